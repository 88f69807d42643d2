/*
 * Drives feedback for this puzzle through its binding: success and failure each play a sound and
 * start the shared right/wrong animation on an image. Success first turns clue access off and
 * binds the footer again. Only once for each instance, it then schedules the redirect to the
 * success screen on handler after 600 ms, with the question serialized into a Bundle.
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
import game.mind.teaser.smartbrain.databinding.BalanceTheEquationZeroFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class RemoveTwoStickToBalanceZeroEquationViewModel<T>(
    activity: Activity,
    clazz: Class<T>
) :
    BaseViewModel<T>(
        activity,
        clazz
    ) {
    /**
     * Stays null until assigned; every method reads it with !!, so it must be set before success
     * or failure is called.
     */
    var binding: BalanceTheEquationZeroFragmentBinding? = null
    var isSuccessCall = false
    var questions: Questions =
        instance as Questions
    var handler = Handler(Looper.myLooper()!!)

    fun success() {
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

    /**
     * Has no once-only guard: each call plays the sound and the animation again.
     */
    fun failure() {
        (activity as MainActivity).playSound(SoundType.WrongAnswer)
        val shake = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(shake)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }

}
