/*
 * Runs a puzzle level in which the player must get four snowballs into a closed tunnel before a
 * train animation finishes. The man figure is moved by raw touch. Releasing it over a visible snow
 * pile turns that pile, after a delay, into one of the extra snowballs. Each snowball is moved by
 * platform drag-and-drop and only the tunnel accepts it, with droppedBall counting the successful
 * drops. When the count reaches four, verifyPos cancels the train animation, and its cancel
 * listener reports the level as solved. If the animation ends on its own, failure reports a loss
 * unless isSuccess is already set; delayed work runs on a handler and under schedulingJob, and
 * onDestroyView clears both.
 */
package game.mind.teaser.smartbrain.story.threeGate

import android.animation.Animator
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
import game.mind.teaser.smartbrain.databinding.FragmentThreeGateStopTrainBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Acts as its own touch listener for the four snowballs and as its own drag listener for the
 * tunnel view.
 */
class StopTrainToGoInsideFragment :
    BaseBindingFragment<FragmentThreeGateStopTrainBinding>(), View.OnTouchListener,
    View.OnDragListener {

    /**
     * Set only by the cancel listener. failure checks it before and after its delay, so a solved
     * level never also reports failure.
     */
    var isSuccess: Boolean = false
    /**
     * Assigned only inside the runnable posted 100 ms after view creation. Any earlier read throws
     * UninitializedPropertyAccessException, which onDestroyView catches.
     */
    lateinit var objectAnimation: ObjectAnimator

    /**
     * Offset between the man's position and the finger's raw screen position, captured on
     * ACTION_DOWN so the view does not jump to the finger.
     */
    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f
    /**
     * The snowball being dragged right now. It is hidden when the drag starts and shown again if
     * the drop is rejected.
     */
    var imageView: ImageView? = null
    /**
     * Counts accepted drops from 0 to 4 and picks which drop slot receives the next snowball
     * image.
     */
    var droppedBall = 0
    var handler: Handler? = null

    lateinit var viewModel: ThreeGateMummyViewModel<Questions>

    private var schedulingJob: Job = Job()

    init {
        // Bound to the looper of the thread that constructs the fragment. If that thread has none,
        // every handler?.postDelayed call does nothing, and the train animation never starts.
        handler = if (Looper.myLooper() != null) {
            Handler(Looper.myLooper()!!)
        } else {
            null
        }
    }

    override fun getLayoutResId() = R.layout.fragment_three_gate_stop_train

    /**
     * Runs on every onCreateView, because the same fragment instance can get a new view. A fresh
     * Job is needed since onDestroyView cancelled the old one, and children of a cancelled job do
     * not run.
     */
    private fun initVars() {
        isSuccess = false
        xCoOrdinate = 0f
        yCoOrdinate = 0f
        imageView = null
        droppedBall = 0
        schedulingJob = Job()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must come first: every later step reads binding.
        setBinding(FragmentThreeGateStopTrainBinding.inflate(inflater, container, false));

        initVars()
        initViewModels()
        setupToolbar()
        setListener()
        trainAnimation()

        return binding.root
    }

    private fun trainAnimation() {
        // Built after a 100 ms delay because it reads on-screen positions, and those reflect the
        // layout only once the views have been laid out.
        handler?.postDelayed({
            objectAnimation = objectAnimation(binding.ivTrainOne, binding.ivTrainEnd)
        }, 100)
        // Starts the train at 5000 ms. The first listener reports success only on a cancel that
        // comes after all four drops. Animator.cancel also calls onAnimationEnd after
        // onAnimationCancel, so the second listener's failure call runs too, but isSuccess is
        // already true by then.
        handler?.postDelayed({
            objectAnimation.start()
            objectAnimation.startDelay = 2500
            objectAnimation.duration = 25000
            objectAnimation.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {
                    // onDestroyView removes all listeners before cancelling, so only the cancel
                    // from verifyPos can get here.
                    if (droppedBall == 4 && !isSuccess) {
                        isSuccess = true
                        onLevelSolved(binding.imgRightFoundAnswer)
                    }
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })

            objectAnimation.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    failure()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }, 5000)
    }


    private fun setListener() {
        binding.ivMen.setOnTouchListener { view, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (view != null && view.id == binding.ivMen.id) {
                        // Example: view.x = 100 and rawX = 150 give an offset of -50, so a finger
                        // at rawX 200 puts the view at x = 150.
                        xCoOrdinate = view.x - event.rawX
                        yCoOrdinate = view.y - event.rawY
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    if (view != null && view.id == binding.ivMen.id) {
                        view.animate().x(event.rawX + xCoOrdinate).y(event.rawY + yCoOrdinate)
                            .setDuration(0).start()
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // Only a pile that is still visible counts, so each pile converts once. If the
                    // man overlaps both piles, the first one wins.
                    if (AppUtils.isViewInBounds(
                            binding.ivMen,
                            binding.ivMen2
                        ) && binding.ivSnowOne.visibility == View.VISIBLE
                    ) {
                        binding.ivMen.setImageResource(R.drawable.ic_st_man_2)
                        snowSublimation(1)
                    } else if (AppUtils.isViewInBounds(
                            binding.ivMen,
                            binding.ivMen3
                        ) && binding.ivSnowTwo.visibility == View.VISIBLE
                    ) {
                        binding.ivMen.setImageResource(R.drawable.ic_st_man_2)
                        snowSublimation(2)
                    }
                }
            }
            // Returning true consumes ACTION_DOWN, which is what lets the later MOVE and UP events
            // arrive here.
            true
        }

        // The third and fourth balls get their listener now, but snowSublimation is what makes
        // them visible.
        binding.ivSnowBallOne.setOnTouchListener(this)
        binding.ivSnowBallTwo.setOnTouchListener(this)
        binding.ivSnowBallThree.setOnTouchListener(this)
        binding.ivSnowBallFour.setOnTouchListener(this)

        binding.ivTunnleClosed.setOnDragListener(this)
    }

    /**
     * After 1 s it hides the chosen pile and reveals its matching snowball. After another 0.5 s it
     * restores the man's first image. Any other number returns without restoring the image.
     */
    private fun snowSublimation(snowNumber: Int) {
        // Each call runs as a child of schedulingJob, so onDestroyView cancels both piles' steps.
        CoroutineScope(Dispatchers.Main + schedulingJob).launch {
            when (snowNumber) {
                1 -> {
                    delay(1000)
                    binding.ivSnowOne.visibility = View.INVISIBLE
                    binding.ivSnowBallThree.visibility = View.VISIBLE
                    delay(500)
                }
                2 -> {
                    delay(1000)
                    binding.ivSnowTwo.visibility = View.INVISIBLE
                    binding.ivSnowBallFour.visibility = View.VISIBLE
                    delay(500)
                }
                else -> {
                    return@launch
                }
            }
            binding.ivMen.setImageResource(R.drawable.ic_st_man_1)
        }
    }

    /**
     * Waits 1 s and checks isSuccess again, so a solve that lands inside that second suppresses
     * the failure.
     */
    fun failure() {
        if (!isSuccess) {
            handler?.postDelayed({
                if (!isSuccess) {
                    onLevelFailure(binding.imgWrongFoundAnswer, true)
                }
            }, 1000)
        }
    }

    private fun initViewModels() {
        viewModel = getViewModel<ThreeGateMummyViewModel<Questions>>()
        // Requires a Questions value under "LEVEL" in the arguments; if it is missing, the cast
        // throws.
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

    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // onResume can run many times while registered, so registration is guarded. onStop
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // Shows the coin count multiplied by COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Listeners are removed before cancel so the cancel cannot trigger the solve or
            // failure paths after the view is gone.
            objectAnimation.removeAllListeners()
            objectAnimation.cancel()
        } catch (e: UninitializedPropertyAccessException) {
        }
        // A null token removes every pending runnable, including the delayed animation start and
        // any queued outcome.
        handler?.removeCallbacksAndMessages(null)
        schedulingJob.cancel()
    }

    override fun rightAnimationEnded() {
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            binding.imgWrongFoundAnswer.startAnimation(
                AnimationUtils.loadAnimation(
                    activity,
                    R.anim.right_wrong_hide_animation
                )
            )
            binding.imgWrongFoundAnswer.visibility = View.GONE
            if (shouldReset)
                viewModel.resetClicked(viewModel.questions)
        }, 600)
    }

    /**
     * The path has no moveTo, so it starts at (0,0). Because translation is relative to the view's
     * layout position, a line to the screen offset moves startView onto endView's screen location.
     * Example: start at (100,400) and end at (700,400) give lineTo(600,0).
     */
    private fun objectAnimation(startView: ImageView, endView: ImageView): ObjectAnimator {
        val startLocation = IntArray(2)
        startView.getLocationOnScreen(startLocation)
        val startX = startLocation[0]
        val startY = startLocation[1]
        val endLocation = IntArray(2)
        endView.getLocationOnScreen(endLocation)
        val endX = endLocation[0].toFloat()
        val endY = endLocation[1].toFloat()

        val path = Path()
        path.lineTo(endX - startX, endY - startY)

        // With two property names and a Path, the x of each path point drives translationX and the
        // y drives translationY.
        return ObjectAnimator.ofFloat(
            startView,
            "translationX",
            "translationY",
            path
        )
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // The view's tag must be a CharSequence, or this cast throws. It becomes the
                // plain-text clip, and the view itself is passed as local state.
                val item = ClipData.Item(view?.tag as CharSequence)

                val dragData = ClipData(
                    view!!.tag.toString(),
                    arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                    item
                )
                val myShadow = View.DragShadowBuilder(view)

                // startDragAndDrop exists from API 24. Older devices use the deprecated startDrag,
                // which takes the same arguments.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    view.startDragAndDrop(
                        dragData,   // the data to be dragged
                        myShadow,  // the drag shadow builder
                        view,      // the dragged view as local state
                        0          // flags (not currently used, set to 0)
                    )
                } else {
                    @Suppress("DEPRECATION")
                    view.startDrag(
                        dragData,  // the data to be dragged
                        myShadow,  // the drag shadow builder
                        view,   // the dragged view as local state
                        0      // flags (not currently used, set to 0)
                    )
                }

                // Hiding the original leaves only the drag shadow on screen.
                imageView = view as ImageView
                imageView?.visibility = View.GONE
            }
        }
        return true
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        return when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Returning false here means the tunnel receives no further events for this drag.
                event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            DragEvent.ACTION_DRAG_ENTERED -> true

            DragEvent.ACTION_DROP -> {
                // The value returned for a drop becomes event.result in ACTION_DRAG_ENDED. A drop
                // counts only when the dragged view is one of the four snowballs and the target is
                // the tunnel.
                if (imageView?.id == binding.ivSnowBallOne.id || imageView?.id == binding.ivSnowBallTwo.id
                    || imageView?.id == binding.ivSnowBallThree.id || imageView?.id == binding.ivSnowBallFour.id
                ) {
                    v?.id == binding.ivTunnleClosed.id
                } else {
                    false
                }
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // The drop result is only known once the drag has ended
                v?.post {
                    if (event.result) {
                        // Slots fill in order 0 to 3, using the two snowball drawables in turn.
                        when (droppedBall) {
                            0 -> {
                                binding.ivSnowBallOneDrop.setImageResource(R.drawable.ic_st_snowball_1)
                                droppedBall++
                            }
                            1 -> {
                                binding.ivSnowBallTwoDrop.setImageResource(R.drawable.ic_st_snowball_2)
                                droppedBall++
                            }
                            2 -> {
                                binding.ivSnowBallThreeDrop.setImageResource(R.drawable.ic_st_snowball_1)
                                droppedBall++
                            }
                            3 -> {
                                binding.ivSnowBallFourDrop.setImageResource(R.drawable.ic_st_snowball_2)
                                droppedBall++
                            }
                        }
                        verifyPos()
                    } else {
                        // A rejected drop shows the ball again so it can be dragged once more.
                        imageView?.visibility = View.VISIBLE
                    }
                }
                true
            }
            else -> {
                false
            }
        }
    }

    private fun verifyPos() {
        // Acts only on the fourth drop. The cancel is posted 500 ms later, so the last snowball is
        // visible before the level resolves.
        if (droppedBall == 4) {
            // Cancelling the train animation lets the cancel listener mark the level as solved
            handler?.postDelayed({
                objectAnimation.cancel()
            }, 500)
        }
    }
}
