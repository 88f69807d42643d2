/*
 * Runs one puzzle level in which the player moves a character freely, drags a stone onto a drop
 * area and turns a handle. Touches on the character move it directly, while touches on the stone
 * start a platform drag; a drop on the drop area sets pebbleDropped. A separate touch listener
 * turns the finger position into an angle around the handle's centre and rotates the handle image
 * to follow it. Releasing the handle in a quarter-turn window after the pebble is down sets
 * isSuccess and schedules onLevelSolved, while tapping the hole or ending a drag without a drop
 * calls onLevelFailure as long as the level is unsolved.
 */
package game.mind.teaser.smartbrain.story.alien

import android.content.ClipData
import android.content.ClipDescription.MIMETYPE_TEXT_PLAIN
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
import android.view.animation.RotateAnimation
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FindWayToCollectMapFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.viewModel.FindWayToCollectMapViewModel

import kotlin.math.atan2

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindWayToCollectMapFragment :
    BaseBindingFragment<FindWayToCollectMapFragmentBinding>(),
    View.OnTouchListener,
    View.OnDragListener {
    lateinit var viewModel: FindWayToCollectMapViewModel<Questions>
    /**
     * Offset from the finger's raw screen position to the character's position, captured on
     * ACTION_DOWN so the character keeps its grab point while it moves.
     */
    private var yCoOrdinate = 0f
    private var xCoOrdinate = 0f
    /**
     * Handle angle in degrees, measured clockwise from straight up, in -180..180; mPrevAngle keeps
     * the previous move's angle so each rotation starts where the last one stopped.
     */
    private var mCurrAngle = 0.0
    private var mPrevAngle = 0.0
    private var xc = 0f
    private var yc = 0f
    /**
     * Set by a drop on the drop area; the handle can only solve the level while this is true.
     */
    private var pebbleDropped = false
    /**
     * Stops a second handle release from posting another solve, and stops the hole tap and failed
     * drags from reporting failure once the level is solved.
     */
    var isSuccess = false
    var imageView: ImageView? = null
    /**
     * Bound to the looper of the thread that constructs the fragment; if that thread has no Looper
     * this is null and every delayed step below is silently skipped.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }

    override fun getLayoutResId(): Int {
        return R.layout.find_way_to_collect_map_fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // binding is assigned first because the three setup calls all read it.
        FindWayToCollectMapFragmentBinding.inflate(inflater, container, false).apply {
            binding = this
            initViewModels()
            setupToolbar()
            initListener()
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the puzzle state each time a view is created, so a rebuilt view starts with the
        // handle at 0, no pebble and the level unsolved.
        yCoOrdinate = 0f
        xCoOrdinate = 0f
        mCurrAngle = 0.0
        mPrevAngle = 0.0
        xc = 0f
        yc = 0f
        pebbleDropped = false
        isSuccess = false
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // The fragment must carry a Questions under "LEVEL"; if it is missing, the cast of null to
        // a non-null type throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    private fun initListener() {
        xc = binding.ivHoleOpeningHandle.width.toFloat() / 2
        yc = binding.ivHoleOpeningHandle.height.toFloat() / 2
        binding.ivJojo.setOnTouchListener(this)
        binding.ivStone.setOnTouchListener(this)
        binding.ivStoneDropArea.setOnDragListener(this)
        binding.ivHoleOpeningHandle.setOnTouchListener(
            object : View.OnTouchListener {
                // These values shadow the outer xc and yc and are read on each touch, after
                // layout.
                private val xc get() = (binding.ivHoleOpeningHandle.width / 2).toDouble()
                private val yc get() = (binding.ivHoleOpeningHandle.height / 2).toDouble()

                override fun onTouch(
                    v: View,
                    event: MotionEvent,
                ): Boolean {
                    val x = event.x
                    val y = event.y
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            binding.ivHoleOpeningHandle.clearAnimation()
                            // Angle of the finger around the handle centre, e.g. a touch directly
                            // right of centre gives atan2(positive, 0) = 90 and directly left
                            // gives -90. Because RotateAnimation only changes drawing, these
                            // coordinates stay in the unrotated frame, so the angle is absolute.
                            mCurrAngle =
                                Math.toDegrees(
                                    atan2(
                                        x - xc,
                                        yc - y,
                                    ),
                                )
                        }
                        MotionEvent.ACTION_MOVE -> {
                            mPrevAngle = mCurrAngle
                            mCurrAngle =
                                Math.toDegrees(
                                    atan2(
                                        x - xc,
                                        yc - y,
                                    ),
                                )
                            // Animates from the last angle to the new one with zero duration, so
                            // the handle jumps straight to the finger.
                            animate(mPrevAngle, mCurrAngle)
                        }
                        MotionEvent.ACTION_UP -> {
                            // Releasing the handle near a quarter turn with the pebble placed solves the level
                            if (((mCurrAngle > 50 && mCurrAngle < 100) || (mCurrAngle > -130.0 && mCurrAngle < -80.0)) && pebbleDropped) {
                                if (!isSuccess) {
                                    isSuccess = true
                                    binding.ivBoy.setImageResource(R.drawable.ic_alian_thinking_boy_2)
                                    // After a 2000 ms pause, with the boy image already changed,
                                    // the level is handed to the base class as solved.
                                    handler?.postDelayed({
                                        onLevelSolved(binding.imgRightFoundAnswer)
                                    }, 2000)
                                }
                            } else {
                                // A release outside the windows, or before the pebble is dropped,
                                // turns the handle back to 0 over 50 ms, which also shows the
                                // closed hole.
                                mPrevAngle = 0.0
                                mCurrAngle = 0.0
                                animate(mPrevAngle, mCurrAngle, 50)
                            }
                        }
                    }
                    return true
                }
            },
        )
        binding.ivMapHole.setOnClickListener {
            if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
        }
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    @Subscribe
    fun updateCoin(coinConsume: CoinConume) {
        // EventBus calls this for every posted CoinConume; the count shown is the event's
        // isVideoWatched value.
        binding.clToolbar.txtNoOfHint.text = (coinConsume.isVideoWatched).toString()
    }

    override fun onResume() {
        super.onResume()
        // The check avoids registering twice when the fragment resumes again without having
        // stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // If the DAO returns null, or a row with a null count, the hint text reads "null".
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.getAllCoins()?.count?.let { (1) * it }).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending solve, redirect or hide step so none of them touches binding after the
        // view is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        // Hook from the base class: it waits 600 ms, then redirects with the current questions.
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // shouldReset is not read; after 600 ms the wrong-answer image plays its hide animation
        // and is set to GONE.
        handler?.postDelayed({
            binding.imgWrongFoundAnswer.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation))
            binding.imgWrongFoundAnswer.visibility = View.GONE
        }, 600)
    }

    override fun onTouch(
        view: View?,
        event: MotionEvent?,
    ): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                if (view?.id == binding.ivJojo.id) {
                    // For example, view.x 100 and rawX 130 give an offset of -30; moving the
                    // finger to rawX 200 then puts the view at x 170.
                    xCoOrdinate = (view.x - event.rawX)
                    yCoOrdinate = (view.y - event.rawY)
                } else {
                    // Every non-character view starts a drag; its tag is the clip label and text,
                    // and it must be a CharSequence or the cast throws.
                    val dragData =
                        ClipData(
                            view?.tag.toString(),
                            arrayOf(MIMETYPE_TEXT_PLAIN),
                            ClipData.Item(view?.tag as CharSequence),
                        )
                    val shadowBuilder = View.DragShadowBuilder(view)
                    // startDragAndDrop exists from API 24; older devices use the deprecated
                    // startDrag with the same arguments.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        view.startDragAndDrop(
                            dragData,
                            shadowBuilder,
                            view,
                            0,
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        view.startDrag(
                            dragData,
                            shadowBuilder,
                            view,
                            0,
                        )
                    }
                    // Remembered so onDrag can hide the original while the drag shadow is shown,
                    // and show it again after a failed drop.
                    this.imageView = view as ImageView
                    return true
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (view?.id == binding.ivJojo.id) {
                    // A zero-duration animation places the view under the finger on every move.
                    view.animate()
                        ?.x(event.rawX + xCoOrdinate)
                        ?.y(event.rawY + yCoOrdinate)
                        ?.setDuration(0)
                        ?.start()
                }
            }
        }
        // Every event is consumed, including ones from views that match neither branch.
        return true
    }

    private fun animate(
        fromDegrees: Double,
        toDegrees: Double,
        duration: Int = 0,
    ) {
        // Rotates about the handle's own centre; fillAfter keeps the final angle after the
        // animation ends instead of snapping back.
        val rotate =
            RotateAnimation(
                fromDegrees.toFloat(),
                toDegrees.toFloat(),
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
            )
        rotate.duration = duration.toLong()
        rotate.fillAfter = true
        rotate.isFillEnabled = true
        binding.ivHoleOpeningHandle.startAnimation(rotate)
        // The hole shows as open while the handle is close to a quarter turn
        if ((mCurrAngle > 80 && mCurrAngle < 100) || (mCurrAngle > -100.0 && mCurrAngle < -80)) {
            // Uses the mCurrAngle field, which every caller sets equal to toDegrees first; for
            // example, 60 still shows the closed hole, even though a release there can solve the
            // level.
            binding.ivMapHole.setImageResource(R.drawable.ic_map_tree_hole_2)
        } else {
            binding.ivMapHole.setImageResource(R.drawable.ic_map_tree_hole_1)
        }
    }

    override fun onDrag(
        view: View?,
        event: DragEvent?,
    ): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Every drop-area listener gets ACTION_DRAG_STARTED, so the dragged original hides
                // as soon as any drag begins.
                imageView?.visibility = View.INVISIBLE
                // Only plain-text clips are accepted; returning false here means the drop area
                // gets no further events for that drag.
                return if (event.clipDescription.hasMimeType(
                        MIMETYPE_TEXT_PLAIN,
                    )
                ) {
                    true
                } else {
                    false
                }
            }
            DragEvent.ACTION_DROP -> {
                // The stone now shows in the drop view, and the original stays hidden because the
                // drag result is true.
                pebbleDropped = true
                binding.ivStoneDropView.setImageResource(R.drawable.ic_pebbles_1)
                return true
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted so the check runs after the drag dispatch finishes; event.result is false
                // when no target accepted the drop.
                view?.post {
                    if (!event.result && !isSuccess) {
                        onLevelFailure(binding.imgWrongFoundAnswer)
                        imageView?.visibility = View.VISIBLE
                    }
                }
                return true
            }
            else -> return false
        }
    }
}
