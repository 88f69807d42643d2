/*
 * Runs the find-the-panda puzzle. On every success call, the clue is disabled and the panda is
 * made fully opaque. On the first success call only, a main-thread coroutine zooms the panda,
 * waits 1 s, plays the correct sound and shows the right mark, then waits 600 ms and opens the
 * success screen with the question. failure shows the wrong mark with its sound and hides it
 * again, without disabling the clue or resetting anything. binding must be set before either call.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.FindPandaFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FindPandaViewModel<T> (
    activity: Activity,
    clazz: Class<T>
) : BaseViewModel<T>(activity, clazz) {

    var binding : FindPandaFragmentBinding? = null
    var questions: Questions = getInstance() as Questions
    var handler: Handler = Handler(Looper.getMainLooper())
    var isSuccess = false

    fun success(){
        getClueEnableLiveData().value = false
        binding!!.footerView.setViewModel(this)
        binding!!.ivPanda.alpha = 1F
        // isSuccess stops repeated taps from launching a second sequence and a second redirect.
        if (!isSuccess) {
            isSuccess = true
            CoroutineScope(Dispatchers.Main).launch {
                val animation = AnimationUtils.loadAnimation(getActivity(), R.anim.animation_zoom_panda)
                // The background is cleared so that only the image shows during the zoom.
                binding!!.ivPanda.setBackgroundColor(Color.TRANSPARENT)
                binding!!.ivPanda.startAnimation(animation)
                // The delays order the steps: the zoom gets 1 s, then the right mark gets 600 ms
                // before the redirect.
                delay(1000)
                (getActivity() as MainActivity).playSound(
                    SoundType.CorrectAnswer
                )
                val scaleAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.right_wrong_animation)
                binding!!.imgRight.startAnimation(scaleAnimation)
                binding!!.imgRight.visibility = View.VISIBLE
                delay(600)
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (getActivity() as MainActivity).redirectToSuccess(bundle)
            }
        }
    }

    fun failure(){
        (getActivity() as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        val scaleAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(scaleAnimation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong )
    }
}
