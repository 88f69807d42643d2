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

import androidx.core.content.ContextCompat

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.MoveStickToCorrectMirrorImageFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.MoveStickToCorrectImageViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoveStickToCorrectImageFragment : BindingFragment<MoveStickToCorrectMirrorImageFragmentBinding>(),
    View.OnDragListener,
    View.OnTouchListener {

    lateinit var viewModel: MoveStickToCorrectImageViewModel<Questions>
    private var imageView: ImageView? = null
    private var totalMovedStick=0

    override fun getLayoutResId(): Int {
        return R.layout.move_stick_to_correct_mirror_image_fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setBinding(MoveStickToCorrectMirrorImageFragmentBinding.inflate(inflater, container, false))
        initToolbar()
        initviewModel()
        initListener()
        // Analytics fire only when arguments exist and "is_reset" is absent or false, so a reset
        // replay is not counted as a new play.
        if (arguments != null && arguments?.getBoolean("is_reset", false)==false)
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onResume can run many times while the fragment lives, so the guard stops a second
        // registration; onStop unregisters to match.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is recreated, so a rebuilt view starts again with no sticks
        // placed.
        initVar()
    }

    private fun initVar() {
        totalMovedStick=0
    }

    private fun initviewModel() {
        val viewModel by viewModel<MoveStickToCorrectImageViewModel<Questions>>()
        this.viewModel=viewModel
        // A "LEVEL" argument is required; without one the cast to Questions throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel=viewModel
        binding.clToolbar.questions=viewModel.questions
        binding.footerView.viewModel=viewModel
        binding.footerView.questions=viewModel.questions
    }


    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }


    fun initListener() {
        // Only the two placeholder views accept drops; the numbered sticks can only be dragged.
        binding.ivStickMovedHorizontal.setOnDragListener(this)
        binding.ivStickMovedVertical.setOnDragListener(this)
        binding.ivStickSeven.setOnTouchListener(this)
        binding.ivStickSix.setOnTouchListener(this)
        binding.ivStickOne.setOnTouchListener(this)
        binding.ivStickTwo.setOnTouchListener(this)
        binding.ivStickThree.setOnTouchListener(this)
        binding.ivStickFour.setOnTouchListener(this)
        binding.ivStickFive.setOnTouchListener(this)
        binding.ivStickEight.setOnTouchListener(this)
    }


    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            DragEvent.ACTION_DRAG_STARTED -> {
                // Hides the dragged stick for the whole drag, so only its shadow shows; the end of
                // the drag decides whether it reappears.
                imageView?.visibility = View.INVISIBLE

                // onTouch always builds a plain text clip, so every stick drag is accepted here.
                if (event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    // Returns true to indicate that the View can accept the dragged data.
                    return true
                }
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // Every view that accepted DRAG_STARTED gets DRAG_ENDED, so both placeholders run
                // this; the id checks let only the view matching the dragged stick update. Posting
                // defers the view changes until the drag dispatch has finished.
                v!!.post {
                        // result is true only if some listener returned true for ACTION_DROP.
                        if (event.result){
                            if (imageView?.id==binding.ivStickSeven.id &&
                                v.id==binding.ivStickMovedHorizontal.id)
                            {
                                imageView?.visibility = View.INVISIBLE
                                binding.ivStickMovedHorizontal.setImageDrawable(ContextCompat.getDrawable(AppUtils.activity,
                                    R.drawable.ic_match_stick_right))
                                totalMovedStick++
                                // Solved once both sticks are in place
                                if (totalMovedStick >1){
                                    viewModel.success()
                                }
                            }else if (imageView?.id==binding.ivStickSix.id &&
                                v.id==binding.ivStickMovedVertical.id){
                                imageView?.visibility = View.INVISIBLE
                                binding.ivStickMovedVertical.setImageDrawable(ContextCompat.getDrawable(AppUtils.activity,
                                    R.drawable.ic_match_stick_bottom))

                                totalMovedStick++
                                if (totalMovedStick >1){
                                    viewModel.success()
                                }
                            }

                        }else if (imageView?.visibility == View.INVISIBLE){
                            // The drop was not accepted, so the stick is shown again and the
                            // attempt counts as a failure, once: the other placeholder's post
                            // finds the stick already shown.
                            imageView?.visibility = View.VISIBLE
                            viewModel.failure()
                        }
                }

                return true
            }
            DragEvent.ACTION_DROP -> {
                // Only stick seven on the horizontal placeholder or stick six on the vertical one
                // can complete a drop; any other drop leaves the drag result false.
                if ((imageView?.id==binding.ivStickSeven.id && v?.id==binding.ivStickMovedHorizontal.id) ||
                    (imageView?.id==binding.ivStickSix.id && v?.id==binding.ivStickMovedVertical.id)){
                    return true
                }
            }
            else -> {
                // An unknown action type was received.
            }
        }

        return false
    }




    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Stored on every touch event, so the drag code always refers to the most recently touched
        // stick.
        imageView = v as ImageView
        if (event?.action == MotionEvent.ACTION_DOWN) {

            // Create a new ClipData.
            // This is done in two steps to provide clarity. The convenience method
            // ClipData.newPlainText() can create a plain text ClipData in one step.

            // Create a new ClipData.Item from the ImageView object's tag.
            val item = ClipData.Item(v.tag as CharSequence)

            // Create a new ClipData using the tag as a label, the plain text MIME type, and
            // the already-created item. This will create a new ClipDescription object within the
            // ClipData, and set its MIME type entry to "text/plain".
            val dragData = ClipData(
                v.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item)

            // Instantiates the drag shadow builder.
            val myShadow = View.DragShadowBuilder(v)

            // startDragAndDrop exists only from API 24; older devices use the earlier startDrag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Starts the drag

                v.startDragAndDrop(dragData,  // The data to be dragged
                    myShadow,  // The drag shadow builder
                    v,      // The dragged view as local state
                    0          // Flags (not currently used, set to 0)
                )
            } else {
                v.startDrag(
                    dragData,
                    myShadow,
                    v,
                    0
                )
            }


        }
        // Consumes every touch on the sticks, so no other touch handling reaches them.
        return true
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = (event.isVideoWatched).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears pending handler work so none of it touches the view after it is gone.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

}
