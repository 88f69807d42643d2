/*
 * Runs a drag-and-drop puzzle level. After the detective is tapped, the player drags the bucket
 * and the detective onto the first drop spot. Once both have landed, the figure at that spot can
 * be dragged onto the second spot, which plays the winning sequence. onTouch starts a drag
 * carrying the pressed view. onDrag on the active spot picks the outcome from the remembered
 * source and the target id, while the two drop flags and isSuccess carry progress between steps. A
 * Handler and main-thread coroutines time the image changes, including a 20-second timer that
 * fails the level unless isSuccess is set first.
 */
package game.mind.teaser.smartbrain.story.detective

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
import game.mind.teaser.smartbrain.databinding.PassGateFromSecutiryFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.DetectiveViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PassGateFromSecurityGateFragment : BaseBindingFragment<PassGateFromSecutiryFragmentBinding>(),
    View.OnTouchListener, View.OnDragListener {

    lateinit var viewModel: DetectiveViewModel<Questions>
    /**
     * The view last pressed; ACTION_DROP compares its id with the known sources, and drag start
     * and end hide or restore it.
     */
    var imageView: ImageView? = null
    /**
     * Set once the winning sequence starts; both the 20-second timer and successAnimation check
     * it.
     */
    var isSuccess: Boolean = false

    /**
     * Bound to the looper of the thread that builds the fragment; if that thread has none, the
     * handler is null and every postDelayed below is skipped.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    override fun getLayoutResId(): Int = R.layout.pass_gate_from_secutiry_fragment

    /**
     * Each drop path sets its own flag and later calls updateBucketAndDetective, so whichever path
     * arrives second does the switch to step two.
     */
    private var bucketDropped = false
    private var detectiveDropped = false

    /**
     * Only the most recently launched sequence is kept here, and onDestroyView cancels it because
     * these scopes are not tied to the view.
     */
    private var schedulingJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be set before initViewModels and setListener, which both read it.
        val binding = PassGateFromSecutiryFragmentBinding.inflate(inflater, container, false)
        setBinding(binding)
        initViewModels()
        setupToolbar()
        setListener()

        // At 1 s the guard changes pose. At 20 s the level fails unless success has begun: a final
        // drop at 19 s sets isSuccess at once, so this check does nothing even though
        // onLevelSolved comes at 23.5 s.
        handler?.postDelayed({
            binding.ivSecurityMan.setImageResource(R.drawable.ic_psg_security_2)
        }, 1000)

        handler?.postDelayed({
            if (!isSuccess) {
                binding.ivSecurityMan.setImageResource(R.drawable.ic_psg_security_1)
                onLevelFailure(binding.imgWrongFoundAnswer, true)
            }
        }, 20000)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment can outlive its view, so progress is cleared for each new view; this runs
        // right after onCreateView, before any posted callback fires.
        bucketDropped = false
        detectiveDropped = false
        isSuccess = false
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // Requires arguments holding a Questions under LEVEL; a missing value fails the cast.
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

    private fun setListener() {
        // The detective becomes draggable only after this tap, which also removes the shield.
        binding.ivDetective.setOnClickListener {
            binding.ivShield.visibility = View.GONE
            binding.ivDetective.setImageResource(R.drawable.ic_psg_detective_2)
            binding.ivDetective.setOnTouchListener(this)
        }
        binding.ivBucket.setOnTouchListener(this)
        // At first only the first drop spot takes drops.
        binding.ivDetectiveDropOne.setOnDragListener(this)
    }

    /**
     * Receives CoinConume events while registered, between onResume and onStop.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()

    }

    override fun onResume() {
        super.onResume()
        // The check keeps a repeated onResume from registering the same subscriber twice, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.clToolbar.txtNoOfHint.text =
            viewModel.getCoinMasterDao().getAllCoins()?.count?.times(
                COIN_VALUE
            ).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending callback, including the failure timer and the 600 ms
        // redirections.
        handler?.removeCallbacksAndMessages(null)
        schedulingJob?.cancel()
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms, then redirects using the current level.
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            val animation = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_hide_animation
            )
            binding.imgWrongFoundAnswer.startAnimation(animation)
            binding.imgWrongFoundAnswer.visibility = View.GONE

            // The level resets through the view model only when shouldReset is true.
            if (shouldReset)
                viewModel.resetClicked(viewModel.questions)
        }, 600)
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // The view's tag must be a CharSequence; it becomes a plain-text clip, and the
                // view itself is passed as local state.
                val item = ClipData.Item(view?.tag as CharSequence)
                val data = ClipData(
                    view?.tag.toString(), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                    item
                )
                val shadow = View.DragShadowBuilder(view)

                // startDragAndDrop exists from API 24; older versions use startDrag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    view?.startDragAndDrop(data, shadow, view, 0)
                else
                    view?.startDrag(data, shadow, view, 0)

                imageView = view as ImageView
            }
        }
        // Returns true for every action, not only the press.
        return true
    }

    override fun onDrag(view: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // The source is hidden so only the shadow shows; accepting only plain text matches
                // the clip built in onTouch.
                imageView?.visibility = View.INVISIBLE
                if (event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN))
                    return true
                return false
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                view?.post {
                    // result is false when no target took the drop, so the source reappears; after
                    // a drop it stays hidden, clearing it from its starting place.
                    if (event.result.not()) {
                        imageView?.visibility = View.VISIBLE
                    }
                }
                return true
            }

            DragEvent.ACTION_DROP -> {
                // Bucket on the first spot shows the bucket there and starts the fill sequence.
                if (imageView != null
                    && imageView?.id == binding.ivBucket.id
                    && view != null
                    && view.id == binding.ivDetectiveDropOne.id
                ) {
                    binding.ivBucketDrop.setImageResource(R.drawable.ic_sds_bucket)
                    bucketDropped = true
                    fillBucket()
                    return true
                } else if (imageView != null
                    && binding.ivDetective.id == imageView?.id
                    && view != null
                    && view.id == binding.ivDetectiveDropOne.id
                ) {
                    // Detective on the first spot tries the switch to step two after 1 s.
                    binding.ivDetectiveDropOne.setImageResource(R.drawable.ic_psg_detective_2)
                    detectiveDropped = true
                    handler?.postDelayed({
                        updateBucketAndDetective()
                    }, 1000)
                    return true
                } else if (imageView != null
                    && imageView?.id == binding.ivDetectiveDropOne.id
                    && view != null
                    && view.id == binding.ivDetectiveDropTwo.id
                ) {
                    // Only possible once updateBucketAndDetective has made the first spot a source
                    // and the second a target.
                    binding.ivDetectiveDropTwo.setImageResource(R.drawable.ic_psg_detective_3)
                    successAnimation()
                    return true
                }
                // Any other pairing is refused, so ACTION_DRAG_ENDED restores the source.
                return false
            }

        }
        return false
    }

    private fun fillBucket() {
        // Shows the full bucket after 0.5 s and tries the switch 1 s later. With the bucket
        // dropped at 0 s and the detective at 0.3 s, calls come at 1.3 s and 1.5 s, and the later
        // one repeats the same settings.
        schedulingJob = CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            binding.ivBucketDrop.setImageResource(R.drawable.ic_sds_bucket_2)
            delay(1000)
            updateBucketAndDetective()
        }
    }

    private fun updateBucketAndDetective() {
        // Does nothing until both items have landed; then the first spot stops taking drops,
        // becomes draggable, and hands target duty to the second spot.
        if (bucketDropped && detectiveDropped) {
            binding.ivDetectiveDropOne.setImageResource(R.drawable.ic_psg_detective_3)
            binding.ivBucketDrop.visibility = View.GONE
            binding.ivDetectiveDropOne.setOnDragListener(null)
            binding.ivDetectiveDropOne.setOnTouchListener(this)
            binding.ivDetectiveDropTwo.setOnDragListener(this)
        }
    }

    private fun successAnimation() {
        if (!isSuccess) {
            // Set before the delays so a repeat drop or the failure timer already sees the level
            // as won.
            isSuccess = true
            schedulingJob = CoroutineScope(Dispatchers.Main).launch {
                // Steps run at 0.5, 1.5, 3 and 4.5 s after the drop: detective pose, then lamp,
                // guard and battery change, then the guard falls, then onLevelSolved.
                delay(500)
                binding.ivDetectiveDropTwo.setImageResource(R.drawable.ic_psg_detective_4)
                delay(1000)
                binding.ivDetectiveDropTwo.setImageResource(R.drawable.ic_psg_detective_2)
                binding.ivLamp.setImageResource(R.drawable.ic_sds_lamp_post_2)
                binding.ivSecurityMan.visibility = View.INVISIBLE
                binding.ivSecurityManShocked.visibility = View.VISIBLE
                binding.ivBattery.visibility = View.INVISIBLE
                binding.ivBatteryFail.visibility = View.VISIBLE
                delay(1500)
                binding.ivSecurityManShocked.visibility = View.INVISIBLE
                binding.ivSecurityManDead.visibility = View.VISIBLE
                binding.ivDetectiveDropTwo.setImageResource(R.drawable.ic_psg_detective_5)
                delay(1500)
                onLevelSolved(binding.imgRightFoundAnswer)
            }
        }
    }
}
