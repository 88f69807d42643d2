/*
 * Runs a drag-and-drop puzzle: the player drags a magnet and a battery cell onto target areas
 * around a copper wire, and each accepted drop changes which wire image is shown. The puzzle's
 * state lives only in view visibility. manageViewVisibility leaves exactly one wire image visible,
 * and onTouch reads those visibilities to pick the next state. Once both parts are placed,
 * challengeSolved spins the wire container, and the spin's end calls onLevelSolved.
 * rightAnimationEnded then schedules redirectionOnSuccess. EventBus registration follows
 * onResume/onStop and keeps the toolbar hint count current.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentRotateTheCopperWireBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.RotateTheCopperWireViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A Fragment class to show and interact with rotate the copper wire puzzle.
 */

class RotateTheCopperWireFragment :
    BaseBindingFragment<FragmentRotateTheCopperWireBinding>(),
    View.OnTouchListener {
    /**
     * Offset between the view's position and the finger's raw coordinates, recorded on ACTION_DOWN
     * and added back on ACTION_MOVE so the view keeps the same grip. For example, view.x 100 and
     * rawX 250 give dX -150; when the finger moves to rawX 300, x becomes 150.
     */
    private var dX = 0f
    private var dY = 0f

    /**
     * Kept as a field so onDestroyView can remove its listener.
     */
    private var spinAnimation: ObjectAnimator? = null

    lateinit var viewModel: RotateTheCopperWireViewModel<Questions>

    /**
     * The runnable is stored so that the exact instance posted in rightAnimationEnded can be
     * removed in onDestroyView.
     */
    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_rotate_the_copper_wire
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRotateTheCopperWireBinding.inflate(inflater, container, false)
        // initViewModels must run before the analytics call below, which reads
        // viewModel.questions.
        initViewModels()
        setupToolbar()
        listenForEvents()

        arguments?.let {
            // The play event is sent only when is_reset is absent or false.
            if (it.getBoolean("is_reset", false).not()) {
                AppUtils.postFirebaseAnalyticsEvent(
                    viewModel.questions,
                    "event_play"
                )
            }
        }

        return binding.root
    }

    /**
     * Initialise the viewModel and pass it to xml.
     */
    private fun initViewModels() {
        // The Koin lazy delegate is resolved at once through value.
        viewModel = viewModel<RotateTheCopperWireViewModel<Questions>>().value
        // The fragment must be created with a Questions under LEVEL; a missing argument makes the
        // cast to non-null Questions throw.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)

        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
    }

    /**
     * Shows the settings and back icons in the toolbar.
     */
    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    /**
     * Listens for drag and drop event.
     */
    private fun listenForEvents() {
        // The same listener serves all five views, so the wire container and coil can also be
        // dragged freely.
        binding.ivBatteryCellToRotateWire.setOnTouchListener(this)
        binding.ivBatteryToRotateWire.setOnTouchListener(this)
        binding.ivMagnetToRotateWire.setOnTouchListener(this)
        binding.rlCopperWireContainer.setOnTouchListener(this)
        binding.ivCopperWireCoil.setOnTouchListener(this)
    }

    /**
     * Handle and manage touch events on various image view to adjust, rotate etc.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                dX = view.x - motionEvent.rawX
                dY = view.y - motionEvent.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // Once the magnet image shows, the wire container is pinned: the move is left
                // unconsumed and its position is not changed.
                if (view.id == binding.rlCopperWireContainer.id &&
                    binding.ivCopperWireWithMagnet.visibility == View.VISIBLE
                ) {
                    return false
                }

                view.apply {
                    x = motionEvent.rawX + dX
                    y = motionEvent.rawY + dY
                }
            }
            // Only the battery cell and the magnet have drop logic; every other view simply stays
            // where it was released.
            MotionEvent.ACTION_UP -> {
                when (view.id) {
                    binding.ivBatteryCellToRotateWire.id -> {
                        // A battery drop is accepted only after the magnet image is visible, so
                        // the required order is magnet first, then battery.
                        if (binding.ivCopperWireWithMagnet.visibility == View.VISIBLE) {
                            // The release point is tested against the fixed target view, not
                            // against the dragged view's own bounds.
                            val finalDropPosition = AppUtils.getTouchPositionFromDragEvent(
                                view,
                                motionEvent
                            )
                            if (AppUtils.isTouchInsideOfView(
                                    binding.ivAdjustedBatteryCellToRotateWire,
                                    finalDropPosition
                                )
                            ) {
                                // INVISIBLE rather than GONE keeps the dragged view's layout
                                // space.
                                binding.ivBatteryCellToRotateWire.visibility = View.INVISIBLE
                                if (binding.ivCopperWireWithMagnet.visibility == View.VISIBLE) {
                                    manageViewVisibility(binding.ivCopperWireWithBatteryMagnet)
                                    challengeSolved()
                                } else {
                                    manageViewVisibility(binding.ivCopperWireWithBattery)
                                }
                            }
                        }
                    }
                    binding.ivMagnetToRotateWire.id -> {
                        val finalDropPosition = AppUtils.getTouchPositionFromDragEvent(
                            view,
                            motionEvent
                        )
                        if (AppUtils.isTouchInsideOfView(
                                binding.ivAdjustedMagnetToRotateWire,
                                finalDropPosition
                            )
                        ) {
                            binding.ivMagnetToRotateWire.visibility = View.INVISIBLE
                            // If the battery image already shows, both parts are combined into one
                            // image, but challengeSolved is reached only through the battery
                            // branch.
                            if (binding.ivCopperWireWithBattery.visibility == View.VISIBLE) {
                                manageViewVisibility(binding.ivCopperWireWithBatteryMagnet)
                            } else {
                                manageViewVisibility(binding.ivCopperWireWithMagnet)
                            }
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Manages the view visibility of different images used in puzzle.
     *
     * @param viewToBeVisible which View is visible.
     */
    private fun manageViewVisibility(viewToBeVisible: View) {
        // All four wire images are cleared before one is shown, so exactly one stays visible. The
        // two loose wire ends are hidden once any part is placed.
        binding.ivFullCopperWire.visibility = View.GONE
        binding.ivCopperWireWithBattery.visibility = View.GONE
        binding.ivCopperWireWithMagnet.visibility = View.GONE
        binding.ivCopperWireWithBatteryMagnet.visibility = View.GONE
        binding.ivWireLeftToRotate.visibility = View.INVISIBLE
        binding.ivWireRightToRotate.visibility = View.INVISIBLE
        viewToBeVisible.visibility = View.VISIBLE
    }

    /**
     * Performs all the operations after user have seen the success message.
     */
    override fun rightAnimationEnded() {
        // Waits 600 ms after the success animation before leaving the level.
        successHandler.postDelayed(successRunnable, 600)
    }

    /**
     * No handling is needed for the wrong input case in this puzzle.
     *
     * @param shouldReset Decides whether to reset view or not.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {

    }

    /**
     * Performs the operation when user have solved the puzzle.
     */
    private fun challengeSolved() {
        // Disables clues, then rebinds the footer so it picks up the change.
        viewModel.clueEnableLiveData.value = false
        binding.footerView.setViewModel(viewModel)

        // Flips the container around its vertical axis. With a 100 ms duration and repeatCount 20,
        // it runs 21 times, about 2.1 s in total.
        spinAnimation = ObjectAnimator.ofFloat(
            binding.rlCopperWireContainer,
            "rotationY",
            0.0f,
            360f
        )
        spinAnimation?.duration = 100
        spinAnimation?.repeatCount = 20
        spinAnimation?.interpolator = AccelerateDecelerateInterpolator()
        spinAnimation?.start()
        spinAnimation?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // Fires only after the last repeat, so the level is reported solved once the full spin
            // completes.
            override fun onAnimationEnd(spinanimator: Animator) {
                onLevelSolved(binding.imgRightRotateTheCopperWire)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    /**
     * Update the value of hint in header view using event bus event.
     *
     * @param event Event object in event bus.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        // The toolbar hint text is set directly from the event's isVideoWatched value.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    /**
     * In onResume, register eventbus and set hints.
     */
    override fun onResume() {
        super.onResume()
        // onResume can run many times, and the guard prevents registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Hint count = stored coin count × COIN_VALUE. The !! operators throw if the DAO or its
        // count is null.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString()
    }

    /**
     * In onStop, unregister the eventbus.
     */
    override fun onStop() {
        super.onStop()
        // Paired with the onResume registration, so no coin events arrive while the fragment is
        // stopped.
        EventBus.getDefault().unregister(this)
    }

    /**
     * In onDestroyView,removeAllListeners and callbacks that we added.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the listener stops a running spin from calling onLevelSolved after the view is
        // gone. Removing the callback cancels any pending redirect.
        spinAnimation?.removeAllListeners()
        successHandler.removeCallbacks(successRunnable)
    }
}
