/*
 * Hosts the find-the-number puzzle for one level. It builds the binding, gets the view model,
 * gives it the level and the binding, and wires the same view model and level into the toolbar and
 * footer bindings. While the screen is visible, the fragment listens on EventBus for coin updates
 * and shows the coin total in the toolbar. When the view is destroyed, it clears the view model's
 * pending handler work.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.FindTheNumberFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.FindTheNumberViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** find_out_number_question: the digit keys, clear and submit are bound in the layout to the view model. */
class FindTheNumberFragment : BindingFragment<FindTheNumberFragmentBinding>() {

    /**
     * Assigned in initviewModel during onCreateView, so it must not be read before then.
     */
    lateinit var viewModel: FindTheNumberViewModel<Questions>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FindTheNumberFragmentBinding.inflate(inflater, container, false)

        initToolbar()
        initviewModel()
        // The play event is posted only when arguments exist and "is_reset" is absent or false. If
        // arguments are null, the comparison is null == false, so nothing is posted.
        if (arguments?.getBoolean("is_reset", false) == false) {
            // initviewModel must already have run, because the event reads the level from
            // viewModel.questions.
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onResume can run again after onPause without an onStop between them, so registering a
        // second time is avoided.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The label shows the number of coin records times COIN_VALUE. For example, 3 records show
        // 3 × COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text = (COIN_VALUE * (viewModel.coinMasterDao.getAllCoins()?.count!!)).toString()
    }

    private fun initviewModel() {
        viewModel = getViewModel<FindTheNumberViewModel<Questions>>()
        // "LEVEL" must be present and hold a Questions. Casting a missing value to the non-null
        // Questions type throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        // Gives the view model this binding, so the view model can work on the views directly.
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
        // The toolbar text becomes the event's isVideoWatched value as text.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.find_the_number_fragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null removes every pending callback and message, so delayed work cannot touch
        // the destroyed views.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
