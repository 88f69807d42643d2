/*
 * Runs a drag-and-drop match-stick puzzle. Touching any of the four stick images starts a drag,
 * and the answer slot judges the drop. onTouch records the touched stick in imageView, which is
 * hidden when the drag starts. A drop is accepted only for the third stick, which sets isDropped.
 * When the drag ends, the result goes to the view model as success or failure. The toolbar coin
 * count is read from the DAO in onResume and updated by EventBus events, with registration held
 * from onResume to onStop.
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
import game.mind.teaser.smartbrain.databinding.OneMoveToMakeSquareFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.OneMoveToMakeSquareViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * One Move To Make Square puzzle fragment.
 *
 * The player drags a match stick onto the answer slot; only the third
 * stick solves the puzzle. The puzzle result is reported to the
 * One Move To Make Square view model.
 */
class OneMoveToMakeSquareFragment : BindingFragment<OneMoveToMakeSquareFragmentBinding>(),
    View.OnTouchListener, View.OnDragListener {

    /**
     * The stick last touched; onDrag tests isInitialized before every use because this is
     * lateinit.
     */
    lateinit var imageView: ImageView
    /**
     * True only after stick three is dropped on the slot; reset at each drag start and when the
     * view is created, then read at drag end together with event.result.
     */
    private var isDropped = false
    lateinit var viewModel: OneMoveToMakeSquareViewModel<Questions>

    override fun getLayoutResId(): Int = R.layout.one_move_to_make_square_fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OneMoveToMakeSquareFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        initListener()
        arguments?.let {
            if (!it.getBoolean("is_reset", false))
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Both double-bangs throw if there is no coin row or its count is null.
        binding.clToolbar.txtNoOfHint.text =
            viewModel.getCoinMasterDao().getAllCoins()!!.count!!.times(COIN_VALUE).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears any drop state left over from an earlier view of this fragment.
        initVar()
    }

    private fun initVar() {
        isDropped = false
    }

    /**
     * It is used for handling view model
     */
    private fun initviewModel() {
        viewModel =
            getViewModel<OneMoveToMakeSquareViewModel<Questions>>()
        // Casting to the non-null Questions type throws if the LEVEL argument is missing.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
    }

    /**
     * Initialize Toolbar
     */
    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    /**
     * initialize listener , it contains all listener of this fragment
     */
    fun initListener() {
        // Only the sticks get touch listeners and only the answer slot gets the drag listener, so
        // the view passed to onDrag is the answer slot.
        binding.ivStickFour.setOnTouchListener(this)
        binding.ivStickOne.setOnTouchListener(this)
        binding.ivStickTwo.setOnTouchListener(this)
        binding.ivStickThree.setOnTouchListener(this)
        binding.ivStickAnswer.setOnDragListener(this)
    }

    /**
     * on touch listener of match stick picture
     *
     * @param v - view
     * @param event - motion event
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // The clip carries the stick's tag as plain text; the cast throws if a stick's tag is
            // not a CharSequence.
            val item = ClipData.Item(v!!.tag as CharSequence)
            val data = ClipData(
                v.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item
            )
            val builder = View.DragShadowBuilder(v)
            // Android 7.0 (API 24) and later use startDragAndDrop; older versions use the
            // deprecated startDrag with the same arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                v.startDragAndDrop(data, builder, v, 0)
            else
                v.startDrag(data, builder, v, 0)
            imageView = v as ImageView
        }
        // Returning true for every action consumes all touches on the sticks.
        return true
    }

    /**
     * on drag handler of match stick picture
     *
     * @param v - view
     * @param event - drag event
     */
    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            // Hides the dragged stick. Returns true only for a plain-text clip so the slot keeps
            // receiving this drag's events; any other clip falls through to return false.
            DragEvent.ACTION_DRAG_STARTED -> {
                if (::imageView.isInitialized)
                    imageView.visibility = View.INVISIBLE
                isDropped = false
                if (event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN))
                    return true
            }

            DragEvent.ACTION_DRAG_ENTERED -> return true

            DragEvent.ACTION_DROP -> {
                // Only the third stick counts: dropping stick one returns false here, so the drag
                // ends with a false result.
                if (::imageView.isInitialized && imageView.id == binding.ivStickThree.id) {
                    isDropped = true
                    return true
                }
                return false
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // The ending is posted to the slot's message queue instead of being handled inside
                // the drag callback.
                v!!.post {
                    // event.result is true only when the drop handler returned true, so success
                    // needs stick three on the slot; a drop anywhere else shows the stick again
                    // and reports failure.
                    if (event.result && isDropped) {
                        binding.ivStickAnswer.setImageResource(R.drawable.ic_match_stick_right)
                        binding.ivStickAnswer.visibility=View.VISIBLE
                        binding.ivStickThree.visibility=View.INVISIBLE
                       viewModel.success()
                    } else {
                        if (::imageView.isInitialized) {
                            imageView.visibility = View.VISIBLE
                            viewModel.failure()
                        }
                    }
                }
            }
        }
        return false
    }

    //#################### Event Bus Listener (UI Updater) ##################################

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Writes isVideoWatched from the event straight into the coin counter, with no COIN_VALUE
        // scaling.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops all pending callbacks and messages on the view model's handler so queued work does
        // not run after this view is gone.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

}
