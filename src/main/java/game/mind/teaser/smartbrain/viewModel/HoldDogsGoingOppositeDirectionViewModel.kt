/*
 * Gives right and wrong feedback for one puzzle screen. success() disables the clue, plays the
 * correct-answer sound and animates the tick image. After 600 ms it passes the current Questions
 * to MainActivity's success screen. failure() animates the cross and calls resetClicked after 1200
 * ms. Both read binding with !!, so binding must be assigned before either is called.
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
import game.mind.teaser.smartbrain.databinding.HoldDogsGoingOppositeDirectionFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class HoldDogsGoingOppositeDirectionViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    var binding: HoldDogsGoingOppositeDirectionFragmentBinding? = null
    /**
     * Set on the first success and never cleared here, so later success calls skip the sound, the
     * animation and a second delayed redirect.
     */
    var isSuccessCall: Boolean = false
    var handler: Handler
    var questions: Questions = getInstance() as Questions

    init {
        // The handler is bound to the main looper, so the delayed blocks run on the UI thread and
        // may touch views.
        handler = Handler(Looper.getMainLooper())
    }

    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)

        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val animationWrong = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(animationWrong)
            binding!!.imgRight.visibility = View.VISIBLE

            handler.postDelayed({
                var bundle = Bundle()
                // The question travels under the key "QUESTION", so the receiving screen must read
                // that same key.
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        val animationWrong = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animationWrong)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)

        // The reset waits 1200 ms, which leaves the cross visible while its animation plays.
        handler.postDelayed({
            resetClicked(questions)
        }, 1200)
    }
}
