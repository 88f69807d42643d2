/*
 * Runs a drag-and-tap puzzle where the player opens a wardrobe, moves clothes and a box, fits a
 * vacuum pipe and sweeps a paper pile to reveal a ring. Touch, drag and click callbacks on the
 * fragment forward player actions to the view model, whose LiveData values come back through
 * observers that copy them into local flags and update the views. Those flags gate later steps:
 * sweeping the pile ends in success only if the pipe was dropped first, otherwise in failure with
 * a reset. Result marks, delayed redirects and resets are delegated to the base fragment, and
 * pending handler callbacks are cleared when the view is destroyed.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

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
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlFindRingBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlFindRingViewModel
import game.mind.teaser.smartbrain.utils.AppUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Serves as its own touch, click and drag listener, so each callback tells the source apart by
 * comparing view ids against the binding.
 */
class HelpGirlFindRingFragment : BaseBindingFragment<FragmentHelpGirlFindRingBinding>(),
    View.OnTouchListener, View.OnClickListener, View.OnDragListener {

    lateinit var viewModel: HelpGirlFindRingViewModel<Questions>
    /**
     * Offset from the finger's raw screen position to the dragged view's x/y, captured on
     * ACTION_DOWN and re-applied on every ACTION_MOVE.
     */
    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f
    /**
     * Offsets of the vacuum body, pipe and the two pipe hit areas, so they move together with the
     * vacuum pipe drag and keep their layout relative to each other.
     */
    private var xVacuum = 0f
    private var yVacuum = 0f
    private var xPipe = 0f
    private var yPipe = 0f
    private var xRlPipeDrop = 0f
    private var yRlPipeDrop = 0f
    private var xRlPipeClick = 0f
    private var yRlPipeClick = 0f
    /**
     * Local copies of view model state, reassigned by the observers in registerLocalObservables
     * whenever the matching LiveData emits.
     */
    private var isDoorClosed = true
    private var isBoxOpened = false
    private var isPipeClicked = false
    private var isPipeDropped = false
    private var isVacuumInBound = false
    /**
     * Paper pile progress: 1 means untouched, 0 means the first sweep frame is shown; shared by
     * reducePaperPile and hidePile.
     */
    private var paperPileStage = 1
    /**
     * The view handed to the system drag, kept so onDrag can hide or restore it; only the pipe is
     * assigned here.
     */
    private var draggedView: ImageView? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Binding must exist before actionsOnViewCreate, since every step there reads views from
        // it.
        binding = FragmentHelpGirlFindRingBinding.inflate(inflater, container, false)
        actionsOnViewCreate()
        return binding.root
    }

    private fun actionsOnViewCreate() {
        // The view model is created first because the coin observer and the local observers below
        // read it.
        initViewModel()
        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData,
            viewLifecycleOwner,
            binding.clToolbar.txtNoOfHint
        )
        // Resets all flags and offsets so a recreated view starts from the initial puzzle state
        // rather than leftover field values.
        initVars()
        registerLocalObservables()
        viewEvents()
    }

    private fun viewEvents() {
        // The pipe starts a system drag and the drop area receives it; the other views here are
        // moved by raw touch tracking instead.
        binding.ivHelpGirlFindRingPipe.setOnTouchListener(this)
        binding.rlPipeDropArea.setOnDragListener(this)
        binding.ivHelpGirlFindRingClothFour.setOnTouchListener(this)
        binding.ivHelpGirlFindRingClothFive.setOnTouchListener(this)
        binding.ivHelpGirlFindRingClothSix.setOnTouchListener(this)
        binding.ivHelpGirlFindRingClothSeven.setOnTouchListener(this)
        binding.ivHelpGirlFindRingClothEight.setOnTouchListener(this)
        binding.ivHelpGirlFindRingVacuumCleanerPipe1.setOnTouchListener(this)
        binding.ivHelpGirlFindRingWardrobeOne.setOnClickListener(this)
        binding.rlPipeClickArea.setOnClickListener(this)
    }


    private fun initViewModel() {
        viewModel = getViewModel<HelpGirlFindRingViewModel<Questions>>()
        // Level data is passed under "LEVEL"; the non-null cast throws if the argument is missing
        // or of another type.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel

        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)

        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
        viewModel.init()
    }

    private fun initVars() {
        xCoOrdinate = 0f
        yCoOrdinate = 0f
        xVacuum = 0f
        yVacuum = 0f
        xPipe = 0f
        yPipe = 0f
        xRlPipeDrop = 0f
        yRlPipeDrop = 0f
        xRlPipeClick = 0f
        yRlPipeClick = 0f
        isDoorClosed = true
        isBoxOpened = false
        isPipeClicked = false
        isPipeDropped = false
        isVacuumInBound = false
        paperPileStage = 1
    }

    private fun closeDoor() {
        binding.ivHelpGirlFindRingWardrobeOne.setImageResource(R.drawable.ic_help_girl_find_ring_wardrobe_one)
        removeTouchListenerForItems()
    }

    private fun openDoor() {
        binding.ivHelpGirlFindRingWardrobeOne.setImageResource(R.drawable.ic_help_girl_find_ring_wardrobe_two)
        setTouchListenerForItems()
    }

    /**
     * Only items still overlapping the wardrobe are hidden and made untouchable when the door
     * closes; items already dragged out stay visible and draggable.
     */
    private fun removeTouchListenerForItems() {
        if (AppUtils.isViewInBounds(
                binding.ivHelpGirlFindRingWardrobeOne,
                binding.ivHelpGirlFindRingClothOne
            )
        ) {
            binding.ivHelpGirlFindRingClothOne.setOnTouchListener(null)
            binding.ivHelpGirlFindRingClothOne.visibility = View.INVISIBLE
        }
        if (AppUtils.isViewInBounds(
                binding.ivHelpGirlFindRingWardrobeOne,
                binding.ivHelpGirlFindRingClothTwo
            )
        ) {
            binding.ivHelpGirlFindRingClothTwo.setOnTouchListener(null)
            binding.ivHelpGirlFindRingClothTwo.visibility = View.INVISIBLE
        }
        if (AppUtils.isViewInBounds(
                binding.ivHelpGirlFindRingWardrobeOne,
                binding.ivHelpGirlFindRingClothThree
            )
        ) {
            binding.ivHelpGirlFindRingClothThree.setOnTouchListener(null)
            binding.ivHelpGirlFindRingClothThree.visibility = View.INVISIBLE
        }
        if (AppUtils.isViewInBounds(
                binding.ivHelpGirlFindRingWardrobeOne,
                binding.ivHelpGirlFindRingBox
            )
        ) {
            binding.ivHelpGirlFindRingBox.setOnTouchListener(null)
            binding.ivHelpGirlFindRingBox.visibility = View.INVISIBLE
        }
        if (AppUtils.isViewInBounds(
                binding.ivHelpGirlFindRingWardrobeOne,
                binding.ivHelpGirlFindRingJeans
            )
        ) {
            binding.ivHelpGirlFindRingJeans.setOnTouchListener(null)
            binding.ivHelpGirlFindRingJeans.visibility = View.INVISIBLE
        }
        if (AppUtils.isViewInBounds(
                binding.ivHelpGirlFindRingWardrobeOne,
                binding.ivHelpGirlFindRingShoes
            )
        ) {
            binding.ivHelpGirlFindRingShoes.setOnTouchListener(null)
            binding.ivHelpGirlFindRingShoes.visibility = View.INVISIBLE
        }
    }

    /**
     * Opening the door shows and re-enables all six wardrobe items, including ones previously
     * moved outside.
     */
    private fun setTouchListenerForItems() {
        binding.ivHelpGirlFindRingClothOne.visibility = View.VISIBLE
        binding.ivHelpGirlFindRingClothOne.setOnTouchListener(this)
        binding.ivHelpGirlFindRingClothTwo.visibility = View.VISIBLE
        binding.ivHelpGirlFindRingClothTwo.setOnTouchListener(this)
        binding.ivHelpGirlFindRingClothThree.visibility = View.VISIBLE
        binding.ivHelpGirlFindRingClothThree.setOnTouchListener(this)
        binding.ivHelpGirlFindRingBox.visibility = View.VISIBLE
        binding.ivHelpGirlFindRingBox.setOnTouchListener(this)
        binding.ivHelpGirlFindRingJeans.visibility = View.VISIBLE
        binding.ivHelpGirlFindRingJeans.setOnTouchListener(this)
        binding.ivHelpGirlFindRingShoes.visibility = View.VISIBLE
        binding.ivHelpGirlFindRingShoes.setOnTouchListener(this)
    }

    private fun registerLocalObservables() {
        // A null value counts as closed, with no view change; otherwise the door image and item
        // listeners follow the value.
        viewModel.doorStatusLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isDoorClosed = true
                return@observe
            }
            isDoorClosed = it
            if (isDoorClosed) {
                closeDoor()
            } else {
                openDoor()
            }
        }
        // Opening the box counts as a wrong move: the wrong mark is shown without resetting the
        // level, and the box can no longer be dragged.
        viewModel.boxOpenLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isBoxOpened = false
                return@observe
            }
            isBoxOpened = it
            if (isBoxOpened) {
                openBox()
                failure(false)
                removeBoxTouchListener()
            }
        }
        // Once the pipe hit area is tapped, the vacuum splits into separate body and pipe views so
        // the pipe can be dragged.
        viewModel.pipeClickedLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isPipeClicked = false
                return@observe
            }
            isPipeClicked = it
            if (isPipeClicked) {
                pipeClicked()
            }
        }
        viewModel.pipeDroppedLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isPipeDropped = false
                return@observe
            }
            isPipeDropped = it
            if (isPipeDropped) {
                pipeDropped()
            }
        }
        // Emits as the vacuum moves; the branch depends on isPipeDropped at that moment, so the
        // pipe drop must happen before the vacuum reaches the pile for a win.
        viewModel.vaccumInBound.observe(viewLifecycleOwner) {
            if (it == null) {
                isVacuumInBound = false
                return@observe
            }
            isVacuumInBound = it
            if (isVacuumInBound) {
                if (isPipeDropped) {
                    reducePaperPile()
                } else {
                    hidePile()
                }
            }
        }
    }

    private fun openBox() {
        binding.ivHelpGirlFindRingBox.setImageResource(R.drawable.ic_help_girl_find_ring_cloth_box_two)
    }

    private fun removeBoxTouchListener() {
        binding.ivHelpGirlFindRingBox.setOnTouchListener(null)
    }

    /**
     * Stage is checked when the coroutine runs; starting at 1, the first frame appears after 1000
     * ms, the stage drops to 0, and the same coroutine shows the ring 1000 ms later. Adding
     * onLevelSuccess (1000 ms) and success (700 ms), onLevelSolved runs about 3.7 s after the
     * sweep begins.
     */
    private fun reducePaperPile() {
        viewLifecycleOwner.lifecycleScope.launch {
            if (paperPileStage == 1) {
                delay(1000L)
                binding.ivHelpGirlFindRingPaperPileOne.visibility = View.INVISIBLE
                binding.ivHelpGirlFindRingPaperPileTwo.visibility = View.VISIBLE
                paperPileStage -= 1
            }
            if (paperPileStage == 0) {
                delay(1000L)
                binding.ivHelpGirlFindRingPaperPileTwo.visibility = View.INVISIBLE
                binding.ivHelpGirlFindRingPaperPileThree.visibility = View.VISIBLE
                binding.ivHelpGirlFindRingRing.visibility = View.VISIBLE
                // Girl image swaps together with the ring reveal, before the success sequence
                // starts.
                binding.ivHelpGirlFindRingGirlOne.setImageResource(R.drawable.ic_help_girl_find_ring_girl_two)
                onLevelSuccess()
            }
        }
    }

    /**
     * Sweeping without the pipe attached: after 1000 ms the pile changes, after another 1000 ms it
     * disappears, and onLevelFailed reports failure with reset about 1000 ms later, so roughly 3 s
     * in total.
     */
    private fun hidePile() {
        viewLifecycleOwner.lifecycleScope.launch {
            if (paperPileStage == 1) {
                delay(1000L)
                binding.ivHelpGirlFindRingPaperPileOne.visibility = View.INVISIBLE
                binding.ivHelpGirlFindRingPaperPileFour.visibility = View.VISIBLE
                paperPileStage -= 1
            }
            if (paperPileStage == 0) {
                delay(1000L)
                binding.ivHelpGirlFindRingPaperPileFour.visibility = View.INVISIBLE
                onLevelFailed()
            }
        }
    }

    /**
     * Waits successDuration before handing imgRight to the base fragment's solved handling.
     */
    fun success() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDuration)
            onLevelSolved(binding.imgRight)
        }
    }

    /**
     * shouldReset is passed through to wrongAnimationEnded, where true triggers resetClicked after
     * the wrong mark hides.
     */
    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }


    /**
     * Both handlers run on the main looper so the runnables can touch views; they are cleared in
     * onDestroyView.
     */
    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }
    private var failureRunnable: Runnable? = null
    private val failureHandler = Handler(Looper.getMainLooper())
    private val failureDelay: Long = 1000L
    private val successDelay: Long = 1000L
    private val successDuration: Long = 700

    /**
     * Redirects to the next step 600 ms after this callback, through successRunnable so
     * onDestroyView can cancel it.
     */
    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // A new runnable is built each time because it captures shouldReset; the field keeps the
        // latest one for cancellation.
        failureRunnable = Runnable {
            val animation = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_hide_animation
            )
            // fillAfter keeps imgWrong in the hidden end state after the animation instead of
            // snapping back.
            animation.fillAfter = true
            binding.imgWrong.startAnimation(animation)
            if (shouldReset) resetClicked(viewModel.questions)
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    /**
     * Removing pending callbacks stops redirection or reset from running against a view that no
     * longer exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let {
            failureHandler.removeCallbacks(it)
        }
    }

    /**
     * Always returns true so the view keeps receiving ACTION_MOVE after ACTION_DOWN. Example: a
     * view at x=100 touched at rawX=250 stores -150; moving the finger to 300 places it at 150.
     */
    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Clothes, jeans and shoes only record the finger offset; they are free-moving
                // with no game check.
                if (p0?.id == binding.ivHelpGirlFindRingClothEight.id || p0?.id == binding.ivHelpGirlFindRingClothFive.id || p0?.id == binding.ivHelpGirlFindRingClothSix.id || p0?.id == binding.ivHelpGirlFindRingClothSeven.id || p0?.id == binding.ivHelpGirlFindRingClothFour.id || p0?.id == binding.ivHelpGirlFindRingClothOne.id || p0?.id == binding.ivHelpGirlFindRingClothTwo.id || p0?.id == binding.ivHelpGirlFindRingClothThree.id || p0?.id == binding.ivHelpGirlFindRingJeans.id || p0?.id == binding.ivHelpGirlFindRingShoes.id) {
                    xCoOrdinate = p0.x - event.rawX
                    yCoOrdinate = p0.y - event.rawY
                } else if (p0?.id == binding.ivHelpGirlFindRingBox.id) {
                    xCoOrdinate = p0.x - event.rawX
                    yCoOrdinate = p0.y - event.rawY
                } else if (p0?.id == binding.ivHelpGirlFindRingVacuumCleanerPipe1.id) {
                    xCoOrdinate = p0.x - event.rawX
                    yCoOrdinate = p0.y - event.rawY
                    xVacuum = binding.ivHelpGirlFindRingVacuumCleaner.x - event.rawX
                    yVacuum = binding.ivHelpGirlFindRingVacuumCleaner.y - event.rawY
                    xPipe = binding.ivHelpGirlFindRingPipe.x - event.rawX
                    yPipe = binding.ivHelpGirlFindRingPipe.y - event.rawY
                    xRlPipeDrop = binding.rlPipeDropArea.x - event.rawX
                    yRlPipeDrop = binding.rlPipeDropArea.y - event.rawY
                    xRlPipeClick = binding.rlPipeClickArea.x - event.rawX
                    yRlPipeClick = binding.rlPipeClickArea.y - event.rawY
                } else if (p0?.id == binding.ivHelpGirlFindRingPipe.id) {
                    p0.invalidate()
                    val data = ClipData(
                        p0.tag.toString(),
                        arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                        ClipData.Item(p0.tag as CharSequence)
                    )
                    val shadowBuilder = View.DragShadowBuilder(p0)

                    // startDragAndDrop exists from API 24 (N); older devices use the deprecated
                    // startDrag with the same arguments.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        p0.startDragAndDrop(
                            data,
                            shadowBuilder,
                            p0,
                            0,
                        )
                    } else {
                        p0.startDrag(
                            data,
                            shadowBuilder,
                            p0,
                            0,
                        )
                    }

                    // Set after the drag is started, so onDrag reads whichever view was last
                    // passed to a drag.
                    draggedView = p0 as ImageView

                }

            }

            MotionEvent.ACTION_MOVE -> {
                if (p0?.id == binding.ivHelpGirlFindRingClothEight.id || p0?.id == binding.ivHelpGirlFindRingClothFive.id || p0?.id == binding.ivHelpGirlFindRingClothSix.id || p0?.id == binding.ivHelpGirlFindRingClothSeven.id || p0?.id == binding.ivHelpGirlFindRingClothFour.id || p0?.id == binding.ivHelpGirlFindRingClothOne.id || p0?.id == binding.ivHelpGirlFindRingClothTwo.id || p0?.id == binding.ivHelpGirlFindRingClothThree.id || p0?.id == binding.ivHelpGirlFindRingJeans.id || p0?.id == binding.ivHelpGirlFindRingShoes.id) {
                    p0.animate()
                        .x(event.rawX + xCoOrdinate)
                        .y(event.rawY + yCoOrdinate)
                        .setDuration(0)
                        .start();
                } else if (p0?.id == binding.ivHelpGirlFindRingBox.id) {
                    p0.animate()
                        .x(event.rawX + xCoOrdinate)
                        .y(event.rawY + yCoOrdinate)
                        .setDuration(0)
                        .start();
                    // rlBox is the box's click target, so it is moved along with the box image to
                    // stay under it.
                    binding.rlBox.animate()
                        .x(event.rawX + xCoOrdinate)
                        .y(event.rawY + yCoOrdinate)
                        .setDuration(0)
                        .start();
                    // The box is clickable only while outside the wardrobe; dragging it back in
                    // removes the listener again.
                    if (AppUtils.isViewInBounds(
                            binding.ivHelpGirlFindRingWardrobeOne,
                            binding.ivHelpGirlFindRingBox
                        )
                    ) {
                        removeBoxClickListener()
                    } else {
                        setBoxClickListener()
                    }
                } else if (p0?.id == binding.ivHelpGirlFindRingVacuumCleanerPipe1.id) {
                    p0.animate()
                        .x(event.rawX + xCoOrdinate)
                        .y(event.rawY + yCoOrdinate)
                        .setDuration(0)
                        .start();
                    // These views are positioned directly rather than animated, each using its own
                    // offset, so the group keeps its shape under the finger.
                    binding.rlPipeClickArea.x = event.rawX + xRlPipeClick
                    binding.rlPipeClickArea.y = event.rawY + yRlPipeClick
                    binding.rlPipeDropArea.x = event.rawX + xRlPipeDrop
                    binding.rlPipeDropArea.y = event.rawY + yRlPipeDrop
                    binding.ivHelpGirlFindRingPipe.x = event.rawX + xPipe
                    binding.ivHelpGirlFindRingPipe.y = event.rawY + yPipe
                    binding.ivHelpGirlFindRingVacuumCleaner.x = event.rawX + xVacuum
                    binding.ivHelpGirlFindRingVacuumCleaner.y = event.rawY + yVacuum
                    // Reports on every move whether the drop area overlaps the pile, so the
                    // observer may fire repeatedly while dragging.
                    viewModel.vacuumInBound(
                        AppUtils.isViewInBounds(
                            binding.rlPile,
                            binding.rlPipeDropArea
                        )
                    )
                }
            }
        }
        return true
    }

    /**
     * Attached only to rlPipeDropArea. Returning true on ACTION_DRAG_STARTED for plain-text clips
     * is what lets this listener receive the later drop and end events.
     */
    override fun onDrag(p0: View?, p1: DragEvent?): Boolean {
        when (p1?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                return if (p1.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    // The original pipe is hidden while its shadow is dragged, so it appears
                    // lifted off the vacuum.
                    draggedView?.visibility = View.INVISIBLE
                    true
                } else false
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }

            // Only the pipe counts; any other dragged view is refused with false, which leaves the
            // drag result false.
            DragEvent.ACTION_DROP -> {
                if (draggedView?.id == binding.ivHelpGirlFindRingPipe.id) {
                    if (p0?.id == binding.rlPipeDropArea.id) {
                        viewModel.onPipeDropped()
                    }
                } else {
                    return false
                }
                return true
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Visibility is changed in a posted runnable, after the current drag dispatch
                // finishes; a refused or missed drop restores the pipe, an accepted one keeps it
                // hidden.
                p0?.post {
                    if (!p1.result) {
                        draggedView?.visibility = View.VISIBLE
                    } else {
                        draggedView?.visibility = View.INVISIBLE
                    }
                }
                return true
            }

            else -> return false
        }
    }

    /**
     * rlBox click opens the box through the view model; it is toggled from ACTION_MOVE based on
     * wardrobe overlap.
     */
    private fun setBoxClickListener() {
        binding.rlBox.setOnClickListener(this)
    }

    private fun removeBoxClickListener() {
        binding.rlBox.setOnClickListener(null)
    }

    private fun onLevelSuccess() {
        // Adds successDelay before success, which adds its own successDuration.
        viewLifecycleOwner.lifecycleScope.launch { delay(successDelay);success() }
    }

    private fun onLevelFailed() {
        viewLifecycleOwner.lifecycleScope.launch { delay(failureDelay);failure(true) }
    }


    /**
     * Shows the separate body and pipe, and hides the tap area so the pipe cannot be clicked
     * twice.
     */
    private fun pipeClicked() {
        binding.ivHelpGirlFindRingVacuumCleanerPipe1.visibility = View.INVISIBLE
        binding.ivHelpGirlFindRingVacuumCleaner.visibility = View.VISIBLE
        binding.ivHelpGirlFindRingPipe.visibility = View.VISIBLE
        binding.rlPipeClickArea.visibility = View.INVISIBLE
    }

    /**
     * Restores the joined vacuum using the pipe-attached image, and hides both hit areas so
     * neither the tap nor the drop can repeat.
     */
    private fun pipeDropped() {
        binding.ivHelpGirlFindRingVacuumCleanerPipe1.setImageResource(R.drawable.ic_help_girl_find_ring_vacuum_cleaner_pipe_2)
        binding.ivHelpGirlFindRingVacuumCleanerPipe1.visibility = View.VISIBLE
        binding.ivHelpGirlFindRingVacuumCleaner.visibility = View.INVISIBLE
        binding.ivHelpGirlFindRingPipe.visibility = View.INVISIBLE
        binding.rlPipeClickArea.visibility = View.INVISIBLE
        binding.rlPipeDropArea.visibility = View.INVISIBLE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivHelpGirlFindRingWardrobeOne.id -> {
                // The local flag is flipped before reporting, and the door observer then
                // overwrites it with whatever value the view model emits.
                isDoorClosed = !isDoorClosed
                viewModel.onDoorClicked(isDoorClosed)
            }

            binding.rlBox.id -> {
                viewModel.onBoxClicked()
            }

            binding.rlPipeClickArea.id -> {
                viewModel.onPipeClicked()
            }
        }
    }

    override fun getLayoutResId() = R.layout.fragment_help_girl_find_ring
}
