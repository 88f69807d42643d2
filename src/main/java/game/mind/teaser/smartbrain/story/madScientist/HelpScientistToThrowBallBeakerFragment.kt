/*
 * Runs a puzzle level: the player drags a ball from the scientist into a funnel, closes the
 * funnel, then lights a burner so the ball travels into the beaker. The flags funerlOpen,
 * ballDropped, burnerOn and isSuccess are shared by the click listeners, the touch and drag
 * callbacks and the moveBall coroutine. The level can only be solved in this order: open the
 * funnel, drop the ball, close the funnel, turn the burner on. Until the level is solved, taps on
 * other parts of the scene and misplaced drops go to onLevelFailure.
 */
package game.mind.teaser.smartbrain.story.madScientist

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
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.lifecycle.LifecycleOwner

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentThrowBallInBeakerExperirementBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.HelpScientistToThrowBallBeakerViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.koin.androidx.viewmodel.ext.android.viewModel

class HelpScientistToThrowBallBeakerFragment : BaseBindingFragment<FragmentThrowBallInBeakerExperirementBinding>(), View.OnTouchListener, View.OnDragListener {

    lateinit var viewModel: HelpScientistToThrowBallBeakerViewModel<Questions>
    /**
     * True while the funnel shows its open image; tapping viewFunelOpner toggles it until the
     * burner is lit.
     */
    private var funerlOpen = false
    private var burnerOn = false
    /**
     * Set only when the ball is dropped on the funnel while it is open, and the burner requires
     * it.
     */
    private var ballDropped = false
    /**
     * Becomes true at the start of the moveBall coroutine; from then on failure taps are ignored
     * and a second run of moveBall returns at once.
     */
    var isSuccess = false
    /**
     * Bound to the looper of the thread that constructs the fragment, and stays null if that
     * thread has no looper, in which case the delayed hooks below never run.
     */
    var handler: Handler? = null
    var imageView: ImageView? = null
    /**
     * Assigned only once the burner is lit, so onDestroyView checks isInitialized before
     * cancelling it.
     */
    private lateinit var schedulingJob: Job


    init {
        handler = Looper.myLooper()?.let { Handler(it) }
    }


    override fun getLayoutResId(): Int {
        return R.layout.fragment_throw_ball_in_beaker_experirement
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // setBinding must run before initViewModels and setListener, because both write to
        // binding.
        val binding = FragmentThrowBallInBeakerExperirementBinding.inflate(inflater, container, false)
        setBinding(binding)
        initViewModels()
        setupToolbar()
        setListener()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resets the puzzle whenever a new view is created, so a recreated view starts with the
        // funnel closed and no ball dropped.
        funerlOpen = false
        ballDropped = false
        burnerOn = false
        isSuccess = false
    }

