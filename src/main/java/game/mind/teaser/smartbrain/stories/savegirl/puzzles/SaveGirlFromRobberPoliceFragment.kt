/*
 * Runs one story puzzle screen. After a two-second intro, the opening scene is swapped for a
 * second one, and tapping the watch opens a two-page menu: the police option plays a rescue scene
 * and reports success, while every other option reports failure. onClick drives all visibility
 * changes. Success passes through callPolice, onLevelSuccess and success, each with a coroutine
 * delay. rightAnimationEnded and wrongAnimationEnded then post Handler follow-ups that redirect or
 * reset. Coroutines run in viewLifecycleOwner's scope and stop with the view, and onDestroyView
 * removes the posted runnables.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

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
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromRobberPoliceBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromRobberPoliceViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

class SaveGirlFromRobberPoliceFragment :
    BaseBindingFragment<FragmentSaveGirlFromRobberPoliceBinding>(), View.OnClickListener {

    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Kept as one instance so that onDestroyView's removeCallbacks can match it. It reads
     * viewModel only when it runs, after initViewModel has assigned it.
     */
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }
    /**
     * Replaced on every wrongAnimationEnded call and null until the first one, which is why
     * onDestroyView uses a safe call.
     */
    private var failureRunnable: Runnable? = null
    private val failureDelay: Long = 1000L
    private val successDelay: Long = 1000L
    /**
     * Timeline of a police tap: callPolice waits 1000 ms, onLevelSuccess waits successDelay (1000
     * ms), and success waits successDuration (700 ms), so onLevelSolved runs about 2700 ms after
     * the tap.
     */
    private val successDuration: Long = 700L
    private val failureHandler = Handler(Looper.getMainLooper())
    private var initialJob: Job? = null
    lateinit var viewModel: SaveGirlFromRobberPoliceViewModel<Questions>

    override fun getLayoutResId(): Int = R.layout.fragment_save_girl_from_robber_police

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding must be set first, because every step in actionsOnViewCreate reads binding.
        setBinding(FragmentSaveGirlFromRobberPoliceBinding.inflate(inflater, container, false))
        actionsOnViewCreate()
        return binding.root
    }

    private fun actionsOnViewCreate() {
        // Runs first because the coin observer below reads viewModel.coinDetailLiveData.
        initViewModel()
        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData, viewLifecycleOwner, binding.clToolbar.txtNoOfHint
        )
        registerLocalObservables()
        viewEvents()
        startStory()
    }

    private fun initViewModel() {
        viewModel = getViewModel<SaveGirlFromRobberPoliceViewModel<Questions>>()
        // The fragment must be created with a serializable Questions stored under "LEVEL". If that
        // argument is absent, the cast of null to a non-null type throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        // The toolbar and the footer receive the same view model and questions object as the main
        // layout.
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions

        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions

        // Called last, once questions is assigned and the bindings hold the view model.
        viewModel.init()
    }

    private fun viewEvents() {
        // All nine views registered here are routed to this fragment's onClick.
        binding.rlSaveGirlFromRobberPoliceWatchOne.setOnClickListener(this)
        binding.rlSaveGirlFromRobberPoliceWatchOneOne.setOnClickListener(this)
        binding.ivSaveGirlFromRobberPoliceWatchCall.setOnClickListener(this)
        binding.ivSaveGirlFromRobberPoliceWatchTwo.setOnClickListener(this)
        binding.ivSaveGirlFromRobberPoliceWatchThree.setOnClickListener(this)
        binding.ivSaveGirlFromRobberPoliceWatchPolice.setOnClickListener(this)
        binding.rlNotPoliceOne.setOnClickListener(this)
        binding.rlNotPoliceTwo.setOnClickListener(this)
        binding.rlBack.setOnClickListener(this)
    }

    private fun startStory() {
        // After 2000 ms, the first robber, girl and watch images are hidden and their second-scene
        // versions are shown. The watch tap target therefore moves from
        // rlSaveGirlFromRobberPoliceWatchOne to rlSaveGirlFromRobberPoliceWatchOneOne.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2000)
            binding.ivSaveGirlFromRobberPoliceRobberOne.visibility = View.INVISIBLE
            binding.ivSaveGirlFromRobberPoliceGirlOne.visibility = View.INVISIBLE
            binding.ivSaveGirlFromRobberPoliceWatchOne.visibility = View.INVISIBLE
            binding.rlSaveGirlFromRobberPoliceWatchOne.visibility = View.INVISIBLE
            binding.ivSaveGirlFromRobberPoliceRobberTwo.visibility = View.VISIBLE
            binding.ivSaveGirlFromRobberPoliceGirlTwo.visibility = View.VISIBLE
            binding.ivSaveGirlFromRobberPoliceWatchOneOne.visibility = View.VISIBLE
            binding.rlSaveGirlFromRobberPoliceWatchOneOne.visibility = View.VISIBLE
        }
    }

    private fun callPolice() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The watch menu is hidden at once, then the scene change waits 1000 ms.
            binding.ivSaveGirlFromRobberPoliceOverlay.visibility = View.INVISIBLE
            binding.ivSaveGirlFromRobberPoliceWatchTwo.visibility = View.INVISIBLE
            binding.ivSaveGirlFromRobberPoliceWatchCall.visibility = View.INVISIBLE
            binding.ivSaveGirlFromRobberPoliceWatchThree.visibility = View.INVISIBLE
            binding.ivSaveGirlFromRobberPoliceWatchPolice.visibility = View.INVISIBLE
            delay(1000)
            // Both earlier scenes are hidden so that only the police, third robber and third girl
            // images remain.
            binding.ivSaveGirlFromRobberPoliceRobberOne.visibility = View.INVISIBLE
            binding.ivSaveGirlFromRobberPoliceRobberTwo.visibility = View.INVISIBLE
            binding.ivSaveGirlFromRobberPoliceGirlOne.visibility = View.INVISIBLE
            binding.ivSaveGirlFromRobberPoliceGirlTwo.visibility = View.INVISIBLE
            binding.ivSaveGirlFromRobberPoliceWatchOne.visibility = View.INVISIBLE
            binding.ivSaveGirlFromRobberPoliceWatchOneOne.visibility = View.INVISIBLE
            binding.ivSaveGirlFromRobberPolicePolice.visibility = View.VISIBLE
            binding.ivSaveGirlFromRobberPoliceRobberThree.visibility = View.VISIBLE
            binding.ivSaveGirlFromRobberPoliceGirlThree.visibility = View.VISIBLE
            onLevelSuccess()
        }
    }

    fun success() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDuration)
            // imgRight is handed to onLevelSolved to show the correct-answer image.
            onLevelSolved(binding.imgRight)
        }
    }

    fun failure(shouldReset: Boolean) {
        // imgWrong and the reset flag are forwarded unchanged.
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    override fun rightAnimationEnded() {
        // Waits a further 600 ms after the right-answer animation before redirecting with the
        // current questions.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            val imgHideAnimation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            // fillAfter keeps imgWrong in its hidden end state after the animation stops, instead
            // of snapping back.
            imgHideAnimation.fillAfter = true
            binding.imgWrong.startAnimation(imgHideAnimation)
            // Every failure raised from onClick passes false, so those failures only hide the
            // image.
            if (shouldReset) resetClicked(viewModel.questions)
        }
        // Waits 200 ms after the wrong-answer animation before hiding it.
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    private fun onLevelSuccess() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDelay)
            success()
        }
    }

    private fun onLevelFailed(shouldReset: Boolean) {
        // The 1000 ms pause lets the tap register visually before the failure image appears.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(failureDelay)
            failure(shouldReset)
        }
    }

    override fun onDestroyView() {
        // The posted runnables touch binding and viewModel, so they are removed here so that they
        // cannot run after the view is gone.
        super.onDestroyView()
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

    private fun registerLocalObservables() {

    }

    /**
     * The menu works as a small state machine. Either watch area opens page one (overlay, WatchTwo
     * and WatchCall). WatchTwo fails. WatchCall moves to page two (WatchThree, WatchPolice, two
     * wrong choices and back). WatchPolice succeeds, and back returns to page one.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Both watch areas behave the same, since startStory leaves only one of them visible
            // at a time.
            binding.rlSaveGirlFromRobberPoliceWatchOne.id -> {
                binding.ivSaveGirlFromRobberPoliceOverlay.visibility = View.VISIBLE
                binding.ivSaveGirlFromRobberPoliceWatchTwo.visibility = View.VISIBLE
                binding.ivSaveGirlFromRobberPoliceWatchCall.visibility = View.VISIBLE
            }
            binding.rlSaveGirlFromRobberPoliceWatchOneOne.id -> {
                binding.ivSaveGirlFromRobberPoliceOverlay.visibility = View.VISIBLE
                binding.ivSaveGirlFromRobberPoliceWatchTwo.visibility = View.VISIBLE
                binding.ivSaveGirlFromRobberPoliceWatchCall.visibility = View.VISIBLE
            }
            binding.ivSaveGirlFromRobberPoliceWatchTwo.id -> {
                onLevelFailed(false)
            }
            binding.ivSaveGirlFromRobberPoliceWatchCall.id -> {
                // Page one is hidden and page two is shown. rlBack appears only on this page.
                binding.ivSaveGirlFromRobberPoliceWatchTwo.visibility = View.INVISIBLE
                binding.ivSaveGirlFromRobberPoliceWatchCall.visibility = View.INVISIBLE
                binding.ivSaveGirlFromRobberPoliceWatchThree.visibility = View.VISIBLE
                binding.ivSaveGirlFromRobberPoliceWatchPolice.visibility = View.VISIBLE
                binding.rlNotPoliceOne.visibility = View.VISIBLE
                binding.rlNotPoliceTwo.visibility = View.VISIBLE
                binding.rlBack.visibility = View.VISIBLE
            }
            binding.ivSaveGirlFromRobberPoliceWatchPolice.id -> {
                callPolice()
            }
            // Hides both menu pages and the overlay, closing the menu.
            binding.ivSaveGirlFromRobberPoliceOverlay.id -> {
                binding.ivSaveGirlFromRobberPoliceOverlay.visibility = View.INVISIBLE
                binding.ivSaveGirlFromRobberPoliceWatchTwo.visibility = View.INVISIBLE
                binding.ivSaveGirlFromRobberPoliceWatchCall.visibility = View.INVISIBLE
                binding.ivSaveGirlFromRobberPoliceWatchThree.visibility = View.INVISIBLE
                binding.ivSaveGirlFromRobberPoliceWatchPolice.visibility = View.INVISIBLE
            }
            binding.rlNotPoliceOne.id -> {
                onLevelFailed(false)
            }
            binding.rlNotPoliceTwo.id -> {
                onLevelFailed(false)
            }
            binding.rlBack.id -> {
                // Page two's choices are hidden and page one's items are restored, without
                // touching the overlay.
                binding.rlNotPoliceOne.visibility = View.INVISIBLE
                binding.rlNotPoliceTwo.visibility = View.INVISIBLE
                binding.rlBack.visibility = View.INVISIBLE
                binding.ivSaveGirlFromRobberPoliceWatchTwo.visibility = View.VISIBLE
                binding.ivSaveGirlFromRobberPoliceWatchCall.visibility = View.VISIBLE
                binding.ivSaveGirlFromRobberPoliceWatchThree.visibility = View.INVISIBLE
                binding.ivSaveGirlFromRobberPoliceWatchPolice.visibility = View.INVISIBLE
            }
        }
    }
}
