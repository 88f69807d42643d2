/*
 * Runs a puzzle screen in which four coloured pills shuffle places, fade out and are replaced by
 * four grey pills that the player breaks and drags onto a drop target. After the first layout pass
 * a handler starts a chain of swap animations and, about three seconds later, a fade that reveals
 * the grey pills; once the view model reports them shown, touch input is accepted. A long press on
 * a whole grey pill asks the view model to break it, and its LiveData then swaps the pill for two
 * halves; a quick touch on a half, or a held drag on a whole pill, starts a platform drag whose
 * drop on ivBlindManTakePill updates shared per-pill counters. When the counted total reaches
 * four, the plate is judged and the base class's success or failure flow runs, ending in a delayed
 * redirect or a reset of the counters and views.
 */
package game.mind.teaser.smartbrain.stories.blindman.puzzles

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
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
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpBlindTakePillsBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManTakePillsViewModel
import game.mind.teaser.smartbrain.utils.AnimatorAnimationListenerImpl
import game.mind.teaser.smartbrain.utils.CustomGestureDetector
import game.mind.teaser.smartbrain.utils.CustomOnGestureListener
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.EventListener

import java.util.Arrays
import java.util.Calendar

import org.koin.androidx.viewmodel.ext.android.getViewModel

import timber.log.Timber

