/*
 * Runs one catch-the-bug level. Shortly after the view appears, the screen size is read and the
 * bug, with its success-net image, starts hopping to random spots on a repeating handler loop. The
 * player drags a ring, and a bound view tracks the same finger offset. The fire button stops the
 * hopping and flies the net to the bug or to a fixed spot, while bounds checks decide isValid. A
 * second after the net lands, the level is reported solved or failed. All delayed work goes
 * through one handler, and the moveBee flag gates both hopping and firing.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Path
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.CatchTheBugFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.viewModel.CatchTheBugViewModel
import java.util.Timer
import kotlin.math.abs
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the touch listener for the draggable ring only; the bug reacts to clicks instead.
 */
class CatchTheBugFragment : BaseBindingFragment<CatchTheBugFragmentBinding>(), View.OnTouchListener {


    /**
     * Offsets added to each random bug and net target in moveBee; onViewCreated sets them to zero
     * and nothing shown changes them.
     */
    private var xCoOrdinateBeeNet = 0f
    private var yCoOrdinateBeeNet = 0f
    private var yCoOrdinateBee = 0f

    private var xCoOrdinateBee = 0f


    private var moveCount = 0
    /**
     * Drag offsets captured on ACTION_DOWN: the view position minus the raw touch point, so the
     * ring keeps the spot where it was grabbed.
     */
    private var xCoOrdinateRing = 0f
    private var yCoOrdinateRing = 0f
    private var xCoOrdinateViewRing = 0f
    private var yCoOrdinateViewRing = 0f

    /**
     * Overwritten with zero in onViewCreated and then with display pixels by calculateMaxPosition.
     */
    private var maxWidth = 650
    private var maxHeight = 800
    /**
     * Bound to the looper of the thread that builds the fragment; the !! throws if that thread has
     * none.
     */
    var handler: Handler = Handler(Looper.myLooper()!!)
    private val moveRunnable = Runnable { moveBee() }
    /**
     * True while the bug may hop and fire is still allowed; the first accepted fire clears it for
     * good.
     */
    private var moveBee: Boolean = true


    /**
     * isValid is set only by a fire that lands with the ring over the bug inside the catch area;
     * isSuccess stops onLevelSolved from running twice.
     */
    var isValid = false
    var isSuccess = false

    lateinit var viewModel: CatchTheBugViewModel<Questions>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        setBinding(CatchTheBugFragmentBinding.inflate(inflater, container, false))
        // Runs after setBinding because these calls read the binding; initviewModel must also
        // precede firebasePlayEvent, which reads viewModel.questions.
        initToolbar()
        initviewModel()
        initListener()
        firebasePlayEvent()

