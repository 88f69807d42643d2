/*
 * Hosts one puzzle level in which planes race, binding the layout to a Koin-provided view model
 * that gets the level's Questions from the "LEVEL" argument. onCreateView inflates the binding,
 * then sets up the toolbar, the view model and a touch listener, and logs a play event unless the
 * level was reset. The toolbar coin counter is refreshed on each resume and on CoinConume events
 * received through EventBus while registered. Pending callbacks of both the fragment's and the
 * view model's handlers are cleared when the view is destroyed.
 */
package game.mind.teaser.smartbrain.puzzle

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
import game.mind.teaser.smartbrain.databinding.PlaneAWinTheRaceFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.LetPlanAWinTheRaceViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LetPlanAWinTheRaceFragment : BindingFragment<PlaneAWinTheRaceFragmentBinding>() {
    lateinit var viewModel: LetPlanAWinTheRaceViewModel<Questions>
    /**
     * Bound to the main looper, so delayed callbacks from the touch listener run on the UI thread
     * and may touch views.
     */
    var rubHandler: Handler = Handler(Looper.getMainLooper())

    override fun getLayoutResId(): Int = R.layout.plane_a_win_the_race_fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PlaneAWinTheRaceFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        initListener()
        // Runs after initviewModel, so viewModel.questions is already set. The play event is
        // logged only when arguments exist and "is_reset" is false or absent.
        if (arguments != null && !(arguments?.getBoolean("is_reset", false)!!)) {
            AppUtils.postFirebaseAnalyticsEvent(
                viewModel.questions,
                "event_play",
            )
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString()
        // Clearing the flag on resume lets a long press schedule the label hide again.
        viewModel.isRaceRunning = false
    }

    private fun initviewModel() {
        viewModel = getViewModel<LetPlanAWinTheRaceViewModel<Questions>>()
        // A missing "LEVEL" argument makes this cast throw, since null cannot be cast to the
        // non-null Questions type.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        // The view model keeps the binding so that its own logic can update views directly.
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
        // Holding the rubber view for MAX_CLICK_DURATION hides the plane C speed label
        binding.viewRubber.setOnTouchListener(object : View.OnTouchListener {
            private val MAX_CLICK_DURATION: Long = 1000
            private var isTouch = false
            private var touchCount = 0
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isTouch = true
                        // For example, a second press raises touchCount to 2, so the first press's
                        // callback still sees pressId 1 and does nothing.
                        val pressId = ++touchCount

                        // The hide is scheduled only while the label is visible and no race is
                        // running. The callback rechecks isTouch, so releasing before 1000 ms
                        // leaves the label shown. Each ACTION_DOWN queues its own callback; only
                        // the latest press's callback acts.
                        if (binding.tvPlanCSpeed5.visibility == View.VISIBLE && !(viewModel.isRaceRunning)) {
                            rubHandler.postDelayed(
                                {
                                    if (isTouch && pressId == touchCount) {
                                        val animation = AnimationUtils.loadAnimation(
                                            activity,
                                            R.anim.right_wrong_hide_animation
                                        )
                                        binding.tvPlanCSpeed5.startAnimation(animation)
                                        binding.tvPlanCSpeed5.visibility = View.INVISIBLE
                                        isTouch
                                    }
                                }, MAX_CLICK_DURATION
                            )
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        isTouch = false
                    }
                }
                // Consuming every event keeps ACTION_UP coming to this listener, which is what
                // clears isTouch.
                return true
            }
        })
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the register in onResume. The isRegistered check there avoids a double
        // registration when onResume runs again without an intervening onStop.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes queued hide callbacks so none of them reaches the binding after the view is
        // gone.
        rubHandler.removeCallbacksAndMessages(null)
        // The view model's handler is cleared too, because it holds this fragment's binding.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
