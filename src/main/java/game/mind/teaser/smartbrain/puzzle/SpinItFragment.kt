/*
 * Runs a puzzle screen solved in two stages: the player first drags a vertical line onto its
 * answer slot, and only then do taps on the spinning top count. The fragment is its own touch,
 * drag and sensor listener. Each counted tap registers for rotation-vector updates, and
 * onSensorChanged keeps pitch, tilt and azimuth current in degrees. When the tap count rolls over
 * and the azimuth is below 5, a frame animation plays and the view model's success runs after a
 * delay. The coin display is refreshed on resume and whenever a CoinConume event arrives over
 * EventBus.
 */
package game.mind.teaser.smartbrain.puzzle

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.SpinItFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.SpinItViewModel

import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.sqrt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SpinItFragment : BindingFragment<SpinItFragmentBinding>(), View.OnTouchListener,
    View.OnDragListener, SensorEventListener {

    /**
     * Shared with the layout bindings; it is set in initviewModel before any listener or analytics
     * call reads it.
     */
    lateinit var viewModel: SpinItViewModel<Questions>
    /**
     * Counts taps on the spinning top; only taps made after the count has passed 2 check the
     * azimuth.
     */
    private var touchCount = 0
    private lateinit var mAccelerometer: Sensor
    private lateinit var mSensorManager: SensorManager
    /**
     * Euler angles in degrees, written by onSensorChanged; azimuth alone decides whether the top
     * may spin.
     */
    private var pitch: Double = 0.toDouble()
    private var tilt: Double = 0.toDouble()
    private var azimuth: Double = 0.toDouble()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before the setup calls, which all reach into it; the view model
        // is created before initListener and before the analytics call that reads its questions.
        binding = SpinItFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        initListener()
        // A play event is posted only when arguments exist and hold is_reset as false; with no
        // arguments, nothing is sent.
        if (arguments?.getBoolean("is_reset") == false) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The guard keeps a pause and resume without an onStop from registering twice, since
        // unregistering happens only in onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the stored coin count multiplied by COIN_VALUE.
        binding.clToolbar.txtNoOfHint?.text =
            (viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString()
    }


    private fun initVar() {
        // Clears angles left over from an earlier view, so a stale azimuth cannot pass the spin
        // check before fresh sensor data arrives.
        pitch = 0.0
        tilt = 0.0
        azimuth = 0.0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    private fun initviewModel() {
        viewModel = getViewModel()
        // The arguments must carry a Questions object under LEVEL, or this cast fails.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    override fun getLayoutResId() = R.layout.spin_it_fragment

    fun initToolbar() {
        with(binding.clToolbar) {
            imgSettings.visibility = View.VISIBLE
            imgBack.visibility = View.VISIBLE
            txtNoOfHint.visibility = View.VISIBLE
        }
    }

    fun initListener() {
        with(binding) {
            ivVerticalLine.setOnTouchListener(this@SpinItFragment)
            ivSpinningTop.setOnTouchListener(this@SpinItFragment)
            ivVerticalAnswerLine.setOnDragListener(this@SpinItFragment)
        }
        try {
            // A failure here is only logged, which leaves the sensor fields uninitialised;
            // registerSensor then takes its fallback path.
            mSensorManager =
                (requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager)
            // rotation vector sensor
            mAccelerometer = mSensorManager.getDefaultSensor(11)!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the view's tag as plain-text clip data and hides the original, so only the drag shadow
     * is seen until onDrag shows or hides it for good.
     */
    fun drag(view: View) {

        val item = ClipData.Item(view.tag as CharSequence)
        val dragData = ClipData(
            view.tag.toString(),
            arrayOf<String>(ClipDescription.MIMETYPE_TEXT_PLAIN), item
        )
        val myShadow = View.DragShadowBuilder(view)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.startDragAndDrop(dragData, myShadow, view, 0)
        } else {
            @Suppress("DEPRECATION")
            view.startDrag(dragData, myShadow, view, 0)
        }
        view.visibility = View.INVISIBLE
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            // Taps on the top count only while the vertical line is hidden, which means during its
            // drag or after a successful drop.
            if (view != null && view.id == binding.ivVerticalLine.id) {
                drag(view)
            } else if (view != null && view.id == binding.ivSpinningTop.id &&
                binding.ivVerticalLine.visibility == View.INVISIBLE
            ) {
                registerSensor()
                // Trace from zero: taps one to three raise the count to 3, and tap four resets it
                // to 1 and checks the azimuth; taps five and six raise it to 3 again, and tap
                // seven checks once more.
                if (touchCount > 2) {
                    touchCount = 1
                    if (azimuth < 5) {
                        binding.ivSpinningTop.setImageResource(R.drawable.ic_spinning_top)
                        animate()
                    }
                } else {
                    touchCount += 1
                }
            }
        }
        return true
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            // Accepting only plain-text drags makes the answer line ignore any other drag.
            DragEvent.ACTION_DRAG_STARTED -> return event.clipDescription.hasMimeType(
                ClipDescription.MIMETYPE_TEXT_PLAIN
            )

            DragEvent.ACTION_DRAG_ENTERED -> return true

            // Returning true marks the drop as handled, so ACTION_DRAG_ENDED later reports a true
            // result.
            DragEvent.ACTION_DROP -> return true

            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted so the visibility change runs after the drag event has finished being
                // dispatched.
                v!!.post {
                    if (event!!.result)
                    {
                        binding.ivVerticalLine.visibility = View.INVISIBLE
                        // On success the dragged line stays hidden and the answer slot shows the
                        // line drawable; otherwise the original line comes back.
                        binding.ivVerticalAnswerLine.setImageDrawable(ContextCompat.getDrawable(AppUtils.activity, R.drawable.ic_spin_line_vertical))
                    } else binding.ivVerticalLine.visibility = View.VISIBLE
                }
            }
            else -> {}
        }
        return false
    }

    fun animate() {
        // Turns off the clue, and re-setting the footer view model pushes the change to the footer
        // binding.
        viewModel.clueEnableLiveData.value = false
        binding.footerView.viewModel = viewModel
        // The static image is cleared so the frame animation drawn as background is visible.
        binding.ivSpinningTop.setImageDrawable(null)
        binding.ivSpinningTop.setBackgroundResource(R.drawable.spin_top_animation)


        val frameAnimation = binding.ivSpinningTop.background as AnimationDrawable
        frameAnimation.start()
        // Success fires 2.5 seconds later on the view model's handler; onDestroyView removes
        // pending callbacks so it does not fire after the view is gone.
        viewModel.handler.postDelayed({ viewModel.success() }, 2500)
    }

    private fun registerSensor() {
        try {
            mSensorManager.registerListener(
                this, mAccelerometer, SensorManager.SENSOR_DELAY_FASTEST
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Fallback when the sensor could not be set up: -120 is below 5, so the next counted
            // tap is allowed to animate.
            azimuth = -120.0
        }
    }

    override fun onPause() {
        super.onPause()
        mSensorManager.unregisterListener(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    override fun onSensorChanged(event: SensorEvent?) {
        // The event values are copied into doubles; indices 0 to 3 are read as quaternion
        // components.
        val sensorRotationVector: DoubleArray? = convertFloatsToDoubles(event!!.values.clone())
        val rotationMatrix: DoubleArray = sensorRotationVector!!
        var q0: Double = rotationMatrix[0]
        var q1: Double = rotationMatrix[1]
        var q2: Double = rotationMatrix[2]
        var q3: Double = rotationMatrix[3]
        // Dividing by the norm scales the quaternion to unit length before the angle formulas are
        // applied.
        var norm: Double = sqrt((q0 * q0) + (q1 * q1) + (q2 * q2) + (q3 * q3))
        rotationMatrix[0] = rotationMatrix[0] / norm
        rotationMatrix[1] = rotationMatrix[1] / norm
        rotationMatrix[2] = rotationMatrix[2] / norm
        rotationMatrix[3] = rotationMatrix[3] / norm
        q0 = rotationMatrix[0]
        q1 = rotationMatrix[1]
        q2 = rotationMatrix[2]
        q3 = rotationMatrix[3]
        // 57.29577951308232 is degrees per radian, so each angle is stored in degrees.
        pitch = 57.29577951308232 * atan2(
            2.0 * (q3 * q0 + q1 * q2),
            1.0 - 2.0 * ((q0 * q0) + (q1 * q1))
        ) // Pitch
        val sinTilt: Double = 2.0 * (q3 * q1 - q2 * q0)
        // The asin input is clamped: when the magnitude is 1 or more, the result is fixed at ±90
        // degrees with the sign of sinTilt, instead of asin returning NaN.
        tilt = 57.29577951308232 * (if (abs(sinTilt) >= 1.0) Math.copySign(1.5707963267948966, sinTilt) else asin(sinTilt)) // Bank or Tilt
        azimuth = 57.29577951308232 * atan2(
            2.0 * (q3 * q2 + q0 * q1),
            1.0 - 2.0 * ((q1 * q1) + (q2 * q2))
        ) // Heading or Yaw
    }

    /**
     * Returns null for null input, otherwise an element-by-element widened copy.
     */
    private fun convertFloatsToDoubles(input: FloatArray?): DoubleArray? {
        if (input == null) {
            return null
        }
        val output =
            DoubleArray(input.size)
        for (i in input.indices) {
            output[i] = input[i].toDouble()
        }
        return output
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Replaces the coin text with the event's isVideoWatched value.
        binding.clToolbar.txtNoOfHint?.text = event.isVideoWatched.toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.handler.removeCallbacksAndMessages(null)
    }

}
