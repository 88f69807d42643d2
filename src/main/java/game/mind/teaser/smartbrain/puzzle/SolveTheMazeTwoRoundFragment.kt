/*
 * Runs a maze round in which four on-screen keys move a ball, and a wall stops it wherever the
 * ball's leading edge meets the wall colour. The first touch takes a snapshot of the whole layout.
 * Each move step scans a strip of that snapshot just ahead of the ball for the wall colour
 * "#3fb96c". If the strip is clear, the step shifts the ball's translation by 5 pixels, animates
 * it, and re-posts itself on the view model's handler while its pressed flag stays set. The round
 * succeeds when the ball passes the maze's right edge. Coin counts reach the toolbar from the
 * repository on resume and from EventBus events.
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
import game.mind.teaser.smartbrain.databinding.SolveMazeTwoFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.viewModel.SolveTheMazeTwoRoundViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SolveTheMazeTwoRoundFragment : BindingFragment<SolveMazeTwoFragmentBinding>(),
    View.OnTouchListener {

    /**
     * Pressed flags keep a held key repeating: each posted repeat checks its own flag, and
     * ACTION_UP clears all four.
     */
    private var downMovePressed = false
    private var leftMovePressed = false
    private var upMovePressed = false
    private var rightMovePressed = false
    /**
     * Set once the layout snapshot exists; later touches sample the same bitmap rather than a
     * fresh one.
     */
    private var bitMapGenerated = false
    private lateinit var newBitmap: Bitmap
    lateinit var viewModel: SolveTheMazeTwoRoundViewModel<Questions>


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is set up before initListener and before the analytics call below,
        // because both use viewModel.questions.
        binding = SolveMazeTwoFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        initListener()
        if (arguments != null) {
            // The play event is posted only when the caller did not pass is_reset as true.
            if (arguments!!.getBoolean("is_reset").not())
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The guard prevents registering twice; onStop unregisters, so the register and unregister
        // calls pair up across each resume and stop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString()
    }

    /**
     * Resets the ball's translation and all flags, and forces a new snapshot on the next touch.
     */
    private fun initVar() {
        viewModel.xValue = 0F
        viewModel.yValue = 0F
        rightMovePressed = false
        leftMovePressed = false
        upMovePressed = false
        downMovePressed = false
        bitMapGenerated = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    private fun initviewModel() {
        viewModel = getViewModel<SolveTheMazeTwoRoundViewModel<Questions>>()
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions

    }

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

    override fun getLayoutResId(): Int {
        return R.layout.solve_maze_two_fragment
    }


    override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
        if (!bitMapGenerated) {
            // Runs once per view; walls are read from this bitmap and not from the live views.
            newBitmap = binding.root.drawToBitmap()
            bitMapGenerated = true
        }
        (activity as MainActivity).clickEffect(p0!!, true, SoundType.NONE)
        when (p1!!.action) {
            MotionEvent.ACTION_DOWN -> {
                // Each key moves the ball in a different direction than its name
                when (p0.id) {
                    binding.icRightKey.id -> {
                        downMovePressed = true
                        downMove()
                    }
                    binding.icLeftKey.id -> {
                        upMovePressed = true
                        upMove()
                    }
                    binding.icUpKey.id -> {
                        rightMovePressed = true
                        rightMove()
                    }
                    binding.icDownKey.id -> {
                        leftMovePressed = true
                        leftMove()
                    }
                }
            }
            // Releasing any key clears every flag, so every pending repeat stops at its next
            // check.
            MotionEvent.ACTION_UP -> {
                rightMovePressed = false
                leftMovePressed = false
                upMovePressed = false
                downMovePressed = false
            }
        }

        return true
    }

    /**
     * Looks for the wall colour in a strip 6 pixels wide, starting at the ball's current right
     * edge (layout right plus xValue), across every row of the ball's height. Any hit cancels the
     * step. For example, with right = 300 and xValue = 10, the strip covers columns 310 to 315.
     */
    @Synchronized
    private fun rightMove() {
        for (j in 0..5) {
            val height = binding.ivMazeBall.height
            for (i in 0..height) {
                val color = getDominantColor(
                    binding.ivMazeBall.right + viewModel.xValue.toInt() + j,
                    binding.ivMazeBall.top + viewModel.yValue.toInt() + i
                )
                if (color == "#3fb96c") {
                    return
                }
            }
        }
        // The step is 5 pixels while the strip is 6, so the next strip still overlaps the pixels
        // just passed.
        viewModel.xValue += 5
        ObjectAnimator.ofFloat(
            binding.ivMazeBall,
            "translationX", viewModel.xValue
        ).apply {
            duration = viewModel.timeDuration
            start()
        }
        // Repeats after one animation duration; the repeat runs only if the key is still held.
        viewModel.handler.postDelayed({
            if (rightMovePressed)
                rightMove()
        }, viewModel.timeDuration)
        checkSuccess()
    }

    /**
     * Mirrors rightMove, but scans the 6 columns left of the ball's left edge and steps by -5.
     */
    @Synchronized
    private fun leftMove() {
        for (j in 0..5) {
            val height = binding.ivMazeBall.height
            for (i in 0..height) {
                val color = getDominantColor(
                    binding.ivMazeBall.left + viewModel.xValue.toInt() - j,
                    binding.ivMazeBall.top + viewModel.yValue.toInt() + i
                )
                if (color == "#3fb96c") {
                    return
                }
            }
        }
        viewModel.xValue -= 5
        ObjectAnimator.ofFloat(
            binding.ivMazeBall,
            "translationX", viewModel.xValue
        ).apply {
            duration = viewModel.timeDuration
            start()
        }
        viewModel.handler.postDelayed({
            if (leftMovePressed)
                leftMove()
        }, viewModel.timeDuration)
        checkSuccess()

    }

    @Synchronized
    private fun upMove() {
        // Stops the ball within 8 pixels of the maze's top edge before any pixel scan. View.y
        // includes the current translation.
        if (binding.ivMazeBall.y < binding.ivMaze.y + 8)
            return
        // Scans 6 rows above the ball's top edge, across its full width.
        for (j in 0..5) {
            val width = binding.ivMazeBall.width
            for (i in 0..width) {
                val color = getDominantColor(
                    binding.ivMazeBall.left + viewModel.xValue.toInt() + i,
                    binding.ivMazeBall.top + viewModel.yValue.toInt() - j
                )
                if (color == "#3fb96c") {
                    return
                }
            }
        }
        viewModel.yValue -= 5
        ObjectAnimator.ofFloat(
            binding.ivMazeBall,
            "translationY", viewModel.yValue
        ).apply {
            duration = viewModel.timeDuration
            start()
        }
        viewModel.handler.postDelayed({
            if (upMovePressed)
                upMove()
        }, viewModel.timeDuration)
        checkSuccess()
    }

    @Synchronized
    private fun downMove() {
        // Stops the ball when its bottom comes within 8 pixels of the maze's bottom, then scans 6
        // rows below the ball's bottom edge.
        if (binding.ivMazeBall.y + binding.ivMazeBall.height > binding.ivMaze.bottom - 8) return
        for (j in 0..5) {
            val width = binding.ivMazeBall.width
            for (i in 0..width) {
                val color = getDominantColor(
                    binding.ivMazeBall.left + viewModel.xValue.toInt() + i,
                    binding.ivMazeBall.bottom + viewModel.yValue.toInt() + j
                )
                if (color == "#3fb96c") {
                    return
                }
            }
        }
        viewModel.yValue += 5
        ObjectAnimator.ofFloat(
            binding.ivMazeBall,
            "translationY", viewModel.yValue
        ).apply {
            duration = viewModel.timeDuration
            start()
        }
        viewModel.handler.postDelayed({
            if (downMovePressed)
                downMove()
        }, viewModel.timeDuration)
        checkSuccess()
    }

    /**
     * Success needs the ball's right edge more than 5 pixels past the maze's right edge. For
     * example, with a maze at x = 40 and width 600, the ball's right edge must exceed 645.
     */
    private fun checkSuccess() {
        if (binding.ivMazeBall.x + binding.ivMazeBall.width > binding.ivMaze.x.toInt() + binding.ivMaze.width + 5)
            viewModel.success()
    }


    /**
     * If the pixel cannot be read, for example because the coordinate lies outside the bitmap, the
     * exception is logged and the result never equals the wall colour, so that point does not
     * block movement.
     */
    private fun getDominantColor(x: Int, y: Int): String {
        return try {
            val pixel: Int = newBitmap.getPixel(x, y)
            getColors(pixel)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Formats the colour as lower-case hex without alpha, so it can be compared directly with the
     * lower-case wall literal. For example, red 255, green 0 and blue 16 become "#ff0010".
     */
    private fun getColors(color: Int): String {
        val red: Int = Color.red(color)
        val green: Int = Color.green(color)
        val blue: Int = Color.blue(color)

        return String.format("#%02x%02x%02x", red, green, blue)
    }

    /**
     * Puts the event's isVideoWatched value into the coin text as it stands, without the
     * COIN_VALUE multiplication used in onResume.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = "${event.isVideoWatched}"
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)

    }

    /**
     * Frees the snapshot and drops pending repeat moves, so no move step runs against a destroyed
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (this::newBitmap.isInitialized) {
            newBitmap.recycle()
        }
        viewModel.handler.removeCallbacksAndMessages(null);
    }
}
