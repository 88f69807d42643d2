/*
 * Runs the screen for a puzzle level about the time thirty minutes later. It follows the same
 * steps as the other fragments: inflate and store the binding, show the toolbar icons, then get
 * the Koin view model. The view model and both toolbar and footer layouts receive the level's
 * Questions, and the view model keeps the binding. This screen attaches no touch listeners of its
 * own, so all interaction goes through the data-bound view model. The hint counter is set from the
 * coin DAO on resume and from CoinConume events between onResume and onStop.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.TimeAfterThirtyMinFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.TimeAfterThirtyMinViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TimeAfterThirtyMinFragment : BindingFragment<TimeAfterThirtyMinFragmentBinding>() {

    lateinit var viewModel: TimeAfterThirtyMinViewModel<Questions>

    override fun getLayoutResId(): Int = R.layout.time_after_thirty_min_fragment


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: TimeAfterThirtyMinFragmentBinding = TimeAfterThirtyMinFragmentBinding.inflate(inflater, container, false)
        setBinding(binding)
        initToolbar()
        initviewModel()

        // A missing "is_reset" key reads as false, so the play event is logged unless a reset was
        // explicitly requested.
        if (arguments != null && arguments?.getBoolean("is_reset") == false) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions,
                "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This guard avoids the exception EventBus throws on a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Both !! throw if the coin row or its count is null. Multiplying by COIN_VALUE (1) leaves
        // the value unchanged.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString()
    }

    private fun initVar() {
        // The view model can outlive the view, so the hour and minute are set back to 0 each time
        // a new view is created.
        viewModel.hr = 0
        viewModel.min = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    private fun initviewModel() {
        viewModel = getViewModel<TimeAfterThirtyMinViewModel<*>>() as TimeAfterThirtyMinViewModel<Questions>
        // The cast throws if "LEVEL" is absent, because a null value cannot become a Questions.
        viewModel.questions = (arguments?.getSerializable("LEVEL")) as Questions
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
    fun updateCoin(update: CoinConume) {
        // The counter shows the event's isVideoWatched value in place of the count read in
        // onResume.
        binding.clToolbar.txtNoOfHint.text = update.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops every pending handler task, so none of them can run against a destroyed view.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
