/*
 * Runs a drag-and-swap puzzle: pressing the red button counts both prize labels from 0 to 5000
 * over three seconds, then the girl's label drops back to "$ 0000" while the thief's stays at "$
 * 5000". Each animator reports its end to the view model, and the two live-data observers call
 * completeStory, which plays the wrong-answer mark and re-enables input once both have ended.
 * Dragging one prize label onto the other swaps their texts, and the level is solved only when the
 * girl's label then reads "$ 5000". Click and touch listeners are removed and re-added around each
 * step so only one action runs at a time.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.ClipData
import android.content.ClipDescription
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlToWinLotteryBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToWinLotteryViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HelpGirlToWinLotteryFragment :
    BaseBindingFragment<FragmentHelpGirlToWinLotteryBinding>(),
    View.OnClickListener, View.OnTouchListener, View.OnDragListener {

    /**
     * Assigned in initViewModel, which actionsOnViewCreate calls before any other step that reads
     * it.
     */
    lateinit var viewModel: HelpGirlToWinLotteryViewModel<Questions>

    private val SUCCESS_DURATION = 700L
    private val SUCCESS_DELAY: Long = 1000
    private val LOTTERY_PRICE: Int = 5000
    /**
     * The label picked up by the last ACTION_DOWN; onDrag compares its id with the drop target to
     * decide whether a swap is valid.
     */
    private var draggedView: TextView? = null
    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Kept as one instance so onDestroyView can remove exactly this callback from successHandler.
     */
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }
    /**
     * Rebuilt on each wrongAnimationEnded call and kept so onDestroyView can cancel the latest
     * pending post.
     */
    private var failureRunnable: Runnable? = null
    private val FAILURE_DELAY: Long = 1000
    /**
     * Each flag is set from its own live data; completeStory acts only when both are true.
     */
    private var isAnimation1Ended = false
    private var isAnimation2Ended = false

    private val failureHandler = Handler(Looper.getMainLooper())


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentHelpGirlToWinLotteryBinding.inflate(inflater, container, false)
        actionsOnViewCreate()
        return binding.root
    }

    private fun actionsOnViewCreate() {
        initViewModel()
        initVars()
        super.registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData,
            viewLifecycleOwner, binding.clToolbar.txtNoOfHint
        )
        registerLocalObservables()
        viewEvents()
    }

    private fun initVars() {
        isAnimation1Ended = false
        isAnimation2Ended = false
    }

    private fun initViewModel() {
        viewModel = getViewModel()
        // The level arrives as a serializable argument under "LEVEL" and is stored before the
        // bindings and viewModel.init() read it.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        viewModel.init()
    }

    private fun registerLocalObservables() {
        viewModel.animation1LiveData.observe(viewLifecycleOwner) {
            // A null state counts as not ended, so completeStory is skipped.
            if (it == null) {
                isAnimation1Ended = false
                return@observe
            }
            isAnimation1Ended = it
            completeStory()
        }
        viewModel.animation2LiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isAnimation2Ended = false
                return@observe
            }
            isAnimation2Ended = it
            completeStory()
        }
    }

    private fun viewEvents() {
        binding.ivHelpGirlToWinLotteryRedButton.setOnClickListener(this)
        addTouch()
    }

    fun success() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(SUCCESS_DURATION)
            onLevelSolved(binding.imgRight)
        }
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    /**
     * Waits 600 ms after the right-answer animation before redirectionOnSuccess runs with the
     * current questions.
     */
    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            val animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            animation.fillAfter = true
            binding.imgWrong.startAnimation(animation)
            // Only the failure path from onLevelFailed passes true; the path after the button
            // animation passes false, so the puzzle is not reset.
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    private fun onLevelSuccess() {
        // Timeline after a winning swap: 1000 ms, both avatars change, another 1000 ms, then
        // success adds 700 ms before onLevelSolved, about 2.7 s in all.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(SUCCESS_DELAY)
            binding.ivHelpGirlToWinLotteryGirlAvatar
                .setImageResource(R.drawable.ic_help_girl_to_win_lottery_girl_two)
            binding.ivHelpGirlToWinLotteryThiefAvatar
                .setImageResource(R.drawable.ic_help_girl_to_win_lottery_thief_two)
            delay(SUCCESS_DELAY)
            success()
        }
    }

    private fun onLevelFailed() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(FAILURE_DELAY)
            failure(true)
        }
    }

    /**
     * Pending handler posts would otherwise touch the binding after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

    private fun onButtonPressed() {
        // Input is disabled so the labels cannot be dragged and the button cannot restart the
        // counters while they run.
        removeClick()
        removeTouch()
        binding.ivHelpGirlToWinLotteryRedButton
            .setImageResource(R.drawable.ic_help_girl_to_win_lottery_button_two)
        val animation = ValueAnimator.ofInt(0, LOTTERY_PRICE)
        animation.duration = 3000
        animation.addUpdateListener { animation1: ValueAnimator ->
            var value1 = String.format("%04d", animation1.animatedValue)
            val text = "$ $value1"
            binding.tvGirlPrize.setText(text, TextView.BufferType.SPANNABLE)
        }
        animation.start()
        animation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The girl's label ends at "$ 0000" while the thief's keeps "$ 5000"; this gap is
                // what the swap must undo.
                val text = "$ 0000"
                binding.tvGirlPrize.setText(text, TextView.BufferType.SPANNABLE)
                viewModel.animation1StateChanged(true)
            }
        })
        val animation1 = ValueAnimator.ofInt(0, LOTTERY_PRICE)
        animation1.duration = 3000
        animation1.addUpdateListener { animation2: ValueAnimator ->

            var value2 = String.format("%04d", animation2.animatedValue)
            val text =  "$ $value2"
            binding.tvThiefPrizeOne.setText(text, TextView.BufferType.SPANNABLE)
        }
        animation1.start()
        animation1.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                viewModel.animation2StateChanged(true)
            }
        })
    }

    override fun onClick(v: View?) {
        if (v?.id == binding.ivHelpGirlToWinLotteryRedButton.id) {
            onButtonPressed()
        }
    }

    /**
     * Runs on every observer update, but the body runs only once both animators have reported
     * true.
     */
    private fun completeStory() {
        if (isAnimation1Ended && isAnimation2Ended) {
            // Both states are reported as false to the view model before the delayed reset, which
            // clears the two flags for the next button press.
            viewModel.animation1StateChanged(false)
            viewModel.animation2StateChanged(false)
            viewLifecycleOwner.lifecycleScope.launch {
                delay(FAILURE_DELAY)
                // Shows the wrong mark without resetting the level, then restores the button image
                // and re-enables dragging and clicking.
                failure(false)
                binding.ivHelpGirlToWinLotteryRedButton
                    .setImageResource(R.drawable.ic_help_girl_to_win_lottery_button_one)
                addTouch()
                addClick()
            }
        }
    }

    /**
     * Always returns true, consuming every touch on the prize labels; only ACTION_DOWN starts a
     * drag.
     */
    override fun onTouch(functionView: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // Expects each touchable label's tag to be a CharSequence; it becomes both the clip
            // text and the clip label.
            val item = ClipData.Item(functionView!!.tag as CharSequence)
            val dragData = ClipData(
                functionView.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item
            )
            val myShadow = View.DragShadowBuilder(functionView)
            // startDragAndDrop exists from API 24; older devices use the deprecated startDrag with
            // the same arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                functionView.startDragAndDrop(dragData, myShadow, functionView, 0)
            } else {
                @Suppress("DEPRECATION")
                functionView.startDrag(dragData, myShadow, functionView, 0)
            }
            draggedView = functionView as TextView
        }
        return true
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        return when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Returning false for a drag without plain text stops this view from getting the
                // rest of that drag's events.
                if (!event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    false
                } else {
                    // Hides the source label so only the drag shadow is seen while dragging.
                    draggedView?.visibility = View.INVISIBLE
                    true
                }
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                true
            }

            DragEvent.ACTION_DROP -> {
                // A swap happens only when a label is dropped on the other label; dropping on
                // itself is accepted but changes nothing.
                if (draggedView?.id == binding.tvGirlPrize.id) {
                    if (v?.id == binding.tvThiefPrizeOne.id) {
                        swapValues()
                    }
                } else if (draggedView?.id == binding.tvThiefPrizeOne.id) {
                    if (v?.id == binding.tvGirlPrize.id) {
                        swapValues()
                    }
                } else {
                    // No known label is being dragged, so the drop is not consumed.
                    return false
                }
                true
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted so the label reappears after the platform finishes dispatching the drag
                // end.
                v?.post {
                    draggedView?.visibility = View.VISIBLE
                }
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Swaps the two label texts, e.g. "$ 0000" and "$ 5000" become "$ 5000" and "$ 0000", then
     * checks the result with touch and click off.
     */
    private fun swapValues() {

        removeClick()
        val value1 = binding.tvGirlPrize.text
        binding.tvGirlPrize.setText(
            binding.tvThiefPrizeOne.text.toString(),
            TextView.BufferType.SPANNABLE
        )
        binding.tvThiefPrizeOne.setText(value1.toString(), TextView.BufferType.SPANNABLE)
        removeTouch()
        checkSuccess()
    }

    private fun removeClick() {
        binding.ivHelpGirlToWinLotteryRedButton.setOnClickListener(null)
    }

    private fun addClick() {
        binding.ivHelpGirlToWinLotteryRedButton.setOnClickListener(this)
    }

    private fun checkSuccess() {
        // Builds "$ 5000" from LOTTERY_PRICE; the girl's label holds this only after the button
        // animation and a swap.
        val text = "$ $LOTTERY_PRICE"
        if (binding.tvGirlPrize.text.toString() == text) {
            onLevelSuccess()
        } else {
            // On a losing swap input comes back so the player can try again; on success it stays
            // off.
            addTouch()
            addClick()
        }
    }

    private fun addTouch() {
        binding.tvGirlPrize.setOnTouchListener(this)
        binding.tvThiefPrizeOne.setOnTouchListener(this)
        binding.tvGirlPrize.setOnDragListener(this)
        binding.tvThiefPrizeOne.setOnDragListener(this)
    }

    /**
     * Drag listeners stay attached; only starting a new drag is blocked.
     */
    private fun removeTouch() {
        binding.tvGirlPrize.setOnTouchListener(null)
        binding.tvThiefPrizeOne.setOnTouchListener(null)
    }

    override fun getLayoutResId(): Int =
        R.layout.fragment_help_girl_to_win_lottery
}
