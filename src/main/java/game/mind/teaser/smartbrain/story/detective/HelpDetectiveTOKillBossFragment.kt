/*
 * Runs a timed puzzle screen. A handler post made in onViewCreated fires a bullet from the boss at
 * the detective after eight seconds, unless the boss-sleep image is already showing. The player
 * slides ivMate sideways. Lifting it where AppUtils.isViewInBounds reports false against ivBoss
 * shows the sleeping boss and turns on drag-and-drop of ivDetective onto ivBoss. A drop on the
 * boss runs checkSuccess, which makes two delayed image changes and then reports the level solved;
 * a failed drop or a bullet hit reports failure. isSuccess, the shared handler and schedulingJob
 * link these paths, and onDestroyView clears them.
 */
package game.mind.teaser.smartbrain.story.detective

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.graphics.Path
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.HelpDetectiveToKillBossFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.DetectiveViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HelpDetectiveTOKillBossFragment : BaseBindingFragment<HelpDetectiveToKillBossFragmentBinding>(),
    View.OnTouchListener, View.OnDragListener {

    /**
     * Offset between ivMate's x and the finger's raw X, set on ACTION_DOWN so that ACTION_MOVE
     * keeps the grab point under the finger.
     */
    private var xCoOrdinate = 0f
    /**
     * Coroutine started by checkSuccess; kept so onDestroyView can cancel it.
     */
    private var schedulingJob: Job? = null
    lateinit var viewModel: DetectiveViewModel<Questions>
    /**
     * The view whose drag started last; onDrag hides it when the drag starts and shows it again if
     * the drop is not accepted.
     */
    var imageView: ImageView? = null
    /**
     * Set once by checkSuccess; the bullet's end callback reports failure only while this is
     * false.
     */
    var isSuccess: Boolean = false
    var handler: Handler? = null
    private var bulletAnimator: ObjectAnimator? = null

    init {
        // Built at construction on the current thread's looper; if that thread has none, this
        // stays null and every handler?.postDelayed below is skipped.
        handler = Looper.myLooper()?.let { Handler(it) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HelpDetectiveToKillBossFragmentBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        setListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the eight-second countdown only once the view exists, because the posted block
        // reads binding and on-screen positions.
        fireBullet()
        xCoOrdinate = 0f
        isSuccess = false
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // The "LEVEL" argument must hold a Questions; if it is missing, this cast throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = this.viewModel
        binding.clToolbar.viewModel = this.viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = this.viewModel
        binding.footerView.questions = viewModel.questions
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = VISIBLE
        binding.clToolbar.imgBack.visibility = VISIBLE
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setListener() {
        // At first only ivMate listens; ivDetective gets a touch listener only after onTouch puts
        // the boss to sleep.
        binding.ivMate.setOnTouchListener(this)
    }

    // After a delay the boss shoots the detective, unless he has been put to sleep by then
    private fun fireBullet() {
        handler?.postDelayed({
            binding.apply {
                // Checked when the timer fires, not when it is posted, so the shot is skipped if
                // the player has already brought on the sleep state.
                if (ivBossSleep.visibility != VISIBLE) {
                    // Removing both listeners stops any further slides or drags once the bullet is
                    // flying.
                    ivMate.setOnTouchListener(null)
                    ivDetective.setOnTouchListener(null)
                    val objAnimator = objectAnimation(ivBullet, viewBulletEndPoint)
                    bulletAnimator = objAnimator
                    objAnimator.duration = 1500
                    objAnimator.start()
                    objAnimator.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            binding.ivBullet.visibility = GONE
                            ivDetective.setImageResource(R.drawable.ic_sds_detective_2)
                            // Leaves the hit image up for 1.5 s before failing; isSuccess is read
                            // only then, so a success within that window suppresses the failure.
                            handler?.postDelayed({
                                if (!isSuccess)
                                    onLevelFailure(imgWrongFoundAnswer, true)
                            }, 1500)
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                }
            }
        }, 8000)
    }

    // Moves startView in a straight line onto the screen position of endView
    private fun objectAnimation(startView: ImageView, endView: ImageView): ObjectAnimator {
        // Both positions are screen pixels, and their difference becomes a translation from the
        // bullet's layout spot. For example, start (100, 400) and end (700, 400) give a line to
        // (600, 0), so translationX runs from 0 to 600 and translationY stays 0.
        val startPosition = IntArray(2)
        startView.getLocationOnScreen(startPosition)
        val startViewX = startPosition[0]
        val startViewY = startPosition[1]

        val endPosition = IntArray(2)
        endView.getLocationOnScreen(endPosition)
        val endViewX = endPosition[0]
        val endViewY = endPosition[1]

        // The path starts at the origin because translation starts at zero; lineTo adds one
        // straight segment.
        val path = Path().apply {
            lineTo(
                (endViewX - startViewX).toFloat(),
                (endViewY - startViewY).toFloat()
            )
        }
        return ObjectAnimator.ofFloat(
            startView, "translationX", "translationY", path
        )
    }

    @Subscribe
    fun updateCoin(coinConume: CoinConume) {
        binding.apply {
            clToolbar.txtNoOfHint.text = coinConume.isVideoWatched.toString()
        }
    }

    override fun onResume() {
        super.onResume()
        // The check avoids registering twice when onResume runs again without an onStop in
        // between.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Coin count times COIN_VALUE; if getAllCoins or count is null, the safe calls give null
        // and the text becomes "null".
        binding.clToolbar.txtNoOfHint.text =
            viewModel.getCoinMasterDao().getAllCoins()?.count?.times(COIN_VALUE).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Listeners are removed before cancel, because cancel would otherwise call onAnimationEnd,
        // which changes views and posts a failure.
        bulletAnimator?.removeAllListeners()
        bulletAnimator?.cancel()
        super.onDestroyView()
        // Drops the pending bullet timer and any delayed failure, success or reset posts.
        handler?.removeCallbacksAndMessages(null)
        schedulingJob?.cancel()
    }

    /**
     * Called after the right-answer animation; waits 600 ms, then moves on using the current
     * questions.
     */
    override fun rightAnimationEnded() {
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    /**
     * After 600 ms, animates the wrong-answer image out and hides it, and resets the level through
     * the view model only when shouldReset is true.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            val animation =
                AnimationUtils.loadAnimation(
                    activity as Context,
                    R.anim.right_wrong_hide_animation
                )
            binding.imgWrongFoundAnswer.startAnimation(animation)
            binding.imgWrongFoundAnswer.visibility = GONE
            if (shouldReset) viewModel.resetClicked(viewModel.questions)
        }, 600)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                if (view.id == binding.ivMate.id) {
                    // For example, ivMate at x=200 touched at rawX=260 gives -60, so a move to
                    // rawX=300 places it at x=240.
                    xCoOrdinate = view.x - event.rawX
                } else {
                    // view.tag must be a CharSequence here; it serves as both the clip label and
                    // the clip text.
                    val item = ClipData.Item(view.tag as CharSequence)
                    val dragData = ClipData(
                        view.tag.toString(),
                        arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                        item
                    )
                    val myShadow = View.DragShadowBuilder(view)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        view.startDragAndDrop(
                            dragData,
                            myShadow,
                            view,
                            0
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        view.startDrag(
                            dragData,
                            myShadow,
                            view,
                            0
                        )
                    }
                    // Remembered so that onDrag can tell which view was dropped and restore it on
                    // failure.
                    imageView = view as ImageView
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (view.id == binding.ivMate.id) {
                    // Only X follows the finger and y is reused, so ivMate slides horizontally;
                    // duration 0 applies each step at once.
                    view.animate()
                        .x(event.rawX + xCoOrdinate)
                        .y(view.y)
                        .setDuration(0)
                        .start()
                }
            }
            MotionEvent.ACTION_UP -> {
                // Runs on ACTION_UP for any view using this listener, not only ivMate.
                if (!AppUtils.isViewInBounds(binding.ivMate, binding.ivBoss)) {
                    binding.apply {
                        ivBullet.visibility = GONE
                        ivBossSleep.visibility = VISIBLE
                        ivBoss.setImageDrawable(null)
                        // Makes the boss the drop target and lets the detective start a drag
                        // through the ACTION_DOWN else branch.
                        ivBoss.setOnDragListener(this@HelpDetectiveTOKillBossFragment)
                        ivDetective.setOnTouchListener(this@HelpDetectiveTOKillBossFragment)
                    }
                }
            }
        }
        return true
    }

    override fun onDrag(view: View, event: DragEvent): Boolean {
        return when (event.action) {

            DragEvent.ACTION_DRAG_STARTED -> {
                // Every listening view receives DRAG_STARTED; hiding the source makes it look
                // picked up. The return value, whether the clip is plain text, decides if this
                // view receives the later drag events.
                imageView?.visibility = View.INVISIBLE
                event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }

            DragEvent.ACTION_DRAG_ENTERED -> true

            DragEvent.ACTION_DROP -> {
                // Success needs both the detective as the dragged view and the boss as the drop
                // target; `and` evaluates both sides without short-circuiting.
                if ((imageView?.id == binding.ivDetective.id) and (view.id == binding.ivBoss.id)) {
                    (view as ImageView).setImageResource(R.drawable.ic_hdkb_detective_2)
                    checkSuccess()
                }
                true
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted so that it runs after drag dispatch finishes; event.result is false when
                // no listener returned true for the drop.
                view.post {
                    if (!event.result) {
                        onLevelFailure(binding.imgWrongFoundAnswer)
                        imageView?.visibility = VISIBLE
                    }
                }
                true
            }

            else -> false
        }
    }

    /**
     * The isSuccess guard lets repeated drops start only one sequence. Images change after 1.5 s
     * and the level is solved after another 1.5 s, about 3 s after the drop.
     */
    fun checkSuccess() {
        if (!isSuccess) {
            isSuccess = true
            // This scope is not tied to the fragment's lifecycle, so the job is stored for
            // onDestroyView to cancel.
            schedulingJob = CoroutineScope(Dispatchers.Main).launch {
                delay(1500)
                binding.apply {
                    ivBoss.setImageResource(R.drawable.ic_sds_detective_6)
                    ivBossSleep.setImageResource(R.drawable.ic_hdkb_boss_3)
                }

                delay(1500)
                onLevelSolved(binding.imgRightFoundAnswer)
            }
        }
    }

    /**
     * Layout id for the base class; it matches the binding inflated in onCreateView.
     */
    override fun getLayoutResId(): Int {
        return R.layout.help_detective_to_kill_boss_fragment
    }

}
