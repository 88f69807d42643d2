/*
 * Runs a two-player ball puzzle screen. Tapping the door toggles it through the view model, and
 * the bicycle pump, dragged by touch, switches the B or G ball to its big image once it has been
 * over that ball for a second. Pressing the main button plays a 1.5-second pose swap and then asks
 * the view model to raise one or both scores depending on which balls are big, or fails at once if
 * both are. The score observer updates the score images and decides the outcome: girl ahead wins,
 * boy ahead or both at 3 fails, and a tie waits for another press. Success and failure pass
 * through delayed coroutines and handler callbacks that end in the base class's solved, failure
 * and reset flows.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlWinMatchBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlWinMatchViewModel
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.SoundType

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Handles clicks for the button and both door images and touches for the pump itself, so every
 * listener registered in viewEvents points back here.
 */
class HelpGirlWinMatchFragment : BaseBindingFragment<FragmentHelpGirlWinMatchBinding>(),
    View.OnClickListener,
    View.OnTouchListener {
    /**
     * Success and failure callbacks use separate main-thread handlers so onDestroyView can remove
     * each pending runnable.
     */
    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Both waits are 1000 ms; successDelay is applied twice on the win path, once in
     * onLevelSuccess and again in success.
     */
    private val failureDelay = 1000L
    private val successDelay = 1000L
    /**
     * Rebuilt on each wrongAnimationEnded call because it captures that call's shouldReset; kept
     * so onDestroyView can cancel the latest one.
     */
    private var failureRunnable: Runnable? = null
    /**
     * Posted 600 ms after the right-answer animation ends and reads viewModel.questions when it
     * runs, so initViewModel must have run first.
     */
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }
    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * Assigned in initViewModel, which must run before any observer or listener reads it.
     */
    lateinit var viewModel: HelpGirlWinMatchViewModel<Questions>
    /**
     * Both scores start at 1 to match the first score images and are changed only by the
     * scoreLiveData observer.
     */
    private var boyScore = 1
    private var girlScore = 1
    /**
     * Offset from the touch point to the pump's position, taken on ACTION_DOWN and added back on
     * every ACTION_MOVE.
     */
    private var xCoOrdinate = 0F
    private var yCoOrdinate = 0F
    /**
     * Set once the pump has been over the matching ball and the 1-second wait has passed; only
     * initVars clears them.
     */
    private var isBBallBig = false
    private var isGBallBig = false
    /**
     * Mirrors the last non-null doorOpenLiveData value; null counts as closed.
     */
    private var isDoorOpen = false
    /**
     * Starts true so closing the door hides the pump; each pump move recomputes it from whether
     * the pump lies within the open door's bounds.
     */
    private var shouldHidePump = true

    private var timer: CountDownTimer? = null

    /**
     * Hides the dragged image while a drag runs and shows it again when the drag ends without a
     * successful result.
     */
    private val dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
        override fun onViewDragged(view: View) {
            draggedView = view as ImageView?
        }

        override fun onDragStarted(view: View?, event: DragEvent?) {

            draggedView?.visibility = View.INVISIBLE
        }

        override fun onDragEnded(view: View?, event: DragEvent?) {

            // The check is posted to the view's queue so the visibility change runs after the
            // current drag event is handled; a true result leaves the image hidden.
            view?.post {
                if (event?.result == false) {
                    draggedView?.visibility = View.VISIBLE
                }
            }
        }

        override fun onDropped(view: View?, event: DragEvent?): Boolean {
            return false
        }

        override fun shouldAllowDrag(view: View): Boolean {
            return true
        }
    }

    private var draggedView: ImageView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be set before actionsOnViewCreate, since every step there reads
        // binding.
        setBinding(FragmentHelpGirlWinMatchBinding.inflate(inflater, container, false))
        actionsOnViewCreate()
        return binding.root
    }

    /**
     * Order matters: the view model is created and bound first, state is reset, observers are
     * attached and only then listeners, so no click reaches a view model or observer that does not
     * exist yet.
     */
    private fun actionsOnViewCreate() {

        /**
         * init
         */
        initViewModel()
        // Fields live as long as the fragment, not its view, so a recreated view must start again
        // from scores 1 and 1, small balls, a closed door and a hidden pump.
        initVars()
        /**
         * register observables
         */
        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData,
            viewLifecycleOwner,
            binding.clToolbar.txtNoOfHint
        )
        registerLocalObservables()
        /**
         * viewEvents
         */
        viewEvents()
    }

    private fun initVars() {

        boyScore = 1
        girlScore = 1
        xCoOrdinate = 0f
        yCoOrdinate = 0f
        isBBallBig = false
        isGBallBig = false
        isDoorOpen = false
        shouldHidePump = true

    }

    private fun initViewModel() {
        viewModel = getViewModel()
        // The "LEVEL" argument is required: if it is absent, casting null to Questions throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        // The toolbar and footer bindings get the same view model and questions as the main layout
        // before viewModel.init runs.
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        viewModel.init()
    }

    /**
     * Waits successDelay, then success waits successDelay again before onLevelSolved, so this adds
     * 2000 ms in total.
     */
    private fun onLevelSuccess() {

        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDelay)
            success()
        }

    }

    /**
     * Waits failureDelay, then passes shouldReset true, which wrongAnimationEnded later uses to
     * call resetClicked.
     */
    private fun onLevelFailed() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(failureDelay)
            failure(true)
        }
    }

    /**
     * Paired with removeClickForButton: the button is detached while the pump is dragged and
     * reattached on ACTION_UP, so it cannot be clicked mid-drag.
     */
    private fun setClickForButton() {
        binding.ivHelpGirlWinMatchButton.setOnClickListener(this)
    }

    private fun removeClickForButton() {
        binding.ivHelpGirlWinMatchButton.setOnClickListener(null)
    }

    private fun viewEvents() {
        setClickForButton()
        binding.ivHelpGirlWinMatchDoorClose.setOnClickListener(this)
        binding.ivHelpGirlWinMatchDoorOpen.setOnClickListener(this)
        // The pump uses a touch listener rather than the drag helper and moves itself in onTouch.
        binding.ivHelpGirlWinMatchBicyclePump.setOnTouchListener(this)
    }

    /**
     * Only scores 1 to 3 have images; any other value leaves the current image in place. Example:
     * girlScore 2 shows the two_one image.
     */
    private fun changeGirlScoreUI() {

        when (girlScore) {
            1 -> {
                binding.ivHelpGirlWinMatchOneOne.setImageResource(R.drawable.ic_help_girl_win_match_one_one)
            }

            2 -> {
                binding.ivHelpGirlWinMatchOneOne.setImageResource(R.drawable.ic_help_girl_win_match_two_one)
            }

            3 -> {
                binding.ivHelpGirlWinMatchOneOne.setImageResource(R.drawable.ic_help_girl_win_match_three_one)
            }

            else -> {

            }
        }

    }

    /**
     * Same mapping for the boy score, applied to the second score image.
     */
    private fun changeBoyScoreUI() {

        when (boyScore) {
            1 -> {
                binding.ivHelpGirlWinMatchOneTwo.setImageResource(R.drawable.ic_help_girl_win_match_one_two)
            }

            2 -> {
                binding.ivHelpGirlWinMatchOneTwo.setImageResource(R.drawable.ic_help_girl_win_match_two_two)
            }

            3 -> {
                binding.ivHelpGirlWinMatchOneTwo.setImageResource(R.drawable.ic_help_girl_win_match_three_two)
            }

            else -> {

            }
        }

    }

    /**
     * Used when both scores rise together; applies the mappings of changeGirlScoreUI and
     * changeBoyScoreUI in one step.
     */
    private fun changeBothScore() {
        when (girlScore) {
            1 -> {
                binding.ivHelpGirlWinMatchOneOne.setImageResource(R.drawable.ic_help_girl_win_match_one_one)
            }

            2 -> {
                binding.ivHelpGirlWinMatchOneOne.setImageResource(R.drawable.ic_help_girl_win_match_two_one)
            }

            3 -> {
                binding.ivHelpGirlWinMatchOneOne.setImageResource(R.drawable.ic_help_girl_win_match_three_one)
            }

            else -> {

            }
        }

        when (boyScore) {
            1 -> {
                binding.ivHelpGirlWinMatchOneTwo.setImageResource(R.drawable.ic_help_girl_win_match_one_two)
            }

            2 -> {
                binding.ivHelpGirlWinMatchOneTwo.setImageResource(R.drawable.ic_help_girl_win_match_two_two)
            }

            3 -> {
                binding.ivHelpGirlWinMatchOneTwo.setImageResource(R.drawable.ic_help_girl_win_match_three_two)
            }

            else -> {

            }
        }
    }

    /**
     * Runs in the view's lifecycle scope so the 1.5 s pause does not block the main thread and is
     * cancelled if the view is destroyed.
     */
    private fun buttonPressed() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Swap to the second pose: the first-pose player and ball images go invisible and the
            // matching second-pose images appear, choosing the big or normal ball by the flags.
            binding.ivHelpGirlWinMatchGirlOne.visibility = View.INVISIBLE
            binding.ivHelpGirlWinMatchBoyOne.visibility = View.INVISIBLE
            binding.ivHelpGirlWinMatchBallGOneOne.visibility = View.INVISIBLE
            binding.ivHelpGirlWinMatchBallGOne.visibility = View.INVISIBLE
            binding.ivHelpGirlWinMatchBallBOneOne.visibility = View.INVISIBLE
            binding.ivHelpGirlWinMatchBallBOne.visibility = View.INVISIBLE
            binding.ivHelpGirlWinMatchGirlTwo.visibility = View.VISIBLE
            binding.ivHelpGirlWinMatchBoyTwo.visibility = View.VISIBLE
            if (isBBallBig)
                binding.ivHelpGirlWinMatchBallBTwoOne.visibility = View.VISIBLE
            else
                binding.ivHelpGirlWinMatchBallBTwo.visibility = View.VISIBLE

            if (isGBallBig)
                binding.ivHelpGirlWinMatchBallGTwoOne.visibility = View.VISIBLE
            else
                binding.ivHelpGirlWinMatchBallGTwo.visibility = View.VISIBLE
            // After 1500 ms every swapped image is put back and the second-pose images hidden
            // again.
            delay(1500L)
            binding.ivHelpGirlWinMatchGirlOne.visibility = View.VISIBLE
            binding.ivHelpGirlWinMatchBoyOne.visibility = View.VISIBLE
            if (isGBallBig)
                binding.ivHelpGirlWinMatchBallGOneOne.visibility = View.VISIBLE
            else
                binding.ivHelpGirlWinMatchBallGOne.visibility = View.VISIBLE
            if (isBBallBig)
                binding.ivHelpGirlWinMatchBallBOneOne.visibility = View.VISIBLE
            else
                binding.ivHelpGirlWinMatchBallBOne.visibility = View.VISIBLE
            binding.ivHelpGirlWinMatchGirlTwo.visibility = View.INVISIBLE
            binding.ivHelpGirlWinMatchBoyTwo.visibility = View.INVISIBLE
            if (isGBallBig)
                binding.ivHelpGirlWinMatchBallGTwoOne.visibility = View.INVISIBLE
            else
                binding.ivHelpGirlWinMatchBallGTwo.visibility = View.INVISIBLE
            if (isBBallBig)
                binding.ivHelpGirlWinMatchBallBTwoOne.visibility = View.INVISIBLE
            else
                binding.ivHelpGirlWinMatchBallBTwo.visibility = View.INVISIBLE

            // Scoring rule from the ball sizes: neither big raises both, only B big raises the
            // girl score, only G big raises the boy score, and both big fails at once without
            // touching the scores.
            if (!isBBallBig && !isGBallBig)
                viewModel.increaseBothScore()
            else if (isBBallBig && !isGBallBig)
                viewModel.increaseGirlScore()
            else if (!isBBallBig && isGBallBig)
                viewModel.increaseBoyScore()
            else
                onLevelFailed()
        }
    }

    private fun registerLocalObservables() {
        // Codes: -1 is ignored entirely; 0 raises both scores, 1 the girl's and 2 the boy's, then
        // the outcome is checked. Any other code skips the update but still runs the check.
        viewModel.scoreLiveData.observe(viewLifecycleOwner) {
            when (it) {
                -1 -> {
                    return@observe
                }

                0 -> {
                    boyScore++
                    girlScore++
                    changeBothScore()
                }

                1 -> {
                    girlScore++
                    changeGirlScoreUI()
                }

                2 -> {
                    boyScore++
                    changeBoyScoreUI()
                }
            }
            // Checked in this order: 3 to 3 fails, girl ahead wins, boy ahead fails, and a tie
            // below 3 waits for another press. Example: from 1–1, code 0 gives 2–2 and nothing
            // happens; another 0 gives 3–3 and fails; code 1 from 1–1 gives girl 2 against boy 1
            // and wins.
            if (girlScore == 3 && boyScore == 3)
                onLevelFailed()
            else if (girlScore > boyScore) {
                makeGirlHappy()
            } else if (girlScore < boyScore) {
                onLevelFailed()
            }
        }

        viewModel.buttonPressLiveData.observe(viewLifecycleOwner) {
            // A null value means no press is pending, so no animation runs.
            it ?: return@observe
            buttonPressed()
        }

        viewModel.doorOpenLiveData.observe(viewLifecycleOwner) {
            // A null door state sets the flag to closed but leaves the door images as they are.
            it ?: run {
                isDoorOpen = false
                return@observe
            }
            isDoorOpen = it
            if (isDoorOpen)
                openDoor()
            else
                closeDoor()
        }
    }

    /**
     * After 500 ms the girl's image switches, and 1000 ms later onLevelSuccess adds 2000 ms more,
     * so onLevelSolved runs about 3500 ms after the winning score.
     */
    private fun makeGirlHappy() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500L)
            binding.ivHelpGirlWinMatchGirlOne.setImageResource(R.drawable.ic_help_girl_win_match_girl_three)
            delay(1000L)
            onLevelSuccess()
        }
    }

    /**
     * Entry to the base class's solved flow on imgRight, after a further successDelay.
     */
    fun success() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDelay)
            onLevelSolved(binding.imgRight)
        }
    }

    /**
     * shouldReset passes through to the base class and comes back in wrongAnimationEnded.
     */
    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    override fun getLayoutResId(): Int =
        R.layout.fragment_help_girl_win_match

    /**
     * Called after the right mark's animation; the redirection runs 600 ms later on the success
     * handler.
     */
    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600)

    }

    /**
     * After 200 ms the wrong mark plays its hide animation and stays hidden through fillAfter,
     * then the level resets if shouldReset is true.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            val anim = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_hide_animation
            )
            anim.fillAfter = true
            binding.imgWrong.startAnimation(anim)
            if (shouldReset)
                resetClicked(viewModel.questions)
        }
        // The non-null assertion holds because the runnable was assigned just above.
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    /**
     * Removing pending runnables keeps them from touching binding after the view is gone;
     * coroutines in viewLifecycleOwner.lifecycleScope are cancelled with the view lifecycle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let {
            failureHandler.removeCallbacks(it)
        }
    }

    /**
     * Opening shows the pump so it can be dragged.
     */
    private fun openDoor() {
        binding.ivHelpGirlWinMatchDoorClose.visibility = View.INVISIBLE
        binding.ivHelpGirlWinMatchDoorOpen.visibility = View.VISIBLE
        binding.ivHelpGirlWinMatchBicyclePump.visibility = View.VISIBLE
    }

    /**
     * The pump is hidden only if shouldHidePump is true, so a pump last moved outside the open
     * door's bounds stays visible after the door closes.
     */
    private fun closeDoor() {
        binding.ivHelpGirlWinMatchDoorClose.visibility = View.VISIBLE
        binding.ivHelpGirlWinMatchDoorOpen.visibility = View.INVISIBLE
        if (shouldHidePump)
            binding.ivHelpGirlWinMatchBicyclePump.visibility = View.INVISIBLE
    }

    /**
     * Door clicks only send the requested state to the view model; the images change when
     * doorOpenLiveData reports it back.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivHelpGirlWinMatchButton.id -> {
                (activity as MainActivity).clickEffect(v, true, SoundType.NONE)
                viewModel.onButtonPress()
            }
            binding.ivHelpGirlWinMatchDoorClose.id -> {
                viewModel.changeDoorStatus(true)
            }
            binding.ivHelpGirlWinMatchDoorOpen.id -> {
                viewModel.changeDoorStatus(false)
            }
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                when (v?.id) {
                    binding.ivHelpGirlWinMatchBicyclePump.id -> {
                        // Example: pump x 100 and touch rawX 150 give an offset of -50; moving the
                        // finger to rawX 200 places the pump at x 150.
                        xCoOrdinate = v.x - event.rawX
                        yCoOrdinate = v.y - event.rawY
                    }
                }
            }

            MotionEvent.ACTION_MOVE -> {
                (v)?.let {
                    if (v.id == binding.ivHelpGirlWinMatchBicyclePump.id) {
                        removeClickForButton()
                        // Duration 0 makes the move immediate, so the pump follows the finger on
                        // each event.
                        v.animate()?.x(event.rawX + xCoOrdinate)
                            ?.y(event.rawY + yCoOrdinate)
                            ?.setDuration(0)
                            ?.start()

                        shouldHidePump =
                            AppUtils.isViewInBounds(
                                binding.ivHelpGirlWinMatchDoorOpen,
                                binding.ivHelpGirlWinMatchBicyclePump
                            )

                        // Every move event inside a ball's bounds launches its own 1-second wait;
                        // the flag check after the wait lets only the first one swap the ball, and
                        // it applies even if the pump has since moved away.
                        if (AppUtils.isViewInBounds(
                                binding.ivHelpGirlWinMatchBallBOne,
                                binding.ivHelpGirlWinMatchBicyclePump
                            )
                        ) {
                            viewLifecycleOwner.lifecycleScope.launch {
                                delay(1000L)
                                if (!isBBallBig) {
                                    isBBallBig = true
                                    binding.ivHelpGirlWinMatchBallBOne.visibility = View.INVISIBLE
                                    binding.ivHelpGirlWinMatchBallBOneOne.visibility = View.VISIBLE
                                }
                            }
                        }
                        if (AppUtils.isViewInBounds(
                                binding.ivHelpGirlWinMatchBallGOne,
                                binding.ivHelpGirlWinMatchBicyclePump
                            )
                        ) {
                            viewLifecycleOwner.lifecycleScope.launch {
                                delay(1000L)
                                if (!isGBallBig) {
                                    isGBallBig = true
                                    binding.ivHelpGirlWinMatchBallGOne.visibility = View.INVISIBLE
                                    binding.ivHelpGirlWinMatchBallGOneOne.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                (v)?.let {
                    if (v.id == binding.ivHelpGirlWinMatchBicyclePump.id) {

                        // Restores the button click removed when the drag began.
                        setClickForButton()
                    }
                }
            }

            else -> {}
        }

        // Returning true for every event, including ACTION_DOWN, keeps the move and up events
        // coming to this listener.
        return true
    }

}
