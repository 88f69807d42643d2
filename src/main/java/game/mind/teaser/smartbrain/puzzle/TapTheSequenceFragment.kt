/*
 * Hosts the tap-the-sequence puzzle screen. It inflates the binding, reads the level's Questions
 * from the LEVEL argument, and gives the same view model and level to the root, toolbar and footer
 * bindings. onCreateView must create the binding before initToolbar and initviewModel use it. The
 * view model must also exist before the analytics call reads its questions. The hint counter is
 * refreshed from the coin store on each resume, and from CoinConume events while the fragment is
 * subscribed between onResume and onStop.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.TapTheSequenceFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.TapTheSequenceViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TapTheSequenceFragment : BindingFragment<TapTheSequenceFragmentBinding>() {

    /**
     * Assigned in initviewModel during onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TapTheSequenceViewModel<Questions>
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setBinding(
            TapTheSequenceFragmentBinding.inflate(
                inflater,
                container,
                false
            )
        )
        initToolbar()
        initviewModel()
        //for google analytics
        if (arguments != null) {
            // A missing is_reset flag counts as false, so the play event is posted unless the
            // caller marks the launch as a reset.
            val isReset = requireArguments().getBoolean("is_reset", false)
            if (!isReset) {
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
            }
        }
        return binding.root
    }


    override fun getLayoutResId(): Int {
        return R.layout.tap_the_sequence_fragment
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    private fun initVar() {
        // Starts clickCount from zero for each new view, because the view model obtained through
        // Koin can outlive a recreated view.
        this.viewModel.clickCount = 0
    }

    private fun initviewModel() {
        this.viewModel = getViewModel<TapTheSequenceViewModel<Questions>>()
        // LEVEL is required: with no arguments the !! throws, and a value that is not Questions
        // fails the cast.
        viewModel.questions = arguments!!.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = this.viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = this.viewModel.questions
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Writes the event's isVideoWatched value as text, instead of recomputing the coin total
        // as onResume does.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()

    }

    public override fun onResume() {
        super.onResume()
        // onResume can run many times, and EventBus throws when an already registered subscriber
        // registers again, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)

        }
        // Shows the stored coin count scaled by COIN_VALUE, so a count of 4 displays 4 ×
        // COIN_VALUE; a null allCoins or count throws.
        binding.clToolbar.txtNoOfHint.text =
            viewModel.coinMasterDao.allCoins!!.count!!.times(COIN_VALUE).toString()

    }


    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume, so CoinConume events stop reaching this
        // fragment once it is no longer visible.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending callback and message on the view model's handler, so
        // nothing posted earlier runs after this view is gone.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

}
