/*
 * A map-patching puzzle: twelve movable map pieces slide onto the positions of their drag views,
 * and the player then drags each piece onto the map slot with the same number. onCreateView binds
 * the level's Questions into the view model and layouts, then starts a coroutine that waits 3 s,
 * animates the pieces, waits 1.2 s more and only then attaches the touch and drag listeners.
 * onTouch starts a drag and stores the dragged piece in imageView. onDrag reads imageView to hide
 * the piece, accept a drop only on the matching slot, and show the piece again after a failed
 * drop. verifyAnswer sees the puzzle as solved once all twelve pieces are hidden, and then, only
 * once because of isSuccess, shows the full map and schedules onLevelSolved through handler.
 */
package game.mind.teaser.smartbrain.story.alien

import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Path
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FindThePathOnTheMapFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.FindPathOnMapAlienViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindPathOnMapAlienFragment : BaseBindingFragment<FindThePathOnTheMapFragmentBinding>() ,View.OnTouchListener,View.OnDragListener {
    /**
     * Holds the coroutine started in setAnimation so onDestroyView can cancel it; if it is
     * cancelled before the last delay, the remaining animations and the listener setup never run.
     */
    private var schedulingJob: Job? = null
    lateinit var viewModel: FindPathOnMapAlienViewModel<Questions>
    /**
     * The piece being dragged, set on ACTION_DOWN in onTouch; onDrag compares its id with the drop
     * target and switches its visibility, and it keeps its last value after the drag ends.
     */
    var imageView: ImageView? = null
    var handler: Handler? = null

    init {
            // Bound to the looper of the constructing thread; if that thread has no looper this
            // stays null and every handler?.postDelayed in the class is skipped.
            handler = Looper.myLooper()?.let { Handler(it) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.find_the_path_on_the_map_fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setBinding(FindThePathOnTheMapFragmentBinding.inflate(inflater, container, false))
        initViewModels()
        setupToolbar()
        setAnimation()
        return binding.root
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // The "LEVEL" argument must hold a serialized Questions; it is assigned before the binding
        // lines below so the toolbar and footer receive the same instance.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    /**
     * Each objectAnimation call starts a 1000 ms animation and returns at once, so all twelve
     * pieces move together; the later 1200 ms wait covers that second plus 200 ms before pieces
     * become draggable.
     */
    private fun setAnimation() {
        // Runs on the main dispatcher because it reads view positions and starts view animators.
        schedulingJob = CoroutineScope(Dispatchers.Main).launch {
            delay(3000)
            objectAnimation(binding.ivPatchMapPiece1Move, binding.ivPatchMapPiece1Drag)
            objectAnimation(binding.ivPatchMapPiece2Move, binding.ivPatchMapPiece2Drag)
            objectAnimation(binding.ivPatchMapPiece3Move, binding.ivPatchMapPiece3Drag)
            objectAnimation(binding.ivPatchMapPiece4Move, binding.ivPatchMapPiece4Drag)
            objectAnimation(binding.ivPatchMapPiece5Move, binding.ivPatchMapPiece5Drag)
            objectAnimation(binding.ivPatchMapPiece6Move, binding.ivPatchMapPiece6Drag)
            objectAnimation(binding.ivPatchMapPiece7Move, binding.ivPatchMapPiece7Drag)
            objectAnimation(binding.ivPatchMapPiece8Move, binding.ivPatchMapPiece8Drag)
            objectAnimation(binding.ivPatchMapPiece9Move, binding.ivPatchMapPiece9Drag)
            objectAnimation(binding.ivPatchMapPiece10Move, binding.ivPatchMapPiece10Drag)
            objectAnimation(binding.ivPatchMapPiece11Move, binding.ivPatchMapPiece11Drag)
            objectAnimation(binding.ivPatchMapPiece12Move, binding.ivPatchMapPiece12Drag)
            delay(1200)
            setListener()
        }
    }

    /**
     * The twelve "Move" pieces become drag sources through onTouch, and the twelve numbered map
     * slots become drop targets through onDrag; both kinds of event are handled by this fragment.
     */
    private fun setListener() {
        binding.ivPatchMapPiece1Move.setOnTouchListener(this)
        binding.ivPatchMapPiece2Move.setOnTouchListener(this)
        binding.ivPatchMapPiece3Move.setOnTouchListener(this)
        binding.ivPatchMapPiece4Move.setOnTouchListener(this)
        binding.ivPatchMapPiece5Move.setOnTouchListener(this)
        binding.ivPatchMapPiece6Move.setOnTouchListener(this)
        binding.ivPatchMapPiece7Move.setOnTouchListener(this)
        binding.ivPatchMapPiece8Move.setOnTouchListener(this)
        binding.ivPatchMapPiece9Move.setOnTouchListener(this)
        binding.ivPatchMapPiece10Move.setOnTouchListener(this)
        binding.ivPatchMapPiece11Move.setOnTouchListener(this)
        binding.ivPatchMapPiece12Move.setOnTouchListener(this)
        binding.ivPatchMapPiece1.setOnDragListener(this)
        binding.ivPatchMapPiece2.setOnDragListener(this)
        binding.ivPatchMapPiece3.setOnDragListener(this)
        binding.ivPatchMapPiece4.setOnDragListener(this)
        binding.ivPatchMapPiece5.setOnDragListener(this)
        binding.ivPatchMapPiece6.setOnDragListener(this)
        binding.ivPatchMapPiece7.setOnDragListener(this)
        binding.ivPatchMapPiece8.setOnDragListener(this)
        binding.ivPatchMapPiece9.setOnDragListener(this)
        binding.ivPatchMapPiece10.setOnDragListener(this)
        binding.ivPatchMapPiece11.setOnDragListener(this)
        binding.ivPatchMapPiece12.setOnDragListener(this)
    }

    /**
     * Receives events only between the registration in onResume and the unregistration in onStop,
     * and writes the event's isVideoWatched value into the hint counter text.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }


    override fun onResume() {
        super.onResume()
        // EventBus throws if the same subscriber registers twice, so the check guards against a
        // repeated onResume.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the stored coin count multiplied by COIN_VALUE, so a count of 3 with a COIN_VALUE
        // of 5 displays 15; the safe calls turn a missing count into null before toString.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every pending runnable posted below, such as the delayed onLevelSolved,
        // redirection and marker hide, so none of them runs after the view is gone.
        handler?.removeCallbacksAndMessages (null)
        schedulingJob?.cancel()
    }

    /**
     * Set once by verifyAnswer when all pieces are placed; it stops onLevelSolved from being
     * scheduled twice and stops onLevelFailure after the puzzle is solved.
     */
    var isSuccess = false

    /**
     * Called by the base class; after a 600 ms pause it passes the current level's questions to
     * redirectionOnSuccess.
     */
    override fun rightAnimationEnded() {
        handler?.postDelayed(Runnable { redirectionOnSuccess(viewModel.questions) }, 600)

    }

    /**
     * After 600 ms, plays the hide animation on the wrong-answer marker and then removes it from
     * the layout with GONE.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed(Runnable {
            binding.imgWrongFoundAnswer.startAnimation(
                (AnimationUtils.loadAnimation(
                    activity,
                    R.anim.right_wrong_hide_animation
                ))
            )
            binding.imgWrongFoundAnswer.visibility = View.GONE
        }, 600)
    }

    /**
     * The path starts at the origin, so the translation begins at zero and ends at the screen
     * offset between the two views. For example, start (100, 400) and end (300, 250) give a line
     * to (200, -150). The animator feeds the path's x into translationX and its y into
     * translationY over 1000 ms, leaving startView drawn over endView.
     */
    private fun objectAnimation(startView: ImageView, endView: ImageView) {
        val startLocation = IntArray(2)
        startView.getLocationOnScreen(startLocation)
        val x1 = startLocation[0]
        val y1 = startLocation[1]

        val startLocationEnd = IntArray(2)
        endView.getLocationOnScreen(startLocationEnd)
        val x2 = startLocationEnd[0]
        val y2 = startLocationEnd[1]

        val path = Path()
        path.lineTo((x2 - x1).toFloat(), (y2 - y1).toFloat())
        val animator = ObjectAnimator.ofFloat(startView,
            "translationX", "translationY", path)
        animator.duration = 1000
        animator.start()
    }

    /**
     * Only ACTION_DOWN starts a drag; the piece's tag serves as both the clip label and its
     * plain-text item, and the view itself goes along as local state. Returning true consumes
     * every touch event on the piece.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // Each piece must carry a text tag, because the cast to CharSequence fails on a
            // missing or non-text tag.
            val item: ClipData.Item = ClipData.Item(view?.tag as CharSequence)
            val mimeTypes = arrayOf<String>(ClipDescription.MIMETYPE_TEXT_PLAIN)
            val data: ClipData = ClipData(view!!.tag?.toString(), mimeTypes, item)
            val dragShadowBuilder: View.DragShadowBuilder = View.DragShadowBuilder(view)
            // startDragAndDrop exists from API 24; older devices use the deprecated startDrag with
            // the same arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.startDragAndDrop(data, dragShadowBuilder, view, 0)
            } else {
                @Suppress("DEPRECATION")
                view.startDrag(data, dragShadowBuilder, view, 0)
            }
            imageView = (view as ImageView)
        }
        return true
    }

    /**
     * Every slot gets these events. When a drag starts the dragged piece is hidden, and slots take
     * part only when the clip carries plain text.
     */
    override fun onDrag(view: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                imageView?.visibility = View.INVISIBLE
                if (event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    return true
                }
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            // A drop counts only when the piece number equals the slot number. For example, piece
            // 3 dropped on slot 3 copies its drawable into the slot and leaves the piece hidden.
            // Piece 3 dropped on slot 5 matches no branch, so the drop returns false and the drag
            // ends with a false result.
            DragEvent.ACTION_DROP -> {
                if (imageView?.id == binding.ivPatchMapPiece1Move.id
                    && view?.id == binding.ivPatchMapPiece1.id
                ) {
                    val receiverView: ImageView = view as ImageView
                    receiverView.setImageDrawable(imageView?.drawable)
                    verifyAnswer()
                    return true
                }
                if (imageView?.id == binding.ivPatchMapPiece2Move.id
                    && view?.id == binding.ivPatchMapPiece2.id
                ) {
                    val receiverView: ImageView = view as ImageView
                    receiverView.setImageDrawable(imageView?.drawable)
                    verifyAnswer()
                    return true
                }
                if (imageView?.id == binding.ivPatchMapPiece3Move.id
                    && view?.id == binding.ivPatchMapPiece3.id
                ) {
                    val receiverView: ImageView = view as ImageView
                    receiverView.setImageDrawable(imageView?.drawable)
                    verifyAnswer()
                    return true
                }
                if (imageView?.id == binding.ivPatchMapPiece4Move.id
                    && view?.id == binding.ivPatchMapPiece4.id
                ) {
                    val receiverView: ImageView = view as ImageView
                    receiverView.setImageDrawable(imageView?.drawable)
                    verifyAnswer()
                    return true
                }
                if (imageView?.id == binding.ivPatchMapPiece5Move.id
                    && view?.id == binding.ivPatchMapPiece5.id
                ) {
                    val receiverView: ImageView = view as ImageView
                    receiverView.setImageDrawable(imageView?.drawable)
                    verifyAnswer()
                    return true
                }
                if (imageView?.id == binding.ivPatchMapPiece6Move.id
                    && view?.id == binding.ivPatchMapPiece6.id
                ) {
                    val receiverView: ImageView = view as ImageView
                    receiverView.setImageDrawable(imageView?.drawable)
                    verifyAnswer()
                    return true
                }
                if (imageView?.id == binding.ivPatchMapPiece7Move.id
                    && view?.id == binding.ivPatchMapPiece7.id
                ) {
                    val receiverView: ImageView = view as ImageView
                    receiverView.setImageDrawable(imageView?.drawable)
                    verifyAnswer()
                    return true
                }
                if (imageView?.id == binding.ivPatchMapPiece8Move.id
                    && view?.id == binding.ivPatchMapPiece8.id
                ) {
                    val receiverView: ImageView = view as ImageView
                    receiverView.setImageDrawable(imageView?.drawable)
                    verifyAnswer()
                    return true
                }
                if (imageView?.id == binding.ivPatchMapPiece9Move.id
                    && view?.id == binding.ivPatchMapPiece9.id
                ) {
                    val receiverView: ImageView = view as ImageView
                    receiverView.setImageDrawable(imageView?.drawable)
                    verifyAnswer()
                    return true
                }
                if (imageView?.id == binding.ivPatchMapPiece10Move.id
                    && view?.id == binding.ivPatchMapPiece10.id
                ) {
                    val receiverView: ImageView = view as ImageView
                    receiverView.setImageDrawable(imageView?.drawable)
                    verifyAnswer()
                    return true
                }
                if (imageView?.id == binding.ivPatchMapPiece11Move.id
                    && view?.id == binding.ivPatchMapPiece11.id
                ) {
                    val receiverView: ImageView = view as ImageView
                    receiverView.setImageDrawable(imageView?.drawable)
                    verifyAnswer()
                    return true
                }
                if (imageView?.id == binding.ivPatchMapPiece12Move.id
                    && view?.id == binding.ivPatchMapPiece12.id
                ) {
                    val receiverView: ImageView = view as ImageView
                    receiverView.setImageDrawable(imageView?.drawable)
                    verifyAnswer()
                    return true
                }
            }
            // Every listening slot receives this event, so this block can run up to twelve times
            // per drag. The posted check passes only while the piece is still invisible, and the
            // first run makes it visible, so onLevelFailure fires at most once for each failed
            // drag. That includes a drop outside every slot.
            DragEvent.ACTION_DRAG_ENDED -> {
                view?.post {
                    if (!event.result && imageView?.visibility == View.INVISIBLE) {
                        if (!isSuccess) {
                            onLevelFailure(binding.imgWrongFoundAnswer)
                        }
                        imageView?.visibility = View.VISIBLE
                    }
                }
                return true
            }

        }
        // Other actions, a mismatched drop, or a clip without plain text all return false.
        return false
    }

    /**
     * Successful drops leave pieces invisible and failed drags make them visible again, so all
     * twelve being INVISIBLE means every piece sits in its slot; this is only called from a
     * successful drop.
     */
    fun verifyAnswer() {
        if (binding.ivPatchMapPiece1Move.visibility == View.INVISIBLE &&
            binding.ivPatchMapPiece2Move.visibility == View.INVISIBLE &&
            binding.ivPatchMapPiece3Move.visibility == View.INVISIBLE &&
            binding.ivPatchMapPiece4Move.visibility == View.INVISIBLE &&
            binding.ivPatchMapPiece5Move.visibility == View.INVISIBLE &&
            binding.ivPatchMapPiece6Move.visibility == View.INVISIBLE &&
            binding.ivPatchMapPiece7Move.visibility == View.INVISIBLE &&
            binding.ivPatchMapPiece8Move.visibility == View.INVISIBLE &&
            binding.ivPatchMapPiece9Move.visibility == View.INVISIBLE &&
            binding.ivPatchMapPiece10Move.visibility == View.INVISIBLE &&
            binding.ivPatchMapPiece11Move.visibility == View.INVISIBLE &&
            binding.ivPatchMapPiece12Move.visibility == View.INVISIBLE
        ) {
            if (!isSuccess) {
                isSuccess = true
                binding.ivBorder.setImageResource(R.drawable.ic_fullmap_alien)
                // Waits 2500 ms with the full map shown before onLevelSolved receives the
                // right-answer marker.
                handler?.postDelayed(Runnable { onLevelSolved(binding.imgRightFoundAnswer) }, 2500)
            }
        }
    }

}
