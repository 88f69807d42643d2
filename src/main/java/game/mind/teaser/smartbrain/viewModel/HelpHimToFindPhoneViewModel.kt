/*
 * Runs a find-the-phone puzzle screen: success shows the right mark, plays the correct sound and,
 * 600 ms later, passes the question to the success screen, while failure shows the wrong mark and
 * resets the puzzle 1000 ms later. Both need binding set first, and both post their delays on a
 * main-looper handler.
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
import game.mind.teaser.smartbrain.databinding.HelpHimToFindPhoneFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class HelpHimToFindPhoneViewModel <T> (activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {

    /**
     * Guards success so the sound, mark and redirect happen only once, even if success is called
     * again.
     */
    var isSuccess = false
    var binding: HelpHimToFindPhoneFragmentBinding? = null

    var questions: Questions

    var handler = Handler(Looper.getMainLooper())

    init {
        // The cast throws if instance is not a Questions.
        questions = instance as Questions
    }

    fun success() {
        // This runs on every call, before the guard, so the clue stays disabled even on repeat
        // calls.
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)

        if (!isSuccess) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccess = true;
            var anim = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(anim)
            binding!!.imgRight.visibility = View.VISIBLE
            handler.postDelayed({
                var b = Bundle();
                b.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(b)
            }, 600)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        var anim = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(anim)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
        // The reset waits 1000 ms, so the wrong mark is shown before the puzzle restarts.
        handler.postDelayed({
            resetClicked(questions)
        }, 1000)
    }

}
