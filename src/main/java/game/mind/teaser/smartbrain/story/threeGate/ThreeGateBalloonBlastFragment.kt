/*
 * Runs a puzzle scene in which a pot rises on a timer. The player can pop four balloons, drag a
 * scroll and a sword, and drag a key onto a lock. onCreateView builds the view model before
 * registering observers, because the observers and listeners read it. Balloon taps, sword cuts and
 * key drops go to the view model. Its LiveData then drives this fragment: it lowers the pot and
 * fails the level, reveals the key, or opens the door and succeeds. success and failure pass
 * control to onLevelSolved and onLevelFailure. The rightAnimationEnded and wrongAnimationEnded
 * overrides then schedule the redirect or the reset.
 */
package game.mind.teaser.smartbrain.story.threeGate

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentBalloonBlastThreeGateStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.viewModel.ThreeGateBalloonBlastViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ThreeGateBalloonBlastFragment : BaseBindingFragment<FragmentBalloonBlastThreeGateStoryBinding>(),
    View.OnTouchListener {
    /**
     * Raises the pot at the start of the scene. It is cancelled on the first balloon pop, when the
     * thread breaks, and in onDestroyView.
     */
    private var timer: CountDownTimer? = null
    private var isBalloonThreadBroke = false
    private var isKeyPlaced = false
    /**
     * Set by onViewDragged and read later by the drag-start, drag-end and drop callbacks, so it
     * holds whichever view began the current drag.
     */
    private var draggedView: ImageView? = null
    /**
     * Offset between the view's position and the finger's raw position, taken on ACTION_DOWN so
     * the view keeps its place under the finger instead of jumping. The scroll and the sword keep
     * separate pairs.
     */
    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f
    private var xCoOrdinateSword = 0f
    private var yCoOrdinateSword = 0f
    /**
     * Bias step added to the pot for each pop. Zero means it has not been computed yet, so it is
     * computed only on the first nonzero count.
     */
    private var valueToReduce = 0f
    private val delayToSuccess: Long = 1000
    private val delayToOpenDoor: Long = 1000
    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Posted by rightAnimationEnded and removed in onDestroyView, so it cannot run after the view
     * is gone.
     */
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }
    private var failureRunnable: Runnable? = null
    private val failureHandler = Handler(Looper.getMainLooper())
    lateinit var viewModel: ThreeGateBalloonBlastViewModel<Questions>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBalloonBlastThreeGateStoryBinding.inflate(inflater, container, false)
        // Fields outlive the view, so they are reset here before a new scene is wired.
        initVars()
        initViewModels()
        registerLocalObservables()
        setupToolbar()
        startScene()
        setTouchListener()
        setListener()
        setClickListener()
        return binding.root
    }

    private fun initVars() {
        xCoOrdinate = 0f
        yCoOrdinate = 0f
        xCoOrdinateSword = 0f
        yCoOrdinateSword = 0f
        isBalloonThreadBroke = false
        isKeyPlaced = false
        timer = null
        draggedView = null
        valueToReduce = 0f
    }

    private fun failScene() {
        // Bound to the view lifecycle, so the 500 ms wait and the resetting failure are dropped if
        // the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            failure(true)
        }
    }

    private fun registerLocalObservables() {
        viewModel.balloonThreadBrokeLiveData.observe(viewLifecycleOwner) {
            // A null value counts as not broken.
            if (it == null) {
                isBalloonThreadBroke = false
                return@observe
            }
            isBalloonThreadBroke = it
            if (isBalloonThreadBroke) {
                breakTheBalloon()
            }
        }
        viewModel.balloonBlastLiveData.observe(viewLifecycleOwner) {
            // A nonzero value is treated as the count of popped balloons. Clicks are detached
            // while the pot is moved and are re-attached at the end.
            if (it != 0) {
                removeClickListener()
                val params = binding.ivPot.layoutParams as ConstraintLayout.LayoutParams
                var verticalBias = params.verticalBias
                // Example: on the first pop with the pot at bias 0.6, the step is (0.9 - 0.6) / (4
                // - 1) = 0.1. The pot then moves to 0.7, 0.8 and 0.9 over three pops. Stopping the
                // timer here freezes the upward motion.
                if (valueToReduce == 0f) {
                    timer?.cancel()
                    // Spread the pot's remaining drop over the balloons still left
                    valueToReduce = (0.9f - verticalBias) / (4 - it)
                }
                params.verticalBias = verticalBias + valueToReduce
                binding.ivPot.layoutParams = params
                // At three pops the level fails, and sword and scroll dragging stops, so the
                // thread can no longer be cut.
                if (it >= 3) {
                    failScene()
                    removeTouchListener()
                } else if (params.verticalBias == 0.9f) {
                    failScene()
                }
                setClickListener()
            }
        }
        viewModel.keyPlacedLiveData.observe(viewLifecycleOwner) {
            // A null value counts as not placed.
            if (it == null) {
                isKeyPlaced = false
                return@observe
            }
            isKeyPlaced = it
            if (isKeyPlaced) {
                finishScene()
            }
        }
    }

    private fun finishScene() {
        // Shows the key in the lock and waits 1 s. It then swaps the door image, hides the keyhole
        // and the key, and after another 1 s reports success.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.ivKey2.visibility = View.VISIBLE
            delay(delayToOpenDoor)
            binding.ivDoorBOne.setImageResource(R.drawable.ic_tg_balloon_blast_a_door_one)
            binding.ivKeyHoleBOne.visibility = View.INVISIBLE
            binding.ivKey2.visibility = View.INVISIBLE
            delay(delayToSuccess)
            success()
        }
    }

    private fun breakTheBalloon() {
        // Stops the pot's rise and hides the balloons and the pot. It then shows the other pot
        // image and the key, which setListener made draggable.
        timer?.cancel()
        binding.ivPinkBalloon.visibility = View.INVISIBLE
        binding.ivPurpleBalloon.visibility = View.INVISIBLE
        binding.ivPeachBalloon.visibility = View.INVISIBLE
        binding.ivYellowBalloon.visibility = View.INVISIBLE
        binding.ivPot.visibility = View.INVISIBLE
        binding.ivPot2.visibility = View.VISIBLE
        binding.ivKey.visibility = View.VISIBLE
    }

    private fun initViewModels() {
        viewModel = getViewModel<ThreeGateBalloonBlastViewModel<Questions>>()
        // The "LEVEL" argument must hold a Questions; the cast throws if it is absent.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
        // Called last, after the bindings have been given the view model and questions.
        viewModel.init()
    }

    fun success() {
        onLevelSolved(binding.imgRightFoundAnswer)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrongFoundAnswer, shouldReset)
    }

    /**
     * Smaller vertical bias puts the pot higher. CountDownTimer ticks at start and then about once
     * a second, so the pot climbs from 0.9 in 0.1 steps: 0.8, 0.7, 0.6, and 0.5 if a fourth tick
     * fires. The 0.3 floor stops the climb there. The bias is a local captured by the timer, not a
     * field.
     */
    private fun startScene() {
        var verticalBias = 0.9f
        timer = object : CountDownTimer(4000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.d("Timer", "$millisUntilFinished")
                if (verticalBias > 0.3f) {
                    verticalBias -= 0.1f
                }
                val params = binding.ivPot.layoutParams as ConstraintLayout.LayoutParams
                params.verticalBias = verticalBias
                binding.ivPot.layoutParams = params
            }

            override fun onFinish() {

            }
        }.start()
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    /**
     * Each balloon hides itself and drops its own listener, so a single balloon can count only
     * once toward the pop total.
     */
    private fun setClickListener() {
        binding.ivPinkBalloon.setOnClickListener {
            it.visibility = View.INVISIBLE
            it.setOnClickListener(null)
            viewModel.onBalloonBlast()
        }
        binding.ivPurpleBalloon.setOnClickListener {
            it.visibility = View.INVISIBLE
            it.setOnClickListener(null)
            viewModel.onBalloonBlast()
        }
        binding.ivPeachBalloon.setOnClickListener {
            it.visibility = View.INVISIBLE
            it.setOnClickListener(null)
            viewModel.onBalloonBlast()
        }
        binding.ivYellowBalloon.setOnClickListener {
            it.visibility = View.INVISIBLE
            it.setOnClickListener(null)
            viewModel.onBalloonBlast()
        }
    }

    private fun removeClickListener() {
        binding.ivPinkBalloon.setOnClickListener(null)
        binding.ivPurpleBalloon.setOnClickListener(null)
        binding.ivPeachBalloon.setOnClickListener(null)
        binding.ivYellowBalloon.setOnClickListener(null)
    }

    private fun setTouchListener() {
        binding.ivScroll.setOnTouchListener(this)
        binding.ivSword.setOnTouchListener(this)
    }

    private fun removeTouchListener() {
        binding.ivScroll.setOnTouchListener(null)
        binding.ivSword.setOnTouchListener(null)
    }

    /**
     * The barrel, girl, dog and key can all be dragged, but only keyDropArea accepts drops, and
     * onDropped accepts only the key.
     */
    private fun setListener() {
        val dragAndDropHelper = DragAndDropHelper(dragAndDropListener)
        dragAndDropHelper.apply {
            setDrag(binding.ivBarrel)
            setDrag(binding.ivGirl)
            setDrag(binding.ivDog)
            setDrag(binding.ivKey)

            setDrop(binding.keyDropArea)
        }
    }

    private val dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
        override fun shouldAllowDrag(view: View): Boolean {
            return true
        }

        override fun onViewDragged(view: View) {
            draggedView = view as ImageView
        }

        override fun onDragStarted(view: View?, dragEvent: DragEvent?) {
            draggedView?.visibility = View.INVISIBLE
        }

        // Posted so it runs after the drop callback. A false result means no target accepted the
        // drop, including a non-key dropped on the lock area. The view is then restored and a
        // non-resetting failure is shown.
        override fun onDragEnded(view: View?, dragEvent: DragEvent?) {
            view?.post {
                if (dragEvent?.result == false) {
                    draggedView?.visibility = View.VISIBLE
                    failure(false)
                }
            }
        }

        override fun onDropped(view: View?, dragEvent: DragEvent?): Boolean {
            // Returning true marks the drop as handled; onKeyPlaced then leads to finishScene
            // through keyPlacedLiveData.
            return if (draggedView?.id == binding.ivKey.id && view?.id == binding.keyDropArea.id) {
                viewModel.onKeyPlaced()
                true
            } else false
        }
    }

    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // After 200 ms it hides the wrong-answer image, with fillAfter keeping it hidden. It
        // resets the level only when shouldReset is true. The runnable is kept in a field so
        // onDestroyView can cancel it.
        failureRunnable = Runnable {
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            animation.fillAfter = true
            binding.imgWrongFoundAnswer.startAnimation(animation)

            if (shouldReset) resetClicked(viewModel.questions)
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    /**
     * Returning true for every event consumes ACTION_DOWN, which is what lets the later
     * ACTION_MOVE events reach this listener.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                view?.let {
                    if (it.id == binding.ivScroll.id) {
                        xCoOrdinate = it.x - event!!.rawX
                        yCoOrdinate = it.y - event.rawY
                    } else if (it.id == binding.ivSword.id) {
                        xCoOrdinateSword = it.x - event!!.rawX
                        yCoOrdinateSword = it.y - event.rawY
                    }
                }
            }

            MotionEvent.ACTION_MOVE -> {
                view?.let {
                    if (it.id == binding.ivScroll.id) {
                        // A zero-duration animation places the view at once, at the finger's raw
                        // position plus the stored offset.
                        it.animate()
                            .x(event!!.rawX + xCoOrdinate)
                            .y(event.rawY + yCoOrdinate)
                            .setDuration(0)
                            .start()

                    } else if (it.id == binding.ivSword.id) {
                        it.animate()
                            .x(event!!.rawX + xCoOrdinateSword)
                            .y(event.rawY + yCoOrdinateSword)
                            .setDuration(0)
                            .start()
                        // The sword edge follows the sword, shifted right by half the sword's
                        // width, so the overlap test uses the blade rather than the sword's left
                        // edge.
                        binding.swordEdge.animate()
                            .x(event.rawX + xCoOrdinateSword + it.width / 2)
                            .y(event.rawY + yCoOrdinateSword)
                            .setDuration(0)
                            .start()

                        // This fires on every move while the edge overlaps the cut area, so the
                        // view model may be notified several times in one drag.
                        if (AppUtils.isViewInBounds(binding.swordEdge, binding.cutArea)) {
                            viewModel.onBalloonThreadBrokeLiveData()
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * EventBus delivers a CoinConume here while the fragment is registered, from onResume until
     * onStop.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws if the same subscriber is registered twice, so the check guards repeated
        // resumes.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the stored coin count multiplied by COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text =
            viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE).toString()

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Cancels the timer and pending runnables so none of them touches the binding after the
        // view is destroyed.
        super.onDestroyView()
        timer?.cancel()
        timer = null
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

    override fun getLayoutResId() = R.layout.fragment_balloon_blast_three_gate_story
}
