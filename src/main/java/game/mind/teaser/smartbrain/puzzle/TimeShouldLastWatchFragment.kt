/*
 * Runs one puzzle screen whose state and answer handling sit in TimeShouldlastWatchViewModel, with
 * the fragment only wiring views and lifecycle. onCreateView inflates the binding and sets it
 * before anything calls getBinding(). It then loads the Questions level from the "LEVEL" argument
 * into the view model and hands both to the toolbar and footer bindings. While the screen is
 * resumed it listens on EventBus for CoinConume events and shows a coin total. On leaving, it
 * unregisters from EventBus and clears callbacks still pending on the view model's handler.
 */
package game.mind.teaser.smartbrain.puzzle

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.TimeShouldLastWatchFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.TimeShouldlastWatchViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TimeShouldLastWatchFragment :
    BindingFragment<TimeShouldLastWatchFragmentBinding>() {

    lateinit var viewModel: TimeShouldlastWatchViewModel<Questions>
    override fun getLayoutResId() = R.layout.time_should_last_watch_fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = TimeShouldLastWatchFragmentBinding.inflate(inflater, container, false)
        setBinding(binding)
        initToolbar()
        initviewModel()


        // When arguments is null the left side is null, which is not equal to false, so no event
        // is posted. When arguments exist but lack "is_reset", the default false applies and the
        // play event is posted.
        if (arguments?.getBoolean("is_reset", false) == false) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return getBinding().root
    }

    override fun onResume() {
        super.onResume()
        // onStop unregisters every time, so each resume registers again; the guard stops a second
        // register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Shows the stored coin count multiplied by COIN_VALUE, for example a count of 3 shows 3 ×
        // COIN_VALUE; either !! throws if the DAO returns null.
        getBinding().clToolbar.txtNoOfHint.text =
            (COIN_VALUE * viewModel.getCoinMasterDao().getAllCoins()!!.count!!).toString()
    }

    private fun initVar() {
        // Runs from onViewCreated, after onCreateView has set viewModel, so a fresh view starts
        // with an empty answer and zero hours and minutes.
        viewModel.answer = ""
        viewModel.hr = 0
        viewModel.min = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }


    @SuppressLint("WrongConstant")
    private fun initviewModel() {
        viewModel = getViewModel<TimeShouldlastWatchViewModel<Questions>>()
        // Throws if "LEVEL" is absent, since null cannot be cast to the non-null Questions type.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        getBinding().viewModel = viewModel
        // The view model keeps this binding, so it can change the views directly.
        viewModel.binding = getBinding()
        getBinding().clToolbar.viewModel = viewModel
        getBinding().clToolbar.questions = viewModel.questions
        getBinding().footerView.viewModel = viewModel
        getBinding().footerView.questions = viewModel.questions

    }

    @SuppressLint("WrongConstant")
    fun initToolbar() {
        getBinding().clToolbar.imgSettings.visibility = View.VISIBLE
        getBinding().clToolbar.imgBack.visibility = View.VISIBLE
        getBinding().clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    @Subscribe
    fun updateCoin(updateCoin: CoinConume) {
        // Replaces the hint text with the event's isVideoWatched value.
        getBinding().clToolbar.txtNoOfHint.text = updateCoin.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null removes every pending callback and message on the handler, so nothing
        // posted earlier runs against a view that no longer exists.
        viewModel.handler.removeCallbacksAndMessages(null)
    }


}
