/*
 * A puzzle level where the player drags headphones onto the crying girl to solve it. The other
 * draggable items are rejected at the girl, and three toys can only be slid around by touch.
 * onCreateView binds the layout, sets up the view model from the "LEVEL" argument and, after one
 * second, swaps the car images. It then wires drag and touch input. An accepted drop goes to the
 * view model, whose headphonesLiveData the fragment observes to change the girl's image and start
 * the success chain. Pending handler callbacks are removed when the view is destroyed.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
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
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromBabyCryBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromBabyCryViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.DragAndDropHelper.DragAndDropHelperListenerImpl

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Implements OnTouchListener so the touch-moved toys route their events to onTouch in this class.
 */
class SaveGirlFromBabyCryFragment :
    BaseBindingFragment<FragmentSaveGirlFromBabyCryBinding>(), View.OnTouchListener {
    /**
     * Milliseconds to wait after the headphones are dropped before success() runs.
     */
    private val successDelay = 1000L

    private val failureDelay = 1000L

    /**
     * Offset between the touched view's x and the finger's raw x, taken at ACTION_DOWN and added
     * back on each move so the finger keeps its grip point; e.g. view.x 100 and rawX 250 give
     * -150, so a finger at 300 puts the view at 150.
     */
    private var xCoOrdinate = 0f

    private var yCoOrdinate = 0f

    private var isBoyClicked = false

    private var isHeadphonesDropped = false

    /**
     * Set by onViewDragged and hidden at drag start; made visible again at drag end if the drop
     * was not accepted.
     */
    private var draggedView: ImageView? = null

    private var timer: CountDownTimer? = null

    private val successHandler = Handler(Looper.getMainLooper())

    /**
     * Assigned in init, but the Runnable reads viewModel only when it runs, after onCreateView has
     * set the lateinit field.
     */
    private val successRunnable: Runnable

    private val successDuration = 700L

    private val failureHandler = Handler(Looper.getMainLooper())

    /**
     * Replaced on every wrongAnimationEnded call and kept so onDestroyView can cancel the latest
     * pending one.
     */
    private var failureRunnable: Runnable? = null

    lateinit var viewModel: SaveGirlFromBabyCryViewModel<Questions>

    private val dragAndDropListener = object : DragAndDropHelperListenerImpl() {
        override fun shouldAllowDrag(view: View): Boolean {
            return true
        }

        override fun onViewDragged(view: View) {
            draggedView = view as ImageView
        }

        override fun onDragStarted(view: View?, event: DragEvent?) {
            draggedView?.visibility = View.INVISIBLE
        }

        // Only the headphones dropped on the girl are accepted; any other pair returns false,
        // which becomes the false drag result that onDragEnded checks.
        override fun onDropped(view: View?, event: DragEvent?): Boolean {
            return when {
                draggedView?.id == binding.ivSaveGirlFromBabyCryHeadphones.id &&
                        view?.id == binding.ivSaveGirlFromBabyCryGirlOne.id -> {
                    viewModel.onHeadphonesDropped()
                    true
                }

                else -> false
            }
        }

        override fun onDragEnded(view: View?, event: DragEvent?) {
            // The visibility check is posted to the view's message queue rather than run inside
            // the drag-ended callback.
            view?.post {
                when {
                    event?.result == false -> draggedView?.visibility = View.VISIBLE
                    else -> {}
                }
            }
        }
    }

    init {
        // viewModel.questions is read when the runnable fires, not when the fragment is built.
        successRunnable = Runnable {
            redirectionOnSuccess(viewModel.questions)
        }
    }

    /**
     * Reached through the headphonesLiveData observer, not directly from the drop, so the girl's
     * image follows the view model's state.
     */
    private fun onHeadphonesDropped() {
        binding.ivSaveGirlFromBabyCryGirlOne.setImageResource(R.drawable.ic_save_girl_from_baby_girl_two)
        onLevelSuccess()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding: FragmentSaveGirlFromBabyCryBinding =
            FragmentSaveGirlFromBabyCryBinding.inflate(inflater, container, false)
        setBinding(dataBinding)

        // initViewModel must come first, because every later step reads viewModel or the bindings
        // it fills.
        actionsOnViewCreate()
        return dataBinding.root
    }

    private fun actionsOnViewCreate() {
        initViewModel()
        initVars()
        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData,
            viewLifecycleOwner,
            binding.clToolbar.txtNoOfHint
        )
        registerLocalObservables()
        startStory()
        viewEvents()
    }

    private fun initVars() {
        xCoOrdinate = 0f
        yCoOrdinate = 0f
        isBoyClicked = false
        isHeadphonesDropped = false
    }

    private fun startStory() {
        // Tied to the view's lifecycle, so the delayed image swap is cancelled if the view is
        // destroyed within the second.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            binding.ivSaveGirlFromBabyCryCarOne.visibility = View.INVISIBLE
            binding.ivSaveGirlFromBabyCryCarTwo.visibility = View.INVISIBLE
            binding.ivSaveGirlFromBabyCryCarTwoOne.visibility = View.VISIBLE
            binding.ivSaveGirlFromBabyCryCarThree.visibility = View.VISIBLE
        }
    }

    private fun initViewModel() {
        viewModel = getViewModel()
        // Requires a Questions object under the "LEVEL" argument; the non-null cast fails if it is
        // missing.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        // Called only after questions and all bindings are set.
        viewModel.init()
    }

    /**
     * From the drop to onLevelSolved takes successDelay plus successDuration, 1000 + 700 = 1700
     * ms; the redirect follows 600 ms after the right animation ends.
     */
    private fun onLevelSuccess() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDelay)
            success()
        }
    }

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
     * Called once the right-answer animation finishes; the redirect is posted 600 ms later through
     * successHandler.
     */
    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600)
    }

    /**
     * 200 ms after the wrong animation, the wrong image fades out and stays hidden through
     * fillAfter; the level is reset only when shouldReset is true.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            val alphaAnimation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            alphaAnimation.fillAfter = true
            binding.imgWrong.startAnimation(alphaAnimation)
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    override fun getLayoutResId() = R.layout.fragment_save_girl_from_baby_cry

    /**
     * Removing the callbacks stops a delayed redirect or fade from touching the binding after the
     * view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun viewEvents() {
        // Headphones, both books and the bottle can be dragged, and the girl is the only drop
        // target.
        val helper = DragAndDropHelper(dragAndDropListener)
        helper.setDrag(binding.ivSaveGirlFromBabyCryHeadphones)
        helper.setDrag(binding.ivSaveGirlFromBabyCryBookOne)
        helper.setDrag(binding.ivSaveGirlFromBabyCryBookTwo)
        helper.setDrag(binding.ivSaveGirlFromBabyCryBottle)
        helper.setDrop(binding.ivSaveGirlFromBabyCryGirlOne)

        // These toys move through onTouch instead of drag-and-drop and never affect the level's
        // outcome.
        binding.ivSaveGirlFromBabyCryDuckOne.setOnTouchListener(this)
        binding.ivSaveGirlFromBabyCryBallOne.setOnTouchListener(this)
        binding.ivSaveGirlFromBabyCryTeddyOne.setOnTouchListener(this)
    }

    private fun registerLocalObservables() {
        // A null value is treated as false.
        viewModel.headphonesLiveData.observe(viewLifecycleOwner) {
            it?.let {
                isHeadphonesDropped = it
                if (isHeadphonesDropped)
                    onHeadphonesDropped()
            } ?: run {
                isHeadphonesDropped = false
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Only down and move actions are handled; returning true consumes every event so the move
        // events keep arriving.
        when (event?.action) {

            MotionEvent.ACTION_DOWN -> {
                when (view?.id) {
                    binding.ivSaveGirlFromBabyCryDuckOne.id -> {
                        xCoOrdinate = view.x - event.rawX
                        yCoOrdinate = view.y - event.rawY
                    }

                    binding.ivSaveGirlFromBabyCryBabyOne.id -> {
                        xCoOrdinate = view.x - event.rawX
                        yCoOrdinate = view.y - event.rawY
                    }

                    binding.ivSaveGirlFromBabyCryTeddyOne.id -> {
                        xCoOrdinate = view.x - event.rawX
                        yCoOrdinate = view.y - event.rawY
                    }

                    binding.ivSaveGirlFromBabyCryBallOne.id -> {
                        xCoOrdinate = view.x - event.rawX
                        yCoOrdinate = view.y - event.rawY
                    }

                    else -> {}
                }

            }

            MotionEvent.ACTION_MOVE -> {
                when (view?.id) {
                    // A duration of 0 places the view at the finger position at once instead of
                    // animating it there.
                    binding.ivSaveGirlFromBabyCryDuckOne.id -> view.animate().x(event.rawX + xCoOrdinate)
                            .y(event.rawY + yCoOrdinate).setDuration(0).start()

                    binding.ivSaveGirlFromBabyCryBabyOne.id -> view.animate().x(event.rawX + xCoOrdinate)
                            .y(event.rawY + yCoOrdinate).setDuration(0).start()

                    binding.ivSaveGirlFromBabyCryTeddyOne.id -> view.animate().x(event.rawX + xCoOrdinate)
                            .y(event.rawY + yCoOrdinate).setDuration(0).start()

                    binding.ivSaveGirlFromBabyCryBallOne.id -> view.animate().x(event.rawX + xCoOrdinate)
                            .y(event.rawY + yCoOrdinate).setDuration(0).start()
                }
            }
        }
        return true
    }
}
