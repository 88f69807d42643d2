/*
 * Runs a spin-the-wheel puzzle screen. spinClicked() rotates ivSpinCircle for 1.5 seconds and adds
 * a random angle to degree. The class listens to its own rotation, so when a spin ends,
 * onAnimationEnd calls failure(), which shows imgWrong with a wrong-answer sound. success() shows
 * imgRight and, once only, sends the Questions to MainActivity after 600 ms. binding must be
 * assigned before any of these methods run.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.TryToHitJackpotFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType
import kotlin.random.Random

class TryToHitJackpotViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(
        activity,
        clazz
    ), Animation.AnimationListener {
    /**
     * Total landing angle, kept in 0 to 359 by the modulo in spinClicked.
     */
    var degree: Float=0F
    var binding: TryToHitJackpotFragmentBinding? = null
    var questions : Questions
    var handler: Handler
    /**
     * Stays true after the first success(), so later calls skip the sound, animation and redirect.
     */
    var isSuccessCall: Boolean = false
    init {
        questions = instance as Questions
        // Looper.myLooper()!! throws if the view model is built on a thread without a looper, such
        // as a plain worker thread.
        handler = Handler(Looper.myLooper()!!)
    }
    fun spinClicked() {
        (activity as MainActivity).clickEffect(binding!!.txtSpin, isAnimation = true, soundType = SoundType.NONE)
        val fromAngle = 0
        val toAngle = 3600 + Random.nextInt(360)
        // The wheel always turns ten full rounds; the random angle only feeds degree
        val rotate = RotateAnimation(
            fromAngle.toFloat(), 3600f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        // Example: from degree 0, a toAngle of 3723 gives 123; a next toAngle of 3800 gives (123 +
        // 3800) % 360 = 323.
        degree = (degree + toAngle) % 360
        rotate.duration = 1500
        // Keeps the wheel at its final rotation after the animation ends instead of snapping back.
        rotate.fillAfter = true
        rotate.interpolator = DecelerateInterpolator()
        // Registers this class so that onAnimationEnd fires when the spin finishes.
        rotate.setAnimationListener(this)
        binding!!.  ivSpinCircle.animation = rotate
        binding!!.ivSpinCircle.startAnimation(rotate)
    }

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        // Every finished spin leads to the failure feedback; success() is never called from here.
        failure()
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    fun success() {
        getClueEnableLiveData().value=false
        binding!!.footerView.viewModel=this
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(
                soundType = SoundType.CorrectAnswer
            )
            isSuccessCall = true
            var animation
                    :android.view.animation.Animation
                    = android.view.animation.AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_animation
            )
            binding!!.imgRight.startAnimation(animation)

            binding!!.imgRight.visibility = View.VISIBLE


            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable(
                    "QUESTION", questions
                )

                (activity as MainActivity).redirectToSuccess(bundle)
            },600)

        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(
            binding!!.imgWrong, isAnimation = false, soundType = SoundType.WrongAnswer
        )
        var animation
                :android.view.animation.Animation
                = android.view.animation.AnimationUtils.loadAnimation(
            activity,
            R.anim.right_wrong_animation
        )
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }

}
