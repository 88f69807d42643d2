/*
 * Runs a river-crossing puzzle in which Mowgli, bobbing in the water, is dragged onto the bear,
 * and swipes then send the pair first to a midstream helper view and then to a shore helper view
 * before the level counts as solved. Gestures only call view-model methods. The view-model's
 * LiveData come back through observers that copy each value into a local flag and start the
 * matching animation. The local flags gate each gesture on the earlier stages. Main-thread
 * handlers delay the success and failure feedback, and onDestroyView cancels the animations,
 * listeners and pending runnables tied to the view.
 */
package game.mind.teaser.smartbrain.stories.junglebook.puzzles

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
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

import androidx.transition.TransitionManager

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpMowgliCrossRiverBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliCrossRiverViewModel
import game.mind.teaser.smartbrain.utils.AnimatorAnimationListenerImpl
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.OnSwipeTouchListener
import game.mind.teaser.smartbrain.utils.SwipeListenerImpl

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Any click routed to onClick counts as a failure without a level reset.
 */
class HelpMowgliCrossRiverFragment : BaseBindingFragment<FragmentHelpMowgliCrossRiverBinding>() , View.OnClickListener{

    /**
     * Delay in milliseconds between the pair reaching the shore and onLevelSolved being called.
     */
    private val timeToSuccess = 1100L
    private val swimAnimationDuration =  1200L
    private val swimToShoreAnimationDuration =  3000L
    private val mowgliDrawningDuration = 1000L
    /**
     * Handlers use the main looper, so the delayed runnables touch views on the UI thread.
     */
    private val mowgliBearActivityHandler = Handler(Looper.getMainLooper())
    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Kept as one instance so onDestroyView can remove this exact runnable from successHandler.
     */
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }
    /**
     * Holds the latest runnable posted by success, so onDestroyView can cancel it.
     */
    private var mowgliBearActivityRunnable : Runnable? = null
    private val failureHandler = Handler(Looper.getMainLooper())
    private var failureRunnable: Runnable? = null
    /**
     * These four flags mirror the view-model LiveData and are read by the gesture callbacks; a
     * null emission resets a flag to false.
     */
    private var isMowgliOnTopOfBear = false
    private var hasBearAndMowgliStartedSwimming = false
    private var shouldDirectBearToTheShore = false
    private var bearDirectedToTheShore = false
    /**
     * Assigned only inside a posted block, so it is null until layout has run.
     */
    private var mowgliDrawningAnimation : ObjectAnimator? = null
    private var draggedView: ImageView? = null
    private var swimmingAnimation: AnimatorSet? = null
    /**
     * The binding must be set before actionsOnViewCreate, because every step there reads it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setBinding(FragmentHelpMowgliCrossRiverBinding.inflate(inflater, container, false))
        actionsOnViewCreate()
        return binding.root
    }

    /**
     * initViewModel must run first, because the coin observer and the local observers read the
     * lateinit viewModel.
     */
    private fun actionsOnViewCreate() {
        initViewModel()
        registerObservableForCoinsUpdate(viewModel.coinDetailLiveData, viewLifecycleOwner, binding.clToolbar.txtNoOfHint)
        initVars()
        registerLocalObservables()
        viewEvents()
        startStory()
    }

    /**
     * The "LEVEL" argument is required; a missing value fails the non-null cast. The questions are
     * set before init() and before the bindings read them.
     */
    private fun initViewModel() {
        val model: HelpMowgliCrossRiverViewModel<Questions> by viewModel()
        viewModel = model
        model.apply {
                questions = arguments?.getSerializable("LEVEL") as Questions
                binding.viewModel = this
                binding.clToolbar.viewModel = this
                binding.clToolbar.questions = this.questions
                binding.footerView.viewModel = this
                binding.footerView.questions = this.questions
                init()
            }
    }

    /**
     * The touch listeners do not call performClick, hence the lint suppression.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun viewEvents() {
        // Mowgli is the only drag source and the bear the only drop target.
        val willHelper = DragAndDropHelper(dragAndDropListener)
        willHelper.setDrag(binding.ivMowgli)
        willHelper.setDrop(binding.ivBear)

        // Both a right swipe and a down swipe start swimming, but only after Mowgli is on the bear
        // and only once.
        binding.ivBear.setOnTouchListener(OnSwipeTouchListener(requireActivity(), object : SwipeListenerImpl() {
            override fun onSwipeRight() {
                if (isMowgliOnTopOfBear && !hasBearAndMowgliStartedSwimming)
                    viewModel.onBearAndMowgliStartedSwimming()
            }

            override fun onSwipeBottom() {
                if (isMowgliOnTopOfBear && !hasBearAndMowgliStartedSwimming)
                    viewModel.onBearAndMowgliStartedSwimming()
            }
        }))

        // The second-leg swipe needs every earlier stage done and the shore leg not yet started.
        binding.ivBearMowgliCrossingRiver.setOnTouchListener(OnSwipeTouchListener(requireActivity(), object : SwipeListenerImpl() {
            override fun onSwipeRight() {
                if (isMowgliOnTopOfBear && hasBearAndMowgliStartedSwimming && shouldDirectBearToTheShore && !bearDirectedToTheShore)
                    viewModel.onBearDirectedToTheShore()
            }

            override fun onSwipeBottom() {
                if (isMowgliOnTopOfBear && hasBearAndMowgliStartedSwimming && shouldDirectBearToTheShore && !bearDirectedToTheShore)
                    viewModel.onBearDirectedToTheShore()
            }
        }))
    }

    private fun registerLocalObservables() {
        // A true value hides Mowgli and swaps the bear image; false only updates the flag.
        viewModel.mowgliOnTopOfBearLiveData.observe(viewLifecycleOwner , {
            if (it == null) {
                isMowgliOnTopOfBear = false
                return@observe
            }
            isMowgliOnTopOfBear = it
            if (it)
                moveMowgliAtTheTopOfBear()
        })

        // Starting the swim swaps views and runs the first leg.
        viewModel.bearMowgliStartedSwimming.observe(viewLifecycleOwner , {
            if (it == null) {
                hasBearAndMowgliStartedSwimming = false
                return@observe
            }
            hasBearAndMowgliStartedSwimming = it
            if (it) {
                startSwimmingBearAndMowgli()
            }
        })

        // No animation here; this flag only unlocks the second-leg swipe.
        viewModel.shouldDirectBearToTheShore.observe(viewLifecycleOwner , {
            if (it == null) {
                shouldDirectBearToTheShore = false
                return@observe
            }
            shouldDirectBearToTheShore = it
        })

        viewModel.bearDirectedToTheShoreLiveData.observe(viewLifecycleOwner , {
            if (it == null) {
                bearDirectedToTheShore = false
                return@observe
            }
            bearDirectedToTheShore = it
            if (it){
                // The image is swapped before the shore animation starts, so the pair moves with
                // the shore-facing artwork.
                binding.ivBearMowgliCrossingRiver.setImageResource(R.drawable.ic_bear_mowgli_crossing_river_and_reching_shore)
                swimBearAndMowgliToTheShore()
            }
        })
    }

    override fun getLayoutResId() = R.layout.fragment_help_mowgli_cross_river

    /**
     * Shows the wrong-answer feedback without resetting the level.
     */
    override fun onClick(v: View?) {
        failure(false)
    }

    private fun startStory(){
        mowgliDrowningAnimation()
    }

    /**
     * Posting waits for layout, so y and height are real; with y = 400 and height = 150 the target
     * is 390, and the endless REVERSE repeat bobs Mowgli between 400 and 390.
     */
    private fun mowgliDrowningAnimation(){
        binding.ivMowgli.post {
             ObjectAnimator.ofFloat(binding.ivMowgli, "Y", binding.ivMowgli.y - binding.ivMowgli.height/15).apply {
                duration = mowgliDrawningDuration
                repeatMode = ObjectAnimator.REVERSE
                repeatCount = ObjectAnimator.INFINITE
                start()
                mowgliDrawningAnimation = this
            }
        }
    }

    /**
     * Cancelling stops the bobbing wherever it is, which does not show because Mowgli is then
     * hidden.
     */
    private fun moveMowgliAtTheTopOfBear()  {
        mowgliDrawningAnimation?.cancel()
        TransitionManager.beginDelayedTransition(binding.helpMowgliCrossRiverMainConstraintLayout)
        binding.ivMowgli.visibility = View.INVISIBLE
        binding.ivBear.setImageResource(R.drawable.ic_bear_mowgli_crossing_river)
    }

    /**
     * The bear view and the crossing view are swapped inside a delayed transition, so the change
     * is animated.
     */
    private fun startSwimmingBearAndMowgli(){
        TransitionManager.beginDelayedTransition(binding.helpMowgliCrossRiverMainConstraintLayout)
        binding.ivBear.visibility = View.INVISIBLE
        binding.ivBearMowgliCrossingRiver.visibility = View.VISIBLE
        swimmingWithAnimation()
    }

    /**
     * The deltas assume the crossing view starts with zero translation; with a helper x of 600 and
     * a view x of 200, translationX runs to 400. When the leg ends, the view model is notified,
     * and the second swipe stays locked until shouldDirectBearToTheShore emits true.
     */
    private fun swimmingWithAnimation(){
        swimmingAnimation = AnimatorSet()
        val translateY =
            ObjectAnimator.ofFloat(
                binding.ivBearMowgliCrossingRiver,
                "translationY",
                binding.ivBearDirectionHelper.y - binding.ivBearMowgliCrossingRiver.y
            )
        val translateX =
            ObjectAnimator.ofFloat(
                binding.ivBearMowgliCrossingRiver,
                "translationX",
                binding.ivBearDirectionHelper.x - binding.ivBearMowgliCrossingRiver.x
            )
        swimmingAnimation?.playTogether(translateX, translateY)
        swimmingAnimation?.interpolator = LinearInterpolator()
        swimmingAnimation?.duration = swimAnimationDuration
        swimmingAnimation?.addListener(object : AnimatorAnimationListenerImpl(){
            override fun onAnimationEnd(animation: Animator) {
                viewModel.bearShouldDirectedToTheShore()
            }
        })
        swimmingAnimation?.start()
    }

    /**
     * This replaces swimmingAnimation, so onDestroyView only clears listeners on this latest set.
     * The first leg's translation is added back to the deltas, because x and y already include
     * it while the animated translation values are absolute.
     */
    private fun swimBearAndMowgliToTheShore() {
        swimmingAnimation = AnimatorSet()
        val translateY =
            ObjectAnimator.ofFloat(
                binding.ivBearMowgliCrossingRiver,
                "translationY",
                binding.ivBearDirectionHelperToTheShore.y - binding.ivBearMowgliCrossingRiver.y + binding.ivBearMowgliCrossingRiver.translationY
            )
        val translateX =
            ObjectAnimator.ofFloat(
                binding.ivBearMowgliCrossingRiver,
                "translationX",
                binding.ivBearDirectionHelperToTheShore.x - binding.ivBearMowgliCrossingRiver.x + binding.ivBearMowgliCrossingRiver.translationX
            )
        swimmingAnimation?.playTogether(translateX, translateY)
        swimmingAnimation?.interpolator = LinearInterpolator()
        swimmingAnimation?.duration = swimToShoreAnimationDuration
        swimmingAnimation?.addListener(object : AnimatorAnimationListenerImpl(){
            override fun onAnimationEnd(animation: Animator) {
                // The moving view is swapped for the resting image before success schedules
                // onLevelSolved.
                putMowgliAndBearAtTheShore()
                success()
            }
        })
        swimmingAnimation?.start()
    }

    private fun putMowgliAndBearAtTheShore() {
        TransitionManager.beginDelayedTransition(binding.helpMowgliCrossRiverMainConstraintLayout)
        binding.ivBearMowgliCrossingRiver.visibility = View.INVISIBLE
        binding.ivBearAndMowgliReachedAtTheShore.visibility = View.VISIBLE
    }

    /**
     * Each call posts a new runnable and keeps only the latest one for cancellation.
     */
    fun success(){
        val runnable = Runnable {
            onLevelSolved(binding.imgRight)
        }
        mowgliBearActivityRunnable = runnable
        mowgliBearActivityHandler.postDelayed(runnable, timeToSuccess)
    }

    fun failure(shouldResetLevel:Boolean) {
        onLevelFailure(binding.imgWrong, shouldResetLevel)
    }

    /**
     * Implements only the drag callbacks this puzzle needs, on top of the helper's default
     * listener.
     */
    private val dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {

        // Dragging is refused once Mowgli sits on the bear, so the drop cannot repeat.
        override fun shouldAllowDrag(view: View) = !isMowgliOnTopOfBear

        override fun onViewDragged(view: View) {
            draggedView = view as ImageView
        }

        // Hides the original image so that only the drag shadow shows while dragging.
        override fun onDragStarted(view: View?, event: DragEvent?) {
            draggedView?.visibility = View.INVISIBLE

        }

        // A drop is accepted only for Mowgli onto the bear before the boarding stage; accepting it
        // sends the state change to the view model instead of changing views here.
        override fun onDropped(view: View?, event: DragEvent?) = if (draggedView?.id == binding.ivMowgli.id && view?.id == binding.ivBear.id && !isMowgliOnTopOfBear) {
                viewModel.onMowgliMovedAtTheTopOfBear()
                true
        } else {
            false
        }


        // The check is posted to run after the drag ends; a false result means no target accepted
        // the drop, so Mowgli reappears and a failure shows without a reset. A null event is
        // ignored.
        override fun onDragEnded(view: View?, event: DragEvent?) {
            view?.post {
                if (event != null && !event.result) {
                    draggedView?.visibility = View.VISIBLE
                    failure(false)
                }
            }
        }

    }

    /**
     * Waits 600 ms after the success mark animates, then redirects using the current questions.
     */
    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600)
    }
    /**
     * After 200 ms, the wrong mark is hidden with fillAfter so it stays hidden. The level resets
     * only when requested.
     */
    override fun wrongAnimationEnded(shouldResetLevel:Boolean) {
        val runnable = Runnable {
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            animation.fillAfter = true
            binding.imgWrong.startAnimation(animation)
            if(shouldResetLevel)
                resetClicked(viewModel.questions)
        }
        failureRunnable = runnable
        failureHandler.postDelayed(runnable, 200)
    }

    /**
     * Removing the listeners stops a running swim from calling success or the view model after the
     * view is gone. Removing the callbacks drops any pending success, redirect or failure step.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mowgliDrawningAnimation?.cancel()
        swimmingAnimation?.removeAllListeners()
        mowgliBearActivityRunnable?.let { mowgliBearActivityHandler.removeCallbacks(it) }
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

    private fun initVars() {
    }

    /**
     * Assigned in initViewModel; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel : HelpMowgliCrossRiverViewModel<Questions>
}
