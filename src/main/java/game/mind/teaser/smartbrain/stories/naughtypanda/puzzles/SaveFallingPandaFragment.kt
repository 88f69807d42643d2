/*
 * Runs a drag-to-steer puzzle: a coroutine timeline slides obstacles, bricks, a lion, its base and
 * a spike onto marker views while the user drags ivPanda sideways, then drops the panda with its
 * own animator. Update listeners on every running animator test positions each frame through
 * AppUtils.isViewInBounds and drive the outcome: an obstacle hit fails the level, a bricks hit
 * starts the brick and lion sequences, and the falling panda either fails on the spike or lion
 * position or succeeds on ivLionBase. The flags brickBroken, lionAnimationStart, viewInBounded and
 * isSuccess are the state these listeners share. onDestroyView cancels the handler posts and the
 * jobs.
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
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSaveFallingPandaBinding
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

/**
 * Acts as its own touch listener, attached to ivPanda in onViewCreated and removed from it again
 * on any failure.
 */
class SaveFallingPandaFragment : BaseBindingFragment<FragmentSaveFallingPandaBinding>(),
    View.OnTouchListener {

    lateinit var viewModel: PandaStoryViewModel<Questions>
    /**
     * Offset from the finger's rawX to the panda's x, taken at ACTION_DOWN so the panda keeps its
     * place under the finger: panda at x 300 touched at rawX 350 gives -50, and a finger at 400
     * puts it at 350.
     */
    private var xCoOrdinate = 0f
    /**
     * Same offset for the rope, so rope and panda keep their gap while dragged.
     */
    private var xCoOrdinateRop = 0f
    /**
     * Set once by the first bricks hit; from then on the timeline no longer starts the fall
     * itself, and the fall can succeed.
     */
    private var brickBroken = false
    private var lionAnimationStart = false
    /**
     * Once true, objectAnimation starts nothing more, so no later steps of the timeline or brick
     * sequence move.
     */
    private var viewInBounded = false
    /**
     * Keeps hideRope to one pending hide at a time.
     */
    private var ropAnimationRunning = false
    /**
     * Set on success; the panda's update listener then ignores further frames.
     */
    var isSuccess = false
    /**
     * Bound to the looper of the thread that builds the fragment; if that thread has none this is
     * null and every delayed post is skipped.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }

    /**
     * Starts as a bare Job so it is never null; startMoveObject replaces it.
     */
    private var schedulingJob: Job = Job()
    private var brickJob: Job? = null
    private var lionJob: Job? = null

    override fun getLayoutResId(): Int =
        R.layout.fragment_save_falling_panda

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding is inflated here and stored before initViewModels, which reads it.
        val binding: FragmentSaveFallingPandaBinding =
            FragmentSaveFallingPandaBinding.inflate(inflater, container, false)
        this.binding = binding
        initViewModels()
        setupToolbar()
        return binding.root
    }

    /**
     * The flag resets run after startMoveObject, but its first step waits 500 ms on the main
     * thread, so no animator sees the old values.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivPanda.setOnTouchListener(this)
        startMoveObject()
        hideRope()
        xCoOrdinate = 0f
        xCoOrdinateRop = 0f
        brickBroken = false
        lionAnimationStart = false
        viewInBounded = false
        ropAnimationRunning = false
    }

    @Suppress("UNCHECKED_CAST")
    private fun initViewModels() {
        viewModel = getViewModel<PandaStoryViewModel<Questions>>()
        // The arguments must carry a serializable "LEVEL"; if they don't, casting null to
        // Questions throws.
        viewModel.questions = this.arguments?.getSerializable("LEVEL") as Questions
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
        // Receives CoinConume events only between onResume and onStop, while registered with
        // EventBus.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // EventBus rejects a second registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Shows the coin count times COIN_VALUE; if getAllCoins returns null the chain yields null
        // and the text reads "null".
        binding.clToolbar.txtNoOfHint.text =
            viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending pauses, rope hides and result callbacks so none touch the binding after
        // the view is gone.
        handler?.removeCallbacksAndMessages(null)
        schedulingJob.cancel()
        brickJob?.cancel()
        lionJob?.cancel()
    }

    /**
     * Waits 600 ms after the right-answer animation before redirectionOnSuccess.
     */
    override fun rightAnimationEnded() {
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600L)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // After 600 ms hides the wrong-answer image, and resets the level when shouldReset is
        // true.
        handler?.postDelayed({
            val lHideAnim: Animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(lHideAnim)
            binding.imgWrongFoundAnswer.visibility = View.GONE
            if (shouldReset)viewModel.resetClicked(viewModel.questions)
        }, 600L)
    }

    private fun startMoveObject() {
        // Timeline from launch: drum at 500 ms, then lion, bees, second lion, second drum every
        // 2500 ms, bricks at 13000, ivLionThree and ivLionBase at 13800, spike at 15000, and at
        // 16500 the panda falls unless bricks broke.
        schedulingJob = CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            objectAnimation(binding.ivDrum, binding.ivLastPosThree, 6500L)
            delay(2500)
            objectAnimation(binding.ivLion, binding.ivLastPosOne, 6500L)
            delay(2500)
            objectAnimation(binding.ivBees, binding.ivLastPosTwo,5500L)
            delay(2500)
            objectAnimation(binding.ivLionTwo, binding.ivLastPosThree,5500L)
            delay(2500)
            objectAnimation(binding.ivDrumTwo, binding.ivLastPosOne,5500L)
            delay(2500)
            objectAnimation(binding.ivBricks, binding.ivLastPosTwo,5500L)
            delay(800)
            objectAnimation(binding.ivLionThree, binding.ivLionFourLastPos, 1000L)
            objectAnimation(binding.ivLionBase, binding.ivLionBaseLastPos, 1000L)
            delay(1200)
            objectAnimation(binding.ivSpike, binding.ivSpikeLastPos, 1000L)
            delay(1500)
            if (!brickBroken) pandaAnimation()
        }
    }

    // Moves startView in a straight line onto endView's on-screen position
    private fun objectAnimation(startView: ImageView, endView: ImageView, time: Long = 10000L) {

        // After an obstacle hit, later calls return here and leave their views where they are.
        if (viewInBounded) return

        val startLocation = IntArray(2)
        startView.getLocationOnScreen(startLocation)
        val startX = startLocation[0]
        val startY = startLocation[1]

        val endLocation = IntArray(2)
        endView.getLocationOnScreen(endLocation)
        val endX = endLocation[0]
        val endY = endLocation[1]

        val path = Path()
        // The path runs from (0,0) to the on-screen difference, so it describes translation, not
        // position: start (100,50) and end (400,900) give a line to (300,850).
        path.lineTo((endX - startX).toFloat(), (endY - startY).toFloat())
        // The two property names take the path's x and y respectively.
        val animator = ObjectAnimator.ofFloat(startView, "translationX", "translationY", path)
        animator.interpolator = LinearInterpolator()
        animator.duration = time
        animator.start()

        // Every running animator checks all obstacles against the panda, not just its own view, so
        // whichever frame comes first reports the hit, and only that one; each of them stops.
        animator.addUpdateListener {
            if (AppUtils.isViewInBounds(binding.ivDrum, binding.ivPanda)
                || AppUtils.isViewInBounds(binding.ivLion, binding.ivPanda)
                || AppUtils.isViewInBounds(binding.ivBees, binding.ivPanda)
                || AppUtils.isViewInBounds(binding.ivLionTwo, binding.ivPanda)
                || AppUtils.isViewInBounds(binding.ivDrumTwo, binding.ivPanda)
            ) {
                if (!viewInBounded) onLevelFailure(binding.imgWrongFoundAnswer, true)
                viewInBounded = true
                // Stops further drags once an obstacle hit is reported.
                binding.ivPanda.setOnTouchListener(null)
                handler?.postDelayed({
                    animator.pause()
                }, 100L)
                return@addUpdateListener
            }
            // Only the animator whose frame first sees the bricks hit is paused and starts the
            // brick sequence; brickBroken then blocks the others.
            if (AppUtils.isViewInBounds(binding.ivBricks, binding.ivPanda) && !brickBroken) {
                handler?.postDelayed({
                    animator.pause()
                }, 200L)
                brickBroken = true
                startBrickAnimation()
                return@addUpdateListener
            }
            // After bricks broke, any running animator's frame can start the lion sequence, once,
            // when ivBrickPartFour meets ivLionFourLastPos.
            if (brickBroken) {
                if (AppUtils.isViewInBounds(binding.ivBrickPartFour, binding.ivLionFourLastPos)
                    && !lionAnimationStart
                ) {
                    lionAnimationStart = true
                    lionAnimation()
                }
            }
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Finished obstacles and brick parts disappear; ivSpike, ivLionThree, ivLionBase
                // and ivPanda stay visible. Paused animators never end, so what they move stays
                // shown.
                if (startView.id != binding.ivSpike.id
                    && startView.id != binding.ivLionThree.id
                    && startView.id != binding.ivPanda.id
                    && startView.id != binding.ivLionBase.id
                ) {
                    startView.visibility = View.INVISIBLE
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    private fun startBrickAnimation() {
        // Swaps the whole brick for six parts after 250 ms, sends them out in pairs 550, 850 and
        // 1150 ms in, and drops the panda 5400 ms after the hit.
        brickJob = CoroutineScope(Dispatchers.Main).launch {
            delay(250)
            binding.ivBricks.visibility = View.INVISIBLE
            binding.ivBrickPartOne.visibility = View.VISIBLE
            binding.ivBrickPartTwo.visibility = View.VISIBLE
            binding.ivBrickPartThree.visibility = View.VISIBLE
            binding.ivBrickPartFour.visibility = View.VISIBLE
            binding.ivBrickPartFive.visibility = View.VISIBLE
            binding.ivBrickPartSix.visibility = View.VISIBLE
            delay(550)
            objectAnimation(binding.ivBrickPartFive, binding.ivBrickPartLastPosOne, 3000L)
            // This part's path is the one that can trigger lionAnimation.
            objectAnimation(binding.ivBrickPartFour, binding.ivBrickPartLastPosThree, 3000L)
            delay(300)
            objectAnimation(binding.ivBrickPartSix, binding.ivBrickPartLastPosTwo, 2200L)
            objectAnimation(binding.ivBrickPartOne, binding.ivBrickPartLastPosFour, 2200L)
            delay(300)
            objectAnimation(binding.ivBrickPartThree, binding.ivBrickPartLastPosFive, 2200L)
            objectAnimation(binding.ivBrickPartTwo, binding.ivBrickPartLastPosSix, 2200L)
            delay(4000)
            pandaAnimation()
        }
    }

    /**
     * Consumes every event by returning true, so MOVE and UP keep arriving after DOWN.
     */
    override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
        when (p1?.action) {
            MotionEvent.ACTION_DOWN -> {
                xCoOrdinate = if (p0 != null) p0.x - p1.rawX else 0f
                xCoOrdinateRop = binding.ivPandaRop.x - p1.rawX
                binding.ivPandaRop.visibility = View.VISIBLE
            }
            MotionEvent.ACTION_MOVE -> {
                // Zero duration moves the panda instantly; y is set to its own value, so only x
                // follows the finger.
                p0?.animate()
                    ?.y(p0.y)
                    ?.x(p1.rawX + xCoOrdinate)?.setDuration(0)?.start()
                binding.ivPandaRop.animate()
                    .y(binding.ivPandaRop.y)
                    .x(p1.rawX + xCoOrdinateRop)
                    .setDuration(0)
                    .start()
            }
            MotionEvent.ACTION_UP -> hideRope()
        }
        return true
    }

    private fun hideRope() {
        // The hide animation and GONE run 250 ms later; calls made while one is pending are
        // dropped.
        if (!ropAnimationRunning) {
            ropAnimationRunning = true
            val lHideAnim: Animation = AnimationUtils.loadAnimation(activity, R.anim.door_hide_anim)
            handler?.postDelayed({
                binding.ivPandaRop.startAnimation(lHideAnim)
                binding.ivPandaRop.visibility = View.GONE
                ropAnimationRunning = false
            }, 250L)
        }
    }

    private fun pandaAnimation() {
        // Moves the panda down by 1000 over 5000 ms, 200 per second, checking each frame.
        val animator = ObjectAnimator.ofFloat(binding.ivPanda, "translationY", 0f, 1000f)
        animator.duration = 5000L
        animator.start()
        // Local to this fall, so the spike failure is reported once.
        var spikeHit = false

        animator.addUpdateListener {
            if (isSuccess || spikeHit) return@addUpdateListener
            if (AppUtils.isViewInBounds(binding.ivPanda, binding.ivSpikeLastPos)) {
                spikeHit = true
                handler?.postDelayed({
                    animator.pause()
                }, 100L)
                binding.ivPanda.setOnTouchListener(null)
                binding.ivPanda.setImageResource(R.drawable.ic_fb_panda_2)
                onLevelFailure(binding.imgWrongFoundAnswer, true)
            }
            // Reaching the lion position is decided by the flags: neither flag set fails at once;
            // both set succeeds on ivLionBase; only brickBroken set lets the fall continue.
            if (AppUtils.isViewInBounds(binding.ivPanda, binding.ivLionFourLastPos)) {
                if (!brickBroken && !lionAnimationStart) {
                    onLevelFailure(binding.imgWrongFoundAnswer, true)

                    // Paused at once, with no delay, so no further frame repeats the failure.
                    animator.pause()
                    binding.ivPanda.setOnTouchListener(null)
                }
                if (brickBroken && lionAnimationStart) {
                    if (AppUtils.isViewInBounds(binding.ivPanda, binding.ivLionBase)) {
                        // Set before the delayed pause so later frames skip all checks;
                        // onLevelSolved follows 350 ms after the hit.
                        isSuccess = true
                        handler?.postDelayed({
                            animator.pause()
                        }, 50L)

                        handler?.postDelayed({
                            onLevelSolved(binding.imgRightFoundAnswer)
                        }, 350L)
                    }
                }
            }
        }
    }

    private fun lionAnimation() {
        // Over 2500 ms clears ivLionThree, shows the lion image on ivLionFourLastPos, then hides
        // that view and steps ivLionFourSleepOne through two images before clearing it.
        lionJob = CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            binding.ivLionThree.setImageDrawable(null)
            binding.ivLionFourLastPos.setImageResource(R.drawable.ic_fp_lion_2)
            delay(1000)
            binding.ivLionFourLastPos.setImageDrawable(null)
            binding.ivLionFourLastPos.visibility = View.GONE
            binding.ivLionFourSleepOne.visibility = View.VISIBLE
            binding.ivLionFourSleepOne.setImageResource(R.drawable.ic_fp_lion_2)
            delay(500)
            binding.ivLionFourSleepOne.setImageResource(R.drawable.ic_fp_lion_3)
            delay(500)
            binding.ivLionFourSleepOne.setImageDrawable(null)
        }
    }
}
