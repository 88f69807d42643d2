/*
 * Runs a puzzle screen where the player drags a duster over the board objects and the question
 * text to rub them out. When the duster enters a drop target, the erasing status is set, and
 * erasingProgressLiveData drives a two-stage timer (a 50 ms coroutine delay, then a 50 ms handler
 * post). When the timer finishes, handleAnObjectErased fades the target, tags it as erased and
 * reports it to the view model. Once everythingErasedLiveData turns true, success() runs after
 * 1200 ms, and redirection follows 600 ms after the right-answer animation. The main-looper
 * handlers hold the delayed steps, and onDestroyView removes their callbacks.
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
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlEraseEverythingFromBoardByDusterBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlEraseEverythingFromBoardByDusterViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

class HelpGirlEraseEverythingFromBoardByDusterFragment :
    BaseBindingFragment<FragmentHelpGirlEraseEverythingFromBoardByDusterBinding>() {

    /**
     * Assigned in initViewModel, which actionsOnViewCreate runs before any observer, drag listener
     * or runnable can read it.
     */
    lateinit var viewModel: HelpGirlEraseEverythingFromBoardByDusterViewModel<Questions>

    /**
     * Mirrors the latest erasingProgressLiveData value, with null treated as false.
     */
    private var isErasingInProgress: Boolean = false
    /**
     * Once true, shouldAllowDrag refuses every new drag.
     */
    private var hasEverythingErased: Boolean = false

    /**
     * The drop target the duster entered last; this is the view that gets faded when the timer
     * completes.
     */
    private var viewCurrentlyBeingErased: View? = null
    /**
     * Snapshot of the current target taken when erasing fires, so both fade start actions tag the
     * same view.
     */
    private var viewToBeErased: View? = null
    private var draggedView: View? = null

    /**
     * Kept so each status change can cancel a pending start delay, leaving only the latest entry
     * able to finish.
     */
    private var startErasingJob: Job? = null

    /**
     * The duster must hover for about 50 ms here plus 50 ms from eraseCompleteDuration, 100 ms in
     * all, before a target fades.
     */
    private val startErasingDuration = 50L
    private val eraseCompleteDuration = 50L

    private val successDuration = 1200L

    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    private val failureHandler = Handler(Looper.getMainLooper())
    private var failureRunnable: Runnable? = null

    private val eraseObjectHandler = Handler(Looper.getMainLooper())
    /**
     * Clears the status before erasing, so staying over the same target does not keep restarting
     * the timer.
     */
    private val eraseObjectRunnable = Runnable {
        viewModel.changeObjectErasingStatus(false)
        handleAnObjectErased()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_help_girl_erase_everything_from_board_by_duster
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setBinding(FragmentHelpGirlEraseEverythingFromBoardByDusterBinding.inflate(inflater, container, false))
        actionsOnViewCreate()
        return binding.root
    }

    private fun actionsOnViewCreate() {
        initViewModel()
        // Must follow initViewModel, because it reads viewModel.coinDetailLiveData.
        registerObservableForCoinsUpdate(viewModel.coinDetailLiveData, viewLifecycleOwner, binding.clToolbar.txtNoOfHint)
        initVars()
        registerLocalObservables()
        viewEvents()
    }

    private fun initViewModel() {
        viewModel = getViewModel()
        // The LEVEL argument must hold a Questions; if it is missing, the non-null cast throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        viewModel.init()
    }

    private fun registerLocalObservables() {
        viewModel.erasingProgressLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isErasingInProgress = false
                return@observe
            }
            // Any value change restarts or stops the timer, so a false value also cancels a
            // pending erase.
            isErasingInProgress = it
            handleObjectErasingStatusChange()
        }
        viewModel.objectErasedLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // A second path into erasing, alongside the timer's eraseObjectRunnable.
            if (it) handleAnObjectErased()
        }
        viewModel.everythingErasedLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                hasEverythingErased = false
                return@observe
            }
            hasEverythingErased = it
            if (hasEverythingErased) actionsAfterEverythingErased()
        }
    }

    private fun viewEvents() {
        eventForErase()
    }

    private fun eventForErase() {
        DragAndDropHelper(object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
            override fun shouldAllowDrag(view: View): Boolean {
                // After completion the duster stays put; otherwise the girl's image switches to
                // her empty hand because the duster is now being dragged.
                return if (hasEverythingErased) {
                    false
                } else {
                    binding.ivGirl.setImageResource(R.drawable.ic_girl_without_duster)
                    true
                }
            }

            override fun onViewDragged(view: View) {
                // The drag source is expected to be an ImageView; any other view makes this cast
                // throw.
                draggedView = view as ImageView
            }

            override fun onDragStarted(view: View?, dragEvent: DragEvent?) {
                draggedView?.visibility = View.INVISIBLE
            }

            override fun onDragEntered(view: View?, dragEvent: DragEvent?) {
                // Setting false first cancels any timer left over from the previous target. For
                // example, moving from ivObject1 to ivObject3 after 30 ms stops the first erase,
                // and the true below starts a new 100 ms timer for ivObject3.
                viewModel.changeObjectErasingStatus(false)
                // already erased views are skipped
                if (view?.tag?.equals(viewModel.tagForErasedView) == true) return
                // Replaced only when the id differs, so re-entering the same target keeps the same
                // reference.
                if (view?.id != viewCurrentlyBeingErased?.id) {
                    viewCurrentlyBeingErased = view
                }
                viewModel.changeObjectErasingStatus(true)
            }

            override fun onDragEnded(view: View?, dragEvent: DragEvent?) {
                // The check runs after the current event finishes. A false result means no target
                // accepted the drop, so the duster and the girl's holding pose return and erasing
                // stops.
                view?.post {
                    if (dragEvent != null && !dragEvent.result) {
                        binding.ivGirl.setImageResource(R.drawable.ic_girl_with_duster_in_hand)
                        viewModel.changeObjectErasingStatus(false)
                        draggedView?.visibility = View.VISIBLE
                    }
                }
            }

            override fun onDropped(view: View?, dragEvent: DragEvent?): Boolean {
                return false
            }
        }).apply {
            setDrag(binding.ivHandContainingDuster)
            setDrop(binding.ivObject1)
            setDrop(binding.ivObject3)
            setDrop(binding.ivObject4)
            setDrop(binding.ivObject5)
            setDrop(binding.ivObject7)
            setDrop(binding.ivObject8)
            setDrop(binding.ivObject10)
            setDrop(binding.ivObject11)
            // question text
            setDrop(binding.txtQuestionsDropArea)
        }
    }

    private fun handleObjectErasingStatusChange() {
        // Cancels the start delay only. If that delay already finished, the handler post is
        // stopped through removeCallbacks in the else branch.
        if (startErasingJob?.isActive == true) startErasingJob?.cancel()
        if (isErasingInProgress) {
            startErasingJob = viewLifecycleOwner.lifecycleScope.launch {
                delay(startErasingDuration)
                eraseObjectHandler.postDelayed(eraseObjectRunnable, eraseCompleteDuration)
            }
        } else {
            eraseObjectHandler.removeCallbacks(eraseObjectRunnable)
        }
    }

    private fun handleAnObjectErased() {
        viewToBeErased = viewCurrentlyBeingErased
        // The drop area is a separate view from txtQuestions, so the visible text is faded on its
        // own as well.
        if (viewToBeErased?.id == binding.txtQuestionsDropArea.id) {
            binding.txtQuestions.animate().alpha(0f).setDuration(100L).withStartAction {
                viewToBeErased?.tag = viewModel.tagForErasedView
            }
        }
        viewToBeErased?.let {
            // onObjectErased runs when the fade starts, not when it ends. The tag set here makes
            // onDragEntered skip this view from then on, so no target is counted twice.
            it.animate().alpha(0f).setDuration(100L).withStartAction {
                viewToBeErased?.tag = viewModel.tagForErasedView
                viewModel.onObjectErased()
            }
        }
    }

    private fun actionsAfterEverythingErased() {
        // Launched in the view's lifecycleScope, so the pending success is dropped if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDuration)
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
        // Redirects to the next step 600 ms after the right-answer animation ends.
        successHandler.postDelayed(successRunnable, 600L)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Stored in a field so onDestroyView can remove it; every call replaces the previous
        // runnable.
        failureRunnable = Runnable {
            val clockAnimation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            clockAnimation.apply {
                // Keeps the wrong image in its hidden end state after the animation finishes.
                fillAfter = true
            }
            binding.imgWrong.startAnimation(clockAnimation)
            if (shouldReset) resetClicked(viewModel.questions)
        }
        failureHandler.postDelayed(failureRunnable!!, 200L)
    }

    /**
     * Removes pending callbacks so none of them touches the binding after the view is destroyed.
     * The coroutines run in the view's lifecycleScope, so they end with the view and need no
     * cancelling here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        eraseObjectHandler.removeCallbacks(eraseObjectRunnable)
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let {
            failureHandler.removeCallbacks(it)
        }
    }

    private fun initVars(){

    }
}
