/*
 * Gives a puzzle screen its right and wrong answer feedback through TurnOnFanFragmentBinding.
 * success() disables the clue and binds itself to the footer. Only on its first call does it play
 * the correct sound, animate imgRight and then redirect, 600 ms later, with the Questions under
 * "QUESTION". failure() can run any number of times: it animates imgWrong with a wrong-answer
 * sound and passes it to hideImage. binding must be set before either method is called.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.TurnOnFanFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class TurnOnFanViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(
        activity,
        clazz
    ) {
    var binding: TurnOnFanFragmentBinding? = null
    var questions: Questions
    var handler: Handler
    /**
     * Guards success() so that repeated calls do not queue a second redirect.
     */
    var isSuccessCall: Boolean = false

    init {
        questions = instance as Questions
        // Needs a thread with a looper; the !! throws otherwise.
        handler = Handler(Looper.myLooper()!!)
    }

    fun success() {
        getClueEnableLiveData().value=false
        binding!!.footerView.viewModel=this
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(
                soundType = SoundType.CorrectAnswer
            )
            isSuccessCall = true
            var animation
                    :android.view.animation.Animation
                    = android.view.animation.AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_animation
            )
            binding!!.imgRight.startAnimation(animation)

            binding!!.imgRight.visibility = View.VISIBLE


            // The redirect is posted through handler, so it runs 600 ms later on the same looper,
            // after imgRight has been made visible.
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable(
                    "QUESTION", questions
                )

                (activity as MainActivity).redirectToSuccess(bundle)
            },600)

        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(
            binding!!.imgWrong, isAnimation = false, soundType = SoundType.WrongAnswer
        )
        var animation
                :android.view.animation.Animation
                = android.view.animation.AnimationUtils.loadAnimation(
            activity,
            R.anim.right_wrong_animation
        )
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE

        hideImage(binding!!.imgWrong)
    }

}
