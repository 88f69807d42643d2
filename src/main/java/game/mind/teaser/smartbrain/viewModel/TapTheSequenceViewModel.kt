/*
 * Runs a puzzle where the player must tap one of three ice creams at each of six steps.
 * continueClicked swaps the instructions for the ice-cream row and draws the first group.
 * iceCreamClicked checks each tap's tag against clickOrderList[clickCount]. A right tap moves to
 * the next group, or calls success on the last step. A wrong tap hides the row and calls failure.
 * binding must be assigned before any method here runs, since each one dereferences it with !!.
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
import game.mind.teaser.smartbrain.databinding.TapTheSequenceFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType

class TapTheSequenceViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    var binding: TapTheSequenceFragmentBinding? = null
    var questions = instance as Questions
    /**
     * Eighteen names in six groups of three; group k fills the three image views at step k.
     */
    private val imageOrderList = ArrayList<String>()
    /**
     * One expected name per step, so its size, six, is the number of steps. Each entry appears in
     * the group at the same step, so every step can be passed.
     */
    private val clickOrderList = ArrayList<String>()
    /**
     * Index of the current step, from 0 up to clickOrderList.size - 1; it also selects the group
     * in imageOrderList.
     */
    var clickCount = 0
    /**
     * Set on the first success so later calls replay no sound and post no second redirect.
     */
    var isSuccessCall = false
    /**
     * Bound to the looper of the constructing thread; the !! throws if that thread has no looper.
     */
    var handler: Handler = Handler(Looper.myLooper()!!)

    init {
        //Collect Image Name
        imageOrderList.add("ic_ice_cream_red")
        imageOrderList.add("ic_ice_cream_blue")
        imageOrderList.add("ic_ice_cream_green")

        imageOrderList.add("ic_ice_cream_green")
        imageOrderList.add("ic_ice_cream_yellow")
        imageOrderList.add("ic_ice_cream_blue")

        imageOrderList.add("ic_ice_cream_blue")
        imageOrderList.add("ic_ice_cream_red")
        imageOrderList.add("ic_ice_cream_green")

        imageOrderList.add("ic_ice_cream_green")
        imageOrderList.add("ic_ice_cream_blue")
        imageOrderList.add("ic_ice_cream_red")

        imageOrderList.add("ic_ice_cream_green")
        imageOrderList.add("ic_ice_cream_yellow")
        imageOrderList.add("ic_ice_cream_blue")

        imageOrderList.add("ic_ice_cream_red")
        imageOrderList.add("ic_ice_cream_blue")
        imageOrderList.add("ic_ice_cream_green")

        clickOrderList.add("ic_ice_cream_red")
        clickOrderList.add("ic_ice_cream_blue")
        clickOrderList.add("ic_ice_cream_red")

        clickOrderList.add("ic_ice_cream_red")
        clickOrderList.add("ic_ice_cream_blue")
        clickOrderList.add("ic_ice_cream_red")
    }

    fun success() {
        clueEnableLiveData.value = false
        // Runs on every call, before the isSuccessCall guard, so the clue is disabled and the
        // footer rebound even on repeat calls.
        binding!!.footerView.viewModel = this
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val rightAnim = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(rightAnim)
            binding!!.imgRight.visibility = View.VISIBLE
            // The 600 ms delay lets the right-mark animation play before the redirect, which gets
            // the question in a bundle under the key "QUESTION".
            handler.postDelayed({
                val successBundle = Bundle()
                successBundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(
                    successBundle
                )
            }, 600)
        }

    }

    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        val wrongAnim = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(wrongAnim)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
        // resetClicked runs 500 ms after the wrong mark appears; clickCount is not changed here.
        handler.postDelayed({
            resetClicked(questions)
        }, 500)
    }

    fun continueClicked() {
        (activity as MainActivity).clickEffect(binding!!.txtSubmit, true, SoundType.NONE)
        binding!!.llInstruction.visibility = View.GONE
        binding!!.llICeCream.visibility = View.VISIBLE
        setImageResource()
    }

    private fun setImageResource() {
        // The group for step k starts at k * 3; for clickCount 2 the indices are 6, 7 and 8: blue,
        // red and green. Each tag stores the name so iceCreamClicked can compare it.
        binding!!.iceCreamOne.setImageResource(AppUtils.getDrawableId(imageOrderList[clickCount * 3]))
        binding!!.iceCreamOne.tag = imageOrderList[clickCount * 3]
        binding!!.iceCreamTwo.setImageResource(AppUtils.getDrawableId(imageOrderList[clickCount * 3 + 1]))
        binding!!.iceCreamTwo.tag = imageOrderList[clickCount * 3 + 1]
        binding!!.iceCreamThree.setImageResource(AppUtils.getDrawableId(imageOrderList[clickCount * 3 + 2]))
        binding!!.iceCreamThree.tag = imageOrderList[clickCount * 3 + 2]
    }

    fun iceCreamClicked(view: View) {
        if (view.tag.equals(clickOrderList[clickCount])) {
            //correct
            if (clickCount == clickOrderList.size - 1) {
                success()
            } else {
                clickCount += 1
                setImageResource()
            }
        } else {
            // The ice-cream row is hidden before failure, so no further taps land while the wrong
            // mark shows.
            binding?.llICeCream?.visibility = View.GONE
            failure()
        }

    }

}
