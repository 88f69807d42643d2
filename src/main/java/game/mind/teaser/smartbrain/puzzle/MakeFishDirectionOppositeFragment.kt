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
import game.mind.teaser.smartbrain.databinding.MakeFishDirectionOppositeFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.MakeFishDirectionOppositeViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MakeFishDirectionOppositeFragment : BindingFragment<MakeFishDirectionOppositeFragmentBinding>(),
    View.OnDragListener, View.OnTouchListener {

    private var imageView: ImageView?=null
    private var rightStickOne:Boolean = false
    private var rightStickTwo:Boolean = false
    private var rightStickThree:Boolean = false
    private var rightDragOne:Boolean = false
    private var rightDragTwo:Boolean = false
    private var rightDragThree:Boolean = false
    private var totalMoves=0

    lateinit var viewModel: MakeFishDirectionOppositeViewModel<Questions>
    override fun getLayoutResId(): Int {
        return R.layout.make_fish_direction_opposite_fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MakeFishDirectionOppositeFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        initListenet()
        // FirebaseAnalytics
        if (arguments != null) {
            // Analytics record a play only when this screen was not opened as a reset.
            val reset = requireArguments().getBoolean("is_reset", false)
            if (!reset) {
                AppUtils.postFirebaseAnalyticsEvent(
                    viewModel.questions,
                    "event_play"
                )
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onStop unregisters, and onResume can run again after it. The check avoids registering
        // twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Both the coin record and its count are asserted non-null. Multiplying by COIN_VALUE (1)
        // leaves the value unchanged.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.getAllCoins()!!.count!!
                .times(COIN_VALUE)).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Move and flag state is cleared whenever the view is created, so a recreated view starts
        // a fresh attempt.
        initVar()

    }

    private fun initVar() {
        totalMoves=0
        rightStickOne= false
        rightStickTwo= false
        rightStickThree= false
        rightDragOne= false
        rightDragTwo= false
        rightDragThree= false
    }

    private fun initviewModel(){
        viewModel =
            getViewModel<MakeFishDirectionOppositeViewModel<Questions>>().apply {
                // The "LEVEL" argument must be present and be a Questions. Otherwise the cast
                // throws while the view is created.
                this.questions = this@MakeFishDirectionOppositeFragment.arguments?.getSerializable("LEVEL") as Questions
            }
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    fun initListenet() {
        // Set the touch listener for the draggable match stick views.
        binding.ivStickOne135.setOnTouchListener(this)
        binding.ivStickTwo225.setOnTouchListener(this)
        binding.ivStickThree225.setOnTouchListener(this)
        binding.ivStickFour225.setOnTouchListener(this)
        binding.ivStickFour135.setOnTouchListener(this)
        binding.ivStickFive135.setOnTouchListener(this)
        binding.ivStickSix135.setOnTouchListener(this)
        binding.ivStickSeven225.setOnTouchListener(this)
        // Set the drag listener for the target views.
        binding.ivFirst135.setOnDragListener(this)
        binding.ivLast225.setOnDragListener(this)
        binding.ivFirst225.setOnDragListener(this)
        binding.ivAnswerLast135.setOnDragListener(this)
        binding.ivAnswerTop135.setOnDragListener(this)
        binding.ivAnswerBottom225.setOnDragListener(this)
        binding.ivBottomEnd225.setOnDragListener(this)
        binding.ivStickBottomMid135.setOnDragListener(this)
        binding.ivStickBottomRight135.setOnDragListener(this)
        binding.ivRightTop225.setOnDragListener(this)
    }

    override fun onDrag(view: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Every view with a drag listener gets this event, so the dragged stick is hidden
                // once a drag begins. It stays hidden unless the drag ends without a drop.
                imageView?.visibility = View.INVISIBLE
                // Only drags carrying plain text are accepted. onTouch always builds its ClipData
                // with that type.
                if (event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    return true
                }
                return false
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }

            DragEvent.ACTION_DROP -> {
                // The source stick's image is cleared and the target takes a stick image whose
                // angle comes from its own tag. A target whose tag has neither "135" nor "225"
                // gets no image, but the drop still counts as a move.
                imageView?.setImageDrawable(null)
                if (view?.tag.toString().contains("135")) {
                    (view as ImageView).setImageResource(R.drawable.ic_match_stick_135)
                } else if (view?.tag.toString().contains("225")) {
                    (view as ImageView).setImageResource(R.drawable.ic_match_stick_225)
                }

                // The puzzle is solved only when the three right sticks land on the three right targets.
                when (imageView?.id) {
                    binding.ivStickTwo225.id -> {
                        rightStickOne=true
                    }

                    binding.ivStickThree225.id -> {
                        rightStickTwo=true
                    }

                    binding.ivStickSeven225.id -> {
                        rightStickThree=true
                    }
                }


                when (view?.id) {
                    binding.ivFirst225.id -> {
                        rightDragOne=true
                    }

                    binding.ivAnswerBottom225.id -> {
                        rightDragTwo=true
                    }

                    binding.ivBottomEnd225.id -> {
                        rightDragThree=true
                    }
                }

                totalMoves++
                if (totalMoves>=3) {
                    // All six flags are required: the three right sticks (two, three, seven) and
                    // the three right targets (ivFirst225, ivAnswerBottom225, ivBottomEnd225).
                    // Flags are only ever set here, and initVar clears them. Which stick went to
                    // which target is not checked.
                    if (rightDragOne== true && rightDragTwo==true && rightDragThree==true && rightStickOne==true && rightStickTwo==true && rightStickThree==true) {
                        viewModel.success()
                    }else{
                        totalMoves=0
                        viewModel.failure()
                        viewModel.reset()
                    }
                }

                return true
            }

            DragEvent.ACTION_DRAG_ENDED -> {

                (view!!).post {
                    // Runs after the current dispatch finishes. A false result means no target
                    // accepted the drop, so the hidden stick is shown again and the attempt counts
                    // as a failure.
                    // Every target gets this event; only the first post, while the stick is
                    // still hidden, acts on it.
                    if (!event.getResult() && imageView?.visibility == View.INVISIBLE) {
                        //"The drop didn't work."
                        imageView?.visibility = View.VISIBLE
                        viewModel.failure()
                    }
                }
                return true
            }

            else -> {
                // Other action types are not handled.

                return false
            }
        }
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // The touched view is remembered as the drag source for onDrag. This listener is only
        // attached to ImageViews, so the cast holds. Every touch action is consumed.
        imageView = view as ImageView

        if (event?.action == MotionEvent.ACTION_DOWN
        ) {
            // Create a new ClipData.Item from the ImageView object's tag.
            val item: ClipData.Item = ClipData.Item(view.tag as CharSequence)

            // Create a new ClipData using the tag as a label, the plain text MIME type, and
            // the already-created item. This will create a new ClipDescription object within the
            // ClipData, and set its MIME type entry to "text/plain".
            val dragData: ClipData =
                ClipData(
                    view.getTag().toString(),
                    arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                    item
                )

            // Create a new View.DragShadowBuilder. This object creates the default
            // drag shadow based on the item being dragged.
            val myShadow = View.DragShadowBuilder(view)

            // Start the drag. Pass the ClipData and the drag shadow.
            // startDragAndDrop requires API 24 and higher
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The dragged view is passed as local state. onDrag reads the source from
                // imageView instead.
                view.startDragAndDrop(
                    dragData,  // The data to be dragged
                    myShadow,  // The drag shadow builder
                    view,  // The dragged view as local state
                    0 // No flags
                )
            } else {
                //Start the drag on Legacy Android APIs
                view.startDrag(
                    dragData,  // The data to be dragged
                    myShadow,  // The drag shadow builder
                    view,  // The dragged view as local state
                    0 // No flags
                )
            }
            return true
        } else {

            return true
        }
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // The hint counter text is replaced with the event's isVideoWatched value.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending view-model handler work is dropped so it cannot run against this fragment's
        // binding after the view is gone.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

}
