/*
 * Handles the outcome of the three-square stick puzzle. success() disables the clue and rebinds
 * the footer. On its first call only, it plays the correct sound, shows the tick and redirects to
 * the success screen with the question 600 ms later through a main-looper Handler. failure() plays
 * the wrong-answer sound and flashes the wrong mark. binding must be set before either runs.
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
import game.mind.teaser.smartbrain.databinding.MakeThreeSquareMoveThreeStickBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class MakeThreeSquareRemoveThreeStickViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    lateinit var questions: Questions
    lateinit var handler: Handler
    var binding: MakeThreeSquareMoveThreeStickBinding?= null
    /**
     * Guards the redirect so that repeated success calls cannot push the success screen twice.
     */
    var isSuccessCall = false

    init {
        questions = instance as Questions
        handler = Handler(Looper.getMainLooper())
    }

    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this@MakeThreeSquareRemoveThreeStickViewModel)
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(animation)
            binding!!.imgRight.visibility = View.VISIBLE
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    /**
     * Plays only the sound, with no click effect on the image, then shows and animates the wrong
     * mark before handing it to hideImage.
     */
    fun failure() {
        (activity as MainActivity).playSound(SoundType.WrongAnswer)
        val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }
}