        return binding.root
    }

    private fun firebasePlayEvent() {
        // A null arguments bundle makes this compare null with false, so no event is posted.
        if (arguments?.getBoolean("is_reset", false) == false) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.catch_the_bug_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted before the resets below but runs 1500 ms later, after them, so its screen size
        // replaces the zeros; the first hop then follows 500 ms after that.
        handler.postDelayed({
            calculateMaxPosition()
        }, 1500)

        binding.run {

            xCoOrdinateBee = 0f
            yCoOrdinateBee = 0f

            xCoOrdinateBeeNet = 0f
            yCoOrdinateBeeNet = 0f

            xCoOrdinateRing = 0f
            yCoOrdinateRing = 0f

            xCoOrdinateViewRing = 0f
            yCoOrdinateViewRing = 0f

            // Until calculateMaxPosition runs, a tap on the bug calls rand(-250) and rand(-1250),
            // and both return 285.
            maxWidth = 0
            maxHeight = 0

            isValid = false
            isSuccess = false


            moveCount = 0
            moveBee = true


        }
    }

    override fun onResume() {
        super.onResume()
        // The guard avoids a second registration when resumed without an onStop in between.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }


        // When there is no coin row or no count, the let yields null and the text reads "null".
        binding.clToolbar.txtNoOfHint.text =
            viewModel.coinMasterDao.getAllCoins()?.let { it.count?.times(COIN_VALUE) }.toString()

    }

    private fun initviewModel() {
        viewModel = viewModel<CatchTheBugViewModel<Questions>>().value
        // The cast throws if the LEVEL argument is missing.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)

        binding.footerView.setViewModel(
            viewModel
        )
        binding.footerView.setQuestions(
            viewModel.questions
        )
    }

    private fun initListener() {
        binding.bugCatchRing.setOnTouchListener(this)

        binding.btnFire.setOnClickListener { view ->
            (activity as MainActivity).clickEffect(view, true, SoundType.NONE)

            // Ignores every fire after the first, since moveBee is never set back to true here.
            if (!moveBee)
                return@setOnClickListener

            // Removing the listeners freezes the ring where the player left it.
            binding.ivBug.setOnTouchListener(null)
            binding.bugCatchRing.setOnTouchListener(null)

            moveBee = false
            // A bug inside the catch area draws the net to the bug; otherwise the net goes to the
            // third position and isValid stays false, which leads to failure.
            if (AppUtils.isViewInBounds(binding.ivCatchArea, binding.ivBug)) {
                fireClicked(binding.ivBug, true)

                if (!AppUtils.isViewInBounds(binding.viewBoundCatchRing, binding.ivBug)) {
                    // The bug escapes the net when the ring is not over it
                    handler.postDelayed({
                        // Fires after 280 ms, before the 300 ms net flight ends, and jumps the bug
                        // 200 px right and 150 px down; abs keeps the coordinates non-negative.
                        binding.ivBug.animate()
                            ?.x(
                                abs(
                                    200 + binding.ivBug.x
                                )
                            )
                            ?.y(
                                abs(
                                    150 + binding.ivBug.y
                                )
                            )
                            ?.setDuration(0)
                            ?.start()
                    }, 280)
                } else if (AppUtils.isViewInBounds(
                        binding.ivCatchArea,
                        binding.viewBoundCatchRing
                    )
                ) {
                    // This is the only place where isValid becomes true.
                    isValid = true
                }
            } else {
                fireClicked(binding.ivNetThirdPosition, false)
            }

        }

        binding.ivBug.setOnClickListener {
            // Moves the bug once without rescheduling, and only while the ring's bound view is off
            // the bug.
            moveBee(false)
        }
    }


    private fun fireClicked(netPosition: AppCompatImageView, changeNet: Boolean = false) {
        // The path runs from the origin to the gap between the two views, so animating translation
        // from zero carries ivNetStart onto netPosition.
        val path = Path()

        binding.ivNetStart.visibility = View.VISIBLE
        path.lineTo(
            netPosition.x - binding.ivNetStart.x,
            netPosition.y - binding.ivNetStart.y
        )

        val animator: ObjectAnimator = ObjectAnimator.ofFloat(
            binding.ivNetStart, "translationX", "translationY", path
        )
        animator.duration = 300
        animator.start()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // On a hit, the flying net is hidden and the success net shows the caught image.
                if (changeNet) {
                    binding.ivNetStart.visibility = View.INVISIBLE
                    binding.ivNetSuccess.setImageResource(R.drawable.ic_net_catch_bug_2)
                }

                handler.postDelayed(
                    {
                        // The result comes about 1.3 s after fire, 300 ms of flight plus 1000 ms.
                        if (isValid && !isSuccess) {
                            isSuccess = true
                            onLevelSolved(binding.imgRight)
                        } else {
                            onLevelFailure(binding.imgWrong, true)
                        }
                    }, 1000
                )
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })


    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the right-answer animation before leaving the level.
        handler.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler.postDelayed({
            val animation: Animation = AnimationUtils.loadAnimation(
                requireActivity(),
                R.anim.right_wrong_hide_animation
            )
            binding.imgWrong.startAnimation(animation)
            // GONE is set at once, while the hide animation plays on the view.
            binding.imgWrong.visibility = View.GONE

            if (shouldReset)
                // Fire failures pass true, so a missed catch also resets the level through the
                // view model.
                viewModel.resetClicked(viewModel.questions)
        }, 600)
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    @Subscribe()
    fun updateCoin(coinConume: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = coinConume.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Saves the offsets of the ring and its bound view against the same touch, so both
                // move together during ACTION_MOVE.
                xCoOrdinateRing = (view?.let { it.x - event.rawX } ?: 0) as Float
                yCoOrdinateRing = (view?.let { it.y - event.rawY } ?: 0) as Float

                xCoOrdinateViewRing = binding.viewBoundCatchRing.x - event.rawX
                yCoOrdinateViewRing = binding.viewBoundCatchRing.y - event.rawY
            }


            MotionEvent.ACTION_MOVE -> {

                // A zero-length animation places the view at the finger position plus the saved
                // offset.
                view?.animate()?.x(event.rawX + xCoOrdinateRing)?.y(event.rawY + yCoOrdinateRing)
                    ?.setDuration(0)?.start()

                binding.viewBoundCatchRing.animate()?.x(event.rawX + xCoOrdinateViewRing)
                    ?.y(event.rawY + yCoOrdinateViewRing)
                    ?.setDuration(0)?.start()


            }


            MotionEvent.ACTION_UP -> {
                // Releasing the ring away from the bug makes it hop and restarts the loop.
                if (!AppUtils.isViewInBounds(binding.bugCatchRing, binding.ivBug)) {
                    moveBee()
                }
            }
            else -> false
        }

        // Returning true consumes every event, which keeps the MOVE and UP events of the gesture
        // coming.
        return true
    }

    private fun calculateMaxPosition() {

        val displayMetrics = DisplayMetrics()

        val height: Int
        val width: Int
        // Uses the full display size in pixels, not the fragment's own bounds.
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        height = displayMetrics.heightPixels
        width = displayMetrics.widthPixels
        maxHeight = height
        maxWidth = width
        val string = "$maxHeight--$maxWidth"
        Timer(string)
        // Starts the hop loop 500 ms after the size is known.
        handler.postDelayed(moveRunnable, 500)

    }

    private fun moveBee(repeatMode: Boolean = true) {
        // Counts every call, including calls that do not move the bug.
        moveCount++

        if (!AppUtils.isViewInBounds(
                binding.viewBoundCatchRing,
                binding.ivBug
            ) && moveBee
        ) {
            // On a 1080×2340 screen, randX falls in 250..830 and randY in 250..1090; on every
            // third counted call randX becomes 540.
            var randX = rand(maxWidth - 250)
            val randY = rand(maxHeight - 1250)


            // Every third move puts the bug in the horizontal centre
            if (moveCount % 3 == 0)
                randX = maxWidth / 2


            binding.ivBug.animate()?.x(abs(randX + xCoOrdinateBee))?.y(
                abs(
                    randY + yCoOrdinateBee
                )
            )?.setDuration(0)?.start()


            // The success-net image is placed 100 px up and left of the bug target, and abs keeps
            // it non-negative.
            binding.ivNetSuccess.animate()
                ?.x(abs(randX + xCoOrdinateBeeNet - 100))?.y(
                    abs(
                        randY + yCoOrdinateBeeNet - 100
                    )
                )?.setDuration(0)?.start()




            // The loop stops once the ring covers the bug or fire clears moveBee, because
            // rescheduling happens only inside this if.
            if (repeatMode) {
                // Clears pending moves on this handler, leaving the calculateMaxPosition post in
                // place, so only one 2500 ms move loop is ever queued; a tap on the bug moves it
                // without rescheduling.
                handler.removeCallbacks(moveRunnable)
                handler.postDelayed(moveRunnable, 2500)
            }
        }

    }

    // Random value in 250..end, or 285 when the range is empty
    private fun rand(end: Int): Int {
        if (250 > end) return 285
        // A fresh generator is seeded from the clock on each call.
        val random = Random(System.nanoTime())
        return (250..end).random(random)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every pending post, including the hop loop and result callbacks, so none of them
        // touch the binding after the view is gone.
        handler.removeCallbacksAndMessages(null)
    }
}
