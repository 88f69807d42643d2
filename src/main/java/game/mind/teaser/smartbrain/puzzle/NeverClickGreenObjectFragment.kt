/*
 * Hosts one puzzle level. onCreateView builds the binding, links the view model to it and to the
 * toolbar and footer bindings, and records a play event. Between onResume and onStop the fragment
 * listens on EventBus for coin updates to the hint counter.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.NeverClickGreenObjectFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.NeverClickGreenObjectViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class NeverClickGreenObjectFragment : BindingFragment<NeverClickGreenObjectFragmentBinding>() {



    /**
     * Set in initviewModel during onCreateView; onViewCreated, onResume and onDestroyView all rely
     * on it having been set first.
     */
    lateinit var viewModel: NeverClickGreenObjectViewModel<Questions>

    override fun getLayoutResId(): Int {
        return R.layout.never_click_green_object_fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setBinding(NeverClickGreenObjectFragmentBinding.inflate(inflater, container, false))
        initToolbar()
        initviewModel()
        // The play event is skipped when there are no arguments or when is_reset is true.
        if (arguments != null && arguments?.getBoolean("is_reset", false)==false)
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The guard avoids registering twice, which EventBus rejects with an exception; onStop
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // With 3 stored coins and a COIN_VALUE of 10, the counter reads "30"; a null coin record
        // or count throws here.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    private fun initVar() {
        // Runs after onCreateView, so the view model exists, and the count restarts whenever the
        // view is recreated.
        viewModel.clickCount = 0
    }

    private fun initviewModel() {
        val viewModel by viewModel<NeverClickGreenObjectViewModel<Questions>>()
        this.viewModel=viewModel
        // A missing LEVEL argument makes this cast throw.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel=viewModel
        binding.clToolbar.questions=viewModel.questions
        binding.footerView.viewModel=viewModel
        binding.footerView.questions=viewModel.questions
    }


    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // The event value is shown as is, without the COIN_VALUE multiplier used in onResume.
        binding.clToolbar.txtNoOfHint.text = (event.isVideoWatched).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears every pending callback and message so nothing queued runs after the view is gone.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
