/*
 * Runs a timed rescue puzzle in which a thief carrying a bomb slides toward a girl over 20
 * seconds. To win, the player drags the can into the barrel to fill it with oil, then parks it in
 * the drop area so it settles at the kick spot, then taps the girl so she kicks it under the
 * thief. Touch, drag and tap handlers report progress to SaveGirlByCanOfOilViewModel, and LiveData
 * observers copy each value into a local flag and start the next animation. Those flags then gate
 * every handler. The thief animator finishing first, or a failed barrel drag, leads to failure; a
 * filled can landing on the floor leads to the thief's fall and success.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlByCanOfOilBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlByCanOfOilViewModel
import game.mind.teaser.smartbrain.utils.AnimatorAnimationListenerImpl
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.DragAndDropHelper.DragAndDropHelperListenerImpl
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation
import game.mind.teaser.smartbrain.utils.makeVisible

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Keeps per-view puzzle state as plain flags mirrored from the view model, plus the pending jobs
 * and the animator that must be cancelled when state changes or the view goes away.
 */
class SaveGirlByCanOfOilFragment : BaseBindingFragment<FragmentSaveGirlByCanOfOilBinding>() {
    /**
     * Pending wait before the parked can slides to the kick spot; cancelled and replaced each time
     * the taking-place state arrives.
     */
    private var jobToMoveCanAtItsPlace: Job? = null
    /**
     * Pending dwell check before the can counts as filled; cancelled and relaunched whenever the
     * should-fill state arrives.
     */
    private var jobToFillCoinWithOil: Job? = null

    private var moveEventHandler: View.OnTouchListener? = null
    private var dragAndDropListener: DragAndDropHelperListenerImpl? = null
    /**
     * The view the drag helper reports as dragged; it is cast to ImageView, and only ivBarrel is
     * registered as a drag source.
     */
    private var draggedView: ImageView? = null
    /**
     * Last scheduled hide of the wrong mark, kept so onDestroyView can remove it from
     * failureHandler.
     */
    private var failureRunnable: Runnable? = null
    lateinit var viewModel: SaveGirlByCanOfOilViewModel<Questions>

    /**
     * Timings in milliseconds: the can must stay in the drop area 1200 and inside the barrel 1000,
     * the thief needs 20000 to reach his target (the player's time limit), and the can slides to
     * the kick spot in 750.
     */
    private val durationForCanToTakePlace: Long = 1200
    private val durationForCanToFillWithOil: Long = 1000
    private val thiefMoveDuration: Long = 20000
    private val canMoveToItsPlaceDuration: Long = 750

    /**
     * Each flag mirrors one view model LiveData through registerLocalObservables, with null read
     * as false; handlers read these flags instead of querying the view model.
     */
    private var isCanTakingItsPlace = false
    private var isCanFilledWithOil = false
    private var shouldCanFillWithOil = false
    private var isFillingOilInCan = false
    private var hasGirlKickedCan = false
    private var hasCanDropped = false
    private var hasThiefReachedToGirl = false
    private var hasThiefFallen = false
    private var hasCanTakenItsPlace = false

