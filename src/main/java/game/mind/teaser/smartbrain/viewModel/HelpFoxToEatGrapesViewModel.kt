/*
 * Runs a puzzle in which taps on a jump button move the fox view from one horizontal line view to
 * the next, and a piece must be dragged onto a drop view before the fourth jump. jump() counts
 * taps in clickCount, builds an x and a y animator aimed at the line for that count, and plays
 * them together. The second tap shows the drag piece and registers this object as the piece's
 * touch listener and the drop view's drag listener. onTouch starts the drag, and onDrag sets
 * forthStepSet on a successful drop. The fourth tap then leads to success() or to failure(true)
 * depending on that flag.
 */
package game.mind.teaser.smartbrain.viewModel

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.core.content.ContextCompat

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.HelpFoxToEatGrapesFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType

/**
 * The same instance is the touch listener of the drag piece and the drag listener of the drop
 * view, so the fields below are shared between jump() and the drag callbacks.
 */
class HelpFoxToEatGrapesViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz), View.OnTouchListener, View.OnDragListener {

    /**
     * Holds the piece captured on ACTION_DOWN, and stays null until the first touch; onDrag hides
     * it when the drag starts and shows it again if the drop failed.
     */
    private var imageView: ImageView? = null
    /**
     * Bound to the main looper, so the delayed success, failure and reset callbacks run on the UI
     * thread.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Counts jump taps, and jump() picks the target line from it; it is incremented before the
     * when, so the first tap is case 1.
     */
    var clickCount = 0
    /**
     * Guards success() so the sound, the tick animation and the redirect happen only once.
     */
    var isSuccessCall: Boolean = false
    var questions: Questions = instance as Questions
    /**
     * Set to true only in ACTION_DRAG_ENDED when the drop result is true; the fourth tap reads it
     * to choose between landing and falling.
     */
    var forthStepSet: Boolean = false
    var binding: HelpFoxToEatGrapesFragmentBinding? = null
    /**
     * Assigned in the when branch for the current tap and then played by the AnimatorSet at the
     * end of jump().
     */
    private lateinit var moveX: Animator
    private lateinit var moveY: Animator

