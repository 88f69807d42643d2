/*
 * Runs a timed puzzle: a stone falls toward Mowgli, and the player must swipe him upward before a
 * fixed check. The bear can be dragged, but no drop changes the game. A delayed post starts the
 * story in the view model, and its LiveData then triggers the stone animation. The animation's
 * start schedules a save-status check, and its update listener detects when the stone reaches the
 * failure zone. The view model sends each decision back through observers that copy it into local
 * flags, which gate the swipe, drag, click, jump frames and the final success or failure sequence.
 */
package game.mind.teaser.smartbrain.stories.junglebook.puzzles

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSaveMowgliFromStoneBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.SaveMowgliFromStoneViewModel
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.OnSwipeTouchListener
import game.mind.teaser.smartbrain.utils.SwipeListenerImpl
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation
import game.mind.teaser.smartbrain.utils.makeVisible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

/**
 * Also acts as the click listener for the stone image; see onClick.
 */
class SaveMowgliFromStoneFragment : BaseBindingFragment<FragmentSaveMowgliFromStoneBinding>(),
    View.OnClickListener {

    lateinit var viewModel: SaveMowgliFromStoneViewModel<Questions>
    /**
     * Both handlers post to the main looper, so every runnable below touches views on the UI
     * thread.
     */
    private val mowgliBearActivityHandler = Handler(Looper.getMainLooper())
    private val mowgliSaveStatusCheckHandler = Handler(Looper.getMainLooper())

    /**
     * Each scheduling method overwrites these fields, so each holds only the most recently posted
     * runnable. mowgliBearActivityRunnable is reused for the story start, the jump frame chain,
     * the bear fall and success; mowgliSaveStatusCheckRunnable is reused for the status check and
     * the saved or not-saved follow-up.
     */
    private var mowgliBearActivityRunnable: Runnable? = null
    private var mowgliSaveStatusCheckRunnable: Runnable? = null


    /**
     * Kept so the update listeners can cancel their own jump animation once isJumpSuccessful turns
     * false.
     */
    private var animationJumpUp: ViewPropertyAnimator? = null
    private var animationJumpDown: ViewPropertyAnimator? = null

    /**
     * The vertical part of the stone fall is held apart from the set because it carries the
     * listener that decides the outcome, and its listeners are stripped before the set is
     * cancelled.
     */
    private var stoneTranslationYAnimation: ObjectAnimator? = null
    private var stoneFallAnimation: AnimatorSet? = null

    /**
     * All durations are in milliseconds: the story starts 500 ms after view creation, the stone
     * takes 4100 ms, and Mowgli's dive is judged 1300 ms into the fall.
     */
    private val timeToStartStory: Long = 500
    private val stoneFallAnimationDuration = 4100L
    private val bufferTimeToCheckMowgliSaveStatus = 1300L
    /**
     * The upward move lasts 2500/5+100 = 600 ms, Mowgli stays up 2500 ms, and the downward move
     * lasts 2500/5-100 = 400 ms.
     */
    private val mowgliJumpTime = 2500L
    private val timeToActOnSuccess = 500L
    private val timeToActOnFailure = 900L
    private val timeToFallBearOnGround = 1500L
    private val timeToSuccess = 1300L

    /**
     * Local copies of view model LiveData, each set to false on null: hasStoryStarted mirrors
     * startStoryLiveData, mowgliDived mirrors mowgliDiveLiveData, hasMowgliDivedOnTime mirrors
     * mowgliSaveLiveData and hasMowgliSaved mirrors levelSuccessStatus. isTimeUp is set locally
     * once the stone first reaches the failure zone, and from then on it blocks swipes, drags and
     * clicks.
     */
    internal var hasStoryStarted = false
    private var hasMowgliDivedOnTime = false
    internal var isTimeUp = false
    internal var mowgliDived = false
    private var hasMowgliSaved = false

    /**
     * The bear image taken by the current drag; it is hidden while dragging and shown again when
     * the drop result is false.
     */
    private var draggedView: ImageView? = null
    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Built once so onDestroyView can remove exactly this instance from successHandler.
     */
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }
    private val failureHandler = Handler(Looper.getMainLooper())
    private var failureRunnable: Runnable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSaveMowgliFromStoneBinding.inflate(inflater, container, false)

        actionsOnViewCreate()

        return binding.root
    }

    /**
     * initViewModel has to run first because every later step reads the lateinit viewModel. The
     * story timer is posted last, after the observers and touch listeners are in place.
     */
    private fun actionsOnViewCreate() {
        initViewModel()
        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData,
            viewLifecycleOwner,
            binding.clToolbar.txtNoOfHint
        )

        initVars()
        registerLocalObservables()
        viewEvents()

        startStoryTimer()
    }

    private fun initViewModel() {
        viewModel = getViewModel<SaveMowgliFromStoneViewModel<Questions>>()
        // Precondition: arguments must hold a Questions under "LEVEL"; the non-null cast throws
        // otherwise.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions

        viewModel.init()
    }

    private fun initVars() {
        // Clears isTimeUp so a view created again on the same fragment instance does not begin
        // with the stone already judged.
        this.isTimeUp = false
    }

    private fun viewEvents() {
        // Tapping the stone is a wrong move (see onClick) and swiping up on Mowgli makes him jump.
        // The bear is the only draggable view, with the stone as its drop target.
        binding.ivStone.setOnClickListener(this)

        binding.ivMowgli.setOnTouchListener(
            OnSwipeTouchListener(
                requireActivity(),
                this.swipeListenerImpl
            )
        )

        val dragHelper = DragAndDropHelper(dragAndDropListener)
        dragHelper.setDrag(binding.ivBear)
        dragHelper.setDrop(binding.ivStone)
    }

    override fun onClick(view: View) {
        // A tap counts only between story start and the moment the stone reaches the failure zone;
        // failure(false) shows the wrong mark without resetting the level.
        if (hasStoryStarted && !isTimeUp)
            failure(false)
    }

    private fun registerLocalObservables() {
        // Only a true value starts the stone; null or false just clears the flag.
        viewModel.startStoryLiveData.observe(viewLifecycleOwner, Observer { hasStarted ->
            if (hasStarted == null) {
                hasStoryStarted = false
            } else {
                hasStoryStarted = hasStarted
                if (hasStarted) {
                    actionsOnStoryStarted()
                }
            }
        })

        viewModel.mowgliDiveLiveData.observe(viewLifecycleOwner, Observer { hasMowgliDived ->
            if (hasMowgliDived == null) {
                mowgliDived = false
            } else {
                mowgliDived = hasMowgliDived
            }
        })

        // The lambda parameter is named hasMowgliSaved, but it carries the dive-on-time verdict
        // sent by timerToCheckMowgliSaveStatus, not the final level result.
        viewModel.mowgliSaveLiveData.observe(viewLifecycleOwner, Observer { hasMowgliSaved ->
            if (hasMowgliSaved == null) {
                hasMowgliDivedOnTime = false
            } else {
                hasMowgliDivedOnTime = hasMowgliSaved
            }
        })

        // The final verdict comes from the stone's update listener via onSuccessStatusChanged;
        // true plays the rescue, false plays the hit and then failure.
        viewModel.levelSuccessStatus.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                this.hasMowgliSaved = false
            } else {
                this.hasMowgliSaved = it
                if (it) {
                    actionsOnMowgliSaved()
                } else {
                    actionsOnMowgliNotSaved()
                }
            }
        })
    }

    private val dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
        override fun shouldAllowDrag(view: View): Boolean {
            // Dragging the bear is allowed only after the story starts, before Mowgli dives, and
            // before the stone reaches the failure zone.
            return hasStoryStarted && !mowgliDived && !isTimeUp
        }

        override fun onViewDragged(view: View) {
            draggedView = view as ImageView
        }

        override fun onDragStarted(view: View?, event: DragEvent?) {
            draggedView?.visibility = View.INVISIBLE
        }

        // The post defers the check to the view's message queue; a drop whose result is false
        // brings the hidden bear back.
        override fun onDragEnded(view: View?, event: DragEvent?) {
            view?.post {
                if (event?.result == false) {
                    draggedView?.visibility = View.VISIBLE
                }
            }
        }

        // Returns false for every drop, so dropping on the stone changes no game state here.
        override fun onDropped(view: View?, event: DragEvent?): Boolean {
            return false
        }
    }

    /**
     * Posts startStory after 500 ms; the resulting startStoryLiveData value, not this call, starts
     * the animation.
     */
    private fun startStoryTimer() {
        mowgliBearActivityRunnable = Runnable { viewModel.startStory() }
        mowgliBearActivityHandler.postDelayed(mowgliBearActivityRunnable!!, timeToStartStory)
    }

    private fun actionsOnStoryStarted() {
        binding.ivMowgli.changeImageResourceWithFadeAnimation(
            requireActivity(),
            R.drawable.ic_mowgli_afraid_from_falling_stone
        )
        // The bear's fade passes 400 ms, while Mowgli's uses the helper's default duration.
        binding.ivBear.changeImageResourceWithFadeAnimation(
            requireActivity(),
            R.drawable.ic_bear_tensed_by_falling_stone,
            400
        )
        stoneFallAnimation()
    }

    private fun stoneFallAnimation() {
        // Posted on ivStoneOnMowgli so both views are laid out and their x and y are real before
        // the targets are measured.
        binding.ivStoneOnMowgli.post {
            stoneFallAnimation = AnimatorSet()
            val rotateAnimation =
                ObjectAnimator.ofFloat(binding.ivStone, "rotation", 360f, 0F)
            // With one value, ObjectAnimator animates from the current translationY to the gap
            // between the two views' y. For example, a stone at y=100 with zero translation and a
            // target at y=700 moves by 0 to 600; translationX below works the same way.
            stoneTranslationYAnimation = ObjectAnimator.ofFloat(
                binding.ivStone, "translationY",
                binding.ivStoneOnMowgli.y - binding.ivStone.y
            ).apply {
                // Checked on every frame. The first frame where the stone overlaps
                // ivMowgliForFailure sets isTimeUp, so the verdict is reported only once.
                addUpdateListener {
                    if (!isTimeUp) {
                        if (AppUtils.isViewInBounds(
                                binding.ivMowgliForFailure,
                                binding.ivStone
                            )
                        ) {
                            isTimeUp = true
                            // The verdict uses hasMowgliDivedOnTime, fixed by the check 1300 ms
                            // into the fall, not whether Mowgli has dived by now.
                            if (hasMowgliDivedOnTime) {
                                Timber.i("Mowgli saved from stone")
                                viewModel.onSuccessStatusChanged(true)
                            } else {
                                Timber.i("Stone hit mowgli")
                                viewModel.onSuccessStatusChanged(false)
                            }
                        }
                    }
                }
            }
            val moveAnimation = ObjectAnimator.ofFloat(
                binding.ivStone,
                "translationX",
                binding.ivStoneOnMowgli.x - binding.ivStone.x
            )

            // The duration and linear interpolator set on the set apply to all three children, so
            // the rotation, drop and sideways move finish together after 4100 ms.
            stoneFallAnimation?.run {
                playTogether(rotateAnimation, moveAnimation, stoneTranslationYAnimation)
                interpolator = LinearInterpolator()
                duration = stoneFallAnimationDuration
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // The save-status timer starts with the fall, so the dive window is
                        // measured from the stone's first frame.
                        timerToCheckMowgliSaveStatus()
                    }

                    override fun onAnimationEnd(animation: Animator) {

                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })
                start()
            }
        }
    }

    /**
     * This timer is used to introduce a buffer time between stone fall and Mowgli jump
     */
    internal fun timerToCheckMowgliSaveStatus() {
        // Samples mowgliDived once. If the dive has been observed by 1300 ms into the fall, true
        // is sent; a swipe at 1500 ms is too late, because false was already sent at 1300 ms. A
        // dive observed before the story starts also yields true.
        mowgliSaveStatusCheckRunnable = Runnable {
            if (mowgliDived) {
                viewModel.changeMowgliSaveStatus(true)
            } else {
                viewModel.changeMowgliSaveStatus(false)
            }
        }
        mowgliSaveStatusCheckHandler.postDelayed(
            mowgliSaveStatusCheckRunnable!!, bufferTimeToCheckMowgliSaveStatus
        )
    }

    private val swipeListenerImpl = object : SwipeListenerImpl() {
        override fun onSwipeTop() {
            viewLifecycleOwner.lifecycleScope.launch {
                // Allows one dive per story, and none once the stone has been judged.
                if (!mowgliDived && !isTimeUp) {
                    viewModel.diveMowgli()
                    // Before the story starts, the jump waits 300 ms after diveMowgli; afterwards
                    // it starts at once. The delay runs in the view lifecycle scope, so it is
                    // dropped if the view is destroyed.
                    if (!hasStoryStarted) {
                        delay(300L)
                    }
                    jumpMowgli()
                }
            }
        }
    }

    /**
     * Swaps the standing image for the jumping one, then runs the frame chain and the vertical
     * move in parallel.
     */
    internal fun jumpMowgli() {
        binding.ivMowgli.visibility = View.INVISIBLE
        binding.ivJumpingMowgli.visibility = View.VISIBLE

        changeMowgliReactions()
        jumpTranslateAnimation()
    }

    private fun changeMowgliReactions() {
        binding.ivJumpingMowgli.setImageResource(R.drawable.ic_mowgli_jump_1)
        binding.ivJumpingMowgli.setTag("ic_mowgli_jump_1")
        mowgliReactionChangeTimer(200L)
    }

    /**
     * Each call schedules one frame step: the view tag names the frame shown and the when picks
     * the next. Timed from the jump, frame 2 shows at 200 ms, frame 3 at 450, frame 4 at 850,
     * frame 5 at 3600 and frame 6 at 3800, then stoneInjuresBear runs at 4450. A step that finds
     * isJumpSuccessful false does nothing, which ends the chain.
     */
    private fun mowgliReactionChangeTimer(delay: Long) {
        mowgliBearActivityRunnable = Runnable {
            if (isJumpSuccessful()) {
                when {
                    binding.ivJumpingMowgli.tag == "ic_mowgli_jump_1" -> {
                        binding.ivJumpingMowgli.setImageResource(R.drawable.ic_mowgli_jump_2)
                        binding.ivJumpingMowgli.setTag("ic_mowgli_jump_2")
                        mowgliReactionChangeTimer(250L)
                    }

                    binding.ivJumpingMowgli.tag == "ic_mowgli_jump_2" -> {
                        binding.ivJumpingMowgli.setImageResource(R.drawable.ic_mowgli_jump_3)
                        binding.ivJumpingMowgli.setTag("ic_mowgli_jump_3")
                        mowgliReactionChangeTimer(400L)
                    }

                    binding.ivJumpingMowgli.tag == "ic_mowgli_jump_3" -> {
                        binding.ivJumpingMowgli.setImageResource(R.drawable.ic_mowgli_jump_4)
                        binding.ivJumpingMowgli.setTag("ic_mowgli_jump_4")
                        mowgliReactionChangeTimer(2750L)
                    }

                    binding.ivJumpingMowgli.tag == "ic_mowgli_jump_4" -> {
                        binding.ivJumpingMowgli.setImageResource(R.drawable.ic_mowgli_jump_5)
                        binding.ivJumpingMowgli.setTag("ic_mowgli_jump_5")
                        mowgliReactionChangeTimer(200L)
                    }

                    binding.ivJumpingMowgli.tag == "ic_mowgli_jump_5" -> {
                        binding.ivJumpingMowgli.setImageResource(R.drawable.ic_mowgli_jump_6)
                        binding.ivJumpingMowgli.setTag("ic_mowgli_jump_6")
                        // The chain goes on to the injured-bear scene only if levelSuccessStatus
                        // has already delivered true by this step; otherwise it stops on frame 6.
                        if (hasMowgliSaved) {
                            mowgliReactionChangeTimer(650L)
                        }
                    }

                    binding.ivJumpingMowgli.tag == "ic_mowgli_jump_6" -> stoneInjuresBear()
                }
            }
        }
        mowgliBearActivityHandler.postDelayed(
            mowgliBearActivityRunnable!!,
            delay
        )
    }

    private fun jumpTranslateAnimation() {
        binding.ivJumpingMowgli.post {
            // y and height are read inside the post, after layout; the rise is 1.1 times the image
            // height.
            animationJumpUp = binding.ivJumpingMowgli.animate()
                .y(binding.ivJumpingMowgli.y - binding.ivJumpingMowgli.height * 1.1f)
            animationJumpUp?.apply {
                startDelay = 200L
                // The rise takes 600 ms after a 200 ms start delay.
                duration = mowgliJumpTime / 5 + (100)
                withEndAction {
                    if (isAdded) {
                        if (isJumpSuccessful()) {
                            // The fall back is built only after the rise ends and only while the
                            // jump still counts; it waits 2500 ms at the top and takes 400 ms.
                            animationJumpDown =
                                binding.ivJumpingMowgli.animate()
                                    .y(binding.ivJumpingMowgli.y + binding.ivJumpingMowgli.height * 1.1f)
                            animationJumpDown?.apply {
                                startDelay = mowgliJumpTime
                                duration = mowgliJumpTime / 5 - 100
                                setUpdateListener {
                                    if (isAdded) {
                                        if (!isJumpSuccessful()) {
                                            animationJumpDown?.cancel()
                                        }
                                    }
                                }
                            }?.start()
                        }
                    }
                }
                // Cancels the rise midway as soon as the stone is in the failure zone without an
                // on-time dive.
                setUpdateListener {
                    if (isAdded) {
                        if (!isJumpSuccessful()) {
                            animationJumpUp?.cancel()
                        }
                    }
                }
            }
            animationJumpUp?.start()
        }
    }

    /**
     * Returns true while the stone is outside the failure zone, so the jump plays on until the
     * stone arrives; from then on it returns the dive-on-time flag.
     */
    private fun isJumpSuccessful(): Boolean {
        if (AppUtils.isViewInBounds(
                binding.ivMowgliForFailure, binding.ivStone
            )
        ) {
            return hasMowgliDivedOnTime
        } else return true
    }

    /**
     * The rescue runs 500 ms after the verdict: the stone and bear are hidden and the bear holding
     * the stone fades in.
     */
    private fun actionsOnMowgliSaved() {
        mowgliSaveStatusCheckRunnable = Runnable {
            // Listeners are stripped before cancel, so neither the outcome check nor the set's
            // callbacks run for the stopped stone.
            stoneTranslationYAnimation?.removeAllUpdateListeners()
            stoneTranslationYAnimation?.removeAllListeners()
            stoneFallAnimation?.removeAllListeners()
            stoneFallAnimation?.cancel()

            binding.ivStone.visibility = View.GONE
            binding.ivBear.visibility = View.INVISIBLE
            binding.ivBearHoldingStone.makeVisible(requireActivity(), 400)
        }
        mowgliSaveStatusCheckHandler.postDelayed(
            mowgliSaveStatusCheckRunnable!!,
            timeToActOnSuccess
        )
    }

    /**
     * Unlike the rescue, the hit shows at once; failure(true), which resets the level, follows 900
     * ms later.
     */
    private fun actionsOnMowgliNotSaved() {
        stoneTranslationYAnimation?.removeAllUpdateListeners()
        stoneTranslationYAnimation?.removeAllListeners()
        stoneFallAnimation?.removeAllListeners()
        stoneFallAnimation?.cancel()

        binding.ivStone.visibility = View.GONE
        binding.ivMowgli.visibility = View.INVISIBLE
        binding.ivJumpingMowgli.visibility = View.INVISIBLE
        binding.ivMowgliHitByStone.makeVisible(requireActivity(), 400)

        mowgliSaveStatusCheckRunnable = Runnable {
            failure(true)
        }
        mowgliSaveStatusCheckHandler.postDelayed(
            mowgliSaveStatusCheckRunnable!!,
            timeToActOnFailure
        )
    }

    /**
     * Reached from frame 6 of the jump chain; swaps the background and shows the bear falling and
     * Mowgli worried.
     */
    private fun stoneInjuresBear() {
        binding.ivBearHoldingStone.visibility = View.INVISIBLE
        binding.ivJumpingMowgli.visibility = View.INVISIBLE
        binding.ivBgStoryJungleBookSaveMowgliFromStone
            .setImageResource(R.drawable.ic_bg_save_mowgli_from_stone_bear_injured)
        binding.ivBearFallByStone.makeVisible(requireActivity())
        binding.ivMowgliWorriedForFallingBear.makeVisible(requireActivity(), 400)
        injureBearFallOnGround()
    }

    /**
     * After 1500 ms the falling images give way to the final scene, and success then schedules the
     * level-solved mark 1300 ms later.
     */
    private fun injureBearFallOnGround() {
        mowgliBearActivityRunnable = Runnable {
            binding.ivBearFallByStone.visibility = View.INVISIBLE
            binding.ivMowgliWorriedForFallingBear.visibility = View.INVISIBLE
            binding.ivStoneHalfAtTheBackOfGrass.makeVisible(requireActivity(), 400)

            binding.ivBearInjuredSleepingOnStomach.makeVisible(requireActivity(), 600)
            binding.ivMowgliSadSeeingInjuredBear.makeVisible(requireActivity(), 500)
            success()
        }
        mowgliBearActivityHandler.postDelayed(
            mowgliBearActivityRunnable!!,
            timeToFallBearOnGround
        )
    }

    /**
     * Reuses mowgliBearActivityRunnable, so it replaces the bear-fall runnable that calls it.
     */
    fun success() {
        mowgliBearActivityRunnable = Runnable {
            onLevelSolved(binding.imgRight)
        }
        mowgliBearActivityHandler.postDelayed(mowgliBearActivityRunnable!!, timeToSuccess)
    }

    /**
     * With shouldReset true, the level resets after the wrong mark hides; with false, the mark is
     * only shown and hidden.
     */
    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    /**
     * Runs once the right mark's animation ends and posts successRunnable 600 ms later to move on
     * from this level.
     */
    override
    fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600)
    }

    override
    /**
     * Hides the wrong mark 200 ms after its animation finishes; fillAfter keeps it hidden once the
     * hide animation ends.
     */
    fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            val animationHide = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_hide_animation
            )
            animationHide.fillAfter = true
            binding.imgWrong.startAnimation(animationHide)

            if (shouldReset) {
                resetClicked(viewModel.questions)
            }

        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_save_mowgli_from_stone

    /**
     * Cancels the pending runnables held in the fields and strips the stone animations' listeners
     * as the view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        mowgliBearActivityRunnable?.let { mowgliBearActivityHandler.removeCallbacks(it) }
        mowgliSaveStatusCheckRunnable?.let { mowgliSaveStatusCheckHandler.removeCallbacks(it) }

        stoneTranslationYAnimation?.removeAllUpdateListeners()
        stoneTranslationYAnimation?.removeAllListeners()
        stoneFallAnimation?.removeAllListeners()

        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }

    }
}
