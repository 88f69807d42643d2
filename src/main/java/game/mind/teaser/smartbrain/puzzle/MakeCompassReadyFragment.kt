/*
 * Runs a drag-and-drop puzzle in which the player drags a pencil, an eraser and a sharpener onto a
 * compass image, and can first drop the pencil on a sharpening spot. Touching a tool starts a drag
 * that carries the view's tag. The compass and the sharpening spot receive the drag events, and a
 * drop records which of them was hit. The compass's drag-end handler then shows the tool inside
 * the compass, runs the sharpening frames or restores the tool. After each accepted drop it
 * reports success or failure to the view model, and coin updates from EventBus arrive only between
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

import androidx.appcompat.widget.AppCompatImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.MakeCompassReadyFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.MakeCompassReadyViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Serves as both the touch listener that starts drags and the drag listener for the two targets,
 * so the drag state in the fields below is shared across these events.
 */
class MakeCompassReadyFragment : BindingFragment<MakeCompassReadyFragmentBinding>(), View.OnTouchListener,
    View.OnDragListener {
    /**
     * Set only when the sharpened pencil lands in the compass; it is one of the three conditions
     * for success.
     */
    private var pencilSharped = false
    /**
     * Kept so onDestroyView can cancel the animation, because the scope it runs in is not tied to
     * the fragment lifecycle.
     */
    private var schedulingJob: Job? = null
    lateinit var viewModel: MakeCompassReadyViewModel<Questions>

    /**
     * Tag string of the latest drop target, read by the drag-end handler to choose the outcome.
     */
    private var dragViewTag = ""
    /**
     * Counts drops onto the compass; failure is reported only while this is exactly 3.
     */
    private var dragCount = 0
    private var swipe = 0
    /**
     * The tool being dragged; it is hidden during the drag and shown again when the drop does not
     * place it.
     */
    private var imageView: ImageView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MakeCompassReadyFragmentBinding.inflate(inflater, container, false)
        setBinding(binding)
        initToolbar()
        initviewModel()
        initListener()

        // Analytics are posted only when arguments exist and is_reset is absent or false, so a
        // reset level posts nothing.
        if (arguments != null && arguments?.getBoolean("is_reset", false) == false) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws on a second registration, so this check lets onResume run again after a
        // pause that had no onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the stored coin count times COIN_VALUE; this throws if getAllCoins() or its count
        // is null.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.getAllCoins()!!.count!! * COIN_VALUE).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fields outlive the view, so a recreated view starts the puzzle with no drops and a
        // blunt pencil.
        initVar()
    }

    private fun initVar() {
        dragViewTag = ""
        pencilSharped = false
        dragCount = 0
        swipe = 0
    }

    private fun initviewModel() {
        viewModel = this.getViewModel()
        // Requires a Questions under LEVEL, because a missing argument makes this cast throw.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        binding.ivPencil.setImageResource(R.drawable.ic_pencil)
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    fun initListener() {
        // Only the compass and the sharpening spot accept drops; ivDragPencil gets its touch
        // listener only after the sharpening frames.
        binding.ivCompass.setOnDragListener(this)
        binding.ivDragPencil.setOnDragListener(this)
        binding.ivPencil.setOnTouchListener(this)
        binding.ivEraser.setOnTouchListener(this)
        binding.ivSharpener.setOnTouchListener(this)
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // A drag starts on touch-down. The tag must be a CharSequence and becomes the plain-text
        // clip, and the view itself is passed as the local state.
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            val item = ClipData.Item(view!!.tag as CharSequence)
            val dragData = ClipData(
                view.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item
            )

            val myShadow = View.DragShadowBuilder(view)
            // startDragAndDrop exists from API 24 on, and older versions use startDrag.
            if (Build.VERSION.SDK_INT >= 24) {
                view.startDragAndDrop(dragData, myShadow, view, 0)
            } else {
                view.startDrag(dragData, myShadow, view, 0)
            }
            imageView = view as ImageView
        }
        return true
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Both targets get this event and each hides the same tool. Returning true for
                // plain-text clips, which every drag here carries, keeps the listener receiving
                // the rest of the drag.
                imageView?.visibility = View.INVISIBLE
                return event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // The drag end reaches every registered listener, so only the compass, which always
                // listens, handles it; posting defers it until the drop has updated dragViewTag and dragCount
                // on the main thread.
                if (v === binding.ivCompass) v!!.post {
                    // result is true only when a drop returned true, which means ACTION_DROP has
                    // already set dragViewTag. For example, the blunt pencil dropped on the
                    // sharpening spot leaves ivPencil hidden, shows ivDragPencil and starts the
                    // frames.
                    if (event.result) {
                        if (imageView?.tag == binding.ivPencil.tag && dragViewTag == binding.ivCompass.tag) {
                            binding.ivPencilInsideCompass.visibility = View.VISIBLE
                            binding.ivPencilInsideCompass.setImageResource(R.drawable.ic_pencil)
                        } else if (imageView?.tag == binding.ivDragPencil.tag && dragViewTag == binding.ivCompass.tag) {
                            binding.ivPencilInsideCompass.visibility = View.VISIBLE
                            binding.ivPencilInsideCompass.setImageResource(R.drawable.ic_pencil_sharped)
                            pencilSharped = true
                        } else if (imageView?.tag == binding.ivEraser.tag && dragViewTag == binding.ivCompass.tag) {
                            binding.ivEraserInsideCompass.visibility = View.VISIBLE
                        } else if (imageView?.tag == binding.ivSharpener.tag && dragViewTag == binding.ivCompass.tag) {
                            // The sharpening spot stops receiving drags, so the pencil can no
                            // longer be sharpened once the sharpener is in the compass.
                            binding.ivDragPencil.setOnDragListener(null)
                            binding.ivSharpenerInsideCompass.visibility = View.VISIBLE
                        } else if (imageView?.tag == binding.ivPencil.tag && dragViewTag == binding.ivDragPencil.tag) {
                            binding.ivDragPencil.visibility = View.VISIBLE
                            binding.ivDragPencil.setImageResource(R.drawable.ic_pencil)
                            pencilSharpingAnimation()
                        } else {
                            // Any other accepted drop, such as the eraser on the sharpening spot,
                            // puts the tool back.
                            imageView?.visibility = View.VISIBLE
                        }
                        // Solved once the sharpened pencil, the eraser and the sharpener are all in the compass
                        if (pencilSharped && view!!.findViewById<AppCompatImageView>(R.id.ivEraserInsideCompass)!!.visibility == View.VISIBLE && view!!.findViewById<AppCompatImageView>(R.id.ivSharpenerInsideCompass)!!.visibility == View.VISIBLE) {
                            viewModel.success()
                        } else if (dragCount == 3) {
                            viewModel.failure()
                        }
                    } else {
                        // No drop was accepted, so the hidden tool reappears.
                        imageView?.visibility = View.VISIBLE
                    }
                }

                return true
            }

            DragEvent.ACTION_DROP -> {
                // Every drop is accepted. A target without a tag is recorded as the string "null".
                dragViewTag = v?.tag.toString()
                if (dragViewTag == binding.ivCompass.tag) {
                    dragCount++
                }
                return true
            }

            else -> {
                return false
            }
        }

    }

    private fun pencilSharpingAnimation() {
        // Shows four frames 500 ms apart, about 2 s in all, on the main thread, and only then
        // makes the sharpened pencil draggable.
        schedulingJob = CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            binding.ivDragPencil.setImageResource(R.drawable.ic_pencil_rotated)
            delay(500)
            binding.ivDragPencil.setImageResource(R.drawable.ic_pencil_rotated_right)
            delay(500)
            binding.ivDragPencil.setImageResource(R.drawable.ic_pencil_rotated)
            delay(500)
            binding.ivDragPencil.setImageResource(R.drawable.ic_pencil_sharped)
            setListener()
        }
    }

    private fun setListener() {
        binding.ivDragPencil.setOnTouchListener(this)
        // The sharpener already has this listener from initListener.
        binding.ivSharpener.setOnTouchListener(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.make_compass_ready_fragment
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Replaces the toolbar count with the event's isVideoWatched value as text.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume, so no events arrive while the fragment is
        // stopped.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending callback and message on the handler. Cancelling the
        // job keeps the frames from touching the destroyed binding.
        viewModel.handler.removeCallbacksAndMessages(null)
        schedulingJob?.cancel()
    }
}
