/*
 * Hosts the find-seven-differences level given in the LEVEL argument, binding a
 * FindSevenDifferenceViewModel and that level to the layout and its toolbar and footer.
 * onCreateView builds the binding and view model and may log a play event. onViewCreated then
 * gives the view model an empty numbers list. From onResume to onStop the fragment listens for
 * CoinConume events to update the hint counter.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.FindSevenDifferenceFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.FindSevenDifferenceViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindSevenDifferenceFragment : BindingFragment<FindSevenDifferenceFragmentBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.find_seven_difference_fragment
    }

    lateinit var viewModel: FindSevenDifferenceViewModel<Questions>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FindSevenDifferenceFragmentBinding.inflate(inflater, container, false)
        setBinding(binding)
        initToolbar()
        // Must follow setBinding and precede the analytics call: it reads the binding and sets the
        // viewModel.questions that the event uses.
        initviewModel()
        if (arguments != null) if (!arguments?.getBoolean("is_reset",false)!!) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions,"event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }

        // Recomputed on each resume as stored coin count times COIN_VALUE; for example, a count of
        // 5 shows five times COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text = ((viewModel.coinMasterDao.allCoins)!!.count!!*COIN_VALUE).toString()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs after onCreateView returns, so viewModel is already assigned when
        // initVar touches it.
        initVar()

    }

    private fun initVar() {
        // Each newly created view starts with an empty numbers list, replacing whatever list the
        // view model held before.
        viewModel.numbers = ArrayList()
    }

    private fun initviewModel() {
        viewModel = getViewModel()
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
        // Fires only while registered. It shows the event's isVideoWatched value, replacing the
        // coin total set in onResume.
        binding.clToolbar.txtNoOfHint.text = (event.isVideoWatched).toString()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the register in onResume. Events posted while the fragment is stopped are not
        // delivered here.
        EventBus.getDefault().unregister(this);
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token drops every pending callback and message on the handler, so none runs after
        // the view is destroyed.
        viewModel.handler.removeCallbacksAndMessages(null)
    }


}
