/*
 * Runs a timed rescue puzzle: a coroutine moves two spike walls inward once a second until one of
 * them overlaps its target, and that overlap fails the level. The player can drag the girl along
 * the plank, which switches the walls' target from the closed first door to the girl. Dragging the
 * screwdriver onto the second door reveals the green button. Tapping that button goes through the
 * view model, whose button LiveData cancels the wall job and starts the success chain. The touch
 * handler writes the isGirlMoved flag and the wall loop reads it, both on the main thread, and
 * stopSpikes cancels the job held in initialJob.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import org.koin.androidx.viewmodel.ext.android.getViewModel

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromSpikesBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromSpikesViewModel
import game.mind.teaser.smartbrain.utils.AppUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Level screen for the spike walls, built on BaseBindingFragment; its result reaches the base
 * class only through onLevelSolved or onLevelFailure after fixed delays.
 */
class SaveGirlFromSpikesFragment : BaseBindingFragment<FragmentSaveGirlFromSpikesBinding>() {

    //Vars
    lateinit var viewModel: SaveGirlFromSpikesViewModel<Questions>
    /**
     * These flags live on the fragment instance, which can outlive its view, so initVars clears
     * them on each view creation.
     */
    private var isDoorOpen = false
    private var isRedButtonPressed = false
    private var isGirlMoved = false
    /**
     * Kept so that pressing the button can cancel the wall loop before it reaches the failure
     * path.
     */
    private var initialJob: Job? = null