    private var thiefMoveEndListener: AnimatorAnimationListenerImpl? = null
    private var thiefMoveAnimator: ObjectAnimator? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_save_girl_by_can_of_oil
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated here and setup runs before the root is returned, so observers,
        // handlers and the thief animation all start when the view is created.
        binding = FragmentSaveGirlByCanOfOilBinding.inflate(inflater, container, false)
        actionsOnViewCreate()
        return binding.root
    }

    /**
     * The view model must exist before the coin observer, the local observers and the handlers use
     * it, so initViewModel runs first.
     */
    private fun actionsOnViewCreate() {
        initViewModel()
        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData,
            viewLifecycleOwner,
            binding.clToolbar.txtNoOfHint
        )
        registerLocalObservables()
        viewEvents()
        startStory()
    }

    private fun initViewModel() {
        val model: SaveGirlByCanOfOilViewModel<Questions> by viewModel()
        viewModel = model
        // The arguments must carry a Questions under LEVEL; the non-null cast throws if it is
        // absent or of another type.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        viewModel.init()
    }

    /**
     * Each observer stores the new value in its flag and then runs its step. Some steps run only
     * on true. The can-taking-place and should-fill steps run on both values, so a false cancels
     * their pending job.
     */
    private fun registerLocalObservables() {
        viewModel.canTakingPlaceLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                isCanTakingItsPlace = false
                return@Observer
            }
            isCanTakingItsPlace = it
            shiftCanToItsPlaceToDropThief()
        })

        viewModel.canFilledWithOilLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                isCanFilledWithOil = false
                return@Observer
            }
            isCanFilledWithOil = it
            if (isCanFilledWithOil) {
                fillOilInTheCan()
            }
        })

        viewModel.girlKickCanLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                hasGirlKickedCan = false
                return@Observer
            }
            hasGirlKickedCan = it
            if (hasGirlKickedCan) {
                throwCanByKick()
            }
        })

        viewModel.canDroppedLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                hasCanDropped = false
                return@Observer
            }
            hasCanDropped = it
            // Runs for false as well; actionsOnCanDrop checks the flags itself.
            actionsOnCanDrop()
        })

        viewModel.thiefReachedToGirlLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                hasThiefReachedToGirl = false
                return@Observer
            }
            hasThiefReachedToGirl = it
            if (hasThiefReachedToGirl) {
                actionsOnThiefReachedToGirl()
            }
        })

        viewModel.canShiftedToItsPlaceLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                hasCanTakenItsPlace = false
                return@Observer
            }
            hasCanTakenItsPlace = it
        })

        viewModel.thiefFallenLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                hasThiefFallen = false
                return@Observer
            }
            hasThiefFallen = it
            if (hasThiefFallen) {
                actionsOnThiefFallen()
            }
        })

        viewModel.canShouldFillLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                shouldCanFillWithOil = false
                return@Observer
            }
            shouldCanFillWithOil = it
            fillCanWithOil()
        })

        // Only stored here; moveEvent and shouldAllowDrag read it to block input while oil is
        // poured.
        viewModel.fillingOilInCanLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                isFillingOilInCan = false
                return@Observer
            }
            isFillingOilInCan = it
        })
    }

    private fun viewEvents() {
        moveEvent()
        dragEvent()
        tapEvent()
    }

    /**
     * Moves the can with the finger. ACTION_DOWN stores the offset between the view origin and the
     * finger, and ACTION_MOVE places the view at finger plus offset. Example: can x 100 and finger
     * rawX 150 give dX -50; moving the finger to rawX 300 puts the can at x 250.
     */
    private fun moveEvent() {
        var dX = 0f
        var dY = 0f
        moveEventHandler = View.OnTouchListener { view, motionEvent ->
            if (!hasThiefFallen && !hasThiefReachedToGirl && !hasCanDropped && !isFillingOilInCan) {
                when (motionEvent?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        dX = if (view != null) view.x - motionEvent.rawX else 0f
                        dY = if (view != null) view.y - motionEvent.rawY else 0f
                    }
                    MotionEvent.ACTION_MOVE -> {
                        view?.x = motionEvent.rawX + dX
                        view?.y = motionEvent.rawY + dY
                        // Entering the drop area starts the parking timer once. Every move outside
                        // reports false, which cancels it in shiftCanToItsPlaceToDropThief.
                        if (AppUtils.isViewInBounds(
                                binding.ivCan,
                                binding.ivCanDropArea
                            )
                        ) {
                            if (!isCanTakingItsPlace) {
                                viewModel.onCanTakingItsPlace(true)
                            }
                        } else {
                            viewModel.onCanTakingItsPlace(false)
                        }

                        // While the can is unfilled, being inside the barrel requests filling,
                        // which starts the dwell check in fillCanWithOil.
                        if (!isCanFilledWithOil) {
                            if (isCanInsideBarrel()) {
                                if (!shouldCanFillWithOil) {
                                    viewModel.onCanShouldFilledWithOil(true)
                                }
                            } else {
                                viewModel.onCanShouldFilledWithOil(true)
                            }
                        }
                    }
                }
            }
            // Returns true even when movement is ignored, consuming the gesture so the can keeps
            // receiving the following MOVE events.
            true
        }
        binding.ivCan.setOnTouchListener(moveEventHandler)
    }

    /**
     * Makes the barrel draggable toward the thief. The barrel is hidden while dragged and shown
     * again when the drag ends without an accepted result, which counts as a failure without
     * reset.
     */
    private fun dragEvent() {
        dragAndDropListener = object : DragAndDropHelperListenerImpl() {
            override fun onDragStarted(v: View?, event: DragEvent?) {
                draggedView?.visibility = View.INVISIBLE
            }

            override fun onDragEnded(view: View?, event: DragEvent?) {

                // Posted so the visibility change and the failure run on the view's message queue
                // after the drag event has been delivered.
                view?.post {
                    if (event != null && !event.result) {
                        draggedView?.visibility = View.VISIBLE
                        failure(false)
                    }
                }
            }

            override fun onViewDragged(view: View) {
                draggedView = view as ImageView
            }

            override fun shouldAllowDrag(v: View): Boolean {
                // Barrel drags are refused while the can is set to fill or is filling, and after
                // the thief has fallen or reached the girl.
                return if (shouldCanFillWithOil || isFillingOilInCan || hasThiefFallen || hasThiefReachedToGirl) false else true
            }

            override fun onDropped(v: View?, event: DragEvent?): Boolean {
                return false
            }
        }
        // ivBarrel is registered as the drag source and clThief as the drop target.
        val dragAndDropHelper = DragAndDropHelper(dragAndDropListener!!)

        dragAndDropHelper.setDrag(binding.ivBarrel)
        dragAndDropHelper.setDrop(binding.clThief)
    }

    private fun tapEvent() {
        binding.ivGirl.setOnClickListener { girlkickCan() }
    }

    private fun startStory() {
        moveThiefTowardsGirl()
    }

    /**
     * Runs two things in parallel. A coroutine swaps thief images, alternating walking and
     * standing poses after an initial 1500 ms wait (9100 ms of delays in all). A 20000 ms linear
     * slide of the thief container runs alongside, and its end means he reached the girl.
     */
    private fun moveThiefTowardsGirl() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1500)
            binding.ivThief.setImageResource(R.drawable.ic_thief_with_bomb_moving_towards_girl)
            delay(1500)
            binding.ivThief.setImageResource(R.drawable.ic_thief_with_bomb_in_hand)
            delay(400)
            binding.ivThief.setImageResource(R.drawable.ic_thief_with_bomb_moving_towards_girl)
            delay(1500)
            binding.ivThief.setImageResource(R.drawable.ic_thief_with_bomb_in_hand)
            delay(400)
            binding.ivThief.setImageResource(R.drawable.ic_thief_with_bomb_moving_towards_girl)
            delay(1500)
            binding.ivThief.setImageResource(R.drawable.ic_thief_with_bomb_in_hand)
            delay(400)
            binding.ivThief.setImageResource(R.drawable.ic_thief_with_bomb_moving_towards_girl)
            delay(1500)
            binding.ivThief.setImageResource(R.drawable.ic_thief_with_bomb_in_hand)
            delay(400)
            binding.ivThief.setImageResource(R.drawable.ic_thief_with_bomb_moving_towards_girl)
        }

        thiefMoveEndListener = object : AnimatorAnimationListenerImpl() {
            override fun onAnimationEnd(animation: Animator) {
                // The listener is still attached if the animator ends on its own; it reports
                // reaching the girl unless the thief has already fallen or reached her.
                if (hasThiefFallen || hasThiefReachedToGirl) {
                    return
                }
                viewModel.onThiefReachedToGirl()
            }
        }
        // Posted so clThief has been laid out and its x and width are real. Example: drop area x
        // 800, thief x 100 and width 320 give 320/1.6 = 200, so the target translationX is 800 -
        // (100 + 200) = 500.
        binding.clThief.post {
            val canXWithRespectToThief =
                binding.ivCanDropArea.x - (binding.clThief.x + (binding.clThief.width / 1.6).toInt())
            thiefMoveAnimator =
                ObjectAnimator.ofFloat(
                    binding.clThief,
                    "translationX",
                    canXWithRespectToThief.toFloat()
                )?.apply {
                    interpolator = LinearInterpolator()
                    duration = thiefMoveDuration
                    addListener(thiefMoveEndListener)
                }
            thiefMoveAnimator?.start()
        }
    }

    /**
     * Shows the frightened girl, then after 200 ms fades to the kicking image and reports the
     * kick; whether the can moves is decided in throwCanByKick through the observer.
     */
    private fun girlkickCan() {
        binding.ivGirl.setImageResource(R.drawable.ic_girl_afraid_by_thief_with_bomb)
        viewLifecycleOwner.lifecycleScope.launch {
            delay(200)
            binding.ivGirl.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_girl_kicking_oil_can
            )
            viewModel.onGirlKickCan()
        }
    }

    /**
     * A kick moves the can only if it sits within ivCanKickPlace; otherwise nothing further
     * happens. The can flies to ivCanKicked in 600 ms, then a separate kicked image falls to
     * ivCanDroppedOnFloor in 900 ms. Each leg uses oil images when the can is filled, and the drop
     * is reported at the end.
     */
    private fun throwCanByKick() {
        if (hasGirlKickedCan) {
            if (AppUtils.isViewInBounds(
                    binding.ivCan,
                    binding.ivCanKickPlace
                )
            ) {
                binding.ivCan.post {
                    binding.ivCan.animate().x(binding.ivCanKicked.x)
                        .y(binding.ivCanKicked.y).setDuration(
                            600
                        ).withEndAction {
                            // End actions can fire after the fragment is detached, so the binding
                            // is touched only while the fragment is added.
                            if (!isAdded) return@withEndAction
                            binding.ivCan.visibility = View.INVISIBLE
                            if (isCanFilledWithOil) {
                                binding.ivCanKicked.setImageResource(R.drawable.ic_can_kicked_with_oil)
                            }
                            binding.ivCanKicked.visibility = View.VISIBLE
                            binding.ivCanKicked.animate().x(binding.ivCanDroppedOnFloor.x)
                                .y(binding.ivCanDroppedOnFloor.y).setDuration(
                                    900
                                ).withEndAction {
                                    if (!isAdded) return@withEndAction
                                    binding.ivCanKicked.visibility = View.INVISIBLE
                                    if (isCanFilledWithOil) {
                                        binding.ivCanDroppedOnFloor.setImageResource(R.drawable.ic_can_with_oil_dropped_on_floor)
                                    }
                                    binding.ivCanDroppedOnFloor.visibility = View.VISIBLE
                                    viewModel.onCanDropped()
                                }
                        }
                }
            }
        }

    }

    /**
     * The thief falls only when the kicked can was filled; an empty can on the floor leaves him
     * walking until his animator ends.
     */
    private fun actionsOnCanDrop() {
        if (hasGirlKickedCan && hasCanDropped) {
            if (isCanFilledWithOil) {
                viewModel.onThiefFallen()
            }
        }
    }

    /**
     * Cancels any pending park, so leaving and re-entering the drop area restarts the 1200 ms
     * wait. After the wait, unless the girl has already kicked, the can slides to ivCanKickPlace
     * in 750 ms and the shift is reported as the slide starts.
     */
    private fun shiftCanToItsPlaceToDropThief() {
        if (jobToMoveCanAtItsPlace != null && jobToMoveCanAtItsPlace!!.isActive) {
            jobToMoveCanAtItsPlace?.cancel()
        }
        if (isCanTakingItsPlace) {
            jobToMoveCanAtItsPlace = viewLifecycleOwner.lifecycleScope.launch {
                delay(durationForCanToTakePlace)
                if (hasGirlKickedCan) return@launch
                binding.ivCan.post {
                    val x = binding.ivCanKickPlace.x
                    val y = binding.ivCanKickPlace.y
                    binding.ivCan.animate().withStartAction {
                        viewModel.onCanShiftedToItsPlaced()
                    }.x(x).y(y).setDuration(canMoveToItsPlaceDuration).withEndAction {
                        if (!isAdded) return@withEndAction

                        // Clearing the taking-place state at the end lets a later entry into the
                        // drop area start a new park, since moveEvent sends true only while the
                        // flag is false.
                        viewModel.onCanTakingItsPlace(false)
                    }
                }
            }
        }
    }

    /**
     * Cancels any pending dwell check. When filling is requested, it waits 1000 ms and reports the
     * can filled only if the can is still inside the barrel.
     */
    private fun fillCanWithOil() {
        if (jobToFillCoinWithOil != null && jobToFillCoinWithOil!!.isActive) {
            jobToFillCoinWithOil?.cancel()
        }
        if (shouldCanFillWithOil) {
            jobToFillCoinWithOil = viewLifecycleOwner.lifecycleScope.launch {
                delay(durationForCanToFillWithOil)
                if (!isCanInsideBarrel()) return@launch
                viewModel.onCanFilledWithOil()
            }
        }
    }

    /**
     * Marks filling as in progress, which blocks can moves and barrel drags. It snaps the can to
     * the pour spot, shows the pouring barrel, fades the can to its filled image, and clears the
     * flag after 1400 ms in all.
     */
    private fun fillOilInTheCan() {
        viewModel.onFillingOilInCan(true)
        binding.ivCan.post {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                binding.ivCan.x = binding.ivCanForFillingOil.x
                binding.ivCan.y = binding.ivCanForFillingOil.y
                binding.ivBarrel.setImageResource(R.drawable.ic_barrel_filling_oil_in_can)
                delay(500)
                binding.ivCan.changeImageResourceWithFadeAnimation(
                    requireActivity(),
                    R.drawable.ic_can_filled_with_oil
                )
                delay(400)
                binding.ivBarrel.setImageResource(R.drawable.ic_barrel_of_oil_save_girl)
                viewModel.onFillingOilInCan(false)

                // Puts the can's right edge at the barrel's left edge, level with its top: barrel
                // x 600 and can width 120 give x 480.
                binding.ivCan.post {
                    binding.ivCan.animate()
                        .x(binding.ivBarrel.x - binding.ivCan.width)
                        .y(binding.ivBarrel.y).setDuration(100)
                }
            }
        }
    }

    private fun isCanInsideBarrel(): Boolean {
        return AppUtils.isViewInBounds(
            binding.ivCan,
            binding.ivBarrel
        )
    }

    /**
     * Plays the fall: oil spills after 400 ms, and 750 ms later the slide stops and the thief
     * walks on oil as the bomb appears. After 1200 ms he goes airborne and lands 1200 ms later.
     * The girl turns happy 500 ms after that, and success follows after successDuration.
     */
    private fun actionsOnThiefFallen() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(400)
            binding.ivCanDroppedOnFloor.visibility = View.INVISIBLE
            binding.ivCanDroppingOil.visibility = View.VISIBLE
            delay(750)

            stopThiefMoveAnimation()
            binding.ivThief.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_thief_walking_on_oil
            )

            binding.ivBomb.visibility = View.VISIBLE
            delay(1200)
            binding.ivThief.visibility = View.INVISIBLE
            binding.ivThiefInAir.visibility = View.VISIBLE
            binding.ivBomb.post {
                // Lands the bomb at the grounded thief image's top: container y 400, height 300
                // and ground image height 120 give 580. The 1200 ms start delay plus 500 ms
                // duration shows the blast about 500 ms after the thief lands.
                val bombDropY =
                    binding.clThief.y + binding.clThief.height - binding.ivThiefOnGround.height
                binding.ivBomb.animate()
                    .y(bombDropY)
                    .setStartDelay(1200)
                    .setDuration(500)
                    .withEndAction {
                        if (!isAdded) {
                            return@withEndAction
                        }
                        binding.ivBombBlast.visibility = View.VISIBLE
                    }
            }
            delay(1200)

            binding.ivThiefInAir.visibility = View.INVISIBLE
            binding.ivThiefOnGround.visibility = View.VISIBLE
            delay(500)

            binding.ivGirl.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_girl_happy_after_explosion_on_thief
            )
            delay(successDuration)
            success()
        }
    }

    /**
     * Listeners are removed before cancel because cancelling an Animator also delivers
     * onAnimationEnd, which would otherwise run the reached-girl check.
     */
    private fun stopThiefMoveAnimation() {
        thiefMoveAnimator?.removeAllUpdateListeners()
        thiefMoveAnimator?.removeAllListeners()
        thiefMoveAnimator?.cancel()
    }

    /**
     * Shows the blast at once and, after 1100 ms, fails with a reset of the level.
     */
    private fun actionsOnThiefReachedToGirl() {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.ivBombBlastFailure.makeVisible(requireActivity(), 0L)
            delay(1100)
            failure(true)
        }
    }

    private val successDuration: Long = 700

    /**
     * Main-looper handlers make the redirection and the wrong-mark hide run on the UI thread.
     * successRunnable is one fixed instance so onDestroyView can remove it.
     */
    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable: Runnable = Runnable { redirectionOnSuccess(viewModel.questions) }

    fun success() {
        onLevelSolved(binding.imgRight)
    }

    private val failureHandler = Handler(Looper.getMainLooper())

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    /**
     * Redirects to the next step 600 ms after the success animation ends.
     */
    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600)
    }

    /**
     * After 200 ms hides the wrong mark with an animation that keeps its final state and, for a
     * reset failure, restarts the level.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            val wrongAnimation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            wrongAnimation.fillAfter = true
            binding.imgWrong.startAnimation(wrongAnimation)
            if (shouldReset) resetClicked(viewModel.questions)
        }

        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    /**
     * Stops the thief animator and drops the pending redirection and the stored failure callback,
     * so none of them run against a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopThiefMoveAnimation()
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }
}
