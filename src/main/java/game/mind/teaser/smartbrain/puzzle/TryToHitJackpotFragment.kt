/*
 * Lets the player drag a wheel image round its centre and judges the angle it ends at. onTouch
 * turns each touch point into an angle, and animate applies zero-length RotateAnimations that hold
 * the wheel at that angle. On release, a last angle between -60 and -30 degrees calls
 * viewModel.success. onAnimationEnd sorts mCurrAngle into bands of floatFactor and calls success
 * or failure, with reset turning the wheel back to zero after a failure.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import org.koin.androidx.viewmodel.ext.android.getViewModel
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.TryToHitJackpotFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.TryToHitJackpotViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TryToHitJackpotFragment : BindingFragment<TryToHitJackpotFragmentBinding>(), View.OnTouchListener, Animation.AnimationListener {
    /**
     * These angles are in degrees from atan2, so they lie between -180 and 180. Zero points
     * straight up from the centre, and positive values lie to its right.
     */
    private var mCurrAngle = 0.0
    private var mPrevAngle = 0.0
    override fun getLayoutResId(): Int {
        return R.layout.try_to_hit_jackpot_fragment
    }

    lateinit var viewModel: TryToHitJackpotViewModel<Questions>
    private var xc = 0f
    private var yc = 0f

    /**
     * This is half the width of each band tested in onAnimationEnd, so 22.5 gives 45-degree bands;
     * for example, 13 × 22.5 = 292.5 to 15 × 22.5 = 337.5.
     */
    private var floatFactor = 22.5
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TryToHitJackpotFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        initListener()
        arguments?.let {
            if(!it.getBoolean("is_reset", false)) AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.clToolbar.txtNoOfHint.text = ((COIN_VALUE) * viewModel.coinMasterDao.allCoins!!.count!!).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    /**
     * This is called from onViewCreated, after onCreateView, so every new view starts with its
     * degree, centre and angles at their start values.
     */
    private fun initVar() {
        viewModel.degree = 0.0f
        xc = 0.0f
        yc = 0.0f
        mCurrAngle = 0.0
        mPrevAngle = 0.0
        floatFactor = 22.5
    }

    private fun initviewModel() {
        viewModel = getViewModel<TryToHitJackpotViewModel<Questions>>()
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
    }

    fun initListener() {
        binding.ivSpinCircle.setOnTouchListener(this)
        xc = binding.ivSpinCircle.width / 2f
        yc = binding.ivSpinCircle.height / 2f
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // The centre comes from the wheel's current size on every event, halved with integer
        // division, so a 301-pixel width gives 150.
        val x = (binding.ivSpinCircle.width / 2).toDouble()
        val y = (binding.ivSpinCircle.height / 2).toDouble()
        // The y term is reversed because screen y grows downward. A touch 50 px left of and 50 px
        // above the centre gives atan2(-50, 50) = -45 degrees.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Clearing stops any running rotation, then animate snaps the wheel from
                // mPrevAngle to 0. After a release mPrevAngle is already 0, so the wheel stays at
                // rest.
                binding.ivSpinCircle.clearAnimation()
                // Get initial Angle position.
                mCurrAngle = Math.toDegrees(Math.atan2(event.x - x, y - event.y))
                animate(mPrevAngle, 0.0)
            }

            MotionEvent.ACTION_MOVE -> {
                // Update previous Angle before update it to new angle position.
                mPrevAngle = mCurrAngle

                // Get new Angle position.
                mCurrAngle = Math.toDegrees(Math.atan2(event.x - x, y - event.y))
                // Rotating from the previous angle to the new one, with the end state kept, makes
                // the wheel follow the finger move by move.
                animate(mPrevAngle, mCurrAngle)
            }

            MotionEvent.ACTION_UP -> {
                // Success is judged on mPrevAngle, the angle before the last move; for example, a
                // release after moves ending near -45 degrees passes. Afterwards both angles go
                // back to 0 for the next drag.
                if (mPrevAngle > -60 && (mPrevAngle < -30)) {
                    viewModel.success()
                }
                mPrevAngle = 0.0
                mCurrAngle = mPrevAngle
            }
        }
        return true
    }

    /**
     * Apply rotation animation to ImageView and perform the rotation.
     *
     * @param fromDegrees Initial Angle position.
     * @param toDegrees   Final Angle position.
     */
    private fun animate(fromDegrees: Double, toDegrees: Double) {
        val rotateAnimation = RotateAnimation(fromDegrees.toFloat(),
            toDegrees.toFloat(),
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f)

        // A duration of 0 with fillAfter makes the rotation jump straight to toDegrees and stay
        // there until the next animation replaces it. Pivots at 0.5 of the width and height turn
        // the wheel about its own centre.
        rotateAnimation.duration = 0
        rotateAnimation.isFillEnabled = true
        rotateAnimation.fillAfter = true
        binding.ivSpinCircle.startAnimation(rotateAnimation)
        println(mCurrAngle)
    }

    /**
     * Checks the angle the wheel stopped at: only the range between
     * 13 and 15 times floatFactor counts as success, every other angle fails
     * and turns the wheel back.
     */
    override fun onAnimationEnd(p0: Animation?) {
        // Every bound is exclusive, so an angle exactly on a band edge, such as 67.5, matches no
        // band and falls to the final else, which fails.
        if (mCurrAngle > 1 * floatFactor && mCurrAngle < 3 * floatFactor) {
            viewModel.failure()
            reset()
        } else if (mCurrAngle > 3 * floatFactor && mCurrAngle < 5 * floatFactor) {
            viewModel.failure()
            reset()
        } else if (mCurrAngle > 5 * floatFactor && mCurrAngle < 7 * floatFactor) {
            viewModel.failure()
            reset()
        } else if (mCurrAngle > 7 * floatFactor && mCurrAngle < 9 * floatFactor) {
            viewModel.failure()
            reset()
        } else if (mCurrAngle > 9 * floatFactor && mCurrAngle < 11 * floatFactor) {
            viewModel.failure()
            reset()
        } else if (mCurrAngle > 11 * floatFactor && mCurrAngle < 13 * floatFactor) {
            viewModel.failure()
            reset()
        } else if (mCurrAngle > 13 * floatFactor && mCurrAngle < 15 * floatFactor) {
            // This is the only branch that leaves the wheel where it stopped instead of calling
            // reset.
            viewModel.success()
        } else if (mCurrAngle > 15 * floatFactor && mCurrAngle < 17 * floatFactor) {
            viewModel.failure()
            reset()
        } else {
            viewModel.failure()
            reset()
        }
    }

    override fun onAnimationStart(p0: Animation?) {}

    override fun onAnimationRepeat(p0: Animation?) {

    }

    /**
     * Turns the wheel from mCurrAngle back to 0 over 10 ms and keeps it at 0 afterwards.
     */
    private fun reset() {
        val rotateAnimation = RotateAnimation(mCurrAngle.toFloat(),
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f)
        rotateAnimation.duration = 10
        rotateAnimation.isFillEnabled = true
        rotateAnimation.fillAfter = true
        binding.ivSpinCircle.startAnimation(rotateAnimation)
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // This shows the event's isVideoWatched value as the hint count text while subscribed,
        // between onResume and onStop.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This clears queued handler work, so nothing posted earlier reaches the released view.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
