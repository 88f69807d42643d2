/*
 * Runs a matchstick puzzle in which the player drags sticks onto two answer slots. The sixteen
 * stick images start drags through onTouch, and the two answer slots receive the drag events in
 * onDrag. A drop counts only when stick one lands on slot one or stick two lands on slot two. Each
 * counted drop raises moved. When a drag ends with a counted drop and moved is 2, the view model's
 * success is called; a wrong or cancelled drop calls failure. The toolbar coin counter is filled
 * from the DAO on resume and follows EventBus coin events while the fragment is registered.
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
import game.mind.teaser.smartbrain.databinding.TwoMovesToMakeThreeTriangleBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.TwoMoveToMakeThreeTriangleViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class TwoMoveToMakeThreeTriangleFragment :
    BindingFragment<TwoMovesToMakeThreeTriangleBinding>(),
    View.OnTouchListener,
    View.OnDragListener {

    lateinit var viewModel: TwoMoveToMakeThreeTriangleViewModel<Questions>
    private var imageView: ImageView? = null
    /**
     * Set by ACTION_DROP only for a matching stick and slot pair, and cleared when each drag
     * starts, so at ACTION_DRAG_ENDED it tells whether that drag counted.
     */
    private var isDropped: Boolean = false
    /**
     * Both slots get ACTION_DRAG_ENDED, so this flag lets only the first one handle it; it is
     * cleared when the next drag starts.
     */
    private var isDragEndHandled: Boolean = false
    /**
     * Reset only in initVar, so it adds up across drags: the first correct drop gives 1, and the
     * second gives 2 and leads to success.
     */
    private var moved: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TwoMovesToMakeThreeTriangleBinding.inflate(inflater, container, false)
        setBinding(binding)

        // Each of these calls reads the binding set just above, and initviewModel must run before
        // the analytics call below reads viewModel.questions.
        initToolbar()
        initviewModel()
        initListener()

        /** Logging FireBase Analytics Play Event */
        arguments?.let {
            // The event is logged only when arguments exist and is_reset is not true, so resetting
            // a level is not counted as a new play.
            if (!it.getBoolean("is_reset", false))
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        if (!EventBus.getDefault().isRegistered(this@TwoMoveToMakeThreeTriangleFragment)) {
            EventBus.getDefault().register(this@TwoMoveToMakeThreeTriangleFragment)
        }

        // Multiplying by COIN_VALUE (1) leaves the coin count unchanged. Both the DAO result and
        // its count are asserted non-null, so an empty coin table crashes here.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.getAllCoins()!!.count!! * COIN_VALUE).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView for every new view, so a recreated view starts with no counted
        // drops.
        initVar()
    }

    private fun initVar() {
        isDropped = false
        moved = 0
    }

    private fun initviewModel() {
        val model: TwoMoveToMakeThreeTriangleViewModel<Questions> by viewModel()
        viewModel = model
        // A missing LEVEL argument or bundle yields null, and this non-null cast then throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    fun initListener() {
        // Every stick can start a drag, but only sticks one and two can be counted, so dropping
        // any other stick on a slot ends in failure.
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

        // Only these two slots listen for drags, so they are the only views that get the started,
        // drop and ended events.
        binding.ivStickAnswerOne.setOnDragListener(this)
        binding.ivStickAnswerTwo.setOnDragListener(this)
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    /**
     * On a press, records the touched stick for onDrag and starts a drag that carries its tag as
     * plain text. The tag must be a CharSequence or the cast throws. Returning true consumes every
     * touch on the sticks.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                imageView = view as ImageView
                val item = ClipData.Item(view.tag as CharSequence)
                val dragData = ClipData(
                    (view.tag.toString()),
                    arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                    item
                )
                val myShadow = View.DragShadowBuilder(view)

                // startDragAndDrop exists from API 24 (N); older devices use startDrag with the
                // same arguments.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    view.startDragAndDrop(
                        dragData,  // The data to be dragged
                        myShadow,  // The drag shadow builder
                        view,      // The dragged view as local state
                        0          // Flags (not currently used, set to 0)
                    )
                else
                    view.startDrag(
                        dragData,  // The data to be dragged
                        myShadow,  // The drag shadow builder
                        view,      // The dragged view as local state
                        0          // Flags (not currently used, set to 0)
                    )
            }
        }

        return true
    }

    override fun onDrag(view: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // The stick stays hidden while its shadow moves and is shown again only when the
                // drag fails.
                imageView?.visibility = View.INVISIBLE
                isDropped = false
                isDragEndHandled = false

                // Accepting plain-text clips keeps this slot receiving the drag's later events;
                // returning false would stop them for this drag.
                return if (event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    true
                } else {
                    false
                }
            }
            DragEvent.ACTION_DRAG_ENTERED -> return true
            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted so the result is handled after the drag finishes. ACTION_DRAG_ENDED
                // reaches both slots, so only the slot that gets it first handles it and the
                // result is reported once per drag.
                if (isDragEndHandled) return false
                isDragEndHandled = true
                view!!.post {
                    // event.result is true whenever the drop returned true, even for a wrong pair,
                    // so isDropped is checked as well: stick three dropped on slot one gives
                    // result true but isDropped false, so the stick reappears and failure is
                    // called.
                    if (!event.result || !isDropped) {
                        imageView?.visibility = View.VISIBLE
                        viewModel.failure()
                    } else {
                        // After the first correct drop moved is 1 and nothing is reported; the
                        // second correct drop makes it 2 and calls success.
                        if (moved == 2)
                            viewModel.success()
                    }
                }
            }
            DragEvent.ACTION_DROP -> {
                // Only stick one fits the first slot and stick two fits the second slot
                if (view?.id == binding.ivStickAnswerOne.id && imageView?.id == binding.ivStickOne.id) {

                    isDropped = true
                    moved += 1
                    binding.ivStickAnswerOne.setImageResource(R.drawable.ic_match_stick_45)
                    imageView?.visibility = View.INVISIBLE
                    return true
                }

                if (view?.id == binding.ivStickAnswerTwo.id && imageView?.id == binding.ivStickTwo.id) {

                    isDropped = true
                    moved += 1
                    binding.ivStickAnswerTwo.setImageResource(R.drawable.ic_match_stick_135)
                    imageView?.visibility = View.INVISIBLE
                }
                // Returning true even for a wrong pair makes the drop result true, so the failure
                // is caught through isDropped at ACTION_DRAG_ENDED.
                return true
            }
        }
        return false
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Shows the event's isVideoWatched value as the counter text; this is delivered only while
        // registered, between onResume and onStop.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // Registration in onResume is guarded but this unregister is not, so the two calls must
        // stay paired in these callbacks.
        EventBus.getDefault().unregister(this@TwoMoveToMakeThreeTriangleFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending callbacks on the view model's handler so they do not run after this view
        // is gone.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

    override fun getLayoutResId(): Int {
        return R.layout.two_moves_to_make_three_triangle
    }
}
