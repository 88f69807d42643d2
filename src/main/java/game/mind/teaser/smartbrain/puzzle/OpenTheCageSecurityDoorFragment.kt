/*
 * Runs a drag puzzle screen. The player moves three guard layouts toward a retina scanner and
 * drags pairs of glasses onto the cage background. A scan completes two seconds after a guard's
 * glasses view enters the scanner light. It opens the door only for the yellow guard once his
 * glasses were dropped; every other completed scan reports failure. onTouch moves the guards,
 * starts glasses drags and posts eyeScannerRunnable on one shared Handler. onDrag sets the glasses
 * flags that the runnable reads. Success and failure go through onLevelSolved and onLevelFailure,
 * and the rightAnimationEnded and wrongAnimationEnded overrides post the delayed follow-up work.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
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
import game.mind.teaser.smartbrain.databinding.FragmentOpenTheCageSecurityDoorBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.OpenTheCageSecurityDoorViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * INVISIBLE hides a view but keeps its layout space, so the scanner lights can reappear without
 * shifting the layout.
 */
private fun View.visible() { visibility = View.VISIBLE }
private fun View.invisible() { visibility = View.INVISIBLE }

/**
 * The fragment is its own touch and drag listener, so one onTouch serves all six draggable views
 * and one onDrag serves the drop target.
 */
