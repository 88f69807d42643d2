/*
 * Runs a puzzle in which the player slides the bear toward the tree, which shakes the tree, drops
 * the thrown boomerang and ends with the spinner back in Mowgli's hands. Touch and drag callbacks
 * push state into the view model, and LiveData observers copy that state into local flags and play
 * each scene, in the order: reached tree, stood up, got boomerang. Timed steps use coroutines on
 * the view's lifecycleScope or main-thread Handlers, and onDestroyView removes the Handler posts.
 * A rejected drop or a click ends in failure(false), and the last scene ends in onLevelSolved.
 */
package game.mind.teaser.smartbrain.stories.junglebook.puzzles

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
import android.view.animation.CycleInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpMowgliGetSpinnerBackBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliGetSpinnerBackViewModel
import game.mind.teaser.smartbrain.utils.CustomGestureDetector
import game.mind.teaser.smartbrain.utils.CustomOnGestureListener
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.EventListener
import game.mind.teaser.smartbrain.utils.makeInvisible
import game.mind.teaser.smartbrain.utils.makeVisible

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

class HelpMowgliGetSpinnerBackFragment :
    BaseBindingFragment<FragmentHelpMowgliGetSpinnerBackBinding>(),
    View.OnClickListener {

    lateinit var viewModel: HelpMowgliGetSpinnerBackViewModel<Questions>
    private val mowgliBearActivityHandler = Handler(Looper.getMainLooper())
    private var mowgliBearActivityRunnable: Runnable? = null
    /**
     * These flags mirror the view model's LiveData. A null value resets them to false, and the
     * touch, drag and click handlers read them to refuse input once a scene has run.
     */
    private var bearReachedAtTree = false
    private var bearStoodUp = false
    private var bearGotBoomerang = false
    /**
     * One-shot guard for the collision sequence in moveEvent. It lives on the fragment instance,
     * so initVars clears it for each new view.
     */
    private var treeCollisionStarted = false

    /**
     * Set when a drag begins and read by onDropped to tell which image was dropped.
     */
    private var draggedView: ImageView? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelpMowgliGetSpinnerBackBinding.inflate(inflater, container, false)
        // The binding must be assigned first, because every step in actionsOnViewCreate reads it.
        actionsOnViewCreate()
        return binding.root
    }

    private fun actionsOnViewCreate() {
        // The view model must exist before the coin observer and the local observables are
        // registered, since both read its LiveData.
        initViewModel()
        registerObservableForCoinsUpdate(viewModel.coinDetailLiveData, viewLifecycleOwner, binding.clToolbar.txtNoOfHint)
        initVars()
        registerLocalObservables()
        viewEvents()
    }

    private fun initViewModel() {
        viewModel =
            getViewModel<HelpMowgliGetSpinnerBackViewModel<Questions>>()
        // The fragment must be created with a Questions value under LEVEL. A missing or
        // differently typed value makes this cast throw.
        viewModel.questions = (arguments?.getSerializable("LEVEL") as Questions)
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        viewModel.init()
    }

    private fun viewEvents() {
        moveEvent()
        // Three images are drag sources and two are drop targets. The outcome of each drag is
        // decided by dragAndDropListener.
        DragAndDropHelper(dragAndDropListener).also {
            it.setDrag(binding.ivMowgli)
            it.setDrag(binding.ivMowgliBehindBear)
            it.setDrag(binding.ivTreeTop)
            it.setDrop(binding.ivTreeTrunk)
            it.setDrop(binding.ivBearHoldingTreeTrunkDragArea)
        }
    }

    private fun registerLocalObservables() {
        // Each observer stores the value and plays its scene only on true. False is stored without
        // any visual change.
        viewModel.bearReachedAtTree.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                bearReachedAtTree = false
                return@Observer
            }
            bearReachedAtTree = it
            if (it) takeBearAtTheTree()
        })
        viewModel.standUpBearLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                bearStoodUp = false
                return@Observer
            }
            bearStoodUp = it
            if (it) standUpBear()
        })
        viewModel.bearGotBoomerangLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                bearGotBoomerang = false
                return@Observer
            }
            bearGotBoomerang = it
            // The 300 ms delay runs on the view's lifecycleScope, so it is cancelled with the view
            // rather than running against a destroyed one.
            if (it) viewLifecycleOwner.lifecycleScope.launch {
                delay(300)
                actionsOnBearGotBoomerang()
            }
        })
    }

    private fun pinchEvent() {
        val callback = CustomOnGestureListener(activity, object :
            EventListener {
            override fun isMove(event: MotionEvent) {
                //Do nothing
            }

            override fun isPinch() {
                if (!bearReachedAtTree || bearStoodUp || bearGotBoomerang) return //either bear is not at the Tree or bear already stood up or already gave the boomerang
                viewModel.standUpTheBear()
            }

            override fun isShrink() {
                //Do nothing
            }
        })
        val mDetector = CustomGestureDetector(activity, callback)
        mDetector.setOnDoubleTapListener(callback)
        binding.ivBearNearTree.also {
            it.setOnTouchListener { view, motionEvent ->
                mDetector.onTouchEvent(motionEvent)
            }
        }
    }

    private fun moveEvent() {
        // Horizontal offset between the view's left edge and the finger, captured on ACTION_DOWN,
        // so the bear keeps its grab point while it moves.
        var dX = 0f
        binding.ivBearLookingThrownBoomerang.also {
            // Once the bear has stood up or has the boomerang, touches are consumed and ignored.
            val moveEventHandler = View.OnTouchListener { view, motionEvent ->
                if (bearStoodUp || bearGotBoomerang) return@OnTouchListener true
                when (motionEvent?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // For example, with the view at x=100 and the finger at rawX=140, dX is
                        // -40. A later move to rawX=200 then places the view at x=160.
                        dX = view?.x?.minus(motionEvent.rawX) ?: 0f
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // The position is copied first, as the event is recycled after the
                        // handler returns and the check below runs later, in a post.
                        val rawX = motionEvent.rawX
                        // The check is posted so that widths and positions come from a laid-out
                        // view. For example, with a width of 120 and the collision area at x=500,
                        // rawX+dX=390 gives 510, which is not below 500, so x is clamped to 380.
                        binding.ivTreeTrunk.post {
                            //Stops the bear before it intersects ic_ground_trunk_collision_area
                            if ((rawX + dX + binding.ivBearLookingThrownBoomerang.width) < binding.ivTreeTrunkCollisionArea.x) {
                                view?.x = rawX + dX
                            } else {
                                view?.x =
                                    binding.ivTreeTrunkCollisionArea.x - binding.ivBearLookingThrownBoomerang.width
                                // Only the first MOVE past the limit launches this sequence, so
                                // the tree shake, boomerang drop and view-model calls run once
                                // while the finger keeps pushing.
                                if (treeCollisionStarted) return@post
                                treeCollisionStarted = true
                                // Timeline from the first contact: shake at 0 ms, boomerang drop
                                // and second shake at 250 ms, bear reaches the tree at 450 ms,
                                // stand-up request at 850 ms. Each shake call launches its own
                                // coroutine and returns at once, so it does not add to the delays.
                                viewLifecycleOwner.lifecycleScope.launch {
                                    //Shake the tree
                                    treeCollisionAnimation()
                                    delay(250)
                                    //return the boomerang back to the ground
                                    dropBoomerangToGround()
                                    //Shake the tree
                                    treeCollisionAnimation()
                                    delay(200)
                                    //Take the bear at the tree
                                    viewModel.onBearReachedAtTree()
                                    delay(400)
                                    viewModel.standUpTheBear()
                                }
                            }

                        }
                    }
                    else -> false
                }
                // The listener returns true for every action, so the image keeps receiving the
                // rest of the gesture.
                true
            }

            it.setOnTouchListener(moveEventHandler)
        }
    }

    /**
     * Posted so the collision area's y and height are measured. The boomerang's top then animates
     * to that area's vertical middle over 1150 ms.
     */
    internal fun dropBoomerangToGround() {
        binding.ivThrownBoomerang.post {
            binding.ivThrownBoomerang.animate().y(
                binding.ivTreeTrunkCollisionArea.y + (binding.ivTreeTrunkCollisionArea.height / 2)
            ).setDuration(1150)
        }
    }

    /**
     * Drags are refused once the boomerang has been given. Any drop the checks below reject comes
     * back through onDragEnded as a failure.
     */
    private val dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
        override fun shouldAllowDrag(view: View): Boolean {
            return !bearGotBoomerang
        }

        override fun onViewDragged(view: View) {
            // Drag sources are all ImageViews, so this cast holds for the views registered in
            // viewEvents.
            draggedView = view as ImageView
        }

        override fun onDragStarted(view: View?, dragEvent: DragEvent?) {
            draggedView?.visibility = View.INVISIBLE
        }

        // Only two drops are accepted: the bear onto the trunk before it has reached the tree, and
        // the boomerang onto the bear's drag area after it reached the tree but before it got the
        // boomerang. Every other pairing returns false.
        override fun onDropped(view: View?, dragEvent: DragEvent?): Boolean {
            if (draggedView?.id == binding.ivBearLookingThrownBoomerang.id) {
                if (view?.id == binding.ivTreeTrunk.id && !bearReachedAtTree) {
                    viewModel.onBearReachedAtTree()
                    return true
                }
            } else if (draggedView?.id == binding.ivThrownBoomerang.id) {
                if (view?.id == binding.ivBearHoldingTreeTrunkDragArea.id && bearReachedAtTree && !bearGotBoomerang) {
                    viewModel.bearGotBoomerang()
                    return true
                }
            }
            return false
        }

        override fun onDragEnded(view: View?, dragEvent: DragEvent?) {
            // For an unaccepted drop, the hidden dragged image is shown again and a failure
            // without reset is raised.
            view?.post {
                if (dragEvent == null) return@post
                if (!dragEvent.result) {
                    draggedView?.visibility = View.VISIBLE
                    failure(false)
                }
            }
        }
    }

    /**
     * Any click counts as a wrong move until the boomerang has been given.
     */
    override fun onClick(v: View?) {
        if (bearGotBoomerang) return
        failure(false)
    }

    /**
     * Delays in milliseconds: 1300 from the final scene to onLevelSolved, and 1200 from the bear
     * holding the spinner to handing it over.
     */
    private val timeToSuccess: Long = 1300
    private val timeToGiveBoomerangToMowgli: Long = 1200
    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Kept as a single instance so onDestroyView can remove it from successHandler.
     */
    private val successRunnable: Runnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the latest post from wrongAnimationEnded so onDestroyView can cancel it.
     */
    private var failureRunnable: Runnable? = null


    /**
     * shake does not suspend, so trunk and tree top start rotating together.
     */
    internal fun treeCollisionAnimation() {
        viewLifecycleOwner.lifecycleScope.launch {
            shake(binding.ivTreeTrunk)
            shake(binding.ivTreeTop)
        }
    }

    private fun shake(viewToShake: View) {
        // Rocks the view between -3 and +3 degrees around its centre. CycleInterpolator(2.0f)
        // makes two full swings within 450 ms, after a 50 ms start offset.
        RotateAnimation(-3.0f, 3.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
            0.5f).apply {
            duration = 450
            startOffset = 50
            repeatMode = Animation.REVERSE
            interpolator = CycleInterpolator(2.0f)
        }.also {
            viewToShake.startAnimation(it)
        }

    }

    /**
     * Swaps the roaming bear and Mowgli for their near-tree images, which appear through
     * makeVisible.
     */
    private fun takeBearAtTheTree() {
        binding.ivBearLookingThrownBoomerang.visibility = View.INVISIBLE
        binding.ivMowgli.visibility = View.INVISIBLE
        binding.ivBearNearTree.makeVisible(requireActivity(), 400)
        binding.ivMowgliBehindBear.makeVisible(requireActivity(), 500)
    }

    private fun standUpBear() {
        // Animates the visibility changes below as one transition on the root layout.
        TransitionManager.beginDelayedTransition(binding.getBackSpinnerMainConstraintLayout)

        binding.ivBearNearTree.visibility = View.INVISIBLE
        binding.ivBearHoldingTreeTrunk.visibility = View.VISIBLE
        binding.ivBearHoldingTreeTrunkDragArea.visibility = View.VISIBLE
        binding.ivMowgliBehindBear.setImageResource(R.drawable.ic_mowgli_looking_snake_after_throwing_boomerang)
        // Moves straight on to the boomerang stage, whose observer plays actionsOnBearGotBoomerang
        // 300 ms later.
        viewModel.bearGotBoomerang()
    }

    /**
     * The drag area is set to GONE, so it can no longer take drops or space, while the bear image
     * is only made invisible.
     */
    internal fun actionsOnBearGotBoomerang() {
        binding.ivThrownBoomerang.makeInvisible(requireActivity())
        binding.ivBearHoldingTreeTrunkDragArea.visibility = View.GONE
        binding.ivBearHoldingTreeTrunk.visibility = View.INVISIBLE
        binding.ivBearGotSpinner.makeVisible(requireActivity(), 400)
        giveBoomerangToMowgli()
    }

    /**
     * After 1200 ms the bear-with-spinner and Mowgli images give way to the hand-over and
     * happy-Mowgli images, and success starts its own 1300 ms wait.
     */
    private fun giveBoomerangToMowgli() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(timeToGiveBoomerangToMowgli)
            binding.ivBearGotSpinner.visibility = View.INVISIBLE
            binding.ivMowgliBehindBear.visibility = View.INVISIBLE
            binding.ivBearGivingSpinnerToMowgli.makeVisible(requireActivity(), 400)
            binding.ivHappyMowgli.makeVisible(requireActivity(), 500)
            success()
        }
    }

    fun success() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(timeToSuccess)
            onLevelSolved(binding.imgRight)
        }
    }

    /**
     * shouldReset is passed on to wrongAnimationEnded, which restarts the level only when it is
     * true.
     */
    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms before redirectionOnSuccess. The post is removed in onDestroyView if the
        // view goes first.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // After 200 ms the wrong mark plays its hide animation, and fillAfter keeps it in the
        // hidden end state.
        val failureRunnable = Runnable {
            val mAnimation: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            mAnimation.fillAfter = true
            binding.imgWrong.startAnimation(mAnimation)
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        // Only the newest runnable is stored, so an earlier one still pending can't be removed in
        // onDestroyView.
        this.failureRunnable = failureRunnable
        failureHandler.postDelayed(failureRunnable, 200)
    }


    /**
     * Coroutines on the view's lifecycleScope stop with the view, but Handler posts do not, so
     * they are removed here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mowgliBearActivityRunnable?.let { mowgliBearActivityHandler.removeCallbacks(it) }
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }


    private fun initVars() {
        // Runs on each onCreateView, so a recreated view can trigger the tree collision again.
        treeCollisionStarted = false
    }


    /**
     * Layout resource for the puzzle screen, returned to the base class.
     */
    override fun getLayoutResId(): Int {
        return R.layout.fragment_help_mowgli_get_spinner_back
    }
}
