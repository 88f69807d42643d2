/*
 * Runs a matchstick puzzle in which the player drags sticks onto nine square drop zones. The view
 * model is asked to verify once exactly four sticks have been removed and four placed, and a fifth
 * removal or fifth placement is reported as failure. A touch on any of the 32 sticks starts a
 * platform drag carrying the stick's tag. The squares get the drag events in onDrag, which either
 * reveals the first hidden slot image in the target square or, for a drag released elsewhere,
 * counts a removal. The counters totalRemove and totalMove, the per-drag droped flag and the
 * dragged imageView are shared between the touch and drag callbacks, and EventBus coin updates
 * reach the toolbar only between onResume and onStop.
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
import game.mind.teaser.smartbrain.databinding.RemoveAndMoveFourStickToBalanceEquationFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.RemoveAndMoveFourStickToBalanceEqViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Fragment that serves as its own touch listener for every stick and as the drag listener for
 * every square, so all puzzle state lives in its fields rather than in the views.
 */
class RemoveAndMoveFourStickToBalanceEqFragment :
    BindingFragment<RemoveAndMoveFourStickToBalanceEquationFragmentBinding>(), View.OnTouchListener,
    View.OnDragListener {

    override fun getLayoutResId(): Int = R.layout.remove_and_move_four_stick_to_balance_equation_fragment

    /**
     * Assigned in initviewModel during onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: RemoveAndMoveFourStickToBalanceEqViewModel<Questions>

    /**
     * Number of drags that ended without landing on a square; the dragged stick stays hidden, and
     * reaching 5 triggers failure.
     */
    private var totalRemove: Int = 0
    /**
     * Number of drops that revealed a slot image in a square; drops on a full square or on an
     * unknown target are not counted.
     */
    private var totalMove: Int = 0
    /**
     * True once the current drag has been handled, either by a drop or by the first
     * ACTION_DRAG_ENDED runnable; cleared again at every ACTION_DRAG_STARTED.
     */
    private var droped: Boolean = false

    /**
     * Stick that started the latest drag; it is hidden at drag start and made visible again when a
     * drop is rejected.
     */
    private var imageView: ImageView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be set before the init calls below, because each of them reads binding;
        // initviewModel also fills viewModel.questions, which the analytics call needs.
        val view = RemoveAndMoveFourStickToBalanceEquationFragmentBinding.inflate(inflater, container, false)
        setBinding(view)
        initToolbar()
        initviewModel()
        initListener()
        // With no arguments the left side is null, null == false is false, and no event is posted;
        // with arguments but no is_reset key, getBoolean returns the default false and the play
        // event is posted.
        if (arguments?.getBoolean("is_reset", false) == false) {
            AppUtils.postFirebaseAnalyticsEvent(
                viewModel.questions,
                "event_play"
            )
        }
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        // EventBus throws if the same subscriber registers twice, and onResume can run many times
        // for one onStop/onStart cycle, hence the guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the coin total as count times COIN_VALUE; either !! throws a NullPointerException
        // if the DAO yields no row or no count.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The counters belong to the fragment, which can outlive its view, so they are reset each
        // time a view is created to start a fresh attempt.
        initVar()
    }

    private fun initVar() {
        totalMove = 0
        totalRemove = 0
        droped = false
    }

    private fun initviewModel() {
        // The LEVEL argument is required: if it is missing, casting null to the non-null Questions
        // type throws.
        viewModel =
            getViewModel<RemoveAndMoveFourStickToBalanceEqViewModel<Questions>>().apply {
                questions =
                    arguments?.getSerializable("LEVEL") as Questions
            }
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
   }

    /**
     * Only these 32 sticks can start a drag; slot views with Moved in their name get no touch
     * listener here, so once revealed they cannot be dragged.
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
        binding.ivStickNine.setOnTouchListener(this)
        binding.ivStickTen.setOnTouchListener(this)
        binding.ivStickEleven.setOnTouchListener(this)
        binding.ivStickTwelve.setOnTouchListener(this)
        binding.ivStickThirteen.setOnTouchListener(this)
        binding.ivStickFourteen.setOnTouchListener(this)
        binding.ivStickFifteen.setOnTouchListener(this)
        binding.ivStickSixteen.setOnTouchListener(this)
        binding.ivStickSeventeen.setOnTouchListener(this)
        binding.ivStickEighteen.setOnTouchListener(this)
        binding.ivSticknineteen.setOnTouchListener(this)
        binding.ivStickTwenty.setOnTouchListener(this)
        binding.ivStickTwentyOne.setOnTouchListener(this)
        binding.ivStickTwentyTwo.setOnTouchListener(this)
        binding.ivStickTwentyThree.setOnTouchListener(this)
        binding.ivStickTwentyFour.setOnTouchListener(this)
        binding.ivStickTwentyFive.setOnTouchListener(this)
        binding.ivStickTwentySix.setOnTouchListener(this)
        binding.ivStickTwentySeven.setOnTouchListener(this)
        binding.ivStickTwentyEight.setOnTouchListener(this)
        binding.ivStickTwentyNine.setOnTouchListener(this)
        binding.ivStickThirty.setOnTouchListener(this)
        binding.ivStickThirtyOne.setOnTouchListener(this)
        binding.ivStickThirtyTwo.setOnTouchListener(this)
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // The nine squares are made drop targets on every touch, before any drag below begins;
        // setting the same listener again simply replaces it.
        binding.viewSquareOne.setOnDragListener(this)
        binding.viewSquareTwo.setOnDragListener(this)
        binding.viewSquareThree.setOnDragListener(this)
        binding.viewSquareFour.setOnDragListener(this)
        binding.viewSquareFive.setOnDragListener(this)
        binding.viewSquareSix.setOnDragListener(this)
        binding.viewSquareSeven.setOnDragListener(this)
        binding.viewSquareEight.setOnDragListener(this)
        binding.viewSquareNine.setOnDragListener(this)
        // Only ACTION_DOWN starts a drag; move and up events are swallowed by the final return
        // true.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // Each stick's tag must be a CharSequence; a null tag or any other type makes this
            // cast throw.
            val item = ClipData.Item(view?.tag as CharSequence)
            val dragData = ClipData(
                view!!.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item
            )
            val myShadow = View.DragShadowBuilder(view)

            // startDragAndDrop exists from API 24; older releases use the deprecated startDrag.
            // The stick itself is passed as local state, with no flags.
            if (Build.VERSION.SDK_INT >= 24) {
                view?.startDragAndDrop(dragData, myShadow, view, 0)
            } else {
                view?.startDrag(dragData, myShadow, view, 0)
            }
            // Remembered so onDrag, which only receives the square view, can hide or restore the
            // stick being dragged.
            imageView = view as ImageView
        }
        return true
    }

    /**
     * Every one of the nine squares receives each event of a drag, so a single drag runs
     * ACTION_DRAG_STARTED and ACTION_DRAG_ENDED nine times; item is the square, not the stick.
     */
    override fun onDrag(item: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Hides the picked-up stick; running this once per square has the same effect as
                // running it once.
                imageView?.visibility = View.GONE
                droped = false
                // Returning true for text/plain keeps the square as a drop target; the clip built
                // in onTouch always declares that MIME type.
                return event!!.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // A drag that ends without being dropped on a square counts as a removed stick
                item!!.post {
                    if (!droped) {
                        droped = true
                        totalRemove++
                        if (totalRemove == 4 && totalMove == 4) {
                            viewModel.verifyView()
                        } else if (totalRemove == 5) {
                            viewModel.failure()
                        }
                    }
                }
                return true
            }
            DragEvent.ACTION_DROP -> {
                // Set first so that the ACTION_DRAG_ENDED runnables queued for this drag do not
                // also count a removal.
                droped = true
                // item is the square that received the drop; its tag is compared with each
                // square's tag string, so square tags must be distinct, and a square without a tag
                // makes !! throw.
                when (item?.tag!!) {
                    binding.viewSquareOne.tag.toString() -> {
                        // Each square checks its five slot images in order and reveals the first
                        // one that is not visible; the dragged stick stays hidden and totalMove
                        // rises by one. Because the dragged stick was hidden at drag start, it can
                        // be picked as the free slot. For example, dragging ivStickOne onto square
                        // one while ivStickOMovedOne is visible shows ivStickOne again and still
                        // counts a move.
                        if (binding.ivStickOMovedOne.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickOMovedOne.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickOne.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickOne.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickTwo.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickTwo.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickThree.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickThree.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickFour.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickFour.visibility = View.VISIBLE
                            totalMove++
                        } else {
                            // Square already full: the stick reappears where it was and neither
                            // counter changes.
                            imageView?.visibility = View.VISIBLE
                        }
                    }
                    binding.viewSquareTwo.tag.toString() -> {
                        if (binding.ivStickMovedTen.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickMovedTen.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickFive.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickFive.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickSeven.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickSeven.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickEight.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickEight.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickSix.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickSix.visibility = View.VISIBLE
                            totalMove++
                        } else {
                            imageView?.visibility = View.VISIBLE
                        }
                    }
                    binding.viewSquareThree.tag.toString() -> {
                        // Same scheme as square one, with a Moved view checked first and the ninth
                        // to twelfth sticks after it.
                        if (binding.ivMovedTwo.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivMovedTwo.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickNine.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickNine.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickTen.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickTen.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickEleven.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickEleven.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickTwelve.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickTwelve.visibility = View.VISIBLE
                            totalMove++
                        } else {
                            imageView?.visibility = View.VISIBLE
                        }
                    }
                    binding.viewSquareFour.tag.toString() -> {
                        if (binding.ivMovedEleven.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivMovedEleven.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickThirteen.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickThirteen.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickFourteen.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickFourteen.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickFifteen.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickFifteen.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickSixteen.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickSixteen.visibility = View.VISIBLE
                            totalMove++
                        } else {
                            imageView?.visibility = View.VISIBLE
                        }
                    }
                    binding.viewSquareFive.tag.toString() -> {
                        // Square five's slots are all Moved views, none of which are draggable, so
                        // every successful drop here hides the dragged stick for the rest of the
                        // attempt.
                        if (binding.ivStickMovedFive.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickMovedFive.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickMovedSix.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickMovedSix.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickMovedSeven.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickMovedSeven.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickMovedEight.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickMovedEight.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickMovedNine.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickMovedNine.visibility = View.VISIBLE
                            totalMove++
                        } else {
                            imageView?.visibility = View.VISIBLE
                        }
                    }
                    binding.viewSquareSix.tag.toString() -> {
                        // Unlike the first squares, this one checks its Moved view last, so the
                        // seventeenth to twentieth sticks are refilled before ivMovedTweleve is
                        // revealed.
                        if (binding.ivStickSeventeen.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickSeventeen.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickEighteen.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickEighteen.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivSticknineteen.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivSticknineteen.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickTwenty.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickTwenty.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivMovedTweleve.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivMovedTweleve.visibility = View.VISIBLE
                            totalMove++
                        } else {
                            imageView?.visibility = View.VISIBLE
                        }
                    }
                    binding.viewSquareSeven.tag.toString() -> {
                        if (binding.ivStickOMovedThree.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickOMovedThree.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickTwentyOne.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickTwentyOne.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickTwentyTwo.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickTwentyTwo.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickTwentyThree.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickTwentyThree.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickTwentyFour.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickTwentyFour.visibility = View.VISIBLE
                            totalMove++
                        } else {
                            imageView?.visibility = View.VISIBLE
                        }
                    }
                    binding.viewSquareEight.tag.toString() -> {
                        // Also fills the twenty-fifth to twenty-eighth sticks before its Moved
                        // view.
                        if (binding.ivStickTwentyFive.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickTwentyFive.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickTwentySix.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickTwentySix.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickTwentySeven.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickTwentySeven.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickTwentyEight.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickTwentyEight.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivMovedThirteen.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivMovedThirteen.visibility = View.VISIBLE
                            totalMove++
                        } else {
                            imageView?.visibility = View.VISIBLE
                        }
                    }
                    binding.viewSquareNine.tag.toString() -> {
                        // Same order as square one: the Moved view first, then the twenty-ninth to
                        // thirty-second sticks.
                        if (binding.ivMovedFour.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivMovedFour.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickTwentyNine.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickTwentyNine.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickThirty.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickThirty.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickThirtyOne.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickThirtyOne.visibility = View.VISIBLE
                            totalMove++
                        } else if (binding.ivStickThirtyTwo.visibility != View.VISIBLE) {
                            imageView?.visibility = View.GONE
                            binding.ivStickThirtyTwo.visibility = View.VISIBLE
                            totalMove++
                        } else {
                            imageView?.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        // The tag matches no square, so the stick is shown again. droped is
                        // already true, so the drag counts as neither a move nor a removal.
                        imageView?.visibility = View.VISIBLE
                    }
                }
                // Checked after every drop. Example: three removals and four moves call nothing
                // here, but a later removal makes both counters 4 and verifyView then runs from
                // ACTION_DRAG_ENDED. A fifth move calls failure whatever totalRemove is.
                if (totalRemove == 4 && totalMove == 4) {
                    viewModel.verifyView()
                } else if (totalMove == 5) {
                    viewModel.failure()
                }
            }
        }
        // ACTION_DROP and events such as ACTION_DRAG_LOCATION and ACTION_DRAG_EXITED fall through
        // to here.
        return false
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the guarded register in onResume, so the subscriber is detached whenever the
        // fragment is not started.
        EventBus.getDefault().unregister(this)
    }

    /**
     * With the default thread mode, this runs on whichever thread posts the CoinConume event.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Replaces the coin total set in onResume with the event's isVideoWatched value as text,
        // until the next onResume rewrites it.
        binding.clToolbar.txtNoOfHint.text = (event.isVideoWatched.toString())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending callback and message on the view model's handler, so
        // nothing queued there runs once the view is gone.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

}
