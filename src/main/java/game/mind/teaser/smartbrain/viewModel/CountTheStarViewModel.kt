/*
 * Runs a counting puzzle whose expected answer is 3. Plus and minus taps change the counter shown
 * in tvNoOfStar, and submit checks it. A correct submit slides ivTriangle onto ivTriangleTwo,
 * which then shows a star, and calls success after a delay. success bounces imgRight and passes
 * the question to MainActivity.redirectToSuccess. A wrong submit shows imgWrong and resets the
 * counter to 0. binding must be set before any handler runs, since each one dereferences it with
 * !!.
 */
package game.mind.teaser.smartbrain.viewModel

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Path
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.CountStarsQuestionFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class CountTheStarViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    /**
     * The base class's instance is cast to Questions, and success sends it on in the result bundle
     * under "QUESTION".
     */
    var questions: Questions = instance as Questions
    /**
     * Blocks repeated submits; it stays true after a correct answer, so later taps only play the
     * click effect.
     */
    var submitCLicked = false
    var binding: CountStarsQuestionFragmentBinding? = null
    var ans: Int = 0
    var isMoved: Boolean = false

    var handler: Handler = Handler(Looper.getMainLooper())

    fun minusClick() {
        (activity as MainActivity).clickEffect(
            binding!!.ivMinus,
            isAnimation = true,
            soundType = SoundType.NONE
        )
        // The counter floors at 0: a minus tap at 0 plays the effect and leaves the text
        // unchanged.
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
        // Caps the counter at 99, so a plus tap at 99 leaves it at 99.
        if (ans < 99) {
            ans++
            binding!!.tvNoOfStar.text = ans.toString()
        }
    }

    fun submitClick(v: View) {
        (activity as MainActivity).clickEffect(
            binding!!.txtSubmit,
            isAnimation = true,
            soundType = SoundType.NONE
        )
        if (!submitCLicked) {
            submitCLicked = true
            if (ans == 3) {
                // The first correct submit starts the 600 ms slide and waits 900 ms before
                // success, so the slide has ended before imgRight appears.
                if (!isMoved) {
                    moveTriangle()
                    handler.postDelayed({
                        success()
                    }, 900)
                } else success()
            } else {
                (activity as MainActivity).clickEffect(
                    v,
                    isAnimation = false,
                    soundType = SoundType.WrongAnswer
                )
                val bounceAnimation = AnimationUtils.loadAnimation(
                    activity,
                    R.anim.right_wrong_animation
                )

                binding!!.imgWrong.startAnimation(bounceAnimation)
                binding!!.imgWrong.visibility = View.VISIBLE
                hideImage(binding!!.imgWrong)
                // Clearing the lock and the counter lets the player try again from 0.
                submitCLicked = false
                ans = 0
                binding!!.tvNoOfStar.text = "0"
            }
        }

    }

    // Slides the triangle onto the second one, which then turns into a star
    private fun moveTriangle() {
        if (!isMoved) {


            // Gives the offset from ivTriangle to ivTriangleTwo, ending 10 px higher; from
            // (100,200) to (300,400) the path ends at (200,190). Path starts at (0,0), so the
            // triangle moves in a straight line from where it is.
            val deltaX = binding!!.ivTriangleTwo.x - binding!!.ivTriangle.x
            val deltaY = binding!!.ivTriangleTwo.y - binding!!.ivTriangle.y - 10
            isMoved = true
            val arc = Path()
            arc.lineTo(deltaX, deltaY)
            val star = ObjectAnimator.ofFloat(
                binding!!.ivTriangle, "translationX",
                "translationY", arc
            )
            star.duration = 600
            star.start()

            star.addListener(object : Animation.AnimationListener, Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                // An ObjectAnimator calls only the Animator callbacks. At the end the moved
                // triangle is hidden and the second one takes the star drawable.
                override fun onAnimationEnd(p0: Animator) {
                    binding!!.ivTriangle.visibility = View.GONE
                    binding!!.ivTriangleTwo.animate().alpha(0f).duration = 2000
                    binding!!.ivTriangleTwo.setImageResource(R.drawable.ic_star)
                    binding!!.ivTriangleTwo.animate().alpha(1f).duration = 2000

                }

                override fun onAnimationStart(p0: Animation?) {
                }

                override fun onAnimationEnd(p0: Animation?) {}

                override fun onAnimationCancel(p0: Animator) {}

                override fun onAnimationRepeat(p0: Animation?) {}

                override fun onAnimationRepeat(p0: Animator) {}

            })
        }


    }

    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.viewModel = this
        (activity as MainActivity).playSound(SoundType.CorrectAnswer)

        val bounceAnimation: Animation = AnimationUtils.loadAnimation(
            activity,
            R.anim.right_wrong_animation
        )

        binding!!.imgRight.startAnimation(bounceAnimation)
        binding!!.imgRight.visibility = View.VISIBLE

        // The 600 ms delay lets the right mark play before the screen changes.
        handler.postDelayed({
            val bundle = Bundle()
            bundle.putSerializable("QUESTION", questions)
            (activity as MainActivity).redirectToSuccess(bundle)
        }, 600)
    }


}
