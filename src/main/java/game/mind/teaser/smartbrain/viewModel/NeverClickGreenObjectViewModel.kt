/*
 * Runs a three-step puzzle screen and its answer feedback. goClicked and trueClicked hide the
 * earlier layouts and reveal step two, then step three. In step three, ballClicked counts clicks
 * and checks each one against its expected position. A fully ordered run calls success(), which
 * disables the clue, rebinds the footer and, only once, shows the right image and redirects with
 * the question after 600 ms. An out-of-order click calls failure(), which shows the wrong image
 * and calls resetClicked 1200 ms later.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.NeverClickGreenObjectFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class NeverClickGreenObjectViewModel<T>(
    activity: Activity,
    clazz: Class<T>
) : BaseViewModel<T>(activity, clazz) {
    var binding: NeverClickGreenObjectFragmentBinding? = null

    var questions: Questions
    var isSuccessCall = false
    var handler = Handler(Looper.getMainLooper())
    /**
     * Counts ball clicks since the last wrong click; a wrong click sets it back to zero.
     */
    var clickCount = 0

    init {
        questions = instance as Questions
    }

    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)

        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val anim =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(anim)
            binding!!.imgRight.isVisible = true
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        val anim = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(anim)
        binding!!.imgWrong.isVisible = true
        hideImage(binding!!.imgWrong)
        handler.postDelayed({
            resetClicked(questions)
        }, 1200)
    }

    fun goClicked() {
        binding?.txtQuestions?.isVisible = false
        binding?.llStepOne?.isVisible = false
        binding?.llStepTwo?.isVisible = true
    }

    fun trueClicked() {
        binding?.txtQuestions?.isVisible = false
        binding?.llStepOne?.isVisible = false
        binding?.llStepTwo?.isVisible = false
        binding?.llStepThree?.isVisible = true
    }

    fun ballClicked(clickNumber: Int) {
        // The marker image for clickNumber is shown before the order check, so even a wrong click
        // reveals its marker; numbers outside 1 to 4 show nothing.
        clickCount++
        if (clickNumber == 1) {
            binding!!.ivTrueOne.isVisible = true
        } else if (clickNumber == 2) {
            binding!!.ivTrueThree.isVisible = true
        } else if (clickNumber == 3) {
            binding!!.ivTrueFour.isVisible = true
        } else if (clickNumber == 4) {
            binding!!.ivTrueSix.isVisible = true
        }
        // Balls must be clicked in order; the fourth in-order click solves the puzzle
        if (clickCount == 4 && clickNumber == 4) {
            success()
        } else if (clickCount != clickNumber) {
            clickCount = 0
            failure()
        }
    }
}
