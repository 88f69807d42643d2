/*
 * A puzzle screen shows three animated gates. Tapping the third gate solves the level, and tapping
 * the first or second fails it. The man, bucket and hammer images can be dragged over the gate
 * background. A drag that no listener accepts counts as a failure, and the gate background refuses
 * every drop. onCreateView builds everything in order: binding, view model, toolbar, animations,
 * then listeners. The shared `isSuccess` flag and `handler` decide which delayed result still
 * runs.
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
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.lifecycle.LifecycleOwner

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentLionThreeGateStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.ThreeGateRobotViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ThreeGateLionFragment : BaseBindingFragment<FragmentLionThreeGateStoryBinding>(),
    View.OnTouchListener, View.OnDragListener {
    /**
     * Assigned in initViewModels during onCreateView. onResume and the animation-end callbacks
     * read it afterwards.
     */
    lateinit var viewModel: ThreeGateRobotViewModel<Questions>
    /**
     * Bound to the looper of the thread that creates the fragment. If that thread has no looper,
     * this is null and every `?.postDelayed` below is silently skipped.
     */
    var handler = Looper.myLooper()?.let { Handler(it) }
    /**
     * Set only by the third gate. Wrong-gate taps and repeated third-gate taps check it so that
     * nothing overrides a win.
     */
    var isSuccess = false
    /**
     * The last view touched. It is hidden while its drag runs and shown again if the drag ends
     * unaccepted.
     */
    var imageView: ImageView? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLionThreeGateStoryBinding.inflate(inflater, container, false)
        // Reset on each view creation, because the fragment instance can outlive its view and
        // would otherwise keep an earlier win.
        isSuccess = false
        initViewModels()
        setupToolbar()
        startAnimation()
        setListener()
        return binding.root
    }

    private fun setListener() {
        binding.ivMan.setOnTouchListener(this)
        binding.ivBucket.setOnTouchListener(this)
        binding.ivHammer.setOnTouchListener(this)
        // Only the gate background gets a drag listener, so it alone receives this fragment's drag
        // events.
        binding.ivGateBg.setOnDragListener(this)

        binding.bgGateOne.setOnClickListener {
            // The cast throws ClassCastException if the background is not an AnimationDrawable,
            // for instance on a second tap after the failure image replaced it. The catch keeps
            // the tap working.
            try {
                (binding.bgGateOne.background as AnimationDrawable).stop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.bgGateOne.setBackgroundResource(R.drawable.ic_tg_killer_failure)
            failure()
        }
        binding.bgGateTwo.setOnClickListener {
            try {
                (binding.bgGateTwo.background as AnimationDrawable).stop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.bgGateTwo.setBackgroundResource(R.drawable.ic_tg_vampire_failure)
            failure()
        }
        binding.bgGateThree.setOnClickListener {
            // Guards against repeated taps queuing onLevelSolved more than once.
            if (!isSuccess) {
                isSuccess = true
                try {
                    (binding.bgGateThree.background as AnimationDrawable).stop()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.bgGateThree.setBackgroundResource(R.drawable.ic_tg_old_lion_success)
                binding.ivMan.setImageResource(R.drawable.ic_tg_lion_man_success)
                // The one-second wait leaves the success images on screen before onLevelSolved
                // runs.
                handler?.postDelayed({
                    onLevelSolved(binding.imgRightFoundAnswer)
                },1000)
            }
        }
    }

    private fun failure() {
        if (!isSuccess) {
            handler?.postDelayed({
                // Checked again because a win may come during the wait. Tap gate one at 0 ms and
                // gate three at 500 ms: at 1000 ms this is false, so no failure is shown.
                if (!isSuccess) {
                    onLevelFailure(binding.imgWrongFoundAnswer, true)
                }
            }, 1000)
        }
    }

    private fun initViewModels() {
        viewModel = getViewModel<ThreeGateRobotViewModel<Questions>>()
        // A missing "LEVEL" argument makes this cast throw, because null cannot be cast to
        // non-null Questions.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    /**
     * No try here, unlike the click handlers. The layout backgrounds must be AnimationDrawables
     * when the view is created.
     */
    private fun startAnimation() {
        (binding.bgGateOne.background as AnimationDrawable).start()
        (binding.bgGateTwo.background as AnimationDrawable).start()
        (binding.bgGateThree.background as AnimationDrawable).start()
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
        // Checked first because registering a subscriber twice makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the coin count times COIN_VALUE, so a count of 4 shows 4 × COIN_VALUE. If allCoins
        // or count is null, the text becomes "null".
        binding.clToolbar.txtNoOfHint.text =
            viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every pending delayed result so none of them touches the binding after the view is
        // gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the success animation before leaving the level.
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            val animation: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(animation)
            binding.imgWrongFoundAnswer.visibility = View.GONE
            // Gate failures pass true, so the question is reset. The drag failure relies on the
            // default argument.
            if (shouldReset) {
                viewModel.resetClicked(viewModel.questions)
            }
        }, 600)
    }

    override fun getLayoutResId() = R.layout.fragment_lion_three_gate_story
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        // Only ACTION_DOWN starts a drag. Returning true consumes every touch event on these
        // images.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // The view's tag must be a CharSequence; it becomes both the clip label and its text.
            val item = ClipData.Item(v?.tag as CharSequence)
            val dragData = ClipData(
                v.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item
            )
            val dragShadow = View.DragShadowBuilder(v)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // startDragAndDrop exists from API 24. Older devices use startDrag with the same
                // arguments, and the touched view is the local state.
                v.startDragAndDrop(dragData, dragShadow, v, 0)
            } else {
                v.startDrag(dragData, dragShadow, v, 0)
            }
            imageView = v as ImageView
        }
        return true
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                imageView?.visibility = View.INVISIBLE
                // Returning true only for plain-text clips is how this view opts in to the rest of
                // the drag.
                return event.clipDescription
                    .hasMimeType(
                        ClipDescription.MIMETYPE_TEXT_PLAIN
                    )
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }

            DragEvent.ACTION_DROP -> {
                // Refusing the drop makes the drag result false, so even a drop on the gate
                // background is treated as failed when the drag ends.
                return false
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Not dropped on a target: count as wrong and show the dragged item again
                v?.post {
                    // event.result is true only if some listener accepted the drop. Posting defers
                    // the failure until after the drag event has been dispatched.
                    if (!event.result) {
                        onLevelFailure(binding.imgWrongFoundAnswer)
                        imageView?.visibility = View.VISIBLE
                    }
                }

                return true
            }

            else -> return false
        }
    }
}
