/*
 * A puzzle level in which the player wins by dragging the jug from the table onto the jug target,
 * which shows the awake scientist and then reports the level solved. Taps on the bed or the table
 * jug, or a drag that ends without being accepted, report failure while the level is unsolved.
 * Touch listeners on the table jug and the plant start drags, and the jug target reacts to drag
 * events. isSuccess blocks failures and repeat runs once the drop succeeds. Delayed callbacks on
 * the handler and the coroutine job are cleared in onDestroyView, and EventBus is registered in
 * onResume and unregistered in onStop.
 */
package game.mind.teaser.smartbrain.story.madScientist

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
import game.mind.teaser.smartbrain.databinding.FragmentWakeupScientistBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.AwakeScientistViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AwakeScientistFragment : BaseBindingFragment<FragmentWakeupScientistBinding>(),
    View.OnTouchListener, View.OnDragListener {

    lateinit var viewModel: AwakeScientistViewModel<Questions>
    /**
     * Set at the start of the success sequence; after that, taps and rejected drags no longer
     * count as wrong. It is reset whenever the view is created again.
     */
    var isSuccess = false
    private var schedulingJob: Job? = null
    /**
     * The view last picked up in onTouch, which lets onDrag tell whether the table jug is the one
     * being dragged.
     */
    var imageView: ImageView? = null

    /**
     * Uses the Looper of the thread that constructs the fragment; if that thread has none, this is
     * null and the delayed callbacks never run.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWakeupScientistBinding.inflate(inflater, container, false)

        // The view model is set up first because the binding variables and the toolbar and footer
        // read viewModel.questions.
        initViewModels()
        setupToolbar()
        initViews()

        return binding.root
    }

    override fun getLayoutResId(): Int
        = R.layout.fragment_wakeup_scientist

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isSuccess = false
    }

    private fun initViews() {
        binding.ivJugOnTable.setOnTouchListener(this)
        binding.ivJug.setOnDragListener(this)
        binding.ivBed.setOnClickListener {
            if (isSuccess.not()) {
                onLevelFailure(binding.imgWrongFoundAnswer)
            }
        }
        binding.ivJugOnTable.setOnClickListener {
            if (isSuccess.not()) {
                onLevelFailure(binding.imgWrongFoundAnswer)
            }
        }
        binding.ivPlant.setOnTouchListener(this)
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // Throws when no Questions object is stored in the arguments under "LEVEL".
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
    public fun updateCoin(event: CoinConume) {
        // Puts the event's isVideoWatched value into the hint counter text.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // The check is needed because onResume can run again without a matching onStop, and
        // EventBus rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the coin count times COIN_VALUE, so 3 coins with a COIN_VALUE of 10 shows 30. If
        // allCoins or its count is null, the text reads "null".
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE)).toString()

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending redirect and hide callbacks so they cannot touch the binding after the
        // view is gone.
        handler?.removeCallbacksAndMessages(null)
        schedulingJob?.cancel()

    }

    override fun rightAnimationEnded() {

        // Waits 600 ms after the right-answer animation before redirecting with the current
        // questions.
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)

    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            val animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)

            binding.imgWrongFoundAnswer.startAnimation(animation)
            // The view is set to GONE right after its hide animation starts.
            binding.imgWrongFoundAnswer.visibility = View.GONE

        }, 600)

    }

    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        // Only ACTION_DOWN starts a drag, but every touch returns true, so the view consumes all
        // its touch events.
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // The view's tag is used as both label and item, so it must be a CharSequence or
                // the cast throws.
                val data: ClipData = ClipData(
                    p0!!.tag.toString(),
                    arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                    ClipData.Item(p0.tag as CharSequence)
                )
                val shadow = View.DragShadowBuilder(p0)
                // startDragAndDrop exists from API 24; older devices use startDrag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    p0.startDragAndDrop(data, shadow, p0, 0)
                } else {
                    p0.startDrag(data, shadow, p0, 0)
                }
                // The original is hidden so that only the drag shadow moves; it becomes visible
                // again only if the drag is rejected.
                p0.visibility = View.INVISIBLE
                imageView = p0 as ImageView
                return true
            }
        }
        return true
    }

    override fun onDrag(p0: View?, p1: DragEvent?): Boolean {
        when (p1?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {

                // Accepts only drags that carry plain text.
                return p1.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                // Only the table jug switches the target to the pouring image while it hovers.
                if (imageView != null && imageView!!.id == binding.ivJugOnTable.id)
                    binding.ivJug.setImageResource(R.drawable.ic_jug_water_fall)
                return true
            }

            DragEvent.ACTION_DROP -> {
                if (imageView != null && imageView!!.id == binding.ivJugOnTable.id) {
                    waterDropped()
                    return true
                }
                // A plant dropped here is refused, so the drag ends with a false result and counts
                // as wrong.
                return false

            }

            DragEvent.ACTION_DRAG_ENDED -> {

                // A drag that was not accepted counts as a wrong answer and the dragged view reappears
                p0?.post(Runnable {
                    if (p1.result.not()) {
                        if (isSuccess.not())
                            onLevelFailure(binding.imgWrongFoundAnswer)

                        // A successful drop leaves the dragged jug hidden.
                        imageView?.visibility = View.VISIBLE

                    }
                })

                return true
            }


            DragEvent.ACTION_DRAG_EXITED -> {
                if (imageView != null && imageView!!.id == binding.ivJugOnTable.id) {
                    // Clears the pouring image when the table jug leaves without being dropped.
                    binding.ivJug.setImageDrawable(null)
                }
                return true
            }
            else -> {
                return false
            }
        }

    }

    private fun waterDropped() {
        // The scope is not tied to the view lifecycle, so only the cancel in onDestroyView stops
        // this sequence. The sequence takes 3 s: after 1.5 s the awake scientist is shown, and
        // after another 1.5 s the level is reported solved.
        schedulingJob = CoroutineScope(Dispatchers.Main).launch {
            // A second drop during or after the sequence returns here without running it again.
            if (isSuccess) {
                return@launch
            }

            // Set before the first delay so that taps during the wait are not counted as failures.
            isSuccess = true
            delay(1500)
            binding.ivAwakeScientist.visibility = View.VISIBLE
            binding.ivBed.setImageResource(R.drawable.ic_only_bed)
            binding.ivJug.visibility = View.GONE
            delay(1500)
            onLevelSolved(binding.imgRightFoundAnswer)
        }
    }


}
