/*
 * Checks a typed answer for the triangle puzzle and drives its sound and image feedback. submit
 * accepts either of two spellings; a match shows the right mark and then opens the success screen,
 * while a miss goes through failure, which flashes the wrong mark. binding must be assigned before
 * submit or failure runs, because both dereference it with !!.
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
import game.mind.teaser.smartbrain.databinding.WriteAnswerTriangleFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class WriteAnswerTriangleViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(
        activity, clazz
    ) {
    var questions: Questions = instance as Questions
    var binding: WriteAnswerTriangleFragmentBinding? = null
    var keypadOpen: Boolean = false

    /**
     * Tied to the looper of the constructing thread, so the object must be built on a thread with
     * a looper, and the delayed callbacks run there.
     */
    var handler = Handler(Looper.myLooper()!!)

    fun submit() {
        // Accept the localized word or the English one
        if (binding?.edtAnswer?.text?.toString()?.trim().equals(
                activity.getString(R.string.triangle).trim(),
                true
            ) || binding?.edtAnswer?.text?.toString()?.trim().equals("triangle", true)
        ) {
            clueEnableLiveData.value = false
            // The footer is rebound after each change to clueEnableLiveData.
            binding!!.footerView.setViewModel(this)
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            val shake = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(shake)
            binding!!.imgRight.visibility = View.VISIBLE
            // Navigation waits 600 ms, so the animated right mark is visible before the success
            // screen opens with the question stored under "QUESTION".
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        } else {
            (activity as MainActivity).clickEffect(binding!!.txtSubmit, false, SoundType.WrongAnswer)
            failure()
        }
    }

    fun failure() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        val shake = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(shake)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
        // The clue stays disabled for 600 ms; then resetClicked runs and the clue is enabled
        // again.
        handler.postDelayed({
            resetClicked(questions)
            clueEnableLiveData.value = true
            binding!!.footerView.setViewModel(this)
        }, 600)
    }

    fun openKeypad(inputType: Int, maxLength: Int) {
        keypadOpen = true
        openKeyPadDialog(inputType, maxLength)
    }
}
