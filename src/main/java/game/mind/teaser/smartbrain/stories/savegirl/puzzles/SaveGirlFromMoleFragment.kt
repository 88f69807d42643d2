package game.mind.teaser.smartbrain.stories.savegirl.puzzles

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
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromMoleBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromMoleViewModel
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.DragAndDropHelper

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Fragment for "Save Girl from Mole" puzzle game
 *
 * Players must hit moles with a hammer and fill holes with sand to save the girl
 *
 * @see BaseBindingFragment
 */
class SaveGirlFromMoleFragment : BaseBindingFragment<FragmentSaveGirlFromMoleBinding>(),
    View.OnTouchListener {
    // ViewModel for managing game state and operations
    lateinit var viewModel: SaveGirlFromMoleViewModel<Questions>

    // Drag and drop management
    private var draggedView: ImageView? = null

    // Animation and timing variables
    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }
    private var failureRunnable: Runnable? = null
    private val failureDelay = 1000L
    private val successDelay = 1000L
    private val successDuration = 700L

    // Game state tracking
    internal var visibleMole = 1
    private var shouldGenerate = true

    // Touch interaction coordinates
    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f

    // Failure handling
    private val failureHandler = Handler(Looper.getMainLooper())

    /**
     * Lifecycle method to inflate the fragment's view
     *
     * @param inflater LayoutInflater to create the view
     * @param container Optional ViewGroup to attach the view to
     * @param savedInstanceState Bundle containing the fragment's previously saved state
     * @return Inflated view for the fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = FragmentSaveGirlFromMoleBinding.inflate(inflater, container, false)
        // binding is assigned before actionsOnViewCreate, because every setup step reads it.
        binding = layout
        // viewLifecycleOwner is already in use here, inside onCreateView, via
        // registerObservableForCoinsUpdate.
        actionsOnViewCreate()
        return binding.root
    }

    /**
     * Performs initial setup actions for the fragment
     * - Initializes view model
     * - Sets up coin details observer
     * - Initializes game variables
     * - Sets up view event listeners
     */
    private fun actionsOnViewCreate() {
        initViewModel()
        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData,
            viewLifecycleOwner,
            binding.clToolbar.txtNoOfHint
        )
        initVars()
        viewEvents()
    }

    /**
     * Initializes and configures the game's ViewModel
     * - Retrieves question data
     * - Binds ViewModel to the fragment's binding
     * - Sets up additional UI components with the ViewModel
     */
    private fun initViewModel() {
        // The ViewModel must be set before registerObservableForCoinsUpdate reads
        // viewModel.coinDetailLiveData.
        viewModel = getViewModel()
        // Requires a Questions argument under "LEVEL". The unchecked cast throws if it is missing
        // or of another type.
        val question = this.arguments?.getSerializable("LEVEL") as Questions
        viewModel.questions = question
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    /**
     * Sets up drag and drop event listeners for game elements
     * - Configures draggable elements (sand, pipe)
     * - Sets up drop targets (moles, holes, girl, tap)
     * - Adds touch event listener for hammer
     */
    private fun viewEvents() {
        val dragAndDropHelper = DragAndDropHelper(dragAndDropListener)

        // Setup draggable elements
        dragAndDropHelper.setDrag(binding.ivSaveGirlFromMoleSand)
        dragAndDropHelper.setDrag(binding.ivSaveGirlFromMolePipe)

        // Setup drop targets
        dragAndDropHelper.setDrop(binding.ivSaveGirlFromMoleMoleOne)
        dragAndDropHelper.setDrop(binding.ivSaveGirlFromMoleMoleTwo)
        dragAndDropHelper.setDrop(binding.ivSaveGirlFromMoleMoleThree)
        dragAndDropHelper.setDrop(binding.ivSaveGirlFromMoleHoleOne)
        dragAndDropHelper.setDrop(binding.ivSaveGirlFromMoleHoleTwo)
        dragAndDropHelper.setDrop(binding.ivSaveGirlFromMoleHoleThree)
        dragAndDropHelper.setDrop(binding.ivSaveGirlFromMoleGirlOne)
        dragAndDropHelper.setDrop(binding.ivSaveGirlFromMoleTap)

        // Setup hammer touch interaction
        binding.ivSaveGirlFromMoleHammer.setOnTouchListener(this)
    }

    /**
     * Initializes initial game settings
     * - Resets visible mole to default
     * - Sets initial generation state
     */
    private fun initVars() {
        // Mole one starts as the visible mole, matching the first branch checked in onTouch.
        visibleMole = 1
        shouldGenerate = true
    }

    /**
     * Handles successful puzzle completion
     * - Waits for success animation
     * - Triggers level solved actions
     */
    fun success() {
        // Waits successDuration (700 ms) before onLevelSolved, so the final frame of the flood
        // stays on screen.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDuration)
            this@SaveGirlFromMoleFragment.onLevelSolved(binding.imgRight)
        }
    }

    /**
     * Handles puzzle failure
     * - Triggers failure actions
     * - Optional reset mechanism
     *
     * @param shouldReset Whether to reset the puzzle state
     */
    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    /**
     * Callback method triggered when right answer animation ends
     * - Initiates success runnable after a short delay
     */
    override fun rightAnimationEnded() {
        // The 600 ms pause comes after the right-answer animation. The runnable is removed in
        // onDestroyView, so redirection never fires for a destroyed view.
        successHandler.postDelayed(successRunnable, 600)
    }

    /**
     * Callback method triggered when wrong answer animation ends
     * - Hides wrong answer image
     * - Optionally resets the puzzle
     *
     * @param shouldReset Whether to reset the puzzle
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // The runnable is kept in a field so onDestroyView can cancel it. Each call replaces it,
        // and only the most recent one can be removed.
        failureRunnable = Runnable {
            // Hide wrong image with animation
            val animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            // fillAfter keeps the wrong image in its hidden end state after the animation
            // finishes.
            animation.fillAfter = true
            binding.imgWrong.startAnimation(animation)

            // Optionally reset puzzle
            if (shouldReset) resetClicked(viewModel.questions)
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    /**
     * Cleans up handlers when the view is destroyed
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Both handlers use the main looper, which outlives the fragment. Pending callbacks must
        // be removed here, or they would touch the binding after the view is gone.
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

    /**
     * Picks a mole other than the visible one at random
     * and shows it after a short delay
     */
    private fun generateRandomNumber() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Generate a random number between 1 and 3
            var randomNumber = (1..3).random()
            // Rerolls until the result differs from the current mole, so the mole always moves.
            // With three slots and one excluded, each roll has a 2 in 3 chance of ending the loop.
            while (randomNumber == visibleMole) randomNumber = (1..3).random()
            // Show the next mole
            delay(500)
            showMole(randomNumber)
        }
    }

    /**
     * Shows the mole with the given random number.
     *
     * Hides the previously visible mole and shows the mole corresponding to the given random number.
     *
     * @param randomNumber The random number indicating which mole to show.
     */
    private fun showMole(randomNumber: Int) {
        // Hide the previously visible mole
        when (visibleMole) {
            // The old mole is hidden before the new one is shown. visibleMole still names the old
            // slot here, because it is only reassigned in the branch below.
            1 -> binding.ivSaveGirlFromMoleMoleOne.visibility = View.INVISIBLE
            2 -> binding.ivSaveGirlFromMoleMoleTwo.visibility = View.INVISIBLE
            3 -> binding.ivSaveGirlFromMoleMoleThree.visibility = View.INVISIBLE
        }
        // Show the mole corresponding to the random number
        when (randomNumber) {
            1 -> {
                binding.ivSaveGirlFromMoleMoleOne.visibility = View.VISIBLE
                visibleMole = randomNumber
                shouldGenerate = true
            }

            2 -> {
                binding.ivSaveGirlFromMoleMoleTwo.visibility = View.VISIBLE
                visibleMole = randomNumber
                shouldGenerate = true
            }

            3 -> {
                binding.ivSaveGirlFromMoleMoleThree.visibility = View.VISIBLE
                visibleMole = randomNumber
                shouldGenerate = true
            }
        }
    }

    /**
     * Callback method triggered when a touch event occurs on a view.
     *
     * @param v       The view that was touched.
     * @param event   The motion event describing the touch event.
     * @return        A boolean value indicating whether the event has been handled or not.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            // Handle the touch start event
            MotionEvent.ACTION_DOWN -> {
                // Check if the touched view is the hammer
                if (v?.id == binding.ivSaveGirlFromMoleHammer.id) {
                    // Store the initial x and y coordinates of the touch event
                    xCoOrdinate = v.x - event.rawX
                    yCoOrdinate = v.y - event.rawY
                }
            }

            // Handle the touch move event
            MotionEvent.ACTION_MOVE -> {
                // Check if the touched view is the hammer
                if (v?.id == binding.ivSaveGirlFromMoleHammer.id) {
                    // Move the view to the new position
                    v.animate().x(event.rawX + xCoOrdinate).y(event.rawY + yCoOrdinate)
                        .setDuration(0).start()
                    // Check if the hammer is in bounds of the visible mole
                    when (visibleMole) {
                        1 -> {
                            // shouldGenerate acts as a one-shot latch: ACTION_MOVE fires many
                            // times while the hammer stays over the mole, and clearing the flag
                            // here means only one relocation is queued per hit. showMole sets it
                            // back to true once the new mole is shown.
                            if (AppUtils.isViewInBounds(binding.ivSaveGirlFromMoleMoleOne, binding.ivSaveGirlFromMoleHammer) && shouldGenerate) {
                                shouldGenerate = false
                                generateRandomNumber()
                            }
                        }

                        2 -> {
                            if (AppUtils.isViewInBounds(binding.ivSaveGirlFromMoleMoleTwo, binding.ivSaveGirlFromMoleHammer) && shouldGenerate) {
                                shouldGenerate = false
                                generateRandomNumber()
                            }
                        }

                        3 -> {
                            if (AppUtils.isViewInBounds(binding.ivSaveGirlFromMoleMoleThree, binding.ivSaveGirlFromMoleHammer) && shouldGenerate) {
                                shouldGenerate = false
                                generateRandomNumber()
                            }
                        }
                    }
                }
            }
        }
        // Returning true for every action, including ACTION_DOWN, keeps the gesture's later MOVE
        // events coming to this listener.
        return true
    }

    /**
     * Handles successful level completion with animation
     * Triggers success callback after delay
     */
    internal fun onLevelSuccess() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDelay)
            this@SaveGirlFromMoleFragment.success()
        }
    }

    /**
     * Handles level failure
     * Triggers failure callback with reset option
     */
    private fun onLevelFailed() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(failureDelay)
            this@SaveGirlFromMoleFragment.failure(true)
        }
    }

    /**
     * Provides the layout resource ID for the fragment
     *
     * @return Layout resource ID for fragment view
     */
    override fun getLayoutResId(): Int {
        return R.layout.fragment_save_girl_from_mole
    }

    /**
     * Drag and drop helper listener for handling drag interactions
     * Manages item dragging and dropping logic
     */
    private val dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
        override fun onViewDragged(view: View) {
            // The cast assumes every draggable registered in viewEvents is an ImageView. Both the
            // sand and the pipe are.
            draggedView = view as ImageView
        }

        override fun onDragStarted(v: View?, event: DragEvent?) {
            // The source item is hidden while dragging so that only the drag shadow shows.
            // onDragEnded brings it back when the drop is rejected.
            draggedView?.visibility = View.INVISIBLE
        }

        /**
         * Handles dropping of draggable elements onto target views
         *
         * @param view The target view where the item was dropped
         * @param event Drag event details
         * @return Boolean indicating if the drop was successful
         */
        override fun onDropped(view: View?, event: DragEvent?): Boolean {
            // Handle sand dropped on any target
            if (draggedView?.id == binding.ivSaveGirlFromMoleSand.id) {
                // Hide the currently visible mole
                when (visibleMole) {
                    1 -> binding.ivSaveGirlFromMoleMoleOne.visibility = View.INVISIBLE
                    2 -> binding.ivSaveGirlFromMoleMoleTwo.visibility = View.INVISIBLE
                    3 -> binding.ivSaveGirlFromMoleMoleThree.visibility = View.INVISIBLE
                }

                // Handle sand in first hole/mole
                if (view?.id == binding.ivSaveGirlFromMoleHoleOne.id || view?.id == binding.ivSaveGirlFromMoleMoleOne.id) {
                    binding.ivSaveGirlFromMoleMoleOne.visibility = View.VISIBLE
                    visibleMole = 1
                    // Re-arms hammer hits for the mole the sand just placed.
                    shouldGenerate = true
                    showMoleSandOne()
                    return true
                }
                // Handle sand in second hole/mole
                else if (view?.id == binding.ivSaveGirlFromMoleHoleTwo.id || view?.id == binding.ivSaveGirlFromMoleMoleTwo.id) {
                    binding.ivSaveGirlFromMoleMoleTwo.visibility = View.VISIBLE
                    visibleMole = 2
                    shouldGenerate = true
                    showMoleSandTwo()
                    return true
                }
                // Handle sand in third hole/mole
                else if (view?.id == binding.ivSaveGirlFromMoleHoleThree.id || view?.id == binding.ivSaveGirlFromMoleMoleThree.id) {
                    binding.ivSaveGirlFromMoleMoleThree.visibility = View.VISIBLE
                    visibleMole = 3
                    shouldGenerate = true
                    showMoleSandThree()
                    return true
                }
            } else if (draggedView?.id == binding.ivSaveGirlFromMolePipe.id && (view?.id == binding.ivSaveGirlFromMoleGirlOne.id || view?.id == binding.ivSaveGirlFromMoleTap.id)) {
                showPipeConnected()
                return true
            }
            return false
        }

        override fun onDragEnded(v: View?, event: DragEvent?) {
            v?.post {
                // The drag result is read inside post() so the check runs after the current drag
                // dispatch finishes. A failed drop restores the item hidden in onDragStarted. A
                // successful drop leaves it hidden.
                if (event?.result == false) {
                    draggedView?.visibility = View.VISIBLE
                }
            }
        }

        override fun shouldAllowDrag(
            v: View
        ): Boolean {
            // Drags are never refused. The sand can be dropped again and again, and each drop
            // moves the visible mole to the chosen slot.
            return true
        }

        // Private methods to handle different drop scenarios

        /**
         * Shows pipe connection animation and updates game state
         */
        private fun showPipeConnected() {
            // Every step runs in the view lifecycle scope, so the pipe sequence is cancelled
            // partway if the view is destroyed, and no binding access happens after that.
            viewLifecycleOwner.lifecycleScope.launch {
                // Hide initial pipe and show connected pipe
                binding.ivSaveGirlFromMolePipe.visibility = View.INVISIBLE
                binding.ivSaveGirlFromMolePipeTwo.visibility = View.VISIBLE
                delay(500)
                binding.ivSaveGirlFromMolePipeTwo.visibility = View.INVISIBLE
                binding.ivSaveGirlFromMolePipeThree.visibility = View.VISIBLE
                binding.ivSaveGirlFromMoleGirlOne.setImageResource(R.drawable.ic_save_the_girl_mole_girl_two)
                binding.ivSaveGirlFromMoleHand.visibility = View.VISIBLE
                binding.ivSaveGirlFromMoleHandCoverOne.visibility = View.INVISIBLE

                binding.ivSaveGirlFromMoleWaterSplashOne.visibility = View.VISIBLE

                // Handle different water flow scenarios based on mole position
                when (visibleMole) {
                    1 -> {
                        binding.ivSaveGirlFromMoleMoleOne.visibility = View.INVISIBLE
                        binding.ivSaveGirlFromMoleWaterSplashTwoThree.visibility = View.VISIBLE
                        binding.ivSaveGirlFromMoleMoleFourThree.visibility = View.VISIBLE
                        delay(successDuration)
                        binding.ivSaveGirlFromMoleWaterSplashTwoThree.visibility = View.INVISIBLE
                        binding.ivSaveGirlFromMoleMoleFourThree.visibility = View.INVISIBLE
                        binding.ivSaveGirlFromMoleWaterSplashOne.visibility = View.INVISIBLE
                        binding.ivSaveGirlFromMoleMoleFiveThree.visibility = View.VISIBLE
                        binding.ivSaveGirlFromMolePipeThree.visibility = View.INVISIBLE
                        binding.ivSaveGirlFromMoleHand.visibility = View.INVISIBLE
                        binding.ivSaveGirlFromMoleGirlOne.setImageResource(R.drawable.ic_save_the_girl_mole_girl_three)
                        // The time from drop to onLevelSolved adds up as 500 ms here, plus 700 ms
                        // for the splash, plus successDelay 1000 ms, plus successDuration 700 ms
                        // in success(), for 2900 ms in total.
                        this@SaveGirlFromMoleFragment.onLevelSuccess()
                    }

                    2 -> {
                        binding.ivSaveGirlFromMoleMoleTwo.visibility = View.INVISIBLE
                        binding.ivSaveGirlFromMoleWaterSplashTwoTwo.visibility = View.VISIBLE
                        binding.ivSaveGirlFromMoleMoleFourTwo.visibility = View.VISIBLE
                        delay(successDuration)
                        binding.ivSaveGirlFromMoleWaterSplashTwoTwo.visibility = View.INVISIBLE
                        binding.ivSaveGirlFromMoleMoleFourTwo.visibility = View.INVISIBLE
                        binding.ivSaveGirlFromMoleWaterSplashOne.visibility = View.INVISIBLE
                        binding.ivSaveGirlFromMoleMoleFiveTwo.visibility = View.VISIBLE
                        binding.ivSaveGirlFromMolePipeThree.visibility = View.INVISIBLE
                        binding.ivSaveGirlFromMoleHand.visibility = View.INVISIBLE
                        binding.ivSaveGirlFromMoleGirlOne.setImageResource(R.drawable.ic_save_the_girl_mole_girl_three)
                        this@SaveGirlFromMoleFragment.onLevelSuccess()
                    }

                    3 -> {
                        binding.ivSaveGirlFromMoleMoleThree.visibility = View.INVISIBLE
                        binding.ivSaveGirlFromMoleWaterSplashTwoThree.visibility = View.VISIBLE
                        binding.ivSaveGirlFromMoleMoleFourThree.visibility = View.VISIBLE
                        delay(successDuration)
                        binding.ivSaveGirlFromMoleWaterSplashTwoThree.visibility = View.INVISIBLE
                        binding.ivSaveGirlFromMoleMoleFourThree.visibility = View.INVISIBLE
                        binding.ivSaveGirlFromMoleWaterSplashOne.visibility = View.INVISIBLE
                        binding.ivSaveGirlFromMoleMoleFiveThree.visibility = View.VISIBLE
                        binding.ivSaveGirlFromMolePipeThree.visibility = View.INVISIBLE
                        binding.ivSaveGirlFromMoleHand.visibility = View.INVISIBLE
                        binding.ivSaveGirlFromMoleGirlOne.setImageResource(R.drawable.ic_save_the_girl_mole_girl_three)
                        this@SaveGirlFromMoleFragment.onLevelSuccess()
                    }
                }
            }
        }

        /**
         * Shows sand animation for first hole/mole
         */
        private fun showMoleSandOne() {
            viewLifecycleOwner.lifecycleScope.launch {
                binding.ivSaveGirlFromMoleSandOne.visibility = View.VISIBLE
                // Each sand step shows the pouring frame for one second, then swaps it for the
                // settled frame.
                delay(1000)
                binding.ivSaveGirlFromMoleSandOne.visibility = View.INVISIBLE
                binding.ivSaveGirlFromMoleSandOneOne.visibility = View.VISIBLE
            }
        }

        /**
         * Shows sand animation for second hole/mole
         */
        private fun showMoleSandTwo() {
            viewLifecycleOwner.lifecycleScope.launch {
                binding.ivSaveGirlFromMoleSandTwo.visibility = View.VISIBLE
                delay(1000)
                binding.ivSaveGirlFromMoleSandTwo.visibility = View.INVISIBLE
                binding.ivSaveGirlFromMoleSandTwoTwo.visibility = View.VISIBLE
            }
        }

        /**
         * Shows sand animation for third hole/mole
         */
        private fun showMoleSandThree() {
            viewLifecycleOwner.lifecycleScope.launch {
                binding.ivSaveGirlFromMoleSandThree.visibility = View.VISIBLE
                delay(1000)
                binding.ivSaveGirlFromMoleSandThree.visibility = View.INVISIBLE
                binding.ivSaveGirlFromMoleSandThreeThree.visibility = View.VISIBLE
            }
        }

    }
}
