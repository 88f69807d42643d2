/*
 * Runs a level screen where a green ball and a red ball each move through an endless four-leg path
 * of one-second translations, while the balls' on-screen x positions are copied into the view
 * model every 150 ms. onCreateView binds the layout, wires the view model to the toolbar and
 * footer, measures the display, and starts either the tablet or the phone version of both ball
 * loops. Each loop keeps its place in the count or redCount field, and the tablet and phone
 * versions share these fields because only one pair runs. EventBus is registered between onResume
 * and onStop so coin events can rewrite the toolbar counter, and onDestroyView cancels the
 * position-sampling loop.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.Animator
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.CatchBallWhileComingLeftFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.CatchBallWhileComingLeftViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Random

class CatchBallWhileComingLeftFragment : BindingFragment<CatchBallWhileComingLeftFragmentBinding>() {
    override fun getLayoutResId() = R.layout.catch_ball_while_coming_left_fragment

    /**
     * Assigned in initviewModel, which must run before any code that reads viewModel, including
     * onResume and the sampling loop.
     */
    lateinit var viewModel: CatchBallWhileComingLeftViewModel<Questions>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initToolbar and initviewModel, because both of them write
        // into it.
        binding =
            CatchBallWhileComingLeftFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        // The display size is read before the animation calls because every leg sets its targets
        // as fractions of deviceWidth and deviceHeight. With the default values of 0, every target
        // would be 0.
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        deviceWidth = displayMetrics.widthPixels
        deviceHeight = displayMetrics.heightPixels
        // is_tablet picks which pair of loops starts. The two pairs share count and redCount, so
        // only one pair may run at a time.
        if (resources.getBoolean(R.bool.is_tablet)) {
            greenBallAnimation()
            redBallAnimation()
        }else{
            greenBallAnimationMobile()
            redBallAnimationMobile()
        }
        // The play event is posted only when arguments exist and is_reset is missing or false.
        // With no arguments at all, the ?. call gives null, null == false is false, and nothing is
        // posted.
        if (arguments?.getBoolean("is_reset", false) == false) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The check prevents a second registration when the fragment resumes without having
        // stopped, since EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the stored coin count multiplied by COIN_VALUE; for example, a count of 4 shows 4
        // × COIN_VALUE. The !! operators throw if allCoins or its count is null.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.allCoins!!.count!!.times(COIN_VALUE)).toString()
    }

    /**
     * Display size in pixels, filled in onCreateView. Every animation target scales from these two
     * values.
     */
    var deviceWidth = 0
    var deviceHeight = 0
    /**
     * Index of the next green leg, from 0 to 3. onAnimationEnd advances it and wraps it back to 0
     * after leg 3.
     */
    var count = 0

    // Each animation end moves the ball to the next point of its loop
    private fun greenBallAnimation() {
        // Example on a 1000 × 2000 px tablet: the opening leg goes to an x between 150 and 400 and
        // a y of -540, easing in and out over timeDuration. Translations are offsets from the
        // ball's laid-out position, so a negative y moves the ball up.
        val maxXpos = deviceWidth.times(0.40)
        val minXPos = deviceWidth.times(0.15)
        val animationWidth = randomNumber(maxXpos, minXPos)
        val animationHeight = -(deviceHeight.times(0.27))
        // The listener is set only here. Later animate() calls in onAnimationEnd return this same
        // ViewPropertyAnimator, which keeps the listener, so the end of each leg starts the next
        // one and the loop never stops on its own. Those later legs need no start() call because
        // ViewPropertyAnimator starts pending changes by itself.
        binding.ivGreenBall.animate()
            .translationX(animationWidth.toFloat())
            .translationY(animationHeight.toFloat())
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setDuration(timeDuration)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    // Leg order: 0 goes far right (0.585 of the width) and slightly up; 1 returns
                    // to the 0.15–0.40 band and drops by 0.11 of the height; 2 goes back to x 0
                    // and slightly up; 3 repeats the opening leg and resets to 0. These later legs
                    // use AccelerateInterpolator, replacing the opening leg's interpolator.
                    when (count) {
                        0 -> {
                            val x = deviceWidth.times(0.585)
                            // randomNumber takes max first. Here y is minus a value in [0.002,
                            // 0.125) of the height, so between -4 and -250 px on a 2000 px tall
                            // screen.
                            val animationHeight1 = -(randomNumber(deviceHeight.times(0.125), deviceHeight.times(0.002)))
                            binding.ivGreenBall.animate().translationX(x.toFloat())
                                .translationY(animationHeight1.toFloat())
                                .setInterpolator(AccelerateInterpolator())
                                .setDuration(timeDuration)
                            count = 1
                        }
                        1 -> {
                            val maxXpos = deviceWidth.times(0.40)
                            val minXPos = deviceWidth.times(0.15)
                            val animationWidth = randomNumber(maxXpos, minXPos)
                            val animationHeight2 = deviceHeight.times(0.11)
                            binding.ivGreenBall.animate().translationX(animationWidth.toFloat())
                                .translationY(animationHeight2.toFloat())
                                .setInterpolator(AccelerateInterpolator())
                                .setDuration(timeDuration)
                            count = 2
                        }
                        2 -> {
                            val animationHeight1 = -(randomNumber(deviceHeight.times(0.125), deviceHeight.times(0.002)))
                            binding.ivGreenBall.animate().translationX(0f)
                                .translationY(animationHeight1.toFloat())
                                .setInterpolator(AccelerateInterpolator())
                                .setDuration(timeDuration)
                            count = 3
                        }
                        3 -> {
                            val maxXpos = deviceWidth.times(0.40)
                            val minXPos = deviceWidth.times(0.15)
                            val animationWidth = randomNumber(maxXpos, minXPos)
                            val animationHeight = -(deviceHeight.times(0.27))
                            binding.ivGreenBall.animate().translationX(animationWidth.toFloat())
                                .translationY(animationHeight.toFloat())
                                .setInterpolator(AccelerateInterpolator())
                                .setDuration(timeDuration)
                            count=0
                        }
                    }
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }


            }).start()
    }

    /**
     * Index of the next red leg, cycling 0 to 3 like count but independent of it.
     */
    var redCount = 0
    private fun redBallAnimation() {
        // The red ball opens downward by 0.20 of the height, for example 400 px on a 2000 px
        // screen, while the green ball opens upward.
        val animationHeight = deviceHeight.times(0.20)
        val maxXpos = deviceWidth.times(0.40)
        val minXPos = deviceWidth.times(0.15)
        val animationWidth = randomNumber(maxXpos, minXPos)
        binding.ivRedBall.animate().translationX(animationWidth.toFloat())
            .translationY(animationHeight.toFloat())
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setDuration(timeDuration)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    // Leg order: 0 goes to 0.585 of the width and up by a random 0.2%–7% of the
                    // height; 1 returns to the 0.15–0.40 band and rises by 0.185 of the height; 2
                    // goes to x 0 and down by a random 0.2%–7%; 3 repeats the opening leg and
                    // wraps to 0.
                    when (redCount) {
                        0 -> {
                            val x = deviceWidth.times(0.585)
                            val animationHeight3 = -(randomNumber(deviceHeight.times(0.07), deviceHeight.times(0.002)))
                            binding.ivRedBall.animate()
                                .translationX(x.toFloat()).translationY(
                                    animationHeight3.toFloat()
                                )
                                .setInterpolator(AccelerateInterpolator())
                                .setDuration(timeDuration)
                            redCount = 1
                        }
                        1 -> {
                            val maxXpos = deviceWidth.times(0.40)
                            val minXPos = deviceWidth.times(0.15)
                            val animationWidth = randomNumber(maxXpos, minXPos)
                            val animationHeight1 = deviceHeight.times(-0.185)
                            binding.ivRedBall.animate()
                                .translationX(animationWidth.toFloat())
                                .translationY(animationHeight1.toFloat())
                                .setInterpolator(AccelerateInterpolator())
                                .setDuration(timeDuration)
                            redCount = 2
                        }
                        2 -> {
                            // Unlike the green ball's leg 2, this value is not negated, so the red
                            // ball ends this leg slightly below its laid-out position.
                            val animationHeight4 = randomNumber(deviceHeight.times(0.07), deviceHeight.times(0.002))
                            binding.ivRedBall.animate().translationX(0f)
                                .translationY(animationHeight4.toFloat())
                                .setInterpolator(AccelerateInterpolator())
                                .setDuration(timeDuration)
                            redCount = 3
                        }
                        3 -> {
                            val maxXpos = deviceWidth.times(0.40)
                            val minXPos = deviceWidth.times(0.15)
                            val animationWidth = randomNumber(maxXpos, minXPos)
                            val animationHeight2 = deviceHeight.times(0.20)
                            binding.ivRedBall.animate().translationX(animationWidth.toFloat())
                                .translationY(animationHeight2.toFloat())
                                .setInterpolator(AccelerateInterpolator())
                                .setDuration(timeDuration)
                            redCount=0
                        }
                    }
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            }).start()
    }

    /**
     * Phone version of the green loop, with the same four legs but less reach: 0.2 of the height
     * up instead of 0.27, 0.09 down instead of 0.11, and a far-right x of 0.55 of the width
     * instead of 0.585.
     */
    private fun greenBallAnimationMobile() {
        val maxXpos = deviceWidth.times(0.40)
        val minXPos = deviceWidth.times(0.15)
        val animationWidth = randomNumber(maxXpos, minXPos)
        // Example on a 1080 × 1920 px phone: the first target x falls in [162, 432) and y is -384.
        val animationHeight = -(deviceHeight.times(0.2))
        binding.ivGreenBall.animate()
            .translationX(animationWidth.toFloat())
            .translationY(animationHeight.toFloat())
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setDuration(timeDuration)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    // This uses the same count field as the tablet version. Only one of the two
                    // runs, so the field still tracks a single ball.
                    when (count) {
                        0 -> {
                            val x = deviceWidth.times(0.55)
                            val animationHeight1 = -(randomNumber(deviceHeight.times(0.125), deviceHeight.times(0.002)))
                            binding.ivGreenBall.animate().translationX(x.toFloat())
                                .translationY(animationHeight1.toFloat())
                                .setInterpolator(AccelerateInterpolator())
                                .setDuration(timeDuration)
                            count = 1
                        }
                        1 -> {
                            val maxXpos = deviceWidth.times(0.40)
                            val minXPos = deviceWidth.times(0.15)
                            val animationWidth = randomNumber(maxXpos, minXPos)
                            val animationHeight2 = deviceHeight.times(0.09)
                            binding.ivGreenBall.animate().translationX(animationWidth.toFloat())
                                .translationY(animationHeight2.toFloat())
                                .setInterpolator(AccelerateInterpolator())
                                .setDuration(timeDuration)
                            count = 2
                        }
                        2 -> {
                            val animationHeight1 = -(randomNumber(deviceHeight.times(0.125), deviceHeight.times(0.002)))
                            binding.ivGreenBall.animate().translationX(0f)
                                .translationY(animationHeight1.toFloat())
                                .setInterpolator(AccelerateInterpolator())
                                .setDuration(timeDuration)
                            count = 3
                        }
                        3 -> {
                            val maxXpos = deviceWidth.times(0.40)
                            val minXPos = deviceWidth.times(0.15)
                            val animationWidth = randomNumber(maxXpos, minXPos)
                            val animationHeight = -(deviceHeight.times(0.2))
                            binding.ivGreenBall.animate().translationX(animationWidth.toFloat())
                                .translationY(animationHeight.toFloat())
                                .setInterpolator(AccelerateInterpolator())
                                .setDuration(timeDuration)
                            count=0
                        }
                    }
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }


            }).start()
    }

    /**
     * Phone version of the red loop: the opening and closing legs drop by 0.145 of the height, leg
     * 1 rises by 0.14, and the far-right x is 0.55 of the width.
     */
    private fun redBallAnimationMobile() {
        val maxXpos = deviceWidth.times(0.40)
        val minXPos = deviceWidth.times(0.15)
        val animationWidth = randomNumber(maxXpos, minXPos)
        // On a 1920 px tall phone this is 278.4 px below the laid-out position.
        val animationHeight = deviceHeight.times(0.145)
        binding.ivRedBall.animate().translationX(animationWidth.toFloat())
            .translationY(animationHeight.toFloat())
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setDuration(timeDuration)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    when (redCount) {
                        0 -> {
                            val x = deviceWidth.times(0.55)
                            val animationHeight3 = -(randomNumber(deviceHeight.times(0.07), deviceHeight.times(0.002)))
                            binding.ivRedBall.animate()
                                .translationX(x.toFloat())
                                .translationY(animationHeight3.toFloat())
                                .setInterpolator(AccelerateInterpolator())
                                .setDuration(timeDuration)
                            redCount = 1
                        }
                        1 -> {
                            val maxXpos = deviceWidth.times(0.40)
                            val minXPos = deviceWidth.times(0.15)
                            val animationWidth = randomNumber(maxXpos, minXPos)
                            val animationHeight1 = deviceHeight.times(-0.14)
                            binding.ivRedBall.animate()
                                .translationX(animationWidth.toFloat())
                                .translationY(animationHeight1.toFloat())
                                .setInterpolator(AccelerateInterpolator())
                                .setDuration(timeDuration)
                            redCount = 2
                        }
                        2 -> {
                            // Positive, as in the tablet version, so this leg ends slightly below
                            // the laid-out position, by 4 to 134 px on a 1920 px screen.
                            val animationHeight4 = randomNumber(deviceHeight.times(0.07), deviceHeight.times(0.002))
                            binding.ivRedBall.animate().translationX(0f)
                                .translationY(animationHeight4.toFloat())
                                .setInterpolator(AccelerateInterpolator())
                                .setDuration(timeDuration)
                            redCount = 3
                        }
                        3 -> {
                            val maxXpos = deviceWidth.times(0.40)
                            val minXPos = deviceWidth.times(0.15)
                            val animationWidth = randomNumber(maxXpos, minXPos)
                            val animationHeight2 = deviceHeight.times(0.145)
                            binding.ivRedBall.animate().translationX(animationWidth.toFloat())
                                .translationY(animationHeight2.toFloat())
                                .setInterpolator(AccelerateInterpolator())
                                .setDuration(timeDuration)
                            redCount=0
                        }
                    }
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            }).start()
    }

    /**
     * Length of every leg in milliseconds. Each leg reads it when the leg is built, so a change
     * takes effect from the next leg onward.
     */
    var timeDuration: Long = 1000
    private fun initviewModel() {
        // Koin supplies the view model. The questions come from the "LEVEL" argument, and the cast
        // throws if that argument is missing or of another type.
        viewModel = getViewModel()
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        // The view model receives the binding itself, in addition to being bound into the root,
        // toolbar and footer layouts.
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        // Starts the 150 ms sampling loop. It needs both viewModel and binding to be set, so it
        // must stay last in this method.
        saveXPosition()
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    /**
     * Returns a value in [min, max), with max as the first parameter. For example, max 400, min
     * 150 and a nextDouble of 0.5 give 150 + 0.5 × 250 = 275. A new Random is created on every
     * call.
     */
    fun randomNumber(max: Double, min: Double) = min + Random().nextDouble() * (max - min)

    /**
     * EventBus delivers these events only while the fragment is registered, between onResume and
     * onStop. No thread mode is given, so this runs on the thread that posted the event. The
     * counter shows event.isVideoWatched as text, replacing the coins × COIN_VALUE value until the
     * next onResume.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume, so no coin events arrive while the fragment is
        // stopped. onResume registers it again when the fragment returns.
        EventBus.getDefault().unregister(this)
    }

    // Records the balls' current x positions every 150 ms
    private fun saveXPosition() {
        // View.x is the left edge plus translationX, so this captures the animated position. The
        // first sample runs inside onCreateView, before layout and before any animation frame, so
        // it reads 0.
        viewModel.greenX = binding.ivGreenBall.x
        viewModel.redX = binding.ivRedBall.x
        // Each run posts the next one, so the loop continues until onDestroyView clears the
        // handler.
        viewModel.handler.postDelayed({
            saveXPosition()
        }, 150)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null removes every pending callback and message on the view model's handler.
        // This ends the sampling loop so it stops touching the destroyed binding, and it also
        // drops anything else posted to that handler.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
