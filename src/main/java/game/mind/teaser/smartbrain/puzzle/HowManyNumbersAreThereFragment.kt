/*
 * A counting puzzle: the player fills the answer field through a keypad dialog and submits it, and
 * only the trimmed text "10" counts as solved. onCreateView inflates the binding, builds the guide
 * tour, loads the level into the view model from the "LEVEL" argument and then wires the
 * listeners. A submit hands off to onLevelSolved or onLevelFailure, and the overridden
 * animation-end hooks post delayed runnables on main-looper handlers, which onDestroyView removes.
 * EventBus registration follows onResume and onStop, so coin events update the hint counter only
 * between those calls.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHowManyNumbersAreThereBinding
import game.mind.teaser.smartbrain.guideTour.GuideTourForEditText
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.viewModel.HowManyNumbersAreThereViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Suppress("DEPRECATION")
class HowManyNumbersAreThereFragment : BaseBindingFragment<FragmentHowManyNumbersAreThereBinding>() {
    lateinit var viewModel: HowManyNumbersAreThereViewModel<Questions>
    lateinit var edtGuideTour: GuideTourForEditText
    /**
     * Once true, onSubmit returns at once, so repeated taps after a correct answer cannot restart
     * the solved flow.
     */
    var isSuccess: Boolean = false

    // ✅ Use Handler for deferred actions
    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Reads viewModel.questions when it runs, not when it is built, and it is only posted after a
     * submit, by which time viewModel is set.
     */
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }

    // ✅ Store the runnable so we can remove it later
    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * Hides the wrong-answer mark once the failure animation has ended, since the handler posts it
     * with a 600 ms delay.
     */
    private val failureRunnable = Runnable {
        val animBlink = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
        binding.imgWrong.startAnimation(animBlink)
        binding.imgWrong.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding  = FragmentHowManyNumbersAreThereBinding.inflate(inflater, container, false)
        // Must come before initViewModels, which calls edtGuideTour.isRevelAnimation; swapping the
        // two would hit an uninitialized lateinit.
        edtGuideTour = GuideTourForEditText(binding,requireActivity())
        initViewModels()
        setupToolbar()
        listenForEvents()
        // A null bundle gives null here, and null == false is false, so it skips the event just
        // like is_reset=true; only a bundle without the flag or with false posts "event_play".
        if (arguments?.getBoolean("is_reset",false) == false){
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions,"event_play")
        }
        return binding.getRoot()
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // The cast to non-null Questions throws if "LEVEL" is missing.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        edtGuideTour.isRevelAnimation(viewModel)
    }

    private fun setupToolbar() {
        // Show necessary icons
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    private fun listenForEvents() {
        // ✅ Observe LiveData
        viewModel.keypadLiveData.observe(viewLifecycleOwner){
            // Each keypad emission replaces the whole field text rather than appending to it.
            binding.edtAnswer.setText(it)
        }

        binding.txtSubmit.setOnClickListener { view ->
            (activity as MainActivity).clickEffect(view,true, SoundType.NONE)
            onSubmit()
        }

        binding.edtAnswer.setOnClickListener {
            viewModel.keypadOpen = true
            viewModel.openKeyPadDialog(2, 3)
        }
    }

    private fun onSubmit() {
        if(isSuccess){
            return
        }
        if (binding.edtAnswer.text.trim() == "10") {
            isSuccess = true
            onLevelSolved(binding.imgRight)
        } else {
            isSuccess = false
            // Empties the field so the next attempt starts blank.
            binding.edtAnswer.setText("")
            onLevelFailure(binding.imgWrong)
        }
    }

    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable,600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureHandler.postDelayed(failureRunnable,600)
    }

    @Subscribe
    fun updateCoin(event : CoinConume){
        binding.clToolbar.txtNoOfHint.setText(event.isVideoWatched.toString())
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Shows COIN_VALUE multiplied by the stored coin count; for example, a value of 5 and a
        // count of 3 show "15". Either !! throws if its value is null.
        binding.clToolbar.txtNoOfHint.setText(( COIN_VALUE *(viewModel.coinMasterDao).allCoins!!.count!!).toString())
        if (::viewModel.isInitialized) {
            edtGuideTour.isRevelAnimation(viewModel)
        }
    }

    override fun onStop() {
        super.onStop()
        // onResume checks isRegistered before registering again, so this stop/resume pairing never
        // registers twice.
        EventBus.getDefault().unregister(this)
    }

    // ✅ Override `getLayoutResId`
    override fun getLayoutResId(): Int {
        return R.layout.fragment_how_many_numbers_are_there
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending runnables use binding and viewModel, so removing them keeps them from running
        // after the view is gone.
        successHandler.removeCallbacks(successRunnable) // ✅ Remove pending success callbacks
        failureHandler.removeCallbacks(failureRunnable) // ✅ Remove pending failure callbacks
    }
}
