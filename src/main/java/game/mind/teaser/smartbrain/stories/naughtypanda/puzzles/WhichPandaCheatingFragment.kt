/*
 * Runs a tap puzzle with three panda positions: it is solved only when left and center are both
 * ticked while right is not, and failed as soon as right is ticked along with either of the
 * others. Each tap sets a tick and reports to the view model, and observers copy the view model's
 * live data back into local flags. The result live data starts the solved or wrong animation. The
 * end-of-animation hooks from BaseBindingFragment then post delayed work that either redirects
 * with the level or hides the wrong mark and resets the clicks.
 */
package game.mind.teaser.smartbrain.stories.naughtypanda.puzzles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentWhichPandaCheatingBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.WhichPandaCheatingViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WhichPandaCheatingFragment : BaseBindingFragment<FragmentWhichPandaCheatingBinding>() {
    /**
     * Assigned in initViewModel, which onCreateView runs before any observer, listener or handler
     * can read it.
     */
    lateinit var viewModel: WhichPandaCheatingViewModel<Questions>

    /**
     * Local copies of the view model's click flags, written only by the observers in
     * registerLocalObservables and read by checkCheatingPandaFound.
     */
    private var hasLeftPandaClicked = false
    private var hasCenterPandaClicked = false
    private var hasRightPandaClicked = false
    /**
     * Once true, every further tap is ignored, so the puzzle cannot change after it is solved.
     */
    private var hasCheatingPandaFound = false

    private val successDuration: Long = 900
    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Reads viewModel.questions when it runs, not when it is created, so the lateinit field is set
     * by then.
     */
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }
    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * Rebuilt on each wrongAnimationEnded call and kept so that onDestroyView can cancel it.
     */
    private var failureRunnable: Runnable? = null

    override fun getLayoutResId(): Int = R.layout.fragment_which_panda_cheating

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentWhichPandaCheatingBinding.inflate(inflater, container, false)
        actionsOnViewCreate()
        return binding.root
    }

    private fun actionsOnViewCreate() {
        // The view model must exist before the coin observer, local observers and click listeners
        // below are attached to it.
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
        viewModel = WhichPandaCheatingViewModelProvider(this, null, null).invoke()
        // Expects the caller to put a Questions under "LEVEL"; it is set before the bindings and
        // init() so that they all see the level.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        viewModel.init()
    }

    /**
     * Register observers for listening to any changes in local live data
     */
    private fun registerLocalObservables() {
        viewModel.leftPandaClickedLiveData.observe(viewLifecycleOwner) {
            hasLeftPandaClicked = it ?: false
        }

        viewModel.centerPandaClickedLiveData.observe(viewLifecycleOwner) {
            hasCenterPandaClicked = it ?: false
        }

        viewModel.rightPandaClickedLiveData.observe(viewLifecycleOwner) {
            hasRightPandaClicked = it ?: false
        }

        viewModel.cheatingPandaFoundLiveData.observe(viewLifecycleOwner) {
            // A null result clears the solved flag and plays no animation.
            if (it == null) {
                hasCheatingPandaFound = false
                return@observe
            }
            hasCheatingPandaFound = it
            if (hasCheatingPandaFound) {
                // Waits successDuration (900 ms) before the solved animation so the last tick is
                // visible; tied to the view's lifecycle, so it ends with the view.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(successDuration)
                    success()
                }
            } else {
                // False means a wrong pick, so the wrong mark is shown and the clicks are reset
                // once it has been hidden.
                failure(true)
            }
        }
    }

    /**
     * Register all view events
     */
    private fun viewEvents() {
        tapEvent()
    }

    /**
     * Handles all tap event on view
     */
    private fun tapEvent() {
        // One listener serves six views, so the tick image and the panda image at the same
        // position count as the same choice.
        val onClick = View.OnClickListener { v ->
            if (hasCheatingPandaFound) return@OnClickListener

            if (v.id == binding.ivTickPanda1.id || v.id == binding.ivCheatingPandaLeft.id) {
                binding.ivTickPanda1.setImageResource(R.drawable.ic_green_tick_cheating_panda)
                viewModel.setLeftPandaClickStatus(true)
            }

            if (v.id == binding.ivTickPanda2.id || v.id == binding.ivCheatingPandaCenter.id) {
                binding.ivTickPanda2.setImageResource(R.drawable.ic_green_tick_cheating_panda)
                viewModel.setCenterPandaClickStatus(true)
            }

            if (v.id == binding.ivTickPanda3.id || v.id == binding.ivCheatingPandaRight.id) {
                binding.ivTickPanda3.setImageResource(R.drawable.ic_green_tick_cheating_panda)
                viewModel.setRightPandaClickStatus(true)
            }
            // Checked after every tap, so the first tap that completes a combination decides the
            // outcome.
            checkCheatingPandaFound()
        }
        binding.ivTickPanda1.setOnClickListener(onClick)
        binding.ivTickPanda2.setOnClickListener(onClick)
        binding.ivTickPanda3.setOnClickListener(onClick)
        binding.ivCheatingPandaLeft.setOnClickListener(onClick)
        binding.ivCheatingPandaCenter.setOnClickListener(onClick)
        binding.ivCheatingPandaRight.setOnClickListener(onClick)
    }

    /**
     * Tapping left then center gives left && center && !right, so the result is true and solved.
     * Tapping left then right meets the first test, so the result is false and failed. The second
     * test needs !right, so the two tests can never both fire.
     */
    private fun checkCheatingPandaFound() {
        if (hasRightPandaClicked && (hasLeftPandaClicked || hasCenterPandaClicked)) {
            viewModel.onCheatingPandaFound(false)
        }
        if (hasLeftPandaClicked && hasCenterPandaClicked && !hasRightPandaClicked) {
            viewModel.onCheatingPandaFound(true)
        }
    }

    fun success() {
        onLevelSolved(binding.imgRight)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the solved animation before moving on with the current level.
        successHandler.postDelayed(successRunnable, 600)
    }

    /**
     * The wrong mark stays up for 200 ms, then a hide animation plays. If shouldReset is set, the
     * clicks for this level are cleared so the player can try again.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            val animation = AnimationUtils.loadAnimation(
                activity, R.anim.right_wrong_hide_animation
            )
            // Keeps the hidden end state; without it the wrong mark would show again when the
            // animation finishes.
            animation.fillAfter = true
            binding.imgWrong.startAnimation(animation)

            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Remove pending callbacks
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }
}
