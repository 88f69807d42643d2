/*
 * Runs a puzzle level in which the player drags a hunter image up and down between the
 * background's top and the ground, carrying its bullet and container along with it. onCreateView
 * sets the binding, view model, counters and toolbar in that order. success and failure show the
 * right or wrong image, and the animation-end hooks then post delayed runnables that redirect or
 * reset the level. EventBus delivers coin updates only between onResume and onStop, and
 * onDestroyView removes any pending runnables.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentKillTheZombieUsingGunSeparateBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.KillTheZombieUsingGunSeparateViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class KillTheZombieUsingGunSeparateFragment : BaseBindingFragment<FragmentKillTheZombieUsingGunSeparateBinding>(), View.OnTouchListener {

    private val successHandler = Handler(Looper.getMainLooper())
    private val successDelay = 1000L
    private val successDuration = 700L
    private val failureDelay = 1000L
    private var failureRunnable: Runnable? = null
    /**
     * Reads viewModel.questions when it runs, so it redirects using the level loaded in
     * initViewModels.
     */
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    lateinit var viewModel: KillTheZombieUsingGunSeparateViewModel<Questions>
    /**
     * Offset between the hunter's y and the finger's rawY at touch-down, so the grabbed point
     * stays under the finger while dragging.
     */
    var dY: Float = 0f
    private var draggedView: ImageView? = null
    private val failureHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentKillTheZombieUsingGunSeparateBinding.inflate(inflater, container, false)
        // Must come before initViewModels, which writes the view model into the binding.
        setBinding(binding)
        initViewModels()
        initVars()
        setupToolbar()

        // Without arguments the play event is not posted
        val isResetEvent = arguments?.getBoolean("is_reset", false) ?: true

        // A bundle that lacks the key counts as not reset, so the play event is posted.
        if (!isResetEvent) AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        return binding.root
    }

    private var checkHunterPositionJob: Job? = null

    private fun initVars() {
        // Restores the starting values each time the view is created.
        hunterLives = 1;
        zombieLives = 4;
        dY = 0f;
        dYBullet = 0f;

        // Cancel any existing coroutine job if it's running
        checkHunterPositionJob?.cancel()
        checkHunterPositionJob = null
    }

    private fun initViewModels() {
        // The generic argument is erased at runtime, so only the view model class is checked by
        // this cast.
        viewModel = getViewModel<KillTheZombieUsingGunSeparateViewModel<*>>() as KillTheZombieUsingGunSeparateViewModel<Questions>
        // A LEVEL argument is required, since a missing value makes the non-null cast throw.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        binding.viewModel = viewModel
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    @Subscribe
    fun updateCoin(coinModel: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = coinModel.isVideoWatched.toString()
    }


    var dYBullet = 0f

    fun success() {
        // Runs in lifecycleScope, so the one-second wait is dropped if the fragment's lifecycle
        // ends first.
        lifecycleScope.launch {
            delay(successDelay)
            onLevelSolved(binding.imgRight)
        }
    }


    fun failure(isEnd : Boolean) {
        // Passes isEnd through to onLevelFailure, which receives the wrong image.
        onLevelFailure(binding.imgWrong, isEnd)
    }


    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows coin count times COIN_VALUE; for example, a count of 3 with a value of 10 would
        // show "30". Both !! operators throw if the DAO returns null.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.getAllCoins()!!.count!!*COIN_VALUE).toString();
    }


    override fun onDestroyView() {
        super.onDestroyView()

        // Cancel any running coroutine job to prevent resource leaks
        checkHunterPositionJob?.cancel()
        checkHunterPositionJob = null
        // Remove any pending callbacks to prevent errors after the view is destroyed
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
        failureRunnable = null
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the right animation before redirecting.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Each call replaces the field, so onDestroyView can remove only the most recently posted
        // runnable.
        failureRunnable = Runnable {
            val anim = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation) // Start hide animation
            // Keeps the wrong image hidden after the hide animation finishes.
            anim.fillAfter = true
            binding.imgWrong.startAnimation(anim)
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    private var hunterLives = 1
    private var zombieLives = 4
    private val bulletDuration = 3000L

    override fun getLayoutResId() = R.layout.fragment_kill_the_zombie_using_gun
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        when(motionEvent?.action){
            MotionEvent.ACTION_DOWN -> {
                if (view?.id == binding.ivKillTheZombieUsingGunHunterOne.id){ //check touch is gun or not
                    // Example: with the hunter at y 500 and the finger at rawY 800, dY is -300, so
                    // moving the finger to 850 puts the hunter at 550.
                    dY = view.y - motionEvent.rawY
                    dYBullet = binding.ivKillTheZombieUsingGunHunterBullet.y - motionEvent.rawY

                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Moves are applied only while the hunter's top stays below the background's y and
                // its bottom stays above the ground's top. Other moves are ignored, so the hunter
                // stays at its last valid spot.
                if (view?.id == binding.ivKillTheZombieUsingGunHunterOne.id && (motionEvent.rawY + dY) > binding.ivKillTheZombieUsingGunBg.y && (motionEvent.rawY + dY + binding.ivKillTheZombieUsingGunHunterOne.height) < binding.rlHunterGround.top){
                    view.y = motionEvent.rawY + dY
                    // The bullet uses its own offset, so it keeps its gap to the hunter.
                    binding.ivKillTheZombieUsingGunHunterBullet.y = motionEvent.rawY + dYBullet
                    binding.rlKillTheZombieUsingGunHunterOne.y = motionEvent.rawY + dY
                }
            }

        }
        // Consuming every event keeps the move events coming after the down event.
        return true
    }


}
