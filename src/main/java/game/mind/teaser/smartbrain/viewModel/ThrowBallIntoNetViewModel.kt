/*
 * Runs a tap-to-throw puzzle. A tap on the football animates it toward the net, and 620 ms later
 * isZoom decides the result. On success the clue is disabled, the footer is refreshed, the correct
 * sound plays, the tick image shows, and 600 ms later the question is passed to the success
 * screen. On failure the wrong sound plays, the cross flashes, and the ball animates back.
 * isBallTouched blocks new throws while one is running and is cleared only on failure. binding
 * must be assigned before any tap.
 */
package game.mind.teaser.smartbrain.viewModel

import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.ThrowTheBallInNetBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class ThrowBallIntoNetViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {
    var questions = getInstance() as Questions

    /**
     * Bound to the looper of the thread that creates the view model; the !! throws if that thread
     * has no looper.
     */
    var handler = Handler(Looper.myLooper()!!)
    var isBallTouched = false
    var objectAnimator: ObjectAnimator? = null
    var isZoom = false
    var binding: ThrowTheBallInNetBinding? = null

    fun footBallClicked(v: View) {
        if (!isBallTouched) {
            isBallTouched = true
            // The target offset is the vertical gap from the ball to the net plus 50 pixels, so a
            // net at 300 and a ball at 900 give -550.
            objectAnimator = ObjectAnimator.ofFloat(
                v,
                "translationY",
                binding!!.ivNet.y - binding!!.ivFootball.y + 50
            )
            objectAnimator!!.duration = 600
            objectAnimator!!.start()
            handler.postDelayed({
                if (isZoom) {
                    clueEnableLiveData.value = false
                    binding!!.footerView.setViewModel(this)
                    (activity as MainActivity).clickEffect(
                        v,
                        isAnimation = false,
                        soundType = SoundType.CorrectAnswer
                    )
                    val animation =
                        AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
                    binding!!.imgRight.startAnimation(animation)
                    binding!!.imgRight.visibility = View.VISIBLE

                    handler.postDelayed({
                        val bundle = Bundle()
                        bundle.putSerializable("QUESTION", questions)
                        (activity as MainActivity).redirectToSuccess(bundle)
                    }, 600)

                } else {
                    // This is cleared before the reset animation, so a tap within the next 620 ms
                    // can start a new throw.
                    isBallTouched = false
                    (activity as MainActivity).clickEffect(
                        v,
                        isAnimation = false,
                        soundType = SoundType.WrongAnswer
                    )
                    val animation =
                        AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
                    binding!!.imgWrong.startAnimation(animation)
                    binding!!.imgWrong.visibility = View.VISIBLE
                    hideImage(binding!!.imgWrong)

                    handler.postDelayed({
                        val resetAnimator = ObjectAnimator.ofFloat(
                            v,
                            "translationY",
                            0f
                        )
                        resetAnimator.duration = 200
                        resetAnimator.start()
                    }, 620)

                }
            }, 620)

            //if answer is correct just work of isZoom and redirection is done
        }
    }
}
