/*
 * Gives answer feedback for a glass-balancing puzzle screen. success() plays the correct sound and
 * shows the animated right image, then after 600 ms passes the current Questions in a Bundle to
 * MainActivity's success redirect. failure() shows the animated wrong image and calls resetClicked
 * on the same question 500 ms later. binding must be set and the activity must be a MainActivity
 * before either method runs, or the !! or the cast throws.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.MoveOneGlassToBalanceFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class MoveOneGlassToBalanceViewModel<T>(
    activity: Activity,
    clazz: Class<T>
) : BaseViewModel<T>(activity, clazz) {
    var binding: MoveOneGlassToBalanceFragmentBinding? = null

    var questions: Questions
    var isSuccessCall = false
    var handler = Handler(Looper.getMainLooper())

    init {
        questions = instance as Questions
    }

    fun success() {
        // The flag is set here and never cleared, so repeated calls play the sound and schedule
        // the redirect only once.
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val anim =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(anim)
            binding!!.imgRight.isVisible = true
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        val anim = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(anim)
        binding!!.imgWrong.isVisible = true
        hideImage(binding!!.imgWrong)
        handler.postDelayed({
            resetClicked(questions)
        }, 500)
    }
}
