/*
 * Runs a drag-and-drop car puzzle. The player first drags the wheel image onto the joint image,
 * then moves screws between wheels until the four screw counts are 3, 3, 3, 3. Touches on the
 * wheel and screw images start drags in onTouch, which records the touched image in draggedView.
 * onDrag is registered on the four wheel targets and reads that shared field, the two phase flags
 * and the four counts to accept or refuse each drop. Once the counts balance, isTireScrewed blocks
 * further input, the end of the drag calls success, and after the right animation a delayed
 * runnable calls redirectionOnSuccess.
 */
package game.mind.teaser.smartbrain.puzzle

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
import game.mind.teaser.smartbrain.databinding.FragmentRunTheCarBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.RunTheCarViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment is both the touch listener for every draggable image and the drag listener for the
 * drop targets, so all puzzle state lives in this one instance.
 */
class RunTheCarFragment : BaseBindingFragment<FragmentRunTheCarBinding>(), View.OnTouchListener, View.OnDragListener {

    /**
     * Assigned in initViewModels during onCreateView, before onResume and the runnables read it.
     */
    lateinit var viewModel: RunTheCarViewModel<Questions>

    /**
     * Set once all four counts reach three. After that, onTouch consumes touches without starting
     * a drag and every drop returns false.
     */
    private var isTireScrewed: Boolean = false
    /**
     * False until the wheel is dropped on ivWheelJoint. Until then only that drop is accepted, and
     * screw drops change nothing.
     */
    private var isTireJoint: Boolean = false

    // Screw counts per wheel; the level is solved once every wheel holds three
    private var tire1Count: Int = 4
    private var tire2Count: Int = 4
    private var tire3Count: Int = 4
    /**
     * The joint wheel starts empty, so the other three wheels each have to give it one screw. For
     * example, moving one screw from each of tire1, tire2 and tire3 gives 3, 3, 3, 3.
     */
    private var tire4Count: Int = 0

    /**
     * The last touched image that still has a drawable. onDrag treats it as the drag source: it
     * hides it when the drag starts, clears its image on a screw move and shows it again when the
     * drag result is false.
     */
    private var draggedView: ImageView? = null

    /**
     * Both handlers post to the main looper, so the runnables run on the UI thread. onDestroyView
     * removes any that are still pending.
     */
    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Posted 600 ms after rightAnimationEnded.
     */
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * Starts the hide animation on the wrong image and then sets the image to GONE.
     */
    private val failureRunnable = Runnable {
        val animation = AnimationUtils.loadAnimation(
            activity,
            R.anim.right_wrong_hide_animation
        )
        binding.imgWrongCarRan.startAnimation(animation)
        binding.imgWrongCarRan.visibility = View.GONE
    }

    override fun getLayoutResId(): Int =
            R.layout.fragment_run_the_car

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRunTheCarBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        listenForEvents()

