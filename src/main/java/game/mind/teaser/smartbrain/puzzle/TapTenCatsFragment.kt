/*
 * Hosts the tap-ten-cats puzzle, binding a TapTenCatsViewModel to the layout, toolbar and footer
 * and leaving game logic to that view model. Setup runs in the order binding, toolbar, view model;
 * after that, onViewCreated resets the view model's counters and calls setImages again. As in the
 * other puzzle screens, it registers with EventBus on resume and unregisters on stop, shows the
 * coin count in the toolbar, and drops pending handler callbacks when the view is destroyed.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.TapTenCatsFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.TapTenCatsViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TapTenCatsFragment : BindingFragment<TapTenCatsFragmentBinding>() {

    lateinit var viewModel: TapTenCatsViewModel<Questions>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TapTenCatsFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        // An analytics play event is sent only when arguments exist and is_reset is explicitly
        // false.
        if (arguments?.getBoolean("is_reset") == false) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Registers once per resume cycle; the matching unregister is in onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The toolbar shows the stored coin count times COIN_VALUE.
        binding.clToolbar.txtNoOfHint?.text =
            (viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    private fun initVar() {
        // Zeroes the click, total and screen counters held by the view model, which can outlive
        // this view, before setImages runs again.
        viewModel.clickCount = 0
        viewModel.total=0
        viewModel.currentScreen=0
        viewModel.setImages()
    }

    private fun initviewModel() {
        viewModel = getViewModel()
        // The arguments must hold a Questions object under LEVEL, or the cast fails.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        viewModel.setImages()
    }

    override fun getLayoutResId() = R.layout.tap_ten_cats_fragment

    fun initToolbar() {
        with(binding.clToolbar) {
            imgSettings.visibility = View.VISIBLE
            imgBack.visibility = View.VISIBLE
            txtNoOfHint.visibility = View.VISIBLE
        }
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // The coin text is overwritten with the posted event's isVideoWatched value.
        binding.clToolbar.txtNoOfHint?.text = event.isVideoWatched.toString()
    }
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clears every pending message on the view model's handler so delayed work does not touch
        // this destroyed binding.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
