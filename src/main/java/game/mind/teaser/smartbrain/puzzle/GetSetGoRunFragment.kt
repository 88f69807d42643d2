/*
 * Hosts a puzzle screen for the Questions level passed under "LEVEL", wiring a Koin view model
 * into the main, toolbar and footer layouts. It follows the same lifecycle as its sibling puzzle
 * fragments: it posts a play event on first entry, subscribes to EventBus from resume to stop to
 * refresh the hint count, and clears handler work when the view is destroyed. It also resets the
 * view model's run flag each time the view is built.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.GetSetGoRunFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.GetSetGoRunViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GetSetGoRunFragment : BindingFragment<GetSetGoRunFragmentBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.get_set_go_run_fragment
    }
    lateinit var viewModel: GetSetGoRunViewModel<Questions>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initToolbar and initviewModel both read the binding, so it is set before they run.
        setBinding(GetSetGoRunFragmentBinding.inflate(inflater, container, false))
        initToolbar()
        initviewModel()
        // Only a missing or false is_reset posts the play event, and viewModel.questions must
        // already be set by initviewModel.
        arguments?.let {
            if (!it.getBoolean("is_reset", false)) {
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This guard avoids the exception EventBus raises on double registration when the fragment
        // resumes without having stopped.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // The hint text is the coin count multiplied by COIN_VALUE. Both nullable values are
        // forced, so absent coin data throws.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.allCoins!!.count!!*COIN_VALUE).toString()
    }

    private fun initviewModel() {
        viewModel = getViewModel<GetSetGoRunViewModel<*>>() as GetSetGoRunViewModel<Questions>
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding


        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        // The run flag starts false on every new view, even when the view model kept it from an
        // earlier view.
        viewModel.runClicked = false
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
        // Passing null drops all queued runnables and messages, so none of them runs against the
        // destroyed view.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

}
