/*
 * Runs an archery puzzle. The left and right buttons turn the bow and arrow together in 20-degree
 * steps, and each turn moves the arrow's margins to suit the new angle. Shooting animates the
 * arrow in a straight line toward a target view chosen by the current angle. The angle and the app
 * language then decide between success, which opens the success screen, and failure, which resets
 * the question. Every method reads the shared binding, so it must be assigned first, and delayed
 * work runs on one handler tied to the looper of the creating thread.
 */
package game.mind.teaser.smartbrain.viewModel

import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Path
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.CanYouHitAppleFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType

class CanYouHitAppleViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {

    /**
     * The question is handed on to the success screen and to resetClicked.
     */
    var questions: Questions = instance as Questions
    /**
     * Once set, later success calls skip the sound, the animation and the second redirect.
     */
    var isSuccessCall = false
    /**
     * Throws if the view model is built on a thread without a looper.
     */
    var handler = Handler(Looper.myLooper()!!)
    var binding: CanYouHitAppleFragmentBinding? = null

    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.viewModel = this@CanYouHitAppleViewModel
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val animShake = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(animShake)
            binding!!.imgRight.visibility = View.VISIBLE
            // The 600 ms delay lets the right-mark animation play before the screen changes.
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600L)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        val animShake = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animShake)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
        // The wrong mark shows for 1200 ms before the question is reset.
        handler.postDelayed({
            resetClicked(questions)
        }, 1200L)
    }


    fun leftClicked() {
        (activity as MainActivity).clickEffect(binding!!.ivLeft, true, SoundType.NONE)
        // The new angle must stay strictly inside -70 to 70, so turns stop at -60 and 60. From -60
        // the candidate -80 fails, and the click only plays its effect.
        if ((binding!!.ivArchery.rotation - 20) > -70.0f && (binding!!.ivArchery.rotation - 20) < 70.0f) {
            // Bow and arrow turn by the same amount, so the arrow keeps the bow's angle.
            binding!!.ivArchery.rotation = binding!!.ivArchery.rotation - 20
            binding!!.ivArrow.rotation = binding!!.ivArrow.rotation - 20
            setArrowPosition()
        }
    }

    fun rightClicked() {
        (activity as MainActivity).clickEffect(binding!!.ivRight, true, SoundType.NONE)
        // Mirrors leftClicked: from 60, the candidate 80 fails and nothing turns.
        if ((binding!!.ivArchery.rotation + 20) > -70.0f && (binding!!.ivArchery.rotation + 20) < 70.0f) {
            binding!!.ivArchery.rotation = binding!!.ivArchery.rotation + 20
            binding!!.ivArrow.rotation = binding!!.ivArrow.rotation + 20
            setArrowPosition()
        }
    }

    // Margins are scaled from a 1080x2149 reference screen
    private fun setArrowPosition() {
        val screenDimension = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(screenDimension)
        val height = screenDimension.heightPixels
        val width = screenDimension.widthPixels
        val params = binding!!.ivArrow.layoutParams as ConstraintLayout.LayoutParams
        // Exact float comparison works because rotation only ever changes by whole steps of 20. An
        // angle outside this list keeps its previous margins.
        if (binding!!.ivArchery.rotation == 0.0f) {
            params.leftMargin = 0
            params.rightMargin = 0
            params.topMargin = 0
        } else if (binding!!.ivArchery.rotation == -20.0f) {
            params.leftMargin = 0
            // On a 720x1440 screen, -20 gives right margin 720*50/1080 = 33 and top margin
            // 1440*50/2149 = 33 after integer division.
            params.rightMargin = width * 50 / 1080
            params.topMargin = height * 50 / 2149
        } else if (binding!!.ivArchery.rotation == -40.0f) {
            params.leftMargin = 0
            params.rightMargin = width * 50 / 1080
            params.topMargin = height * 60 / 2149
        } else if (binding!!.ivArchery.rotation == -60.0f) {
            params.leftMargin = 0
            params.rightMargin = width * 50 / 1080
            params.topMargin = height * 80 / 2149
        } else if (binding!!.ivArchery.rotation == 20.0f) {
            params.leftMargin = width * 40 / 1080
            params.rightMargin = 0
            params.topMargin = height * 50 / 2149
        } else if (binding!!.ivArchery.rotation == 40.0f) {
            params.leftMargin = width * 50 / 1080
            params.rightMargin = 0
            params.topMargin = height * 60 / 2149
        } else if (binding!!.ivArchery.rotation == 60.0f) {
            params.leftMargin = width * 50 / 1080
            params.rightMargin = 0
            params.topMargin = height * 80 / 2149
        }
        binding!!.ivArrow.layoutParams = params
    }

    fun hit() {
        (activity as MainActivity).clickEffect(binding!!.txtShoot, true, SoundType.NONE)

        // The path starts at the origin, and its endpoint is the gap from the arrow to the target.
        // Applied as a translation, that moves the arrow onto the target.
        val path = Path()
        if (binding!!.ivArchery.rotation == 20.0f) {
            path.lineTo(binding!!.viewApple.x - binding!!.ivArrow.x, binding!!.viewApple.y - binding!!.ivArrow.y - 10)
        } else if (binding!!.ivArchery.rotation == 40.0f) {
            path.lineTo(binding!!.view40.x - binding!!.ivArrow.x, binding!!.view40.y - binding!!.ivArrow.y - 10)
        } else if (binding!!.ivArchery.rotation == 60.0f) {
            path.lineTo(binding!!.view60.x - binding!!.ivArrow.x, binding!!.view60.y - binding!!.ivArrow.y - 10)
        } else if (binding!!.ivArchery.rotation == -60.0f) {
            path.lineTo(binding!!.viewMinus60.x - binding!!.ivArrow.x, binding!!.viewMinus60.y - binding!!.ivArrow.y + 10)
        } else if (binding!!.ivArchery.rotation == -20.0f) {
            // At -20 the target depends on the language, matching the success rule below.
            if (AppUtils.getLanguage() == "en") {
                path.lineTo(binding!!.viewMinus20.x - binding!!.ivArrow.x + 30, binding!!.viewMinus20.y - binding!!.ivArrow.y - 30)
            } else {
                path.lineTo(binding!!.viewMinus40Other.x - binding!!.ivArrow.x + 30, binding!!.viewMinus40Other.y - binding!!.ivArrow.y + 30)
            }
        } else if (binding!!.ivArchery.rotation == -40.0f) {
            path.lineTo(binding!!.viewMinus40.x - binding!!.ivArrow.x, binding!!.viewMinus40.y - binding!!.ivArrow.y + 10)
        } else if (binding!!.ivArchery.rotation == 0.0f) {
            path.lineTo(binding!!.view0.x - binding!!.ivArrow.x, binding!!.view0.y - binding!!.ivArrow.y)
        }

        // The path's x values drive translationX and its y values drive translationY over 600 ms.
        val anim: ObjectAnimator = ObjectAnimator.ofFloat(binding!!.ivArrow, "translationX", "translationY", path)
        anim.duration = 600L
        anim.start()

        binding!!.ivArrow.visibility = View.VISIBLE

        binding!!.ivArchery.setImageResource(R.drawable.ic_archery)
        // The apple is hit at +20 degrees in English, at -20 degrees otherwise
        handler.postDelayed({
            // The 700 ms delay lets the 600 ms flight finish first. Rotation is read again at that
            // moment, so a turn made during the flight changes the outcome.
            if (binding!!.ivArchery.rotation == 20.0f && AppUtils.getLanguage() == "en") {
                success()
            } else if ((binding!!.ivArchery.rotation == -20.0f && AppUtils.getLanguage() != "en")) {
                success()
            } else {
                // Every other angle and language pair counts as a miss.
                failure()
            }
        }, 700)
    }

}
