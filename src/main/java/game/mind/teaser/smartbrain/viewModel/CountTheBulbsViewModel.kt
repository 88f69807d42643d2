/*
 * Runs a counting puzzle in which the player sets a number from 0 to 99 and submits it, and 14 is
 * the only accepted value. A correct submit disables the clue, rebinds the footer and plays the
 * correct sound. It then shows the tick and opens the success screen with the question. A wrong
 * submit keeps the current count and shows the cross. binding must be set before the click methods
 * run.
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
import game.mind.teaser.smartbrain.databinding.CountBulbsOnScreenBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class CountTheBulbsViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    var ans: Int
    var isSuccess: Boolean = false
    var binding: CountBulbsOnScreenBinding? = null
    var handler: Handler

    var plusClicked: Boolean = false
    var questions: Questions

    init {
        ans = 0
        questions = getInstance() as Questions
        // Using the main looper means construction does not depend on the calling thread having a
        // looper of its own.
        handler = Handler(Looper.getMainLooper())
    }

    fun minusClick() {
        (activity as MainActivity).clickEffect(binding?.ivMinus!!, true, SoundType.NONE)
        if (ans != 0) {
            --ans
            binding!!.tvNoOfStar.text = ans.toString()
        }
    }

    fun plusClick() {
        (activity as MainActivity).clickEffect(binding?.ivPlus!!, true, SoundType.NONE)
        plusClicked = true
        // The count is capped at 99, so a plus click at 99 only plays its click effect.
        if (ans < 99) {
            ++ans
            binding!!.tvNoOfStar.text = ans.toString()
        }
    }

    fun submitClick(v: View) {
        (activity as MainActivity).clickEffect(v, true, SoundType.NONE)
        // isSuccess is set only by a correct answer, so once it is set every later submit is
        // ignored, while wrong answers leave it false.
        if (!isSuccess) {
            if (ans == 14) {
                isSuccess = true
                getClueEnableLiveData().value = false
                binding!!.footerView.setViewModel(this)
                (activity as MainActivity).playSound(SoundType.CorrectAnswer)
                // The delays are nested: the tick appears 600 ms after the sound and the redirect
                // follows 600 ms later, about 1200 ms after the submit.
                handler.postDelayed({
                    val animation: Animation =
                        AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
                    binding!!.imgRight.startAnimation(animation)
                    binding!!.imgRight.visibility = View.VISIBLE
                    handler.postDelayed({
                        val bundle = Bundle()
                        bundle.putSerializable("QUESTION", questions)
                        (activity as MainActivity).redirectToSuccess(bundle)
                    }, 600)
                }, 600)


            } else {
                // The count is not reset here, so the player can adjust it from its current value
                // and submit again.
                isSuccess = false
                (activity as MainActivity).clickEffect(
                    v,
                    false, SoundType.WrongAnswer
                )
                val animation: Animation =
                    AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
                binding!!.imgWrong.startAnimation(animation)
                binding!!.imgWrong.visibility = View.VISIBLE
                hideImage(binding?.imgWrong!!)
            }
        }
    }

}
