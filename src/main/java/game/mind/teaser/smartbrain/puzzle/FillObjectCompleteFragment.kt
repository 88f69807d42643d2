/*
 * Runs a shape-matching puzzle in which the player drags filled and outlined shapes onto their
 * partners. A touch starts a drag carrying the image's tag as plain text and stores the touched
 * view in imageView. The drop listeners then decide in ACTION_DROP whether the pair matches, swap
 * in the filled drawable and count the move. One deferred check at ACTION_DRAG_ENDED either keeps
 * the piece hidden and reports success at four moves, or shows it again and reports failure. The
 * toolbar coin total is read on resume and updated from EventBus events while registered.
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

import androidx.core.content.ContextCompat

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.FillObjectCompleteFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.FillObjectCompleteViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FillObjectCompleteFragment : BindingFragment<FillObjectCompleteFragmentBinding>(),
    View.OnTouchListener, View.OnDragListener {

    /**
     * Number of accepted drops; reset in initVar and compared against 4 when a drag ends.
     */
    private var movedCount = 0
    override fun getLayoutResId(): Int = R.layout.fill_object_complete_fragment
    lateinit var viewModel: FillObjectCompleteViewModel<Questions>
    /**
     * Set by a matching ACTION_DROP and cleared at each ACTION_DRAG_STARTED; read by the deferred
     * end-of-drag check.
     */
    private var isValid = false
    /**
     * Lets only the first listener to see ACTION_DRAG_ENDED post the end-of-drag check for each
     * drag.
     */
    private var dragEndHandled = false
    /**
     * The view last touched, which is the piece being dragged; every drop branch compares its id.
     */
    private var imageView: ImageView? = null
    /**
     * Becomes true once the hexagon outline lands on the half-hexagon area; the hexagon fill is
     * accepted only after that.
     */
    private var hexagonMoved = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FillObjectCompleteFragmentBinding.inflate(inflater, container, false)
        // Must be assigned before the init calls below, which all read binding.
        this.binding = binding
        initToolbar()
        initviewModel()
        initListner()
        // The play event is posted only when arguments exist and is_reset is absent or false, so a
        // reset replay is not logged; viewModel.questions is already set by initviewModel here.
        if (arguments != null && !arguments!!.getBoolean("is_reset", false)) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the stored coin count times COIN_VALUE; for example, 3 coins at a value of 10
        // would show 30. Both the coin row and its count are asserted non-null.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.getAllCoins()!!.count!! * COIN_VALUE).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    private fun initVar() {
        movedCount = 0
        hexagonMoved = false
    }

    private fun initviewModel() {
        viewModel = getViewModel()
        // The LEVEL argument must hold a Questions, or the non-null cast throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
    }

    /**
     * Six images start drags on touch and six receive drops; the two hexagon images only start
     * drags, while the half-hexagon shape and its drop area only receive them.
     */
    fun initListner() {
        binding.ivTriangleFill.setOnTouchListener(this)
        binding.ivHexagoneFill.setOnTouchListener(this)
        binding.ivPentagoneFill.setOnTouchListener(this)
        binding.ivHexagoneShape.setOnTouchListener(this)
        binding.ivTriangleShape.setOnTouchListener(this)
        binding.ivPentagoneShape.setOnTouchListener(this)
        binding.ivPentagoneShape.setOnDragListener(this)
        binding.ivHalfHexagoneShape.setOnDragListener(this)
        binding.ivHalfHexagoneDropArea.setOnDragListener(this)
        binding.ivTriangleShape.setOnDragListener(this)
        binding.ivTriangleFill.setOnDragListener(this)
        binding.ivPentagoneFill.setOnDragListener(this)
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Assumes each registered view is an ImageView; storing it lets the drag listeners tell
        // which piece is moving.
        imageView = view as ImageView
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val dragShadowBuilder = View.DragShadowBuilder(view)
            // Label and item both come from the view's tag, which must be a CharSequence; the
            // plain-text MIME type is what ACTION_DRAG_STARTED checks.
            val clipData = ClipData(
                view.tag.toString(),
                arrayOf("text/plain"),
                ClipData.Item(view.tag as CharSequence)
            )
            // API 24 and later use startDragAndDrop, and older devices fall back to startDrag with
            // the same arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.startDragAndDrop(clipData, dragShadowBuilder, view, 0)
            } else {
                view.startDrag(clipData, dragShadowBuilder, view, 0);
            }
        }
        // Consumes every touch event, though only ACTION_DOWN starts a drag.
        return true
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Every listener receives this, so the piece is hidden and the flags reset once
                // per listener; accepting plain text keeps the listener in the drag.
                imageView?.visibility = View.INVISIBLE
                isValid = false
                dragEndHandled = false
                if (event!!.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN))
                    return true
                else
                    return false
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            DragEvent.ACTION_DROP -> {
                // For triangle and pentagon, fill onto outline and outline onto fill both match,
                // and the target always takes the fill drawable.
                if (imageView?.id == binding.ivTriangleFill.id && v?.id == binding.ivTriangleShape.id) {
                    (v as ImageView).setImageDrawable(binding.ivTriangleFill.drawable)
                    isValid = true
                    movedCount++
                } else if (imageView?.id == binding.ivTriangleShape.id && v?.id == binding.ivTriangleFill.id) {
                    (v as ImageView).setImageDrawable(binding.ivTriangleFill.drawable)
                    isValid = true
                    movedCount++
                } else if (imageView?.id == binding.ivPentagoneFill.id && v?.id == binding.ivPentagoneShape.id) {
                    (v as ImageView).setImageDrawable(binding.ivPentagoneFill.drawable)
                    isValid = true
                    movedCount++
                } else if (imageView?.id == binding.ivPentagoneShape.id && v?.id == binding.ivPentagoneFill.id) {
                    (v as ImageView).setImageDrawable(binding.ivPentagoneFill.drawable)
                    isValid = true
                    movedCount++
                } else if (v?.id == binding.ivHalfHexagoneDropArea.id && imageView?.id == binding.ivHexagoneShape.id) {
                    binding.ivHalfHexagoneShape.setImageDrawable(
                        ContextCompat.getDrawable(
                            AppUtils.getActivity(),
                            R.drawable.ic_half_hexagon
                        )
                    )
                    binding.ivHalfHexagoneDropArea.visibility = View.INVISIBLE
                    hexagonMoved = true
                    isValid = true
                    movedCount++
                } else if (v?.id == binding.ivHalfHexagoneShape.id && imageView?.id == binding.ivHexagoneFill.id && hexagonMoved) {
                    binding.ivHalfHexagoneShape.setImageDrawable(imageView?.drawable)
                    isValid = true
                    movedCount++
                } else if (v?.id == binding.ivHalfHexagoneDropArea.id || v?.id == binding.ivHalfHexagoneShape.id) {
                    isValid = false
                }
                // Every drop is accepted, so the ended event's result is true whenever the piece
                // lands on any listening target; only isValid marks a match.
                return true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                if (dragEndHandled) return true
                dragEndHandled = true
                v!!.post {
                    // ACTION_DRAG_ENDED reaches every registered listener, so only the first one
                    // posts this block; posting defers the check until after the drop has been
                    // handled.
                    if (event!!.result && isValid) {
                        imageView?.visibility = View.INVISIBLE
                        // Triangle and pentagon take one drop each, the hexagon takes two
                        if (movedCount == 4) {
                            viewModel.success()
                        }
                    } else {
                        // A drop outside every target gives a false result and a mismatch leaves
                        // isValid false; either way the piece reappears and the view model records
                        // a failure.
                        imageView?.visibility = View.VISIBLE
                        viewModel.failure()
                    }
                }
                return true
            }
        }
        return false
    }

    /**
     * Delivered only while registered, between onResume and onStop; replaces the hint counter text
     * with the event's isVideoWatched value.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        (binding.clToolbar.txtNoOfHint).text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes every pending callback and message on the view model's handler, so nothing
        // queued there runs after the view is gone.
        viewModel.handler.removeCallbacksAndMessages(null);
    }

}
