/*
 * Hosts one puzzle screen, whose question arrives in the fragment arguments under "LEVEL".
 * onCreateView inflates the binding, shows the toolbar icons, fetches a Koin view model, hands it
 * the question and the binding, and links it to the toolbar and footer layouts. While resumed, the
 * fragment listens on the default EventBus so that CoinConume events can rewrite the toolbar hint
 * text. onDestroyView empties the view model's handler queue.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.FirstNumberWhichHasAFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.FirstNumberWhichHasAViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FirstNumberWhichHasAFragment : BindingFragment<FirstNumberWhichHasAFragmentBinding>() {
    lateinit var viewModel: FirstNumberWhichHasAViewModel<Questions>
    override fun getLayoutResId(): Int {
        return R.layout.first_number_which_has_a_fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be set first, because initToolbar, initviewModel and the returned root
        // all read it.
        setBinding(FirstNumberWhichHasAFragmentBinding.inflate(inflater, container, false))
        initToolbar()
        initviewModel()
        // The play event is posted unless the caller passed is_reset as true. It must follow
        // initviewModel, because it reads viewModel.questions.
        arguments?.let {
            if (!it.getBoolean("is_reset", false)) {
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws when a registered subscriber registers again, so this check covers a
        // resume that was not preceded by onStop.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // The text is the stored coin count times COIN_VALUE: a count of 4 shows 4 × COIN_VALUE.
        // Both nullable values are forced, so a missing coin record throws here.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    private fun initVar() {
        // The answer is cleared each time a view is created, so a value held in the view model
        // does not carry over into the new view.
        viewModel.answer = ""
    }


    private fun initviewModel() {
        // The view model is requested with a star type, then cast to the Questions form that this
        // fragment stores.
        viewModel = getViewModel<FirstNumberWhichHasAViewModel<*>>() as FirstNumberWhichHasAViewModel<Questions>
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
        // A null token removes every pending callback and message, so queued work cannot reach the
        // destroyed view.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

}
