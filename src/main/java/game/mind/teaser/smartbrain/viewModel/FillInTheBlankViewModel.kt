/*
 * Handles the verdict for a fill-in-the-blank question. success disables the clue and rebinds the
 * footer on every call, but only its first call plays the correct-answer sound, animates the tick
 * and posts a redirect to the success screen carrying the question. failure plays the wrong-answer
 * effect and animates the cross before handing it to hideImage. binding must be set before either
 * call.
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
import game.mind.teaser.smartbrain.databinding.FillInTheBlankFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class FillInTheBlankViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    var questions: Questions = instance as Questions
    var binding: FillInTheBlankFragmentBinding? = null
    var handler = Handler(Looper.getMainLooper())
    /**
     * Latch for success: once true, repeat calls still disable the clue and rebind the footer but
     * skip the sound, the animation and a second redirect; the shown methods never set it back to
     * false.
     */
    var isSuccessCall = false
    fun success() {
        clueEnableLiveData.setValue(false)
        binding!!.let {
            it.footerView.setViewModel(this)
            if (!isSuccessCall) {
                (activity as MainActivity).playSound(SoundType.CorrectAnswer)
                isSuccessCall = true
                val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
                it.imgRight.startAnimation(animation)
                it.imgRight.visibility = View.VISIBLE
                // Redirects after 600 ms so the tick animation is seen first.
                handler.postDelayed({
                    val bundle = Bundle()
                    bundle.putSerializable("QUESTION", questions)
                    (activity as MainActivity).redirectToSuccess(bundle)
                }, 600L)
            }
        }
    }

    fun failure() {
        binding!!.let {
            (activity as MainActivity).clickEffect(it.imgWrong, false, SoundType.WrongAnswer)
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            it.imgWrong.startAnimation(animation)
            it.imgWrong.visibility = View.VISIBLE
            hideImage(it.imgWrong)
        }
    }
}
