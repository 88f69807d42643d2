/*
 * Runs a single-tap puzzle level. Tapping the like icon swaps its image and reports the level as
 * solved. Success and failure pass their check-mark views to base-class methods, and the
 * overridden animation-end callbacks post work 600 ms later on main-thread handlers. On success
 * that work redirects with the level's questions; on failure it hides the wrong mark and can reset
 * the level. Pending work is cancelled in onDestroyView.
 */
package game.mind.teaser.smartbrain.stories.blindman.puzzles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentBlindManQuoteBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.BlindManQuoteViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

class BlindManQuoteFragment : BaseBindingFragment<FragmentBlindManQuoteBinding>() {
    override fun getLayoutResId(): Int =
        R.layout.fragment_blind_man_quote

    /**
     * Assigned in initViewModel, so neither runnable may run before onCreateView.
     */
    lateinit var viewModel: BlindManQuoteViewModel<Questions>
    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }
    /**
     * Rebuilt on each wrongAnimationEnded call and kept so onDestroyView can remove it.
     */
    private var failureRunnable: Runnable? = null
    private val failureHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBlindManQuoteBinding.inflate(inflater, container, false)
        actionsOnViewCreate()
        return binding.root
    }

    private fun actionsOnViewCreate() {
        // Must run first, because the coin observer, bindings and click listener all read
        // viewModel and its questions.
        initViewModel()
        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData, viewLifecycleOwner,
            binding.clToolbar.txtNoOfHint
        )
        registerLocalObservables()
        viewEvents()
    }

    private fun registerLocalObservables() {

    }

    private fun initViewModel() {
        viewModel = getViewModel<BlindManQuoteViewModel<Questions>>()
        // The "LEVEL" argument must hold a Questions; if it is absent, the non-null cast throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    private fun viewEvents() {
        binding.ivLikeBlindManQuote.setOnClickListener {
            binding.ivLikeBlindManQuote.setImageResource(R.drawable.ic_like_blue_bg_quote_blind_man)
            success()
        }
    }


    fun success() {
        onLevelSolved(binding.imgRightQuoteChecked)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrongQuoteChecked, shouldReset)
    }

    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            val hideAnimation = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_hide_animation
            )
            hideAnimation.fillAfter = true
            binding.imgWrongQuoteChecked.startAnimation(hideAnimation)
            // The hide animation always plays; the level is reset only when the failure asked for
            // it.
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 600)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes delayed work so it cannot touch the binding after the view is gone.
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }
}
