/*
 * Runs a counting puzzle in which the player sets a count from 0 to 99 with plus and minus buttons
 * and then submits it. submitClick checks the count together with two touch flags. A correct
 * answer goes to success, which plays the correct sound, shows the tick and opens the success
 * screen. A wrong answer goes to failure, which shows the cross and allows a retry. binding must
 * be assigned before any click method runs, because each of them dereferences it with !!.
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
import game.mind.teaser.smartbrain.databinding.CountNumberOfPeopleBusFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class CountNumberInBusViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    var ans: Int = 0
    var busTouched: Boolean = false
    var isRoofTouched: Boolean = false
    var isSuccess: Boolean = false
    var handler: Handler
    var binding: CountNumberOfPeopleBusFragmentBinding? = null
    var submitCLicked: Boolean = false
    var questions: Questions

    init {
        // Looper.myLooper() returns null on a thread without a looper, so this view model must be
        // constructed on a looper thread such as the main thread.
        handler = Handler(Looper.myLooper()!!)
        questions = getInstance() as Questions
    }

    fun success() {
        getClueEnableLiveData().value = false
        binding!!.footerView.setViewModel(this)
        // The isSuccess guard makes the sound, animation and redirect happen only once, even if
        // success is called again.
        if (!isSuccess) {
            isSuccess = true
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            val animation: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(animation)
            binding!!.imgRight.visibility = View.VISIBLE
            // The 600 ms delay lets the tick animation play before the success screen opens, and
            // the question is passed in the bundle under the key QUESTION.
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(
            binding?.imgWrong!!,
            false, SoundType.WrongAnswer
        )
        val animation: Animation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding?.imgWrong!!)
    }

    fun minusClick() {
        (activity as MainActivity).clickEffect(binding?.ivMinus!!, true, SoundType.NONE)
        // The count stops at 0, so a minus click at 0 only plays its click effect.
        if (ans != 0) {
            --ans
            binding!!.tvCount.text = ans.toString()
        }
    }

    fun plusClick() {
        (activity as MainActivity).clickEffect(binding?.ivPlus!!, true, SoundType.NONE)
        if (ans < 99) {
            ++ans
            binding!!.tvCount.text = ans.toString()
        }
    }

    fun submitClick() {
        (activity as MainActivity).clickEffect(binding?.txtSubmit!!, true, SoundType.NONE)
        // Only a failed submit clears submitCLicked again, so after a correct answer every further
        // submit is ignored.
        if (!submitCLicked) {
            submitCLicked = true
            // Correct only with a count of 9 after both the roof and the bus were touched
            if (ans == 9 && isRoofTouched && busTouched) {
                success()
            } else {
                // A wrong answer resets the displayed count to 0 before the cross is shown.
                ans = 0
                binding!!.tvCount.text = ans.toString()
                failure()
                submitCLicked = false
            }
        }
    }
}
