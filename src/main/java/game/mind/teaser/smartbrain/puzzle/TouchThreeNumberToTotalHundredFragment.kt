/*
 * Hosts a puzzle screen whose game state lives in a TouchThreeNumberToTotalHundredViewModel.
 * onCreateView inflates the binding, shows the toolbar buttons, hands the view model the Questions
 * under "LEVEL" and the binding, wires both into the toolbar and footer, and asks it to set its
 * images. onViewCreated then zeroes the round counters. Coin updates arrive over EventBus between
 * onResume and onStop.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.getViewModel
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.TouchThreeNumberTotalHundredFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.TouchThreeNumberToTotalHundredViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TouchThreeNumberToTotalHundredFragment : BindingFragment<TouchThreeNumberTotalHundredFragmentBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.touch_three_number_total_hundred_fragment
    }

    lateinit var viewModel: TouchThreeNumberToTotalHundredViewModel<Questions>

    /**
     * initviewModel must run before the analytics call, which reads viewModel.questions. The
     * event_play event is posted unless is_reset is true, and it is skipped when arguments are
     * null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TouchThreeNumberTotalHundredFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        arguments?.run {
            if(!getBoolean("is_reset", false)) AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // EventBus rejects registering the same subscriber twice, so this check keeps a repeated
        // onResume from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Both !! throw if the coin row or its count is null. Multiplying by COIN_VALUE (1) leaves
        // the count unchanged.
        binding.clToolbar.txtNoOfHint.text = ((COIN_VALUE) * viewModel.coinMasterDao.allCoins!!.count!!).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    /**
     * This runs after onCreateView, so every new view starts with a click count, total and screen
     * index of zero, whatever the view model held before.
     */
    private fun initVar() {
        viewModel.clickCount = 0
        viewModel.total = 0
        viewModel.currentScreen = 0
    }

    private fun initviewModel() {
        viewModel = getViewModel<TouchThreeNumberToTotalHundredViewModel<Questions>>()
        // The cast throws if arguments are null or hold no Questions under LEVEL, because the
        // target type is not nullable.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
        binding.clToolbar.txtLevel.visibility = View.INVISIBLE
        viewModel.setImages()
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    /**
     * This shows the event's isVideoWatched value as the hint count text. It arrives only while
     * registered, between onResume and onStop.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This clears every queued callback and message on the view model's handler, so nothing
        // posted earlier runs against the released view.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
