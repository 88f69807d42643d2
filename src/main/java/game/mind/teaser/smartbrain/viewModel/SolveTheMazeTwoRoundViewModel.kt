/*
 * Handles the end of the second maze round. success turns off the clue option and rebinds the
 * footer on every call, then on its first call plays the correct sound, shows the right image and
 * opens the success screen with the question after 600 ms. failure shows the wrong image and
 * resets the question at once. binding must be set before either runs.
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
import game.mind.teaser.smartbrain.databinding.SolveMazeTwoFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class SolveTheMazeTwoRoundViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {

    /**
     * Cast from the base class instance; it is serialized under "QUESTION" for the success screen.
     */
    var questions = getInstance() as Questions
    var isSuccessCall = false
    var xValue = 0f
    var yValue = 0f
    val timeDuration: Long = 50
    var binding: SolveMazeTwoFragmentBinding? = null
    var handler = Handler(Looper.myLooper()!!)

    fun success() {
        // These two steps sit outside the guard, so repeat calls still clear the clue flag and
        // rebind the footer.
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val animation_enter = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(animation_enter)
            binding!!.imgRight.visibility = View.VISIBLE
            // The 600 ms delay lets the right-image animation play before the screen changes.
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        val animation_enter = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation_enter)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
        resetClicked(questions)
    }
}
