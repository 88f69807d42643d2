/*
 * Runs the answer feedback for a puzzle screen: success() plays the correct sound, animates and
 * shows the right-answer image, then after 600 ms passes the current Questions object to
 * MainActivity's success screen, while failure() shows the wrong-answer image with an effect. Both
 * methods dereference binding with !!, so the screen must assign it first, and both cast activity
 * to MainActivity.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.GoingReverseMakeItCorrectBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class GoingReverseMakeItCorrectViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    var binding: GoingReverseMakeItCorrectBinding? = null

    var isSuccess = false

    var questions: Questions = getInstance() as Questions
    var handler: Handler = Handler(Looper.getMainLooper())

    fun success() {
        // The flag is set before the delayed redirect is posted, so repeated taps post only one
        // redirect; failure() has no such guard and may run every time.
        if (!isSuccess) {
            isSuccess = true
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(animation)
            binding!!.imgRight.visibility = View.VISIBLE
            handler.postDelayed(Runnable {
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }

    }

    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        val animation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        // Shown first and animated, then handed to hideImage from the base class.
        hideImage(binding!!.imgWrong)
    }

}
