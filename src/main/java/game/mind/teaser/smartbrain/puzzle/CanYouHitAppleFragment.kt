/*
 * Sets up a puzzle level whose game logic lives in its view model: the fragment reads the
 * Questions from "LEVEL", then gives the view model to the layout, toolbar and footer. It also
 * passes the binding itself to the view model. The toolbar's hint counter shows coins times
 * COIN_VALUE. An EventBus subscriber registered from onResume to onStop keeps that counter
 * current. The view model's handler is cleared when the view is destroyed.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.CanYouHitAppleFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.CanYouHitAppleViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CanYouHitAppleFragment :BindingFragment<CanYouHitAppleFragmentBinding>(){
    lateinit var viewModel:CanYouHitAppleViewModel<Questions>

    override fun getLayoutResId(): Int {
        return R.layout.can_you_hit_apple_fragment
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = CanYouHitAppleFragmentBinding.inflate(inflater,container,false)
        setBinding(binding)
        // This only touches binding views, so it can run before the view model exists.
        initToolbar()
        initviewModel()
        if (arguments != null) {
            // requireArguments cannot throw here because of the null check above; the play event
            // is skipped when the level is reset.
            val isReset=requireArguments().getBoolean("is_reset",false)
            if (!isReset) {
                AppUtils.postFirebaseAnalyticsEvent(
                    viewModel.questions,
                    "event_play"
                )
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Throws if allCoins or its count is null; otherwise, for example, 5 coins show 5 ×
        // COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString()
    }

    private fun initviewModel() {
        viewModel = getViewModel<CanYouHitAppleViewModel<Questions>>()
        // This cast throws if the arguments or the "LEVEL" entry are missing.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        // The view model keeps this binding, so it can drive the views directly.
        viewModel.binding = binding
        binding.clToolbar.viewModel=viewModel
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.viewModel = viewModel
        binding.footerView.setQuestions(viewModel.questions)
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
        // Clears work the view model posted, so nothing runs against the binding it holds after
        // this view is destroyed.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
