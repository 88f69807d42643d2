/*
 * A drag-and-drop puzzle in which the player drops the sand onto the puddle and then pours the
 * bucket over it, turning the puddle into cement so the girl can cross. Pouring the bucket before
 * the sand is placed makes the puddle bigger and fails the level. The drag listener's onDropped
 * routes each drop by the dragged view's id and the target's id, and the isSandOnPuddle flag
 * decides which bucket outcome runs. Each outcome is a coroutine that swaps images on timed delays
 * and then hands off to success or failure, which pass the right or wrong indicator view to the
 * base class. Coroutine jobs and main-thread handler callbacks are held in fields so that initVars
 * and onDestroyView can cancel them.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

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

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlCrossPuddleBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlCrossPuddleViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class HelpGirlCrossPuddleFragment : BaseBindingFragment<FragmentHelpGirlCrossPuddleBinding>() {

    /**
     * These jobs run in the fragment's lifecycleScope, not the view's, so they are kept here to be
     * cancelled when the view is torn down.
     */
    private var initialJob: Job? = null
    private var cementJob: Job? = null
    private var increasePuddleJob: Job? = null
    lateinit var viewModel: HelpGirlCrossPuddleViewModel<Questions>
    /**
     * Set only by showCementOnPuddle and cleared by initVars; every bucket drop reads it to choose
     * between cement and a bigger puddle.
     */
    private var isSandOnPuddle = false
    private var isLevelCompleted = false
    /**
     * The last view reported by onViewDragged; onDropped compares its id, and onDragEnded restores
     * its visibility.
     */
    private var draggedView: ImageView? = null

    private val successHandler: Handler = Handler(Looper.getMainLooper())
    private val successDelay: Long = 1000L
    /**
     * Reads viewModel.questions when it runs, not when the runnable is built.
     */
    private val successRunnable =
        Runnable { redirectionOnSuccess(viewModel.questions) }

    private val dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
        override fun onViewDragged(view: View) {
            draggedView = view as ImageView
        }

        override fun shouldAllowDrag(view: View): Boolean {
            return true
        }

        override fun onDragStarted(view: View?, event: DragEvent?) {
            // Hides the original so only the drag shadow moves; onDragEnded shows it again if no
            // target accepted the drop.
            draggedView?.visibility = View.INVISIBLE
        }

        // Returning true marks the drop as handled, so the dragged view stays hidden. Any pairing
        // not listed returns false, for example sand dropped on the sand-on-puddle view, and the
        // view then reappears.
        override fun onDropped(dropView: View?, event: DragEvent?): Boolean {
            if (draggedView?.id == binding.ivHelpGirlCrossPuddleSandOne.id && dropView?.id == binding.ivHelpGirlCrossPuddlePuddleOne.id) {
                showCementOnPuddle()
                return true
            }

            // A sand drop on the bucket drop area counts the same as a drop on the puddle.
            if (draggedView?.id == binding.ivHelpGirlCrossPuddleSandOne.id && dropView?.id == binding.bucketDropArea.id) {
                showCementOnPuddle()
                return true
            }

            // The three bucket branches behave alike, so a bucket dropped on the sand, the puddle
            // or the drop area gives cement once the sand is placed and a bigger puddle before
            // that.
            if (draggedView?.id == binding.ivHelpGirlCrossPuddleBucketOne.id && dropView?.id == binding.ivHelpGirlCrossPuddleSandTwo.id) {
                if (isSandOnPuddle) {
                    makeItCement()
                } else {
                    increasePuddle()
                }
                return true
            }

            if (draggedView?.id == binding.ivHelpGirlCrossPuddleBucketOne.id && dropView?.id == binding.ivHelpGirlCrossPuddlePuddleOne.id) {
                if (isSandOnPuddle) {
                    makeItCement()
                } else {
                    increasePuddle()
                }
                return true
            }

            if (draggedView?.id == binding.ivHelpGirlCrossPuddleBucketOne.id && dropView?.id == binding.bucketDropArea.id) {
                if (isSandOnPuddle) {
                    makeItCement()
                } else {
                    increasePuddle()
                }
                return true
            }
            return false
        }

        override fun onDragEnded(dropView: View?, event: DragEvent?) {
            dropView?.post {
                if (event != null) {
                    // For ACTION_DRAG_ENDED, result is false when no target returned true from
                    // onDropped.
                    if (!event.result) {
                        draggedView?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun showCementOnPuddle() {
        binding.ivHelpGirlCrossPuddleSandOne.visibility = View.INVISIBLE
        binding.ivHelpGirlCrossPuddleSandTwo.visibility = View.VISIBLE
        isSandOnPuddle = true
    }

    /**
     * Shows the pour for 1000 ms, shows the cement puddle, waits 1000 ms, then swaps the girl.
     * onLevelSuccess waits 1000 ms and success waits another 1000 ms, so onLevelSolved fires about
     * 4 s after the drop.
     */
    private fun makeItCement() {
        cementJob = lifecycleScope.launch {
            binding.ivHelpGirlCrossPuddleBucketTwo.visibility = View.VISIBLE
            delay(1000L)
            binding.ivHelpGirlCrossPuddleSandTwo.visibility = View.INVISIBLE
            binding.ivHelpGirlCrossPuddleBucketTwo.visibility = View.INVISIBLE
            binding.ivHelpGirlCrossPuddlePuddleOne.setImageResource(R.drawable.ic_help_girl_cross_puddle_puddle_one)
            delay(1000L)
            binding.ivHelpGirlCrossPuddleGirlThree.visibility = View.INVISIBLE
            binding.ivHelpGirlCrossPuddleGirlFour.visibility = View.VISIBLE
            isLevelCompleted = true
            onLevelSuccess()
        }
    }

    /**
     * Shows the pour for 1000 ms, swaps in the larger puddle image and fails with a reset.
     */
    private fun increasePuddle() {
        increasePuddleJob = lifecycleScope.launch {
            binding.ivHelpGirlCrossPuddleBucketTwo.visibility = View.VISIBLE
            delay(1000L)
            binding.ivHelpGirlCrossPuddleBucketTwo.visibility = View.INVISIBLE
            binding.ivHelpGirlCrossPuddlePuddleOne.setImageResource(R.drawable.ic_help_girl_cross_puddle_puddle_two)
            failure(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding =
            FragmentHelpGirlCrossPuddleBinding.inflate(
                inflater,
                container,
                false
            )

        actionsOnViewCreate()
        return binding.root
    }

    /**
     * initViewModel must run first, because registerObservableForCoinsUpdate reads viewModel.
     * initVars clears the flags and any old jobs before the new intro starts.
     */
    private fun actionsOnViewCreate() {
        initViewModel()
        initVars()
        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData,
            viewLifecycleOwner,
            binding.clToolbar.txtNoOfHint
        )
        viewEvents()
        startStory()
    }

    private fun viewEvents() {
        val dragAndDropHelper =
            DragAndDropHelper(dragAndDropListener)
        dragAndDropHelper.setDrag(binding.ivHelpGirlCrossPuddleSandOne)
        dragAndDropHelper.setDrag(binding.ivHelpGirlCrossPuddleBucketOne)
        dragAndDropHelper.setDrop(binding.ivHelpGirlCrossPuddleSandTwo)
        dragAndDropHelper.setDrop(binding.ivHelpGirlCrossPuddlePuddleOne)
        dragAndDropHelper.setDrop(binding.bucketDropArea)
    }

    /**
     * Girl one shows for 2000 ms, then girl two for 2000 ms, then girl three remains. Girl three
     * is the image that makeItCement later replaces.
     */
    private fun startStory() {
        initialJob = lifecycleScope.launch {
            delay(2000L)
            binding.ivHelpGirlCrossPuddleGirlOne.visibility = View.INVISIBLE
            binding.ivHelpGirlCrossPuddleGirlTwo.visibility = View.VISIBLE
            delay(2000L)
            binding.ivHelpGirlCrossPuddleGirlTwo.visibility = View.INVISIBLE
            binding.ivHelpGirlCrossPuddleGirlThree.visibility = View.VISIBLE
        }
    }

    private fun initViewModel() {
        viewModel = getViewModel()
        // The fragment's arguments must hold a Questions under "LEVEL"; the cast to the non-null
        // type throws if the value is absent.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    private fun initVars() {
        isSandOnPuddle = false
        isLevelCompleted = false
        initialJob?.cancel()
        initialJob = null
        cementJob?.cancel()
        cementJob = null
        increasePuddleJob?.cancel()
        increasePuddleJob = null
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_help_girl_cross_puddle
    }

    /**
     * Uses the view's lifecycle scope, so the delayed call is dropped if the view is destroyed
     * during the wait.
     */
    fun success() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDelay)
            onLevelSolved(binding.imgRight)
        }
    }

    /**
     * shouldReset is passed through to the base class and comes back through wrongAnimationEnded.
     */
    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms before redirectionOnSuccess; onDestroyView removes this callback if the
        // view goes away first.
        successHandler.postDelayed(successRunnable, 600)
    }

    /**
     * After 200 ms, hides the wrong indicator and, if requested, resets the level.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        val runnable = Runnable {
            // Animation completed Hide it with Animation
            val hideAnimation =
                AnimationUtils.loadAnimation(
                    activity,
                    R.anim.right_wrong_hide_animation
                )
            // fillAfter keeps the indicator in its hidden end state after the animation finishes.
            hideAnimation.fillAfter = true
            binding.imgWrong.startAnimation(hideAnimation)
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        // Kept so onDestroyView can remove the pending callback; only the latest runnable is
        // tracked.
        failureRunnable = runnable
        // Delay hiding animation
        failureHandler.postDelayed(runnable, 200L)
    }

    private val failureHandler: Handler = Handler(Looper.getMainLooper())
    private val failureDelay: Long = 1000L
    private var failureRunnable: Runnable? = null

    /**
     * The coroutines above write to binding views, so they are cancelled here rather than being
     * left to outlive the view along with the fragment scope.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        initialJob?.cancel()
        initialJob = null
        cementJob?.cancel()
        cementJob = null
        increasePuddleJob?.cancel()
        increasePuddleJob = null
        successHandler.removeCallbacks(successRunnable)
        if (failureRunnable != null) {
            failureHandler.removeCallbacks(failureRunnable!!)
        }
    }

    private fun onLevelSuccess() {
        // On Success, move to the next level.
        // using lifecycleScope for timer with moving to success
        viewLifecycleOwner.lifecycleScope.launch {
            // Wait for specified success delay milliseconds then proceed
            delay(successDelay)
            // Success scenario once the puddle has been turned to cement
            success()
        }
    }

    private fun onLevelFailed() {
        // On Failure, show the wrong indicator and reset the level.
        // lifecycleScope for timer with moving to failure
        lifecycleScope.launch {
            // Wait for specified failure delay milliseconds then proceed
            delay(failureDelay)
            // Moving to failure scenario
            failure(true)
        }
    }
}
