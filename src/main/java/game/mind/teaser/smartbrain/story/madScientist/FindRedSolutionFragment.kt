/*
 * Runs a color-mixing puzzle where the player drags one of three test tubes (yellow, blue, pink)
 * onto a drop area, and after a short hover the tube's color is poured into a beaker. The beaker's
 * tag holds its current color. The first color sets it, and a second color makes the view model
 * record a win (yellow with blue, in either order) or a loss (any mix with pink). The observed
 * solve status starts the right or wrong answer animation after a pause, and the animation
 * callbacks redirect or reset through a Handler. Home positions of the tubes are captured after
 * layout so each tube can snap back after a pour or a release.
 */
package game.mind.teaser.smartbrain.story.madScientist

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpScientistFindRedColorBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation
import game.mind.teaser.smartbrain.utils.makeInvisible
import game.mind.teaser.smartbrain.viewModel.FindRedSolutionViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindRedSolutionFragment : BaseBindingFragment<FragmentHelpScientistFindRedColorBinding>() {

    /**
     * Bound to the looper of the thread that creates the fragment; if that thread has no looper
     * this stays null and the delayed redirect and reset calls below are skipped.
     */
    private var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    /**
     * Cleared when a pour starts, so ACTION_MOVE ignores the finger until the next ACTION_DOWN or
     * ACTION_UP sets it again.
     */
    private var isAllowedToMoveTestTube = true
    /**
     * Hover time inside the drop area before pouring begins; leaving the area during this window
     * cancels the pour.
     */
    private val durationToStartDropColor = 150L
    /**
     * How long the dropper image stays visible before the color reaches the beaker.
     */
    private val durationToCompleteDropColor = 450L
    private var colorDropJob: Job? = null
    /**
     * True from the start of a pour until 400 ms after the tube is sent home; it blocks dragging
     * and new pours meanwhile.
     */
    private var isColorDropInProgress = false
    /**
     * True from the launch of a drop job until it ends or is cancelled, so repeated in-bounds
     * moves don't restart the hover countdown.
     */
    private var isColorDropJobRunning = false
    /**
     * Set when the view model reports a failed mix; together with isSuccess it makes the touch
     * listener ignore all gestures.
     */
    private var isMaximumAttemptsReached = false

    lateinit var viewModel: FindRedSolutionViewModel<Questions>
    var isSuccess = false

    /**
     * Home coordinates of each tube; they stay zero until the posted block in
     * retrieveTestTubesPosition runs after layout.
     */
    private var yellowTestTubeX = 0F
    private var yellowTestTubeY = 0F
    private var blueTestTubeX = 0F
    private var blueTestTubeY = 0F
    private var pinkTestTubeX = 0F
    private var pinkTestTubeY = 0F

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelpScientistFindRedColorBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        initListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The capture is only posted, so the zeroing below runs first and the posted block then
        // overwrites the zeros with the laid-out positions. Dragging stays off until a tube gets
        // ACTION_DOWN.
        retrieveTestTubesPosition()
        isAllowedToMoveTestTube = false
        isColorDropJobRunning = false
        isColorDropInProgress = false
        isMaximumAttemptsReached = false
        isSuccess = false
        yellowTestTubeX = 0F
        yellowTestTubeY = 0F
        blueTestTubeX = 0F
        blueTestTubeY = 0F
        pinkTestTubeX = 0F
        pinkTestTubeY = 0F
    }

    private fun retrieveTestTubesPosition() {
        // Posting defers the reads until after layout, when x and y hold real placed coordinates;
        // one post on the yellow tube reads all three tubes.
        binding.ivYellowTestTube.post {
            yellowTestTubeX = binding.ivYellowTestTube.x
            yellowTestTubeY = binding.ivYellowTestTube.y
            blueTestTubeX = binding.ivBlueTestTube.x
            blueTestTubeY = binding.ivBlueTestTube.y
            pinkTestTubeX = binding.ivPinkTestTube.x
            pinkTestTubeY = binding.ivPinkTestTube.y
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_help_scientist_find_red_color
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // The cast is non-null, so a missing "LEVEL" argument throws here instead of leaving
        // questions unset.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }


    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }


    /**
     * Sets up test tube dragging and observes the level solve status.
     */
    private fun initListener() {
        moveEvent()
        // A null status clears isSuccess and does nothing more. True marks success and false marks
        // the failure limit; either way touches stop at once. After 750 ms the matching result
        // image goes to onLevelSolved or to onLevelFailure with reset requested.
        viewModel.levelSolveStatusLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isSuccess = false
                return@observe
            } else {
                if (it) isSuccess = true
                else isMaximumAttemptsReached = true
            }
            lifecycleScope.launch {
                delay(750L)
                if (isSuccess) {
                    onLevelSolved(binding.imgRightFoundAnswer)
                } else {
                    onLevelFailure(binding.imgWrongFoundAnswer, true)
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun moveEvent() {
        // One offset pair is shared by all three tubes and set on each ACTION_DOWN, so the tube
        // keeps its grip point. Example: tube x 100 and finger rawX 160 give dX -60, and moving
        // the finger to 200 puts the tube at 140.
        var dX = 0f
        var dY = 0f
        val onTouchListener = View.OnTouchListener { view, motionEvent ->
            if (!isMaximumAttemptsReached && !isSuccess) {
                when (motionEvent?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isAllowedToMoveTestTube = true
                        dX = view?.x?.minus(motionEvent.rawX) ?: 0f
                        dY = view?.y?.minus(motionEvent.rawY) ?: 0f
                    }

                    MotionEvent.ACTION_MOVE -> {
                        if (isColorDropInProgress || !isAllowedToMoveTestTube) return@OnTouchListener true
                        view?.x = motionEvent.rawX + dX
                        view?.y = motionEvent.rawY + dY
                        view?.let { testTube ->
                            val isInBounds =
                                AppUtils.isViewInBounds(testTube, binding.ivColorDropArea)
                            // Inside the area, a countdown starts only if none is pending. Outside
                            // it, the call just cancels any pending countdown, because isInBounds
                            // is false and no new job is launched.
                            if (isInBounds) {
                                if (!isColorDropJobRunning)
                                    colorDropJob(testTube, motionEvent, isInBounds)
                            } else colorDropJob(testTube, motionEvent, isInBounds)
                        }
                    }

                    // Releasing sends the tube home and re-enables dragging for the next gesture.
                    MotionEvent.ACTION_UP -> {
                        repositionTestTube(view)
                        isAllowedToMoveTestTube = true
                    }
                }
            }
            // Returning true consumes every event, so the tube keeps receiving the rest of the
            // gesture.
            true
        }
        binding.ivYellowTestTube.setOnTouchListener(onTouchListener)
        binding.ivBlueTestTube.setOnTouchListener(onTouchListener)
        binding.ivPinkTestTube.setOnTouchListener(onTouchListener)
    }

    private fun colorDropJob(testTube: View, motionEvent: MotionEvent, isInBounds: Boolean) {
        // Cancelling first lets an out-of-bounds move abort the 150 ms hover wait and clears the
        // running flag so a later entry can start fresh.
        if (colorDropJob != null && colorDropJob?.isActive == true) {
            colorDropJob?.cancel()
            isColorDropJobRunning = false
        }
        if (isInBounds) {
            if (!isColorDropInProgress) {
                // The order is: wait, then hide the tube and show its dropper, wait 450 ms, add
                // the color, send the tube home, then hold a 400 ms cooldown before dragging and
                // pouring are allowed again. That is about one second in all.
                colorDropJob = lifecycleScope.launch {
                    isColorDropJobRunning = true
                    delay(durationToStartDropColor)
                    isColorDropInProgress = true
                    isAllowedToMoveTestTube = false
                    dropColor(testTube)
                    delay(durationToCompleteDropColor)
                    completeDroppingColor(testTube)
                    repositionTestTube(testTube)
                    delay(400)
                    isColorDropInProgress = false
                    isColorDropJobRunning = false
                }
            }
        }
    }

    /**
     * Swaps the dragged tube for its dropper image, matched by view id.
     */
    private fun dropColor(testTube: View) {
        testTube.visibility = View.INVISIBLE
        when (testTube.id) {
            binding.ivYellowTestTube.id -> {
                binding.ivYellowColorDropperTestTube.visibility = View.VISIBLE
            }

            binding.ivBlueTestTube.id -> {
                binding.ivBlueColorDropperTestTube.visibility = View.VISIBLE
            }

            binding.ivPinkTestTube.id -> {
                binding.ivPinkColorDropperTestTube.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the tube again, adds its color to the beaker, and fades the dropper out over 300 ms.
     */
    private fun completeDroppingColor(testTube: View) {
        testTube.visibility = View.VISIBLE
        when (testTube.id) {
            binding.ivYellowTestTube.id -> {
                fillColorInBeaker(viewModel.yellowColor)
                binding.ivYellowColorDropperTestTube.makeInvisible(
                    requireActivity(),
                    300
                )
            }

            binding.ivBlueTestTube.id -> {
                fillColorInBeaker(viewModel.blueColor)
                binding.ivBlueColorDropperTestTube.makeInvisible(
                    requireActivity(),
                    300
                )
            }

            binding.ivPinkTestTube.id -> {
                fillColorInBeaker(viewModel.pinkColor)
                binding.ivPinkColorDropperTestTube.makeInvisible(
                    requireActivity(),
                    300
                )
            }
        }
    }

    /**
     * The current color is read from the beaker's tag, and the mixed result is looked up in
     * colorMap. If no drawable is found the image stays as it was, but the tag is still updated,
     * so the next mix starts from the new value. Example: tag yellow plus blue gives green,
     * reports success, and fades the beaker to the green drawable over 150 ms.
     */
    private fun fillColorInBeaker(color: String) {
        val colorInBeaker = binding.ivBeaker.tag.toString()
        val colorToAdd = getColorForBeaker(color, colorInBeaker)
        val drawable = viewModel.colorMap[colorToAdd]
        if (drawable != null)
            binding.ivBeaker.changeImageResourceWithFadeAnimation(
                requireActivity(),
                drawable,
                150
            )
        binding.ivBeaker.tag = colorToAdd
    }

    /**
     * Reporting the solve status is a side effect of this lookup. An empty beaker or the same
     * color again returns the added color with no status change. Yellow with blue in either order
     * wins, and any pair with pink loses, giving red or purple. Any other combination returns an
     * empty string.
     */
    private fun getColorForBeaker(colorToAdd: String, colorInBeaker: String): String {
        return when (colorInBeaker) {
            viewModel.noColor, colorToAdd -> {
                colorToAdd
            }

            viewModel.yellowColor -> {
                when (colorToAdd) {
                    viewModel.blueColor -> {
                        viewModel.changeLevelSolveStatus(true)
                        viewModel.greenColor
                    }

                    viewModel.pinkColor -> {
                        viewModel.changeLevelSolveStatus(false)
                        viewModel.redColor
                    }

                    else -> {
                        ""
                    }
                }
            }

            viewModel.blueColor -> {
                when (colorToAdd) {
                    viewModel.yellowColor -> {
                        viewModel.changeLevelSolveStatus(true)
                        viewModel.greenColor
                    }

                    viewModel.pinkColor -> {
                        viewModel.changeLevelSolveStatus(false)
                        viewModel.purpleColor
                    }

                    else -> {
                        ""
                    }
                }
            }

            viewModel.pinkColor -> {
                when (colorToAdd) {
                    viewModel.yellowColor -> {
                        viewModel.changeLevelSolveStatus(false)
                        viewModel.redColor
                    }

                    viewModel.blueColor -> {
                        viewModel.changeLevelSolveStatus(false)
                        viewModel.purpleColor
                    }

                    else -> {
                        ""
                    }
                }
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Animates the tube over 500 ms to its stored home coordinates. A null view does nothing, and
     * an id matching no tube targets (0, 0).
     */
    private fun repositionTestTube(testTube: View?) {
        var moveX = 0F
        var moveY = 0F
        when (testTube?.id) {
            binding.ivYellowTestTube.id -> {
                moveX = yellowTestTubeX
                moveY = yellowTestTubeY
            }

            binding.ivBlueTestTube.id -> {
                moveX = blueTestTubeX
                moveY = blueTestTubeY
            }

            binding.ivPinkTestTube.id -> {
                moveX = pinkTestTubeX
                moveY = pinkTestTubeY
            }
        }
        testTube?.animate()?.x(moveX)?.y(moveY)?.duration = 500
    }

    /**
     * Only delivered while registered, between onResume and onStop; it writes the event's
     * isVideoWatched value into the hint counter.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = "${event.isVideoWatched}"
    }

    override fun onResume() {
        super.onResume()
        // The check avoids a double registration, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // The hint counter shows the stored coin count times COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text =
            "${viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE)}"
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending redirect or reset runnable so it can't touch the binding after the
        // view is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the success animation, then redirects using the current question.
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Waits 600 ms, hides the wrong-answer image with an animation, and resets the level only
        // when shouldReset is true, as the solve-status observer requests.
        handler?.postDelayed({
            val anim =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(anim)
            binding.imgWrongFoundAnswer.visibility = View.GONE
            if (shouldReset)
                resetClicked(viewModel.questions)
        }, 600)
    }
}
