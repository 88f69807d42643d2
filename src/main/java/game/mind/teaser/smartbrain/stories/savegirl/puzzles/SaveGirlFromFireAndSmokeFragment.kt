/*
 * Runs a puzzle screen in which the player drags a smoke mask onto a girl and then starts the
 * sprinklers, either by tapping the switch or by dragging the masked girl onto a drop area. Drop
 * handlers and clicks only call the view model. Its two LiveData flags come back through observers
 * into local booleans, which gate later drags and clicks and start the animations. A timed
 * coroutine plays the water sequence and ends in success(). Failed drops restore the hidden view
 * and show the wrong mark. Result callbacks post delayed runnables on main-thread handlers, which
 * onDestroyView removes.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.TransitionManager
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromFireAndSmokeBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromFireAndSmokeViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation
import game.mind.teaser.smartbrain.utils.makeInvisible
import game.mind.teaser.smartbrain.utils.makeVisible

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

class SaveGirlFromFireAndSmokeFragment : BaseBindingFragment<FragmentSaveGirlFromFireAndSmokeBinding>() {

    /**
     * Assigned in initViewModel; successRunnable and the reset runnable read it, so it must be set
     * before any result animation ends.
     */
    lateinit var viewModel: SaveGirlFromFireAndSmokeViewModel<Questions>

    /**
     * Local copy of girlGotSmokeMaskLiveData, written only by its observer; a null value counts as
     * false.
     */
    private var hasGirlGotSmokeMask: Boolean = false

    /**
     * Local copy of waterButtonPressedLiveData; once true, every drag is refused and the switch
     * does nothing.
     */
    private var hasWaterButtonStarted: Boolean = false

    /**
     * Set when a drag begins and read by onDropped to tell which view is being dropped; it is not
     * cleared after the drag ends.
     */
    private var draggedView: ImageView? = null

    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }

    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * Rebuilt on each wrongAnimationEnded; kept in a field so onDestroyView can remove the pending
     * one.
     */
    private var failureRunnable: Runnable? = null

    override fun getLayoutResId() = R.layout.fragment_save_girl_from_fire_and_smoke

    private var dragAndDropListener : DragAndDropHelper.DragAndDropHelperListenerImpl? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before actionsOnViewCreate, because every step there reads views
        // from it.
        binding = FragmentSaveGirlFromFireAndSmokeBinding.inflate(inflater, container, false)

        actionsOnViewCreate()

        return binding.root
    }

    private fun actionsOnViewCreate() {
        // Must run first, since the coin observer and the local observers read viewModel.
        initViewModel()
        registerObservableForCoinsUpdate(viewModel.coinDetailLiveData, viewLifecycleOwner, binding.clToolbar.txtNoOfHint)
        registerLocalObservables()
        viewEvents()
    }

    private fun initViewModel() {
        viewModel = getViewModel<SaveGirlFromFireAndSmokeViewModel<Questions>>()
        // The "LEVEL" argument must be a Questions instance; if it is missing, the cast throws.
        viewModel.questions = (arguments?.getSerializable("LEVEL") as Questions)
        binding.setViewModel(viewModel)
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
        // Called only after questions and all bindings are set.
        viewModel.init()
    }

    private fun registerLocalObservables(){
        viewModel.girlGotSmokeMaskLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                hasGirlGotSmokeMask = false
            } else {
                hasGirlGotSmokeMask = it
                if (hasGirlGotSmokeMask) {
                    // LiveData redelivers its current value to a new view lifecycle, so a
                    // recreated view replays the mask visuals when the flag is already true.
                    actionsOnGirlGetSmokeMask()
                }
            }
        }

        viewModel.waterButtonPressedLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                hasWaterButtonStarted = false
            } else {
                hasWaterButtonStarted = it
                if (hasWaterButtonStarted) {
                    actionOnWaterButtonPress()
                }
            }
        }
    }

    private fun viewEvents() {

        dragEvent()

        binding.ivSwitch.setOnClickListener {
            // The tap works only after the mask is on and only once; for example, with mask true
            // and water false it fires, after which water becomes true and later taps are ignored.
            if (!hasWaterButtonStarted && hasGirlGotSmokeMask) {
                viewModel.onButtonPressedForWater()
            }
        }
    }

    private fun dragEvent() {
        dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {

            override fun shouldAllowDrag(view: View): Boolean {
                return !hasWaterButtonStarted
            }

            override fun onViewDragged(view: View) {
                draggedView = view as ImageView
            }

            override fun onDragStarted(view: View?, event: DragEvent?) {
                // Hides the source view so only the drag shadow moves; onDragEnded shows it again
                // if the drop fails.
                draggedView?.visibility = View.INVISIBLE
            }

            // The mask goes onto the girl first; only then can the girl be dragged to the switch area
            override fun onDropped(view: View?, event: DragEvent?): Boolean {
                // Example: with no mask yet, dropping ivMask on ivGirl accepts the drop. Dropping
                // ivGirl on ivGirlDropArea before the mask is on falls through and returns false.
                if ((draggedView?.id == binding.ivMask.id  && view?.id == binding.ivGirl.id && !hasGirlGotSmokeMask)) {

                    viewModel.onGirlGotSmokeMask()

                    return true
                } else if (draggedView?.id == binding.ivGirl.id && view?.id == binding.ivGirlDropArea.id &&
                    !hasWaterButtonStarted && hasGirlGotSmokeMask) {

                    viewModel.onButtonPressedForWater()

                    return true
                }

                return false
            }

            override fun onDragEnded(view: View?, event: DragEvent?) {
                // A false result means no target accepted the drop. The view reappears and
                // failure(false) shows the wrong mark without resetting the level.
                view?.post {
                    if (event?.result == false) {
                        draggedView?.visibility = View.VISIBLE
                        failure(false)
                    }
                }
            }
        }

        // ivGirl is both a drag source and a drop target. ivBasket can be dragged, but no branch
        // in onDropped accepts it, so dropping it always ends as a failure.
        val dragAndDropHelper = DragAndDropHelper(dragAndDropListener!!)
        dragAndDropHelper.setDrag(binding.ivMask)
        dragAndDropHelper.setDrag(binding.ivBasket)
        dragAndDropHelper.setDrag(binding.ivGirl)
        dragAndDropHelper.setDrop(binding.ivGirl)
        dragAndDropHelper.setDrop(binding.ivGirlDropArea)
    }

    private fun actionsOnGirlGetSmokeMask() {
        binding.ivGirl.changeImageResourceWithFadeAnimation(requireActivity(), R.drawable.ic_girl_smoke_mask_on_face)
        // Both smoke images fade to 35% opacity over 1.5 s once the mask is on.
        binding.ivSmokeLeft.animate().alpha(0.35f).setDuration(1500)
        binding.ivSmokeRight.animate().alpha(0.35f).setDuration(1500)
    }

    private fun actionOnWaterButtonPress() {
        // The steps take about 5.3 s in total: 700 + 1100 + 2500 + 500 ms. Leaving the view lifecycle
        // cancels them, so success() never runs for a destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.ivGirl.visibility = View.INVISIBLE
            binding.ivGirlPressingButton.visibility = View.VISIBLE

            delay(700)
            // Animates the two sprinkler images appearing instead of showing them abruptly.
            TransitionManager.beginDelayedTransition(binding.saveGirlMainConstraintLayout)
            binding.ivWaterFromLeftSprinkler.visibility = View.VISIBLE
            binding.ivWaterFromRightSprinkler.visibility = View.VISIBLE

            delay(1100)
            binding.ivGirlPressingButton.visibility = View.INVISIBLE
            binding.ivGirl.visibility = View.VISIBLE

            binding.ivFire.changeImageResourceWithFadeAnimation(requireActivity(), R.drawable.ic_difusing_fire_from_water, 600)
            binding.ivSmokeLeft.makeInvisible(requireActivity(), 0)
            binding.ivSmokeRight.makeInvisible(requireActivity(), 0)
            binding.ivDefusingSmoke.makeVisible(requireActivity(), 400)
            // These fades take 2000 ms, so the 2500 ms delay below lets them finish before the
            // happy image appears.
            binding.ivFire.animate().alpha(0.0f).setDuration(2000)
            binding.ivDefusingSmoke.animate().alpha(0.0f).setDuration(2000)

            delay(2500)
            binding.ivGirl.setImageResource(R.drawable.ic_girl_happy_after_difusing_fire)
            delay(500)

            success()
        }
    }

    fun success() {
        onLevelSolved(binding.imgRight)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    override fun rightAnimationEnded() {
        // Opens the next screen 600 ms after the right-mark animation ends.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            val animation = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_hide_animation
            )
            // Keeps the wrong mark in its hidden end state after the animation finishes.
            animation.fillAfter = true
            binding.imgWrong.startAnimation(animation)

            // Only a reset request restarts the level; failed drags pass false, so the puzzle
            // progress made so far is kept.
            if (shouldReset)
                resetClicked(viewModel.questions)
        }

        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Removes pending delayed callbacks so none of them touches the binding or navigates after
        // the view is gone.
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }
}
