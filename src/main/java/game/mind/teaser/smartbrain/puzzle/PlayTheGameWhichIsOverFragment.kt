/*
 * A puzzle screen where the player must type one particular word. It binds a view model, watches
 * its keypad text and submit signals, and checks the text on submit. A correct answer swaps the
 * game-over image and calls onLevelSolved, and 600 ms after rightAnimationEnded the view model's
 * questions go to redirectionOnSuccess. A wrong answer calls onLevelFailure, and 600 ms after
 * wrongAnimationEnded the wrong image is hidden. The view model and its questions must be set
 * before observers or analytics read them.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentPlayTheGameWhichIsOverBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.PlayTheGameWhichIsOverViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PlayTheGameWhichIsOverFragment : BaseBindingFragment<FragmentPlayTheGameWhichIsOverBinding>() {

    /**
     * Becomes true on the first correct submit and is not reset here, so every later submit is
     * ignored.
     */
    var isSuccess: Boolean = false

    lateinit var viewModel: PlayTheGameWhichIsOverViewModel<Questions>
    private var textEntered = ""

    private val successHandler : Handler = Handler (Looper.getMainLooper())
    /**
     * Posted 600 ms after rightAnimationEnded and cancelled in onDestroyView, so it cannot run
     * after the view is gone.
     */
    private val successRunnable = Runnable {

        redirectionOnSuccess(viewModel.questions)

    }

    private val failureHandler : Handler = Handler (Looper.getMainLooper())
    /**
     * The view is set to GONE right after the hide animation starts, not after it finishes.
     */
    private val failureRunnable = Runnable {
        val hide = AnimationUtils.loadAnimation (activity, R.anim.right_wrong_hide_animation)
        binding.imgWrongGamePlayed.startAnimation(hide)
        binding.imgWrongGamePlayed.visibility = View.GONE
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_play_the_game_which_is_over
    }

    override fun onCreateView (inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPlayTheGameWhichIsOverBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        listenForEvents()
        // With no arguments, null == false is false, so the "event_play" event is posted only when
        // arguments exist and is_reset is absent or false.
        if (arguments?.getBoolean ("is_reset", false) == false)
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        return binding.root
    }

    private fun initViewModels() {
        viewModel = @Suppress("UNCHECKED_CAST")
        (getViewModel<PlayTheGameWhichIsOverViewModel<Questions>>())
        // The cast throws if "LEVEL" is missing or is not a Questions.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    private fun setupToolbar(){
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    private fun listenForEvents(){
        // Observers are tied to the fragment view lifecycle, so they are removed when the view
        // is destroyed.
        viewModel.keypadLiveData.observe(viewLifecycleOwner, {
            textEntered = it
        })
        viewModel.textSubmitListner.observe(viewLifecycleOwner, {
            if (it) {
                onSubmit()
            }
        })
    }

    private fun onSubmit() {
        if(!isSuccess) {
            // Leading and trailing spaces are trimmed and case is ignored, so " start " matches
            // the literal.
            if (textEntered.trim().equals(getString(R.string.strat), true) ||
                textEntered.trim().equals("START", true)) {
                isSuccess = true
                binding.ivGameOverText.setImageResource(R.drawable.ic_start_game_text)
                onLevelSolved(binding.imgRightGamePlayed)
            } else {
                isSuccess = false
                onLevelFailure(binding.imgWrongGamePlayed)
            }
        }
    }

    @Subscribe
    fun updateCoin (event: CoinConume) {
        // The toolbar shows the event's isVideoWatched value as text, not a coin total.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // onStop unregisters, so the check keeps repeated onResume calls from registering twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // The !! operators throw if the DAO returns no coin row or no count.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString()
    }

    override fun onViewCreated (view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    private fun initVar() {
        // Clears any text left from an earlier view of the same fragment instance.
        textEntered = ""
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        successHandler.removeCallbacks (successRunnable)
        failureHandler.removeCallbacks (failureRunnable)
    }

    override fun rightAnimationEnded() {
        // Make handler postDelayed here
        successHandler.postDelayed (successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Make handler postDelayed here
        failureHandler.postDelayed (failureRunnable, 600)
    }

}
