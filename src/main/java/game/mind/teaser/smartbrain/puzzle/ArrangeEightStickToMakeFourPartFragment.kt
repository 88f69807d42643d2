/*
 * Runs a matchstick drag-and-drop puzzle in which eight draggable sticks are dropped onto sixteen
 * empty slots, and the board is judged once all eight have been placed. Touching a stick starts a
 * drag and stores that stick in imageView. The slot under the finger then runs onDrag, which
 * checks that the stick belongs to the slot's group, counts the move and fills the slot with a
 * stick drawable. Slots One to Eight also set a matching answer flag. When a drag ends, a posted
 * check calls success if all eight flags are set and failure otherwise, but only after totalMoves
 * reaches eight. success opens the result screen after 600 ms, and failure asks the view model to
 * reset the same question after 1200 ms.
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
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.core.content.ContextCompat

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.ArrangeEightStickToMakeFourPartBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.viewModel.ArrangeEightStickToMakeFourPartViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the touch listener for the eight sticks and the drag listener for the sixteen slots, so
 * all drag state is kept in the fields below and shared between onTouch and onDrag.
 */
class ArrangeEightStickToMakeFourPartFragment : BindingFragment<ArrangeEightStickToMakeFourPartBinding>(),
    View.OnTouchListener,
    View.OnDragListener {
    /**
     * Resolved through Koin in initviewModel; it holds the current question and is shared with the
     * toolbar and footer bindings.
     */
    lateinit var viewModel: ArrangeEightStickToMakeFourPartViewModel<Questions>
    /**
     * Created in onCreateView on that thread's looper and used for the delayed success redirect
     * and failure reset; onDestroyView clears anything still pending.
     */
    lateinit var handler: Handler
    /**
     * The stick being dragged, set on ACTION_DOWN in onTouch; onDrag reads its id to decide
     * whether a drop counts, and hides or shows it.
     */
    private var imageView: ImageView? = null
    /**
     * Each flag means the slot with the same number, One to Eight, has been filled; all eight
     * being set is the winning condition checked on drag end.
     */
    private var isAnsweredOne = false
    private var isAnsweredTwo = false
    private var isAnsweredThree = false
    private var isAnsweredFour = false
    private var isAnsweredFive = false
    private var isAnsweredSix = false
    private var isAnsweredSeven = false
    private var isAnsweredEight = false
    /**
     * Stops success from playing the sound and scheduling the redirect more than once, because
     * every slot listener runs its own end-of-drag check.
     */
    var isSuccessCall: Boolean = false
    /**
     * Set while a failure is pending; the delayed reset or initVar clears it.
     */
    private var isFailureCall = false

    override fun getLayoutResId() = R.layout.arrange_eight_stick_to_make_four_part
    /**
     * Set once the current drag lands in a slot and cleared on ACTION_DRAG_STARTED; on drag end it
     * decides whether the stick stays hidden or reappears.
     */
    private var isDropCorrect = false
    /**
     * Counts accepted drops. A placed stick stays invisible and can no longer be touched, so
     * reaching 8 means every stick has been placed.
     */
    private var totalMoves = 0
    /**
     * The order matters here: the binding must exist before the toolbar, view model and listeners
     * are wired, and the view model must exist before analytics reads its questions. getBoolean
     * returns false when is_reset is absent, so the play event is posted on a normal open and
     * skipped only when is_reset is true.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setBinding(ArrangeEightStickToMakeFourPartBinding.inflate(inflater, container, false))
        handler = Handler(Looper.myLooper()!!)
        initToolbar()
        initviewModel()
        initListener()
        arguments?.let {
            if (!it.getBoolean("is_reset")) {
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the answer flags, the move count and the failure guard, so every newly created
        // view starts with an empty board.
        initVar()
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws if a subscriber registers twice, so registration is checked; onStop
        // unregisters, which means each return to the foreground registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the stored coin count multiplied by COIN_VALUE; for example, a count of 3 displays
        // three times COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.getAllCoins()!!.count!!).times(COIN_VALUE).toString()
    }

    private fun initviewModel() {
        // viewModel() returns a lazy delegate, and reading value resolves it at once so the
        // assignments below can use it.
        viewModel = viewModel<ArrangeEightStickToMakeFourPartViewModel<Questions>>().value
        // The LEVEL argument must hold a Questions object; the toolbar and footer bindings below
        // receive this same object.
        viewModel.questions =
            arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        // The view model also keeps a direct reference to this binding.
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    private fun initVar() {
        isDropCorrect = false
        isAnsweredOne = false
        isAnsweredTwo = false
        isAnsweredThree = false
        isAnsweredFour = false
        isAnsweredFive = false
        isAnsweredSix = false
        isAnsweredSeven = false
        isAnsweredEight = false
        totalMoves = 0
        isFailureCall = false
    }

    fun initToolbar() {
        // Makes the settings, back and hint-count controls of the shared toolbar visible.
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    /**
     * Only the eight sticks can start drags and only the sixteen answer slots receive drag events,
     * so onTouch always sees a stick and onDrag always sees a slot.
     */
    fun initListener() {
        binding.ivStickOne.setOnTouchListener(this)
        binding.ivStickTwo.setOnTouchListener(this)
        binding.ivStickThree.setOnTouchListener(this)
        binding.ivStickFour.setOnTouchListener(this)
        binding.ivStickFive.setOnTouchListener(this)
        binding.ivStickSix.setOnTouchListener(this)
        binding.ivStickSeven.setOnTouchListener(this)
        binding.ivStickEight.setOnTouchListener(this)

        binding.ivAnswerStickOne.setOnDragListener(this)
        binding.ivAnswerStickTwo.setOnDragListener(this)
        binding.ivAnswerStickThree.setOnDragListener(this)
        binding.ivAnswerStickFour.setOnDragListener(this)
        binding.ivAnswerStickFive.setOnDragListener(this)
        binding.ivAnswerStickSix.setOnDragListener(this)
        binding.ivAnswerStickSeven.setOnDragListener(this)
        binding.ivAnswerStickEight.setOnDragListener(this)
        binding.ivAnswerStickNine.setOnDragListener(this)
        binding.ivAnswerStickTen.setOnDragListener(this)
        binding.ivAnswerStickElevan.setOnDragListener(this)
        binding.ivAnswerStickTweleve.setOnDragListener(this)
        binding.ivAnswerStickThirteen.setOnDragListener(this)
        binding.ivAnswerStickFourteen.setOnDragListener(this)
        binding.ivAnswerStickFifteen.setOnDragListener(this)
        binding.ivAnswerStickSixteen.setOnDragListener(this)
    }

    /**
     * Starts a drag on finger down and consumes every touch by returning true. The stick's tag
     * becomes both the plain-text clip item and the label, so each stick needs a CharSequence tag.
     * The plain-text type is what the slots test for at drag start.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {

            val item = ClipData.Item(v?.tag as CharSequence)

            // Create a new ClipData using the tag as a label, the plain text MIME type, and
            // the already-created item
            val dragData = ClipData(
                v.tag.toString(), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), item
            )

            // Instantiate the drag shadow builder
            val dragShadow = View.DragShadowBuilder(v)

            // Start the drag
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // startDragAndDrop is used from API 24 onward; older versions call startDrag with
                // the same arguments.
                v?.startDragAndDrop(
                    dragData,  // The data to be dragged
                    dragShadow,  // The drag shadow builder
                    v,  // The dragged view as local state
                    0 // Flags (not currently used, set to 0)
                )
            } else {
                v?.startDrag(
                    dragData,  // The data to be dragged
                    dragShadow,  // The drag shadow builder
                    v,  // The dragged view as local state
                    0 // Flags (not currently used, set to 0)
                )
            }

            // Kept for onDrag, which compares this view's id with the stick ids rather than
            // reading the drag's local state.
            imageView = v as ImageView
        }
        return true
    }

    /**
     * Every slot listener receives the started and ended events of each drag, but only the slot
     * under the finger receives the drop. A drop that returns false leaves isDropCorrect false, so
     * the stick shows again when the drag ends.
     */
    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            DragEvent.ACTION_DROP -> {
                val currentImageDrop = v as ImageView
                // A slot that already shows a stick refuses another one.
                if (currentImageDrop.drawable != null) {
                    return false
                }
                // Sticks one to four only count on the first group of slots, sticks five to eight on the second
                when {
                    (currentImageDrop.id == binding.ivAnswerStickNine.id || currentImageDrop.id == binding.ivAnswerStickSeven.id || currentImageDrop.id == binding.ivAnswerStickFive.id || currentImageDrop.id == binding.ivAnswerStickTen.id || currentImageDrop.id == binding.ivAnswerStickTweleve.id || currentImageDrop.id == binding.ivAnswerStickOne.id || currentImageDrop.id == binding.ivAnswerStickFour.id || currentImageDrop.id == binding.ivAnswerStickElevan.id) -> {
                        // Only sticks One to Four count in this group; any other stick is refused
                        // without counting a move.
                        if (imageView?.id == binding.ivStickOne.id) {
                            totalMoves += 1
                        } else if (imageView?.id == binding.ivStickTwo.id) {
                            totalMoves += 1
                        } else if (imageView?.id == binding.ivStickThree.id) {
                            totalMoves += 1
                        } else if (imageView?.id == binding.ivStickFour.id) {
                            totalMoves += 1
                        } else {
                            return false
                        }
                    }
                    (currentImageDrop.id == binding.ivAnswerStickFifteen.id || currentImageDrop.id == binding.ivAnswerStickEight.id || currentImageDrop.id == binding.ivAnswerStickSix.id || currentImageDrop.id == binding.ivAnswerStickThirteen.id || currentImageDrop.id == binding.ivAnswerStickSixteen.id || currentImageDrop.id == binding.ivAnswerStickThree.id || currentImageDrop.id == binding.ivAnswerStickTwo.id || currentImageDrop.id == binding.ivAnswerStickFourteen.id) -> {
                        // Only sticks Five to Eight count in this group.
                        if (imageView?.id == binding.ivStickFive.id || imageView?.id == binding.ivStickSix.id || imageView?.id == binding.ivStickSeven.id || imageView?.id == binding.ivStickEight.id) {
                            totalMoves += 1
                        } else {
                            return false
                        }
                    }
                    else -> return false
                }
                when {
                    // Filling one of slots One to Eight sets its flag. Slots One, Four, Five and
                    // Seven get ic_match_stick_top, and Two, Three, Six and Eight get
                    // ic_match_stick_right. Together with the group rule, a win needs sticks One
                    // to Four in slots One, Four, Five and Seven, and sticks Five to Eight in Two,
                    // Three, Six and Eight.
                    currentImageDrop.id == binding.ivAnswerStickOne.id && !isAnsweredOne -> {
                        isAnsweredOne = true
                        isDropCorrect = true
                        // Hides the dropped stick at once; drag end hides it again because
                        // isDropCorrect is now true.
                        imageView?.visibility = View.INVISIBLE
                        currentImageDrop.setImageDrawable(
                            ContextCompat.getDrawable(
                                AppUtils.activity, R.drawable.ic_match_stick_top
                            )
                        )
                        return true
                    }
                    currentImageDrop.id == binding.ivAnswerStickTwo.id && !isAnsweredTwo -> {
                        isAnsweredTwo = true
                        isDropCorrect = true
                        imageView?.visibility = View.INVISIBLE
                        currentImageDrop.setImageDrawable(
                            ContextCompat.getDrawable(
                                AppUtils.activity, R.drawable.ic_match_stick_right
                            )
                        )
                        return true
                    }
                    currentImageDrop.id == binding.ivAnswerStickThree.id && !isAnsweredThree -> {
                        isAnsweredThree = true
                        isDropCorrect = true
                        imageView?.visibility = View.INVISIBLE
                        currentImageDrop.setImageDrawable(
                            ContextCompat.getDrawable(
                                AppUtils.activity, R.drawable.ic_match_stick_right
                            )
                        )
                        return true
                    }
                    currentImageDrop.id == binding.ivAnswerStickFour.id && !isAnsweredFour -> {
                        isAnsweredFour = true
                        isDropCorrect = true
                        imageView?.visibility = View.INVISIBLE
                        currentImageDrop.setImageDrawable(
                            ContextCompat.getDrawable(
                                AppUtils.activity, R.drawable.ic_match_stick_top
                            )
                        )
                        return true
                    }
                    currentImageDrop.id == binding.ivAnswerStickFive.id && !isAnsweredFive -> {
                        isAnsweredFive = true
                        isDropCorrect = true
                        imageView?.visibility = View.INVISIBLE
                        currentImageDrop.setImageDrawable(
                            ContextCompat.getDrawable(
                                AppUtils.activity, R.drawable.ic_match_stick_top
                            )
                        )
                        return true
                    }
                    currentImageDrop.id == binding.ivAnswerStickSix.id && !isAnsweredSix -> {
                        isAnsweredSix = true
                        imageView?.visibility = View.INVISIBLE
                        isDropCorrect = true
                        currentImageDrop.setImageDrawable(
                            ContextCompat.getDrawable(
                                AppUtils.activity, R.drawable.ic_match_stick_right
                            )
                        )
                        return true
                    }
                    currentImageDrop.id == binding.ivAnswerStickSeven.id && !isAnsweredSeven -> {
                        isAnsweredSeven = true
                        imageView?.visibility = View.INVISIBLE
                        isDropCorrect = true
                        currentImageDrop.setImageDrawable(
                            ContextCompat.getDrawable(
                                AppUtils.activity, R.drawable.ic_match_stick_top
                            )
                        )
                        return true
                    }
                    currentImageDrop.id == binding.ivAnswerStickEight.id && !isAnsweredEight -> {
                        isAnsweredEight = true
                        imageView?.visibility = View.INVISIBLE
                        isDropCorrect = true
                        currentImageDrop.setImageDrawable(
                            ContextCompat.getDrawable(
                                AppUtils.activity, R.drawable.ic_match_stick_right
                            )
                        )
                        return true
                    }
                    else -> {
                        // Only slots Nine to Sixteen reach this branch, because a filled slot was
                        // already refused above. The stick is placed and the move counted, but no
                        // flag is set, so eight moves made this way end in failure.
                        imageView?.visibility = View.INVISIBLE
                        isDropCorrect = true
                        // The slot's tag chooses the drawable. A tag containing Horizontal, in any
                        // case, gets the right stick and Vertical gets the top stick. Any other
                        // tag leaves the slot without a drawable, so it can take another stick
                        // later, while this drop still counts.
                        if (currentImageDrop.tag.toString()
                                .contains("Horizontal", true)
                        ) {
                            currentImageDrop.setImageDrawable(
                                ContextCompat.getDrawable(
                                    AppUtils.activity, R.drawable.ic_match_stick_right
                                )
                            )
                        } else if (currentImageDrop.tag.toString()
                                .contains("Vertical", true)
                        ) {
                            currentImageDrop.setImageDrawable(
                                ContextCompat.getDrawable(
                                    AppUtils.activity, R.drawable.ic_match_stick_top
                                )
                            )
                        }
                        return true
                    }
                }
            }
            // Posted so the check runs after the drag system has finished dispatching. Each
            // listening slot posts its own copy, so it runs once per slot for every drag, and the
            // isSuccessCall and isFailureCall guards absorb the repeats.
            DragEvent.ACTION_DRAG_ENDED -> {
                v!!.post {
                    if (!isDropCorrect) {
                        imageView?.visibility = View.VISIBLE
                    } else {
                        imageView?.visibility = View.INVISIBLE
                    }
                    // Judging waits for eight placements. For example, after 7 moves nothing
                    // happens, and the eighth drop leads to success only if flags One to Eight are
                    // all set.
                    if (totalMoves >= 8) {
                        if (isAnsweredOne && isAnsweredTwo && isAnsweredThree && isAnsweredFour && isAnsweredFive && isAnsweredSix && isAnsweredSeven && isAnsweredEight) {
                            verifyView()
                        } else {
                            failure()
                        }
                    }
                }
            }
            DragEvent.ACTION_DRAG_STARTED -> {
                // Runs on every slot at drag start: it hides the dragged stick so only its shadow
                // shows, and clears isDropCorrect so a drop outside any slot makes drag end show
                // the stick again.
                imageView?.visibility = View.INVISIBLE
                isDropCorrect = false
                // Slots join only drags whose clip carries plain text, and onTouch always builds
                // that type.
                return event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
        }
        // Drag end and any action not handled above, such as location or exit, return false here.
        return false
    }

    /**
     * Delivered by EventBus between onResume and onStop; it writes the event's isVideoWatched
     * value into the hint-count text.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Drops a pending success redirect or failure reset, so neither runs against this binding
        // or activity after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    fun success() {
        // Turns the clue off through clueEnableLiveData and hands the view model to the footer
        // binding again, which happens on every call, even repeated ones.
        viewModel.clueEnableLiveData.value = false
        binding.footerView.viewModel = viewModel
        // The sound, the imgRight animation and the 600 ms redirect, which passes the question
        // under QUESTION, happen on the first call only.
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val animZoomIn: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding.imgRight.startAnimation(animZoomIn)
            binding.imgRight.visibility = View.VISIBLE
            handler.postDelayed({
                var bundle = Bundle()
                bundle.putSerializable("QUESTION", viewModel.questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    /**
     * Failure is guarded by isFailureCall until the reset runs. After 1200 ms the view model resets the same question.
     */
    fun failure() {
        // Extra calls made while a failure is pending, such as the other slots' drag-end checks,
        // stop here.
        if (isFailureCall) {
            return
        }
        isFailureCall = true
        (activity as MainActivity).playSound(SoundType.WrongAnswer)
        val animZoomIn: Animation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding.imgWrong.startAnimation(animZoomIn)
        binding.imgWrong.visibility = View.VISIBLE
        // imgWrong is also handed to the view model's hideImage.
        viewModel.hideImage(binding.imgWrong)
        handler.postDelayed({
            // The guard is cleared before the reset, so a failure on the reset board can run
            // again.
            isFailureCall = false
            viewModel.resetClicked(viewModel.questions)
        }, 1200)
    }

    /**
     * The winning check in onDrag reaches success only through this method.
     */
    private fun verifyView() {
        success()
    }
}
