/*
 * A puzzle level in which a ball loops along a zigzag path while the player drags a pipe piece and
 * taps one of four turn images. Creating the view binds the view model, shows the toolbar buttons,
 * starts the ball animation and installs the touch and click handlers. Only a tap on the second
 * turn can succeed: the pipe piece must no longer cover the pipe's center, and the ball's visible
 * center must lie inside that turn's box. Success and failure each finish with a 600 ms delayed
 * callback on the shared handler, which onDestroyView clears. Coin counts reach the toolbar
 * through EventBus between onResume and onStop.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.ObjectAnimator
import android.graphics.Path
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentTapBallWhenItTurnsBlueBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.viewModel.TabTheBallWhenItTurnsBlueViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TapTheBallWhenItTurnsBlueFragment :
    BindingFragment<FragmentTapBallWhenItTurnsBlueBinding>() {
    lateinit var viewModel: TabTheBallWhenItTurnsBlueViewModel<Questions>
    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f
    private var deviceWidth = 0
    private var deviceHeight = 0
    /**
     * Bound to the looper of the thread that builds the fragment, and the !! throws if that thread
     * has none. The delayed callbacks from success and failure are posted here.
     */
    var handler = Handler(Looper.myLooper()!!)
    private lateinit var objectAnimator: ObjectAnimator

    /**
     * These rects and the location array are reused by every isViewInBounds call, so each check
     * allocates nothing.
     */
    private val outRectSunView = Rect()
    private val locationOfSunView = IntArray(2)
    private val outRectCloudView = Rect()
    override fun getLayoutResId(): Int {
        return R.layout.fragment_tap_ball_when_it_turns_blue
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTapBallWhenItTurnsBlueBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        listenForEvents()
        val extra = arguments
        // The analytics event fires only when arguments exist and "is_reset" is false or absent,
        // so a level restarted after failure is not counted again.
        if (extra != null && !extra.getBoolean("is_reset", false)) {
            /*generates firebase event when the level is started without a reset */
            AppUtils.postFirebaseAnalyticsEvent(
                viewModel.questions , "event_play"
            )
        }
        return binding.root
    }

    private fun initViewModels() {
        viewModel = getViewModel<TabTheBallWhenItTurnsBlueViewModel<Questions>>()
        // The cast fails if the "LEVEL" argument is missing, so callers must always pass a
        // Questions under that key.
        viewModel.questions =
            arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions

    }

    private fun setupToolbar() {
        binding.run {
            clToolbar.imgSettings.visibility = View.VISIBLE
            clToolbar.imgBack.visibility = View.VISIBLE
        }
    }

    private fun listenForEvents() {

        if (resources.getBoolean(R.bool.is_tablet)) {
            val display = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(display)
            deviceWidth = display.widthPixels
            deviceHeight = display.heightPixels
            val path = Path()
            // The path starts at the origin, so the points are offsets from the ball's laid-out
            // spot. On a 1080x2160 phone the ball goes left to (-164.16, 209.52), back to x 0 at y
            // 419.04, and ends at y 829.44. Horizontal swings scale with height and vertical steps
            // with width.
            path.lineTo((-deviceHeight * 0.11).toFloat(), (deviceWidth * 0.2).toFloat())
            path.lineTo(0f, (deviceWidth * 0.388).toFloat())
            path.lineTo((-deviceHeight * 0.105).toFloat(), (deviceWidth * 0.580).toFloat())
            path.lineTo(0f, (deviceWidth * 0.768).toFloat())
            objectAnimator = ObjectAnimator.ofFloat(binding.ivBall, "translationX", "translationY", path).apply {
                duration = 6500
                start()
            }
            // -1 is ValueAnimator.INFINITE, so the ball keeps looping until a tap on the second
            // turn cancels it.
            objectAnimator.repeatCount = -1
        } else {
            val display = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(display)
            deviceWidth = display.widthPixels
            deviceHeight = display.heightPixels
            val path = Path()
            path.lineTo((-deviceHeight * 0.076).toFloat(), (deviceWidth * 0.194).toFloat())
            path.lineTo(0f, (deviceWidth * 0.388).toFloat())
            path.lineTo((-deviceHeight * 0.0789).toFloat(), (deviceWidth * 0.574).toFloat())
            path.lineTo(0f, (deviceWidth * 0.768).toFloat())
            objectAnimator = ObjectAnimator.ofFloat(binding.ivBall, "translationX", "translationY", path).apply {
                duration = 6500
                start()
            }
            objectAnimator.repeatCount = -1
        }


        binding.ivPipePart.setOnTouchListener { view, event ->

            when (event.action) {

                MotionEvent.ACTION_DOWN -> {

                    // Stores the gap between the view and the finger so dragging keeps the grab
                    // point under the finger. With view.x 100 and rawX 150 the offset is -50, and
                    // a finger at 200 puts the view at 150.
                    xCoOrdinate = view.x - event.rawX
                    yCoOrdinate = view.y - event.rawY
                }

                MotionEvent.ACTION_MOVE -> view.animate().x(event.rawX + xCoOrdinate)
                    .y(event.rawY + yCoOrdinate).setDuration(0).start()

                else -> {}
            }
            // Returning true consumes ACTION_DOWN, which is needed for the MOVE events of the same
            // gesture to arrive.
            true
        }



        binding.ivTurnOne.setOnClickListener { failure()  }

        binding.ivTurnTwo.setOnClickListener {
            // Cancelling first freezes the ball where it was at the tap, so the bounds check sees
            // that position.
            objectAnimator.cancel()
            if(!isViewInBounds(binding.ivPipePart,binding.ivPipe) && isViewInBounds(binding.ivTurnTwo,binding.ivBall)) {
                success()
            }else {
                failure()
            }
        }

        binding.ivTurnThree.setOnClickListener {  failure()  }

        binding.ivTurnFour.setOnClickListener { failure() }

    }

    @Subscribe
    fun updateCoin(coinConume: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = coinConume.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the screen, and the guard stops EventBus from throwing
        // on a second registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // The shown value is the number of coin rows times COIN_VALUE. The !! throws if the DAO
        // returns null.
        binding.clToolbar.txtNoOfHint.text = ((viewModel.coinMasterDao.getAllCoins()?.count!! * COIN_VALUE).toString())

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    fun success() {
        viewModel.clueEnableLiveData.value = false
        // Reassigns the view model so the footer binding picks up the disabled clue state.
        binding.footerView.viewModel = viewModel
        (activity as MainActivity).playSound(SoundType.CorrectAnswer)
        val right_wrong_animation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding.imgRightBallTapped.startAnimation(right_wrong_animation)
        binding.imgRightBallTapped.visibility = View.VISIBLE
        right_wrong_animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}
            override fun onAnimationRepeat(p0: Animation?) {}
            override fun onAnimationEnd(p0: Animation?) {
                // Navigation to the success screen waits 600 ms after the tick animation ends.
                handler.postDelayed({
                    val bundle = Bundle()
                    bundle.putSerializable("QUESTION", viewModel.questions)
                    (activity as MainActivity).redirectToSuccess(bundle)
                }, 600)
            }
        })
    }

    fun failure() {
        (activity as MainActivity).clickEffect(binding.imgWrongBallTapped, false, SoundType.WrongAnswer)
        val right_wrong_animation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding.imgWrongBallTapped.startAnimation(right_wrong_animation)
        binding.imgWrongBallTapped.visibility = View.VISIBLE
        right_wrong_animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}
            override fun onAnimationRepeat(p0: Animation?) {}
            override fun onAnimationEnd(p0: Animation?) {
                handler.postDelayed({
                    // Resets the level 600 ms after the cross animation ends, using the same
                    // question.
                    viewModel.resetClicked(viewModel.questions)
                }, 600)
            }
        })
    }

    /**
     * The drawing rect is moved by the view's on-screen position so it is in screen coordinates.
     * It is then tested against the center of dravView's visible rect. For example, a 200x200 view
     * at (300,800) covers (300,800)-(500,1000), so a center at (410,950) returns true.
     */
    private fun isViewInBounds(view: View, dravView: View): Boolean {
        view.getDrawingRect(outRectSunView)
        view.getLocationOnScreen(locationOfSunView)
        outRectSunView.offset(locationOfSunView[0], locationOfSunView[1])
        dravView.getGlobalVisibleRect(outRectCloudView)
        val x: Int = outRectCloudView.exactCenterX().toInt()
        val y: Int = outRectCloudView.exactCenterY().toInt()
        return outRectSunView.contains(x, y)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending success or failure callbacks, so they cannot reach the activity or the
        // view model after the view is gone.
        handler.removeCallbacksAndMessages(null)
    }
}
