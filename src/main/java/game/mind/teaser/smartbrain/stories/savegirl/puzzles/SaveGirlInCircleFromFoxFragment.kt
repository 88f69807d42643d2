package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope
import org.koin.androidx.viewmodel.ext.android.getViewModel

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlInCircusFromFoxBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlInCircusFromFoxViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.DragAndDropHelper.DragAndDropHelperListenerImpl
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
The story of Save Girl in circus from fox consists of 3 parts
    Phase 1: Fox approaches the girl with a distance
    Phase 2: The speaker is dragged from the showrunner and dropped on the girl
    Phase 3: Girl shouts loudly and the fox runs away - END
* */
class SaveGirlInCircleFromFoxFragment : BaseBindingFragment<FragmentSaveGirlInCircusFromFoxBinding>() {

    lateinit var viewModel: SaveGirlInCircusFromFoxViewModel<Questions>

    private var hasFoxMoved = false
    private var hasGirlGotSpeaker = false

    private var moveEventHandler: View.OnTouchListener? = null
    private var draggedView: ImageView? = null
    private var dragAndDropListener: DragAndDropHelperListenerImpl? = null

    private val foxMoveDuration: Long = 1000
    private val successDuration: Long = 700
    private var foxMovementObjectAnimator: ObjectAnimator? = null

    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    private var failureRunnable: Runnable? = null
    private val failureHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSaveGirlInCircusFromFoxBinding.inflate(inflater, container, false)
        actionsOnViewCreate()
        return binding.root
    }

    private fun actionsOnViewCreate() {
        /* Use arguments to initialise view model here */
        initViewModel()
        /* Attach Observers of view model here */
        registerObservableForCoinsUpdate(viewModel.coinDetailLiveData, viewLifecycleOwner, binding.clToolbar.txtNoOfHint)
        /* Initialise the variables related to this screen and the view model */
        initVars()

        /* Register observables */
        registerLocalObservables()

        /* Make actions on UI elements of this screen */
        viewEvents()

        viewLifecycleOwner.lifecycleScope.launch {
            delay(getStoryStartTime())
            startStory()
        }
    }

    private fun initViewModel() {
        viewModel = getViewModel<SaveGirlInCircusFromFoxViewModel<Questions>>()
        // The cast fails with an exception when the "LEVEL" argument is missing, so this fragment
        // always needs it.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel

        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.setQuestions(viewModel.questions)

        binding.footerView.viewModel = viewModel
        binding.footerView.setQuestions(viewModel.questions)

        viewModel.init()
    }

    /**
     * registerLocalObservables for the register of observable fields
     */
    private fun registerLocalObservables() {

        viewModel.foxMovedLiveData.observe(viewLifecycleOwner) {
            // A null value counts as false, so the touch and drag gates stay closed until the view
            // model reports true.
            it?.let { it1 -> hasFoxMoved = it1 } ?: run { hasFoxMoved = false }

            if (it == true) foxMovementAnimation()
        }

        viewModel.girlGotSpeakerLiveData.observe(viewLifecycleOwner) {
            it?.let { it1 -> hasGirlGotSpeaker = it1 } ?: run { hasGirlGotSpeaker = false }

            if (it == true) {
                actionsOnGirlGetSpeaker()
            }
        }

    }

    /**
     * viewEvents are of 2 types
        Move Event: When fox is moving, user can use these to touch other items and remove the confusion element
        DragAndDrop Event: This can be used to perform drag and drop operation between views
    * */
    private fun viewEvents() {
        moveEvent()
        dragEvent()
    }

    private fun moveEvent() {
        // The other animals can be moved only after the fox has moved and before the girl has the speaker

        var dX = 0f
        var dY = 0f

        moveEventHandler = object : View.OnTouchListener {
            override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {

                // The touch is still consumed while movement is blocked, so the animals neither
                // move nor pass the touch to views below them.
                if (!hasFoxMoved || hasGirlGotSpeaker) return true

                when (motionEvent?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Stores the offset between the view and the finger so the view keeps its
                        // grab point while moving instead of jumping to the finger.
                        dX = view?.x?.minus(motionEvent.rawX) ?: 0f
                        dY = view?.y?.minus(motionEvent.rawY) ?: 0f
                    }
                    MotionEvent.ACTION_MOVE -> {
                        view?.x = motionEvent.rawX + dX
                        view?.y = motionEvent.rawY + dY
                    }
                    else -> {}
                }
                return true
            }

        }
        binding.ivCat.setOnTouchListener(moveEventHandler)
        binding.ivElephant.setOnTouchListener(moveEventHandler)
        binding.ivGiraffe.setOnTouchListener(moveEventHandler)
        binding.ivLion.setOnTouchListener(moveEventHandler)
    }

    private fun dragEvent() {

        dragAndDropListener = object : DragAndDropHelperListenerImpl() {
            override fun shouldAllowDrag(view: View): Boolean {
                // Dragging is allowed only between the fox finishing its approach and the girl
                // getting the speaker, so the speaker cannot be used early or twice.
                if (!hasFoxMoved || hasGirlGotSpeaker) return false

                // The speaker is taken from the showrunner as soon as the drag is allowed;
                // onDragEnded puts it back if the drop fails.
                if (view.id == binding.ivSpeaker.id) {
                    // Update the showrunner image
                    binding.ivShowrunner.setImageResource(R.drawable.ic_showrunner_without_speaker)
                    // Update the speaker image
                    binding.ivSpeaker.setImageResource(R.drawable.ic_speaker_to_save_girl_from_fox)
                }

                return true
            }

            override fun onViewDragged(view: View) {
                draggedView = view as ImageView
            }

            override fun onDragStarted(view: View?, event: DragEvent?) {
                // The view is hidden for the whole drag, so every failed drag must make it visible
                // again in onDragEnded.
                draggedView?.visibility = View.INVISIBLE
            }

            override fun onDropped(view: View?, event: DragEvent?): Boolean {
                // Success needs both the speaker as the dragged view and the girl as the target;
                // dragging the girl onto herself returns false and ends as a failure.
                if (draggedView?.id == binding.ivSpeaker.id && view?.id == binding.ivGirl.id) {
                    viewModel.onGirlGotSpeaker()
                    return true
                }
                return false
            }

            override fun onDragEnded(view: View?, event: DragEvent?) {
                // Runs on a later frame via post, so the restore and failure feedback happen after
                // the drag system has finished ending the drag, not inside its callback.
                view?.post {
                    // Only a drag that no drop target accepted counts as a failure; a successful
                    // drop on the girl reaches here with result true and changes nothing.
                    if (event?.result == false) {
                        // Restore the speaker to the showrunner and the visibility of the dragged view
                        if (draggedView?.id == binding.ivSpeaker.id) {
                            binding.ivSpeaker.setImageResource(android.R.color.transparent)
                            binding.ivShowrunner.setImageResource(R.drawable.ic_showrunner_circus_with_speaker)
                        }
                        draggedView?.visibility = View.VISIBLE

                        failure(false)
                    }
                }
            }
        }

        // The listener is assigned just above, so it is never null here.
        val dragAndDropHelper = DragAndDropHelper(dragAndDropListener!!)
        // speaker that will be dragged to the girl
        dragAndDropHelper.setDrag(binding.ivSpeaker)
        // girl can be dragged as well
        dragAndDropHelper.setDrag(binding.ivGirl)
        // girl is the drop target for the speaker
        dragAndDropHelper.setDrop(binding.ivGirl)
    }

    private fun startStory() {
        moveFoxTowardsGirl()
        makeGirlScaredFromFox()
    }

    private fun moveFoxTowardsGirl() {
        binding.ivFox.post {
            binding.ivFox.animate()
                .x(binding.ivFox.x - (binding.ivFox.width / 5))
                .setDuration(foxMoveDuration)
                .withEndAction {
                    // The end action can run after the view is destroyed; without this check the
                    // view model would be updated for a screen that no longer exists.
                    if (!isAdded) {
                        // Exit the action if the fragment is no longer added
                        return@withEndAction
                    }

                    // Setting this state starts the bounce and unlocks dragging and moving through
                    // the foxMovedLiveData observer.
                    viewModel.onFoxMoved()
                }
        }
    }

    private fun foxMovementAnimation() {
        // Bounce animation on the Y-axis
        val bounceHeight = (binding.ivFox.height / 15).toFloat()
        val bounceAnimator = ObjectAnimator.ofFloat(binding.ivFox, "Y", binding.ivFox.y - bounceHeight)
        bounceAnimator.duration = foxMoveDuration
        bounceAnimator.repeatMode = ObjectAnimator.REVERSE
        bounceAnimator.repeatCount = ObjectAnimator.INFINITE
        bounceAnimator.start()
        // Kept so the endless bounce can be cancelled when the girl gets the speaker and in
        // onDestroyView; an uncancelled infinite animator keeps running.
        foxMovementObjectAnimator = bounceAnimator
    }

    private fun makeGirlScaredFromFox() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Add a delay before starting the fading out animation
            delay(foxMoveDuration / 3)

            binding.ivGirl.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_girl_scared_from_fox_standing,
                foxMoveDuration / 2
            )
        }
    }

    private fun actionsOnGirlGetSpeaker() {

        // Make girl shout, and make the fox run away
        binding.ivGirl.changeImageResourceWithFadeAnimation(
            requireActivity(),
            R.drawable.ic_girl_screaming_in_speaker_for_fox
        )

        // Stops the bounce first; otherwise its Y animation would keep running while the fox runs
        // off screen.
        foxMovementObjectAnimator?.cancel()

        viewLifecycleOwner.lifecycleScope.launch {
            // Timeline with 1000 ms: the fox starts running after 500 ms, and success follows 2000
            // ms later, when the 2000 ms run-away animation ends.
            delay(foxMoveDuration / 2)

            makeFoxRunAway()

            delay(foxMoveDuration * 2)

            success()
        }

    }

    private fun makeFoxRunAway() {
        binding.ivFox.changeImageResourceWithFadeAnimation(
            requireActivity(),
            R.drawable.ic_fox_running_away_by_speaker
        )

        // Post the animation to ensure it's executed after the view is laid out
        binding.ivFox.post {
            binding.ivFox.animate()
                .x(binding.saveGirlMainConstraintLayout.x + binding.saveGirlMainConstraintLayout.width + binding.ivFox.width)
                .setDuration(foxMoveDuration * 2)
        }
    }

    fun success() {
        onLevelSolved(binding.imgRight)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    override fun rightAnimationEnded() {
        // With successDuration of 700 ms the redirect runs 600 ms after the right animation ends.
        successHandler.postDelayed(successRunnable, successDuration - 100)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Keeps a reference to the runnable so onDestroyView can remove it; a new one replaces the
        // old on every failure.
        failureRunnable = Runnable {
            val fadeOutAnimation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            fadeOutAnimation.fillAfter = true
            binding.imgWrong.startAnimation(fadeOutAnimation)

            // Resets only when asked; a failed drop passes false, so the puzzle goes on without a
            // reset.
            if (shouldReset) resetClicked(viewModel.questions)
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the animator and removes pending callbacks so none of them touch the binding or
        // redirect after the view is gone.
        foxMovementObjectAnimator?.cancel()
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let {
            failureHandler.removeCallbacks(it)
        }
    }

    /**
     * initVars for the initialisation of other variables through the view model
     */
    private fun initVars() {

    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_save_girl_in_circus_from_fox
    }

}
