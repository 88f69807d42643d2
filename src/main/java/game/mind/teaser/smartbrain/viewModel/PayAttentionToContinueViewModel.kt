/*
 * Runs a two-step tap puzzle over four animal images. Taps before continue count as wrong; after
 * continue the player must reveal octopus and crab, then golden fish and green fish. Each animal
 * handler raises the shared clickCount, shows its image and calls changeNext, which judges a pair
 * only when the count reaches 2 or 4. A correct first pair swaps the question text and clears the
 * images, and a correct second pair leads to success, which redirects once. binding must be set
 * before any handler runs, and all delayed work runs on the main-looper handler.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.PayAttentionToContinueFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class PayAttentionToContinueViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    var binding: PayAttentionToContinueFragmentBinding? = null
    var questions: Questions = instance as Questions
    /**
     * Guards success so the correct sound and the redirect happen once, even if success is reached
     * again before the screen changes.
     */
    var isSuccessCall = false;
    var handler = Handler(Looper.getMainLooper())
    /**
     * Counts taps since continue was pressed. A repeat tap on the same animal still counts, so
     * tapping the octopus twice reaches 2 with the crab hidden and fails.
     */
    var clickCount = 0
    /**
     * Never reset to false here; until it is set, every animal tap is judged wrong.
     */
    var continueClicked = false
    var showClickEffect = MutableLiveData<Boolean>()

    fun success() {
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val animation = AnimationUtils.loadAnimation(
                activity, R.anim.right_wrong_animation
            )
            binding!!.imgRight.startAnimation(animation)
            binding!!.imgRight.visibility = View.VISIBLE
            // The 600 ms delay lets the right-answer animation play before the questions go to the
            // success screen in a bundle under the key QUESTION.
            handler!!.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(
                    bundle
                )
            }, 600)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        val animation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
        // resetClicked is called with the current questions 1200 ms after the wrong-answer
        // feedback starts.
        handler!!.postDelayed({
            resetClicked(questions)
        }, 1200)
    }


    fun continueClicked() {
        clickCount = 0
        continueClicked = true
        // Setting true and then false at once on the main thread sends one true to active
        // observers and leaves the stored value false, so a later observer does not replay the
        // effect.
        showClickEffect.value = true
        showClickEffect.value = false
        // Hiding every animal here means the visibility checks in changeNext see only taps made
        // after continue.
        binding!!.txtSubmit.visibility = View.GONE
        binding!!.ivGoldenFish.visibility = View.GONE
        binding!!.ivGreenFish.visibility = View.GONE
        binding!!.ivCrab.visibility = View.GONE
        binding!!.ivOctopus.visibility = View.GONE
        binding!!.txtQuestions.text = activity.getString(R.string.which_two_have_same_color)
    }

    fun greenFish() {
        clickCount++
        binding!!.ivGreenFish.visibility = View.VISIBLE
        changeNext()
    }

    fun crab() {
        clickCount++
        binding!!.ivCrab.visibility = View.VISIBLE
        changeNext()
    }

    fun octopus() {
        clickCount++
        binding!!.ivOctopus.visibility = View.VISIBLE
        changeNext()
    }

    fun godlenFish() {
        clickCount++
        binding!!.ivGoldenFish.visibility = View.VISIBLE
        changeNext()
    }

    /**
     * Nothing is checked on odd counts, so the first tap of each pair only shows its image. For
     * example, octopus (1) and then crab (2) passes and swaps the question after 500 ms, and
     * golden fish (3) and then green fish (4) passes and success runs 500 ms later; either order
     * within a pair works.
     */
    private fun changeNext() {
        // By this point the tapped image is already visible and clickCount already raised.
        if (!continueClicked) {
            failure()
            return
        }
        if (clickCount == 4) {
            //for second press
            if (binding!!.ivGoldenFish.visibility == View.VISIBLE) {
                if (binding!!.ivGreenFish.visibility == View.VISIBLE) {
                    // Clues are turned off and the footer is rebound to this view model before
                    // success is scheduled.
                    clueEnableLiveData.value = false
                    binding!!.footerView.setViewModel(this)
                    handler!!.postDelayed({
                        success()
                    }, 500)
                } else {
                    failure()
                }
            } else {
                failure()
            }
        } else if (clickCount == 2) {
            //for first press
            if (binding!!.ivOctopus.visibility == View.VISIBLE) {
                if (binding!!.ivCrab.visibility == View.VISIBLE) {
                    // The 500 ms wait keeps the chosen pair on screen briefly before all four are
                    // hidden for the second question.
                    handler!!.postDelayed({
                        binding!!.ivGoldenFish.visibility = View.GONE
                        binding!!.ivGreenFish.visibility = View.GONE
                        binding!!.ivCrab.visibility = View.GONE
                        binding!!.ivOctopus.visibility = View.GONE
                        binding!!.txtQuestions.text =
                            activity.getString(R.string.which_two_have_same_color_animal)
                    }, 500)
                } else {
                    failure()
                }
            } else {
                failure()
            }
        }
    }

}
