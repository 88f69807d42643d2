/*
 * Runs the first find-the-difference puzzle screen. It inflates its layout and links a Koin view
 * model to the level passed under "LEVEL", to the binding itself, and to the included toolbar and
 * footer. It logs a Firebase play event unless the arguments mark a reset. The view model's
 * numbers list is replaced each time the view is created, and its handler is emptied when the view
 * is destroyed. The coin counter is set the same way as on the other puzzle screens: from the coin
 * table on resume, and from CoinConume events while registered.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.FindDifferenceFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.FindDifferenceOneViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.ArrayList

class FindDifferenceOneFragment : BindingFragment<FindDifferenceFragmentBinding>()  {

    lateinit var viewModel: FindDifferenceOneViewModel<Questions>

    override fun getLayoutResId(): Int {
        return R.layout.find_difference_fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FindDifferenceFragmentBinding.inflate(inflater,container,false)
        initToolbar()
        initviewModel()
        // This must run after initviewModel because it reads viewModel.questions. getBoolean
        // returns false for a missing "is_reset" key, so the play event is posted unless the
        // caller set it to true.
        if (arguments != null && !arguments!!.getBoolean("is_reset"))
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        binding.clToolbar.txtNoOfHint.text = ((viewModel.coinMasterDao.getAllCoins()!!.count!!) * COIN_VALUE).toString()

    }

    private fun initVar()
    {
        // A new empty list is made each time the view is created, so numbers from an earlier view
        // of this fragment are not carried into the new one.
        viewModel.numbers = ArrayList()
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initVar()
    }



    private fun initviewModel() {
        this.viewModel = getViewModel()
        this.viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        // The view model keeps this reference to the binding, so its own code can reach the views
        // directly instead of only through layout expressions.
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
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }


    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing a null token removes every pending callback and message on this handler. Nothing
        // queued through the view model then runs against the destroyed view.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

}
