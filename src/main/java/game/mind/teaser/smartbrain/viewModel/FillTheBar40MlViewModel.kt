/*
 * Drives right and wrong feedback for one puzzle screen after the fragment sets binding. success
 * runs its main effect once per instance through isSuccess: it shows the right mark and, 600 ms
 * later, passes the question to MainActivity's success route. failure can repeat and shows the
 * wrong mark every time.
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
import game.mind.teaser.smartbrain.databinding.FillTheBarFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class FillTheBar40MlViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    /**
     * Cast from the base getInstance result at construction, so a value that is not Questions
     * throws ClassCastException here.
     */
    var questions: Questions = getInstance() as Questions
    var handler = Handler(Looper.getMainLooper())
    /**
     * The owning fragment must set this before success or failure runs, because both dereference
     * it with !! and throw while it is null.
     */
    var binding: FillTheBarFragmentBinding? = null
    /**
     * Latches on the first success, so the sound, animation and redirect happen only once.
     */
    var isSuccess = false

    fun success() {
        // Runs on every call, including repeated ones, before the guard, so the clue stays
        // disabled and the footer is bound to this model again.
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)

        if (!isSuccess) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccess = true
            val startAnimation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(startAnimation)
            binding!!.imgRight.visibility = View.VISIBLE
            // Posted on the main looper, so the redirect runs on the UI thread after the
            // right-mark animation has started; the question travels under the key QUESTION.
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
}
