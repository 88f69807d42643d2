/*
 * Gives answer feedback for a mirror-image stick puzzle. success() turns off the clue LiveData and
 * hands this view model to the footer view. Only on its first call does it also play the correct
 * sound, show the animated right image and redirect to MainActivity's success screen with the
 * question after 600 ms. failure() plays the wrong sound and shows the animated wrong image, with
 * no delayed reset.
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
import game.mind.teaser.smartbrain.databinding.MoveStickToCorrectMirrorImageFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class MoveStickToCorrectImageViewModel<T>(
    activity: Activity,
    clazz: Class<T>
) : BaseViewModel<T>(activity, clazz) {
    var binding: MoveStickToCorrectMirrorImageFragmentBinding? = null

    var questions: Questions
    var isSuccessCall = false
    var handler = Handler(Looper.getMainLooper())

    init {
        questions = instance as Questions
    }

    fun success() {
        // These two steps sit outside the isSuccessCall guard, so they repeat on every call.
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)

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
        (activity as MainActivity).playSound(SoundType.WrongAnswer)
        val anim = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(anim)
        binding!!.imgWrong.isVisible = true
        hideImage(binding?.imgWrong!!)
    }
}
