/*
 * Runs a timed dodge level: a main-thread coroutine sends lions and stones across the screen one
 * after another while the player drags two panda views sideways, and afterwards drops whichever
 * pandas are still shown. Every frame of every obstacle animator tests all obstacles against the
 * pandas, and the first hit latches viewInBounded, reports failure and stops further obstacle
 * launches. Releasing a panda checks whether both pandas sit on ivPandaBoth; if so they merge into
 * that single draggable view, and only the merged panda can reach the success path in
 * pandaAnimation. The binding and view model are set in onCreateView before onViewCreated starts
 * the script, and onDestroyView cancels the script and every pending handler callback.
 */
package game.mind.teaser.smartbrain.stories.naughtypanda.puzzles

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Path
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.core.view.isVisible

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSaveFallingPanda2Binding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.PandaStoryViewModel
import game.mind.teaser.smartbrain.utils.AppUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.koin.androidx.viewmodel.ext.android.getViewModel

import timber.log.Timber

class SaveFallingPanda2Fragment : BaseBindingFragment<FragmentSaveFallingPanda2Binding>(),
    View.OnTouchListener {
    /**
     * Offset from the touched view's x to the finger's raw x, taken on ACTION_DOWN, so the grab
     * point stays under the finger: view.x 300 and rawX 350 give -50, and a move to rawX 400
     * places the view at x 350.
     */
    private var xCoOrdinate: Float = 0f
    /**
     * Set while that panda's rope image is shown; hideRope only schedules a hide when the flag is
     * set, and the delayed hide clears it.
     */
    private var ropAnimationRunning: Boolean = false
    private var ladyPandaRopAnimationRunning: Boolean = false
    /**
     * Set by checkPandaOverlap once the pandas merge; it switches the collision checks to
     * ivPandaBoth and stops ivPandaBoth from following a dragged single panda.
     */
    private var pandaCombined: Boolean = false
    /**
     * One-way latch for the first failure: every obstacle update listener returns early once it is
     * set, objectAnimation starts no new obstacle, and pandaAnimation reports failure only while
     * it is clear.
     */
    private var viewInBounded: Boolean = false
    /**
     * Bound to the looper of the thread that builds the fragment; if that thread has no looper
     * this is null and every handler?.postDelayed in this class does nothing.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    lateinit var viewModel: PandaStoryViewModel<Questions>
    /**
     * Keeps checkSuccess from posting the solved callback more than once, since the landing check
     * runs on every frame of overlap.
     */
    var isSuccess: Boolean = false
    /**
     * Replaced by the real script job in startMoveObject; it is kept so onDestroyView can cancel
     * the script before it touches a destroyed binding.
     */
    private var schedulingJob: Job = Job()
    override fun getLayoutResId(): Int = R.layout.fragment_save_falling_panda2
    /**
     * The binding must exist before initViewModels runs, because that method writes the view model
     * and questions into it and into the toolbar and footer bindings.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSaveFallingPanda2Binding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivPanda.setOnTouchListener(this)
        binding.ivLadyPanda.setOnTouchListener(this)
        startMoveObject()
        // hideRope reads the rope flags before they are cleared below, so a rope still flagged as
        // shown gets a delayed hide.
        hideRope()
        // Clearing state after starting the script is fine, because the coroutine waits 500 ms on
        // the main thread before its first animation reads any flag.
        xCoOrdinate = 0f
        viewInBounded = false
        ropAnimationRunning = false
        ladyPandaRopAnimationRunning = false
        pandaCombined = false
    }

    private fun initViewModels() {
        viewModel = getViewModel<PandaStoryViewModel<Questions>>()
        // The "LEVEL" argument must be present and hold a Questions; a missing argument makes this
        // cast fail.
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
     * EventBus delivers CoinConume events here only between onResume's register and onStop's
     * unregister; the hint text shows the event's isVideoWatched value as it is.
     */
    @Subscribe
    fun updateCoin(model: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = "${model.isVideoWatched}"
    }

    override fun onResume() {
        super.onResume()
        // The check stops a second register when onResume runs again after onPause without an
        // onStop in between.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Hint total is coin count times COIN_VALUE; if getAllCoins() or its count is null, the
        // safe-call chain yields null and the text reads "null".
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null to removeCallbacksAndMessages drops every pending runnable, so delayed rope
        // hides, animator pauses and level callbacks never run on a destroyed view.
        schedulingJob.cancel()
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        handler?.postDelayed(
            {
                redirectionOnSuccess(viewModel.questions)
            },
            600,
        )
    }

    override fun wrongAnimationEnded(shouldReset:Boolean) {
        handler?.postDelayed(
            {
                binding.imgWrongFoundAnswer.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation))
                binding.imgWrongFoundAnswer.visibility = View.GONE
                if (shouldReset)
                    viewModel.resetClicked(viewModel.questions)
            },
            600,
        )
    }

    // Sends the obstacles across the screen one after another, then drops the pandas.
    private fun startMoveObject() {
        // Each step only starts an animation and returns, and every delay is shorter than the run
        // before it, so several obstacles move at once: lion runs 0.5–5.5 s while lion2 starts at
        // 3.0 s, stone at 5.5 s, and the spike and pandaAnimation both start at 23.5 s.
        schedulingJob =
            CoroutineScope(Dispatchers.Main).launch {
                delay(500L)
                objectAnimation(binding.ivLion, binding.ivLastPosTwo, 5000L)
                delay(2500L)
                objectAnimation(binding.ivLion2, binding.ivLastPosThree, 5000L)
                delay(2500L)
                objectAnimation(binding.ivStone, binding.ivLastPosOne, 5000L)
                delay(2500L)
                objectAnimation(binding.ivLion3, binding.ivLastPosOne, 5000L)
                delay(2500L)
                objectAnimation(binding.ivStone2, binding.ivLastPosThree, 5000L)
                delay(2000L)
                objectAnimation(binding.ivStone4, binding.ivLastPosOne, 4500L)
                delay(2000L)
                objectAnimation(binding.ivLion4, binding.ivLastPosTwo, 4500L)
                delay(2000L)
                objectAnimation(binding.ivStone4, binding.ivLastPosTwo, 4500L)
                delay(2000L)
                objectAnimation(binding.ivLion5, binding.ivLastPosOne, 4500L)
                delay(2000L)
                objectAnimation(binding.ivStone5, binding.ivLastPosThree, 4000L)
                delay(1500L)
                objectAnimation(binding.ivLionBase, binding.ivLionBaseLastPos, 2500L)
                delay(1500L)
                objectAnimation(binding.ivSpike, binding.ivSpikeLastPos, 2500L)
                // There is no delay after the spike, so the pandas start falling while the lion
                // base and spike are still moving; this call also runs after a failure, when
                // objectAnimation has already stopped moving obstacles.
                pandaAnimation()
            }
    }

    private fun objectAnimation(
        startView: ImageView,
        endView: ImageView,
        time: Long = 10000L,
    ) {
        // After a collision has failed the level, no further obstacle is launched.
        if (viewInBounded) {
            return
        }
        val sLocation = IntArray(2)
        startView.getLocationOnScreen(sLocation)
        val startX = sLocation[0]
        val startY = sLocation[1]

        val eLocation = IntArray(2)
        endView.getLocationOnScreen(eLocation)
        val endX = eLocation[0]
        val endY = eLocation[1]
        val path = Path()
        // The path starts at the origin because translation is relative to the view's laid-out
        // position; the delta between the two on-screen locations, plus the translation the start
        // view already has (a stone sent a second time), moves the start view onto the end view.
        path.lineTo(endX - startX + startView.translationX, endY - startY + startView.translationY)
        // The two property names take the path's x and y in turn; with the linear interpolator the
        // view moves at a steady speed, for example 1000 px over 5000 ms is 0.2 px per ms.
        val animator = ObjectAnimator.ofFloat(startView, "translationX", "translationY", path)
        animator.interpolator = LinearInterpolator()
        animator.duration = time
        // A view sent again takes over from its earlier run: that run is cancelled when this one
        // starts, and the view its end listener hid is shown again.
        animator.setAutoCancel(true)
        animator.start()
        startView.visibility = View.VISIBLE
        // The listener tests all obstacles, not just this one, so whichever running animator ticks
        // first catches a hit. The lion base and spike are not in these lists; pandaAnimation
        // checks them. On a hit only this animator is paused, and the others return at the latch
        // above.
        animator.addUpdateListener {
            if (viewInBounded) return@addUpdateListener
            // While the pandas are apart, the panda is tested first and the lady panda only in the
            // else branch, so at most one failure is raised per frame.
            if (!pandaCombined) {
                if (AppUtils.isViewInBounds(binding.ivLion, binding.ivPanda) ||
                    AppUtils.isViewInBounds(binding.ivLion2, binding.ivPanda)
                    || AppUtils.isViewInBounds(binding.ivStone, binding.ivPanda)
                    || AppUtils.isViewInBounds(binding.ivLion3, binding.ivPanda)
                    || AppUtils.isViewInBounds(binding.ivLion4, binding.ivPanda)
                    || AppUtils.isViewInBounds(binding.ivStone2, binding.ivPanda)
                    || AppUtils.isViewInBounds(binding.ivStone4, binding.ivPanda)
                    || AppUtils.isViewInBounds(binding.ivLion5, binding.ivPanda)
                    || AppUtils.isViewInBounds(binding.ivStone5, binding.ivPanda)
                ) {
                    Timber.i("InBound")
                    onLevelFailure(binding.imgWrongFoundAnswer, true)
                    viewInBounded = true
                    binding.ivPanda.setOnTouchListener(null)
                    binding.ivLadyPanda.setOnTouchListener(null)
                    animator.pause()
                } else if (AppUtils.isViewInBounds(binding.ivLion, binding.ivLadyPanda) ||
                    AppUtils.isViewInBounds(binding.ivLion2, binding.ivLadyPanda)
                    || AppUtils.isViewInBounds(binding.ivStone, binding.ivLadyPanda)
                    || AppUtils.isViewInBounds(binding.ivLion3, binding.ivLadyPanda)
                    || AppUtils.isViewInBounds(binding.ivStone2, binding.ivLadyPanda)
                    || AppUtils.isViewInBounds(binding.ivStone4, binding.ivLadyPanda)
                    || AppUtils.isViewInBounds(binding.ivLion4, binding.ivLadyPanda)
                    || AppUtils.isViewInBounds(binding.ivLion5, binding.ivLadyPanda)
                    || AppUtils.isViewInBounds(binding.ivStone5, binding.ivLadyPanda)
                ) {
                    Timber.i("InBound")
                    onLevelFailure(binding.imgWrongFoundAnswer, true)
                    viewInBounded = true
                    binding.ivPanda.setOnTouchListener(null)
                    binding.ivLadyPanda.setOnTouchListener(null)
                    animator.pause()
                }
            } else {
                if (AppUtils.isViewInBounds(binding.ivLion, binding.ivPandaBoth) ||
                    AppUtils.isViewInBounds(binding.ivLion2, binding.ivPandaBoth)
                    || AppUtils.isViewInBounds(binding.ivStone, binding.ivPandaBoth)
                    || AppUtils.isViewInBounds(binding.ivLion3, binding.ivPandaBoth)
                    || AppUtils.isViewInBounds(binding.ivStone2, binding.ivPandaBoth)
                    || AppUtils.isViewInBounds(binding.ivStone4, binding.ivPandaBoth)
                    || AppUtils.isViewInBounds(binding.ivLion4, binding.ivPandaBoth)
                    || AppUtils.isViewInBounds(binding.ivLion5, binding.ivPandaBoth)
                    || AppUtils.isViewInBounds(binding.ivStone5, binding.ivPandaBoth)
                ) {
                    Timber.i("InBound")
                    onLevelFailure(binding.imgWrongFoundAnswer, true)
                    viewInBounded = true
                    // After the merge the single pandas are already INVISIBLE, so only the merged
                    // view's touch listener is removed.
                    binding.ivPandaBoth.setOnTouchListener(null)
                    animator.pause()
                }
            }
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            // Fires when a run completes and, per the Animator contract, after a cancel too.
            // Obstacles vanish at their end point, but the spike, lion base and ivPanda stay where
            // they stopped.
            override fun onAnimationEnd(p0: Animator) {
                if (startView.id != binding.ivSpike.id && startView.id != binding.ivPanda.id && startView.id != binding.ivLionBase.id)
                    startView.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })
    }

    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        // Always returning true consumes the gesture, so the MOVE and UP events for it keep
        // arriving here.
        if (motionEvent == null) return true
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                xCoOrdinate = if (view != null) {
                    view.x - motionEvent.rawX
                } else {
                    0f
                }
                // The rope shown for the grabbed panda is flagged so hideRope removes it when the
                // finger lifts.
                if (view?.id == binding.ivPanda.id) {
                    binding.ivPandaRop.visibility = View.VISIBLE
                    ropAnimationRunning = true
                } else if (view?.id == binding.ivLadyPanda.id) {
                    binding.ivLadyPandaRop.visibility = View.VISIBLE
                    ladyPandaRopAnimationRunning = true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Setting y to its current value with a zero duration makes the drag horizontal
                // only and applies it at once.
                view?.animate()?.y(view.y)?.x(motionEvent.rawX + xCoOrdinate)
                    ?.setDuration(0L)?.start()
                // Until the merge, ivPandaBoth moves to the same x as the panda being dragged, so
                // checkPandaOverlap compares the other panda with the place where the last dragged
                // one was released.
                if (!pandaCombined) {
                    binding.ivPandaBoth.animate()?.y(binding.ivPandaBoth.y)
                        ?.x(motionEvent.rawX + xCoOrdinate)
                        ?.setDuration(0L)?.start()
                }
                if (view?.id == binding.ivPanda.id) {
                    binding.ivPandaRop.animate()?.y(binding.ivPandaRop.y)
                        ?.x(motionEvent.rawX + xCoOrdinate)
                        ?.setDuration(0L)?.start()
                } else if (view?.id == binding.ivLadyPanda.id) {
                    binding.ivLadyPandaRop.animate()?.y(binding.ivLadyPandaRop.y)
                        ?.x(motionEvent.rawX + xCoOrdinate)
                        ?.setDuration(0L)?.start()
                }
            }
            // Only a release of a single panda hides ropes and tests for the merge; releasing
            // ivPandaBoth does neither.
            MotionEvent.ACTION_UP -> {
                if (view?.id == binding.ivPanda.id || view?.id == binding.ivLadyPanda.id) {
                    hideRope()
                    checkPandaOverlap()
                }
            }
        }
        return true
    }

    /**
     * With both single pandas visible, each falls 1000 px over 5 s and can only fail on the spike
     * or stop on the lion base. Otherwise the merged panda falls, and only it can reach
     * checkSuccess.
     */
    private fun pandaAnimation() {
        if (binding.ivPanda.isVisible && binding.ivLadyPanda.isVisible) {
            binding.ivPanda.setOnTouchListener(null)
            val animator =
                ObjectAnimator.ofFloat(binding.ivPanda, "translationY", 0f, 1000f)
            animator.duration = 5000L
            animator.start()
            animator.addUpdateListener {
                if (AppUtils.isViewInBounds(binding.ivPanda, binding.ivSpikeLastPos)) {
                    // The pause is posted 100 ms later, so the panda sinks a little further, and
                    // this branch runs again on each frame in between.
                    handler?.postDelayed(
                        {
                            animator.pause()
                        },
                        100,
                    )
                    binding.ivPanda.setImageResource(R.drawable.ic_fb_panda_3)
                    // This runs on every frame while the panda overlaps the spike, so
                    // viewInBounded lets onLevelFailure be called only once.
                    if (!viewInBounded) {
                        viewInBounded = true
                        onLevelFailure(binding.imgWrongFoundAnswer, true)
                    }
                } else if (AppUtils.isViewInBounds(binding.ivPanda, binding.ivLionBaseLastPos)) {
                    handler?.postDelayed(
                        {
                            animator.pause()
                        },
                        100,
                    )
                }
            }
            val animatorLady =
                ObjectAnimator.ofFloat(binding.ivLadyPanda, "translationY", 0f, 1000f)
            animatorLady.duration = 5000L
            animatorLady.start()
            animatorLady.addUpdateListener {
                if (AppUtils.isViewInBounds(binding.ivLadyPanda, binding.ivSpikeLastPos)) {
                    handler?.postDelayed(
                        {
                            animatorLady.pause()
                        },
                        100,
                    )
                    binding.ivLadyPanda.setImageResource(R.drawable.ic_fb_lady_panda_2)
                    if (!viewInBounded) {
                        viewInBounded = true
                        onLevelFailure(binding.imgWrongFoundAnswer, true)
                    }
                }
                // This is a separate if, not an else, so in one frame the lady panda can both hit
                // the spike check and be paused at the lion base.
                if (AppUtils.isViewInBounds(binding.ivLadyPanda, binding.ivLionBaseLastPos)) {
                    handler?.postDelayed(
                        {
                            animatorLady.pause()
                        },
                        100,
                    )
                }
            }
        } else if (binding.ivPandaBoth.isVisible) {
            val animator =
                ObjectAnimator.ofFloat(binding.ivPandaBoth, "translationY", 0f, 1000f)
            animator.duration = 5000L
            animator.start()
            animator.addUpdateListener {
                // Touching the lion-base marker starts success; the spike test below still runs on
                // the same frames, and it can also fail the level.
                if (AppUtils.isViewInBounds(binding.ivPandaBoth, binding.ivLionBaseLastPos)) {
                    handler?.postDelayed(
                        {
                            animator.pause()
                        },
                        100,
                    )
                    checkSuccess()
                }
                if (AppUtils.isViewInBounds(binding.ivPandaBoth, binding.ivSpikeLastPos)) {
                    handler?.postDelayed(
                        {
                            animator.pause()
                        },
                        100,
                    )
                    if (!viewInBounded) {
                        viewInBounded = true
                        onLevelFailure(binding.imgWrongFoundAnswer, true)
                    }
                }
            }
        }
    }

    private fun checkSuccess() {
        // The guard makes the first landing frame win; onLevelSolved runs 2000 ms later through
        // the handler, and onDestroyView drops it if the view goes first.
        if (!isSuccess) {
            isSuccess = true
            handler?.postDelayed(
                {
                    onLevelSolved(binding.imgRightFoundAnswer)
                },
                2000L,
            )
        }
    }

    /**
     * Each rope is hidden 250 ms after release with the hide animation and set GONE; a rope whose
     * flag is clear is left alone.
     */
    private fun hideRope() {
        if (ropAnimationRunning) {
            val animation =
                AnimationUtils.loadAnimation(
                    activity,
                    R.anim.door_hide_anim,
                )
            handler?.postDelayed(
                {
                    binding.ivPandaRop.startAnimation(animation)
                    binding.ivPandaRop.visibility = View.GONE
                    ropAnimationRunning = false
                },
                250,
            )
        }
        if (ladyPandaRopAnimationRunning) {
            val animation =
                AnimationUtils.loadAnimation(
                    activity,
                    R.anim.door_hide_anim,
                )
            handler?.postDelayed(
                {
                    binding.ivLadyPandaRop.startAnimation(animation)
                    binding.ivLadyPandaRop.visibility = View.GONE
                    ladyPandaRopAnimationRunning = false
                },
                250,
            )
        }
    }

    /**
     * Both single pandas must overlap ivPandaBoth; then they are hidden, the merged view becomes
     * draggable, and because the single pandas are INVISIBLE, pandaAnimation skips its two-panda
     * branch.
     */
    private fun checkPandaOverlap() {
        if (AppUtils.isViewInBounds(binding.ivPandaBoth, binding.ivPanda)) {
            if (AppUtils.isViewInBounds(binding.ivPandaBoth, binding.ivLadyPanda)) {
                binding.ivPandaBoth.setImageResource(R.drawable.ic_panda_together)
                binding.ivPanda.visibility = View.INVISIBLE
                binding.ivLadyPanda.visibility = View.INVISIBLE
                binding.ivPandaBoth.setOnTouchListener(this)
                pandaCombined = true
            }
        }
    }
}
