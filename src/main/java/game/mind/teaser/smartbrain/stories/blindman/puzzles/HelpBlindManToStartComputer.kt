/*
 * Runs a puzzle screen in which the player opens a drawer and drags the braille keyboard onto a
 * drop area so that a blind man can start his computer. Taps and drag-and-drop events are sent to
 * the view model, and its LiveData observers copy the drawer, keyboard and computer states into
 * local flags that decide which input is still accepted. Placing the keyboard schedules the
 * computer start on the main looper after 1200 ms, and the solved callback 800 ms after that. A
 * failure shows the wrong image and hides it 600 ms after its animation ends, and onDestroyView
 * cancels the runnables the fragment still holds.
 */
package game.mind.teaser.smartbrain.stories.blindman.puzzles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.lifecycle.Observer
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpBlindManToStartComputerBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToStartComputerViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HelpBlindManToStartComputer :
    BaseBindingFragment<FragmentHelpBlindManToStartComputerBinding>() {

    private val computerStartTime: Long = 1200
    private val successTime: Long = 800
    private val blindManActivityHandler = Handler(Looper.getMainLooper())
    /**
     * Used for both the computer-start step and the success step; success() overwrites it, so it
     * holds whichever of the two was scheduled last.
     */
    private var blindManActivityRunnable: Runnable? = null
    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * viewModel is read when the runnable executes, not when it is built, so the lateinit field is
     * already set by initViewModel by then.
     */
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }
    private val failureHandler = Handler(Looper.getMainLooper())
    private var failureRunnable: Runnable? = null
    lateinit var viewModel: HelpBlindManToStartComputerViewModel<Questions>

    /**
     * These flags are written only by the LiveData observers in registerLocalObservables and are
     * read to gate drags, drops and taps.
     */
    private var isDrawerOpen: Boolean = false
    private var isComputerStarted: Boolean = false
    private var isKeyboardPlaced: Boolean = false
    /**
     * Set when a drag begins and read by the drop and drag-end callbacks to learn which image is
     * moving.
     */
    private var draggedView: ImageView? = null


    private val dragAndDropHelperListenerImpl =
        object : DragAndDropHelper.DragAndDropHelperListenerImpl() {

            // The drawer keyboard can be dragged only while the drawer is open and before
            // placement or start; any other view needs only the second condition. For example,
            // with the drawer closed the keyboard returns false even though nothing is placed yet.
            override fun shouldAllowDrag(view: View): Boolean {
                if (view.id == binding.ivBraillerKeyboardInsideDrawer.id) {
                    if (!isDrawerOpen) {
                        return false
                    }
                    if (isKeyboardPlaced || isComputerStarted) {
                        return false
                    }
                } else {
                    if (isKeyboardPlaced || isComputerStarted) {
                        return false
                    }
                }
                return true
            }

            override fun onViewDragged(view: View) {
                draggedView = view as ImageView
            }

            override fun onDragStarted(view: View?, dragEvent: DragEvent?) {
                // The source image is hidden so it appears lifted; onDragEnded shows it again if
                // the drag did not succeed.
                draggedView?.visibility = View.INVISIBLE
            }

            // A drop is accepted only on the keyboard drag area, and only for the drawer keyboard
            // when it has not yet been placed; dropping the blind man image there returns false.
            override fun onDropped(view: View?, dragEvent: DragEvent?): Boolean {
                if (view == null) return false
                if (view.id != binding.ivBrailleKeyboardDragArea.id) return false

                val imageView = draggedView ?: return false
                if (imageView.id == binding.ivBraillerKeyboardInsideDrawer.id) {
                    if (!isKeyboardPlaced)
                        viewModel.onKeyboardPlaceStatusChanged(true)
                    else return false
                } else return false
                return true
            }

            override fun onDragEnded(view: View?, dragEvent: DragEvent?) {
                // Posting to the view's queue makes the check run after this callback returns; a
                // false result restores the dragged image and counts as a failure without reset.
                view?.post {
                    if (dragEvent?.result == false) {
                        draggedView?.visibility = View.VISIBLE
                        failure(false)
                    }
                }
            }

        }

    override fun getLayoutResId() = R.layout.fragment_help_blind_man_to_start_computer


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class binding must be set before actionsOnViewCreate, because every later step
        // reads it.
        val binding = FragmentHelpBlindManToStartComputerBinding.inflate(inflater, container, false).also {
            this.binding = it
        }
        actionsOnViewCreate()

        return binding.root
    }

    private fun actionsOnViewCreate() {

        // The view model has to be created before the coin and local observers are registered,
        // because both read its LiveData.
        initViewModel()
        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData,
            viewLifecycleOwner,
            binding.clToolbar.txtNoOfHint
        )
        registerLocalObservables()


        viewEvents()
    }

    private fun initViewModel() {
        viewModel = getViewModel()

        // The cast throws if the LEVEL argument is missing or holds another type.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        binding.run {
            viewModel = this@HelpBlindManToStartComputer.viewModel
            clToolbar.viewModel = this@HelpBlindManToStartComputer.viewModel
            clToolbar.questions = this@HelpBlindManToStartComputer.viewModel.questions
            footerView.viewModel = this@HelpBlindManToStartComputer.viewModel
            footerView.questions = this@HelpBlindManToStartComputer.viewModel.questions
        }
        viewModel.init()
    }

    private fun viewEvents() {
        binding.ivComputerBlindMan.setOnClickListener {
            // Tapping the computer before the keyboard is in place counts as a wrong answer; after
            // that, taps are ignored.
            if (!isKeyboardPlaced && !isComputerStarted) failure(false)
        }

        binding.ivDrawerClickArea.setOnClickListener {
            // The drawer is locked once the computer runs; otherwise the toggle goes through the
            // view model, and the observer updates the views.
            if (isComputerStarted) return@setOnClickListener
            viewModel.onDrawerStatusChanged(!isDrawerOpen)
        }

        DragAndDropHelper(dragAndDropHelperListenerImpl).apply {
            setDrag(binding.ivBlindManOnComputer)
            setDrag(binding.ivBraillerKeyboardInsideDrawer)
            setDrop(binding.ivBrailleKeyboardDragArea)
        }
    }

    private fun registerLocalObservables() {
        // A null status marks the drawer closed but leaves its views as they are.
        viewModel.drawerStatusLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { status ->
                isDrawerOpen = status
                manageDrawerVisibility(isDrawerOpen)
            } ?: run {
                isDrawerOpen = false
            }
        })

        viewModel.keyboardPlacedLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { status ->
                isKeyboardPlaced = status
                // Keyboard placement is the only trigger for starting the computer, and onDropped
                // is the only place that sets it to true.
                if (status) startComputer()
            } ?: run {
                isKeyboardPlaced = false
            }
        })

        viewModel.computerStartedLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { status ->
                isComputerStarted = status
            } ?: run {
                isComputerStarted = false
            }
        })
    }

    private fun manageDrawerVisibility(drawerOpen: Boolean) {
        if (drawerOpen) {
            binding.ivDrawerComputerTableBlindMan.visibility = View.VISIBLE
            // The keyboard in the drawer is shown only while it is unplaced, so reopening the
            // drawer does not show it a second time.
            if (!isKeyboardPlaced) binding.ivBraillerKeyboardInsideDrawer.visibility = View.VISIBLE
        } else {
            binding.ivBraillerKeyboardInsideDrawer.visibility = View.INVISIBLE
            binding.ivDrawerComputerTableBlindMan.visibility = View.INVISIBLE
        }
    }

    private fun startComputer() {
        binding.ivBraillerKeyboardBlindMan.visibility = View.VISIBLE
        // After 1200 ms the computer is marked powered, the drawer is closed and the images are
        // swapped; success() then adds 800 ms, so the level is solved about 2000 ms after the
        // drop.
        blindManActivityRunnable = Runnable {
            viewModel.onComputerPowerStatusChanged(true)
            viewModel.onDrawerStatusChanged(false)

            binding.ivComputerBlindMan.setImageResource(R.drawable.ic_started_computer_blind_man)
            binding.ivBlindManOnComputer.visibility = View.INVISIBLE
            binding.ivBlindManTouchingKeyboard.visibility = View.VISIBLE

            success()
        }

        blindManActivityHandler.postDelayed(blindManActivityRunnable!!, computerStartTime)
    }

    fun success() {
        blindManActivityRunnable = Runnable { onLevelSolved(binding.imgRightComputerStarted) }
        blindManActivityHandler.postDelayed(blindManActivityRunnable!!, successTime)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrongComputerStarted, shouldReset)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the right animation ends before redirecting to the next step with the
        // current questions.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            val animWrongHide: Animation = AnimationUtils.loadAnimation(
                activity, R.anim.right_wrong_hide_animation
            )
            // fillAfter keeps the wrong image in its hidden end state after the animation
            // finishes.
            animWrongHide.fillAfter = true
            binding.imgWrongComputerStarted.startAnimation(animWrongHide)
            if (shouldReset)
                resetClicked(viewModel.questions)
        }

        failureHandler.postDelayed(failureRunnable!!, 600)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the runnable currently held in each field can be removed here.
        blindManActivityRunnable?.also { blindManActivityHandler.removeCallbacks(it) }
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.also { failureHandler.removeCallbacks(it) }
    }

}
