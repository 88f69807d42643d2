/*
 * Gives answer feedback on this puzzle screen: success() plays the correct sound, shows a tick
 * and, 600 ms later, passes the question to MainActivity's success screen, while failure() shows a
 * cross with the wrong-answer effect. Both need binding set and activity to be a MainActivity, or
 * the casts and !! throw.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.RemarkFoodTruckFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class RemarkFoodTruckViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    /**
     * The cast throws when the base class's instance is not a Questions.
     */
    var questions: Questions = instance as Questions
    /**
     * Bound to the constructing thread's looper; !! throws if that thread has none.
     */
    var handler: Handler = Handler(Looper.myLooper()!!)
    var binding: RemarkFoodTruckFragmentBinding? = null
    var isSuccess: Boolean = false

    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        // The flag makes sound, tick and redirect run once; later calls only redo the clue and
        // footer updates above.
        if (!isSuccess) {
            isSuccess = true
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)

            val animSlide = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)

            binding!!.imgRight.startAnimation(animSlide)
            binding!!.imgRight.visibility = View.VISIBLE
            // Open the success screen once the tick animation has had time to play
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(
            binding!!.imgWrong,
            false,
            SoundType.WrongAnswer
        )
        val animSlide = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)

        binding!!.imgWrong.startAnimation(animSlide)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }
}
