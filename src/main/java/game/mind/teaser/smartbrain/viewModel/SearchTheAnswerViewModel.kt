/*
 * Builds an answer from tapped letter views and checks it against a fixed word in submit. Each tap
 * appends the letter to answer and fills the first empty slot from answer1 to answer6, colouring
 * the matching field. The sixth tap triggers submit. A match disables clues and plays the correct
 * sound, then after 600 ms sends the question to the success screen. A mismatch shows the wrong
 * mark and calls resetClicked after 500 ms.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.SearchTheAnswerFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class SearchTheAnswerViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    var binding: SearchTheAnswerFragmentBinding? = null
    var questions: Questions = instance as Questions
    /**
     * An empty string marks a slot as unfilled; the slots fill strictly in order.
     */
    var answer1: String = ""
    var answer2: String = ""
    var answer3: String = ""
    var answer4: String = ""
    var answer5: String = ""
    var answer6: String = ""
    var answer: String = ""
    var handler = Handler(Looper.myLooper()!!)

    fun charClicked(view: View) {
        // The word follows the tap order: tapping "a" then "b" gives "ab", whatever the letters'
        // places on screen.
        answer = answer + (view as TextView).text
        // When all six slots are already filled, no branch runs, yet the letter is still appended
        // and its view hidden below.
        if (TextUtils.isEmpty(answer1)) {
            answer1 = view.text.toString()
            binding!!.edtOne.setTextColor(view.textColors)
        } else if (TextUtils.isEmpty(answer2)) {
            answer2 = view.text.toString()
            binding!!.edtTwo.setTextColor(view.textColors)
        } else if (TextUtils.isEmpty(answer3)) {
            answer3 = view.text.toString()
            binding!!.edtThree.setTextColor(view.textColors)
        } else if (TextUtils.isEmpty(answer4)) {
            answer4 = view.text.toString()
            binding!!.edtFour.setTextColor(view.textColors)
        } else if (TextUtils.isEmpty(answer5)) {
            answer5 = view.text.toString()
            binding!!.edtFive.setTextColor(view.textColors)
        } else if (TextUtils.isEmpty(answer6)) {
            answer6 = view.text.toString()
            binding!!.edtSix.setTextColor(view.textColors)
            // Only the sixth letter triggers a check, so answer then holds all six tapped texts
            // joined in order.
            submit()
        }
        // Re-setting the view model makes the binding re-read the slot values just changed.
        binding?.setViewModel(this)
        // An invisible view takes no clicks, so each letter counts once until the board is reset.
        view.visibility = View.INVISIBLE

    }

    fun submit() {
        // The comparison is exact and case-sensitive.
        if (TextUtils.equals(answer, "google")) {
            clueEnableLiveData.value = false
            // The footer is rebound so it picks up the disabled clue state.
            binding!!.footerView.setViewModel(this)
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            val animationShake: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(animationShake)
            binding!!.imgRight.visibility = View.VISIBLE
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)

        } else {
            (activity as MainActivity).clickEffect(
                binding!!.imgWrong,
                false,
                SoundType.WrongAnswer
            )
            val animationShake: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgWrong.startAnimation(animationShake)
            binding!!.imgWrong.visibility = View.VISIBLE
            hideImage(binding!!.imgWrong)
            handler.postDelayed({ resetClicked(questions) }, 500)
        }

    }

}
