/*
 * Runs a puzzle level with no drag handling of its own, leaving the puzzle logic to the bound view
 * model. onCreateView inflates the binding, shows the toolbar controls and binds the view model to
 * the root layout, the toolbar and the footer. It logs a play event only when arguments exist and
 * "is_reset" is false or absent. The toolbar counter shows stored coins times COIN_VALUE on
 * resume, and CoinConume events received between onResume and onStop overwrite it.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.koin.androidx.viewmodel.ext.android.getViewModel

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.CutTheEntireClothesFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.CutTheEntireClothesViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CutTheEntireClothesFragment : BindingFragment<CutTheEntireClothesFragmentBinding>() {

    override fun getLayoutResId(): Int =
            R.layout.cut_the_entire_clothes_fragment

    lateinit var viewModel: CutTheEntireClothesViewModel<Questions>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CutTheEntireClothesFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        // Null arguments make this null == false, so no event is posted.
        if(arguments?.getBoolean("is_reset", false) == false)
            AppUtils.postFirebaseAnalyticsEvent(
                viewModel.questions,
                "event_play")
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Throws if the coin row or its count is null.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.getAllCoins()!!.count!!.times(COIN_VALUE)).toString()
    }

    /**
     * Called from onViewCreated, so the answer resets whenever the view is recreated.
     */
    private fun initVar() {
        viewModel.ans = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    private fun initviewModel() {
        viewModel = this.getViewModel()
        // Throws if "LEVEL" is missing or not a Questions.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        // Gives the view model direct access to the views in addition to data binding.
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
    fun updateCoin(coinConume: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = coinConume.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // Balanced by the guarded register in onResume.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears all pending handler work so nothing touches the released view.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

}
