/*
 * Hosts a puzzle screen. It inflates the layout binding and loads the level's Questions from the
 * fragment arguments into a view model supplied by Koin. It then wires the toolbar and footer to
 * that view model and level. The view model holds the click count, the step flag and a handler.
 * The fragment resets the count and flag whenever a new view is created, shows a coin total while
 * resumed, and clears the handler's queue when the view is destroyed.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.HelpFoxToEatGrapesFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.HelpFoxToEatGrapesViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HelpFoxToEatGrapesFragment : BindingFragment<HelpFoxToEatGrapesFragmentBinding>() {
    override fun getLayoutResId(): Int = R.layout.help_fox_to_eat_grapes_fragment
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HelpFoxToEatGrapesFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        // initviewModel must run before the analytics call below, because that call reads
        // viewModel.questions.
        initviewModel()

        // The play event is sent only when arguments exist and is_reset is absent or false, so a
        // reset reload does not count as a new play.
        arguments?.takeIf {
            !it.getBoolean("is_reset", false)
        }?.let { AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play") }

        return binding.root
    }

    lateinit var viewModel: HelpFoxToEatGrapesViewModel<Questions>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    override fun onResume() {
        super.onResume()
        // EventBus rejects a second registration of the same subscriber, and onResume can run
        // again after onPause without onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Shows the stored coin count multiplied by COIN_VALUE; three stored coins show three
        // times COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text =
            (COIN_VALUE * viewModel.coinMasterDao.allCoins!!.count!!).toString()
    }

    /**
     * Called from onViewCreated, after onCreateView has set viewModel, so each new view starts
     * with zero clicks and the step flag cleared.
     */
    private fun initVar() {
        viewModel.clickCount = 0
        viewModel.forthStepSet = false
    }

    private fun initviewModel() {
        viewModel = getViewModel()
        // The cast throws if LEVEL is missing, because null cannot be cast to the non-null
        // Questions type.
        viewModel.questions = (arguments?.getSerializable("LEVEL") as Questions)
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

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Overwrites the total with the event's isVideoWatched value as text, until the next
        // onResume writes the computed total again.
        binding.clToolbar.txtNoOfHint.text = ((event.isVideoWatched).toString())
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this);
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null removes every pending callback and message on the view model's handler, so
        // queued work does not run after the view is gone.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
