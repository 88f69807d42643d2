/*
 * Runs a two-stage animal puzzle. The first tap on any animal, or a call to anyWhereClicked, swaps
 * the four pictures for shadow drawables and changes the question. After that, only the sheep
 * counts as right. The stepTwo flag carries the stage from one call to the next. Every method
 * dereferences binding with !!, so it must be assigned before any handler runs.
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
import game.mind.teaser.smartbrain.databinding.ClickAnywhereToContinueFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class ClickAnyWhereToContinueViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {
    /**
     * Stays false until the first tap. While false, every animal handler calls anyWhereClicked
     * instead of judging the answer.
     */
    var stepTwo = false
    var questions: Questions
    var handler: Handler
    /**
     * Set by the first success, so later sheep taps neither replay the sound nor queue another
     * redirect.
     */
    var isSuccessCall = false

    init {
        // A non-Questions instance from BaseViewModel makes this cast throw ClassCastException
        // during construction.
        questions = instance as Questions
        // Bound to the main looper, so the delayed redirect runs on the UI thread.
        handler = Handler(Looper.getMainLooper())
    }

    var binding: ClickAnywhereToContinueFragmentBinding? = null
    fun success() {
        // These two steps run on every success call, including repeats after the flag is set.
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(animation)
            binding!!.imgRight.visibility = View.VISIBLE
            // After 600 ms, questions is passed on under the key QUESTION. Because of the flag, at
            // most one such post is queued per view model.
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
            isAnimation = false,
            soundType = SoundType.WrongAnswer
        )
        // Nothing guards this path, so each wrong tap replays the sound and animation and hands
        // the mark to hideImage again.
        val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }

    fun deerClicked() {
        if (!stepTwo)
            anyWhereClicked()
        else
            failure()
    }

    /**
     * In stage two the sheep is the only animal that leads to success. Deer, tiger and bear all go
     * to failure.
     */
    fun sheepClicked() {
        if (!stepTwo)
            anyWhereClicked()
        else
            success()
    }

    fun tigerClicked() {
        if (!stepTwo)
            anyWhereClicked()
        else
            failure()
    }

    fun bearClicked() {
        if (!stepTwo)
            anyWhereClicked()
        else
            failure()
    }

    fun anyWhereClicked() {
        // The flag is set first, so a repeat call only reloads the same drawables and text.
        stepTwo = true
        binding!!.imageOne.setImageResource(R.drawable.ic_deer_shadow)
        binding!!.imageThree.setImageResource(R.drawable.ic_sheep_shadow)
        binding!!.imageTwo.setImageResource(R.drawable.ic_cat_shadow)
        binding!!.imageFour.setImageResource(R.drawable.ic_bear_shadow)
        binding!!.txtQuestions.setText(R.string.which_animal_was_not_there_earlier)
    }


}
