/*
 * Runs a puzzle screen where the player lengthens a cable image by swiping or dragging leftward,
 * then holds a touch area to win. Length changes in steps of about 4.62% of the screen width, from
 * two steps up to seven. onCreateView sets the binding first, then the toolbar, the view model
 * from the "LEVEL" argument, and the listeners. The width field is shared by the swipe, scroll and
 * hold handlers. EventBus delivers coin updates between onResume and onStop, and pending hold
 * checks on the view model's handler are dropped in onDestroyView.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.TurnOnFanFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.OnSwipeTouchListener
import game.mind.teaser.smartbrain.utils.SwipeListener
import game.mind.teaser.smartbrain.viewModel.TurnOnFanViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class TurnOnFanFragment : BindingFragment<TurnOnFanFragmentBinding>(), SwipeListener, View.OnTouchListener {

    /**
     * The starting width of 200 is replaced in initListener before any swipe can run.
     * maxClickDuration is the hold time in milliseconds.
     */
    private var deviceWidth: Int = 0; var width=200; private val maxClickDuration: Long =1500
    private lateinit var layoutParams: ViewGroup.LayoutParams
    lateinit var viewModel: TurnOnFanViewModel<Questions>
    override fun getLayoutResId(): Int {
        return R.layout.turn_on_fan_fragment
    }
    private  var isTouch:Boolean=false
    /**
     * Each press gets a new number, so a delayed check from an earlier press sees a mismatch and
     * does nothing.
     */
    private var touchCount: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setBinding(TurnOnFanFragmentBinding.inflate(inflater, container, false))
        initToolbar()
        initviewModel()
        initListener()
        val bundle = arguments
        if (bundle != null) {
            // The play event is sent only when arguments exist and "is_reset" is absent or false.
            if (!bundle.getBoolean("is_reset", false)) {
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The guard is needed because onResume can run again before onStop has unregistered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The counter shows stored coins times COIN_VALUE. The !! calls throw if the DAO returns
        // null.
        binding.clToolbar.txtNoOfHint.setText((viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString())
    }

    private fun initviewModel() {
        viewModel = viewModel<TurnOnFanViewModel<Questions>>().value
        // Casting to the non-null Questions type throws if "LEVEL" is missing.
        viewModel.questions= arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
    }

    override fun onSwipeTop() {}
    override fun onSwipeRight() {
        // Shrinks by one step but stops at one step. For example, with a 1080 px screen the step
        // is 49, so a width of 98 becomes 49 and then stays there.
        if (width > (deviceWidth * 0.0462).toInt()) {
            width -= (deviceWidth * 0.0462).toInt()
            layoutParams.width = width
        }
        binding.ivCable.setLayoutParams(layoutParams)
    }

    override fun onSwipeLeft() {
        // Grows until seven steps are reached, which is 343 px on a 1080 px screen.
        if (width < 7 * (deviceWidth * 0.0462).toInt()) {
            width += (deviceWidth * 0.0462).toInt()
            layoutParams.width = width
        }
        binding.ivCable.setLayoutParams(layoutParams)
    }

    override fun onSwipeBottom() {}
    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent?,
        distanceX: Float,
        distanceY: Float
    ) {
        // Repeats the swipe logic for drags longer than 100 px: rightward shrinks and leftward
        // grows. The !! calls throw if either event is null.
        if (e2!!.x - e1!!.x > 100) {
            if (width > (deviceWidth * 0.0462).toInt()) {
                width -= (deviceWidth * 0.0462).toInt()
                layoutParams.width = width
            }
            binding.ivCable.setLayoutParams(layoutParams)
        } else if (e2.x - e1.x < -100) {
            if (width < 7 * (deviceWidth * 0.0462).toInt()) {
                width += (deviceWidth * 0.0462).toInt()
                layoutParams.width = width
            }
            binding.ivCable.setLayoutParams(layoutParams)
        }
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }
    fun initListener() {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        deviceWidth = displayMetrics.widthPixels
        // The cable length changes in steps of a fixed fraction of the screen width, starting at two steps
        width = (deviceWidth * 0.0462).toInt() * 2
        binding.ivCable.setOnTouchListener(OnSwipeTouchListener(activity, this))
        layoutParams = binding.ivCable.layoutParams
        layoutParams.width = width
        binding.ivCable.layoutParams = layoutParams
        binding.touchArea.setOnTouchListener(this)
    }

    /**
     * Returning true consumes the gesture, so the ACTION_UP that clears isTouch reaches this
     * listener.
     */
    override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                isTouch = true
                val pressId = ++touchCount
                // Success fires only if, after maxClickDuration, the finger is still down, no
                // newer press began, and the cable is at full length.
                viewModel.handler.postDelayed({
                    if (isTouch && pressId == touchCount) {
                        if (width >= 7 * (deviceWidth * 0.0462).toInt()) {
                            viewModel.success()
                        }
                    }
                }, maxClickDuration)
            }
            MotionEvent.ACTION_UP -> isTouch=false

        }
        return true
    }
    @Subscribe
    fun updateCoin(updateCoin: CoinConume) {
        // Sets the counter to the string form of isVideoWatched.
        binding.clToolbar.txtNoOfHint.text = updateCoin.isVideoWatched.toString()
    }
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clears every pending callback on the shared handler, so a hold check cannot touch the
        // binding after the view is gone.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
