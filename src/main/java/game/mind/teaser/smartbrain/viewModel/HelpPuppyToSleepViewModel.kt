/*
 * Handles a solved puzzle with a longer pause. success clears the clue flag and plays the correct
 * sound at once, shows the tick image 2000 ms later and redirects to the success screen 600 ms
 * after that. binding must be set before success runs.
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
import game.mind.teaser.smartbrain.databinding.HelpPuppyToSleepFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class HelpPuppyToSleepViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    var questions: Questions = getInstance() as Questions
    var binding: HelpPuppyToSleepFragmentBinding? = null
    var handler: Handler = Handler(Looper.getMainLooper())
    var isSuccessCall = false

    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            // The flag is set before the delay, so any call during the 2000 ms wait only clears
            // the clue flag and updates the footer again.
            isSuccessCall = true
            handler.postDelayed({
                val animation = AnimationUtils.loadAnimation(
                    activity, R.anim.right_wrong_animation
                )
                binding!!.imgRight.startAnimation(animation)
                binding!!.imgRight.visibility = View.VISIBLE
                // This is a nested post, so the redirect fires 2600 ms after the first call.
                handler.postDelayed({
                    val bundle = Bundle()
                    bundle.putSerializable("QUESTION", questions)
                    (activity as MainActivity).redirectToSuccess(bundle)
                }, 600)
            }, 2000)
        }
    }
}