    private fun initViewModels() {
        viewModel = viewModel<HelpScientistToThrowBallBeakerViewModel<Questions>>().value

        // Needs a LEVEL argument of type Questions; if it is missing, the cast fails here.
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

    private fun setListener() {

        binding.viewFunelOpner.setOnClickListener {

            // Once the burner is on, the funnel can no longer be opened, so it stays closed while
            // the ball animates.
            if (burnerOn) {
                return@setOnClickListener
            }
            if (funerlOpen) {
                funerlOpen = false
                binding.ivGlassFunel.setImageResource(R.drawable.ic_glass_funnel)
            } else {
                funerlOpen = true
                binding.ivGlassFunel.setImageResource(R.drawable.ic_glass_funnel_open)
            }
        }

        binding.viewFunelOpner.setOnDragListener(this)            // drop target for the dragged ball
        binding.ivScientistBall.setOnTouchListener(this)         // touching the ball starts the drag

        /** here if the ball is dropped in the funnel and the funnel is closed and the fire is ON then the ball should be moved from the funnel to the beaker*/

        binding.ivBurner.setOnClickListener {
            // For example, after open, drop and close, the flags are ballDropped=true,
            // funerlOpen=false and burnerOn=false, so the tap lights the burner. If the funnel is
            // still open, the tap does nothing and counts as no failure.
            if (ballDropped && !funerlOpen && !burnerOn) {
                burnerOn = true
                binding.ivBurner.setImageResource(R.drawable.ic_burner_on)
                binding.ivBurnerButton.setImageResource(R.drawable.ic_burner_green_button)
                moveBall()
            }
        }

        // Tapping any scene element other than the burner and funnel opener counts as a wrong
        // answer until the level is solved.
        binding.ivScientist.setOnClickListener {
            if(isSuccess.not()) {
                onLevelFailure(binding.imgWrongFoundAnswer)
            }
        }

        binding.ivBeaker.setOnClickListener {
            if(isSuccess.not()) {
                onLevelFailure(binding.imgWrongFoundAnswer)
            }
        }

        binding.ivGlassFunel.setOnClickListener {
            if(isSuccess.not()) {
                onLevelFailure(binding.imgWrongFoundAnswer)
            }
        }

        binding.ivHomeBackground.setOnClickListener {
            if(isSuccess.not()) {
                onLevelFailure(binding.imgWrongFoundAnswer)
            }
        }

        binding.ivBeakerRound.setOnClickListener {
            if(isSuccess.not()) {
                onLevelFailure(binding.imgWrongFoundAnswer)
            }
        }
    }

    /**
     * EventBus delivers CoinConume posts here only while the fragment is registered, which is
     * between onResume and onStop.
     */
    @Subscribe
    fun updateCoin(coinConume: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = coinConume.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()

        // The isRegistered guard stops a second register call when the fragment resumes again
        // without having stopped.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The hint count is the number of stored coins times COIN_VALUE; if getAllCoins returns
        // null, the safe calls give null and the text reads "null".
        binding.clToolbar.txtNoOfHint.text = viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE).toString()
    }

    override fun onStop() {
        super.onStop()

        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops pending delayed runnables and the animation coroutine so that they don't touch
        // binding after the view is gone.
        handler?.removeCallbacksAndMessages(null)
        if (::schedulingJob.isInitialized) {
            schedulingJob.cancel()
        }
    }

    override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {

        // Only ACTION_DOWN starts a drag, but the method returns true for every event, so all
        // touches are consumed.
        if (p1?.action == MotionEvent.ACTION_DOWN) {

            if (p0!!.id == binding.ivScientistBall.id) {

                (p0 as ImageView).setImageResource(R.drawable.ic_scientist_ball)

                binding.ivScientist.setImageResource(R.drawable.ic_scientist_full)
            }

            // The clip label and item come from the view's tag, which must be a CharSequence; the
            // plain-text MIME type is what onDrag checks before it accepts the drag.
            val clipData = ClipData(
                p0.tag.toString(), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                ClipData.Item(p0.tag as CharSequence)
            )
            val dragShadowBuilder = View.DragShadowBuilder(p0)
            // startDragAndDrop exists from API 24 (N); older devices use the deprecated startDrag
            // with the same arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                p0.startDragAndDrop(
                    clipData, dragShadowBuilder
                    , p0, 0)
            } else {
                p0.startDrag(
                    clipData, dragShadowBuilder
                    , p0, 0)
            }
            // Hides the real ball so that only the drag shadow moves, and keeps a reference in
            // imageView so the drop handlers can show it again.
            p0.visibility = View.INVISIBLE