        // Logs event_play only when an arguments bundle exists and its is_reset value is false or
        // absent. With no arguments, the ?. call yields null, which does not equal false, so
        // nothing is logged.
        if (arguments?.getBoolean("is_reset", false) == false) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions,
                "event_play"
            )
        }
        return binding.root
    }

    private fun initViewModels() {
        // Reads Koin's lazy viewModel delegate at once, so the instance exists before the bindings
        // below use it.
        viewModel = viewModel<RunTheCarViewModel<Questions>>().value
        // The LEVEL argument is required: when it is missing, the cast of null to the non-null
        // Questions type throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        binding.viewModel = viewModel
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)

        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    private fun listenForEvents() {
        binding.ivWheel.setOnTouchListener(this)
        binding.ivScrew1JointTire.setOnTouchListener(this)
        binding.ivScrew2JointTire.setOnTouchListener(this)
        binding.ivScrew3JointTire.setOnTouchListener(this)
        binding.ivScrew4JointTire.setOnTouchListener(this)

        binding.ivScrew1.setOnTouchListener(this)
        binding.ivScrew2.setOnTouchListener(this)
        binding.ivScrew3.setOnTouchListener(this)
        binding.ivScrew4.setOnTouchListener(this)
        binding.ivScrew5.setOnTouchListener(this)
        binding.ivScrew6.setOnTouchListener(this)
        binding.ivScrew7.setOnTouchListener(this)
        binding.ivScrew8.setOnTouchListener(this)
        binding.ivScrew9.setOnTouchListener(this)
        binding.ivScrew10.setOnTouchListener(this)
        binding.ivScrew11.setOnTouchListener(this)
        binding.ivScrew12.setOnTouchListener(this)

        binding.ivWheelJoint.setOnDragListener(this)
        binding.ivWheelCar1Front.setOnDragListener(this)
        binding.ivWheelCar1Back.setOnDragListener(this)
        binding.ivWheelCar2Front.setOnDragListener(this)
    }

    /**
     * EventBus calls this only while the fragment is registered, from onResume until onStop. It
     * shows the event's isVideoWatched value as the hint text.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first. onStop undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The hint text is COIN_VALUE multiplied by the stored coin count. Both !! operators throw
        // if the coin record or its count is null.
        binding.clToolbar.txtNoOfHint.text =
            (COIN_VALUE * viewModel.coinMasterDao.allCoins!!.count!!).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    /**
     * Resets the flags and counts for each new view. The fields belong to the fragment instance,
     * so without this a recreated layout would keep the previous phase and counts.
     */
    private fun initVar() {
        isTireJoint = false
        isTireScrewed = false

        tire1Count = 4
        tire2Count = 4
        tire3Count = 4
        tire4Count = 0
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Reached from the posted end-of-drag block on the joint target. It turns clues off, binds the
     * footer to the view model again after that change, and passes the right image to
     * onLevelSolved.
     */
    fun success() {
        viewModel.clueEnableLiveData.value = false
        binding.footerView.setViewModel(viewModel)
        onLevelSolved(binding.imgRightCarRan)
    }

    fun failure() {
        onLevelFailure(binding.imgWrongCarRan)
    }

    /**
     * Always returns true, so each touch on these images is consumed, even when no drag starts.
     */
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        if (isTireScrewed)
            return true

        val imageView = view as ImageView

        imageView.drawable ?: return true //return if a screw is already used

        draggedView = imageView
        // draggedView is updated on every event over an image that has a drawable, but only
        // ACTION_DOWN starts a drag.
        if (motionEvent?.action == MotionEvent.ACTION_DOWN) {
            // The view's tag becomes both the clip label and its text item, so the tag must be a
            // CharSequence for the cast. The view itself is passed as the drag's local state.
            val data = ClipData(
                imageView.tag.toString(), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                ClipData.Item(imageView.tag as CharSequence)
            )

            val dragshadow = View.DragShadowBuilder(view)
            // startDragAndDrop exists from API 24. Older devices use startDrag, which takes the
            // same arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageView.startDragAndDrop(data, dragshadow, view, 0)
            } else {
                imageView.startDrag(data, dragshadow, view, 0)
            }
        }
        return true
    }

    /**
     * Every registered target receives each drag event, so the method tells targets apart by the
     * view's id and shares the source through draggedView.
     */
    override fun onDrag(dragVisiview: View?, dragEvent: DragEvent?): Boolean {
        when (dragEvent?.action) {
            // Each target receives DRAG_STARTED, so the source is hidden once per target.
            // Returning true keeps that target receiving the later events.
            DragEvent.ACTION_DRAG_STARTED -> {
                // Determines if this View can accept the drag
                if (dragEvent.clipDescription
                        .hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
                ) {
                    draggedView?.visibility = View.INVISIBLE
                    return true
                }
                return false
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }

            DragEvent.ACTION_DROP -> {
                // Ignores a drop on the dragged view itself.
                val isMyView: Boolean = draggedView?.let { dragVisiview!!.id == it.id } ?: false
                if (!isMyView && !isTireScrewed) {
                    if (isTireJoint) {

                        if (dragVisiview!!.id == binding.ivWheelCar1Front.id) {

                            // A wheel that already holds four screws refuses more. The method
                            // returns before the source is cleared, so the screw reappears when
                            // the drag ends.
                            if (tire1Count == 4)
                                return false

                            // The source slot loses its image, the first empty slot of the target
                            // wheel gains one, and the target count goes up.
                            draggedView?.setImageDrawable(null)
                            if (binding.ivScrew1.drawable == null) {
                                binding.ivScrew1.setImageResource(R.drawable.ic_screw_level_run_the_car)
                            } else if (binding.ivScrew2.drawable == null) {
                                binding.ivScrew2.setImageResource(R.drawable.ic_screw_level_run_the_car)
                            } else if (binding.ivScrew3.drawable == null) {
                                binding.ivScrew3.setImageResource(R.drawable.ic_screw_level_run_the_car)
                            } else if (binding.ivScrew4.drawable == null) {
                                binding.ivScrew4.setImageResource(R.drawable.ic_screw_level_run_the_car)
                            }
                            tire1Count += 1
                        } else if (dragVisiview.id == binding.ivWheelCar1Back.id) {

                            if (tire2Count == 4)
                                return false

                            draggedView?.setImageDrawable(null)
                            if (binding.ivScrew5.drawable == null) {
                                binding.ivScrew5.setImageResource(R.drawable.ic_screw_level_run_the_car)
                            } else if (binding.ivScrew6.drawable == null) {
                                binding.ivScrew6.setImageResource(R.drawable.ic_screw_level_run_the_car)
                            } else if (binding.ivScrew7.drawable == null) {
                                binding.ivScrew7.setImageResource(R.drawable.ic_screw_level_run_the_car)
                            } else if (binding.ivScrew8.drawable == null) {
                                binding.ivScrew8.setImageResource(R.drawable.ic_screw_level_run_the_car)
                            }
                            tire2Count += 1
                        } else if (dragVisiview.id == binding.ivWheelCar2Front.id) {

                            if (tire3Count == 4)
                                return false

                            draggedView?.setImageDrawable(null)
                            if (binding.ivScrew9.drawable == null) {
                                binding.ivScrew9.setImageResource(R.drawable.ic_screw_level_run_the_car)
                            } else if (binding.ivScrew10.drawable == null) {
                                binding.ivScrew10.setImageResource(R.drawable.ic_screw_level_run_the_car)
                            } else if (binding.ivScrew11.drawable == null) {
                                binding.ivScrew11.setImageResource(R.drawable.ic_screw_level_run_the_car)
                            } else if (binding.ivScrew12.drawable == null) {
                                binding.ivScrew12.setImageResource(R.drawable.ic_screw_level_run_the_car)
                            }
                            tire3Count += 1
                        } else if (dragVisiview.id == binding.ivWheelJoint.id) {

                            if (tire4Count == 4)
                                return false

                            draggedView?.setImageDrawable(null)

                            if (binding.ivScrew1JointTire.drawable == null) {
                                binding.ivScrew1JointTire.setImageResource(R.drawable.ic_screw_level_run_the_car)
                            } else if (binding.ivScrew2JointTire.drawable == null) {
                                binding.ivScrew2JointTire.setImageResource(R.drawable.ic_screw_level_run_the_car)
                            } else if (binding.ivScrew3JointTire.drawable == null) {
                                binding.ivScrew3JointTire.setImageResource(R.drawable.ic_screw_level_run_the_car)
                            } else if (binding.ivScrew4JointTire.drawable == null) {
                                binding.ivScrew4JointTire.setImageResource(R.drawable.ic_screw_level_run_the_car)
                            }
                            tire4Count += 1
                        }

                        // The tag names the count the screw came from. For example, a tire1 screw
                        // dropped on ivWheelJoint changes tire1Count from 4 to 3 and tire4Count
                        // from 0 to 1.
                        if (draggedView?.tag.toString().equals("tire1")) {
                            tire1Count -= 1

                        } else if (draggedView?.tag.toString().equals("tire2")) {
                            tire2Count -= 1

                        } else if (draggedView?.tag.toString().equals("tire3")) {
                            tire3Count -= 1

                        } else if (draggedView?.tag.toString().equals("tire4")) {
                            tire4Count -= 1

                        }

                        // Only the exact state 3, 3, 3, 3 solves the level. DRAG_ENDED checks this
                        // flag again before calling success.
                        if (tire1Count == 3 && tire2Count == 3 && tire3Count == 3 && tire4Count == 3)
                            isTireScrewed = true
                    } else {
                        // In this phase the only accepted move is ivWheel dropped on ivWheelJoint.
                        // The joint takes the wheel image, and returning true makes the drag
                        // result true, so ivWheel stays hidden.
                        if (draggedView?.id == binding.ivWheel.id && dragVisiview!!.id == binding.ivWheelJoint.id) {
                            (dragVisiview as ImageView).setImageResource(R.drawable.ic_wheel_level_run_the_car)
                            isTireJoint = true
                            return true
                        }
                    }
                }
                // Screw moves also end here with false, so DRAG_ENDED sees a false result and
                // shows the emptied source slot again, now without an image.
                return false
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // ACTION_DRAG_ENDED reaches every registered target. The work is posted so that it
                // runs after the drag has finished dispatching; only the joint reports success, so
                // it is reported once.
                dragVisiview!!.post {
                    // Runs on every target. Showing the source more than once gives the same
                    // result.
                    if (!dragEvent!!.result)
                        draggedView?.visibility = View.VISIBLE
                    if (isTireScrewed && dragVisiview.id == binding.ivWheelJoint.id)
                        success()
                }
                return true
            }

            else -> {
                return false
            }
        }
    }

    /**
     * Removes pending runnables so neither one runs after this view has been destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        successHandler.removeCallbacks(successRunnable)
        failureHandler.removeCallbacks(failureRunnable)
    }

    /**
     * Called when the right animation ends. The success step follows 600 ms later.
     */
    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600L)
    }

    /**
     * Called when the wrong animation ends. The wrong image is hidden 600 ms later.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureHandler.postDelayed(failureRunnable, 600L)
    }
}
