/*
 * Reacts to the player's answers on the rabbit puzzle screen. A correct answer plays a sound, then
 * shakes and shows the right mark. After 600 ms it hands the current question to MainActivity for
 * the success screen. A wrong answer plays a sound, shakes and shows the wrong mark, then passes
 * that mark to hideImage.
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
import game.mind.teaser.smartbrain.databinding.SaveTheRabitFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class SaveTheRabbitViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    var binding: SaveTheRabitFragmentBinding? = null
    var questions: Questions = instance as Questions
    /**
     * Bound to the looper of the constructing thread, where the delayed redirect later runs;
     * myLooper() is null on a thread without a looper, so the !! throws there.
     */
    var handler = Handler(Looper.myLooper()!!)
    /**
     * Once set, later successView calls do nothing, so the sound and the redirect happen only
     * once; nothing here resets it.
     */
    var isSuccess = false

    fun successView() {
        if (!isSuccess) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccess = true
            val animationShake: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            // binding must be assigned before either answer method runs, or the !! throws.
            binding!!.imgRight.startAnimation(animationShake)
            binding!!.imgRight.visibility = View.VISIBLE
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun wrongView() {
        (activity as MainActivity).playSound(SoundType.WrongAnswer)
        val animationShake: Animation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animationShake)
        binding!!.imgWrong.visibility = View.VISIBLE
        // Unlike successView, this has no guard, so every wrong answer replays the sound and
        // animation.
        hideImage(binding!!.imgWrong)
    }

}
