/*
 * Runs a drag-and-drop puzzle in which the player gives a seated blind man his stick, then drags
 * the standing man to the door. Each drop is checked against the ids of the dragged view and the
 * target. An accepted drop reports progress to the view model. Observers copy the view model's
 * LiveData flags into local booleans and start the next animated step. Each step is posted with a
 * delay on a main-thread Handler. Timeline: after the stick drop he stands 1200 ms later; after
 * the man is dropped on the door the door opens 1200 ms later, and the level is solved 800 ms
 * after that. Rejected drops and taps on the closed door count as failures.
 */
package game.mind.teaser.smartbrain.stories.blindman.puzzles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.TransitionManager
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpBlindManToOpenDoorBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToOpenDoorViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HelpBlindManToOpenDoorFragment : BaseBindingFragment<FragmentHelpBlindManToOpenDoorBinding>(),
    View.OnClickListener {
    /**
     * Typed with Questions so that `questions` can be read back for the reset and success
     * redirects.
     */
    lateinit var viewModel: HelpBlindManToOpenDoorViewModel<Questions>

    /**
     * Delay in milliseconds between the stick drop and the man appearing on his feet.
     */
    private val blindManStandingTime = 1200L
    /**
     * Delay in milliseconds between the man reaching the door and the door showing as open.
     */
    private val doorOpeningTime = 1200L
    /**
     * Delay in milliseconds between the open door appearing and onLevelSolved being called.
     */
    private val successTime = 800L

    /**
     * Set when any draggable view starts a drag, so drop and end handlers know which item was
     * moved.
     */
    private var draggedView: ImageView? = null

    /**
     * All three handlers post to the main looper, so the delayed steps may touch views directly.
     */
    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }
    private var failureRunnable: Runnable? = null
    private val failureHandler = Handler(Looper.getMainLooper())

    private val blindManActivityHandler = Handler(Looper.getMainLooper())
    /**
     * Holds only the latest posted step; each stage overwrites it.
     */
    private var blindManActivityRunnable: Runnable? = null
    /**
     * Local copies of the view model flags, kept in sync by the observers in
     * registerLocalObservables.
     */
    private var isBlindManHaveStick: Boolean = false
    private var isBlindManStandingInProgress: Boolean = false
    private var isBlindManStanding: Boolean = false
    private var isBlindManOpeningDoor: Boolean = false
    private var isBlindManOpenedDoor: Boolean = false

    override fun getLayoutResId(): Int =
        R.layout.fragment_help_blind_man_to_open_door

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setBinding(FragmentHelpBlindManToOpenDoorBinding.inflate(inflater, container, false))
        actionsOnViewCreate()
        return binding.root
    }

    private fun actionsOnViewCreate() {
        initViewModel()

        registerObservableForCoinsUpdate(
            viewModel.getCoinDetailLiveData(),
            viewLifecycleOwner,
            binding.clToolbar.txtNoOfHint
        )
        registerLocalObservables()

        viewEvents()

    }

    private fun initViewModel() {
        viewModel = getViewModel<HelpBlindManToOpenDoorViewModel<Questions>>()
        // The "LEVEL" argument must hold a Questions; if it is missing, the cast to a non-null
        // type throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions

        // Called after questions and bindings are set, so init sees the level.
        viewModel.init()
    }

    private fun viewEvents() {
        binding.ivClosedDoorBlindMan.setOnClickListener(this)
        DragAndDropHelper(object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
            // Blocks new drags while he is standing up and after the door is open; drags are still
            // allowed while the door is opening.
            override fun shouldAllowDrag(view: View): Boolean =
                !isBlindManStandingInProgress && !isBlindManOpenedDoor

            override fun onViewDragged(view: View) {
                draggedView = view as ImageView
            }

            override fun onDragStarted(activeView: View?, dragEvent: DragEvent?) {
                // Hides the original view while its drag shadow moves; onDragEnded shows it again
                // if the drop is rejected.
                draggedView?.visibility = View.INVISIBLE
            }

            override fun onDropped(activeView: View?, dragEvent: DragEvent?): Boolean {
                return when {
                    // Stick onto the seated man: the view model flag reaches the observer below,
                    // which starts the stand-up step.
                    draggedView?.id == binding.ivStickBlindMan.id && activeView?.id == binding.ivBlindManOpenDoor.id -> {
                        viewModel.onBlindManHoldingStick(true)
                        true
                    }
                    // The standing figure is made visible only by the stand-up step, so this
                    // branch needs the stick drop first.
                    draggedView?.id == binding.ivBlindManStanding.id &&
                            (activeView?.id == binding.ivBlindManOpeningDoorDragArea.id ||
                                    activeView?.id == binding.ivClosedDoorBlindMan.id) -> {
                        blindManReachedAtDoor()
                        true
                    }
                    else -> false
                }
            }

            override fun onDragEnded(activeView: View?, dragEvent: DragEvent?) {
                activeView?.post {
                    // A drop that was not accepted counts as a wrong move
                    if (dragEvent?.result == false) {
                        draggedView?.visibility = View.VISIBLE
                        failure(false)
                    }
                }
            }
        }).apply {
            setDrag(binding.ivStickBlindMan)
            setDrag(binding.ivTablePropsBlindMan)
            setDrag(binding.ivBallTablePropBlindMan)
            setDrag(binding.ivPhoneBlindMan)
            setDrag(binding.ivBlindManStanding)
            setDrop(binding.ivBlindManOpenDoor)
            setDrop(binding.ivBlindManOpeningDoorDragArea)
            setDrop(binding.ivClosedDoorBlindMan)
        }
    }

    private fun registerLocalObservables() {
        viewModel.blindManHoldingStickLiveData.observe(viewLifecycleOwner) {
            // A null value is treated as false; the same pattern repeats in each observer below.
            if (it == null) {
                isBlindManHaveStick = false
                return@observe
            }
            isBlindManHaveStick = it
            // Only a true value starts the stand-up sequence.
            if (isBlindManHaveStick)
                onBlindManHoldStick()
        }

        viewModel.blindManStandingProgressChangeLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isBlindManStandingInProgress = false
                return@observe
            }
            isBlindManStandingInProgress = it
        }

        viewModel.blindManStandingLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isBlindManStanding = false
                return@observe
            }
            isBlindManStanding = it
        }

        viewModel.blindManOpeningDoorLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isBlindManOpeningDoor = false
                return@observe
            }
            isBlindManOpeningDoor = it
        }

        viewModel.blindManOpenedDoorLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isBlindManOpenedDoor = false
                return@observe
            }
            isBlindManOpenedDoor = it
            // Only a true value swaps in the open-door images and starts success.
            if (isBlindManOpenedDoor)
                actionsOnDoorOpen()
        }
    }

    private fun actionsOnDoorOpen() {
        binding.ivBlindManOpeningDoor.setImageResource(R.drawable.ic_blind_man_at_the_door)
        binding.ivClosedDoorBlindMan.visibility = View.INVISIBLE
        binding.ivOpenedDoorBlindMan.visibility = View.VISIBLE
        binding.ivHelperOnDoorBlindMan.visibility = View.VISIBLE
        success()
    }

    private fun blindManReachedAtDoor() {
        // Shows the man at the door at once; the opened door follows after doorOpeningTime.
        binding.ivBlindManOpeningDoor.visibility = View.VISIBLE
        openTheDoor()
    }

    private fun openTheDoor() {
        viewModel.onBlindManOpeningDoor(true)
        blindManActivityRunnable = Runnable {
            // Clears the opening flag before setting opened, so the opened observer runs
            // actionsOnDoorOpen.
            viewModel.onBlindManOpeningDoor(false)
            viewModel.onBlindManOpenedDoor(true)
        }
        blindManActivityHandler.postDelayed(blindManActivityRunnable!!, doorOpeningTime)
    }

    private fun onBlindManHoldStick() {
        binding.ivBlindManOpenDoor.setImageResource(R.drawable.ic_blind_man_holding_stick)
        standUpTheBlindMan()
    }

    private fun standUpTheBlindMan() {
        // Setting this flag first makes shouldAllowDrag and onClick ignore input until the delayed
        // step clears it.
        viewModel.onBlindManStandingProgressChange(true)
        blindManActivityRunnable = Runnable {
            // Animates the layout change between the seated and standing images.
            TransitionManager.beginDelayedTransition(binding.blindManOpenDoorMainConstraintLayout)
            binding.ivBlindManOpenDoor.visibility = View.INVISIBLE
            binding.ivSofaBlindMan.visibility = View.VISIBLE
            binding.ivBlindManStanding.visibility = View.VISIBLE
            viewModel.onBlindManStandingProgressChange(false)
            viewModel.onBlindManStanding(true)
        }
        blindManActivityHandler.postDelayed(blindManActivityRunnable!!, blindManStandingTime)
    }

    override fun onClick(p0: View?) {
        // A tap on the closed door is a wrong move unless he is standing up or the door is already
        // open; it never resets the level.
        if (!isBlindManStandingInProgress && !isBlindManOpenedDoor)
            failure(shouldReset = false)
    }

    fun success() {
        blindManActivityRunnable = Runnable {
            // Passes the right-answer view to the base class; rightAnimationEnded then schedules
            // the redirect.
            onLevelSolved(binding.imgRightDoorOpened)
        }
        blindManActivityHandler.postDelayed(blindManActivityRunnable!!, successTime)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrongDoorOpened, shouldReset)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            val wrongOpenedAnimation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            // fillAfter keeps the wrong-answer image in its hidden end state once the animation
            // finishes.
            wrongOpenedAnimation.fillAfter = true
            binding.imgWrongDoorOpened.startAnimation(wrongOpenedAnimation)
            // Every failure call in this fragment passes false, so the level is not reset from
            // here.
            if (shouldReset)
                resetClicked(viewModel.questions)
        }
        // Waits 600 ms after the wrong animation ends before hiding it.
        failureHandler.postDelayed(failureRunnable!!, 600L)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the right animation, then redirects with the current questions.
        successHandler.postDelayed(successRunnable, 600L)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels pending delayed work so no step touches the binding after the view is destroyed;
        // only the step last stored in blindManActivityRunnable is removed.
        blindManActivityRunnable?.let { blindManActivityHandler.removeCallbacks(it) }
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }
}
