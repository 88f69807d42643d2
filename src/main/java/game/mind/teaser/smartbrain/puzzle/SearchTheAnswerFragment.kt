/*
 * Runs one puzzle screen. It inflates the binding, shows the toolbar icons, loads the "LEVEL"
 * question into a Koin view model, and passes the view model and question to the toolbar and
 * footer bindings. When arguments exist and "is_reset" is not true, it posts a play analytics
 * event. Between onResume and onStop it listens on the default EventBus for coin events. When the
 * view is destroyed, it clears pending work on the view model's handler.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.SearchTheAnswerFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.SearchTheAnswerViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SearchTheAnswerFragment : BindingFragment<SearchTheAnswerFragmentBinding>() {
    lateinit var viewModel: SearchTheAnswerViewModel<Questions>
    override fun getLayoutResId(): Int = R.layout.search_the_answer_fragment


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SearchTheAnswerFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        // This runs after inflation because it writes into the binding, and before the analytics
        // call, which reads viewModel.questions.
        initviewModel()
        val arguments = arguments
        if (arguments != null && !arguments.getBoolean("is_reset", false)) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions,"event_play")
        }
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // The guard stops a second registration when the screen resumes again; onStop undoes the
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Shows the stored coin count multiplied by COIN_VALUE; either !! throws if the DAO yields
        // null.
        binding.clToolbar.txtNoOfHint.text =
                ((viewModel.coinMasterDao.allCoins!!.count!!) * COIN_VALUE).toString()


    }

    /**
     * Empties the six answer slots and the combined answer, so each new view starts with blank
     * input.
     */
    private fun initVar() {
        viewModel.answer1 = ""
        viewModel.answer2 = ""
        viewModel.answer3 = ""
        viewModel.answer4 = ""
        viewModel.answer5 = ""
        viewModel.answer6 = ""
        viewModel.answer = ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar();

    }


    private fun initviewModel() {
        viewModel = getViewModel()
        // LEVEL must hold a Questions; if it is absent, the null cast to Questions throws.
        arguments?.getSerializable("LEVEL").let {
            viewModel.questions = it as Questions
        }
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }


    /**
     * Replaces the toolbar coin text with the event's isVideoWatched value, shown as is.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        val counter = (event.isVideoWatched)
        binding.clToolbar.txtNoOfHint.text = counter.toString()
    }


    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending callback and message on this handler.
        viewModel.handler.removeCallbacksAndMessages(null);
    }
}
