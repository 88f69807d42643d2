/*
 * A drag-and-drop puzzle in which a tiger walks toward Mowgli for 12 seconds while the player
 * drags three ants onto an elephant. Each accepted drop moves the elephant to its next image, and
 * the third drop cancels the walk and plays a timed success sequence that ends in onLevelSolved.
 * If the walk finishes first, Mowgli is swapped for a fallen image and onLevelFailure follows. The
 * drag listener and the animator listener share antDroppedCount and tigerAnimation. Three Handlers
 * and a view-scoped coroutine schedule the delayed steps, and onDestroyView clears them.
 */
package game.mind.teaser.smartbrain.stories.junglebook.puzzles

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Path
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSaveMowgliFromTigerBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.SaveMowgliFromTigerViewModel
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class SaveMowgliFromTigerFragment : BaseBindingFragment<FragmentSaveMowgliFromTigerBinding>() {
    lateinit var viewModel: SaveMowgliFromTigerViewModel<Questions>
    private var tigerAnimation: ObjectAnimator? = null
    var isSuccess = false
    private var draggedView: ImageView? = null
    var antDroppedCount = 0
    /**
     * Bound to the looper of the thread that creates the fragment, and the !! throws if that
     * thread has none. It carries the start delay, the Mowgli image change and the failure
     * callback, and all of its pending posts are dropped in onDestroyView.
     */
    var handler = Handler(Looper.myLooper()!!)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val binding = FragmentSaveMowgliFromTigerBinding.inflate(inflater, container, false)
        setBinding(binding)

        initViewModels()

        initVars()

        setupToolbar()

        setDragAndDropListener()

        // The play event is skipped only when the arguments carry is_reset set to true, or when
        // there are no arguments at all.
        if (arguments != null && !arguments?.getBoolean("is_reset", false)!!) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }

        handler.postDelayed({
            startAnimation()
        }, 1000)
        return binding.root
    }


    /**
     * Clears per-attempt state before the drag listeners are attached, so drop counting starts at
     * zero.
     */
    private fun initVars() {

        isSuccess = false
        draggedView = null
        antDroppedCount = 0

    }

    /**
     * The three ants are drag sources, and the elephant is the only drop target.
     */
    private fun setDragAndDropListener() {
        val dragAndDropHelper = DragAndDropHelper(dragAndDropListener)
        dragAndDropHelper.setDrag(binding.ivAntOne)
        dragAndDropHelper.setDrag(binding.ivAntTwo)
        dragAndDropHelper.setDrag(binding.ivAntThree)
        dragAndDropHelper.setDrop(binding.ivElephant)
    }

    private val dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
        override fun onViewDragged(view: View) {
            // Remembers the ant being dragged so onDragStarted can hide it and onDragEnded can
            // show it again. The cast throws if a source that is not an ImageView is ever
            // registered.
            draggedView = view as ImageView
        }

        override fun onDragStarted(view: View?, dragEvent: DragEvent?) {
            draggedView?.visibility = View.INVISIBLE
        }

        // The counter rises on every drop that reaches the elephant: 1 shows elephant_2, 2 shows
        // elephant_3 and 3 starts the success sequence. Any count above 3 returns false and is
        // treated as a rejected drop.
        override fun onDropped(view: View?, dragEvent: DragEvent?): Boolean {
            antDroppedCount++
            when (antDroppedCount) {
                1 -> {
                    binding.ivElephant.setImageResource(R.drawable.ic_smft_elephant_2)
                    return true
                }

                2 -> {
                    binding.ivElephant.setImageResource(R.drawable.ic_smft_elephant_3)
                    return true
                }

                3 -> {
                    // ObjectAnimator.cancel also calls onAnimationEnd, but antDroppedCount is
                    // already 3 there, so the failure branch is skipped.
                    tigerAnimation?.cancel()
                    binding.ivElephant.setImageResource(R.drawable.ic_smft_elephant_4)
                    // The coroutine is scoped to the view lifecycle, so it stops if the view is
                    // destroyed mid-sequence. Its delays add up to 1000+1000+2000+500+1000+1500 =
                    // 7000 ms before onLevelSolved.
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(1000)
                        binding.ivElephant.setImageResource(R.drawable.ic_smft_elephant_5)
                        delay(1000)
                        binding.ivElephant.setImageResource(R.drawable.ic_smft_elephant_6)
                        delay(2000)
                        binding.ivElephant.setImageResource(R.drawable.ic_smft_elephant_7)
                        delay(500)
                        binding.ivTiger.visibility = View.INVISIBLE
                        binding.ivTigerSuccess.visibility = View.VISIBLE
                        delay(1000)
                        binding.ivMowgli.changeImageResourceWithFadeAnimation(
                            requireActivity(),
                            R.drawable.ic_smft_mowgli_3
                        )
                        delay(1500)
                        onLevelSolved(binding.imgRightFoundAnswer)
                    }
                    return true
                }
            }
            return false
        }

        override fun onDragEnded(view: View?, dragEvent: DragEvent?) {
            view?.post {
                // The ant is made visible again only when the drop was not accepted (result
                // false). The check runs later on the view's message queue, not inside the
                // callback.
                if (dragEvent != null && !dragEvent.result) {
                    draggedView?.visibility = View.VISIBLE
                }
            }

        }

        override fun shouldAllowDrag(view: View): Boolean {
            return true
        }

    }

    /**
     * Kept separate from handler, so onDestroyView can clear the success and failure posts on
     * their own.
     */
    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable: Runnable = Runnable { redirectionOnSuccess(viewModel.questions) }

    private val failureHandler = Handler(Looper.getMainLooper())
    private var failureRunnable: Runnable? = null

    /**
     * The path runs from the tiger's current screen position to Mowgli's. The background cast
     * throws if ivTiger's background is not an AnimationDrawable.
     */
    private fun startAnimation() {
        tigerAnimation = objectAnimation(
            binding.ivTiger,
            binding.ivMowgli
        )
        (binding.ivTiger.background as AnimationDrawable).start()

        tigerAnimation?.apply {
            this.duration = 12000
            start()
            // The listener is added after start(), so the start callback has already passed; the
            // empty body changes nothing.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {

                }

                override fun onAnimationEnd(animator: Animator) {
                    if (isAdded) {
                        (binding.ivTiger.background as AnimationDrawable).stop()
                        // Fewer than three drops when the walk ends means the tiger reached
                        // Mowgli, so the failure screen is posted 4000 ms later, passing true.
                        if (antDroppedCount < 3) {
                            binding.ivMowgli.visibility = View.INVISIBLE
                            binding.ivMowgliDropped.visibility = View.VISIBLE
                            handler.postDelayed({
                                onLevelFailure(binding.imgWrongFoundAnswer, true)
                            }, 4000)
                        }
                    }
                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {

                }

            })
        }
        // Mowgli's image changes 3500 ms after the walk begins, roughly 29% of the way through the
        // 12000 ms walk.
        handler.postDelayed({
            binding.ivMowgli.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_smft_mowgli_2
            )
        }, 4500 - 1000)
    }

    private fun initViewModels() {
        // A Koin delegate supplies the view model. Casting the LEVEL argument throws if it is
        // missing, because the cast target is non-null.
        val saveMowgliViewModel: SaveMowgliFromTigerViewModel<Questions> by viewModel()
        viewModel = saveMowgliViewModel
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.setViewModel(viewModel)
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    /**
     * Sets the hint text to the event's isVideoWatched value. Events arrive only between onResume
     * and onStop.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // Checking registration first prevents registering twice when the fragment resumes without
        // having stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the coin count times ten, so a count of 3 displays "30". Either !! throws if the
        // record or its count is null.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.allCoins!!.count!! * 10).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Clearing the pending posts keeps delayed steps from touching the binding after the view is
     * gone. Listeners are removed before cancel so that onAnimationEnd's failure branch cannot
     * run.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
        successHandler.removeCallbacksAndMessages(null)
        failureHandler.removeCallbacksAndMessages(null)
        tigerAnimation?.removeAllListeners()
        tigerAnimation?.cancel()
    }

    override fun rightAnimationEnded() {
        // The player is redirected 600 ms after the right-answer animation finishes.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {

        // fillAfter keeps the wrong-answer image hidden once the animation ends. The level resets
        // only when shouldReset is true, and the whole runnable starts 200 ms after it is posted.
        failureRunnable = Runnable {
            val hideAnim =
                AnimationUtils.loadAnimation(
                    activity,
                    R.anim.right_wrong_hide_animation
                )
            hideAnim.fillAfter = true
            binding.imgWrongFoundAnswer.startAnimation(hideAnim)
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }

        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    // Straight path from the animated view to the destination, relative to the animated view's position.
    private fun objectAnimation(
        animateView: ImageView,
        destinationView: ImageView
    ): ObjectAnimator {

        // Both positions are in screen pixels, so their difference is the tiger's travel. For
        // example, the tiger at (100, 800) and Mowgli at (600, 500) give a path end of (500,
        // -300).
        val targetLocation = IntArray(2)
        animateView.getLocationOnScreen(targetLocation)
        val startX = targetLocation[0]
        val startY = targetLocation[1]
        val view1Location = IntArray(2)
        destinationView.getLocationOnScreen(view1Location)
        val endX = view1Location[0]
        val endY = view1Location[1]

        // A new Path starts at (0, 0), so the translation grows from zero up to the computed
        // offset.
        val pointF = Path()
        pointF.lineTo(endX - startX.toFloat(), endY - startY.toFloat())
        // With two property names, the path's x values drive translationX and its y values drive
        // translationY.
        return ObjectAnimator.ofFloat(
            animateView,
            "translationX",
            "translationY",
            pointF
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_save_mowgli_from_tiger
    }
}
