/*
 * Runs a drag puzzle in which the player moves a panda while two lions chase it and an elephant is
 * the only refuge. After a one-second delay the fragment enables dragging, fixes the vertical drag
 * range and starts both lions toward the panda. Each finger release cancels both chases and
 * restarts them toward the panda's new position. When the second lion's vertical chase ends,
 * positions are checked: lion two and the panda both over the elephant starts a timed success
 * sequence, and otherwise lion one overlapping the panda starts the failure path. The isSuccess
 * flag, the handler and the coroutine job are shared by these paths, and the handler and job are
 * cleared or cancelled when the view is destroyed.
 */
package game.mind.teaser.smartbrain.stories.naughtypanda.puzzles

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSavePandaFromLionBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.PandaStoryViewModel
import game.mind.teaser.smartbrain.utils.AppUtils

/**
 * Acts as the touch listener for the panda image, so onTouch receives only panda gestures once
 * setListener attaches it.
 */
class SavePandaFromLionFragment : BaseBindingFragment<FragmentSavePandaFromLionBinding>(),
    View.OnTouchListener {

    /**
     * Offset from the finger's raw screen position to the panda's x and y, taken at ACTION_DOWN so
     * the panda keeps its grab point while moving.
     */
    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f
    /**
     * The same offset for the bound view, which is dragged alongside the panda.
     */
    private var xViewBoundCoOrdinate = 0f
    private var yViewBoundCoOrdinate = 0f

    /**
     * Allowed range for the finger-driven panda y during a drag, fixed once from the panda's start
     * position in setListener.
     */
    private var maxY = 0f
    private var minY = 0f

    private var imageXPosition = 0f
    private var imageYPosition = 0f


    lateinit var viewModel: PandaStoryViewModel<Questions>
    /**
     * Set once the success sequence starts; it stops that sequence running twice and stops the
     * delayed failure in killPanda from firing afterwards.
     */
    var isSuccess = false
    /**
     * Bound to the looper of the creating thread; it is null when that thread has no looper, and
     * then every postDelayed call here is skipped.
     */
    var handler = Looper.myLooper()?.let { Handler(it) }
    /**
     * Replaced by the success coroutine; the initial empty Job only gives onDestroyView something
     * to cancel.
     */
    private var schedulingJob: Job = Job()

    /**
     * Current chase animators, kept so ACTION_UP can cancel them before starting new ones.
     */
    private var lionXAnim = ObjectAnimator()
    private var lionYAnim = ObjectAnimator()

    private var lionTwoXAnim = ObjectAnimator()
    private var lionTwoYAnim = ObjectAnimator()

    override fun getLayoutResId() = R.layout.fragment_save_panda_from_lion


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val currentFragmentBinding =
            FragmentSavePandaFromLionBinding.inflate(inflater, container, false)
        // The binding must be set before initViewModels and setupToolbar, which write into it.
        setBinding(currentFragmentBinding)
        initViewModels()
        setupToolbar()

        setListener()
        return binding.root
    }


    private fun setListener() {
        // Waits one second so the views are laid out and their x, y and width hold real values
        // before they are read.
        handler?.postDelayed({
            binding.ivPanda.setOnTouchListener(this)

            // For example, a panda starting at y = 500 can be dragged between 200 and 600.
            maxY = binding.ivPanda.y + 100
            minY = binding.ivPanda.y - 300

            val location = IntArray(2)
            binding.ivLion.getLocationOnScreen(location)
            imageXPosition = location[0].toFloat()
            imageYPosition = location[1].toFloat()

            lion1Animation()
            lion2Animation()

        }, 1000L)
    }


    private fun initViewModels() {
        viewModel = getViewModel<PandaStoryViewModel<Questions>>()

        // The cast fails if the arguments hold no Questions under "LEVEL".
        val questions = arguments?.getSerializable("LEVEL") as Questions
        viewModel.questions = questions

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
     * Receives coin events over EventBus only while registered, between onResume and onStop.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // Registration is guarded because EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the number of stored coin records multiplied by COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao?.getAllCoins()?.count)?.times(COIN_VALUE).toString()


    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping queued callbacks and the coroutine keeps delayed steps from touching views
        // after the view is gone.
        handler?.removeCallbacksAndMessages(null)
        schedulingJob.cancel()

    }

    /**
     * Called by the base class after the right-answer animation; waits 600 ms before moving on
     * with the current questions.
     */
    override fun rightAnimationEnded() {
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }



    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            val anim = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_hide_animation
            )
            binding.imgWrongFoundAnswer.startAnimation(anim)
            binding.imgWrongFoundAnswer.visibility = View.GONE
            // shouldReset is true when reached from killPanda, which has the view model reset the
            // level.
            if (shouldReset) {
                viewModel.resetClicked(viewModel.questions)
            }
        }, 600)
    }



    override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
        when (p1?.action) {
            MotionEvent.ACTION_DOWN -> {
                // A null view gives a zero offset, so the panda would jump to the finger's raw
                // position.
                xCoOrdinate = if (p0 != null) {
                    p0.x - p1.rawX
                } else {
                    0f
                }
                yCoOrdinate = if (p0 != null) {
                    p0.y - p1.rawY
                } else {
                    0f
                }

                xViewBoundCoOrdinate = binding.ivPandaBoundView.x - p1.rawX
                yViewBoundCoOrdinate = binding.ivPandaBoundView.y - p1.rawY

            }
            // A move is applied only while the resulting y stays within minY..maxY; a move outside
            // that range is dropped entirely, x included.
            MotionEvent.ACTION_MOVE -> if (minY <= p1.rawY + yCoOrdinate
                && p1.rawY + yCoOrdinate <= maxY
            ) {
                p0?.animate()?.x(p1.rawX + xCoOrdinate)
                    ?.y(p1.rawY + yCoOrdinate)
                    ?.setDuration(0)?.start()


                // Zero duration makes the view follow the finger at once.
                binding.ivPandaBoundView.animate()
                    .x(p1.rawX + xViewBoundCoOrdinate)
                    .y(p1.rawY + yViewBoundCoOrdinate)
                    .setDuration(0)?.start()
            }
            MotionEvent.ACTION_UP -> {

                // Cancelling an Android animator also calls its onAnimationEnd, so releasing the
                // finger while lion two is still moving vertically runs checkLionPos at that
                // moment.
                if(lionXAnim.isRunning){
                    lionXAnim.cancel()
                }
                if(lionYAnim.isRunning){
                    lionYAnim.cancel()
                }
                if(lionTwoXAnim.isRunning){
                    lionTwoXAnim.cancel()
                }
                if(lionTwoYAnim.isRunning){
                    lionTwoYAnim.cancel()
                }

                // Restarts both chases from the lions' current translations toward where the panda
                // was dropped.
                lion1Animation()
                lion2Animation()


            }
        }
        return true
    }

    private fun lion1Animation() {
        // A negative distance means the lion's x is right of the panda's.
        var distance = binding.ivPanda.x - (binding.ivLion.x)
        if (distance < 0) // lion is right of the panda, so it faces left
        {
            binding.ivLion.setImageResource(R.drawable.ic_fp_lion_left_face)
        } else { // lion is left of the panda
            binding.ivLion.setImageResource(R.drawable.ic_spl_lion_1)
            // Stops the lion short of the panda by its width plus ten pixels. For example, with
            // panda x 400, lion x 100 and width 80, the distance of 300 becomes 210 and the run
            // takes 2100 ms.
            distance -= binding.ivPanda.width + 10 // this subtraction is to provide little gap between lion and panda.
        }

        // It moves lion horizontally
        lionXAnim =
            ObjectAnimator.ofFloat(binding.ivLion, "translationX", binding.ivLion.translationX, binding.ivLion.translationX + distance)
        // Ten milliseconds per pixel of horizontal distance.
        lionXAnim.duration = (abs(distance) * 10).toLong()
        lionXAnim.addUpdateListener { // it will update position of the lion
            binding.ivLion.translationX = it.animatedValue as Float
        }
        lionXAnim.start()

        // this vertical move lion
        val distance1 = binding.ivPanda.y - (binding.ivLion.y)
        lionYAnim =
            ObjectAnimator.ofFloat(binding.ivLion, "translationY", binding.ivLion.translationY, binding.ivLion.translationY + distance1)
        // Uses the horizontal distance, so both axes of the chase end together.
        lionYAnim.duration = (abs(distance) * 10).toLong()

        lionYAnim.addUpdateListener {
            binding.ivLion.translationY = it.animatedValue as Float
        }
        lionYAnim.start()
    }

    private fun lion2Animation() {
        var distance = binding.ivPanda.x - (binding.ivLionTwo.x)
        if (distance < 0) {
            binding.ivLionTwo.setImageResource(R.drawable.ic_fp_lion_left_face)

        } else {
            binding.ivLionTwo.setImageResource(R.drawable.ic_spl_lion_1)

            distance -= binding.ivPanda.width + 10
        }
        lionTwoXAnim =
            ObjectAnimator.ofFloat(binding.ivLionTwo, "translationX", binding.ivLionTwo.translationX, binding.ivLionTwo.translationX + distance)
        lionTwoXAnim.duration = (abs(distance) * 10).toLong()
        lionTwoXAnim.addUpdateListener {
            binding.ivLionTwo.translationX = it.animatedValue as Float
        }

        lionTwoXAnim.start()

        // Lion two aims 30 pixels above the panda's y.
        val distance1 = binding.ivPanda.y - (binding.ivLionTwo.y) - 30

        lionTwoYAnim =
            ObjectAnimator.ofFloat(binding.ivLionTwo, "translationY", binding.ivLionTwo.translationY, binding.ivLionTwo.translationY + distance1)
        lionTwoYAnim.duration = (abs(distance) * 10).toLong()

        lionTwoYAnim.addUpdateListener {
            binding.ivLionTwo.translationY = it.animatedValue as Float

        }

        lionTwoYAnim.start()
        // The listener is attached to each new animator, so checkLionPos runs at the end of every
        // lion-two chase, whether finished or cancelled.
        lionTwoYAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {}
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                checkLionPos()
            }
        })
    }

    /**
     * Removing the touch listener stops further dragging once the panda is caught.
     */
    private fun killPanda() {
        binding.ivPanda.setOnTouchListener(null)
        handler?.postDelayed({
            binding.ivPanda.setImageResource(R.drawable.ic_fb_panda_2)
        }, 1000)

        // At 2.5 s the level fails unless success started meanwhile.
        handler?.postDelayed({
            if (!isSuccess) {
                onLevelFailure(binding.imgWrongFoundAnswer, true)
            }

        }, 2500)

    }

    private fun checkLionPos() {
        // The elephant check comes first, so reaching the elephant wins even if lion one also
        // overlaps the panda.
        if (AppUtils.isViewInBounds(binding.ivLionTwo, binding.ivElephant) && AppUtils.isViewInBounds(binding.ivPanda, binding.ivElephant)) {
            successAnimation()
        } else if (AppUtils.isViewInBounds(binding.ivLion, binding.ivPanda) ) {
            killPanda()
        }
    }

    private fun successAnimation() {
        if (!isSuccess) {
            isSuccess = true

            // The steps run on the main thread at 250, 500, 700, 1700 and 2700 ms after the start,
            // and the level is solved at 4200 ms.
            schedulingJob = CoroutineScope(Dispatchers.Main).launch {
            delay(250)
            binding.ivElephant.setImageResource(R.drawable.ic_spl_elephant_2)
            delay(250)
            binding.ivLion.visibility = View.GONE
            binding.ivLionTwo.visibility = View.GONE
            delay(200)
            binding.ivFallenLionOne.visibility = View.VISIBLE
            binding.ivFallenLionTwo.visibility = View.VISIBLE
            delay(1000)
           binding.ivFallenLionOne.visibility = View.GONE
            binding.ivFallenLionTwo.visibility = View.GONE
           delay(1000)
            binding.ivPanda.visibility = View.GONE
            binding.ivPandaFinal.visibility = View.VISIBLE
            delay(1500)
            onLevelSolved(binding.imgRightFoundAnswer)
        }

        }
    }
}
