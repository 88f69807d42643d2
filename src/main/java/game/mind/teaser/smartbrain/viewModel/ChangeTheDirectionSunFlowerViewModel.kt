/*
 * Shows the result of the sunflower puzzle, with the same success and failure flow as the other
 * direction puzzles. success always disables the clue and rebinds the footer, but isSuccessCall
 * limits the sound, the right-mark animation and the delayed redirect to the first call. failure
 * replays the wrong sound and mark on every call. The class also returns a LiveData that observes
 * the stored question by alias. When the database has no DAO or the query yields null, it returns
 * a fresh empty MutableLiveData.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.ChangeTheDirectionSunFlowerFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class ChangeTheDirectionSunFlowerViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    var binding: ChangeTheDirectionSunFlowerFragmentBinding? = null
    var questions: Questions = instance as Questions
    var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * This flag is set by the first success and never reset, so only one redirect is ever
     * scheduled.
     */
    var isSuccessCall: Boolean = false

    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val animation: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(animation)
            binding!!.imgRight.visibility = View.VISIBLE
            // The question reaches MainActivity's success redirect 600 ms later, stored as a
            // Serializable under the key QUESTION.
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong,
            isAnimation = false,
            SoundType.WrongAnswer)
        val animation: Animation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        // hideImage receives the mark right after it is made visible and animated.
        hideImage(binding!!.imgWrong)
    }

    /**
     * Observes the stored question with the same alias; falls back to an empty LiveData
     * when no DAO or result is available.
     */
    fun getQuestionLiveDataObserver(context: Context, question: Questions): LiveData<Questions?> =
        AppDatabase.getAppDatabase(context).questionDao()
            ?.getQuestionLiveDataByAlias(question.alias ?: "") ?: MutableLiveData<Questions?>()

}
