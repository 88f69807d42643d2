/*
 * Runs a story puzzle in which a fox creeps toward a girl and the player drives it off by getting
 * her a fire stick. After a start delay the fox slides left, and the view model's fox-moved flag
 * then starts an endless nod. While the fox has moved and the girl has no stick, a zoom gesture on
 * the matchbox area calls the view model. Its girl-got-firestick flag then swaps the girl's
 * images, sends the fox running off screen and reports success. Touch handlers read cached copies
 * of both flags, and delayed result runnables are removed in onDestroyView.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromFoxByFirestickBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromFoxByFirestickViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.MultiGestureDetector
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SaveGirlFromFoxByFirestickFragment : BaseBindingFragment<FragmentSaveGirlFromFoxByFirestickBinding>() {

	lateinit var viewModel: SaveGirlFromFoxByFirestickViewModel<Questions>

	private var dragAndDropListener: DragAndDropHelper.DragAndDropHelperListenerImpl? = null

	/**
	 * Cached copies of the view model flags, read by the touch listeners so gestures are ignored
	 * before the fox arrives and after the stick is taken.
	 */
	private var hasGirlGotFirestick = false
	private var hasFoxMoved = false
	/**
	 * Milliseconds: one nod stroke uses it as is, the pause before running off uses half (500),
	 * and the run-away and final wait use double (2000).
	 */
	private val foxMoveDuration: Long = 1000
	/**
	 * Kept so the infinite nod can be cancelled both when the girl gets the stick and when the
	 * view is destroyed.
	 */
	private var foxMovementObjectAnimator: ObjectAnimator? = null

	private val successHandler = Handler(Looper.getMainLooper())
	private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }

	/**
	 * Recreated on every wrong-answer animation, so only the latest one can be removed in
	 * onDestroyView.
	 */
	private var failureRunnable: Runnable? = null
	private val failureHandler = Handler(Looper.getMainLooper())

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
	): View {
		binding = FragmentSaveGirlFromFoxByFirestickBinding.inflate(inflater, container, false)

		actionsOnViewCreate()

		return binding.root
	}

	private fun actionsOnViewCreate() {
		initViewModel()
		registerObservableForCoinsUpdate(
			viewModel.getCoinDetailLiveData(),
			viewLifecycleOwner,
			binding.clToolbar.txtNoOfHint
		)
		initVars()
		registerLocalObservables()
		viewEvents()
		// Launched on the view lifecycle scope, so the delayed start is cancelled if the view is
		// destroyed first.
		viewLifecycleOwner.lifecycleScope.launch {
			delay(storyStartTime)
			startStory()
		}
	}

	//Init ViewModel
	private fun initViewModel() {
		val saveGirlViewModel: SaveGirlFromFoxByFirestickViewModel<Questions> by viewModel()
		viewModel = saveGirlViewModel
		viewModel.let {
			// The cast throws if the "LEVEL" argument is missing or not a Questions.
			it.questions = arguments?.getSerializable("LEVEL") as Questions
			binding.viewModel = it
			binding.clToolbar.viewModel = it
			binding.clToolbar.questions = it.questions
			binding.footerView.viewModel = it
			binding.footerView.questions = it.questions
			// Called only after questions and all bindings are assigned.
			it.init()
		}
	}

	private fun registerLocalObservables() {
		viewModel.foxMovedLiveData.observe(viewLifecycleOwner) {
			// Null is treated as false.
			if (it == null) {
				hasFoxMoved = false
				return@observe
			}
			hasFoxMoved = it
			// Only true starts the nod; false leaves any running animator alone.
			if (it) foxMovementAnimation()
		}

		viewModel.girlGotFirestickLiveData.observe(viewLifecycleOwner) {
			if (it == null) {
				hasGirlGotFirestick = false
				return@observe
			}
			hasGirlGotFirestick = it
			if (it) actionsOnGirlGotFirestick()
		}
	}

	private fun viewEvents() {
		moveEvent()
		pinchEvent()
	}

	private var moveEventHandler: View.OnTouchListener? = null
	/**
	 * One listener is shared by all four animal views; dX and dY hold the offset between the
	 * grabbed view's corner and the finger. Example: view x 100, touch rawX 130 gives dX -30;
	 * dragging to rawX 200 sets x 170, keeping the grab point under the finger.
	 */
	private fun moveEvent() {
		var dX = 0f
		var dY = 0f
		moveEventHandler = object : View.OnTouchListener {
			@SuppressLint("ClickableViewAccessibility")
			override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
				// Returning true even when locked consumes the event, so the views get no other
				// touch handling.
				if (!hasFoxMoved || hasGirlGotFirestick || motionEvent == null) return true

				when (motionEvent.action) {
					MotionEvent.ACTION_DOWN -> {
						dX = view?.x?.minus(motionEvent.rawX) ?: 0f
						dY = view?.y?.minus(motionEvent.rawY) ?: 0f
					}

					MotionEvent.ACTION_MOVE -> {
						view?.run {
							x = motionEvent.rawX + dX
							y = motionEvent.rawY + dY
						}
					}

					else -> {
						/*no-op*/
					}
				}
				return true
			}
		}

		binding.ivCat.setOnTouchListener(moveEventHandler)
		binding.ivElephant.setOnTouchListener(moveEventHandler)
		binding.ivGiraffe.setOnTouchListener(moveEventHandler)
		binding.ivLion.setOnTouchListener(moveEventHandler)
	}

	private fun pinchEvent() {
		val multiGestureDetector = MultiGestureDetector.newInstance(object :
			MultiGestureDetector.OnGestureListener {

			override fun onDrag(dx: Float, dy: Float) {}

			override fun onPinch(scaleFactor: Float) {}

			override fun onZoom(scaleFactor: Float) {
				// Zoom is the only gesture acted on, and only between the fox arriving and the
				// girl getting the stick.
				if (hasFoxMoved && !hasGirlGotFirestick) viewModel.onGirlGotFirestick()
			}

			override fun onDragComplete(x: Int, y: Int) {}
		})

		binding.ivMatchboxArea.setOnTouchListener { view, motionEvent ->
			multiGestureDetector.onTouchEvent(view, motionEvent)
		}
	}

	private fun startStory() {
		moveFoxTowardsGirl()
	}

	private fun moveFoxTowardsGirl() {
		// Posting waits for layout so x and width are measured; a 300 px wide fox moves 60 px left
		// over 1000 ms.
		binding.ivFox.post {
			binding.ivFox.animate().x(binding.ivFox.x - (binding.ivFox.width / 5))
				.setDuration(foxMoveDuration).withEndAction {
					// Skips the view model update if the fragment was detached before the
					// animation ended.
					if (isAdded) viewModel.onFoxMoved()
				}
		}
	}

	private fun foxMovementAnimation() {
		// Moves the fox up by a fifteenth of its height and back, forever, until cancelled.
		val foxNod = ObjectAnimator.ofFloat(
			binding.ivFox, "Y", binding.ivFox.y - (binding.ivFox.height / 15)
		)
		foxNod.duration = foxMoveDuration
		foxNod.repeatMode = ValueAnimator.REVERSE
		foxNod.repeatCount = ValueAnimator.INFINITE
		foxNod.start()

		this.foxMovementObjectAnimator = foxNod
	}

	@SuppressLint("UseCompatLoadingForDrawables")
	private fun actionsOnGirlGotFirestick() {
		binding.ivGirl.changeImageResourceWithFadeAnimation(
			requireActivity(),
			R.drawable.ic_girl_with_firestick
		)
		foxMovementObjectAnimator?.cancel()

		// Waits 500 ms, sends the fox away and shows the happy girl, waits 2000 ms, then reports
		// success; all of it stops with the view lifecycle.
		viewLifecycleOwner.lifecycleScope.launch {
			delay(foxMoveDuration / 2)

			makeFoxRunAway()

			binding.ivGirl.changeImageResourceWithFadeAnimation(
				requireActivity(),
				R.drawable.ic_happy_girl_with_firestick
			)

			delay(foxMoveDuration * 2)

			success()
		}
	}

	private fun makeFoxRunAway() {
		binding.ivFox.changeImageResourceWithFadeAnimation(
			requireActivity(),
			R.drawable.ic_fox_running_away_by_speaker
		)
		binding.ivFox.post {
			// Target is the layout's right edge plus the fox's width, placing the fox fully off
			// screen.
			binding.ivFox.animate()
				.x(binding.saveGirlMainConstraintLayout.x + binding.saveGirlMainConstraintLayout.width + binding.ivFox.width)
				.setDuration(foxMoveDuration * 2)
		}
	}

	fun success() {
		onLevelSolved(binding.imgRight)
	}

	fun failure(shouldReset: Boolean) {
		onLevelFailure(binding.imgWrong, shouldReset)
	}

	override fun rightAnimationEnded() {
		// Waits 600 ms after the right-mark animation before leaving the level.
		successHandler.postDelayed(successRunnable, 600)
	}

	override fun wrongAnimationEnded(shouldReset: Boolean) {
		// Fades the wrong mark, then resets the level only when asked.
		failureRunnable = Runnable {
			val fadeOut: Animation =
				AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
			fadeOut.fillAfter = true
			binding.imgWrong.startAnimation(fadeOut)

			if (shouldReset) resetClicked(viewModel.questions)
		}
		failureHandler.postDelayed(failureRunnable!!, 200)
	}

	/**
	 * Cancels the animator and pending runnables that would otherwise touch the binding after the
	 * view is gone.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		foxMovementObjectAnimator?.cancel()
		successHandler.removeCallbacks(successRunnable)
		if (failureRunnable != null) {
			failureHandler.removeCallbacks(failureRunnable!!)
		}
	}

	private fun initVars() {

	}

	override fun getLayoutResId() = R.layout.fragment_save_girl_from_fox_by_firestick
}
