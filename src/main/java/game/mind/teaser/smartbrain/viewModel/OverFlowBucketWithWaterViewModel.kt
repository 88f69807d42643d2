/*
 * Shows the result of an answer on this screen. success disables the clue, refreshes the footer,
 * and on its first call plays the correct sound and animates the right mark. 600 ms later it
 * passes the question in a Bundle to MainActivity's success redirect. failure plays the wrong
 * sound through clickEffect with imgWrong, then animates and shows the wrong mark. binding must be
 * set and the activity must be a MainActivity first, or the !! dereferences and casts throw.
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
import game.mind.teaser.smartbrain.databinding.OverflowBucketWithWaterFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class OverFlowBucketWithWaterViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {
    var binding: OverflowBucketWithWaterFragmentBinding? = null
    var isSuccessCall = false
    var questions: Questions = instance as Questions
    var handler = Handler(Looper.getMainLooper())

    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        // isSuccessCall limits the sound and redirect to one time per instance, while the clue and
        // footer update on every call.
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            var animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(animation)
            binding!!.imgRight.visibility = View.VISIBLE
            // Let the right mark show before opening the success screen
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        var animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }
}
