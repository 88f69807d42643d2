/*
 * Runs a dart-throwing puzzle in which the player drags the big dart onto a drop area, optionally
 * after pinching the first dartboard to enlarge it. A pinch on dartboard one reaches isPinch,
 * which tells the view model; its dartBoardExpandedLiveData then shows both boards and detaches
 * the touch listener. A valid drop calls viewModel.onDartDropped, and the dartDropped observer
 * swaps the girl images and starts a timed coroutine: the expanded-board path ends in success, the
 * small-board path in failure with reset. The delays chain through coroutines and main-thread
 * handlers, and onDestroyView cancels the pending ones.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlToAimCentreBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToAimCentreViewModel
import game.mind.teaser.smartbrain.utils.CustomGestureDetector
import game.mind.teaser.smartbrain.utils.CustomOnGestureListener
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.EventListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HelpGirlToAimCentreFragment : BaseBindingFragment<FragmentHelpGirlToAimCentreBinding>(),
    EventListener {

    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Kept as one instance so onDestroyView can remove exactly the callback that
     * rightAnimationEnded posts.
     */
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }
    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * Rebuilt on every wrongAnimationEnded call, so onDestroyView can remove only the most
     * recently posted runnable.
     */
    private var failureRunnable: Runnable? = null
    private val failureDelay = 1000L
    private val successDelay = 1000L
    private val successDuration = 700L
    /**
     * Held so initVars and onDestroyView can cancel them; they run in the fragment's
     * lifecycleScope, not the view's.
     */
    private var shootDartToBigBoardJob: Job? = null
    private var shootDartToSmallBoardJob: Job? = null
    private var draggedView: ImageView? = null
    /**
     * Local copy of the view model's expansion state, read when the dart lands to choose which
     * shot to play.
     */
    private var isDartBoardExpanded: Boolean = false
    /**
     * Assigned in initViewModel; touching it before onCreateView throws.
     */
    lateinit var viewModel: HelpGirlToAimCentreViewModel<Questions>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelpGirlToAimCentreBinding.inflate(inflater, container, false)
        // Called only after binding is assigned, because every step below reads binding.
        actionsOnViewCreate()
        return binding.root
    }

    private fun actionsOnViewCreate() {
        // Must run first: the coin observer and local observables below read viewModel and its
        // LiveData.
        initViewModel()
        initVars()
        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData,
            viewLifecycleOwner,
            binding.clToolbar.txtNoOfHint
        )
        registerLocalObservables()
        viewEvents()
    }

    private fun initVars() {
        // Resets state when the view is recreated and cancels shot jobs left over from an earlier
        // view.
        isDartBoardExpanded = false
        shootDartToBigBoardJob?.let {
            it.cancel()
            shootDartToBigBoardJob = null
        }
        shootDartToSmallBoardJob?.let {
            it.cancel()
            shootDartToSmallBoardJob = null
        }
    }

    private fun initViewModel() {
        viewModel =
            getViewModel<HelpGirlToAimCentreViewModel<Questions>>()
        // A missing "LEVEL" argument makes this cast of null to a non-null type throw.
        viewModel.questions =
            arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        // Called after questions is set.
        viewModel.init()
    }

    private fun registerLocalObservables() {
        viewModel.dartBoardExpandedLiveData.observe(viewLifecycleOwner, Observer {
            // A null value is treated as not expanded.
            if (it == null) {
                isDartBoardExpanded = false
                return@Observer
            }
            isDartBoardExpanded = it
            if (isDartBoardExpanded) {
                binding.ivHelpGirlToAimCentreDartboardOne.visibility = View.VISIBLE
                binding.ivHelpGirlToAimCentreDartboardTwo.visibility = View.VISIBLE
                // Detaching the listener stops further pinch handling once the board is enlarged.
                binding.ivHelpGirlToAimCentreDartboardOne.setOnTouchListener(null)
            }
        })
        viewModel.dartDropped.observe(viewLifecycleOwner, Observer {
            // Only true starts a shot; false and null are ignored.
            if (it == null) return@Observer
            if (it) {
                binding.ivHelpGirlToAimCentreGirlOne.visibility = View.INVISIBLE
                binding.ivHelpGirlToAimCentreGirlTwo.visibility = View.VISIBLE
                // Removed so the board cannot be enlarged after the dart is thrown.
                removePinchDetector()
                // Example: pinch and then drop leads to the big-board path and success; drop
                // without a pinch leads to the small-board path and a failure with reset.
                if (isDartBoardExpanded) {
                    shootDartToBigBoard()
                } else {
                    shootDartToSmallBoard()
                }
            }
        })
    }

    private fun setPinchDetector() {
        val gestureListener = CustomOnGestureListener(activity, this)
        val mDetector = CustomGestureDetector(
            activity,
            gestureListener
        )
        mDetector.setOnDoubleTapListener(gestureListener)
        // The detector's return value decides whether the touch is consumed.
        binding.ivHelpGirlToAimCentreDartboardOne.setOnTouchListener { _, motionEvent ->
            mDetector.onTouchEvent(motionEvent)
        }


    }

    private fun removePinchDetector() {
        binding.ivHelpGirlToAimCentreDartboardOne.setOnTouchListener(null)
    }

    private fun viewEvents() {
        // The big dart is the only draggable view and the drop area the only target.
        DragAndDropHelper(dragAndDropListener).apply {
            setDrag(binding.ivHelpGirlToAimCentreDartBig)
            setDrop(binding.ivDartDropArea)
        }
        setPinchDetector()
    }

    /**
     * Left empty, as is isShrink; only a pinch affects the puzzle.
     */
    override fun isMove(event: MotionEvent) {

    }

    override fun isPinch() {
        Log.d("Pinch", "Success")
        viewModel.onDartBoardExpanded()
    }

    override fun isShrink() {

    }

    fun success() {
        // Waits successDuration (700 ms) before showing the right-answer image via onLevelSolved.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDuration)
            onLevelSolved(binding.imgRight)
        }
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    override fun rightAnimationEnded() {
        // Fires redirectionOnSuccess 600 ms after the right animation finishes.
        successHandler.postDelayed(successRunnable, 600)
    }

    private fun shootDartToSmallBoard() {
        // Timeline: 500 ms, show the small dart, 500 ms more, then onLevelFailed adds
        // failureDelay, so failure(true) runs about 2 s after the drop.
        shootDartToSmallBoardJob = lifecycleScope.launch {
            delay(500)
            binding.ivHelpGirlToAimCentreGirlTwo.setImageResource(R.drawable.ic_help_girl_to_aim_centre_girl_three)
            binding.ivHelpGirlToAimCentreDartSmall.visibility = View.VISIBLE
            delay(500)
            onLevelFailed()
        }
    }

    private fun shootDartToBigBoard() {
        // Timeline: 500 ms, dart shown, 1000 ms, final girl image, then onLevelSuccess adds 1000
        // ms and success adds 700 ms, so onLevelSolved runs about 3.2 s after the drop.
        shootDartToBigBoardJob = lifecycleScope.launch {
            delay(500)
            binding.ivHelpGirlToAimCentreGirlTwo.setImageResource(R.drawable.ic_help_girl_to_aim_centre_girl_three)
            binding.ivHelpGirlToAimCentreDartSmallOne.visibility = View.VISIBLE
            delay(1000)
            binding.ivHelpGirlToAimCentreGirlTwo.setImageResource(R.drawable.ic_help_girl_to_aim_centre_girl_four)
            onLevelSuccess()
        }
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Hides the wrong image with fillAfter so it stays hidden after the animation, then resets
        // the level when asked.
        failureRunnable = Runnable {
            val anim = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_hide_animation
            )
            anim.fillAfter = true
            binding.imgWrong.startAnimation(anim)
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        // Posted 200 ms after the wrong animation ends.
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    private fun onLevelSuccess() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDelay)
            success()
        }
    }

    private fun onLevelFailed() {

        // Scoped to the view lifecycle, so the pending failure is dropped if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(failureDelay)
            failure(true)
        }
    }

    private val dragAndDropListener: DragAndDropHelper.OnDragAndDropHelperLister =
        object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
            override fun shouldAllowDrag(view: View): Boolean = true
            override fun onViewDragged(view: View) {
                // The cast expects an ImageView; only the big dart is registered with setDrag.
                draggedView = view as ImageView
            }

            override fun onDragStarted(view: View?, dragEvent: DragEvent?) {
                // The dart is hidden while its drag shadow moves.
                draggedView?.visibility = View.INVISIBLE
            }

            override fun onDropped(view: View?, dragEvent: DragEvent?): Boolean {

                // Accepts only the big dart landing on the drop area; returning true marks the
                // drop as handled.
                if (draggedView?.id == binding.ivHelpGirlToAimCentreDartBig.id
                    && view != null && view.id == binding.ivDartDropArea.id
                ) {
                    viewModel.onDartDropped()
                    return true
                }
                return false
            }

            override fun onDragEnded(view: View?, dragEvent: DragEvent?) {
                // Deferred with post; a false result means the drop was rejected, so the dart
                // reappears. A null event leaves it hidden.
                view?.post {
                    if (dragEvent?.result == false) draggedView?.visibility = View.VISIBLE
                }
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the shot jobs and pending handler callbacks so none of them touch binding after
        // the view is gone.
        shootDartToBigBoardJob?.let {
            it.cancel()
            shootDartToBigBoardJob = null
        }
        shootDartToSmallBoardJob?.let {
            it.cancel()
            shootDartToSmallBoardJob = null
        }
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let {
            failureHandler.removeCallbacks(it)
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_help_girl_to_aim_centre
}