class HelpBlindManTakePillsFragment :
    BaseBindingFragment<FragmentHelpBlindTakePillsBinding>(),
    View.OnTouchListener, View.OnDragListener
{

    // Absolute touch coordinates from the latest ACTION_MOVE on a whole grey pill, relative to
    // that pill's own top-left corner.
    var x:Float = 0.0F
    var y:Float=0.0F
    lateinit var viewModel: HelpBlindManTakePillsViewModel<Questions>

    // Holds whichever delayed task is pending on blindManActivityHandler (first the shuffle start,
    // then the grey conversion), so onDestroyView can cancel it.
    private var blindManActivityRunnable:Runnable?=null
    private var failureRunnable:Runnable?=null
    private var pillFaduOutAnimation: AnimatorSet?=null

    // Delay after the first layout pass before the shuffle starts.
    private var pillRotationStartDuration: Long = 800L

    // Delay from the shuffle start until the coloured pills begin fading out; the shuffle keeps
    // running during this time.
    private val pillGreyConversionTime: Long = 3000L

    private val pillFadeOutDuration: Long = 700L

    // ImageView that breakPill acts on; a non-ImageView argument leaves the previous value in
    // place.
    private var touchedView: ImageView? = null
    // View being dragged, set by onClick before the drag starts and read by onDrag to hide it,
    // restore it or read its tag.
    private var draggedView: ImageView? = null
    // Plate slots counted so far: a half adds 1 and a whole pill adds 2, so the check against
    // totalPillsNeededInPlate can be reached with fewer than four drops.
    private var totalPillsInPlate: Int = 0
    // Gate for all touch handling and for breaking, written only by the greyPillsShownLiveData
    // observer.
    private var pillsConvertedToGrey = false
    private var isGrey1Broken: Boolean = false
    private var isGrey2Broken: Boolean = false
    private var isGrey3Broken: Boolean = false
    private var isGrey4Broken: Boolean = false
    // Halves of pill N counted on the plate; a whole pill adds 2, which can never satisfy the
    // check that every count equals exactly 1.
    private var pill1InsidePlate: Int = 0
    private var pill2InsidePlate: Int = 0
    private var pill3InsidePlate: Int = 0
    private var pill4InsidePlate: Int = 0
    private var isPlateContainsAllValidPills: Boolean = false
    // Guards against processing ACTION_DRAG_STARTED and ACTION_DRAG_ENDED once for every
    // registered listener view, and blocks new touches while a drag runs.
    private var isDragInProgress: Boolean = false
    // Set when a move on a whole pill has already started a drag, so the following ACTION_UP does
    // not also break that pill.
    private var isTouchHandled: Boolean = false

    private val totalPillsNeededInPlate: Int = 4
    private val successHandler = Handler(Looper.getMainLooper())
    // Kept as a field so the same instance can be removed from successHandler in onDestroyView.
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }

    private val failureHandler = Handler(Looper.getMainLooper())
    private val blindManActivityHandler = Handler(Looper.getMainLooper())

    /**
     * Drag and drop callbacks for dropping pill halves onto the plate drag area
     */
    private val dragAndDropHelperListenerImpl = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
        override fun shouldAllowDrag(view: View): Boolean {
            // Dragging from this callback set is only allowed once the grey pills are showing.
            return pillsConvertedToGrey
        }

        override fun onViewDragged(view: View) {
            draggedView = view as ImageView
        }

        override fun onDragStarted(view: View?, dragEvent: DragEvent?) {
            draggedView?.visibility = View.INVISIBLE
        }

        override fun onDropped(view: View?, dragEvent: DragEvent?): Boolean {
            // Only the plate drag area accepts a drop; returning false gives the drag a false
            // result.
            if (view?.id != binding.ivGreyHalfPillsPlateDragArea.id) {
                return false
            }
            if (totalPillsInPlate < 1) {
                binding.ivGreyPillHalf2InPlate1.visibility = View.VISIBLE
            } else if (totalPillsInPlate < 2) {
                binding.ivGreyPillHalf2InPlate2.visibility = View.VISIBLE
            } else if (totalPillsInPlate < 3) {
                binding.ivGreyPillHalf2InPlate3.visibility = View.VISIBLE
            } else if (totalPillsInPlate < 4) {
                binding.ivGreyPillHalf2InPlate4.visibility = View.VISIBLE
            }
            totalPillsInPlate = totalPillsInPlate + 1
            when (draggedView?.tag) {
                "pill_1" -> {
                    pill1InsidePlate++
                }
                "pill_2" -> {
                    pill2InsidePlate++
                }
                "pill_3" -> {
                    pill3InsidePlate++
                }
                "pill_4" -> {
                    pill4InsidePlate++
                }
            }
            // Unlike the check in onDrag, this accepts counts of 0 or 1 for each pill.
            isPlateContainsAllValidPills =
                pill1InsidePlate <= 1 && pill2InsidePlate <= 1 && pill3InsidePlate <= 1 && pill4InsidePlate <= 1
            if (totalPillsInPlate >= totalPillsNeededInPlate) {
                if (isPlateContainsAllValidPills) {
                    success()
                } else {
                    failure(true)
                }
            }
            return true
        }

        override fun onDragEnded(view: View?, dragEvent: DragEvent?) {
            // Deferred so it runs after the platform finishes delivering the drag events.
            view?.post {
                if (dragEvent != null && !dragEvent.result) {
                    draggedView?.visibility = View.VISIBLE
                    failure(false)
                }
            }
        }
    }


    /**
     * Press duration in ms after which a touch on a full pill counts as long press or drag
     */
    private val MAX_CLICK_DURATION = 200

    /**
     * keep track of the start time
     */
    private var startClickTime = 0L

    /**
     * MAX_X_MOVE is the max amount pixels you can move over the x axis
     */
    private val MAX_X_MOVE = 120

    /**
     * MAX_Y_MOVE is the max amount pixels you can move over the y axis
     */
    private val MAX_Y_MOVE = 120

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding has to exist before actionsOnViewCreate, which binds the view model and
        // registers listeners on its views.
        binding = FragmentHelpBlindTakePillsBinding.inflate(inflater, container, false)
        actionsOnViewCreate()

        return binding.root
    }

    /**
     * Initialise Data and other Stuff
     */
    private fun actionsOnViewCreate() {
        // The view model must be created first: the coin observer, the data binding and the
        // observers all read it, and initVars has to clear the break flags before the observers
        // can set them again.
        initViewModel()
        registerObservableForCoinsUpdate(viewModel.coinDetailLiveData,viewLifecycleOwner,binding.clToolbar.txtNoOfHint)
        initVars()
        registerLocalObservables()
        viewEvents()
        // Starts last, once listeners and observers are in place for the grey pills it will
        // reveal.
        rotatePillsWithAnimation()
    }

    /**
     * initialise all vars to default values
     */
    private fun initVars()
    {
        isGrey1Broken = false
        isGrey2Broken = false
        isGrey3Broken = false
        isGrey4Broken = false
        totalPillsInPlate = 0
        isPlateContainsAllValidPills = false
        pill1InsidePlate = 0
        pill2InsidePlate = 0
        pill3InsidePlate = 0
        pill4InsidePlate = 0
        isDragInProgress = false
        isTouchHandled = false
    }

    private fun initViewModel() {
        viewModel = getViewModel<HelpBlindManTakePillsViewModel<Questions>>()
        // A missing LEVEL argument makes this cast throw, because null cannot be cast to the
        // non-null Questions type.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions

        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions

        viewModel.init()
    }


    /**
     * Register local observers
     */
    private fun registerLocalObservables()
    {
        // A LiveData observer also receives the latest value when it becomes active, so a
        // recreated view picks up whether the pills are already grey.
        viewModel.greyPillsShownLiveData.observe(viewLifecycleOwner, {
            pillsConvertedToGrey = it ?: false


        })

        // Each break observer copies the flag, then swaps the whole pill for its two halves only
        // on a non-null true value; false or null just clears the flag.
        viewModel.greyPill1LiveData.observe(viewLifecycleOwner, {
            isGrey1Broken = it ?: false
            if(null != it && isGrey1Broken)
                onGreyPillBreak(viewModel.greyPill1Identifier)
        })

        viewModel.greyPill2LiveData.observe(viewLifecycleOwner, {
            isGrey2Broken = it ?: false
            if(null != it && isGrey2Broken)
                onGreyPillBreak(viewModel.greyPill2Identifier)
        })

        viewModel.greyPill3LiveData.observe(viewLifecycleOwner, {
            isGrey3Broken = it ?: false
            if(null != it && isGrey3Broken)
                onGreyPillBreak(viewModel.greyPill3Identifier)
        })

        viewModel.greyPill4LiveData.observe(viewLifecycleOwner, {
            isGrey4Broken = it ?: false
            if(null != it && isGrey4Broken)
                onGreyPillBreak(viewModel.greyPill4Identifier)
        })
    }


    /**
     * Click, LongClick and Drag Events
     */
    private fun viewEvents()
    {
        // The four whole grey pills and all eight halves share one touch listener and one drag
        // listener; the plate image ivBlindManTakePill only listens for drags, so it is the only
        // drop target.
        binding.ivGreyPill1BlindMan.setOnTouchListener(this)
        binding.ivGreyPill2BlindMan.setOnTouchListener(this)
        binding.ivGreyPill3BlindMan.setOnTouchListener(this)
        binding.ivGreyPill4BlindMan.setOnTouchListener(this)

        binding.ivGreyPill1Half1BlindMan.setOnTouchListener(this)
        binding.ivGreyPill1Half2BlindMan.setOnTouchListener(this)

        binding.ivGreyPill2Half1BlindMan.setOnTouchListener(this)
        binding.ivGreyPill2Half2BlindMan.setOnTouchListener(this)

        binding.ivGreyPill3Half1BlindMan.setOnTouchListener(this)
        binding.ivGreyPill3Half2BlindMan.setOnTouchListener(this)

        binding.ivGreyPill4Half1BlindMan.setOnTouchListener(this)
        binding.ivGreyPill4Half2BlindMan.setOnTouchListener(this)


        binding.ivGreyPill1BlindMan.setOnDragListener(this)
        binding.ivGreyPill2BlindMan.setOnDragListener(this)
        binding.ivGreyPill3BlindMan.setOnDragListener(this)
        binding.ivGreyPill4BlindMan.setOnDragListener(this)

        binding.ivGreyPill1Half1BlindMan.setOnDragListener(this)
        binding.ivGreyPill1Half2BlindMan.setOnDragListener(this)

        binding.ivGreyPill2Half1BlindMan.setOnDragListener(this)
        binding.ivGreyPill2Half2BlindMan.setOnDragListener(this)

        binding.ivGreyPill3Half1BlindMan.setOnDragListener(this)
        binding.ivGreyPill3Half2BlindMan.setOnDragListener(this)

        binding.ivGreyPill4Half1BlindMan.setOnDragListener(this)
        binding.ivGreyPill4Half2BlindMan.setOnDragListener(this)

        binding.ivBlindManTakePill.setOnDragListener(this)
    }

    // Always returns true so the view keeps receiving the MOVE and UP events of the gesture. A
    // half starts dragging at once on ACTION_DOWN. A whole pill starts dragging only after it is
    // held more than 200 ms and then moved more than 120 px from its own left or top edge;
    // released after 200 ms without such a move, it breaks instead. A tap shorter than 200 ms does
    // nothing.
    override fun onTouch(view:View?, event:MotionEvent?):Boolean{
        if (isDragInProgress) return true
        if (!pillsConvertedToGrey) return true
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> if (isFullGreyPill(view)) {
                isTouchHandled = false
                startClickTime = Calendar.getInstance().timeInMillis
            } else {
                onClick(view)
            }
            MotionEvent.ACTION_MOVE -> if (!isTouchHandled) {
                if (isFullGreyPill(view)) {
                    // Example: the finger is at x = 130, y = 40 inside the pill 250 ms after
                    // ACTION_DOWN, so 130 > 120 and 250 > 200 start the drag.
                    x = Math.abs(event!!.x).toFloat()
                    y = Math.abs(event.y).toFloat()
                    Timber.i("x = %s", x)
                    Timber.i("y = %s", y)
                    val clickDuration = Calendar.getInstance().timeInMillis - startClickTime
                    if (clickDuration > MAX_CLICK_DURATION && (x > MAX_X_MOVE || y > MAX_Y_MOVE)) {
                        isTouchHandled = true
                        onClick(view)
                    }
                }
            }
            MotionEvent.ACTION_UP -> if (!isTouchHandled) {
                if (isFullGreyPill(view)) {
                    val clickDuration = Calendar.getInstance().timeInMillis - startClickTime
                    if (clickDuration > MAX_CLICK_DURATION) {
                        onLongClick(view)
                    }
                }
            }
        }
        return true
    }

    /**
     * is full grey pill
     */
    private fun isFullGreyPill(view: View?): Boolean {
        if (view?.id==binding.ivGreyPill1BlindMan.id) {
            return true
        }
        if (view?.id==binding.ivGreyPill2BlindMan.id) {
            return true
        }
        if (view?.id==binding.ivGreyPill3BlindMan.id) {
            return true
        }
        if (view?.id==binding.ivGreyPill4BlindMan.id) {
            return true
        }
        return false
    }

    /**
     * anyView is dragged on click
     */
    fun onClick(view: View?) {
        // The tag is used both as the clip label and as the text item, so each draggable view
        // needs a CharSequence tag or the cast throws. The view is passed as the local state of
        // the drag.
        draggedView = view as ImageView
        val dragData = ClipData(
            draggedView?.tag.toString(),
            arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
            ClipData.Item(
                (draggedView?.tag as CharSequence)
            )
        )
        val dragShadowBuilder = View.DragShadowBuilder(view)
        // startDragAndDrop exists from API 24; older devices use the older startDrag call with the
        // same arguments.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            draggedView?.startDragAndDrop(dragData, dragShadowBuilder, view, 0)
        } else {
            draggedView?.startDrag(dragData, dragShadowBuilder, view, 0)
        }
    }

    /**
     * view long clicked
     */
    fun onLongClick(view: View?): Boolean {
        // Every path through breakPill returns false.
        return breakPill(view)
    }

    /**
     * break pill
     */
    private fun breakPill(view: View?): Boolean {
        // Only whole grey pills that are not already broken lead to a view model call; halves and
        // any other view fall through without an effect.
        if (!pillsConvertedToGrey) {
            return false
        }
        if (view is ImageView) {
            touchedView = view
        }
        if (touchedView != null) {
        if (touchedView!!.id==binding.ivGreyPill1BlindMan.id) {
            if (!isGrey1Broken) {
                // The visible change comes later, through greyPill1LiveData and onGreyPillBreak,
                // rather than from this method.
                viewModel.onGreyPillBreakStatusChange(viewModel.greyPill1Identifier, true)
            } else {
                return false
            }
        }else if (touchedView!!.id==binding.ivGreyPill2BlindMan.id) {
            if (!isGrey2Broken) {
                viewModel.onGreyPillBreakStatusChange(viewModel.greyPill2Identifier, true)
            } else {
                return false
            }
        }else if (touchedView!!.id==binding.ivGreyPill3BlindMan.id) {
            if (!isGrey3Broken) {
                viewModel.onGreyPillBreakStatusChange(viewModel.greyPill3Identifier, true)
            } else {
                return false
            }
        }else if (touchedView!!.id==binding.ivGreyPill4BlindMan.id)
        {
            if (!isGrey4Broken) {
                viewModel.onGreyPillBreakStatusChange(viewModel.greyPill4Identifier, true)
            } else {
                return false
            }
        }
    }


        return false
    }

    /**
     * Drag Events of provided and broke pills
     */
    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED ->
                return if (event!!.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    if (!isDragInProgress) {
                        Timber.i("DragEventDebug = started")
                        isDragInProgress = true
                        // Hides the source view so the piece looks picked up; a successful drop
                        // leaves it hidden, which is how the piece leaves the table.
                        draggedView?.visibility = View.INVISIBLE
                    }
                    true
                } else false
            DragEvent.ACTION_DRAG_ENTERED -> {
                Timber.i("DragEventDebug = entered")
                return true
            }
            DragEvent.ACTION_DRAG_EXITED -> {
            }
            DragEvent.ACTION_DROP -> {
                Timber.i("DragEventDebug = drop")
                // Drops on any view other than the plate return false, so the drag ends with a
                // false result and ACTION_DRAG_ENDED counts it as a failure.
                if (v?.id==binding.ivBlindManTakePill.id) {
                    // One slot image is shown for each drop, chosen by the current count; a whole
                    // pill swaps that slot's drawable to the whole-pill image, which reset later
                    // restores.
                    if (totalPillsInPlate < 1) {
                        if (isFullGreyPill(draggedView)) {
                            binding.ivGreyPillHalf2InPlate1.setImageResource(R.drawable.ic_grey_pill_blind_man)
                        }
                        binding.ivGreyPillHalf2InPlate1.visibility = View.VISIBLE
                    } else if (totalPillsInPlate < 2) {
                        if (isFullGreyPill(draggedView)) {
                            binding.ivGreyPillHalf2InPlate2.setImageResource(R.drawable.ic_grey_pill_blind_man)
                        }
                        binding.ivGreyPillHalf2InPlate2.visibility = View.VISIBLE
                    } else if (totalPillsInPlate < 3) {
                        if (isFullGreyPill(draggedView)) {
                            binding.ivGreyPillHalf2InPlate3.setImageResource(R.drawable.ic_grey_pill_blind_man)
                        }
                        binding.ivGreyPillHalf2InPlate3.visibility = View.VISIBLE
                    } else if (totalPillsInPlate < 4) {
                        if (isFullGreyPill(draggedView)) {
                            binding.ivGreyPillHalf2InPlate4.setImageResource(R.drawable.ic_grey_pill_blind_man)
                        }
                        binding.ivGreyPillHalf2InPlate4.visibility = View.VISIBLE
                    }
                    // The shared increment covers a half; the whole-pill branches below add a
                    // second one. Example: a whole pill on an empty plate moves the total from 0
                    // to 2 and its counter to 2.
                    totalPillsInPlate = totalPillsInPlate + 1
                    when (draggedView?.tag) {
                        "grey_full_pill_1" -> {
                            totalPillsInPlate = totalPillsInPlate + 1
                            pill1InsidePlate = pill1InsidePlate + 2
                        }
                        "grey_full_pill_2" -> {
                            totalPillsInPlate = totalPillsInPlate + 1
                            pill2InsidePlate = pill2InsidePlate + 2
                        }
                        "grey_full_pill_3" -> {
                            totalPillsInPlate = totalPillsInPlate + 1
                            pill3InsidePlate = pill3InsidePlate + 2
                        }
                        "grey_full_pill_4" -> {
                            totalPillsInPlate = totalPillsInPlate + 1
                            pill4InsidePlate = pill4InsidePlate + 2
                        }
                        "pill_1" -> {
                            pill1InsidePlate++
                        }
                        "pill_2" -> {
                            pill2InsidePlate++
                        }
                        "pill_3" -> {
                            pill3InsidePlate++
                        }
                        "pill_4" -> {
                            pill4InsidePlate++
                        }
                    }
                    // Example: halves tagged pill_1 to pill_4 give counts 1,1,1,1 and a total of
                    // 4, so success. Whole pill 1 followed by halves of pills 2 and 3 also totals
                    // 4, but pill 1 counts 2, so failure.
                    isPlateContainsAllValidPills =
                        pill1InsidePlate == 1 && pill2InsidePlate == 1 && pill3InsidePlate == 1 && pill4InsidePlate == 1
                    // The plate is judged only when the slot total reaches four; below that the
                    // drop is simply accepted.
                    if (totalPillsInPlate >= totalPillsNeededInPlate) {
                        if (isPlateContainsAllValidPills) {
                            success()
                        } else {
                            failure(true)
                        }
                        return true
                    }
                } else {
                    return false
                }
                return true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // Restoring visibility and calling failure is posted so it runs after the platform
                // has finished dispatching the end of the drag. A false result means the drop
                // landed off the plate or nowhere; failure(false) then keeps the plate as it is.
                if (isDragInProgress) {
                    Timber.i("DragEventDebug = ended " + event!!.result)
                    isDragInProgress = false
                    v?.post(
                        Runnable {
                            if (event != null && !event.result) {
                                draggedView?.visibility = View.VISIBLE
                                failure(false)
                            }
                        })
                }
                return true
            }
        }
        return false
    }


    /**
     * Break the touched full grey pill on a pinch gesture
     */
    private fun pinchEvent() {
        // Declare a GestureDetector variable
        val detector: CustomGestureDetector
        val onGestureListener: CustomOnGestureListener

        onGestureListener = CustomOnGestureListener(
            activity,
            object : EventListener {
                override fun isPinch() {
                    if (!pillsConvertedToGrey) {
                        return
                    }
                    if (touchedView != null) {
                        if (touchedView!!.id==binding.ivGreyPill1BlindMan.id) {
                            if (!isGrey1Broken) {
                                viewModel.onGreyPillBreakStatusChange(viewModel.greyPill1Identifier, true)
                            } else {
                                return
                            }
                        }else if (touchedView!!.id== binding.ivGreyPill2BlindMan.id) {
                            if (!isGrey2Broken) {
                                viewModel.onGreyPillBreakStatusChange(viewModel.greyPill2Identifier, true)
                            } else {
                                return
                            }
                        }else if (touchedView!!.id==binding.ivGreyPill3BlindMan.id) {
                            if (!isGrey3Broken) {
                                viewModel.onGreyPillBreakStatusChange(viewModel.greyPill3Identifier, true)
                            } else {
                                return
                            }
                        }else if (touchedView!!.id==binding.ivGreyPill4BlindMan.id)
                        {
                            if (!isGrey4Broken) {
                                viewModel.onGreyPillBreakStatusChange(viewModel.greyPill4Identifier, true)
                            } else {
                                return
                            }
                        }
                    }
                }

                override fun isShrink() {}
                override fun isMove(event: MotionEvent) {}
            })
        detector = CustomGestureDetector(
            activity,
            onGestureListener
        )
        detector.setOnDoubleTapListener(onGestureListener)
        val emptyView_onTouchListener = View.OnTouchListener { view, motionEvent ->
            if (!pillsConvertedToGrey) {
                return@OnTouchListener true
            }
            when (motionEvent.action) {
                 MotionEvent.ACTION_DOWN->{
                    if (view is ImageView) {
                        touchedView = view
                    }
                }
                MotionEvent.ACTION_UP->{
                    touchedView = null
                }
            }
            detector.onTouchEvent(motionEvent) // call the detector
        }
        binding.ivGreyPill1BlindMan.setOnTouchListener(emptyView_onTouchListener)
        binding.ivGreyPill2BlindMan.setOnTouchListener(emptyView_onTouchListener)
        binding.ivGreyPill3BlindMan.setOnTouchListener(emptyView_onTouchListener)
        binding.ivGreyPill4BlindMan.setOnTouchListener(emptyView_onTouchListener)
    }

    /**
     * Start swapping pills 800 ms after the first layout pass
     */
    private fun rotatePillsWithAnimation() {
        // Waits for the first layout pass so the pill views have their final x and y before the
        // swaps read them, and removes itself so it runs only once.
        binding.blindManPillsMainConstraintLayout.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.blindManPillsMainConstraintLayout.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                    try {
                        blindManActivityRunnable=Runnable {
                            // The shuffle and the grey conversion are started together;
                            // makePillsGrey replaces blindManActivityRunnable with its own delayed
                            // task, and that task is the one onDestroyView cancels.
                            pickRandomImageAndSwap()
                            makePillsGrey()
                        }
                        blindManActivityRunnable?.let {
                            blindManActivityHandler.postDelayed(
                                it,
                                pillRotationStartDuration
                            )
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            })
    }

    /**
     * Initiate swapping
     */
    fun pickRandomImageAndSwap() {
        val imageViews = arrayOf<ImageView>(
            binding.ivBluePill1BlindMan,
            binding.ivBluePill2BlindMan,
            binding.ivRedPill1BlindMan,
            binding.ivRedPill2BlindMan
        )
        val imageViewsList = ArrayList(Arrays.asList<ImageView>(*imageViews))
        // number1 picks any of the four coloured pills; number2 always picks the last one in the
        // array.
        val number1 = (Math.random() * imageViewsList.size).toInt()
        var number2 = (Math.random() * 1 + 3).toInt() // always evaluates to 3
        val imageView1 = imageViewsList[number1]
        val imageView2 = imageViewsList[number2]
        swap(imageView1, imageView2)
    }

    /**
     * Swap positions of two pills and keep swapping until pills turn grey
     */
    fun swap(b1: ImageView, b2: ImageView) {
        // Both positions are read before either animation starts, so each view moves to the
        // other's starting place.
        val b1NewX = b1.x
        val b1NewY = b1.y
        val b2NewX = b2.x
        val b2NewY = b2.y
        b1.animate().x(b2NewX).y(b2NewY)
            .setDuration(50)

        // The second view starts 60 ms after the first, which takes 50 ms, so the two moves never
        // overlap and one swap lasts about 110 ms.
        b2.animate()
            .setStartDelay(60).x(b1NewX).y(b1NewY)
            .setDuration(50).withEndAction(Runnable {
                // Swaps chain themselves through the end action. They stop when the view is
                // destroyed, the fragment is detached or the pills have turned grey.
                if (!isAdded || view == null) {
                    return@Runnable
                }
                if (!pillsConvertedToGrey) {
                    pickRandomImageAndSwap()
                }
            })
    }

    /**
     * Make pills grey after animation
     */
    private fun makePillsGrey()
    {
        val runnable= Runnable {

            // The animator set is kept in a field so onDestroyView can detach its end listener.
            pillFaduOutAnimation= AnimatorSet()
            val bluePillOneFadeOut= ObjectAnimator.ofFloat(binding.ivBluePill1BlindMan, View.ALPHA,1F,0F) //The final parameter is alpha value 0.0f and 1.0f is for fully transparent and opaque
            val bluePillTwoFadeOut= ObjectAnimator.ofFloat(binding.ivBluePill2BlindMan, View.ALPHA,1F,0F) //The final parameter is alpha value 0.0f and 1.0f is for fully transparent and opaque
            val redPillOneFadeOut= ObjectAnimator.ofFloat(binding.ivRedPill1BlindMan, View.ALPHA,1F,0F) //The final parameter is alpha value 0.0f and 1.0f is for fully transparent and opaque
            val redPillTwoFadeOut= ObjectAnimator.ofFloat(binding.ivRedPill2BlindMan, View.ALPHA,1F,0F) //The final parameter is alpha value 0.0f and 1.0f is for fully transparent and opaque

            pillFaduOutAnimation?.let {
                it.playTogether(bluePillOneFadeOut,bluePillTwoFadeOut,redPillOneFadeOut,redPillTwoFadeOut) //play all fade-outs together
                // The four fades run together over 700 ms; the grey pills appear only after they
                // end.
                it.duration = pillFadeOutDuration
                it.addListener(object:AnimatorAnimationListenerImpl(){
                    override fun onAnimationEnd(animation:Animator){
                        binding.ivGreyPill1BlindMan.visibility=View.VISIBLE
                        binding.ivGreyPill2BlindMan.visibility=View.VISIBLE
                        binding.ivGreyPill3BlindMan.visibility=View.VISIBLE
                        binding.ivGreyPill4BlindMan.visibility=View.VISIBLE

                        // Reports the grey pills to the view model; pillsConvertedToGrey changes
                        // only through the greyPillsShownLiveData observer, and that flag stops
                        // the swap chain and enables touch.
                        viewModel.onGreyPillsMadeVisible(true)

                        binding.ivBluePill1BlindMan.visibility=View.INVISIBLE
                        binding.ivBluePill2BlindMan.visibility=View.INVISIBLE
                        binding.ivRedPill1BlindMan.visibility=View.INVISIBLE
                        binding.ivRedPill2BlindMan.visibility=View.INVISIBLE
                    }
                })
                it.start()
            }
        }

        blindManActivityRunnable=runnable
        blindManActivityHandler.postDelayed(runnable, pillGreyConversionTime)
    }

    /**
     * make broken pieces visible individually based upon which pill is broken
     */
    private fun onGreyPillBreak(whichPill:Int) {
        if (whichPill == viewModel.greyPill1Identifier) {
            binding.ivGreyPill1BlindMan.visibility = View.INVISIBLE
            binding.ivGreyPill1Half1BlindMan.visibility = View.VISIBLE
            binding.ivGreyPill1Half2BlindMan.visibility = View.VISIBLE
        } else if (whichPill ==viewModel.greyPill2Identifier) {
            binding.ivGreyPill2BlindMan.visibility = View.INVISIBLE
            binding.ivGreyPill2Half1BlindMan.visibility = View.VISIBLE
            binding.ivGreyPill2Half2BlindMan.visibility = View.VISIBLE
        } else if (whichPill ==viewModel.greyPill3Identifier) {
            binding.ivGreyPill3BlindMan.visibility = View.INVISIBLE
            binding.ivGreyPill3Half1BlindMan.visibility = View.VISIBLE
            binding.ivGreyPill3Half2BlindMan.visibility = View.VISIBLE
        } else if (whichPill ==viewModel.greyPill4Identifier) {
            binding.ivGreyPill4BlindMan.visibility = View.INVISIBLE
            binding.ivGreyPill4Half1BlindMan.visibility = View.VISIBLE
            binding.ivGreyPill4Half2BlindMan.visibility = View.VISIBLE
        }
    }

   /**
     * Win puzzle
     */
    fun success() {
        // The base class receives the success image to animate; rightAnimationEnded is the hook
        // that carries on from there.
        onLevelSolved(binding.imgRightPillsTaken)
    }

    /**
     * Failure Event
     */
    fun failure(resetDragEvents: Boolean) {
        // resetDragEvents is passed through to wrongAnimationEnded; true clears the plate, false
        // only hides the wrong image.
        onLevelFailure(binding.imgWrongPillsTaken, resetDragEvents)
    }

    /**
     * Reset Values for everything
     */
    fun reset() {

        // pillsConvertedToGrey is not touched, so the grey pills stay usable after a reset.
        initVars()

        binding.ivGreyPillHalf2InPlate1.visibility = View.INVISIBLE
        binding.ivGreyPillHalf2InPlate2.visibility = View.INVISIBLE
        binding.ivGreyPillHalf2InPlate3.visibility = View.INVISIBLE
        binding.ivGreyPillHalf2InPlate4.visibility = View.INVISIBLE

        // Slots that received a whole pill were given the whole-pill drawable in onDrag, so every
        // slot is set back to the half image.
        binding.ivGreyPillHalf2InPlate1.setImageResource(R.drawable.ic_grey_pill_half_2_blind_man)
        binding.ivGreyPillHalf2InPlate2.setImageResource(R.drawable.ic_grey_pill_half_2_blind_man)
        binding.ivGreyPillHalf2InPlate3.setImageResource(R.drawable.ic_grey_pill_half_2_blind_man)
        binding.ivGreyPillHalf2InPlate4.setImageResource(R.drawable.ic_grey_pill_half_2_blind_man)

        // Brings back whole pills hidden by breaking or by a successful drop, and hides every half
        // below, returning the table to four unbroken grey pills.
        binding.ivGreyPill1BlindMan.visibility = View.VISIBLE
        binding.ivGreyPill2BlindMan.visibility = View.VISIBLE
        binding.ivGreyPill3BlindMan.visibility = View.VISIBLE
        binding.ivGreyPill4BlindMan.visibility = View.VISIBLE

        binding.ivGreyPill1Half1BlindMan.visibility = View.INVISIBLE
        binding.ivGreyPill1Half2BlindMan.visibility = View.INVISIBLE

        binding.ivGreyPill2Half1BlindMan.visibility = View.INVISIBLE
        binding.ivGreyPill2Half2BlindMan.visibility = View.INVISIBLE

        binding.ivGreyPill3Half1BlindMan.visibility = View.INVISIBLE
        binding.ivGreyPill3Half2BlindMan.visibility = View.INVISIBLE

        binding.ivGreyPill4Half1BlindMan.visibility = View.INVISIBLE
        binding.ivGreyPill4Half2BlindMan.visibility = View.INVISIBLE
    }

    /**
     * Right Animation Ended Event
     */
    override fun rightAnimationEnded() {
        // Redirects 600 ms later with the current level's questions, through the stored runnable
        // that onDestroyView can cancel.
        successHandler.postDelayed(successRunnable,600)
    }

    /**
     * Wrong Animation Ended
     */
    override fun wrongAnimationEnded(resetDragEvents:Boolean) {
        // The runnable is kept in a field so onDestroyView can cancel it if the view goes away
        // within the 600 ms delay.
        failureRunnable= Runnable {
            val wrongHideAnimation=AnimationUtils.loadAnimation(activity,R.anim.right_wrong_hide_animation)
            // fillAfter keeps the wrong image in its hidden end state after the animation.
            wrongHideAnimation.fillAfter=true
            binding.imgWrongPillsTaken.startAnimation(wrongHideAnimation)
            if (resetDragEvents) {
                reset()
            }
        }
       failureRunnable?.let { failureHandler.postDelayed(it,600) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_help_blind_take_pills
    }

    // Cancels every pending handler task and the fade's end listener, so none of them runs against
    // this fragment's views after they are destroyed.
    override fun onDestroyView() {
        super.onDestroyView()

        blindManActivityRunnable?.let { blindManActivityHandler.removeCallbacks(it) }
        pillFaduOutAnimation?.let { it.removeAllListeners() }
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let {failureHandler.removeCallbacks(it) }
    }
}
