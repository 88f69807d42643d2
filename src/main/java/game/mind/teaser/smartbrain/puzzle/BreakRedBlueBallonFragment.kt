/*
 * Runs a balloon puzzle in which the player taps red-tagged balloons to burst them and can drag a
 * pink balloon onto the yellow one, or the reverse, to turn the target red. Touch handling starts
 * a drag and records the dragged view in imageView. The drag callbacks then share isValidMove and
 * dragEndHandled to decide whether the drop counts or the view model's failure path runs. Each tap
 * on a red balloon raises viewModel.ballonBreak. success() checks that count and, once, plays the
 * win feedback and redirects to the success screen.
 */
package game.mind.teaser.smartbrain.puzzle

import android.content.ClipData
import android.content.ClipDescription
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnDragListener
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.core.content.ContextCompat

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.BreakRedBlueBallonFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.viewModel.BreakRedBlueBallonViewModel

import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BreakRedBlueBallonFragment : BindingFragment<BreakRedBlueBallonFragmentBinding>(),
  OnTouchListener, OnDragListener {

  lateinit var viewModel: BreakRedBlueBallonViewModel<Questions>
  private var startClickTime: Long = 0
  /**
   * The view currently being dragged; the drop and drag-end steps read it as the drag source.
   */
  private var imageView: ImageView? = null
  var handler = Handler(Looper.getMainLooper())
  /**
   * Set only when a drop recolours a balloon; DRAG_ENDED reads it to tell a real move from a
   * failed one.
   */
  private var isValidMove = false
  /**
   * Reset on every DRAG_STARTED so that exactly one DRAG_ENDED per drag schedules the result
   * check.
   */
  private var dragEndHandled = false
  /**
   * Latches after the first success so later taps cannot replay the sound or post a second
   * redirect.
   */
  var isSuccessCall = false
  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = BreakRedBlueBallonFragmentBinding.inflate(inflater, container, false)
    initToolbar()
    initviewModel()
    initListener()
    // The play event is posted unless the arguments carry is_reset set to true; with no arguments
    // at all, nothing is posted.
    arguments?.let {
      if (!it.getBoolean("is_reset", false)) {
        AppUtils.postFirebaseAnalyticsEvent(
          viewModel.questions,
          "event_play"
        )
      }
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initVar()
  }

  private fun initVar() {
    // Runs after onCreateView, so each new view starts with no bursts counted and no pending valid
    // move.
    viewModel.ballonBreak = 0
    isValidMove = false
  }

  override fun onResume() {
    super.onResume()
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
    // Shows the coin count multiplied by COIN_VALUE; the double-bang operators throw if the DAO
    // returns null.
    binding.clToolbar.txtNoOfHint.text =
      (COIN_VALUE * viewModel.coinMasterDao.allCoins!!.count!!).toString()
  }

  private fun initviewModel() {
    viewModel = getViewModel()
    // The LEVEL argument must hold a Questions, otherwise this cast throws before any binding is
    // set up.
    viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
    binding.viewModel = viewModel
    viewModel.binding = binding
    binding.clToolbar.viewModel = viewModel
    binding.clToolbar.questions = viewModel.questions
    binding.footerView.viewModel = viewModel
    binding.footerView.questions = viewModel.questions

    // Observers are tied to the fragment's view lifecycle, so they are removed with this view.
    viewModel.failureLiveData.observe(viewLifecycleOwner) {
      // Only a Questions payload triggers the wrong-answer sound, the animation and the hideImage
      // call.
      if (it is Questions) {
        (activity as MainActivity).apply {
          clickEffect(binding.imgWrong, false, SoundType.WrongAnswer)
          val animation =
            AnimationUtils.loadAnimation(this, R.anim.right_wrong_animation)
          binding.imgWrong.startAnimation(animation)
          binding.imgWrong.visibility = View.VISIBLE
          this@BreakRedBlueBallonFragment.viewModel.hideImage(binding.imgWrong)
        }
      }
    }

    viewModel.successLiveData.observe(viewLifecycleOwner) {
      if (it is Questions) {
        success()
      }
    }
  }

  fun initToolbar() {
    binding.clToolbar.apply {
      imgSettings.visibility = View.VISIBLE
      imgBack.visibility = View.VISIBLE
      txtNoOfHint.visibility = View.VISIBLE
    }
  }

  fun initListener() {
    binding.apply {
      // All three balloons take both listeners, so any one of them can be a drag source or a drop
      // target.
      ivPinkBallonOne.setOnTouchListener(this@BreakRedBlueBallonFragment)
      ivPinkBallonTwo.setOnTouchListener(this@BreakRedBlueBallonFragment)

      ivYellowBallon.setOnTouchListener(this@BreakRedBlueBallonFragment)
      ivYellowBallon.setOnDragListener(this@BreakRedBlueBallonFragment)
      ivPinkBallonOne.setOnDragListener(this@BreakRedBlueBallonFragment)
      ivPinkBallonTwo.setOnDragListener(this@BreakRedBlueBallonFragment)
    }
  }

  override fun onTouch(v: View?, event: MotionEvent?): Boolean {

    when (event?.action) {
      MotionEvent.ACTION_DOWN -> {
        // The tag test ignores case, so a tag of ivRedBallon set by a drop matches. Returning
        // false lets other handlers still see the gesture.
        if (v!!.tag.toString().contains("Red",true)) {
          viewModel.hideBallon(v)
          viewModel.ballonBreak++
          success()
          return false
        } else {
          // A drag starts only while both pink balloons are still visible.
          if (binding.ivPinkBallonOne.visibility == View.VISIBLE && binding.ivPinkBallonTwo.visibility == View.VISIBLE) {
            startClickTime = Calendar.getInstance().timeInMillis
            // The tag must be a CharSequence or this cast throws; the same tag text becomes the
            // clip label.
            val item = ClipData.Item(v.tag as CharSequence)
            val dragData = ClipData(
              v.tag.toString(),
              arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
              item
            )
            val myShadow = View.DragShadowBuilder(v)

            // startDragAndDrop needs API 24; older devices use startDrag with the same arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) v.startDragAndDrop(
              dragData, myShadow, v, 0
            ) else v.startDrag(dragData, myShadow, v, 0)
            imageView = v as ImageView
          }
        }
      }
      else -> {}
    }
    return true
  }

  override fun onDrag(v: View?, event: DragEvent?): Boolean {
    if (event == null) return false
    when (event.action) {
      DragEvent.ACTION_DRAG_STARTED -> {
        // Every listening view receives DRAG_STARTED, so the source is hidden and the flags are
        // reset each time.
        imageView?.visibility = View.INVISIBLE
        isValidMove = false
        dragEndHandled = false
        // Only clips described as plain text are accepted, which keeps later drop events coming to
        // this listener.
        return event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
      }
      DragEvent.ACTION_DRAG_ENTERED -> return true
      DragEvent.ACTION_DROP -> {
        // A drop onto the source's own tag falls through to return false, so event.result is false
        // and the drag counts as a failure. For example, a pink balloon dropped on the other pink
        // balloon matches neither branch, leaves isValidMove false, and DRAG_ENDED makes the
        // source visible again and calls failure().
        if (imageView?.tag != v!!.tag) {
          // dropping a pink balloon on the yellow one (or vice versa) turns the target red
          if ((imageView?.tag.toString().contains("pink", true)) && (v.tag.toString().contains("yellow", true))) {
            (v as ImageView).setImageDrawable(
              ContextCompat.getDrawable(
                AppUtils.activity,
                R.drawable.ic_red_balloon
              )
            )
            v.tag = "ivRedBallon"
            isValidMove = true
          } else if (imageView?.tag.toString().contains("yellow", true) && v.tag.toString()
              .contains("pink", true)
          ) {
            (v as ImageView).setImageDrawable(
              ContextCompat.getDrawable(
                AppUtils.activity,
                R.drawable.ic_red_balloon
              )
            )
            v.tag = "ivRedBallon"
            isValidMove = true
          }
          return true
        }
      }

      DragEvent.ACTION_DRAG_ENDED -> {
        // The drop has already succeeded by the time DRAG_ENDED arrives; posting defers the
        // visibility change and failure check until the listener returns, and every listener
        // receives DRAG_ENDED, so only the first one posts this block.
        if (dragEndHandled) return true
        dragEndHandled = true
        v!!.post {
          // Both checks are needed: a drop accepted on a mismatched pair returns true but never
          // sets isValidMove.
          if (event.result && isValidMove) {
            imageView?.visibility = View.INVISIBLE
          } else {
            imageView?.visibility = View.VISIBLE
            viewModel.failure()
          }
        }
        return true
      }

      else -> {}
    }
    return false
  }

  @Subscribe
  fun updateCoin(event: CoinConume) {
    // Replaces the coin text with the event's isVideoWatched value rather than recomputing it from
    // the DAO.
    binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
  }

  override fun onStop() {
    super.onStop()
    // Pairs with the registration in onResume; onResume registers again when the fragment comes
    // back.
    EventBus.getDefault().unregister(this);
  }

  fun success() {
    // Two bursts are required, so the first red tap only raises ballonBreak to 1 and nothing
    // happens; the second raises it to 2 and the win runs.
    if (!isSuccessCall && viewModel.ballonBreak >= 2) {
      viewModel.clueEnableLiveData.value = false
      // The footer's viewModel is reassigned after the clue flag changes.
      binding.footerView.viewModel = viewModel
      (activity as MainActivity).playSound(SoundType.CorrectAnswer)
      isSuccessCall = true
      (activity as MainActivity).apply {
        val animation =
          AnimationUtils.loadAnimation(this, R.anim.right_wrong_animation)
        binding.imgRight.startAnimation(animation)
        binding.imgRight.visibility = View.VISIBLE
        // The redirect waits 600 ms so the tick animation can play; onDestroyView clears this
        // pending callback.
        handler.postDelayed({
          val args = Bundle()
          args.putSerializable(
            "QUESTION", this@BreakRedBlueBallonFragment.viewModel.questions
          )
          (activity as MainActivity).redirectToSuccess(args)
        }, 600)
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Passing null removes every pending callback on this handler, including the delayed redirect.
    handler.removeCallbacksAndMessages(null)
  }

  override fun getLayoutResId() = R.layout.break_red_blue_ballon_fragment

}
