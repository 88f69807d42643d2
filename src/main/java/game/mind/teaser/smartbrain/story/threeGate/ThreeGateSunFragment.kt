/*
 * A puzzle level with three animated gates. The player solves it by dragging the sun onto its drop
 * target or the cloud onto the third gate, while tapping any gate counts as a wrong answer.
 * onCreateView binds the layout and then sets up the view model, toolbar, gate animations and
 * listeners, all of which read that binding. onTouch starts a drag and stores the dragged view in
 * imageView, which onDrag then uses to decide whether a drop solves the level. isSuccess is shared
 * between the drop handler and the delayed failure callbacks so that a solved level is not also
 * reported as failed.
 */
package game.mind.teaser.smartbrain.story.threeGate

import android.content.ClipData
import android.content.ClipDescription
import android.graphics.drawable.AnimationDrawable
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
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSunThreeGateStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.makeInvisible
import game.mind.teaser.smartbrain.utils.makeVisible
import game.mind.teaser.smartbrain.viewModel.ThreeGateSunViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class ThreeGateSunFragment : BaseBindingFragment<FragmentSunThreeGateStoryBinding>(),
    View.OnTouchListener, View.OnDragListener {

    lateinit var viewModel: ThreeGateSunViewModel<Questions>
    /**
     * Built from the looper of the thread that creates the fragment. If that thread has no looper
     * this is null, and every delayed result below is silently skipped.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    /**
     * Set true by the first accepted drop and reset in onCreateView, so a recreated view starts
     * unsolved.
     */
    var isSuccess = false
    /**
     * The view touched last, set on ACTION_DOWN and read during the drag that follows.
     */
    var imageView: ImageView? = null

    override fun getLayoutResId(): Int
        = R.layout.fragment_sun_three_gate_story

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSunThreeGateStoryBinding.inflate(inflater, container, false)
        this.binding = binding
        isSuccess = false
        initViewModels()
        setupToolbar()
        startAnimation()
        setListener()
        return binding.root
    }

    private fun setListener() {
        binding.ivSunDroppedView.setOnDragListener(this)
        binding.bgGateThree.setOnDragListener(this)
        binding.ivSun.setOnTouchListener(this)
        binding.ivMan.setOnTouchListener(this)
        binding.ivBarrel.setOnTouchListener(this)
        binding.ivScroll.setOnTouchListener(this)
        binding.ivSkeleton.setOnTouchListener(this)
        binding.ivCloud.setOnTouchListener(this)

        // The try catches the cast failing, for example on a second tap when the background has
        // already been replaced by a static drawable.
        binding.bgGateOne.setOnClickListener {
            try {
                (binding.bgGateOne.background as AnimationDrawable).stop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.bgGateOne.setBackgroundResource(R.drawable.ic_tg_lion_four)
            failure()
        }
        binding.bgGateTwo.setOnClickListener {
            try {
                (binding.bgGateTwo.background as AnimationDrawable).stop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.bgGateTwo.setBackgroundResource(R.drawable.ic_tg_ninja_four)
            failure()
        }
        // Gate three also accepts the cloud drop, but a plain tap on it is still a wrong answer.
        binding.bgGateThree.setOnClickListener {
            try {
                (binding.bgGateThree.background as AnimationDrawable).stop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.bgGateThree.setBackgroundResource(R.drawable.ic_tg_sun_four)
            failure()
        }
    }

    /**
     * isSuccess is checked both before posting and after the 1000 ms delay, so a correct drop
     * within that second cancels the failure.
     */
    private fun failure() {
        if (!isSuccess) {
            handler?.postDelayed({
                if (!isSuccess)
                    onLevelFailure(binding.imgWrongFoundAnswer, true)
            }, 1000)
        }
    }

    private fun initViewModels() {
        viewModel = viewModel<ThreeGateSunViewModel<Questions>>().value
        // The arguments must hold a Questions under "LEVEL"; the cast throws if the value is
        // missing or of another type.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    /**
     * Only gate one, gate two and the sun are animated here, so a missing AnimationDrawable on any
     * of them throws.
     */
    private fun startAnimation() {
        (binding.bgGateOne.background as AnimationDrawable).start()
        (binding.bgGateTwo.background as AnimationDrawable).start()
        (binding.ivSun.background as AnimationDrawable).start()
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.isVisible = true
        binding.clToolbar.imgBack.isVisible = true
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // The hint counter is set to the event's isVideoWatched value converted to text.
        binding.clToolbar.txtNoOfHint.text = (event.isVideoWatched).toString()
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws when the same subscriber registers twice, so the check protects against
        // repeated resumes.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // The coin count times COIN_VALUE; if allCoins or its count is null, the text becomes
        // "null".
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops all pending delayed callbacks so none of them touches the binding after the view
        // is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    /**
     * shouldReset is true when the failure comes from a gate tap, and it makes the view model
     * reset the level.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            val animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(animation)
            binding.imgWrongFoundAnswer.isVisible = false
            if (shouldReset)
                viewModel.resetClicked(viewModel.questions)
        }, 600)

    }

    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // The view's tag must be a CharSequence or this cast throws; it is sent as plain text
            // so the MIME check in onDrag accepts the drag.
            val item = ClipData.Item(p0?.tag as CharSequence)
            val dragData = ClipData(
                p0.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), item
            )
            val myShadow = View.DragShadowBuilder(p0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The dragged view is passed as local state; startDragAndDrop exists only from API
                // 24, so older devices use startDrag.
                p0.startDragAndDrop(dragData, myShadow, p0, 0)
            } else {
                p0.startDrag(dragData, myShadow, p0, 0)
            }
            imageView = p0 as ImageView
        }
        // Returning true for every action consumes all touches on these images.
        return true
    }

    override fun onDrag(p0: View?, p1: DragEvent?): Boolean {
        // Handles each of the expected events
        when (p1?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Hides the dragged image as soon as the drag begins, so it appears to have been
                // lifted.
                imageView?.isInvisible = true
                // Determines if this View can accept the dragged data
                return if (p1.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {

                    true
                } else false
            }
            DragEvent.ACTION_DRAG_ENTERED -> {

                return true
            }
            DragEvent.ACTION_DROP -> {
                // Only two pairs are accepted: sun onto its drop view, or cloud onto gate three.
                // Returning false in any other case makes the DRAG_ENDED result false.
                if ((imageView?.id == binding.ivSun.id && p0?.id == binding.ivSunDroppedView.id) ||
                    (imageView?.id == binding.ivCloud.id && p0?.id == binding.bgGateThree.id)
                ) {
                    if (!isSuccess) {
                        isSuccess = true
                        // Only the cloud drop hides the sun behind the cloud; both accepted drops
                        // switch gate three to night and fade it from 0.3 to 1.0 alpha over 900
                        // ms.
                        if (p0?.id == binding.bgGateThree.id) {
                            binding.ivSun.makeInvisible(requireActivity(), 150)
                            binding.ivCloudCoveringSun.makeVisible(requireActivity(), 450)
                        }
                        binding.bgGateThree.setImageResource(R.drawable.ic_sg_sun_night_bg)
                        binding.bgGateThree.isVisible = true
                        binding.bgGateThree.alpha = 0.3f
                        binding.bgGateThree.animate().alpha(1.0f)
                            .setDuration(900L).start()

                        binding.ivMan.setImageResource(R.drawable.ic_tg_sun_men_two)
                        // The 1500 ms delay lets the fade and image changes show before the solved
                        // indicator appears.
                        handler?.postDelayed({
                            onLevelSolved(binding.imgRightFoundAnswer)
                        }, 1500L)
                    }
                    return true
                } else
                    return false
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // A drop that was not accepted counts as a wrong answer
                p0?.post {
                    // DRAG_ENDED reaches both listening views, so only the sun drop view reports
                    // the failure, and it is reported once per rejected drop. The hidden image is
                    // shown again; after a success it stays hidden.
                    if (!p1.result && p0.id == binding.ivSunDroppedView.id) {
                        onLevelFailure(binding.imgWrongFoundAnswer)
                        imageView?.isVisible = true
                    }
                }
                return true
            }
            // An unknown action type was received.
            else -> {
                // Other actions, such as location or exit events, are declined.
                return false
            }

        }
    }
}