    override fun getLayoutResId(): Int = R.layout.fragment_save_girl_from_spikes

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentSaveGirlFromSpikesBinding =
            FragmentSaveGirlFromSpikesBinding.inflate(inflater, container, false)
        setBinding(binding)
        // The binding must be set first, because each step reads binding; initViewModel must run
        // before the observers are registered, because viewModel is lateinit.
        actionsOnViewCreate()
        return binding.root
    }

    //All actions to be performed on view create
    private fun actionsOnViewCreate() {
        initViewModel()
        initVars()
        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData,
            viewLifecycleOwner,
            binding.clToolbar.txtNoOfHint
        )
        registerLocalObservables()
        viewEvents()
        startStory()
    }

    private fun initVars() {
        isDoorOpen = false
        isRedButtonPressed = false
        isGirlMoved = false
    }

    //Moves both walls inward every second until one of them reaches the girl (or the closed door)
    private fun startStory() {
        // Launched in the view lifecycle scope, so destroying the view cancels the loop with it.
        initialJob = viewLifecycleOwner.lifecycleScope.launch {

            var layoutLeftWall: ConstraintLayout.LayoutParams =
                binding.ivSaveGirlFromSpikesLeftWall.layoutParams as ConstraintLayout.LayoutParams
            var layoutRightWall: ConstraintLayout.LayoutParams =
                binding.ivSaveGirlFromSpikesRightWall.layoutParams as ConstraintLayout.LayoutParams

            // The first step and the overlap check run at once; only later steps wait a second.
            // For example, after ten ticks each wall's bias has moved 0.10 from its starting
            // value.
            do {

                // Bias steps of 0.01 per tick move each wall one percent of its free space toward
                // the centre; the left wall's bias rises and the right wall's falls, so both close
                // inward.
                layoutLeftWall.horizontalBias += 0.01f
                layoutRightWall.horizontalBias -= 0.01f

                // The changed params are assigned back to the views so the new bias is applied in
                // the next layout pass.
                binding.ivSaveGirlFromSpikesLeftWall.layoutParams = layoutLeftWall
                binding.ivSaveGirlFromSpikesRightWall.layoutParams = layoutRightWall

                // Until the girl has been dragged, a wall is tested against the closed first door;
                // once she has moved, it is tested against the girl instead.
                if (isGirlMoved) {
                    if (AppUtils.isViewInBounds(
                            binding.ivSaveGirlFromSpikesLeftWall,
                            binding.ivSaveGirlFromSpikesGirlOne
                        )
                    ) {
                        break
                    }
                    if (AppUtils.isViewInBounds(
                            binding.ivSaveGirlFromSpikesRightWall,
                            binding.ivSaveGirlFromSpikesGirlOne
                        )
                    ) {
                        break
                    }
                } else {
                    if (AppUtils.isViewInBounds(
                            binding.ivSaveGirlFromSpikesLeftWall,
                            binding.ivSaveGirlFromSpikesCloseDoorOne
                        )
                    ) {
                        break
                    }
                    if (AppUtils.isViewInBounds(
                            binding.ivSaveGirlFromSpikesRightWall,
                            binding.ivSaveGirlFromSpikesCloseDoorOne
                        )
                    ) {
                        break
                    }
                }

                // The params are read again so the next tick changes the params the view currently
                // holds.
                layoutLeftWall =
                    binding.ivSaveGirlFromSpikesLeftWall.layoutParams as ConstraintLayout.LayoutParams
                layoutRightWall =
                    binding.ivSaveGirlFromSpikesRightWall.layoutParams as ConstraintLayout.LayoutParams

                // If stopSpikes cancels the job during this delay, the delay throws a
                // cancellation, so the failure lines after the loop never run.
                delay(1000)
            } while (true)

            // This point is reached only when a wall overlaps its target, so the girl image
            // changes before failure is reported.
            binding.ivSaveGirlFromSpikesGirlOne.setImageResource(R.drawable.ic_save_girl_from_spikes_girl_two)
            onLevelFailed()

        }

    }

    private fun initViewModel() {
        viewModel = getViewModel()
        // The fragment must be created with a Serializable Questions under "LEVEL"; if that
        // argument is missing, the cast to a non-null type throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        // Called after the questions and bindings are set, so init runs with the level already
        // attached.
        viewModel.init()
    }

    private fun viewEvents() {
        moveEvents()
        // Each listener removes itself after its first tap, so the view model gets at most one
        // door tap and one button tap.
        binding.ivSaveGirlFromSpikesCloseDoorOne.setOnClickListener {
            viewModel.onDoorTapped()
            it.setOnClickListener(null)
        }

        binding.ivSaveGirlFromSpikesGreenButton.setOnClickListener {
            viewModel.onButtonTapped()
            it.setOnClickListener(null)
        }
    }

    private fun registerLocalObservables() {
        //Register a observer on door
        viewModel.doorLiveData.observe(viewLifecycleOwner) { doorStatus ->
            if (doorStatus == null) {
                isDoorOpen = false
                return@observe
            }
            isDoorOpen = doorStatus
            if (isDoorOpen) {
                openDoorOne()
            }
        }

        //Register a observer on Button
        viewModel.buttonLiveData.observe(viewLifecycleOwner) { buttonStatus ->
            if (buttonStatus == null) {
                isRedButtonPressed = false
                return@observe
            }
            isRedButtonPressed = buttonStatus
            if (isRedButtonPressed) {
                stopSpikes()
            }
        }
    }

    /**
     * The button image is changed and the wall job cancelled before success is reported, so a wall
     * tick still pending cannot also fail the level.
     */
    private fun stopSpikes() {
        binding.ivSaveGirlFromSpikesGreenButton.setImageResource(R.drawable.ic_save_girl_from_spikes_red_button)
        initialJob?.cancel()
        binding.ivSaveGirlFromSpikesGirlOne.setImageResource(R.drawable.ic_save_girl_from_spikes_girl_one)
        onLevelSuccess()
    }

    private fun openDoorOne() {
        binding.ivSaveGirlFromSpikesCloseDoorOne.setImageResource(R.drawable.ic_save_girl_from_spikes_open_door_one)
        // The screwdriver appears only here, so it can be dragged only after the first door has
        // been opened.
        binding.ivSaveGirlFromSpikesScrewDriver.visibility = View.VISIBLE
    }

    private fun moveEvents() {
        // Both views share one listener, so these captured offsets hold whichever view was pressed
        // last; the girl's down event sets only dX, because she moves only along x.
        var dX = 0F
        var dY = 0F
        val listener = View.OnTouchListener { view, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (view.id == binding.ivSaveGirlFromSpikesGirlOne.id) {
                        dX = view?.x?.minus(event.rawX) ?: 0F
                    } else {
                        dX = view.x - event.rawX
                        dY = view.y - event.rawY
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    if (view.id == binding.ivSaveGirlFromSpikesGirlOne.id) {

                        // The bounds check runs in a post so the plank's x and width have been
                        // laid out before they are compared; the event position is copied first,
                        // as the event is recycled after the handler returns.
                        val rawX = event.rawX
                        binding.ivSaveGirlFromSpikesPlank.post {
                            // The girl's new x is kept only if it is strictly between the plank's
                            // left edge and its horizontal middle; for example, with plank x 100
                            // and width 400, only x values between 100 and 300 are kept.
                            if (rawX + dX > binding.ivSaveGirlFromSpikesPlank.x &&
                                rawX + dX < (binding.ivSaveGirlFromSpikesPlank.x +
                                        binding.ivSaveGirlFromSpikesPlank.width / 2)
                            ) {
                                view?.x = rawX + dX
                                // Set only when a drag lands on the plank, so a tap on the girl
                                // with no valid move leaves the walls aiming at the door.
                                isGirlMoved = true
                            }
                        }

                    } else {
                        // A zero-length animation moves the screwdriver at once to the finger
                        // position minus the offset taken on the down event.
                        view.animate()
                            .x(event.rawX + dX)
                            .y(event.rawY + dY)
                            .setDuration(0)
                            .start()

                        // This is checked on every move event, so openDoorTwo may run many times;
                        // it only sets visibility, so repeat calls change nothing.
                        if (AppUtils.isViewInBounds(
                                binding.ivSaveGirlFromSpikesCloseDoorTwo,
                                binding.ivSaveGirlFromSpikesScrewDriver
                            )
                        ) {
                            openDoorTwo()
                        }
                    }
                }
            }
            // Returning true consumes the whole gesture, so the dragged views also get their move
            // events.
            true
        }
        binding.ivSaveGirlFromSpikesGirlOne.setOnTouchListener(listener)
        binding.ivSaveGirlFromSpikesScrewDriver.setOnTouchListener(listener)
    }

    private fun openDoorTwo() {
        binding.ivSaveGirlFromSpikesCloseDoorTwo.visibility = View.INVISIBLE
        binding.ivSaveGirlFromSpikesOpenDoorTwo.visibility = View.VISIBLE
        // The green button is shown here, so the success tap is possible only after the second
        // door is open.
        binding.ivSaveGirlFromSpikesGreenButton.visibility = View.VISIBLE
    }

    override fun rightAnimationEnded() {
        // Redirection to the next screen is posted 600 ms later through a handler that
        // onDestroyView clears.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // A new runnable is made on each call, and the field keeps it so that onDestroyView can
        // remove the pending one.
        failureRunnable = Runnable {
            val hideAnimation = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_hide_animation
            )
            hideAnimation.fillAfter = true
            binding.imgWrong.startAnimation(hideAnimation)
            // Only a reset failure resets the level, through resetClicked with the current
            // questions.
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    //Actions to be done on level clear
    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable =
        Runnable {
            redirectionOnSuccess(viewModel.questions)
        }
    private var failureRunnable: Runnable? = null
    private val failureHandler = Handler(Looper.getMainLooper())

    fun success() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDuration)
            // Reached 1000 ms after stopSpikes plus 700 ms here, so the right-answer image comes
            // about 1.7 s after the button press.
            onLevelSolved(binding.imgRight)
        }
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending redirect or hide runnables are removed so they do not run against a destroyed
        // view.
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let {
            failureHandler.removeCallbacks(it)
        }
    }

    private fun onLevelSuccess() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDelay)
            success()
        }
    }

    private fun onLevelFailed() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(failureDelay)
            // Wall failures always ask for a reset.
            failure(true)
        }
    }

    /**
     * Pause in milliseconds between the walls reaching their target and the failure being
     * reported.
     */
    private val failureDelay = 1000L
    private val successDelay = 1000L
    /**
     * Extra wait in success before the right-answer animation, on top of successDelay.
     */
    private val successDuration = 700L
}
