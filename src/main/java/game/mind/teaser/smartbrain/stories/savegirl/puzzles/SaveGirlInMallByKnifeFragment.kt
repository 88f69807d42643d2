/*
 * A puzzle screen that plays a short scene: the thief steps toward the girl, then the player drags
 * the girl left onto the shelf to get a knife. The fragment wires the view model, observers and
 * gesture handlers, then starts the scene after storyStartTime. The thief animation's end reports
 * to the view model, and its live data sets the two local flags that gate both gestures. A girl
 * drag that reaches the shelf reports the knife, which runs the scripted shake, knife throw, move
 * and image swaps ending in success. A failed thief drag or a click ends in failure, and the
 * delayed runnables that follow both outcomes are cancelled in onDestroyView.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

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
import android.view.animation.CycleInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlInMallByKnifeBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlInMallByKnifeViewModel
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.makeInvisible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SaveGirlInMallByKnifeFragment:
    BaseBindingFragment<FragmentSaveGirlInMallByKnifeBinding>(), View.OnClickListener {

    lateinit var viewModel: SaveGirlInMallByKnifeViewModel<Questions>
    private var hitOnShelfCount = 0
    /**
     * Mirrors thiefMovedLiveData, with null read as false; neither gesture responds until it is
     * true.
     */
    private var hasThiefMoved: Boolean = false
    /**
     * Mirrors girlGotKnifeLiveData; once true, both gestures stop responding.
     */
    private var hasGirlGotKnife: Boolean = false
    /**
     * Set when a drag begins, hidden while it runs and shown again if the drop fails.
     */
    private var draggedView: ImageView? = null
    private var restrictedTopY: Float = 0f
    private var restrictedBottomY: Float = 0f

    // region CONSTANTS
    private val thiefMoveDuration = 1000L
    /**
     * Pause between the final images and onLevelSolved.
     */
    private val successDuration = 1200L
    /**
     * Also times the knife flight and the girl's image swaps.
     */
    private val girlMoveDuration = 1200L

    /**
     * Handlers and runnables are kept as fields so onDestroyView can remove whatever is still
     * pending.
     */
    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }
    private val failureHandler = Handler(Looper.getMainLooper())
    private var failureRunnable: Runnable? = null
    // endregion

    private val dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {

        override fun shouldAllowDrag(view: View): Boolean {
            // allow only once the thief has moved and the girl has no knife yet
            return hasThiefMoved && !hasGirlGotKnife
        }

        // Returns false for every drop.
        override fun onDropped(view: View?, dragEvent: DragEvent?): Boolean {
            return false
        }

        override fun onViewDragged(view: View) {
            // Remembered so the start and end callbacks act on the dragged view, not on their own
            // view parameter.
            draggedView = view as ImageView
        }

        override fun onDragStarted(view: View?, dragEvent: DragEvent?) {
            draggedView?.visibility = View.INVISIBLE
        }

        override fun onDragEnded(view: View?, dragEvent: DragEvent?) {
            // Posted so it runs after the current drag event is dispatched; a drag whose result is
            // false shows the thief again and fails without a reset.
            view?.post {
                if(dragEvent != null && !dragEvent.result){
                    draggedView?.visibility = View.VISIBLE
                    failure(false)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSaveGirlInMallByKnifeBinding.inflate(inflater, container, false)
        actionsOnViewCreate()
        return binding.root
    }

    /**
     * Order matters: the view model must exist before the coin and local observers use it, and the
     * story starts only after storyStartTime.
     */
    private fun actionsOnViewCreate() {
        initViewModel()
        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData,
            viewLifecycleOwner,
            binding.clToolbar.txtNoOfHint
        )
        initVars()
        registerLocalObservables()
        viewEvents()

        viewLifecycleOwner.lifecycleScope.launch {
            delay(storyStartTime)
            startStory()
        }
    }

    private fun initViewModel() {
        viewModel = getViewModel<SaveGirlInMallByKnifeViewModel<Questions>>().also {
            // Requires a Questions object under the "LEVEL" argument; if it is absent, the cast
            // throws.
            it.questions = arguments?.getSerializable("LEVEL") as Questions
            binding.viewModel = it
            binding.clToolbar.apply {
                viewModel = it
                questions = it.questions
            }
            binding.footerView.apply {
                viewModel = it
                questions = it.questions
            }
            // Called only after questions is set and bound to the toolbar and footer.
            it.init()
        }
    }

    private fun initVars() {
        hitOnShelfCount = 0
    }

    private fun registerLocalObservables() {
        viewModel.thiefMovedLiveData.observe(viewLifecycleOwner) { hasThiefMovedTemp ->
            hasThiefMoved = hasThiefMovedTemp ?: false
        }

        viewModel.girlGotKnifeLiveData.observe(viewLifecycleOwner) { hasGirlGotKnifeTemp ->
            hasGirlGotKnife = hasGirlGotKnifeTemp ?: false
            // Only an explicit true starts the knife sequence.
            if (hasGirlGotKnifeTemp == true) {
                actionsAfterGirlGotKnife()
            }
        }
    }

    private fun viewEvents() {
        moveEvent()
        // The thief is the drag source and the shelf is the drop target.
        DragAndDropHelper(dragAndDropListener).apply {
            setDrag(binding.ivThief)
            setDrop(binding.ivShelf)
        }
    }

    private fun moveEvent() {
        // Captured by the listener, so it carries the finger offset from ACTION_DOWN to each
        // ACTION_MOVE.
        var dX = 0f
        binding.ivGirlDraggable.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
                if (hasThiefMoved && !hasGirlGotKnife) {
                    when (motionEvent?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // Offset between the view's left edge and the finger, so the view
                            // keeps its grip point. For example, x 600 with rawX 650 gives dX -50,
                            // and moving the finger to 500 puts the view at 450.
                            dX = view?.x?.minus(motionEvent.rawX) ?: 0f
                        }

                        MotionEvent.ACTION_MOVE -> {
                            // The move is posted to the shelf so its x and width are laid out
                            // before being read; the event position is copied first, as the event
                            // is recycled after the handler returns.
                            val rawX = motionEvent.rawX
                            binding.ivShelf.post {
                                // the girl can only be dragged leftwards up to the middle of the shelf
                                if (rawX + dX > binding.ivShelf.x + binding.ivShelf.width / 2) {
                                    view?.x = rawX + dX
                                } else {
                                    view?.x = binding.ivShelf.x + binding.ivShelf.width / 2
                                    if(AppUtils.isViewInBounds(binding.ivGirlDraggable, binding.ivShelf))
                                        viewModel.onGirlGotKnife()
                                }
                            }
                        }
                    }
                }
                // Consumes every event, even while the gestures are gated, so the girl stays the
                // touch target.
                return true
            }
        })
    }

    override fun onClick(view: View?) {
        // Any click delivered here counts as a wrong move and fails without a reset.
        failure(false)
    }

    private fun startStory() {

        binding.ivGirlDraggable.post {

            restrictedTopY = binding.ivGirlDraggable.y
            restrictedBottomY = binding.ivGirlDraggable.y + binding.ivGirlDraggable.height
        }

        moveThiefTowardsGirl()
    }

    /**
     * Waits 500 ms, then slides the thief by a quarter of its width (integer division) over one
     * second. Its image changes a third of the way in, at about 333 ms.
     */
    private fun moveThiefTowardsGirl() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)

            binding.ivThief.apply {
                post {
                    binding.ivThief.animate()
                        .x(binding.ivThief.x + binding.ivThief.width.div(4))
                        .setDuration(thiefMoveDuration)
                        .withEndAction {
                            // Guards against the fragment being removed before the animation ends.
                            if (isAdded) {
                                viewModel.onThiefMoved()
                            }
                        }
                }
            }

            delay(thiefMoveDuration / 3)
            binding.ivThief.setImageResource(R.drawable.ic_thief_moving_towards_girl_in_mall)
        }
    }

    /**
     * Timeline: the shelf shakes, after 200 ms the static girl replaces the draggable one, and
     * after 250 ms more the knife throw and girl move start together. The images change at +300 ms
     * and +400 ms, and the final images come 1500 ms later, which is 1200 + 1000 − 300 − 400.
     * Success follows.
     */
    private fun actionsAfterGirlGotKnife() {
        viewLifecycleOwner.lifecycleScope.launch {
            shake(binding.ivShelf)
            delay(200)
            binding.ivGirlDraggable.makeInvisible(requireActivity())
            binding.ivGirl.visibility = View.VISIBLE

            delay(250)
            throwKnifeToGirl()
            moveGirlTowardsThief()

            // change images after some interval
            delay(girlMoveDuration / 4)
            binding.ivGirl.setImageResource(R.drawable.ic_girl_angry_moving_to_get_knife_1)

            delay(girlMoveDuration / 3)
            binding.ivGirl.setImageResource(R.drawable.ic_girl_angry_moving_to_get_knife_2)

            // wait for the rest of the girl's move plus one extra second
            delay(
                girlMoveDuration - (girlMoveDuration / 4) - (girlMoveDuration / 3) + 1000L
            )
            binding.ivGirl.setImageResource(R.drawable.ic_girl_with_knife_showing_it_to_thief)
            binding.ivThief.setImageResource(R.drawable.ic_thief_afraid_seeing_knife_in_girl_hand)
            success()
        }
    }

    private fun shake(view: View) {
        // Rocks the view between −3° and +3° around its center; CycleInterpolator(2) gives two
        // swings in 450 ms, after a 50 ms offset.
        view.startAnimation(
            RotateAnimation(
                -3f, 3f,
                Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 450
                startOffset = 50
                repeatMode = Animation.REVERSE
                interpolator = CycleInterpolator(2f)
            })
    }

    private fun throwKnifeToGirl() {
        binding.ivKnife.post {
            // Aims a tenth of the way across and halfway down the girl, using integer division of
            // her size.
            val posX = binding.ivGirl.x + (binding.ivGirl.width / 10)
            val posY = binding.ivGirl.y + (binding.ivGirl.height / 2)
            binding.ivKnife.animate()
                .x(posX)
                .y(posY)
                .setDuration(girlMoveDuration)
                .withEndAction {
                    // Skips hiding the knife if the fragment is no longer added when the flight
                    // ends.
                    if (!isAdded) return@withEndAction
                    binding.ivKnife.visibility = View.INVISIBLE
                }
        }
    }

    private fun moveGirlTowardsThief() {
        binding.ivGirl.post {
            // Moves her left by a fifth of her width, in step with the knife's flight.
            binding.ivGirl.animate()
                .x(binding.ivGirl.x - (binding.ivGirl.width / 5))
                .setDuration(girlMoveDuration)
        }
    }

    fun success() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Holds the final images for 1200 ms before the base class plays the right mark.
            delay(successDuration)
            onLevelSolved(binding.imgRight)
        }
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    override fun rightAnimationEnded() {
        // Redirects with the current level 600 ms after the right-mark animation ends.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Hides the wrong mark, with fillAfter keeping it hidden, and resets the level only when
        // asked; this runs 200 ms after the wrong animation ends.
        failureRunnable = Runnable {
            val rightWrongHideAnimation = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_hide_animation
            )
            rightWrongHideAnimation.fillAfter = true
            binding.imgWrong.startAnimation(rightWrongHideAnimation)

            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureRunnable?.let { failureHandler.postDelayed(it, 200) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending redirects and hides so they do not touch the destroyed view.
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_save_girl_in_mall_by_knife
}
