/*
 * Runs a puzzle in which a cycle and four clouds slide left and the player must send them back the
 * other way. Animators started in initListener move each view to translationX -500 over 6500 ms,
 * while a main-thread handler schedules failure for the same moment. The stop button clears that
 * timer and cancels the animators, and resume then drives the views toward 600. Only the cycle's
 * second animator has this fragment as listener, so onAnimationEnd decides the result from the
 * pausedClicked, pinched and cancelled flags. Pinch and shrink gestures hide or show the overlay
 * that holds the stop and resume buttons.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.GoingReverseMakeItCorrectBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.CustomGestureDetector
import game.mind.teaser.smartbrain.utils.CustomOnGestureListener
import game.mind.teaser.smartbrain.utils.EventListener
import game.mind.teaser.smartbrain.viewModel.GoingReverseMakeItCorrectViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class GoingReverseMakeItCorrectFragment : BindingFragment<GoingReverseMakeItCorrectBinding>(),
    EventListener, Animator.AnimatorListener {
    /**
     * Main-thread handler for this fragment's own delayed failure and reset callbacks; ivStop and
     * onDestroyView clear everything queued on it.
     */
    var handler: Handler = Handler(Looper.getMainLooper())


    private lateinit var viewModel: GoingReverseMakeItCorrectViewModel<Questions>
    private var objectAnimatorClodOne: ObjectAnimator? = null
    private var objectAnimatorClodTwo: ObjectAnimator? = null
    private var objectAnimatorClodThree: ObjectAnimator? = null
    private var objectAnimatorClodFour: ObjectAnimator? = null
    /**
     * Animator for the cycle; after resume it is the only animator with this fragment as listener,
     * so the end of its run reports the outcome.
     */
    private var objectAnimator: ObjectAnimator? = null
    override fun getLayoutResId(): Int =
            R.layout.going_reverse_make_it_correct

    /**
     * Set by ivStop and cleared by resume; a resume with no stop before it counts as a failure.
     */
    private var pausedClicked: Boolean = false
    /**
     * Set when a resume follows a stop; onAnimationEnd takes it as the condition for success.
     */
    private var pinched: Boolean = false
    /**
     * Set by onAnimationCancel so that the onAnimationEnd Android delivers right after a cancel is
     * skipped.
     */
    private var cancelled: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = GoingReverseMakeItCorrectBinding.inflate(inflater, container, false)
        setBinding(binding)
        // Order matters: the binding must be set before the toolbar and view model use it, and the
        // view model must exist before initListener schedules callbacks that call it.
        initToolbar()
        initviewModel()
        initListener()

        val bundle = arguments
        // The play event is posted only when arguments exist and is_reset is absent or false, so a
        // reset replay is not counted.
        if (bundle != null && !bundle.getBoolean("is_reset", false)) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws when one subscriber registers twice, so this check covers repeated
        // onResume calls; onStop unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Both !! assume a coin record exists; the hint shows the stored count times COIN_VALUE,
        // so a count of 3 shows three times that constant.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.getCoinMasterDao().getAllCoins()!!.count!! * COIN_VALUE).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    private fun initVar() {
        // Runs after onCreateView has already started the animators, so it only clears the flags
        // for the new view.
        pinched = false
        pausedClicked = false
    }

    private fun initviewModel() {
        viewModel = viewModel<GoingReverseMakeItCorrectViewModel<Questions>>().value
        // LEVEL is required: when the argument is missing, the cast fails.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.setViewModel(viewModel)
        // The view model receives the binding so its own logic can update the views.
        viewModel.binding = binding
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.setViewModel(viewModel)
        binding.footerView.questions = viewModel.questions

    }

    fun initListener() {
        val customOnGestureListener: CustomOnGestureListener =
            CustomOnGestureListener(activity, this)
        val gestureDetector = CustomGestureDetector(activity, customOnGestureListener)
        gestureDetector.setOnDoubleTapListener(customOnGestureListener)
        // Every touch on the main view goes to the detector, which reports pinch and shrink
        // gestures back to isPinch and isShrink.
        binding.clMainView.setOnTouchListener(View.OnTouchListener { v: View?, event: MotionEvent? ->
            gestureDetector.onTouchEvent(
                event!!
            )
        })

        // ofFloat with a single value animates from the view's current translationX to -500, so
        // all five views move together over 6500 ms.
        objectAnimatorClodOne =
            ObjectAnimator.ofFloat(binding.ivCloudOne, "translationX", -500f)
        objectAnimatorClodOne!!.setDuration(6500).start()

        objectAnimatorClodTwo =
            ObjectAnimator.ofFloat(binding.ivCloudTwo, "translationX", -500f)
        objectAnimatorClodTwo!!.setDuration(6500).start()

        objectAnimatorClodThree =
            ObjectAnimator.ofFloat(binding.ivCloudThree, "translationX", -500f)
        objectAnimatorClodThree!!.setDuration(6500).start()

        objectAnimatorClodFour =
            ObjectAnimator.ofFloat(binding.ivCloudFour, "translationX", -500f)
        objectAnimatorClodFour!!.setDuration(6500).start()

        objectAnimator = ObjectAnimator.ofFloat(binding.ivCycle, "translationX", -500f)
        objectAnimator!!.setDuration(6500).start()
        // The timeout matches the animation length: the puzzle fails at 6500 ms and the level
        // resets at 7700 ms, unless ivStop clears the handler first.
        handler.postDelayed({
            viewModel!!.failure()
            handler.postDelayed(
                { viewModel!!.resetClicked(viewModel!!.questions) },
                1200
            )
        }, 6500)


        binding.ivStop.setOnClickListener {
            // Removing all callbacks drops the pending timeout; the first-run animators have no
            // listener, so cancelling them reports nothing.
            handler.removeCallbacksAndMessages(null)
            pausedClicked = true
            objectAnimator?.cancel()
            objectAnimatorClodFour?.cancel()
            objectAnimatorClodThree?.cancel()
            objectAnimatorClodTwo?.cancel()
            objectAnimatorClodOne?.cancel()
        }
        // Resuming only counts after a pause; then the scene runs the other way to the end.
        binding.ivResume.setOnClickListener {
            if (!pausedClicked) {
                viewModel!!.failure()
            } else {
                pinched = true
                pausedClicked = false


                // Each new animator starts from wherever its view stopped and heads to 600, which
                // reverses the direction of travel.
                objectAnimatorClodOne =
                    ObjectAnimator.ofFloat(binding.ivCloudOne, "translationX", 600f)
                objectAnimatorClodOne!!.setDuration(6500).start()

                objectAnimatorClodTwo =
                    ObjectAnimator.ofFloat(binding.ivCloudTwo, "translationX", 600f)
                objectAnimatorClodTwo!!.setDuration(6500).start()

                objectAnimatorClodThree =
                    ObjectAnimator.ofFloat(binding.ivCloudThree, "translationX", 600f)
                objectAnimatorClodThree!!.setDuration(6500).start()

                objectAnimatorClodFour =
                    ObjectAnimator.ofFloat(binding.ivCloudFour, "translationX", 600f)
                objectAnimatorClodFour!!.setDuration(6500).start()

                objectAnimator = ObjectAnimator.ofFloat(binding.ivCycle, "translationX", 600f)
                objectAnimator!!.setDuration(6500).start()
                // The end of this run calls onAnimationEnd, which reports success because pinched
                // is now true.
                objectAnimator?.addListener(this)
            }
        }
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    override fun isMove(event: MotionEvent) {
    }

    override fun isPinch() {
        // The visibility check makes the gesture act once per state; one Animation instance zooms
        // both the cycle and the land.
        if (binding.ivGreyBg.visibility == View.VISIBLE) {
            binding.ivGreyBg.visibility = View.GONE
            binding.ivStop.visibility = View.GONE
            binding.ivResume.visibility = View.GONE

            val anim_zoom_out_reverse_view: Animation = AnimationUtils.loadAnimation(
                activity,
                R.anim.anim_zoom_in_puzzle_going_reverse
            )
            binding.ivCycle.startAnimation(anim_zoom_out_reverse_view)
            binding.ivLand.startAnimation(anim_zoom_out_reverse_view)
        }

    }

    override fun isShrink() {
        // Shrink reveals the overlay with the stop and resume controls, so the player has to
        // shrink before they can pause; the cycle and the land get separate zoom-out animations.
        if (binding.ivGreyBg.visibility != View.VISIBLE) {
            binding.ivGreyBg.visibility = View.VISIBLE
            binding.ivStop.visibility = View.VISIBLE
            binding.ivResume.visibility = View.VISIBLE
            val anim_zoom_out_reverse_view: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.zoom_out_reverse_view)
            val anim_zoom_out_sr: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.zoom_out_sr_girl)
            binding.ivCycle.startAnimation(anim_zoom_out_sr)
            binding.ivLand.startAnimation(anim_zoom_out_reverse_view)
        }
    }


    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        // A cancel from ivStop or onPause is followed by this callback, so the flag swallows it
        // and is reset for the next run.
        if (cancelled) {
            cancelled = false
            return
        }

        // Reaching the end after a resume means the reversed run finished, which counts as
        // success.
        if (pinched) {
            viewModel!!.success()

        } else if (!pausedClicked) {
            viewModel!!.failure()
            viewModel!!.handler.postDelayed({
                viewModel!!.resetClicked(viewModel!!.questions)
                handler.postDelayed(
                    { viewModel!!.resetClicked(viewModel!!.questions) },
                    1200
                )
            }, 1200)
        }
    }

    override fun onAnimationCancel(animator: Animator) {
        cancelled = true
    }

    override fun onAnimationRepeat(animator: Animator) {
    }


    override fun onPause() {
        // Cancelling marks the run in onAnimationCancel, so leaving the screen never
        // reports success or failure through the listener.
        objectAnimator?.cancel()
        objectAnimatorClodFour?.cancel()
        objectAnimatorClodThree?.cancel()
        objectAnimatorClodTwo?.cancel()
        objectAnimatorClodOne?.cancel()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Coin events stop arriving while the fragment is stopped; onResume registers again.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun updateCoin(eventConsume: CoinConume) {
        // Replaces the coin total set in onResume with the value carried by the event.
        binding.clToolbar.txtNoOfHint.text = eventConsume.isVideoWatched.toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both handlers are cleared so that delayed failure and reset callbacks cannot run against
        // a destroyed view; the view model's handler holds the callbacks scheduled in
        // onAnimationEnd.
        viewModel.handler.removeCallbacksAndMessages(null)
        handler.removeCallbacksAndMessages(null)
    }
}
