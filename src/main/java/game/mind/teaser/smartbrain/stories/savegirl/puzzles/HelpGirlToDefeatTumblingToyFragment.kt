/*
 * Runs one puzzle screen where the player drags either of two hairpins onto a toy, and a button
 * plays a short fight animation. The screen reads its level from the fragment arguments, hands it
 * to a Koin-provided view model, and binds that model into the toolbar and footer layouts. A
 * successful drop calls viewModel.onPinDropped(). When pinLiveData emits true, the fragment
 * disables the button and plays blastToy, and from there timed coroutines and main-looper handlers
 * lead to onLevelSolved and then redirectionOnSuccess. onDestroyView removes any handler callbacks
 * still waiting.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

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
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlToDefeatTumblingToyBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToDefeatTumblingToyViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.SoundType

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class HelpGirlToDefeatTumblingToyFragment :
    BaseBindingFragment<FragmentHelpGirlToDefeatTumblingToyBinding>(), View.OnClickListener {

    /**
     * Mirrors the last pinLiveData value, with null stored as false.
     */
    private var isPinStucked = false

    lateinit var viewModel: HelpGirlToDefeatTumblingToyViewModel<Questions>

    /**
     * Reads viewModel.questions only when it runs, so it needs initViewModel to have finished
     * first; it is posted only from rightAnimationEnded.
     */
    private var successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }
    private var successHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Rebuilt on every wrongAnimationEnded, so onDestroyView can only cancel the most recent one.
     */
    private var failureRunnable: Runnable? = null
    private var failureHandler: Handler = Handler(Looper.getMainLooper())


    /**
     * Wait between the end of blastToy and success(). Counting blastToy's 500+1000+500 ms, then
     * this 1000 ms, then successDuration's 700 ms, onLevelSolved runs about 3700 ms after a true
     * pin value.
     */
    private val successDelay = 1000L
    private val failureDelay = 1000L
    private val successDuration = 700L
    /**
     * The hairpin being dragged, set in onViewDragged and read by the drop and end callbacks.
     */
    private var draggedView: View? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_help_girl_to_defeat_tumbling_toy
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding has to exist before actionsOnViewCreate, because every step after it reads
        // binding.
        setBinding(FragmentHelpGirlToDefeatTumblingToyBinding.inflate(inflater, container, false))
        actionsOnViewCreate()
        return binding.root
    }

    private fun actionsOnViewCreate() {
        // Runs first, because the coin observer, the pin observer and the drag listener all use
        // viewModel.
        initViewModel()
        initVars()
        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData,
            viewLifecycleOwner,
            binding.clToolbar.txtNoOfHint
        )
        registerLocalObservables()
        viewEvents()
    }

    private fun initVars() {
        isPinStucked = false
    }


    private fun initViewModel() {
        viewModel = viewModel<HelpGirlToDefeatTumblingToyViewModel<Questions>>().value
        // Precondition: the arguments must hold a Questions under "LEVEL". A missing value makes
        // the cast to the non-null type throw.
        viewModel.questions = (arguments?.getSerializable("LEVEL")) as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        // Called only after questions and the bindings are set.
        viewModel.init()
    }

    private fun registerLocalObservables() {
        viewModel.pinLiveData.observe(viewLifecycleOwner) { isPinStucked ->
            if (isPinStucked == null) {
                this.isPinStucked = false
                return@observe
            }
            this.isPinStucked = isPinStucked
            if (this.isPinStucked) {
                // Removes the button listener before blastToy starts, so fightToy cannot run and
                // toggle the same girl, toy and hairpin views at the same time.
                removeButtonCLick()
                binding.ivHelpGirlToDefeatTumblingHairpinTwoOne.visibility = View.VISIBLE
                blastToy()
            }
        }
    }

    private val dragAndDropListener =
        object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
            override fun onViewDragged(v: View) {
                // The cast throws if a view registered through setDrag is not an ImageView.
                draggedView = v as ImageView
            }

            override fun shouldAllowDrag(v: View) = true

            override fun onDragStarted(v: View?, event: DragEvent?) {
                // Hides the original hairpin for the length of the drag.
                draggedView?.visibility = View.INVISIBLE
            }

            // Only a hairpin dropped onto the toy counts as a hit
            override fun onDropped(v: View?, event: DragEvent?): Boolean {
                if ((draggedView != null && draggedView!!.id == binding.ivHelpGirlToDefeatTumblingHairpinOne.id) ||
                    (draggedView != null && draggedView!!.id == binding.ivHelpGirlToDefeatTumblingHairpinTwo.id)
                ) {
                    // The target must be the first toy image. Any other drop target, or any
                    // dragged view other than the two hairpins, reaches return false without
                    // calling the view model.
                    if (v != null) {
                        if (v.id == binding.ivHelpGirlToDefeatTumblingToyToyOne.id) {
                            viewModel.onPinDropped()
                            return true
                        }
                    }
                }
                return false
            }

            override fun onDragEnded(v: View?, event: DragEvent?) {
                // Posted to the view's queue so it runs after the current drag event. The hairpin
                // reappears only when the drop was not accepted, so an accepted pin stays hidden.
                v?.post {
                    if (event != null && !event.result) {
                        draggedView?.visibility = View.VISIBLE
                    }
                }
            }
        }

    private fun viewEvents() {
        // The two hairpins are the only drag sources and the first toy image is the only drop
        // target.
        DragAndDropHelper(dragAndDropListener).apply {
            setDrag(binding.ivHelpGirlToDefeatTumblingHairpinOne)
            setDrag(binding.ivHelpGirlToDefeatTumblingHairpinTwo)
            setDrop(binding.ivHelpGirlToDefeatTumblingToyToyOne)
        }
        // The button is the only click source. onClick ignores every other id.
        binding.ivHelpGirlToDefeatTumblingToyButton.setOnClickListener(this)
    }

    private fun removeButtonCLick() {
        binding.ivHelpGirlToDefeatTumblingToyButton.setOnClickListener(null)
    }

    fun success() {
        // Runs in the view lifecycle scope, so the delayed onLevelSolved is cancelled if the view
        // is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDuration)
            onLevelSolved(binding.imgRight)
        }

    }

    fun failure(isToResetState: Boolean) {
        onLevelFailure(binding.imgWrong, isToResetState)
    }

    override fun rightAnimationEnded() {
        // Called through the base class when the right-answer animation ends. It waits 600 ms,
        // then runs successRunnable on the main looper.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(isToResetState: Boolean) {
        this.failureRunnable = Runnable {
            // Fades imgWrong out. fillAfter keeps it in its final state after the animation ends.
            val hideAnimation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            hideAnimation.fillAfter = true
            binding.imgWrong.startAnimation(hideAnimation)
            if (isToResetState) {
                // Resets the level only when the failure asked for it.
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    private fun onLevelSuccess() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDelay)
            success()
        }
    }

    private fun onLevelFailed() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(failureDelay)
            failure(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops delayed redirects or resets from touching a destroyed view. The elvis return skips
        // removal when no failure runnable was ever made.
        successHandler.removeCallbacks(successRunnable)
        failureHandler.removeCallbacks(failureRunnable ?: return)
    }

    private fun fightToy() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The frame sequence lasts 2000 ms in total (500 + 500 + 1000). It ends with the first
            // girl, both hairpins and the first toy visible again, so the scene returns to its
            // starting layout.
            binding.ivHelpGirlToDefeatTumblingToyGirlOne.visibility = View.INVISIBLE
            binding.ivHelpGirlToDefeatTumblingHairpinOne.visibility = View.INVISIBLE
            binding.ivHelpGirlToDefeatTumblingHairpinTwo.visibility = View.INVISIBLE
            binding.ivHelpGirlToDefeatTumblingToyGirlTwo.visibility = View.VISIBLE

            delay(500)

            binding.ivHelpGirlToDefeatTumblingToyToyOne.visibility = View.INVISIBLE
            binding.ivHelpGirlToDefeatTumblingToyToyTwo.visibility = View.VISIBLE

            delay(500)

            binding.ivHelpGirlToDefeatTumblingToyGirlTwo.visibility = View.INVISIBLE
            binding.ivHelpGirlToDefeatTumblingToyGirlOne.visibility = View.VISIBLE
            binding.ivHelpGirlToDefeatTumblingHairpinOne.visibility = View.VISIBLE
            binding.ivHelpGirlToDefeatTumblingHairpinTwo.visibility = View.VISIBLE

            binding.ivHelpGirlToDefeatTumblingToyToyTwo.visibility = View.INVISIBLE
            binding.ivHelpGirlToDefeatTumblingToyToyThree.visibility = View.VISIBLE

            delay(1000)

            binding.ivHelpGirlToDefeatTumblingToyToyThree.visibility = View.INVISIBLE
            binding.ivHelpGirlToDefeatTumblingToyToyOne.visibility = View.VISIBLE
        }
    }

    private fun blastToy() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Example timeline: at 500 ms the hairpins and girls hide and girl three and toy four
            // show. At 1500 ms girl four and toy five show. At 2000 ms onLevelSuccess starts its
            // own 1000 ms wait.
            delay(500)

            binding.ivHelpGirlToDefeatTumblingHairpinTwo.visibility = View.INVISIBLE
            binding.ivHelpGirlToDefeatTumblingHairpinOne.visibility = View.INVISIBLE
            binding.ivHelpGirlToDefeatTumblingToyGirlTwo.visibility = View.INVISIBLE
            binding.ivHelpGirlToDefeatTumblingToyGirlOne.visibility = View.INVISIBLE
            binding.ivHelpGirlToDefeatTumblingToyGirlThree.visibility = View.VISIBLE

            binding.ivHelpGirlToDefeatTumblingToyToyOne.visibility = View.INVISIBLE
            binding.ivHelpGirlToDefeatTumblingToyToyFour.visibility = View.VISIBLE

            delay(1000)

            binding.ivHelpGirlToDefeatTumblingHairpinTwoOne.visibility = View.INVISIBLE
            binding.ivHelpGirlToDefeatTumblingToyGirlThree.visibility = View.INVISIBLE
            binding.ivHelpGirlToDefeatTumblingToyGirlFour.visibility = View.VISIBLE
            binding.ivHelpGirlToDefeatTumblingToyToyFour.visibility = View.INVISIBLE
            binding.ivHelpGirlToDefeatTumblingToyToyFive.visibility = View.VISIBLE

            delay(500)

            // Runs only if the lifecycle scope is still active, which chains the success path on.
            onLevelSuccess()
        }
    }

    private fun onShootPressed() {
        fightToy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivHelpGirlToDefeatTumblingToyButton.id -> {
                (activity as MainActivity).clickEffect(v, true, SoundType.NONE)
                onShootPressed()
            }
        }
    }

}
