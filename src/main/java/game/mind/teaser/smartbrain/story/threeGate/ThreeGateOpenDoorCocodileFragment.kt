/*
 * Runs a three-stage drag-and-drop puzzle level. Dropping the fish on its area enables the two
 * watermelon pieces. Dropping either piece on the watermelon drop area enables the key. Dropping
 * the key on the door slot opens the door and solves the level. onTouch starts each drag and hides
 * the touched image, remembering it in imageView. onDrag checks that image against the target on
 * drop, then either advances the stage or restores the image and schedules a failure. Delayed
 * steps run through handler and schedulingJob, both cleared in onDestroyView, while isSuccess
 * keeps a failure from being shown after the solve and the solve from being reported twice.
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
import game.mind.teaser.smartbrain.databinding.FragmentThreeGateOpendoorCocodileBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class ThreeGateOpenDoorCocodileFragment : BaseBindingFragment<FragmentThreeGateOpendoorCocodileBinding>(),
        View.OnTouchListener, View.OnDragListener {

    /**
     * Assigned in initViewModels during onCreateView, so onResume and every listener can read it
     * afterwards.
     */
    lateinit var viewModel: ThreeGateMummyViewModel<Questions>

    /**
     * The image most recently touched to start a drag. onDrag compares its id with the target on
     * drop and re-shows it when a drop fails. It is null until the first touch.
     */
    var imageView: ImageView? = null

    /**
     * Set only once, when the level is solved. It is read both when a failure is scheduled and
     * again inside the delayed callback, so a failure already queued before the solve is dropped.
     */
    var isSuccess = false

    /**
     * Bound to the looper of the constructing thread. If that thread has no looper this is null,
     * and every delayed step posted through it is skipped by the safe calls.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    /**
     * A placeholder Job that lets onDestroyView cancel unconditionally; redirectForSuccess
     * replaces it with the real coroutine.
     */
    private var schedulingJob: Job = Job()

    override fun getLayoutResId(): Int
        = R.layout.fragment_three_gate_opendoor_cocodile


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned first, because initViewModels and setListener both use it.
        binding = FragmentThreeGateOpendoorCocodileBinding.inflate(inflater, container, false)
        initVars()
        initViewModels()
        // Only the fish and its drop area are wired here; each later stage is wired when the
        // previous drop succeeds.
        setListener()

        return binding.root
    }

    private fun initVars() {
        // Resets the state each time the view is created again, so a rebuilt view starts at the
        // first stage.
        isSuccess = false
        imageView = null
    }

    private fun setListener() {
        binding.ivFish.setOnTouchListener(this)
        binding.ivFishDropArea.setOnDragListener(this)
    }

    private fun failure() {
        // Waits one second before reporting the failure, then checks isSuccess again in case the
        // level was solved meanwhile. false is passed as shouldReset.
        if (!isSuccess) {
            handler?.postDelayed({
                if (!isSuccess) {
                    onLevelFailure(binding.imgWrongFoundAnswer, false)
                }
            }, 1000)
        }
    }

    private fun initViewModels() {
        viewModel = viewModel<ThreeGateMummyViewModel<Questions>>().value
        // Precondition: the arguments must hold a Questions under "LEVEL", otherwise this non-null
        // cast throws.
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
    fun updateCoin(event: CoinConume){
        // Shows the event's isVideoWatched value, turned to text by concatenation with an empty
        // string.
        binding.clToolbar.txtNoOfHint.text=(""+event.isVideoWatched)
    }

    override fun onResume() {
        super.onResume()
        // EventBus rejects a second registration of the same subscriber, so registration happens
        // only when onStop has removed it.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Hint text is the coin count times COIN_VALUE. For example, a count of 3 shows 3 ×
        // COIN_VALUE. If the coins or the count are null, the text becomes "null".
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every pending delayed post so none of them touches the binding after the view is
        // gone.
        handler?.removeCallbacksAndMessages(null)
        schedulingJob.cancel()
    }

    override fun rightAnimationEnded() {
        handler?.postDelayed({
            // Waits 600 ms after the success animation before navigating.
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            val hideAnimation = AnimationUtils.loadAnimation(
                    activity,
                    R.anim.right_wrong_hide_animation
            )

            binding.imgWrongFoundAnswer.startAnimation(hideAnimation)
            binding.imgWrongFoundAnswer.visibility = View.GONE
            // A failure from this fragment's own drops passes false, so the level is not reset.
            if (shouldReset) {
                viewModel.resetClicked(viewModel.questions)
            }
        }, 600)
    }

    override fun onTouch(p0: View?, motionEvent: MotionEvent?): Boolean {
        when (motionEvent?.action) {
            MotionEvent.ACTION_DOWN -> {
                // The touched view's tag must be a CharSequence, otherwise this cast throws. It
                // becomes the plain-text clip item and the label that ACTION_DRAG_STARTED accepts.
                val item = ClipData.Item(p0?.tag as CharSequence)
                val dragData = ClipData(
                        p0?.tag.toString(),
                        arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                        item
                )
                val myShadow = View.DragShadowBuilder(p0)
                // startDragAndDrop exists only from API 24 (N); older devices use startDrag with
                // the same arguments, passing the view as local state.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    p0?.startDragAndDrop(
                            dragData,
                            myShadow,
                            p0,
                            0
                    )
                } else {
                    p0?.startDrag(
                            dragData,
                            myShadow,
                            p0,
                            0
                    )
                }
                // The original stays hidden while only the shadow moves; a failed drop makes it
                // visible again.
                imageView = p0 as ImageView
                (imageView as ImageView).visibility = View.GONE
            }
        }
        // Consumes every touch event on the listened views, not only ACTION_DOWN.
        return true
    }

    override fun onDrag(p0: View?, p1: DragEvent?): Boolean {
        when (p1?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Returning true here makes this target receive the rest of this drag's events.
                return p1.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            DragEvent.ACTION_DROP -> {
                // Accept the drop only when the dragged item lands on its matching target
                if (imageView?.id == binding.ivFish.id && p0?.id == binding.ivFishDropArea.id
                        || imageView?.id == binding.ivWaterMelonOne.id && p0?.id == binding.ivWaterMelonActualDropArea.id
                        || imageView?.id == binding.ivWaterMelonTwo.id && p0?.id == binding.ivWaterMelonActualDropArea.id
                        || imageView?.id == binding.ivKey.id && p0?.id == binding.ivDoorKey.id
                ) {
                    // This return value becomes DragEvent.result, which ACTION_DRAG_ENDED reads.
                    return true
                }
                return false
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // The stage change is posted to the view instead of running inside drag dispatch.
                p0?.post {
                    if (p1.result) {
                        when (imageView?.id) {
                            binding.ivFish.id -> {
                                binding.ivFishingRod.setImageResource(R.drawable.ic_tg_cd_fishing_rod_2)
                                binding.ivCrocodile.setImageResource(R.drawable.ic_tg_cd_crocodile_2)
                                // Unhooking the fish drop area keeps the fish stage from firing
                                // again.
                                binding.ivFishDropArea.setOnDragListener(null)

                                setOtherViewsListener()
                            }

                            binding.ivWaterMelonOne.id -> {
                                binding.ivWaterMelonActualDropArea.setOnDragListener(null)
                                binding.ivWaterMelonDropArea.setImageResource(R.drawable.ic_tg_cd_watermelon_1)
                                // Choosing one watermelon piece disables the other, so only one of
                                // them can complete this stage.
                                binding.ivWaterMelonTwo.setOnTouchListener(null)

                                makesWaterMelonPart()
                            }

                            binding.ivWaterMelonTwo.id -> {
                                binding.ivWaterMelonDropArea.setImageResource(R.drawable.ic_tg_cd_watermelon_2)
                                binding.ivWaterMelonActualDropArea.setOnDragListener(null)
                                binding.ivWaterMelonOne.setOnTouchListener(null)

                                makesWaterMelonPart()
                            }

                            binding.ivKey.id -> {
                                binding.ivDoorKey.setImageResource(R.drawable.ic_tg_cd_key_2)

                                redirectForSuccess()
                            }
                        }

                    } else {
                        // The failure is delayed and rechecked in failure(), while the hidden
                        // image is shown again at once.
                        failure()
                        imageView?.visibility = View.VISIBLE
                    }
                }
                return true
            }
            else -> {
                return false
            }
        }
    }

    private fun setOtherViewsListener() {
        binding.ivWaterMelonActualDropArea.setOnDragListener(this)
        binding.ivWaterMelonOne.setOnTouchListener(this)
        binding.ivWaterMelonTwo.setOnTouchListener(this)
    }

    private fun makesWaterMelonPart() {

        // The cut watermelon, the key and the new crocodile image appear one second after the
        // drop.
        handler?.postDelayed({
            binding.ivWaterMelonDropArea.visibility = View.INVISIBLE
            binding.ivWaterMelonPart.visibility = View.VISIBLE
            binding.ivKey.visibility = View.VISIBLE
            binding.ivCrocodile.setImageResource(R.drawable.ic_tg_cd_crocodile_3)
        }, 1000L)

        // The key's touch and the door slot's drag listeners are attached immediately, not after
        // the one-second delay.
        binding.ivKey.setOnTouchListener(this)
        binding.ivDoorKey.setOnDragListener(this)
    }

    private fun redirectForSuccess() {
        // Runs on the main thread: after one second the door opens, and after another second the
        // level is reported solved. onDestroyView cancels it through schedulingJob.
        schedulingJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1000L)
            binding.ivDoorKey.visibility = View.INVISIBLE
            binding.ivDoorOpen.visibility = View.VISIBLE
            binding.ivDoor.visibility = View.INVISIBLE

            delay(1000L)
            if (!isSuccess) {
                isSuccess = true
                onLevelSolved(binding.imgRightFoundAnswer)
            }
        }
    }
}
