/*
 * A puzzle screen in which a thief walks along a plank toward a girl. Once he arrives, the player
 * can drag the girl onto a safe area, which tips the plank, drops the thief and solves the level.
 * The view model holds both progress flags as LiveData, and the fragment mirrors them into local
 * booleans that decide whether a drag may start. Control runs from the thief's walk, whose end
 * action marks him moved, to a successful drop that marks the girl moved, whose observer plays the
 * fall and reports success. Failures show the wrong mark, and handler runnables postpone the
 * follow-up navigation or reset until the result animation ends.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlUnbalanceThiefBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlUnbalanceThiefViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SaveGirlUnbalanceThiefFragment : BaseBindingFragment<FragmentSaveGirlUnbalanceThiefBinding>(), View.OnClickListener {
    /**
     * The image picked up by the current drag. It is set when a drag begins and read on drop and
     * on drag end to check which view moved and to restore it.
     */
    private var draggedView: ImageView? = null
    /**
     * Walk length in ms. The sprite changes a third of the way through, at 1000/3 = 333 ms.
     */
    private val thiefMoveDuration: Long = 1000
    /**
     * Fall length in ms. The 200 + 550 ms of delays after the fall starts add up to this, so
     * success fires as the fall finishes.
     */
    private val thiefFallDuration: Long = 750
    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Kept in a field so onDestroyView can remove it if the view goes away during the 600 ms wait.
     */
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }
    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * Replaced on each wrongAnimationEnded call, so only the latest one is removed in
     * onDestroyView.
     */
    private var failureRunnable: Runnable? = null

    // Boolean Flags
    private var hasThiefMoved: Boolean = false
    private var hasGirlMoved: Boolean = false

    // For Fragment init
    lateinit var viewModel: SaveGirlUnbalanceThiefViewModel<Questions>

    // DRAG AND DROP LISTENER
    private val dragAndDropListener: DragAndDropHelper.OnDragAndDropHelperLister = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
        // A drag may start only after the thief has arrived and before the girl has been saved. At
        // any other moment every drag is refused.
        override fun shouldAllowDrag(view: View): Boolean {
            return hasThiefMoved && !hasGirlMoved
        }

        override fun onViewDragged(view: View) {
            draggedView = view as ImageView
        }

        override fun onDragStarted(dragView: View?, event: DragEvent?) {
            // Hide the dragged View
            draggedView?.let {
                it.visibility = View.INVISIBLE
            }
        }

        override fun onDropped(view: View?, event: DragEvent?): Boolean {
            // Dragged view is what we are moving i-e girl
            if (draggedView?.id == binding.ivGirlAfraid.id && view?.id == binding.ivGirlDragArea.id) {
                // Girl dropped in the safe area
                viewModel.onGirlMoved()
                // Returning true makes the event result true in onDragEnded, so no failure is
                // shown and the girl stays hidden.
                return true
            }

            // if dragged view is not the girl or it was not dropped on the safe area then we did not drop it successfully.
            return false
        }

        override fun onDragEnded(view: View?, event: DragEvent?) {
            // Make sure that on this moment UI Update happens later than on drag event ends.
            // Used post because event.getResult() returns the false at exact position when ACTON_DRAG_ENDED triggers
            view?.post {
                // Will revert the dragged view if it was not a successful drop
                if (event != null && !event.result) { // if was not a successful drop
                    // A failed drop brings the hidden image back where it was picked up and counts
                    // as a wrong move without a reset.
                    draggedView?.let {
                        // Make it visible again
                        it.visibility = View.VISIBLE
                    }
                    // Show failure
                    failure(false);
                }
            }
        }

    }
    // END DRAG AND DROP LISTENER

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSaveGirlUnbalanceThiefBinding.inflate(inflater, container, false)
        
        actionsOnViewCreate()

        return binding.root
    }

    private fun actionsOnViewCreate() {
        // Must run first, because every later step reads viewModel.
        initViewModel()
        registerObservableForCoinsUpdate(viewModel.coinDetailLiveData, viewLifecycleOwner, binding.clToolbar.txtNoOfHint)
        initVars()
        registerLocalObservables()
        viewEvents()

        // The story waits for storyStartTime, and the coroutine is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(storyStartTime)
            startStory()
        }
    }

    private fun initViewModel() {
        viewModel = getViewModel<SaveGirlUnbalanceThiefViewModel<Questions>>()
        // The level arrives as a serializable "LEVEL" argument. If it is absent, the cast throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        // Data Binding
        binding.apply {
            this.viewModel = this@SaveGirlUnbalanceThiefFragment.viewModel
            this.clToolbar.viewModel = this@SaveGirlUnbalanceThiefFragment.viewModel
            this.clToolbar.questions = this@SaveGirlUnbalanceThiefFragment.viewModel.questions
            this.footerView.viewModel = this@SaveGirlUnbalanceThiefFragment.viewModel
            this.footerView.questions = this@SaveGirlUnbalanceThiefFragment.viewModel.questions
        }
        // Called only after questions and the bindings are set.
        viewModel.init()
    }

    private fun registerLocalObservables() {
        // A null value is treated as not moved.
        viewModel.thiefMovedLiveData.observe(viewLifecycleOwner, Observer { hasMoved: Boolean? ->
            hasThiefMoved = hasMoved ?: false
        })
        viewModel.girlMovedLiveData.observe(viewLifecycleOwner, Observer { hasMoved: Boolean? ->
            hasGirlMoved = hasMoved ?: false

            // Only a true value starts the fall. The stored flag also blocks any further drags.
            hasMoved?.let {
                if (it) {
                    fallThiefAfterPlankUnbalance()
                }
            }
        })
    }

    private fun viewEvents() {
        // Both characters can be dragged, but the drag area is the only drop target.
        DragAndDropHelper(dragAndDropListener).apply {
            setDrag(binding.ivThief)
            setDrag(binding.ivGirlAfraid)
            setDrop(binding.ivGirlDragArea)
        }
    }

    override fun onClick(view: View?) {
        // Every view passed here counts as a wrong answer without a reset.
        when(view) {
            else -> failure(false)
        }
    }

    private fun startStory() {
        moveThiefTowardsGirl()
    }

    private fun moveThiefTowardsGirl() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)

            // Posted so the marker view's position is read after layout. The thief slides
            // horizontally to the marker's x.
            binding.ivThief.post {
                binding.ivThief.animate()
                    .x(binding.ivThiefMovePosition.x)
                    .setDuration(thiefMoveDuration)
                    .withEndAction {
                        // Skips the state change if the fragment was detached before the walk
                        // finished.
                        if (!isAdded) return@withEndAction
                        viewModel.onThiefMoved()
                    }
            }

            delay(thiefMoveDuration/3)
            binding.ivThief.setImageResource(R.drawable.ic_thief_moving_towards_girl_before_unbalancing)
        }
    }

    private fun fallThiefAfterPlankUnbalance() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Girl moved from plank
            binding.ivGirlMovedFromPlank.visibility = View.VISIBLE

            // thief is fearing the fall
            binding.ivThief.setImageResource(R.drawable.ic_thief_afraid_after_unbalance_plank)

            // The afraid pose shows for 500 ms before the plank tips.
            delay(500)

            // Hide Plank, Show unbalanced plank
            binding.ivPlank.visibility = View.INVISIBLE
            binding.ivPlankUnbalanced.visibility = View.VISIBLE

            // thief falling
            binding.ivThief.post {
                // The thief jumps right by three marker widths, for example from a marker at x=200
                // with width 50 to x=350, and then falls to twice his own height.
                binding.ivThief.x = binding.ivThiefMovePosition.x + binding.ivThiefMovePosition.width * 3
                binding.ivThief.animate().y(binding.ivThief.height * 2.0F).setDuration(thiefFallDuration)
            }

            delay(200)
            binding.ivThief.setImageResource(R.drawable.ic_thief_falling_after_unbalancing)

            delay(550)

            // Success
            success()
        }
    }

    fun success() = onLevelSolved(binding.imgRight)

    fun failure(shouldReset: Boolean) = onLevelFailure(binding.imgWrong, shouldReset)

    /**
     * Waits 600 ms after the right-mark animation before moving on with the current questions.
     */
    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            // fillAfter keeps the wrong mark hidden once the animation ends.
            val hideAnimation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            hideAnimation.fillAfter = true
            binding.imgWrong.startAnimation(hideAnimation)

            // The level is reset only when the failure asked for it.
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes pending runnables so they cannot touch the binding after the view is destroyed.
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let {
            failureHandler.removeCallbacks(it)
        }
    }

    override fun getLayoutResId() = R.layout.fragment_save_girl_unbalance_thief

    private fun initVars() {

    }

}
