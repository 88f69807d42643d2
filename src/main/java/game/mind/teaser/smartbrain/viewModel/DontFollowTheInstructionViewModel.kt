/*
 * Runs a two-stage puzzle. Continue starts a ball sliding across the screen. About 2200 ms later,
 * if the ball's centre is outside the boy's bounds, the bone stage appears; otherwise failure is
 * shown and a reset follows. In the bone stage, the rightMove and leftMove flags drive repeated
 * steps of the dog, with success past one edge and failure past the other. All delayed work runs
 * on a main-looper handler, and binding must be set first.
 */
package game.mind.teaser.smartbrain.viewModel

import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.DontFollowTheInstructionFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class DontFollowTheInstructionViewModel<V>(activity: Activity, clazz: Class<V>) :
  BaseViewModel<V>(activity, clazz) {

  var questions: Questions
  var binding: DontFollowTheInstructionFragmentBinding? = null
  /**
   * One-time guard for success; a dog held past the right edge keeps calling success, and this
   * stops repeat sounds and redirects.
   */
  var isSuccessCall = false
  var handler: Handler
  /**
   * Milliseconds each dog step animates; the next step is queued 20 ms later, so one step runs
   * every 50 ms.
   */
  private val timeDuration = 30

  /**
   * rightClicked and leftClicked reschedule themselves only while their flag is still true, so
   * clearing a flag stops that direction.
   */
  var rightMove = false
  var leftMove = false
  /**
   * The dog's target translationX in 10 px steps, shared by both directions, so turning around
   * continues from the current position.
   */
  private var xValue = 0f

  /**
   * Reused by isViewInBounds so each check allocates nothing.
   */
  private val outRectSunView = Rect()
  private val locationOfSunView = IntArray(2)
  private val outRectCloudView = Rect()

  init {
    questions = instance as Questions
    handler = Handler(Looper.getMainLooper())
  }

  fun success() {
    clueEnableLiveData.value = false
    binding!!.footerView.viewModel = this
    if (!isSuccessCall) {
      (activity as MainActivity).playSound(SoundType.CorrectAnswer)
      isSuccessCall = true
      val animation: Animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
      binding!!.imgRight.startAnimation(animation)
      binding!!.imgRight.visibility = View.VISIBLE
      handler.postDelayed(Runnable {
        val bundle = Bundle()
        bundle.putSerializable("QUESTION", questions)
        (activity as MainActivity).redirectToSuccess(bundle)
      }, 600)
    }
  }

  /**
   * Only shows the cross and sound; unlike success it does not reset, so callers queue
   * resetClicked 1200 ms later themselves.
   */
  fun failure() {
    (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
    val animation: Animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
    binding!!.imgWrong.startAnimation(animation)
    binding!!.imgWrong.visibility = View.VISIBLE
    hideImage(binding!!.imgWrong)
  }

  fun continueClicked(view: View) {
    (activity as MainActivity).clickEffect(binding!!.txtSubmit, true, SoundType.NONE)
    // The tapped button is hidden as the ball stage starts.
    view.visibility = View.GONE
    binding!!.llCatchBall.visibility = View.VISIBLE
    binding!!.txtQuestions.setText(R.string.catch_the_ball)
    ballAnimation()
  }

  private fun ballAnimation() {
    val displayMetrics = DisplayMetrics()
    activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
    val width = displayMetrics.widthPixels
    // On a 1080 px wide screen, distance is 379.08, so the ball slides to a translationX of 700.92
    // px over 2000 ms.
    val distance = width * 0.351
    val objectAnimator: ObjectAnimator =
      ObjectAnimator.ofFloat(binding!!.ivBall, "translationX", (width - distance).toFloat())
    objectAnimator.duration = 2000
    objectAnimator.start()

    // The check runs 200 ms after the 2000 ms slide ends, so the ball is at its final position
    // when tested.
    handler.postDelayed(Runnable {
      // A ball centre outside the boy passes this stage: the ball layout fades out and the bone
      // layout slides in from the right with the new prompt.
      if (!isViewInBounds(binding!!.ivBoy, binding!!.ivBall)) {
        val animation: Animation =
          AnimationUtils.loadAnimation(activity, R.anim.enter_from_right)
        binding!!.llEatBone.startAnimation(animation)

        val animation1: Animation =
          AnimationUtils.loadAnimation(activity, R.anim.fade_out)
        binding!!.llCatchBall.startAnimation(animation1)
        binding!!.llCatchBall.visibility = View.GONE

        binding!!.llEatBone.visibility = View.VISIBLE
        binding!!.txtQuestions.setText(R.string.eat_the_bone)
      } else {
        failure()
        handler.postDelayed(Runnable {
          resetClicked(questions)
        }, 1200)
      }
    }, 2200)
  }

  // True when the centre of dravView lies inside view's on-screen bounds.
  private fun isViewInBounds(view: View, dravView: View): Boolean {
    // The drawing rect starts at 0,0, so it is shifted by the view's screen location before it is
    // compared with the ball's global visible rect.
    view.getDrawingRect(outRectSunView)
    view.getLocationOnScreen(locationOfSunView)
    outRectSunView.offset(locationOfSunView[0], locationOfSunView[1])
    dravView.getGlobalVisibleRect(outRectCloudView)
    return outRectSunView.contains(
      outRectCloudView.exactCenterX().toInt(), outRectCloudView.exactCenterY()
        .toInt()
    )
  }

  fun rightClicked() {
    if (rightMove) {
      // A negative x scale mirrors the dog to face right; scaleX is written only when it differs.
      if (binding!!.ivDog.scaleX != -1f) {
        binding!!.ivDog.scaleX = -1f
      }

      // The test comes before the increment: from 0, xValue reaches 270 after 27 steps, and
      // success fires on the 28th. After that, success repeats every step while rightMove stays
      // true, and xValue stops growing.
      if (xValue > 260) {
        success()
      } else xValue += 10

      val objectAnimator =
        ObjectAnimator.ofFloat(binding!!.ivDog, "translationX", xValue)
      objectAnimator.duration = timeDuration.toLong()
      objectAnimator.start()

      // Each step queues the next after 50 ms, and rechecks the flag then, so releasing stops the
      // loop within one step.
      handler.postDelayed(Runnable {
        if (rightMove) {
          rightClicked()
        }
      }, (timeDuration + 20).toLong())
    }
  }

  fun leftClicked() {
    if (leftMove) {
      // Scale 1 restores the dog's unmirrored orientation for leftward moves.
      if (binding!!.ivDog.scaleX != 1f) {
        binding!!.ivDog.scaleX = 1f
      }

      // Moving left past -330 fails; xValue is not decreased further and the repeat stops, so
      // failure and a reset are queued once.
      if (xValue < -330) {
        leftMove = false
        failure()
        handler.postDelayed(Runnable {
          resetClicked(questions)
        }, 1200)
      } else xValue -= 10

      val objectAnimator =
        ObjectAnimator.ofFloat(binding!!.ivDog, "translationX", xValue)
      objectAnimator.duration = timeDuration.toLong()
      objectAnimator.start()

      handler.postDelayed(Runnable {
        if (leftMove) {
          leftClicked()
        }
      }, (timeDuration + 20).toLong())
    }
  }
}
