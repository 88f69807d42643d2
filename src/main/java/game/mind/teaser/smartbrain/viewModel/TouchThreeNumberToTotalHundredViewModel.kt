/*
 * Runs a three-round number puzzle. Each round shows five numbered images from a fixed list of
 * fifteen, and the player taps three of them whose values must add up to 100. Every tap handler
 * marks a tick, bumps the shared clickCount and passes a value to checkValue. checkValue then
 * either moves currentScreen on and redraws through setImages, calls success after the ninth tap,
 * or calls failure when a sum misses.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.TouchThreeNumberTotalHundredFragmentBinding
import game.mind.teaser.smartbrain.model.ImageWithNumberModel
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType
import java.util.ArrayList

class TouchThreeNumberToTotalHundredViewModel<T>(
    activity: Activity,
    clazz: Class<T>
) :
    BaseViewModel<T>(activity, clazz) {
    /**
     * Every handler dereferences this with !!, so it must be assigned before any tap arrives.
     */
    var binding: TouchThreeNumberTotalHundredFragmentBinding? = null
    var questions: Questions = instance as Questions
    /**
     * Guards success so the sound, animation and redirect run only once, even if success is
     * reached again.
     */
    var isSuccessCall = false
    /**
     * Counts taps across all rounds, not per round, so checkValue judges only at 3, 6 and 9.
     */
    var clickCount = 0
    /**
     * Running sum of the current round, cleared only when a round passes.
     */
    var total = 0
    /**
     * Round index from 0 to 2. Item k of a round is imagesList[currentScreen * 5 + k], so the
     * fourth image of round 1 is index 8, value 60.
     */
    var currentScreen = 0
    private var imagesList: ArrayList<ImageWithNumberModel> = arrayListOf()
    /**
     * Looper.myLooper()!! requires the constructor to run on a thread that has a looper, such as
     * the main thread.
     */
    var handler: Handler = Handler(Looper.myLooper()!!)

    init {
        imageList()
    }

    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val anim: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(anim)
            binding!!.imgRight.visibility = View.VISIBLE
            // The 600 ms delay lets the tick animation show before leaving the screen.
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        val anim: Animation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(anim)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
        // resetClicked is deferred 1200 ms so the wrong-answer animation can play first.
        handler.postDelayed({ resetClicked(questions = questions) }, 1200)
    }

    fun firstNumber() {
        // A visible tick doubles as the picked flag, so the same image cannot be counted twice
        // within one round.
        if (binding!!.ivTrueOne.visibility != View.VISIBLE) {
            binding!!.ivTrueOne.visibility = View.VISIBLE
            clickCount++
            checkValue(imagesList[currentScreen * 5].value.toInt())
        }
    }
    fun levelClicked(){
        // Adds a fixed 55 that is not in imagesList. It is the only way to finish round 2, since
        // 20 + 25 + 55 = 100.
        if (binding!!.viewBg.visibility != View.VISIBLE){
            binding!!.viewBg.visibility = View.VISIBLE
            clickCount++
            checkValue(55)
        }
    }

    fun secondNumber() {
        if (binding!!.ivTrueTwo.visibility != View.VISIBLE) {
            binding!!.ivTrueTwo.visibility = View.VISIBLE
            clickCount++
            checkValue(imagesList[currentScreen * 5 + 1].value.toInt())
        }
    }

    fun thirdNumber() {
        if (binding!!.ivTrueThree.visibility != View.VISIBLE) {
            binding!!.ivTrueThree.visibility = View.VISIBLE
            clickCount++
            checkValue(imagesList[currentScreen * 5 + 2].value.toInt())
        }
    }

    fun forthNumber() {
        if (binding!!.ivTrueFour.visibility != View.VISIBLE) {
            binding!!.ivTrueFour.visibility = View.VISIBLE
            clickCount++
            checkValue(imagesList[currentScreen * 5 + 3].value.toInt())
        }
    }

    fun fifthNumber() {
        if (binding!!.ivTrueFive.visibility != View.VISIBLE) {
            binding!!.ivTrueFive.visibility = View.VISIBLE
            clickCount++
            checkValue(imagesList[currentScreen * 5 + 4].value.toInt())
        }
    }

    // Every three picks must add up to 100; the third round completes the level
    private fun checkValue(i: Int) {
        total += i
        // Round 0 passes with, for example, 97 + 1 + 2 = 100.
        if (clickCount == 3) {
            if (total == 100) {
                total = 0
                currentScreen = 1
                setImages()
            } else {
                failure()
            }
        } else if (clickCount == 6) {
            // Round 1 passes with, for example, 34 + 6 + 60 = 100.
            if (total == 100) {
                total = 0
                currentScreen = 2
                setImages()
            } else {
                failure()
            }
        } else if (clickCount == 9) {
            if (total == 100) {
                success()
            } else {
                failure()
            }
        }
    }

    private fun hideTrueIcon() {
        binding!!.ivTrueOne.visibility = View.INVISIBLE
        binding!!.ivTrueTwo.visibility = View.INVISIBLE
        binding!!.ivTrueThree.visibility = View.INVISIBLE
        binding!!.ivTrueFour.visibility = View.INVISIBLE
        binding!!.ivTrueFive.visibility = View.INVISIBLE
        // Hiding viewBg lets levelClicked add its 55 again in the next round.
        binding!!.viewBg.visibility = View.GONE
    }

    fun setImages() {
        // After a passed round the redraw waits 500 ms so the third tick stays visible for a
        // moment, while round 0 draws at once.
        handler.postDelayed({
            hideTrueIcon()
            binding!!.ivNumberOne.setImageDrawable(activity.getDrawable(AppUtils.getDrawableId(imagesList[currentScreen * 5].image)))
            binding!!.ivNumberTwo.setImageDrawable(activity.getDrawable(AppUtils.getDrawableId(imagesList[currentScreen * 5 + 1].image)))
            binding!!.ivNumberThree.setImageDrawable(activity.getDrawable(AppUtils.getDrawableId(imagesList[currentScreen * 5 + 2].image)))
            binding!!.ivNumberFour.setImageDrawable(activity.getDrawable(AppUtils.getDrawableId(imagesList[currentScreen * 5 + 3].image)))
            binding!!.ivNumberFive.setImageDrawable(activity.getDrawable(AppUtils.getDrawableId(imagesList[currentScreen * 5 + 4].image)))
        }, if (currentScreen != 0)500.toLong() else 0)
    }

    /**
     * Fills fifteen entries, five per round in on-screen order. The handlers parse each value
     * string with toInt.
     */
    private fun imageList() {
        imagesList.add(ImageWithNumberModel("ic_number_97", "97"))
        imagesList.add(ImageWithNumberModel("ic_number_1", "1"))
        imagesList.add(ImageWithNumberModel("ic_number_5", "5"))
        imagesList.add(ImageWithNumberModel("ic_number_3", "3"))
        imagesList.add(ImageWithNumberModel("ic_number_2", "2"))

        imagesList.add(ImageWithNumberModel("ic_number_34", "34"))
        imagesList.add(ImageWithNumberModel("ic_number_40", "40"))
        imagesList.add(ImageWithNumberModel("ic_number_6", "6"))
        imagesList.add(ImageWithNumberModel("ic_number_60", "60"))
        imagesList.add(ImageWithNumberModel("ic_number_9", "9"))

        imagesList.add(ImageWithNumberModel("ic_number_20", "20"))
        imagesList.add(ImageWithNumberModel("ic_number_25", "25"))
        imagesList.add(ImageWithNumberModel("ic_number_80", "80"))
        imagesList.add(ImageWithNumberModel("ic_number_33", "33"))
        imagesList.add(ImageWithNumberModel("ic_number_40", "40"))
    }
}
