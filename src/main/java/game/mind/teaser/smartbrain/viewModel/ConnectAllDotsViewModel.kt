/*
 * gives feedback on a connect-the-dots answer through the views held in binding. success() and
 * failure() play a sound and animate the right or wrong mark, and activity must be a MainActivity.
 * binding has to be set before either call, since both dereference it with !!. success() plays its
 * sound and animation and posts its redirect only on the first call, which isSuccessCall tracks,
 * while failure() can run any number of times.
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
import game.mind.teaser.smartbrain.databinding.ConnectTheDotsFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class ConnectAllDotsViewModel<T>(
    activity: Activity,
    clazz: Class<T>
) : BaseViewModel<T>(activity, clazz) {
    var questions: Questions = instance as Questions
    var binding: ConnectTheDotsFragmentBinding? = null
    var isSuccessCall: Boolean = false
    /**
     * this handler is bound to the main looper, so the delayed redirect runs on the UI thread.
     */
    var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * disables the clue, shows the right mark once and then opens the success screen
     */
    fun success() {
        // this runs on every call, before the once-only guard, so a repeated success() still keeps
        // the clue disabled.
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            // the flag is set before the redirect is posted, so a second call during the 600 ms
            // wait posts no second redirect.
            isSuccessCall = true
            val animation1: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(animation1)
            binding!!.imgRight.setVisibility(View.VISIBLE)
            handler.postDelayed({
                val bundle: Bundle = Bundle()
                // the current question goes to the success screen under the key QUESTION.
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    /**
     * plays the wrong answer effect and briefly shows the wrong mark
     */
    fun failure() {
        (activity as MainActivity).clickEffect(
            binding!!.imgWrong,
            false,
            SoundType.WrongAnswer
        )
        val animation1: Animation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation1)
        binding!!.imgWrong.setVisibility(View.VISIBLE)
        hideImage(binding!!.imgWrong)
    }
}
