/*
 * Drives a race puzzle in which pressing the run control starts four runner frame animations and
 * slides each runner across the screen for 3500 ms. Four seconds after the press, it plays the
 * correct sound and shows the right mark, and 600 ms after that it hands questions to the success
 * screen. The runClicked flag lets that sequence start only once, while failure shows the wrong
 * mark on its own. The binding field must be set before either method runs.
 */
package game.mind.teaser.smartbrain.viewModel

import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.GetSetGoRunFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class GetSetGoRunViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    var questions = instance as Questions
    /**
     * This field shares its name with the method below and is set on the first press, so repeat
     * presses only restyle the view.
     */
    var runClicked = false
    var handler = Handler(Looper.getMainLooper())
    var binding: GetSetGoRunFragmentBinding? = null

    fun runClicked(v: View) {
        clueEnableLiveData.value = false
        // Disabling the clue, rebinding the footer and setting the selected background happen on
        // every press, before the once-only guard.
        binding!!.footerView.viewModel = this
        v.setBackgroundResource(R.drawable.bg_oval_selected)
        if (runClicked) {
            return
        }
        runClicked = true
        (binding!!.ivManOne.background as AnimationDrawable).start()
        (binding!!.ivManTwo.background as AnimationDrawable).start()
        (binding!!.ivManThree.background as AnimationDrawable).start()
        (binding!!.ivManFour.background as AnimationDrawable).start()
        val metrics = DisplayMetrics()
        // The default display's width in pixels sets how far each runner travels.
        activity.windowManager.getDefaultDisplay().getMetrics(metrics)
        // Each runner stops a bit shorter than the previous one
        val objectAnimator = ObjectAnimator.ofFloat(
            binding!!.ivManOne, "translationX",
            (metrics.widthPixels).toFloat()
        )
        objectAnimator.duration = 3500
        objectAnimator.start()


        // The offsets are fractions of the width: at 1080 px, the runners end at translations of
        // 1080, 880.2, 780.84 and 680.4 px.
        val objectAnimator1 = ObjectAnimator.ofFloat(
            binding!!.ivManTwo, "translationX",
            metrics.widthPixels.toFloat() - (metrics.widthPixels * 0.185).toFloat()
        )
        objectAnimator1.duration = 3500
        objectAnimator1.start()

        val objectAnimator2 = ObjectAnimator.ofFloat(
            binding!!.ivManThree, "translationX",
            metrics.widthPixels.toFloat() - (metrics.widthPixels * 0.277).toFloat()
        )
        objectAnimator2.duration = 3500
        objectAnimator2.start()

        val objectAnimator3 = ObjectAnimator.ofFloat(
            binding!!.ivManFour, "translationX",
            metrics.widthPixels.toFloat() - (metrics.widthPixels * 0.37).toFloat()
        )
        objectAnimator3.duration = 3500
        objectAnimator3.start()
        // The 4000 ms delay outlasts the 3500 ms slides, so the right mark appears after every
        // runner has stopped; the redirect follows 600 ms later, 4600 ms after the press.
        handler.postDelayed({
            (activity as MainActivity).clickEffect(v, false, SoundType.CorrectAnswer)
            val animation: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(animation)
            binding!!.imgRight.visibility = View.VISIBLE
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }, 4000)

    }


    /**
     * This method never touches runClicked, so showing the wrong mark does not block or reset a
     * run.
     */
    fun failure() {
        (activity as MainActivity).playSound(SoundType.WrongAnswer)
        val animation: Animation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }


}
