/*
 * Runs a timed hallway puzzle in which a girl and a robber pass through two doors, 420 and 421,
 * and the player wins by closing doors and dropping their boards at the right moments. A coroutine
 * started from onCreateView steps through a numbered state machine. It moves the figures by
 * swapping image visibility and reads four flags: door-open state, fed by the view model's two
 * door LiveData, and board-dropped state, set by clicks on a board or its screw. A win or loss
 * ends the loop and hands off, through delayed callbacks, to the base fragment's solved and
 * failure flows.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromRobberHallwayBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromRobberHallwayViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SaveGirlFromRobberHallwayFragment : BaseBindingFragment<FragmentSaveGirlFromRobberHallwayBinding>(), View.OnClickListener {

    /**
     * Assigned in initViewModel before anything else in actionsOnViewCreate reads it.
     */
    lateinit var viewModel: SaveGirlFromRobberHallwayViewModel<Questions>

    /**
     * Written when the girl enters or leaves the doorway; no shown code reads it.
     */
    private var isGirlInsideDoor = false

    private var isRobberInsideDoor = false

    /**
     * True only when board 420 was dropped while door 420 was closed; a drop onto an open door
     * leaves it false and fails the level instead.
     */
    private var is420BoardDropped: Boolean = false

    private var is421BoardDropped: Boolean = false

    /**
     * Main-looper handler for the final redirection, so onDestroyView can remove a pending post.
     */
    private val successHandler = Handler(Looper.getMainLooper())

    private val successRunnable: Runnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    /**
     * Kept so onDestroyView can remove the post that wrongAnimationEnded schedules.
     */
    private var failureRunnable: Runnable? = null
    /**
     * failureDelay and successDelay are waited before the failure or success flow starts;
     * successDuration is a further wait inside success().
     */
    private val failureDelay = 1000L
    private val successDelay = 1000L
    private val successDuration = 700L

    private val failureHandler = Handler(Looper.getMainLooper())

    /**
     * Story loop job, launched in the fragment's lifecycleScope, which outlives the view, so it is
     * cancelled by hand in initVars and onDestroyView.
     */
    private var initialJob: Job? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_save_girl_from_robber_hallway
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val localBinding =
            FragmentSaveGirlFromRobberHallwayBinding.inflate(inflater, container, false)
        // Binding must be set before actionsOnViewCreate, since every step below reads views
        // through it.
        binding = localBinding
        actionsOnViewCreate()
        return localBinding.root
    }

    /**
     * Order matters: the view model must exist before observers attach, and flags are reset before
     * startStory launches the loop that reads them.
     */
    private fun actionsOnViewCreate() {
        initViewModel()
        initVars()
        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData, viewLifecycleOwner, binding.clToolbar.txtNoOfHint
        )
        registerLocalObservables()
        viewEvents()
        startStory()
    }

    private fun initVars() {
        is420DoorOpen = true
        is421DoorOpen = true
        isGirlInsideDoor = false
        girlOutside = 1
        isRobberInsideDoor = false
        is420BoardDropped = false
        is421BoardDropped = false
        // Cancels any loop left from an earlier view so that two loops never drive the same flags.
        initialJob?.cancel()
        initialJob = null
    }

    /**
     * Both doors start open; each flag mirrors whether that door's open image is shown.
     */
    private var is420DoorOpen = true
    private var is421DoorOpen = true
    /**
     * Set to 2 when the figures enter the hall and back to 1 when a cycle restarts; no shown code
     * reads it.
     */
    private var girlOutside = 1
    private fun registerLocalObservables() {
        viewModel.firstDoorCloseLiveData.observe(viewLifecycleOwner) { isClosed ->
            if (isClosed == null) {
                is420DoorOpen = true
                return@observe
            }
            // The flag is inverted from the closed value, then the matching door images are
            // swapped, which sets the flag again to the same value.
            is420DoorOpen = !isClosed
            if (is420DoorOpen) {
                openDoorOne()
            } else {
                closeDoorOne()
            }
        }
        viewModel.secondDoorCloseLiveData.observe(viewLifecycleOwner) { isClosed ->
            if (isClosed == null) {
                is421DoorOpen = true
                return@observe
            }
            is421DoorOpen = !isClosed
            if (is421DoorOpen) {
                openDoorTwo()
            } else {
                closeDoorTwo()
            }
        }
    }

    /**
     * Board and screw of each door both lead to the same drop, and both door images of each door
     * route to the view model.
     */
    private fun viewEvents() {
        binding.ivSaveGirlFromRobberHallwayScrewTwo.setOnClickListener(this)
        binding.ivSaveGirlFromRobberHallwayBoard420.setOnClickListener(this)
        binding.ivSaveGirlFromRobberHallwayBoard421.setOnClickListener(this)
        binding.ivSaveGirlFromRobberHallwayScrewFour.setOnClickListener(this)
        binding.ivSaveGirlFromRobberHallwayDoorOneOpen.setOnClickListener(this)
        binding.ivSaveGirlFromRobberHallwayDoorOneClose.setOnClickListener(this)
        binding.ivSaveGirlFromRobberHallwayDoorTwoOpen.setOnClickListener(this)
        binding.ivSaveGirlFromRobberHallwayDoorTwoClose.setOnClickListener(this)
    }

    /**
     * Each step either waits and moves on or ends the run. An unobstructed cycle goes 2, 4, 6, 7,
     * 9 and back to 2: 1500 + 2000 + 3000 + 2000 + 2000 = 10500 ms before the figures restart from
     * their first images.
     */
    private fun startStory() {
        var nextStep = 2
        initialJob = lifecycleScope.launch {
            // A failure or success branch calls cancel() and then break: cancel only marks the
            // job, and break leaves the loop at once instead of waiting for the next delay to
            // throw.
            while (true) {
                when (nextStep) {
                    // Reached when door 421 was closed as the robber tried to leave. Without board
                    // 421 the door is reopened and the robber leaves. With board 421 dropped, door
                    // 420 must be shut; after 2000 ms, board 420 dropped as well wins, otherwise
                    // door 420 is reopened and the level fails.
                    0 -> {
                        if (!is421BoardDropped) {
                            viewModel.onSecondDoorTapped(false)
                            getRobberOutOfDoor()
                            girlOutside = 1
                            nextStep = 2
                        } else if (is420DoorOpen) {
                            rotateRobberOne()
                            onLevelFailed()
                            cancel()
                            break
                        } else {
                            delay(2000)
                            if (!is420BoardDropped) {
                                viewModel.onFirstDoorTapped(false)
                                rotateRobberOne()
                                onLevelFailed()
                                cancel()
                                break
                            } else {
                                onLevelSuccess()
                                cancel()
                                break
                            }
                        }
                    }

                    // Reached when door 420 was closed after the girl went in. Without board 420
                    // the door is reopened and the robber follows. With board 420 dropped, success
                    // needs door 421 closed and, 2000 ms later, board 421 dropped. Otherwise the
                    // girl comes out and the level fails.
                    1 -> {
                        if (!is420BoardDropped) {
                            viewModel.onFirstDoorTapped(false)
                            getRobberInTheDoor()
                            delay(2000)
                            nextStep = 7
                        } else if (is421DoorOpen) {
                            rotateRobber()
                            delay(1000)
                            getGirlOutOfDoor()
                            onLevelFailed()
                            cancel()
                            break
                        } else {
                            delay(2000)
                            if (!is421BoardDropped) {
                                rotateRobber()
                                delay(1000)
                                viewModel.onSecondDoorTapped(false)
                                delay(1000)
                                getGirlOutOfDoor()
                                onLevelFailed()
                                cancel()
                                break
                            } else {
                                rotateRobber()
                                delay(1000)
                                makeRobberSad()
                                onLevelSuccess()
                                cancel()
                                break
                            }
                        }
                    }

                    2 -> {
                        // Checked only here because step 9 can jump straight back to 2 without
                        // suspending.
                        if (!isActive) break
                        delay(1500)
                        runInHall()
                        delay(2000)
                        nextStep = 4
                    }

                    // Door 420 open lets the girl in. If it is closed, the loop waits 2000 ms and
                    // step 5 decides whether it gets reopened.
                    4 -> {
                        if (is420DoorOpen) {
                            getGirlInDoor()
                            delay(3000)
                            nextStep = 6
                        } else {
                            delay(2000)
                            nextStep = 5
                        }
                    }

                    // A dropped board keeps door 420 shut in front of the girl, which fails the
                    // level.
                    5 -> {
                        if (!is420BoardDropped) {
                            viewModel.onFirstDoorTapped(false)
                            getGirlInDoor()
                            delay(3000)
                            nextStep = 6
                        } else {
                            //fail
                            onLevelFailed()
                            cancel()
                            break
                        }
                    }

                    // Door 420 closed behind the girl leads to step 1, which may trap the robber
                    // outside.
                    6 -> {
                        if (is420DoorOpen) {
                            getRobberInTheDoor()
                            delay(2000)
                            nextStep = 7
                        } else {
                            delay(2000)
                            nextStep = 1
                        }
                    }

                    // Mirrors step 4 for door 421 on the girl's way out, falling back to step 8.
                    7 -> {
                        if (is421DoorOpen) {
                            getGirlOutOfDoor()
                            delay(2000)
                            nextStep = 9
                        } else {
                            delay(2000)
                            nextStep = 8
                        }
                    }

                    // A dropped board 421 keeps the girl inside the hall, which fails the level.
                    8 -> {
                        if (!is421BoardDropped) {
                            viewModel.onSecondDoorTapped(false)
                            getGirlOutOfDoor()
                            delay(2000)
                            nextStep = 9
                        } else {
                            //fail
                            onLevelFailed()
                            cancel()
                            break
                        }
                    }

                    // Door 421 open lets the robber leave and starts a new cycle with no delay. If
                    // it is closed, the loop waits 2000 ms and step 0 decides.
                    9 -> {
                        if (is421DoorOpen) {
                            getRobberOutOfDoor()
                            girlOutside = 1
                            nextStep = 2
                        } else {
                            delay(2000)
                            nextStep = 0
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears both door-420 listeners so the player can no longer toggle that door. The loop also
     * only calls onFirstDoorTapped while the board is not dropped.
     */
    private fun drop420Board() {
        binding.ivSaveGirlFromRobberHallwayDoorOneOpen.setOnClickListener(null)
        binding.ivSaveGirlFromRobberHallwayDoorOneClose.setOnClickListener(null)

        binding.ivSaveGirlFromRobberHallwayScrewTwo.isInvisible = true
        binding.ivSaveGirlFromRobberHallwayScrewFive.isVisible = true
        binding.ivSaveGirlFromRobberHallwayBoard420.isInvisible = true
        binding.ivSaveGirlFromRobberHallwayBoard420One.isVisible = true
        // Dropping onto an open door fails the level and leaves is420BoardDropped false.
        if (is420DoorOpen) {
            onLevelFailed()
        } else {
            is420BoardDropped = true
        }
    }

    /**
     * Same as drop420Board for door 421 and its screw and board images.
     */
    private fun drop421Board() {
        binding.ivSaveGirlFromRobberHallwayDoorTwoOpen.setOnClickListener(null)
        binding.ivSaveGirlFromRobberHallwayDoorTwoClose.setOnClickListener(null)

        binding.ivSaveGirlFromRobberHallwayScrewFour.isInvisible = true
        binding.ivSaveGirlFromRobberHallwayScrewSix.isVisible = true
        binding.ivSaveGirlFromRobberHallwayBoard421.isInvisible = true
        binding.ivSaveGirlFromRobberHallwayBoard421One.isVisible = true
        if (is421DoorOpen) {
            onLevelFailed()
        } else {
            is421BoardDropped = true
        }
    }

    private fun makeRobberSad() {
        binding.ivSaveGirlFromRobberHallwayRobberFour.isInvisible = true
        binding.ivSaveGirlFromRobberHallwayRobberFive.isVisible = true
    }

    /**
     * Swaps to the fourth robber image; makeRobberSad later replaces that image with the fifth, so
     * the fourth must be showing first.
     */
    private fun rotateRobber() {
        binding.ivSaveGirlFromRobberHallwayRobberThree.isInvisible = true
        binding.ivSaveGirlFromRobberHallwayRobberFour.isVisible = true
    }

    /**
     * Uses the sixth robber image instead of the fourth, only in the step 0 failure branches.
     */
    private fun rotateRobberOne() {
        binding.ivSaveGirlFromRobberHallwayRobberThree.isInvisible = true
        binding.ivSaveGirlFromRobberHallwayRobberSix.isVisible = true
    }

    /**
     * The open and close helpers are called only by the LiveData observers, keeping images and
     * flags in step with the view model.
     */
    private fun openDoorTwo() {
        binding.ivSaveGirlFromRobberHallwayDoorTwoClose.isInvisible = true
        binding.ivSaveGirlFromRobberHallwayDoorTwoOpen.isVisible = true
        is421DoorOpen = true
    }

    private fun openDoorOne() {
        binding.ivSaveGirlFromRobberHallwayDoorOneClose.isInvisible = true
        binding.ivSaveGirlFromRobberHallwayDoorOneOpen.isVisible = true
        is420DoorOpen = true
    }

    private fun closeDoorOne() {
        binding.ivSaveGirlFromRobberHallwayDoorOneOpen.isInvisible = true
        binding.ivSaveGirlFromRobberHallwayDoorOneClose.isVisible = true
        is420DoorOpen = false
    }

    private fun closeDoorTwo() {
        binding.ivSaveGirlFromRobberHallwayDoorTwoOpen.isInvisible = true
        binding.ivSaveGirlFromRobberHallwayDoorTwoClose.isVisible = true
        is421DoorOpen = false
    }

    /**
     * The girl and robber leave their starting images together; getRobberOutOfDoor restores those
     * images at the end of a cycle.
     */
    private fun runInHall() {
        binding.ivSaveGirlFromRobberHallwayGirlOne.isInvisible = true
        binding.ivSaveGirlFromRobberHallwayRobberOne.isInvisible = true
        binding.ivSaveGirlFromRobberHallwayGirlTwo.isVisible = true
        binding.ivSaveGirlFromRobberHallwayRobberTwo.isVisible = true
        girlOutside = 2
    }

    /**
     * Hides both hall images and shows only the third robber image.
     */
    private fun getGirlInDoor() {
        isGirlInsideDoor = true
        binding.ivSaveGirlFromRobberHallwayGirlTwo.isInvisible = true
        binding.ivSaveGirlFromRobberHallwayRobberTwo.isInvisible = true
        binding.ivSaveGirlFromRobberHallwayRobberThree.isVisible = true
    }

    /**
     * Only hides the third robber image.
     */
    private fun getRobberInTheDoor() {
        isRobberInsideDoor = true
        binding.ivSaveGirlFromRobberHallwayRobberThree.isInvisible = true
    }

    private fun getGirlOutOfDoor() {
        isGirlInsideDoor = false
        binding.ivSaveGirlFromRobberHallwayGirlThree.isVisible = true
    }

    /**
     * Restores the girl and robber starting images and hides the third girl image, so step 2 can
     * replay runInHall.
     */
    private fun getRobberOutOfDoor() {
        isRobberInsideDoor = false
        binding.ivSaveGirlFromRobberHallwayGirlThree.isInvisible = true
        binding.ivSaveGirlFromRobberHallwayRobberOne.isVisible = true
        binding.ivSaveGirlFromRobberHallwayGirlOne.isVisible = true
    }

    private fun initViewModel() {
        viewModel = getViewModel<SaveGirlFromRobberHallwayViewModel<Questions>>()
        // Needs a Questions object under "LEVEL" in the arguments; without one the non-null cast
        // throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
        // Called after the bindings receive the view model and questions.
        viewModel.init()
    }

    /**
     * Runs in the view's lifecycleScope, so the delayed success is dropped if the view is
     * destroyed. The hand-off takes successDelay + successDuration = 1700 ms before onLevelSolved.
     */
    private fun onLevelSuccess() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDelay)
            success()
        }

    }

    /**
     * After failureDelay, calls failure(true), so the wrong-answer flow also asks for a reset.
     */
    private fun onLevelFailed() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(failureDelay)
            failure(true)
        }

    }

    fun success() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDuration)
            onLevelSolved(binding.imgRight)
        }
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    /**
     * Called by the base fragment; the redirection follows 600 ms later unless onDestroyView
     * removes it.
     */
    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600)
    }

    /**
     * A new runnable is built on each call, capturing shouldReset, and stored so it can be removed
     * later.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            val hide_animation: Animation = AnimationUtils.loadAnimation(
                activity, R.anim.right_wrong_hide_animation
            )
            // fillAfter keeps the wrong image in its end state after the hide animation ends.
            hide_animation.fillAfter = true
            binding.imgWrong.startAnimation(hide_animation)

            // Only a reset request restarts the level through resetClicked.
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the story loop, whose scope outlives the view, so it stops touching the binding.
        // It then drops any pending redirection or failure callbacks.
        initialJob?.cancel()
        initialJob = null
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

    /**
     * A board or its screw drops that door's board. An open-image tap sends true to the view model
     * and a close-image tap sends false. The door images then follow through the observers.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivSaveGirlFromRobberHallwayBoard420.id -> {
                drop420Board()
            }

            binding.ivSaveGirlFromRobberHallwayScrewTwo.id -> drop420Board()
            binding.ivSaveGirlFromRobberHallwayBoard421.id -> {
                drop421Board()
            }

            binding.ivSaveGirlFromRobberHallwayScrewFour.id -> drop421Board()
            binding.ivSaveGirlFromRobberHallwayDoorOneOpen.id -> {
                viewModel.onFirstDoorTapped(true)
            }

            binding.ivSaveGirlFromRobberHallwayDoorOneClose.id -> {
                viewModel.onFirstDoorTapped(false)
            }

            binding.ivSaveGirlFromRobberHallwayDoorTwoOpen.id -> {
                viewModel.onSecondDoorTapped(true)
            }

            binding.ivSaveGirlFromRobberHallwayDoorTwoClose.id -> {
                viewModel.onSecondDoorTapped(false)
            }
        }
    }
}
