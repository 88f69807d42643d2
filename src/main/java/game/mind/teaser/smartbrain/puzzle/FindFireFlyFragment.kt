/*
 * Runs the firefly puzzle screen, where the player can drag the panda image, toggle the scene
 * between day and night with the clock button, and solve the level once by tapping the firefly,
 * which is shown only at night. The view model and its questions are set up in onCreateView before
 * the analytics event that reads them, and the listeners attach in onViewCreated. Delayed result
 * actions share one handler whose pending callbacks are cleared in onDestroyView. Coin updates
 * arrive over EventBus between onResume and onStop.
 */
package game.mind.teaser.smartbrain.puzzle

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentFindFireFlyBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.FindFireFlyViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindFireFlyFragment : BaseBindingFragment<FragmentFindFireFlyBinding>(),
    View.OnTouchListener {

    /**
     * Set in initViewModels, which onCreateView calls before anything reads viewModel.questions.
     */
    lateinit var viewModel: FindFireFlyViewModel<Questions>
    /**
     * Guards the firefly click so onLevelSolved runs at most once per fragment instance.
     */
    var isSuccess = false

    // The coordinates below will be used as the distance between your
    // finger and the left and top sides of the view.
    private var xCoOrdinate = 0F
    private var yCoOrdinate = 0F
    /**
     * Bound to the looper of the thread that constructs the fragment, and the !! throws if that
     * thread has none; both animation callbacks post their delayed work here.
     */
    var handler = Handler(Looper.myLooper()!!)
    /**
     * Starts true to match the day background and flips after each clock click, so the next click
     * shows the other scene.
     */
    private var isDay = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setBinding(FragmentFindFireFlyBinding.inflate(inflater, container, false))
        initViewModels()
        setupToolbar()
        initListener()
        // The event is posted when arguments exist and is_reset is absent or false.
        if (arguments != null && !(arguments as Bundle).getBoolean("is_reset", false))
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        return binding.root
    }


    override fun rightAnimationEnded() {
        // Because the 600 ms delay runs on handler, onDestroyView's removeCallbacksAndMessages
        // cancels a pending redirect if the view goes away first.
        handler.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler.postDelayed({
            AnimationUtils.loadAnimation(
                activity as Context, R.anim.right_wrong_hide_animation
            ).apply {
                binding.imgWrongFoundAnswer.startAnimation(this)
                binding.imgWrongFoundAnswer.visibility = View.GONE
            }
            // The wrong-answer image is hidden in every case, but the level state is reset only
            // when shouldReset is true.
            if (shouldReset)
                viewModel.resetClicked(viewModel.questions)
        }, 600)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
        // The coordinates below will be used as the distance between your
        // finger and the left and top sides of the view.
        xCoOrdinate = 0F
        yCoOrdinate = 0F
    }

    private fun setListener() {
        binding.ivPanda.setOnTouchListener(this)

        binding.ivFireFly.setOnClickListener {
            if (!isSuccess) {
                isSuccess = true
                onLevelSolved(binding.imgRightFoundAnswer)
            }
        }

        // Each branch sets the clock, background, overlay, glow and firefly to one consistent
        // scene, so the firefly can be tapped only in the night scene.
        binding.ivClockAmPm.setOnClickListener {
            if (isDay) {
                binding.ivClockAmPm.setImageResource(R.drawable.ic_ff_clock_pm)
                binding.ivBackground.setImageResource(R.drawable.ic_night_bg_fire_fly)
                binding.ivOverlay.visibility = View.VISIBLE
                binding.ivGlow.visibility = View.VISIBLE
                binding.ivFireFly.visibility = View.VISIBLE
            } else {
                binding.ivClockAmPm.setImageResource(R.drawable.ic_ff_clock_am)
                binding.ivBackground.setImageResource(R.drawable.ic_bg_fire_fly)
                binding.ivOverlay.visibility = View.GONE
                binding.ivGlow.visibility = View.GONE
                binding.ivFireFly.visibility = View.GONE
            }
            isDay = !isDay
        }
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // A missing LEVEL argument makes this non-null cast throw.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        binding.let { it ->
            it.viewModel = viewModel
            it.clToolbar.setViewModel(viewModel)
            it.clToolbar.setQuestions(viewModel.questions)
            it.footerView.setViewModel(viewModel)
            it.footerView.setQuestions(viewModel.questions)
        }
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    fun initListener() {
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws on a second register, so the check lets onResume run repeatedly, while
        // onStop unregisters each time.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // If the coin query or its count is null, the safe calls yield null and the text shows
        // "null".
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // On press, stores the offset between the view's position and the finger, for
                // example view x 100 and rawX 150 give -50.
                xCoOrdinate = v?.x?.minus(event.rawX) ?: 0F
                yCoOrdinate = v?.y?.minus(event.rawY) ?: 0F
            }
            // With that offset, a finger moved to rawX 200 puts the view at x 150, so the view
            // keeps the same grip point, and zero duration makes the move immediate.
            MotionEvent.ACTION_MOVE -> {
                // move the Image to where my finger is
                v?.animate()?.x(event.rawX + xCoOrdinate)?.y(event.rawY + yCoOrdinate)?.setDuration(0)
                    ?.start()
            }
            else -> return true
        }
        // Returning true for every event consumes the gesture, so later MOVE events keep arriving
        // here.
        return true
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_find_fire_fly
    }
}
