/*
 * Runs a drag-and-drop puzzle level in three stages: the player drags the bomb piece onto its
 * slot, then drags the candle onto its drop spot to set off a timed blast, then slides the
 * revealed key onto the lock to finish. Android drag events flow through onTouch and onDrag, which
 * share the imageView field to know which piece is moving, while the key and box move by raw touch
 * offsets kept in xCoOrdinate and yCoOrdinate. Each stage attaches the next stage's listeners, so
 * the stages can only happen in this order. Timed view changes run on the handler or in a
 * coroutine held by schedulingJob, and both are cleared in onDestroyView.
 */
package game.mind.teaser.smartbrain.story.threeGate

import android.content.ClipData
import android.content.ClipDescription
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

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentFindKeyLockerThreeDoorStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ThreeGateLockerFragment : BaseBindingFragment<FragmentFindKeyLockerThreeDoorStoryBinding>(),
    View.OnTouchListener, View.OnDragListener {

    lateinit var viewModel: ThreeGateMummyViewModel<Questions>

    /**
     * Built from the looper of the thread that creates the fragment; with no looper it stays null
     * and every handler?. call is skipped.
     */
    var handler = Looper.myLooper()?.let { Handler(it) }
    /**
     * The piece most recently picked up in onTouch; onDrag reads it on drop and drag end to decide
     * which stage just happened.
     */
    var imageView: ImageView? = null
    /**
     * Guards doBlast so the blast sequence starts once even when several drop targets report the
     * same successful drag.
     */
    var isBombBlast = false
    var isStickFired = false

    /**
     * Set once the key reaches the lock; it stops repeated success sequences and cancels pending
     * failure callbacks.
     */
    var isSuccess = false

    /**
     * Offset from the finger to the view's top-left corner, shared by the box and key listeners,
     * so a dragged view keeps its grip point.
     */
    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f

    /**
     * Reassigned by each launch, so onDestroyView cancels whichever sequence was started last.
     */
    private var schedulingJob: Job = Job()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_find_key_locker_three_door_story
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        //inflating the layout
        binding = FragmentFindKeyLockerThreeDoorStoryBinding.inflate(inflater, container, false)

        // Flags are reset on each new view so a recreated view starts the puzzle from the first
        // stage.
        initVars()

        // intializing view model
        initViewModels()

        // Setting the views for toolbar
        setupToolbar()

        //setting listeners
        setListener()
        return binding.root
    }

    // Initializing variables
    private fun initVars() {
        isSuccess = false
        isStickFired = false
        isBombBlast = false
        imageView = null
    }

    // if user failed to find correct answer
    private fun failure() {
        // Checked before posting and again after the 1000 ms delay, so a success landing in
        // between suppresses the failure screen.
        if (!isSuccess)
            handler?.postDelayed(
                {
                    if (!isSuccess) {
                        onLevelFailure(binding.imgWrongFoundAnswer, false)
                    }
                },
                1000L,
            )
    }

    // Initializing view model
    private fun initViewModels() {

        viewModel = getViewModel()

        // The non-null cast throws unless the arguments carry a Questions under "LEVEL", so the
        // level must be passed in before the view is created.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions

        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    // setting the view for toolbar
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
        // Registration is checked first because onResume can run again while still registered,
        // before onStop has unregistered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        //retrieving coins from database
        binding.clToolbar.txtNoOfHint.text =
            viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE).toString()

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cancel the coroutine when the view is destroyed
        schedulingJob.cancel()
        // Clear any remaining messages or callbacks in the handler
        handler?.removeCallbacksAndMessages(null)
    }


    override fun rightAnimationEnded() {
        // Waits 600 ms after the success animation before leaving the level with the current
        // questions.
        handler?.postDelayed(
            {
                redirectionOnSuccess(viewModel.questions)
            },
            600L,
        )
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Handle the animation that hides the wrong answer layout when an incorrect answer is selected.
        handler?.postDelayed(
            {
                //load the animation
                val animation = AnimationUtils.loadAnimation(
                    activity,
                    R.anim.right_wrong_hide_animation,
                )
                // Start animation
                binding.imgWrongFoundAnswer.startAnimation(animation)
                //make visibility gone of wrong answer layout
                binding.imgWrongFoundAnswer.visibility = View.GONE
                // Only when the caller asks for a reset does the view model clear the answer state
                // for this level.
                if (shouldReset) {
                    viewModel.resetClicked(viewModel.questions)
                }
            },
            600L,
        )
    }


    private fun setListener() {
        binding.ivBomb.setOnDragListener(this)
        binding.ivBombInit.setOnTouchListener(this)

        // Setting the listener for the ivBox
        binding.ivBox.setOnTouchListener { v, event ->
            when (event?.action) {
                // If the motion event is ACTION_DOWN
                MotionEvent.ACTION_DOWN -> {
                    // If the id is matching with the id of ivBox(binding.ivBox)
                    if (v.id == binding.ivBox.id) {
                        // Defining the xCoOrdinate and yCoOrdinate
                        xCoOrdinate = v.x - event.rawX
                        // Example: a view at x = 100 touched at rawX = 150 stores -50, so moving
                        // the finger to rawX = 200 places the view at x = 150.
                        yCoOrdinate = v.y - event.rawY
                    }
                }
                // If the motion event is ACTION_MOVE
                MotionEvent.ACTION_MOVE -> {
                    // A zero-duration animation moves the box straight to the finger; it is never
                    // checked against any target, so it is only moved aside.
                    v.animate()
                        .x(event.rawX + xCoOrdinate)
                        .y(event.rawY + yCoOrdinate)
                        .setDuration(0)
                        .start()
                }
            }
            true
        }
    }


    /**
     * Attached only at the end of doBlast, so the key cannot be moved before the locker is open.
     */
    private fun setKeyToTouchListener() {
        binding.ivOpenLockerKey.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (v.id == binding.ivOpenLockerKey.id) {
                        xCoOrdinate = v.x - event.rawX
                        yCoOrdinate = v.y - event.rawY
                    }
                }

                // If the motion event is ACTION_MOVE
                MotionEvent.ACTION_MOVE -> {
                    // Unlike the box, each move also tests whether the key now overlaps the lock.
                    if (v.id == binding.ivOpenLockerKey.id) {
                        v.animate().x(event.rawX + xCoOrdinate).y(event.rawY + yCoOrdinate)
                            .setDuration(0).start()
                        //Checking whether the key view is within the bounds of the lock view
                        if (!isSuccess && AppUtils.isViewInBounds(binding.ivOpenLockerKey, binding.ivLock)) {
                            isSuccess = true
                            binding.ivOpenLockerKey.visibility = View.INVISIBLE
                            binding.ivKey2.visibility = View.VISIBLE

                            // Timeline: at 1000 ms the key, lock and closed door are hidden and
                            // the open door and second boy image are shown; at 2500 ms the level
                            // is marked solved.
                            schedulingJob = CoroutineScope(Dispatchers.Main).launch {
                                delay(1000)
                                // Hiding ivKey2 view (making it visibility gone)
                                binding.ivKey2.visibility = View.GONE
                                binding.ivLock.visibility = View.GONE
                                binding.ivDoor.visibility = View.INVISIBLE
                                binding.ivOpenDoor.visibility = View.VISIBLE
                                binding.ivBoy.setImageResource(R.drawable.ic_find_key_boy_2)
                                // finishing the level
                                delay(1500)
                                onLevelSolved(binding.imgRightFoundAnswer)
                            }
                        }
                    }
                }
            }
            true
        }
    }

    override fun onTouch(view: View, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // The view's tag must be a CharSequence; it becomes both the clip label and its
            // plain-text item, which ACTION_DRAG_STARTED checks for.
            val item = ClipData.Item(view.tag as CharSequence)

            val dragData = ClipData(
                view.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item,
            )

            val myShadow = View.DragShadowBuilder(view)

            // startDragAndDrop needs API 24 (N); older devices use startDrag with the same
            // arguments, passing the view as local state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.startDragAndDrop(dragData, myShadow, view, 0)
            } else {
                view.startDrag(dragData, myShadow, view, 0)
            }
            // The source is hidden after the shadow is built from it, so only the shadow follows
            // the finger; a missed drop shows it again in onDrag.
            imageView = view as ImageView
            imageView!!.visibility = View.GONE
        }
        return true
    }

    override fun onDrag(view: View?, event: DragEvent?): Boolean {
        when (event?.action ?: return false) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // A listener must accept DRAG_STARTED to get any later event of the drag, so only
                // plain-text clips are followed.
                return event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }


            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }


            DragEvent.ACTION_DROP -> {
                // Only the bomb piece on the bomb slot or the candle on the candle spot counts;
                // any other pairing returns false, so event.result is false at drag end.
                return if ((imageView?.id == binding.ivBombInit.id && view?.id == binding.ivBomb.id) ||
                    imageView?.id == binding.ivCandle.id && view?.id == binding.ivCandleDrop.id
                ) {
                    true
                } else {
                    false
                }
            }


            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted so the view changes run after the drag-end dispatch has finished. Once the
                // candle drop spot listens too, both get the end of a drag, so a miss is judged
                // at the bomb slot only.
                view?.post {
                    // After a candle drop both listening targets see a true result and both call
                    // doBlast; the isBombBlast guard keeps the second call from starting another
                    // blast.
                    if (event.result) {
                        when (imageView?.id) {
                            binding.ivBombInit.id -> {
                                binding.ivBomb.setImageResource(R.drawable.ic_fk_bomb_1)
                                // The candle becomes draggable and its drop spot starts listening
                                // only after the bomb has been placed.
                                setCandleTouchListener()
                            }

                            binding.ivCandle.id -> {
                                binding.ivCandleDrop.setImageResource(R.drawable.ic_find_key_candle)
                                doBlast()
                            }
                        }
                    } else if (view?.id == binding.ivBomb.id) {
                        failure()
                        // Shows the hidden piece again so the player can retry after the failure
                        // callback.
                        imageView?.visibility = View.VISIBLE
                    }
                }
            }

            else -> {
                return false
            }
        }
        // Reached only by DRAG_ENDED, since the other branches return directly.
        return true
    }

    private fun setCandleTouchListener() {
        binding.ivCandle.setOnTouchListener(this)
        binding.ivCandleDrop.setOnDragListener(this)
    }

    private fun doBlast() {
        if (!isBombBlast) {
            isBombBlast = true

            // Timeline: at 500 ms the lit bomb image appears; at 2000 ms the candle and bomb hide
            // and the blast shows; at 2500 ms the blast hides, the open locker and key appear and
            // the key becomes draggable.
            schedulingJob = CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                binding.ivBomb.setImageResource(R.drawable.ic_fk_bomb_2)
                delay(1500)
                binding.ivCandleDrop.visibility = View.INVISIBLE
                binding.ivBomb.visibility = View.INVISIBLE
                binding.ivBombBlast.visibility = View.VISIBLE
                delay(500)
                binding.ivBombBlast.visibility = View.INVISIBLE
                binding.ivOpenLocker.visibility = View.VISIBLE
                binding.ivOpenLockerKey.visibility = View.VISIBLE
                binding.ivLocker.visibility = View.INVISIBLE
                setKeyToTouchListener()
            }
        }
    }
}