    /**
     * Disables the clue and rebinds the footer on every call. On the first call only, it plays the
     * correct sound, animates imgRight, and after 600 ms passes the question under "QUESTION" to
     * redirectToSuccess.
     */
    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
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
     * Shows imgWrong with the wrong-answer sound and animation. When isReset is true, it calls
     * resetClicked with the same question 1200 ms later.
     */
    fun failure(isReset: Boolean) {
        (activity as MainActivity).clickEffect(
            binding!!.imgWrong,
            isAnimation = false,
            soundType = SoundType.WrongAnswer
        )
        val animation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
        if (isReset) {
            handler.postDelayed({ resetClicked(questions) }, 1200)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun jump() {
        (activity as MainActivity).clickEffect(
            binding!!.txtJump,
            isAnimation = true,
            SoundType.NONE
        )

        clickCount++

        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Screen height in pixels, used only by the falling branch of the fourth tap.
        val height = displayMetrics.heightPixels

        when (clickCount) {
            1 -> {
                // Each landing slides x from line.x - 10 to line.x - 16 and moves y from line.y
                // minus the fox height down by 15, which rests the fox on the line; with line.y
                // 800 and fox height 120, y goes from 680 to 695.
                moveX = ObjectAnimator.ofFloat(
                    binding!!.ivFox,
                    "x",
                    binding!!.ivHorizontalLine.x - 10,
                    binding!!.ivHorizontalLine.x - 16
                )
                moveY = ObjectAnimator.ofFloat(
                    binding!!.ivFox,
                    "y",
                    binding!!.ivHorizontalLine.y - binding!!.ivFox.height,
                    binding!!.ivHorizontalLine.y - binding!!.ivFox.height + 15
                )
            }
            2 -> {
                // The drag listeners are attached only here, so the piece can be dragged only
                // after the second jump; the first line is hidden at the same moment.
                binding!!.ivDragView.visibility = View.VISIBLE
                binding!!.ivHorizontalLine.visibility = View.INVISIBLE
                binding!!.ivDragView.setOnTouchListener(this)
                binding!!.dropView.setOnDragListener(this)

                moveX = ObjectAnimator.ofFloat(
                    binding!!.ivFox,
                    "x",
                    binding!!.ivHorizontalLineTwo.x - 10,
                    binding!!.ivHorizontalLineTwo.x - 16
                )
                moveY = ObjectAnimator.ofFloat(
                    binding!!.ivFox,
                    "y",
                    binding!!.ivHorizontalLineTwo.y - binding!!.ivFox.height,
                    binding!!.ivHorizontalLineTwo.y - binding!!.ivFox.height + 15
                )
            }
            3 -> {
                moveX = ObjectAnimator.ofFloat(
                    binding!!.ivFox,
                    "x",
                    binding!!.ivHorizontalLineThree.x - 10,
                    binding!!.ivHorizontalLineThree.x - 16
                )
                moveY = ObjectAnimator.ofFloat(
                    binding!!.ivFox,
                    "y",
                    binding!!.ivHorizontalLineThree.y - binding!!.ivFox.height,
                    binding!!.ivHorizontalLineThree.y - binding!!.ivFox.height + 15
                )
            }
            4 -> {
                if (forthStepSet) {
                    moveX = ObjectAnimator.ofFloat(
                        binding!!.ivFox,
                        "x",
                        binding!!.ivHorizontalLineFour.x - 10,
                        binding!!.ivHorizontalLineFour.x - 16
                    )
                    moveY = ObjectAnimator.ofFloat(
                        binding!!.ivFox,
                        "y",
                        binding!!.ivHorizontalLineFour.y - binding!!.ivFox.height,
                        binding!!.ivHorizontalLineFour.y - binding!!.ivFox.height + 10
                    )

                    // success() fires after 350 ms, while the 500 ms landing animation is still
                    // running.
                    handler.postDelayed({
                        success()
                    }, 350)
                } else {
                    moveX = ObjectAnimator.ofFloat(
                        binding!!.ivFox,
                        "x",
                        binding!!.ivHorizontalLineFour.x - 16,
                        binding!!.ivHorizontalLineFour.x - 16
                    )
                    // Falling path: y starts (height * 0.0652) pixels above the fourth line and
                    // ends at 1500, with x held steady. For a screen height of 2000, the start is
                    // 130 px above the line.
                    moveY = ObjectAnimator.ofFloat(
                        binding!!.ivFox,
                        "y",
                        binding!!.ivHorizontalLineFour.y - (height * 0.0652).toInt(),
                        1500f
                    )
                    // Blocks further taps; failure(true) runs 250 ms later and schedules the reset
                    // 1200 ms after that.
                    binding!!.txtJump.isClickable = false
                    handler.postDelayed({ failure(true) }, 250)
                }
            }
        }

        // Plays the x and y animators chosen above together over 500 ms.
        val jumpAnimation = AnimatorSet()
        jumpAnimation.playTogether(moveX, moveY)
        jumpAnimation.duration = 500
        jumpAnimation.start()
    }

   /**
    * Starts a drag only on ACTION_DOWN, using the view's tag as a text/plain clip (the tag must be
    * a CharSequence) and the view itself as local state. It returns true for every event, so the
    * touch stream is consumed.
    */
   override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            val item = ClipData.Item(v!!.tag as CharSequence)

            // Create a new ClipData using the tag as a label, the plain text MIME type, and
            // the already-created item. This will create a new ClipDescription object within the
            // ClipData, and set its MIME type entry to "text/plain".
            val dragData = ClipData(
                v.tag.toString(), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), item
            )

            // Instantiate the drag shadow builder.
            val myShadowBuilder = View.DragShadowBuilder(v)

            // Start the drag
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // startDragAndDrop is used from API 24 (N) onward; older devices fall back to
                // startDrag with the same arguments.
                v.startDragAndDrop(
                    dragData,  // data to be dragged
                    myShadowBuilder,  // drag shadow builder
                    v,  // local data about the drag and drop operation
                    0
                )
            } else {
                v.startDrag(
                    dragData,  // data to be dragged
                    myShadowBuilder,  // drag shadow builder
                    v,  // local data about the drag and drop operation
                    0
                )
            }

            // Kept so that onDrag can hide the piece or restore it.
            imageView = v as ImageView
        }
        return true
    }


    /**
     * Returns true for drag start (only when the clip is text/plain), enter, drop and end. Any
     * other action returns false.
     */
    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when(event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Hides the original piece so that only the drag shadow is visible while dragging.
                imageView?.visibility = View.INVISIBLE

                // Determines if this View can accept the dragged data
                return if (event!!.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    true
                } else {
                    false
                }
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            DragEvent.ACTION_DROP -> {
                // Returning true here is what makes event.result true in the later
                // ACTION_DRAG_ENDED.
                return true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // The update runs in a block posted to the drop view rather than inside the drag
                // callback.
                v!!.post {
                    if (event!!.result) {
                        forthStepSet = true
                        // Shows the placed piece by swapping the fourth line's drawable;
                        // forthStepSet is set just before, so the next fourth tap succeeds.
                        binding!!.ivHorizontalLineFour.setImageDrawable(ContextCompat.getDrawable(AppUtils.getActivity(),R.drawable.ic_line_fox))
                    } else {
                        // The drop failed, so the hidden piece is shown again and can be dragged
                        // once more.
                        imageView?.visibility = View.VISIBLE
                    }
                }

                return true
            }
            else -> {
                return false
            }
        }
    }

}
