/*
 * Runs a puzzle screen where the player drags a magnet image, turns it with a two-finger gesture
 * and must hold it upside down over the third bar to pull that bar away. onCreateView binds the
 * layout and view model and attaches this fragment as the magnet's touch listener. onTouch passes
 * every event to the rotation detector, which calls back into onRotate, and then moves the magnet.
 * Each move runs the overlap checks: these advance the shared count and the bar, or snap the
 * magnet above whichever bar it covers. Once count passes 20, viewModel.success is called.
 */
package game.mind.teaser.smartbrain.puzzle

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.FindTheMagnetFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.RotationGestureDetector
import game.mind.teaser.smartbrain.viewModel.FindTheMagnetViewModel

import java.util.Calendar
import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindTheMagnetFragment : BindingFragment<FindTheMagnetFragmentBinding>(),
    View.OnTouchListener, RotationGestureDetector.RotationListener{
    override fun getLayoutResId(): Int =
            R.layout.find_the_magnet_fragment

    lateinit var viewModel : FindTheMagnetViewModel<Questions>
    private var imageView: ImageView? = null

    private var xCoOrdinate: Float = 0.toFloat()
    private var yCoOrdinate: Float = 0.toFloat()
    var count=0
    private val outRectSunView = Rect()
    private val locationOfSunView = IntArray(2)
    private val outRectCloudView = Rect()
    private var mRotationDetector: RotationGestureDetector?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FindTheMagnetFragmentBinding = FindTheMagnetFragmentBinding.inflate(inflater,
            container,
            false)
        setBinding(binding)
        initToolbar()
        initviewModel()
        initListener()
        // The play analytics event is posted only when arguments exist and "is_reset" is false or
        // absent.
        if (arguments!=null){
            val isReset =  arguments!!.getBoolean("is_reset", false)
            if (!isReset){
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
            }

        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The stored coin count is multiplied by COIN_VALUE for display; the !! operators throw if
        // the DAO or its coin record is null.
        var coins =viewModel.getCoinMasterDao()!!.allCoins!!.count
        binding.clToolbar.txtNoOfHint.text = "${(coins!!.toInt()*COIN_VALUE)}"
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }
    /**
     * Runs from onViewCreated, after onCreateView, so each new view starts with count at zero.
     */
    private fun initVar() {
        xCoOrdinate = 0f
        yCoOrdinate = 0f
         count = 0
    }
    private fun initviewModel() {
        viewModel = getViewModel<FindTheMagnetViewModel<Questions>>()
        // Arguments must hold a Questions under "LEVEL"; casting a missing value to the non-null
        // type throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }
    fun initToolbar(){
        binding.clToolbar.imgSettings.visibility=View.VISIBLE
        binding.clToolbar.imgBack.visibility=View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility=View.VISIBLE
    }

    fun initListener(){
     binding.ivMagnet.setOnTouchListener(this)
      mRotationDetector=RotationGestureDetector(this)
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Every event reaches the rotation detector first, so one touch stream drives both
        // rotating and dragging.
        mRotationDetector?.onTouch(event)
        // Kept so onRotate knows which view to turn.
        imageView = view  as ImageView
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stores the offset between the view and the finger so the grab point stays under
                // it: x 100 and rawX 150 give -50, and a move to rawX 200 places the view at 150.
                xCoOrdinate = view.x - event.rawX
                yCoOrdinate = view.y - event.rawY
            }
            MotionEvent.ACTION_UP -> {
                val endTime = Calendar.getInstance().timeInMillis
                val tappedDuration = endTime - 0
                if (tappedDuration < 200) {
                    viewModel.failure()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // A duration of 0 makes the view jump to the finger instead of animating.
                view?.animate()?.x(event.rawX + xCoOrdinate)?.y(event.rawY + yCoOrdinate)?.setDuration(0)?.start()

                // the bar is pulled only while the magnet is turned roughly upside down over it
                if(isViewInBounds(binding.viewBarThree,binding.ivMagnet) && abs(binding.ivMagnet.rotation)>170f && abs(binding.ivMagnet.rotation) <190f) {
                  // Allows 21 steps (count 0 to 20) of 10 px left and 5 px up, 210 by 105 px in
                  // total. After that, each qualifying move calls success again.
                  if(count<=20){
                      count++
                      binding.ivBarThree.animate().x(binding.ivBarThree.x-10).y(binding.ivBarThree.y-5).setDuration(0).start()
                      // The hit region is moved with the bar image so later checks follow the bar.
                      binding.viewBarThree.animate().x(binding.viewBarThree.x-10).y(binding.viewBarThree.y-5).setDuration(0).start()
                  }else{
                       viewModel.success()
                  }
                }
                // A second check on the bar image itself. Both blocks can increment count in the
                // same move event.
                if(isViewInBounds(binding.ivBarThree,binding.ivMagnet) && abs(binding.ivMagnet.rotation)>170f && abs(binding.ivMagnet.rotation) <190f) {
                    if(count<=20){
                        count++
                        binding.ivBarThree.animate().x(binding.ivBarThree.x-10).y(binding.ivBarThree.y-5).setDuration(0).start()
                    }else{
                        viewModel.success()
                    }
                }
                // Snap checks run in order, so a later match overrides an earlier one. Each places
                // the magnet half a bar height minus 10 px to the left and one bar width above.
                if(checkMagnet(binding.viewBarThree,binding.ivMagnet)) {
                    binding.ivMagnet.animate().x(binding.viewBarThree.x-(binding.viewBarThree.height/2)+10).y(binding.viewBarThree.y-(binding.viewBarThree.width)).setDuration(0).start()
                }
                if(checkMagnet(binding.viewBarTwo,binding.ivMagnet)) {
                    binding.ivMagnet.animate().x(binding.viewBarTwo.x-(binding.viewBarTwo.height/2)+10).y(binding.viewBarTwo.y-(binding.viewBarThree.width)).setDuration(0).start()
                }
                if(checkMagnet(binding.viewBarOne,binding.ivMagnet)) {
                    binding.ivMagnet.animate().x(binding.viewBarOne.x-(binding.viewBarOne.height/2)+10).y(binding.viewBarOne.y-(binding.viewBarThree.width)).setDuration(0).start()
                }
                if(checkMagnet(binding.ivBaronOne,binding.ivMagnet)) {
                    // This check is on ivBaronOne, but the snap position is taken from viewBarOne.
                    binding.ivMagnet.animate().x(binding.viewBarOne.x-(binding.viewBarOne.height/2)+10).y(binding.viewBarOne.y-(binding.viewBarOne.width)).setDuration(0).start()
                }
                if(checkMagnet(binding.ivBarTwo,binding.ivMagnet)) {
                    binding.ivMagnet.animate().x(binding.viewBarTwo.x-(binding.viewBarTwo.height/2)+10).y(binding.viewBarTwo.y-(binding.viewBarThree.width)).setDuration(0).start()
                }
                if(checkMagnet(binding.ivBarThree,binding.ivMagnet)) {
                    binding.ivMagnet.animate().x(binding.viewBarThree.x-(binding.viewBarThree.height/2)+10).y(binding.viewBarThree.y-(binding.viewBarThree.width)).setDuration(0).start()
                }
            }
        }

        return true
    }

    /**
     * Rotation accumulates without wrapping. An angle of -180 passes the 170–190 test in onTouch,
     * but 540 does not.
     */
    override fun onRotate(deltaAngle: Float) {
        imageView?.run { rotation = (rotation + deltaAngle) }
    }

    /**
     * Moves the view's drawing rect into screen coordinates and tests whether the centre of the
     * dragged view's visible rect lies inside it. The shared Rect and array fields are overwritten
     * on each call.
     */
    private fun isViewInBounds(
        view: View,
        dravView: View
    ): Boolean {
        view.getDrawingRect(outRectSunView)
        view.getLocationOnScreen(locationOfSunView)
        outRectSunView.offset(locationOfSunView[0], locationOfSunView[1])
        dravView.getGlobalVisibleRect(outRectCloudView)
        val centerX = outRectCloudView.exactCenterX().toInt()
        val centerY = outRectCloudView.exactCenterY().toInt()
        return outRectSunView.contains(centerX, centerY)
    }
    /**
     * Uses the same centre-in-rectangle test as isViewInBounds and the same shared fields.
     */
    private fun checkMagnet(
        view: View,
        dravView: View
    ): Boolean {
        view.getDrawingRect(outRectSunView)
        view.getLocationOnScreen(locationOfSunView)
        outRectSunView.offset(locationOfSunView[0], locationOfSunView[1])
        dravView.getGlobalVisibleRect(outRectCloudView)
        val centerX = outRectCloudView.exactCenterX().toInt()
        val centerY = outRectCloudView.exactCenterY().toInt()
        return outRectSunView.contains(centerX, centerY)
    }

    /**
     * Receives CoinConume posts only while registered, from onResume to onStop, and shows the
     * event's isVideoWatched value in the hint text.
     */
    @Subscribe
    fun updateCoin(coinveConume: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = "${coinveConume.isVideoWatched}"

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears pending handler callbacks so none of them runs against the destroyed view.
        viewModel.handler.removeCallbacksAndMessages(null);

    }
}
