/*
 * Checks a typed code against one fixed answer when the player submits. submit always plays a
 * click effect first, and then, guarded by submitClicked, takes one of two paths. On a match it
 * disables the clue, shows the right mark and after 600 ms sends the question to MainActivity's
 * success route. Otherwise it calls failure, which shows the wrong mark and clears submitClicked
 * so that another try is accepted.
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
import game.mind.teaser.smartbrain.databinding.FindCodeToUnlockDoorFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class FindCodeToUnlockDoorViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    var questions: Questions = getInstance() as Questions
    var handler = Handler(Looper.getMainLooper())
    var binding: FindCodeToUnlockDoorFragmentBinding? = null
    /**
     * Set while a submit is being handled, and reset only by failure, so after a correct answer
     * later taps only play the click effect.
     */
    private var submitClicked = false

    fun failure() {
        (activity as MainActivity).playSound(SoundType.WrongAnswer)
        submitClicked = false
        val startAnimation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(startAnimation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }

    fun submit() {
        (activity as MainActivity).clickEffect(binding!!.txtSubmit, true, SoundType.NONE)
        if (!submitClicked) {
            submitClicked = true
            // Exact string comparison of the EditText text with no trimming, so the same code with
            // a trailing space counts as wrong.
            if (binding!!.edtAnswer.text.toString() == "441122") {
                clueEnableLiveData.value = false
                binding!!.footerView.setViewModel(this)

                (activity as MainActivity).playSound(SoundType.CorrectAnswer)
                val startAnimation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
                binding!!.imgRight.startAnimation(startAnimation)
                binding!!.imgRight.visibility = View.VISIBLE
                // The delay lets the right-mark animation play on the main thread before the
                // screen changes.
                handler.postDelayed({
                    val bundle = Bundle()
                    bundle.putSerializable("QUESTION", questions)
                    (activity as MainActivity).redirectToSuccess(bundle)
                }, 600L)
            } else {
                failure()
            }
        }
    }
}
