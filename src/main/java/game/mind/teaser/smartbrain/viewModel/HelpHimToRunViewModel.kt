/*
 * Runs one puzzle screen: doorKnobClicked hides the knob, swaps the wall image and schedules the
 * policeman and runner changes, then calls success. success plays the correct sound, animates the
 * tick image and passes the question to MainActivity for the success screen. failure shows the
 * wrong-answer image instead. Every method dereferences binding, so it must be assigned before any
 * call, and all delayed steps run on the main thread through the shared handler.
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
import game.mind.teaser.smartbrain.databinding.HelpHimToRunFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class HelpHimToRunViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    var questions: Questions = getInstance() as Questions
    var binding: HelpHimToRunFragmentBinding? = null
    var handler: Handler = Handler(Looper.getMainLooper())
    var isSuccess: Boolean = false

    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        // The wall stops reacting to touches once the knob has been used, so the wall drag cannot
        // start again.
        if (!isSuccess) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            val animation = AnimationUtils.loadAnimation(
                activity, R.anim.right_wrong_animation
            )
            binding!!.imgRight.startAnimation(animation)
            binding!!.imgRight.visibility = View.VISIBLE
            // The redirect runs 600 ms after the tick animation starts, and the bundle carries
            // questions under the key QUESTION.
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        val animation = AnimationUtils.loadAnimation(
            activity, R.anim.right_wrong_animation
        )
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }

    fun doorKnobClicked() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        binding!!.ivDoorKnob.visibility = View.GONE
        binding!!.ivWall.setOnTouchListener(null)
        binding!!.ivWall.setImageResource(R.drawable.ic_bg_wall_3)
        // All three delays count from this call, so the policeman appears at 500 ms, the man swaps
        // at 800 ms and success runs at 900 ms, which makes the redirect fire at 1500 ms.
        handler.postDelayed({ binding!!.ivPoliceMan.visibility = View.VISIBLE }, 500)
        handler.postDelayed({
            binding!!.ivMan.visibility = View.GONE
            binding!!.ivMan2.visibility = View.VISIBLE
        }, 800)
        handler.postDelayed({ success() }, 900)
    }
}
