/*
 * Runs a drag-and-drop train puzzle: dragging the torch onto the wood log asks the view model to
 * burn it, which turns the log into coal, and dropping that coal on the train starts the train
 * sequence. The fragment forwards gestures and the lever tap to the view model, then reacts to its
 * three LiveData values, mirroring them into local flags. The train sequence reads the door flag
 * to choose between success and a resetting failure. Handlers posted after the result animations
 * redirect or reset the level, and onDestroyView removes any that are still pending.
 */
package game.mind.teaser.smartbrain.story.threeGate

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentCoalTrainThreeGateStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.viewModel.ThreeGateCoalTrainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ThreeGateCoalTrainFragment : BaseBindingFragment<FragmentCoalTrainThreeGateStoryBinding>(), View.OnClickListener {
    lateinit var viewModel: ThreeGateCoalTrainViewModel<Questions>
    var timer: CountDownTimer? = null
    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Kept as a field so that the same instance can be removed in onDestroyView.
     */
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }
    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * Rebuilt on each wrong animation, so only the most recent one can be removed later.
     */
    private var failureRunnable: Runnable? = null
    /**
     * Set when a drag begins and read by every later drag callback to tell the torch from the
     * coal; it is not cleared when a drag ends.
     */
    var draggedView: ImageView? = null
    private var isLogBurned = false
    private var isCoalDropped = false
    private var isDoorOpened = false

    override fun getLayoutResId(): Int {
        return R.layout.fragment_coal_train_three_gate_story
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCoalTrainThreeGateStoryBinding.inflate(inflater, container, false)
        // initViewModels must run before registerLocalObservables, because viewModel is lateinit
        // and observing through it earlier would throw.
        initVars()
        initViewModels()
        registerLocalObservables()
        setupToolbar()
        setListener()
        return binding.root
    }

    private fun initVars() {
        draggedView = null
        isLogBurned = false
        isCoalDropped = false
        isDoorOpened = false
    }

    private fun registerLocalObservables() {
        viewModel.logBurnedLiveData.observe(viewLifecycleOwner) {
            // Comparing with true makes a null value count as false.
            isLogBurned = it == true
            if (it == true) {
                burnWood()
            }
        }
        viewModel.coalDroppedLiveData.observe(viewLifecycleOwner) {
            isCoalDropped = it == true
            if (it == true) {
                changeTrain()
            }
        }
        viewModel.onDoorOpenLiveData.observe(viewLifecycleOwner) {
            isDoorOpened = it == true
        }
    }

    /**
     * With the door closed, the check fires 2500 ms after the coal drop and fails with a reset.
     * With it open, the train hides and success follows 1000 ms later, 3500 ms in all. A lever
     * pull inside the first 2500 ms still counts.
     */
    private fun changeTrain() {
        // Tied to the view lifecycle, so the delays are cancelled if the view is destroyed
        // mid-sequence.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.ivTrainOne.setImageResource(R.drawable.ic_tg_coal_train_train_two)
            delay(1500)
            binding.ivTrainOne.visibility = View.INVISIBLE
            binding.ivTrainThree.visibility = View.VISIBLE
            delay(1000)
            if (!isDoorOpened) {
                failure(true)
            } else {
                binding.ivTrainThree.visibility = View.INVISIBLE
                delay(1000)
                success()
            }
        }
    }

    /**
     * After 1500 ms of fire, the log is swapped for the coal, which becomes the next drag source.
     */
    private fun burnWood() {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.ivFire.visibility = View.VISIBLE
            delay(1500)
            binding.ivWoodLogOne.visibility = View.INVISIBLE
            binding.ivFire.visibility = View.INVISIBLE
            binding.ivCoalOne.visibility = View.VISIBLE
        }
    }

    private fun setListener() {
        // The torch and the coal are drag sources; the log and the train are their drop targets.
        val dragAndDropListener = DragAndDropHelper(dragAndDropListener)
        dragAndDropListener.setDrag(binding.ivTorchOne)
        dragAndDropListener.setDrop(binding.ivWoodLogOne)
        dragAndDropListener.setDrag(binding.ivCoalOne)
        dragAndDropListener.setDrop(binding.ivTrainOne)
        binding.ivLeverOne.setOnClickListener(this)
    }

    private val dragAndDropListener: DragAndDropHelper.DragAndDropHelperListenerImpl =
        object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
            override fun shouldAllowDrag(view: View): Boolean {
                return true
            }

            override fun onViewDragged(view: View) {
                draggedView = view as ImageView
            }

            override fun onDragStarted(view: View?, event: DragEvent?) {
                // Hides the source so that only the drag shadow is visible while it moves.
                draggedView?.visibility = View.INVISIBLE
            }

            override fun onDragEntered(view: View?, event: DragEvent?) {
                if (draggedView != null &&
                    draggedView!!.id == binding.ivTorchOne.id &&
                    view != null &&
                    view.id == binding.ivWoodLogOne.id
                ) {
                    // Burning starts on enter, not on drop, and the flag stops repeat calls when
                    // the torch re-enters. onDropped returns false for the torch, so the drag ends
                    // unsuccessfully and the torch is restored without a failure.
                    if (!isLogBurned) {
                        viewModel.onLogBurned()
                    }
                }
            }

            override fun onDropped(view: View?, event: DragEvent?): Boolean {
                if (draggedView != null &&
                    draggedView!!.id == binding.ivCoalOne.id &&
                    view != null &&
                    view.id == binding.ivTrainOne.id
                ) {
                    viewModel.onCoalDropped()
                    // Returning true makes event.result true in onDragEnded, so the coal stays
                    // hidden once it is loaded.
                    return true
                }
                return false
            }

            // The torch always comes back after a drag; any other missed drop counts as a failure.
            override fun onDragEnded(view: View?, event: DragEvent?) {
                // Runs after the callback returns, on the view's queue. Nothing happens if the
                // view is null.
                view?.post {
                    if (event != null) {
                        if (!event.result) {
                            draggedView?.visibility = View.VISIBLE
                            // For example, if the coal is released anywhere but the train, it
                            // reappears and failure(false) shows the wrong mark without resetting
                            // the level.
                            if (draggedView == null || draggedView!!.id != binding.ivTorchOne.id) failure(
                                false
                            )
                        } else {
                            if (draggedView != null && draggedView!!.id == binding.ivTorchOne.id) {
                                draggedView!!.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivLeverOne.id -> {
                binding.ivLeverOne.visibility = View.INVISIBLE
                binding.ivLeverTwo.visibility = View.VISIBLE
                binding.ivTunnleClosed.visibility = View.INVISIBLE
                viewModel.onDoorOpened()
                // Removing the listener makes the lever single-use, so onDoorOpened is sent once.
                v?.setOnClickListener(null)
            }
        }
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // Requires a Questions object under "LEVEL"; the cast fails otherwise.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)

        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)

        // Called only after questions is set and the toolbar and footer are bound.
        viewModel.init()
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the right-answer animation, then redirects.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // shouldReset is true only on the path from the train sequence. There the wrong mark fades
        // out and the level is reset.
        failureRunnable = Runnable {
            val fadeOut = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            fadeOut.fillAfter = true
            binding.imgWrongFoundAnswer.startAnimation(fadeOut)
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    @Subscribe
    fun updateCoin(coinConume: CoinConume) {
        // Shows the event's isVideoWatched value as text in the hint counter.
        binding.clToolbar.txtNoOfHint.text = coinConume.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // The guard avoids registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the coin count scaled by COIN_VALUE; for example, 3 coins shows 3 × COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text =
            viewModel.coinMasterDao.getAllCoins()?.count?.let { it * COIN_VALUE }.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer?.let {
            it.cancel()
            timer = null
        }
        // Removing the pending callbacks stops them from touching the binding after the view is
        // gone.
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let {
            failureHandler.removeCallbacks(it)
        }
    }

    fun success() {
        // The right-answer image is passed to the shared level-solved flow.
        onLevelSolved(binding.imgRightFoundAnswer)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrongFoundAnswer, shouldReset)
    }

}
