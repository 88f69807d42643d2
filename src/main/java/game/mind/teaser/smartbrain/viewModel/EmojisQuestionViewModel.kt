/*
 * Drives an emoji answer screen. init resolves the expected answer and splits the question's
 * keyboard string into key characters, publishing them through liveData. success and failure play
 * feedback on the bound views, so binding must be assigned before either is called. questions is
 * cast from the base class instance, so that instance must be a Questions. On success the clue
 * control is disabled and the tick is animated, and 600 ms later MainActivity receives the
 * question in a Bundle.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.EmojisQuestionFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType

class EmojisQuestionViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    var questions: Questions = instance as Questions
    var binding: EmojisQuestionFragmentBinding? = null
    private var charList = ArrayList<Char>()
    var ansListRowOne = ArrayList<Char>()
    var ansListRowTwo = ArrayList<Char>()
    val liveData = MutableLiveData<Any>()
    var ans: String = ""
    /**
     * Looper.myLooper() is null on a thread without a Looper, so this view model must be created
     * on a looper thread such as the main thread, or the !! throws.
     */
    var handler: Handler = Handler(Looper.myLooper()!!)
    fun init() {
        // Spaces are stripped, so a resolved answer like "ICE CREAM" is stored as "ICECREAM".
        ans = AppUtils.getString(questions.answer_alias!!).replace(" ", "")
        charList.clear()
        ansListRowOne.clear()
        ansListRowTwo.clear()

        val keyboardKey = questions.keyboard_key!!
        // Reads as many keys as the trimmed string has characters, indexing the untrimmed string
        // from 0; a 16-character key yields 16 entries.
        for (i in 0 until keyboardKey.trim().length) {
            charList.add(keyboardKey[i])
        }
        // the keyboard is only published once all 16 keys are present
        if (charList.size == 16) {
            liveData.setValue(charList)
        }
    }

    /**
     * Each call plays the sound, restarts the tick animation and posts its own delayed redirect.
     */
    fun success() {
        clueEnableLiveData.setValue(false)
        binding!!.let {
            it.footerView.setViewModel(this)
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            it.imgRight.startAnimation(animation)
            it.imgRight.visibility = View.VISIBLE
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600L)
        }
    }

    fun failure() {
        binding!!.let {
            (activity as MainActivity).clickEffect(it.imgWrong, false, SoundType.WrongAnswer)
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            it.imgWrong.startAnimation(animation)
            it.imgWrong.visibility = View.VISIBLE
            hideImage(it.imgWrong)
        }
    }
}
