/*
 * A timed puzzle where two dogs walk apart and the player holds the touch area to stop them. Setup
 * posts startAnimation 1.5 s later; it slides the right dog right and the left dog left over 10 s
 * and posts two checks on the same handler. At 1.5 s the puzzle succeeds if both flags are set,
 * and at 10 s it fails if neither is. onTouch sets and clears both flags together, so they always
 * hold the same value. The toolbar coin count follows the same DAO and EventBus path as the other
 * puzzles.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.HoldDogsGoingOppositeDirectionFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.HoldDogsGoingOppositeDirectionViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HoldDogsGoingOppositeDirectionFragment :
    BindingFragment<HoldDogsGoingOppositeDirectionFragmentBinding>(),
    View.OnTouchListener {

    /**
     * Written only by onTouch and initVar, and read by the two delayed checks in startAnimation.
     */
    private var dogOneStopped: Boolean = false
    private var dogTwoStopped: Boolean = false

    override fun getLayoutResId(): Int {
        return R.layout.hold_dogs_going_opposite_direction_fragment
    }

    lateinit var viewModel: HoldDogsGoingOppositeDirectionViewModel<Questions>

    private var dogRight: ObjectAnimator? = null
    private var dogLeft: ObjectAnimator? = null

    /**
     * Main-looper handler shared by the delayed start and both checks, so one
     * removeCallbacksAndMessages(null) cancels them all.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HoldDogsGoingOppositeDirectionFragmentBinding.inflate(inflater, container, false)

        initToolbar()
        initviewModel()
        initListener()

        // A missing is_reset flag reads as false, so the play event is skipped only when a reset
        // passes true.
        if (arguments != null) {
            if (!requireArguments().getBoolean("is_reset", false))
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val coinMaster=viewModel.coinMasterDao.getAllCoins()
        // The !! operators throw if the DAO returns no row or a null count.
        binding.clToolbar.txtNoOfHint.text=((coinMaster!!.count!!*COIN_VALUE).toString())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The start posted in onCreateView runs 1.5 s later, so this reset always comes first and
        // a recreated view starts with no hold.
        initVar()
    }

    private fun initVar() {

        dogOneStopped = false
        dogTwoStopped = false

    }

    private fun initviewModel() {
        viewModel = getViewModel<HoldDogsGoingOppositeDirectionViewModel<Questions>>()
        viewModel.questions = arguments?.getSerializable("LEVEL")!! as Questions
        binding.viewModel = this.viewModel
        this.viewModel.binding = binding
        binding.clToolbar.viewModel = this.viewModel
        binding.clToolbar.questions = this.viewModel.questions
        binding.footerView.viewModel = this.viewModel
        binding.footerView.questions = this.viewModel.questions

        // The walk starts 1.5 s after setup; onDestroyView cancels it if the view goes first.
        handler.postDelayed({
            startAnimation()
        }, 1500L)
    }

    fun initListener() {
        binding.viewTouchArea.setOnTouchListener(this)
    }

    fun startAnimation() {
        // With the listener detached, no further touches change the flags, so both checks see the
        // value the flags had at this moment, including a press still held.
        binding.viewTouchArea.setOnTouchListener(null)

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Half the display width, for example 540 on a 1080-pixel display, so each dog travels 440
        // pixels outward.
        val screenWidth: Int = displayMetrics.widthPixels / 2
        val animatorRight =
            ObjectAnimator.ofFloat(
                binding.ivImageRight,
                "translationX",
                (0f + screenWidth - 100)
            )
        // Matches the failure check delay, so a failure lands as the dogs reach their end points.
        animatorRight.duration = 10000
        animatorRight.start()
        dogRight = animatorRight

        val animatorLeft =
            ObjectAnimator.ofFloat(
                binding.ivImageLeft,
                "translationX",
                (0f - screenWidth + 100)
            )
        animatorLeft.duration = 10000
        animatorLeft.start()
        dogLeft = animatorLeft

        handler.postDelayed({
            if (dogOneStopped && dogTwoStopped) {
                viewModel.success()
                // Success also removes the pending failure check and anything else on this
                // handler.
                handler.removeCallbacksAndMessages(null)
            }
        }, 1500L)

        handler.postDelayed({
            // Because the flags are always equal, this is the same as the area not being held.
            if (!(dogOneStopped || dogTwoStopped)) {
                viewModel.failure()
            }
        }, 10000L)
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // Other actions such as ACTION_MOVE or ACTION_CANCEL leave the flags as they are.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Pressed
                dogOneStopped = true
                dogTwoStopped = true
            }
            MotionEvent.ACTION_UP -> {
                // Released
                dogOneStopped = false
                dogTwoStopped = false
            }
        }
        // Consuming the event keeps the gesture with this view, so its ACTION_UP reaches this
        // listener.
        return true
    }

    fun initToolbar() {

        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility=View.VISIBLE
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)

    }
    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Replaces the coin counter with the event's isVideoWatched value as text while registered
        // with EventBus.
        binding.clToolbar.txtNoOfHint.setText(event.isVideoWatched.toString())
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending work on the view model's own handler, which is separate from this
        // fragment's handler.
        viewModel.handler.removeCallbacksAndMessages(null)
        // Clears both pending checks and any start not yet run; a pause leaves them to run.
        handler.removeCallbacksAndMessages(null)
    }

}
