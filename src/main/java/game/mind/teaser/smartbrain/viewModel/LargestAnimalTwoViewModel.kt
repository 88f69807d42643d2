/*
 * Drives a tap puzzle where the elephant is the correct answer and the rat, lion and cat are
 * wrong. Each wrong tap plays the wrong-answer effect and shows the shared imgWrong overlay. The
 * first elephant tap turns the clue off, marks success and, 600 ms later on the main thread, opens
 * the success screen with the question attached. The fragment must assign binding before any tap,
 * and can observe the stored question through getQuestionLiveDataObserver.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.LargestAnimalTwoPuzzleFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class LargestAnimalTwoViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {

    /**
     * Must be set before any click handler runs, because every handler dereferences it with !! and
     * throws while it is null.
     */
    var binding: LargestAnimalTwoPuzzleFragmentBinding? = null
    var handler: Handler
    var questions = instance as Questions
    /**
     * Latches on the first elephant tap so that repeated taps cannot post the success redirect
     * twice.
     */
    var isSuccess = false

    init {
        handler = Handler(Looper.getMainLooper())
    }

    fun ratClicked(v: View) {
        (activity as MainActivity).clickEffect(v, false, SoundType.WrongAnswer)
        val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }

    fun elephantClicked(v: View) {
        // These two steps run on every elephant tap, even after success, because they sit before
        // the guard.
        clueEnableLiveData.value = false
        binding!!.footerView.viewModel = this
        if (!isSuccess) {
            isSuccess = true
            (activity as MainActivity).clickEffect(v, false, SoundType.CorrectAnswer)
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgElephantRight.startAnimation(animation)
            binding!!.imgElephantRight.visibility = View.VISIBLE

            // Open the success screen once the answer animation has played
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun lionClicked(v: View) {
        (activity as MainActivity).clickEffect(v, false, SoundType.WrongAnswer)
        // Unlike the rat and cat taps, the lion tap shows the overlay without animation and hides
        // it with its own 600 ms timer.
        binding!!.imgWrong.visibility = View.VISIBLE
        hideLionWrongImage(binding!!.imgWrong)
    }

    fun catClicked(v: View) {
        (activity as MainActivity).clickEffect(v, false, SoundType.WrongAnswer)
        val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }

    private fun hideLionWrongImage(img: View) {
        handler.postDelayed({ img.visibility = View.GONE }, 600)
    }

    fun getQuestionLiveDataObserver(context: Context, question: Questions): LiveData<Questions> {
        val questionDao = AppDatabase.getAppDatabase(context).questionDao()
        // A null alias is looked up as an empty string. If the DAO or its result is null, a new
        // MutableLiveData with no value is returned, so observers receive nothing.
        return questionDao?.getQuestionLiveDataByAlias(question.alias ?: "") as LiveData<Questions>?
                ?: MutableLiveData()
    }
}
