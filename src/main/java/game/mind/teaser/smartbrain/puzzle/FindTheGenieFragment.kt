/*
 * Runs a hold-to-reveal puzzle: holding a finger on the lamp image for DURATION_TO_REVEAL starts a
 * circular reveal of the hidden genie layout. The level counts as solved when that reveal ends, or
 * at once if the reveal cannot be created. Touch events set isFingerOnScreen and schedule or
 * cancel fingerDetectionRunnable on a main-thread handler, and isGenieRevealed stops the reveal
 * from being scheduled twice. Solving goes through onSuccess, which waits until the fragment is
 * resumed. rightAnimationEnded then waits 600 ms before redirectionOnSuccess moves on with the
 * view model's level. EventBus is registered from onResume to onStop so the toolbar coin text
 * stays current.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FindGenieFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.FindTheGenieViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class FindTheGenieFragment : BaseBindingFragment<FindGenieFragmentBinding>() {

    private var isFingerOnScreen = false
    private var isGenieRevealed = false
    private var revealAnimator: Animator? = null
    lateinit var viewModel: FindTheGenieViewModel<Questions>
    private var fingerDetectionHandler = Handler(Looper.getMainLooper())
    /**
     * Runs on the main looper only after the hold delay. It rechecks isFingerOnScreen so the
     * reveal starts only while the finger is still down.
     */
    private var fingerDetectionRunnable = Runnable {
        if (isFingerOnScreen) {
            // This is set before the animator is built, so a later ACTION_DOWN never schedules a
            // second reveal, even when creation fails below.
            isGenieRevealed = true
            // The view's diagonal covers the whole view from a corner. For example, a 300 by 400
            // px layout gives a radius of 500 px.
            val finalRadius = Math.hypot(
                binding.rlQuestionSeventySevenGenie.width.toDouble(),
                binding.rlQuestionSeventySevenGenie.height.toDouble()
            ).toFloat()

            try {
                // The centre is the view's right and bottom values, and the radius grows from 0 to
                // finalRadius.
                revealAnimator = ViewAnimationUtils.createCircularReveal(
                    binding.rlQuestionSeventySevenGenie,
                    binding.rlQuestionSeventySevenGenie.right,
                    binding.rlQuestionSeventySevenGenie.bottom,
                    0f, // Start radius
                    finalRadius // End radius
                )
            } catch (e: IllegalStateException) {
                // When creation throws, revealAnimator stays null, so no end listener is attached
                // and success has to be reported from here.
                e.printStackTrace()
                // Reveal not possible, so count the level as solved once resumed
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    onSuccess()
                } else {
                    // The observer removes itself on the first ON_RESUME, so onSuccess runs once
                    // rather than on every later resume.
                    lifecycle.addObserver(object : LifecycleObserver {
                        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                        fun onResume() {
                            lifecycle.removeObserver(this)
                            onSuccess()
                        }
                    })
                }
            }

            // This runs even when creation failed, so the genie is then shown without animation.
            binding.rlQuestionSeventySevenGenie.visibility = View.VISIBLE // Make the hidden view visible before animating
            revealAnimator?.duration =
                3000 // Set the duration of the reveal animation (in milliseconds)
            revealAnimator?.start()
            revealAnimator?.addListener(object : Animator.AnimatorListener {
                // Animator.cancel also leads here unless the listeners were removed first, which
                // is why onDestroyView removes them before cancelling.
                override fun onAnimationEnd(animation: Animator) {
                    // Reveal finished, count the level as solved once resumed
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        onSuccess()
                    } else {
                        lifecycle.addObserver(object : LifecycleObserver {
                            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                            fun onResume() {
                                lifecycle.removeObserver(this)
                                onSuccess()
                            }
                        })
                    }
                }

                override fun onAnimationStart(animation: Animator) {
                    // Animation started
                }

                override fun onAnimationCancel(animation: Animator) {
                    // Animation cancelled
                }

                override fun onAnimationRepeat(animation: Animator) {
                    // Animation repeated
                }
            })
        }
    }
    /**
     * successRunnable is posted by rightAnimationEnded and removed in onDestroyView, so
     * redirection never runs after the view is gone.
     */
    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    companion object {
        /**
         * How long, in milliseconds, the lamp must be held before the reveal is scheduled to
         * start.
         */
        private const val DURATION_TO_REVEAL = 1200L
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FindGenieFragmentBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        revealTheGenie()
        // The play event is logged only when arguments exist and "is_reset" is false or absent.
        if (arguments != null && requireArguments().getBoolean("is_reset", false).not()) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onResume can run again after onPause without an onStop in between, and EventBus rejects
        // a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The stored coin count is multiplied by COIN_VALUE for display. For example, a count of 3
        // shows 3 × COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.getAllCoins()!!.count!! * COIN_VALUE).toString()
    }

    private fun initViewModels() {
        viewModel = viewModel<FindTheGenieViewModel<Questions>>().value
        // The level arrives as a Serializable under "LEVEL". It must be set before the bindings
        // below, which read viewModel.questions.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE

    }

    private fun revealTheGenie() {
        // The listener returns true for every event, so the lamp keeps receiving the rest of the
        // gesture after ACTION_DOWN.
        binding.ivMagicLamp.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isFingerOnScreen = true
                    if (!isGenieRevealed) {
                        fingerDetectionHandler.postDelayed(
                            fingerDetectionRunnable, DURATION_TO_REVEAL
                        )
                    }
                    // Finger pressed on the screen, start the timer
                    true // Return true to indicate that the event is handled
                }

                MotionEvent.ACTION_UP -> {
                    // Finger released from the screen, stop the timer
                    fingerDetectionHandler.removeCallbacks(fingerDetectionRunnable)
                    isFingerOnScreen = false
                    true // Return true to indicate that the event is handled
                }

                else -> {
                    true // Other events are consumed as well
                }
            }
        }
    }

    internal fun onSuccess() {
        // binding.imgRight is the view handed to the base class's solved handling.
        onLevelSolved(binding.imgRight)
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // The event's value is shown as it is, without the COIN_VALUE multiplication used in
        // onResume.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // This pairs with the registration in onResume.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners are removed before cancel so that cancelling during teardown does not reach
        // onAnimationEnd and report success.
        revealAnimator?.removeAllListeners()
        revealAnimator?.cancel()
        successHandler.removeCallbacks(successRunnable)
        // This drops a pending hold check so the runnable cannot touch the binding after the view
        // is destroyed.
        fingerDetectionHandler.removeCallbacks(fingerDetectionRunnable)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // No action required for wrong animation ended
    }

    override fun rightAnimationEnded() {
        // The redirection is delayed by 600 ms after the right-answer animation ends.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun getLayoutResId() = R.layout.find_genie_fragment
}
