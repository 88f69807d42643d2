/*
 * Runs a puzzle where the third bulb changes only if it is held down for 1.5 seconds while both
 * switch flags in the view model are already true. onTouch posts a delayed check on each press,
 * and isTouch plus touchCount let that check tell whether the same press is still held. The switch
 * and bulb flags are cleared in onViewCreated, and the view model is bound to the layout, toolbar
 * and footer in onCreateView. EventBus coin updates are received between onResume and onStop.
 */
package game.mind.teaser.smartbrain.puzzle

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.MakeRoomDarkerFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.MakeRoomDarkerViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MakeRoomDarkerFragment : BindingFragment<MakeRoomDarkerFragmentBinding>(),
    View.OnTouchListener {

    lateinit var viewModel: MakeRoomDarkerViewModel<Questions>
    /**
     * Time in milliseconds that a press must be held before the bulb check runs.
     */
    private val maxClickDuration = 1500L
    /**
     * Bound to the main looper, so the delayed check runs on the UI thread, where it may touch
     * views.
     */
    var handler = Handler(Looper.getMainLooper())
    private var isTouch: Boolean = false
    /**
     * Counts presses so that a delayed check can tell whether a newer press has started since it
     * was posted.
     */
    private var touchCount: Int = 0

    override fun getLayoutResId() = R.layout.make_room_darker_fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = MakeRoomDarkerFragmentBinding.inflate(inflater, container, false)
        setBinding(binding)
        initToolbar()
        initviewModel()
        getBinding().ivBulbThree.setOnTouchListener(this)
        if (arguments != null) {
            val is_reset = requireArguments().getBoolean("is_reset", false)
            if (!is_reset) {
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
        getBinding().clToolbar.txtNoOfHint.text =
            (viewModel.getCoinMasterDao().getAllCoins()!!.count!! * COIN_VALUE).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared on each view creation so the puzzle starts with no switch or bulb recorded.
        viewModel.switchOneClicked = false
        viewModel.switchTwoClicked = false
        viewModel.bulbThreeClicked = false

    }


    private fun initviewModel() {
        viewModel = getViewModel<MakeRoomDarkerViewModel<Questions>>()
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.setViewModel(viewModel)
        viewModel.binding = binding
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)

        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
    }

    fun initToolbar() {
        with(binding.clToolbar) {
            imgSettings.visibility = View.VISIBLE
            imgBack.visibility = View.VISIBLE
            txtNoOfHint.visibility = View.VISIBLE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                isTouch = true
                // Example: press at 0 ms, release at 500, press again at 1000. The first check
                // fires at 1500 with pressId 1 but touchCount 2, so it does nothing. The second
                // fires at 2500 and acts only if the finger is still down.
                val pressId = ++touchCount
                // Switches the bulb only if this press is still held after the long-press delay
                val runnable = Runnable {
                    if (isTouch && pressId == touchCount) {
                        if (viewModel.switchOneClicked && viewModel.switchTwoClicked) {
                            viewModel.bulbClicked(binding.ivBulbThree)
                            // Removes every pending callback on this handler once the bulb has
                            // switched, not just this press's.
                            handler.removeCallbacksAndMessages(null)
                        }
                    }
                }
                handler.postDelayed(runnable, maxClickDuration)
                return true
            }

            MotionEvent.ACTION_UP -> {
                // Clearing the flag makes a pending check for this press do nothing, so a tap
                // shorter than maxClickDuration never switches the bulb.
                isTouch = false
                return true
            }
        }
        return true
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Overwrites the count shown by onResume with the event's isVideoWatched value.
        getBinding().clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the guarded registration in onResume, which registers again on the next
        // resume.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view model's handler and the fragment's own one, so no long-press runnable
        // fires after the view is destroyed.
        viewModel.handler.removeCallbacksAndMessages(null)
        handler.removeCallbacksAndMessages(null)
    }
}
