/*
 * Shows one write-the-answer puzzle screen. It inflates the binding, attaches a Koin-provided view
 * model that holds the Questions taken from the LEVEL argument, fills five clue rows with colored
 * HTML text, and copies keypad input into the answer field. The toolbar hint counter is read from
 * the coin DAO on each resume. While the fragment is between onResume and onStop, CoinConume
 * events arriving over EventBus replace that counter.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.WriteAnswerFourtyFiveFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.WriteTheAnswerFourtyFiveViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WriteTheAnswerFourtyFiveFragment : BindingFragment<WriteAnswerFourtyFiveFragmentBinding>() {

    /**
     * Assigned in initviewModel during onCreateView; any access before that throws an
     * uninitialized-property exception.
     */
    lateinit var viewModel: WriteTheAnswerFourtyFiveViewModel<Questions>

    override fun getLayoutResId(): Int = R.layout.write_answer_fourty_five_fragment

    /**
     * The order matters: the binding must exist before the toolbar, view model and clue setup
     * touch it, and initviewModel must run before the analytics call reads viewModel.questions.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WriteAnswerFourtyFiveFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        setdata()
        // The play analytics event is sent unless the arguments carry is_reset set to true; a
        // missing key counts as false, and with no arguments at all nothing is sent.
        arguments?.run {
            getBoolean("is_reset", false).takeIf { !it }?.run {
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // resume without a stop from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // The coin total and its count are force-unwrapped, so this throws if the coin row or its
        // count is null; multiplying by COIN_VALUE (1) leaves the value unchanged.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.getAllCoins()!!.count!! * COIN_VALUE).toString()
    }

    private fun initviewModel() {
        viewModel = getViewModel(parameters = null)
        // The cast throws if LEVEL is missing or is not a Questions, so whoever opens this
        // fragment must supply it.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        // The view model keeps its own reference to the binding, so it can update views directly
        // as well as through data binding.
        viewModel.binding = binding
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
        // Observing with the view's lifecycle as owner removes this observer when this view is
        // destroyed, so keypad updates only write into the current binding.
        viewModel.keypadLiveData.observe(viewLifecycleOwner) {
            binding.edtAnswer.setText(it)
        }
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    private fun setdata() {
        // Each clue row joins two font-colored spans parsed in legacy mode; the last row shows the
        // question_mark string where its value would be.
        binding.tvZero.text = HtmlCompat.fromHtml("<font color=#ff861d>0000 =</font> <font color=#2088c4>4</font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tvEightTwo.text = HtmlCompat.fromHtml("<font color=#ff861d>8232 =</font> <font color=#2088c4>2</font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tvFour.text = HtmlCompat.fromHtml("<font color=#ff861d>4444 =</font> <font color=#2088c4>0</font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tvSixNine.text = HtmlCompat.fromHtml("<font color=#ff861d>6981 =</font> <font color=#2088c4>4</font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tvZeroSeven.text = HtmlCompat.fromHtml("<font color=#ff861d>0786 =</font> <font color=#2088c4>${getString(R.string.question_mark)}</font>", HtmlCompat.FROM_HTML_MODE_LEGACY)

    }

    /**
     * EventBus calls this only while the fragment is registered, between onResume and onStop; it
     * shows the event's isVideoWatched value as the counter text.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // This pairs with the registration in onResume, so no events reach a stopped fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null clears every pending message and callback on the view model's handler, so
        // delayed work cannot run against this destroyed view's binding.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
