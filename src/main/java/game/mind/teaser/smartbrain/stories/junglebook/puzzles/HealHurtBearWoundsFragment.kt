/*
 * A drag-and-drop puzzle screen: the player treats a bear's wounded hand by putting leaves on it,
 * giving Mowgli a medical kit, and then handing over the bandage. Drops and clicks call the view
 * model, and LiveData observers copy each step into local flags and update the images; later drops
 * check those flags. The bandage drop is accepted only after both the leaves and the kit steps, in
 * either order. The bandage observer then calls onBearHandHealed, whose observer posts the happy
 * images and then success on main-thread handlers. A rejected drop puts the dragged item back and
 * reports a wrong move without a reset.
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
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHealHurtBearWoundsBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HealHurtBearWoundsViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation
import game.mind.teaser.smartbrain.utils.makeVisible
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HealHurtBearWoundsFragment : BaseBindingFragment<FragmentHealHurtBearWoundsBinding>() {

    /**
     * Set in initViewModel before any observer or listener can run; successRunnable reads it only
     * when it runs, so building it earlier is fine.
     */
    lateinit var viewModel: HealHurtBearWoundsViewModel<Questions>
    /**
     * Delays in milliseconds: 1300 before the happy images, then 1100 more before onLevelSolved,
     * about 2400 ms after healing.
     */
    private val timeToMakeBearMowgliHappy: Long = 1300
    private val timeToSuccess: Long = 1100

    /**
     * Set by onViewDragged and read by the later drag callbacks to tell which item is in flight.
     * It is never cleared, so it keeps the last dragged view after the drag ends.
     */
    private var draggedView: View? = null
    /**
     * These four flags copy the view model's LiveData. A null value counts as false.
     */
    private var isTreeLeaveAppliedOnBearHand = false
    private var hasMowgliGotMedicalKit = false
    private var hasMowgliGotBandage = false
    private var hasBearHandHealed = false

    /**
     * Holds only the latest delayed runnable, so onDestroyView can cancel whichever one is still
     * pending.
     */
    private var mowgliBearActivityRunnable: Runnable? = null
    private val mowgliBearActivityHandler: Handler = Handler(Looper.getMainLooper())

    private val successHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * One fixed instance, so removeCallbacks can find it by identity.
     */
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    /**
     * Only the most recent failure runnable is kept.
     */
    private var failureRunnable: Runnable? = null
    private val failureHandler: Handler = Handler(Looper.getMainLooper())

    private val dragAndDropListener: DragAndDropHelper.OnDragAndDropHelperLister =
            object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
                // Once the bandage has been given, every drag is refused. Otherwise the picked-up
                // item is prepared first: the leaves swap to their big image, and the open kit
                // shows the bandage image plus the empty kit.
                override fun shouldAllowDrag(view: View): Boolean {
                    if (hasMowgliGotBandage) {
                        return false
                    }
                    when (view.id) {
                        binding.clTreeLeavesContainer.id -> {
                            binding.ivBigTreeLeaves.visibility = View.VISIBLE
                            binding.ivTreeLeaves.visibility = View.INVISIBLE
                        }
                        binding.ivMedicalKitOpenWithBandage.id -> {
                            if (hasMowgliGotMedicalKit) {
                                binding.ivMedicalKitOpenWithBandage.setImageResource(R.drawable.ic_bandage_bear_wounded_hand)
                                binding.ivMedicalKitEmpty.visibility = View.VISIBLE
                            }
                        }
                    }
                    // Any other view, such as the bear or Mowgli, may also be dragged.
                    return true
                }

                override fun onViewDragged(view: View) {
                    draggedView = view
                }

                override fun onDragStarted(view: View?, dragEvent: DragEvent?) {
                    // Hides the original while it is being dragged. It stays hidden after an
                    // accepted drop.
                    draggedView?.visibility = View.INVISIBLE
                }

                // Returns true only when a drop completes a puzzle step. For example, leaves
                // dropped on Mowgli match no branch, so this returns false and onDragEnded
                // restores the leaves and counts a wrong move.
                override fun onDropped(view: View?, dragEvent: DragEvent?): Boolean {

                    if (draggedView?.id == binding.clTreeLeavesContainer.id) {
                        if (view?.id == binding.ivBearInjuredWoundedHand.id) {
                            // Repeat drops of an already finished step return false and so count
                            // as wrong.
                            if (!isTreeLeaveAppliedOnBearHand) {
                                viewModel.onTreeLeaveAppliedOnBearHand()
                                return true
                            }
                        }
                    } else if (draggedView?.id == binding.ivMedicalKitBearWoundedHand.id) {
                        if (view?.id == binding.ivMowgli.id) {
                            if (!hasMowgliGotMedicalKit) {
                                viewModel.onMowgliGivenMedicalKit()
                                return true
                            }
                        }
                    } else if (draggedView?.id == binding.ivMedicalKitOpenWithBandage.id) {
                        // The bandage is accepted on either Mowgli or the bear, but only once both
                        // earlier steps are done.
                        if (view?.id == binding.ivMowgli.id || view?.id == binding.ivBearInjuredWoundedHand.id) {
                            if (isTreeLeaveAppliedOnBearHand && hasMowgliGotMedicalKit && !hasMowgliGotBandage) {
                                viewModel.onMowgliGotBandage()
                                return true
                            }
                        }

                    }
                    return false
                }

                override fun onDragEnded(view: View?, dragEvent: DragEvent?) {
                    // Deferred with post so the restore runs after the current drag-event
                    // dispatch.
                    view?.post {
                        // A rejected drop restores the dragged item and counts as a wrong move
                        if (dragEvent != null && !dragEvent.result) {
                            // Undoes the image swaps made in shouldAllowDrag for the two items
                            // that have them.
                            if (draggedView?.id == binding.clTreeLeavesContainer.id) {
                                binding.ivTreeLeaves.visibility = View.VISIBLE
                                binding.ivBigTreeLeaves.visibility = View.INVISIBLE
                            } else if (draggedView?.id == binding.ivMedicalKitOpenWithBandage.id) {
                                binding.ivMedicalKitEmpty.visibility = View.INVISIBLE
                                binding.ivMedicalKitOpenWithBandage.setImageResource(R.drawable.ic_medical_kit_open_with_bandage)
                            }

                            draggedView?.visibility = View.VISIBLE
                            failure(false)
                        }
                    }
                }
            }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before setup, because every later step reads it.
        binding = FragmentHealHurtBearWoundsBinding.inflate(inflater, container, false)
        actionsOnViewCreate()
        return binding.root
    }

    private fun actionsOnViewCreate() {
        initViewModel()

        registerObservableForCoinsUpdate(viewModel.coinDetailLiveData, viewLifecycleOwner, binding.clToolbar.txtNoOfHint)
        initVars()
        registerLocalObservables()
        viewEvents()
    }

    private fun initViewModel() {
        viewModel = this.getViewModel()
        // The level must be passed under "LEVEL". If it is absent, the cast throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        // Called only after questions and the bindings are set.
        viewModel.init()
    }

    private fun viewEvents() {
        clickEvents()
        // The bear, Mowgli and the open kit are both drag sources and drop targets. The leaves are
        // only a source.
        val dragAndDropHelper = DragAndDropHelper(dragAndDropListener)
        dragAndDropHelper.setDrag(binding.clTreeLeavesContainer)
        dragAndDropHelper.setDrag(binding.ivBearInjuredWoundedHand)
        dragAndDropHelper.setDrag(binding.ivMowgli)
        dragAndDropHelper.setDrag(binding.ivMedicalKitOpenWithBandage)
        dragAndDropHelper.setDrop(binding.ivBearInjuredWoundedHand)
        dragAndDropHelper.setDrop(binding.ivMedicalKitOpenWithBandage)
        dragAndDropHelper.setDrop(binding.ivMowgli)
    }

    private fun clickEvents() {
        // Tapping the closed kit does the same as giving it to Mowgli and hides the closed kit.
        // After the step is done, taps do nothing.
        binding.ivMedicalKitBearWoundedHand.setOnClickListener {
            if (!hasMowgliGotMedicalKit) {
                binding.ivMedicalKitBearWoundedHand.visibility = View.GONE
                viewModel.onMowgliGivenMedicalKit()
            }
        }
    }

    /**
     * LiveData sends the current value to each new observer, so when the view is rebuilt the flags
     * and images are restored from the view model.
     */
    private fun registerLocalObservables() {
        viewModel.treeLeaveApplyLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                isTreeLeaveAppliedOnBearHand = false
            } else {
                isTreeLeaveAppliedOnBearHand = it
                if (it) applyTreeLeaveOnBearHand()
            }
        })
        viewModel.mowgliGivenMediacalKit.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                hasMowgliGotMedicalKit = false
            } else {
                hasMowgliGotMedicalKit = it
                if (it) openMedicalKitForMowgli()
            }
        })
        viewModel.mowgliGotBandageLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                hasMowgliGotBandage = false
            } else {
                hasMowgliGotBandage = it
                // Healing follows straight from the bandage, so the next observer fires without
                // any further user action.
                if (it) {
                    applyBandageOnBearWoundedHand()
                    viewModel.onBearHandHealed()
                }
            }
        })
        viewModel.bearHandHealedLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                hasBearHandHealed = false
            } else {
                hasBearHandHealed = it
                if (it) {
                    // Starts the delayed success chain described at the timing fields.
                    makeBearMowgliHappyOnSuccess()
                }
            }
        })
    }

    private fun applyTreeLeaveOnBearHand() {
        binding.ivBearInjuredWoundedHand.setImageResource(R.drawable.ic_bear_tree_leaves_applied_on_wounded_hand)
    }

    private fun openMedicalKitForMowgli() {
        // Animates the layout change when the open kit appears.
        TransitionManager.beginDelayedTransition(binding.healWoundsMainConstraintLayout)
        binding.ivMedicalKitOpenWithBandage.visibility = View.VISIBLE
    }

    private fun applyBandageOnBearWoundedHand() {
        // The separate bear and Mowgli images are hidden so the combined bandaging image stands in
        // for both.
        binding.ivBearInjuredWoundedHand.visibility = View.INVISIBLE
        binding.ivMowgli.visibility = View.INVISIBLE
        binding.ivMowgliApplyingBandageToBear.makeVisible(requireActivity(), 400)
    }

    private fun makeBearMowgliHappyOnSuccess() {

        // After 1300 ms the bandaging image gives way to the bear and Mowgli, now showing happy
        // faces. Success is then scheduled from inside this runnable.
        val runnable = Runnable {
            binding.ivMowgliApplyingBandageToBear.visibility = View.INVISIBLE
            binding.ivBearInjuredWoundedHand.changeImageResourceWithFadeAnimation(requireActivity(), R.drawable.ic_bear_happy_when_wounded_hand_healed, 500)
            binding.ivMowgli.changeImageResourceWithFadeAnimation(requireActivity(), R.drawable.ic_mowgli_happy_when_bear_wounded_hand_healed, 500)
            binding.ivBearInjuredWoundedHand.visibility = View.VISIBLE
            binding.ivMowgli.visibility = View.VISIBLE

            success()
        }
        mowgliBearActivityRunnable = runnable
        mowgliBearActivityHandler.postDelayed(runnable, timeToMakeBearMowgliHappy)
    }

    fun success() {
        val runnable = Runnable {
            onLevelSolved(binding.imgRight)
        }
        // Overwriting the field is harmless here, because the previous runnable is the one running
        // now. The field then points at the pending solve.
        mowgliBearActivityRunnable = runnable
        mowgliBearActivityHandler.postDelayed(runnable, timeToSuccess)
    }

    fun failure(shouldReset: Boolean) {
        // Drag failures pass false, so the wrong mark is shown without resetting the level.
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    override fun rightAnimationEnded() {
        // After the base class's right animation ends, waits 600 ms before redirecting for the
        // solved level.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // After 200 ms the wrong mark is hidden. fillAfter keeps it at the animation's end state,
        // and the level resets only when asked.
        val runnable = Runnable {
            val animation = AnimationUtils.loadAnimation(requireActivity(), R.anim.right_wrong_hide_animation)
            animation.fillAfter = true
            binding.imgWrong.startAnimation(animation)
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureRunnable = runnable
        failureHandler.postDelayed(runnable, 200)
    }


    /**
     * Removes every pending runnable so none touches the binding after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mowgliBearActivityRunnable?.let {
            mowgliBearActivityHandler.removeCallbacks(it)
        }
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let {
            failureHandler.removeCallbacks(it)

        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_heal_hurt_bear_wounds
    }

    private fun initVars() {}
}
