/*
 * Runs a counting puzzle whose expected answer is 7. Plus and minus taps keep the counter between
 * 0 and 99, and submit goes to success or failure. success turns off the clue, bounces imgRight
 * and, 600 ms later, passes the question to MainActivity.redirectToSuccess, at most once per
 * instance. failure bounces imgWrong and, 600 ms later, calls resetClicked and turns the clue back
 * on.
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
import game.mind.teaser.smartbrain.databinding.CutTheEntireClothesFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class CutTheEntireClothesViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {
    var questions: Questions = instance as Questions

    var ans = 0
    var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Set by the first success, so later correct submits don't replay the sound or post another
     * redirect.
     */
    var isSuccessCall = false
    var binding: CutTheEntireClothesFragmentBinding? = null

    fun success() {
        clueEnableLiveData.value = false
        // The footer's viewModel is set again after the clue flag changes, as the delayed block in
        // failure also does.
        binding!!.footerView.viewModel = this
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val bounceAnimation: Animation = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_animation
            )

            binding!!.imgRight.startAnimation(bounceAnimation)
            binding!!.imgRight.visibility = View.VISIBLE

            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }

    }

    fun failure() {
        clueEnableLiveData.value = false
        binding!!.footerView.viewModel = this
        (activity as MainActivity).clickEffect(
            binding!!.imgWrong,
            isAnimation = false,
            soundType = SoundType.WrongAnswer
        )
        val bounceAnimation: Animation = AnimationUtils.loadAnimation(
            activity,
            R.anim.right_wrong_animation
        )
        binding!!.imgWrong.startAnimation(bounceAnimation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)

        // The 600 ms delay lets the wrong mark show before the question is reset and the clue is
        // turned on again.
        handler.postDelayed({
            resetClicked(questions)
            clueEnableLiveData.value = true
            binding!!.footerView.viewModel = this
        }, 600)
    }

    fun minusClick() {
        (activity as MainActivity).clickEffect(
            binding!!.ivMinus,
            isAnimation = true,
            soundType = SoundType.NONE
        )
        // Floor at 0: a minus tap at 0 only plays the click effect.
        if (ans != 0) {
            ans--
            binding!!.tvNoOfStar.text = ans.toString()
        }

    }

    fun plusClick() {
        (activity as MainActivity).clickEffect(
            binding!!.ivPlus,
            isAnimation = true,
            soundType = SoundType.NONE
        )
        // Cap at 99: a plus tap at 99 leaves the counter at 99.
        if (ans < 99) {
            ans++
            binding!!.tvNoOfStar.text = ans.toString()
        }
    }

    fun submitClick() {
        (activity as MainActivity).clickEffect(
            binding!!.txtSubmit,
            isAnimation = true,
            soundType = SoundType.NONE
        )
        // Only an exact 7 succeeds; 6 or 8 goes to failure, and the counter keeps its value.
        if (ans == 7) {
            success()
        } else {
            failure()
        }
    }


}
