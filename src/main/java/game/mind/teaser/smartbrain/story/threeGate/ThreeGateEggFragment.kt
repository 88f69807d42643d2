/*
 * Runs a puzzle level in which the player drags a plate onto the seeds, a hen lays an egg, and the
 * falling egg breaks the cage to solve the level. Touch events on the plate report overlap to the
 * view model, and each step then runs from a LiveData observer that starts a timed coroutine. The
 * first observer shows the seeds, the second animates the hen and drops the egg, and the third
 * turns the handle. The last observer swaps the cage image and calls success, after which the base
 * class's answer animation leads to a delayed redirect. Timers and posted runnables are cancelled
 * when the view is destroyed.
 */
package game.mind.teaser.smartbrain.story.threeGate

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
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
import game.mind.teaser.smartbrain.databinding.FragmentEggThreeGateStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.ThreeGateEggViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class ThreeGateEggFragment : BaseBindingFragment<FragmentEggThreeGateStoryBinding>(), View.OnTouchListener {
    /**
     * Offset from the touch point to the plate's top-left, captured on ACTION_DOWN so the plate
     * keeps its grab point under the finger while it moves.
     */
    private var xCoOrdinate: Float = 0f
    private var yCoOrdinate: Float = 0f
    lateinit var viewModel: ThreeGateEggViewModel<Questions>
    var draggedView: ImageView? = null
    private var timer: CountDownTimer? = null
    /**
     * Local mirrors of view-model LiveData values, which let observers and touch handling skip
     * steps that already ran.
     */
    private var isPlateInBound = false
    private var isSeedVisible: Boolean = false
    private var isHandleTouched: Boolean = false
    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }
    private val snakeMoveDuration: Long = 1000
    private var failureRunnable: Runnable? = null
    private val failureHandler: Handler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated first so that the steps below can reach its views;
        // initViewModels must run before registerLocalObservables because the observers use
        // viewModel.
        binding = FragmentEggThreeGateStoryBinding.inflate(inflater, container, false)
        initVars()
        initViewModels()
        setupToolbar()
        registerLocalObservables()
        setListener()
        return binding.root
    }

    private fun initVars() {
        // Fields are reset on each new view, because the fragment instance can outlive its view
        // and keep stale progress.
        draggedView = null
        xCoOrdinate = 0f
        yCoOrdinate = 0f
        timer = null
        isPlateInBound = false
        isSeedVisible = false
        isHandleTouched = false
    }

    private fun registerLocalObservables() {
        viewModel.isPlateInBoundLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isPlateInBound = false
                return@observe
            }
            isPlateInBound = it
            // handlePlateInBound runs on both true and false so that the plate's tilt is undone
            // when it leaves the seeds.
            handlePlateInBound()
        }
        viewModel.isSeedVisibleLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isSeedVisible = false
                return@observe
            }
            isSeedVisible = it
            if (isSeedVisible) {
                handleSeedVisibility()
            }
        }
        viewModel.openBDoorLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isHandleTouched = false
                return@observe
            }
            isHandleTouched = it
            if (isHandleTouched) {
                rotateHandle()
            }
        }
        viewModel.eggBrokenLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            if (it) {
                finishStory()
            }
        }
    }

    private fun finishStory() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            binding.ivCageFrontOne.setImageResource(R.drawable.ic_tg_egg_cage_front_two)
            binding.ivHandle.visibility = View.INVISIBLE
            delay(1000)
            success()
        }
    }

    private fun rotateHandle() {
        binding.ivHandle.rotation = 90f
    }

    private fun handleSeedVisibility() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            binding.ivHen.visibility = View.INVISIBLE
            binding.ivHenTwo.visibility = View.VISIBLE
            delay(1500)
            binding.ivHen.visibility = View.VISIBLE
            binding.ivHenTwo.visibility = View.INVISIBLE
            delay(1000)
            binding.ivEgg.visibility = View.VISIBLE
            dropEgg()
        }
    }

    private fun dropEgg() {
        var verticalBias = 0.05f
        // Ticks every 100 ms for up to 10 s; the bias starts at 0.05 and grows by 0.1 per tick, so
        // after about ten ticks (about 1.05) the egg reaches the bottom. The timer is then
        // cancelled well before its 10 s run ends, so onFinish has nothing to do.
        timer = object : CountDownTimer(10_000, 100) {
            override fun onTick(millisUntilFinished: Long) {
                verticalBias += 0.1f
                // The layout params are set back on the view so that the new vertical bias is
                // applied.
                val params = binding.ivEgg.layoutParams as ConstraintLayout.LayoutParams
                params.verticalBias = verticalBias
                binding.ivEgg.layoutParams = params
                // Stop the timer once the view reaches the bottom
                if (verticalBias >= 1f) {
                    binding.ivEgg.setImageResource(R.drawable.ic_tg_egg_broken_egg)
                    cancel()
                    viewModel.onEggBroken()
                }
                // Check for intersection with handle view
                if (AppUtils.isViewInBounds(binding.ivEgg, binding.ivHandle)) {
                    viewModel.onHandleTouched()
                }
            }

            override fun onFinish() {
            }
        }.start()
    }

    private fun handlePlateInBound() {
        // Acts only on the first entry into the seeds. isSeedVisible is set at once inside the
        // coroutine, so repeated true values during the 1 s delay do not start the sequence again.
        if (isPlateInBound && !isSeedVisible) {
            viewLifecycleOwner.lifecycleScope.launch {
                binding.ivPlate.rotation = 30f
                binding.ivSeeds.visibility = View.VISIBLE
                binding.ivPlate.setImageResource(R.drawable.ic_tg_egg_plate_two)
                isSeedVisible = true
                delay(1000)
                binding.ivPlate.rotation = 0f
                viewModel.onSeedVisible()
            }
        } else {
            binding.ivPlate.rotation = 0f
        }
    }

    private fun initViewModels() {
        viewModel = viewModel<ThreeGateEggViewModel<Questions>>().value
        // The "LEVEL" argument must be a Questions instance, and it is stored before init() and
        // the binding assignments below read it.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        viewModel.init()
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    fun success() {
        onLevelSolved(binding.imgRightFoundAnswer)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrongFoundAnswer, shouldReset)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the right-answer animation before the redirect, and keeps the
        // runnable in a field so onDestroyView can remove it.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            // fillAfter keeps the wrong-answer image in its hidden end state after the hide
            // animation, instead of restoring it.
            val animationShow = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            animationShow.fillAfter = true
            binding.imgWrongFoundAnswer.startAnimation(animationShow)
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    private fun setListener() {
        binding.ivPlate.setOnTouchListener(this)
    }

    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                if (p0 != null && p0.id == binding.ivPlate.id) {
                    //this is an offset that we store at the moment of touch.
                    xCoOrdinate = p0.x - event.rawX
                    yCoOrdinate = p0.y - event.rawY
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (p0 != null && p0.id == binding.ivPlate.id) {
                    p0.bringToFront()
                    // A zero duration moves the plate at once, without a visible tween.
                    p0.animate().x(event.rawX + xCoOrdinate).y(event.rawY + yCoOrdinate)
                        .setDuration(0).start()
                    if (AppUtils.isViewInBounds(binding.ivPlate, binding.ivSeeds)) {
                        // Reports true only on entry to the seeds, which avoids a LiveData
                        // emission on every move event while the plate stays inside.
                        if (!isPlateInBound) {
                            viewModel.onPlateInBound(true)
                        }
                    } else {
                        viewModel.onPlateInBound(false)
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                if (p0 != null && p0.id == binding.ivPlate.id) {
                    // Lifting the finger always clears the in-bound state, which resets the
                    // plate's rotation through the observer.
                    viewModel.onPlateInBound(false)
                }
            }
        }
        // All events are consumed, so this view keeps getting ACTION_MOVE and ACTION_UP after
        // ACTION_DOWN.
        return true
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Shows the event's isVideoWatched value as the hint count text.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // The isRegistered check avoids registering twice, since onResume can run again without a
        // matching onStop.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // The shown total is COIN_VALUE times the stored coin count; for example, a count of 3
        // shows three times COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text = viewModel.getCoinMasterDao().allCoins?.count?.let { COIN_VALUE * it }.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer and the pending handler runnables would otherwise touch the binding after the
        // view is gone.
        timer?.cancel()
        timer = null
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_egg_three_gate_story
    }
}
