/*
 * Runs a timed story level: over four seconds a countdown moves the boy image upward and advances
 * a clock image, and tapping the clock asks the view model to break it. The view model answers
 * through two LiveData streams. A break value of zero cancels the walk and plays the escape
 * sequence, which ends in success. A timer end with the clock still whole plays the capture
 * sequence, which ends in failure with reset. The base class runs the right and wrong animations
 * and then calls back into the two overridden hooks, which post the follow-up work on main-thread
 * handlers.
 */
package game.mind.teaser.smartbrain.story.threeGate

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentArcherThreeGateStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.ThreeGateArcherViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

import timber.log.Timber

class ThreeGateArcherFragment : BaseBindingFragment<FragmentArcherThreeGateStoryBinding>() {
    /**
     * Assigned in initViewModels, so every observer, listener and runnable here assumes
     * onCreateView has already run.
     */
    lateinit var viewModel: ThreeGateArcherViewModel<Questions>

    var draggedView: ImageView? = null
    private val successHandler = Handler(Looper.getMainLooper())
    private var failureRunnable: Runnable? = null
    var timer: CountDownTimer? = null
    /**
     * Posted by rightAnimationEnded and removed in onDestroyView, so redirection never runs
     * against a destroyed view.
     */
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    /**
     * Both counters start at 4, and their sum selects the clock drawable; keeping currentLevel at
     * 4 keeps the index in the upper half of listOfClock until a break sets it to 0.
     */
    var currentLevel = 4
    var tick = 4
    /**
     * Indices 0 to 3 hold the broken-clock images and indices 4 to 7 hold the intact ones, so
     * index = tick + currentLevel.
     */
    private val listOfClock = ArrayList<Int>()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_archer_three_gate_story
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentArcherThreeGateStoryBinding.inflate(inflater, container, false)
        // Order matters: the view model must exist before observers and listeners use it, and the
        // clock list must be filled before startStory's first tick indexes it.
        initVars()
        initViewModels()
        initializeClockList()
        registerLocalObservables()
        setupToolbar()
        setListener()
        startStory()
        return binding.root
    }

    private fun registerLocalObservables() {
        // Only a value of 0 ends the walk; other values just update currentLevel, which later
        // decides whether the timer end leads to escape or capture.
        viewModel.breakClockLiveData.observe(viewLifecycleOwner){
            currentLevel = it
            if (currentLevel == 0){
                timer?.cancel()
                changeClockType()
                startEndAnimation()
            }
        }
        viewModel.timerEndLiveData.observe(viewLifecycleOwner){
            if (it){
                // A timer end that arrives after a break is sent to the escape sequence, not to
                // catchBoy.
                if (currentLevel == 0){
                   startEndAnimation()
                } else{
                    catchBoy()
                }
            }
        }

    }

    private fun catchBoy() {
        // Steps are timed on the view's lifecycleScope, so the sequence stops if the view is destroyed:
        // 500 ms, then 1000 ms, then 2000 ms before failure with reset.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            binding.ivLightOn.visibility = View.VISIBLE
            binding.ivLightOff.visibility = View.INVISIBLE
            binding.ivBoy.setImageResource(R.drawable.ic_tg_archer_boy_two)
            binding.ivArcher1.setImageResource(R.drawable.ic_tg_archer_archer_two)
            delay(1000)
            binding.ivArcher1.setImageResource(R.drawable.ic_tg_archer_archer_three)
            binding.ivBoy.visibility = View.INVISIBLE
            binding.ivBoyThree.visibility = View.VISIBLE
            delay(2000)
            failure(true)
        }
    }
    private fun startEndAnimation() {
        // Replaces the story timer, so onDestroyView cancels whichever timer is currently running;
        // each tick raises the boy by 0.035 of vertical bias.
        timer = object : CountDownTimer(4000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val layoutParams = binding.ivBoy.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.verticalBias -= .035f
                binding.ivBoy.layoutParams = layoutParams
            }
            override fun onFinish() {
                // Launched on the view's lifecycleScope so the delayed success is dropped if the
                // view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    binding.ivBoy.visibility = View.INVISIBLE
                    binding.ivBoyFour.visibility = View.VISIBLE
                    delay(delayToSuccess)
                    success()
                }
            }
        }.apply { start() }
    }

    private fun initVars() {
        draggedView = null
        timer = null
        currentLevel = 4
        tick = 4
    }

    private fun initializeClockList() {
        listOfClock.clear()
        listOfClock.add(0, R.drawable.ic_tg_archer_broken_clock_two_zero)
        listOfClock.add(1, R.drawable.ic_tg_archer_broken_clock_two_one)
        listOfClock.add(2, R.drawable.ic_tg_archer_broken_clock_two_two)
        listOfClock.add(3, R.drawable.ic_tg_archer_broken_clock_two_three)
        listOfClock.add(4, R.drawable.ic_tg_archer_clock_zero)
        listOfClock.add(5, R.drawable.ic_tg_archer_clock_one)
        listOfClock.add(6, R.drawable.ic_tg_archer_clock_two)
        listOfClock.add(7, R.drawable.ic_tg_archer_clock_three)
    }

    fun changeClockType() {
        // Before the first tick the sum is 4 + 4 = 8 and nothing is shown; after one tick it is 3
        // + 4 = 7, an intact clock. A break at tick 2 gives 2 + 0 = 2, a broken clock.
        val clockType = tick + currentLevel
        Timber.i("clocktype = $clockType")
        Timber.i("currentLevel = $currentLevel")
        if (clockType in 0..7) {

            binding.ivClock.setImageResource(listOfClock[clockType])
        }
    }

    private fun setListener() {
        binding.ivClock.setOnClickListener {
            // Taps are ignored once tick reaches 0.
            if (tick > 0) {
                viewModel.onClockBreak()
            }
        }
    }

    private fun startStory() {
        timer = object : CountDownTimer(4000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The decrement comes before the image update, so the first tick already shows
                // index 7.
                tick -= 1
                changeClockType()
                val layoutParams = binding.ivBoy.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.verticalBias -= .0325f
                binding.ivBoy.layoutParams = layoutParams
            }

            override fun onFinish() {
                viewModel.onTimerEnd()
            }
        }.apply { start() }
    }

    private val delayToSuccess: Long = 1000L

    private fun initViewModels() {
        viewModel =
            getViewModel<ThreeGateArcherViewModel<Questions>>()
        // The arguments must carry a Questions under "LEVEL"; a missing value makes the non-null
        // cast throw.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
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

    override fun rightAnimationEnded() {
        // Waits 600 ms after the base right-answer animation before redirecting.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Kept in a field so onDestroyView can remove it; fillAfter keeps the wrong-answer image
        // in its hidden end state.
        failureRunnable = Runnable {
            val hideAnimation = AnimationUtils.loadAnimation(
                activity, R.anim.right_wrong_hide_animation
            )
            hideAnimation.fillAfter = true
            binding.imgWrongFoundAnswer.startAnimation(hideAnimation)
            if (shouldReset) resetClicked(viewModel.questions)
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.setText(event.isVideoWatched.toString())
    }

    override fun onResume() {
        super.onResume()
        // Registration is guarded because onResume can run again without an onStop in between, and
        // registering twice throws.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The hint count shown is the stored coin count multiplied by COIN_VALUE.
        binding.clToolbar.txtNoOfHint.setText(viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE).toString())
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the timer and removing both runnables stops later callbacks from touching the
        // binding of a destroyed view.
        timer?.cancel()
        timer = null
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it)  }
    }


    fun success() {
        onLevelSolved(binding.imgRightFoundAnswer)
    }

    fun failure(shouldReset:Boolean) {
        onLevelFailure(binding.imgWrongFoundAnswer, shouldReset)
    }

    /**
     * Initialized during construction, before any lifecycle callback can post to it, even though
     * it is declared last.
     */
    private val failureHandler = Handler(Looper.getMainLooper())
}