class OpenTheCageSecurityDoorFragment :
        BaseBindingFragment<FragmentOpenTheCageSecurityDoorBinding>(), View.OnTouchListener,
        View.OnDragListener {

    override fun getLayoutResId(): Int = R.layout.fragment_open_the_cage_security_door

    /**
     * Assigned in initViewModels during onCreateView; onResume and the runnables read it and
     * assume it is already set.
     */
    lateinit var viewModel: OpenTheCageSecurityDoorViewModel<Questions>

    /**
     * Offset from the finger's raw position to the view's position, taken on ACTION_DOWN so the
     * view keeps its grab point. For example, x=100 and rawX=130 give dX=-30; a finger at rawX=200
     * then puts the view at x=170.
     */
    private var dY: Float = 0f
    private var dX: Float = 0f

    /**
     * At most one of these three is true: starting a scan for one guard clears the other two
     * first.
     */
    private var isRedBeingScanned = false
    private var isGreenBeingScanned = false
    private var isYellowBeingScanned = false

    private var isScanningInProcess = false

    /**
     * Set by onDrag when the matching glasses view is dropped on the cage background.
     */
    private var redManGlassOff = false
    private var greenManGlassesOff = false
    private var yellowManGlassesOff = false

    /**
     * Once true, onTouch ignores all input, so nothing can move during or after the door
     * animation.
     */
    private var isDoorOpened = false

    /**
     * Kept as a field so onDestroyView can strip its listener, which stops success() from running
     * after the view is gone.
     */
    private var doorOpenAnimSet = AnimatorSet()
    /**
     * Both durations are milliseconds.
     */
    private val DURATION_SCAN_EYE = 2000L
    private val DURATION_DOOR_OPEN = 5000L

    /**
     * The glasses view handed to the last drag; onDrag hides it when the drag starts and reads its
     * id on drop.
     */
    private var draggedView: ImageView? = null

    /**
     * One Handler carries the single pending scan; onTouch removes the pending runnable before
     * posting a scan for a different guard.
     */
    private val eyeScannerHandler = Handler(Looper.getMainLooper())
    /**
     * Set just before each postDelayed and read when eyeScannerRunnable fires; if it is null, no
     * branch matches and nothing happens.
     */
    private var viewBeingScanned: View? = null

    // Only the yellow security man without his glasses opens the door
    private val eyeScannerRunnable = Runnable {
        when (viewBeingScanned?.id) {
            // The red and green guards always fail when a scan completes, whether or not their
            // glasses were removed; failure(false) asks for no reset.
            binding.redSecurityManLayout.id      -> {
                isRedBeingScanned = false
                binding.ivRetinaScannerRed.setImageResource(R.drawable.ic_retina_scanner_blue)
                failure(false)
            }

            binding.greenSecurityManLayout.id    -> {
                isGreenBeingScanned = false
                binding.ivRetinaScannerRed.setImageResource(R.drawable.ic_retina_scanner_blue)
                failure(false)
            }

            binding.yellowSecurityManLayout.id   -> {
                // isDoorOpened is set before the 5 s animation starts, so onTouch drops every
                // touch while the door slides.
                if (yellowManGlassesOff) {
                    isYellowBeingScanned = false
                    isDoorOpened = true
                    binding.ivRetinaScannerRed.setImageResource(R.drawable.ic_retina_scanner_green)
                    binding.ivScannerLight.invisible()
                    binding.ivScannerLightLong.invisible()
                    // Each animator runs from the view's current translationX to -100 px, so the
                    // door and the scanner slide left together.
                    val closedDoorAnimation1 = ObjectAnimator.ofFloat(
                        binding.ivCageDoorClosed,
                        "translationX",
                        -100f
                    )
                    val closedDoorAnimation2 = ObjectAnimator.ofFloat(
                        binding.ivRetinaScannerRed,
                        "translationX",
                        -100f
                    )

                    doorOpenAnimSet.playTogether(closedDoorAnimation1, closedDoorAnimation2)
                    doorOpenAnimSet.duration = DURATION_DOOR_OPEN
                    // Only onAnimationEnd acts: the level counts as solved when the door finishes
                    // moving.
                    doorOpenAnimSet.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationCancel(p0: Animator) {
                        }

                        override fun onAnimationEnd(p0: Animator) {
                            success()
                        }

                        override fun onAnimationRepeat(p0: Animator) {
                        }

                        override fun onAnimationStart(p0: Animator) {
                        }
                    })
                    (doorOpenAnimSet).start()
                } else {
                    // The yellow guard still wearing his glasses fails like the others.
                    isYellowBeingScanned = false
                    binding.ivRetinaScannerRed.setImageResource(R.drawable.ic_retina_scanner_blue)
                    failure(false)
                }
            }
        }
    }

    private val successHandler = Handler(Looper.getMainLooper())
    private val failureHandler = Handler(Looper.getMainLooper())

    /**
     * Passes the level stored on the view model to the base-class redirect.
     */
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    /**
     * Rebuilt on each wrongAnimationEnded call so it can capture shouldReset, and kept so
     * onDestroyView can cancel it.
     */
    private var failureRunnable: Runnable? = null

    /**
     * Receives CoinConume events while registered (from onResume to onStop) and writes
     * event.isVideoWatched as text into the hint counter.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated first because initViewModels and the other setup calls write into the binding.
        binding = FragmentOpenTheCageSecurityDoorBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        listenForEvents()
        // getBoolean returns false for a missing key, so the event posts when arguments exist and
        // is_reset is false or absent, but never when arguments is null.
        if (arguments?.getBoolean("is_reset") == false)
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        return binding.root
    }

    private fun initViewModels() {
        viewModel =
            this.getViewModel<OpenTheCageSecurityDoorViewModel<Questions>>()
        viewModel.apply {
            // The level must be passed under "LEVEL"; a missing value makes this non-null cast
            // throw.
            questions = arguments?.getSerializable("LEVEL") as Questions
            binding.viewModel = this
            binding.clToolbar.setViewModel(this)
            binding.clToolbar.setQuestions(this.questions)
            binding.footerView.setViewModel(this)
            binding.footerView.setQuestions(this.questions)
        }
    }

    private fun setupToolbar() {
        binding.apply {
            clToolbar.imgSettings.visibility = View.VISIBLE
            clToolbar.imgBack.visibility = View.VISIBLE
        }
    }

    /**
     * Only ivBackgroundCage is a drop target, so glasses count as removed only when dropped on it.
     */
    private fun listenForEvents() {
        binding.apply {
            redSecurityManLayout.setOnTouchListener(this@OpenTheCageSecurityDoorFragment)
            greenSecurityManLayout.setOnTouchListener(this@OpenTheCageSecurityDoorFragment)
            yellowSecurityManLayout.setOnTouchListener(this@OpenTheCageSecurityDoorFragment)
            ivGlassForRedSecurityMan.setOnTouchListener(this@OpenTheCageSecurityDoorFragment)
            ivGlassForGreenSecurityMan.setOnTouchListener(this@OpenTheCageSecurityDoorFragment)
            ivGlassForYellowSecurityMan.setOnTouchListener(this@OpenTheCageSecurityDoorFragment)
            ivBackgroundCage.setOnDragListener(this@OpenTheCageSecurityDoorFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        // The isRegistered guard stops a second register call when onResume runs again; onStop
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this@OpenTheCageSecurityDoorFragment)) EventBus.getDefault()
            .register(this@OpenTheCageSecurityDoorFragment)
        // Shows the stored coin count times COIN_VALUE; for example, a count of 4 shows 4 *
        // COIN_VALUE. The !! operators throw if the coin record or its count is null.
        binding.clToolbar.txtNoOfHint.text =
                ((viewModel.coinMasterDao.allCoins!!.count!!) * COIN_VALUE).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fields outlive the view, so the flags are cleared each time a new view is created.
        initVar()
    }

    private fun initVar() {
        isScanningInProcess = false
        isRedBeingScanned = false
        isGreenBeingScanned = false
        isYellowBeingScanned = false

        redManGlassOff = false
        greenManGlassesOff = false
        yellowManGlassesOff = false

        isDoorOpened = false
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Cancels the pending scan, the door listener and the delayed success and failure work, so
     * none of them touches the binding after the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        eyeScannerHandler.removeCallbacks(eyeScannerRunnable)
        doorOpenAnimSet.removeAllListeners()

        successHandler.removeCallbacks(successRunnable)

        failureRunnable?.let {
            failureHandler.removeCallbacks(it)
        }
    }

    /**
     * Turns the clue off through LiveData and rebinds the footer so it picks up the change, then
     * hands the success image to the base class.
     */
    fun success() {
        viewModel.clueEnableLiveData.value = false
        binding.footerView.setViewModel(viewModel)
        onLevelSolved(binding.imgRightDoorOpened)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrongDoorOpened, shouldReset)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Returns true so touches are still consumed but nothing moves.
        if (isDoorOpened) return true

        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                dX = view.x - motionEvent.rawX
                dY = view.y - motionEvent.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                // Glasses never follow the finger directly; the first move starts a system drag
                // instead. The view's tag must be a CharSequence or the cast throws.
                if (view.id == binding.ivGlassForRedSecurityMan.id || view.id == binding.ivGlassForGreenSecurityMan.id || view.id == binding.ivGlassForYellowSecurityMan.id) {
                    val item = ClipData.Item(view.tag as CharSequence)
                    val dragData = ClipData(
                        view.tag.toString(),
                        arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                        item
                    )
                    val myShadow = View.DragShadowBuilder(view)
                    // startDragAndDrop exists from API 24; older devices use the deprecated
                    // startDrag.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        view.startDragAndDrop(dragData, myShadow, view, 0)
                    else
                        view.startDrag(dragData, myShadow, view, 0)
                    draggedView = view as ImageView
                    // Returning false leaves the rest of the gesture to the drag framework.
                    return false
                }
                view.x = motionEvent.rawX + dX
                view.y = motionEvent.rawY + dY

                when (view.id) {
                    binding.redSecurityManLayout.id      -> {
                        // Checks the red guard's glasses view, not the whole layout, against the
                        // scanner light.
                        if (AppUtils.isViewInBounds(
                                binding.ivGlassForRedSecurityMan,
                                binding.ivScannerLight
                            )
                        ) {
                            binding.ivScannerLightLong.visible()

                            // Only entering the light starts a scan; later moves inside it do not
                            // repost. Entering at t=0 fires the runnable at t=2000 ms unless the
                            // guard leaves first.
                            if (!isRedBeingScanned) {
                                // Switching guards cancels the other guard's pending scan, so only
                                // one runnable is ever queued.
                                if (isGreenBeingScanned || isYellowBeingScanned) {
                                    eyeScannerHandler.removeCallbacks(eyeScannerRunnable)
                                    isGreenBeingScanned = false
                                    isYellowBeingScanned = false
                                }
                                isRedBeingScanned = true
                                viewBeingScanned = binding.redSecurityManLayout
                                binding.ivRetinaScannerRed.setImageResource(R.drawable.ic_retina_orange)
                                eyeScannerHandler.postDelayed(
                                    eyeScannerRunnable,
                                    DURATION_SCAN_EYE
                                )
                            }
                        } else {
                            // full reset of the eye scanner
                            if (!isGreenBeingScanned && !isYellowBeingScanned) {
                                binding.ivScannerLight.invisible()
                                binding.ivScannerLightLong.invisible()
                                binding.ivRetinaScannerRed.setImageResource(R.drawable.ic_retina_scanner_red)
                                eyeScannerHandler.removeCallbacks(eyeScannerRunnable)
                                isRedBeingScanned = false
                            }
                        }
                    }

                    binding.greenSecurityManLayout.id    -> {
                        // Mirrors the red branch, with the green glasses view and flag.
                        if (AppUtils.isViewInBounds(
                                binding.ivGlassForGreenSecurityMan,
                                binding.ivScannerLight
                            )
                        ) {
                            binding.ivScannerLightLong.visible()

                            if (!isGreenBeingScanned) {
                                if (isRedBeingScanned || isYellowBeingScanned) {
                                    eyeScannerHandler.removeCallbacks(eyeScannerRunnable)
                                    isRedBeingScanned = false
                                    isYellowBeingScanned = false
                                }
                                isGreenBeingScanned = true
                                viewBeingScanned = binding.greenSecurityManLayout
                                binding.ivRetinaScannerRed.setImageResource(R.drawable.ic_retina_orange)
                                eyeScannerHandler.postDelayed(
                                    eyeScannerRunnable,
                                    DURATION_SCAN_EYE
                                )
                            }
                        } else {
                            // full reset of the eye scanner
                            if (!isRedBeingScanned && !isYellowBeingScanned) {
                                binding.ivScannerLight.invisible()
                                binding.ivScannerLightLong.invisible()
                                binding.ivRetinaScannerRed.setImageResource(R.drawable.ic_retina_scanner_red)
                                eyeScannerHandler.removeCallbacks(eyeScannerRunnable)
                                isGreenBeingScanned = false
                            }
                        }
                    }

                    binding.yellowSecurityManLayout.id   -> {
                        // Mirrors the red branch; only this guard's completed scan can open the
                        // door.
                        if (AppUtils.isViewInBounds(
                                binding.ivGlassForYellowSecurityMan,
                                binding.ivScannerLight
                            )
                        ) {
                            binding.ivScannerLightLong.visible()

                            if (!isYellowBeingScanned) {
                                if (isRedBeingScanned || isGreenBeingScanned) {
                                    eyeScannerHandler.removeCallbacks(eyeScannerRunnable)
                                    isRedBeingScanned = false
                                    isGreenBeingScanned = false
                                }
                                isYellowBeingScanned = true
                                viewBeingScanned = binding.yellowSecurityManLayout
                                binding.ivRetinaScannerRed.setImageResource(R.drawable.ic_retina_orange)
                                eyeScannerHandler.postDelayed(
                                    eyeScannerRunnable,
                                    DURATION_SCAN_EYE
                                )
                            }
                        } else {
                            // full reset of the eye scanner
                            if (!isRedBeingScanned && !isGreenBeingScanned) {
                                binding.ivScannerLight.invisible()
                                binding.ivScannerLightLong.invisible()
                                binding.ivRetinaScannerRed.setImageResource(R.drawable.ic_retina_scanner_red)
                                eyeScannerHandler.removeCallbacks(eyeScannerRunnable)
                                isYellowBeingScanned = false
                            }
                        }
                    }
                }
            }
            else                    -> {
            }
        }
        // Consuming the event keeps the following MOVE events coming to this view.
        return true
    }

    override fun onDrag(view: View?, dragEvent: DragEvent?): Boolean {
        // Only ivBackgroundCage is registered, so view is always the cage background here.
        when (dragEvent?.action) {
            DragEvent.ACTION_DRAG_STARTED     -> {
                // Accepts only the plain-text drags that onTouch creates, and hides the original
                // glasses so only the drag shadow shows.
                if (dragEvent.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    draggedView?.visibility = View.INVISIBLE
                    return true
                }
                return false
            }
            DragEvent.ACTION_DRAG_ENTERED     -> {
                return true
            }
            DragEvent.ACTION_DROP             -> {
                // Rejects a drop onto the same view that is being dragged.
                if (draggedView != null && draggedView?.id == view!!.id) {
                    return false
                }
                // Records which glasses were removed, by the dragged view's id.
                when (draggedView?.id) {
                    binding.ivGlassForRedSecurityMan.id      -> {
                        redManGlassOff = true
                    }

                    binding.ivGlassForGreenSecurityMan.id    -> {
                        greenManGlassesOff = true
                    }

                    binding.ivGlassForYellowSecurityMan.id   -> {
                        yellowManGlassesOff = true
                    }
                }

                return true
            }
            DragEvent.ACTION_DRAG_ENDED       -> {
                // Deferred to the view's message queue; if no drop was accepted (result false),
                // the hidden glasses become visible again.
                view!!.post {
                    if (!dragEvent!!.result) {
                        draggedView?.visibility = View.VISIBLE
                    }
                }
                return true
            }
        }
        return false
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the success animation, then redirects.
        successHandler.postDelayed(successRunnable, 600L)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Hides the failure image, then resets the level only when shouldReset is true; scan
        // failures pass false, so the puzzle stays as it is.
        failureRunnable = Runnable {
            val hide =
                AnimationUtils.loadAnimation(
                    activity,
                    R.anim.right_wrong_hide_animation
                )

            binding.apply {
                imgWrongDoorOpened.startAnimation(hide)
                imgWrongDoorOpened.visibility = View.GONE
                if (shouldReset) resetClicked(this@OpenTheCageSecurityDoorFragment.viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 600L)
    }
}
