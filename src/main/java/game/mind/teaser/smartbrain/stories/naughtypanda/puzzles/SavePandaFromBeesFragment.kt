package game.mind.teaser.smartbrain.stories.naughtypanda.puzzles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSavePandaFromBeesBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.SavePandaFromBeesViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation
import game.mind.teaser.smartbrain.utils.makeInvisible
import game.mind.teaser.smartbrain.utils.makeVisible

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

class SavePandaFromBeesFragment : BaseBindingFragment<FragmentSavePandaFromBeesBinding>() {

    private val startStoryDelay = 1000L // 1 second to start the story
    private val beeMoveDuration = 10_000L // 10 seconds to reach the panda

    /** Animator that moves the bees towards the panda.  Cancelled when the view is
     * destroyed or the panda wears the bee suit. */
    private var beesMoveAnimation: ViewPropertyAnimator? = null

    // Success / failure helpers
    private val successHandler = Handler(Looper.getMainLooper())
    private val failureHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }
    private var failureRunnable: Runnable? = null

    lateinit var viewModel: SavePandaFromBeesViewModel<Questions>

    private var draggedView: ImageView? = null

    private var hasPaintingEnlarged = false

    private var areBeesReachedToPanda = false

    private var hasPandaWoreBeeSuit = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSavePandaFromBeesBinding.inflate(inflater, container, false)
        actionsOnViewCreate()
        return binding.root
    }

    /**
     * Actions to perform when the view is created.
     */
    private fun actionsOnViewCreate() {
        initViewModel()
        registerObservableForCoinsUpdate(viewModel.coinDetailLiveData, viewLifecycleOwner, binding.clToolbar.txtNoOfHint)
        registerLocalObservables()
        viewEvents()
        startStory()
    }

    /**
     * Initialize the ViewModel for this fragment.
     *
     * - Get the ViewModel instance using Koin.
     * - Retrieve the level and question details from arguments.
     * - Set up the view model with the retrieved data.
     * - Initialize the view model.
     */
    private fun initViewModel() {
        viewModel = getViewModel<SavePandaFromBeesViewModel<Questions>>()
        // The LEVEL argument is required; a missing or wrongly typed value makes this cast throw.
        val level = arguments?.getSerializable("LEVEL") as Questions
        with(viewModel) {
            questions = level
            binding.viewModel = this
            binding.clToolbar.viewModel = this
            binding.clToolbar.questions = questions
            binding.footerView.viewModel = this
            binding.footerView.questions = questions
            // init runs after every binding is given the ViewModel and questions.
            init()
        }
    }

    /**
     * Register local LiveData observers to respond to changes in the view model's state.
     */
    private fun registerLocalObservables() {
        // A null value is kept as false in the flag, but the view is left as it is.
        viewModel.paintingEnlargedLiveData.observe(viewLifecycleOwner) { shouldEnlarge ->
            hasPaintingEnlarged = shouldEnlarge ?: run {
                false
            }
            shouldEnlarge?.let {
                handlePaintingVisibility(it)
            }
        }
        // The suit flag is stored before the actions run, so drag and click guards see it
        // immediately.
        viewModel.pandaWoreBeeSuitLiveData.observe(viewLifecycleOwner) { wearBeeSuit ->
            hasPandaWoreBeeSuit = wearBeeSuit ?: run {
                false
            }
            wearBeeSuit?.let {
                if (it) actionsOnPandaWearBeeSuit()
            }
        }
        viewModel.beeReachedToPandaLiveData.observe(viewLifecycleOwner) { reachedToPanda ->
            areBeesReachedToPanda = reachedToPanda ?: run {
                false
            }
            reachedToPanda?.let {
                // Failure only fires if the suit was not worn first; because observers run in
                // registration order, the suit flag set above is already current when this runs.
                if (it && !hasPandaWoreBeeSuit) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        // The 750ms pause lets the bees visibly settle on the panda before the
                        // wrong-answer image appears.
                        delay(750) // Wait for 750ms before showing the failure state
                        failure(true)
                    }
                }
            }
        }
    }

    /**
     * Register click and drag events for the view components.
     */
    private fun viewEvents() {
        dragEvent()
        clickEvent()
    }

    /**
     * Set up dragging of the panda and the bear, with the panda as drop target.
     */
    private fun dragEvent() {
        val dragAndDropHelper = DragAndDropHelper(object : DragAndDropHelper.DragAndDropHelperListenerImpl() {

            // Drag is refused once the outcome is settled (suit worn or bees arrived), and the
            // panda cannot be dragged while the enlarged painting covers the scene; the bear stays
            // draggable then.
            override fun shouldAllowDrag(view: View): Boolean = !(hasPandaWoreBeeSuit || areBeesReachedToPanda) && !(view.id == binding.ivPanda.id && hasPaintingEnlarged)

            override fun onViewDragged(view: View) {
                draggedView = view as ImageView
            }

            override fun onDragStarted(view: View?, event: DragEvent?) {
                draggedView?.visibility = View.INVISIBLE
            }

            override fun onDragEnded(view: View?, event: DragEvent?) {
                // Posting defers the restore until the drag framework has finished ending the
                // drag.
                view?.post {
                    // A drop that no target accepted reports result false; only then is the
                    // dragged image shown again. onDropped always returns false, so the image
                    // reappears after every drag that reaches the panda.
                    if (event?.result == false) { // Restore visibility if dragging fails
                        draggedView?.visibility = View.VISIBLE
                    }
                }
            }

            override fun onDropped(view: View?, event: DragEvent?): Boolean {
                //no other view needed
                return false
            }
        })
        dragAndDropHelper.setDrag(binding.ivPanda)
        dragAndDropHelper.setDrag(binding.ivBear)
        dragAndDropHelper.setDrop(binding.ivPanda)
    }

    /**
     * Register click listeners for relevant views.
     */
    private fun clickEvent() {

        val onViewClicked = View.OnClickListener { view ->
            if (!(hasPandaWoreBeeSuit || areBeesReachedToPanda)) {
                when (view?.id) {
                    // Tapping the background closes the enlarged painting; tapping the small
                    // painting opens it.
                    binding.ivBgStoryNaughtyPanda.id -> {
                        viewModel.onPaintingStatusChange(false)
                    }

                    binding.ivPainting.id -> {
                        viewModel.onPaintingStatusChange(true)
                    }

                    binding.ivBeeSuite.id -> {
                        viewModel.onPandaWoreBeeSuit()
                    }
                }
            }
        }
        binding.ivBgStoryNaughtyPanda.setOnClickListener(onViewClicked)
        binding.ivPainting.setOnClickListener(onViewClicked)
        // The large painting shares this listener, but its id matches no branch, so tapping it
        // does nothing and the painting stays open.
        binding.ivLargePainting.setOnClickListener(onViewClicked)
        binding.ivBeeSuite.setOnClickListener(onViewClicked)
    }

    /**
     * Start the story by moving the bees towards the panda after a delay.
     */
    private fun startStory() {
        moveBeesTowardsPanda()
    }

    /**
     * Animate the bees moving towards the panda's position.
     *
     * After a short delay, move the bees towards the panda over a specified duration.
     * If the panda hasn't received the bee suit within the duration, trigger a failure action.
     */
    private fun moveBeesTowardsPanda() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(startStoryDelay)
            // Animate the bees moving to the centre of the panda (x and y position)
            binding.ivBees.post {
                // The target places the bees' centre on the panda's centre. With the panda at
                // x=100 and width 200 and the bees 60 wide, the bees end at x = 100 + 100 - 30 =
                // 170.
                beesMoveAnimation = binding.ivBees.animate().x(
                    binding.ivPanda.x + binding.ivPanda.width / 2 - binding.ivBees.width / 2
                ).y(
                    binding.ivPanda.y + binding.ivPanda.height / 2 - binding.ivBees.height / 2
                ).setDuration(beeMoveDuration).withEndAction {
                    // The end action can run after the fragment is detached; skipping it then
                    // avoids touching the ViewModel for a dead screen.
                    if (isAdded) { // Ensure fragment is still attached
                        viewModel.onBeesReachedToPanda()
                    }
                }
            }
        }
    }

    /**
     * Handle visibility of the painting based on whether it is enlarged or not.
     *
     * @param shouldShow Boolean indicating whether the enlarged painting should be shown.
     */
    private fun handlePaintingVisibility(shouldShow: Boolean) {
        if (shouldShow) {
            // Showing the overlay, painting, bear and suit together makes the suit reachable only
            // while the painting is open.
            binding.ivOverlay.makeVisible(requireActivity())
            binding.ivLargePainting.makeVisible(requireActivity())
            binding.ivBear.makeVisible(requireActivity())
            binding.ivBeeSuite.makeVisible(requireActivity())
        } else {
            // A zero delay hides everything at once, so closing does not leave the suit tappable.
            binding.ivOverlay.makeInvisible(requireActivity(), 0L)
            binding.ivLargePainting.makeInvisible(requireActivity(), 0L)
            binding.ivBear.makeInvisible(requireActivity(), 0L)
            binding.ivBeeSuite.makeInvisible(requireActivity(), 0L)
        }
    }

    /**
     * Actions to perform when the panda wears the bee suit.
     *
     * - Close the enlarged painting.
     * - Change the panda's image to indicate it is wearing the bee suit.
     * - Stop the bees animation.
     * - Mark the level as solved.
     */
    private fun actionsOnPandaWearBeeSuit() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Closing the painting first hides the suit and overlay before the panda image
            // changes.
            viewModel.onPaintingStatusChange(false)
            delay(300) // wait 300ms then update the panda image
            binding.ivPanda.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_panda_wearing_bee_suit
            )
            // Cancelling stops the bees short of the panda; any end action still runs only if the
            // animation finishes, so the reached state is not triggered by a completed move.
            beesMoveAnimation?.cancel()
            // The 900ms pause lets the fade to the suited panda finish before the success
            // animation starts.
            delay(900)
            success()
        }
    }

    /**
     * Trigger the success state of the level.
     *
     * This method will mark the level as solved and trigger the appropriate
     * success animation.
     */
    fun success() = onLevelSolved(binding.imgRight)

    /**
     * Trigger the failure state of the level.
     *
     * @param shouldReset Whether the level should be reset after showing the failure state.
     */
    fun failure(shouldReset: Boolean) = onLevelFailure(binding.imgWrong, shouldReset)

    /**
     * Called when the right animation has ended.
     *
     * This method is overridden to add additional functionality
     * after the correct answer animation has finished.
     */
    override fun rightAnimationEnded() {
        // Success navigation runs 600ms after the right-answer animation; the runnable is removed
        // in onDestroyView so it cannot fire on a destroyed view.
        successHandler.postDelayed(successRunnable, 600)
    }

    /**
     * Called when the wrong animation has ended.
     * This method is overridden to add additional functionality
     * after the incorrect answer animation has finished.
     *
     * @param shouldReset A boolean indicating whether the user
     *                    should be reset after the failure animation.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Default delay for hiding wrong ans image
        failureRunnable = Runnable {
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            // fillAfter keeps the wrong image in its hidden end state after the animation.
            animation.fillAfter = true
            binding.imgWrong.startAnimation(animation)
            // The level is reset only for failures that ask for it, such as the bees reaching the
            // panda.
            if (shouldReset) resetClicked(viewModel.questions) // Reset level after animation is complete
        }
        // Each call replaces failureRunnable, so onDestroyView removes only the latest one.
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    /**
     * Called when the fragment's view is destroyed.
     *
     * This method is overridden to clean up resources and
     * cancel any ongoing operations to prevent memory leaks.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Ensure cleanup wouldn't leak context
        beesMoveAnimation?.cancel()
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

    /**
     * Get the layout resource ID for this fragment's XML layout.
     *
     * This method is overridden to provide the specific layout resource
     * for this fragment.
     *
     * @return The layout resource ID for the fragment's XML layout.
     */
    override fun getLayoutResId(): Int = R.layout.fragment_save_panda_from_bees
}
