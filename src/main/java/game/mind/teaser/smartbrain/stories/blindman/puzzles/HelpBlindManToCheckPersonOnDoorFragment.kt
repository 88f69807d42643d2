/*
 * A puzzle screen in which the player must drag the phone image onto the drop area by the blind
 * man. A correct drop shows him holding the phone and sets the call status in the view model, and
 * its LiveData then starts a timed sequence: he is shown on the call, the helper at the door fades
 * to talking, and the level is marked solved. Any other drag that ends without an accepted drop,
 * or a tap on the door while no call is running, counts as a failure. Every delayed step runs on
 * the main looper, and blindManCallingRunnable holds the step posted last so that onDestroyView
 * can cancel it.
 */
package game.mind.teaser.smartbrain.stories.blindman.puzzles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpBlindManToCheckPersonOnDoorBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToCheckPersonOnDoorViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HelpBlindManToCheckPersonOnDoorFragment :
    BaseBindingFragment<FragmentHelpBlindManToCheckPersonOnDoorBinding>(), View.OnClickListener {

    /**
     * Used twice: as the wait before the call animation starts and again before the level is
     * marked solved.
     */
    private val blindManCallTime = 1300L
    lateinit var viewModel: HelpBlindManToCheckPersonOnDoorViewModel<Questions>
    private var draggedView: ImageView? = null
    /**
     * Mirrors the latest call-status value, and a null value resets it to false; while it is true,
     * drags and door taps are ignored.
     */
    private var isBlindManCalling = false

    /**
     * Reached only from onDropped when the phone lands on the drop area; setting the status to
     * true is what makes the observer start callBlindManToHelper, and beginDelayedTransition
     * animates the visibility swaps below.
     */
    private fun blindManGotTelephone() {
        viewModel.setBlindManCallStatus(true)
        TransitionManager.beginDelayedTransition(binding.blindManCheckDoorMainConstraintLayout)
        binding.ivBlindManCheckDoor.setImageResource(R.drawable.ic_blind_man_holding_phone)
        binding.ivPhoneWithoutHolderBlindMan.visibility = View.VISIBLE
        binding.ivPhoneBlindMan.visibility = View.INVISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHelpBlindManToCheckPersonOnDoorBinding.inflate(
            inflater,
            container,
            false
        )
        // The binding must be assigned first because every step in actionsOnViewCreate reads it.
        actionsOnViewCreate()
        return binding.root
    }

    private fun actionsOnViewCreate() {
        // Must come first, because viewModel is lateinit and the observers registered next read
        // it.
        initViewModel()
        with(binding) {
            registerObservableForCoinsUpdate(
                this@HelpBlindManToCheckPersonOnDoorFragment.viewModel.coinDetailLiveData,
                viewLifecycleOwner,
                clToolbar.txtNoOfHint
            )
        }
        registerLocalObservables()
        viewEvents()
    }

    private fun initViewModel() {
        viewModel = getViewModel<HelpBlindManToCheckPersonOnDoorViewModel<Questions>>()
        // The LEVEL argument must hold a Questions; if it is missing or of another type, this cast
        // throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        with(binding) {
            this.viewModel = this@HelpBlindManToCheckPersonOnDoorFragment.viewModel
            clToolbar.viewModel = this@HelpBlindManToCheckPersonOnDoorFragment.viewModel
            clToolbar.questions = this@HelpBlindManToCheckPersonOnDoorFragment.viewModel.questions
            footerView.viewModel = this@HelpBlindManToCheckPersonOnDoorFragment.viewModel
            footerView.questions = this@HelpBlindManToCheckPersonOnDoorFragment.viewModel.questions
        }
        // Runs only after questions is set, so init can rely on it.
        viewModel.init()
    }

    private fun viewEvents() {
        // Four images can be dragged but there is only one drop target, and onDropped accepts only
        // the phone, so dragging any other image ends as a failure.
        with(
            DragAndDropHelper(dragAndDropHelperListenerImpl)
        ) {
            setDrag(binding.ivBlindManCheckDoor)
            setDrag(binding.ivTablePropsBlindMan)
            setDrag(binding.ivBallTablePropBlindMan)
            setDrag(binding.ivPhoneBlindMan)
            setDrop(binding.ivBlindManPhoneDragArea)
        }
        binding.doorClickArea.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Taps are ignored while the call sequence runs, so the door cannot fail a level that is
        // already being solved.
        if (isBlindManCalling) return
        failure(false)
    }

    private fun registerLocalObservables() {
        viewModel.blindManCallingLiveData.observe(viewLifecycleOwner) {
            it?.let {
                isBlindManCalling = it
                if (it) callBlindManToHelper()
            } ?: run {
                isBlindManCalling = false
            }
        }
    }

    /**
     * Timeline after a correct drop: 1300 ms wait, swap to the on-call images, 700 ms, fade in the
     * helper, 600 ms, then success() waits another 1300 ms, which makes about 3900 ms before
     * onLevelSolved.
     */
    private fun callBlindManToHelper() {
        blindManCallingRunnable = Runnable {
            // The coroutine is tied to the view lifecycle, so its delays stop when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                binding.ivDoorbellBlindMan.visibility = View.INVISIBLE
                binding.ivBlindManCheckDoor.setImageResource(R.drawable.ic_blind_man_on_call)
                binding.ivPhoneWithoutHandleBlindManOnCall.visibility = View.VISIBLE
                binding.ivPhoneWithoutHolderBlindMan.visibility = View.INVISIBLE
                delay(700)
                binding.ivHelperOnDoorBlindMan.changeImageResourceWithFadeAnimation(
                    requireActivity(),
                    R.drawable.ic_helper_talking_on_phone_at_the_door
                )
                delay(600)
                success()
            }
        }
        blindManCallingRunnable?.let {
            blindManCallingHandler.postDelayed(
                it,
                blindManCallTime
            )
        }


    }

    private val successHandler = Handler(Looper.getMainLooper())

    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    fun success() {
        // Replaces the call runnable, which has already run, so onDestroyView cancels this pending
        // step instead.
        blindManCallingRunnable = Runnable {
            onLevelSolved(binding.imgRightDoorChecked)
        }
        blindManCallingRunnable?.let {
            blindManCallingHandler.postDelayed(
                it,
                blindManCallTime
            )
        }
    }

    private val failureHandler = Handler(Looper.getMainLooper())

    private val failureRunnable: Runnable = Runnable {
        val animDrawableAnimation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
        // fillAfter keeps the wrong mark in the state the hide animation ends in, rather than
        // snapping back.
        animDrawableAnimation.fillAfter = true
        binding.imgWrongDoorChecked.startAnimation(animDrawableAnimation)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrongDoorChecked, shouldReset)
    }


    override fun rightAnimationEnded() {
        // Waits 600 ms after the right-mark animation before redirecting with the current
        // questions.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // After 600 ms the wrong mark is faded out by failureRunnable.
        failureHandler.postDelayed(failureRunnable, 600)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_help_blind_man_to_check_person_on_door
    }

    private val blindManCallingHandler = Handler(Looper.getMainLooper())
    private var blindManCallingRunnable: Runnable? = null

    /**
     * The success and failure callbacks and the call or success step still queued on
     * blindManCallingHandler are removed, so none of them touches a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        successHandler.removeCallbacks(successRunnable)
        failureHandler.removeCallbacks(failureRunnable)
        blindManCallingRunnable?.let { blindManCallingHandler.removeCallbacks(it) }
    }

    private val dragAndDropHelperListenerImpl =
        object : DragAndDropHelper.DragAndDropHelperListenerImpl() {

            // Blocks every drag once the call has started.
            override fun shouldAllowDrag(view: View) = !isBlindManCalling

            override fun onViewDragged(view: View) {
                draggedView = (view as ImageView)
            }

            override fun onDragStarted(view: View?, dragEvent: DragEvent?) {
                // Hides the source image while its drag shadow is moving; onDragEnded shows it
                // again if the drop is rejected.
                draggedView?.visibility = View.INVISIBLE
            }

            override fun onDropped(view: View?, dragEvent: DragEvent?): Boolean {
                // True only when the target is the drop area and the dragged view is the phone;
                // every other case rejects the drop.
                return if (view?.id == binding.ivBlindManPhoneDragArea.id) {
                    if (draggedView != null && draggedView?.id == binding.ivPhoneBlindMan.id) {
                        blindManGotTelephone()
                        true
                    } else false
                } else false
            }

            override fun onDragEnded(view: View?, dragEvent: DragEvent?) {
                // Posted so that the restore and failure run after the current drag event has been
                // handled.
                view?.post {
                    dragEvent?.let {
                        // For a drag-ended event, the result is false when the drop was rejected
                        // or when the image was released outside any target, and both cases count
                        // as a failure.
                        if (!it.result) {
                            draggedView?.visibility =
                                View.VISIBLE
                            failure(false)
                        }
                    }
                }
            }
        }
}
