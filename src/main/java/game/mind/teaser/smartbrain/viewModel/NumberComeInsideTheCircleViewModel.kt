/*
 * Checks the typed answer against the answer field when submit is clicked. A match turns off the
 * clue flag, rebinds the footer, animates imgRight and, after 600 ms, hands the question to
 * MainActivity.redirectToSuccess. A mismatch plays the wrong-answer click effect, animates
 * imgWrong and clears the input for another try. submitClicked blocks further checks once an
 * answer is accepted. binding must be assigned before submit() runs.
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
import game.mind.teaser.smartbrain.databinding.NumberComeInsideCircleFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class NumberComeInsideTheCircleViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {

    var binding: NumberComeInsideCircleFragmentBinding? = null
    var questions:Questions
    /**
     * Blocks repeat checks. It stays true after a correct answer and is reset right away on a
     * wrong one.
     */
    private var submitClicked: Boolean = false
    /**
     * Compared by exact string equality with the untrimmed input, so "6 " or " 6" counts as wrong.
     */
    var answer: String = "6"
    lateinit var handler: Handler

    init {

        questions = instance as Questions
        handler = Handler(Looper.getMainLooper())

    }

    fun submit() {
        (activity as MainActivity).clickEffect(binding!!.txtSubmit, true, SoundType.NONE)
        if (!submitClicked) {
            submitClicked = true
            // The trailing !! throws if binding or the text is null, so submit() needs a bound
            // layout.
            val typedAnswer: String = binding?.edtAnswer?.text?.toString()!!
            if (typedAnswer == answer) {
                clueEnableLiveData.value = false
                binding!!.footerView.viewModel = this
                (activity as MainActivity).playSound(SoundType.CorrectAnswer)
                val animation: Animation = AnimationUtils.loadAnimation(
                    activity,
                    R.anim.right_wrong_animation
                )
                binding!!.imgRight.startAnimation(animation)
                binding!!.imgRight.visibility = View.VISIBLE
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
                (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
                // Reset before the wrong-answer feedback plays, so the next click checks again.
                submitClicked = false
                val animation: Animation = AnimationUtils.loadAnimation(
                    activity,
                    R.anim.right_wrong_animation
                )
                binding!!.imgWrong.startAnimation(animation)
                binding!!.imgWrong.visibility = View.VISIBLE

                hideImage(binding!!.imgWrong)

                // Empties the field so the next attempt starts blank. The correct path leaves the
                // typed text in place.
                binding?.edtAnswer?.setText("")
            }
        }
    }
}
