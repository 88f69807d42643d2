/*
 * A drag-and-drop puzzle screen in which the player joins a battery with its cover, holds a stick
 * against the joined battery until it burns, then holds the burning stick on a firecracker to
 * solve the level. One onTouch method moves whichever registered view is dragged and, depending on
 * which view it is, updates three boolean flags. Entering a target area posts a delayed runnable
 * on a main-looper Handler, and leaving it cancels that runnable, so each object must stay in
 * place for the full delay. The stick runnable swaps in the burning stick, which moves the stick's
 * target from the battery to the firecracker; the firecracker runnable lights the cracker and
 * calls onLevelSolved. Coin text comes from the view model's DAO in onResume and from EventBus
 * events while registered.
 */
package game.mind.teaser.smartbrain.puzzle

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentLightTheFirecrackerBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.LightTheFirecrackerViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Acts as the touch listener for all five draggable views, so every drag on them goes through
 * onTouch.
 */
class LightTheFirecrackerFragment : BaseBindingFragment<FragmentLightTheFirecrackerBinding>(), View.OnTouchListener {
    lateinit var viewModel: LightTheFirecrackerViewModel<Questions>
    /**
     * Offset between the view's position and the finger's raw screen position, captured on
     * ACTION_DOWN so the view keeps its grab point instead of jumping to the finger.
     */
    private var dX = 0f
    private var dY = 0f


    /**
     * Milliseconds the unlit stick must stay over the joined battery before it lights.
     */
    private val DURATION_TO_FIRE_STICK = 3000L

    /**
     * Milliseconds the burning stick must stay over the firecracker before the level is solved.
     */
    private val DURATION_TO_FIRE_FIRECRACKER = 2000L

    /**
     * Must be true before the unlit stick can start its lighting timer.
     */
    private var isBatteryAndCoverJoint = false
    /**
     * Set when the lighting timer is posted, so later move events inside the area do not post it
     * again; cleared whenever the stick or cover leaves.
     */
    private var isStickStayedOnBattery = false
    private var isStickStayedOnFireCracker = false

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted 600 ms after the right-answer animation ends; it requires viewModel.questions to be
     * non-null.
     */
    private val runnable = Runnable {
        redirectionOnSuccess(viewModel.questions!!)
    }

    private val fireTheStickHandler = Handler(Looper.getMainLooper())
    private val stickRunnable = Runnable {
        // The flag is checked again when the timer fires, and the burning stick becoming visible
        // is what onTouch reads to switch to firecracker checks.
        if (isStickStayedOnBattery) {
            binding.ivStickForFirecracker.visibility = View.GONE
            binding.ivBurningStickForFirecracker.visibility = View.VISIBLE
        }
    }

