/*
 * Runs one puzzle screen. onCreateView inflates the binding, shows the toolbar icons, gets a Koin
 * view model, gives it the Questions level from the "LEVEL" argument, wires it into the toolbar
 * and footer bindings, and then observes its click-effect flag. From onResume to onStop the
 * fragment is registered on EventBus, so CoinConume events can rewrite the coin label. onResume
 * also fills that label from the stored coin count. onDestroyView clears the view model's pending
 * handler callbacks.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.PayAttentionToContinueFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.viewModel.PayAttentionToContinueViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PayAttentionToContinueFragment: BindingFragment<PayAttentionToContinueFragmentBinding>() {

    lateinit var viewModel: PayAttentionToContinueViewModel<Questions>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = PayAttentionToContinueFragmentBinding.inflate(inflater, container, false)
        // initToolbar and initviewModel read the inherited binding property, so setBinding has to
        // run before them.
        setBinding(binding)
        initToolbar()
        initviewModel()
        setObserver()
        // Null arguments give null rather than false, so "event_play" is posted only when
        // arguments exist and "is_reset" is missing or false.
        if (arguments?.getBoolean("is_reset", false) == false) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the stored count multiplied by COIN_VALUE, e.g. a count of 3 shows 3 × COIN_VALUE.
        // The !! throws if the DAO row or its count is null.
        binding.clToolbar.txtNoOfHint.text =
            viewModel.coinMasterDao.getAllCoins()!!.count!!
            .times(COIN_VALUE).toString()
    }

    private fun setObserver(){
        // Only a true value plays the click effect on txtSubmit, with no sound. This relies on the
        // host activity being MainActivity.
        viewModel.showClickEffect.observe(viewLifecycleOwner){
            if(it){
                (activity as MainActivity).clickEffect(binding.txtSubmit,true,SoundType.NONE)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    /**
     * The view model can outlive this view, so its click state is reset each time a view is
     * created.
     */
    private fun initVar(){
        viewModel.clickCount = 0
        viewModel.continueClicked = false
    }

    private fun initviewModel(){
        viewModel = getViewModel()
        // The cast throws if the "LEVEL" argument is absent.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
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

    override fun getLayoutResId() = R.layout.pay_attention_to_continue_fragment

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any delayed work still queued on the view model's handler so that it cannot touch
        // the destroyed views.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

}
