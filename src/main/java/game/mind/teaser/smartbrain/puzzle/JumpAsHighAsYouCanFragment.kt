/*
 * A drag-and-drop puzzle screen: the player drags a policeman image onto its drop zone, which then
 * lets them drag a stair image onto its own zone, and taps a jump button that hands control to the
 * view model. Creation inflates the binding, wires the view model into the toolbar and footer
 * bindings, then attaches the listeners. A touch starts a drag carrying the view's tag as plain
 * text, and onDrag matches the dragged image against the target to swap drawables and set the view
 * model's stairDropped flag. The coin event bus subscription lives from onResume to onStop.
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
import android.view.ViewGroup
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.JumpAsHighAsYouCanFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.JumpAsHighAsYouCanViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class JumpAsHighAsYouCanFragment :
    BindingFragment<JumpAsHighAsYouCanFragmentBinding>(),
    View.OnDragListener,
    View.OnTouchListener {
    lateinit var viewModel: JumpAsHighAsYouCanViewModel<Questions>
    /**
     * Replaced on each touch by the touched view; onDrag compares its id with the policeman and
     * stair ids to decide which image was dropped.
     */
    var imageView: ImageView? = null //Dragging view

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = JumpAsHighAsYouCanFragmentBinding.inflate(inflater, container, false)
        // The binding must be assigned before the init calls below, since each of them reads it.
        this.binding = binding

        initToolbar()
        initviewModel()
        initListener()
        // The analytics event is posted only when arguments exist and "is_reset" is false or
        // absent, so reset replays are not counted.
        if (arguments != null && !arguments?.getBoolean("is_reset", false)!!) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Shows COIN_VALUE multiplied by the stored coin count, for example three stored coins
        // show three times COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text = (COIN_VALUE * viewModel.coinMasterDao.allCoins!!.count!!).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    private fun initVar() {
        // Resetting on each new view keeps a recreated view from inheriting a finished stair drop.
        viewModel.stairDropped = false
    }

    private fun initviewModel() {
        viewModel = getViewModel()
        // The LEVEL argument must hold a Questions instance for this cast to succeed.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    override fun onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Overwrites the hint text with the event's isVideoWatched value as a string.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    fun initListener() {
        imageView = ImageView(activity)
        // Only the policeman is draggable at first; the stair gets its touch listener after the
        // policeman drop succeeds.
        binding.ivPoliceman.setOnTouchListener(this)
        binding.ivStairDroped.setOnDragListener(this)
        binding.ivPolicemanDrop.setOnDragListener(this)
        binding.txtJump.setOnClickListener { viewModel.startRunning() }
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    override fun getLayoutResId(): Int {
        return R.layout.jump_as_high_as_you_can_fragment
    }

    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        if (motionEvent!!.action == MotionEvent.ACTION_DOWN) {
            // Label and item both come from the view's tag, which must be a CharSequence; the
            // text/plain type is what the drop zones accept in ACTION_DRAG_STARTED.
            val data = ClipData(
                view!!.tag.toString(),
                arrayOf("text/plain"),
                ClipData.Item(view.tag as CharSequence)
            )
            val myShadow = View.DragShadowBuilder(view)
            // startDragAndDrop exists from API 24; older devices use startDrag. The view itself
            // travels as local state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.startDragAndDrop(data, myShadow, view, 0)
            } else {
                view.startDrag(data, myShadow, view, 0)
            }
            imageView = view as ImageView
        }
        // Returns true for every action, so the view consumes all of its touch events.
        return true
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                imageView?.visibility = View.INVISIBLE
                // Returns true to indicate that the View can accept the dragged data.
                return if (event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    true
                } else {
                    false
                }
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }

            DragEvent.ACTION_DROP -> {
                // For a policeman dropped on its zone, the image swaps and the stair becomes
                // draggable, and 200 ms later the boy and girl are hidden and the stadium image
                // swaps.
                if (imageView?.id == binding.ivPoliceman.id && v?.id == binding.ivPolicemanDrop.id) {
                    binding.ivPolicemanDrop.setImageResource(R.drawable.ic_policeman_2)
                    binding.ivStair.setOnTouchListener(this)
                    Handler(Looper.myLooper()!!).postDelayed({
                        binding.ivBoy.visibility = View.GONE
                        binding.ivGirl.visibility = View.GONE
                        binding.ivStadium.setImageResource(R.drawable.ic_stadium_2)
                    }, 200)
                    return true
                } else if (imageView?.id == binding.ivStair.id && v!!.id == binding.ivStairDroped.id) {
                    binding.ivStairDroped.setImageResource(R.drawable.ic_stairs_left)
                    viewModel.stairDropped = true
                    return true
                }
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Checks the dropping result if the draggable view was not dropped in a drop zone.
                v!!.post {
                    if (!event.result) {
                        imageView?.visibility = View.VISIBLE
                    }
                }
                return true
            }
        }

        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view model handler's pending callbacks so none of them run after this view is
        // gone.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
