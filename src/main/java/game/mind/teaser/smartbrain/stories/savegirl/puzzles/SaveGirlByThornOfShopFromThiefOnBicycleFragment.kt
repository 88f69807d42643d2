/*
 * Runs a puzzle screen where a thief rides a bicycle towards a girl along a path animation, and
 * the player moves a thorn into place so the thief falls before reaching her. The fragment
 * inflates its binding, wires the view model, then observes the view model's LiveData flags and
 * copies them into local booleans. Those booleans gate the touch handler, the drag of the girl and
 * the per-frame checks of the thief animation. Moving the thorn into the drop area reports to the
 * view model, which answers through thornTakingPlaceLiveData and starts a delayed job that slides
 * the thorn home. The thief's overlap with the thorn's place decides between the fall sequence,
 * which ends in success, and failure.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Path
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlByThornOfShopBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlByThornOfShopFromThiefOnBicycleViewModel
import game.mind.teaser.smartbrain.utils.AnimatorAnimationListenerImpl
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

import timber.log.Timber

class SaveGirlByThornOfShopFromThiefOnBicycleFragment : BaseBindingFragment<FragmentSaveGirlByThornOfShopBinding>() {

    /**
     * Assigned in initViewModel before any other step reads it; successRunnable also reads it, but
     * only when the runnable runs.
     */
    lateinit var viewModel: SaveGirlByThornOfShopFromThiefOnBicycleViewModel<Questions>

    /**
     * This and the next four flags mirror view model LiveData values; each observer maps a null
     * value to false.
     */
    private var isThornTakingItsPlace: Boolean = false

    private var hasThiefReachedToGirl: Boolean = false

    private var hasThornTakenItsPlace: Boolean = false

    private var isFailedToDropThief: Boolean = false

    private var hasThiefFallen: Boolean = false

    /**
     * Kept as a field; this same instance is the touch listener set on clThornDragArea.
     */
    private var moveEventHandler: View.OnTouchListener? = null

    /**
     * Cancelled each time the taking-place flag changes, so only the latest in-bounds state can
     * finish the delay and move the thorn.
     */
    private var jobToMoveThornAtItsPlace: Job? = null

    private var dragAndDropListener: DragAndDropHelper.DragAndDropHelperListenerImpl? = null

    /**
     * Milliseconds the thorn must stay in the drop area before it slides to its place on its own.
     */
    private val durationForThornToTakePlace = 1200L

    private var thiefMoveAnimator: ObjectAnimator? = null

    private var thiefMoveEndListener: AnimatorAnimationListenerImpl? = null

    /**
     * Total milliseconds of the thief's trip; a third of it (5000 ms) passes before the sprite
     * swaps begin.
     */
    private val thiefMoveDuration = 15000L

    private val thornMoveToItsPlaceDuration = 750L

    private val successDuration = 700L

    /**
     * Both handlers run on the main thread, and their pending callbacks are removed in
     * onDestroyView.
     */
    private val successHandler = Handler(Looper.getMainLooper())

    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }

    private var failureRunnable: Runnable? = null

    private var draggedView: ImageView? = null

    private val failureHandler = Handler(Looper.getMainLooper())

    override fun getLayoutResId(): Int = R.layout.fragment_save_girl_by_thorn_of_shop

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSaveGirlByThornOfShopBinding.inflate(inflater, container, false)
        // The binding must be stored before actionsOnViewCreate, because every step in it reads
        // binding.
        this.binding = binding
        actionsOnViewCreate()
        return binding.root
    }

    /**
     * The order matters: the view model must exist before observers use it, and observers must be
     * registered before startStory so that flags changed by the animation are seen.
     */
    private fun actionsOnViewCreate() {
        initViewModel()
        registerObservableForCoinsUpdate(viewModel.coinDetailLiveData, viewLifecycleOwner, binding.clToolbar.txtNoOfHint)
        registerLocalObservables()
        viewEvents()
        startStory()
    }

    private fun initViewModel() {
        // Unchecked cast from the star-projected type to the Questions type argument.
        viewModel = getViewModel<SaveGirlByThornOfShopFromThiefOnBicycleViewModel<*>>() as SaveGirlByThornOfShopFromThiefOnBicycleViewModel<Questions>
        // Casting a missing "LEVEL" argument to the non-null Questions type throws, so the
        // fragment needs this argument.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        viewModel.init()
    }

    private fun registerLocalObservables() {
        // A true value starts the delayed move; a false value cancels any pending move through the
        // same method.
        viewModel.thornTakingPlaceLiveData.observe(viewLifecycleOwner) { isThornTakingPlace ->
            if (isThornTakingPlace == null) {
                isThornTakingItsPlace = false
                return@observe
            }
            this.isThornTakingItsPlace = isThornTakingPlace
            shiftThornToItsPlaceToDropThief()
        }
        // Only a true value starts the fall sequence; false merely updates the flag.
        viewModel.thiefFallLiveData.observe(viewLifecycleOwner) { hasThiefFallen ->
            if (hasThiefFallen == null) {
                this.hasThiefFallen = false
                return@observe
            }
            this.hasThiefFallen = hasThiefFallen
            if (this.hasThiefFallen) {
                actionsAfterThiefFall()
            }
        }
        viewModel.thornPlaceLiveData.observe(viewLifecycleOwner) { hasThornTakenItsPlace ->
            if (hasThornTakenItsPlace == null) {
                this.hasThornTakenItsPlace = false
                return@observe
            }
            this.hasThornTakenItsPlace = hasThornTakenItsPlace
        }
        viewModel.failedToDropThiefLiveData.observe(viewLifecycleOwner) { isFailedToDropThief ->
            if (isFailedToDropThief == null) {
                this.isFailedToDropThief = false
                return@observe
            }
            this.isFailedToDropThief = isFailedToDropThief
        }
        // The thief reaching the girl ends the round as a failure that also resets the level.
        viewModel.thiefReachedToGirlLiveData.observe(viewLifecycleOwner) { thiefReached ->
            if (thiefReached == null) {
                this.hasThiefReachedToGirl = false
                return@observe
            }
            this.hasThiefReachedToGirl = thiefReached
            if (this.hasThiefReachedToGirl) {
                failure(true)
            }
        }
    }

    private fun viewEvents() {
        moveEvent()
        dragEvent()
    }

    private fun moveEvent() {
        // These values are captured by the listener, so they persist between the events of one
        // gesture.
        var oldX = 0f
        var oldY = 0f
        var dX = 0f
        var dY = 0f
        moveEventHandler = View.OnTouchListener { view, motionEvent ->
            if (!hasThornTakenItsPlace && !hasThiefFallen && !isFailedToDropThief) {
                when (motionEvent?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        oldX = view?.x ?: 0f
                        oldY = view?.y ?: 0f
                        // Offset between the view's position and the finger, so the view keeps its
                        // relative spot; for example, with x 100 and rawX 160, dX is -60, and a
                        // later rawX of 200 gives x 140.
                        dX = view?.let { it.x - motionEvent.rawX } ?: 0f
                        dY = view?.let { it.y - motionEvent.rawY } ?: 0f
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // The thorn stays hidden until the first move of a gesture.
                        if (binding.ivThorn.visibility == View.INVISIBLE) {
                            binding.ivThorn.visibility = View.VISIBLE
                        }
                        view?.x = (motionEvent?.rawX ?: 0f) + dX
                        view?.y = (motionEvent?.rawY ?: 0f) + dY

                        // The dragged view is the drag area, but bounds are tested on ivThorn.
                        // True is sent only when the flag is not already set, while false is sent
                        // on every move outside the area.
                        if (AppUtils.isViewInBounds(binding.ivThorn, binding.ivThornDropArea)) {
                            if (!isThornTakingItsPlace)
                                viewModel.onThornTakingItsPlace(true)
                        } else {
                            viewModel.onThornTakingItsPlace(false)
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        // Dropped on the prevented area: put the thorn back where the touch started
                        if (AppUtils.isViewInBounds(binding.ivThorn, binding.ivThornPreventArea)) {
                            view?.x = oldX
                            view?.y = oldY
                        }
                    }
                }
            }
            // Always returns true so that the view keeps receiving MOVE and UP events.
            true
        }
        binding.clThornDragArea.setOnTouchListener(moveEventHandler)
    }

    private fun dragEvent() {
        val listener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
            // Uses the same gate as the touch handler, so the girl cannot be dragged after the
            // round is decided.
            override fun shouldAllowDrag(view: View): Boolean {
                return !hasThornTakenItsPlace && !hasThiefFallen && !isFailedToDropThief
            }

            override fun onViewDragged(view: View) {
                draggedView = view as ImageView
            }

            override fun onDragStarted(draggedView: View?, dragEvent: DragEvent?) {
                // Hides the view stored by onViewDragged (the fragment field), not the listener
                // parameter.
                this@SaveGirlByThornOfShopFromThiefOnBicycleFragment.draggedView?.visibility = View.INVISIBLE
            }

            override fun onDragEnded(dropOnView: View?, dragEvent: DragEvent?) {
                // Deferred with post. When the drag result is false, meaning the drop was not
                // accepted, the girl is shown again and the round fails without a reset.
                dropOnView?.post {
                    if (dragEvent != null && !dragEvent.result) {
                        draggedView?.visibility = View.VISIBLE
                        failure(false)
                    }
                }
            }

            override fun onDropped(droppedOnView: View?, droppedData: DragEvent?): Boolean = false

        }
        dragAndDropListener = listener
        val dragAndDropHelper = DragAndDropHelper(listener)
        dragAndDropHelper.setDrag(binding.ivGirl)
        // The girl is both the drag source and the drop target.
        dragAndDropHelper.setDrop(binding.ivGirl)
    }

    private fun startStory() {
        moveThiefTowardsGirl()
    }

    private fun moveThiefTowardsGirl() {
        // Tied to the view lifecycle, so it stops when the view is destroyed; sprites swap at
        // 5000, 5400 and 5800 ms.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(thiefMoveDuration / 3)
            binding.ivThief.setImageResource(R.drawable.ic_thief_moving_towards_girl_on_bicycle)
            delay(400L)
            binding.ivThief.setImageResource(R.drawable.ic_thief_on_bicycle)
            delay(400L)
            binding.ivThief.setImageResource(R.drawable.ic_thief_moving_towards_girl_on_bicycle)
        }

        thiefMoveEndListener = object : AnimatorAnimationListenerImpl() {
            // Reports arrival only if nothing else has ended the round; the view model's answer
            // comes back through thiefReachedToGirlLiveData and causes failure(true).
            override fun onAnimationEnd(animator: Animator) {
                if (!hasThornTakenItsPlace && !hasThiefFallen && !hasThiefReachedToGirl) {
                    viewModel.onThiefReachedToGirl()
                }
            }
        }
        // Posted so that layout has run and the x, y, width and height values are measured.
        binding.ivThief.post {
            // The path starts at (0,0), meaning no translation. It ends at the offset from the
            // thief's bottom-right corner to a point a quarter of the girl's width into her bottom
            // edge; with girl x 600 and width 200, and thief x 100 and width 150, dx is 600+50-250
            // = 400.
            val path = Path().apply {
                lineTo(
                    binding.ivGirl.x + binding.ivGirl.width / 4 - (binding.ivThief.x + binding.ivThief.width),
                    binding.ivGirl.y + binding.ivGirl.height - (binding.ivThief.y + binding.ivThief.height)
                )
            }
            // The path's x and y drive translationX and translationY together.
            thiefMoveAnimator = ObjectAnimator.ofFloat(binding.ivThief, "translationX", "translationY", path).also { objectAnimator ->
                objectAnimator.duration = thiefMoveDuration
                objectAnimator.addUpdateListener {
                    Timber.i("Leaking Memory?")
                    // Checked on every frame; once the fall or failure flag returns through
                    // LiveData, further frames skip the checks.
                    if (!hasThiefFallen && !isFailedToDropThief) {
                        if (AppUtils.isViewInBounds(binding.ivThief, binding.ivThornActualPlace)) {
                            Timber.i("Thief is on thorn place")
                            if (AppUtils.isViewInBounds(
                                    binding.ivThorn, binding.ivThornActualPlace
                                )
                            ) {
                                Timber.i("Thorn is at its place")
                                viewModel.onThiefFallFromBicycle()
                            } else {
                                Timber.i("Thorn is not at its place")
                                viewModel.onFailedToDropThief()
                            }
                        }
                    }
                }
                objectAnimator.addListener(thiefMoveEndListener)
                objectAnimator.start()
            }
        }
    }

    private fun shiftThornToItsPlaceToDropThief() {
        // Cancelling the earlier job means that leaving the drop area within 1200 ms aborts the
        // move.
        jobToMoveThornAtItsPlace?.let {
            if (it.isActive) it.cancel()
        }
        if (isThornTakingItsPlace)
            jobToMoveThornAtItsPlace = viewLifecycleOwner.lifecycleScope.launch {
                delay(durationForThornToTakePlace)
                // A failure recorded during the wait stops the thorn from moving.
                if (isFailedToDropThief) return@launch
                binding.clThornDragArea.post {
                    // The drag area's absolute x and y are animated to these differences, and the
                    // view model is told when the animation starts; a ViewPropertyAnimator starts
                    // by itself without start().
                    val newX = binding.ivThornActualPlace.x - binding.ivThorn.x
                    val newY = binding.ivThornActualPlace.y - binding.ivThorn.y
                    binding.clThornDragArea.animate().withStartAction {
                        viewModel.onShiftThornToItsPlace()
                    }.x(newX).y(newY).setDuration(thornMoveToItsPlaceDuration)

                }

            }
    }

    /**
     * Staged fall: after 2000 ms the bicycle and diving images show, after 1400 ms more the ground
     * images show, after 1100 ms more the girl fades to happy, and after 700 ms more success is
     * called.
     */
    private fun actionsAfterThiefFall() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2000L)
            // Stopping the animator here prevents later frames or its end from reporting a failure
            // or arrival.
            stopThiefMoveAnimation()
            binding.ivThief.visibility = View.INVISIBLE
            binding.ivBicycle.visibility = View.VISIBLE
            binding.ivThiefDivingFromBicycle.visibility = View.VISIBLE
            delay(1400L)
            binding.ivBicycle.visibility = View.INVISIBLE
            binding.ivThiefDivingFromBicycle.visibility = View.INVISIBLE
            binding.ivBicycleFallOnGround.visibility = View.VISIBLE
            binding.ivThiefFallOnGround.visibility = View.VISIBLE
            delay(1100L)
            binding.ivGirl.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_girl_happy_when_thief_fallen_by_tree_branch
            )
            delay(successDuration)
            success()
        }
    }

    private fun stopThiefMoveAnimation() {
        thiefMoveAnimator?.let { thiefMoveAnimator ->
            thiefMoveAnimator.removeAllUpdateListeners()
            thiefMoveAnimator.removeAllListeners()
            thiefMoveAnimator.cancel()
        }
    }

    fun success() {
        onLevelSolved(binding.imgRight)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    override fun rightAnimationEnded() {
        // Redirects to the next screen for the current questions 600 ms after the right animation
        // ends.
        successHandler.postDelayed(successRunnable, 600L)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Stored so onDestroyView can remove it. It hides the wrong image (fillAfter keeps it
        // hidden) and resets the level only when shouldReset is true, as when the thief reaches
        // the girl.
        failureRunnable = Runnable {
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation).also {
                it.fillAfter = true
                binding.imgWrong.startAnimation(it)
                if (shouldReset) {
                    resetClicked(viewModel.questions)
                }
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 200L)
    }

    /**
     * Stops the animator and pending callbacks so that none of them touch views after the view is
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopThiefMoveAnimation()
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let {
            failureHandler.removeCallbacks(it)
        }
    }
}
