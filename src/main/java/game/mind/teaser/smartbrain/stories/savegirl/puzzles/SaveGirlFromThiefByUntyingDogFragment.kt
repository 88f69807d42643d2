/*
 * A puzzle screen plays a timed chase in which the girl runs, the thief follows and the dog wakes
 * up and barks, and only then does it accept player input. The player can drag the stone, dumbbell
 * or scissors, but only the scissors held over the rope area tell the view model the dog is
 * untied. The view model's live data feeds local flags that gate the touch handler. When the
 * untied flag turns true, the attack sequence plays and the level is marked solved. Success and
 * failure panels are followed by handler-posted runnables, which are removed when the view is
 * destroyed.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.TransitionManager
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromThiefByUntyingDogBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromThiefByUntyingDogViewModel
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.OnSwipeTouchListener
import game.mind.teaser.smartbrain.utils.SwipeListenerImpl
import game.mind.teaser.smartbrain.utils.makeInvisible
import game.mind.teaser.smartbrain.utils.makeVisible
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SaveGirlFromThiefByUntyingDogFragment :
    BaseBindingFragment<FragmentSaveGirlFromThiefByUntyingDogBinding>() {
    override fun getLayoutResId(): Int = R.layout.fragment_save_girl_from_thief_by_untying_dog

    /**
     * Assigned in initViewModel before any observer or runnable reads it; successRunnable
     * dereferences it when it fires.
     */
    lateinit var viewModel: SaveGirlFromThiefByUntyingDogViewModel<Questions>
    /**
     * Mirrors of the view model's live data, where null counts as false; the touch handler reads
     * them to ignore input before the dog barks and after it is untied.
     */
    private var hasDogWokeup = false
    private var hasDogUntied = false
    /**
     * True while the scissors overlap the rope area; it decides whether manageRopeCuttingJob
     * schedules a cut.
     */
    private var isRopeCutting = false
    /**
     * Set by the drag helper when a drag begins, hidden during the drag and shown again if no
     * target accepts it.
     */
    private var draggedView: ImageView? = null

    private val successDuration: Long = 900
    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Posted from rightAnimationEnded and removed in onDestroyView so it cannot fire after the
     * view is gone.
     */
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }
    /**
     * Cancelled whenever the overlap status is re-evaluated, so the dog is untied only if the
     * overlap lasts durationToCutRope without an interruption.
     */
    private var startCuttingJob: Job? = null
    private val girlRunDuration: Long = 1500
    private val durationToCutRope: Long = 150 //NOTE: Keep it less then successDuration
    /**
     * One listener shared by the stone, dumbbell and scissors, so its captured dX/dY offsets are
     * shared too and reset on each ACTION_DOWN.
     */
    private var moveEventHandler: View.OnTouchListener? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before actionsOnViewCreate, which registers observers and
        // listeners on its views.
        binding = FragmentSaveGirlFromThiefByUntyingDogBinding.inflate(inflater, container, false)
        actionsOnViewCreate()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A rebuilt view starts with no cut in progress.
        isRopeCutting = false
    }

    private fun actionsOnViewCreate(){
        // Must run first because the next calls read viewModel.
        initViewModel()
        registerObservableForCoinsUpdate(viewModel.coinDetailLiveData, viewLifecycleOwner, binding.clToolbar.txtNoOfHint)
        registerLocalObservables()
        viewEvents()
        // Tied to the view's lifecycleScope, so the story stops with the view and a rebuilt view
        // starts it again after the delay.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(storyStartTime)
            startStory()
        }
    }

    private fun initViewModel() {
        viewModel = getViewModel<SaveGirlFromThiefByUntyingDogViewModel<Questions>>().apply {
            // The level arrives as a serializable argument under "LEVEL" and is cast to Questions.
            arguments?.getSerializable("LEVEL").let {
                questions = it as Questions
            }
            // The layout, toolbar and footer are bound to this view model and level before init()
            // runs.
            binding.viewModel = this
            binding.clToolbar.setViewModel(this)
            binding.clToolbar.setQuestions(questions)
            binding.footerView.setViewModel(this)
            binding.footerView.setQuestions(questions)
            init()
        }
    }

    private fun registerLocalObservables() {
        viewModel.dogWokeupLiveData.observe(viewLifecycleOwner) { dogWokeup ->
            if (dogWokeup == null) {
                hasDogWokeup = false
                return@observe
            }
            hasDogWokeup = dogWokeup
        }

        // Each true emission launches actionsOnDogUntied, so a repeated true would replay the
        // attack sequence.
        viewModel.dogUntiedLiveData.observe(viewLifecycleOwner) { isRopeUntied ->
            if (isRopeUntied == null) {
                hasDogUntied = false
                return@observe
            }
            hasDogUntied = isRopeUntied
            if (hasDogUntied) {
                actionsOnDogUntied()
            }
        }
    }


    private fun viewEvents() {
        moveEvent()
        dragEvent()
    }

    private fun TapEvent() {
        binding.ivStickSwipeArea.setOnClickListener {
            if (hasDogWokeup && !hasDogUntied) {
                viewModel.onDogUntied();
            }
        }
    }

    private fun moveEvent() {
        var dX = 0F
        var dY = 0F
        // While the puzzle is inactive, events are still consumed by the final true but nothing
        // moves.
        moveEventHandler = View.OnTouchListener { view, event ->
            if (hasDogWokeup && !hasDogUntied) {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Stores the offset between the view and the finger so the view keeps its
                        // grab point. For example, a view at x=100 touched at rawX=130 gives
                        // dX=-30, and a finger at 200 then places the view at 170.
                        dX = if (view != null) view.x - event.rawX else 0F
                        dY = if (view != null) view.y - event.rawY else 0F
                    }

                    MotionEvent.ACTION_MOVE -> {
                        view?.x = event.rawX + dX
                        view?.y = event.rawY + dY
                        //Check scissor is collide with rope or not
                        if (AppUtils.isViewInBounds(binding.ivScissor, binding.ivRopeCutArea)) {
                            // While the overlap holds, the pending job is left running rather than
                            // restarted on every move.
                            if (!isRopeCutting) {
                                changeRopeCuttingStatus(true)
                            }
                        } else {
                            // Every move outside the rope area cancels any pending cut.
                            changeRopeCuttingStatus(false)
                        }
                    }

                    else -> false
                }
            }
            true
        }
        binding.ivStone.setOnTouchListener(moveEventHandler)
        binding.ivDumble.setOnTouchListener(moveEventHandler)
        binding.ivScissor.setOnTouchListener(moveEventHandler)
    }

    private fun changeRopeCuttingStatus(shouldCutRope: Boolean) {
        isRopeCutting = shouldCutRope
        manageRopeCuttingJob()
    }

    private fun manageRopeCuttingJob() {
        // Cancelling first keeps at most one cut job pending.
        if (startCuttingJob?.isActive == true) {
            startCuttingJob?.cancel()
        }
        if (isRopeCutting) {
            startCuttingJob = viewLifecycleOwner.lifecycleScope.launch {
                // After 150 ms, onDogUntied drives dogUntiedLiveData, whose observer starts
                // actionsOnDogUntied.
                delay(durationToCutRope)
                viewModel.onDogUntied()
            }
        }
    }

    private fun dragEvent() {
        val dragAndDropHelper = DragAndDropHelper(object : DragAndDropHelper.DragAndDropHelperListenerImpl() {

            override fun shouldAllowDrag(view: View): Boolean {
                return true
            }

            override fun onViewDragged(view: View) {
                draggedView = view as ImageView
            }

            override fun onDragStarted(view: View?, event: DragEvent?) {
                draggedView?.visibility = View.INVISIBLE
            }

            override fun onDragEnded(view: View?, event: DragEvent?) {
                // Deferred with post so the visibility change and failure panel run after the
                // drag-end callback has returned.
                view?.post {
                    // A false result means no target accepted the drop; onDropped always returns
                    // false, so this also holds when the dog house is dropped on itself.
                    if (event?.result == false) {
                        draggedView?.visibility = View.VISIBLE
                        failure(false)
                    }
                }
            }

            override fun onDropped(view: View?, event: DragEvent?): Boolean {
                return false
            }
        })

        // The dog house is both the drag source and the drop target.
        dragAndDropHelper.setDrag(binding.ivDogHouse)
        dragAndDropHelper.setDrop(binding.ivDogHouse)
    }

    private fun swipeEvent() {
        binding.ivStickSwipeArea.setOnTouchListener(
            OnSwipeTouchListener(requireActivity(), object : SwipeListenerImpl() {
                override fun onSwipeTop() {
                    if (hasDogWokeup && !hasDogUntied) {
                        viewModel.onDogUntied()
                    }
                }
            })
        )
    }

    /**
     * Timeline: the girl starts at 0, the thief at 750 ms, the wake-up pose at 3500 ms, and
     * barking with onDogWokeup at 4250 ms, which is when input starts to count.
     */
    private fun startStory() {
        viewLifecycleOwner.lifecycleScope.launch {
            girlRunToEscapeFromThief()
            delay(girlRunDuration / 2)
            thiefChaseGirl()
            delay(2750) //Wait for thief get close to the girl
            // Animates the visibility swaps that follow within this layout.
            TransitionManager.beginDelayedTransition(binding.saveGirlMainConstraintLayout)
            binding.ivDog.visibility = View.INVISIBLE
            binding.ivDogWakeUp.visibility = View.VISIBLE
            delay(750)
            binding.ivDogWakeUp.visibility = View.INVISIBLE
            binding.ivDogBarking.visibility = View.VISIBLE
            viewModel.onDogWokeup()
        }
    }

    private fun girlRunToEscapeFromThief() {
        // Posted so the target area's x and y are read after layout.
        binding.ivGirl.post {
            binding.ivGirl.animate().x(binding.ivGirlArea.x).y(binding.ivGirlArea.y)
                .setDuration(girlRunDuration)
        }

    }

    private fun thiefChaseGirl() {
        binding.ivThief.post {
            // The thief runs for 3000 ms, twice the girl's duration, so he arrives after she does.
            binding.ivThief.animate().x(binding.ivThiefArea.x).y(binding.ivThiefArea.y)
                .setDuration(girlRunDuration * 2).withEndAction {
                    // The end action can fire after the fragment is detached, so it skips touching
                    // views then.
                    if (!isAdded)
                        return@withEndAction
                    binding.ivThief.visibility = View.INVISIBLE
                    binding.ivThiefMoveTowardsGirl.visibility = View.VISIBLE
                }
        }
    }

    private fun actionsOnDogUntied() {
        // The steps add up to 150+500+900+900+750+900+900 = 5000 ms from the untie to success().
        viewLifecycleOwner.lifecycleScope.launch {
            binding.ivScissor.makeInvisible(requireActivity(), 250)
            delay(150)
            binding.ivScissorCuttingRope.makeVisible(requireActivity(), 150)
            delay(500)
            binding.ivDogBarking.visibility = View.INVISIBLE
            binding.ivDogGoingToAttackThief.visibility = View.VISIBLE
            delay(900)
            binding.ivDogGoingToAttackThief.visibility = View.INVISIBLE
            binding.ivDogGettingCloseToAttack.visibility = View.VISIBLE
            delay(900)
            //Throw thief
            TransitionManager.beginDelayedTransition(binding.saveGirlMainConstraintLayout)
            binding.ivThiefMoveTowardsGirl.visibility = View.INVISIBLE
            binding.ivThiefAttackedByDog.visibility = View.VISIBLE
            binding.ivDogGettingCloseToAttack.visibility = View.INVISIBLE
            binding.ivDogAttackedThief.visibility = View.VISIBLE
            delay(750)
            binding.ivCloud.visibility = View.VISIBLE
            delay(900)
            binding.ivCloud.visibility = View.INVISIBLE
            binding.ivThiefAttackedByDog.visibility = View.INVISIBLE
            binding.ivThiefOnGround.visibility = View.VISIBLE
            binding.ivDogAttackedThief.visibility = View.INVISIBLE
            binding.ivDogOnTopOfThied.visibility = View.VISIBLE
            delay(successDuration)
            success()
        }
    }

    //Called when the level is solved
    fun success() {
        //Open the level solved panel
        onLevelSolved(binding.imgRight)
    }

    //Called when the level is failed
    fun failure(shouldReset: Boolean) {
        //Show failure panel
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    /**
     * Runs after the base class finishes the right animation; the next-level redirection follows
     * 600 ms later.
     */
    override fun rightAnimationEnded() {
        //Show next level confirmation panel
        successHandler.postDelayed(successRunnable, 600L)
    }

    private var failureRunnable: Runnable? = null
    private val failureHandler = Handler(Looper.getMainLooper())

    /**
     * Only the latest runnable is kept, so onDestroyView removes just that one.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        val animationRunnable = Runnable {
            //Hide wrong animation image
            val anim = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            // Keeps the image in its hidden end state after the animation.
            anim.fillAfter = true
            binding.imgWrong.startAnimation(anim)

            //Reset level
            if (shouldReset) resetClicked(viewModel.questions)
        }
        failureRunnable = animationRunnable
        failureHandler.postDelayed(animationRunnable, 200L)

    }

    /**
     * Pending success and failure runnables are removed so they don't act on views after the view
     * is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let {
            failureHandler.removeCallbacks(it)
        }
    }
}
