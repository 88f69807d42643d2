/*
 * Runs a drag-and-drop puzzle with two ring images on a balance. Touching a ring starts a drag,
 * and dropping it on the other ring tilts the shelf, bricks and rings one way and starts a timed
 * brick sequence in a main-thread coroutine. Dropping the car ring on the home ring plays the
 * success sequence, which ends in onLevelSolved. The reverse drop plays the failure sequence,
 * which ends in onLevelFailure unless isSuccess is already set. imageView carries the dragged ring
 * from onTouch into onDrag, and both sequences move bricks by animating translation between views
 * measured on screen. Idle panda frames and a bobbing animation start in onCreateView, and
 * onDestroyView clears handler, schedulingJob and pandaJob.
 */
package game.mind.teaser.smartbrain.stories.naughtypanda.puzzles

import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Path
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.lifecycle.LifecycleOwner

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentTestPandasKunfuSkillBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.PandaStoryViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment is its own touch and drag listener, and setListener attaches it only to the two
 * ring views, so every event it handles comes from one of those rings.
 */
class TestPandasKunfuSkillFragment :
    BaseBindingFragment<FragmentTestPandasKunfuSkillBinding>(), View.OnDragListener,
    View.OnTouchListener {
    /**
     * Assigned in initViewModels during onCreateView; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var viewModel: PandaStoryViewModel<Questions>
    /**
     * Bound to the looper of the thread that constructs the fragment, and the non-null assertion
     * throws if that thread has none. Delayed result actions are posted here so onDestroyView can
     * drop them all in one call.
     */
    var handler: Handler = Handler(Looper.myLooper()!!)

    override fun getLayoutResId(): Int =
        R.layout.fragment_test_pandas_kunfu_skill

    /**
     * The ring the player last pressed, set in onTouch and read in onDrag to know which ring is in
     * flight; it stays null until the first touch.
     */
    var imageView: ImageView? = null
    /**
     * Set only by leftSideBrickMove. It blocks a second success sequence and stops the failure
     * sequence from reporting failure.
     */
    var isSuccess = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must exist before the calls below, since each of them reads views from it.
        binding = FragmentTestPandasKunfuSkillBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        setListener()
        // Both panda animations start here, before the first layout pass, and keep running while
        // the player works the puzzle.
        setPandaAnimation()
        pandaJumping()
        return binding.root
    }

    private fun initViewModels() {
        viewModel = TestPandasKunfuSkillViewModelProvider(this, null, null).invoke()
        // A missing or wrongly typed LEVEL argument makes this cast throw, so the fragment cannot
        // start without it.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        // The same view model and questions go to the toolbar and footer bindings, so those
        // included layouts show the same level.
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = this.viewModel
        binding.clToolbar.questions = this.viewModel.questions
        binding.footerView.viewModel = this.viewModel
        binding.footerView.questions = this.viewModel.questions
    }

    private fun setupToolbar() {
        with(binding.clToolbar) {
            imgSettings.visibility = View.VISIBLE
            imgBack.visibility = View.VISIBLE
        }
    }

    private fun setListener() {
        // Each ring is both a drag source through onTouch and a drop target through onDrag.
        binding.ivRingCar.setOnTouchListener(this)
        binding.ivRingHome.setOnTouchListener(this)
        binding.ivRingCar.setOnDragListener(this)
        binding.ivRingHome.setOnDragListener(this)
    }

    /**
     * With no thread mode given, EventBus runs this on the posting thread. It replaces the hint
     * text with the event's isVideoWatched value as a string.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = (event.isVideoWatched.toString())
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws when an already registered subscriber registers again, hence the check.
        // onStop undoes the registration, so events arrive only from onResume until onStop.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Shows the stored coin count times COIN_VALUE; the non-null assertions throw if the coin
        // record or its count is null.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the redirection or reset posted by rightAnimationEnded or wrongAnimationEnded. The
        // two cancels stop the brick and panda coroutines, which would otherwise keep writing to
        // the destroyed binding.
        handler.removeCallbacksAndMessages(null)
        schedulingJob.cancel()
        pandaJob.cancel()
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms, then moves on using the current questions.
        handler.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // After 600 ms the wrong-answer image is hidden, and when shouldReset is true the level is
        // reset through the view model with the current questions.
        handler.postDelayed({
            val hideAnim = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_hide_animation
            )
            binding.imgWrongFoundAnswer.startAnimation(hideAnim)
            binding.imgWrongFoundAnswer.visibility = View.GONE

            if (shouldReset)
                viewModel.resetClicked(viewModel.questions)

        }, 600)
    }

    /**
     * Holds the latest brick sequence. It starts as a bare Job so onDestroyView can cancel it even
     * when no drop has happened.
     */
    private var schedulingJob: Job = Job()

    /**
     * Holds the latest idle panda coroutine, starting as a bare Job for the same reason as
     * schedulingJob.
     */
    private var pandaJob: Job = Job()

    override fun onTouch(target: View?, event: MotionEvent?): Boolean {
        // Only ACTION_DOWN starts a drag. Returning true for every action keeps the rest of the
        // gesture coming to this listener.
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            // The view's tag becomes the plain-text clip content, so each ring needs a
            // CharSequence tag or this cast throws.
            val item = ClipData.Item(target!!.tag as CharSequence)
            val dragData = ClipData(
                target.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item
            )
            val shadowBuilder: View.DragShadowBuilder = View.DragShadowBuilder(target)

            // startDragAndDrop exists from API 24, and older devices use startDrag. Both pass the
            // ring itself as local state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                target.startDragAndDrop(dragData, shadowBuilder, target, 0)
            } else {
                target.startDrag(dragData, shadowBuilder, target, 0)
            }

            // Remembered so onDrag can tell which ring is being dragged, since each drop callback
            // receives only the target view.
            imageView = target as ImageView
        }
        return true
    }

    override fun onDrag(target: View?, event: DragEvent?): Boolean {
        return when (event?.action) {
            (DragEvent.ACTION_DRAG_STARTED) -> {
                // Every registered view receives DRAG_STARTED, so the dragged ring is hidden once
                // per listener. Returning true only for plain-text clips is what lets these views
                // receive the later events of the drag.
                imageView?.visibility = View.INVISIBLE
                if (event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    true
                } else false
            }

            (DragEvent.ACTION_DRAG_ENTERED) -> {
                true
            }

            (DragEvent.ACTION_DROP) -> {
                // Checked in order, so a ring dropped back onto itself hits the first branch and
                // is rejected. That rejection later lets DRAG_ENDED show the ring again.
                val id = imageView?.id
                when (id) {
                    target?.id -> {
                        false
                    }
                    // The car ring dropped on the home ring tips the scale left, which solves the level
                    binding.ivRingCar.id -> {
                        (target as ImageView).apply {
                            // The home ring view now shows both rings, with the home ring as
                            // background and the car ring drawn on top.
                            setBackgroundResource(R.drawable.ic_tks_home_ring)
                            setImageResource(R.drawable.ic_tks_car_ring)
                            // Negative rotation turns views counter-clockwise: the shelf and
                            // balance by 8 degrees, and the bricks and rings by half that.
                            binding.ivShelf.rotation = -8.0f
                            binding.ivBrickOne.rotation = -4.0f
                            binding.ivBrickTwo.rotation = -4.0f
                            binding.ivBrickThree.rotation = -4.0f
                            binding.ivBrickFour.rotation = -4.0f
                            binding.ivBalance.rotation = -8.0f
                            binding.ivRingCar.rotation = -4.0f
                            binding.ivRingHome.rotation = -4.0f
                            // Clearing the touch listeners on both rings means no further drag can
                            // start, so at most one drop ever reaches these branches.
                            setOnTouchListener(null)
                            imageView?.setOnTouchListener(null)
                            val layoutParams =
                                binding.ivRingHome.layoutParams as ViewGroup.MarginLayoutParams
                            // Margin shifts in pixels are home ring top +30, brick one bottom -30,
                            // brick two bottom -15 and brick four bottom +15. Brick three is only
                            // rotated.
                            layoutParams.topMargin += 30
                            binding.ivRingHome.layoutParams = layoutParams

                            val layoutParams1 =
                                binding.ivBrickOne.layoutParams as ViewGroup.MarginLayoutParams
                            layoutParams1.bottomMargin -= 30
                            binding.ivBrickOne.layoutParams = layoutParams1

                            val layoutParams2 =
                                binding.ivBrickTwo.layoutParams as ViewGroup.MarginLayoutParams
                            layoutParams2.bottomMargin -= 15
                            binding.ivBrickTwo.layoutParams = layoutParams2

                            val layoutParams3 =
                                binding.ivBrickFour.layoutParams as ViewGroup.MarginLayoutParams
                            layoutParams3.bottomMargin += 15
                            binding.ivBrickFour.layoutParams = layoutParams3

                            // Starts the success sequence after the tilt and margins are set.
                            leftSideBrickMove()
                        }
                        true
                    }
                    // The home ring dropped on the car ring tips the scale right, which fails the level
                    binding.ivRingHome.id -> {
                        (target as ImageView).apply {
                            // Mirror of the branch above: the car ring view shows the car ring
                            // behind and the home ring in front.
                            setImageResource(R.drawable.ic_tks_home_ring)
                            setBackgroundResource(R.drawable.ic_tks_car_ring)
                            // Positive rotation turns the same views clockwise by the same 8 and 4
                            // degrees.
                            binding.ivShelf.rotation = 8.0f
                            binding.ivBrickOne.rotation = 4.0f
                            binding.ivBrickTwo.rotation = 4.0f
                            binding.ivBrickThree.rotation = 4.0f
                            binding.ivBrickFour.rotation = 4.0f
                            binding.ivBalance.rotation = 8.0f
                            binding.ivRingCar.rotation = 4.0f
                            binding.ivRingHome.rotation = 4.0f
                            setOnTouchListener(null)
                            imageView?.setOnTouchListener(null)
                            val layoutParams =
                                binding.ivRingCar.layoutParams as ViewGroup.MarginLayoutParams

                            // Update the margins with new values
                            layoutParams.topMargin += 30

                            // Set the updated LayoutParams back to the view
                            binding.ivRingCar.layoutParams = layoutParams

                            // These brick margins change with the opposite sign to the branch
                            // above, while the car ring takes the +30 top margin that the home
                            // ring took there.
                            val layoutParams1 =
                                binding.ivBrickOne.layoutParams as ViewGroup.MarginLayoutParams

                            layoutParams1.bottomMargin += 30
                            binding.ivBrickOne.layoutParams = layoutParams1

                            val layoutParams2 =
                                binding.ivBrickTwo.layoutParams as ViewGroup.MarginLayoutParams

                            layoutParams2.bottomMargin += 15
                            binding.ivBrickTwo.layoutParams = layoutParams2

                            val layoutParams3 =
                                binding.ivBrickFour.layoutParams as ViewGroup.MarginLayoutParams

                            layoutParams3.bottomMargin -= 15
                            binding.ivBrickFour.layoutParams = layoutParams3

                            // Starts the failure sequence; this branch leaves isSuccess false.
                            rightSideBrickMove()
                        }
                        true
                    }
                    else -> {
                        // Accepts the drop without changes when imageView is null or has any other
                        // id.
                        true
                    }
                }
            }
            (DragEvent.ACTION_DRAG_ENDED) -> {
                // event.result is false when the drop was not accepted, as with the self-drop
                // above or a drop outside both rings. Both rings get DRAG_ENDED, so this check is
                // posted once for each, and the dragged ring is shown again only on failure.
                target!!.post {
                    with(event.result) {
                        if (!this)
                            imageView?.visibility = View.VISIBLE
                    }
                }
                true
            }

            else -> {
                // Other actions, such as DRAG_LOCATION and DRAG_EXITED, and a null event are
                // reported as unhandled.
                false
            }
        }
    }

    /**
     * Each of the four bricks slides to its own left-side view and then on to ivBrickLeftFinal.
     * There it turns into three part images while the panda frame changes. Once all four are done,
     * onLevelSolved receives the right-answer image.
     */
    private fun leftSideBrickMove() {
        if (!isSuccess) {
            isSuccess = true
            // Cancelling the idle loop means only this sequence sets ivPanda from here on.
            pandaJob.cancel()
            // Runs on the main thread because every step touches views. The job is kept so
            // onDestroyView can stop it midway.
            schedulingJob = CoroutineScope(Dispatchers.Main).launch {
                delay(300L)
                // Each slide is handed off when its delay ends, even if the animation is still
                // running. Here the 500 ms slide is cut over at 400 ms by clearing the moving view
                // and drawing the brick in its destination.
                objectAnimation(
                    binding.ivBrickOne, binding.ivBrickLeftOne,
                    500L
                )
                delay(400L)
                binding.ivBrickOne.setImageDrawable(null)
                binding.ivBrickLeftOne.setImageResource(R.drawable.ic_tks_brick_1)

                objectAnimation(
                    binding.ivBrickLeftOne, binding.ivBrickLeftFinal,
                    1000L
                )
                delay(1000L)
                binding.ivBrickLeftOne.setImageDrawable(null)
                binding.ivBrickLeftFinal.setImageResource(R.drawable.ic_tks_brick_1)
                binding.ivPanda.setImageResource(R.drawable.ic_tks_panda_1_1)

                delay(500L)
                binding.ivBrickLeftFinal.setImageDrawable(null)
                // Across the four bricks the panda frames go 1_1, 3, 1_1, 4, and the part images
                // alternate between the 1_x and 4_x sets.
                binding.ivBrickPartOne.setImageResource(R.drawable.ic_tks_brick_1_1)
                binding.ivBrickPartTwo.setImageResource(R.drawable.ic_tks_brick_1_2)
                binding.ivBrickPartThree.setImageResource(R.drawable.ic_tks_brick_1_3)
                delay(1500L)
                binding.ivBrickPartOne.setImageDrawable(null)
                binding.ivBrickPartTwo.setImageDrawable(null)
                binding.ivBrickPartThree.setImageDrawable(null)

                delay(250)
                objectAnimation(
                    binding.ivBrickTwo, binding.ivBrickLeftTwo,
                    700L
                )
                delay(600L)
                binding.ivBrickTwo.setImageDrawable(null)
                binding.ivBrickLeftTwo.setImageResource(R.drawable.ic_tks_brick_1)

                objectAnimation(
                    binding.ivBrickLeftTwo, binding.ivBrickLeftFinal,
                    1000L
                )
                delay(1000L)
                binding.ivBrickLeftTwo.setImageDrawable(null)
                binding.ivBrickLeftFinal.setImageResource(R.drawable.ic_tks_brick_1)
                binding.ivPanda.setImageResource(R.drawable.ic_tks_panda_3)

                delay(500L)
                binding.ivBrickLeftFinal.setImageDrawable(null)
                binding.ivBrickPartOne.setImageResource(R.drawable.ic_tks_brick_4_2)
                binding.ivBrickPartTwo.setImageResource(R.drawable.ic_tks_brick_4_1)
                binding.ivBrickPartThree.setImageResource(R.drawable.ic_tks_brick_4_3)
                delay(1500L)
                binding.ivBrickPartOne.setImageDrawable(null)
                binding.ivBrickPartTwo.setImageDrawable(null)
                binding.ivBrickPartThree.setImageDrawable(null)

                delay(250)
                objectAnimation(
                    binding.ivBrickThree, binding.ivBrickLeftThree,
                    900L
                )
                delay(800L)
                binding.ivBrickThree.setImageDrawable(null)
                binding.ivBrickLeftThree.setImageResource(R.drawable.ic_tks_brick_1)
                objectAnimation(
                    binding.ivBrickLeftThree, binding.ivBrickLeftFinal,
                    1000L
                )
                delay(1000L)
                binding.ivBrickLeftThree.setImageDrawable(null)
                binding.ivBrickLeftFinal.setImageResource(R.drawable.ic_tks_brick_1)
                binding.ivPanda.setImageResource(R.drawable.ic_tks_panda_1_1)

                delay(500L)
                binding.ivBrickLeftFinal.setImageDrawable(null)
                binding.ivBrickPartOne.setImageResource(R.drawable.ic_tks_brick_1_1)
                binding.ivBrickPartTwo.setImageResource(R.drawable.ic_tks_brick_1_2)
                binding.ivBrickPartThree.setImageResource(R.drawable.ic_tks_brick_1_3)
                delay(1500L)
                binding.ivBrickPartOne.setImageDrawable(null)
                binding.ivBrickPartTwo.setImageDrawable(null)
                binding.ivBrickPartThree.setImageDrawable(null)

                delay(250)
                objectAnimation(
                    binding.ivBrickFour, binding.ivBrickLeftFour,
                    1000L
                )
                delay(900L)
                binding.ivBrickFour.setImageDrawable(null)
                binding.ivBrickLeftFour.setImageResource(R.drawable.ic_tks_brick_1)
                objectAnimation(
                    binding.ivBrickLeftFour, binding.ivBrickLeftFinal,
                    1000L
                )
                delay(1000L)
                binding.ivBrickLeftFour.setImageDrawable(null)
                binding.ivBrickLeftFinal.setImageResource(R.drawable.ic_tks_brick_1)
                binding.ivPanda.setImageResource(R.drawable.ic_tks_panda_4)

                delay(500L)
                binding.ivBrickLeftFinal.setImageDrawable(null)
                binding.ivBrickPartOne.setImageResource(R.drawable.ic_tks_brick_4_2)
                binding.ivBrickPartTwo.setImageResource(R.drawable.ic_tks_brick_4_1)
                binding.ivBrickPartThree.setImageResource(R.drawable.ic_tks_brick_4_3)
                delay(1500L)
                binding.ivBrickPartOne.setImageDrawable(null)
                binding.ivBrickPartTwo.setImageDrawable(null)
                binding.ivBrickPartThree.setImageDrawable(null)
                // The delays sum to 3700 ms for brick one, 3850 for brick two, 4050 for brick
                // three and 4150 for brick four, plus this 1000. That puts onLevelSolved about
                // 16.75 s after the drop.
                delay(1000L)
                onLevelSolved(binding.imgRightFoundAnswer)
            }
        }
    }

    private fun rightSideBrickMove() {
        // Moves the bricks in reverse order, four to one, each through its own fail view to
        // ivBrickLeftFail. Instead of clearing part images, it makes three pieces visible per
        // brick, and two for the last one, and leaves them on screen. pandaJob keeps running
        // meanwhile.
        schedulingJob = CoroutineScope(Dispatchers.Main).launch {

            objectAnimation(
                binding.ivBrickFour, binding.ivBrickLeftFailFour,
                400L
            )
            delay(300L)
            binding.ivBrickFour.setImageDrawable(null)
            binding.ivBrickLeftFailFour.setImageResource(R.drawable.ic_tks_brick_1)
            objectAnimation(
                binding.ivBrickLeftFailFour, binding.ivBrickLeftFail,
                1000L
            )
            delay(1000L)
            binding.ivBrickLeftFailFour.setImageDrawable(null)
            binding.ivBrickLeftFail.setImageResource(R.drawable.ic_tks_brick_1)

            delay(300L)
            binding.ivBrickLeftFail.setImageDrawable(null)
            binding.ivBrickPartFailOne.visibility = View.VISIBLE
            binding.ivBrickPartFailTwo.visibility = View.VISIBLE
            binding.ivBrickPartFailThree.visibility = View.VISIBLE

            delay(250)
            objectAnimation(
                binding.ivBrickThree, binding.ivBrickLeftFailThree,
                400L
            )
            delay(300L)
            binding.ivBrickThree.setImageDrawable(null)
            binding.ivBrickLeftFailThree.setImageResource(R.drawable.ic_tks_brick_1)
            objectAnimation(
                binding.ivBrickLeftFailThree, binding.ivBrickLeftFail,
                1000L
            )
            delay(1000L)
            binding.ivBrickLeftFailThree.setImageDrawable(null)
            binding.ivBrickLeftFail.setImageResource(R.drawable.ic_tks_brick_1)

            delay(300L)
            binding.ivBrickLeftFail.setImageDrawable(null)
            binding.ivBrickPartFailFour.visibility = View.VISIBLE
            binding.ivBrickPartFailFive.visibility = View.VISIBLE
            binding.ivBrickPartFailSix.visibility = View.VISIBLE

            delay(250)
            objectAnimation(
                binding.ivBrickTwo, binding.ivBrickLeftFailTwo,
                400L
            )
            delay(300L)
            binding.ivBrickTwo.setImageDrawable(null)
            binding.ivBrickLeftFailTwo.setImageResource(R.drawable.ic_tks_brick_1)
            objectAnimation(
                binding.ivBrickLeftFailTwo, binding.ivBrickLeftFail,
                1000L
            )
            delay(1000L)
            binding.ivBrickLeftFailTwo.setImageDrawable(null)
            binding.ivBrickLeftFail.setImageResource(R.drawable.ic_tks_brick_1)

            delay(300L)
            binding.ivBrickLeftFail.setImageDrawable(null)
            binding.ivBrickPartFailSeven.visibility = View.VISIBLE
            binding.ivBrickPartFailEight.visibility = View.VISIBLE
            binding.ivBrickPartFailNine.visibility = View.VISIBLE

            delay(250)
            objectAnimation(
                binding.ivBrickOne, binding.ivBrickLeftFailOne,
                400L
            )
            delay(300L)
            binding.ivBrickOne.setImageDrawable(null)
            binding.ivBrickLeftFailOne.setImageResource(R.drawable.ic_tks_brick_1)
            objectAnimation(
                binding.ivBrickLeftFailOne, binding.ivBrickLeftFail,
                1000L
            )
            delay(1000L)
            binding.ivBrickLeftFailOne.setImageDrawable(null)
            binding.ivBrickLeftFail.setImageResource(R.drawable.ic_tks_brick_1)

            delay(300L)
            binding.ivBrickLeftFail.setImageDrawable(null)
            binding.ivBrickPartFailTen.visibility = View.VISIBLE
            binding.ivBrickPartFailElevan.visibility = View.VISIBLE
            delay(1000L)
            // The delays sum to 1600 ms for brick four and 1850 ms for each of the other three,
            // plus this 1000. That puts the check about 8.15 s after the drop, and it passes true
            // along with the wrong-answer image.
            if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer, true)
        }
    }

    /**
     * Reads both views' positions in screen pixels and drives translationX and translationY
     * together along a straight Path from the origin to their difference. Example: start at (100,
     * 400) and end at (300, 250) give a path to (200, -150). With no earlier translation,
     * startView's top-left then lands on endView's, and the view keeps that translation
     * afterwards.
     */
    private fun objectAnimation(
        startView: ImageView,
        endView: ImageView,
        time: Long = 2500L
    ): ObjectAnimator {
        val locationStart = IntArray(2)
        startView.getLocationOnScreen(locationStart)

        val startX = locationStart[0]
        val startY = locationStart[1]

        // Get the location of the end view
        val locationEnd = IntArray(2)
        endView.getLocationOnScreen(locationEnd)

        val endX = locationEnd[0]
        val endY = locationEnd[1]

        val path = Path()
        val shortX = (endX - startX).toFloat()
        val shortY = (endY - startY).toFloat()
        // The path begins at (0, 0), the translation the animation starts from, whatever
        // translation the view had before.
        path.lineTo(shortX, shortY)

        return ObjectAnimator.ofFloat(
            startView,
            "translationX",
            "translationY",
            path
        ).apply {
            duration = time
            // Starts at once. Callers pace their next step with their own delay rather than
            // waiting on this animator.
            start()
        }
    }

    private fun setPandaAnimation() {
        // Cycles the panda through three frames every 5 s, relaunching itself forever. The newest
        // job is kept in pandaJob, which onDestroyView cancels.
        pandaJob = CoroutineScope(Dispatchers.Main).launch {
            // Within each 5 s cycle the frames change 2 s, 3.5 s and 5 s in.
            delay(2000L)
            binding.ivPanda.setImageResource(R.drawable.ic_tks_panda_1_1)
            delay(1500)
            binding.ivPanda.setImageResource(R.drawable.ic_tks_panda_3)
            delay(1500)
            binding.ivPanda.setImageResource(R.drawable.ic_tks_panda_4)
            setPandaAnimation()
        }
    }

    /**
     * Moves ivPanda 5 px right and 25 px down and back, in 1.5 s legs. startX and startY cancel
     * out of shortX and shortY, so the offset is (5, 25) even though this runs before layout has
     * placed the view.
     */
    private fun pandaJumping(): ObjectAnimator {
        val locationStart = IntArray(2)
        binding.ivPanda.getLocationOnScreen(locationStart)

        val startX = locationStart[0]
        val startY = locationStart[1]

        val path = Path()
        val shortX = (startX + 5 - startX).toFloat()
        val shortY = (startY + 25 - startY).toFloat()
        path.lineTo(shortX, shortY)
        return ObjectAnimator.ofFloat(
            binding.ivPanda,
            "translationX",
            "translationY",
            path
        ).apply {
            duration = 1500L
            start()
        }.also {
            // The repeat settings are applied in the same main-thread call as start(), before any
            // animation frame can run.
            it.repeatMode = ObjectAnimator.REVERSE
            it.repeatCount = ObjectAnimator.INFINITE
        }
    }
}