            imageView = p0 as ImageView
        }
        return true
    }

    override fun onDrag(p0: View?, p1: DragEvent?): Boolean {
        // Only viewFunelOpner has this listener, so every event here concerns the funnel drop
        // area.
        when (p1?.action) {

            DragEvent.ACTION_DRAG_STARTED -> {
                // when the drag event starts
                return p1.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                // when the dragged view enters the drop area
                return true
            }

            DragEvent.ACTION_DROP -> {
                // A drop on the closed funnel is a failure: the scientist is shown holding the
                // ball again and the ball view is made visible but empty, so touching it restarts
                // the drag.
                if (funerlOpen) {
                    binding.viewFunelOpner.setImageResource(R.drawable.ic_scientist_ball)
                    ballDropped = true
                } else {
                    if(isSuccess.not()) {
                        onLevelFailure(binding.imgWrongFoundAnswer)
                    }

                    imageView?.visibility = View.VISIBLE

                    binding.ivScientist.setImageResource(R.drawable.ic_scientist_with_ball)

                    binding.ivScientistBall.setImageDrawable(null)
                }

                // Returning true marks the drop as handled, so ACTION_DRAG_ENDED then sees
                // result=true and skips its own failure branch.
                return true
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted so that the reset runs after the drag system finishes dispatching. result
                // is false when the ball was released outside the funnel, and that case calls
                // onLevelFailure with true.
                p0?.post {

                    if (!p1.result && isSuccess.not()) { // if the drop didn't went through
                        onLevelFailure(binding.imgWrongFoundAnswer, true)

                        imageView?.visibility = View.VISIBLE

                        binding.ivScientist.setImageResource(R.drawable.ic_scientist_with_ball)

                        binding.ivScientistBall.setImageDrawable(null)

                    }
                }
                return true
            }
            else -> {
                return false
            }
        }
    }

    private fun moveBall() {

        // The scope is not tied to the lifecycle, which is why onDestroyView cancels the job.
        // Timeline: the beaker image changes at 1000 ms, the first ball move starts at 1500 ms and
        // runs for 1000 ms, the second starts at 2500 ms and runs for 600 ms, and onLevelSolved is
        // called at 4000 ms.
        schedulingJob = CoroutineScope(Dispatchers.Main).launch {
            if (isSuccess) {
                return@launch
            }

            isSuccess = true
            delay(1_000)
            binding.ivBeakerRound.setImageResource(R.drawable.ic_beaker_rounded_stem)
            delay(500)
            with(binding) {
                moveBallAnimation(viewFunelOpner, viewBallPositionTwo, 1_000)
                delay(1_000)
                moveBallAnimation(viewBallPositionTwo, viewBallPositionThree)
            }
            delay(1500)
            onLevelSolved(binding.imgRightFoundAnswer)
        }
    }

    private fun moveBallAnimation(startView: View, endView: View, animDuration: Long = 600) {
        // The path starts at the view's own origin, so it describes an offset. For example,
        // startView at (100, 200) and endView at (300, 500) give a path to (200, 290); the -10
        // makes the ball land 10 px above endView.
        var x = endView.x - startView.x
        var y = endView.y - startView.y - 10
        val path = Path()
        path.lineTo(x, y)
        val animator = ObjectAnimator.ofFloat(startView, "translationX", "translationY", path)

        animator.duration = animDuration
        animator.start()

        // Implements both listener interfaces, but only the Animator onAnimationEnd does anything.
        // It hides the moving view and shows the ball image on endView, so the next move can start
        // from there.
        animator.addListener(object : Animator.AnimatorListener, Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                startView.visibility = View.GONE
                endView.animate().alpha(0.0f).duration = 2_000
                (endView as ImageView).setImageResource(R.drawable.ic_scientist_ball)
                endView.animate().alpha(1.0f).duration = 2_000
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }

        })


    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the success animation ends, then leaves the level through
        // redirectionOnSuccess with the current question.
        handler?.postDelayed(Runnable {
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // After 600 ms the wrong-answer image plays its hide animation and is set to GONE, so the
        // player can keep trying.
        handler?.postDelayed(Runnable {
            val wrongHideAnim =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(wrongHideAnim)
            binding.imgWrongFoundAnswer.visibility = View.GONE
        }, 600)
    }
}
