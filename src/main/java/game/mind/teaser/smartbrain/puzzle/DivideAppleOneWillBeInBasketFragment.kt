/*
 * Runs a drag-and-drop puzzle in which five apples and one extra draggable view are dragged onto
 * five men, and the extra view counts as a success only once it lands on the last unserved man.
 * Touching a source view starts a drag and hides that view. Each man's drop handler records the
 * man's id in movedData and shows that man's apple or basket image. The drag-ended handler then
 * decides success, failure or rollback from the drop result and the size of movedData. The toolbar
 * coin count is set in onResume and updated through EventBus while the fragment is registered
 * between onResume and onStop.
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

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.DivideAppleOneWillBeInBasketFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.DivideAppleOneWillBeInBasketViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as both the touch listener for the six draggable views and the drag listener for the five
 * men, so every drag event passes through the single onDrag below.
 */
class DivideAppleOneWillBeInBasketFragment : BindingFragment<DivideAppleOneWillBeInBasketFragmentBinding>(),
    View.OnTouchListener, View.OnDragListener {
    
    lateinit var viewModel: DivideAppleOneWillBeInBasketViewModel<Questions>
    /**
     * Ids of men that have accepted a drop, in drop order; its size is compared with 5 to judge
     * the round.
     */
    private var movedData = arrayListOf<Int>()
    /**
     * The view currently being dragged, set on every touch and read later by the drop and
     * drag-ended handlers.
     */
    private var imageView: View? = null
    /**
     * Reset on each drag start, so that only one drag-ended event per drag is acted on.
     */
    private var dragEndHandled = false

    override fun getLayoutResId(): Int {
        return R.layout.divide_apple_one_will_be_in_basket_fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DivideAppleOneWillBeInBasketFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        initListener()
        // The analytics event is posted only when arguments exist and is_reset is false or absent;
        // with no arguments isReset is null, so nothing is posted.
        val isReset = arguments?.getBoolean("is_reset", false)
        if (isReset == false) AppUtils.postFirebaseAnalyticsEvent(
            viewModel.questions,
            "event_play"
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the coin balance as COIN_VALUE times the stored count; this throws if either
        // nullable value is null.
        binding.clToolbar.txtNoOfHint.text = (COIN_VALUE * viewModel.coinMasterDao.allCoins!!.count!!).toString()
    }

    private fun initVar() {
        movedData = arrayListOf()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives each new view a fresh, empty list of served men.
        initVar()
    }

    private fun initviewModel() {
        // Resolves the Koin-provided view model at once via value, so the bindings below can use
        // it immediately.
        viewModel =
            viewModel<DivideAppleOneWillBeInBasketViewModel<Questions>>().value
        viewModel.questions =
            arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        // Gives the view model the binding as well, so it can act on the same views as this
        // fragment.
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

    fun initListener() {
        // The six sources get only touch listeners and the five men get only drag listeners, so
        // drops land only on men.
        this.binding.ivAppleOne.setOnTouchListener(this)
        this.binding.ivAppleTwo.setOnTouchListener(this)
        this.binding.ivAppleThree.setOnTouchListener(this)
        this.binding.ivAppleFour.setOnTouchListener(this)
        this.binding.ivAppleFive.setOnTouchListener(this)
        this.binding.viewApple.setOnTouchListener(this)

        this.binding.ivManOne.setOnDragListener(this)
        this.binding.ivManTwo.setOnDragListener(this)
        this.binding.ivManThree.setOnDragListener(this)
        this.binding.ivManFour.setOnDragListener(this)
        this.binding.ivManFive.setOnDragListener(this)
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        imageView = view!!
        // The touch is always consumed, but a drag starts only on ACTION_DOWN, so each press gives
        // at most one drag.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            drag(view)
        }
        return true
    }

    fun drag(view: View) {

        // Requires each draggable view's tag to be a CharSequence; it becomes the text/plain
        // payload that ACTION_DRAG_STARTED checks.
        val dragClipText: ClipData.Item = ClipData.Item(view.tag as CharSequence)
        val dragMimeTypes: Array<String?> = arrayOfNulls<String?>(1)
        dragMimeTypes[0] = ClipDescription.MIMETYPE_TEXT_PLAIN
        val dragData: ClipData = ClipData(view.tag.toString(), dragMimeTypes, dragClipText)
        val myShadow: View.DragShadowBuilder = View.DragShadowBuilder(view)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Passes the view as local state and uses startDragAndDrop from API 24 and the older
            // startDrag below that.
            view.startDragAndDrop(dragData, myShadow, view, 0)
        } else {
            view.startDrag(dragData, myShadow, view, 0)
        }
        // Hides the source during the drag; the drag-ended handler makes it visible again when the
        // drop fails or is rolled back.
        view.visibility = View.INVISIBLE
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                dragEndHandled = false
                // Returning true only for text/plain payloads keeps this man eligible for the
                // later events of this drag.
                if (event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    return true
                } else {
                    return false
                }
            }
            DragEvent.ACTION_DROP -> {
                run {
                    // Each man may receive only one drop
                    if (movedData.contains(v!!.id)) {
                        viewModel.failure()
                        // Returning false makes the drop result false, so the drag-ended handler
                        // below restores the dragged view.
                        return false
                    } else {
                        movedData.add(v.id)
                        if (imageView?.id == binding.viewApple.id) {
                            // The basket is only shown once every man has been served
                            if (movedData.count() == 5) {
                                when (v.id) {
                                    binding.ivManOne.id -> {
                                        binding.ivAppleManOne.setImageResource(R.drawable.ic_apple_basket)
                                        binding.ivAppleManOne.visibility = View.VISIBLE
                                    }

                                    binding.ivManTwo.id -> {
                                        binding.ivAppleManTwo.setImageResource(R.drawable.ic_apple_basket)
                                        binding.ivAppleManTwo.visibility = View.VISIBLE
                                    }

                                    binding.ivManThree.id -> {
                                        binding.ivAppleManThree.setImageResource(R.drawable.ic_apple_basket)
                                        binding.ivAppleManThree.visibility = View.VISIBLE
                                    }

                                    binding.ivManFour.id -> {
                                        binding.ivAppleManFour.setImageResource(R.drawable.ic_apple_basket)
                                        binding.ivAppleManFour.visibility = View.VISIBLE
                                    }

                                    binding.ivManFive.id -> {
                                        binding.ivAppleManFive.setImageResource(R.drawable.ic_apple_basket)
                                        binding.ivAppleManFive.visibility = View.VISIBLE
                                    }
                                }
                            }
                        } else {
                            when (v.id) {
                                binding.ivManOne.id -> {
                                    binding.ivAppleManOne.visibility = View.VISIBLE
                                }

                                binding.ivManTwo.id -> {
                                    binding.ivAppleManTwo.visibility = View.VISIBLE
                                }

                                binding.ivManThree.id -> {
                                    binding.ivAppleManThree.visibility = View.VISIBLE
                                }

                                binding.ivManFour.id -> {
                                    binding.ivAppleManFour.visibility = View.VISIBLE
                                }

                                binding.ivManFive.id -> {
                                    binding.ivAppleManFive.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                    // A true return makes the drop result true for the drag-ended handler.
                    return true
                }
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // ACTION_DRAG_ENDED is delivered to every listening man, so only the first one
                // handles it; posting defers the checks until the drop handler has updated
                // movedData.
                if (dragEndHandled) return false
                dragEndHandled = true
                v!!.post {
                    if (event.result) {
                        if (imageView?.id == binding.viewApple.id) {
                            // Two served men plus this drop gives a count of 3, so the handler
                            // removes the entry just added, shows the extra view again and reports
                            // failure.
                            if (movedData.count() == 5) {
                                viewModel.success()
                            } else {
                                movedData.removeAt(movedData.size - 1)
                                imageView?.visibility = View.VISIBLE
                                viewModel.failure()
                            }
                        } else if (movedData.count() == 5) {
                            movedData.clear()
                            viewModel.failure()
                        }
                    } else {
                        // A drop outside any man, or one refused above, only brings the dragged
                        // view back.
                        imageView?.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Drag-location, drag-exited and the handled drag-ended events all end here with false.
        return false
    }

    /**
     * Receives coin updates posted on the default EventBus while this fragment is registered, and
     * puts the event value straight into the hint counter.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // Unregisters on every stop, matching the registration in onResume.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending callbacks on the view model's handler so that none of them runs against a
        // destroyed view.
        viewModel.handler.removeCallbacksAndMessages(null)
        movedData.clear()
    }

}
