/*
 * Runs the right and wrong answer feedback for one puzzle screen. The screen calls success() or
 * failure(), and each one animates a result image in the bound layout. success() plays its sound,
 * starts its animation and hands off to MainActivity.redirectToSuccess only once, as tracked by
 * isSuccessCall, while failure() can run again and again. The caller must assign binding before
 * calling either method, because both use it with !!.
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
import game.mind.teaser.smartbrain.databinding.NineMonthToBabyMakeItFasterFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class NineMonthToBabyMakeItFasterViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {


    var binding: NineMonthToBabyMakeItFasterFragmentBinding? = null
    /**
     * Cast from the base class's instance when the object is built. It is the object passed under
     * the "QUESTION" key on success.
     */
    var questions : Questions
    /**
     * Becomes true on the first success() call, so a later call skips the sound, the animation and
     * the redirect.
     */
    var isSuccessCall: Boolean = false
    lateinit var handler: Handler

    init {
        questions = instance as Questions
        // Tied to the main looper, so the delayed redirect runs on the UI thread.
        handler = Handler(Looper.getMainLooper())

    }

    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.viewModel = this
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true;
            val animation: Animation = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_animation
            )
            binding!!.imgRight.startAnimation(animation)
            binding!!.imgRight.visibility = View.VISIBLE
            // Waits 600 ms after the animation starts before it hands the question bundle to
            // MainActivity.
            handler.postDelayed(Runnable {
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions);
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    /**
     * No flag guards this method, so each call replays the wrong-answer effect and animation.
     */
    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        val animation: Animation = AnimationUtils.loadAnimation(
            activity,
            R.anim.right_wrong_animation
        )
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE

        hideImage(binding!!.imgWrong)


    }

}
