/*
 * Runs a drag-and-drop puzzle in which the player drags wheel images onto matching slot images.
 * Pressing a wheel starts a drag that carries the wheel's tag as plain-text clip data, and the
 * pressed view is remembered in imageView. Each slot's drag listener hides that wheel when the
 * drag starts. A drop on a slot whose tag matches swaps in the side-wheel drawable. A drag that
 * ends without an accepted drop calls the view model's failure() and shows the wheel again. The
 * toolbar coin count is read from the DAO on resume and replaced by CoinConume events while the
 * fragment is registered on EventBus, from onResume until onStop.
 */
package game.mind.teaser.smartbrain.puzzle

import android.annotation.SuppressLint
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
import game.mind.teaser.smartbrain.databinding.ReachPointAOnTimeFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.ReachPointAOnTimeViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * One instance is the touch listener for the four wheels and the drag listener for the four slots,
 * so the wheel picked up in onTouch is still known when onDrag handles the drop.
 */
class ReachPointAOnTimeFragment : BindingFragment<ReachPointAOnTimeFragmentBinding>(),
    View.OnDragListener, View.OnTouchListener {

    /**
     * The wheel last pressed, set on ACTION_DOWN. onDrag uses it to hide the wheel, to compare its
     * tag with the slot's tag and to show it again after a failed drag. It stays null until the
     * first press, so the safe calls do nothing before then.
     */
    private var imageView: ImageView? = null

    /**
     * Assigned in initviewModel during onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ReachPointAOnTimeViewModel<Questions>
    override fun getLayoutResId(): Int =
            R.layout.reach_point_a_on_time_fragment
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // setBinding must come first because the init calls read binding. initviewModel must run
        // before the analytics block, which reads viewModel.questions.
        ReachPointAOnTimeFragmentBinding.inflate(inflater, container, false).run {
            setBinding(this)
            initToolbar()
            initviewModel()
            initListener()
            // When arguments is null, or is_reset is true, no play event is posted.
            arguments?.let {
                val isReset = it.getBoolean("is_reset", false)
                if (!isReset) {
                    AppUtils.postFirebaseAnalyticsEvent(
                        this@ReachPointAOnTimeFragment.viewModel.questions,
                        "event_play"
                    )
                }
            }
            return binding.root
        }
    }

    override fun onResume() {
        super.onResume()
        // The check keeps a second onResume from registering the same subscriber again, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this@ReachPointAOnTimeFragment)
        }
        // Fails with a null-pointer error if the coin row or its count is null; multiplying by
        // COIN_VALUE (1) leaves the count as is.
        binding.clToolbar.txtNoOfHint.text =
            viewModel.coinMasterDao.allCoins!!.run { count!! * COIN_VALUE }.toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has created the view model, so startClicked is false each time a
        // new view is created.
        initVar()
    }

    private fun initVar() {
        viewModel.startClicked = false
    }

    private fun initviewModel() {
        viewModel = getViewModel()
        // When arguments or the LEVEL entry is missing, this cast of null to the non-null
        // Questions throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        // The view model receives the binding so it can change these views itself.
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    fun initListener() {
        binding.ivWheel1.setOnTouchListener(this@ReachPointAOnTimeFragment)
        binding.ivWheel2.setOnTouchListener(this@ReachPointAOnTimeFragment)
        binding.ivWheel3.setOnTouchListener(this@ReachPointAOnTimeFragment)
        binding.ivWheel4.setOnTouchListener(this@ReachPointAOnTimeFragment)
        // The Drag views are the drop targets and the plain wheel views are the drag sources.
        binding.ivWheel1Drag.setOnDragListener(this@ReachPointAOnTimeFragment)
        binding.ivWheel2Drag.setOnDragListener(this@ReachPointAOnTimeFragment)
        binding.ivWheel3Drag.setOnDragListener(this@ReachPointAOnTimeFragment)
        binding.ivWheel4Drag.setOnDragListener(this@ReachPointAOnTimeFragment)
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        // Only ACTION_DOWN does any work, so a drag starts at the moment of pressing. Returning
        // true for every event keeps the rest of the gesture coming to this listener.
        when (motionEvent!!.action) {
            MotionEvent.ACTION_DOWN -> {
                // The tag must be a CharSequence or the cast throws. The tag is both the clip
                // label and the item text, and the view itself is passed as the drag's local
                // state.
                val item = ClipData.Item(view!!.tag as CharSequence)
                val mimeTypes = arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN)
                val data = ClipData(view.tag.toString(), mimeTypes, item)
                val dragshadow = android.view.View.DragShadowBuilder(view)
                // startDragAndDrop exists from API 24 (N). Older devices use the deprecated
                // startDrag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    view.startDragAndDrop(data, dragshadow, view, 0)
                } else {
                    view.startDrag(data, dragshadow, view, 0)
                }
                imageView = view as ImageView
            }
        }
        return true
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        // A listener that returns false to ACTION_DRAG_STARTED receives no more events for that
        // drag. Only plain-text clips are accepted.
        var result = true
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Every slot's listener receives this event, so each one hides the same dragged
                // wheel.
                imageView?.visibility = View.INVISIBLE
                result = event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            DragEvent.ACTION_DRAG_ENTERED -> result = true
            DragEvent.ACTION_DRAG_EXITED -> result = false
            DragEvent.ACTION_DROP -> {
                // Tags are compared as strings: a wheel tagged A dropped on a slot tagged A
                // returns true and the slot shows the side wheel. Dropped on a slot tagged B, it
                // returns false. On success the dragged wheel stays invisible.
                if (imageView?.tag.toString() == v!!.tag.toString()) {
                    (v as ImageView).setImageResource(R.drawable.ic_side_wheel)
                } else {
                    result = false
                }
            }
            // ACTION_DRAG_ENDED reaches every registered listener, so only the first drop target
            // handles it; the work is posted to the view's queue, and a failed end calls
            // failure() and shows the hidden wheel again.
            DragEvent.ACTION_DRAG_ENDED -> {
                if (v == binding.ivWheel1Drag) {
                    // event.result here is false both after a mismatched drop and after a release
                    // outside every slot.
                    v!!.post { if (!event.result) {
                        viewModel.failure()
                        imageView?.visibility = View.VISIBLE
                    }}
                }
            }
            else -> result = false
        }
        return result
    }

    /**
     * Without a thread mode, EventBus calls this on the thread that posted the event. It
     * overwrites the count that onResume set.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // Events posted between onStop and the next onResume are missed. onResume reads the count
        // from the DAO again in their place.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every callback still queued on the view model's handler so none of them runs after
        // this view is destroyed.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
