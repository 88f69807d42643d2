/*
 * Implements a three-digit entry puzzle. Each tapped digit image fills the next free answer slot
 * from its tag, clear empties all slots, and submit checks them against 0, 5, 2 in order. A match
 * runs success, which plays the sound once and redirects after 600 ms. Anything else runs failure
 * and wipes the slots. Reassigning binding.viewModel after each change pushes the updated slots
 * back to the layout.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.FindTheNumberFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class FindTheNumberViewModel<T>(activity: Activity, clazz: Class<T>): BaseViewModel<T>(activity, clazz) {
    var questions: Questions = instance as Questions
    /**
     * An empty string marks a free slot; slots hold digit tags as strings and fill strictly in the
     * order 1, 2, 3.
     */
    var answer1 = ""
    var answer2 = ""
    var answer3 = ""
    var binding: FindTheNumberFragmentBinding? = null
    var handler: Handler = android.os.Handler(Looper.getMainLooper())

    var isSuccess = false

    fun success() {
        clueEnableLiveData.setValue(false)
        binding!!.footerView.setViewModel(this)
        if (!isSuccess) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccess = true
            val animation = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_animation
            )
            binding!!.imgRight.startAnimation(animation)
            binding!!.imgRight.visibility = View.VISIBLE
            handler.postDelayed(Runnable {
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun failure() {
        (activity as MainActivity).playSound(SoundType.WrongAnswer)
        val animation = AnimationUtils.loadAnimation(activity,R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }

    fun charClicked(view: View) {
        (activity as MainActivity).clickEffect(view, true, SoundType.NONE)
        // The cast throws if charClicked is wired to a view that is not an ImageView.
        val imageView = view as ImageView
        // Fill the first empty answer slot with the clicked digit
        if (answer1 == ""){
            answer1 = imageView.tag.toString()
        }else if (answer2 == ""){
            answer2 = imageView.tag.toString()
        }else if (answer3 == ""){
            // Once all three slots are filled, further taps leave the answer unchanged until clear
            // or submit.
            answer3 = imageView.tag.toString()
        }
        binding?.viewModel = this
    }

    fun clearEdt() {
        (activity as MainActivity).clickEffect(binding!!.ivClear, true, SoundType.NONE)
        answer1 = ""
        answer2 = ""
        answer3 = ""
        binding?.viewModel = this
    }

    fun submit() {
        (activity as MainActivity).clickEffect(binding!!.ivSubmit, true, SoundType.NONE)
        // For example, tapping digits tagged 0, 5, 2 succeeds; 5, 0, 2, or only two digits, fails.
        if (answer1 == "0" && answer2 == "5" && answer3 == "2" ){
            success()
        }else{
            failure()
            // After a wrong guess the slots are cleared, so the next attempt starts again from the
            // first slot.
            answer1 = ""
            answer2 = ""
            answer3 = ""
            binding?.viewModel = this
        }
    }
}
