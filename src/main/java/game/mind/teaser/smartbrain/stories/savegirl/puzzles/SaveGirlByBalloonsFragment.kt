/*
 * Runs a drag-and-drop puzzle in which, after a timed intro slides the thief toward the girl, the
 * player must drag the kid's balloons onto the girl. Two flags mirror view-model LiveData (thief
 * moved, girl got balloons), and the drag listener reads them so that drags are allowed only
 * between those two events. A correct drop calls the view model, and its LiveData update starts
 * the flight sequence that ends in success. A failed drop or any click reports failure. Both
 * results are finished by delayed runnables on main-looper handlers, and these are removed when
 * the view is destroyed.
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
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlByBalloonsBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlByBalloonsViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

class SaveGirlByBalloonsFragment : BaseBindingFragment<FragmentSaveGirlByBalloonsBinding>(),
    View.OnClickListener {
    lateinit var viewModel: SaveGirlByBalloonsViewModel<Questions>
    private val thiefMoveDuration = 1000L
    private val girlFlyDuration = 1700L

    private var hasThiefMoved = false
    private var hasGirlGotBalloons = false

    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Posted 600 ms after the success animation ends; onDestroyView removes it so a pending
     * redirect does not outlive the view.
     */
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }
    /**
     * Rebuilt on every wrong animation, so onDestroyView can remove only the runnable posted most
     * recently.
     */
    private var failureRunnable: Runnable? = null
    private val failureHandler = Handler(Looper.getMainLooper())

    /**
     * Set by onViewDragged; onDropped and onDragEnded compare its id to decide which piece was
     * moved.
     */
    private var draggedView: ImageView? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_save_girl_by_balloons
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentSaveGirlByBalloonsBinding.inflate(inflater, container, false)

        actionsOnViewCreate()
        return binding.root
    }

    private fun actionsOnViewCreate() {
        initViewModel()

        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData,
            viewLifecycleOwner,
            binding.clToolbar.txtNoOfHint
        )

        initVars()
        registerLocalObservables()
        viewEvents()

        // The story starts after a fixed delay on the view's lifecycle scope, so it is cancelled
        // if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(storyStartTime)
            startStory()
        }
    }

    private fun initViewModel() {
        viewModel =
            getViewModel<SaveGirlByBalloonsViewModel<Questions>>()

        // A missing "LEVEL" argument makes this cast throw, because null cannot be cast to the
        // non-null Questions type.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions

        // Called only after questions is set and the bindings hold the view model.
        viewModel.init()
    }

    private fun registerLocalObservables() {
        viewModel.thiefMovedLiveData.observe(viewLifecycleOwner) {
            // A null emission counts as false.
            hasThiefMoved = it ?: false
        }

        viewModel.girlGotBalloonsLiveData.observe(viewLifecycleOwner) {
            hasGirlGotBalloons = it ?: false

            // The flight sequence runs only on a true value, so a false emission just clears the
            // flag.
            if (hasGirlGotBalloons) {
                actionsAfterGirlGotBalloons()
            }
        }
    }

    private fun viewEvents() {
        val dragAndDropHelper = DragAndDropHelper(dragAndDropListener)
        dragAndDropHelper.setDrag(binding.ivGirl)
        dragAndDropHelper.setDrag(binding.ivThief)
        dragAndDropHelper.setDrag(binding.ivKidHoldingBalloons)
        // The girl is the only registered drop target.
        dragAndDropHelper.setDrop(binding.ivGirl)
    }

    private val dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
        override fun shouldAllowDrag(view: View): Boolean {
            // All three registered views can be dragged, but only after the thief has reached the
            // girl and before the balloons are delivered. For the kid, the image is swapped to
            // loose balloons and a separate kid-without-balloons image is shown, so the balloons
            // appear to leave the kid.
            if (hasThiefMoved && !hasGirlGotBalloons) {
                if (view.id == binding.ivKidHoldingBalloons.id) {
                    binding.ivKidHoldingBalloons.setImageResource(R.drawable.ic_balloons_to_save_girl_from_thief)
                    binding.ivKidWithoutBalloons.visibility = View.VISIBLE
                }
                return true
            }
            return false
        }

        override fun onViewDragged(view: View) {
            draggedView = view as ImageView
        }

        override fun onDragStarted(view: View?, dragEvent: DragEvent?) {
            /*Hiding original image and moving only shadow*/
            draggedView?.visibility = View.INVISIBLE
        }

        override fun onDropped(view: View?, dragEvent: DragEvent?): Boolean {
            return when {
                // Only balloons dropped on the girl count as correct. Dropping the thief or the
                // girl onto the girl returns false.
                draggedView?.id == binding.ivKidHoldingBalloons.id && view?.id == binding.ivGirl.id -> {
                    viewModel.onGirlGotBalloons()
                    true
                }
                else -> {
                    false
                }
            }
        }

        override fun onDragEnded(view: View?, dragEvent: DragEvent?) {
            view?.post {
                // A null event does nothing. An unsuccessful drop reverses the kid image swap,
                // shows the hidden view again and reports a failure without reset.
                if (dragEvent != null && !dragEvent.result) {
                    if (draggedView?.id == binding.ivKidHoldingBalloons.id) {
                        binding.ivKidWithoutBalloons.visibility = View.INVISIBLE
                        binding.ivKidHoldingBalloons.setImageResource(R.drawable.ic_kid_holding_balloons_to_save_girl)
                    }
                    draggedView?.visibility = View.VISIBLE

                    failure(false)
                }
            }
        }
    }

    override fun onClick(view: View?) {
        // Any click counts as a wrong answer, without reset.
        failure(false)
    }

    private fun startStory() {
        moveThiefTowardsGirl()
    }

    private fun moveThiefTowardsGirl() {
        viewLifecycleOwner.lifecycleScope.launch {

            // This adds 500 ms after storyStartTime before the thief starts moving.
            delay(500)

            binding.ivThief.post {
                binding.ivThief.animate()
                    .x(binding.ivThiefMovePosition.x - binding.ivThief.width)
                    .setDuration(thiefMoveDuration)
                    .withEndAction {
                        // Skips the view-model call if the fragment is no longer attached when the
                        // animation ends.
                        if (isAdded) {
                            viewModel.onThiefMoved()
                        }
                    }
            }

            // The image switches about a third of the way through the move, 1000 / 3 = 333 ms in.
            delay(thiefMoveDuration / 3)
            binding.ivThief.setImageResource(R.drawable.ic_thief_moving_towards_girl_before_girl_took_balloons)
        }
    }

    private fun actionsAfterGirlGotBalloons() {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.ivGirl.visibility = View.INVISIBLE
            binding.ivGirlWithBalloons.visibility = View.VISIBLE

            binding.ivThief.setImageResource(R.drawable.ic_thief_surprised_when_girl_gets_balloons)

            delay(500)
            // Timeline: 500 ms in, the flight starts. 300 ms later the plank tips. The remaining
            // 1400 ms make the thief turn disappointed just as the 1700 ms flight ends, and
            // success follows 500 ms after that.
            flyGirlToSaveHerFromThief()

            delay(300)
            binding.ivPlank.visibility = View.INVISIBLE
            binding.ivPlankUnbalanced.visibility = View.VISIBLE

            binding.ivThief.post {
                // The thief sinks by a seventh of the tipped plank's height, using integer
                // division. A 140 px plank gives 20 px.
                binding.ivThief.y = binding.ivThief.y + binding.ivPlankUnbalanced.height / 7
            }

            delay(girlFlyDuration - 300)

            binding.ivThief.setImageResource(R.drawable.ic_thief_disappointed_after_girl_fly)

            delay(500)
            success()
        }
    }

    private fun flyGirlToSaveHerFromThief() {
        binding.ivGirlWithBalloons.post {
            binding.ivGirlWithBalloons.animate()
                .y(binding.ivBgSaveGirlFromThiefByBalloons.y - binding.ivGirlWithBalloons.height)
                .setDuration(girlFlyDuration)
        }
    }

    fun success() {
        onLevelSolved(binding.imgRight)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            val wrongAnimation = AnimationUtils.loadAnimation(
                activity, R.anim.right_wrong_hide_animation
            )
            // fillAfter keeps the wrong mark hidden after the hide animation finishes.
            wrongAnimation.fillAfter = true
            binding.imgWrong.startAnimation(wrongAnimation)

            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }

        // The hide animation and the optional reset start 200 ms after the wrong animation ends.
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let {
            failureHandler.removeCallbacks(it)
        }
    }

    private fun initVars() {
    }
}
