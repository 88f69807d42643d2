/*
 * Runs a drag-and-drop puzzle where water-drop images are dragged onto each other to add up their
 * counts, and the merged drop of seven must be dropped on the burning campfire to solve the level.
 * onTouch starts a platform drag that carries the touched view's tag and remembers that view.
 * onDrag is registered on every drop and on the campfire. It adds tags together on a drop, swaps
 * the images, and when the drag ends it chooses between success and failure. waterDropCount,
 * isDragInProgress, isEnoughWater and draggedView are shared by these callbacks and reset by
 * initVar once the view is created.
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
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentTurnOffFireBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.TurnOffFireViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class TurnOffFireFragment : BaseBindingFragment<FragmentTurnOffFireBinding>(),View.OnTouchListener,
    View.OnDragListener {

    lateinit var viewModel : TurnOffFireViewModel<Questions>
    override fun getLayoutResId() = R.layout.fragment_turn_off_fire
    /**
     * Holds the sum from the most recent merge, and the campfire compares it against 7, so it
     * starts at 1 rather than 0.
     */
    private var waterDropCount = 1
    private var isDragInProgress: Boolean = false
    private var isEnoughWater: Boolean = false
    private var draggedView: ImageView? = null
    /**
     * Bound to the looper of the thread creating the fragment; it only carries the delayed posts
     * after the result animations and is cleared in onDestroyView.
     */
    private val handler: Handler =
        Handler(Looper.myLooper()!!)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentTurnOffFireBinding.inflate(inflater, container, false)
        setBinding(binding)
        initViewModels()
        setupToolbar()
        listenForEvents()
        // The play event is sent unless the arguments carry is_reset set to true; with no
        // arguments at all, nothing is sent.
        arguments?.let {
            if (!it.getBoolean("is_reset", false)) {
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
            }
        }
        return binding.root
    }



    private fun initViewModels() {
        viewModel = getViewModel()
        // The LEVEL argument must be a serialized Questions, or the cast throws before any binding
        // is set.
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

    private fun listenForEvents() {
        binding.ivWaterDrop1.setOnTouchListener(this)
        binding.ivWaterDrop2.setOnTouchListener(this)
        binding.ivWaterDrop3.setOnTouchListener(this)
        binding.ivWaterDrop4.setOnTouchListener(this)
        binding.ivWaterDrop5.setOnTouchListener(this)
        binding.ivWaterDrop6.setOnTouchListener(this)
        binding.ivWaterDrop7.setOnTouchListener(this)

        binding.ivWaterDrop1.setOnDragListener(this)
        binding.ivWaterDrop2.setOnDragListener(this)
        binding.ivWaterDrop3.setOnDragListener(this)
        binding.ivWaterDrop4.setOnDragListener(this)
        binding.ivWaterDrop5.setOnDragListener(this)
        binding.ivWaterDrop6.setOnDragListener(this)
        binding.ivWaterDrop7.setOnDragListener(this)
        // The campfire gets a drag listener but no touch listener, so it can receive drops but can
        // never be dragged itself.
        binding.ivCampfireBurning.setOnDragListener(this)
    }

    override fun onResume() {
        super.onResume()
        // onResume can run many times while onStop unregisters each time, so the guard keeps
        // registration single.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The hint text shows the stored coin count multiplied by COIN_VALUE; both the DAO result
        // and its count are asserted non-null.
        binding.clToolbar.txtNoOfHint.text = (viewModel.getCoinMasterDao()
            .getAllCoins()!!.count!!.times(COIN_VALUE)).toString()
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // The event's isVideoWatched value is written straight into the hint text.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    private fun initVar() {
        waterDropCount = 1
        isDragInProgress = false
        isEnoughWater=false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        // Once a drag is active, further touches are consumed without starting a second drag.
        if (isDragInProgress) {
            return true
        }
        val imageView = view as ImageView
        draggedView = imageView
        if (motionEvent!!.action == MotionEvent.ACTION_DOWN) {
            // Each drop's tag must be a CharSequence holding its count, such as "1"; it becomes
            // both the clip label and the payload.
            val item = ClipData.Item(imageView.tag as CharSequence)
            val dragData = ClipData(imageView.tag.toString(), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), item)

            val myShadow = View.DragShadowBuilder(view)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageView.startDragAndDrop(dragData,myShadow, view, 0)
            } else {
                @Suppress("DEPRECATION")
                imageView.startDrag(dragData, myShadow, view, 0)
            }
        }
        // Returning true consumes every touch action, not just ACTION_DOWN.
        return true
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        // Every registered view receives each drag event, so STARTED arrives once per drop and
        // campfire; the flag makes only the first one hide the dragged drop.
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                if (event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    if (!isDragInProgress) {
                        Timber.i("DragEventDebug = started")
                        isDragInProgress = true
                        draggedView?.visibility = View.INVISIBLE
                    }
                    return true
                }
                return false
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                Timber.i("DragEventDebug = entered")
                return true
            }

            DragEvent.ACTION_DROP -> {
                Timber.i("DragEventDebug = drop")
                // Dropping a drop back onto itself is refused, which makes the drag result false
                // and leads to failure.
                val isTouchedView = draggedView != null && v!!.id == draggedView?.id
                if (isTouchedView) {
                    return false
                } else {
                    // On the campfire a drop is accepted only when the last merge reached 7;
                    // anything less returns false and ends as a failure.
                    if (v!!.id == binding.ivCampfireBurning.id) {
                        // The fire only goes out once all seven drops are merged into one
                        if (waterDropCount == 7) {
                            (v as ImageView).setImageResource(R.drawable.ic_campfire_off)
                            isEnoughWater=true
                        } else {
                            return false
                        }
                    } else {
                        // Example: dragging a drop tagged "3" onto one tagged "2" gives 5, retags
                        // the target "5" and shows ic_water_drop_5x, while the dragged drop stays
                        // invisible and so is used up.
                        waterDropCount = (draggedView?.tag as String).toInt() + (v.tag as String).toInt()
                        v.tag = waterDropCount.toString()
                        (v as ImageView).setImageResource(
                            AppUtils.getDrawableId(
                                "ic_water_drop_${waterDropCount}x"
                            )
                        )
                    }
                    return true
                }
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // ENDED also reaches every listener; each post checks the flag, so only the first
                // one to run reports the outcome and clears it.
                v!!.post {
                    if (isDragInProgress) {
                        Timber.i("DragEventDebug = ended " + event!!.result)
                        isDragInProgress = false
                        if (event.result) {
                            // A merge that leaves the fire burning only ends the drag, and the
                            // merged drop stays on screen for the next move.
                            if (isEnoughWater){
                                success()
                            }

                        } else {
                            // A refused drop shows the dragged drop again before reporting
                            // failure.
                            draggedView?.visibility = View.VISIBLE
                            failure()
                        }
                    }
                }
                return true
            }
            else -> return false
        }
    }

    fun success() {
        // The clue is disabled before the solved state is shown, and rebinding the footer makes it
        // pick up the change.
        viewModel.getClueEnableLiveData().setValue(false)
        binding.footerView.viewModel=viewModel
        onLevelSolved(binding.imgRightFireTurnedOff)
    }

    fun failure() {
        onLevelFailure(binding.imgWrongFireTurnedOff)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the pending delayed posts so that no redirect or hide animation runs after the
        // view is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        handler.postDelayed({
            // Redirects to the next step 600 ms after the right-answer animation finishes.
            redirectionOnSuccess(viewModel.questions)
        }, 600L)
    }

    /**
     * shouldReset is not read; after 600 ms the wrong-answer image is animated out and set to
     * GONE, so the puzzle can be played again.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler.postDelayed({
            val startAnimation: Animation =
                    AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFireTurnedOff.startAnimation(startAnimation)
            binding.imgWrongFireTurnedOff.visibility = View.GONE
        }, 600L)
    }
}
