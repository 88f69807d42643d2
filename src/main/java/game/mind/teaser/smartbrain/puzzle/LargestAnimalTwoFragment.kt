/*
 * Runs a drag-and-tap puzzle in which the player touches lion, cat and rat images, and adds a
 * one-time tutorial that points at the lion. onCreateView sets up the toolbar, then the view model
 * from the "LEVEL" argument, then the observers and touch listeners. While the
 * "move_tutorial_shown" pref is unset, a hint finger may appear after five seconds, and once
 * hint_one_shown is true a Runnable is stored in timerTask. onResume posts that Runnable, or hooks
 * it to the hint dialog's dismissal, which leads to startIntro: a circular reveal of the tutorial
 * text followed by a looping finger animation. isLionMoved and the shared drag offsets link the
 * touch listeners to the tutorial, and onPause and onDestroyView drop pending callbacks.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.LargestAnimalTwoPuzzleFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.Prefs
import game.mind.teaser.smartbrain.viewModel.LargestAnimalTwoViewModel

import java.util.Calendar

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.koin.androidx.viewmodel.ext.android.viewModel

class LargestAnimalTwoFragment : BindingFragment<LargestAnimalTwoPuzzleFragmentBinding>() {

    /**
     * Assigned in initviewModel, which onCreateView runs before initlistener and before any
     * lifecycle method reads it.
     */
    lateinit var viewModel: LargestAnimalTwoViewModel<Questions>

    /**
     * Offset from the touch point to the view's top-left corner, captured on ACTION_DOWN by
     * whichever of the three listeners is active. ACTION_MOVE adds it back so the view keeps its
     * grab point; e.g. view.x 100 and rawX 130 give -30, so a move to rawX 200 puts x at 170.
     */
    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f

    /**
     * Reused by its own end listener to restart the loop.
     */
    internal var tapAndMoveAnimation: AnimatorSet? = null
    private var revealAnimator: Animator? = null

    /**
     * Set on the first lion drag; startIntro and the posted finger block skip the tutorial once it
     * is true.
     */
    private var isLionMoved = false

    /**
     * Main-looper handler, so the posted tutorial blocks touch views on the UI thread; all its
     * callbacks are cleared in onDestroyView.
     */
    private val tutorialHandler = Handler(Looper.getMainLooper())
    /**
     * Null until setTutorialTimer builds it; until then startTutorialTimer and onPause have
     * nothing to post or remove.
     */
    private var timerTask: Runnable? = null

    /**
     * Milliseconds from resume to startIntro when the hint dialog is already closed.
     */
    private val DELAY_START_TUTORIAL: Long = 2000
    /**
     * Used both as the post delay before each tutorial step and as the reveal duration.
     */
    private val DELAY_ANIMATION: Long = 650
    /**
     * Checked by setTutorial; while true, setTutorialTimer is skipped.
     */
    private var isTutorialRegistered = false
    /**
     * Set by startIntro once it gets past its checks, after which startTutorialTimer stops
     * posting; setTutorialTimer clears it.
     */
    private var isTutorialRevealed = false
    /**
     * Set by the cancel listener; stops the tap-and-move loop from restarting.
     */
    internal var isTapAndMoveCancelled = false

    /**
     * Order matters, because initlistener reads viewModel.questions, which initviewModel sets.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LargestAnimalTwoPuzzleFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        initlistener()
        arguments?.let {
            // getBoolean returns false for a missing key, so the play event is sent whenever
            // arguments exist and "is_reset" is not true.
            if (arguments?.getBoolean("is_reset") == false) {
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
            }
        }
        return binding.root
    }

    /**
     * Launched on the fragment's lifecycleScope and called on every setTutorial, so several of
     * these may be pending at once. After 5 s it re-reads the question by alias and shows the hint
     * finger only if hint_one_shown is exactly false; null leaves it hidden.
     */
    private fun fingerOnHintTimer(){
        lifecycleScope.launch {
            delay(5000) // Delay for 5 seconds
            val question = viewModel.questionsRepository.getQuestionFromAlias("largest_animal_2_question")
            if (question?.hint_one_shown == false) {
                binding.ivFingerForHint.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Resets the tutorial gates for each new view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isLionMoved = false
        isTutorialRegistered = false
    }

    override fun getLayoutResId(): Int {
        return R.layout.largest_animal_two_puzzle_fragment
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Shows COIN_VALUE times the coin count; e.g. a value of 5 and a count of 3 would show 15.
        // The !! throws if the DAO returns null or a null count.
        binding.clToolbar.txtNoOfHint.text = (COIN_VALUE * viewModel.coinMasterDao.getAllCoins()!!.count!!).toString()
        startTutorialTimer()
    }

    /**
     * Resolves the Koin view model at once through .value. The cast throws if "LEVEL" is missing.
     * Clearing hintDialog means startTutorialTimer does nothing until the activity sets a new
     * dialog.
     */
    private fun initviewModel() {
        viewModel = viewModel<LargestAnimalTwoViewModel<Questions>>().value
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = this@LargestAnimalTwoFragment.viewModel
        this@LargestAnimalTwoFragment.viewModel.binding = binding
        binding.clToolbar.viewModel = this@LargestAnimalTwoFragment.viewModel
        binding.clToolbar.questions = this@LargestAnimalTwoFragment.viewModel.questions
        binding.footerView.viewModel = this@LargestAnimalTwoFragment.viewModel
        binding.footerView.questions = this@LargestAnimalTwoFragment.viewModel.questions
        val mainActivity = requireActivity() as MainActivity
        mainActivity.hintDialog = null
        setTutorial(this@LargestAnimalTwoFragment.viewModel.questions)
    }

    /**
     * Only runs while the pref is unset. The timer Runnable is built only after the first hint has
     * been shown, so the move tutorial follows that hint.
     */
    private fun setTutorial(question: Questions?) {
        if (!Prefs.getInstance(requireActivity()).getBooleanPref("move_tutorial_shown")) {
            fingerOnHintTimer()
            if (question?.hint_one_shown == true && !isTutorialRegistered) {
                setTutorialTimer()
            }
        }
    }

    /**
     * Needs a non-null hintDialog. If the dialog is closed, timerTask is posted with a 2 s delay.
     * If it is open, startIntro runs directly on dismissal, with no delay and no timerTask needed.
     */
    private fun startTutorialTimer() {
        if (!isTutorialRevealed) {
            val mainActivity = requireActivity() as MainActivity
            mainActivity.hintDialog?.let { dialog ->
                if (!dialog.isShowing) {
                    this@LargestAnimalTwoFragment.timerTask?.let {
                        tutorialHandler.postDelayed(
                            it,
                            DELAY_START_TUTORIAL
                        )
                    }
                } else {
                    dialog.setOnDismissListener { this@LargestAnimalTwoFragment.startIntro() }
                }
            }
        }
    }

    /**
     * Only builds the Runnable; startTutorialTimer is what posts it.
     */
    private fun setTutorialTimer() {
        isTutorialRevealed = false
        finalizeTutorialTimer()
    }

    private fun finalizeTutorialTimer() {
        this.timerTask = Runnable { startIntro() }
    }

    /**
     * Does nothing once the puzzle is solved or the lion has been dragged. Errors fall back to
     * handleTutorialError, which shows the tutorial views instead.
     */
    private fun startIntro() {
        try {
            if (viewModel.isSuccess) {
                return
            }
            if (!isLionMoved) {
                isTutorialRevealed = true
                if (!Prefs.getInstance(requireActivity()).getBooleanPref("move_tutorial_shown")) {
                    // Saved before the reveal starts, so later setTutorial and startIntro calls
                    // skip the tutorial even if the reveal then fails.
                    Prefs.getInstance(requireActivity())
                        .setBooleanPref("move_tutorial_shown", true)
                    revealAnimator = startCircularReveal()
                }
            }
        } catch (tutorialError: IllegalStateException) {
            tutorialError.printStackTrace()
            handleTutorialError()
        } catch (tutorialError: Throwable) {
            tutorialError.printStackTrace()
            handleTutorialError()
        }
    }

    /**
     * The reveal is built inside a block posted DELAY_ANIMATION ms later, once the lion and
     * tutorial layout have been measured.
     */
    private fun startCircularReveal(): Animator? {

        var animator: Animator? = null
        try {
            tutorialHandler.postDelayed({
                // Midpoint of the lion's bounds in its parent's coordinates; e.g. left 100 and
                // right 300 give 200.
                val centerX = (binding.imgLion.left + binding.imgLion.right) / 2
                val centerY = (binding.imgLion.top + binding.imgLion.bottom) / 2
                // Radius large enough to cover the tutorial layout vertically from the lion's center
                val endRadius = maxOf(
                    centerY,
                    binding.largestAnimalElephantTutorialTextLayout.height - centerY
                )
                try {
                    animator = ViewAnimationUtils.createCircularReveal(
                        binding.largestAnimalElephantTutorialTextLayout,
                        centerX,
                        centerY,
                        0f,
                        endRadius.toFloat()
                    )
                } catch (tutorialError: IllegalStateException) {
                    tutorialError.printStackTrace()
                    handleTutorialError()
                }
                animator?.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    // Chains the finger hint to the end of the reveal.
                    override fun onAnimationEnd(animation: Animator) {
                        fingerAnimation()
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
                animator?.duration = DELAY_ANIMATION
                // Made visible just before start, so the text appears to grow from radius 0.
                binding.largestAnimalElephantTutorialTextLayout.visibility = View.VISIBLE
                animator?.start()
            }, DELAY_ANIMATION)
        } catch (tutorialError: IllegalStateException) {
            tutorialError.printStackTrace()
            handleTutorialError()
        } catch (tutorialError: Throwable) {
            tutorialError.printStackTrace()
            handleTutorialError()
        }
        return animator
    }

    /**
     * Waits DELAY_ANIMATION ms, then rechecks isLionMoved because the player may have dragged in
     * the meantime. One cycle is a 2 s vertical tap (0, -10, 20, 0) followed by a 2 s move 150 px
     * to the right, so each loop lasts about 4 s.
     */
    fun fingerAnimation() {
        try {
            tutorialHandler.postDelayed({
                if (!isLionMoved) {
                    binding.ivFingerTapTutorialElephant.visibility = View.VISIBLE
                    val tapAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
                        binding.ivFingerTapTutorialElephant,
                        "translationY",
                        0.0f,
                        -10f,
                        20f,
                        0.0f
                    )
                    tapAnimator.duration = 2000

                    val fingerMoveRightAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
                        binding.ivFingerTapTutorialElephant,
                        "translationX",
                        150f
                    )
                    fingerMoveRightAnimator.duration = 2000
                    tapAndMoveAnimation = AnimatorSet()
                    tapAndMoveAnimation?.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}

                        override fun onAnimationEnd(animation: Animator) {
                            // Loop the tap-and-move hint until it gets cancelled
                            if (!isTapAndMoveCancelled) {
                                tapAndMoveAnimation?.start()
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            isTapAndMoveCancelled = true
                        }

                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                    // play(...).before(...) runs the tap first, then the move right.
                    tapAndMoveAnimation?.play(tapAnimator)?.before(fingerMoveRightAnimator)
                    tapAndMoveAnimation?.start()
                }
            }, DELAY_ANIMATION)
        } catch (tutorialError: IllegalStateException) {
            tutorialError.printStackTrace()
            handleTutorialError()
        } catch (tutorialError: Throwable) {
            tutorialError.printStackTrace()
            handleTutorialError()
        }
    }

    /**
     * Shows the tutorial views so a failed reveal still leaves the tutorial on screen.
     */
    private fun handleTutorialError() {
        manageTutorialVisibility(true)
    }


    private fun manageTutorialVisibility(shouldVisibile: Boolean) {
        // INVISIBLE rather than GONE keeps the views' layout space, so hiding them does not shift
        // other views.
        val visibility: Int = if (shouldVisibile) View.VISIBLE else View.INVISIBLE
        binding.largestAnimalElephantTutorialTextLayout.visibility = visibility
        binding.ivFingerTapTutorialElephant.visibility = visibility
    }

    /**
     * The observer is tied to viewLifecycleOwner. Each emission re-runs setTutorial and
     * startTutorialTimer, and hides the hint finger once the first hint for this alias has been
     * shown.
     */
    fun initlistener() {
        viewModel.questions?.let {
            viewModel.getQuestionLiveDataObserver(requireActivity(), it)
                .observe(this@LargestAnimalTwoFragment.viewLifecycleOwner) { question: Questions ->
                    setTutorial(question)
                    startTutorialTimer()

                    if (question.alias == "largest_animal_2_question" && question.hint_one_shown == true) {
                        binding.ivFingerForHint.visibility = View.GONE
                    }
                }
        }

        // Returning true consumes every event, so this view keeps getting ACTION_MOVE and
        // ACTION_UP for the gesture.
        binding.imgLion.setOnTouchListener(object : View.OnTouchListener {

            private var startClickTime: Long = 0
            private val MAX_CLICK_DURATION = 200

            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Start time and drag offset are taken together so ACTION_UP can tell a
                        // tap from a hold.
                        startClickTime = Calendar.getInstance().timeInMillis
                        xCoOrdinate = view.x - event.rawX
                        yCoOrdinate = view.y - event.rawY
                        if (binding.ivElephant.visibility != View.VISIBLE) {
                            binding.ivElephant.visibility = View.VISIBLE
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        val clickDuration = Calendar.getInstance().timeInMillis - startClickTime
                        // Only the press time is measured: a release under 200 ms counts as a tap
                        // even after a short drag.
                        if (clickDuration < MAX_CLICK_DURATION) {
                            val imgWrong = binding.imgWrong
                            viewModel.lionClicked(imgWrong)
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // A duration of 0 moves the view at once, so it follows the finger.
                        view.animate().x(event.rawX + xCoOrdinate).y(event.rawY + yCoOrdinate)
                            .setDuration(0).start()
                        // Any drag of the lion ends the tutorial and hides its views.
                        isLionMoved = true
                        manageTutorialVisibility(false)
                    }
                }
                return true
            }
        }
        )

        // Same drag and tap handling as the lion, without the elephant or tutorial changes; a tap
        // also calls lionClicked.
        binding.imgCat.setOnTouchListener(object : View.OnTouchListener {

            private var startClickTime: Long = 0
            private val MAX_CLICK_DURATION = 200

            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startClickTime = Calendar.getInstance().timeInMillis
                        xCoOrdinate = view.x - event.rawX
                        yCoOrdinate = view.y - event.rawY
                    }

                    MotionEvent.ACTION_UP -> {
                        val clickDuration = Calendar.getInstance().timeInMillis - startClickTime
                        if (clickDuration < MAX_CLICK_DURATION) {
                            val imgWrong = binding.imgWrong
                            viewModel.lionClicked(imgWrong)
                        }
                    }

                    MotionEvent.ACTION_MOVE -> view.animate().x(event.rawX + xCoOrdinate)
                        .y(event.rawY + yCoOrdinate).setDuration(0).start()
                }
                return true
            }
        })

        // Same as the cat listener; a tap likewise calls lionClicked.
        binding.imgRat.setOnTouchListener(object : View.OnTouchListener {

            private var startClickTime: Long = 0
            private val MAX_CLICK_DURATION = 200
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startClickTime = Calendar.getInstance().timeInMillis
                        xCoOrdinate = view.x - event.rawX
                        yCoOrdinate = view.y - event.rawY
                    }

                    MotionEvent.ACTION_UP -> {
                        val clickDuration = Calendar.getInstance().timeInMillis - startClickTime
                        if (clickDuration < MAX_CLICK_DURATION) {
                            val imgWrong = binding.imgWrong
                            viewModel.lionClicked(imgWrong)
                        }
                    }

                    MotionEvent.ACTION_MOVE -> view.animate().x(event.rawX + xCoOrdinate)
                        .y(event.rawY + yCoOrdinate).setDuration(0).start()
                }
                return true
            }
        })

    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    /**
     * EventBus subscriber, delivered only between registration in onResume and unregistration in
     * onStop; it shows isVideoWatched as text.
     */
    @Subscribe
    fun updateCoin(state: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = state.isVideoWatched.toString()
    }

    override fun onPause() {
        super.onPause()
        // Stops a pending startIntro from firing while the fragment is paused.
        timerTask?.let { tutorialHandler.removeCallbacks(it) }
        revealAnimator?.cancel()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping every pending callback on both handlers keeps the posted reveal and finger
        // blocks from touching the binding after the view is gone.
        viewModel.handler.removeCallbacksAndMessages(null)
        tutorialHandler.removeCallbacksAndMessages(null)
        // With its listeners removed, the looping set can no longer restart itself.
        tapAndMoveAnimation?.removeAllListeners()
    }
}
