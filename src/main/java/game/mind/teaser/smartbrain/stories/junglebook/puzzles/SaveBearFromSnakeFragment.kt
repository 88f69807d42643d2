/*
 * Runs a timed puzzle scene where the player saves a bear from a snake. After `storyStartTime`,
 * the bear and then Mowgli react to the snake. The player then drags a boomerang onto Mowgli and
 * swipes up to throw it. Each player step calls a view model method, and the fragment starts the
 * next animation when the matching observed LiveData turns true. Timed steps are chained by
 * posting runnables on one main-thread handler. Each new step overwrites the single stored
 * runnable, so `onDestroyView` can only cancel the latest pending step.
 */
package game.mind.teaser.smartbrain.stories.junglebook.puzzles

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
import androidx.transition.TransitionManager
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSaveBearFromSnakeBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.SaveBearFromSnakeViewModel
import game.mind.teaser.smartbrain.utils.AnimatorAnimationListenerImpl
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.OnSwipeTouchListener
import game.mind.teaser.smartbrain.utils.SwipeListenerImpl
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation
import game.mind.teaser.smartbrain.utils.makeInvisible
import game.mind.teaser.smartbrain.utils.makeVisible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SaveBearFromSnakeFragment : BaseBindingFragment<FragmentSaveBearFromSnakeBinding>(),
    View.OnClickListener {

    /**
     * Assigned in `initViewModel`, which must run before `registerObservableForCoinsUpdate` and
     * the local observers read it.
     */
    lateinit var viewModel: SaveBearFromSnakeViewModel<Questions>
    /**
     * This flag and the three below mirror the view model's LiveData and gate taps, drags and
     * swipes, so input only counts between the story start and the throw.
     */
    private var hasStoryStarted: Boolean = false
    private var mowgliHandedBoomerang: Boolean = false

    private var draggedView: ImageView? = null
    private var hasBoomerangThrown: Boolean = false
    private var throwBoomerangAnimation: AnimatorSet? = null
    private var hasSnakeRanAway: Boolean = false
    /**
     * Holds only the most recently posted scene step; each step method replaces it before posting.
     */
    private var mowgliBearActivityRunnable: Runnable? = null
    private val mowgliBearActivityHandler = Handler(Looper.getMainLooper())
    /**
     * Step delays in milliseconds. The bear step is posted 900 ms after `storyStartTime`, waits
     * 700 ms, and posts Mowgli's step 600 ms later, which waits another 700 ms. Mowgli's angry
     * pose therefore begins at least 900 + 700 + 600 + 700 = 2900 ms after `storyStartTime`.
     */
    private val bearLookAtSnakeTime = 900L
    private val timeToMakeMowgliAfraid = 600L
    private val throwAnimationDuration = 700L
    private val timeToRunAwaySnake = 800L
    private val timeToMakeBearAndMowgliHappy = 1100L
    private val timeToSuccess = 800L

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is inflated before `actionsOnViewCreate` because every setup step below
        // reads it.
        binding = FragmentSaveBearFromSnakeBinding.inflate(inflater, container, false)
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
        registerLocalObservables()
        viewEvents()
        // Launched in the view lifecycle scope, so the start delay is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(storyStartTime)
            startStoryByMakingBearFearSnake()
        }
    }

    private fun initViewModel() {
        // The Koin `viewModel` delegate is local and lazy, so the view model is resolved on the
        // assignment below.
        val saveBearFromSnakeViewModel: SaveBearFromSnakeViewModel<Questions> by viewModel<SaveBearFromSnakeViewModel<Questions>>()
        viewModel = saveBearFromSnakeViewModel
        // A missing "LEVEL" argument makes this cast to a non-null type throw.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        // Called after `questions` is set, since the bindings and the view model both use it.
        viewModel.init()
    }

    private fun registerLocalObservables() {
        // A null value counts as false. When the view is recreated, LiveData redelivers the latest
        // value, so a true value replays its step.
        viewModel.storyStartedLiveData.observe(viewLifecycleOwner) {
            hasStoryStarted = it ?: false
        }
        viewModel.mowgliGotBoomerangLiveData.observe(viewLifecycleOwner) {
            mowgliHandedBoomerang = it ?: false
            if (mowgliHandedBoomerang)
                handBoomerangToMowgli()
        }
        viewModel.boomerangThrowLiveData.observe(viewLifecycleOwner) {
            hasBoomerangThrown = it ?: false
            if (hasBoomerangThrown)
                throwBoomerangTowardsSnake()
        }
        viewModel.snakeRunAwayLiveData.observe(viewLifecycleOwner) {
            hasSnakeRanAway = it ?: false
            if (hasSnakeRanAway)
                actionsOnSnakeRanAway()
        }
    }

    private fun startStoryByMakingBearFearSnake() {
        startByBearLookAtSnakeAndAfraid()
    }

    private fun startByBearLookAtSnakeAndAfraid() {
        // The handler delays the step, and the coroutine then sequences the fades with `delay`
        // inside it.
        mowgliBearActivityRunnable = Runnable {
            viewLifecycleOwner.lifecycleScope.launch {
                binding.ivBearToBeSavedFromSnake.changeImageResourceWithFadeAnimation(
                    requireActivity(),
                    R.drawable.ic_bear_look_at_snake_save_bear_from_snake
                )
                delay(700)
                binding.ivBearToBeSavedFromSnake.visibility = View.INVISIBLE
                binding.ivBearAfraid.makeVisible(requireActivity(), 500)
                makeMowgliWorriedAndAfraidOfSnake()
            }
        }
        mowgliBearActivityHandler.postDelayed(mowgliBearActivityRunnable!!, bearLookAtSnakeTime)
    }

    private fun makeMowgliWorriedAndAfraidOfSnake() {
        mowgliBearActivityRunnable = Runnable {
            viewLifecycleOwner.lifecycleScope.launch {
                binding.ivMowgli.changeImageResourceWithFadeAnimation(
                    requireActivity(),
                    R.drawable.ic_mowgli_looking_tensed_save_bear_from_snake
                )
                delay(700)
                binding.ivMowgli.changeImageResourceWithFadeAnimation(
                    requireActivity(),
                    R.drawable.ic_mowgli_angry_save_bear_from_snake,
                    500
                )
                // Only after this does the story-started observer set `hasStoryStarted`, which
                // unlocks taps and drags.
                viewModel.onStoryStartStatusChanged(true)
            }
        }
        mowgliBearActivityHandler.postDelayed(mowgliBearActivityRunnable!!, timeToMakeMowgliAfraid)
    }

    override fun onClick(view: View?) {
        // Taps on the bear or snake count as a wrong move without reset, but only in the window
        // between the story start and the throw.
        if (hasStoryStarted && !hasBoomerangThrown)
            failure(false)
    }

    private fun viewEvents() {
        binding.ivBearAfraid.setOnClickListener(this)
        binding.ivSnake.setOnClickListener(this)

        val dragAndDropHelper = DragAndDropHelper(object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
            override fun shouldAllowDrag(view: View): Boolean {
                // Dragging uses the same window as taps, so nothing can be dragged before the
                // story starts or after the throw.
                return hasStoryStarted && !hasBoomerangThrown
            }

            override fun onViewDragged(view: View) {
                // Remembered so the drop and drag-end callbacks know which view is being moved.
                draggedView = view as ImageView
            }

            override fun onDragStarted(view: View?, dragEvent: DragEvent?) {
                // Hides the source view while its drag shadow moves; a failed drag shows it again
                // in `onDragEnded`.
                draggedView?.visibility = View.INVISIBLE
            }

            override fun onDropped(droppedOnView: View?, dragEvent: DragEvent?): Boolean {
                // Only the boomerang dropped on Mowgli, before he holds one, is accepted. For
                // example, dragging the tree top onto Mowgli returns false, so the drag ends with
                // a false result and counts as a failure.
                if (draggedView?.id == binding.ivMowgliBoomerang.id && droppedOnView?.id == binding.ivMowgli.id && !mowgliHandedBoomerang) {
                    viewModel.mowgliHandedBoomerang()
                    return true
                }
                return false
            }

            override fun onDragEnded(view: View?, dragEvent: DragEvent?) {
                // An unsuccessful drop shows the dragged view again and counts as a wrong move
                view?.post {
                    // A null event never matches false here, so it neither restores the view nor
                    // counts as a failure.
                    if (dragEvent?.result == false) {
                        draggedView?.visibility = View.VISIBLE
                        failure(false)
                    }
                }
            }
        })

        // The tree top and Mowgli can be dragged, but Mowgli is the only drop target and
        // `onDropped` accepts only the boomerang, so those drags always fail.
        dragAndDropHelper.setDrag(binding.ivTreeTop)
        dragAndDropHelper.setDrag(binding.ivMowgli)
        dragAndDropHelper.setDrag(binding.ivMowgliBoomerang)
        dragAndDropHelper.setDrop(binding.ivMowgli)
    }

    private fun handBoomerangToMowgli() {
        // The plain Mowgli view is swapped for the one holding the boomerang, which is the view
        // that receives the swipe.
        binding.ivMowgli.visibility = View.INVISIBLE
        binding.ivMowgliHavingBoomerang.makeVisible(requireActivity(), 400)
        binding.ivMowgliHavingBoomerang.setOnTouchListener(
            OnSwipeTouchListener(requireActivity(),
                object : SwipeListenerImpl() {
                    override fun onSwipeTop() {
                        // The flags are checked again so that repeated swipes after the throw do
                        // nothing.
                        if (hasStoryStarted && mowgliHandedBoomerang && !hasBoomerangThrown)
                            viewModel.mowgliThrowBoomerang()
                    }
                })
        )
    }

    private fun throwBoomerangTowardsSnake() {
        // Kept in a field so `onDestroyView` can detach its listener.
        throwBoomerangAnimation = AnimatorSet()
        val rotateAnimation =
            ObjectAnimator.ofFloat(binding.ivThrowableBoomerang, "rotation", 0F, 360F)
        // A single target value animates from the current translation. For example, if the thrown
        // boomerang is at y = 300 and the throwable one at y = 800, the view moves by -500 toward
        // the landing spot.
        val translateYAnimation = ObjectAnimator.ofFloat(
            binding.ivThrowableBoomerang, "translationY",
            binding.ivThrownBoomerang.y - binding.ivThrowableBoomerang.y
        )
        val translateXAnimation = ObjectAnimator.ofFloat(
            binding.ivThrowableBoomerang, "translationX",
            binding.ivThrownBoomerang.x - binding.ivThrowableBoomerang.x
        )

        throwBoomerangAnimation?.apply {
            playTogether(rotateAnimation, translateXAnimation, translateYAnimation)
            // A linear rate keeps the rotation and movement in step over the 700 ms duration.
            interpolator = LinearInterpolator()
            duration = throwAnimationDuration
            addListener(ballThrowAnimationListenerImpl)
            start()
        }
    }

    /**
     * Swaps Mowgli's and the bear's images when the throw starts. At the end it replaces the
     * flying boomerang with the landed one and starts the snake's escape.
     */
    private val ballThrowAnimationListenerImpl = object : AnimatorAnimationListenerImpl() {
        override fun onAnimationStart(animation: Animator) {
            binding.ivThrowableBoomerang.setImageResource(R.drawable.ic_throwable_boomerang_save_bear_from_snake)
            binding.ivMowgliHavingBoomerang.setImageResource(R.drawable.ic_mowgli_thrown_boomarang)

            binding.ivBearAfraid.visibility = View.INVISIBLE
            binding.ivBearLookingThrownBoomerang.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animator) {
            // Animates the visibility and layout changes made below it in the main layout.
            TransitionManager.beginDelayedTransition(binding.saveBearFromSnakeMainConstraintLayout)
            binding.ivThrowableBoomerang.visibility = View.GONE
            binding.ivThrownBoomerang.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_thrown_boomerang_save_bear_from_snake
            )
            binding.ivMowgliHavingBoomerang.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_mowgli_looking_snake_after_throwing_boomerang,
                400
            )

            binding.ivSnake.visibility = View.INVISIBLE
            binding.ivSnakeRunningAway.visibility = View.VISIBLE
            // Its LiveData result reaches `actionsOnSnakeRanAway` through the observer.
            viewModel.runAwaySnake()
        }
    }

    private fun actionsOnSnakeRanAway() {
        // Runs 800 ms after the snake escape starts, then shows the escaped snake for 600 ms
        // before hiding it and scheduling the happy ending.
        mowgliBearActivityRunnable = Runnable {
            viewLifecycleOwner.lifecycleScope.launch {
                binding.ivSnakeRunningAway.visibility = View.INVISIBLE
                binding.icSnakeRanAway.visibility = View.VISIBLE
                delay(600)
                binding.icSnakeRanAway.makeInvisible(requireActivity(), 0)
                makeBearAndMowgliHappy()
            }
        }
        mowgliBearActivityHandler.postDelayed(mowgliBearActivityRunnable!!, timeToRunAwaySnake)
    }

    private fun makeBearAndMowgliHappy() {
        // Runs directly on the handler without a coroutine, since no step inside it waits.
        mowgliBearActivityRunnable = Runnable {
            binding.ivMowgliHavingBoomerang.visibility = View.INVISIBLE

            binding.ivMowgli.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_mowgli_save_bear_from_snake,
                500
            )
            // Mowgli's plain view is made visible again here because it was hidden when he took
            // the boomerang.
            binding.ivMowgli.visibility = View.VISIBLE

            binding.ivBearLookingThrownBoomerang.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_happy_bear_after_being_saved_from_snake,
                400
            )
            // `success` waits a further 800 ms, so the level is marked solved about 1100 + 800 =
            // 1900 ms after this step is posted.
            success()
        }
        mowgliBearActivityHandler.postDelayed(mowgliBearActivityRunnable!!, timeToMakeBearAndMowgliHappy)
    }

    /**
     * A separate handler and a fixed runnable let `onDestroyView` cancel a pending redirect on its
     * own.
     */
    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }
    /**
     * Replaces the scene runnable, so `onDestroyView` cancels this solve step if it is still
     * pending.
     */
    fun success() {
        mowgliBearActivityRunnable = Runnable {
            onLevelSolved(binding.imgRight)
        }
        mowgliBearActivityHandler.postDelayed(mowgliBearActivityRunnable!!, timeToSuccess)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    /**
     * Redirects to the next screen 600 ms after the right-answer animation ends.
     */
    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600)
    }

    private var failureRunnable: Runnable? = null
    private val failureHandler = Handler(Looper.getMainLooper())
    override fun wrongAnimationEnded(reset: Boolean) {
        // Hides the wrong marker 200 ms after its animation ends. `fillAfter` keeps it hidden, and
        // the level resets only when `reset` is true.
        failureRunnable = Runnable {
            val wrongImageHideAnimation = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_hide_animation
            )
            wrongImageHideAnimation.fillAfter = true
            binding.imgWrong.startAnimation(wrongImageHideAnimation)
            if (reset) {
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    /**
     * Cancels only the latest pending scene step and the redirect and failure runnables.
     * Coroutines launched in the view lifecycle scope stop with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mowgliBearActivityRunnable?.let {
            mowgliBearActivityHandler.removeCallbacks(it)
        }
        throwBoomerangAnimation?.removeAllListeners()
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let {
            failureHandler.removeCallbacks(it)
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_save_bear_from_snake
}
