/*
 * Checks a time-picker puzzle. timeSelection opens a time-only picker on edtAnswer, and
 * onTimeSelect shows the pick as HH:mm and stores the hour and minute. submit judges those values
 * through AppUtils.getTimeDifference. A pass shows the right mark and, after 600 ms, opens the
 * success screen with the question. Any other result goes to failure, which shows the wrong mark
 * and, after 600 ms, re-enables the clue and resets the question.
 */
package game.mind.teaser.smartbrain.viewModel

import android.annotation.SuppressLint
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
import game.mind.teaser.smartbrain.databinding.TimeAfterThirtyMinFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType

import java.text.DecimalFormat

class TimeAfterThirtyMinViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(
    activity,
    clazz
), BaseTime {

    /**
     * Hour and minute from the last pick. Both stay 0 until onTimeSelect runs, so a submit before
     * any pick judges 00:00.
     */
    var hr: Int = 0
    var min: Int = 0
    var questions: Questions = instance as Questions
    /**
     * The view must assign this before submit, timeSelection or failure run, because each of them
     * dereferences it with !!.
     */
    var binding: TimeAfterThirtyMinFragmentBinding? = null
    /**
     * Tied to the looper of the constructing thread, so the constructor must run on a looper
     * thread or the !! throws. It runs the 600 ms follow-ups.
     */
    var handler = Handler(Looper.myLooper()!!)


    fun submit() {
        (activity as MainActivity).clickEffect(binding!!.txtSubmit, true, SoundType.NONE)
        val time = AppUtils.getTimeDifference(hr, min)
        when {
            // Accepted when the selected time lies 30 or 31 minutes ahead
            time in 30..31 -> {

                // The clue stays off while the result animation plays.
                clueEnableLiveData.value = false
                binding!!.footerView.viewModel = this
                (activity as MainActivity).playSound(SoundType.CorrectAnswer)
                val anim: Animation =
                    AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
                binding!!.imgRight.startAnimation(anim)
                binding!!.imgRight.visibility = View.VISIBLE

                // The delay lets the right mark show before the screen changes. The question
                // travels to the success screen under the key QUESTION.
                handler.postDelayed({
                    val bundle = Bundle()
                    bundle.putSerializable("QUESTION", questions)
                    (activity as MainActivity).redirectToSuccess(bundle = bundle)

                }, 600)
            }

            else -> {
                failure()
            }
        }
    }

    fun timeSelection() {
        chooseTimeOnly(binding?.edtAnswer!!, this)
    }


    override fun onTimeSelect(date: String, textView: TextView, hr: Int, min: Int) {
        @SuppressLint("DefaultLocale")
        val time24 = String.format("%02d:%02d", hr, min)

        textView.text = time24
        // DecimalFormat pads to two digits and toInt drops the padding again: hr = 7 gives "07",
        // then 7.
        val frmHrs = DecimalFormat("00")
        val frmMins = DecimalFormat("00")
        this.hr = frmHrs.format(hr).toInt()
        this.min = frmMins.format(min).toInt()

    }

    fun failure() {
        clueEnableLiveData.value = false
        binding!!.footerView.viewModel = this
        (activity as MainActivity).clickEffect(binding!!.txtSubmit, false, SoundType.WrongAnswer)
        val anim: Animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(anim)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
        handler.postDelayed({
            // After the wrong mark has shown, the clue comes back on and the question is passed to
            // resetClicked.
            clueEnableLiveData.value = true
            binding!!.footerView.viewModel = this
            resetClicked(questions)
        }, 600)
    }
}
