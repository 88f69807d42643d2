/*
 * Runs a puzzle in which the player drags a fan part onto a pole, then drags the fan onto it, and
 * presses a button to start it. DragAndDropHelper reports drag events to dragAndDropListener,
 * which records progress in isPartDropped and isFanDropped. onClick checks both flags before
 * turnOnFan plays a timed confetti sequence and calls success. The overrides rightAnimationEnded
 * and wrongAnimationEnded post delayed work on main-thread handlers, and onDestroyView removes
 * that work. The toolbar coin text is refreshed in onResume and by EventBus events while the
 * fragment is registered, from onResume until onStop.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentRevealTheHiddenGiftBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.viewModel.RevealTheHiddenGiftViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class RevealTheHiddenGiftFragment :
    BaseBindingFragment<FragmentRevealTheHiddenGiftBinding>(),
    View.OnClickListener {
    /**
     * Set in initViewModels from onCreateView; successRunnable and onResume read it, so neither
     * may run before that.
     */
    lateinit var viewModel: RevealTheHiddenGiftViewModel<Questions>

    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Kept as a single instance so onDestroyView can remove exactly the callback that
     * rightAnimationEnded posted; it reads viewModel.questions only when it runs.
     */
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }

    private val failureDelay = 1000L
    private val successDelay = 1000L
    /**
     * Wait in milliseconds between calling success and starting the solved animation.
     */
    private val successDuration = 700L

    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * Replaced on each wrongAnimationEnded, so onDestroyView can remove only the most recent one.
     */
    private var failureRunnable: Runnable? = null

    /**
     * Last view reported by onViewDragged; onDropped decides which piece arrived by comparing its
     * id.
     */
    private var draggedView: ImageView? = null
    private var isPartDropped = false
    private var isFanDropped = false
    private var isFanStarted = false


    override fun getLayoutResId() = R.layout.fragment_reveal_the_hidden_gift

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRevealTheHiddenGiftBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        listenForEvents()

        // The play event is sent only when is_reset is false or missing; with no arguments at all,
        // nothing is sent.
        arguments?.let {
            if (!it.getBoolean("is_reset", false))
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding?.root
    }

    private fun initViewModels() {
        viewModel = getViewModel<RevealTheHiddenGiftViewModel<Questions>>()
        // The cast throws if the LEVEL argument is missing.
        viewModel.questions = (arguments?.getSerializable("LEVEL") as Questions)
        binding?.viewModel = viewModel
        binding?.clToolbar?.apply {
            viewModel = this@RevealTheHiddenGiftFragment.viewModel
            questions = this@RevealTheHiddenGiftFragment.viewModel.questions
        }
        binding?.footerView?.apply {
            viewModel = this@RevealTheHiddenGiftFragment.viewModel
            questions = this@RevealTheHiddenGiftFragment.viewModel.questions
        }
    }

    private fun setupToolbar() {
        binding?.clToolbar?.imgSettings?.visibility = View.VISIBLE
        binding?.clToolbar?.imgBack?.visibility = View.VISIBLE
    }

    private fun listenForEvents() {
        // The non-null assertions depend on binding having been inflated earlier in onCreateView.
        DragAndDropHelper(dragAndDropListener).apply {
            setDrag(binding?.ivRevealTheHiddenGiftFanPart!!)
            setDrag(binding?.ivRevealTheHiddenGiftFanOne!!)
            setDrop(binding?.ivRevealTheHiddenGiftPole!!)
        }
        binding?.ivRevealTheHiddenGiftButtonOff?.setOnClickListener(this)
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding?.clToolbar?.txtNoOfHint?.text = event.isVideoWatched.toString()
    }

    fun success() {
        lifecycleScope.launch {
            delay(successDuration)
            onLevelSolved(binding?.imgRight!!)
        }
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding?.imgWrong!!, shouldReset)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // onResume can run many times, so registering only when not yet registered avoids a
        // duplicate subscription.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // The count is multiplied by COIN_VALUE, so a count of 4 with a COIN_VALUE of 10 would
        // show 40.
        binding?.clToolbar?.txtNoOfHint?.text = (viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        successHandler.removeCallbacks(successRunnable)
        // Stops pending success or failure work from running after the view is gone.
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600L)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation).apply {
                fillAfter = true
                binding?.imgWrong?.startAnimation(this)
            }
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        // The wrong image hides, and an optional reset happens, 200 ms after the wrong animation
        // ends.
        failureHandler.postDelayed(failureRunnable!!, 200L)
    }

    /**
     * Timeline: the fan image is swapped at 0 s, the second confetti appears at 1 s, and the third
     * appears at 2 s. success then waits another 700 ms, so the solved animation starts at about
     * 2.7 s. The coroutine stops if the lifecycle ends.
     */
    private fun turnOnFan() {
        lifecycleScope.launch {
            binding?.apply {
                ivRevealTheHiddenGiftFanTwo.setImageResource(R.drawable.ic_reveal_the_hidden_gift_fan_three)
                delay(1000L)
                ivRevealTheHiddenGiftButtonConfettiOne.visibility = View.INVISIBLE
                ivRevealTheHiddenGiftButtonConfettiTwo.visibility = View.VISIBLE
                delay(1000L)
                ivRevealTheHiddenGiftButtonConfettiTwo.visibility = View.INVISIBLE
                ivRevealTheHiddenGiftButtonConfettiThree.visibility = View.VISIBLE
                success()
            }
        }
    }

    private val dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
        override fun shouldAllowDrag(v: View): Boolean = true

        override fun onViewDragged(draggedView: View) {
            this@RevealTheHiddenGiftFragment.draggedView = draggedView as ImageView
        }

        override fun onDragStarted(view: View?, event: DragEvent?) {
            draggedView?.visibility = View.INVISIBLE
        }

        override fun onDropped(dropTarget: View?, event: DragEvent?): Boolean {
            // The part fits only on the pole. Any order is allowed for this first step.
            if (draggedView?.id == binding?.ivRevealTheHiddenGiftFanPart?.id && dropTarget?.id == binding?.ivRevealTheHiddenGiftPole?.id) {
                isPartDropped = true
                binding?.ivRevealTheHiddenGiftFanPartOne?.visibility = View.VISIBLE
                return true
            } else {
                // The fan only fits onto the pole once the part has been mounted
                if (draggedView?.id == binding?.ivRevealTheHiddenGiftFanOne?.id && dropTarget?.id == binding?.ivRevealTheHiddenGiftPole?.id && isPartDropped) {
                    isFanDropped = true
                    binding?.ivRevealTheHiddenGiftFanTwo?.visibility = View.VISIBLE
                    return true
                }
            }
            // Any other piece and target pair is rejected, and onDragEnded then shows the dragged
            // view again.
            return false
        }

        override fun onDragEnded(dragView: View?, event: DragEvent?) {
            // The check runs later, on the view's message queue, instead of inside the drag-ended
            // callback.
            dragView?.post {
                // A false result means no target accepted the drop, so the hidden source image
                // reappears. After an accepted drop the source stays hidden, because the mounted
                // image has been made visible instead.
                if (event != null && event.result == false) {
                    draggedView?.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding?.ivRevealTheHiddenGiftButtonOff?.id -> {
                // isFanStarted makes repeated presses ignored, so turnOnFan, and therefore
                // success, runs at most once.
                if (isFanDropped && isPartDropped && !isFanStarted) {
                    isFanStarted = true
                    turnOnFan()
                }
            }
        }
    }
}