    private val fireCrackerHandler = Handler(Looper.getMainLooper())
    private val fireCrackerRunnable = Runnable {
        if (isStickStayedOnFireCracker) {
            // Clues are turned off and the footer is bound to the view model again before the
            // burning firecracker is shown and onLevelSolved runs.
            viewModel.clueEnableLiveData.value = false
            binding.footerView.setViewModel(viewModel)
            binding.ivFirecracker.visibility = View.GONE
            binding.ivBurningFirecracker.visibility = View.VISIBLE
            onLevelSolved(binding.imgRightLightFirecracker)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Binding is inflated first because initViewModels and listenForEvents write into it.
        binding = FragmentLightTheFirecrackerBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        listenForEvents()
        // A missing is_reset counts as false, so play is logged unless the screen was opened as a
        // reset.
        if (arguments != null && !requireArguments().getBoolean("is_reset", false)) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // Requires a Questions under LEVEL; a missing argument or key makes the cast throw.
        val ques = arguments?.getSerializable("LEVEL") as Questions
        viewModel.questions = ques
        binding.viewModel = viewModel
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
    }

    private fun setupToolbar() {
        //show tool bar buttons
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_light_the_firecracker
    }

    private fun listenForEvents() {
        binding.ivBatteryCellForFirecracker.setOnTouchListener(this)
        binding.ivBatteryCoverForFirecracker.setOnTouchListener(this)
        binding.rlFirecrackerSticksContainer.setOnTouchListener(this)
        binding.llFirecrackerBatteryCombined.setOnTouchListener(this)
        binding.rlFirecrackerContainer.setOnTouchListener(this)
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Example: view.x 100 with rawX 250 gives dX -150; when the finger moves to 300,
                // view.x becomes 150, the same 50 px shift.
                dX = view.x - event.rawX
                dY = view.y - event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                view.x = event.rawX + dX
                view.y = event.rawY + dY
                when (view.id) {
                    binding.rlFirecrackerSticksContainer.id -> {
                        // Burning stick
                        if (binding.ivBurningStickForFirecracker.isVisible) {
                            // fireView overlapping fireViewForCracker starts the 2000 ms timer
                            // once; leaving cancels it, so coming back restarts the full wait.
                            if (AppUtils.isViewInBounds(
                                    binding.fireView,
                                    binding.fireViewForCracker
                                )
                            ) {
                                if (!isStickStayedOnFireCracker) {
                                    isStickStayedOnFireCracker = true
                                    this.fireCrackerHandler.postDelayed(
                                        fireCrackerRunnable,
                                        DURATION_TO_FIRE_FIRECRACKER
                                    )
                                }
                            } else {
                                isStickStayedOnFireCracker = false
                                fireCrackerHandler.removeCallbacks(fireCrackerRunnable)
                            }
                        } else { // Unlit stick
                            // Both overlap with the cover and a joined battery are needed; failing
                            // either cancels a pending lighting timer.
                            if (AppUtils.isViewInBounds(
                                    binding.fireView,
                                    binding.ivBatteryCoverForFirecracker
                                ) && isBatteryAndCoverJoint
                            ) {
                                if (!isStickStayedOnBattery) {
                                    isStickStayedOnBattery = true
                                    this.fireTheStickHandler.postDelayed(
                                        stickRunnable,
                                        DURATION_TO_FIRE_STICK
                                    )
                                }
                            } else {
                                isStickStayedOnBattery = false
                                fireTheStickHandler.removeCallbacks(stickRunnable)
                            }
                        }
                    }
                    binding.ivBatteryCoverForFirecracker.id -> {
                        // Joining here is judged by whether the touch point lies inside the joint
                        // view, not by overlap of the two views.
                        val touchPosition = AppUtils.getTouchPositionFromDragEvent(view, event)
                        isBatteryAndCoverJoint = AppUtils.isTouchInsideOfView(
                            binding.ivBatteryJointCoverForFirecracker,
                            touchPosition
                        )
                        // Pulling the cover off while the stick is waiting on it stops the stick
                        // from lighting.
                        if (!isBatteryAndCoverJoint && isStickStayedOnBattery) {
                            isStickStayedOnBattery = false
                            fireTheStickHandler.removeCallbacks(stickRunnable)
                        }
                    }
                    binding.llFirecrackerBatteryCombined.id -> {
                        // For the combined layout, joining is judged by bounds overlap between the
                        // joint view and the cover.
                        isBatteryAndCoverJoint = AppUtils.isViewInBounds(
                            binding.ivBatteryJointCoverForFirecracker,
                            binding.ivBatteryCoverForFirecracker
                        )
                        if (!isBatteryAndCoverJoint && isStickStayedOnBattery) {
                            isStickStayedOnBattery = false
                            fireTheStickHandler.removeCallbacks(stickRunnable)
                        }
                    }
                    // Dragging the firecracker onto a burning stick runs the same timer logic, so
                    // either object can be brought to the other.
                    binding.rlFirecrackerContainer.id -> {
                        if (binding.ivBurningStickForFirecracker.isVisible) {
                            if (AppUtils.isViewInBounds(
                                    binding.fireView,
                                    binding.fireViewForCracker
                                )
                            ) {
                                if (!isStickStayedOnFireCracker) {
                                    isStickStayedOnFireCracker = true
                                    this.fireCrackerHandler.postDelayed(
                                        fireCrackerRunnable,
                                        DURATION_TO_FIRE_FIRECRACKER
                                    )
                                }
                            } else {
                                isStickStayedOnFireCracker = false
                                fireCrackerHandler.removeCallbacks(fireCrackerRunnable)
                            }
                        }
                    }
                }

            }
            // On release the join is computed again, and a joined cover is snapped into place.
            MotionEvent.ACTION_UP -> {
                when (view.id) {
                    binding.ivBatteryCoverForFirecracker.id -> {
                        val touchPosition = AppUtils.getTouchPositionFromDragEvent(view, event)
                        isBatteryAndCoverJoint = AppUtils.isTouchInsideOfView(
                            binding.ivBatteryJointCoverForFirecracker,
                            touchPosition
                        )
                        if (isBatteryAndCoverJoint) { //To Join the two items
                            adjustBatteryCover()
                        }
                    }
                    binding.llFirecrackerBatteryCombined.id -> {
                        isBatteryAndCoverJoint = AppUtils.isViewInBounds(
                            binding.ivBatteryJointCoverForFirecracker,
                            binding.ivBatteryCoverForFirecracker
                        )
                        if (isBatteryAndCoverJoint) { //To Join the two items
                            adjustBatteryCover()
                        }
                    }
                }
            }
        }
        // Consuming every event keeps later MOVE and UP events coming to this listener.
        return true
    }

    @Subscribe
    fun updateCoin(coinConume: CoinConume) {
        // Writes the event's isVideoWatched value into the hint counter; events arrive only
        // between registration in onResume and unregistration in onStop.
        binding.clToolbar.txtNoOfHint.text = coinConume.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // The isRegistered check avoids registering twice when onResume runs again without an
        // onStop in between.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Shows the stored coin count times COIN_VALUE; both non-null assertions throw if the DAO
        // returns no record or no count.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.getAllCoins()!!.count!!.toInt() * COIN_VALUE).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    private fun initVar() {
        // Clears all three flags so a new view starts with no join and no timer marked as pending.
        isBatteryAndCoverJoint = false
        isStickStayedOnBattery = false
        isStickStayedOnFireCracker = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing all three callbacks stops delayed runnables from touching the binding after the
        // view is gone.
        fireTheStickHandler.removeCallbacks(stickRunnable)
        fireCrackerHandler.removeCallbacks(fireCrackerRunnable)
        handler.removeCallbacks(runnable)
    }

    /**
     * Empty, so the end of a wrong-answer animation causes no reset here.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {

    }

    override fun rightAnimationEnded() {
        // The redirect waits 600 ms after the right-answer animation ends.
        this.handler.postDelayed(runnable, 600L)

    }

    /**
     * Slides the cover onto the joint view over 1000 ms, using a target built from the joint's
     * screen location with the visible frame's top subtracted from y.
     */
    private fun adjustBatteryCover() {
        val visibleBounds = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(visibleBounds)
        // Example: joint at screen (200, 500) with a frame top of 60 gives a target of (200, 440).
        val heightDiff = visibleBounds.top
        val location = IntArray(2)
        binding.ivBatteryJointCoverForFirecracker.getLocationOnScreen(location)
        val posX = location[0].toFloat()
        val posY = (location[1] - heightDiff).toFloat()
        binding.ivBatteryCoverForFirecracker.animate()
            .x(posX)
            .y(posY)
            .setDuration(1000L)
            .withEndAction {
                // Setting x and y again at the end leaves the cover exactly on the target once the
                // animation finishes.
                binding.ivBatteryCoverForFirecracker.x = posX
                binding.ivBatteryCoverForFirecracker.y = posY
            }
            .start()
    }
}
