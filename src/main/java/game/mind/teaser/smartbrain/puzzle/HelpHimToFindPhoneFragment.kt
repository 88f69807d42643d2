/*
 * Runs a dial puzzle. Dragging a finger around a clock image turns a hand image, and lifting the
 * finger checks whether the turn ended in the winning range. onTouch turns each touch point into
 * an angle around the dial's centre and converts changes in that angle into whole steps. onRotate
 * adds those steps to value and redraws the hand with a rotation matrix. On release, value picks
 * the view model's delayed success path or its failure path, and from onResume to onStop the
 * fragment listens on EventBus to refresh the coin text.
 */
package game.mind.teaser.smartbrain.puzzle

import android.graphics.Matrix
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.HelpHimToFindPhoneFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.HelpHimToFindPhoneViewModel
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

open class HelpHimToFindPhoneFragment : BindingFragment<HelpHimToFindPhoneFragmentBinding>(), View.OnTouchListener{
    private var startAngle=0f
    private var isDragging:Boolean=false
    private var stepAngle:Float=1.0f
    private var centerX:Float=0f
    private var centerY:Float=0f
    private var minCircle:Float=0f
    private var maxCircle:Float=0f
    lateinit var viewModel: HelpHimToFindPhoneViewModel<Questions>
    /**
     * Net rotation in steps since the view was created. Opposite steps cancel each other, and the
     * hand is drawn at value * 5 degrees.
     */
    private var value:Int=0
    override fun getLayoutResId(): Int {
        return R.layout.help_him_to_find_phone_fragment
    }

    /**
     * The binding must be set first because the toolbar, view model and listener setup all read
     * it. The play event is posted unless the arguments carry is_reset set to true.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setBinding(HelpHimToFindPhoneFragmentBinding.inflate(inflater, container, false))
        initToolbar()
        initviewModel()
        initListener()
        arguments?.let {
            var isReset = it.getBoolean("is_reset",false)
            if (!isReset)
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions,"event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The check avoids a second registration, which EventBus rejects, when onResume runs again
        // after onPause without an onStop in between.
        if (!EventBus.getDefault().isRegistered(this@HelpHimToFindPhoneFragment)) {
            EventBus.getDefault().register(this@HelpHimToFindPhoneFragment)
        }
        val coinMasterEntity=viewModel.coinMasterDao.allCoins
        // Shows the stored coin count times COIN_VALUE. Both the coin row and its count are
        // asserted non-null, so a missing row throws here.
        binding.clToolbar.txtNoOfHint.text =(coinMasterEntity!!.count!!*COIN_VALUE).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Puts the dial state back to its start each time a new view is created, so a reused
        // fragment instance starts again from value 0.
        initVar()
    }

    private fun initVar() {
        startAngle=0f
        this.isDragging = false
        this.stepAngle = 1.0f
        centerX=0f
        centerY=0f
        minCircle=0f
        maxCircle=0f
        value=0
    }

    private fun initviewModel() {
        viewModel = getViewModel()
        // The LEVEL argument must hold a Questions. If it is missing, the cast throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding=binding
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.setViewModel(viewModel)
        binding.footerView.questions = viewModel.questions
    }

    fun initToolbar() {
        with(binding.clToolbar) {
            imgSettings.visibility = View.VISIBLE
            imgBack.visibility = View.VISIBLE
            txtNoOfHint.visibility = View.VISIBLE
        }
    }

    fun initListener() {
        binding.ivClock.setOnTouchListener(this)
    }
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val touchX=event!!.x
        val touchY=event.y
        // The centre is read again on every event, so it follows the view's current size.
        centerX = binding.ivClock.width / 2f
        centerY = binding.ivClock.height / 2f
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startAngle = touchAngle(touchX, touchY)
                isDragging = isInDiscArea(touchX, touchY)
                isDragging = true
            }

            MotionEvent.ACTION_MOVE -> {
                if (isDragging) {
                    val angle = touchAngle(touchX, touchY)
                    // Wraps the change into -180..180 so crossing the bottom seam is not read as a
                    // near-full turn. For example, with startAngle -170 and angle 170, (350 + 170
                    // + 360) % 360 - 180 gives -20.
                    val difference = ((angle+180f) - startAngle + 360f) % 360f - 180f
                    if (abs(difference) > stepAngle) {
                        // stepAngle is 1, so steps is the whole-degree part of the change. A
                        // change of 3.7 gives 3 steps, and the 0.7 is dropped.
                        val steps = difference.toInt() / stepAngle.toInt() // calc their amount
                        // startAngle moves only after a step fires, so changes smaller than
                        // stepAngle add up across move events until they pass it.
                        startAngle = angle
                        onRotate(steps)
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                // Every lift is judged. A value of -20..-16 (the hand turned -100 to -80 degrees)
                // wins, and any other value, including a tap with no turn, calls failure.
                if (value in -20..-16){
                    binding.ivMan.setImageResource(R.drawable.ic_man_finded_phone)
                    binding.ivQuestionMarkTwo.visibility=View.INVISIBLE
                    binding.ivQuestionMarkOne.visibility=View.INVISIBLE
                    viewModel.clueEnableLiveData.value=false
                    binding.footerView.setViewModel(viewModel)
                    // The 1200 ms delay keeps the found-phone image on screen before success runs.
                    Handler(Looper.myLooper()!!).postDelayed({
                        viewModel.success()
                    }, 1200,)
                }else{
                     viewModel.failure()
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                isDragging = false
            }
        }
        return true
    }

    /**
     * Worked values: a touch straight above the centre gives atan2 of 90, and (270 - 90) % 360 -
     * 180 = 0. A touch straight to the right gives 270 % 360 - 180 = 90.
     */
    private fun touchAngle(touchX: Float, touchY: Float): Float {
        val dx = touchX - centerX
        val dy = centerY - touchY
        // The angle is measured clockwise from the top and then shifted into the range -180..180.
        // centerX and centerY hold the view's centre, so angles are taken around the dial's centre.
        return (270 - Math.toDegrees(atan2(dy.toDouble(), dx.toDouble()))).toFloat() % 360f - 180f
    }

    private fun onRotate(offset: Int) {
        value+=offset
        // A new matrix on each call makes the rotation absolute, taken from value, rather than
        // added onto the last one.
        val matrix = Matrix()
        binding.ivClockThornsFive.setScaleType(ImageView.ScaleType.MATRIX)
        // Each step is 5 degrees of image rotation, pivoting on the view centre. A value of -18
        // gives -90 degrees.
        matrix.postRotate((value * 5).toFloat(), binding.ivClockThornsFive.width / 2f, binding.ivClockThornsFive.height / 2f)
        binding.ivClockThornsFive.imageMatrix = matrix
    }

     /**
      * Checks whether the touch lies between minCircle and maxCircle fractions of the smaller
      * half-dimension, measured from the centre.
      */
     private fun isInDiscArea(touchX: Float, touchY: Float):Boolean{
        val dist = sqrt((centerX - touchX).pow(2) + (centerY - touchY).pow(2))
        val radius = min(centerX, centerY)
        return dist in radius * minCircle..radius * maxCircle
    }

    @Subscribe
    fun updateCoin(coinConume: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = coinConume.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this@HelpHimToFindPhoneFragment)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any callbacks and messages still queued on the view model's handler once the view
        // is gone.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
