/*
 * Drives answer feedback for a puzzle screen. success() disables the clue and rebinds the footer
 * on every call. Only its first call plays the correct sound, shows the animated right-answer
 * image and redirects to MainActivity's success screen after 600 ms, passing the Questions object.
 * failure() plays the wrong sound and shows the wrong-answer image. binding must be set
 * beforehand.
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
import game.mind.teaser.smartbrain.databinding.HelpDuckToDrinkWaterFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class HelpDuckToDrinkWaterViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    var binding: HelpDuckToDrinkWaterFragmentBinding? = null
    var questions: Questions = getInstance() as Questions

    var isSuccessCall = false
    var handler: Handler = Handler(Looper.getMainLooper())

    fun success() {
        // Both steps sit outside the isSuccessCall check, so they repeat if success() is called
        // again.
        getClueEnableLiveData().value=false
        binding!!.footerView.setViewModel(this)
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            // Raised before postDelayed, so at most one redirect is ever queued by this instance.
            isSuccessCall = true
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

    /**
     * Has no guard, so each wrong answer replays the sound and animation, and the image then goes
     * to hideImage.
     */
    fun failure() {
        (activity as MainActivity).playSound(SoundType.WrongAnswer)
        val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }
}
