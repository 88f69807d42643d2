/*
 * Runs a matchstick puzzle screen where the player drags stick images away and then moves the Amy
 * image into a target area. Touching a stick starts a platform drag-and-drop with the stick as
 * local state, and the shared imageView field carries that stick into onDrag. When the drag ends,
 * a stick not accepted by viewStickDrop is hidden and counted in count, while an accepted one is
 * shown again. Amy gets a touch listener only when the first hidden stick is ivStickTwentyOne, and
 * checkSuccess turns count and Amy's position into success or failure. EventBus is registered in
 * onResume and unregistered in onStop so coin events update the hint counter.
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
import game.mind.teaser.smartbrain.databinding.RemoveStickToMeetJoyAmyBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.RemoveStickToMeetJoyAmyViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Acts as both touch listener for the sticks and Amy and drag listener for the stick drop zone, so
 * one onTouch and one onDrag serve every view.
 */
class RemoveStickToMeetJoyAmyFragment : BindingFragment<RemoveStickToMeetJoyAmyBinding>()
    , View.OnTouchListener, View.OnDragListener {

    lateinit var viewModel: RemoveStickToMeetJoyAmyViewModel<Questions>
    lateinit var imageView: ImageView
    /**
     * Offsets between Amy's position and the finger's raw screen coordinates, saved on ACTION_DOWN
     * and reused on every ACTION_MOVE.
     */
    private var yCoOrdinate :Float = 0.0f
    private var xCoOrdinate :Float = 0.0f
    /**
     * Number of sticks hidden after a drag ended without being accepted by the drop zone. It
     * drives both the Amy unlock and checkSuccess.
     */
    var count:Int = 0

    override fun getLayoutResId(): Int {
        return R.layout.remove_stick_to_meet_joy_amy
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = RemoveStickToMeetJoyAmyBinding.inflate(inflater, container, false)
        setBinding(binding)
        initToolbar()
        initviewModel()
        initListener()
        // The analytics play event is skipped when the screen is rebuilt by a reset, and also when
        // there are no arguments at all.
        if (arguments != null && arguments!!.getBoolean("is_reset", false) != true){
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val coinMaster = viewModel.coinMasterDao.getAllCoins()
        // Both values are asserted non-null, so this expects the DAO to return a coin row whose
        // count is set.
        binding.clToolbar.txtNoOfHint.setText((coinMaster!!.count!!).toString())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so every new view starts with no sticks counted.
        initVar()
    }

    private fun initVar() {
       count = 0
    }

    private fun initviewModel() {
        viewModel =
            getViewModel<RemoveStickToMeetJoyAmyViewModel<Questions>>()
        // The cast is unchecked, so the LEVEL argument must hold a Questions object or this
        // throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.setViewModel(viewModel)
        binding.footerView.questions = viewModel.questions
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    @Subscribe
    fun updateCoin(event: CoinConume)
    {
        // The event's isVideoWatched value is what is shown as the hint count.
        binding!!.clToolbar!!.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    fun initListener() {
        binding.ivStickOne.setOnTouchListener(this)
        binding.ivStickTwo.setOnTouchListener(this)
        binding.ivStickThree.setOnTouchListener(this)
        binding.ivStickFour.setOnTouchListener(this)
        binding.ivStickFive.setOnTouchListener(this)
        binding.ivStickSix.setOnTouchListener(this)
        binding.ivStickSeven.setOnTouchListener(this)
        binding.ivStickEight.setOnTouchListener(this)
        binding.ivStickNine.setOnTouchListener(this)
        binding.ivStickTen.setOnTouchListener(this)
        binding.ivStickElevan.setOnTouchListener(this)
        binding.ivStickTweleve.setOnTouchListener(this)
        binding.ivStickThirteen.setOnTouchListener(this)
        binding.ivStickFourteen.setOnTouchListener(this)
        binding.ivStickFifteen.setOnTouchListener(this)
        binding.ivStickSixteen.setOnTouchListener(this)
        binding.ivStickSeventeen.setOnTouchListener(this)
        binding.ivStickEighteen.setOnTouchListener(this)
        binding.ivStickNineteen.setOnTouchListener(this)
        binding.ivStickTwenty.setOnTouchListener(this)
        binding.ivStickTwentyOne.setOnTouchListener(this)
        binding.ivStickTwentyTwo.setOnTouchListener(this)
        binding.ivStickTwentyThree.setOnTouchListener(this)
        binding.ivStickTwentySix.setOnTouchListener(this)
        binding.ivStickTwentySeven.setOnTouchListener(this)
        binding.ivStickTwentyEight.setOnTouchListener(this)
        binding.ivStickTwentyNine.setOnTouchListener(this)
        binding.ivStickThirty.setOnTouchListener(this)
        binding.ivStickThirtyOne.setOnTouchListener(this)
        binding.ivStickThirtyTwo.setOnTouchListener(this)
        binding.ivStickThirtyThree.setOnTouchListener(this)
        binding.ivStickThirtyFour.setOnTouchListener(this)
        binding.ivStickThirtyFive.setOnTouchListener(this)
        binding.ivStickThirtySix.setOnTouchListener(this)
        // Only the drop zone gets the drag listener, so it is the only view that reports drops and
        // drag-end events to onDrag.
        binding.viewStickDrop.setOnDragListener(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

     override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            // For Amy, store the offset between view and finger. For example, view.x 100 and rawX
            // 150 give -50, so a finger at rawX 300 later places Amy at x 250.
            MotionEvent.ACTION_DOWN -> if (view.id == binding.ivAmy.id) {

                xCoOrdinate = view.x - motionEvent.rawX
                yCoOrdinate = view.y - motionEvent.rawY
            } else {
                // The stick's tag must be a CharSequence, because it becomes the dragged clip's
                // text.
                val item = ClipData.Item(view.tag as CharSequence)

                val dragData = ClipData(
                    view.tag.toString(),
                    arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                    item
                )
                val myShadow = View.DragShadowBuilder(view)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // startDragAndDrop exists from API 24. Older releases use startDrag with the
                    // same clip, shadow and local state.
                    view.startDragAndDrop(dragData, myShadow, view, 0)
                } else {
                    view.startDrag(dragData, myShadow, view, 0)
                }

                // Remembered so that onDrag knows which stick the current drag belongs to.
                imageView = view as ImageView

            }
            MotionEvent.ACTION_UP -> {
                if (view.id == binding.ivAmy.id) {
                    // Releasing Amy with her bounds inside viewAmyDrop is the only touch path that
                    // triggers a win check.
                    if (AppUtils.isViewInBounds(binding.viewAmyDrop, binding.ivAmy)) {
                        checkSuccess()
                    }
                }
            }
            MotionEvent.ACTION_MOVE-> {
                // A zero duration makes Amy follow the finger at once instead of animating.
                view.animate()?.x(motionEvent.rawX + xCoOrdinate)?.y(motionEvent.rawY + yCoOrdinate)?.setDuration(0)?.start()
            }
        }
        return true
    }

     override fun onDrag(view: View, dragEvent: DragEvent?): Boolean {
        when (dragEvent?.action) {
            DragEvent.ACTION_DROP ->
                if (::imageView.isInitialized && view.id == binding.viewStickDrop.id) {
                    if (imageView.id == binding.ivStickOne.id
                        || imageView.id == binding.ivStickTwo.id
                        || imageView.id == binding.ivStickThree.id
                        || imageView.id == binding.ivStickFour.id
                        || imageView.id == binding.ivStickFive.id
                        || imageView.id == binding.ivStickSix.id
                        || imageView.id == binding.ivStickSeven.id
                        || imageView.id == binding.ivStickEight.id
                        || imageView.id == binding.ivStickNine.id
                        || imageView.id == binding.ivStickTen.id
                        || imageView.id == binding.ivStickElevan.id
                        || imageView.id == binding.ivStickTweleve.id
                        || imageView.id == binding.ivStickThirteen.id
                        || imageView.id == binding.ivStickFourteen.id
                        || imageView.id == binding.ivStickFifteen.id
                        || imageView.id == binding.ivStickSixteen.id
                        || imageView.id == binding.ivStickSeventeen.id
                        || imageView.id == binding.ivStickEighteen.id
                        || imageView.id == binding.ivStickNineteen.id
                        || imageView.id == binding.ivStickTwenty.id
                        || imageView.id == binding.ivStickTwentyOne.id
                        || imageView.id == binding.ivStickTwentyTwo.id
                        || imageView.id == binding.ivStickTwentyThree.id
                        || imageView.id == binding.ivStickTwentySix.id
                        || imageView.id == binding.ivStickTwentySeven.id
                        || imageView.id == binding.ivStickTwentyEight.id
                        || imageView.id == binding.ivStickTwentyNine.id
                        || imageView.id == binding.ivStickThirty.id
                        || imageView.id == binding.ivStickThirtyOne.id
                        || imageView.id == binding.ivStickThirtyTwo.id
                        || imageView.id == binding.ivStickThirtyThree.id
                        || imageView.id == binding.ivStickThirtyFour.id
                        || imageView.id == binding.ivStickThirtyFive.id
                        || imageView.id == binding.ivStickThirtySix.id
                    ) {
                        // Returning true here makes the later DRAG_ENDED event report a true
                        // result for this stick.
                        return true
                    }
                }
            DragEvent.ACTION_DRAG_ENTERED -> return true
            DragEvent.ACTION_DRAG_ENDED -> {
                // The visibility and counting work is posted so that it runs after the drag-end
                // dispatch has finished.
                view.post {
                    if (::imageView.isInitialized) {
                        // A true result means the drop zone accepted the stick, so it becomes
                        // visible again. Any other ending hides the stick and counts it.
                        if (imageView.id == binding.ivAmy.id || dragEvent!!.result) {
                            imageView.visibility = View.VISIBLE
                        } else {

                            imageView.visibility = View.INVISIBLE
                            count++
                            // Removing stick twenty-one as the first move lets Amy be dragged
                            if (imageView.id ==  binding.ivStickTwentyOne.id && count==1) {
                                binding.ivAmy.setOnTouchListener(this)
                            }

                        }
                        // Runs after every finished drag, so too many hidden sticks fail the level
                        // even if Amy never moves.
                        checkSuccess()
                    }
                }
                return true
            }
            DragEvent.ACTION_DRAG_STARTED -> {
                if (::imageView.isInitialized) {
                    // The original stick is hidden while its drag shadow is on screen. DRAG_ENDED
                    // later decides whether it comes back.
                    imageView.visibility = View.INVISIBLE
                }
                // Returning true for plain-text clips keeps the drop zone receiving the rest of
                // this drag's events.
                if (dragEvent!!.clipDescription
                        .hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
                ) {
                    return true
                }
            }
            else -> {
            }
        }
        // Reached for unhandled actions and for drops that were not accepted, which makes the drag
        // result false.
        return false
    }

    fun checkSuccess() {
        // More than three hidden sticks means failure. The level resets after 1200 ms using a
        // handler on the current thread's looper.
        if (count >3) {
            viewModel.failure()
            val mainHandler = Handler(Looper.myLooper()!!)
            mainHandler.postDelayed({
                viewModel.resetClicked(viewModel.questions)
            }, 1200)
        } else if (count==1) {
            if (AppUtils.isViewInBounds(
                    binding.viewAmyDrop,
                    binding.ivAmy
                )
            ) {
                viewModel.clueEnableLiveData.value = false
                binding.footerView.setViewModel(viewModel)
                binding.ivAmyDroped.visibility = View.VISIBLE
                viewModel.handler.postDelayed({
                    viewModel.success()
                }, 300)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears pending work on the view model's handler, including a queued success call, so
        // nothing runs against a destroyed view.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
