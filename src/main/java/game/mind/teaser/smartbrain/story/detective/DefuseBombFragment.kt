/*
 * Runs a timed bomb-defusing puzzle. A CountDownTimer started from onResume lowers counter once a
 * second, and the two button listeners check counter against fixed windows to either solve the
 * level or trigger failure. The right press order cancels the timer and hands off to
 * onLevelSolved. A wrong press or the timer running out goes through failure(), a main-thread
 * coroutine that plays a two-step explosion before calling onLevelFailure. The listeners, the
 * timer and the lifecycle callbacks share the isSuccess, buttonBPressed, isFailureRunning and
 * countDownRunning flags, which keep these paths from overlapping.
 */
package game.mind.teaser.smartbrain.story.detective

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.DefuseBombFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation
import game.mind.teaser.smartbrain.viewModel.DetectiveViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class DefuseBombFragment : BaseBindingFragment<DefuseBombFragmentBinding>() {
    private var countDownRunning: Boolean = false
    private var buttonBPressed: Boolean = false

    /**
     * Bound to the constructing thread's Looper; if that thread has none, handler stays null and
     * the delayed posts in the animation callbacks are skipped.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    lateinit var countDown: CountDownTimer
    var isSuccess: Boolean = false
    /**
     * Seconds left as the button checks see them; onTick shows the value before decrementing, so
     * while the timer label reads 21 this is already 20.
     */
    private var counter: Int
    lateinit var viewModel: DetectiveViewModel<Questions>
    private var schedulingJob: Job? = null
    private var isFailureRunning = false

    init {
        counter = 30
    }

    override fun getLayoutResId() = R.layout.defuse_bomb_fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DefuseBombFragmentBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        setListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-arms failure() each time the view is recreated.
        isFailureRunning = false
    }

    private fun initViewModels() {
        this.viewModel = viewModel<DetectiveViewModel<Questions>>().value
        // Requires a Serializable Questions under "LEVEL"; the non-null cast throws if the
        // argument is missing or null.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    // B has to be pressed while 20..11 seconds remain, then A while 10..1 remain.
    fun setListener() {
        binding.ivButtonA.setOnClickListener {
            binding.ivButtonA.changeImageResourceWithFadeAnimation(
                requireActivity(), R.drawable.ic_db_button_a_pressed, 300
            )
            if (isSuccess) {
                return@setOnClickListener
            }
            // Worked example: A succeeds while the label reads 11 down to 2 (counter 10 down to
            // 1), and only if B was pressed in its window first.
            if (counter in 1 until 11 && buttonBPressed) {
                isSuccess = true
                // Cancelling here keeps onFinish from calling failure() after the level is solved.
                countDown.cancel()
                onLevelSolved(binding.imgRightFoundAnswer)
            } else
                failure()
        }

        binding.ivButtonB.setOnClickListener {
            binding.ivButtonB.changeImageResourceWithFadeAnimation(
                requireActivity(), R.drawable.ic_db_button_b_pressed, 300
            )
            if (isSuccess) {
                return@setOnClickListener
            }

            // B may be pressed more than once inside the window, but a press outside it fails even
            // after an earlier valid press.
            if (counter in 11 until 21)
                buttonBPressed = true
            else
                failure()
        }

        binding.ivCode.setOnClickListener {
            binding.ivCodePaper.visibility = View.VISIBLE
            binding.ivOverlay.visibility = View.VISIBLE
            binding.ivClose.visibility = View.VISIBLE
        }

        binding.ivClose.setOnClickListener {
            binding.ivCodePaper.visibility = View.GONE
            binding.ivOverlay.visibility = View.GONE
            binding.ivClose.visibility = View.GONE
        }
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    /**
     * EventBus delivers this only while the fragment is registered, between onResume and onStop.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        binding.clToolbar.txtNoOfHint.text = viewModel.coinMasterDao.getAllCoins()
            ?.count?.times(COIN_VALUE).toString()
        countdown()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        if (::countDown.isInitialized) countDown.cancel()
        // Once solved or out of time the flag stays true, so countdown() does not start another
        // timer on the next onResume.
        countDownRunning = isSuccess || counter <= 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending success redirects and wrong-answer hides so they cannot touch a destroyed
        // view.
        handler?.removeCallbacksAndMessages(null)
        schedulingJob?.cancel()
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the success animation before redirecting for the current question.
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            val fadeOut = AnimationUtils.loadAnimation(
                activity, R.anim.right_wrong_hide_animation
            )
            binding.imgWrongFoundAnswer.startAnimation(fadeOut)
            binding.imgWrongFoundAnswer.visibility = View.GONE
            // The view model resets the current question only when the caller asks for it.
            if (shouldReset) {
                viewModel.resetClicked(viewModel.questions)
            }
        }, 600)
    }

    private fun countdown() {
        // onResume runs again after every pause; onStop cancels the timer and clears the flag
        // while time remains, so a new timer continues from counter's current value.
        if (countDownRunning) return
        countDownRunning = true
        // Duration comes from counter, so a restart after onStop with 17 seconds left runs for
        // 17000 ms.
        countDown = object : CountDownTimer((counter * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Stops the timer once counter has reached zero, though the label still updates on
                // this tick.
                if (counter <= 0) {
                    countDown.cancel()
                }
                binding.txtTimer.text = "00 : " + counter
                counter--
            }

            override fun onFinish() {
                failure()
            }
        }.start()
    }

    private fun failure() {
        // A second wrong press or the timer finishing during the explosion sequence is ignored.
        if (isFailureRunning) return
        isFailureRunning = true

        // This scope is not tied to the fragment lifecycle; keeping the job lets onDestroyView
        // cancel it.
        schedulingJob = CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            binding.ivBombExplosion.visibility = View.VISIBLE

            delay(1500)
            binding.ivBombExplosion.setImageResource(R.drawable.ic_bd_explosion_2)
            delay(1500)
            // A solve during the three-second sequence skips the failure report and leaves
            // isFailureRunning set, so no later failure() runs.
            if (!isSuccess) {
                onLevelFailure(binding.imgWrongFoundAnswer, true)
                isFailureRunning = false
            }
        }
    }
}
