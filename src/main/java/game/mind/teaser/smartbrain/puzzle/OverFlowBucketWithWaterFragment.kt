/*
 * A water-bucket puzzle screen: the player opens a tap by lifting a finger off it, and the result
 * depends on whether the bucket was pinched smaller first. A pinch on the shrink area sets
 * bucketZoomIn and plays the bucket's zoom-out animation. A tap release sets tapIsOn and starts a
 * flow animation, and 2500 ms later bucketZoomIn picks the branch: success through the overflow
 * chain, or failure followed by a reset. All delays run on one main-thread Handler, which
 * onDestroyView clears, while EventBus coin updates reach the toolbar between onResume and onStop.
 */
package game.mind.teaser.smartbrain.puzzle

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.OverflowBucketWithWaterFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.EventListener
import game.mind.teaser.smartbrain.utils.MultiGestureDetector
import game.mind.teaser.smartbrain.viewModel.OverFlowBucketWithWaterViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OverFlowBucketWithWaterFragment : BindingFragment<OverflowBucketWithWaterFragmentBinding>(),
    EventListener,
    View.OnTouchListener {
    /**
     * Set on the first tap release so later releases do nothing; initVar clears it when the view
     * is created again.
     */
    private var tapIsOn: Boolean = false
    lateinit var viewModel: OverFlowBucketWithWaterViewModel<Questions>
    /**
     * Read when the tap opens and again 2500 ms later, so a pinch made while water is already
     * flowing still leads to success.
     */
    private var bucketZoomIn: Boolean = false
    /**
     * Every delayed step is posted here, so one removeCallbacksAndMessages(null) call cancels all
     * of them.
     */
    var handler = Handler(Looper.getMainLooper())
    override fun getLayoutResId() = R.layout.overflow_bucket_with_water_fragment


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = OverflowBucketWithWaterFragmentBinding.inflate(inflater, container, false)

        // The binding must be set before the init calls, which all read it.
        setBinding(binding)
        initToolbar()
        initviewModel()
        initListener()
        // With no arguments, the safe call yields null and null == false is false, so no play
        // event is sent; only an explicit false sends one.
        if (arguments?.getBoolean("is_reset", false) == false) {
            AppUtils.postFirebaseAnalyticsEvent(
                viewModel.questions,
                "event_play"
            )
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        viewModel.coinMasterDao.getAllCoins().let {
            // The stored coin count is multiplied by COIN_VALUE for display, and either !! throws
            // if the DAO gives no row or no count.
            binding.clToolbar.txtNoOfHint.text = (it!!.count!! * COIN_VALUE).toString()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fragment fields outlive a destroyed view, so both flags are reset whenever a new view is
        // built.
        initVar()
    }

    private fun initVar() {
        bucketZoomIn = false
        tapIsOn = false
    }

    private fun initviewModel() {

        viewModel =
            getViewModel<OverFlowBucketWithWaterViewModel<Questions>>()

        // The cast throws if LEVEL is missing, so callers must pass a Questions object.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions

        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    fun initToolbar() {

        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE

    }

    fun initListener() {
        binding.ivTapCap.setOnTouchListener(this)
        val multiGestureDetector =
            MultiGestureDetector.newInstance(object : MultiGestureDetector.OnGestureListener {
                override fun onZoom(scaleFactor: Float) {

                }

                override fun onDragComplete(x: Int, y: Int) {
                }

                override fun onDrag(dx: Float, dy: Float) {
                }

                override fun onPinch(scaleFactor: Float) {
                    // Pinching shrinks the bucket once, before or while the tap is opened
                    if (!bucketZoomIn) {
                        bucketZoomIn = true
                        val zoomOut =
                            AnimationUtils.loadAnimation(activity, R.anim.zoom_out_rabbit)
                        binding.ivBucket.startAnimation(zoomOut)
                        // If the full-size stream is already showing, the shrunken stream is
                        // started too so water still reaches the smaller bucket.
                        if (binding.ivWaterFlow.visibility == View.VISIBLE) {
                            binding.ivWaterShrinkFlow.visibility = View.VISIBLE
                            val waterFlow =
                                binding.ivWaterShrinkFlow.background as AnimationDrawable
                            waterFlow.start()
                        }
                    }
                }
            })

        // Every touch on the shrink view goes to the detector, but only onPinch has any effect.
        val grassOnTouchListener = View.OnTouchListener { v, event ->
            multiGestureDetector.onTouchEvent(v, event)
        }
        binding.ivShrinkView.setOnTouchListener(grassOnTouchListener)

    }

    private fun displayOverflow() {
        // Timeline from the first call at t=0: at 1500 ms the overflow image shows and two posts
        // are made, this method again for 3000 ms and redirectSuccess for 2500 ms.
        handler.postDelayed({
            binding.ivWaterOverFLow.visibility = View.VISIBLE
            displayOverflow()
            redirectSuccess()

        }, 1500)
    }

    private fun redirectSuccess() {
        // At 2500 ms success runs and all pending callbacks are removed, which cancels the repeat
        // posted for 3000 ms.
        handler.postDelayed({
            binding.ivWaterOverFLow.visibility = View.VISIBLE
            viewModel.success()
            handler.removeCallbacksAndMessages(null)
        }, 1000)
    }

    override fun isPinch() {
    }

    override fun isShrink() {
    }

    override fun isMove(event: MotionEvent) {

    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Only ACTION_UP is handled, and returning true consumes the whole gesture so the UP event
        // arrives.
        when (event!!.action) {
            MotionEvent.ACTION_UP -> {
                if (!tapIsOn) {
                    // The clue is disabled once the tap is opened.
                    viewModel.getClueEnableLiveData().value = false
                    binding.footerView.viewModel = viewModel
                    tapIsOn = true
                    binding.ivTapCap.setImageResource(R.drawable.ic_on_tap)
                    // The stream shape is chosen from the bucket size at the moment of release.
                    if (bucketZoomIn) {
                        binding.ivWaterShrinkFlow.visibility = View.VISIBLE
                        val shrinkFlow = binding.ivWaterShrinkFlow.background as AnimationDrawable
                        shrinkFlow.start()

                    } else {
                        val waterFlow = binding.ivWaterFlow.background as AnimationDrawable
                        waterFlow.start()
                        binding.ivWaterFlow.visibility = View.VISIBLE
                    }
                    // The outcome is decided 2500 ms after release.
                    handler.postDelayed(
                        {
                            if (bucketZoomIn) {
                                binding.ivWater.visibility = View.VISIBLE
                                displayOverflow()
                            } else {
                                // Failure path: both streams are hidden and stopped, and the full
                                // bucket is shown.
                                binding.ivWaterFlow.visibility = View.INVISIBLE
                                binding.ivWaterShrinkFlow.visibility = View.INVISIBLE

                                val shrinkFlow =
                                    binding.ivWaterShrinkFlow.background as AnimationDrawable
                                shrinkFlow.stop()
                                val waterFlow =
                                    binding.ivWaterFlow.background as AnimationDrawable
                                waterFlow.stop()
                                binding.ivFullWater.visibility = View.VISIBLE
                                // Counted from release, failure runs at 4000 ms and the reset at
                                // 5200 ms.
                                handler.postDelayed({

                                    viewModel.failure()
                                }, 1500)

                                handler.postDelayed({
                                    viewModel.resetClicked(viewModel.questions)
                                }, 2700)


                            }
                        },
                        2500
                    )


                }
            }
        }
        return true
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // The event's isVideoWatched value is shown directly as the toolbar text.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // onResume checks before registering, so this pairs with that guarded register.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both the view model's handler and this fragment's own handler are cleared here.
        viewModel.handler.removeCallbacksAndMessages(null)
        // Clearing the handler stops posted steps that touch binding from running after the view
        // is gone.
        handler.removeCallbacksAndMessages(null)
    }
}
