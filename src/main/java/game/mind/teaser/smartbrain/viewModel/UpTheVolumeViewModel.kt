/*
 * Handles a volume puzzle in which upClicked counts presses and swaps in a broken volume-up image
 * on the fourth press. success and failure follow the same pattern as the other puzzle screens.
 * success runs its sound, animation and delayed redirect only once, guarded by isSuccessCall.
 * failure only shows and then hides the wrong mark.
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
import game.mind.teaser.smartbrain.databinding.UpTheVolumeFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class UpTheVolumeViewModel<T>(activity: Activity, clazz: Class<T>): BaseViewModel<T>(activity,clazz)  {
    var questions = getInstance() as Questions
    var binding: UpTheVolumeFragmentBinding? = null
    var isSuccessCall = false
    var upClickCount = 0

    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.viewModel = this
        if(!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            binding!!.imgRight.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation))
            binding!!.imgRight.visibility = View.VISIBLE
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION",questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong,false,SoundType.WrongAnswer)
        binding!!.imgWrong.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation))
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }
    
    /**
     * Property initializers run in declaration order during construction, so handler exists before
     * success can post to it; the !! throws if the constructing thread has no looper.
     */
    var handler = Handler(Looper.myLooper()!!)
    
    fun upClicked(){
        upClickCount++
        // more than three presses break the volume-up button
        if(upClickCount>3){
            // Presses one to three leave the image alone. The fourth press swaps the image and
            // restarts the count from zero.
            upClickCount = 0
            binding!!.ivMobileUp.setImageResource(R.drawable.ic_volume_up_broken)
        }
    }
}
