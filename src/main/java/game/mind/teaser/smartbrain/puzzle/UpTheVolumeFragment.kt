/*
 * Runs a puzzle screen that is solved when a volume-up key event arrives over EventBus.
 * onCreateView inflates the binding, shows the toolbar icons and wires the view model and level
 * into the layout, toolbar and footer. onResume subscribes to EventBus and shows the coin total,
 * and onStop unsubscribes. When the view is destroyed, the view model's handler is cleared.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.getViewModel
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.UpTheVolumeFragmentBinding
import game.mind.teaser.smartbrain.model.KeyEvent
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.UpTheVolumeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class UpTheVolumeFragment : BindingFragment<UpTheVolumeFragmentBinding>() {
    lateinit var viewModel: UpTheVolumeViewModel<Questions>
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UpTheVolumeFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        // The play analytics event is skipped when "is_reset" is true. With no arguments bundle at
        // all, the safe call yields null, which is not equal to false, so nothing is posted
        // either.
        if (arguments?.getBoolean("is_reset", false) == false)
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The guard is needed because EventBus throws when a subscriber that is already registered
        // registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The hint text is the stored coin count times COIN_VALUE; for example, 3 coins with a
        // COIN_VALUE of 10 would show 30. Both the coin record and its count are forced non-null.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.getAllCoins()!!.count!! * COIN_VALUE).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    private fun initVar() {
        // The up-click counter is reset each time a new view is created.
        viewModel.upClickCount = 0
    }

    private fun initviewModel() {
        viewModel = getViewModel()
        // The nullable result is cast to non-null Questions, so a missing "LEVEL" argument throws
        // here.
        viewModel.questions = arguments?.getSerializable("LEVEL")
                as Questions
        binding.viewModel = viewModel
        // The view model keeps this binding so it can reach the layout directly.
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
    fun onKeyEvent(event: KeyEvent) {
        // Pressing the volume-up key solves the puzzle
        if (event.keyCode == android.view.KeyEvent.KEYCODE_VOLUME_UP) {
            viewModel.success()
            // Unsubscribing at once means a second volume-up press cannot call success again while
            // the fragment is still resumed.
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops every pending message on the view model's handler, so nothing queued runs
        // against the destroyed view.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

    override fun getLayoutResId(): Int {
        return R.layout.up_the_volume_fragment
    }
}
