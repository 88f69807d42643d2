/*
 * Runs a two-step puzzle level: the player drags the astronaut into the open spaceship, then
 * steers the loaded ship along a marked route. A touch on the astronaut starts a platform drag,
 * which the ship's drop view accepts through onDrag. A valid drop turns the ship from a drag
 * target into a view moved by onTouch. While the ship moves, its overlap with viewOne to viewFour
 * decides whether the level is solved or failed. Result callbacks are delayed through one shared
 * Handler that is cleared in onDestroyView, and the toolbar coin text is refreshed in onResume and
 * from EventBus events.
 */
package game.mind.teaser.smartbrain.story.alien

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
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
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FollowAlientSpaceshipFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.FollowAlienSpaceShipViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as both listeners: onTouch serves the astronaut (starts a drag) and later the ship (moves
 * it), while onDrag serves only the ship's drop view.
 */
class FollowAlienSpaceShipFragment : BaseBindingFragment<FollowAlientSpaceshipFragmentBinding>(),
    View.OnDragListener, View.OnTouchListener {
    lateinit var viewModel: FollowAlienSpaceShipViewModel<Questions>
    /**
     * Offset from the finger's raw screen position to the ship's x and y, captured on ACTION_DOWN,
     * so the ship keeps its grip point while it follows the finger.
     */
    private var xCoOrdinate: Float = 0f
    var imageView: ImageView? = null
    private var yCoOrdinate: Float = 0f
    private var viewOnePass: Boolean = false
    private var viewTwoPass: Boolean = false
    private var viewThreePass: Boolean = false
    /**
     * Set only by a valid drop; it changes both door click handlers and, together with
     * viewOnePass, blocks further touches once the level is won.
     */
    private var astronutDropped: Boolean = false
    var isSuccess: Boolean = false
    /**
     * Bound to the looper of the thread that builds the fragment, or null if that thread has none;
     * every delayed result callback goes through it.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }

    override fun getLayoutResId(): Int = R.layout.follow_alient_spaceship_fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FollowAlientSpaceshipFragmentBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        setListener()
        // Runs the closed-door click handler once, so the level starts with the door open;
        // astronutDropped is still false, so ivAstronut2 stays hidden.
        binding.ivSpaceshipDoor.callOnClick()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resets the puzzle state, because the fragment instance can keep its fields while its
        // view is recreated.
        astronutDropped = false
        xCoOrdinate = 0F
        yCoOrdinate = 0F
        viewOnePass = false
        viewTwoPass = false
        viewThreePass = false

        // Hover the alien spaceship and its smoke once laid out
        val vto = binding.ivAlienSpaceShip.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed at once so the hover animations start only on the first layout pass.
                binding.ivAlienSpaceShip.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val path = Path()
                // With no moveTo, the path runs from (0,0) to (10,10), so translationX and
                // translationY move together between 0 and 10 pixels.
                path.lineTo(10f, 10f)

                val animator: ObjectAnimator = ObjectAnimator.ofFloat(
                    binding.ivAlienSpaceShip,
                    "translationX",
                    "translationY",
                    path
                )
                animator.duration = 1200
                // REVERSE with an endless repeat makes the ship swing back and forth every 1200 ms
                // and the smoke every 1000 ms, until the view goes away.
                animator.repeatMode = ValueAnimator.REVERSE
                animator.repeatCount = -1
                animator.start()
                val path1 = Path()
                path1.lineTo(10f, 10f)
                val animator1: ObjectAnimator = ObjectAnimator.ofFloat(
                    binding.ivSmoke,
                    "translationX",
                    "translationY",
                    path1
                )
                animator1.duration = 1000
                animator1.repeatMode = ValueAnimator.REVERSE
                animator1.repeatCount = -1
                animator1.start()
            }
        })
    }

    private fun setListener() {
        binding.ivSpaceshipDroppedView.setOnDragListener(this)

        binding.ivAstronut.setOnTouchListener(this)
        // Opening the door shows the seated astronaut only after a drop.
        binding.ivSpaceshipDoor.setOnClickListener {
            binding.ivSpaceshipDoor.visibility = View.GONE
            binding.ivSpaceshipDoorOpen.visibility = View.VISIBLE
            if (astronutDropped) {
                binding.ivAstronut2.visibility = View.VISIBLE
            }
        }
        // Closing the door after a drop replaces the ship with its full image and hides the door
        // and base, leaving one view for the player to steer.
        binding.ivSpaceshipDoorOpen.setOnClickListener {
            binding.ivSpaceshipDoorOpen.visibility = View.GONE
            binding.ivSpaceshipDoor.visibility = View.VISIBLE
            binding.ivAstronut2.visibility = View.GONE
            if (astronutDropped) {
                binding.ivSpaceshipDroppedView.setImageResource(R.drawable.ic_spaceship_full)
                binding.ivSpaceshipDoor.visibility = View.GONE
                binding.ivSpaceshipBase.visibility = View.GONE
            }
        }
    }

    private fun initViewModels() {
        viewModel =
            viewModel<FollowAlienSpaceShipViewModel<Questions>>().value
        // The fragment expects its arguments to hold the level's Questions under "LEVEL"; the
        // toolbar and footer bindings share that same object.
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

    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // The check keeps repeated onResume calls from registering twice; onStop drops the
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Shows the stored coin count multiplied by COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text = viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE)
            .toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending result callbacks, so none of them touches the binding after the view is
        // destroyed.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the success animation before moving on with the current questions.
        handler?.postDelayed({ redirectionOnSuccess(viewModel.questions) }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed(
            {
                binding.imgWrongFoundAnswer.apply {
                    val wrongAnimation = AnimationUtils.loadAnimation(
                        activity,
                        R.anim.right_wrong_hide_animation
                    )
                    startAnimation(wrongAnimation)
                    visibility = View.GONE
                }
                // Only a failure flagged for reset asks the view model to reset the level; a
                // failed astronaut drop passes no flag.
                if (shouldReset) {
                    viewModel.resetClicked(viewModel.questions)
                }
            }, 600
        )
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // After the ship reaches viewOne, touches are swallowed so the winning flight cannot be
        // disturbed.
        if (astronutDropped) {
            if (viewOnePass) return true
        }
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // ACTION_DOWN on the ship only records the grip offset; any other view, meaning
                // the astronaut, starts a drag whose plain-text clip carries the view's tag.
                if (view != null && view.id == binding.ivSpaceshipDroppedView.id) {
                    xCoOrdinate = view.x - event.rawX
                    yCoOrdinate = view.y - event.rawY
                } else {
                    val item = ClipData.Item(view?.tag as CharSequence)

                    val dragData = ClipData(
                        view!!.tag.toString(),
                        arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                        item
                    )

                    val myShadow: View.DragShadowBuilder = View.DragShadowBuilder(view)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        view.startDragAndDrop(dragData, myShadow, view, 0)
                    } else {
                        @Suppress("DEPRECATION")
                        view.startDrag(dragData, myShadow, view, 0)
                    }
                    // Remembers the dragged view so onDrag can hide it during the drag, check it
                    // on drop and show it again if the drop fails.
                    imageView = view as ImageView
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (view != null && view.id == binding.ivSpaceshipDroppedView.id) {
                    // A zero duration moves the ship at once to the finger position plus the
                    // stored offset.
                    view.animate().x(event.rawX + xCoOrdinate)
                        .y(event.rawY + yCoOrdinate).setDuration(0).start()
                    // Checked in order, so the first matching area wins. Touching viewOne solves
                    // the level, viewTwo and viewThree only set flags, and any spot outside
                    // viewFour fails it.
                    if (AppUtils.isViewInBounds(
                            binding.viewOne,
                            binding.ivSpaceshipDroppedView
                        )
                    ) {
                        viewOnePass = true
                        // The touch listener is removed first so no later move can report failure
                        // during the flight.
                        lifecycleScope.launch {
                            binding.ivSpaceshipDroppedView.setOnTouchListener(null)
                            flySpaceShipToFollowAlien()
                            // The flight takes 700 ms plus 250 ms, which is 950 ms, so after 1100
                            // ms it has ended before the solved animation starts.
                            delay(1100)
                            onLevelSolved(binding.imgRightFoundAnswer)
                        }
                    } else if (AppUtils.isViewInBounds(
                            binding.viewTwo,
                            binding.ivSpaceshipDroppedView
                        )
                    ) {
                        viewTwoPass = true
                    } else if (AppUtils.isViewInBounds(
                            binding.viewThree,
                            binding.ivSpaceshipDroppedView
                        )
                    ) {
                        viewThreePass = true
                    } else if (AppUtils.isViewInBounds(
                            binding.viewFour,
                            binding.ivSpaceshipDroppedView
                        ).not()
                    ) {
                        // Leaving the marked path fails the level
                        binding.ivSpaceshipDroppedView.setOnTouchListener(null)
                        // A failure is reported only while isSuccess is false.
                        if (!isSuccess) {
                            onLevelFailure(binding.imgWrongFoundAnswer, true)
                        }
                    }
                }
            }
        }
        return true
    }

    private fun flySpaceShipToFollowAlien() {
        // Flies the ship to viewTwo's position, then on to viewFour's.
        binding.ivSpaceshipDroppedView.animate().x(binding.viewTwo.x)
            .y(binding.viewTwo.y).setDuration(700)
            .withEndAction {
                // The end action runs 700 ms later, so it checks isAdded before using the binding.
                if (isAdded) {
                    binding.ivSpaceshipDroppedView.animate().x(binding.viewFour.x)
                        .y(binding.viewFour.y).setDuration(250)
                }
            }
    }

    override fun onDrag(view: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Hides the dragged figure so only the drag shadow appears to move; only
                // plain-text drags are accepted.
                imageView?.visibility = View.INVISIBLE
                return (event.clipDescription
                    .hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN))
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            DragEvent.ACTION_DROP -> {
                // A drop counts only when the astronaut lands on the ship's drop view while the
                // open door is showing; any other drop falls through and returns false.
                if (view?.id == binding.ivSpaceshipDroppedView.id && imageView?.id == binding.ivAstronut.id && binding.ivSpaceshipDoorOpen.visibility == View.VISIBLE) {
                    binding.ivAstronut2.visibility = View.VISIBLE
                    binding.ivSpaceshipWire.visibility = View.GONE
                    astronutDropped = true
                    // The drop view now stops taking drags and becomes the movable ship.
                    binding.ivSpaceshipDroppedView.setOnDragListener(null)
                    binding.ivSpaceshipDroppedView.setOnTouchListener(this)
                    // Runs the open-door handler, which closes the door and, with astronutDropped
                    // now true, swaps in the full-ship image.
                    binding.ivSpaceshipDoorOpen.callOnClick()
                    return true
                }
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted to the view so the failure and re-showing of the figure run after the
                // drag ends; a drag that was not accepted by a drop fails the level without a
                // reset.
                view?.post {
                    if (event.result.not()) {
                        onLevelFailure(binding.imgWrongFoundAnswer)
                        imageView?.visibility = View.VISIBLE
                    }
                }
                return true
            }
        }
        return false
    }

}
