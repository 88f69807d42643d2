/*
 * Checks a watch-time puzzle by its text. timeSelection opens a time-only picker on edtAnswer, and
 * onTimeSelect fills the field with AppUtils.parseTime of the picked date and stores the hour and
 * minute. submit compares the field text with 07:05. A match disables the clue, plays the correct
 * sound, shows the right mark and, after 600 ms, opens the success screen with the question. A
 * mismatch shows the wrong mark and, after 600 ms, re-enables the clue and resets the question.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseTime
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.TimeShouldLastWatchFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType

class TimeShouldlastWatchViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(
    activity,
    clazz
), BaseTime {

    var hr: Int = 0
    var min: Int = 0
    var questions: Questions = instance as Questions
    var binding: TimeShouldLastWatchFragmentBinding? = null
    var answer: String = ""
    /**
     * Bound to the constructing thread's looper, so construction needs a looper thread or the !!
     * throws. It runs both 600 ms follow-ups.
     */
    var handler = Handler(Looper.myLooper()!!)

    fun submit() {
        when {
            // Only an exact string match passes, so the result depends on parseTime producing text
            // in exactly this form.
            binding!!.edtAnswer.text.toString() == "07:05" -> {
                clueEnableLiveData.value = false
                binding!!.footerView.viewModel = this

                (activity as MainActivity).playSound(SoundType.CorrectAnswer)

                val anim: Animation =
                    AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
                binding!!.imgRight.startAnimation(anim)
                binding!!.imgRight.visibility = View.VISIBLE

                handler.postDelayed({
                    val bundle = Bundle()
                    bundle.putSerializable("QUESTION", questions)
                    (activity as MainActivity).redirectToSuccess(bundle = bundle)

                }, 600)
            }

            else -> {
                clueEnableLiveData.value = false
                binding!!.footerView.viewModel = this
                (activity as MainActivity).clickEffect(binding!!.txtSubmit, false, SoundType.WrongAnswer)
                val anim: Animation =
                    AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
                binding!!.imgWrong.startAnimation(anim)
                binding!!.imgWrong.visibility = View.VISIBLE
                hideImage(binding!!.imgWrong)
                // The wrong mark shows for 600 ms before the clue returns and resetClicked
                // receives the question.
                handler.postDelayed({
                    clueEnableLiveData.value = true
                    binding!!.footerView.viewModel = this
                    resetClicked(questions)
                }, 600)
            }
        }
    }

    fun timeSelection() {
        chooseTimeOnly(binding?.edtAnswer!!, this)
    }


    override fun onTimeSelect(date: String, textView: TextView, hr: Int, min: Int) {
        textView.text = AppUtils.parseTime(date)
        // submit judges only the field text, not these stored values.
        this.hr = hr
        this.min = min

    }

    /**
     * Only animates the wrong mark. Unlike the mismatch branch of submit, it plays no sound and
     * leaves the clue state unchanged.
     */
    fun failure() {
        val anim: Animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(anim)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }
}
