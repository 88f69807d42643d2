/*
 * Runs a timed earthquake puzzle in which the player drags three pandas onto a table before the
 * shaking stops, then plays the outcome. The view model holds the puzzle state. LiveData observers
 * copy it into local flags, and the drag callbacks and the end sequence read those flags.
 * startStory shakes the scene and then reports the earthquake's end to the view model. That
 * observer triggers actionsOnEarthquakeFinished, which drops the lights, reveals any unsaved
 * pandas and reports success or failure. The base class's animation callbacks post the follow-up
 * redirect or reset on main-thread handlers, which onDestroyView clears.
 */
package game.mind.teaser.smartbrain.stories.naughtypanda.puzzles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.CycleInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSavePandaFromEarthquakeBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.SavePandaFromEarthquakeViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.makeVisible

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class SavePandaFromEarthquakeFragment :
    BaseBindingFragment<FragmentSavePandaFromEarthquakeBinding>() {

    /**
     * Assigned in initViewModel, which must run before anything else in actionsOnViewCreate reads
     * it.
     */
    lateinit var viewModel: SavePandaFromEarthquakeViewModel<Questions>
    /**
     * Set by onViewDragged and read when the drag starts, when it is dropped and when it ends, so
     * it always refers to the latest panda picked up.
     */
    private var draggedView: ImageView? = null
    /**
     * Local copies of the view model's LiveData values, with null read as false; they let
     * synchronous callbacks check state without reading LiveData.
     */
    private var hasTablePlaced = false
    private var hasEarthquakeFinished: Boolean = false

    private var hasLeftPandaSaved = false
    private var hasCenterPandaSaved = false
    private var hasRightPandaSaved = false

    /**
     * Separate handlers let onDestroyView cancel the success and failure follow-ups independently.
     */
    private val successHandler = Handler(Looper.getMainLooper())
    private val failureHandler = Handler(Looper.getMainLooper())
    private val successDuration = 800L

    private var failureRunnable: Runnable? = null
    /**
     * The lambda reads viewModel only when it runs, so creating it at construction never touches
     * the lateinit field early.
     */
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSavePandaFromEarthquakeBinding.inflate(inflater, container, false)
        // Runs during view creation, so observers and drag listeners exist before the story
        // coroutine starts.
        actionsOnViewCreate()
        return binding.root
    }

    private fun actionsOnViewCreate() {
        // Must come first: the observers, the toolbar binding and the coin registration all read
        // viewModel.
        initViewModel()
        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData, viewLifecycleOwner, binding.clToolbar.txtNoOfHint
        )
        registerLocalObservables()
        viewEvents()
        startStory()
    }

    private fun initViewModel() {
        viewModel = viewModel<SavePandaFromEarthquakeViewModel<Questions>>().value
        // A Questions object must be passed under "LEVEL"; if it is absent, the cast on the next
        // line throws.
        val level = arguments?.getSerializable("LEVEL")
        viewModel.questions = level as Questions
        /* Now we are setting view model */
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        viewModel.init()
    }

    private fun registerLocalObservables() {
        viewModel.tablePlacedLiveData.observe(viewLifecycleOwner) { tablePlaced ->
            if (tablePlaced == null) {
                hasTablePlaced = false
                return@observe
            }
            hasTablePlaced = tablePlaced
            if (hasTablePlaced) actionsOnTablePlaced()
        }

        // A true value here both blocks further drags through shouldAllowDrag and starts the
        // ending sequence.
        viewModel.earthquakeFinishLiveData.observe(viewLifecycleOwner) { earthquakeFinished ->
            if (earthquakeFinished == null) {
                hasEarthquakeFinished = false
                return@observe
            }
            hasEarthquakeFinished = earthquakeFinished
            if (hasEarthquakeFinished) {
                actionsOnEarthquakeFinished()
            }
        }

        // These saved flags stop the same panda from being saved twice in onDropped, and together
        // they decide success in actionsOnEarthquakeFinished.
        viewModel.leftPandaSavedLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                hasLeftPandaSaved = false
                return@observe
            }
            hasLeftPandaSaved = it
        }
        viewModel.centerPandaSavedLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                hasCenterPandaSaved = false
                return@observe
            }
            hasCenterPandaSaved = it
        }
        viewModel.rightPandaSavedLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                hasRightPandaSaved = false
                return@observe
            }
            hasRightPandaSaved = it
        }
    }

    private fun viewEvents() {
        dragEvent()
    }

    private fun dragEvent() {
        DragAndDropHelper(object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
            override fun shouldAllowDrag(view: View): Boolean {
                return !hasEarthquakeFinished
            }

            override fun onViewDragged(view: View) {
                // The cast holds because only the three panda ImageViews are registered as drag
                // sources below.
                draggedView = view as ImageView
            }

            override fun onDragStarted(view: View?, dragEvent: DragEvent?) {
                // The original image stays hidden while dragging and is shown again in onDragEnded
                // if the drop did not succeed.
                draggedView?.visibility = View.INVISIBLE
            }

            // Accepts only a drop on the table by a panda not yet saved; for example, dragging the
            // left panda again after it was saved skips all three branches and returns false.
            override fun onDropped(view: View?, dragEvent: DragEvent?): Boolean {
                if (view?.id == binding.ivTable.id && draggedView?.id == binding.ivPandaBehindLeftTable.id && !hasLeftPandaSaved) {
                    binding.ivPandaLeftBelowTableOnFloor.visibility = View.VISIBLE
                    viewModel.onLeftPandaSaved()
                    return true
                }
                if (view?.id == binding.ivTable.id && draggedView?.id == binding.ivPandaBehindCenterTable.id && !hasCenterPandaSaved) {
                    binding.ivPandaCenterBelowTableOnFloor.visibility = View.VISIBLE
                    viewModel.onCenterPandaSaved()
                    return true
                }
                if (view?.id == binding.ivTable.id && draggedView?.id == binding.ivPandaBehindRightTable.id && !hasRightPandaSaved) {
                    binding.ivPandaRightBelowTableOnFloor.visibility = View.VISIBLE
                    viewModel.onRightPandaSaved()
                    return true
                }
                return false
            }

            override fun onDragEnded(view: View?, dragEvent: DragEvent?) {
                // Checks the outcome on the next main-loop pass; an unsuccessful drag restores the
                // panda and shows the wrong mark without resetting the level.
                view?.post {
                    dragEvent?.let {
                        if (it.result.not()) {
                            draggedView?.visibility = View.VISIBLE
                            failure(false)
                        }
                    }
                }
            }
        }).apply {
            // Three drag sources share the single table drop target.
            setDrag(binding.ivPandaBehindLeftTable)
            setDrag(binding.ivPandaBehindCenterTable)
            setDrag(binding.ivPandaBehindRightTable)
            setDrop(binding.ivTable)
        }
    }

    private fun startStory() {
        // Tied to the view lifecycle, so destroying the view cancels the pending delays and the
        // end-of-earthquake call.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            // shaking
            shake(binding.ivBgStoryNaughtyPanda, -0.3f, 0.3f, 8000L, 0L, 8f)

            shake(binding.ivLightLeft, -1f, 1f, 8000L, 0L, 30f)
            shake(binding.ivLightRight, -1f, 1f, 7500L, 300L, 20f)
            shake(binding.ivBoard, -2f, 2f, 8000L, 0L, 34f)
            shake(binding.ivClock, -6f, 6f, 8000L, 0L, 50f)
            shake(binding.ivPainting, -3f, 3f, 8000L, 0L, 16f)
            shake(binding.ivLinePaintingTop, -2f, 2f, 8000L, 0L, 42f)
            shake(binding.ivLinePaintingBottom, -1f, 1f, 8000L, 0L, 56f)
            // The shakes start about 1000 ms after launch and run 8000 ms, so onEarthquakeFinished
            // fires at about 8000 ms, roughly one second before the shaking animations end.
            delay(7000)
            viewModel.onEarthquakeFinished()
        }
    }

    /**
     * Rotates the view around its centre, and cycleOffset is passed as the CycleInterpolator's
     * cycle count; for example, the clock's 50 cycles over 8000 ms give one swing every 160 ms.
     */
    private fun shake(
        view: View,
        fromDegree: Float,
        toDegree: Float,
        duration: Long,
        startOffsetInMillis: Long,
        cycleOffset: Float
    ) {
        val shake = RotateAnimation(
            fromDegree,
            toDegree,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        shake.duration = duration
        shake.startOffset = startOffsetInMillis
        shake.repeatMode = Animation.REVERSE
        shake.interpolator = CycleInterpolator(cycleOffset)
        view.startAnimation(shake)
    }

    /**
     * Replaces the drop-area image and shows the side pandas at the table instead of standing.
     */
    private fun actionsOnTablePlaced() {
        binding.ivTableDropArea.setImageResource(R.drawable.ic_table_at_exam_cheating_panda)

        binding.ivPandaLeft.visibility = View.INVISIBLE
        binding.ivTableLeftPanda.visibility = View.VISIBLE
        binding.ivPandaLeftBelowTable.visibility = View.VISIBLE

        binding.ivPandaRight.visibility = View.INVISIBLE
        binding.ivTableRightPanda.visibility = View.VISIBLE
        binding.ivPandaRightBelowTable.visibility = View.VISIBLE
    }

    private fun actionsOnEarthquakeFinished() {
        // Timeline: the lights begin a 900 ms fall, unsaved pandas reappear after 300 ms, the
        // debris clears 500 ms later, and the result comes after another 500 ms, plus 800 ms more
        // on success.
        viewLifecycleOwner.lifecycleScope.launch {
            // Computed once, so any flag change after this point does not affect the outcome or
            // the light animations.
            val areAllPandaSaved = hasLeftPandaSaved && hasCenterPandaSaved && hasRightPandaSaved
            dropLightsOnPanda(areAllPandaSaved)
            delay(300)
            // Each unsaved panda loses its behind-table and at-table images and is shown standing
            // again through makeVisible.
            if (areAllPandaSaved.not()) {
                // Showing panda
                if (hasLeftPandaSaved.not()) {
                    binding.ivPandaBehindLeftTable.visibility = View.INVISIBLE
                    binding.ivTableLeftPanda.visibility = View.INVISIBLE
                    binding.ivPandaLeft.makeVisible(requireActivity(), 150L)
                }
                if (hasCenterPandaSaved.not()) {
                    binding.ivPandaBehindCenterTable.visibility = View.INVISIBLE
                    binding.ivTableCenterPanda.visibility = View.INVISIBLE
                    binding.ivPandaCenter.makeVisible(requireActivity(), 150L)
                }
                if (hasRightPandaSaved.not()) {
                    binding.ivPandaBehindRightTable.visibility = View.INVISIBLE
                    binding.ivTableRightPanda.visibility = View.INVISIBLE
                    binding.ivPandaRight.makeVisible(requireActivity(), 150L)
                }
            }
            delay(500)
            binding.ivBoard.visibility = View.INVISIBLE
            binding.ivClock.visibility = View.INVISIBLE
            binding.ivPainting.visibility = View.INVISIBLE
            binding.ivLinePaintingTop.visibility = View.INVISIBLE
            binding.ivLinePaintingBottom.visibility = View.INVISIBLE
            binding.ivBgStoryNaughtyPanda.setImageResource(R.drawable.ic_bg_after_earthquake)
            delay(500)
            // Passing true lets the level reset after the wrong animation, unlike a failed drag,
            // which passes false.
            if (areAllPandaSaved.not()) {
                failure(true)
            } else {
                // On success, the lights that hit the table are replaced by their fallen-on-floor
                // images.
                binding.ivLightLeftHitTable.visibility = View.INVISIBLE
                binding.ivLeftLightDroppedOnFloor.setImageResource(R.drawable.ic_left_light_dropped_on_floor)
                binding.ivLightRightHitTable.visibility = View.INVISIBLE
                binding.ivRightLightDroppedOnFloor.setImageResource(R.drawable.ic_right_light_dropped_on_floor)
                delay(successDuration)
                success()
            }
        }
    }

    private fun dropLightsOnPanda(areAllPandaSaved: Boolean) {
        // left light
        dropLeftLight(areAllPandaSaved)
        // right light
        dropRightLight(areAllPandaSaved)
    }

    private fun dropLeftLight(areAllPandaSaved: Boolean) {
        // Posting defers reading the target views' x and y until after layout has run.
        binding.ivLightLeft.post {
            val deltaX: Float
            val deltaY: Float
            // The landing spot is the table when it has been placed, otherwise the fallen spot
            // over the panda.
            if (hasTablePlaced) {
                deltaX = binding.ivLightLeftHitTable.x
                deltaY = binding.ivLightLeftHitTable.y
            } else {
                deltaX = binding.ivLightLeftFallen.x
                deltaY = binding.ivLightLeftFallen.y
            }

            binding.ivLightLeft.animate().x(deltaX).y(deltaY).setDuration(900).withEndAction {
                // The 900 ms animation can finish after the fragment is detached, so binding is
                // not touched then.
                if (isAdded.not()) return@withEndAction
                if (areAllPandaSaved) {
                    binding.ivLightLeft.visibility = View.INVISIBLE
                    // With all pandas saved, the table-hit image changes only if the table was
                    // placed; otherwise nothing is swapped in.
                    if(hasTablePlaced) {
                        binding.ivLightLeftHitTable.setImageResource(R.drawable.ic_light_left_fall_on_table_by_earthquake)
                    }
                } else {
                    binding.ivLightLeft.visibility = View.INVISIBLE
                    binding.ivLightLeftFallen.setImageResource(R.drawable.ic_light_left_fallen_on_panda)
                }
            }
        }
    }

    /**
     * Mirrors dropLeftLight using the right-side views and drawables.
     */
    private fun dropRightLight(areAllPandaSaved: Boolean) {
        binding.ivLightRight.post {
            val deltaX: Float
            val deltaY: Float
            if (hasTablePlaced) {
                deltaX = binding.ivLightRightHitTable.x
                deltaY = binding.ivLightRightHitTable.y
            } else {
                deltaX = binding.ivLightRightFallen.x
                deltaY = binding.ivLightRightFallen.y
            }

            binding.ivLightRight.animate().x(deltaX).y(deltaY).setDuration(900).withEndAction {
                if (isAdded.not()) return@withEndAction
                if (areAllPandaSaved) {
                    binding.ivLightRight.visibility = View.INVISIBLE
                    if(hasTablePlaced) {
                        binding.ivLightRightHitTable.setImageResource(R.drawable.ic_light_right_fall_on_table_by_earthquake)
                    }
                } else {
                    binding.ivLightRight.visibility = View.INVISIBLE
                    binding.ivLightRightFallen.setImageResource(R.drawable.ic_light_right_fallen_on_panda)
                }
            }
        }
    }


    /**
     * Hands the success image to the base class; rightAnimationEnded then schedules the redirect.
     */
    fun success() {
        onLevelSolved(binding.imgRight)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    /**
     * The redirect runs 600 ms after the success animation ends, unless onDestroyView removes it
     * first.
     */
    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // A new runnable is built on each call and kept in a field so onDestroyView can remove the
        // one still pending.
        failureRunnable = Runnable {
            val animation: Animation = AnimationUtils.loadAnimation(
                activity, R.anim.right_wrong_hide_animation
            )
            // fillAfter keeps the wrong mark in its hidden end state after the animation.
            animation.fillAfter = true
            binding.imgWrong.startAnimation(animation)
            if (shouldReset) resetClicked(viewModel.questions)
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_save_panda_from_earthquake
    }

    /**
     * Removes pending follow-ups so a redirect or reset cannot run against a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }
}
