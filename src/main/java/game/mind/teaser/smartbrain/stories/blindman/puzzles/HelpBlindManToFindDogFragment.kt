/*
 * Runs a drag-and-swipe puzzle in which the player drops the ball prop onto the blind man, then
 * swipes left on him to throw it, after which the dog slides in and fades in to meet the ball and
 * the level is solved. The drag helper and swipe listener send each change to the view model, and
 * observers of its LiveData copy the values into local flags and start the next step. The throw
 * runs as a chain of main-thread delays: a held pose, then the flight animation, then the reveal
 * of the dog. Pending callbacks and animator listeners are dropped in onDestroyView.
 */
package game.mind.teaser.smartbrain.stories.blindman.puzzles

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpBlindManToFindDogBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToFindDogViewModel
import game.mind.teaser.smartbrain.utils.AnimatorAnimationListenerImpl
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.OnSwipeTouchListener
import game.mind.teaser.smartbrain.utils.SwipeListenerImpl

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class HelpBlindManToFindDogFragment : BaseBindingFragment<FragmentHelpBlindManToFindDogBinding>() {

    /**
     * From the swipe to the ball landing takes ballThrowTime plus throwAnimationDuration, which is
     * 1200 + 600 = 1800 ms; the dog reveal and the success delay then add 1500 + 800 ms.
     */
    private val ballThrowTime: Long = 1_200 //milliseconds
    private val throwAnimationDuration: Long = 600 //milliseconds
    private val dogRevealDuration: Long = 1_500 //milliseconds
    private val successTime: Long = 800 //milliseconds
    /**
     * These three flags are only written by the observers in registerLocalObservables, so they
     * change once the view model publishes a value, not when a step is started.
     */
    private var isBallThrown: Boolean = false
    private var isBallThrowingInProgress: Boolean = false
    private var blindManHaveBall: Boolean = false
    /**
     * Kept in a field so onDestroyView can detach its listeners.
     */
    private var ballThrowAnimation: AnimatorSet? = null

    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Posted by rightAnimationEnded and removed in onDestroyView.
     */
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * Replaced on every wrongAnimationEnded, so onDestroyView removes only the latest one.
     */
    private var failureRunnable: Runnable? = null

    private val blindManActivityHandler = Handler(Looper.getMainLooper())
    /**
     * Shared by the throw delay and the success delay; only the runnable posted last is held and
     * later removed.
     */
    private var blindManActivityRunnable: Runnable? = null

    override fun getLayoutResId(): Int =
        R.layout.fragment_help_blind_man_to_find_dog

    /**
     * view model property
     */
    lateinit var viewModel: HelpBlindManToFindDogViewModel<Questions>

    /**
     * used for drag and drop
     */
    private var draggedView: ImageView? = null

    /**
     * Called to have the fragment instantiate its user interface view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binding must exist before actionsOnViewCreate, because every step after it reads it.
        binding = FragmentHelpBlindManToFindDogBinding.inflate(inflater, container, false)
        actionsOnViewCreate()
        return binding.root
    }

    /**
     * handles actions on view create by calling different local methods,
     * from initializing the view model to registering observables
     */
    private fun actionsOnViewCreate() {
        // Initialize ViewModel and initialize it
        initViewModel()
        // Observes to coin changes for updating live coin wallet
        registerObservableForCoinsUpdate(viewModel.coinDetailLiveData, viewLifecycleOwner, binding.clToolbar.txtNoOfHint)
        // Register all observers
        registerLocalObservables()
        // Get events from view
        viewEvents()
    }

    /**
     * creates view model object and connect with local view model object
     * also initialize the view model object
     */
    private fun initViewModel() {
        //Set the data model which is came from previous screen
        viewModel = viewModel<HelpBlindManToFindDogViewModel<Questions>>().value.apply {
            // The level arrives as the "LEVEL" argument; if it is absent, the !! throws a
            // NullPointerException.
            questions = (this@HelpBlindManToFindDogFragment.arguments?.getSerializable("LEVEL") as Questions?)!!
        }
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        // Called only after questions is set and the bindings have received the view model.
        viewModel.init()
    }

    private fun viewEvents() {

        val dragAndDropHelperListenerImpl = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
            override fun shouldAllowDrag(view: View): Boolean {
                // Every drag is refused while a throw is running.
                return !isBallThrowingInProgress
            }

            override fun onViewDragged(view: View) {
                // Records the prop being dragged, which onDropped and onDragEnded compare and
                // restore.
                draggedView = view as ImageView
            }

            override fun onDragStarted(view: View?, event: DragEvent?) {
                draggedView?.visibility = View.INVISIBLE
            }

            override fun onDropped(view: View?, event: DragEvent?): Boolean {
                // Only the ball dropped on the blind man counts; for example, dropping the phone
                // on him returns false, so onDragEnded shows the phone again and calls
                // failure(false).
                if (view?.id == binding.ivBlindManFindDog.id && draggedView?.id == binding.ivBallTablePropBlindMan.id) {
                    if (!blindManHaveBall) {
                        // The ball only changes hands once the blindManHandedBallLiveData observer
                        // sets the flag and swaps the image.
                        viewModel.onBlindManHaveBall(true)
                        return true
                    }
                }
                return false
            }

            override fun onDragEnded(view: View?, event: DragEvent?) {
                // Posting defers the restore until the current drag dispatch has finished.
                view?.post {
                    if (event != null && !event.result) {
                        draggedView?.visibility = View.VISIBLE
                        failure(false)
                    }
                }
            }
        }
        val dragAndDropHelper = DragAndDropHelper(dragAndDropHelperListenerImpl)

        dragAndDropHelper.setDrag(binding.ivTablePropsBlindMan)
        dragAndDropHelper.setDrag(binding.ivBallTablePropBlindMan)
        dragAndDropHelper.setDrag(binding.ivPhoneBlindMan)
        // Three props can be dragged, but the blind man is the only drop target.
        dragAndDropHelper.setDrop(binding.ivBlindManFindDog)

        // Set on touch listener to throw the ball when the blind man has it
        binding.ivBlindManFindDog.setOnTouchListener(OnSwipeTouchListener(requireActivity(), object : SwipeListenerImpl() {
            override fun onSwipeLeft() {
                // All three checks together allow exactly one throw per level, and only after the
                // ball has been handed over.
                if (blindManHaveBall && !isBallThrowingInProgress && !isBallThrown) {
                    blindManThrowBall()
                }
            }
        }))
    }

    private fun registerLocalObservables() {
        viewModel.blindManHandedBallLiveData.observe(viewLifecycleOwner) {
            // A null value is treated as false.
            if (it == null) blindManHaveBall = false
            else {
                blindManHaveBall = it
                if (blindManHaveBall) {
                    giveBallToBlindMan()
                }
            }
        }
        viewModel.ballThrowingProgressLiveData.observe(viewLifecycleOwner) {
            if (it == null) isBallThrowingInProgress = false
            else {
                isBallThrowingInProgress = it
            }
        }
        viewModel.ballThrownLiveData.observe(viewLifecycleOwner) {
            if (it == null) isBallThrown = false
            else {
                isBallThrown = it
                if (isBallThrown) {
                    actionsAfterBallThrown()
                }
            }
        }
    }

    private fun giveBallToBlindMan() {
        binding.ivBlindManFindDog.setImageResource(R.drawable.ic_blind_man_holding_ball)
    }

    private fun blindManThrowBall() {
        // Marking progress first blocks drags and repeated swipes for the whole 1800 ms throw.
        viewModel.onBallThrowProgressChange(true)
        //Throw ball animation here
        binding.ivBlindManFindDog.setImageResource(R.drawable.ic_blind_man_throwing_ball)
        binding.ivThrowableBall.visibility = View.VISIBLE
        blindManActivityRunnable = Runnable {
            throwBallAnimation()
        }.also {
            blindManActivityHandler.postDelayed(it, ballThrowTime)
        }
    }

    private fun throwBallAnimation() {
        // Posting lets layout settle so that the x and y positions read below are real.
        binding.ivThrownBall.post {
            ballThrowAnimation = AnimatorSet()
            // Each translation is the gap between the two ball views; for example, a thrown ball
            // at y 400 and a throwable ball at y 250 give translationY 150.
            val yAnimation = ObjectAnimator.ofFloat(
                binding.ivThrowableBall,
                "translationY",
                binding.ivThrownBall.y - binding.ivThrowableBall.y
            )
            val xAnimation = ObjectAnimator.ofFloat(
                binding.ivThrowableBall,
                "translationX",
                binding.ivThrownBall.x - binding.ivThrowableBall.x
            )

            ballThrowAnimation?.apply {
                playTogether(xAnimation, yAnimation)
                interpolator = LinearInterpolator()
                duration = throwAnimationDuration
                addListener(ballThrowAnimationListenerImpl)
                start()
            }
            // Waits the same duration as the animator instead of relying on its end callback, then
            // swaps the ball views and publishes "thrown", whose observer starts
            // actionsAfterBallThrown.
            lifecycleScope.launch {
                binding.ivBlindManFindDog.setImageResource(R.drawable.ic_blind_man_after_throwing_ball)
                delay(throwAnimationDuration)
                binding.ivThrowableBall.visibility = View.INVISIBLE
                binding.ivThrownBall.visibility = View.VISIBLE
                viewModel.onBallThrowProgressChange(false)
                viewModel.onBallThrownStatusChange(true)
            }
        }
    }

    /**
     * onAnimationEnd does nothing, because the coroutine above finishes the throw.
     */
    private val ballThrowAnimationListenerImpl = object : AnimatorAnimationListenerImpl() {
        override fun onAnimationStart(animation: Animator) {
            binding.ivBlindManFindDog.setImageResource(R.drawable.ic_blind_man_after_throwing_ball)
        }

        override fun onAnimationEnd(animation: Animator) {
        }
    }

    private fun actionsAfterBallThrown() {
        binding.ivDogBlindMan.visibility = View.VISIBLE
        // Starting at alpha 0 lets the dog fade in as it moves.
        binding.ivDogBlindMan.alpha = 0f
        binding.ivDogBlindMan.post {
            // The target x lines up the dog's right edge with the ball's right edge; a ball at x
            // 300 with width 50 and a dog of width 120 give x 230.
            binding.ivDogBlindMan.animate()
                .x(binding.ivThrownBall.x + binding.ivThrownBall.width - binding.ivDogBlindMan.width)
                .alpha(1f)
                .setDuration(dogRevealDuration)
                .withEndAction {
                    // The end action can fire after the view is destroyed or the fragment is
                    // detached. In that case binding and the level callbacks must not be touched.
                    if (!isAdded || view == null) return@withEndAction
                    // Swaps in the image of the dog meeting the ball just before success is
                    // scheduled.
                    binding.ivDogBlindMan.setImageResource(R.drawable.ic_dog_meet_the_ball_blind_man)
                    success()
                }
        }
    }

    fun success() {
        // Holds the final scene for 800 ms before reporting the level as solved.
        blindManActivityRunnable = Runnable {
            onLevelSolved(binding.imgRightDogFound)
        }.also {
            blindManActivityHandler.postDelayed(it, successTime)
        }
    }

    fun failure(shouldReset: Boolean) {
        // shouldReset is passed through unchanged to wrongAnimationEnded.
        onLevelFailure(binding.imgWrongDogFound, shouldReset)
    }

    override fun rightAnimationEnded() {
        // Moves on with the current questions 600 ms after the right-answer animation.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            // fillAfter keeps the wrong marker hidden after the animation ends.
            animation.fillAfter = true
            binding.imgWrongDogFound.startAnimation(animation)

            if (shouldReset) {
                // The level resets only when shouldReset is true; drag failures pass false, so the
                // player can keep trying.
                resetClicked(viewModel.questions)
            }
        }.also {
            failureHandler.postDelayed(it, 600)
        }
    }

    /**
     * Removing these callbacks stops delayed work from reaching the binding after the view is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        blindManActivityRunnable?.let { blindManActivityHandler.removeCallbacks(it) }
        ballThrowAnimation?.removeAllListeners()
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }
}
