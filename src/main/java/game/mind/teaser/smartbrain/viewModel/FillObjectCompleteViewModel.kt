/*
 * Gives right and wrong feedback for an object-completion question, reading its Questions from the
 * base class instance and its views from binding, which must be assigned first. success always
 * turns the clue off and refreshes the footer, but the sound, the tick animation and the 600 ms
 * delayed redirect with the question bundled under "QUESTION" run only once per instance. failure
 * plays the wrong sound via clickEffect, animates and shows the cross, then calls hideImage.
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
import game.mind.teaser.smartbrain.databinding.FillObjectCompleteFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class FillObjectCompleteViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    var questions: Questions = instance as Questions
    var binding: FillObjectCompleteFragmentBinding? = null
    /**
     * Bound to the main looper, so the delayed redirect runs on the UI thread wherever this object
     * was built.
     */
    var handler = Handler(Looper.getMainLooper())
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
