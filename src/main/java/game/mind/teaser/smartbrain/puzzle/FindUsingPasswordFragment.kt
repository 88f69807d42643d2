/*
 * Runs a puzzle screen for a Questions level whose answer is held on FindUsingPasswordViewModel,
 * binding that view model into the layout, toolbar and footer. onCreateView must build the binding
 * before initviewModel fills it from the LEVEL argument, and onViewCreated then clears any stored
 * answer. Between resume and stop, the screen listens on EventBus for CoinConume events, which
 * rewrite the toolbar coin text.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.FindUsingPasswordFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindUsingPasswordFragment : BindingFragment<FindUsingPasswordFragmentBinding>() {
    override fun getLayoutResId(): Int =
            R.layout.find_using_password_fragment
    lateinit var viewModel : FindUsingPasswordViewModel<Questions>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FindUsingPasswordFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        // With no arguments bundle, the comparison is null == false, so no play event is posted; a
        // missing is_reset key counts as false and does post.
        if(arguments?.getBoolean("is_reset", false) == false) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        // Throws if getAllCoins or its count is null; otherwise it shows count multiplied by
        // COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.getAllCoins()!!.count!!*COIN_VALUE).toString()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()

    }
    private fun initVar(){
        // The view model can keep an answer from an earlier view, so it is emptied each time the
        // view is created.
        viewModel.answer = ""
    }


    private fun initviewModel(){
        viewModel = getViewModel()
        // LEVEL must hold a serialized Questions; without it the !! throws.
        viewModel.questions = arguments?.getSerializable("LEVEL")!! as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }


    fun initToolbar(){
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
        // Registration happens in onResume, so each stop and later resume unregisters and then
        // registers again.
        EventBus.getDefault().unregister(this)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending work on the view model's handler so it cannot reach the binding after
        // the view is destroyed.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
