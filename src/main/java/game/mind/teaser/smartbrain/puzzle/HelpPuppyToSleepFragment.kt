/*
 * A puzzle screen where the puppy is put to sleep either by covering the proximity sensor or,
 * while no sensor has reported, by long-pressing the lamp. Both paths show the black overlay and
 * call viewModel.success(). The proximity listener is registered in initListener and again in
 * onResume, and removed after a near reading, in onStop and in onDestroyView. hasSensor, set by
 * the listener's accuracy callback, decides whether the second hint image is kept or set aside in
 * clueTwoImage and blanked. The toolbar coin count is read from the coin DAO on resume and
 * replaced by CoinConume events while registered with EventBus.
 */
package game.mind.teaser.smartbrain.puzzle

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.HelpPuppyToSleepFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.HelpPuppyToSleepViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HelpPuppyToSleepFragment : BindingFragment<HelpPuppyToSleepFragmentBinding>() {

    /**
     * Starts false so the lamp long-press can finish the puzzle; it turns true only when
     * onAccuracyChanged fires, and from then on the lamp no longer does.
     */
    var hasSensor: Boolean = false

    private var mySensorManager: SensorManager? = null

    private var myProximitySensor: Sensor? = null

    /**
     * Holds the second hint image while the question's own field is blanked, so a later
     * initviewModel call with hasSensor true can put it back.
     */
    private var clueTwoImage: String = ""


    override fun getLayoutResId(): Int {
        return R.layout.help_puppy_to_sleep_fragment
    }

    lateinit var viewModel: HelpPuppyToSleepViewModel<Questions>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HelpPuppyToSleepFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        // Must run before initListener, because the sensor and lamp handlers use viewModel and
        // binding.
        initviewModel(hasSensor)
        initListener()

        // A missing is_reset flag reads as false, so the play event is posted on a fresh start and
        // skipped only when a reset passes true.
        if (arguments != null) {
            if (!requireArguments().getBoolean("is_reset", false))
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions,"event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Same checks as initListener; registering again here restores the listener that onStop
        // removed.
        if (myProximitySensor != null && requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_PROXIMITY)) {
            mySensorManager?.registerListener(
                proximitySensorEventListener, myProximitySensor,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }
        val coinMaster=viewModel.coinMasterDao.getAllCoins()
        // Shows count × COIN_VALUE, for example a count of 3 shows three times COIN_VALUE; the !!
        // operators throw if the DAO returns no row or a null count.
        binding.clToolbar.txtNoOfHint.text=((coinMaster!!.count!!*COIN_VALUE).toString())
    }
    private var proximitySensorEventListener: SensorEventListener = object : SensorEventListener {
        // Each accuracy report rebuilds the view model wiring with hasSensor true, which restores
        // hint two from clueTwoImage.
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
            hasSensor = true
            initviewModel(hasSensor)
        }

        override fun onSensorChanged(event: SensorEvent) {
            if (event.sensor.type == Sensor.TYPE_PROXIMITY) {

                // values[0] is the reported distance and only an exact 0 counts as covered;
                // unregistering first stops repeated success calls while the hand stays over the
                // sensor.
                if (event.values[0] == 0f) {
                    unRegister()
                    binding.blackView.visibility = View.VISIBLE
                    viewModel.success()
                }
            }
        }
    }

    fun initListener() {

        val pm: PackageManager = requireActivity().packageManager

        // Get an instance of the SensorManager
        mySensorManager = getActivity()?.getSystemService(Context.SENSOR_SERVICE) as SensorManager

        // Get an instance of the proximity sensor
        myProximitySensor = mySensorManager!!.getDefaultSensor(Sensor.TYPE_PROXIMITY)

        // Check if a proximity sensor is available.
        if (myProximitySensor != null && pm.hasSystemFeature(PackageManager.FEATURE_SENSOR_PROXIMITY)) {

            // Register the sensor listener.
            mySensorManager!!
                .registerListener(
                    proximitySensorEventListener, myProximitySensor,
                    SensorManager.SENSOR_DELAY_NORMAL
                )
        }
        binding.ivLamp.setOnLongClickListener(View.OnLongClickListener { // when the lamp is long-clicked
            // The lamp completes the puzzle only while no sensor accuracy report has arrived.
            if (!hasSensor) {
                binding.blackView.visibility = View.VISIBLE
                viewModel.success()
            }
            // return false so that the long click is not consumed
            false
        })

    }

    /**
     * Runs from onSensorChanged, onStop and onDestroyView, so it may be called more than once for
     * one registration; devices without a proximity sensor skip it.
     */
    fun unRegister() {
        if (myProximitySensor != null) mySensorManager?.unregisterListener(
            proximitySensorEventListener
        )
    }

    /**
     * Called from onCreateView and from onAccuracyChanged; hint_two_image!! throws if the question
     * carries no second hint when hasSensor is false.
     */
    private fun initviewModel(hasSensor: Boolean) {

        viewModel = getViewModel<HelpPuppyToSleepViewModel<Questions>>()
        viewModel.questions = arguments?.getSerializable("LEVEL")!! as Questions
        // The second hint is hidden until a proximity sensor has reported in
        if (!hasSensor){
            clueTwoImage= viewModel.questions.hint_two_image!!
            viewModel.questions.hint_two_image = ""
        }
        else{
            viewModel.questions.hint_two_image = clueTwoImage
        }
        // Links both ways: the layout, toolbar and footer get the view model and questions, and
        // the view model gets the binding.
        binding.viewModel = this.viewModel
        this.viewModel.binding = binding
        binding.clToolbar.viewModel = this.viewModel
        binding.clToolbar.questions = this.viewModel.questions
        binding.footerView.viewModel = this.viewModel
        binding.footerView.questions = this.viewModel.questions
    }

    fun initToolbar() {

        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility=View.VISIBLE
    }
    /**
     * Puts the event's isVideoWatched value in the coin counter as text; events arrive only
     * between the onResume register and the onStop unregister.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.setText(event.isVideoWatched.toString())
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        unRegister()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending work on the view model's handler so none of it touches the destroyed view.
        viewModel.handler.removeCallbacksAndMessages(null)
        unRegister()

    }
}
