/*
 * Handles a correct answer for a puzzle screen. Every call to success() turns off the clue through
 * the base class's clue LiveData and rebinds the footer to this view model. Only the first call
 * plays the sound, animates the right-answer image and posts the redirect. binding must be set
 * before success() is called.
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
import game.mind.teaser.smartbrain.databinding.HelpBoyToDrinkShakeFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class HelpBoyToDrinkShakeViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {


    var binding: HelpBoyToDrinkShakeFragmentBinding? = null
    var questions: Questions = getInstance() as Questions
    var isSuccessCall = false
    var handler: Handler = Handler(Looper.getMainLooper())

    fun success() {
        // Runs on every call, outside the guard, so the clue stays disabled even after repeated
        // taps.
        getClueEnableLiveData().value=false
        binding!!.footerView.setViewModel(this)
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            // Set before the 600 ms delay is posted, so a second tap within that delay cannot
            // queue another redirect.
            isSuccessCall = true
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(animation)
            binding!!.imgRight.visibility = View.VISIBLE
            // The Questions object goes into the Bundle under the key QUESTION.
            handler.postDelayed(Runnable {
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)

            }, 600)
        }

    }
}
