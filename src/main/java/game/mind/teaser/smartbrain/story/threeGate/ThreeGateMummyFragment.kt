/*
 * A drag-and-drop puzzle level: the player drags three letter tiles onto three matching slots to
 * open a gate. Tapping a gate, or a drag that no slot accepts, counts as a failure. Touching a
 * tile starts a platform drag with the tile as local state and stores it in imageView. The slots'
 * drag listener changes the tile image while it is dragged, accepts only the matching tile, and
 * sets that slot's flag. When all three flags are set, verifyAnswer runs a timed sequence on the
 * main thread that ends in onLevelSolved. The toolbar coin count is set in onResume and updated by
 * EventBus events while the fragment is registered, from onResume to onStop.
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
import game.mind.teaser.smartbrain.databinding.FragmentMummyThreeGateStoryBinding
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
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ThreeGateMummyFragment : BaseBindingFragment<FragmentMummyThreeGateStoryBinding>(),
    View.OnTouchListener,
    View.OnDragListener {


    /**
     * The view being dragged. It is set on ACTION_DOWN, onDrag reads it to tell which tile is
     * moving, and the posted DRAG_ENDED check clears it after a missed drop.
     */
    var imageView: ImageView? = null
    lateinit var viewModel: ThreeGateMummyViewModel<Questions>

    /**
     * Offset between the view's position and the raw touch point, taken on ACTION_DOWN for
     * gateTwoFront. For example, with view x 100 and rawX 150 the offset is -50, so a finger at
     * rawX 300 puts the view at x 250.
     */
    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f

    /**
     * A Handler on the creating thread's looper. It is null if that thread has no looper, and then
     * the delayed callbacks below are skipped.
     */
    var handler = Looper.myLooper()?.let { Handler(it) }

    /**
     * Each flag is set by a matching ACTION_DROP on its slot, and verifyAnswer needs all three.
     */
    private var letterOneDropped = false
    private var letterTwoDropped = false
    private var letterThreeDropped = false
    /**
     * Set when the success sequence starts. It stops the sequence from running twice and
     * suppresses failures after the level is solved.
     */
    private var isSuccess = false
    /**
     * Holds the success coroutine so onDestroyView can cancel it before it touches views that no
     * longer exist.
     */
    private var schedulingJob: Job = Job()

    override fun getLayoutResId(): Int = R.layout.fragment_mummy_three_gate_story

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentMummyThreeGateStoryBinding.inflate(inflater, container, false)
        this.binding = binding
        // Instance fields outlive the view, so a re-created view must start with every flag
        // cleared.
        isSuccess = false
        letterOneDropped = false
        letterTwoDropped = false
        letterThreeDropped = false

        // binding must be assigned above, because initViewModels and setListener both read it.
        initViewModels()
        setupToolbar()
        setListener()

        return binding.root
    }

    private fun initViewModels() {
        viewModel = getViewModel<ThreeGateMummyViewModel<Questions>>()   // call Koin Module
        // Requires a Questions object under "LEVEL" in the arguments; otherwise the cast throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions

    }

    private fun setupToolbar() {
        binding.clToolbar.apply {
            imgSettings.visibility = View.VISIBLE
            imgBack.visibility = View.VISIBLE
        }
    }

    private fun setListener() {

        // gateTwoFront is only moved under the finger. Every other view given this touch listener
        // starts a platform drag and needs a CharSequence tag.
        binding.gateTwoFront.setOnTouchListener(this)
        binding.ivLetterFour.setOnTouchListener(this)
        binding.ivLetterFive.setOnTouchListener(this)
        binding.ivLetterSix.setOnTouchListener(this)

        // The three slots are the only drop targets.
        binding.ivLetterOne.setOnDragListener(this)
        binding.ivLetterTwo.setOnDragListener(this)
        binding.ivLetterThree.setOnDragListener(this)

        binding.ivBox.setOnTouchListener(this)
        binding.ivCoin.setOnTouchListener(this)
        binding.ivMan.setOnTouchListener(this)

        binding.gateOne.setOnClickListener {
            failure()
        }

        binding.gateTwo.setOnClickListener {
            failure()
        }

        binding.gateThree.setOnClickListener {
            failure()
        }


    }

    /**
     * After success, late gate taps or misses show no wrong-answer feedback.
     */
    private fun failure() {
        if (!isSuccess) {
            onLevelFailure(binding.imgWrongFoundAnswer)
        }
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The coin count times COIN_VALUE. If getAllCoins returns null, the safe calls yield null
        // and the text reads "null".
        binding.clToolbar.txtNoOfHint.text = viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun verifyAnswer() {
        // Acts only after the third correct drop. Steps: wait 500 ms and hide the slots, wait 200
        // ms and swap the man and gate images, then wait 1500 ms and report success, about 2.2 s
        // in all.
        if (letterOneDropped && letterTwoDropped && letterThreeDropped && !isSuccess) {
            // The scope is not tied to the lifecycle, so cancellation depends on schedulingJob.
            schedulingJob = CoroutineScope(Dispatchers.Main).launch {
                isSuccess = true
                delay(500)
                binding.ivLetterOne.visibility = View.GONE
                binding.ivLetterTwo.visibility = View.GONE
                binding.ivLetterThree.visibility = View.GONE
                delay(200)
                binding.ivMan.setImageResource(R.drawable.ic_tg_mummy_man_two)
                binding.gateOne.setImageResource(R.drawable.ic_door_mummy_side_open)
                delay(1500)
                onLevelSolved(binding.imgRightFoundAnswer)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pending redirect and hide callbacks so they do not run against a destroyed
        // view.
        handler?.removeCallbacksAndMessages(null)
        schedulingJob.cancel()
    }


    override fun rightAnimationEnded() {
        // Waits 600 ms after the success animation, then redirects with the same questions.
        handler?.postDelayed(
            { redirectionOnSuccess(viewModel.questions) },
            600L
        )
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Waits 600 ms after the wrong-answer animation, then plays the hide animation and removes
        // the image.
        handler?.postDelayed(
            {
                val animation =
                    AnimationUtils.loadAnimation(
                        requireActivity(),
                        R.anim.right_wrong_hide_animation
                    )
                binding.imgWrongFoundAnswer.startAnimation(animation)
                binding.imgWrongFoundAnswer.visibility = View.GONE

            },
            600L
        )
    }


    /**
     * Returning true consumes ACTION_DOWN, so ACTION_MOVE keeps arriving for gateTwoFront.
     */
    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {

                if (p0?.id == binding.gateTwoFront.id) {
                    xCoOrdinate = p0.x - event.rawX
                    yCoOrdinate = p0.y - event.rawY
                } else {
                    // The tag goes into a plain-text clip, and the view itself is the drag's local
                    // state.
                    val item = ClipData.Item(p0?.tag as CharSequence)
                    val data = ClipData(
                        p0.tag.toString(),
                        arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                        item
                    )
                    val shadowBuilder = View.DragShadowBuilder(p0)

                    // startDragAndDrop exists from API 24; older devices use startDrag.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        p0.startDragAndDrop(data, shadowBuilder, p0, 0)
                    } else {
                        p0.startDrag(data, shadowBuilder, p0, 0)
                    }
                    imageView = p0 as ImageView
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (p0?.id == binding.gateTwoFront.id) {
                    // Duration 0 moves the view at once, with no animation lag.
                    p0.animate()
                        ?.x(event.rawX + xCoOrdinate)?.y(event.rawY + yCoOrdinate)?.setDuration(0)
                        ?.start()
                }
            }
        }
        return true
    }

    override fun onDrag(p0: View?, event: DragEvent?): Boolean {
        return when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Every slot with a listener receives DRAG_STARTED, so this image swap runs once
                // per registered slot. Box, coin and man match no branch.
                when (imageView?.id) {
                    binding.ivLetterFour.id -> {
                        binding.ivLetterFour.setImageResource(R.drawable.ic_tg_letter_one)
                    }
                    binding.ivLetterFive.id -> {
                        binding.ivLetterFive.setImageResource(R.drawable.ic_tg_letter_two)
                    }
                    binding.ivLetterSix.id -> {
                        binding.ivLetterSix.setImageResource(R.drawable.ic_tg_letter_third)
                    }
                }
                // Returning true only for plain-text clips keeps the slot receiving this drag's
                // later events, including ACTION_DROP.
                if (event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    true
                } else {
                    false
                }
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                true
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted because every view with a drag listener receives DRAG_ENDED; the first
                // posted check handles a miss and clears imageView, so the other listeners skip it.
                p0?.post {
                    // A false result means no slot accepted the drop. For example, dragging ivCoin
                    // onto a slot makes ACTION_DROP return false, so this branch reports a
                    // failure. Tiles four to six also get their resting image back here.
                    if (!event.result && imageView != null) {
                        when (imageView?.id) {
                            binding.ivLetterFour.id -> {
                                binding.ivLetterFour.setImageResource(R.drawable.ic_tg_letter_forth)
                            }
                            binding.ivLetterFive.id -> {
                                binding.ivLetterFive.setImageResource(R.drawable.ic_tg_letter_fifth)
                            }
                            binding.ivLetterSix.id -> {
                                binding.ivLetterSix.setImageResource(R.drawable.ic_tg_letter_six)
                            }
                        }

                        if (!isSuccess) {
                            onLevelFailure(binding.imgWrongFoundAnswer)
                        }
                        imageView?.visibility = View.VISIBLE
                        imageView = null
                    }
                }
                true
            }

            DragEvent.ACTION_DROP -> {

                // && binds tighter than ||, so only the pairs four→one, five→two and six→three are
                // accepted. Any other pair returns false, and DRAG_ENDED treats it as a miss.
                if (imageView?.id == binding.ivLetterFour.id && p0?.id == binding.ivLetterOne.id || imageView?.id == binding.ivLetterFive.id && p0?.id == binding.ivLetterTwo.id || imageView?.id == binding.ivLetterSix.id && p0?.id == binding.ivLetterThree.id) {
                    when (imageView?.id) {
                        binding.ivLetterFour.id -> {
                            letterOneDropped = true
                            binding.ivLetterOne.setImageResource(R.drawable.ic_tg_letter_forth)
                            // Removing both listeners locks the placed tile and stops the filled
                            // slot from taking part in later drags.
                            binding.ivLetterFour.setOnTouchListener(null)
                            binding.ivLetterOne.setOnDragListener(null)
                        }
                        binding.ivLetterFive.id -> {
                            letterTwoDropped = true
                            binding.ivLetterTwo.setImageResource(R.drawable.ic_tg_letter_fifth)
                            binding.ivLetterFive.setOnTouchListener(null)
                            binding.ivLetterTwo.setOnDragListener(null)
                        }
                        binding.ivLetterSix.id -> {
                            letterThreeDropped = true
                            binding.ivLetterThree.setImageResource(R.drawable.ic_tg_letter_six)
                            binding.ivLetterSix.setOnTouchListener(null)
                            binding.ivLetterThree.setOnDragListener(null)
                        }
                    }
                    // Runs after each correct drop but acts only once all three flags are set.
                    verifyAnswer()
                    true
                } else {
                    false
                }
            }

            else -> {
                // Other actions, such as location, exit or pointer-movement events, return false.
                false
            }
        }
    }
}
