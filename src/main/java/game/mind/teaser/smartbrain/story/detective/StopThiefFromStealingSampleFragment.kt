/*
 * Runs a timed detective round in which a thief walks to a table, takes one sample from the
 * suitcase and walks back, while the player drags a needle onto a sample, drops the loaded sample
 * on the detective and swipes to fire it at the thief. onResume starts the round through
 * handleThiefAnimation, whose main-thread coroutine in schedularJob changes the thief images step
 * by step and reports failure if isSuccess is still false at the end. onTouch handles the drag
 * steps, and once a loaded sample is dropped it puts a swipe listener on the detective. Each swipe
 * animates the injection toward whichever thief view is walking. Only a sample-three injection
 * calls successAnimation, which replaces schedularJob and ends in onLevelSolved, while onPause
 * cancels the job and the thief animator so the next onResume restarts the round.
 */
package game.mind.teaser.smartbrain.story.detective

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Path
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.StopThiefFromStelingSampleFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.OnSwipeTouchListener
import game.mind.teaser.smartbrain.utils.SwipeListenerImpl
import game.mind.teaser.smartbrain.viewModel.DetectiveViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment is its own View.OnTouchListener, so one onTouch handles drags of the needle and all
 * three samples.
 */
class StopThiefFromStealingSampleFragment :
    BaseBindingFragment<StopThiefFromStelingSampleFragmentBinding>(), View.OnTouchListener {

    lateinit var viewModel: DetectiveViewModel<Questions>
    /**
     * Offset from the finger's raw screen point to the dragged view's x and y, stored on
     * ACTION_DOWN so that ACTION_MOVE keeps the view at the same spot under the finger.
     */
    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f
    /**
     * True once the needle has filled a sample. It blocks a second fill and makes ACTION_UP run
     * the drop-on-detective check; it is cleared only when a round starts.
     */
    private var isInjectionReady = false
    /**
     * Bound to the looper of the thread that constructs the fragment. On a thread without a looper
     * it is null, and the delayed posts below then do nothing.
     */
    var handler = Looper.myLooper()?.let { Handler(it) }
    /**
     * Set once the winning injection is under way. Every timed step of the round and every swipe
     * checks it before acting.
     */
    var isSuccess = false

    /**
     * Screen positions of ivThief, ivThiefAtTable and ivThiefPos. All zero means they have not
     * been measured yet; see thiefAnimation.
     */
    var thiefXStartX = 0
    var thiefYStart = 0
    var thiefAtTableStartY = 0
    var thiefAtTableStartX = 0
    var thiefLastX = 0
    var thiefLastY = 0
    private var runningCount = 0
    /**
     * Holds whichever timeline coroutine is current: the round from handleThiefAnimation or the
     * success sequence.
     */
    private var schedularJob: Job? = null
    /**
     * The current walk animator. It is paused on a winning hit and cancelled on pause.
     */
    internal var thiefAnimator: ObjectAnimator? = null
    /**
     * 0 when nothing is loaded, otherwise 1, 2 or 3 for the sample the needle filled. Only 3 wins
     * in the swipe handlers.
     */
    internal var injectionNumber = 0
    /**
     * False on the walk to the table and true on the walk back. It chooses which thief view the
     * injection flies to and which walk path is built.
     */
    internal var isReturn = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated first because the three calls after it all read it.
        binding = StopThiefFromStelingSampleFragmentBinding.inflate(inflater, container, false)
        initViewModels()
        setListener()
        setupToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These are zeroed so that thiefAnimation measures positions afresh for this view
        // hierarchy. A resumed round does not zero them, so it reuses the first measurement.
        thiefXStartX = 0
        thiefYStart = 0
        thiefAtTableStartX = 0
        thiefAtTableStartY = 0
        thiefLastX = 0
        thiefLastY = 0
    }


    /**
     * Resets the round flags and launches the round on the main thread. Timeline from launch: a 1
     * s wait, then a 4 s outbound walk. At 5 s one sample is taken, at 6.5 s the thief image
     * changes, at 8 s the return walk starts on ivThiefAtTable, and at 12.5 s failure is reported.
     * Every step after the first wait runs only while isSuccess is false, so a hit at any point
     * stops the rest.
     */
    private fun handleThiefAnimation() {
        isSuccess = false
        runningCount = 0
        isInjectionReady = false
        injectionNumber = 0
        xCoOrdinate = 0f
        yCoOrdinate = 0f
        isReturn = false
        schedularJob = CoroutineScope(Dispatchers.Main).launch {
            // A walk left over from an earlier round is cancelled before the thief is reset to his
            // start image.
            thiefAnimator?.run {
                if (isRunning) {
                    cancel()
                }
            }
            binding.ivThiefAtTable.setImageDrawable(null)
            binding.ivThief.visibility = View.VISIBLE
            binding.ivThief.setImageResource(R.drawable.ic_thief_1)
            delay(1000L)
            isReturn = false
            thiefAnimation(binding.ivThief)
            // This equals the 4000 ms walk duration, so the next step runs when the thief reaches
            // the table.
            delay(4000L)
            if (!isSuccess) {
                binding.ivThief.setImageResource(R.drawable.ic_thief_2)
                // The branches are tried in the order three, two, one. Only the first visible
                // sample that AppUtils.isViewInBounds reports against ivSuitcaseBottomView is
                // hidden, so at most one sample is taken per round.
                when {
                    binding.ivSampleThree.visibility == View.VISIBLE && AppUtils.isViewInBounds(
                        binding.ivSuitcaseBottomView,
                        binding.ivSampleThree
                    ) -> {
                        binding.ivSampleThree.visibility = View.GONE
                    }
                    binding.ivSampleTwo.visibility == View.VISIBLE && AppUtils.isViewInBounds(
                        binding.ivSuitcaseBottomView,
                        binding.ivSampleTwo
                    ) -> {
                        binding.ivSampleTwo.visibility = View.GONE
                    }
                    binding.ivSampleOne.visibility == View.VISIBLE && AppUtils.isViewInBounds(
                        binding.ivSuitcaseBottomView,
                        binding.ivSampleOne
                    ) -> {
                        binding.ivSampleOne.visibility = View.GONE
                    }

                }
            }
            delay(1500L)
            if (!isSuccess) {
                binding.ivThief.setImageResource(R.drawable.ic_thief_3)
            }
            delay(1500L)
            if (!isSuccess) {
                // The walking view is swapped: ivThief is blanked, and ivThiefAtTable, which
                // already sits at the table, runs the return walk with isReturn set to true.
                binding.ivThief.setImageDrawable(null)
                isReturn = true
                binding.ivThiefAtTable.setImageResource(R.drawable.ic_thief_3)
                thiefAnimation(binding.ivThiefAtTable)
            }

            // 4.5 s covers the 4 s return walk plus half a second before the round counts as lost.
            delay(4500L)
            if (!isSuccess) {
                onLevelFailure(binding.imgWrongFoundAnswer, true)
            }
        }
    }

    /**
     * The three samples and the needle share this fragment's onTouch. The detective gets its swipe
     * listener later, from onTouch.
     */
    private fun setListener() {
        binding.ivSampleOne.setOnTouchListener(this)
        binding.ivSampleTwo.setOnTouchListener(this)
        binding.ivSampleThree.setOnTouchListener(this)
        binding.ivNeedle.setOnTouchListener(this)
    }


    /**
     * The Koin delegate is read at once through value. The level comes from the LEVEL argument,
     * and the cast fails if that argument is missing. The same viewModel and questions feed the
     * body, toolbar and footer bindings.
     */
    private fun initViewModels() {
        viewModel = viewModel<DetectiveViewModel<Questions>>().value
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


    /**
     * EventBus delivers CoinConume events while this fragment is registered, from onResume to
     * onStop. The toolbar hint count then shows the event's isVideoWatched value as text.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }


    override fun onResume() {
        super.onResume()
        // The check is needed because onResume can run again with no onStop in between, and
        // EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The hint count is the stored coin count multiplied by COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE)).toString()
        // Every resume starts a fresh round, because onPause cancels the running one.
        handleThiefAnimation()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pending 600 ms posts from rightAnimationEnded and wrongAnimationEnded so they
        // cannot touch the binding after the view is gone.
        handler?.removeCallbacksAndMessages(null)
        schedularJob?.cancel()
    }

    /**
     * Waits 600 ms after the correct-answer animation, then hands the level to
     * redirectionOnSuccess.
     */
    override fun rightAnimationEnded() {
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600L)
    }

    /**
     * After 600 ms the wrong-answer image plays right_wrong_hide_animation and is hidden. When
     * shouldReset is true, the view model's resetClicked also runs for the level.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            val animation = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_hide_animation
            )
            binding.imgWrongFoundAnswer.startAnimation(animation)
            binding.imgWrongFoundAnswer.visibility = View.GONE
            if(shouldReset){

                viewModel.resetClicked(viewModel.questions)
            }
        }, 600L)
    }


    /**
     * Builds, but does not start, a straight move of anim_view to anim_view2's screen position.
     * The path begins at 0,0, so translation runs from zero to the screen difference. For example,
     * a start of 100,400 and a target of 300,150 give a line to 200,-250.
     */
    private fun objectAnimation(anim_view: ImageView, anim_view2: ImageView): ObjectAnimator {
        val location = IntArray(2)

        anim_view.getLocationOnScreen(location)
        val startX = location[0]
        val startY = location[1]

        anim_view2.getLocationOnScreen(location)
        val endX = location[0]
        val endY = location[1]
        val path = Path()
        path.lineTo((endX - startX).toFloat(), (endY - startY).toFloat())
        return ObjectAnimator.ofFloat(anim_view, "translationX", "translationY", path)
    }

    /**
     * Animates anim_view along a straight 4 s line: on the outbound walk from ivThief's position
     * to the table, on the return walk from the table to ivThiefPos.
     */
    private fun thiefAnimation(anim_view: ImageView) {

        // Screen positions are captured once, before the first outbound run
        if (!isReturn && thiefXStartX == 0 && thiefYStart == 0 && thiefAtTableStartX == 0 && thiefAtTableStartY == 0 && thiefLastX == 0 && thiefLastY == 0) {
            // Positions are read before any walk has moved ivThief. Later rounds reuse them
            // because a cancelled walk leaves ivThief translated, and measuring it again would
            // read the moved spot.
            val location = IntArray(2)

            binding.ivThief.getLocationOnScreen(location)
            thiefXStartX = location[0]
            thiefYStart = location[1]

            binding.ivThiefAtTable.getLocationOnScreen(location)
            thiefAtTableStartX = location[0]
            thiefAtTableStartY = location[1]


            binding.ivThiefPos.getLocationOnScreen(location)
            thiefLastX = location[0]
            thiefLastY = location[1]

        }

        // Example: ivThief at 100,800 and the table at 500,600 give an outbound line to 400,-200.
        // The return walk uses ivThiefPos minus the table position instead.
        val path = Path()
        path.lineTo(
            if (!isReturn) {
                (thiefAtTableStartX - thiefXStartX).toFloat()
            } else {
                (thiefLastX - thiefAtTableStartX).toFloat()
            },
            if (!isReturn) {
                (thiefAtTableStartY - thiefYStart).toFloat()
            } else {
                (thiefLastY - thiefAtTableStartY).toFloat()
            }
        )

        thiefAnimator = ObjectAnimator.ofFloat(
            anim_view,
            "translationX",
            "translationY",
            path
        ).apply {
            // This is the same 4000 ms that the round waits after each outbound walk starts.
            duration = 4000L

            start()
        }
    }


    /**
     * Holds one handler per swipe direction on the detective. Right and bottom behave alike, and
     * left also sets isSuccess before the injection lands.
     */
    private val swipeListenerImpl: SwipeListenerImpl = object :
        SwipeListenerImpl() {

        override fun onSwipeRight() {
            if (!isSuccess) {
                binding.ivInjection.setImageResource(R.drawable.ic_st_injection)
                binding.ivDetective.setImageResource(R.drawable.ic_st_detective_3)
                // The injection flies to the view that is moving at the time: ivThief on the
                // outbound walk, ivThiefAtTable on the return walk.
                val obj = if (!isReturn) {
                    objectAnimation(binding.ivInjection, binding.ivThief)
                } else {
                    objectAnimation(binding.ivInjection, binding.ivThiefAtTable)
                }
                obj.start()
                obj.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    // Only a sample-three injection pauses the thief where he is and starts the
                    // success sequence. Images 4 and 5 differ by which walk was hit. Any other
                    // injection just disappears and the walk goes on.
                    override fun onAnimationEnd(animation: Animator) {
                        if (injectionNumber == 3) {
                            thiefAnimator?.pause()
                            binding.ivInjection.visibility = View.GONE
                            if (!isReturn) {
                                binding.ivThief.setImageResource(R.drawable.ic_thief_4)
                                successAnimation(binding.ivThief)
                            } else {
                                binding.ivThiefAtTable.setImageResource(R.drawable.ic_thief_5)
                                successAnimation(binding.ivThiefAtTable)
                            }
                        } else {
                            thiefAnimator?.resume()
                            binding.ivInjection.visibility = View.GONE
                        }

                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })


            }
        }

        override fun onSwipeLeft() {
            if (!isSuccess) {
                // Unlike the other swipes, this sets isSuccess before the injection lands when the
                // syringe holds sample three, so the round's later steps stop at once.
                isSuccess = injectionNumber == 3
                binding.ivInjection.setImageResource(R.drawable.ic_st_injection)
                binding.ivDetective.setImageResource(R.drawable.ic_st_detective_3)
                val obj = if (!isReturn) {
                    objectAnimation(binding.ivInjection, binding.ivThief)
                } else {
                    objectAnimation(binding.ivInjection, binding.ivThiefAtTable)
                }
                obj.start()
                obj.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    // Same outcome as the right swipe. The success sequence then sets isSuccess
                    // again, which it already holds.
                    override fun onAnimationEnd(animation: Animator) {
                        if (injectionNumber == 3) {
                            thiefAnimator?.pause()
                            binding.ivInjection.visibility = View.GONE
                            if (!isReturn) {
                                binding.ivThief.setImageResource(R.drawable.ic_thief_4)
                                successAnimation(binding.ivThief)
                            } else {
                                binding.ivThiefAtTable.setImageResource(R.drawable.ic_thief_5)
                                successAnimation(binding.ivThiefAtTable)
                            }
                        } else {
                            thiefAnimator?.resume()
                            binding.ivInjection.visibility = View.GONE
                        }

                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }
        }

        // Same flow as onSwipeRight: isSuccess changes only when the success sequence starts.
        override fun onSwipeBottom() {
            if (!isSuccess) {
                binding.ivInjection.setImageResource(R.drawable.ic_st_injection)
                binding.ivDetective.setImageResource(R.drawable.ic_st_detective_3)
                val obj = if (!isReturn) {
                    objectAnimation(binding.ivInjection, binding.ivThief)
                } else {
                    objectAnimation(binding.ivInjection, binding.ivThiefAtTable)
                }
                obj.start()
                obj.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        if (injectionNumber == 3) {
                            thiefAnimator?.pause()
                            binding.ivInjection.visibility = View.GONE
                            if (!isReturn) {
                                binding.ivThief.setImageResource(R.drawable.ic_thief_4)
                                successAnimation(binding.ivThief)
                            } else {
                                binding.ivThiefAtTable.setImageResource(R.drawable.ic_thief_5)
                                successAnimation(binding.ivThiefAtTable)
                            }
                        } else {
                            thiefAnimator?.resume()
                            binding.ivInjection.visibility = View.GONE
                        }

                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }
        }
    }


    /**
     * Returns true, so it consumes every event it receives. DOWN records the finger offset. MOVE
     * drags the view and may fill a sample with the needle. UP either arms the detective or,
     * before any fill, limits dragging to the released sample.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                xCoOrdinate = v?.let {
                    it.x - event.rawX
                } ?: 0f
                yCoOrdinate = v?.let {
                    it.y - event.rawY
                } ?: 0f
            }
            MotionEvent.ACTION_MOVE -> {

                // A zero-duration animation places the view under the finger at once.
                v?.animate()
                    ?.x(event.rawX + xCoOrdinate)
                    ?.y(event.rawY + yCoOrdinate)
                    ?.setDuration(0)
                    ?.start()


                // True when AppUtils.isViewInBounds does not report the dragged view against
                // ivSuitcase. A fill can happen only then, and only while the needle is also
                // outside it.
                val isSuitCase = v?.let {
                    !AppUtils.isViewInBounds(
                        it,
                        binding.ivSuitcase
                    )
                } ?: false
                if (isSuitCase) {
                    if (!AppUtils.isViewInBounds(
                            binding.ivNeedle,
                            binding.ivSuitcase
                        ) && !isInjectionReady
                    ) {
                        // The first sample the needle is reported over wins, checked in the order
                        // one, two, three. That sample is resized to 130 by 200 pixels, shown as a
                        // loaded injection, and its number is stored. The needle is hidden, and
                        // isInjectionReady blocks a second fill.
                        when {
                            AppUtils.isViewInBounds(
                                binding.ivSampleOne,
                                binding.ivNeedle
                            ) -> {
                                val layout_params =
                                    binding.ivSampleOne.layoutParams
                                layout_params.width = 130
                                layout_params.height = 200
                                binding.ivSampleOne.layoutParams = layout_params
                                binding.ivSampleOne.setImageResource(R.drawable.ic_find_gb_injection)
                                binding.ivNeedle.visibility = View.GONE
                                isInjectionReady = true
                                injectionNumber = 1
                            }
                            AppUtils.isViewInBounds(
                                binding.ivSampleTwo,
                                binding.ivNeedle
                            ) -> {
                                val layout_params =
                                    binding.ivSampleTwo.layoutParams
                                layout_params.width = 130
                                layout_params.height = 200
                                binding.ivSampleTwo.layoutParams = layout_params
                                binding.ivSampleTwo.setImageResource(R.drawable.ic_find_gb_injection)
                                binding.ivNeedle.visibility = View.GONE
                                isInjectionReady = true
                                injectionNumber = 2
                            }
                            AppUtils.isViewInBounds(
                                binding.ivSampleThree,
                                binding.ivNeedle
                            ) -> {
                                val layout_params =
                                    binding.ivSampleThree.layoutParams
                                layout_params.width = 130
                                layout_params.height = 200
                                binding.ivSampleThree.layoutParams = layout_params
                                binding.ivSampleThree.setImageResource(R.drawable.ic_find_gb_injection)
                                binding.ivNeedle.visibility = View.GONE
                                isInjectionReady = true
                                injectionNumber = 3
                            }

                        }
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                if (isInjectionReady) {
                    val isUpDownView = v?.let {
                        AppUtils.isViewInBounds(
                            binding.ivDetective,
                            it
                        )
                    } ?: false
                    // The drop counts only when the released view is the loaded sample, with
                    // injectionNumber matching its id, and it is reported against ivDetective. The
                    // sample is then hidden and the detective switches to swipe input.
                    if (isUpDownView &&
                        (injectionNumber == 1 && v?.id == binding.ivSampleOne.id
                                || injectionNumber == 2 && v?.id == binding.ivSampleTwo.id
                                || injectionNumber == 3 && v?.id == binding.ivSampleThree.id)
                    ) {
                        binding.ivDetective.setImageResource(R.drawable.ic_st_detective_2)
                        v?.visibility = View.GONE
                        binding.ivDetective.setOnTouchListener(
                            OnSwipeTouchListener(
                                requireActivity(),
                                swipeListenerImpl
                            )
                        )

                    }

                } else {
                    // Releasing an unloaded sample leaves only that sample draggable: the other
                    // two lose this listener, while the needle keeps its own.
                    when (v?.id) {
                        binding.ivSampleOne.id, binding.ivSampleTwo.id, binding.ivSampleThree.id -> {
                            binding.ivSampleOne.setOnTouchListener(null)
                            binding.ivSampleTwo.setOnTouchListener(null)
                            binding.ivSampleThree.setOnTouchListener(null)
                            v?.setOnTouchListener(this)
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Runs the win sequence: after 1.5 s the thief shows image 6, 2 s later the detective image
     * changes, and 1 s after that onLevelSolved runs, 4.5 s in all.
     */
    fun successAnimation(imageView: ImageView) {

        // The round coroutine is cancelled and this replaces schedularJob, so onPause cancels
        // the success sequence. isSuccess is set at once so the round's pending checks stop.
        schedularJob?.cancel()
        schedularJob = CoroutineScope(Dispatchers.Main).launch {
            isSuccess = true
            delay(1500L)
            imageView.setImageResource(R.drawable.ic_thief_6)

            delay(2000L)
            binding.ivDetective.setImageResource(R.drawable.ic_st_detective_4)
            delay(1000L)
            onLevelSolved(binding.imgRightFoundAnswer)
        }

    }


    /**
     * Cancelling the job stops whichever round or success sequence is pending. The thief animator
     * is cancelled and loses its listeners, which leaves its view at the current translation until
     * the next onResume starts over.
     */
    override fun onPause() {
        super.onPause()
        schedularJob?.let {
            it.cancel()
            it.cancelChildren()
        }
        thiefAnimator?.run {
            pause()
            cancel()
            removeAllListeners()
        }
    }

    /**
     * The layout resource that the binding class is generated from.
     */
    override fun getLayoutResId(): Int
        = R.layout.stop_thief_from_steling_sample_fragment
}
