/*
 * Runs one puzzle level where a tapped character either climbs frame by frame to a win or runs
 * into a hurdle and fails, with stairDropped choosing which. startRunning launches a main-thread
 * coroutine that plays the chosen sequence and ends by calling success or failure. success shows
 * the right mark and, 600 ms later, passes questions to MainActivity.redirectToSuccess, while
 * failure shows the wrong mark and calls resetClicked after 1200 ms. isRunning keeps a second tap
 * from starting a parallel run, and a detach listener on the binding root cancels a run still in
 * progress.
 */
package game.mind.teaser.smartbrain.viewModel

import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.JumpAsHighAsYouCanFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class JumpAsHighAsYouCanViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    /**
     * Must be assigned before success, failure or startRunning run, since each dereferences it
     * with !! and would throw on null.
     */
    var binding: JumpAsHighAsYouCanFragmentBinding? = null
    /**
     * The cast throws at construction if the base class's instance is not a Questions.
     */
    var questions: Questions = getInstance() as Questions
    /**
     * Bound to the main looper so the delayed success and reset callbacks touch views on the UI
     * thread.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Set when a run starts and cleared by failure, by the delayed success callback, or by
     * cancellation on detach.
     */
    var isRunning = false
    /**
     * Once true it is not cleared here, so later success calls on this instance skip the sound,
     * animation and redirect.
     */
    var isSuccess = false
    /**
     * Read only at launch time, so changing it mid-run does not switch branches.
     */
    var stairDropped = false

    private var objectAnimator: ObjectAnimator? = null
    /**
     * Kept so the detach listener can cancel the run and check whether it is still active.
     */
    private var routine: Job? = null

    fun success() {
        if (!isSuccess) {
            isSuccess = true
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)

            val anim: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(anim)
            binding!!.imgRight.visibility = View.VISIBLE

            // isRunning stays true until this fires, so taps during the 600 ms wait start nothing.
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
                isRunning = false
            }, 600)
        }
    }

    fun failure() {
        // Cleared before the 1200 ms reset, so a tap inside that window can already launch another
        // run.
        isRunning = false
        (activity as MainActivity).clickEffect(
            binding!!.imgWrong,
            false,
            SoundType.WrongAnswer
        )

        val anim: Animation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(anim)
        binding!!.imgWrong.visibility = View.VISIBLE

        hideImage(binding!!.imgWrong)

        handler.postDelayed({
            resetClicked(questions)
        }, 1200)
    }

    /**
     * The tap effect plays on every call; only the run itself is guarded by isRunning.
     */
    fun startRunning() {
        (activity as MainActivity).clickEffect(
            binding!!.txtJump,
            true,
            SoundType.NONE
        )

        if (!isRunning) {
            isRunning = true
            // Dispatchers.Main lets the view updates run directly, and delay suspends between
            // frames without blocking the UI thread.
            routine = CoroutineScope(Dispatchers.Main).launch {
                if (stairDropped) {
                    clueEnableLiveData.value = false

                    binding!!.footerView.apply { setViewModel(this@JumpAsHighAsYouCanViewModel) }
                    // Step through the jump frames one image view at a time
                    binding!!.ivJumpMan.visibility = View.VISIBLE
                    // Frames 1 to 5 hold 200 ms, 6 to 12 hold 220 ms and 13 to 15 hold 200 ms:
                    // 1000 + 1540 + 600 = 3140 ms before frame 16 appears.
                    delay(200)
                    binding!!.ivJumpMan.visibility = View.GONE
                    binding!!.ivJumpMan2.visibility = View.VISIBLE
                    delay(200)
                    binding!!.ivJumpMan2.visibility = View.GONE
                    binding!!.ivJumpMan3.visibility = View.VISIBLE
                    delay(200)
                    binding!!.ivJumpMan3.visibility = View.GONE
                    binding!!.ivJumpMan4.visibility = View.VISIBLE
                    delay(200)
                    binding!!.ivJumpMan4.visibility = View.GONE
                    binding!!.ivJumpMan5.visibility = View.VISIBLE
                    delay(200)
                    binding!!.ivJumpMan5.visibility = View.GONE
                    binding!!.ivJumpMan6.visibility = View.VISIBLE
                    delay(220)
                    binding!!.ivJumpMan6.visibility = View.GONE
                    binding!!.ivJumpMan7.visibility = View.VISIBLE
                    delay(220)
                    binding!!.ivJumpMan7.visibility = View.GONE
                    binding!!.ivJumpMan8.visibility = View.VISIBLE
                    delay(220)
                    binding!!.ivJumpMan8.visibility = View.GONE
                    binding!!.ivJumpMan9.visibility = View.VISIBLE
                    delay(220)
                    binding!!.ivJumpMan9.visibility = View.GONE
                    binding!!.ivJumpMan10.visibility = View.VISIBLE
                    delay(220)
                    binding!!.ivJumpMan10.visibility = View.GONE
                    binding!!.ivJumpMan11.visibility = View.VISIBLE
                    delay(220)
                    binding!!.ivJumpMan11.visibility = View.GONE
                    binding!!.ivJumpMan12.visibility = View.VISIBLE
                    delay(220)
                    binding!!.ivJumpMan12.visibility = View.GONE
                    binding!!.ivJumpMan13.visibility = View.VISIBLE
                    delay(200)
                    binding!!.ivJumpMan13.visibility = View.GONE
                    binding!!.ivJumpMan14.visibility = View.VISIBLE
                    delay(200)
                    binding!!.ivJumpMan14.visibility = View.GONE
                    binding!!.ivJumpMan15.visibility = View.VISIBLE
                    delay(200)
                    binding!!.ivJumpMan15.visibility = View.GONE
                    binding!!.ivJumpMan16.visibility = View.VISIBLE

                    // Called while frame 16 shows; frame 17 appears 200 ms later, before success's
                    // 600 ms redirect fires.
                    success()

                    delay(200)
                    binding!!.ivJumpMan16.visibility = View.GONE
                    binding!!.ivJumpMan17.visibility = View.VISIBLE
                } else {
                    // Clearing the image lets the background AnimationDrawable show through.
                    binding!!.ivJumpMan.setImageDrawable(null)
                    binding!!.ivJumpMan.setBackgroundResource(R.drawable.jump_run_animation)
                    (binding!!.ivJumpMan.background as AnimationDrawable?)!!.start()

                    // Moves the view to translationX 500 over 2250 ms, but the next phase starts
                    // after only 1500 ms.
                    objectAnimator =
                        ObjectAnimator.ofFloat(binding!!.ivJumpMan, "translationX", 500f).apply {
                            duration = 2250
                            start()
                        }

                    delay(1500)
                    binding!!.ivJumpMan.setBackgroundResource(R.drawable.jump_no_swipe_animation)
                    (binding!!.ivJumpMan.background as AnimationDrawable?)!!.start()

                    // With a single target value, ofFloat starts from the view's current
                    // translationX and carries it on to 600 over 1000 ms.
                    objectAnimator =
                        ObjectAnimator.ofFloat(binding!!.ivJumpMan, "translationX", 600f).apply {
                            duration = 1000
                            start()
                        }

                    // The hurdle changes 750 ms and 1000 ms into this phase, so failure comes 1500
                    // + 750 + 250 = 2500 ms after the run starts.
                    delay(750)
                    binding!!.ivHardle.setImageResource(R.drawable.ic_hurdle_1)

                    delay(250)
                    binding!!.ivHardle.setImageResource(R.drawable.ic_hurdle_2)

                    failure()
                }
            }
            // Leaving the level detaches the root view; the sequence stops there and a new run
            // can start when the screen is shown again.
            val root = binding!!.root
            val detachListener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    // Only a job that is still active is cancelled; a finished run has already
                    // cleared isRunning itself or left it to success's delayed callback.
                    if (routine?.isActive == true) {
                        routine?.cancel()
                        isRunning = false
                    }
                }
            }
            root.addOnAttachStateChangeListener(detachListener)
            // Removing the listener when the job completes or is cancelled keeps repeated runs
            // from piling listeners onto the same root.
            routine?.invokeOnCompletion { root.removeOnAttachStateChangeListener(detachListener) }
        }
    }

}
