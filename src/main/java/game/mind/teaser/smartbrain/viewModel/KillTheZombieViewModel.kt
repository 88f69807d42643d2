/*
 * Runs a shooting puzzle. shoot() fires three crossbow arrows toward the zombie and then picks an
 * outcome from the isZoom and arraow fields. On a hit it swaps in the killed-zombie image and
 * calls success(), which plays the correct sound and sends the question to the success screen
 * once, after 600 ms. On a miss it calls failure(), which zeroes arraow and, after 1200 ms,
 * re-enables the clue and resets the puzzle. All delays run through one main-thread handler, and
 * binding must be set first.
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
import game.mind.teaser.smartbrain.databinding.KillTheZombieFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class KillTheZombieViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    var binding: KillTheZombieFragmentBinding? = null
    var isSuccessCall: Boolean = false
    var handler: Handler
    var questions: Questions = getInstance() as Questions
    /**
     * Read by shoot() as the hit condition and set back to 0 by failure().
     */
    var arraow = 0
    var isTablet = false
    var isZoom = false

    init {
        handler = Handler(Looper.getMainLooper())
    }

    fun shoot() {
        (activity as MainActivity).clickEffect(binding!!.txtShoot, true, SoundType.NONE)
        clueEnableLiveData.value = false

        binding!!.footerView.setViewModel(this)
        var y =
            (binding!!.ivZombie.y - binding!!.ivCrossBow.y) + 50f
        if (isZoom) {
            y =
                (binding!!.ivZombie.y - binding!!.ivArrowOne.y) + binding!!.ivZombie.height + if (isTablet) 100 else 20
        }

        val arrowOne: ObjectAnimator =
            ObjectAnimator.ofFloat(binding?.ivCrossBowArrowOne, "translationY", y)
        arrowOne.duration = 250
        arrowOne.start()

        val arrowTwo: ObjectAnimator =
            ObjectAnimator.ofFloat(binding?.ivCrossBowArrowTwo, "translationY", y)
        arrowTwo.duration = 250
        arrowTwo.start()

        val arrowThree: ObjectAnimator =
            ObjectAnimator.ofFloat(binding?.ivCrossBowArrowThree, "translationY", y)
        arrowThree.duration = 250
        arrowThree.start()
        // A hit needs both isZoom and an arraow of at least 3. Any other state counts as a miss,
        // even though the arrows still fly.
        if (isZoom && arraow > 2) {
            // The 275 ms delay outlasts the 250 ms arrow animation, so the zombie turns into its
            // killed image only after the arrows arrive.
            handler.postDelayed({
                binding!!.ivZombie.setImageResource(R.drawable.ic_zombie_killed)
                this.success()
            }, 275)
        } else {
            handler.postDelayed({
                this.failure()
            }, 250)
        }
    }

    fun failure() {
        (activity as MainActivity).playSound(SoundType.WrongAnswer)
        val animationWrong = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animationWrong)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
        // Zeroing arraow right away means the next shot counts as a miss until arraow goes above 2
        // again.
        arraow = 0
        handler.postDelayed({
            // The clue is turned back on and the footer is given this view model again, undoing
            // what shoot() switched off.
            clueEnableLiveData.value = true
            binding!!.footerView.setViewModel(this)
            resetClicked(questions)
        }, 1200)
    }

    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)

        // This guard stops the success sound and redirect from running more than once.
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val animationWrong = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(animationWrong)
            binding!!.imgRight.visibility = View.VISIBLE

            handler.postDelayed({
                var bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }


}
