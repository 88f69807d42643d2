/*
 * Checks a matchstick puzzle by reading which stick images are visible in the layout binding, then
 * either celebrates and moves on or signals a wrong answer and resets. verifyView counts the
 * visible sticks in each of four rows and checks that the fixed sticks are all shown, then calls
 * success or failure. success plays a sound, animates the right-answer image and, after 600 ms,
 * hands the question to MainActivity's success screen. failure plays a sound, animates the
 * wrong-answer image and resets the puzzle after 1200 ms. binding must be assigned before either
 * path runs, because both dereference it with !!.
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
import game.mind.teaser.smartbrain.databinding.RemoveAndMoveFourStickToBalanceEquationFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class RemoveAndMoveFourStickToBalanceEqViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    var binding: RemoveAndMoveFourStickToBalanceEquationFragmentBinding? = null
    /**
     * The cast throws ClassCastException when the base instance is not a Questions.
     */
    var questions: Questions = this.instance as Questions
    /**
     * This guard stops repeated correct checks from replaying the sound or queuing a second
     * redirect, and nothing in this class clears it.
     */
    var isSuccessCall = false
    /**
     * Construction needs a thread with a Looper, or the !! throws.
     */
    var handler: Handler = Handler(Looper.myLooper()!!)
    fun success() {
        // These two lines run on every call, even after the guard has tripped.
        clueEnableLiveData.value = false
        binding!!.footerView.viewModel = this
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val rightAnimation: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(rightAnimation)
            binding!!.imgRight.visibility = View.VISIBLE

            // The 600 ms delay lets the right-answer animation play before navigation, and the
            // question is passed as a Serializable under "QUESTION".
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun failure() {
        (activity as MainActivity).playSound(SoundType.WrongAnswer)
        val rightAnimation: Animation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)

        binding!!.imgWrong.startAnimation(rightAnimation)
        binding!!.imgWrong.visibility = View.VISIBLE

        hideImage(binding!!.imgWrong)

        // The reset is not guarded, so each failure queues its own resetClicked call 1200 ms
        // later.
        handler.postDelayed({
            resetClicked(questions)
        }, 1200)
    }

    // Solved when every fixed stick is still visible and each of the four rows keeps exactly two sticks.
    fun verifyView() {
        // Each counter tallies the visible sticks among one row's four candidates, so it ranges
        // from 0 to 4.
        var firstRow = 0
        var secondRow = 0
        var thirdRow = 0
        var fourthRow = 0
        // Taking a local copy gives one snapshot for all the safe-call reads; if it is null, every
        // comparison is false and failure() is chosen.
        val binding = binding
        // For example, with Five and Seven visible and Six and Eight hidden, firstRow becomes 2
        // and passes, while three visible sticks give 3 and fail.
        if (binding?.ivStickFive?.visibility == View.VISIBLE) firstRow++
        if (binding?.ivStickSix?.visibility == View.VISIBLE) firstRow++
        if (binding?.ivStickSeven?.visibility == View.VISIBLE) firstRow++
        if (binding?.ivStickEight?.visibility == View.VISIBLE) firstRow++

        if (binding?.ivStickThirteen?.visibility == View.VISIBLE) secondRow++
        if (binding?.ivStickFourteen?.visibility == View.VISIBLE) secondRow++
        if (binding?.ivStickFifteen?.visibility == View.VISIBLE) secondRow++
        if (binding?.ivStickSixteen?.visibility == View.VISIBLE) secondRow++

        if (binding?.ivStickSeventeen?.visibility == View.VISIBLE) thirdRow++
        if (binding?.ivStickEighteen?.visibility == View.VISIBLE) thirdRow++
        if (binding?.ivSticknineteen?.visibility == View.VISIBLE) thirdRow++
        if (binding?.ivStickTwenty?.visibility == View.VISIBLE) thirdRow++

        if (binding?.ivStickTwentyFive?.visibility == View.VISIBLE) fourthRow++
        if (binding?.ivStickTwentySix?.visibility == View.VISIBLE) fourthRow++
        if (binding?.ivStickTwentySeven?.visibility == View.VISIBLE) fourthRow++
        if (binding?.ivStickTwentyEight?.visibility == View.VISIBLE) fourthRow++

        if (binding?.ivStickOMovedOne?.visibility == View.VISIBLE
            && binding?.ivMovedTwo?.visibility == View.VISIBLE
            && binding?.ivMovedFour?.visibility == View.VISIBLE
            && binding?.ivStickOMovedThree?.visibility == View.VISIBLE
            && binding?.ivStickOne?.visibility == View.VISIBLE
            && binding?.ivStickTwo?.visibility == View.VISIBLE
            && binding?.ivStickThree?.visibility == View.VISIBLE
            && binding?.ivStickFour?.visibility == View.VISIBLE
            && binding?.ivStickNine?.visibility == View.VISIBLE
            && binding?.ivStickTen?.visibility == View.VISIBLE
            && binding?.ivStickEleven?.visibility == View.VISIBLE
            && binding?.ivStickTwelve?.visibility == View.VISIBLE
            && binding?.ivStickTwentyOne?.visibility == View.VISIBLE
            && binding?.ivStickTwentyTwo?.visibility == View.VISIBLE
            && binding?.ivStickTwentyThree?.visibility == View.VISIBLE
            && binding?.ivStickTwentyFour?.visibility == View.VISIBLE
            && binding?.ivStickTwentyNine?.visibility == View.VISIBLE
            && binding?.ivStickThirty?.visibility == View.VISIBLE
            && binding?.ivStickThirtyOne?.visibility == View.VISIBLE
            && binding?.ivStickThirtyTwo?.visibility == View.VISIBLE
            && firstRow == 2
            && secondRow == 2
            && thirdRow == 2
            && fourthRow == 2
        ) success() else failure()
    }
}
