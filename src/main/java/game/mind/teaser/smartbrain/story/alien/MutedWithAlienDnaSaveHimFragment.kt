/*
 * A timed puzzle level in which four alien images drift across the screen while the player drags a
 * knife onto a drop area. Tapping any shell or alien before success reports a failure, and 40
 * seconds without success reports a failure with reset. Holding the knife over the drop area for
 * 150 ms sets isSuccess and isHandCut, then plays a scripted sequence of about 14 seconds before
 * calling onLevelSolved. onCreateView binds the view model before wiring listeners, and
 * onViewCreated starts the alien timeline, whose job shares the schedulingJob slot with the
 * success sequence.
 */
package game.mind.teaser.smartbrain.story.alien

import android.animation.ObjectAnimator
import android.graphics.Path
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.MutedWithAlienDnaSaveHimFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.makeInvisible
import game.mind.teaser.smartbrain.viewModel.MutedWithAlienDnaSaveHimViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MutedWithAlienDnaSaveHimFragment :
    BaseBindingFragment<MutedWithAlienDnaSaveHimFragmentBinding>(), View.OnTouchListener {
  override fun getLayoutResId() = R.layout.muted_with_alien_dna_save_him_fragment

  lateinit var viewModel: MutedWithAlienDnaSaveHimViewModel<Questions>
  /**
   * Becomes true only when the cutting timer completes; it blocks every failure path, both taps
   * and the timeout.
   */
  var isSuccess = false
  /**
   * Offset between the view's position and the finger's raw position at ACTION_DOWN, so the view
   * keeps its grip point; e.g. view.x 200 and rawX 350 give dX -150, and a finger at 400 then puts
   * x at 250.
   */
  var dX = 0f
  var dY = 0f
  /**
   * Bound to the looper of the thread constructing the fragment; null if that thread has none, in
   * which case every postDelayed below is skipped.
   */
  var handler = Looper.myLooper()?.let { Handler(it) }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    // The binding must exist before initViewModels and setListener, which both write into it.
    binding = MutedWithAlienDnaSaveHimFragmentBinding.inflate(inflater, container, false)
    initViewModels()
    setupToolbar()
    setListener()
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setAlianAnimation()
  }

  private fun initViewModels() {
    viewModel =
        getViewModel<MutedWithAlienDnaSaveHimViewModel<Questions>>().also {
          // The "LEVEL" argument must hold a Questions; a missing argument makes this non-null
          // cast throw.
          it.questions = arguments?.getSerializable("LEVEL") as Questions
        }

    binding.viewModel = viewModel
    binding.clToolbar.viewModel = viewModel
    binding.clToolbar.questions = viewModel.questions
    binding.footerView.viewModel = viewModel
    binding.footerView.questions = viewModel.questions
  }

  private fun setupToolbar() {
    binding.clToolbar.imgSettings.visibility = View.VISIBLE
    binding.clToolbar.imgBack.visibility = View.VISIBLE
  }

  private fun setListener() {
    binding.clKnifeContainer.setOnTouchListener(this)
    // Every shell and alien tap counts as a wrong answer, but only until the level is solved.
    binding.ivShell1.setOnClickListener {
      if (!isSuccess) {
        onLevelFailure(binding.imgWrongFoundAnswer)
      }
    }

    binding.ivShell2.setOnClickListener {
      if (!isSuccess) {
        onLevelFailure(binding.imgWrongFoundAnswer)
      }
    }
    binding.ivShell3.setOnClickListener {
      if (!isSuccess) {
        onLevelFailure(binding.imgWrongFoundAnswer)
      }
    }
    binding.ivShell4.setOnClickListener {
      if (!isSuccess) {
        onLevelFailure(binding.imgWrongFoundAnswer)
      }
    }
    binding.ivShell5.setOnClickListener {
      if (!isSuccess) {
        onLevelFailure(binding.imgWrongFoundAnswer)
      }
    }
    binding.ivAlian1.setOnClickListener {
      if (!isSuccess) {
        onLevelFailure(binding.imgWrongFoundAnswer)
      }
    }
    binding.ivAlian2.setOnClickListener {
      if (!isSuccess) {
        onLevelFailure(binding.imgWrongFoundAnswer)
      }
    }
    binding.ivAlian3.setOnClickListener {
      if (!isSuccess) {
        onLevelFailure(binding.imgWrongFoundAnswer)
      }
    }
    binding.ivAlian4.setOnClickListener {
      if (!isSuccess) {
        onLevelFailure(binding.imgWrongFoundAnswer)
      }
    }
  }

  /**
   * Receives CoinConume events only while registered, between onResume and onStop.
   */
  @Subscribe
  fun updateCoin(event: CoinConume) {
    binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
  }

  override fun onResume() {
    super.onResume()
    // onResume can run many times, and EventBus throws if the same subscriber registers twice.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }

    binding.clToolbar.txtNoOfHint.text = ((viewModel.coinMasterDao.getAllCoins()?.count)).toString()
  }

  override fun onStop() {
    super.onStop()
    EventBus.getDefault().unregister(this)
  }

  override fun onDestroyView() {
    super.onDestroyView()
      // Drops pending delayed posts so none reaches the binding after the view is gone.
      handler?.removeCallbacksAndMessages(null)
    // Cancels whichever job was stored last, the alien timeline or the success sequence; the
    // success sequence runs in its own Main scope, so this is the only thing that stops it.
    schedulingJob?.cancel()
  }

  override fun rightAnimationEnded() {
      handler?.postDelayed({ redirectionOnSuccess(viewModel.questions) }, 600)
  }

  /**
   * The timeout path passes shouldReset = true, so only then is the level state reset after the
   * wrong mark hides.
   */
  override fun wrongAnimationEnded(shouldReset: Boolean) {
    handler?.postDelayed({
      val hideAnimation =
          AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
      binding.imgWrongFoundAnswer.startAnimation(hideAnimation)
      binding.imgWrongFoundAnswer.visibility = View.GONE

      if (shouldReset) {
        viewModel.resetClicked(viewModel.questions)
      }
    }, 600)
  }

  private var schedulingJob: Job? = null
  private fun setAlianAnimation() {
    // Aliens start at 100, 300, 400 and 450 ms; the check then runs about 40.45 s in, as the last
    // alien's 40 s path ends.
    schedulingJob =
        viewLifecycleOwner.lifecycleScope.launch {
          delay(100)
          // Each assignment replaces a placeholder animator, so startBoyAnimation can later cancel
          // the running ones.
          alienOneAnim = objectAnimation(binding.ivAlian1)
          delay(200)

          alienTwoAnim = objectAnimation(binding.ivAlian2)
          delay(100)

          alienThreeAnim = objectAnimation(binding.ivAlian3)
          delay(50)

          alienFourAnim = objectAnimation(binding.ivAlian4)
          delay(40000)

          if (!isSuccess) {
            onLevelFailure(binding.imgWrongFoundAnswer, shouldReset = true)
          }
        }
  }

  /**
   * Hold the alien animators; they start as empty ObjectAnimator instances until setAlianAnimation
   * replaces them.
   */
  private var alienOneAnim: ObjectAnimator = ObjectAnimator()
  private var alienTwoAnim: ObjectAnimator = ObjectAnimator()
  private var alienThreeAnim: ObjectAnimator = ObjectAnimator()
  private var alienFourAnim: ObjectAnimator = ObjectAnimator()

  /**
   * The path runs from (0,0), so translationX and translationY move relative to the layout
   * position: aliens 2 and 4 go 450 left and 110 down, the others 60 left and 100 down, over 40 s.
   */
  private fun objectAnimation(startView: ImageView): ObjectAnimator {
    startView.visibility = View.VISIBLE
    val path = Path()

    if (startView.id == binding.ivAlian2.id || startView.id == binding.ivAlian4.id)
        path.lineTo(-450f, 110f)
    else path.lineTo(-60f, 100f)

    val objectAnimator = ObjectAnimator.ofFloat(startView, "translationX", "translationY", path)
    objectAnimator.duration = 40000
    objectAnimator.start()

    return objectAnimator
  }

  /**
   * Always returns true so the container keeps getting the gesture; once the hand is cut, every
   * event is consumed and ignored.
   */
  override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
    if (isHandCut) {
      return true
    }
    return when (motionEvent?.action) {
      MotionEvent.ACTION_DOWN -> {
        dX = if (view != null) view.x - (motionEvent?.rawX ?: 0f) else 0f
        dY = if (view != null) view.y - (motionEvent?.rawY ?: 0f) else 0f
        true
      }
      MotionEvent.ACTION_MOVE -> {
        // The tag change makes this image swap and knife reveal happen only on the first move.
        if (binding.ivBoy.tag.equals("ivBoy")) {
          binding.ivKnife.visibility = View.VISIBLE
          binding.ivBoy.setImageResource(R.drawable.ic_muted_alian_boy)
          binding.ivBoy.tag = "ivBoyWithoutKnife"
        }

        view?.x = ((motionEvent?.rawX ?: 0f) + dX)
        view?.y = ((motionEvent?.rawY ?: 0f) + dY)
        // The guard starts the timer only on entering the drop area, so later moves inside do not
        // restart it; any move outside cancels it.
        if (AppUtils.isViewInBounds(binding.clKnifeContainer, binding.ivKnifDropView)) {
            if (!isHandCuttingInProgress) {
                changeHandCuttingStatus(true)
            }
        } else {
            changeHandCuttingStatus(false)
        }
        true
      }
      else -> true
    }
  }

  private val durationToCutHand = 150L
  private var startCuttingJob: Job? = null
  private var isHandCuttingInProgress = false
  private var isHandCut = false
  /**
   * Stores the new state and lets manageHandCuttingJob start or cancel the timer from it.
   */
  private fun changeHandCuttingStatus(isCutting: Boolean) {
    isHandCuttingInProgress = isCutting
    manageHandCuttingJob()
  }

  // The hand counts as cut once the knife has stayed over the drop area for durationToCutHand.
  private fun manageHandCuttingJob() {
    // Cancelling first keeps at most one timer alive; e.g. entering at 0 ms and leaving at 100 ms
    // cancels it before the 150 ms mark.
    if (startCuttingJob?.isActive == true) {
      startCuttingJob?.cancel()
    }
    if (isHandCuttingInProgress) {
      // Launched in the fragment's lifecycleScope rather than the view's.
      startCuttingJob =
          lifecycleScope.launch {
                delay(durationToCutHand)
                isHandCut = true
                isSuccess = true
              startBoyAnimation()
            }
    }
  }

  private fun startBoyAnimation() {
    // Overwrites the timeout job's reference; that job keeps running, but its isSuccess check
    // stops it from failing the level.
    schedulingJob =
        CoroutineScope(Dispatchers.Main).launch {
          delay(500)
          binding.ivBlood.visibility = View.VISIBLE
          delay(300)
          // The 2000 ms blood drop finishes inside the 2200 ms pause before the blood is hidden.
          bloodDropAnimation()
          delay(2200)
          binding.ivBlood.visibility = View.INVISIBLE
          binding.ivMutantOne.visibility = View.VISIBLE
          delay(200)
          binding.ivMutantTwo.visibility = View.VISIBLE
          delay(100)
          binding.ivMutantThree.visibility = View.VISIBLE
          delay(1000)

          binding.ivMutantOne.setImageResource(R.drawable.ic_boy_mutant_1_2)
          binding.ivMutantTwo.setImageResource(R.drawable.ic_boy_mutant_1_2)
          binding.ivMutantThree.setImageResource(R.drawable.ic_boy_mutant_1_2)
          delay(1200)

          binding.ivMutantOne.setImageResource(R.drawable.ic_boy_mutant_1_3)
          binding.ivMutantTwo.setImageResource(R.drawable.ic_boy_mutant_1_3)
          binding.ivMutantThree.setImageResource(R.drawable.ic_boy_mutant_1_3)
          delay(1000)

          binding.ivMutantOne.setImageResource(R.drawable.ic_boy_mutant_1_4)
          binding.ivMutantTwo.setImageResource(R.drawable.ic_boy_mutant_1_4)
          binding.ivMutantThree.setImageResource(R.drawable.ic_boy_mutant_1_4)
          delay(1000)

          binding.ivBoy.setImageResource(R.drawable.ic_muted_alian_boy_1)
          binding.ivMutantTwo.visibility = View.INVISIBLE
          binding.ivBoyTwo.visibility = View.VISIBLE
          delay(300)
          binding.ivMutantOne.visibility = View.INVISIBLE
          binding.ivBoyOne.visibility = View.VISIBLE
          delay(200)
          binding.ivMutantThree.visibility = View.INVISIBLE
          binding.ivBoyThree.visibility = View.VISIBLE
          delay(1000)
          // Stops the aliens at their current positions before swapping them to back-facing
          // images.
          alienOneAnim.cancel()
          alienTwoAnim.cancel()
          alienThreeAnim.cancel()
          alienFourAnim.cancel()
          delay(800)
          binding.ivAlian1.setImageResource(R.drawable.ic_alien_back_1)
          alienTwoAnim.cancel()
          binding.ivAlian2.setImageResource(R.drawable.ic_alien_back_2)
          delay(200)
          alienThreeAnim.cancel()
          binding.ivAlian3.setImageResource(R.drawable.ic_alien_back_3)
          delay(500)
          alienFourAnim.cancel()
          binding.ivAlian4.setImageResource(R.drawable.ic_alien_back_1)
          delay(1000)
            // With no activity attached, the fades are skipped and the aliens stay visible.
            activity?.let { act ->
                binding.ivAlian1.makeInvisible(act,1000)
                binding.ivAlian2.makeInvisible(act,800)
                binding.ivAlian3.makeInvisible(act,600)
                binding.ivAlian4.makeInvisible(act,1200)
            }
          delay(1000)

          binding.ivBoy.setImageResource(R.drawable.ic_muted_alian_boy_1)
          binding.ivBoyOne.setImageResource(R.drawable.ic_muted_alian_boy_1)
          binding.ivBoyTwo.setImageResource(R.drawable.ic_muted_alian_boy_1)
          binding.ivBoyThree.setImageResource(R.drawable.ic_muted_alian_boy_1)
          delay(1500)
          // Reached after the summed delays, about 14 s after the cut.
          onLevelSolved(binding.imgRightFoundAnswer)
        }
  }

  /**
   * Moves the blood 100 px straight down over 2 s; the translation is not reset afterwards.
   */
  private fun bloodDropAnimation() {
    val path = Path()
    path.lineTo(0f, 100f)

    val objectAnimator =
        ObjectAnimator.ofFloat(binding.ivBlood, "translationX", "translationY", path)
    objectAnimator.duration = 2000
    objectAnimator.start()
  }
}
