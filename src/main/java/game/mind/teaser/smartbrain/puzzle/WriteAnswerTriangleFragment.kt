/*
 * Shows a puzzle screen asking for the value of a sum, with colored HTML labels for two solved
 * examples and the open question, bound to a Koin-provided view model. onCreateView inflates the
 * binding before the toolbar and view model setup, since both use getBinding(). Keypad input flows
 * from the view model's live data into the answer field, while the toolbar coin count is read on
 * resume and replaced by EventBus events until onStop.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.WriteAnswerTriangleFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.WriteAnswerTriangleViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WriteAnswerTriangleFragment
    : BindingFragment<WriteAnswerTriangleFragmentBinding>() {

    lateinit var viewModel: WriteAnswerTriangleViewModel<Questions>

    override fun getLayoutResId(): Int {
        return R.layout.write_answer_triangle_fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setBinding(WriteAnswerTriangleFragmentBinding.inflate(inflater, container, false))
        initToolbar()
        initviewModel()
        // Each label shows a sum in orange and its answer in blue; HtmlCompat turns the font tags
        // into colored spans.
        val strFish = "<font color=#ff861d>${getString(R.string.two_plus_two)}</font> <font color=#2088c4>${getString(R.string.fish)}</font>"
        getBinding().tvFish.text = HtmlCompat.fromHtml(strFish, HtmlCompat.FROM_HTML_MODE_LEGACY)

        val strEight = "<font color=#ff861d>${getString(R.string.three_plus_three)}</font> <font color=#2088c4>${getString(R.string.eight)}</font>"
        getBinding().tvEight.text = HtmlCompat.fromHtml(strEight, HtmlCompat.FROM_HTML_MODE_LEGACY)

        val strTriangle = "<font color=#ff861d>${getString(R.string.seven_plus_seven)}</font> <font color=#2088c4>${getString(R.string.question_mark)}</font>"
        getBinding().tvTriangle.text = HtmlCompat.fromHtml(strTriangle, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Analytics fires only when arguments exist and is_reset is false or absent; null
        // arguments give null, so no event.
        if (arguments?.getBoolean("is_reset", false) == false){
            AppUtils.postFirebaseAnalyticsEvent(this@WriteAnswerTriangleFragment.viewModel.questions, "event_play")
        }
        return getBinding().root
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Shows stored count times COIN_VALUE, e.g. 3 with COIN_VALUE 10 shows 30; either !!
        // throws if the row or count is null.
        getBinding().clToolbar.txtNoOfHint.text = (viewModel.getCoinMasterDao().getAllCoins()!!.count!! * COIN_VALUE).toString()
    }

    private fun initviewModel() {
        viewModel = getViewModel()
        // LEVEL must hold a Questions object, or the cast throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        getBinding().viewModel = viewModel
        viewModel.binding = getBinding()
        getBinding().clToolbar.viewModel = viewModel
        getBinding().clToolbar.questions = viewModel.questions
        getBinding().footerView.setViewModel(viewModel)
        getBinding().footerView.questions = viewModel.questions
        // Each emission replaces the whole answer text, and only while the view exists.
        viewModel.keypadLiveData.observe(viewLifecycleOwner, Observer {
            getBinding().edtAnswer.setText(it)
        })
    }

    fun initToolbar() {
        with(getBinding().clToolbar) {
            imgSettings.visibility = View.VISIBLE
            imgBack.visibility = View.VISIBLE
            txtNoOfHint.visibility = View.VISIBLE
        }
    }

    @Subscribe
    fun updateCoin(coinConume: CoinConume) {
        // Shows the event's isVideoWatched value as text, not a multiplied coin count.
        getBinding().clToolbar.txtNoOfHint.text = coinConume.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the onResume registration, so events arrive only while started.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every pending handler task so none runs against the destroyed view.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

}
