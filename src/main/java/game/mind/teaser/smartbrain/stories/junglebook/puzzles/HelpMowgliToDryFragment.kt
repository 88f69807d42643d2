/*
 * Runs a two-step drag-and-drop puzzle: the cloth on the stick must be dropped on the shivering
 * Mowgli, then the wrapped Mowgli must be dropped on the bear. Valid drops are passed to the view
 * model, and its LiveData flags come back through observers that swap images and cache the state
 * in local fields. The drag listener reads those fields to decide which later drags and drops
 * count. Success and failure go through the base class's onLevelSolved and onLevelFailure, whose
 * animation-end callbacks post delayed work on main-thread handlers that onDestroyView cancels.
 */
package game.mind.teaser.smartbrain.stories.junglebook.puzzles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpMowgliToDryBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliToDryViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation
import org.koin.androidx.viewmodel.ext.android.viewModel

class HelpMowgliToDryFragment :
        BaseBindingFragment<FragmentHelpMowgliToDryBinding>(),
        View.OnClickListener {

    override fun getLayoutResId(): Int =
        R.layout.fragment_help_mowgli_to_dry

    /**
     * Delay in milliseconds between the hug being observed and onLevelSolved being called.
     */
    private val timeToSuccess: Long = 1100

    lateinit var viewModel: HelpMowgliToDryViewModel<Questions>

    /**
     * Local mirrors of the view model flags, read synchronously by the drag listener; a null
     * LiveData value resets them to false.
     */
    private var isMowgliWrappedInTowel = false
    private var hasBearHuggedMowgli = false

    private val mowgliBearActivityHandler = Handler(Looper.getMainLooper())
    private var mowgliBearActivityRunnable: Runnable? = null
    // Handler & Runnable used for redirecting after the success animation.
    // These will be used for removing the callbacks/messages
    // from handler when the view/screen is destroyed.
    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * viewModel is only read when this runs, so the lateinit field is set by then even though the
     * Runnable is built at construction.
     */
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }
    // Handler & Runnable used for hiding the red cross after the failure animation.
    // These will be used for removing the callbacks/messages
    // from handler when the view/screen is destroyed.
    private val failureHandler = Handler(Looper.getMainLooper())
    private var failureRunnable: Runnable? = null

    // Used in DragAndDropListener to identify which view has been dragged,
    // So that when drop is called, we can check if ivClothOnStick was dropped
    // on Mowgli (ivMowgliShivering) or not.
    private var draggedView: ImageView? = null

    // region Overrides

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        // The binding must exist before actionsOnViewCreate, because initViewModel writes the view
        // model into it.
        binding = FragmentHelpMowgliToDryBinding.inflate(inflater, container, false)
        actionsOnViewCreate()
        return binding.root
    }

    private fun actionsOnViewCreate() {
        // Must come first, since the coin observer, the local observers and the drag listener all
        // read viewModel.
        initViewModel()
        registerObservableForCoinsUpdate(
                viewModel.coinDetailLiveData,
                viewLifecycleOwner,
                binding.clToolbar.txtNoOfHint
        )
        initVars()
        registerLocalObservables()
        viewEvents()
    }

    private fun initViewModel() {
        viewModel =
                viewModel<HelpMowgliToDryViewModel<Questions>>().value.apply {
                    // Requires a Questions value under "LEVEL"; if it is absent, the cast of null
                    // to the non-null type throws.
                    questions = arguments?.getSerializable("LEVEL") as Questions
                    binding.viewModel = this
                    binding.clToolbar.viewModel = this
                    binding.clToolbar.questions = this.questions
                    binding.footerView.viewModel = this
                    binding.footerView.questions = this.questions
                    // Called only after questions and the binding variables are set.
                    init()
                }
    }

    private fun viewEvents() {
        // Three views can be dragged and two accept drops; onDropped decides which pairings
        // actually succeed.
        val dragAndDropHelper = DragAndDropHelper(dragAndDropListener)
        dragAndDropHelper.setDrag(binding.ivClothOnStick)
        dragAndDropHelper.setDrag(binding.ivMowgliShivering)
        dragAndDropHelper.setDrag(binding.ivBear)
        dragAndDropHelper.setDrop(binding.ivMowgliShivering)
        dragAndDropHelper.setDrop(binding.ivBear)
    }

    private fun registerLocalObservables() {
        viewModel.mowgliWrappedInTowelLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isMowgliWrappedInTowel = false
                return@observe
            }
            isMowgliWrappedInTowel = it
            // Only a true value changes the artwork; false just updates the cached flag.
            if (isMowgliWrappedInTowel) wrapTowelOnMowgli()
        }
        viewModel.bearHuggedMowgliLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                hasBearHuggedMowgli = false
                return@observe
            }
            hasBearHuggedMowgli = it
            // Reaching true here is the single path to success().
            if (hasBearHuggedMowgli) {
                bearHugMowgliToMakeHimWarm()
                success()
            }
        }
    }

    /**
     * Any click delivered to this listener counts as a wrong answer, without resetting the level.
     */
    override fun onClick(v: View?) {
        failure(false)
    }

    // endregion

    // region Private Methods

    private fun wrapTowelOnMowgli() {
        binding.ivMowgliShivering.changeImageResourceWithFadeAnimation(
                activity = requireActivity(),
                R.drawable.ic_mowgli_wrapped_in_towel,
                400,
        )
        binding.ivBear.changeImageResourceWithFadeAnimation(
                activity = requireActivity(),
                R.drawable.ic_bear_waiting_for_shivering_mowgli,
                0,
        )
    }

    private fun bearHugMowgliToMakeHimWarm() {
        binding.ivBear.changeImageResourceWithFadeAnimation(
                activity = requireActivity(),
                R.drawable.ic_bear_hug_shivering_mowgli,
                400,
        )
    }

    // endregion

    // region Public Methods

    fun success() {
        // Kept in a field so onDestroyView can cancel the delayed onLevelSolved call.
        mowgliBearActivityRunnable = Runnable { onLevelSolved(binding.imgRight) }.also {
            mowgliBearActivityHandler.postDelayed(it, timeToSuccess)
        }
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    override fun rightAnimationEnded() {
        // Navigation happens 600 ms after the tick animation finishes.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Each failure replaces the stored Runnable, and it runs 200 ms after the cross animation
        // ends.
        failureRunnable = Runnable {
            val animation =
                    AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            // fillAfter keeps the cross in its hidden end state instead of snapping back.
            animation.fillAfter = true
            binding.imgWrong.startAnimation(animation)
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }.also { failureHandler.postDelayed(it, 200) }
    }

    // endregion

    // region Listeners

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending callbacks are removed so none of them touches the binding or navigates after the
        // view is gone.
        mowgliBearActivityRunnable?.let {
            mowgliBearActivityHandler.removeCallbacks(it)
        }
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

    // region Drag and Drop Listener

    private val dragAndDropListener =
            object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
                // Once the bear has hugged Mowgli, every drag is refused and the puzzle is frozen.
                override fun shouldAllowDrag(view: View): Boolean {
                    if (hasBearHuggedMowgli) return false
                    // Dragging the cloth before Mowgli is wrapped shows the stand and turns the
                    // cloth into a towel; onDragEnded reverts this if the drop fails.
                    if (!isMowgliWrappedInTowel && view.id == binding.ivClothOnStick.id) {
                        binding.ivStickAsTowelStand.visibility = View.VISIBLE
                        binding.ivClothOnStick.setImageResource(R.drawable.ic_towel_for_shivering_mowgli)
                    }
                    return true
                }

                override fun onViewDragged(view: View) {
                    // The cast holds because the three views registered in viewEvents are all
                    // ImageViews.
                    draggedView = view as ImageView
                }

                override fun onDragStarted(view: View?, event: DragEvent?) {
                    // The original view is hidden while its drag is in progress.
                    draggedView?.visibility = View.INVISIBLE
                }

                // Only two drops return true: the cloth on an unwrapped Mowgli, and a wrapped
                // Mowgli on the bear before any hug. For example, dragging the bear onto Mowgli
                // matches neither branch, returns false and becomes a failure in onDragEnded.
                override fun onDropped(view: View?, event: DragEvent?): Boolean {
                    val dragged = draggedView
                    if (dragged?.id == binding.ivClothOnStick.id) {
                        if (view != null &&
                                        view.id == binding.ivMowgliShivering.id &&
                                        !isMowgliWrappedInTowel
                        ) {
                            viewModel.onMowgliWrappedInTowel()
                            return true
                        }
                    } else if (dragged?.id == binding.ivMowgliShivering.id) {
                        if (view != null && view.id == binding.ivBear.id && isMowgliWrappedInTowel
                        ) {
                            if (!hasBearHuggedMowgli) {
                                viewModel.onBearHuggedMowgli()
                                return true
                            }
                        }
                    }
                    return false
                }

                override fun onDragEnded(view: View?, event: DragEvent?) {
                    // Deferred to the view's message queue rather than run inside the drag-end
                    // dispatch.
                    view?.post {
                        if (event == null) return@post
                        // event.result carries the value onDropped returned. On success the
                        // dragged view stays invisible, so the cloth disappears once Mowgli is
                        // wrapped.
                        if (!event.result) {
                            // Undoes the towel swap made in shouldAllowDrag, so the cloth goes
                            // back to its stick image.
                            if (draggedView?.id == binding.ivClothOnStick.id) {
                                binding.ivStickAsTowelStand.visibility = View.INVISIBLE
                                binding.ivClothOnStick.setImageResource(R.drawable.ic_cloth_on_stick_dry_mowgli)
                            }
                            draggedView?.visibility = View.VISIBLE
                            failure(false)
                        }
                    }
                }
            }

    // endregion

    // endregion

    private fun initVars() {}
}
