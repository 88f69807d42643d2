/*
 * Shows the result of one puzzle. success plays the correct sound, animates the tick image and,
 * after 600 ms, passes the question to MainActivity for the success screen. failure animates the
 * wrong image instead. Both methods need binding assigned first, and the activity must be a
 * MainActivity or the cast fails.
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
import game.mind.teaser.smartbrain.databinding.HelpJemsToWithdrawMoneyFromCcFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class HelpJamesToWithdrawMoneyViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {

    var questions: Questions = getInstance() as Questions
    var binding: HelpJemsToWithdrawMoneyFromCcFragmentBinding? = null
    var handler: Handler = Handler(Looper.getMainLooper())
    var isSuccess: Boolean = false

    fun success() {
        if (!isSuccess) {
            // The flag is set before anything else, so a second call skips the whole block and the
            // redirect is posted only once.
            isSuccess = true
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            val animation = AnimationUtils.loadAnimation(
                activity, R.anim.right_wrong_animation
            )
            binding!!.imgRight.startAnimation(animation)
            binding!!.imgRight.visibility = View.VISIBLE
            handler.postDelayed({
                val bundle = Bundle()
                // putSerializable requires Questions to be Serializable, and the question is
                // stored under the key QUESTION.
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
}
