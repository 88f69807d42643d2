/*
 * Runs a drag-and-drop level where a timed coroutine steps a zombie through five frames while the
 * player drags apples off a stack. Each apple dropped anywhere but the stack hides the next tile
 * and apple and shrinks the stack container by 30sdp. numberOfBlocksRemoved and canSuccess are
 * written by the drop listener and read by the story coroutine when its last delay ends, which
 * picks the success or failure ending. Success runs onLevelSuccess, then success and
 * onLevelSolved, and the overridden rightAnimationEnded posts the redirect; failure runs
 * onLevelFailed, then failure, and wrongAnimationEnded hides the wrong image and resets.
 * onDestroyView cancels the story job and any pending runnables.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromZombieBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromZombieViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper

import org.koin.androidx.viewmodel.ext.android.getViewModel

import kotlin.math.roundToInt

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SaveGirlFromZombieFragment :
    BaseBindingFragment<FragmentSaveGirlFromZombieBinding>() {

    /**
     * Assigned in initViewModel before anything else; successRunnable reads it when it fires.
     */
    lateinit var viewModel: SaveGirlFromZombieViewModel<Questions>
    /**
     * Last view reported by onViewDragged; read by the drag-start, drop and drag-end callbacks.
     */
    private var draggedView: ImageView? = null
    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f
    /**
     * Set only in case 3 of removeBlock and never cleared until initVars, so three, four or five
     * removals all count as success.
     */
    private var canSuccess = false
    /**
     * Holds the story coroutine so initVars and onDestroyView can cancel it.
     */
    private var initialJob: Job? = null
    /**
     * Incremented once per accepted drop with no upper bound; values above 5 match no branch in
     * removeBlock.
     */
    private var numberOfBlocksRemoved = 0

    private val successHandler = Handler(Looper.getMainLooper())
    private val failureDelay = 1000L
    private val successDelay = 1000L
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    private val failureHandler = Handler(Looper.getMainLooper())
    private var failureRunnable: Runnable? = null
    private var visibleZombie = 1
    /**
     * Five such delays run in sequence, so the outcome is decided 17.5 seconds after startStory.
     */
    private val zombieMovementDelay = 3500L

    /**
     * Uses the already-incremented count, so tiles and apples are hidden in order 61 to 65
     * whatever apple was dragged. Each case subtracts 30sdp from the container's current measured
     * height and reassigns layoutParams so the new height is applied. For example, a height of
     * 150px with 30sdp equal to 45px becomes 105px. A count of 0 or above 5 changes nothing.
     */
    private fun removeBlock() {
        when (numberOfBlocksRemoved) {
            1 -> {
                binding.ivSaveGirlFromZombieTile61.visibility = View.INVISIBLE
                binding.ivSaveGirlFromZombieApple61.visibility = View.INVISIBLE
                val mainApplePositionHeight = binding.rlMainApplePosition.height
                val updatedHeight =
                    mainApplePositionHeight - resources.getDimension(R.dimen._30sdp).roundToInt()
                binding.rlMainApplePosition.apply {
                    val lp = layoutParams
                    lp.height = updatedHeight
                    layoutParams = lp
                }
            }

            2 -> {
                binding.ivSaveGirlFromZombieTile62.visibility = View.INVISIBLE
                binding.ivSaveGirlFromZombieApple62.visibility = View.INVISIBLE
                val mainApplePositionHeight = binding.rlMainApplePosition.height
                val updatedHeight =
                    mainApplePositionHeight - resources.getDimension(R.dimen._30sdp).roundToInt()
                binding.rlMainApplePosition.apply {
                    val lp = layoutParams
                    lp.height = updatedHeight
                    layoutParams = lp
                }
            }

            3 -> {
                binding.ivSaveGirlFromZombieTile63.visibility = View.INVISIBLE
                binding.ivSaveGirlFromZombieApple63.visibility = View.INVISIBLE
                // The third removal is the first point at which the level can be won.
                canSuccess = true
                val mainApplePositionHeight = binding.rlMainApplePosition.height
                val updatedHeight =
                    mainApplePositionHeight - resources.getDimension(R.dimen._30sdp).roundToInt()
                binding.rlMainApplePosition.apply {
                    val lp = layoutParams
                    lp.height = updatedHeight
                    layoutParams = lp
                }
            }

            4 -> {
                binding.ivSaveGirlFromZombieTile64.visibility = View.INVISIBLE
                binding.ivSaveGirlFromZombieApple64.visibility = View.INVISIBLE
                val mainApplePositionHeight = binding.rlMainApplePosition.height
                val updatedHeight =
                    mainApplePositionHeight - resources.getDimension(R.dimen._30sdp).roundToInt()
                binding.rlMainApplePosition.apply {
                    val lp = layoutParams
                    lp.height = updatedHeight
                    layoutParams = lp
                }
            }

            5 -> {
                binding.ivSaveGirlFromZombieTile65.visibility = View.INVISIBLE
                binding.ivSaveGirlFromZombieApple65.visibility = View.INVISIBLE
                val mainApplePositionHeight = binding.rlMainApplePosition.height
                val updatedHeight =
                    mainApplePositionHeight - resources.getDimension(R.dimen._30sdp).roundToInt()
                binding.rlMainApplePosition.apply {
                    val lp = layoutParams
                    lp.height = updatedHeight
                    layoutParams = lp
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be set before actionsOnViewCreate, which reads it throughout.
        binding = FragmentSaveGirlFromZombieBinding.inflate(inflater, container, false)
        actionsOnViewCreate()
        return binding.root
    }

    /**
     * The view model must exist before the coin observer reads coinDetailLiveData. initVars
     * cancels any earlier story job before startStory launches a new one.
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

    private fun initViewModel() {
        viewModel = getViewModel<SaveGirlFromZombieViewModel<Questions>>().apply {
            // A missing "LEVEL" argument makes this non-null cast throw.
            questions = arguments?.getSerializable("LEVEL") as Questions
        }
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    private fun initVars() {
        initialJob?.cancel()
        initialJob = null
        canSuccess = false
        visibleZombie = 1
        numberOfBlocksRemoved = 0
    }

    /**
     * success waits another successDelay, so onLevelSolved runs about two seconds after the ending
     * is shown.
     */
    private fun onLevelSuccess() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDelay)
            success()
        }
    }

    /**
     * Passes true, so wrongAnimationEnded will also reset the level.
     */
    private fun onLevelFailed() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(failureDelay)
            failure(true)
        }
    }

    private fun startStory() {
        // Launched on the fragment's lifecycleScope rather than the view's, so it keeps running
        // past view destruction unless onDestroyView cancels it.
        initialJob = lifecycleScope.launch {
            delay(zombieMovementDelay)
            showZombieTwo()
            visibleZombie = 2
            delay(zombieMovementDelay)
            showZombieThree()
            visibleZombie = 3
            delay(zombieMovementDelay)
            showZombieFour()
            visibleZombie = 4
            delay(zombieMovementDelay)
            showZombieFive()
            visibleZombie = 5
            delay(zombieMovementDelay)
            // Drops made after this point still increment the count but no longer affect the
            // outcome.
            if (canSuccess) {
                binding.ivSaveGirlFromZombieGirlThree.visibility = View.VISIBLE
                binding.ivSaveGirlFromZombieGirlOne.visibility = View.INVISIBLE
                // Picks the ending frame by count: 4 shows SevenOne, 3 shows SevenThree, and 5
                // falls to SevenTwo.
                if (numberOfBlocksRemoved == 4) {
                    binding.ivSaveGirlFromZombieZombieOneSevenOne.visibility = View.VISIBLE
                    binding.ivSaveGirlFromZombieZombieOneFive.visibility = View.INVISIBLE
                } else if (numberOfBlocksRemoved == 3) {
                    binding.ivSaveGirlFromZombieZombieOneSevenThree.visibility = View.VISIBLE
                    binding.ivSaveGirlFromZombieZombieOneFive.visibility = View.INVISIBLE
                } else {
                    binding.ivSaveGirlFromZombieZombieOneSevenTwo.visibility = View.VISIBLE
                    binding.ivSaveGirlFromZombieZombieOneFive.visibility = View.INVISIBLE
                }
                onLevelSuccess()
            } else {
                binding.ivSaveGirlFromZombieGirlTwo.visibility = View.VISIBLE
                binding.ivSaveGirlFromZombieGirlOne.visibility = View.INVISIBLE
                // canSuccess is false only while fewer than three blocks are gone, because the
                // count rises one at a time and case 3 sets the flag, so 0, 1 and 2 cover every
                // failure.
                when (numberOfBlocksRemoved) {
                    0 -> showZombieSixOne()
                    1 -> showZombieSixTwo()
                    2 -> showZombieSixThree()
                }
                onLevelFailed()
            }
        }
    }

    /**
     * Each step hides the frame shown by the previous step, so these must run in order from two to
     * five.
     */
    private fun showZombieTwo() {
        binding.ivSaveGirlFromZombieZombieOneOne.visibility = View.INVISIBLE
        binding.ivSaveGirlFromZombieZombieOneTwo.visibility = View.VISIBLE
    }

    private fun showZombieThree() {
        binding.ivSaveGirlFromZombieZombieOneTwo.visibility = View.INVISIBLE
        binding.ivSaveGirlFromZombieZombieOneThree.visibility = View.VISIBLE
    }

    private fun showZombieFour() {
        binding.ivSaveGirlFromZombieZombieOneThree.visibility = View.INVISIBLE
        binding.ivSaveGirlFromZombieZombieOneFour.visibility = View.VISIBLE
    }

    private fun showZombieFive() {
        binding.ivSaveGirlFromZombieZombieOneFour.visibility = View.INVISIBLE
        binding.ivSaveGirlFromZombieZombieOneFive.visibility = View.VISIBLE
    }

    /**
     * The failure frames replace frame five, which is the frame visible when the story reaches its
     * decision.
     */
    private fun showZombieSixOne() {
        binding.ivSaveGirlFromZombieZombieOneFive.visibility = View.INVISIBLE
        binding.ivSaveGirlFromZombieZombieOneSixOne.visibility = View.VISIBLE
    }

    private fun showZombieSixTwo() {
        binding.ivSaveGirlFromZombieZombieOneFive.visibility = View.INVISIBLE
        binding.ivSaveGirlFromZombieZombieOneSixTwo.visibility = View.VISIBLE
    }

    private fun showZombieSixThree() {
        binding.ivSaveGirlFromZombieZombieOneFive.visibility = View.INVISIBLE
        binding.ivSaveGirlFromZombieZombieOneSixThree.visibility = View.VISIBLE
    }

    /**
     * The five apples are drag sources and three views accept drops. Drops on rlMainApplePosition
     * are rejected in onDropped, so the apple returns to the stack.
     */
    private fun viewEvents() {
        val helper = DragAndDropHelper(dragAndDropListener)
        helper.setDrag(binding.ivSaveGirlFromZombieApple61)
        helper.setDrag(binding.ivSaveGirlFromZombieApple62)
        helper.setDrag(binding.ivSaveGirlFromZombieApple63)
        helper.setDrag(binding.ivSaveGirlFromZombieApple64)
        helper.setDrag(binding.ivSaveGirlFromZombieApple65)
        helper.setDrop(binding.ivSaveGirlFromZombieBg)
        helper.setDrop(binding.rlMainApplePosition)
        helper.setDrop(binding.saveGirlMainConstraintLayout)
    }

    private val dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
        override fun onViewDragged(mView: View) {
            // The cast requires every view passed to setDrag to be an ImageView.
            draggedView = mView as ImageView
        }

        override fun onDragStarted(mView: View?, event: DragEvent?) {
            // The apple is hidden while dragged and shown again in onDragEnded if the drop was not
            // accepted.
            draggedView?.visibility = View.INVISIBLE
        }

        override fun onDropped(mView: View?, event: DragEvent?): Boolean {
            Log.d("Dropped", "Apple")
            // Only the five apples can remove blocks; any other dragged view is rejected.
            if (draggedView?.id == binding.ivSaveGirlFromZombieApple61.id
                || draggedView?.id == binding.ivSaveGirlFromZombieApple62.id
                || draggedView?.id == binding.ivSaveGirlFromZombieApple63.id
                || draggedView?.id == binding.ivSaveGirlFromZombieApple64.id
                || draggedView?.id == binding.ivSaveGirlFromZombieApple65.id
            ) {
                // An apple dropped outside its stack takes away one tile
                if (mView?.id != binding.rlMainApplePosition.id) {
                    // The dragged apple reappears, and removeBlock then hides the apple matching
                    // the new count. For example, dragging apple 63 first leaves it visible while
                    // tile 61 and apple 61 disappear.
                    draggedView?.visibility = View.VISIBLE
                    numberOfBlocksRemoved += 1
                    removeBlock()
                    return true
                } else {
                    // Returning false leaves the drag result false, so onDragEnded shows the apple
                    // again.
                    return false
                }
            } else {
                return false
            }
        }

        override fun onDragEnded(mView: View?, event: DragEvent?) {
            // Restores the apple only when the drop was not accepted; a null event restores
            // nothing.
            mView?.post(Runnable {
                if (event != null) {
                    if (!event.result) {
                        draggedView?.visibility = View.VISIBLE
                    }
                }
            })
        }

        // Every registered view may start a drag.
        override fun shouldAllowDrag(mView: View): Boolean {
            return true
        }
    }

    /**
     * Adds a second successDelay on top of the one in onLevelSuccess before showing imgRight.
     */
    fun success() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDelay)
            onLevelSolved(binding.imgRight)
        }
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    override fun rightAnimationEnded() {
        // Redirection starts 600 ms after the right animation ends, using the level stored in the
        // view model.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // A new runnable is stored each time so onDestroyView can remove the latest one. fillAfter
        // keeps imgWrong in its hidden end state after the animation finishes.
        failureRunnable = Runnable {
            val hideAnimation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            hideAnimation.fillAfter = true
            binding.imgWrong.startAnimation(hideAnimation)
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        // Hides the wrong image 200 ms after its animation ends.
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    override fun getLayoutResId() = R.layout.fragment_save_girl_from_zombie

    /**
     * Cancelling the story job stops it from touching binding after the view is gone. Removing
     * both runnables stops a pending redirect or reset from running later. Coroutines launched on
     * viewLifecycleOwner are cancelled with the view lifecycle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        initialJob?.cancel()
        initialJob = null
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }
}
