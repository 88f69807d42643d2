/*
 * Shows a puzzle level whose question comes from the LEVEL argument, with its state held in
 * TypeSevEigThrSixOneViewModel and bound into the layout, toolbar and footer. The fragment sets up
 * the toolbar, binds the view model and logs a play event unless the level is a reset. It clears
 * the stored answers each time its view is created. The coin counter is filled from the DAO on
 * resume, then follows EventBus coin events until onStop unregisters the fragment.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.TypeSevEigThrSixOneFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.TypeSevEigThrSixOneViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class TypeSevEigThrSixOneFragment : BindingFragment<TypeSevEigThrSixOneFragmentBinding>() {

    lateinit var viewModel: TypeSevEigThrSixOneViewModel<Questions>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TypeSevEigThrSixOneFragmentBinding.inflate(inflater, container, false)
        setBinding(binding)

        // Both calls use the binding set just above, and initviewModel must come before the
        // analytics call because it sets viewModel.questions.
        initToolbar()
        initviewModel()

        /** Logging FireBase Analytics Play Event */
        arguments?.let {
            if (!it.getBoolean("is_reset", false))
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        if (!EventBus.getDefault().isRegistered(this@TypeSevEigThrSixOneFragment)) {
            EventBus.getDefault().register(this@TypeSevEigThrSixOneFragment)
        }

        // Multiplying by COIN_VALUE (1) leaves the count unchanged. A null DAO result or count
        // crashes here.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.getAllCoins()!!.count!! * COIN_VALUE).toString()
    }

    /**
     * Clears all six answer fields so that answers from an earlier view are not kept when the view
     * is recreated. It runs from onViewCreated, after initviewModel has assigned viewModel.
     */
    private fun initVar() {
        viewModel.answer1 = ""
        viewModel.answer2 = ""
        viewModel.answer3 = ""
        viewModel.answer4 = ""
        viewModel.answer5 = ""
        viewModel.answer = ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initVar()
    }

    private fun initviewModel() {
        val model: TypeSevEigThrSixOneViewModel<Questions> by viewModel()
        viewModel = model
        // A missing LEVEL argument or bundle makes this non-null cast throw.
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
        // Shows the event's isVideoWatched value as the counter text while the fragment is
        // registered.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this@TypeSevEigThrSixOneFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes pending callbacks on the view model's handler so none run after the view is
        // destroyed.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

    override fun getLayoutResId(): Int {
        return R.layout.type_sev_eig_thr_six_one_fragment
    }

}
