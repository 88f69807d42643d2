/*
 * A drag-and-drop puzzle screen in which the player drags the sun image onto a drop area. A
 * successful drop swaps in the answer images and reports success to the view model; any other drop
 * shows the sun again and reports failure. A one-time tutorial runs as a chain: setTutorialTimer
 * arms a Runnable, startTutorialTimer posts it on tutorialHandler or waits for the hint dialog to
 * close, and startIntro starts a circular reveal. The reveal's end calls displaySunTutorial, which
 * then starts fingerAnimation. The flags isTutorialRegistered, isTutorialRevealed and
 * isTapAndMoveCancelled gate each step, and any exception in the chain falls back to
 * handleTutorialError.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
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
import android.view.ViewAnimationUtils
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.ChangeTheDirectionSunFlowerFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.LevelConstants
import game.mind.teaser.smartbrain.utils.Prefs
import game.mind.teaser.smartbrain.viewModel.ChangeTheDirectionSunFlowerViewModel

import kotlin.math.max

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeTheDirectionSunFlowerFragment :
        BindingFragment<ChangeTheDirectionSunFlowerFragmentBinding>(), View.OnTouchListener, View.OnDragListener {
    /**
     * Read in the finger animation's end listener: while false, the first end reposts the
     * animation and sets this flag, so as far as this class goes the finger sequence plays twice.
     */
    internal var isTapAndMoveCancelled: Boolean = false
    internal var tapAndMoveAnimation: AnimatorSet? = null
    /**
     * Once true, startTutorialTimer posts nothing; setTutorialTimer resets it and startIntro sets
     * it.
     */
    private var isTutorialRevealed = false
    /**
     * Stays null until setTutorialTimer arms it, so earlier posts from startTutorialTimer do
     * nothing.
     */
    private var timerTask: Runnable? = null
    private var isTutorialRegistered = false
    /**
     * Main-looper handler for every tutorial post, so onDestroyView can clear them all at once.
     */
    private val tutorialHandler = Handler(Looper.getMainLooper())
    private val DELAY_START_TUTORIAL = 2000
    /**
     * Milliseconds, used both as a posting delay and as a duration for reveal, scale and fade.
     */
    private val DELAY_ANIMATION = 650
    private var revealAnimator: Animator? = null
    lateinit var viewModel: ChangeTheDirectionSunFlowerViewModel<Questions>

    /**
     * initviewModel must run before initListener, because initListener reads viewModel.questions.
     * The play event is logged only when arguments exist and "is_reset" is absent or false.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ChangeTheDirectionSunFlowerFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        initListener()
        if (arguments != null && !requireArguments().getBoolean("is_reset", false)) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the flag that setTutorial may already have set during onCreateView, so the next
        // question emission from the observer can arm the timer again.
        isTutorialRegistered = false
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // Shows the coin count times COIN_VALUE; for example, 3 coins show 3 × COIN_VALUE. Either
        // !! throws if the DAO returns null.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.getAllCoins()!!.count!! * COIN_VALUE).toString()
        // Posts the tutorial again on every resume; onPause removes the pending post.
        startTutorialTimer()
    }

    private fun initviewModel() {
        val model: ChangeTheDirectionSunFlowerViewModel<Questions> by viewModel()
        viewModel = model

        arguments?.getSerializable("POSITION")
        // A missing "LEVEL" argument throws here, because null cannot be cast to the non-null
        // Questions type.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        (requireActivity() as MainActivity).hintDialog = null

        setTutorial(viewModel.questions)

        // Also tries to post the tutorial when the hint-one tutorial is still unseen and the level
        // has failed at least once.
        if (!Prefs.getInstance(requireActivity()).getBooleanPref("hint_one_tutorial_shown") &&
                LevelConstants.FAILURE_COUNT >= 1)
            startTutorialTimer()
    }

    private fun setTutorial(question: Questions?) {
        // Arms the timer only when all four hold: the drag-drop tutorial is not yet stored as
        // shown, the question is non-null, its first hint was shown, and the timer is not already
        // armed.
        if (!Prefs.getInstance(requireActivity()).getBooleanPref("drag_drop_tutorial_shown") &&
                question != null && question.hint_one_shown == true && !isTutorialRegistered)
            setTutorialTimer()
    }

    /**
     * When the hint dialog is closed, the armed task runs after 2000 ms. While it is showing,
     * startIntro is instead attached to its dismissal; this replaces the dialog's dismiss listener
     * and runs even if no task was armed.
     */
    private fun startTutorialTimer() {
        if (!isTutorialRevealed) {
            (requireActivity() as MainActivity).hintDialog?.let { hintDialog ->
                if (!hintDialog.isShowing)
                    timerTask?.let { tutorialHandler.postDelayed(it, DELAY_START_TUTORIAL.toLong()) }
                else
                    hintDialog.setOnDismissListener { startIntro() }
            }
        }
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    fun initListener() {
        viewModel.questions?.let {
            // Every emission re-checks the tutorial conditions and tries to start the timer.
            viewModel.getQuestionLiveDataObserver(requireActivity(), it).observe(viewLifecycleOwner) {
                setTutorial(it)
                startTutorialTimer()
            }
        }

        binding.ivSun.setOnTouchListener(this)
        binding.dropViewSun.setOnDragListener(this)
    }

    private fun setTutorialTimer() {
        // The registered flag blocks re-arming, and resetting the revealed flag lets
        // startTutorialTimer post the new task.
        isTutorialRegistered = true
        isTutorialRevealed = false
        finalizeTutorialTimer()
    }

    private fun finalizeTutorialTimer() {
        timerTask = Runnable { startIntro() }
    }

    private fun startIntro() {
        try {
            // No tutorial once the puzzle has been solved.
            if (viewModel.isSuccessCall)
                return
            // Set before the preference check, so later startTutorialTimer calls stop posting even
            // when the tutorial was already seen.
            isTutorialRevealed = true
            if (!Prefs.getInstance(requireActivity()).getBooleanPref("drag_drop_tutorial_shown")) {
                // The preference is stored before the animation starts, so a failing or cancelled
                // reveal is not retried on a later visit.
                Prefs.getInstance(requireActivity()).setBooleanPref("drag_drop_tutorial_shown", true)
                revealAnimator = startCircularReveal()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            handleTutorialError()
        } catch (e: Throwable) {
            e.printStackTrace()
            handleTutorialError()
        }
    }

    private fun startCircularReveal(): Animator? {
        var anim: Animator? = null
        try {
            // The work is posted 650 ms later on tutorialHandler; the myLooper check skips it on a
            // thread without a looper.
            Looper.myLooper()?.let {
                tutorialHandler.postDelayed({
                    // Centre of the sun in its parent's coordinates. For example, left 100 and
                    // right 300 give cx 200; top 400 and bottom 600 give cy 500; with a layout
                    // height of 1200, the radius is max(500, 700) = 700.
                    val cx = (binding.ivSun.left + binding.ivSun.right) / 2
                    val cy = (binding.ivSun.top + binding.ivSun.bottom) / 2
                    val finalRadius = max(cy, binding.sunflowerTutorialTextLayout.height - cy)
                    try {
                        anim = ViewAnimationUtils.createCircularReveal(binding.sunflowerTutorialTextLayout, cx, cy, 0f, finalRadius.toFloat())
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                        handleTutorialError()
                    }

                    // A normal end continues the chain with the ghost sun; a cancel falls back to
                    // the static tutorial views.
                    anim?.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator) {
                        }

                        override fun onAnimationEnd(p0: Animator) {
                            displaySunTutorial()
                        }

                        override fun onAnimationCancel(p0: Animator) {
                            handleTutorialError()
                        }

                        override fun onAnimationRepeat(p0: Animator) {
                        }
                    })
                    anim?.duration = DELAY_ANIMATION.toLong()
                    // Made visible just before start, so the layout appears growing from radius
                    // zero at the sun's centre.
                    binding.sunflowerTutorialTextLayout.visibility = View.VISIBLE
                    anim?.start()
                }, DELAY_ANIMATION.toLong())
            }

        } catch (e: IllegalStateException) {
            e.printStackTrace()
            handleTutorialError()
        } catch (e: Throwable) {
            e.printStackTrace()
            handleTutorialError()
        }
        return anim
    }

    internal fun displaySunTutorial() {
        try {
            // The transparent sun grows from scale 0 to 1 over 650 ms after a 650 ms delay, fading
            // in as the scaling starts. Its end starts the finger animation.
            binding.ivAnsSunTutorial.setImageDrawable(
                    ContextCompat.getDrawable(AppUtils.getActivity(), R.drawable.ic_sun_transparent))
            binding.ivAnsSunTutorial.scaleX = 0f
            binding.ivAnsSunTutorial.scaleY = 0f
            binding.ivAnsSunTutorial.animate().apply {
                scaleX(1f)
                scaleY(1f)
                startDelay = DELAY_ANIMATION.toLong()
                withStartAction { binding.ivAnsSunTutorial.apply { visibility = View.VISIBLE; alpha = 0f }.animate().alpha(1f).setDuration(DELAY_ANIMATION.toLong()).start() }
                withEndAction { fingerAnimation() }
                duration = DELAY_ANIMATION.toLong()
                start()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            handleTutorialError()
        } catch (e: Throwable) {
            e.printStackTrace()
            handleTutorialError()
        }
    }

    private fun fingerAnimation() {
        try {
            Looper.myLooper()?.let {
                tutorialHandler.postDelayed({
                    binding.ivFingerTapTutorialSunflower.visibility = View.VISIBLE
                    // The finger bobs vertically through 0, -10, 20 and 0 pixels over 2 s, then
                    // slides horizontally for another 2 s.
                    val animator: ObjectAnimator = ObjectAnimator.ofFloat(
                            binding.ivFingerTapTutorialSunflower, "translationY", 0f, -10f, 20f, 0f
                    )
                    animator.duration = 2000L

                    // With a single value, the animation runs from the current translation to the
                    // gap between the right edges. For example, a ghost sun at x 500 with width
                    // 100 and a sun at x 100 with width 100 give a slide of 400.
                    val animator1: ObjectAnimator = ObjectAnimator.ofFloat(
                            binding.ivFingerTapTutorialSunflower, "translationX", (binding.ivAnsSunTutorial.x + binding.ivAnsSunTutorial.width) - (binding.ivSun.x + binding.ivSun.width)
                    )
                    animator1.duration = 2000L

                    tapAndMoveAnimation = AnimatorSet()
                    tapAndMoveAnimation?.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator) {

                        }

                        override fun onAnimationEnd(p0: Animator) {
                            // The flag ends the repeat after one replay, and clearing the
                            // reference drops the finished set.
                            if (!isTapAndMoveCancelled) {
                                isTutorialRevealed = true
                                isTapAndMoveCancelled = true
                                tapAndMoveAnimation = null
                                tutorialHandler.postDelayed(Runnable {
                                    fingerAnimation()
                                }, DELAY_ANIMATION.toLong())
                            }
                        }

                        override fun onAnimationCancel(p0: Animator) {
                        }

                        override fun onAnimationRepeat(p0: Animator) {
                        }
                    })
                    tapAndMoveAnimation?.play(animator)?.before(animator1)
                    tapAndMoveAnimation?.start()
                }, DELAY_ANIMATION.toLong())
            }

        } catch (e: IllegalStateException) {
            e.printStackTrace()
            handleTutorialError()
        } catch (e: Throwable) {
            e.printStackTrace()
            handleTutorialError()
        }
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The view's tag must be a CharSequence, or this cast throws. The tag becomes a
                // plain-text clip, and the view itself is passed as the drag's local state.
                val item = ClipData.Item(view.tag as CharSequence)
                val data = ClipData(view.tag.toString(), arrayOf<String>(ClipDescription.MIMETYPE_TEXT_PLAIN), item)

                val shadowBuilder = View.DragShadowBuilder(view)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    view.startDragAndDrop(data, shadowBuilder, view, 0)
                else
                    view.startDrag(data, shadowBuilder, view, 0)

                // The real sun is hidden so that only the drag shadow moves; DRAG_ENDED shows it
                // again if the drop fails.
                view.visibility = View.INVISIBLE
            }
        }
        // Consumes every touch, not just ACTION_DOWN.
        return true
    }

    override fun onDrag(v: View, event: DragEvent?): Boolean {
        if (event == null) return false
        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED ->
                return if (event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    true
                } else false
            DragEvent.ACTION_DRAG_ENTERED -> return true
            DragEvent.ACTION_DRAG_LOCATION -> {
            }
            // Returning true here accepts the drop, which makes event.result true in DRAG_ENDED.
            DragEvent.ACTION_DROP -> return true
            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted so the UI changes run after drag dispatch. A drop outside the accepting
                // area ends with result false, which restores the sun and counts a failure.
                v.post {
                    if (event.result) {
                        binding.ivAnsSun.setImageDrawable(
                                ContextCompat.getDrawable(AppUtils.getActivity(), R.drawable.ic_sun))
                        binding.ivSunflower.setImageDrawable(
                                ContextCompat.getDrawable(AppUtils.getActivity(), R.drawable.ic_sunflower_answer))
                        manageTutorialVisibility(false)
                        viewModel.success()
                    } else {
                        binding.ivSun.visibility = View.VISIBLE
                        viewModel.failure()
                    }
                }
                return true
            }
            else -> return false
        }
        // Reached only for ACTION_DRAG_LOCATION.
        return false
    }

    /**
     * Fallback for the tutorial chain: shows the text layout and finger without animation, with
     * the transparent sun image.
     */
    private fun handleTutorialError() {
        binding.ivAnsSunTutorial.setImageDrawable(
                ContextCompat.getDrawable(AppUtils.getActivity(), R.drawable.ic_sun_transparent))
        manageTutorialVisibility(true)
    }

    private fun manageTutorialVisibility(shouldVisibile: Boolean) {
        val visibility = if (shouldVisibile) View.VISIBLE else View.INVISIBLE
        binding.sunflowerTutorialTextLayout.visibility = visibility
        binding.ivFingerTapTutorialSunflower.visibility = visibility
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Shows the event's isVideoWatched value as the hint count text.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onPause() {
        super.onPause()
        // Drops the pending tutorial start so it cannot fire while the screen is paused.
        timerTask?.let { tutorialHandler.removeCallbacks(it) }
        revealAnimator?.cancel()
    }

    override fun onStop() {
        super.onStop()
        // onResume registers again, guarded by isRegistered, so each stop and resume pair stays
        // balanced.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears every post on both handlers and strips the finger set's listeners, so no delayed
        // tutorial step or replay runs against a destroyed view.
        viewModel.handler.removeCallbacksAndMessages(null)
        tapAndMoveAnimation?.removeAllListeners()
        tutorialHandler.removeCallbacksAndMessages(null)
    }

    override fun getLayoutResId(): Int {
        return R.layout.change_the_direction_sun_flower_fragment
    }
}
