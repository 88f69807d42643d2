package game.mind.teaser.smartbrain.viewModel

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.HelpHimToCrossRoadFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class HelpHimToCrossRoadViewModel <T> (activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz),
    Animator.AnimatorListener {

    var isCrossTouched = false
    var isSuccess = false
    var isValid = false
    var binding: HelpHimToCrossRoadFragmentBinding? = null
    lateinit var sketingSecondAnimation: ObjectAnimator;
    var startClicked = false

    var questions: Questions

    var handler = Handler(Looper.getMainLooper())


    init {
        questions = instance as Questions
    }

    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)

        // Guards against a second call so the sound and redirect happen only once.
        if (!isSuccess) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccess = true;
            var anim = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(anim)
            binding!!.imgRight.visibility = View.VISIBLE
            // The 600 ms delay lets the right mark animate before moving to the success screen.
            handler.postDelayed({
                var b = Bundle();
                b.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(b)
            }, 600)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        var anim = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(anim)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }

    fun startClicked() {
        (activity as MainActivity).clickEffect(binding!!.txtSubmit, true, SoundType.NONE)
        // The click effect still plays on repeat taps, but the run starts only once per reset.
        if (startClicked) return
        startClicked = true

        val anim = ObjectAnimator.ofFloat(binding!!.ivSkatingBoy, "translationX",
            binding!!.viewTouchArea.x - binding!!.ivSkatingBoy.x - 75);
        anim.duration = 1000
        anim.start()

        anim.addListener(this);


        // Only keeps rolling across the road if the crossing was touched in time
        handler.postDelayed({
            // This runs 800 ms after start, before the 1000 ms first slide ends. The second slide
            // to 1000 px starts here if the crossing was already touched, else at the first end.
            if (isCrossTouched) {
                startSecondAnimation()
            }
        }, 800)
    }

    private fun startSecondAnimation() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        sketingSecondAnimation = ObjectAnimator.ofFloat(binding!!.ivSkatingBoy, "translationX", 1000F);
        sketingSecondAnimation.duration = 1000
        sketingSecondAnimation.start()
        sketingSecondAnimation.addListener(this);
    }

    override fun onAnimationStart(animation: Animator) {
    }

    /**
     * The first end is the 1000 ms slide to the crossing. If the crossing wasn't touched by then
     * and isValid is still false, the boy falls and the puzzle resets. Otherwise the first end
     * sets isValid and starts the second animation if needed, and the second animation's end calls success.
     */
    override fun onAnimationEnd(animation: Animator) {
        if (!isCrossTouched && !isValid) {
            binding!!.ivSkatingBoy.setImageResource(R.drawable.ic_skateboarding_boy_down)
            binding!!.ivSkatingBoy.rotationX = 40F
            binding!!.ivSkatingBoy.rotationY = 30F
            // The second animation may never have been created, so check it before pausing.
            if (this::sketingSecondAnimation.isInitialized && sketingSecondAnimation.isRunning)
                sketingSecondAnimation.pause()
            failure()
            // Waits 1200 ms so the fall and wrong mark can show before the question resets.
            handler.postDelayed({
                resetClicked(questions)
            }, 1200)
        } else if (!isValid) {
            isValid = true;
            if (!this::sketingSecondAnimation.isInitialized || !sketingSecondAnimation.isStarted)
                startSecondAnimation()
        } else {
            success()
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
