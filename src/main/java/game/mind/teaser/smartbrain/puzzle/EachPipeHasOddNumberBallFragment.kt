/*
 * Runs a drag-and-drop ball puzzle screen with eight balls and three containers. Touching a ball
 * or container starts a drag that carries the view's tag and records the view in imageView.
 * Dropping on a container either stacks container 3 into container 1 or 2, or adds a ball to that
 * container's list and shows it in the next free slot image. After each accepted drop,
 * verifyAnswer checks the counts once all eight balls are placed. The base class's success and
 * failure animations then call back here, and those callbacks use the shared handler to move on or
 * reset after a delay.
 */
package game.mind.teaser.smartbrain.puzzle

import android.content.ClipData
import android.content.ClipDescription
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

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentEachPipeHasOddNumberBallBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.EachPipeHasOddNumberBallViewModel

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Acts as its own touch listener on every ball and container, and as the drag listener on the
 * three containers, so a single onTouch and a single onDrag handle the whole puzzle.
 */
class EachPipeHasOddNumberBallFragment : BaseBindingFragment<FragmentEachPipeHasOddNumberBallBinding>(),
    View.OnDragListener, View.OnTouchListener {

    lateinit var viewModel: EachPipeHasOddNumberBallViewModel<Questions>
    /**
     * Holds the view being dragged, from ACTION_DOWN in onTouch until the next drag replaces it;
     * onDrag reads its tag and drawable to decide what was dropped.
     */
    var imageView: ImageView? = null
    /**
     * Bound to the looper of the thread that builds the fragment, and null if that thread has no
     * looper, in which case the delayed callbacks below never run.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    var isSuccess = false
    /**
     * Each list holds the tags of the balls dropped into one container, and its size picks the
     * next slot image; the three sizes together drive verifyAnswer.
     */
    var container1Ball: ArrayList<String> = ArrayList()
    var container2Ball: ArrayList<String> = ArrayList()
    var container3Ball: ArrayList<String> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setBinding(FragmentEachPipeHasOddNumberBallBinding.inflate(inflater, container, false))

        initViewModels()
        setupToolbar()
        setListener()

        // The play event is posted only when an arguments bundle exists and "is_reset" is absent
        // or false, so a reset restart is not counted again.
        if (arguments?.getBoolean("is_reset", false) == false)
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")

        return binding.root
    }

    /**
     * The lists are fields, so they can outlive a destroyed view; clearing them here keeps the
     * counts in step with the freshly inflated empty slots.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container1Ball.clear()
        container2Ball.clear()
        container3Ball.clear()
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // The "LEVEL" argument is required: without a Questions there the cast throws, and every
        // later binding call depends on it.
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
        binding.ivBlueBall.setOnTouchListener(this)
        binding.ivGreenBall.setOnTouchListener(this)
        binding.ivRedBall.setOnTouchListener(this)
        binding.ivParrotGreenBall.setOnTouchListener(this)
        binding.ivPurpleBall.setOnTouchListener(this)
        binding.ivDarkBlueBall.setOnTouchListener(this)
        binding.ivYellowBall.setOnTouchListener(this)
        binding.ivOrangeBall.setOnTouchListener(this)

        // Containers are both drag sources, so container 3 can be picked up and stacked, and drop
        // targets for balls.
        binding.ivContainer1.setOnTouchListener(this)
        binding.ivContainer2.setOnTouchListener(this)
        binding.ivContainer3.setOnTouchListener(this)
        binding.ivContainer1.setOnDragListener(this)
        binding.ivContainer2.setOnDragListener(this)
        binding.ivContainer3.setOnDragListener(this)
    }

    /**
     * Shows the isVideoWatched value carried by a posted CoinConume event in the hint counter.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // The check stops a second registration when the fragment resumes without having stopped,
        // which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Displays the stored coin count multiplied by COIN_VALUE, for example 3 coins shown as 3
        // × COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text =
            viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE).toString()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume so no events arrive while the fragment is
        // stopped.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending success or failure callbacks so they cannot touch the binding after
        // the view is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the success animation, then hands the current question to
        // redirectionOnSuccess.
        handler?.postDelayed({ redirectionOnSuccess(viewModel.questions) }, 600)
    }

    /**
     * Waits 600 ms, fades out and hides the wrong-answer image, and restarts the level through
     * resetClicked only when shouldReset is true.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            val animFadeIn1: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(animFadeIn1)
            binding.imgWrongFoundAnswer.visibility = View.GONE
            if (shouldReset) resetClicked(viewModel.questions)
        }, 600)
    }

    /**
     * Starts a drag only on ACTION_DOWN and returns true for every event, so the view keeps
     * receiving the touch stream.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // The tag must be a CharSequence, as set on each ball and container, or this cast
            // throws.
            val item = ClipData.Item(v?.tag as CharSequence)
            val dragData = ClipData(
                v!!.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item
            )
            val myShadow = View.DragShadowBuilder(v)
            // startDragAndDrop exists only from API 24; older devices use startDrag with the same
            // arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                v.startDragAndDrop(dragData, myShadow, v, 0)
            } else {
                v.startDrag(dragData, myShadow, v, 0)
            }
            imageView = v as ImageView
            // Removing the drag listener keeps a dragged container from receiving drag events for
            // itself; ACTION_DRAG_ENDED puts it back on containers.
            imageView!!.setOnDragListener(null)
        }
        return true
    }

    /**
     * Every container with a listener gets each drag event, so STARTED and ENDED run once per
     * container; only ACTION_DROP is tied to one target. Other actions return false.
     */
    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DROP -> {
                // Container 3 can only be stacked onto a container holding at most one ball
                if (imageView?.tag == "ivContainer3" && v?.tag.toString() == "ivContainer1") {
                    // Returning false here marks the drop as failed, so ACTION_DRAG_ENDED makes
                    // container 3 visible again; for example, with two balls already in container
                    // 1 the stack is refused.
                    if (container1Ball.size > 1) {
                        return false
                    }
                    binding.ivContainer3.visibility = View.INVISIBLE
                    binding.ivContainer31.visibility = View.VISIBLE
                    // Once container 3 sits on container 1, container 1 can no longer be picked
                    // up.
                    binding.ivContainer1.setOnTouchListener(null)
                } else if (imageView?.tag == "ivContainer3" && v?.tag.toString() == "ivContainer2") {
                    if (container2Ball.size > 1) {
                        return false
                    }
                    binding.ivContainer3.visibility = View.INVISIBLE
                    binding.ivContainer32.visibility = View.VISIBLE
                    binding.ivContainer2.setOnTouchListener(null)
                } else if (v?.tag.toString() == "ivContainer1") {
                    // Container 2 cannot be dropped into container 1; any other dragged view here
                    // is treated as a ball.
                    if (imageView?.tag == "ivContainer2") {
                        return false
                    }
                    container1Ball.add(imageView?.tag.toString())
                    // After a ball lands in a container, that container can no longer be dragged,
                    // so only an empty container 3 can be stacked.
                    binding.ivContainer1.setOnTouchListener(null)
                    // The list size after adding chooses the slot: the first ball fills ivBallC11,
                    // the third fills ivBallC13.
                    when (container1Ball.size) {
                        1 -> {
                            binding.ivBallC11.setImageDrawable(imageView?.drawable)
                        }
                        2 -> {
                            binding.ivBallC12.setImageDrawable(imageView?.drawable)
                        }
                        3 -> {
                            binding.ivBallC13.setImageDrawable(imageView?.drawable)
                        }
                        4 -> {
                            binding.ivBallC14.setImageDrawable(imageView?.drawable)
                        }
                        5 -> {
                            binding.ivBallC15.setImageDrawable(imageView?.drawable)
                        }
                        6 -> {
                            binding.ivBallC16.setImageDrawable(imageView?.drawable)
                        }
                        7 -> {
                            binding.ivBallC17.setImageDrawable(imageView?.drawable)
                        }
                        // An eighth ball in one container fails the level immediately and asks for
                        // a reset.
                        8 -> {
                            binding.ivBallC18.setImageDrawable(imageView?.drawable)
                            isSuccess = false
                            onLevelFailure(binding.imgWrongFoundAnswer, true)
                        }
                    }
                } else if (v?.tag.toString() == "ivContainer2") {
                    if (imageView?.tag == "ivContainer1") {
                        return false
                    }
                    container2Ball.add(imageView?.tag.toString())
                    binding.ivContainer2.setOnTouchListener(null)
                    when (container2Ball.size) {
                        1 -> {
                            binding.ivBallC21.setImageDrawable(imageView?.drawable)
                        }
                        2 -> {
                            binding.ivBallC22.setImageDrawable(imageView?.drawable)
                        }
                        3 -> {
                            binding.ivBallC23.setImageDrawable(imageView?.drawable)
                        }
                        4 -> {
                            binding.ivBallC24.setImageDrawable(imageView?.drawable)
                        }
                        5 -> {
                            binding.ivBallC25.setImageDrawable(imageView?.drawable)
                        }
                        6 -> {
                            binding.ivBallC26.setImageDrawable(imageView?.drawable)
                        }
                        7 -> {
                            binding.ivBallC27.setImageDrawable(imageView?.drawable)
                        }
                        8 -> {
                            binding.ivBallC28.setImageDrawable(imageView?.drawable)
                            isSuccess = false
                            onLevelFailure(binding.imgWrongFoundAnswer, true)
                        }
                    }
                } else if (v?.tag.toString() == "ivContainer3") {
                    // Neither container 1 nor container 2 can be dropped into container 3.
                    if (imageView?.tag == "ivContainer1") {
                        return false
                    }
                    if (imageView?.tag == "ivContainer2") {
                        return false
                    }
                    container3Ball.add(imageView?.tag.toString())
                    binding.ivContainer3.setOnTouchListener(null)
                    when (container3Ball.size) {
                        1 -> {
                            binding.ivBallC31.setImageDrawable(imageView?.drawable)
                        }
                        2 -> {
                            binding.ivBallC32.setImageDrawable(imageView?.drawable)
                        }
                        3 -> {
                            binding.ivBallC33.setImageDrawable(imageView?.drawable)
                        }
                        4 -> {
                            binding.ivBallC34.setImageDrawable(imageView?.drawable)
                        }
                        5 -> {
                            binding.ivBallC35.setImageDrawable(imageView?.drawable)
                        }
                        6 -> {
                            binding.ivBallC36.setImageDrawable(imageView?.drawable)
                        }
                        7 -> {
                            binding.ivBallC37.setImageDrawable(imageView?.drawable)
                        }
                        8 -> {
                            binding.ivBallC38.setImageDrawable(imageView?.drawable)
                            isSuccess = false
                            onLevelFailure(binding.imgWrongFoundAnswer, true)
                        }
                    }
                }
                // Runs after every drop that is not rejected above, including a container 3 stack.
                verifyAnswer()
                return true
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // Show the dragged view again if the drop was rejected and re-enable dropping on it
                // when it is a container
                v?.post(object : Runnable {
                    override fun run() {
                        // The dragged view was hidden on ACTION_DRAG_STARTED and is shown again
                        // only for a rejected drop; an accepted ball stays hidden because its
                        // image now sits in a slot.
                        if (!event!!.result) imageView?.visibility = View.VISIBLE
                        if (imageView == binding.ivContainer1 || imageView == binding.ivContainer2 ||
                            imageView == binding.ivContainer3
                        ) imageView?.setOnDragListener(this@EachPipeHasOddNumberBallFragment)
                    }
                })
                return true
            }
            DragEvent.ACTION_DRAG_STARTED -> {
                // Hiding the dragged view makes it look lifted out of place while the shadow
                // follows the finger.
                imageView?.visibility = View.INVISIBLE
                // Accepts only plain-text drags, which is what onTouch creates, so this container
                // gets the later events of this drag.
                return event!!.clipDescription
                    .hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
        }
        return false
    }

    // Solved once all 8 balls are placed, container 3 is stacked inside another container
    // and container 1 or 2 holds an odd number of balls
    private fun verifyAnswer() {
        // Nothing is judged until all eight balls are placed.
        if (container1Ball.size + container2Ball.size + container3Ball.size == 8) {
            if (container3Ball.size == 0)
                // With eight balls and container 3 empty, an odd count in container 1 means an odd
                // count in container 2 too. For example, 3 and 5 with container 3 stacked solves
                // the level, while 4 and 4, or an unstacked container 3, fails it.
                if (!((container1Ball.size % 2 == 0 && container2Ball.size % 2 == 0)
                        || binding.ivContainer3.visibility != View.INVISIBLE)
                ) onLevelSolved(binding.imgRightFoundAnswer)
                else onLevelFailure(binding.imgWrongFoundAnswer, true)
            else onLevelFailure(binding.imgWrongFoundAnswer, true)
        }
    }

    /**
     * Returns the layout resource for this puzzle screen.
     */
    override fun getLayoutResId(): Int {
        return R.layout.fragment_each_pipe_has_odd_number_ball
    }
}
