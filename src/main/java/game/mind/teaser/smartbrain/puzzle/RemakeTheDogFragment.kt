/*
 * Runs a jigsaw level in which an assembled dog breaks apart and the player drags thirteen pieces
 * back into place. Three seconds after the view is built, dogCollapseRunnable moves thirteen
 * duplicate images outward, hides them partway through and reveals the draggable pieces. Touching
 * a piece starts a platform drag and records the piece in draggedView. Each of the thirteen slots
 * then handles the drag in onDrag: when the slot matches, it paints the piece image and adds to
 * piecesJoint, and at thirteen success() starts the solved sequence. Main-looper handlers carry
 * the timed steps, and onDestroyView removes their named runnables.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipDescription
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentRemakeTheDogBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.RemakeTheDogViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the touch listener for the thirteen draggable pieces and as the drag listener for the
 * thirteen slots, so both roles share draggedView and piecesJoint.
 */
class RemakeTheDogFragment : BaseBindingFragment<FragmentRemakeTheDogBinding>(),
    View.OnTouchListener, View.OnDragListener {
    override fun getLayoutResId() = R.layout.fragment_remake_the_dog
    /**
     * Piece most recently touched. onTouch sets it on every motion event, and onDrag reads it to
     * hide the piece when a drag starts, to match it at drop and to show it again when no slot
     * accepted it.
     */
    private var draggedView: ImageView? = null
    /**
     * Count of accepted drops. It is reset in onViewCreated and reaching 13 triggers success().
     */
    private var piecesJoint = 0
    lateinit var viewModel: RemakeTheDogViewModel<Questions>
    /**
     * One AnimatorSet, filled and started by the scatter runnable each time that runnable runs.
     */
    private val dogCollapseAnimation = AnimatorSet()
    /**
     * Timings in milliseconds: the wait before the scatter, the length of the scatter, and the
     * point in the scatter at which the duplicates are hidden. With 500 and 250, the duplicates
     * vanish halfway through their move.
     */
    private val DELAY_DOG_EXPLODE: Long = 3000
    private val DELAY_EXPLODE_ANIMATION: Long = 500
    private val DELAY_VISIBILITY_ON_EXPLODE: Long = 250

    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Hands the current level to redirectionOnSuccess. rightAnimationEnded posts it 600 ms after
     * it is called.
     */
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }

    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * Posted by wrongAnimationEnded. It loads the hide animation, starts it on the wrong-answer
     * image and sets that image to GONE in the same pass. activity!! throws if the fragment is
     * detached when this runs.
     */
    private val failureRunnable = Runnable {
        val wrongAnimationSet = AnimationUtils.loadAnimation(
            activity!!,
            R.anim.right_wrong_hide_animation
        )
        binding.imgWrongDogRemade.startAnimation(wrongAnimationSet)
        binding.imgWrongDogRemade.visibility = View.GONE
    }

    private val visibilityHandler = Handler(Looper.getMainLooper())
    /**
     * Hides all thirteen duplicate pieces during the scatter, so only the draggable copies shown
     * by the scatter runnable stay on screen.
     */
    private val visibilityRunnable = Runnable {
        binding.ivDogPieceRightEarDuplicate.visibility = View.GONE
        binding.ivDogHeadPieceDuplicate.visibility = View.GONE
        binding.ivDogPieceBodyBelowChinDuplicate.visibility = View.GONE
        binding.ivDogPieceBodyMiddleRightDuplicate.visibility = View.GONE
        binding.ivDogPieceLeftEarDuplicate.visibility = View.GONE
        binding.ivDogPieceChinDuplicate.visibility = View.GONE
        binding.ivDogPieceFrontLeg2Duplicate.visibility = View.GONE
        binding.ivDogPieceFrontLeg1Duplicate.visibility = View.GONE
        binding.ivDogPieceBodyMiddleDuplicate.visibility = View.GONE
        binding.ivDogPieceBackDuplicate.visibility = View.GONE
        binding.ivDogPieceTail2Duplicate.visibility = View.GONE
        binding.ivDogPieceTail1Duplicate.visibility = View.GONE
        binding.ivDogPieceBackLegDuplicate.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is stored before the setup calls because each of them reads it.
        val binding = FragmentRemakeTheDogBinding.inflate(inflater, container, false)
        this.binding = binding
        initViewModels()
        setupToolbar()
        listenForEvents()
        // The play analytics event is posted only when arguments exist and is_reset is absent or
        // false, so a reset replay is not counted as a new play.
        if (arguments != null) {
            if (arguments?.getBoolean("is_reset", false) == false)
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each new view starts with no pieces placed.
        initVars()
    }

    private fun initVars() {
        piecesJoint = 0
    }

    private fun initViewModels() {
        viewModel = viewModel<RemakeTheDogViewModel<Questions>>().value
        // The arguments must hold a Questions object under LEVEL, or this cast throws. The toolbar
        // and footer then get the same view model and level.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
        // After 2000 ms this offers the skip walkthrough, but only if the level is still unsolved
        // and the fragment is still attached. The lambda is a separate object from
        // successRunnable, so removing successRunnable in onDestroyView leaves it queued.
        successHandler.postDelayed({
            if (!viewModel.isSuccess && activity != null) {
                (activity as MainActivity).showSkipWalkThrough()
            }
        }, 2000)
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    private fun listenForEvents() {
        // Schedules the scatter DELAY_DOG_EXPLODE ms out, then wires touch handling on every
        // draggable piece.
        dogCollapseHandler.postDelayed(dogCollapseRunnable, DELAY_DOG_EXPLODE)

        binding.ivDogPieceRightEarDraggable.setOnTouchListener(this)
        binding.ivDogHeadPieceDraggable.setOnTouchListener(this)
        binding.ivDogPieceBodyBelowChinDraggable.setOnTouchListener(this)
        binding.ivDogPieceBodyMiddleRightDraggable.setOnTouchListener(this)
        binding.ivDogPieceLeftEarDraggable.setOnTouchListener(this)
        binding.ivDogPieceChinDraggable.setOnTouchListener(this)
        binding.ivDogPieceFrontLeg2Draggable.setOnTouchListener(this)
        binding.ivDogPieceFrontLeg1Draggable.setOnTouchListener(this)
        binding.ivDogPieceBodyMiddleDraggable.setOnTouchListener(this)
        binding.ivDogPieceBackDraggable.setOnTouchListener(this)
        binding.ivDogPieceTail2Draggable.setOnTouchListener(this)
        binding.ivDogPieceTail1Draggable.setOnTouchListener(this)
        binding.ivDogPieceBackLegDraggable.setOnTouchListener(this)

        // Every slot gets drag handling. For BodyBelowChin and FrontLeg1, the listener sits on a
        // separate DragArea view rather than on the image that shows the piece, and onDrag maps
        // those areas back to their images.
        binding.ivDogPieceRightEar.setOnDragListener(this)
        binding.ivDogHeadPiece.setOnDragListener(this)
        binding.ivDogPieceBodyBelowChinDragArea.setOnDragListener(this)
        binding.ivDogPieceBodyMiddleRight.setOnDragListener(this)
        binding.ivDogPieceLeftEar.setOnDragListener(this)
        binding.ivDogPieceChin.setOnDragListener(this)
        binding.ivDogPieceFrontLeg2.setOnDragListener(this)
        binding.ivDogPieceFrontLeg1DragArea.setOnDragListener(this)
        binding.ivDogPieceBodyMiddle.setOnDragListener(this)
        binding.ivDogPieceBack.setOnDragListener(this)
        binding.ivDogPieceTail2.setOnDragListener(this)
        binding.ivDogPieceTail1.setOnDragListener(this)
        binding.ivDogPieceBackLeg.setOnDragListener(this)
    }

    /**
     * EventBus delivers this only while the fragment is registered, between onResume and onStop.
     * It writes the event's isVideoWatched value, as text, into the same hint counter that
     * onResume fills.
     */
    @Subscribe
    fun updateCoin(coinCountEvent: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = coinCountEvent.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // The check is needed because a pause and resume without a stop leaves the fragment
        // registered, and EventBus throws on a second registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Shows the stored coin count times COIN_VALUE. Both the coin record and its count must be
        // non-null or this throws. For example, 4 coins and a COIN_VALUE of 25 would show 100.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes every named pending runnable so that none of them touches binding after the view
        // is destroyed.
        dogCollapseHandler.removeCallbacks(dogCollapseRunnable)
        successHandler.removeCallbacks(successRunnable)
        failureHandler.removeCallbacks(failureRunnable)
        visibilityHandler.removeCallbacks(visibilityRunnable)
    }

    fun success() {
        // Marks the level solved, which also keeps the delayed skip prompt from showing. It then
        // disables clues, sets the footer's view model again so the footer picks up the change,
        // and starts the solved sequence on the right-answer image.
        viewModel.isSuccess = true
        viewModel.clueEnableLiveData.value = false
        binding.footerView.setViewModel(viewModel)
        onLevelSolved(binding.imgRightDogRemade)
    }

    fun failure() {
        // Starts the failure sequence on the wrong-answer image.
        onLevelFailure(binding.imgWrongDogRemade)
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Every motion event on a piece overwrites draggedView, but only ACTION_DOWN starts a
        // drag. Returning true consumes the whole gesture.
        draggedView = view as ImageView
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The piece's tag must be a CharSequence, because it becomes the clip item and the
                // clip label, and onDrag uses it to name the drawable.
                val item = ClipData.Item(view.tag as CharSequence)
                val mimeTypes = arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN)
                val data = ClipData(view.tag.toString(), mimeTypes, item)
                val shadowBuilder = View.DragShadowBuilder(
                    view
                )
                // The piece is passed as the drag's local state. API 24 and later use
                // startDragAndDrop, and older versions use startDrag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    view.startDragAndDrop(data, shadowBuilder, view, 0)
                } else {
                    view.startDrag(data, shadowBuilder, view, 0)
                }
            }
        }
        return true
    }

    /**
     * A slot receives later events of a drag only if it returned true at DRAG_STARTED.
     */
    override fun onDrag(view: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Every slot accepts plain-text drags, so each one can take the drop and later
                // gets DRAG_ENDED. Hiding the piece here makes it look lifted from its place while
                // the shadow moves, and repeated calls from each slot just hide it again.
                if (event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    draggedView?.visibility = View.INVISIBLE
                    return true
                }
                return false
            }
            DragEvent.ACTION_DROP -> {
                // The two DragArea slots match by view id rather than by tag and paint the
                // separate image beside them. For example, dropping BodyBelowChinDraggable on
                // BodyBelowChinDragArea sets ivDogPieceBodyBelowChin from the dragged tag.
                if (view != null && view.id == binding.ivDogPieceBodyBelowChinDragArea.id) {
                    if (draggedView != null
                        && draggedView!!.id == binding.ivDogPieceBodyBelowChinDraggable.id
                    ) {
                        binding.ivDogPieceBodyBelowChin.setImageResource(
                            AppUtils.getDrawableId(java.lang.String.valueOf(draggedView!!.tag))
                        )
                        // 13 equals the number of draggable pieces, so the last accepted drop
                        // solves the level.
                        piecesJoint++
                        if (piecesJoint >= 13) {
                            success()
                        }
                        return true
                    }
                }
                // Same id mapping for the FrontLeg1 area and its image.
                if (view != null && view.id == binding.ivDogPieceFrontLeg1DragArea.id) {
                    if (draggedView != null
                        && draggedView!!.id == binding.ivDogPieceFrontLeg1Draggable.id
                    ) {
                        binding.ivDogPieceFrontLeg1.setImageResource(
                            AppUtils.getDrawableId(java.lang.String.valueOf(draggedView!!.tag))
                        )
                        piecesJoint++
                        if (piecesJoint >= 13) {
                            success()
                        }
                        return true
                    }
                }
                // Any other slot accepts a piece whose tag string equals its own tag string and
                // shows the drawable named by that tag. When the tags differ, false is returned
                // and the drag result stays false.
                if (java.lang.String.valueOf(
                        draggedView?.tag
                    ) == java.lang.String.valueOf(view?.tag)
                ) {
                    (view as ImageView).setImageResource(
                        AppUtils.getDrawableId(java.lang.String.valueOf(draggedView?.tag))
                    )
                    // Same threshold as the DragArea branches, so drops on either kind of slot
                    // count toward one total.
                    piecesJoint++
                    if (piecesJoint >= 13) {
                        success()
                    }
                    return true
                }
                return false
            }
            // Returning true keeps the slot taking events while the shadow is over it. No
            // highlight is drawn.
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // Every accepting slot gets this event. The check is posted so it runs after the
                // current dispatch. When no slot accepted the drop, event.result is false and the
                // hidden piece reappears. Placed pieces stay hidden because their slot now shows
                // them.
                view!!.post {
                    if (!event.result) {
                        draggedView?.visibility = View.VISIBLE
                    }
                }
                return true
            }
            else -> {
            }
        }
        return false
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the solved animation ends before redirecting.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(mShouldReset: Boolean) {
        // Posts the wrong-image hide 600 ms out whatever mShouldReset says.
        failureHandler.postDelayed(failureRunnable, 600)
    }

    // Scatters the duplicate dog pieces across the screen and shows the draggable pieces
    private val dogCollapseHandler = Handler(Looper.getMainLooper())
    /**
     * Reads the screen size in pixels so each offset scales with the device. Each duplicate moves
     * from its current x and y by fixed fractions of the width and height. On a 1080 by 1920
     * screen the right ear shifts 0.3125 × 1080 = 337.5 px left and 0.1762 × 1920 ≈ 338.3 px down.
     * requireActivity throws if this runs while the fragment is detached.
     */
    private var dogCollapseRunnable = Runnable {
        val displayMetrics = DisplayMetrics()
        // Display.getMetrics is deprecated on newer API levels, so the warning is suppressed.
        @Suppress("DEPRECATION")
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        val animRightEarX = ObjectAnimator.ofFloat(
            binding.ivDogPieceRightEarDuplicate,
            "x",
            binding.ivDogPieceRightEarDuplicate.x,
            binding.ivDogPieceRightEarDuplicate.x - (0.3125 * screenWidth).toFloat()
        )
        val animRightEarY = ObjectAnimator.ofFloat(
            binding.ivDogPieceRightEarDuplicate,
            "y",
            binding.ivDogPieceRightEarDuplicate.y,
            binding.ivDogPieceRightEarDuplicate.y + (0.1762 * screenHeight).toFloat()
        )
        val animDogHeadPieceX = ObjectAnimator.ofFloat(
            binding.ivDogHeadPieceDuplicate,
            "x",
            binding.ivDogHeadPieceDuplicate.x,
            binding.ivDogHeadPieceDuplicate.x + (0.4025 * screenWidth).toFloat()
        )
        val animDogHeadY = ObjectAnimator.ofFloat(
            binding.ivDogHeadPieceDuplicate,
            "y",
            binding.ivDogHeadPieceDuplicate.y,
            binding.ivDogHeadPieceDuplicate.y + (0.1735 * screenHeight).toFloat()
        )
        val animDogBelowChinX = ObjectAnimator.ofFloat(
            binding.ivDogPieceBodyBelowChinDuplicate,
            "x",
            binding.ivDogPieceBodyBelowChinDuplicate.x,
            binding.ivDogPieceBodyBelowChinDuplicate.x - (0.1388 * screenWidth).toFloat()
        )
        val animDogBelowChinY = ObjectAnimator.ofFloat(
            binding.ivDogPieceBodyBelowChinDuplicate,
            "y",
            binding.ivDogPieceBodyBelowChinDuplicate.y,
            binding.ivDogPieceBodyBelowChinDuplicate.y + (0.1799 * screenHeight).toFloat()
        )
        val animDogMiddleRightX = ObjectAnimator.ofFloat(
            binding.ivDogPieceBodyMiddleRightDuplicate,
            "x",
            binding.ivDogPieceBodyMiddleRightDuplicate.x,
            binding.ivDogPieceBodyMiddleRightDuplicate.x + (0.4569 * screenWidth).toFloat()
        )
        val animDogMiddleRightY = ObjectAnimator.ofFloat(
            binding.ivDogPieceBodyMiddleRightDuplicate,
            "y",
            binding.ivDogPieceBodyMiddleRightDuplicate.y,
            binding.ivDogPieceBodyMiddleRightDuplicate.y + (0.1717 * screenHeight).toFloat()
        )
        val animLeftEarX = ObjectAnimator.ofFloat(
            binding.ivDogPieceLeftEarDuplicate,
            "x",
            binding.ivDogPieceLeftEarDuplicate.x,
            binding.ivDogPieceLeftEarDuplicate.x - (0.1291 * screenWidth).toFloat()
        )
        val animLeftEarY = ObjectAnimator.ofFloat(
            binding.ivDogPieceLeftEarDuplicate,
            "y",
            binding.ivDogPieceLeftEarDuplicate.y,
            binding.ivDogPieceLeftEarDuplicate.y + (0.1717 * screenHeight).toFloat()
        )
        val animChinX = ObjectAnimator.ofFloat(
            binding.ivDogPieceChinDuplicate,
            "x",
            binding.ivDogPieceChinDuplicate.x,
            binding.ivDogPieceChinDuplicate.x + (0.0347 * screenWidth).toFloat()
        )
        val animChinY = ObjectAnimator.ofFloat(
            binding.ivDogPieceChinDuplicate,
            "y",
            binding.ivDogPieceChinDuplicate.y,
            binding.ivDogPieceChinDuplicate.y + (0.1790 * screenHeight).toFloat()
        )
        val animFrontLeg2X = ObjectAnimator.ofFloat(
            binding.ivDogPieceFrontLeg2Duplicate,
            "x",
            binding.ivDogPieceFrontLeg2Duplicate.x,
            binding.ivDogPieceFrontLeg2Duplicate.x + (0.0833 * screenWidth).toFloat()
        )
        val animFrontLeg2Y = ObjectAnimator.ofFloat(
            binding.ivDogPieceFrontLeg2Duplicate,
            "y",
            binding.ivDogPieceFrontLeg2Duplicate.y,
            binding.ivDogPieceFrontLeg2Duplicate.y + (0.2090 * screenHeight).toFloat()
        )
        val animFrontLeg1X = ObjectAnimator.ofFloat(
            binding.ivDogPieceFrontLeg1Duplicate,
            "x",
            binding.ivDogPieceFrontLeg1Duplicate.x,
            binding.ivDogPieceFrontLeg1Duplicate.x + (0.5936 * screenWidth).toFloat()
        )
        val animFrontLeg1Y = ObjectAnimator.ofFloat(
            binding.ivDogPieceFrontLeg1Duplicate,
            "y",
            binding.ivDogPieceFrontLeg1Duplicate.y,
            binding.ivDogPieceFrontLeg1Duplicate.y + (0.1881 * screenHeight).toFloat()
        )
        val animBodyMiddleX = ObjectAnimator.ofFloat(
            binding.ivDogPieceBodyMiddleDuplicate,
            "x",
            binding.ivDogPieceBodyMiddleDuplicate.x,
            binding.ivDogPieceBodyMiddleDuplicate.x - (0.4191 * screenWidth).toFloat()
        )
        val animBodyMiddleY = ObjectAnimator.ofFloat(
            binding.ivDogPieceBodyMiddleDuplicate,
            "y",
            binding.ivDogPieceBodyMiddleDuplicate.y,
            binding.ivDogPieceBodyMiddleDuplicate.y + (0.1717 * screenHeight).toFloat()
        )
        val animBackX = ObjectAnimator.ofFloat(
            binding.ivDogPieceBackDuplicate,
            "x",
            binding.ivDogPieceBackDuplicate.x,
            binding.ivDogPieceBackDuplicate.x - (0.0520 * screenWidth).toFloat()
        )
        val animBackY = ObjectAnimator.ofFloat(
            binding.ivDogPieceBackDuplicate,
            "y",
            binding.ivDogPieceBackDuplicate.y,
            binding.ivDogPieceBackDuplicate.y + (0.1717 * screenHeight).toFloat()
        )
        val animTail2X = ObjectAnimator.ofFloat(
            binding.ivDogPieceTail2Duplicate,
            "x",
            binding.ivDogPieceTail2Duplicate.x,
            binding.ivDogPieceTail2Duplicate.x - (0.4620 * screenWidth).toFloat()
        )
        val animTail2Y = ObjectAnimator.ofFloat(
            binding.ivDogPieceTail2Duplicate,
            "y",
            binding.ivDogPieceTail2Duplicate.y,
            binding.ivDogPieceTail2Duplicate.y + (0.1717 * screenHeight).toFloat()
        )
        val animTail1X = ObjectAnimator.ofFloat(
            binding.ivDogPieceTail1Duplicate,
            "x",
            binding.ivDogPieceTail1Duplicate.x,
            binding.ivDogPieceTail1Duplicate.x - (0.02 * screenWidth).toFloat()
        )
        val animTail1Y = ObjectAnimator.ofFloat(
            binding.ivDogPieceTail1Duplicate,
            "y",
            binding.ivDogPieceTail1Duplicate.y,
            binding.ivDogPieceTail1Duplicate.y + (0.1717 * screenHeight).toFloat()
        )
        val animBackLegX = ObjectAnimator.ofFloat(
            binding.ivDogPieceBackLegDuplicate,
            "x",
            binding.ivDogPieceBackLegDuplicate.x,
            binding.ivDogPieceBackLegDuplicate.x - (0.2220 * screenWidth).toFloat()
        )
        val animBackLegY = ObjectAnimator.ofFloat(
            binding.ivDogPieceBackLegDuplicate,
            "y",
            binding.ivDogPieceBackLegDuplicate.y,
            binding.ivDogPieceBackLegDuplicate.y + (0.1717 * screenHeight).toFloat()
        )
        // All 26 animators run together, so every piece moves at once. The set's duration applies
        // to each child.
        dogCollapseAnimation.playTogether(
            animRightEarX, animRightEarY,
            animDogHeadPieceX, animDogHeadY,
            animDogBelowChinX, animDogBelowChinY,
            animDogMiddleRightX, animDogMiddleRightY,
            animLeftEarX, animLeftEarY,
            animChinX, animChinY,
            animFrontLeg2X, animFrontLeg2Y,
            animFrontLeg1X, animFrontLeg1Y,
            animBodyMiddleX, animBodyMiddleY,
            animBackX, animBackY,
            animTail2X, animTail2Y,
            animTail1X, animTail1Y,
            animBackLegX, animBackLegY
        )
        dogCollapseAnimation.duration = DELAY_EXPLODE_ANIMATION
        dogCollapseAnimation.start()
        // The duplicates are hidden 250 ms into the 500 ms move. The draggable pieces below are
        // shown at once, so both sets are visible for the first half of the move.
        visibilityHandler.postDelayed(visibilityRunnable, DELAY_VISIBILITY_ON_EXPLODE)

        binding.ivDogPieceRightEarDraggable.visibility = View.VISIBLE
        binding.ivDogHeadPieceDraggable.visibility = View.VISIBLE
        binding.ivDogPieceBodyBelowChinDraggable.visibility = View.VISIBLE
        binding.ivDogPieceBodyMiddleRightDraggable.visibility = View.VISIBLE
        binding.ivDogPieceLeftEarDraggable.visibility = View.VISIBLE
        binding.ivDogPieceChinDraggable.visibility = View.VISIBLE
        binding.ivDogPieceFrontLeg2Draggable.visibility = View.VISIBLE
        binding.ivDogPieceFrontLeg1Draggable.visibility = View.VISIBLE
        binding.ivDogPieceBodyMiddleDraggable.visibility = View.VISIBLE
        binding.ivDogPieceBackDraggable.visibility = View.VISIBLE
        binding.ivDogPieceTail2Draggable.visibility = View.VISIBLE
        binding.ivDogPieceTail1Draggable.visibility = View.VISIBLE
        binding.ivDogPieceBackLegDraggable.visibility = View.VISIBLE
    }
}
