/*
 * Checks a typed answer when submit is clicked and shows right or wrong feedback through the bound
 * layout. A correct answer turns off the clue flag, rebinds the footer, plays the correct sound,
 * animates imgRight and, 600 ms later, passes the question to MainActivity.redirectToSuccess. A
 * wrong answer plays the wrong sound and animates imgWrong. isSuccess blocks repeat checks after a
 * correct answer but allows retries after a wrong one. binding must be assigned before
 * submitClicked() runs.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.NoOfParkingSpaceContainsCarFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class NoOfParkingSpaceContainsCarViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {

    var binding: NoOfParkingSpaceContainsCarFragmentBinding? = null
    /**
     * Set before the answer is checked. It stays true after a correct answer, so later clicks only
     * get the click effect, and it goes back to false at the end of a wrong answer.
     */
    var isSuccess = false
    var questions: Questions
    var handler: Handler

    init {
        questions = instance as Questions
        handler = Handler(Looper.getMainLooper())
    }

    /**
     * Example: "  87 " trims to "87" and passes, while "087" fails and stays in the field as
     * typed.
     */
    fun submitClicked() {
        (activity as MainActivity).clickEffect(binding!!.txtSubmit, true, SoundType.NONE)
        if (!isSuccess) {
            isSuccess = true
            // trim() removes only leading and trailing whitespace, so a space inside the number
            // still makes the answer wrong.
            val edtAnswer: CharSequence = binding!!.edtAnswer.text.trim()
            // The trimmed text is converted to a String so that == compares its characters with
            // "87".
            if (edtAnswer.toString() == "87") {
                clueEnableLiveData.value = false
                binding!!.footerView.viewModel = this
                (activity as MainActivity).playSound(SoundType.CorrectAnswer)
                val animation: Animation = AnimationUtils.loadAnimation(
                    activity,
                    R.anim.right_wrong_animation
                )
                binding!!.imgRight.startAnimation(animation)
                binding!!.imgRight.visibility = View.VISIBLE
                // The 600 ms delay lets imgRight animate before MainActivity gets the question
                // bundle.
                handler.postDelayed(
                    Runnable {
                        val bundle = Bundle()
                        bundle.putSerializable(
                            "QUESTION",
                            questions
                        )
                        (activity as MainActivity).redirectToSuccess(bundle)
                    },
                    600
                )
            } else {
                (activity as MainActivity).playSound(SoundType.WrongAnswer)
                val animation: Animation = AnimationUtils.loadAnimation(
                    activity,
                    R.anim.right_wrong_animation
                )
                binding!!.imgWrong.startAnimation(animation)
                binding!!.imgWrong.visibility = View.VISIBLE

                hideImage(binding!!.imgWrong)

                // Opens the check again so the player can resubmit. The wrong text is left in
                // edtAnswer.
                isSuccess = false
            }
        }
    }
}
