/*
 * Runs a timed rescue puzzle. After a start delay the thief slides toward the girl. From then on
 * the player can either drag a character onto the tree or drag the cutter over the branch area.
 * Cutter moves report a cutting status to the view model, whose LiveData comes back as local flags
 * that decide what happens next. Staying in the branch area long enough cuts the branch, which
 * falls on the thief and leads to success. Main-thread handlers and lifecycle coroutines schedule
 * each step, and onDestroyView removes the pending handler callbacks.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlByCutterBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlByCutterViewModel
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SaveGirlByCutterFragment : BaseBindingFragment<FragmentSaveGirlByCutterBinding>(),
    View.OnClickListener {

    override fun getLayoutResId(): Int = R.layout.fragment_save_girl_by_cutter

    lateinit var viewModel: SaveGirlByCutterViewModel<Questions>

    private var startCuttingJob: Job? = null

    /**
     * Stays 0 here, so once cutting starts the cutting image is set without an extra wait and only
     * the completion timer decides when the branch is cut.
     */
    private var startCuttingDuration: Long = 0L

    private val successDuration: Long = 1200

    private var draggedView: ImageView? = null

    /**
     * These three flags mirror view model LiveData and gate both the drag helper and the cutter
     * touch handling.
     */
    private var hasThiefMoved = false
    private var isCuttingInProgress = false
    private var hasBranchCut = false

    private val thiefMoveDuration: Long = 1000

    private val cuttingCompleteDuration: Long = 1200

    private val hitThiefWithBranchDuration: Long = 800

    private val successHandler = Handler(Looper.getMainLooper())

    /**
     * Posted 600 ms after the right-answer animation ends and cancelled in onDestroyView.
     */
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    private val failureHandler = Handler(Looper.getMainLooper())

    /**
     * Rebuilt on every wrong-answer animation and kept so onDestroyView can remove it.
     */
    private var failureRunnable: Runnable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setBinding(FragmentSaveGirlByCutterBinding.inflate(inflater, container, false))
        actionsOnViewCreate()
        return binding.root
    }

    private fun actionsOnViewCreate() {
        initViewModel()
        with(viewModel.coinDetailLiveData) {
            registerObservableForCoinsUpdate(this, viewLifecycleOwner, binding.clToolbar.txtNoOfHint)
        }
        initVars()
        registerLocalObservables()
        viewEvents()
        viewLifecycleOwner.lifecycleScope.launch {
            delay(storyStartTime)
            startStory()
        }
    }

    private fun initViewModel() {
        viewModel = viewModel<SaveGirlByCutterViewModel<Questions>>().value
        // The LEVEL argument must hold a Questions instance, otherwise this cast throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        viewModel.init()
    }

    private fun registerLocalObservables() {
        viewModel.thiefMovedLiveData.observe(viewLifecycleOwner) {
            hasThiefMoved = it ?: false
        }
        viewModel.cuttingInProcessLiveData.observe(viewLifecycleOwner) {
            // A null value clears the flag without rescheduling or resetting the cutting timer.
            if (it == null) {
                isCuttingInProgress = false
                return@observe
            }
            isCuttingInProgress = it
            handleTreeCuttingStatusChange()
        }
        viewModel.branchCutLiveData.observe(viewLifecycleOwner) {
            hasBranchCut = it ?: false
            if (hasBranchCut) {
                actionsAfterBranchCut()
            }
        }
    }

    private fun viewEvents() {
        DragAndDropHelper(object : DragAndDropHelper.DragAndDropHelperListenerImpl() {

            override fun shouldAllowDrag(view: View): Boolean {
                // A drag is allowed only after the thief has moved, while no cutting is under way
                // and before the branch is cut.
                return hasThiefMoved && !isCuttingInProgress && !hasBranchCut
            }

            override fun onViewDragged(view: View) {
                draggedView = view as ImageView
            }

            override fun onDragStarted(view: View?, dragEvent: DragEvent?) {
                draggedView?.isInvisible = true
            }

            override fun onDropped(view: View?, dragEvent: DragEvent?): Boolean = false

            override fun onDragEnded(view: View?, dragEvent: DragEvent?) {
                // Runs on the view's message queue after the drag-end callback returns. A drag
                // that ends without a successful result shows the dragged image again and counts
                // as a failure without reset.
                view?.post {
                    if (dragEvent != null && !dragEvent.result) {
                        draggedView?.isInvisible = false
                        failure(false)
                    }
                }
            }

        }).run {
            setDrag(binding.ivGirl)
            setDrag(binding.ivThief)
            setDrop(binding.ivTree)
        }
        eventForTreeCutting()
    }

    private fun eventForTreeCutting() {
        binding.ivTreeCutter.setOnTouchListener(object : View.OnTouchListener {
            var dX = 0f
            var dY = 0f
            override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
                // Once the branch is cut, touches are still consumed but the cutter no longer
                // moves or reports status.
                if (hasBranchCut) return true
                when (motionEvent?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Stores the finger-to-view offset. For example, with view x 100 and rawX
                        // 250, dX is -150. A later move to rawX 300 puts x at 150, so the cutter
                        // keeps its grip point.
                        dX = (view?.x ?: 0f) - motionEvent.rawX
                        dY = (view?.y ?: 0f) - motionEvent.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        view?.x = motionEvent.rawX + dX
                        view?.y = motionEvent.rawY + dY
                        // Entering the branch area sends true only when not already cutting. Being
                        // outside it sends false on every move.
                        if (AppUtils.isViewInBounds(binding.ivTreeCutter, binding.ivBranchCutArea)) {
                            if (!isCuttingInProgress) {
                                viewModel.changeTreeCuttingStatus(true)
                            }
                        } else {
                            viewModel.changeTreeCuttingStatus(false)
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        // Lifting the finger always stops cutting, even inside the area.
                        viewModel.changeTreeCuttingStatus(false)
                    }
                }
                return true
            }
        })
    }

    override fun onClick(view: View?) {
        failure(false)
    }

    private fun startStory() {
        moveThiefTowardsGirl()
    }

    private fun moveThiefTowardsGirl() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            binding.ivThief.post {
                // Slides right by a quarter of the thief's width. For example, a width of 200
                // moves x by 50 over 1000 ms.
                binding.ivThief.animate()
                    .x(binding.ivThief.x + (binding.ivThief.width / 4))
                    .setDuration(thiefMoveDuration)
                    .withEndAction {
                        // Skips the view model update if the fragment is no longer attached when
                        // the animation finishes.
                        if (!isAdded) return@withEndAction
                        viewModel.onThiefMoved()
                    }
            }
            // Swaps the thief image about a third of the way through the slide (1000 / 3 = 333
            // ms).
            delay(thiefMoveDuration / 3)
            binding.ivThief.setImageResource(R.drawable.ic_thief_moving_towards_girl_before_girl_took_balloons)
        }
    }

    private fun initVars() {

    }

    private val treeCuttingHandler = Handler(Looper.getMainLooper())

    /**
     * Clears the cutting status before marking the branch as cut.
     */
    private val treeCuttingRunnable = Runnable {
        viewModel.changeTreeCuttingStatus(false)
        viewModel.onBranchCut()
    }

    private fun handleTreeCuttingStatusChange() {
        // Cancels any pending start so that leaving and re-entering the area quickly does not
        // start two timers.
        startCuttingJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        // While cutting, the branch is cut 1200 ms after the image swap. Leaving removes the
        // runnable, so re-entering restarts the full 1200 ms.
        if (isCuttingInProgress) {
            startCuttingJob = viewLifecycleOwner.lifecycleScope.launch {
                delay(startCuttingDuration)
                binding.ivTreeCutter.setImageResource(R.drawable.ic_cutter_cutting_tree_branch)
                treeCuttingHandler.postDelayed(treeCuttingRunnable, cuttingCompleteDuration)
            }
        } else {
            binding.ivTreeCutter.setImageResource(R.drawable.ic_tree_cutter_to_save_girl)
            treeCuttingHandler.removeCallbacks(treeCuttingRunnable)
        }
    }

    private fun actionsAfterBranchCut() {
        // Replaces the intact tree with the cut tree and shows the loose branch before it drops.
        binding.ivTree.isInvisible = true
        binding.ivTreeAfterCuttingBranch.isVisible = true
        binding.ivBranch.isVisible = true
        hitThiefWithTheBranchToSaveGirl()
        // Waits for the 800 ms branch drop, then shows the fallen thief and the happy girl in one
        // delayed transition.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(hitThiefWithBranchDuration)
            TransitionManager.beginDelayedTransition(binding.saveGirlMainConstraintLayout)
            binding.ivBranch.isInvisible = true
            binding.ivThief.isInvisible = true
            binding.ivThiefFallen.isVisible = true
            binding.ivGirl.setImageResource(R.drawable.ic_girl_happy_when_thief_fallen_by_tree_branch)
            success()
        }
    }

    private fun hitThiefWithTheBranchToSaveGirl() {
        binding.ivBranch.post {
            // Drops the branch to the thief's current y over the same 800 ms that the follow-up
            // coroutine waits.
            binding.ivBranch.animate()
                .y(binding.ivThief.y)
                .setDuration(hitThiefWithBranchDuration)
        }
    }

    /**
     * Waits 1200 ms so the final scene stays on screen before the level is reported solved.
     */
    fun success() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDuration)
             onLevelSolved(binding.imgRight)
        }
    }

    /**
     * Shows the wrong-answer mark. shouldReset is passed on to wrongAnimationEnded, which decides
     * whether the level restarts.
     */
    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // After 200 ms this fades the wrong mark out and keeps it hidden through fillAfter, and
        // restarts the level only if shouldReset is true.
        failureRunnable = Runnable {
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            animation.fillAfter = true
            binding.imgWrong.startAnimation(animation)
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureRunnable?.let {
            failureHandler.postDelayed(it, 200)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the pending runnables so that none of them touches the binding or navigates
        // after the view is gone.
        treeCuttingHandler.removeCallbacks(treeCuttingRunnable)
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let {
            failureHandler.removeCallbacks(it)
        }
    }
}
