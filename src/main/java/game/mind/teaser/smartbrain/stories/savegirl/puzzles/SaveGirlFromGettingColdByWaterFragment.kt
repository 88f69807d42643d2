/*
 * Runs a puzzle screen: a scripted scene shows a boy pouring water on a girl, then the player
 * moves the sun into a target area so it rises and the level is solved. onCreateView binds the
 * layout, loads the level into the view model, mirrors three view-model LiveData flags into local
 * fields, wires touch and drag listeners, then starts the story after a delay. Control passes back
 * and forth through the view model: the story ends with onWaterDropppedOnGirl, sun moves call
 * onSunTakingItsPlace, and the snap animation ends with onSunRises, with each observer reacting to
 * the flag it mirrors. The touch handler and drag rules read the local flags, so they only act in
 * the right phase.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromColdByWaterBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromGettingColdByWaterViewModel
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SaveGirlFromGettingColdByWaterFragment :
    BaseBindingFragment<FragmentSaveGirlFromColdByWaterBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_save_girl_from_cold_by_water


    /**
     * Assigned in initViewModel, which must run before anything else reads it, including
     * successRunnable.
     */
    lateinit var viewModel: SaveGirlFromGettingColdByWaterViewModel<Questions>

    /**
     * Mirrors girlGotColdLiveData, with null read as false; the sun can only be moved and the girl
     * only dragged once this is true.
     */
    private var hasGirlGotCold: Boolean = false
    private var draggedView: ImageView? = null

    private val successDuration = 700L

    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Reads viewModel.questions when it runs, not when it is built. It is posted from
     * rightAnimationEnded and removed in onDestroyView.
     */
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }
    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * Rebuilt on every wrongAnimationEnded so that it captures that call's shouldReset; only the
     * latest one is held, so only that one is removed in onDestroyView.
     */
    private var failureRunnable: Runnable? = null

    private var dragAndDropListener: DragAndDropHelper.DragAndDropHelperListenerImpl? = null

    private var isSunTakingItsPlace = false
    private var hasSunRisen = false

    /**
     * Holds the pending snap-and-rise timer so that moving the sun out of the area can cancel it.
     */
    private var jobToRiseSun: Job? = null
    /**
     * The sun must stay inside the area for 1200 ms before it glides 750 ms onto the area's
     * position.
     */
    private val durationToRiseSun = 1200L
    private val sunMoveToItsPlaceDuration = 750L


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = FragmentSaveGirlFromColdByWaterBinding.inflate(inflater, container, false)
            .also { setBinding(it) }
            .root

        actionsOnViewCreate()

        return view
    }

    private fun actionsOnViewCreate() {
        // Must come first, because everything after it reads viewModel or binding variables that
        // are set here.
        initViewModel()

        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData,
            viewLifecycleOwner,
            binding.clToolbar.txtNoOfHint
        )

        initVars()
        registerLocalObservables()
        viewEvents()

        // The story starts after the delay from getStoryStartTime, on the view's lifecycle scope
        // so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val storyStartTime = getStoryStartTime()
            delay(storyStartTime)
            startStory()
        }
    }

    private fun initViewModel() {
        val model: SaveGirlFromGettingColdByWaterViewModel<Questions> by viewModel()
        viewModel = model
        viewModel.let {
            // The cast throws if the "LEVEL" argument is missing, since null cannot be cast to the
            // non-null Questions.
            it.questions = arguments?.getSerializable("LEVEL") as Questions
            binding.viewModel = it
            binding.clToolbar.viewModel = it
            binding.clToolbar.questions = it.questions
            binding.footerView.viewModel = it
            binding.footerView.questions = it.questions

            // Called only after questions is set, so init can use the level.
            it.init()
        }
    }

    private fun registerLocalObservables() {
        viewModel.girlGotColdLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                hasGirlGotCold = false
            } else {
                hasGirlGotCold = it
            }
        }

        viewModel.sunTakingPlaceLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isSunTakingItsPlace = false
            } else {
                isSunTakingItsPlace = it

                // Runs on every non-null emission, true or false, so leaving the area reaches the
                // cancel branch of the pending timer.
                shiftSunToItsPlaceToRise()
            }
        }

        viewModel.sunRiseLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                hasSunRisen = false
            } else {
                hasSunRisen = it

                if (hasSunRisen) {
                    actionsOnSunRisen()
                }
            }
        }
    }

    private fun viewEvents() {
        moveEvent()
        dragEvent()
    }

    private fun moveEvent() {
        // Offsets from the finger to the view's corner, taken at ACTION_DOWN so the sun keeps its
        // grab point. For example, x 100 and rawX 160 give dx -60, and a later rawX of 200 puts
        // the view at x 140.
        var dx = 0f
        var dy = 0f

        binding.ivSun.setOnTouchListener { view, event ->
            if (hasGirlGotCold.not() || hasSunRisen) {
                return@setOnTouchListener false
            }

            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    dx = view?.x?.minus(event.rawX) ?: 0f
                    dy = view?.y?.minus(event.rawY) ?: 0f
                }

                MotionEvent.ACTION_MOVE -> {
                    view?.x = event.rawX + dx
                    view?.y = event.rawY + dy

                    if (AppUtils.isViewInBounds(binding.ivSun, binding.ivSunDragArea)) {
                        // true is sent only on the change into the area, so the rise timer is not
                        // restarted on each move inside it.
                        if (isSunTakingItsPlace.not()) {
                            viewModel.onSunTakingItsPlace(true)
                        }
                    } else {
                        // Sent on every move outside the area; each one reaches
                        // shiftSunToItsPlaceToRise, which cancels any running timer.
                        viewModel.onSunTakingItsPlace(false)
                    }
                }
            }
            return@setOnTouchListener true
        }
    }

    private fun dragEvent() {
        val listener = (object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
            override fun shouldAllowDrag(view: View): Boolean {
                // No drag while the sun is in the target area, so the two gestures do not overlap.
                return hasGirlGotCold && hasSunRisen.not() && isSunTakingItsPlace.not()
            }

            override fun onViewDragged(sender: View) {
                draggedView = sender as ImageView
            }

            override fun onDragStarted(v: View?, e: DragEvent?) {
                draggedView?.visibility = View.INVISIBLE
            }

            override fun onDropped(v: View?, e: DragEvent?): Boolean {
                // A drop counts only if the sun is the dragged view and the target is the drag
                // area.
                return (draggedView?.id == binding.ivSun.id && v?.id == binding.ivSunDragArea.id)
            }

            override fun onDragEnded(v: View?, e: DragEvent?) {
                // Posted so that the view is made visible again and the failure is shown after the
                // current drag callback returns. A failed drop shows the wrong mark without a
                // reset.
                v?.post {
                    if (e != null && !e.result) {
                        draggedView?.visibility = View.VISIBLE
                        failure(false)
                    }
                }
            }
        })
        dragAndDropListener = listener

        DragAndDropHelper(listener).apply {
            setDrag(binding.ivGirl)
            setDrop(binding.ivSunDragArea)
        }
    }

    private fun initVars() {}

    /**
     * Timeline after the start delay: wait 900 ms, boy fades over 600 ms, wait 300 ms, wait 1300
     * ms, then the view model is told the water has dropped, which starts the girl-cold phase.
     */
    private fun startStory() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(900L)

            binding.ivBoy.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_boy_about_to_drop_water_on_girl,
                600L
            )

            binding.ivGirl.setImageResource(R.drawable.ic_girl_about_to_get_cold_by_water)

            delay(300L)

            binding.ivBoy.setImageResource(R.drawable.ic_boy_dropping_water_on_girl)

            delay(1300L)

            binding.ivGirl.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_girl_shivering_from_cold
            )
            binding.ivBoy.setImageResource(R.drawable.ic_boy_happy_after_dropping_water_on_girl)

            viewModel.onWaterDropppedOnGirl()
        }
    }

    private fun shiftSunToItsPlaceToRise() {
        // Cancels any earlier timer so that only one snap can be pending.
        if (jobToRiseSun?.isActive == true) {
            jobToRiseSun?.cancel()
        }

        if (isSunTakingItsPlace) {
            jobToRiseSun = viewLifecycleOwner.lifecycleScope.launch {
                delay(durationToRiseSun)

                binding.ivSun.post {
                    // Read when the posted block runs, so the sun lands on the area's position at
                    // that moment.
                    val xPosition = binding.ivSunDragArea.x
                    val yPosition = binding.ivSunDragArea.y

                    binding.ivSun.animate()
                        .withEndAction {
                            // The end action can fire after the fragment is detached; the guard
                            // keeps the view model from being updated then.
                            if (isAdded) {
                                viewModel.onSunRises()
                            }
                        }
                        .x(xPosition)
                        .y(yPosition)
                        .setDuration(sunMoveToItsPlaceDuration)
                }
            }
        }
    }

    /**
     * Final scene: wait 300 ms, show the sun in the area, wait 800 ms, fade both characters, then
     * report success.
     */
    private fun actionsOnSunRisen() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(300L)

            binding.ivSunDragArea.setImageResource(R.drawable.ic_sun_to_save_girl_from_cold)

            delay(800L)

            binding.ivGirl.changeImageResourceWithFadeAnimation(
                activity = requireActivity(),
                R.drawable.ic_girl_happy_after_sun_risen,
                600L
            )
            binding.ivBoy.changeImageResourceWithFadeAnimation(
                activity = requireActivity(),
                R.drawable.ic_boy_sad_when_girl_saved_from_cold,
            )

            success()
        }
    }

    fun success() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Waits 700 ms so the final fades can show before the solved mark.
            delay(successDuration)
            onLevelSolved(binding.imgRight)
        }
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    override fun rightAnimationEnded() {
        // Redirects 600 ms after the right-mark animation ends.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            // fillAfter keeps imgWrong in its hidden end state after the animation.
            animation.fillAfter = true
            binding.imgWrong.startAnimation(animation)

            // When shouldReset is true, the level restarts through resetClicked.
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }

        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes pending callbacks so they do not touch binding or navigate after the view is
        // gone.
        successHandler.removeCallbacks(successRunnable)
        failureHandler.run { failureRunnable?.let { removeCallbacks(it) } }
    }
}
