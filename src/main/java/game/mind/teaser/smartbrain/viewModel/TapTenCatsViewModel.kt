/*
 * Runs a four-round tap puzzle. Each round shows six image slots from a fixed 24-entry table. A
 * tap on a slot is ignored if its value is 0, counts as a failure if its value is negative, and
 * otherwise adds the value to a running total and moves to the next round. The six tap handlers
 * share the index rule currentScreen * 6 + slot and pass positive values to checkValue, which
 * advances the round and redraws through setImages. After the fourth counted tap, a total of 11
 * means success and anything else means failure. binding must be assigned before any handler or
 * setImages runs.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.TapTenCatsFragmentBinding
import game.mind.teaser.smartbrain.model.ImageWithNumberModel
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType

class TapTenCatsViewModel<T> constructor(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {

    var binding: TapTenCatsFragmentBinding? = null
    /**
     * Number of accepted taps. It rises in step with currentScreen, so after the fourth accepted
     * tap both are 4.
     */
    var clickCount = 0
    var currentScreen = 0
    /**
     * Sum of accepted tap values. For example, picking 4, 1, 3 and 3 across the rounds gives 11,
     * which wins.
     */
    var total = 0
    var questions: Questions
    /**
     * Flat table of 24 entries, six per round, read at index currentScreen * 6 + slot.
     */
    private var imagesList: ArrayList<ImageWithNumberModel> = ArrayList()
    /**
     * Looper.myLooper()!! throws if the constructing thread has no Looper. Delayed callbacks run
     * on that thread.
     */
    var handler = Handler(Looper.myLooper()!!)
    /**
     * Latch that lets success run once. Nothing in this class resets it.
     */
    var isSuccessCall = false


    /**
     * The question and the image table are ready before any tap handler can index them. The as
     * cast throws if getInstance() returns something other than a Questions.
     */
    init {
        questions = getInstance() as Questions
        imageList()
    }

    /**
     * The flag guard stops repeated taps from replaying the sound or scheduling more redirects.
     * The 600 ms delay lets the right-answer animation play before the bundle carrying questions
     * under "QUESTION" is handed to redirectToSuccess.
     */
    fun success() {
        if (isSuccessCall.not()) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(animation)
            binding!!.imgRight.visibility = View.VISIBLE
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    /**
     * Unlike success, this has no guard flag, so each call plays the wrong-answer effect again and
     * schedules its own delayed resetClicked.
     */
    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
        handler.postDelayed({ resetClicked(questions) }, 1200)
    }

    /**
     * Handles slot 0 of the current round. A 0 value is an empty slot and is ignored, a negative
     * value fails without counting the tap, and a positive value is counted and checked. For
     * example, in round 0 this slot holds -1, so tapping it triggers failure.
     */
    fun firstImage() {
        // After the fourth accepted tap currentScreen is 4 and index 24 would run past the table,
        // so later taps do nothing.
        if (currentScreen < 4) {
            if (imagesList[currentScreen * 6].value.toInt() == 0)
                return
            if (imagesList[currentScreen * 6].value.toInt() < 0) {
                failure()
                return
            }

            clickCount++
            checkValue(imagesList[currentScreen * 6].value.toInt())
        }
    }

    /**
     * Same steps as firstImage for slot 1; thirdImage through sixthImage repeat them for slots 2
     * to 5.
     */
    fun secondImage() {
        if (currentScreen < 4) {
            if (imagesList[currentScreen * 6 + 1].value.toInt() == 0)
                return
            if (imagesList[currentScreen * 6 + 1].value.toInt() < 0) {
                failure()
                return
            }

            clickCount++
            checkValue(imagesList[currentScreen * 6 + 1].value.toInt())
        }
    }

    fun thirdImage() {
        if (currentScreen < 4) {
            if (imagesList[currentScreen * 6 + 2].value.toInt() == 0)
                return
            if (imagesList[currentScreen * 6 + 2].value.toInt() < 0) {
                failure()
                return
            }

            clickCount++
            checkValue(imagesList[currentScreen * 6 + 2].value.toInt())
        }
    }

    fun forthImage() {
        if (currentScreen < 4) {
            if (imagesList[currentScreen * 6 + 3].value.toInt() == 0)
                return
            if (imagesList[currentScreen * 6 + 3].value.toInt() < 0) {
                failure()
                return
            }

            clickCount++
            checkValue(imagesList[currentScreen * 6 + 3].value.toInt())
        }
    }

    fun fifthImage() {
        if (currentScreen < 4) {
            if (imagesList[currentScreen * 6 + 4].value.toInt() == 0)
                return
            if (imagesList[currentScreen * 6 + 4].value.toInt() < 0) {
                failure()
                return
            }

            clickCount++
            checkValue(imagesList[currentScreen * 6 + 4].value.toInt())
        }
    }

    fun sixthImage() {
        if (currentScreen < 4) {
            if (imagesList[currentScreen * 6 + 5].value.toInt() == 0)
                return
            if (imagesList[currentScreen * 6 + 5].value.toInt() < 0) {
                failure()
                return
            }

            clickCount++
            checkValue(imagesList[currentScreen * 6 + 5].value.toInt())
        }
    }

    /**
     * The tap handlers pass only positive values here, having already dealt with zero and negative
     * ones.
     */
    private fun checkValue(value: Int) {

        if (value == -1) {
            failure()
            return
        }

        total += value

        // Taps one to three each open the next round and redraw its six slots.
        when (clickCount) {
            1 -> {
                currentScreen++
                setImages()
            }
            2 -> {
                currentScreen++
                setImages()
            }
            3 -> {
                currentScreen++
                setImages()
            }
            // The last tap moves currentScreen to 4, which blocks the handlers. setImages is not
            // called because there is no fifth round in the table. The best reachable picks are 4,
            // 2, 3 and 4, totalling 13, so only some combinations hit 11, such as 2 + 2 + 3 + 4.
            4 -> {
                currentScreen++
                if (total == 11) {
                    success()
                } else {
                    failure()
                }
            }
        }

        // Reassigning the binding variable makes data binding re-evaluate the layout expressions
        // against this object after the counters change.
        binding!!.viewModel = this
    }

    /**
     * Redraws the six slots for currentScreen, which must be below 4 or the lookups run past the
     * 24 entries.
     */
    fun setImages() {
        // Scales Y from 0 to 1 with the pivot at the bottom edge, so each tile grows upward over
        // 700 ms. The one animation object is shared by all six views.
        val animation = ScaleAnimation(
            1F, 1F, 0F, 1F,
            Animation.RELATIVE_TO_SELF, 0F,
            Animation.RELATIVE_TO_SELF, 1F
        )

        animation.duration = 700
        binding!!.ivOne.startAnimation(animation)
        binding!!.ivTwo.startAnimation(animation)
        binding!!.ivThree.startAnimation(animation)
        binding!!.ivFour.startAnimation(animation)
        binding!!.ivFive.startAnimation(animation)
        binding!!.ivSix.startAnimation(animation)

        // This compares the value text with "0", while the tap handlers compare its integer. A
        // slot whose value is "0" is cleared to no drawable, so its empty image name is never
        // resolved.
        if (imagesList[currentScreen * 6].value != "0") {
            binding!!.ivOne.setImageDrawable(activity.getDrawable(AppUtils.getDrawableId(imagesList[currentScreen * 6].image)))
        } else {
            binding!!.ivOne.setImageDrawable(null)
        }

        if (imagesList[currentScreen * 6 + 1].value != "0") {
            binding!!.ivTwo.setImageDrawable(
                activity.getDrawable(
                    AppUtils.getDrawableId(imagesList[currentScreen * 6 + 1].image)
                )
            )
        } else {
            binding!!.ivTwo.setImageDrawable(null)
        }

        if (imagesList[currentScreen * 6 + 2].value != "0") {
            binding!!.ivThree.setImageDrawable(
                activity.getDrawable(
                    AppUtils.getDrawableId(imagesList[currentScreen * 6 + 2].image)
                )
            )
        } else {
            binding!!.ivThree.setImageDrawable(null)
        }

        if (imagesList[currentScreen * 6 + 3].value != "0") {
            binding!!.ivFour.setImageDrawable(
                activity.getDrawable(
                    AppUtils.getDrawableId(imagesList[currentScreen * 6 + 3].image)
                )
            )
        } else {
            binding!!.ivFour.setImageDrawable(null)
        }

        if (imagesList[currentScreen * 6 + 4].value != "0") {
            binding!!.ivFive.setImageDrawable(
                activity.getDrawable(
                    AppUtils.getDrawableId(imagesList[currentScreen * 6 + 4].image)
                )
            )
        } else {
            binding!!.ivFive.setImageDrawable(null)
        }

        if (imagesList[currentScreen * 6 + 5].value != "0") {
            binding!!.ivSix.setImageDrawable(
                activity.getDrawable(
                    AppUtils.getDrawableId(imagesList[currentScreen * 6 + 5].image)
                )
            )
        } else {
            binding!!.ivSix.setImageDrawable(null)
        }
    }

    /**
     * Entries are added in round order, six per round, in slot order one to six. Values must be
     * integer text, because the handlers call toInt on them. Empty image names appear only with
     * value "0".
     */
    private fun imageList() {
        imagesList.add(ImageWithNumberModel("ic_one_chick", "-1"))
        imagesList.add(ImageWithNumberModel("ic_two_cat", "2"))
        imagesList.add(ImageWithNumberModel("", "0"))
        imagesList.add(ImageWithNumberModel("ic_four_cat", "4"))
        imagesList.add(ImageWithNumberModel("", "0"))
        imagesList.add(ImageWithNumberModel("ic_three_cat", "3"))

        imagesList.add(ImageWithNumberModel("ic_one_cat", "1"))
        imagesList.add(ImageWithNumberModel("ic_two_chick", "-2"))
        imagesList.add(ImageWithNumberModel("", "0"))
        imagesList.add(ImageWithNumberModel("ic_three_chick", "-3"))
        imagesList.add(ImageWithNumberModel("", "0"))
        imagesList.add(ImageWithNumberModel("ic_two_cat", "2"))

        imagesList.add(ImageWithNumberModel("ic_two_chicks", "-2"))
        imagesList.add(ImageWithNumberModel("ic_three_cat", "3"))
        imagesList.add(ImageWithNumberModel("", "0"))
        imagesList.add(ImageWithNumberModel("ic_two_mix", "-2"))
        imagesList.add(ImageWithNumberModel("", "0"))
        imagesList.add(ImageWithNumberModel("ic_four_mix", "-4"))

        imagesList.add(ImageWithNumberModel("ic_two_cat", "2"))
        imagesList.add(ImageWithNumberModel("", "0"))
        imagesList.add(ImageWithNumberModel("ic_three_cat", "3"))
        imagesList.add(ImageWithNumberModel("", "0"))
        imagesList.add(ImageWithNumberModel("ic_three_chick", "-3"))
        imagesList.add(ImageWithNumberModel("ic_four_cat", "4"))
    }

}
