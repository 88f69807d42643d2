/*
 * Runs a drag-and-drop puzzle in which a yellow ball and a green ball, each showing a six or a
 * nine, can be dropped into a rotator, flipped with a button, and dropped back into their own
 * slot. Each user action goes to the view model. Its LiveData values are copied into local flags,
 * and the views change when a value turns true. View tags hold the puzzle state: which colour is
 * in the rotator, whether the ball inside is flipped, and which digit each slot shows. When a ball
 * returns, checkAnswer compares those tags and leads to success or failure, whose delayed handlers
 * onDestroyView cancels.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentCorrectEquationMakeTwentySevenBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.AnimatorAnimationListenerImpl
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.viewModel.CorrectEquationMakeTwentySevenViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

class CorrectEquationMakeTwentySevenFragment : BaseBindingFragment<FragmentCorrectEquationMakeTwentySevenBinding>() {

    /**
     * Set in initViewModel, which must run before any observer, listener or successRunnable reads
     * it.
     */
    lateinit var viewModel: CorrectEquationMakeTwentySevenViewModel<Questions>
    /**
     * Holds the most recently started spin so onDestroyView can detach and cancel it; each button
     * press replaces it with a new animator.
     */
    private var rotateBall: ObjectAnimator? = null
    /**
     * Start and end only report to the view model; the fragment's in-progress flag changes only
     * through ballRotationInProgressLiveData. The end report, through ballRotatedLiveData, leads
     * to handleBallRotation swapping the digit image.
     */
    private val rotationAnimationListener = object : AnimatorAnimationListenerImpl() {
        override fun onAnimationStart(animation: Animator) {
            viewModel.onRotationStatusChanged(true)
        }

        override fun onAnimationEnd(animation: Animator) {
            viewModel.onRotationStatusChanged(false)
            viewModel.onBallRotated()
        }
    }
    /**
     * Set when a drag begins and kept after it ends; onDropped reads it to tell which ball moved.
     */
    private var draggedView: ImageView? = null
    /**
     * Pause between the equation being marked corrected and the call to success().
     */
    private val successDuration: Long = 1000 //in millis
    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Reads viewModel.questions when it runs, not when the fragment is built, so the lateinit is
     * already set.
     */
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }
    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * Rebuilt on every wrongAnimationEnded so it captures that call's shouldReset; kept so a
     * pending one can be removed on view destruction.
     */
    private var failureRunnable: Runnable? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_correct_equation_make_twenty_seven
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must exist before actionsOnViewCreate, because initViewModel writes into it.
        binding = FragmentCorrectEquationMakeTwentySevenBinding.inflate(inflater, container, false)
        actionsOnViewCreate()
        // Runs after actionsOnViewCreate because it reads viewModel.questions.
        firebasePlayEvent()
        return binding.root
    }

    private fun firebasePlayEvent() {
        // With no arguments nothing is sent; otherwise the event is sent unless "is_reset" is true
        // (a missing key counts as false).
        if (arguments != null && !requireArguments().getBoolean("is_reset", false)) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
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
    }

    private fun initViewModel() {
        viewModel = getViewModel<CorrectEquationMakeTwentySevenViewModel<Questions>>()
        // "LEVEL" must hold a Questions; a null from missing arguments or a missing key fails the
        // cast to the non-null type.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        // Called last, after questions and every binding variable are set.
        viewModel.init()
    }

    private fun registerLocalObservables() {
        // Each observer copies its value into a field, treats null as false, and acts only on
        // true.
        viewModel.yellowBallInsideRotatorLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isYellowBallInsideRotator = false
                return@observe
            }
            isYellowBallInsideRotator = it
            if (isYellowBallInsideRotator) {
                // The yellow ball's current digit comes from ivNine's tag, because after a round
                // trip that slot may show a six.
                putBallInRotator(viewModel.tag_rotating_yellow, binding.ivNine.tag?.toString())
            }
        }
        viewModel.greenBallInsideRotatorLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isGreenBallInsideRotator = false
                return@observe
            }
            isGreenBallInsideRotator = it
            if (isGreenBallInsideRotator) {
                putBallInRotator(viewModel.tag_rotating_green, binding.ivSix.tag?.toString())
            }
        }
        // Only mirrors the value; shouldAllowDrag and the rotate button read this flag.
        viewModel.ballRotationInProgressLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isRotationInProgress = false
                return@observe
            }
            isRotationInProgress = it
        }
        viewModel.ballRotatedLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                hasBallRotated = false
                return@observe
            }
            hasBallRotated = it
            if (hasBallRotated) {
                handleBallRotation()
            }
        }
        viewModel.yellowBallOriginalPlaceLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isYellowBallOnItsOriginalPlace = false
                return@observe
            }
            isYellowBallOnItsOriginalPlace = it
            if (isYellowBallOnItsOriginalPlace) {
                putBallOnItsOriginalPlace(viewModel.tag_rotating_yellow)
            }
        }
        viewModel.greenBallOriginalPlaceLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isGreenBallOnItsOriginalPlace = false
                return@observe
            }
            isGreenBallOnItsOriginalPlace = it
            if (isGreenBallOnItsOriginalPlace) {
                putBallOnItsOriginalPlace(viewModel.tag_rotating_green)
            }
        }
        // Once true, further drags and spins are refused, and success follows after
        // successDuration.
        viewModel.equationCorrectedLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                hasEquationCorrected = false
                return@observe
            }
            hasEquationCorrected = it
            if (hasEquationCorrected) {
                actionsOnCorrectEquation()
            }
        }
    }

    private fun viewEvents() {
        dragEvent()
        clickEvent()
    }

    /**
     * Local copies of the LiveData values for the drag and click handlers; each stays false until
     * its observer fires.
     */
    private var isYellowBallInsideRotator = false
    private var isGreenBallInsideRotator = false
    private var isRotationInProgress = false
    private var hasBallRotated = false
    private var isYellowBallOnItsOriginalPlace = false
    private var isGreenBallOnItsOriginalPlace = false
    private var hasEquationCorrected = false

    @SuppressLint("ClickableViewAccessibility")
    private fun dragEvent() {
        val dragAndDropHelper = DragAndDropHelper(object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
            override fun shouldAllowDrag(draggingView: View): Boolean {
                // Drags are refused while a spin runs or after the puzzle is solved.
                return !(isRotationInProgress || hasEquationCorrected)
            }

            override fun onViewDragged(draggingView: View) {
                // The cast assumes every view registered with setDrag is an ImageView.
                draggedView = draggingView as ImageView
            }

            override fun onDragStarted(draggingView: View?, dragEvent: DragEvent?) {
                // The source view is hidden during the drag; onDragEnded shows it again if no drop
                // accepted it.
                draggedView?.visibility = View.INVISIBLE
            }

            override fun onDropped(dropArea: View?, dragEvent: DragEvent?): Boolean {
                if (draggedView != null) {
                    // Four drops are accepted: yellow ball into an empty rotator, green ball into
                    // an empty rotator, or the rotator's ball back to the drop area of its own
                    // colour. After an accepted drop into the rotator, ivNine or ivSix stays
                    // hidden until putBallOnItsOriginalPlace shows it.
                    if (draggedView!!.id == binding.ivNine.id && dropArea != null && dropArea.id == binding.ivRotator.id && !isYellowBallInsideRotator && !isGreenBallInsideRotator) {
                        viewModel.onYellowBallInsideRotator(true)
                        return true
                    } else if (draggedView!!.id == binding.ivSix.id && dropArea != null && dropArea.id == binding.ivRotator.id && !isYellowBallInsideRotator && !isGreenBallInsideRotator) {
                        viewModel.onGreenBallInsideRotator(true)
                        return true
                    } else if (draggedView!!.id == binding.ivBallPlaceInsideTurner.id && dropArea != null && dropArea.id == binding.ivYellowNineOrSixDropArea.id && binding.ivRotator.tag == viewModel.tag_rotating_yellow) {
                        viewModel.onYellowBallOriginalPlaceChange(true)
                        return true
                    } else if (draggedView!!.id == binding.ivBallPlaceInsideTurner.id && dropArea != null && dropArea.id == binding.ivGreenNineOrSixDropArea.id && binding.ivRotator.tag == viewModel.tag_rotating_green) {
                        viewModel.onGreenBallOriginalPlaceChange(true)
                        return true
                    } else {
                        return false
                    }
                }
                return false
            }

            override fun onDragEnded(draggingView: View?, dragEvent: DragEvent?) {
                // A false result means no drop target accepted the view, so it is made visible
                // again; post runs this after the current drag callback returns.
                draggingView?.post {
                    if (dragEvent != null) {
                        if (!dragEvent.result) {
                            draggedView?.visibility = View.VISIBLE
                        }
                    }
                }
            }
        })
        dragAndDropHelper.setDrag(binding.ivThree)
        dragAndDropHelper.setDrag(binding.ivNine)
        dragAndDropHelper.setDrag(binding.ivMinus)
        dragAndDropHelper.setDrag(binding.ivSix)
        dragAndDropHelper.setDrag(binding.ivEqualsTo)
        dragAndDropHelper.setDrag(binding.ivTwo)
        dragAndDropHelper.setDrag(binding.ivSeven)
        dragAndDropHelper.setDrag(binding.ivBallPlaceInsideTurner)
        dragAndDropHelper.setDrop(binding.ivRotator)
        dragAndDropHelper.setDrop(binding.ivYellowNineOrSixDropArea)
        dragAndDropHelper.setDrop(binding.ivGreenNineOrSixDropArea)
    }

    private fun clickEvent() {
        binding.clButtonToRotateBall.setOnClickListener {
            (activity as MainActivity).clickEffect(it, true, SoundType.NONE)
            if (!(isRotationInProgress || hasEquationCorrected)) {
                // Spins clBallTurnerRotator a full 0 to 360 degrees in 100 ms, so it ends at its
                // start angle; the visible flip comes from handleBallRotation changing the image.
                rotateBall = rotateAnimation(binding.clBallTurnerRotator)
                rotateBall?.start()
            }
        }
    }

    private fun rotateAnimation(image: View): ObjectAnimator {
        val animation = ObjectAnimator.ofFloat(image, "rotation", 0f, 360f)
        animation.duration = 100
        animation.interpolator = LinearInterpolator()
        animation.addListener(rotationAnimationListener)
        return animation
    }

    /**
     * "Rotated" means the ball shows the face opposite its starting one: yellow starts as nine and
     * green as six. So yellow 9 is tagged not rotated, yellow 6 rotated, green 9 rotated, and
     * green 6 not rotated. A null ballTag takes the six branch. The rotator's tag then records the
     * colour for later drops and spins.
     */
    private fun putBallInRotator(ballColorTag: String, ballTag: String?) {
        when (ballColorTag) {
            viewModel.tag_rotating_yellow -> {
                if (ballTag == viewModel.tag_digit_nine) {
                    binding.ivBallPlaceInsideTurner.setImageResource(R.drawable.ic_round_nine_yellow_for_equation_twenty_seven)
                    binding.ivBallPlaceInsideTurner.tag = viewModel.tag_ball_not_rotated
                } else {
                    binding.ivBallPlaceInsideTurner.setImageResource(R.drawable.ic_round_six_yellow_for_equation_twenty_seven)
                    binding.ivBallPlaceInsideTurner.tag = viewModel.tag_ball_rotated
                }
            }
            viewModel.tag_rotating_green -> {
                if (ballTag == viewModel.tag_digit_nine) {
                    binding.ivBallPlaceInsideTurner.setImageResource(R.drawable.ic_round_nine_green_for_equation_twenty_seven)
                    binding.ivBallPlaceInsideTurner.tag = viewModel.tag_ball_rotated
                } else {
                    binding.ivBallPlaceInsideTurner.setImageResource(R.drawable.ic_round_six_green_for_equation_twenty_seven)
                    binding.ivBallPlaceInsideTurner.tag = viewModel.tag_ball_not_rotated
                }
            }
        }
        binding.ivBallPlaceInsideTurner.visibility = View.VISIBLE
        binding.ivRotator.tag = ballColorTag
    }

    /**
     * With the rotator empty, a spin still plays but nothing changes. Each spin toggles the ball:
     * yellow not rotated (9) becomes 6 and rotated, and the next spin turns it back to 9.
     */
    private fun handleBallRotation() {
        if (!isYellowBallInsideRotator && !isGreenBallInsideRotator) {
            return
        }
        // Turning the ball upside down swaps six and nine
        if (binding.ivBallPlaceInsideTurner.tag == viewModel.tag_ball_not_rotated) {
            if (binding.ivRotator.tag == viewModel.tag_rotating_yellow) {
                binding.ivBallPlaceInsideTurner.setImageResource(R.drawable.ic_round_six_yellow_for_equation_twenty_seven)
            } else {
                binding.ivBallPlaceInsideTurner.setImageResource(R.drawable.ic_round_nine_green_for_equation_twenty_seven)
            }
            binding.ivBallPlaceInsideTurner.tag = viewModel.tag_ball_rotated
        } else {
            if (binding.ivRotator.tag == viewModel.tag_rotating_yellow) {
                binding.ivBallPlaceInsideTurner.setImageResource(R.drawable.ic_round_nine_yellow_for_equation_twenty_seven)
            } else {
                binding.ivBallPlaceInsideTurner.setImageResource(R.drawable.ic_round_six_green_for_equation_twenty_seven)
            }
            binding.ivBallPlaceInsideTurner.tag = viewModel.tag_ball_not_rotated
        }
    }

    /**
     * Both inside flags are cleared, because a ball enters the rotator only when both are false,
     * so at most one is inside. The turner's state is copied to the slot: a rotated yellow ball
     * makes ivNine show 6 and be tagged six.
     */
    private fun putBallOnItsOriginalPlace(ballTag: String) {
        viewModel.onYellowBallInsideRotator(false)
        viewModel.onGreenBallInsideRotator(false)
        when (ballTag) {
            viewModel.tag_rotating_yellow -> {
                if (binding.ivBallPlaceInsideTurner.tag == viewModel.tag_ball_rotated) {
                    binding.ivNine.setImageResource(R.drawable.ic_round_six_yellow_for_equation_twenty_seven)
                    binding.ivNine.tag = viewModel.tag_digit_six
                } else {
                    binding.ivNine.setImageResource(R.drawable.ic_round_nine_yellow_for_equation_twenty_seven)
                    binding.ivNine.tag = viewModel.tag_digit_nine
                }
                binding.ivNine.visibility = View.VISIBLE
            }
            viewModel.tag_rotating_green -> {
                if (binding.ivBallPlaceInsideTurner.tag == viewModel.tag_ball_rotated) {
                    binding.ivSix.setImageResource(R.drawable.ic_round_nine_green_for_equation_twenty_seven)
                    binding.ivSix.tag = viewModel.tag_digit_nine
                } else {
                    binding.ivSix.setImageResource(R.drawable.ic_round_six_green_for_equation_twenty_seven)
                    binding.ivSix.tag = viewModel.tag_digit_six
                }
                binding.ivSix.visibility = View.VISIBLE
            }
        }
        checkAnswer()
    }

    private fun checkAnswer() {
        // Solved only when the yellow slot shows six and the green slot shows nine. For example,
        // returning a flipped yellow ball while green is still six fails.
        if (binding.ivNine.tag == viewModel.tag_digit_six && binding.ivSix.tag == viewModel.tag_digit_nine) {
            viewModel.onEquationCorrected()
        } else {
            // Any return that leaves the pair unsolved counts as wrong without a reset, including
            // the first of the two balls coming back.
            failure(false)
        }
    }

    private fun actionsOnCorrectEquation() {
        // Runs in the fragment's lifecycleScope and waits successDuration before showing the
        // success image.
        lifecycleScope.launch {
            delay(successDuration)
            success()
        }
    }

    fun success() {
        onLevelSolved(binding.imgRight)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    /**
     * Override of the base callback; redirection for viewModel.questions is queued 600 ms later.
     */
    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Shrinks the wrong image away, with fillAfter keeping it hidden, and resets only when
        // asked; failure calls from this fragment pass false.
        failureRunnable = Runnable {
            val shrinkAnimation: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            shrinkAnimation.fillAfter = true
            binding.imgWrong.startAnimation(shrinkAnimation)
            if (shouldReset) resetClicked(viewModel.questions)
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners are removed before cancel, so the cancel's end callback cannot reach the view
        // model after the view is gone.
        rotateBall?.removeAllUpdateListeners()
        rotateBall?.removeAllListeners()
        rotateBall?.cancel()
        // Pending delayed runnables are dropped so they cannot touch the binding after the view is
        // destroyed.
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }
}
