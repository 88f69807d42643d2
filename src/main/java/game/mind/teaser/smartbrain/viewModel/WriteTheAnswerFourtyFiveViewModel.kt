/*
 * Checks whether the typed answer is exactly "4" and plays the matching feedback. submit gives a
 * silent click effect and then routes to success or failure. success shows the right mark and
 * opens the success screen after 600 ms, but only on its first call. failure flashes the wrong
 * mark and restores the clue after the same delay. binding must be set before either runs.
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
import game.mind.teaser.smartbrain.databinding.WriteAnswerFourtyFiveFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class WriteTheAnswerFourtyFiveViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(
        activity, clazz
    ) {
    var questions: Questions = instance as Questions
    var binding: WriteAnswerFourtyFiveFragmentBinding? = null

    var handler = Handler(Looper.myLooper()!!)
    /**
     * Once true, later calls to success only disable the clue and refresh the footer; nothing in
     * this class sets it back to false.
     */
    var isSuccessCall = false

    fun submit() {
        (activity as MainActivity).clickEffect(binding!!.txtSubmit, true, SoundType.NONE)
        // This is an exact comparison with no trimming or case folding, so " 4" and "four" fail; a
        // null binding or text yields null and also fails.
        if (binding?.edtAnswer?.text?.toString() == "4") {
            success()
        } else {
            failure()
        }
    }

    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val shake = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(shake)
            binding!!.imgRight.visibility = View.VISIBLE
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun failure() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        val shake = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(shake)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
        // After 600 ms the clue is re-enabled, the footer is rebound and resetClicked restores the
        // question state.
        handler.postDelayed({
            clueEnableLiveData.value = true
            binding!!.footerView.setViewModel(this)
            resetClicked(questions)
        }, 600)
    }
}
