/*
 * Drives a five-character entry puzzle. Each tapped view's tag is appended to a running answer
 * string and also fills the next empty slot of answer1 to answer5. Filling the fifth slot calls
 * submit, which compares the string with a fixed code. A match calls success, which plays a sound
 * and redirects after a delay; a mismatch shows the wrong mark and schedules resetClicked.
 * removeCharClicked undoes the last tap in both the slots and the string, and binding must be set
 * before any of these paths run.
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
import game.mind.teaser.smartbrain.databinding.TypeSevEigThrSixOneFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class TypeSevEigThrSixOneViewModel<T>(activity : Activity, clazz: Class<T>): BaseViewModel<T>(activity,clazz) {
    var questions = getInstance() as Questions
    var binding : TypeSevEigThrSixOneFragmentBinding? = null
    /**
     * Guards success so the sound, animation and redirect happen only once, even if success is
     * called again.
     */
    var isSuccessCall = false
    var answer1 = ""
    var answer2 = ""
    var answer3 = ""
    var answer4 = ""
    var answer5 = ""
    var answer = ""
    /**
     * Bound to the looper of the thread that builds the view model; the !! throws if that thread
     * has no looper.
     */
    var handler = Handler(Looper.myLooper()!!)

    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.viewModel = this
        if(!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            binding!!.imgRight.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation))
            binding!!.imgRight.visibility = View.VISIBLE
            // After 600 ms, passes the question under the "QUESTION" key to the success screen.
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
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

    fun charClicked(view:View){
        answer += view.tag
        // Slots fill in order: with answer1 and answer2 already set, tapping a view tagged "3"
        // sets answer3.
        if(answer1=="") answer1 = view.tag.toString() else if(answer2=="") 
            answer2 = view.tag.toString() 
        else if(answer3=="") 
            answer3 = view.tag.toString()
        else if(answer4=="") 
            answer4 = view.tag.toString()
        else if(answer5=="") {
            answer5 = view.tag.toString()
            submit()
        }
        binding?.viewModel = this
    }

    fun removeCharClicked(){
        when(answer.trim().length){
            1->{answer1 = ""}
            2->{answer2 = ""}
            3->{answer3 = ""}
            4->{answer4 = ""}
            5->{answer5 = ""}
        }
        binding?.viewModel = this
        answer = if(answer.trim().length>1) answer.substring(0,answer.length-1) else ""
    }

    fun submit(){
        if(answer=="78361"){
            success()
        }else {
            (activity as MainActivity).clickEffect(binding!!.imgWrong,
                false,
                SoundType.WrongAnswer
            )
            binding!!.imgWrong.startAnimation(
                AnimationUtils.loadAnimation(
                    activity,
                    R.anim.right_wrong_animation
                )
            )
            binding!!.imgWrong.visibility = View.VISIBLE
            hideImage(binding!!.imgWrong)
            // resetClicked runs 500 ms after the wrong mark starts animating.
            handler.postDelayed({
               resetClicked(questions)
            },500)
        }
    }
}
