/*
 * Shows one puzzle level, passed in the LEVEL argument, through a data-bound layout driven by a
 * FindPandaViewModel. onCreateView stores the binding, shows the toolbar controls, gives the level
 * and view model to the main, toolbar and footer bindings, and may then log a play event. Between
 * onResume and onStop it receives CoinConume events from the default EventBus to refresh the hint
 * counter.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.FindPandaFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.FindPandaViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindPandaFragment : BindingFragment<FindPandaFragmentBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.find_panda_fragment
    }

    lateinit var viewModel: FindPandaViewModel<Questions>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FindPandaFragmentBinding.inflate(inflater, container, false)
        setBinding(binding)
        initToolbar()
        initviewModel()
        // A missing is_reset flag reads as false, so the play event is logged unless the level was
        // opened with is_reset set to true.
        if (arguments != null) if (!arguments?.getBoolean("is_reset",false)!!) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions,"event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // EventBus register throws if the subscriber is already registered, and onResume can run
        // again after onPause without an onStop in between.
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }

        // The hint counter shows the stored coin count multiplied by COIN_VALUE, recomputed on
        // every resume; a count of 3 shows three times COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text = ((viewModel.coinMasterDao.allCoins)!!.count!!*COIN_VALUE).toString()

    }

    private fun initviewModel() {
        viewModel = getViewModel()
        // Throws if LEVEL is absent, because a null result cannot be cast to the non-null
        // Questions type.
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
        binding.clToolbar.txtNoOfHint.text = (event.isVideoWatched).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this);
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending callback and message, so nothing queued on the
        // handler runs against this view's binding after the view is gone.
        viewModel.handler.removeCallbacksAndMessages(null)
    }


}
