/*
 * Runs a number-entry puzzle: tapped image views append their tag text to answer, a clear button
 * empties it, and submit compares it with one fixed string. A match plays the correct sound, shows
 * the right mark and, 600 ms later, hands questions to the success screen; a mismatch shows the
 * wrong mark. The binding field must be assigned before any handler runs.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.FirstNumberWhichHasAFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class FirstNumberWhichHasAViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    var questions = instance as Questions
    var answer = ""

    /**
     * Guards success so the sound, animation and delayed redirect happen at most once per view
     * model, even if submit is pressed again during the 600 ms wait.
     */
    var isSuccessCall = false
    var handler = Handler(Looper.getMainLooper())

    var binding: FirstNumberWhichHasAFragmentBinding? = null

    fun success() {
        // These two steps sit outside the guard, so they run on every correct submit.
        clueEnableLiveData.value = false
        binding!!.footerView.viewModel = this
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val animation: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(animation)
            binding!!.imgRight.visibility = View.VISIBLE

            // The 600 ms delay lets the mark animation play before navigation; questions travels
            // as a Serializable under the key QUESTION.
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)


        }
    }

    /**
     * answer is not reset here, so later taps append to the wrong entry until clearEdt empties it.
     */
    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        val animation: Animation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }

    fun charClicked(view: View) {
        (activity as MainActivity).clickEffect(view, true, SoundType.NONE)
        // Each tap appends the view's tag text, so tapping tags 1, 0, 0 and 0 in turn builds
        // "1000". Reassigning viewModel then refreshes the bound display.
        answer += (view as ImageView).tag.toString()
        binding?.let {
            it.viewModel = this
        }
    }

    fun clearEdt() {
        (activity as MainActivity).clickEffect(binding!!.ivClear, true, SoundType.NONE)
        answer = ""
        binding?.let {
            it.viewModel = this
        }
    }

    fun submit() {
        (activity as MainActivity).clickEffect(binding!!.ivSubmit, true, SoundType.NONE)
        // The expected answer for this puzzle
        if (answer == "1000") {
            success()
        } else {
            failure()
        }
    }

}
