/*
 * Runs a five-letter keypad puzzle. buttonClicked builds the answer from key tags and copies it
 * into five single-letter fields. Once five letters are typed, it compares them with "smart",
 * ignoring case. A match calls success, which plays a sound, shows imgRight and, after 600 ms,
 * passes the question to MainActivity's success screen. A miss calls failure, which shows imgWrong
 * and calls resetClicked after 1200 ms. binding must be set before any key is pressed.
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
import game.mind.teaser.smartbrain.databinding.FindUsingPasswordFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class FindUsingPasswordViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    var binding: FindUsingPasswordFragmentBinding? = null
    /**
     * Casts the base class's instance to Questions, so construction throws if it is a different
     * type; the same object is passed to the redirect and to resetClicked.
     */
    var questions = instance as Questions
    var answer: String = ""
    /**
     * Bound to the main looper, so the delayed redirect and reset run on the UI thread.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Stops success from replaying the sound, animation and redirect when the match is reached
     * again, for example by pressing back and retyping the last letter.
     */
    var isSuccessCall = false

    fun success() {
        // These two steps run on every call, outside the once-only guard.
        getClueEnableLiveData().value = false
        binding!!.footerView.viewModel = this@FindUsingPasswordViewModel
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            binding!!.imgRight.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation))
            binding!!.imgRight.visibility = View.VISIBLE
            // The 600 ms delay lets the animation play before MainActivity navigates; the question
            // travels under the key "QUESTION".
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(
            binding!!.imgWrong,
            false,
            SoundType.WrongAnswer
        )
        binding!!.imgWrong.startAnimation(
            AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_animation
            )
        )
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
        // resetClicked gets the question after 1200 ms; answer itself is not cleared anywhere in
        // this class.
        handler.postDelayed({ resetClicked(questions) }, 1200)
    }

    fun buttonClicked(view: View) {
        // Letter keys append their tag; the back key removes the last letter
        if (view.id != binding!!.ivBackkey.id && view.id != binding!!.ivUpkey.id)
            // The up key neither adds nor deletes, so pressing it only redraws the fields.
            answer += view.tag

        if (view.id == binding!!.ivBackkey.id)
            // This check keeps substring from failing on an empty answer.
            if (answer.trim().length > 0)
                answer = answer.substring(0, answer.length - 1)

        // At five letters each character fills its own field and the word is judged, so "SMART"
        // matches. Above five no branch matches, and the fields keep their last contents.
        if (answer.trim().length == 5) {
            binding!!.edtOne.setText(answer.toCharArray()[0].toString())
            binding!!.edtTwo.setText(answer.toCharArray()[1].toString())
            binding!!.edtThree.setText(answer.toCharArray()[2].toString())
            binding!!.edtFour.setText(answer.toCharArray()[3].toString())
            binding!!.edtFive.setText(answer.toCharArray()[4].toString())

            if (answer.equals("smart", ignoreCase = true)) {
                success()
            } else {
                failure()
            }
        } else if (answer.trim().length == 4) {
            binding!!.edtOne.setText(answer.toCharArray()[0].toString())
            binding!!.edtTwo.setText(answer.toCharArray()[1].toString())
            binding!!.edtThree.setText(answer.toCharArray()[2].toString())
            binding!!.edtFour.setText(answer.toCharArray()[3].toString())
            binding!!.edtFive.setText("")
        } else if (answer.trim().length == 3) {
            binding!!.edtOne.setText(answer.toCharArray()[0].toString())
            binding!!.edtTwo.setText(answer.toCharArray()[1].toString())
            binding!!.edtThree.setText(answer.toCharArray()[2].toString())
            binding!!.edtFour.setText("")
            binding!!.edtFive.setText("")
        } else if (answer.trim().length == 2) {
            binding!!.edtOne.setText(answer.toCharArray()[0].toString())
            binding!!.edtTwo.setText(answer.toCharArray()[1].toString())
            binding!!.edtThree.setText("")
            binding!!.edtFour.setText("")
            binding!!.edtFive.setText("")
        } else if (answer.trim().length == 1) {
            binding!!.edtOne.setText(answer.toCharArray()[0].toString())
            binding!!.edtTwo.setText("")
            binding!!.edtThree.setText("")
            binding!!.edtFour.setText("")
            binding!!.edtFive.setText("")
        } else if (answer.trim().length == 0) {
            binding!!.edtOne.setText("")
            binding!!.edtTwo.setText("")
            binding!!.edtThree.setText("")
            binding!!.edtFour.setText("")
            binding!!.edtFive.setText("")
        }
    }
}
