/*
 * Runs a three-step puzzle screen: tapping the phone shows a phone image, tapping its settings
 * icon swaps in a settings page with a switch, and tapping the switch turns it on and solves the
 * level. Each tap only asks the view model to set a LiveData flag, and the observers copy each
 * flag into a local boolean and change the views, so the screen moves forward only on values the
 * view model sends back. The local booleans stop repeat taps once a step is reached. After the
 * right or wrong animation ends, main-thread handlers run delayed follow-ups, which are cancelled
 * when the view is destroyed.
 */
package game.mind.teaser.smartbrain.stories.blindman.puzzles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.transition.TransitionManager
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSetupPhoneBlindManBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.SetupPhoneBlindManViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SetupPhoneBlindManFragment : BaseBindingFragment<FragmentSetupPhoneBlindManBinding>() {
    /**
     * Assigned in initViewModel, and successRunnable reads it, so it must be set before that
     * runnable runs.
     */
    lateinit var viewModel: SetupPhoneBlindManViewModel<Questions>

    private val successHandler = Handler(Looper.getMainLooper())

    /**
     * Built only when wrongAnimationEnded runs, so onDestroyView removes it only if it exists.
     */
    private var failureRunnable: Runnable? = null

    private val successRunnable: Runnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    /**
     * Holds the latest phoneStartLiveData value, with null treated as false; the two flags below
     * do the same for their own LiveData.
     */
    private var isPhoneStarted = false

    private var isSettingPageOpened = false

    private var isVoiceAssistantEnabled = false

    private val failureHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSetupPhoneBlindManBinding.inflate(inflater, container, false)
        // Binding is assigned first because every step in actionsOnViewCreate reads binding views.
        actionsOnViewCreate()
        return binding.root
    }

    private fun actionsOnViewCreate() {
        // Runs before the observers are registered, since they all read viewModel.
        initViewModel()
        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData,
            viewLifecycleOwner,
            binding.clToolbar.txtNoOfHint
        )
        registerLocalObservables()
        viewEvents()
    }

    private fun initViewModel() {
        viewModel = getViewModel()
        // The arguments must hold a Questions under "LEVEL"; otherwise this non-null cast throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        // Called only after questions is set and bound, so init sees the current level.
        viewModel.init()
    }

    private fun viewEvents() {
        binding.ivPhoneBlindManClickArea.setOnClickListener {
            // Ignores the tap once the phone is shown, so the view model is not asked to start it
            // again.
            if (isPhoneStarted) {
                return@setOnClickListener
            }
            viewModel.onPhoneStartStatusChange(true)
        }

        binding.ivPhoneSettingIconBlindMan.setOnClickListener {
            if (isSettingPageOpened) {
                return@setOnClickListener
            }
            viewModel.onSettingOpenStatusChange(true)
        }

        binding.icVoiceAssistantSwitch.setOnClickListener {
            if (isVoiceAssistantEnabled) {
                return@setOnClickListener
            }
            viewModel.onVoiceAssistantStatusChange(true)
        }
    }


    private fun registerLocalObservables() {
        viewModel.phoneStartLiveData.observe(viewLifecycleOwner) { isStarted ->
            if (isStarted == null) {
                isPhoneStarted = false
                return@observe
            }
            isPhoneStarted = isStarted
            if (isStarted) {
                startMobilePhone()
            }
        }

        viewModel.settingOpenLiveData.observe(viewLifecycleOwner) { isOpened ->
            if (isOpened == null) {
                isSettingPageOpened = false
                return@observe
            }
            isSettingPageOpened = isOpened
            if (isOpened) {
                openSettingsPage()
            }
        }

        viewModel.onVoiceAssistantEnableLiveData.observe(viewLifecycleOwner) { isEnabled ->
            if (isEnabled == null) {
                isVoiceAssistantEnabled = false
                return@observe
            }
            isVoiceAssistantEnabled = isEnabled
            if (isEnabled) {
                enableVoiceAssistant()
            }
        }
    }

    private fun startMobilePhone() {
        // Animates the three visibility changes below as one transition.
        TransitionManager.beginDelayedTransition(binding.blindManSetupPhoneMainConstraintLayout)
        binding.ivOverlayPhoneSetup.visibility = View.VISIBLE
        binding.ivNewPhoneWithoutSettingBlindMan.visibility = View.VISIBLE
        binding.ivPhoneSettingIconBlindMan.visibility = View.VISIBLE
    }

    private fun openSettingsPage() {
        // The icon is hidden so it cannot be tapped again, while the phone image becomes the
        // settings page and the switch appears.
        binding.ivPhoneSettingIconBlindMan.visibility = View.INVISIBLE
        binding.ivNewPhoneWithoutSettingBlindMan.setImageResource(R.drawable.ic_mobile_phone_settings_page)
        binding.icVoiceAssistantSwitch.visibility = View.VISIBLE
    }

    private fun enableVoiceAssistant() {
        binding.icVoiceAssistantSwitch.setImageResource(R.drawable.ic_voice_assistant_switch_on)
        // Turning the switch on is the final step, so the level is solved here.
        success()
    }

    fun success() {
        onLevelSolved(binding.imgRightPhoneSetup)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrongPhoneSetup, shouldReset)
    }


    override fun rightAnimationEnded() {
        // Waits 600 ms, then redirectionOnSuccess runs with the current questions.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // shouldReset is captured here, so the delayed run resets only when the failure asked for
        // it.
        failureRunnable = Runnable {
            val animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            // fillAfter keeps the wrong mark in the animation's end state instead of snapping
            // back.
            animation.fillAfter = true
            binding.imgWrongPhoneSetup.startAnimation(animation)
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 600)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes pending callbacks so they cannot touch the binding after the view is gone.
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_setup_phone_blind_man
    }
}
