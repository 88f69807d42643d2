/*
 * Runs the darker-room puzzle, in which both switches must be turned off and then the third bulb
 * tapped. switchClicked toggles a flag and the images of the matching switch and bulb. bulbClicked
 * turns bulb three off and asks success() to check all three flags. Once every flag holds,
 * success() dims the screen, shows the tick after 1000 ms and redirects 600 ms later. Taps on any
 * other bulb or switch view go to failure(). binding must be assigned first.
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
import game.mind.teaser.smartbrain.databinding.MakeRoomDarkerFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class MakeRoomDarkerViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    lateinit var questions: Questions
    lateinit var handler: Handler
    var binding: MakeRoomDarkerFragmentBinding? = null
    /**
     * Set once success has fired, so later taps on bulb three cannot start a second
     * dim-and-redirect chain.
     */
    var isSuccessCall = false
    /**
     * True while switch one is off; switchClicked flips it on each tap, so two taps restore the
     * lit state.
     */
    var switchOneClicked = false
    var switchTwoClicked = false
    var bulbThreeClicked = false

    init {
        questions = instance as Questions
        handler = Handler(Looper.getMainLooper())
    }

    fun success() {
        // isSuccessCall is set only once all three flags hold, so a tap on bulb three with a
        // switch still on leaves the puzzle open for a later correct attempt.
        if (!isSuccessCall && switchOneClicked && switchTwoClicked && bulbThreeClicked) {
            clueEnableLiveData.value = false
            binding!!.footerView.setViewModel(this@MakeRoomDarkerViewModel)
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            if (switchOneClicked && switchTwoClicked && bulbThreeClicked) {
                // Shows the overlay view and sets the overlay, footer and toolbar backgrounds to
                // the dark colour resources before the tick appears.
                binding!!.viewDark.visibility = View.VISIBLE
                binding!!.viewDark.setBackgroundResource(R.color.blackTransparent)
                binding!!.footerView.clFooterView.setBackgroundResource(R.color.footerViewblackTransparent)
                binding!!.clToolbar.mainToolbar.setBackgroundResource(R.color.blackTransparent)
                // The redirect waits 1000 ms plus 600 ms, so the darkened room stays on screen for
                // about 1.6 s.
                handler.postDelayed({
                    val animation =
                        AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
                    binding!!.imgRight.startAnimation(animation)
                    binding!!.imgRight.visibility = View.VISIBLE
                    handler.postDelayed({
                        val bundle = Bundle()
                        bundle.putSerializable("QUESTION", questions)
                        (activity as MainActivity).redirectToSuccess(bundle)
                    }, 600)
                }, 1000)
            }
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(
            binding!!.imgWrong,
            false,
            SoundType.WrongAnswer
        )
        val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }

    fun bulbClicked(view: View) {
        // Only bulb three's view counts here; a tap on bulb one or two goes to failure().
        if (view.id == binding?.ivBulbThree?.id) {
            binding!!.ivBulbThree.setImageResource(R.drawable.ic_room_bulb_off)
            // Bulb three's off image and flag stay set even when a switch is still on and
            // success() does nothing. Turning the switches off never calls success(), so the
            // player must tap bulb three again.
            bulbThreeClicked = true
            success()
        } else {
            failure()
        }
    }

    fun switchClicked(view: View) {
        if (view.id == binding?.ivSwitchOne?.id) {
            // For example, the first tap sets the flag and shows the off images; a second tap
            // clears it and brings back the lit bulb and the on switch.
            if (switchOneClicked) {
                switchOneClicked = false
                binding!!.ivBulbOne.setImageResource(R.drawable.ic_room_bulb)
                binding!!.ivSwitchOne.setImageResource(R.drawable.ic_switch_on)
            } else {
                binding!!.ivBulbOne.setImageResource(R.drawable.ic_room_bulb_off)
                binding!!.ivSwitchOne.setImageResource(R.drawable.ic_switch_off)
                switchOneClicked = true
            }
        } else if (view.id == binding?.ivSwitchTwo?.id) {
            if (switchTwoClicked) {
                switchTwoClicked = false
                binding!!.ivBulbTwo.setImageResource(R.drawable.ic_room_bulb)
                binding!!.ivSwitchTwo.setImageResource(R.drawable.ic_switch_on)
            } else {
                binding!!.ivBulbTwo.setImageResource(R.drawable.ic_room_bulb_off)
                binding!!.ivSwitchTwo.setImageResource(R.drawable.ic_switch_off)
                switchTwoClicked = true
            }
        } else {
            // Any view other than the two switches counts as a wrong tap.
            failure()
        }
    }
}
