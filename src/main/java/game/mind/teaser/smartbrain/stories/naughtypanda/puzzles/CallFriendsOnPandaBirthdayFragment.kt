/*
 * A drag-and-drop birthday puzzle in which the player drops a box onto its slot, which reveals the
 * cake, two candles and a lighter, then places the cake, both candles and finally the lighter.
 * onTouch starts each drag and records the dragged piece in imageView, and onDrag matches that
 * piece against the target view to accept or reject the drop. Three progress flags enforce the
 * order, and a rejected drop reaches ACTION_DRAG_ENDED and reports a failure. Lighting the candles
 * runs a timed coroutine sequence that ends in onLevelSolved, and onDestroyView cancels that job
 * along with the handler's pending callbacks.
 */
package game.mind.teaser.smartbrain.stories.naughtypanda.puzzles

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
import game.mind.teaser.smartbrain.databinding.FragmentCallPandaFriendOnBirthdayBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.PandaStoryViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * One instance serves as the touch listener of every draggable piece and the drag listener of
 * every target, so all moves pass through onTouch and onDrag below.
 */
class CallFriendsOnPandaBirthdayFragment : BaseBindingFragment<FragmentCallPandaFriendOnBirthdayBinding>(),
    View.OnDragListener, View.OnTouchListener {


    /**
     * Progress flags that gate later drops: candles are accepted only after cakeDropped, and the
     * lighter only after both candle flags are set.
     */
    private var cakeDropped = false
    private var candleOneDropped = false
    private var candleTwoDropped = false

    lateinit var viewModel: PandaStoryViewModel<Questions>

    override fun getLayoutResId(): Int {
        return R.layout.fragment_call_panda_friend_on_birthday
    }

    /**
     * The piece being dragged, set on ACTION_DOWN in onTouch and read by onDrag to tell which
     * piece was dropped; it keeps its value after a drag ends.
     */
    var imageView: ImageView? = null
    var isSuccess = false

    /**
     * Bound to the looper of the thread that builds the fragment; if that thread has no looper
     * this is null, and every postDelayed below is skipped through the safe call.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }

    private fun initViewModels() {
        viewModel = getViewModel()
        // The cast throws if the "LEVEL" argument is missing or is not a Questions.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // The binding must exist before initViewModels and setListener, which both read it.
        setBinding(FragmentCallPandaFriendOnBirthdayBinding.inflate(inflater, container, false))
        initViewModels()
        setupToolbar()
        setListener()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fields belong to the fragment instance and outlive its view, so a recreated view
        // starts the puzzle from the first step.
        cakeDropped = false
        candleOneDropped = false
        candleTwoDropped = false
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    private fun setListener() {
        binding.ivBox.setOnTouchListener(this)
        binding.ivBoxDropped.setOnDragListener(this)
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = "${event.isVideoWatched}"
    }

    override fun onResume() {
        super.onResume()
        // onResume can run many times, and the check keeps the subscriber from being registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The hint total is the coin record count times COIN_VALUE, so 3 records show 3 ×
        // COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text = "${viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE)}"
    }

    override fun onStop() {
        super.onStop()
        // Undoes the registration made in onResume.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending delayed runnables and stops the success sequence so neither touches the
        // binding after the view is gone.
        handler?.removeCallbacksAndMessages(null)
        schedulingJob.cancel()
    }


    override fun rightAnimationEnded() {
        // Waits 600 ms, then hands the current questions to redirectionOnSuccess.
        handler?.postDelayed(
            {
                redirectionOnSuccess(viewModel.questions)
            },
            600
        )
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // After 600 ms the wrong-answer image plays its hide animation and is set to GONE.
        handler?.postDelayed(
            {
                val wrongSlide = AnimationUtils.loadAnimation(
                    activity,
                    R.anim.right_wrong_hide_animation
                )
                binding.imgWrongFoundAnswer.startAnimation(wrongSlide)
                binding.imgWrongFoundAnswer.visibility = View.GONE
            },
            600
        )
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // A drag starts only on ACTION_DOWN, and returning true keeps this view receiving the rest
        // of the gesture.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // The piece's tag becomes both the clip text and the clip label, so every draggable
            // piece needs a CharSequence tag.
            val clipText = view?.tag as CharSequence
            val item = ClipData.Item(clipText)
            val mimeTypes = arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN)
            val data = ClipData(view.tag.toString(), mimeTypes, item)
            val dragShadow = View.DragShadowBuilder(view)
            // startDragAndDrop exists from API 24. Older devices use startDrag, and both pass the
            // view as local state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                view.startDragAndDrop(data, dragShadow, view, 0)
            else
                view.startDrag(data, dragShadow, view, 0)
            imageView = view as ImageView
        }
        return true
    }

    /**
     * The target is identified by the view's id and the dragged piece by imageView's id.
     */
    override fun onDrag(view: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Hides the original piece so only the drag shadow moves, and accepts the drag
                // only for plain-text clips.
                imageView?.visibility = View.INVISIBLE
                // Determines if this View can accept the dragged data
                return event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }

            // The branches pair one piece with one target and are tried in order. Returning false
            // rejects the drop, which makes event.result false in ACTION_DRAG_ENDED.
            DragEvent.ACTION_DROP -> {
                if (imageView?.id == binding.ivBox.id && view?.id == binding.ivBoxDropped.id) {
                    // The box step runs once: its listeners are removed, then after 500 ms the
                    // open box and its pieces appear and the next pieces and targets get their
                    // listeners.
                    binding.ivBoxDropped.setImageResource(R.drawable.ic_pb_box_1)
                    binding.ivBoxDropped.setOnDragListener(null)
                    binding.ivBox.setOnTouchListener(null)
                    handler?.postDelayed(
                        {
                            binding.ivBoxBack.visibility = View.VISIBLE
                            binding.ivBoxFront.visibility = View.VISIBLE
                            binding.ivCake.visibility = View.VISIBLE
                            binding.ivCandle1.visibility = View.VISIBLE
                            binding.ivCandle2.visibility = View.VISIBLE
                            binding.ivLighter.visibility = View.VISIBLE
                            binding.ivBoxDropped.visibility = View.INVISIBLE
                            binding.ivCake.setOnTouchListener(this)
                            binding.ivCakeDropped.setOnDragListener(this)
                            binding.ivLighterDropped.setOnDragListener(this)
                            binding.ivCandle1.setOnTouchListener(this)
                            binding.ivCandle2.setOnTouchListener(this)
                            binding.ivLighter.setOnTouchListener(this)
                        },
                        500
                    )
                    return true
                } else if (imageView?.id == binding.ivCake.id && view?.id == binding.ivCakeDropped.id) {
                    cakeDropped = true
                    binding.ivCakeDropped.setImageResource(R.drawable.ic_pb_cake_1)
                    return true
                } else if (cakeDropped && imageView?.id == binding.ivCandle1.id && view?.id == binding.ivCakeDropped.id) {
                    binding.ivCandle1Dropped.visibility = View.VISIBLE
                    candleOneDropped = true
                    return true
                } else if (cakeDropped && imageView?.id == binding.ivCandle2.id && view?.id == binding.ivCakeDropped.id) {
                    binding.ivCandle2Dropped.visibility = View.VISIBLE
                    candleTwoDropped = true
                    return true
                } else if (candleOneDropped && candleTwoDropped && imageView?.id == binding.ivLighter.id && view?.id == binding.ivCakeDropped.id) {
                    binding.ivLighterDropped.setImageResource(R.drawable.ic_pb_lighter_2)
                    startSuccessAnimation()
                    return true
                } else if (candleOneDropped && candleTwoDropped && imageView?.id == binding.ivLighter.id && view?.id == binding.ivLighterDropped.id) {
                    binding.ivLighterDropped.setImageResource(R.drawable.ic_pb_lighter_2)
                    startSuccessAnimation()
                    return true
                }
                return false
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Every view with a drag listener receives DRAG_ENDED. The posted checks run after
                // dispatch, and the first one makes imageView VISIBLE, so the later ones skip it
                // and a failed drag reports onLevelFailure only once.
                view?.post {
                    // A drop that was not accepted counts as a wrong move
                    if (!event.result && imageView?.visibility == View.INVISIBLE) {
                        if (!isSuccess) {
                            onLevelFailure(binding.imgWrongFoundAnswer)
                        }
                        imageView?.visibility = View.VISIBLE
                    }
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Starts as an empty job so onDestroyView can cancel it even if the sequence never ran.
     * startSuccessAnimation replaces it.
     */
    private var schedulingJob: Job = Job()

    private fun startSuccessAnimation() {
        // Removing the cake target stops further candle or lighter drops on the cake while the
        // sequence plays.
        binding.ivCakeDropped.setOnDragListener(null)

        // Start the task.
        schedulingJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            binding.ivLighterDropped.visibility = View.INVISIBLE
            binding.ivBoxBack.visibility = View.INVISIBLE
            binding.ivBoxFront.visibility = View.INVISIBLE
            binding.ivCandle1Dropped.setImageResource(R.drawable.ic_pb_candle_1_3)
            binding.ivCandle2Dropped.setImageResource(R.drawable.ic_pb_candle_2_3)

            delay(1000)
            binding.ivMonkey1.visibility = View.VISIBLE
            binding.ivMonkey2.visibility = View.VISIBLE

            delay(800)
            binding.ivTiger.visibility = View.VISIBLE
            binding.ivMouse.visibility = View.VISIBLE

            delay(1000)
            binding.ivDog.visibility = View.VISIBLE
            binding.ivOwl.visibility = View.VISIBLE

            delay(1000)
            binding.ivPanda.setImageResource(R.drawable.ic_pb_panda_2)

            delay(2500)
            onLevelSolved(binding.imgRightFoundAnswer)
        }
    }

}
