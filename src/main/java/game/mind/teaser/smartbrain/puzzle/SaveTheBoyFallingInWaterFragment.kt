/*
 * Runs a drag-and-drop puzzle in which two parachute layouts fall together toward the beach image
 * over ten seconds, and the player must drag the boy image onto the thief image before they land.
 * onCreateView loads the level from the "LEVEL" argument into the view model, then starts the
 * shared fall animation once layout has measured the views. A drop on the thief sets isBoySwapped,
 * which the animation-end listener reads to choose success or failure. A cancel from onStop sets
 * isAnimationCancelled so that the end callback that follows is ignored. Success and failure steps
 * are delayed through main-thread handlers whose pending callbacks are removed in onDestroyView.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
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
import game.mind.teaser.smartbrain.databinding.FragmentSaveTheBoyFallingInWaterBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.SaveTheBoyFallingInWaterViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SaveTheBoyFallingInWaterFragment : BaseBindingFragment<FragmentSaveTheBoyFallingInWaterBinding>(), View.OnTouchListener, View.OnDragListener {

    lateinit var viewModel: SaveTheBoyFallingInWaterViewModel<Questions>
    /**
     * Both falling animators use this duration, so the two layouts move in step.
     */
    private val DURATION_TO_REACH_FLOOR = 10_000L
    private var parachuteAnimation: AnimatorSet? = null
    var imageView: ImageView? = null
    var isBoySwapped = false
    /**
     * Set in onAnimationCancel and consumed by the next onAnimationEnd, because an Animator still
     * reports its end after a cancel.
     */
    var isAnimationCancelled = false
    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }
    /**
     * Rebuilt on each wrongAnimationEnded call, and only the latest one is kept for removal in
     * onDestroyView.
     */
    private var failureRunnable: Runnable? = null
    private val failureHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSaveTheBoyFallingInWaterBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        listenForEvents()
        // The event is posted when arguments exist and is_reset is absent or false. A null
        // argument bundle gives null here, so no event is posted.
        if (arguments?.getBoolean("is_reset", false) == false)
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        return binding.root
    }

    private fun initViewModels() {
        viewModel = getViewModel<SaveTheBoyFallingInWaterViewModel<Questions>>()
        // The cast throws if the "LEVEL" argument is missing or is not a Questions.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.setViewModel(viewModel)
        binding.footerView.questions = viewModel.questions
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    private fun listenForEvents() {
        // post defers the measurement until after layout, when the y and height of the views are
        // known.
        binding.ivGreenParachute.post {
            // Distance from the bottom of the parachute layout, plus a 25-pixel margin, to the
            // bottom of the beach image. For example, a beach at y 800 with height 200 and a
            // layout at y 100 with height 300 give 1000 - 425 = 575.
            val distanceToReachFloor =
                binding.ivBeach.y + binding.ivBeach.height - (binding.greenParachuteLayout.y + binding.greenParachuteLayout.height + 25)
            val moveDown =
                ObjectAnimator.ofFloat(
                    binding.greenParachuteLayout,
                    "translationY",
                    distanceToReachFloor
                ).apply {
                    this.duration = DURATION_TO_REACH_FLOOR
                }
            val redMoveDown =
                ObjectAnimator.ofFloat(binding.redParachuteLayout, "translationY", distanceToReachFloor)
                    .apply {
                        this.duration = DURATION_TO_REACH_FLOOR
                    }
            parachuteAnimation = AnimatorSet().apply {
                playTogether(moveDown, redMoveDown)
            }
            parachuteAnimation?.start()
            parachuteAnimation?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    isAnimationCancelled = false
                }

                // Runs only when the fall finishes without a cancel: a swapped boy wins, and
                // otherwise the level fails and resets.
                override fun onAnimationEnd(reachedAtTheFloor: Animator) {
                    if (isAnimationCancelled) {
                        isAnimationCancelled = false
                        return
                    }
                    if (isBoySwapped)
                        success()
                    else
                        failure(true)
                }

                override fun onAnimationCancel(p0: Animator) {
                    isAnimationCancelled = true
                }

                override fun onAnimationRepeat(p0: Animator) {

                }

            })
        }
        binding.ivBoyToBeSaved.setOnTouchListener(this)
        binding.ivThief.setOnDragListener(this)
    }

    /**
     * EventBus delivers CoinConume posts only while the fragment is registered, from onResume to
     * onStop.
     */
    @Subscribe
    fun updateCoin(coinConume: CoinConume) {
        binding.clToolbar.txtNoOfHint.setText("" + coinConume.isVideoWatched)
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Shows the stored coin count multiplied by COIN_VALUE. It throws if allCoins or its count
        // is null.
        binding.clToolbar.txtNoOfHint.text = "" + viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    private fun initVar() {
        isBoySwapped = false
    }

    override fun onStop() {
        super.onStop()
        // The cancel sets isAnimationCancelled, so leaving the screen is not treated as a landing.
        if (parachuteAnimation != null)
            parachuteAnimation!!.cancel()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // On the first start this is still null, because the set is created in the posted block.
        // The check only restarts a set that onStop cancelled.
        if (parachuteAnimation != null) {
            if (!parachuteAnimation!!.isRunning)
                parachuteAnimation!!.start()
        }
    }

    /**
     * Every touch on the boy image returns true so the view keeps getting the gesture, but only
     * ACTION_DOWN starts a drag. The drag carries the view as local state and its tag as
     * plain-text clip data, and the cast throws if the tag is not a CharSequence.
     */
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        view as ImageView
        imageView = view
        if (motionEvent?.action == MotionEvent.ACTION_DOWN) {
            val item = ClipData.Item(view.tag as CharSequence)
            val mimeTypes = arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN)
            val data = ClipData(view.tag.toString(), mimeTypes, item)
            val dragShadowBuilder = View.DragShadowBuilder(view)
            // startDragAndDrop exists from API 24, so older devices use startDrag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                view.startDragAndDrop(data, dragShadowBuilder, view, 0)
            else
                view.startDrag(data, dragShadowBuilder, view, 0)
        }

        return true

    }

    /**
     * This listener is registered only on the thief image, so view is that image for every event.
     */
    override fun onDrag(view: View?, dragEvent: DragEvent?): Boolean {
        when (dragEvent?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                if (dragEvent.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    // Hides the dragged boy while its shadow moves, and ACTION_DRAG_ENDED makes it
                    // visible again.
                    imageView?.visibility = View.INVISIBLE
                    return true
                }
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            DragEvent.ACTION_DROP -> {
                // Swaps the two pictures and disables the clue. Returning true makes
                // dragEvent.result true when ACTION_DRAG_ENDED arrives.
                if (view!!.id == binding.ivThief.id) {
                    isBoySwapped = true
                    binding.ivBoyToBeSaved.setImageResource(R.drawable.ic_thief_sad_dying)
                    binding.ivThief.setImageResource(R.drawable.ic_boy_happy_saved)
                    viewModel.clueEnableLiveData.value = false
                    binding.footerView.setViewModel(viewModel)
                    return true
                }
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // The work is posted so it runs after the drag callback returns. A drop anywhere
                // other than the thief gives a false result and calls failure without a reset.
                view!!.post {
                    imageView?.visibility = View.VISIBLE
                    if (!dragEvent.result) {
                        failure(false)
                    }
                }
                return true
            }

        }
        return false
    }

    /**
     * The clue is disabled before the right-answer animation plays on imgRightBoySaved.
     */
    fun success() {
        viewModel.clueEnableLiveData.value = false
        binding.footerView.setViewModel(viewModel)
        onLevelSolved(binding.imgRightBoySaved)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrongBoySaved, shouldReset)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        parachuteAnimation?.removeAllListeners()
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

    override fun getLayoutResId() = R.layout.fragment_save_the_boy_falling_in_water

    /**
     * Waits 600 ms after the right animation before redirecting, and onDestroyView removes this
     * post if it is still pending.
     */
    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600)

    }

    /**
     * After 600 ms this hides the wrong image. When the failure came from a landing, it also
     * resets the level through resetClicked.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongBoySaved.startAnimation(animation)
            binding.imgWrongBoySaved.visibility = View.GONE

            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 600)
    }

}
