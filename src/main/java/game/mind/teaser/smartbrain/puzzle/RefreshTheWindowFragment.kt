/*
 * Runs a puzzle in which taps on a mouse image step through stages, and the stage is worked out
 * from which views are visible. A press shows the cursor. The first release shows a refresh
 * dialog. The next release selects refresh, shows a wait cursor and a refresh overlay, and three
 * seconds later shows a not-responding dialog and starts a reset. A release while waiting or not
 * responding resets at once. reset() calls the view model's failure() and later resetClicked(),
 * and isResetPending keeps a second reset from being scheduled while one is queued. EventBus
 * registration and the coin count follow onResume and onStop.
 */
package game.mind.teaser.smartbrain.puzzle

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.RefreshTheWindowFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.RefreshTheWindowViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RefreshTheWindowFragment : BindingFragment<RefreshTheWindowFragmentBinding>(),
    View.OnTouchListener {

    lateinit var viewModel: RefreshTheWindowViewModel<Questions>
    /**
     * Set true by reset() and cleared when resetClicked is about to run or the view is destroyed.
     * It blocks a second failure/reset pair from being queued.
     */
    private var isResetPending = false
    override fun getLayoutResId(): Int =
            R.layout.refresh_the_window_fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // setBinding must come first because the init calls use binding. initviewModel must run
        // before the analytics block reads viewModel.questions.
        RefreshTheWindowFragmentBinding.inflate(inflater, container, false).run {
            setBinding(this)
            initToolbar()
            initviewModel()
            initListener()
            arguments?.let {
                val isReset = it.getBoolean("is_reset", false)
                if (!isReset) {
                    AppUtils.postFirebaseAnalyticsEvent(
                        this@RefreshTheWindowFragment.viewModel.questions,
                        "event_play"
                    )
                }
            }
            return binding.root
        }
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this@RefreshTheWindowFragment)
        }
        binding.clToolbar.txtNoOfHint.text =
            viewModel.coinMasterDao.allCoins!!.run { count!! * COIN_VALUE }.toString()
    }

    private fun initviewModel() {
        viewModel = getViewModel()
        // A missing arguments bundle or LEVEL entry makes this cast of null to the non-null
        // Questions throw.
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

    @SuppressLint("ClickableViewAccessibility")
    fun initListener() {
        // ivMouse is the only touch source on this screen.
        binding.ivMouse.setOnTouchListener(this@RefreshTheWindowFragment)
    }

    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        when (motionEvent?.action) {
            MotionEvent.ACTION_DOWN -> {
                if (binding.ivMouseCursor.visibility != View.VISIBLE) {
                    binding.ivMouseCursor.visibility = View.VISIBLE
                }
            }
            MotionEvent.ACTION_UP -> {
                // Stage one: no refresh dialog, wait cursor or not-responding dialog is showing,
                // so the dialog appears.
                if (binding.ivRefreshDialog.visibility != View.VISIBLE && binding.ivMouseWait.visibility != View.VISIBLE && binding.ivNotRespondingDialog.visibility != View.VISIBLE) {
                    binding.ivRefreshDialog.visibility = View.VISIBLE
                } else if (binding.ivMouseWait.visibility != View.VISIBLE && binding.ivNotRespondingDialog.visibility != View.VISIBLE) {
                    binding.ivRefreshDialog.setImageResource(R.drawable.ic_refresh_selected)
                    binding.ivMouseWait.visibility = View.VISIBLE
                    binding.ivMouseCursor.visibility = View.INVISIBLE
                    binding.ivRefreshDialog.visibility = View.GONE
                    binding.viewRefresh.visibility = View.VISIBLE
                    // After 3000 ms the not-responding dialog appears and the overlay is hidden. A
                    // reset starts only if none is already queued, for example from a release
                    // during the wait.
                    viewModel.handler.postDelayed({
                        if (binding.ivNotRespondingDialog.visibility != View.VISIBLE) {
                            binding.ivRefreshDialog.visibility = View.GONE
                        }
                        binding.ivNotRespondingDialog.visibility = View.VISIBLE
                        binding.viewRefresh.visibility = View.GONE
                        if (!isResetPending) reset()
                    }, 3000)
                } else if (!isResetPending) {
                    binding.viewRefresh.visibility = View.GONE
                    binding.ivNotRespondingDialog.visibility = View.VISIBLE
                    reset()
                }
            }
        }
        // Returning true consumes every event, so ACTION_UP still arrives after ACTION_DOWN.
        return true
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Timeline from a call at t = 0: failure() at 500 ms and resetClicked at 1500 ms, so the
     * failure state shows for one second before the level resets.
     */
    fun reset() {
        isResetPending = true
        viewModel.handler.postDelayed({
            viewModel.failure()
        }, 500)
        viewModel.handler.postDelayed({
            // The flag is cleared before resetClicked runs, so the reset level can schedule a new
            // reset.
            isResetPending = false
            viewModel.resetClicked(viewModel.questions)
        }, 1000 + 500)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.handler.removeCallbacksAndMessages(null)
        // Removing the callbacks can drop the one that would clear the flag, so the flag is
        // cleared here as well.
        isResetPending = false
    }
}
