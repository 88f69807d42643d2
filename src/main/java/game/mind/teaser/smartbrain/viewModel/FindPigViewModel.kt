/*
 * Drives the find-the-pig level's answer feedback through a fragment binding that must be assigned
 * before success or failure is called, since both dereference it with !!. A correct answer
 * disables the clue, marks the pig and plays a sound. It then animates the right-answer image and
 * passes the question in a Bundle to the success screen. A wrong answer animates the wrong-answer
 * image through the activity's click effect and then hands that image to hideImage.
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
import game.mind.teaser.smartbrain.databinding.FindThePigFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FindPigViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    var binding: FindThePigFragmentBinding? = null
    var questions: Questions = getInstance() as Questions
    var handler: Handler = Handler(Looper.getMainLooper())

    var isSuccess = false

    fun success() {
        getClueEnableLiveData().value = false
        binding!!.footerView.viewModel = this
        // isSuccess is set before the delayed work starts, so repeated taps only rebind the footer
        // and never queue a second redirect.
        if (!isSuccess) {
            isSuccess = true
            CoroutineScope(Dispatchers.Main).launch {
                binding!!.ivPigSelected.setImageResource(R.drawable.ic_blue_circle)
                // The 500 ms pause lets the blue circle show before the sound and animation; the
                // redirect then waits another 600 ms, about 1.1 s after the tap.
                delay(500)
                (activity as MainActivity).playSound(SoundType.CorrectAnswer)
                val wrongOut = AnimationUtils.loadAnimation(
                    activity,
                    R.anim.right_wrong_animation
                )
                binding!!.imgRight.startAnimation(wrongOut)
                binding!!.imgRight.visibility = View.VISIBLE
                handler.postDelayed({
                    var bundle: Bundle = Bundle()
                    bundle.putSerializable("QUESTION", questions);
                    (activity as MainActivity).redirectToSuccess(bundle)
                }, 600)
            }
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        val wrongOut = AnimationUtils.loadAnimation(
            activity,
            R.anim.right_wrong_animation
        )

        binding!!.imgWrong.startAnimation(wrongOut)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }
}
