/*
 * Hosts a puzzle screen. It binds the layout and loads the level's Questions from the arguments
 * into a view model supplied by Koin. It then links the toolbar and footer to both. A touch area
 * reports press and release into the view model's isCrossTouched flag, which is reset along with
 * isValid each time a view is created. While resumed, the fragment listens on EventBus for coin
 * events and shows a coin total. When the view is destroyed, it drops the handler's pending work.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.HelpHimToCrossRoadFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.HelpHimToCrossRoadViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HelpHimToCrossRoadFragment : BindingFragment<HelpHimToCrossRoadFragmentBinding>(),
    View.OnTouchListener {
    override fun getLayoutResId(): Int = R.layout.help_him_to_cross_road_fragment
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HelpHimToCrossRoadFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        initListener()
        // The play event fires only when arguments exist and is_reset is absent or false, so a
        // reset reload is not logged as a new play.
        arguments?.takeIf {
            !it.getBoolean("is_reset", false)
        }?.let { AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play") }

        return binding.root
    }

    lateinit var viewModel: HelpHimToCrossRoadViewModel<Questions>

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus rejects registering the same subscriber twice, and onResume can repeat
            // after onPause without an onStop in between.
            EventBus.getDefault().register(this);
        }
        // Coin count times COIN_VALUE; with two stored coins the label reads twice COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text =
            (COIN_VALUE * viewModel.coinMasterDao.allCoins!!.count!!).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    private fun initVar() {
        // Runs from onViewCreated, after onCreateView has set viewModel, so a recreated view
        // starts with no touch held and isValid false.
        viewModel.isCrossTouched = false
        viewModel.isValid = false
    }

    private fun initviewModel() {
        viewModel = getViewModel()
        // The cast throws when LEVEL is missing, because null cannot be cast to the non-null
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

    fun initListener() {
        binding.viewTouchArea.setOnTouchListener(this)
    }

    // Tracks whether the touch area is currently held down
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // actionMasked strips the pointer index bits, so only the first finger down and the last
        // finger up match; moves and other actions leave the flag as it was.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                viewModel.isCrossTouched = true
            }

            MotionEvent.ACTION_UP -> viewModel.isCrossTouched = false
        }
        // Returning true consumes the event. Android needs this on ACTION_DOWN for the view to go
        // on receiving the rest of the gesture, including the ACTION_UP that clears the flag.
        return true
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
        // A null token removes every pending callback and message on the view model's handler, so
        // delayed work does not run once the view is destroyed.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
