/*
 * Runs a puzzle scene where a girl tries to look at a phone, is given a magnifying glass by drag
 * and drop, and then looks through it to solve the level. Story progress is held in three
 * view-model LiveData flags. The fragment copies them into local booleans, which decide which
 * drags are accepted, and their observers launch the next animated step. Timed steps run as
 * coroutines in the view lifecycle scope. The success redirect and the hiding of the wrong mark
 * run on main-thread handlers, and their pending runnables are removed in onDestroyView.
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

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlToLookBoyfriendPhoneBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlLookBoyfriendPhoneViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.OnSwipeTouchListener
import game.mind.teaser.smartbrain.utils.SwipeListenerImpl
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation

import org.koin.androidx.viewmodel.ext.android.viewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HelpGirlLookBoyfriendPhoneFragment :
    BaseBindingFragment<FragmentHelpGirlToLookBoyfriendPhoneBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_help_girl_to_look_boyfriend_phone
    lateinit var viewModel: HelpGirlLookBoyfriendPhoneViewModel<Questions>

    // region local vars

    private val successRunnable: Runnable = Runnable { redirectionOnSuccess(viewModel.questions) }
    /**
     * Posts successRunnable on the main looper. It is removed in onDestroyView so the redirect
     * does not fire after the view is gone.
     */
    private val successHandler: Handler = Handler(Looper.getMainLooper())
    private val successDuration = 1200L
    private val failureHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Each wrongAnimationEnded call replaces this runnable, so onDestroyView can remove only the
     * latest one.
     */
    private var failureRunnable: Runnable? = null

    private var swipeListenerImpl: SwipeListenerImpl? = null
    private var dragAndDropListener: DragAndDropHelper.DragAndDropHelperListenerImpl? = null

    /**
     * These flags mirror the view-model LiveData and stay false until the observers deliver a
     * value.
     */
    private var hasGirlTried: Boolean = false
    private var hasGirlGotMagnifier: Boolean = false
    private var hasGirlNeckStretched: Boolean = false
    /**
     * onViewDragged sets this view, and the drag-start, drop and drag-end callbacks all read it.
     */
    private var draggedView: ImageView? = null

    // endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentHelpGirlToLookBoyfriendPhoneBinding.inflate(inflater, container, false)

        // initViewModel must run first, because the coin observer and every later step read
        // viewModel and the binding variables it sets.
        actionsOnViewCreate()

        return binding.root
    }

    private fun actionsOnViewCreate() {
        initViewModel()

        // Items to be updated irrespective of story state
        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData,
            viewLifecycleOwner,
            binding.clToolbar.txtNoOfHint
        )

        initVars()
        registerLocalObservables()
        viewEvents()

        // Waits the base-class start delay before the first story step, so the intro runs before
        // the girl reacts; the coroutine is tied to the view's lifecycle and is cancelled with
        // it.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(getStoryStartTime())

            startStory()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels a pending success redirect or wrong-mark hide, so neither touches the binding
        // after the view is destroyed.
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

    private fun initViewModel() {
        val model: HelpGirlLookBoyfriendPhoneViewModel<Questions> by viewModel()
        viewModel = model
        // A missing or null "LEVEL" argument makes this non-null cast throw.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions

        // Runs only after questions is assigned, so init can use the current level.
        viewModel.init()
    }

    private fun registerLocalObservables() {
        viewModel.girlTryLiveData.observe(viewLifecycleOwner) {
            // A null emission counts as false, so the drag gate stays closed.
            hasGirlTried = it ?: false
        }

        viewModel.girlGotMagnifierLiveData.observe(viewLifecycleOwner) {
            hasGirlGotMagnifier = it ?: false
            if (hasGirlGotMagnifier) {
                giveMagnifierToGirl()
            }
        }

        viewModel.girlNeckStretchedLiveData.observe(viewLifecycleOwner) {
            hasGirlNeckStretched = it ?: false
            if (hasGirlNeckStretched) {
                actionsAfterGirlNeckStretched()
            }
        }
    }

    private fun viewEvents() {
        dragEvent()
    }

    private fun dragEvent() {
        dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
            override fun shouldAllowDrag(view: View): Boolean {
                // Drags are refused until startStory reports the girl's attempt (the start delay
                // plus 900 ms) and again once her neck has stretched.
                return hasGirlTried && !hasGirlNeckStretched
            }

            override fun onViewDragged(v: View) {
                draggedView = v as ImageView
            }

            override fun onDragStarted(v: View?, event: DragEvent?) {
                draggedView?.visibility = View.INVISIBLE
            }

            override fun onDropped(v: View?, event: DragEvent?): Boolean {
                // Only the magnifying glass dropped on its own target area counts. Any other
                // pairing returns false, and onDragEnded then treats the drag as a failure.
                if (
                    draggedView?.id == binding.ivMagnifyingGlass.id
                    && v?.id == binding.ivMagnifyingGlassDragArea.id
                ) {
                    viewModel.onGirGotMagnifier()
                    return true
                }

                return false
            }

            override fun onDragEnded(v: View?, event: DragEvent?) {
                // The check is posted to the view's queue. A result of false means no target
                // accepted the drop, so the dragged image is shown again and a failure without
                // reset is reported.
                v?.post {
                    if (event?.result == false) {
                        draggedView?.visibility = View.VISIBLE

                        failure(false)
                    }
                }
            }
        }

        DragAndDropHelper(dragAndDropListener!!).apply {
            setDrag(binding.ivBoy)
            setDrag(binding.ivGirl)
            setDrag(binding.ivSkates)
            setDrag(binding.ivMagnifyingGlass)
            setDrag(binding.ivFloorCleaner)

            setDrop(binding.ivMagnifyingGlassDragArea)
        }
    }

    private fun swipeEvent() {
        swipeListenerImpl = object : SwipeListenerImpl() {
            override fun onSwipeRight() {
                // Moves the story on only when the girl has tried, holds the magnifier and has not
                // yet stretched.
                if (hasGirlTried && hasGirlGotMagnifier && !hasGirlNeckStretched) {
                    viewModel.onGirlNeckStretched()
                }
            }
        }

        binding.ivGirlNeckSwipeArea.setOnTouchListener(
            OnSwipeTouchListener(
                requireActivity(),
                swipeListenerImpl!!
            )
        )
    }

    private fun startStory() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The girl's image fades to the trying pose 900 ms after the story starts. Only then
            // does the view model record the attempt, which opens the drag gate.
            delay(900L)

            binding.ivGirl.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_girl_trying_to_look_into_the_phone,
                600L
            )

            viewModel.onGirlTriedToLookPhone()
        }
    }

    private fun giveMagnifierToGirl() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs 200 ms after the magnifier flag turns true, that is, after a successful drop.
            delay(200L)

            binding.ivGirl.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_girl_with_magnifier_glass,
                600L
            )

            // Waits as long as the 600 ms fade before setting the neck-stretch flag. Its observer
            // then starts actionsAfterGirlNeckStretched.
            delay(600L)

            viewModel.onGirlNeckStretched()
        }
    }

    private fun actionsAfterGirlNeckStretched() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(200L)

            // Shows the girl looking through the magnifier. success() follows straight after.
            binding.ivGirl.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_girl_looking_boyfriend_phone_through_magnifier,
                600L
            )

            success()
        }
    }

    fun success() {
        viewLifecycleOwner.lifecycleScope.launch {
            // onLevelSolved runs 1200 ms later and shows the right mark.
            delay(successDuration)

            onLevelSolved(binding.imgRight)
        }
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    override fun rightAnimationEnded() {
        // Once the right-mark animation ends, the redirect for the current question runs after
        // another 600 ms.
        successHandler.postDelayed(successRunnable, 600L)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Hides the wrong mark 200 ms after its animation ends. If shouldReset is true, it also
        // resets the level.
        failureRunnable = Runnable {
            val animation = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_hide_animation
            )
            // fillAfter keeps the wrong mark in its hidden end state instead of snapping back.
            animation.fillAfter = true
            binding.imgWrong.startAnimation(animation)

            // Drag failures pass false, so the scene keeps its progress and the player can try the
            // drag again.
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }

        failureRunnable?.let {
            failureHandler.postDelayed(it, 200L)
        }
    }

    private fun initVars() {

    }
}
