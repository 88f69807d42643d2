/*
 * A maze screen in which holding an arrow key moves a ball in 10-pixel steps, repeating through
 * the view model's handler until the key is released. Walls are found by reading pixels of a
 * bitmap snapshot of the screen and comparing them with a fixed wall colour. The ball's offsets
 * live in the view model's xValue and yValue, and each step animates the translation to the new
 * offset. A step past the maze's right edge calls success. A countdown runs through the view
 * model, and coin totals reach the toolbar through EventBus.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.view.drawToBitmap

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.SolveMazeOneFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.viewModel.SolveTheMazeOneViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SolveTheMazeSquareOneFragment : BindingFragment<SolveMazeOneFragmentBinding>(), View.OnTouchListener {

    lateinit var viewModel: SolveTheMazeOneViewModel<Questions>
    /**
     * Set on ACTION_DOWN only while countDownRunning is false. Otherwise the earlier snapshot is
     * reused for every wall probe.
     */
    private var newBitmap: Bitmap? = null
    /**
     * These four flags are read by the delayed repeat callbacks, so a move keeps repeating only
     * while its flag stays true.
     */
    private var rightMovePressed: Boolean = false
    private var leftMovePressed: Boolean = false
    private var upMovePressed: Boolean = false
    private var downMovePressed: Boolean = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SolveMazeOneFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        initListener()

        // The play event is posted only when arguments exist and "is_reset" is absent or false.
        arguments?.let {
            if (!it.getBoolean("is_reset", false))
                AppUtils.postFirebaseAnalyticsEvent(
                    viewModel.questions,
                    "event_play"
                )
        }

        return binding.root
    }

    private fun initviewModel() {
        viewModel = getViewModel<SolveTheMazeOneViewModel<Questions>>()
        // "LEVEL" must be present, because casting null to the non-null Questions type throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    override fun getLayoutResId() = R.layout.solve_maze_one_fragment

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }


    fun initListener() {
        binding.icRightKey.setOnTouchListener(this)
        binding.icLeftKey.setOnTouchListener(this)
        binding.icUpKey.setOnTouchListener(this)
        binding.icDownKey.setOnTouchListener(this)
    }


    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        (activity as MainActivity).clickEffect(v!!, true, SoundType.NONE)

        // Only ACTION_DOWN and ACTION_UP are handled; every other action falls through and is
        // still consumed.
        when (event!!.action) {

            MotionEvent.ACTION_DOWN -> {
                // Snapshot of the screen used for wall detection by pixel colour
                if (!viewModel.countDownRunning)
                    newBitmap = binding.root.drawToBitmap()
                viewModel.coundown()

                when (v.id) {
                    binding.icRightKey.id -> {
                        rightMovePressed = true
                        rightMove()
                    }
                    binding.icLeftKey.id -> {
                        leftMovePressed = true
                        leftMove()
                    }

                    binding.icUpKey.id -> {
                        upMovePressed = true
                        upMove()
                    }


                    binding.icDownKey.id -> {
                        downMovePressed = true
                        downMove()
                    }

                }
            }

            // Releasing any key clears all four flags, so each pending repeat stops when its
            // callback next runs.
            MotionEvent.ACTION_UP -> {
                rightMovePressed = false
                leftMovePressed = false
                upMovePressed = false
                downMovePressed = false
            }
        }
        // Returning true consumes the gesture so that this listener also receives the matching
        // ACTION_UP.
        return true
    }


    /**
     * The probe adds xValue and yValue to the layout edges because the animator changes
     * translation, not layout. For example, right 200 and xValue 30 check columns 230 to 240 over
     * height+1 rows. Finding any wall pixel returns before moving or rescheduling, which ends the
     * hold.
     */
    @Synchronized
    private fun rightMove() {
        // Stop when a wall-coloured pixel lies in the strip the ball would move into
        for (i in 0..10) {
            for (j in 0..binding.ivMazeBall.height) {
                val pixel = binding.ivMazeBall.right + viewModel.xValue.toInt() + i
                val color = getDominantColor(pixel, (binding.ivMazeBall.top + viewModel.yValue.toInt()) + j)
                if (color == "#3fb96c")
                    return
            }
        }
        // The animator targets the absolute offset, so repeated 10-pixel steps accumulate in
        // xValue rather than in the view.
        viewModel.xValue += 10
        val xAnimator = ObjectAnimator.ofFloat(binding.ivMazeBall, "translationX", viewModel.xValue).apply {
            duration = viewModel.timeDuration.toLong()
        }
        xAnimator.start()

        // The delay is the animation time plus 10 ms, so the next step starts after this animation
        // ends. The flag is checked when the callback runs.
        viewModel.handler.postDelayed({
            if (rightMovePressed) {
                rightMove()
            }
        }, viewModel.timeDuration.toLong() + 10)
        checkSuccess()
    }

    /**
     * This mirrors rightMove, probing 11 columns leftward from the ball's translated left edge.
     */
    @Synchronized
    private fun leftMove() {
        for (i in 0..10) {
            for (j in 0..binding.ivMazeBall.height) {
                val pixel = (binding.ivMazeBall.left + viewModel.xValue.toInt()) - i
                val color = getDominantColor(pixel, (binding.ivMazeBall.top + viewModel.yValue.toInt()) + j)
                if (color == "#3fb96c")
                    return
            }
        }
        viewModel.xValue -= 10
        val xAnimator = ObjectAnimator.ofFloat(binding.ivMazeBall, "translationX", viewModel.xValue).apply {
            duration = viewModel.timeDuration.toLong()
        }
        xAnimator.start()
        viewModel.handler.postDelayed(
            {
                if (leftMovePressed) {
                    leftMove()
                }
            }, viewModel.timeDuration.toLong() + 10
        )
        checkSuccess()
    }

    @Synchronized
    private fun upMove() {
        // The view's y already includes translation. With the maze at y 100, upward moves stop
        // once the ball's y falls below 115.
        if (binding.ivMazeBall.y < binding.ivMaze.y + 15)
            return
        // Probes 11 rows upward from the translated top edge, across width+1 columns.
        for (i in 0..10) {
            for (j in 0..binding.ivMazeBall.width) {
                val pixel = (binding.ivMazeBall.left + viewModel.xValue.toInt()) + j
                val color = getDominantColor(pixel, (binding.ivMazeBall.top + viewModel.yValue.toInt()) - i)
                if (color == "#3fb96c")
                    return
            }
        }
        viewModel.yValue -= 10
        val yAnimator = ObjectAnimator.ofFloat(binding.ivMazeBall, "translationY", viewModel.yValue).apply {
            duration = viewModel.timeDuration.toLong()
        }
        yAnimator.start()

        viewModel.handler.postDelayed({
            if (upMovePressed) {
                upMove()
            }
        }, viewModel.timeDuration.toLong() + 10)
        checkSuccess()
    }

    @Synchronized
    private fun downMove() {
        // With the maze bottom at 900, a move is refused once the ball's y plus its height exceeds
        // 885.
        if (binding.ivMazeBall.y + binding.ivMazeBall.height > binding.ivMaze.bottom - 15)
            return
        // This probe walks 16 rows (0..15) downward from the ball's translated bottom edge.
        for (i in 0..15) {
            for (j in 0..binding.ivMazeBall.width) {
                val pixel = (binding.ivMazeBall.left + viewModel.xValue.toInt()) + j
                val color = getDominantColor(pixel, (binding.ivMazeBall.bottom + viewModel.yValue.toInt()) + i)
                if (color == "#3fb96c")
                    return
            }
        }
        viewModel.yValue += 10
        val yAnimator = ObjectAnimator.ofFloat(binding.ivMazeBall, "translationY", viewModel.yValue).apply {
            duration = viewModel.timeDuration.toLong()
        }
        yAnimator.start()

        viewModel.handler.postDelayed({
            if (downMovePressed) {
                downMove()
            }
        }, viewModel.timeDuration.toLong() + 10)

        checkSuccess()
    }

    /**
     * Success requires the ball's right edge to pass the maze's right edge by more than 5 pixels.
     * For example, a maze at x 40 with width 600 needs the ball's right edge above 645. The check
     * runs after every step, so success can be called again on later steps.
     */
    private fun checkSuccess() {
        if ((binding.ivMazeBall.x + binding.ivMazeBall.width) > (binding.ivMaze.x.toInt() + binding.ivMaze.width + 5))
            viewModel.success()
    }


    // Colour of the snapshot pixel at (x, y) as "#rrggbb", or "" if it can't be read
    private fun getDominantColor(x: Int, y: Int): String {
        var colorName = ""
        try {
            // A missing bitmap or out-of-range coordinates throws here. The exception is logged
            // and "" is returned, which never equals the wall colour, so that pixel does not block
            // movement.
            val color = newBitmap!!.getPixel(x, y)
            colorName = getColors(color)


        } catch (e: Exception) {
            e.printStackTrace()
        }
        return colorName
    }

    /**
     * Alpha is dropped and each channel becomes two lowercase hex digits, so red 255, green 0,
     * blue 10 gives "#ff000a". This matches the lowercase wall literal exactly.
     */
    private fun getColors(color: Int): String {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return String.format("#%02x%02x%02x", red, green, blue)
    }

    override fun onPause() {
        try {
            // Any exception from cancelling is logged so that onPause still reaches super.
            viewModel.countDown.cancel()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        super.onPause()
    }


    //bus event used

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume, which is guarded by isRegistered so a repeated
        // resume does not register twice.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun updateCoin(coinConume: CoinConume) {
        // The toolbar shows the event's isVideoWatched value as text.
        binding.clToolbar.txtNoOfHint.text = "${coinConume.isVideoWatched}"
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Removing every handler callback stops pending repeat moves from running after the view
        // is gone.
        newBitmap?.recycle()
        viewModel.handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()


        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The hint count is the coin row count times COIN_VALUE; a null result or a null count
        // throws.
        binding.clToolbar.txtNoOfHint.text =
            "${viewModel.coinMasterDao.getAllCoins()!!.count!! * COIN_VALUE}"

        // Restarts the countdown only if it was running, which resumes the timer that onPause
        // cancelled.
        if (viewModel.countDownRunning)
            viewModel.countDown.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    /**
     * This runs from onViewCreated, so every new view starts with zero offsets. That matches the
     * fresh layout, where the ball has no translation. It also starts with released keys, a
     * stopped countdown and counter at 59.
     */
    private fun initVar() {
        viewModel.counter = 59
        if (viewModel.countDownRunning)
            viewModel.countDown.cancel()
        viewModel.countDownRunning = false
        viewModel.xValue = 0F
        viewModel.yValue = 0F
        rightMovePressed = false
        leftMovePressed = false
        upMovePressed = false
        downMovePressed = false
    }
}
