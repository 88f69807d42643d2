/*
 * Handles the outcome of the apple-dividing puzzle. On success it shows a tick, plays the correct
 * sound and, after 600 ms, opens the success screen. On failure it removes the touch listeners,
 * shows a cross and resets after 1200 ms. Both paths use binding, which must be set before either
 * is called. A main-looper handler runs all the delayed work.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.DivideAppleOneWillBeInBasketFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class DivideAppleOneWillBeInBasketViewModel<V>(activity: Activity, clazz: Class<V>) :
  BaseViewModel<V>(activity, clazz) {

  var questions: Questions
  var binding: DivideAppleOneWillBeInBasketFragmentBinding? = null
  /**
   * Guards success so its sound, animation and redirect happen once even when success is called
   * repeatedly; nothing in this class clears it.
   */
  var isSuccessCall = false
  var handler: Handler

  init {
    questions = instance as Questions
    handler = Handler(Looper.getMainLooper())
  }

  fun success() {
    // The clue is disabled and the footer rebound on every call, before the one-time guard is
    // checked.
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
        // The question is passed serialized under the key QUESTION so the success screen receives
        // it.
        bundle.putSerializable("QUESTION", questions)
        (activity as MainActivity).redirectToSuccess(bundle)
      }, 600)
    }
  }

  fun failure() {
    // Listeners on all five apples and the shared apple view are cleared, so no further drags
    // register while the cross shows and the reset is pending.
    binding!!.ivAppleOne.setOnTouchListener(null)
    binding!!.ivAppleTwo.setOnTouchListener(null)
    binding!!.ivAppleThree.setOnTouchListener(null)
    binding!!.ivAppleFour.setOnTouchListener(null)
    binding!!.ivAppleFive.setOnTouchListener(null)
    binding!!.viewApple.setOnTouchListener(null)
    (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
    val animation: Animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
    binding!!.imgWrong.startAnimation(animation)
    binding!!.imgWrong.visibility = View.VISIBLE
    hideImage(binding!!.imgWrong)
    reset()
  }

  /**
   * Waits 1200 ms before handing the question to resetClicked, so the wrong-answer animation can
   * play first.
   */
  private fun reset() {
    handler.postDelayed(Runnable {
      resetClicked(questions)
    }, 1200)
  }
}
