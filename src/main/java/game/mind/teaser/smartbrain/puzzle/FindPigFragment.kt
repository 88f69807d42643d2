/*
 * Runs the find-the-pig level passed in the LEVEL argument, binding a FindPigViewModel and that
 * level to the layout and to its toolbar and footer includes. Setup happens in onCreateView; a
 * CoinConume subscription on the default EventBus lives from onResume to onStop, and handler work
 * is cleared when the view is destroyed.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.FindThePigFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.FindPigViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindPigFragment : BindingFragment<FindThePigFragmentBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.find_the_pig_fragment
    }

    lateinit var viewModel: FindPigViewModel<Questions>

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FindThePigFragmentBinding.inflate(inflater, container, false)
        // Must come before initToolbar and initviewModel, because both read the binding stored
        // here.
        setBinding(binding)
        initToolbar()
        initviewModel()
        // Runs after initviewModel, since it reads viewModel.questions. A level opened with
        // is_reset true is not logged.
        if (arguments != null) if (!arguments?.getBoolean("is_reset",false)!!) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions,"event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The guard avoids a second register, which EventBus rejects, when onResume follows
        // onPause without an onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.clToolbar.txtNoOfHint.text = ((viewModel.coinMasterDao.allCoins)!!.count!! * COIN_VALUE).toString()

    }

    private fun initviewModel() {
        viewModel = getViewModel()
        // A missing or null LEVEL makes this cast throw, so the fragment must always be created
        // with that argument.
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
        // Called only while registered, between onResume and onStop. It writes the event's
        // isVideoWatched value as the counter text.
        binding.clToolbar.txtNoOfHint.text = (event.isVideoWatched).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this);
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears everything still queued on the view model's handler, so no callback runs after
        // the view is destroyed.
        viewModel.handler.removeCallbacksAndMessages(null)
    }


}
