/*
 * Runs a drag-and-drop story puzzle: after a delay the snake plays a short frame animation, and
 * only then are observers and touch/drag listeners attached. The user drags the mouse into its
 * drop area, and the view model's answer returns through LiveData. On a true value the mouse
 * glides into place, the snake slides over to it, the mouse is hidden and the view model is told
 * the snake moved. Key dragging is then allowed, and dropping the first key on the key area ends
 * the story with the success flow. State lives in the view model; the local flags only mirror its
 * LiveData, and pending handler callbacks are cleared when the view is destroyed.
 */
package game.mind.teaser.smartbrain.story.threeGate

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
import game.mind.teaser.smartbrain.databinding.FragmentSnakeThreeGateStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.viewModel.ThreeGateSnakeViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ThreeGateSnakeFragment : BaseBindingFragment<FragmentSnakeThreeGateStoryBinding>(),
    View.OnTouchListener {
    /**
     * Mirrors of the view model's LiveData; isSnakeMoved decides whether any drag may start.
     */
    private var isMouseEntered: Boolean = false
    private var isSnakeMoved: Boolean = false
    private var isKeyPlaced: Boolean = false
    /**
     * Runs successRunnable 600 ms after the right-answer animation; onDestroyView removes it.
     */
    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }
    /**
     * Keeps the last posted failure runnable so onDestroyView can cancel it.
     */
    private var failureRunnable: Runnable?=null
    /**
     * Offset between the mouse view's position and the finger's raw position, captured on
     * ACTION_DOWN so the view doesn't jump under the finger.
     */
    private var xCoOrdinate: Float = 0.0F
    private var yCoOrdinate: Float = 0.0F
    lateinit var viewModel: ThreeGateSnakeViewModel<Questions>
    private val snakeMoveDuration= 1000L
    private val failureHandler = Handler(Looper.getMainLooper())

    /**
     * Fragment fields outlive the view, so drag and touch state is cleared on each view creation
     * before observers re-fill it.
     */
    private fun initVars() {
        draggedView = null
        xCoOrdinate = 0.0F
        yCoOrdinate = 0.0F
        isMouseEntered = false
        isSnakeMoved = false
        isKeyPlaced = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding must exist first because initViewModels and setupToolbar write into it.
        setBinding(FragmentSnakeThreeGateStoryBinding.inflate(inflater, container, false))
        initVars()
        initViewModels()
        setupToolbar()
        viewLifecycleOwner.lifecycleScope.launch {
            // Viewing story start time is counted from view creation. This coroutine is scoped to
            // the view, not the fragment.
            delay(storyStartTime)
            startStory()
        }
        return binding.root
    }

    private fun registerLocalObservables() {
        // A null value counts as not entered; true removes the mouse's touch listener so it can't
        // be dragged again, then starts the placement animation.
        viewModel.isMouseEnteredLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isMouseEntered = false
            } else {
                isMouseEntered = it
                if (isMouseEntered) {
                    binding.ivMouse.setOnTouchListener(null)
                    animateMouseToPosition()
                }
            }
        }
        viewModel.isSnakeMovedLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isSnakeMoved = false
            } else {
                isSnakeMoved = it
            }
        }

        // Null is treated as placed but, unlike true, does not run endStory.
        viewModel.keyPlacedLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isKeyPlaced = true
            } else {
                isKeyPlaced = it
                if (isKeyPlaced)
                    endStory()
            }
        }
    }

    /**
     * Target centres the mouse horizontally on mouseActualPosition and puts its vertical centre a
     * third of the way down; e.g. x 100, width 60, mouse width 20 gives 100 + 30 - 10 = 120.
     */
    private fun animateMouseToPosition() {
        val xE =
            binding.mouseActualPosition.x + (binding.mouseActualPosition.width / 2) - (binding.ivMouse.width / 2)
        val yE =
            binding.mouseActualPosition.y + (binding.mouseActualPosition.height / 3) - (binding.ivMouse.height / 2)
        binding.ivMouse.animate().x(xE).y(yE).setDuration(2000L)
            .withEndAction {
                startSceneAfterMousePlaced()
            }.start()
    }

    /**
     * Flashes the second key for 500 ms, swaps the cage front image, then waits 1 s before
     * success.
     */
    private fun endStory() {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.ivKey2.visibility = View.VISIBLE
            delay(500)
            binding.ivKey2.visibility = View.INVISIBLE
            binding.ivCageFrontOne.setImageResource(R.drawable.ic_tg_snake_cage_front_two)
            delay(1000)
            success()
        }
    }

    /**
     * Listeners are attached only after this frame animation, so no input is handled before the
     * snake has played it.
     */
    private fun startStory() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            binding.ivSnake.setImageResource(R.drawable.ic_tg_snake_snake_two)
            delay(1000)
            binding.ivSnake.setImageResource(R.drawable.ic_tg_snake_snake_one)
            registerLocalObservables()
            setListener()
        }
    }

    /**
     * Launched in the fragment's lifecycleScope rather than the view's, so the isAdded checks
     * guard the end actions.
     */
    private fun startSceneAfterMousePlaced() {
        lifecycleScope.launch {
            delay(1000)
            binding.ivSnake.post {
                binding.ivSnake.animate().x(binding.ivSnakeMovePosition.x)
                    .setDuration(snakeMoveDuration).withEndAction {
                        if (isAdded) {
                        }
                    }
            }
            // With a 1000 ms duration the snake frame changes after 333 ms, while the first slide
            // is still running.
            delay(snakeMoveDuration/3)
            binding.ivSnake.setImageResource(R.drawable.ic_tg_snake_snake_three)
            binding.ivSnake.post {
                binding.ivSnake.animate().x(binding.ivMouse.x).setDuration(snakeMoveDuration)
                    .withEndAction {
                        // Hiding the mouse and reporting the move happen only once the snake
                        // reaches the mouse's x.
                        if (!isAdded) return@withEndAction
                        binding.ivMouse.visibility = View.INVISIBLE
                        viewModel.onSnakeMoved()
                    }
            }
        }
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // The "LEVEL" argument must hold a Questions; if it is absent, the non-null cast throws.
        viewModel.questions = (arguments?.getSerializable("LEVEL") as Questions)
        binding.viewModel = viewModel
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
        viewModel.init()
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    /**
     * This method is use to show message that question is right when answer of the question
     * is correct
     */
    fun success() {
        onLevelSolved(binding.imgRightFoundAnswer)
    }

    /**
     * This method is use to show message that answer of the question is incorrect
     * @param shouldReset True if the level should be reset afterwards, otherwise false.
     */
    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrongFoundAnswer, shouldReset)
    }


    override fun rightAnimationEnded() {
        // After 600 ms redirectionOnSuccess moves on with the current questions.
        successHandler.postDelayed(successRunnable, 600)
    }

    var draggedView: ImageView? = null
    /**
     * Both the first key and the first stone can be dragged, but only the first key dropped on
     * keyDropArea counts as placed.
     */
    private val dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
        override fun shouldAllowDrag(view: View) = isSnakeMoved
        override fun onViewDragged(view: View) {
            draggedView = view as ImageView
        }

        override fun onDragStarted(view: View?, dragEvent: DragEvent?) {
            // The original stays hidden while its drag shadow is shown.
            with(draggedView) { this?.visibility = View.INVISIBLE }
        }

        override fun onDropped(view: View?, dragEvent: DragEvent?): Boolean {
            if (draggedView?.id == binding.ivKey1.id && view?.id == binding.keyDropArea.id) {
                viewModel.onKeyPlaced()
                return true
            }
            return false
        }

        override fun onDragEnded(view: View?, dragEvent: DragEvent?) {
            // Posted to the view's queue; any drop without a true result, such as the stone or a
            // key outside the area, shows the view again and fails without a reset.
            view?.post {
                if (dragEvent?.result == false) {
                    with(draggedView) { this?.visibility = View.VISIBLE }
                    failure(false)
                }
            }
        }
    }

    private fun setListener() {
        // A new helper wires the two draggable views and the single drop target.
        val dragAndDropHelper = DragAndDropHelper(dragAndDropListener)
        binding.ivMouse.setOnTouchListener(this)
        dragAndDropHelper.setDrag(binding.ivKey1)
        dragAndDropHelper.setDrag(binding.ivStoneOne)
        dragAndDropHelper.setDrop(binding.keyDropArea)
    }

    // Lets the mouse be dragged by finger and checks on release whether it landed in the drop area
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        when (motionEvent?.action) {
            MotionEvent.ACTION_DOWN -> {
                if (view?.id == binding.ivMouse.id) {
                    xCoOrdinate = view.x - motionEvent.rawX
                    yCoOrdinate = view.y - motionEvent.rawY
                }
            }
            MotionEvent.ACTION_MOVE -> {
                view?.id?.let {
                    if (view.id == binding.ivMouse.id)
                        view.animate()?.x(motionEvent.rawX + xCoOrdinate)
                            ?.y(motionEvent.rawY + yCoOrdinate)?.setDuration(0)?.start()
                }
            }
            MotionEvent.ACTION_UP -> {
                // Inside the drop area the view model is notified only the first time, while a
                // release outside always reports false.
                if (AppUtils.isViewInBounds(binding.ivMouse, binding.mouseDropArea)) {
                    if (!isMouseEntered) {
                        viewModel.onMouseEntered(true)
                    }
                } else {
                    viewModel.onMouseEntered(false)
                }

            }
        }
        // Returning true for every event keeps MOVE and UP events coming to this listener.
        return true
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // After 200 ms the wrong-answer image plays its hide animation; fillAfter keeps it hidden,
        // and the level resets only when requested.
        val runnable = Runnable {
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            animation.fillAfter = true
            binding.imgWrongFoundAnswer.startAnimation(animation)
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureRunnable = runnable
        failureHandler.postDelayed(runnable, 200)
    }


    override fun getLayoutResId(): Int {
        return R.layout.fragment_snake_three_gate_story
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()

        // The guard stops a second registration when onResume runs again without an intervening
        // onStop.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Hint text is the coin count multiplied by COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels pending callbacks so they don't run against a destroyed binding.
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }
}
