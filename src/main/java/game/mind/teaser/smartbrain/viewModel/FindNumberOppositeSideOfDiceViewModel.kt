/*
 * Runs a counter puzzle in which plus and minus step a count shown in tvNoOfStar between 0 and 99,
 * and submit checks that count against 3. A match shows the right mark and plays the
 * correct-answer sound once, then opens the success screen after 600 ms. Any other count shows the
 * wrong mark and resets the question after 600 ms. binding must be set before any click handler
 * runs, because each one dereferences it with !!.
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
import game.mind.teaser.smartbrain.databinding.FindNumberOppositeSideOfDiceFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class FindNumberOppositeSideOfDiceViewModel<T> (
    activity : Activity,
    clazz: Class<T>
) : BaseViewModel<T>(activity, clazz) {

    var binding : FindNumberOppositeSideOfDiceFragmentBinding? = null
    var questions: Questions = getInstance() as Questions
    /**
     * Current count entered by the player; minusClick and plusClick keep it within 0 to 99.
     */
    var ans = 0
    var handler: Handler = Handler(Looper.getMainLooper())
    var isSuccessCall = false
    var plusClicked = false
    var isSuccess = false


    fun success(){
        isSuccess = true
        getClueEnableLiveData().value = false
        binding!!.footerView.setViewModel(this)
        // isSuccessCall lets repeated submits of 3 play the sound and post the redirect only once,
        // while the clue is still disabled on every call.
        if (!isSuccessCall) {
            (getActivity() as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val scaleAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(scaleAnimation)
            binding!!.imgRight.visibility = View.VISIBLE



            // The 600 ms delay lets the right-mark animation play before redirecting. The Bundle
            // carries the current question under the QUESTION key.
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (getActivity() as MainActivity).redirectToSuccess(bundle)
            }, 600L)
        }
    }

    fun failure(){
        getClueEnableLiveData().value = false
        binding!!.footerView.setViewModel(this)
        (getActivity() as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        val scaleAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(scaleAnimation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)

        // After 600 ms, resetClicked is called on the question and the clue is enabled again, and
        // the footer is handed this view model once more.
        handler.postDelayed({
            resetClicked(questions)
            getClueEnableLiveData().value = true
            binding!!.footerView.setViewModel(this)
        }, 600L)
    }


    fun minusClick(){
        // At 0 the click does nothing, not even the click effect, so the count never goes
        // negative.
        if(ans != 0) {
            ans --
            binding!!.tvNoOfStar.text = ans.toString()
            (getActivity() as MainActivity).clickEffect(binding!!.ivMinus, true, SoundType.NONE)
        }
    }

    fun plusClick() {
        plusClicked = true
        // For example, 98 becomes 99, and any further click only sets plusClicked.
        if(ans < 99) {
            ans ++
            binding!!.tvNoOfStar.text = ans.toString()
            (getActivity() as MainActivity).clickEffect(binding!!.ivPlus, true, SoundType.NONE)
        }
    }

    fun submitClick() {
        (getActivity() as MainActivity).clickEffect(binding!!.txtSubmit, true, SoundType.NONE)
        // Only exactly 3 succeeds; a submitted 0 or 4 goes to failure.
        if(ans == 3) {
            success()
        }else {
            failure()
        }

    }
}
