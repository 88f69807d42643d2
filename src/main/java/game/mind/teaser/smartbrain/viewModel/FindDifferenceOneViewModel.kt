/*
 * Tracks taps on marker images. differenceClick paints each tapped ImageView with a white circle
 * and stores its view id in numbers. When five distinct ids have been stored, it calls success,
 * which is guarded by isSuccess and after 600 ms forwards the question to MainActivity's success
 * route. failure only gives wrong-mark feedback and can repeat.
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
import game.mind.teaser.smartbrain.databinding.FindDifferenceFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class FindDifferenceOneViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    var questions: Questions = getInstance() as Questions
    /**
     * Distinct view ids of the tapped spots; the list's size decides completion.
     */
    var numbers: MutableList<Int> = mutableListOf()
    var handler = Handler(Looper.getMainLooper())
    var isSuccess = false
    var binding: FindDifferenceFragmentBinding? = null

    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)

        if (!isSuccess) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccess = true
            val startAnimation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(startAnimation)
            binding!!.imgRight.visibility = View.VISIBLE
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600L)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        val startAnimation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(startAnimation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }

    fun differenceClick(view: View) {
        val imageView = view as ImageView
        imageView.setImageResource(R.drawable.ic_white_circle)
        // A repeated tap on the same view repaints it but adds nothing, so tapping A, A, B gives a
        // size of 2.
        if (!numbers.contains(imageView.id)) {
            numbers.add(imageView.id)
        }
        // Exact equality checked after every tap, so the fifth distinct view triggers success, and
        // isSuccess blocks any repeat.
        if (numbers.size == 5) {
            success()
        }
    }
}
