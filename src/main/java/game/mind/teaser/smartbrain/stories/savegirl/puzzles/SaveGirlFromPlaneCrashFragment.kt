/*
 * A rescue puzzle where a plane, its two smoke images and a push button slide toward fixed targets
 * over ten seconds, and the level fails if the plane arrives first. The player drags a net, a fire
 * extinguisher and a stair. Dragging the extinguisher onto the plane pauses all four animators,
 * and that pause starts hideSmoke's timed sequence. Dropping the net on the plane sets isNetUsed
 * so the animators can resume, and a later tap on the push button solves the level. The flags
 * isSuccess, isCancelled, isNetUsed and isFireExtingush link these callbacks, and onDestroyView
 * clears pending posts and animators.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.Animator.AnimatorPauseListener
import android.animation.ObjectAnimator
import android.graphics.Path
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromPlaneCrashBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToMakeBabyHappyViewModel
import game.mind.teaser.smartbrain.utils.AppUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The fragment is its own OnTouchListener, so every drag from the three props goes through
 * onTouch.
 */
class SaveGirlFromPlaneCrashFragment : BaseBindingFragment<FragmentSaveGirlFromPlaneCrashBinding>(),
    OnTouchListener {
    override fun getLayoutResId(): Int =
        R.layout.fragment_save_girl_from_plane_crash
    /**
     * Assigned in initViewModels before any binding variable is set from it.
     */
    lateinit var viewModel: HelpGirlToMakeBabyHappyViewModel<Questions>
    /**
     * Offset from the view's x to the finger's raw x, captured on ACTION_DOWN so the view does not
     * jump. For example, view x 100 and rawX 130 gives -30, and a later rawX of 200 then places
     * the view at x 170.
     */
    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f
    /**
     * Set by the push-button tap, and it suppresses the failure branch when the plane reaches its
     * end.
     */
    var isSuccess = false
    /**
     * The view touched most recently, which is hidden after a successful net drop.
     */
    var imageView: ImageView? = null
    var planeAnimation: ObjectAnimator? = null
    var backSmokeAnimation: ObjectAnimator? = null
    var frontSmokeAnimation: ObjectAnimator? = null
    var pushButtonAnimation: ObjectAnimator? = null
    /**
     * True when hideSmoke finished before the net was used, which leaves the animators paused
     * until the net drop resumes them.
     */
    internal var isCancelled = false
    private var isNetUsed = false
    /**
     * Keeps repeated extinguisher moves over the plane from pausing the animators more than once.
     */
    var isFireExtingush = false
    /**
     * Bound to the looper of the constructing thread; if that thread has none this stays null and
     * every postDelayed below does nothing.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSaveGirlFromPlaneCrashBinding.inflate(inflater, container, false)
        initViewModels()
        initVars()
        // After 500 ms moveAnimation reads screen positions, which are only meaningful once the
        // views have been laid out.
        handler?.postDelayed({
            planeAnimation = moveAnimation(binding.ivPlane, binding.ivPlaneLastPos)
            planeAnimation?.addListener(object : AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // The level fails only if the fragment is still added, is not waiting for the
                    // net, and is not already solved.
                    if (isAdded && !isCancelled && !isSuccess) {
                        binding.ivPlane.visibility = View.INVISIBLE
                        binding.ivSmokeBack.visibility = View.INVISIBLE
                        binding.ivSmokeFront.visibility = View.INVISIBLE
                        binding.ivPlaneLastPos.setImageResource(R.drawable.ic_sg_plane_crash_plane_2)
                        onLevelFailure(binding.imgWrong, true)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            planeAnimation?.addPauseListener(object : AnimatorPauseListener {
                // Reached when the extinguisher drag pauses the plane animator, and it starts the
                // smoke-clearing sequence.
                override fun onAnimationPause(animation: Animator) {
                    super@SaveGirlFromPlaneCrashFragment.onPause()
                    hideSmoke()
                }

                override fun onAnimationResume(animation: Animator) {}
            })
            backSmokeAnimation = moveAnimation(binding.ivSmokeBack, binding.ivPlaneLastPos)
            frontSmokeAnimation = moveAnimation(binding.ivSmokeFront, binding.ivPlaneLastPos)
            // The push button travels from its first position to the second in step with the
            // plane.
            pushButtonAnimation = moveAnimation(binding.ivPushButtonOne, binding.ivPushButtonTwo)
            // Touch listeners are attached only after the animators exist, so the pause and resume
            // calls in onTouch have targets.
            setListener()
        }, 500)
        return binding.root
    }

    /**
     * Resets all flags. The animators are still null on first creation, so the cancels matter only
     * when the view is built again.
     */
    private fun initVars() {
        xCoOrdinate = 0f
        yCoOrdinate = 0f
        isSuccess = false
        imageView = null
        isCancelled = false
        isNetUsed = false
        isFireExtingush = false
        if (planeAnimation != null) {
            planeAnimation?.cancel()
            planeAnimation = null
        }
        if (frontSmokeAnimation != null) {
            frontSmokeAnimation?.cancel()
            frontSmokeAnimation = null
        }
        if (backSmokeAnimation != null) {
            backSmokeAnimation?.cancel()
            backSmokeAnimation = null
        }
        if (pushButtonAnimation != null) {
            pushButtonAnimation?.cancel()
            pushButtonAnimation = null
        }
    }

    /**
     * Runs about 2 s (1000 + 500 + 500 ms) in the view's lifecycle scope, so it stops if the view
     * is destroyed. At the end it either resumes the animators, if the net was already used, or
     * sets isCancelled so that the net drop resumes them later.
     */
    internal fun hideSmoke() {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.ivFireExtinguisher.visibility = View.INVISIBLE
            binding.ivFireExtinguisherSmoky.setImageResource(R.drawable.ic_sg_plane_crash_fire_extinguisher_2)
            delay(1000)
            binding.ivSmokeFront.setImageResource(R.drawable.ic_sg_plane_crash_smoke_3)
            binding.ivSmokeBack.setImageResource(R.drawable.ic_sg_plane_crash_smoke_4)
            delay(500)
            binding.ivPushButtonOne.setImageResource(R.drawable.ic_sg_plane_crash_push_button)
            binding.ivFireExtinguisherSmoky.visibility = View.INVISIBLE
            // The push button accepts taps only from this point on.
            setPushClickListener()
            delay(500)
            binding.ivSmokeFront.setImageResource(R.drawable.ic_sg_plane_crash_smoke_5)
            binding.ivSmokeBack.visibility = View.INVISIBLE
            if (isNetUsed) {
                isCancelled = false
                planeAnimation?.resume()
                frontSmokeAnimation?.resume()
                backSmokeAnimation?.resume()
                pushButtonAnimation?.resume()
            } else {
                isCancelled = true
            }
        }
    }

    /**
     * isSuccess is set before the 500 ms delay, so a second tap during that delay cannot start
     * another solve.
     */
    private fun setPushClickListener() {
        binding.ivPushButtonOne.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                if (!isSuccess) {
                    isSuccess = true
                    delay(500)
                    binding.ivPlane.visibility = View.INVISIBLE
                    binding.ivPushButtonOne.visibility = View.INVISIBLE
                    binding.ivPlaneLastPos.setImageResource(R.drawable.ic_sg_plane_crash_plane_2)
                    binding.ivGirl.visibility = View.VISIBLE
                    delay(1000)
                    onLevelSolved(binding.imgRight)
                }
            }
        }
    }

    /**
     * The three props share one listener, and onTouch tells them apart by view id.
     */
    private fun setListener() {
        binding.ivNet.setOnTouchListener(this)
        binding.ivFireExtinguisher.setOnTouchListener(this)
        binding.ivStair.setOnTouchListener(this)
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // The cast throws if arguments or the "LEVEL" entry is absent.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        // setViewModel is generated by the data-binding compiler
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    /**
     * After 600 ms the fragment moves on with the current question.
     */
    override fun rightAnimationEnded() {
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    /**
     * After 600 ms the wrong mark fades out and is hidden, and the question is reset only when the
     * flag asks for it.
     */
    override fun wrongAnimationEnded(shouldPerformResetOperation: Boolean) {
        handler?.postDelayed({
            val animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrong.startAnimation(animation)
            binding.imgWrong.visibility = View.GONE
            if (shouldPerformResetOperation) viewModel.resetClicked(viewModel.questions)
        }, 600)
    }

    /**
     * Builds a straight path from the origin to the screen offset between the views, because the
     * animator drives translationX and translationY relative to the start view. For example, a
     * start at (100, 800) and an end at (600, 200) give a line to (500, -600). The animator is
     * started here and returned so callers can pause, resume or cancel it.
     */
    private fun moveAnimation(start: ImageView, end: ImageView): ObjectAnimator {
        start.visibility = View.VISIBLE
        val startLocation = IntArray(2)
        start.getLocationOnScreen(startLocation)
        val startX = startLocation[0]
        val startY = startLocation[1]
        val endLocation = IntArray(2)
        end.getLocationOnScreen(endLocation)
        val endX = endLocation[0]
        val endY = endLocation[1]
        val path = Path()
        path.lineTo((endX - startX).toFloat(), (endY - startY).toFloat())
        val animator = ObjectAnimator.ofFloat(start, "translationX", "translationY", path)
        animator.duration = 10000
        animator.start()
        return animator
    }

    /**
     * Returns true for every event so the view keeps receiving the move and up events of the drag.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                xCoOrdinate = v?.x?.minus(event.rawX) ?: 0f
                yCoOrdinate = v?.y?.minus(event.rawY) ?: 0f
                imageView = v as ImageView
            }

            MotionEvent.ACTION_MOVE -> {
                // A duration of 0 makes the view follow the finger instantly.
                v?.animate()?.x(event.rawX + xCoOrdinate)?.y(event.rawY + yCoOrdinate)?.setDuration(0)
                    ?.start()
                if (v != null) {
                    if (v.id == binding.ivFireExtinguisher.id) {
                        // The smoky overlay follows the extinguisher with the same offset, so the
                        // two stay aligned.
                        binding.ivFireExtinguisherSmoky.animate()?.x(event.rawX + xCoOrdinate)
                            ?.y(event.rawY + yCoOrdinate)?.setDuration(0)?.start()
                        // When AppUtils.isViewInBounds accepts the plane and the extinguisher, the
                        // first such move pauses all four animators, which fires the pause
                        // listener.
                        if (AppUtils.isViewInBounds(binding.ivPlane, binding.ivFireExtinguisher)) {
                            if (!isFireExtingush) {
                                isFireExtingush = true
                                planeAnimation?.pause()
                                frontSmokeAnimation?.pause()
                                backSmokeAnimation?.pause()
                                pushButtonAnimation?.pause()
                            }
                        }
                    }
                }

            }

            MotionEvent.ACTION_UP -> {
                if (v != null) {
                    if (v.id == binding.ivNet.id) {
                        // The net is checked only on release, so it counts only when dropped over
                        // the plane.
                        if (AppUtils.isViewInBounds(binding.ivPlane, binding.ivNet)) {
                            isNetUsed = true
                            binding.ivPlane.setImageResource(R.drawable.ic_sg_plane_crash_plane_3)
                            // Resumes here only if hideSmoke already ended; otherwise hideSmoke
                            // sees isNetUsed at its end and resumes the animators itself.
                            if (isCancelled) {
                                isCancelled = false
                                planeAnimation?.resume()
                                frontSmokeAnimation?.resume()
                                backSmokeAnimation?.resume()
                                pushButtonAnimation?.resume()
                            }
                            // imageView was set on ACTION_DOWN of this gesture, so this hides the
                            // net.
                            imageView?.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears pending delayed posts so they cannot touch the binding after the view is gone,
        // then cancels and drops each animator.
        handler?.removeCallbacksAndMessages(null)
        if (planeAnimation != null) {
            planeAnimation?.cancel()
            planeAnimation = null
        }
        if (frontSmokeAnimation != null) {
            frontSmokeAnimation?.cancel()
            frontSmokeAnimation = null
        }
        if (backSmokeAnimation != null) {
            backSmokeAnimation?.cancel()
            backSmokeAnimation = null
        }
        if (pushButtonAnimation != null) {
            pushButtonAnimation?.cancel()
            pushButtonAnimation = null
        }
    }
}
