/*
 * Judges taps on a sun, moon, Mars and Earth puzzle, where the right answer depends on the app
 * language. When AppUtils reports "en", the sun is correct and the moon wrong. For any other
 * language the moon is correct and the sun wrong. Mars and Earth are always wrong. Both correct
 * paths share the isSuccessed flag, which lets only one redirect to the success screen be queued.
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
import game.mind.teaser.smartbrain.databinding.ClosestToEarthPuzzleFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType

class ClosestToEarthViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {
    var questions: Questions
    var handler: Handler
    /**
     * Shared by the sun and moon paths. Once either one succeeds, a later correct tap on the other
     * does nothing.
     */
    var isSuccessed = false

    init {
        // Throws ClassCastException at construction if the instance from BaseViewModel is not a
        // Questions.
        questions = instance as Questions
        handler = Handler(Looper.getMainLooper())
    }

    var binding: ClosestToEarthPuzzleFragmentBinding? = null

    fun sunClicked(v: View) {
        // The language is read on every tap rather than cached, so the correct answer follows the
        // current value.
        if (AppUtils.Companion.getLanguage() == "en") {
            clueEnableLiveData.value = false
            binding!!.footerView.setViewModel(this)
            // Repeat sun taps still reach the two lines above but skip the reveal and the
            // redirect.
            if (!isSuccessed) {
                isSuccessed = true
                // The background, label and arrow appear at once. The sound and the check mark
                // wait for the first delay.
                binding!!.viewBg.visibility = View.VISIBLE
                binding!!.txtNearest.visibility = View.VISIBLE
                binding!!.ivArrow.visibility = View.VISIBLE
                // Timing, traced: reveal at 0 ms, correct sound and check mark at 1000 ms,
                // redirect at 1000 + 600 = 1600 ms. The moon path redirects after only 600 ms.
                handler.postDelayed({
                    (activity as MainActivity).clickEffect(
                        v,
                        isAnimation = false,
                        soundType = SoundType.CorrectAnswer
                    )
                    val animation =
                        AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
                    binding!!.imgSunRight.startAnimation(animation)
                    binding!!.imgSunRight.visibility = View.VISIBLE
                    // This nested post is queued only when the outer one runs, so it always
                    // follows the 1000 ms step.
                    handler.postDelayed({
                        val bundle = Bundle()
                        bundle.putSerializable("QUESTION", questions)
                        (activity as MainActivity).redirectToSuccess(bundle)
                    }, 600)
                }, 1000)

            }
        } else {
            (activity as MainActivity).clickEffect(
                v,
                isAnimation = false,
                soundType = SoundType.WrongAnswer
            )
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgSunWrong.startAnimation(animation)
            binding!!.imgSunWrong.visibility = View.VISIBLE
            hideImage(binding!!.imgSunWrong)
        }
    }

    /**
     * Always wrong, whatever the language. Each tap replays the wrong sound and mark and passes
     * the mark to hideImage.
     */
    fun marseClicked(v: View) {
        (activity as MainActivity).clickEffect(
            v,
            isAnimation = false,
            soundType = SoundType.WrongAnswer
        )
        val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgMarseWrong.startAnimation(animation)
        binding!!.imgMarseWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgMarseWrong)
    }

    fun moonClicked(v: View) {
        // The branches mirror sunClicked: for "en" the moon is wrong, otherwise it is the correct
        // answer.
        if (AppUtils.Companion.getLanguage() == "en") {
            (activity as MainActivity).clickEffect(
                v,
                isAnimation = false,
                soundType = SoundType.WrongAnswer
            )
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgMoonWrong.startAnimation(animation)
            binding!!.imgMoonWrong.visibility = View.VISIBLE
            hideImage(binding!!.imgMoonWrong)
        } else {
            // The flag lets only the first tap on the moon queue a redirect to the success
            // screen.
            if (isSuccessed) return
            isSuccessed = true
            (activity as MainActivity).clickEffect(
                v,
                isAnimation = false,
                soundType = SoundType.CorrectAnswer
            )
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgMoonRight.startAnimation(animation)
            binding!!.imgMoonRight.visibility = View.VISIBLE
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    /**
     * Always wrong, whatever the language, and handled the same way as marseClicked.
     */
    fun earthClicked(v: View) {
        (activity as MainActivity).clickEffect(
            v,
            isAnimation = false,
            soundType = SoundType.WrongAnswer
        )
        val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgEarthWrong.startAnimation(animation)
        binding!!.imgEarthWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgEarthWrong)
    }

}
