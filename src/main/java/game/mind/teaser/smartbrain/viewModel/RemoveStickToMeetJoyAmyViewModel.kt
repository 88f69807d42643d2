/*
 * Gives feedback when this puzzle is solved or failed. Success plays the correct sound, shakes and
 * shows the tick image, then after 600 ms sends the current question to the success screen.
 * Failure plays the wrong sound and shakes the cross image. Both methods need binding to be set
 * first and the activity to be a MainActivity.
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
import game.mind.teaser.smartbrain.databinding.RemoveStickToMeetJoyAmyBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class RemoveStickToMeetJoyAmyViewModel<T>(
    activity: Activity,
    clazz: Class<T>
) :
    BaseViewModel<T>(
        activity,
        clazz
    ) {
    var binding: RemoveStickToMeetJoyAmyBinding? = null
    /**
     * Set on the first success call, so the sound, the animation and the redirect run only once
     * for each instance.
     */
    var isSuccessCall = false
    var questions: Questions =
        instance as Questions
    /**
     * Bound to the looper of the thread that builds this object; the !! throws if that thread has
     * none.
     */
    var handler = Handler(Looper.myLooper()!!)

    fun success() {
        // These two steps run on every call, including repeated ones: clues are turned off and the
        // footer is bound again.
        getClueEnableLiveData().value = false
        binding!!.footerView.setViewModel(this)
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val shake =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(shake)
            binding!!.imgRight.visibility = View.VISIBLE
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600L)
        }
    }

    fun failure() {
        (activity as MainActivity).playSound(SoundType.WrongAnswer)
        val shake = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(shake)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }

}
