/*
 * Runs a door puzzle screen. Swiping down on the lock opens the door, while dragging the hammer,
 * wrench or key never gets a drop accepted, so each such drag is counted as a failure. The swipe
 * listener on the lock calls onSwipeBottom, which changes the lock image at once and, 1200 ms
 * later, shows the open door and calls viewModel.success(). The tools start platform drag-and-drop
 * in onTouch and store the dragged view in imageView, so the closed door's onDrag can hide and
 * restore it. The coin counter is refreshed in onResume and by EventBus events that arrive between
 * onResume and onStop.
 */
package game.mind.teaser.smartbrain.puzzle

import android.content.ClipData
import android.content.ClipDescription
import android.os.Build
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.OpenDoorFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.OnSwipeTouchListener
import game.mind.teaser.smartbrain.utils.SwipeListener
import game.mind.teaser.smartbrain.viewModel.OpenDoorViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OpenDoorFragment : BindingFragment<OpenDoorFragmentBinding>(),
    View.OnTouchListener,
    View.OnDragListener,
    SwipeListener {

    override fun getLayoutResId(): Int = R.layout.open_door_fragment
    /**
     * Assigned in initviewModel during onCreateView; any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: OpenDoorViewModel<Questions>
    /**
     * The tool view picked up by the latest drag, so onDrag can hide it and show it again.
     */
    private var imageView: ImageView? = null
    /**
     * Makes the door open only once per view; initVar resets it when the view is created.
     */
    var isSwiped = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OpenDoorFragmentBinding.inflate(inflater, container, false)
        // initviewModel must run before the analytics call below, which reads viewModel.questions,
        // and initListener registers this fragment as the touch, swipe and drag handler.
        initToolbar()
        initviewModel()
        initListener()
        // The play event is posted only when arguments exist and "is_reset" is absent or false.
        if (arguments != null) {
            if (!(arguments as Bundle).getBoolean("is_reset", false)) {
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws if the same subscriber registers twice, so repeated onResume calls are
        // guarded; onStop unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Multiplying by COIN_VALUE (1) leaves the count unchanged, e.g. 5 shows as "5". Both
        // non-null assertions throw if no coin record exists.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.getAllCoins()!!.count!! * COIN_VALUE).toString()
    }

    override fun onViewCreated(
        v: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(v, savedInstanceState)
        initVar()
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent?,
        distanceX: Float,
        distanceY: Float
    ) {
    }

    override fun onSwipeRight() {
    }

    override fun onSwipeLeft() {
    }

    override fun onSwipeBottom() {
        // Later swipes are ignored, so the success callback cannot be queued twice.
        if (!isSwiped) {
            viewModel.clueEnableLiveData.value = false
            binding?.footerView?.setViewModel(viewModel)
            isSwiped = true
            binding?.ivLock?.setImageResource(R.drawable.ic_open_lock)
            // The delayed block touches the binding, so onDestroyView removes pending callbacks
            // from this handler.
            viewModel.handler.postDelayed({
                binding.ivCloseDoor.visibility = View.GONE
                binding.ivLock.visibility = View.GONE
                binding.ivOpenDoor.visibility = View.VISIBLE
                binding.ivOpenDoor.setImageResource(R.drawable.ic_open_door)
                viewModel.success()
            }, 1200)
        }
    }

    override fun onSwipeTop() {
    }

    private fun initVar() {
        isSwiped = false
    }

    private fun initviewModel() {
        viewModel = getViewModel()
        // Requires a Questions under "LEVEL"; a missing argument makes the cast throw.
        viewModel.questions = (arguments?.getSerializable("LEVEL") as Questions)
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
    }

    fun initListener() {
        // Swipes are detected only on the lock; the tools get plain touch handling and only the
        // closed door receives drag events.
        binding.ivLock.setOnTouchListener(
            OnSwipeTouchListener(
                activity,
                this
            )
        )
        binding.ivHammer.setOnTouchListener(this)
        binding.ivWrench.setOnTouchListener(this)
        binding.ivKey.setOnTouchListener(this)
        binding.ivCloseDoor.setOnDragListener(this)
        binding.ivCloseDoor.setImageResource(R.drawable.ic_close_door)
        binding.ivwall.setImageResource(R.drawable.ic_wall_bg)
        binding.ivDoorBg.setImageResource(R.drawable.ic_door_background)
        binding.ivLock.setImageResource(R.drawable.ic_close_lock)
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    override fun onTouch(v: View?, motionEvent: MotionEvent?): Boolean {
        // Only ACTION_DOWN starts a drag; returning true consumes every other touch on the tools.
        if (motionEvent!!.action == MotionEvent.ACTION_DOWN) {
            if (v!!.id == binding.ivHammer.id ||
                v.id == binding.ivKey.id ||
                v.id == binding.ivWrench.id
            ) {
                // The view's tag must be a CharSequence, or this cast throws.
                val item = ClipData.Item(v.tag as CharSequence)

                // Create a new ClipData using the tag as a label, the plain text MIME type, and
                // the already-created item. This will create a new ClipDescription object within the
                // ClipData, and set its MIME type entry to "text/plain"
                val dragData = ClipData(
                        v.tag.toString(),
                        arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                        item)
                val myShadow = View.DragShadowBuilder(v)

                // startDragAndDrop exists from API 24; older devices use the older startDrag call.
                if (Build.VERSION.SDK_INT >= 24) {
                    v.startDragAndDrop(dragData,  // The data to be dragged.
                            myShadow,  // The drag shadow builder.
                            v,  // Local state: the dragged view.
                            0 // Flags. Set to 0.
                    );
                } else {
                    v.startDrag(dragData,  // The data to be dragged.
                            myShadow,  // The drag shadow builder.
                            v,  // Local state: the dragged view.
                            0 // Flags. Set to 0.
                    );
                }
                imageView = v as ImageView
            }
        }
        return true
    }

    override fun onDrag(
        v: View?,
        event: DragEvent?
    ): Boolean {
        // Handles each of the expected events.
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Hides the dragged tool while it is being moved.
                imageView?.visibility = View.INVISIBLE
                // Determines if this view can accept the dragged data.
                return event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            // Accepting the enter event keeps the door receiving drag events while the tool is
            // over it.
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            // Rejecting every drop makes event.result false when the drag ends, which routes each
            // tool drop to failure.
            DragEvent.ACTION_DROP -> {
                return false
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // A drop that was not accepted counts as a wrong move and shows the tool again.
                v!!.post {
                    // The post defers this check until the current drag event has been handled.
                    if (!event.result) {
                        viewModel.failure()
                        imageView?.visibility = View.VISIBLE
                    }
                }
                return true
            }
        }
        // Location, exit and any other drag events are not handled here.
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null removes all pending messages and callbacks, including the delayed door
        // opening.
        viewModel.handler.removeCallbacksAndMessages(null)

    }

    /**
     * Runs only while registered, between onResume and onStop, and writes the event's
     * isVideoWatched value as text into the hint counter.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = (event?.isVideoWatched).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
