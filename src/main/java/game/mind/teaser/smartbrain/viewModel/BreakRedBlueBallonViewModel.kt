/*
 * Drives the taps of a balloon screen through a binding that must be set first, because every
 * handler uses binding!!. A successful tap explodes a balloon through hideBallon, adds one to
 * ballonBreak and posts the Questions object to successLiveData. A rejected tap in redClicked
 * calls failure(), which posts that object to failureLiveData instead.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.BreakRedBlueBallonFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.ExplodeAnimation
import game.mind.teaser.smartbrain.utils.SoundType

class BreakRedBlueBallonViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {

    var questions : Questions = getInstance() as Questions
    var binding : BreakRedBlueBallonFragmentBinding? = null
    /**
     * Never reset in this class, so it keeps counting across repeated successes.
     */
    var ballonBreak = 0
    var failureLiveData : MutableLiveData<Any?> = MutableLiveData()
    var successLiveData : MutableLiveData<Any?> = MutableLiveData()

    fun failure(){
        failureLiveData.value = questions
    }

    fun redClicked(){
        (activity as MainActivity).clickEffect(binding!!.ivBlueBallon,false,SoundType.NONE)
        // Success depends on the yellow balloon's tag text containing Red in any letter case;
        // otherwise only failure() runs and no balloon is hidden.
        if(binding!!.ivYellowBallon.tag.toString().contains("Red",true)){
            binding!!.ivPinkBallonTwo.setOnTouchListener(null)
            binding!!.ivYellowBallon.setOnTouchListener(null)
            binding!!.ivPinkBallonOne.setOnTouchListener(null)
            hideBallon(binding!!.ivYellowBallon)
            binding!!.ivYellowBallon.isClickable = false
            ballonBreak ++
            successLiveData.value = questions
        }else{
            failure()
        }
    }

    fun blueClicked(){
        (activity as MainActivity).clickEffect(binding!!.ivYellowBallon,false,SoundType.NONE)
        hideBallon(binding!!.ivBlueBallon)
        binding!!.ivBlueBallon.isClickable = false
        ballonBreak ++
        successLiveData.value = questions
    }

    /**
     * Starts an ExplodeAnimation on the given view with matrix 33, a decelerating interpolator and
     * duration 500.
     */
    fun hideBallon(view: View) {
        ExplodeAnimation(view)
            .setExplodeMatrix(33)
            .setInterpolator(DecelerateInterpolator())
            .setDuration(500)
            .animate()
    }
}
