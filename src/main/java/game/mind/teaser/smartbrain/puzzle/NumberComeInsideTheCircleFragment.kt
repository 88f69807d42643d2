package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.NumberComeInsideCircleFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.NumberComeInsideTheCircleViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Number Come Inside The Circle puzzle fragment.
 *
 * The answer typed on the keypad is shown in the answer field; the puzzle
 * logic lives in the Number Come Inside The Circle view model.
 */
class NumberComeInsideTheCircleFragment :
    BindingFragment<NumberComeInsideCircleFragmentBinding>() {

    lateinit var viewModel: NumberComeInsideTheCircleViewModel<Questions>

    override fun getLayoutResId(): Int = R.layout.number_come_inside_circle_fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NumberComeInsideCircleFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        // The play event is skipped when the level is reopened with "is_reset" set, so only a
        // fresh start is counted; with no arguments nothing is posted.
        arguments?.let {
            if (!it.getBoolean("is_reset", false))
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
        }

    /**
     * It is used for handling view model
     */
    private fun initviewModel() {
        viewModel =
            getViewModel<NumberComeInsideTheCircleViewModel<Questions>>()
        // The cast throws if the "LEVEL" argument is absent or not a Questions, so this fragment
        // must always be created with it.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
        // Observing with the view lifecycle as owner removes the observer when this view is
        // destroyed.
        viewModel.getKeypadLiveData().observe(viewLifecycleOwner) {
            binding.edtAnswer.setText(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume can run several times before onStop, so registration is guarded to avoid
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Both double-bangs throw if no coin row exists or its count is null; times(COIN_VALUE)
        // leaves the value unchanged.
        binding.clToolbar.txtNoOfHint.text =
            viewModel.getCoinMasterDao().getAllCoins()!!.count!! .times(COIN_VALUE).toString()
    }

    /**
     * Initialize Toolbar
     */
    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    //#################### Event Bus Listener (UI Updater) ##################################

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
        // Pending callbacks on the view model's handler are dropped so none touch the binding
        // after the view is gone.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

}
