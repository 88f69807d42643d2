/*
 * Hosts the largest-animal puzzle screen, wiring a Koin view model to the data-bound layout and
 * running a one-time tutorial that highlights the lion. onCreateView binds the layout, sets up the
 * toolbar and view model, then logs a play event. initviewModel builds the tutorial runnable only
 * while the shown flag is unset, and onResume posts it after two seconds. The runnable chains
 * startIntro, startCircularReveal and fingerAnimation through animator callbacks and handler
 * delays, while onPause, onStop and onDestroyView drop pending posts and the EventBus
 * subscription. The toolbar coin text comes from the coin DAO on resume and from CoinConume
 * events.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.LargestAnimalPuzzleFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.Prefs
import game.mind.teaser.smartbrain.viewModel.LargestAnimalViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.math.max

class LargestAnimalFragment : BindingFragment<LargestAnimalPuzzleFragmentBinding>() {
    lateinit var viewModel: LargestAnimalViewModel<Questions>
    /**
     * Main-thread handler for every tutorial delay; onPause and onDestroyView remove its pending
     * callbacks.
     */
    private val tutorialHandler = Handler(Looper.getMainLooper())
    /**
     * Built only when the tutorial has not been shown yet; otherwise it stays null and onResume
     * posts nothing.
     */
    private var timerTask: Runnable? = null
    private var revealAnimator: Animator? = null
    /**
     * Wait in milliseconds between onResume and the tutorial starting.
     */
    private val DELAY_START_TUTORIAL = 2000L

    /**
     * Serves both as each tutorial animation's duration and as the gap between steps: overlay at
     * 0, circle at 650, reveal at 1300 ending at 1950, finger at 2600 ms, so about 4600 ms after
     * resume.
     */
    private val DELAY_ANIMATION = 650L
    /**
     * Set once the runnable starts the tutorial, so later resumes do not post it again.
     */
    private var isTutorialRevealed = false


    override fun getLayoutResId(): Int =
            R.layout.largest_animal_puzzle_fragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        val binding =  LargestAnimalPuzzleFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        // The binding has to be set before initToolbar and initviewModel, which both read it.
        setBinding(binding)
        initToolbar()
        initviewModel()
        // Logs a play event only when is_reset is absent or false; initviewModel must run first
        // because the event reads viewModel.questions.
        if(arguments!=null){
            val getReset = arguments!!.getBoolean("is_reset", false)
            if(!getReset){
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Guarded because onResume can run again without onStop in between, and registering the
        // same subscriber twice makes EventBus throw.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        // Shows the number of stored coin rows multiplied by COIN_VALUE; the !! throws if the DAO
        // or its list is null.
        binding.clToolbar.txtNoOfHint.text =(viewModel.coinMasterDao?.allCoins?.count!!.times(COIN_VALUE)).toString()
        // Reposts the tutorial on every resume until it has been revealed, because onPause removes
        // the pending post.
        if (!isTutorialRevealed) {
            timerTask?.let {
                tutorialHandler.postDelayed(it, DELAY_START_TUTORIAL)
            }
        }
    }



    private fun initviewModel() {
        viewModel =
            getViewModel<LargestAnimalViewModel<Questions>>()
        // Needs a Questions stored under LEVEL in the arguments; missing arguments or a missing
        // key make this line throw.
        viewModel.questions = arguments!!.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        // The tutorial is prepared only while the shown flag is false; the flag is set only when
        // the tutorial actually starts.
        if (!Prefs.getInstance(requireActivity()).getBooleanPref("tap_lion_tutorial_shown")) {
            startTutorialTimer()
        }
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    /**
     * Only builds the runnable; nothing is posted until onResume.
     */
    private fun startTutorialTimer() {
        isTutorialRevealed = false
        finalizeTutorialTimer()
    }

    private fun finalizeTutorialTimer() {
        timerTask = Runnable {
            // Once the puzzle is solved the tutorial is skipped and the flag stays unset, so it
            // can still appear on a later visit.
            if (viewModel.isSuccess) return@Runnable

            isTutorialRevealed = true
            // The lion stays disabled during the intro until the finger animation starts or an
            // error path re-enables it.
            binding.imgLion.isEnabled = false
            Prefs.getInstance(requireActivity()).setBooleanPref("tap_lion_tutorial_shown", true)
            startIntro()
        }
    }

    private fun startIntro() {
        try {
            with(binding) {
                // The overlay fades to about half opacity while the circle waits one step and then
                // scales up from zero.
                overlayLargestAnimal.visibility = View.VISIBLE
                overlayLargestAnimal.alpha = 0f
                overlayLargestAnimal.animate()
                    .alpha(0.503f)
                    .setDuration(DELAY_ANIMATION)
                    .start()

                circleHighlighterLargestAnimal.visibility = View.VISIBLE
                circleHighlighterLargestAnimal.scaleX = 0f
                circleHighlighterLargestAnimal.scaleY = 0f
                circleHighlighterLargestAnimal.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setStartDelay(DELAY_ANIMATION)
                    .withStartAction {
                        // The highlighted lion fades in as soon as the circle starts scaling, and
                        // the reveal is scheduled from that same moment.
                        imgLionHighlighted.visibility = View.VISIBLE
                        imgLionHighlighted.alpha = 0f
                        imgLionHighlighted.animate()
                            .alpha(1f)
                            .setDuration(DELAY_ANIMATION)
                            .start()
                        revealAnimator = startCircularReveal()
                    }
                    .setDuration(DELAY_ANIMATION)
                    .start()
            }
        } catch (e: IllegalStateException) {
            // Any failure while starting the intro falls back to handleTutorialError.
            e.printStackTrace()
            handleTutorialError()
        } catch (e: Throwable) {
            e.printStackTrace()
            handleTutorialError()
        }
    }

    private fun startCircularReveal(): Animator? {
        var animator: Animator? = null
        try {
            // Posts only when the calling thread has a Looper; otherwise no reveal is scheduled.
            Looper.myLooper()?.let {
                tutorialHandler.postDelayed({
                    with(binding) {
                        // The centre of the highlight circle, in its parent's coordinates, is the
                        // origin of the reveal.
                        val cx =
                            (circleHighlighterLargestAnimal.left + circleHighlighterLargestAnimal.right) / 2
                        val cy =
                            (circleHighlighterLargestAnimal.top + circleHighlighterLargestAnimal.bottom) / 2
                        // The radius reaches the farther of the layout's top and bottom edges:
                        // with cy 300 in a layout 1000 pixels tall it is 700.
                        val endRadius = max(
                            cy,
                            largestAnimalTutorialTextLayout.height - cy
                        )
                        try {
                            animator = ViewAnimationUtils.createCircularReveal(
                                largestAnimalTutorialTextLayout,
                                cx,
                                cy,
                                0f,
                                endRadius.toFloat()
                            )
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                            handleTutorialError()
                        }
                        // The finger hint follows the end of the reveal; if creating the reveal
                        // failed, animator is null and the finger animation never starts.
                        animator?.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationEnd(animation: Animator) {
                                fingerAnimation()
                            }

                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationRepeat(animation: Animator) {}
                            override fun onAnimationStart(animation: Animator) {}
                        })
                        animator?.duration = DELAY_ANIMATION
                        // Made visible just before start so the reveal grows from radius zero
                        // instead of showing the whole layout first.
                        largestAnimalTutorialTextLayout.visibility = View.VISIBLE
                        animator?.start()
                    }
                }, DELAY_ANIMATION)
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            handleTutorialError()
        } catch (e: Throwable) {
            e.printStackTrace()
            handleTutorialError()
        }
        return animator
    }

    fun fingerAnimation() {
        try {
            Looper.myLooper()?.let {
                tutorialHandler.postDelayed({
                    val fingerlionTap = binding.ivFingerTapTutorial
                    fingerlionTap.visibility = View.VISIBLE
                    // Keyframes move the finger up 10 px, down to 20 px and back to rest in each
                    // 2000 ms cycle, repeating without end.
                    ObjectAnimator.ofFloat(
                        fingerlionTap,
                        "translationY", 0f, -10f, 20f, 0f
                    ).apply {
                        duration = 2000
                        repeatCount = ObjectAnimator.INFINITE
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animator: Animator) {
                                // Tapping the lion works again only once the finger starts moving.
                                binding.imgLion.isEnabled = true
                            }

                            override fun onAnimationEnd(animator: Animator) {
                            }

                            override fun onAnimationCancel(animator: Animator) {
                            }

                            override fun onAnimationRepeat(animator: Animator) {
                            }
                        })
                        start()
                    }
                }, DELAY_ANIMATION)
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            handleTutorialError()
        } catch (e: Throwable) {
            e.printStackTrace()

            handleTutorialError()
        }
    }
    private fun handleTutorialError() {
        // On any failure the lion is re-enabled and every tutorial view is shown at once, without
        // animation.
        binding.imgLion.isEnabled = true
        manageTutorialVisibility(true)
    }
    private fun manageTutorialVisibility(shouldVisibile: Boolean) {
        // A false argument maps to INVISIBLE, which keeps layout space, not GONE.
        val visibility = if (!shouldVisibile) View.INVISIBLE else View.VISIBLE
        with(binding) {
            overlayLargestAnimal.visibility = visibility
            circleHighlighterLargestAnimal.visibility = visibility
            imgLionHighlighted.visibility = visibility
            largestAnimalTutorialTextLayout.visibility = visibility
            ivFingerTapTutorial.visibility = visibility
        }
    }

    @SuppressLint("SetTextI18n")
    @Subscribe
    fun updateCoin(event: CoinConume){
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }
    override fun onPause() {
        super.onPause()
        // Stops a pending tutorial start so it does not fire while paused.
        timerTask?.let {
            tutorialHandler.removeCallbacks(it)
        }
        revealAnimator?.cancel()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears pending posts on both handlers so no delayed step touches the binding after the
        // view is destroyed.
        viewModel.handler.removeCallbacksAndMessages(null)
        tutorialHandler.removeCallbacksAndMessages(null)
    }
}
