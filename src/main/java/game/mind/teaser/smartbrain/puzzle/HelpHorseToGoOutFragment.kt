/*
 * Runs a puzzle level in which a box hanging from a pulley must be broken to free the horse.
 * Shaking the device starts the sequence, or tapping the box three times when there is no
 * accelerometer. breakBox chains several animations: a swing of the pulley line and horse, then
 * pendulum animations, then a delayed scene swap, and finally a slide of the horse to the left.
 * The slide's end calls onSuccess, and rightAnimationEnded later redirects after a short delay.
 * The shake listener is registered in onResume and dropped in onPause, and EventBus registration
 * lasts from onResume to onStop.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.HelpHorseToGoOutFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.ShakeDetector
import game.mind.teaser.smartbrain.viewModel.HelpHorseToGoOutViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HelpHorseToGoOutFragment : BaseBindingFragment<HelpHorseToGoOutFragmentBinding>(),
    View.OnClickListener {
    /**
     * Delay in milliseconds between the end of the horse pendulum animation and the scene swap
     * that shows the broken box.
     */
    val DURATION_TO_FALL = 1000L
    lateinit var viewModel: HelpHorseToGoOutViewModel<Questions>
    /**
     * Counts taps on the box, which only matter when there is no accelerometer and the click
     * listener is attached.
     */
    private var clickCount: Int = 0
    private var mSensorManager: SensorManager? = null
    private var mAccelerometer: Sensor? = null
    private var mShakeDetector: ShakeDetector? = null
    /**
     * Each handler and runnable pair is kept in fields so onDestroyView can remove callbacks that
     * are still pending.
     */
    private var boxFallHandler: Handler? = null
    private var boxFallRunnable: Runnable? = null
    private var successHandler: Handler? = null
    private var successRunnable: Runnable? = null
    override fun getLayoutResId(): Int {
        return R.layout.help_horse_to_go_out_fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: HelpHorseToGoOutFragmentBinding = HelpHorseToGoOutFragmentBinding.inflate(inflater, container, false)
        // The binding must be set before initViewModels and initSensor, because both write to
        // binding views.
        setBinding(binding)
        initViewModels()
        setupToolbar()
        initSensor()
        // The analytics event is skipped when arguments are missing or when is_reset is true.
        if (arguments != null && !arguments!!.getBoolean("is_reset", false)) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Stops accelerometer updates while the fragment is not visible; onResume registers the
        // detector again.
        mSensorManager?.unregisterListener(mShakeDetector)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // The guard prevents a second registration when onResume runs again without an onStop in
        // between, since EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // The hint counter shows the stored coin count multiplied by COIN_VALUE, so 3 coins show 3
        // × COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text =
                (viewModel.coinMasterDao.getAllCoins()!!.count!! * COIN_VALUE).toString()
        mSensorManager?.registerListener(mShakeDetector, mAccelerometer, SensorManager.SENSOR_DELAY_UI);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()

    }

    private fun initVar() {
        clickCount = 0
    }

    private fun initViewModels() {
        viewModel = getViewModel<HelpHorseToGoOutViewModel<Questions>>()
        // The cast is non-null, so the arguments must carry a Questions object under "LEVEL".
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    private fun initSensor() {
        // ShakeDetector initialization; without an accelerometer the box breaks on taps instead
        mSensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        mAccelerometer = mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        if (mAccelerometer == null) {
            // Without an accelerometer no ShakeDetector is created, and the box breaks through
            // onClick instead.
            binding.ivBoxForAmimation.setOnClickListener(this@HelpHorseToGoOutFragment)
        } else {
            mShakeDetector = ShakeDetector()
            mShakeDetector!!.setOnShakeListener(object : ShakeDetector.OnShakeListener {
                override fun onShake(count: Int) {
                    // A count of 1 is ignored. The listener is unregistered before breakBox so
                    // that further shakes cannot start the sequence again.
                    if (count > 1) {
                        mSensorManager?.unregisterListener(mShakeDetector)
                        breakBox()
                    }
                }
            })

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        boxFallRunnable?.let { boxFallHandler?.removeCallbacks(it) }
        successRunnable?.let { successHandler?.removeCallbacks(it) }
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onClick(v: View) {
        if (v.id == binding.ivBoxForAmimation.id) {
            // The check runs before the increment, so breakBox fires on the third tap (count 0, 1,
            // then 2). Later taps push the count past 2 and never trigger it again.
            if (clickCount == 2) {
                breakBox()
            }
            clickCount++
        }
    }


    private fun breakBox() {
        try {
            //box animation
            val animationPullyLine =
                    ObjectAnimator.ofFloat(binding.ivPullyLineForBox, "rotation", 5f, -5f, -5f, 0f)
            animationPullyLine.setDuration(2000)
            binding.ivPullyLineForBox.setPivotX(50f)
            binding.ivPullyLineForBox.setPivotY(0f)

            //Horse animation
            val animationHorse =
                    ObjectAnimator.ofFloat(
                        binding.llForHorsePullBoxAnimation,
                        "rotation",
                        5f,
                        -5f,
                        -5f,
                        0f
                    )
            animationHorse.setDuration(2000)
            binding.llForHorsePullBoxAnimation.setPivotX(50F)
            binding.llForHorsePullBoxAnimation.setPivotY(0f)

            //combining them
            val animation = AnimatorSet()
            // playTogether starts both animators at once, and the listener fires after the whole
            // set finishes.
            animation.playTogether(animationPullyLine, animationHorse)
            animation.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Each view gets its own pendulum instance loaded from R.anim.pendulum. Only
                    // the horse's instance has a listener, so its timing drives the rest of the
                    // sequence.
                    val pendulum =
                            AnimationUtils.loadAnimation(activity as Context, R.anim.pendulum)
                    binding.ivPullyLineForBox.startAnimation(pendulum)
                    val pendulumAnimation =
                            AnimationUtils.loadAnimation(activity as Context, R.anim.pendulum)
                    binding.llForHorsePullBoxAnimation.startAnimation(pendulumAnimation)
                    pendulumAnimation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}
                        override fun onAnimationRepeat(animation: Animation) {
                            // Runs on every repeat of the pendulum. Setting the same dented image
                            // again has no further effect.
                            binding.ivBoxForAmimation.setImageResource(R.drawable.ic_dented_box)
                        }

                        override fun onAnimationEnd(animation: Animation) {
                            // The scene swap is posted DURATION_TO_FALL ms later, and
                            // onDestroyView can cancel it through these fields.
                            boxFallHandler = Handler(Looper.getMainLooper())
                            boxFallRunnable = Runnable {
                                // The view animations are cleared before hiding the views, so no
                                // leftover pendulum transform stays on them.
                                binding.ivPullyLineForBox.clearAnimation()
                                binding.ivPullyLineForBox.visibility = View.INVISIBLE

                                binding.ivHorsePulley.visibility = View.INVISIBLE

                                binding.llForHorsePullBoxAnimation.clearAnimation()
                                binding.llForHorsePullBoxAnimation.visibility = View.INVISIBLE

                                binding.ivHorsePulleyWithoutBox.visibility = View.VISIBLE
                                binding.ivBrokenBox.visibility = View.VISIBLE

                                // horse_move_animation is set as the background and started as an
                                // AnimationDrawable, giving frame-by-frame movement while the view
                                // translates.
                                binding.ivHorseToBeGetOutOf.setBackgroundResource(R.drawable.horse_move_animation)
                                val horseToBeGetOutOfFinalPos =
                                        (binding.ivHorseToBeGetOutOf.background) as AnimationDrawable
                                horseToBeGetOutOfFinalPos.start()
                                val horseForwardAnimation =
                                        TranslateAnimation(0f, -150f, 0f, 0f).apply {
                                            duration = 2500
                                            fillAfter = true
                                        }
                                binding.ivHorseToBeGetOutOf.startAnimation(horseForwardAnimation)
                                horseForwardAnimation.setAnimationListener(object :
                                    Animation.AnimationListener {
                                    override fun onAnimationEnd(animation: Animation) {
                                        onSuccess()
                                    }

                                    override fun onAnimationRepeat(animation: Animation) {}
                                    override fun onAnimationStart(animation: Animation) {}
                                })
                            }
                            boxFallHandler?.postDelayed(boxFallRunnable!!, DURATION_TO_FALL)
                        }
                    })
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

            //act
            animation.start()
        } catch (illegalStateException: IllegalStateException) {
            // Only exceptions thrown while building and starting the animator set land here. Such
            // a failure still sends the player onward through redirectionOnSuccess.
            redirectionOnSuccess(viewModel.questions)
        } catch (e: Throwable) {
            redirectionOnSuccess(viewModel.questions)
        }

    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {

    }

    fun onSuccess() {
        // Hands imgRightHorseOut to the base class's onLevelSolved, which leads to
        // rightAnimationEnded.
        onLevelSolved(binding.imgRightHorseOut)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms before redirecting. The runnable is stored so onDestroyView can drop it if
        // the view goes away first.
        successHandler = Handler(Looper.getMainLooper())
        successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }
        successHandler?.postDelayed(successRunnable!!,600)
    }
}
