/*
 * Runs a tap-to-continue puzzle screen for the Questions level passed in the fragment arguments
 * under "LEVEL". onCreateView inflates the binding, shows the toolbar icons and builds the view
 * model, then shares it and the level with the layout, toolbar and footer bindings. While the
 * fragment is resumed it listens on EventBus for CoinConume events, and it reloads the hint
 * counter from the coin DAO on every resume. onStop stops listening, and onDestroyView drops any
 * work still queued on the view model's handler.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.ClickAnywhereToContinueFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.ClickAnyWhereToContinueViewModel

class ClickAnyWhereToContinueFragment : BindingFragment<ClickAnywhereToContinueFragmentBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setBinding(ClickAnywhereToContinueFragmentBinding.inflate(inflater, container, false))
        initToolbar()
        initviewModel()
        // initviewModel must run first because this reads viewModel.questions. The play event is
        // skipped only when "is_reset" is true, so missing flags count as a fresh play and null
        // arguments post nothing.
        arguments?.let { if (!(it.getBoolean("is_reset", false)))AppUtils.postFirebaseAnalyticsEvent(viewModel.questions,"event_play")  }
        return binding.root
    }

    override fun getLayoutResId() = R.layout.click_anywhere_to_continue_fragment

    lateinit var viewModel: ClickAnyWhereToContinueViewModel<Questions>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    override fun onResume() {
        super.onResume()
        // onResume can run many times for one fragment, and EventBus refuses to register the same
        // subscriber twice, so the check guards repeat resumes.
        EventBus.getDefault()?.apply {
            if (!isRegistered(this@ClickAnyWhereToContinueFragment)) {
                register(this@ClickAnyWhereToContinueFragment)
            }
        }
        // Throws if the coin row or its count is null; multiplying by COIN_VALUE (1) leaves the
        // count unchanged.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.getAllCoins()!!.count!! * COIN_VALUE).toString()
    }

    private fun initVar() {
        // Runs from onViewCreated, after initviewModel has set viewModel, so each new view starts
        // with stepTwo cleared.
        viewModel.stepTwo = false
    }

    private fun initviewModel() {
        viewModel = getViewModel<ClickAnyWhereToContinueViewModel<Questions>>()
        // A cast of null to the non-null Questions type throws, so this fragment requires a
        // "LEVEL" argument.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    /**
     * For change toolbar view
     */
    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Overwrites the counter with the event's isVideoWatched value as text; the next onResume
        // replaces it with the DAO count.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume, so events sent while stopped are missed; the
        // DAO read on resume catches up.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending callback and message, so queued view-model work
        // cannot touch this destroyed view.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

}
