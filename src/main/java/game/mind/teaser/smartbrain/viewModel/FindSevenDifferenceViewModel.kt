/*
 * Tracks taps on the seven-differences picture and reports the result through a fragment binding
 * that must be assigned first, since each method dereferences it with !!. Each tapped difference
 * is circled and its view id recorded once. When seven distinct ids are held, success disables the
 * clue, plays the correct sound and animates the right-answer image. After 600 ms it hands the
 * question to the success screen.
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
import game.mind.teaser.smartbrain.databinding.FindSevenDifferenceFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class FindSevenDifferenceViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    var questions: Questions = getInstance() as Questions
    var binding: FindSevenDifferenceFragmentBinding? = null
    var isSuccess = false
    var numbers: MutableList<Int> = mutableListOf<Int>()
    var handler: Handler = Handler(Looper.getMainLooper())
    fun success() {
        getClueEnableLiveData().value = false
        binding!!.footerView.viewModel = this
        // The isSuccess flag makes later calls only rebind the footer, so at most one redirect is
        // queued.
        if (!isSuccess) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccess = true
            val wrongOut = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_animation
            )
            binding!!.imgRight.startAnimation(wrongOut)
            binding!!.imgRight.visibility = View.VISIBLE
            handler.postDelayed({
                var bundle: Bundle = Bundle()
                bundle.putSerializable("QUESTION", questions);
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        val wrongOut = AnimationUtils.loadAnimation(
            activity,
            R.anim.right_wrong_animation
        )
        binding!!.imgWrong.startAnimation(wrongOut)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }

    fun differenceClick(view: View) {
        (view as ImageView).setImageResource(R.drawable.ic_white_circle)
        // The id check keeps duplicates out: tapping the same difference twice counts once, so the
        // list reaches seven only after seven different views.
        if (!numbers.contains(view.id)) {
            numbers.add(view.id)
        }
        if (numbers.size == 7) {
            success()
        }
    }
}
