/*
 * Runs a timed puzzle scene in which a car moves through four positions while the player drags the
 * girl, the sand or the bucket onto drop targets to change the outcome. Each accepted drop calls
 * the view model. LiveData observers copy the emitted values into local flags, and the coroutine
 * started by startStory reads those flags at each car step to choose which images to show.
 * Reaching step 4 with the girl on the car leads to onLevelSolved. The other endings call
 * onLevelFailure and then reset the question. onDestroyView cancels the coroutines started on the
 * fragment's lifecycleScope and removes the pending handler callbacks.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromDirtSplashBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromDirtSplashViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SaveGirlFromDirtSplashFragment :
    BaseBindingFragment<FragmentSaveGirlFromDirtSplashBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // actionsOnViewCreate runs before the root is returned and every step in it touches
        // binding, so binding must be assigned first.
        binding = FragmentSaveGirlFromDirtSplashBinding.inflate(inflater, container, false)
        actionsOnViewCreate()
        return binding.root
    }

    override fun getLayoutResId(): Int =
        R.layout.fragment_save_girl_from_dirt_splash

    /**
     * Runs successRunnable on the main thread after the right-answer animation. It is a field so
     * onDestroyView can remove the posted callback.
     */
    private val successHandler = Handler(Looper.getMainLooper())
    private val failureDelay = 1000L
    private val successDelay = 1000L
    /**
     * Built once so that removeCallbacks in onDestroyView matches the posted instance. It reads
     * viewModel.questions only when it runs, after initViewModel has set it.
     */
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }
    lateinit var viewModel: SaveGirlFromDirtSplashViewModel<Questions>
    private val successDuration = 700L
    /**
     * Set by onViewDragged and compared by id in onDropped. It is not cleared when a drag ends, so
     * it always holds the most recently dragged view.
     */
    private var draggedView: ImageView? = null
    private var isGirlOnCar = false
    private var isSandPlaced = false
    private var isBucketEmpty = false
    private var isCarCrossedOrOnPuddle = false
    /**
     * Car position from 0 (start) to 4 (end). startStory sets it before changing each step's
     * images, and completeStory reads it to pick which car image to swap.
     */
    private var carStatus = 0
    /**
     * Job of the running car sequence. statusTwoSand cancels it so the later steps never run.
     */
    private var initialJob: Job? = null
    private var completeStoryJob: Job? = null
    private var showBucketJob: Job? = null
    /**
     * Gap between car steps, so the steps fall at 2.5 s, 5 s, 7.5 s and 10 s after startStory.
     */
    private val carMovementDelay = 2500L
    /**
     * Replaced on each wrongAnimationEnded call, so only the latest runnable can be removed in
     * onDestroyView.
     */
    private var failureRunnable: Runnable? = null
    private val failureHandler = Handler(Looper.getMainLooper())


    /**
     * initViewModel must run first because every later step reads viewModel. The observers are
     * registered before startStory so that flag changes reach the car sequence from its first
     * step.
     */
    private fun actionsOnViewCreate() {
        initViewModel()
        initVar()
        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData, viewLifecycleOwner, binding.clToolbar.txtNoOfHint
        )
        registerLocalObservables()
        viewEvents()
        startStory()
    }

    /**
     * Clears every flag and cancels any earlier jobs, so a new run starts from car step 0.
     */
    private fun initVar() {
        carStatus = 0
        isCarCrossedOrOnPuddle = false
        isGirlOnCar = false
        isSandPlaced = false
        isBucketEmpty = false
        initialJob?.cancel()
        initialJob = null

        completeStoryJob?.cancel()
        completeStoryJob = null

        showBucketJob?.cancel()
        showBucketJob = null
    }

    private fun initViewModel() {
        viewModel =
            viewModel<SaveGirlFromDirtSplashViewModel<Questions>>().value.apply {
                viewModel = this@apply
                // Reads the level passed under the "LEVEL" argument key and casts it to Questions.
                questions = arguments?.getSerializable("LEVEL") as Questions
                binding.viewModel = viewModel
                binding.clToolbar.viewModel = this@apply
                binding.clToolbar.questions = viewModel.questions

            // footerView
            binding.footerView.viewModel = viewModel
            binding.footerView.questions = viewModel.questions
            // init() runs last, after questions and all the layout bindings have been set.
            init()
        }
    }

    /**
     * Shows the girl on the car at once instead of waiting for the next step, by swapping the car
     * image that matches the current carStatus for its with-girl version. At carStatus 0 no branch
     * matches, and statusOne makes the swap at 2.5 s. Example: the girl is dropped at 3 s, when
     * carStatus is 1, so CarOne is hidden and WithGirlTwo is shown.
     */
    private fun completeStory() {
        completeStoryJob = lifecycleScope.launch {
            when (carStatus) {
                1 -> {
                    binding.ivSaveGirlFromDirtSplashCarOne.visibility = View.INVISIBLE
                    binding.ivSaveGirlFromDirtSplashCarWithGirlTwo.visibility = View.VISIBLE
                }

                2 -> {
                    binding.ivSaveGirlFromDirtSplashCarWithGirlTwo.visibility = View.INVISIBLE
                    binding.ivSaveGirlFromDirtSplashCarWithGirlThree.visibility = View.VISIBLE
                }

                3 -> {
                    binding.ivSaveGirlFromDirtSplashCarWithGirlThree.visibility = View.INVISIBLE
                    binding.ivSaveGirlFromDirtSplashCarWithGirlFour.visibility = View.VISIBLE
                }

                4 -> {
                    binding.ivSaveGirlFromDirtSplashCarWithGirlFour.visibility = View.INVISIBLE
                    binding.ivSaveGirlFromDirtSplashCarWithGirlFive.visibility = View.VISIBLE

                }
            }
        }
    }

    /**
     * Step 1 image when the girl is on the car. statusTwo, statusThree and statusFour do the same
     * for later steps, each hiding the plain car image and showing that step's car-with-girl
     * image.
     */
    private fun statusOne() {
        binding.ivSaveGirlFromDirtSplashCarOne.visibility = View.INVISIBLE
        binding.ivSaveGirlFromDirtSplashCarWithGirlTwo.visibility = View.VISIBLE
    }

    /**
     * Also shows the puddle splash, which statusThree hides again.
     */
    private fun statusTwo() {
        binding.ivSaveGirlFromDirtSplashCarTwo.visibility = View.INVISIBLE
        binding.ivSaveGirlFromDirtWaterSplash.visibility = View.VISIBLE
        binding.ivSaveGirlFromDirtSplashCarWithGirlTwo.visibility = View.INVISIBLE
        binding.ivSaveGirlFromDirtSplashCarWithGirlThree.visibility = View.VISIBLE
    }

    private fun statusThree() {
        binding.ivSaveGirlFromDirtSplashCarThree.visibility = View.INVISIBLE
        binding.ivSaveGirlFromDirtWaterSplash.visibility = View.INVISIBLE
        binding.ivSaveGirlFromDirtSplashCarWithGirlThree.visibility = View.INVISIBLE
        binding.ivSaveGirlFromDirtSplashCarWithGirlFour.visibility = View.VISIBLE
    }

    /**
     * statusFour is the only caller of onLevelSuccess, so the girl being on the car at step 4 is
     * the only success path here.
     */
    private fun statusFour() {
        binding.ivSaveGirlFromDirtSplashCarFour.visibility = View.INVISIBLE
        binding.ivSaveGirlFromDirtSplashCarWithGirlFour.visibility = View.INVISIBLE
        binding.ivSaveGirlFromDirtSplashCarWithGirlFive.visibility = View.VISIBLE
        onLevelSuccess()
    }

    /**
     * Each step waits carMovementDelay, sets carStatus, then checks the girl flag first. Steps 1
     * and 2 check the sand flag next, and otherwise the car moves on alone. Without the girl, step
     * 2 splashes her and step 4 fails the level. Example: sand dropped at 1 s with no girl runs
     * statusOneSand at 2.5 s, and statusTwoSand at 5 s fails and stops the sequence.
     */
    private fun startStory() {
        initialJob = lifecycleScope.launch {
            delay(carMovementDelay)
            carStatus = 1
            if (isGirlOnCar) {
                statusOne()
            } else if (isSandPlaced) {
                statusOneSand()
            } else {
                binding.ivSaveGirlFromDirtSplashCarOne.visibility = View.INVISIBLE
                binding.ivSaveGirlFromDirtSplashCarTwo.visibility = View.VISIBLE
            }

            delay(carMovementDelay)
            carStatus = 2
            // Called at step 2. Whatever carStatusLiveData then emits is copied into
            // isCarCrossedOrOnPuddle, and every drag is refused while that flag is true.
            viewModel.onCarCrossedOrOnPuddle()
            if (isGirlOnCar) {
                statusTwo()
            } else if (isSandPlaced) {
                statusTwoSand()
            } else {
                binding.ivSaveGirlFromDirtWaterSplash.visibility = View.VISIBLE
                binding.ivSaveGirlFromDirtSplashGirlOne.setImageResource(R.drawable.ic_save_girl_from_dirt_splash_girl_two)
                binding.ivSaveGirlFromDirtSplashCarTwo.visibility = View.INVISIBLE
                binding.ivSaveGirlFromDirtSplashCarThree.visibility = View.VISIBLE
            }

            // Steps 3 and 4 do not check isSandPlaced.
            delay(carMovementDelay)
            carStatus = 3
            if (isGirlOnCar) {
                statusThree()
            } else {
                binding.ivSaveGirlFromDirtWaterSplash.visibility = View.INVISIBLE
                binding.ivSaveGirlFromDirtSplashGirlOne.setImageResource(R.drawable.ic_save_girl_from_dirt_splash_girl_three)
                binding.ivSaveGirlFromDirtSplashCarThree.visibility = View.INVISIBLE
                binding.ivSaveGirlFromDirtSplashCarFour.visibility = View.VISIBLE

            }

            delay(carMovementDelay)
            // Without the girl on the car, failure follows about 1 s after this step.
            carStatus = 4
            if (isGirlOnCar) {
                statusFour()
            } else {
                binding.ivSaveGirlFromDirtSplashCarFour.visibility = View.INVISIBLE
                binding.ivSaveGirlFromDirtSplashCarFive.visibility = View.VISIBLE
                onLevelFailed()
            }
        }
    }

    /**
     * Runs in the view's lifecycle scope, so the result is dropped if the view is destroyed. From
     * statusFour to onLevelSolved takes successDelay plus successDuration, 1.7 s.
     */
    private fun onLevelSuccess() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDelay)
            success()
        }
    }

    /**
     * Runs in the view's lifecycle scope, so statusTwoSand cancelling initialJob right after this
     * call does not stop the failure.
     */
    private fun onLevelFailed() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(failureDelay)
            failure(true)
        }
    }

    /**
     * Registers three drag sources and four drop targets. shouldAllowDrag decides whether a drag
     * may start, and onDropped decides which pairs count.
     */
    private fun viewEvents() {
        val dragAndDropHelper = DragAndDropHelper(dragAndDropListener)

        dragAndDropHelper.setDrag(binding.ivSaveGirlFromDirtSplashGirlOne)
        dragAndDropHelper.setDrag(binding.ivSaveGirlFromDirtSplashSand)
        dragAndDropHelper.setDrag(binding.ivSaveGirlFromDirtSplashBucketOne)

        dragAndDropHelper.setDrop(binding.rlSaveGirlFromDirtSplashCarOne)
        dragAndDropHelper.setDrop(binding.rlSaveGirlFromDirtSplashCarTwo)
        dragAndDropHelper.setDrop(binding.ivSaveGirlFromDirtSplashPuddle)
        dragAndDropHelper.setDrop(binding.bucketDropArea)
    }

    /**
     * Each observer copies the emitted value into its flag and treats null as false. Only a
     * non-null value triggers the matching scene change.
     */
    private fun registerLocalObservables() {
        viewModel.girlPlacedOnCarLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                isGirlOnCar = it
                completeStory()
            } else {
                isGirlOnCar = false
            }
        }

        viewModel.carStatusLiveData.observe(viewLifecycleOwner) { boolean ->
            if (boolean != null) {
                isCarCrossedOrOnPuddle = boolean
            } else {
                isCarCrossedOrOnPuddle = false
            }
        }

        viewModel.sandStatusLiveData.observe(viewLifecycleOwner) { boolean ->
            if (boolean != null) {
                isSandPlaced = boolean
                showSandStory()
            } else {
                isSandPlaced = false
            }
        }

        viewModel.onBucketDroppedLiveData.observe(viewLifecycleOwner) { boolean ->
            if (boolean != null) {
                isBucketEmpty = boolean
                showBucket()
            } else {
                isBucketEmpty = false
            }
        }
    }

    /**
     * Shows the pouring image for 1 s, then puts the bucket back with a new image. If sand was
     * placed, the sand is flattened and isSandPlaced is cleared, so step 2 in startStory takes the
     * plain branch instead of statusTwoSand. Otherwise the puddle image changes.
     */
    private fun showBucket() {
        showBucketJob = lifecycleScope.launch {
            binding.ivSaveGirlFromDirtSplashBucketTwo.visibility = View.VISIBLE
            delay(1000)
            binding.ivSaveGirlFromDirtSplashBucketTwo.visibility = View.INVISIBLE
            binding.ivSaveGirlFromDirtSplashBucketOne.visibility = View.VISIBLE
            binding.ivSaveGirlFromDirtSplashBucketOne.setImageResource(R.drawable.ic_save_girl_from_dirt_splash_bucket_three)

            if (isSandPlaced) {
                binding.ivSaveGirlFromDirtSplashSandTwo.visibility = View.INVISIBLE
                isSandPlaced = false
                flatDirt()
            } else {
                increasePuddle()
            }
        }
    }

    private fun increasePuddle() {
        binding.ivSaveGirlFromDirtSplashPuddle.setImageResource(R.drawable.ic_save_girl_from_dirt_splash_puddle_one)
    }

    private fun flatDirt() {
        binding.ivSaveGirlFromDirtSplashSandThree.visibility = View.VISIBLE
    }

    private fun showSandStory() {
        binding.ivSaveGirlFromDirtSplashSand.visibility = View.INVISIBLE
        binding.ivSaveGirlFromDirtSplashSandTwo.visibility = View.VISIBLE
    }

    /**
     * Uses the same images as the plain step 1. Sand changes the outcome only at step 2.
     */
    private fun statusOneSand() {
        binding.ivSaveGirlFromDirtSplashCarOne.visibility = View.INVISIBLE
        binding.ivSaveGirlFromDirtSplashCarTwo.visibility = View.VISIBLE
    }

    /**
     * Shows the car passing the sand with a splash that dirties the girl and changes the sand
     * image, then ends the level as a failure.
     */
    private fun statusTwoSand() {
        binding.ivSaveGirlFromDirtSplashCarTwo.visibility = View.INVISIBLE
        binding.ivSaveGirlFromDirtSplashCarSix.visibility = View.VISIBLE
        binding.ivSaveGirlFromDirtWaterSplashOne.visibility = View.VISIBLE
        binding.ivSaveGirlFromDirtSplashGirlOne.setImageResource(R.drawable.ic_save_girl_from_dirt_splash_girl_four)
        binding.ivSaveGirlFromDirtSplashSandTwo.setImageResource(R.drawable.ic_save_girl_from_dirt_splash_sand_two)
        // Failure is triggered here at step 2, and the coroutine in startStory is cancelled so
        // steps 3 and 4 do not run.
        onLevelFailed()
        initialJob?.cancel()
    }
    /**
     * Waits successDuration, then calls onLevelSolved with the right-mark view. The
     * rightAnimationEnded override below posts the redirect 600 ms later.
     */
    fun success() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDuration)
            onLevelSolved(binding.imgRight)
        }
    }
    /**
     * Passes shouldReset on to onLevelFailure together with the wrong-mark view.
     */
    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }
    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600)
    }

    /**
     * After 200 ms, fades the wrong mark out and keeps its last frame through fillAfter. It then
     * resets to the same question when shouldReset is true.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            animation.fillAfter = true
            binding.imgWrong.startAnimation(animation)
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    private val dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
        // The girl can be dragged only while neither the sand nor the bucket has been used. All
        // three sources are refused once the car has reached the puddle or the girl is on the car.
        // Example: after a sand drop isSandPlaced is true, so a girl drag is refused but a bucket
        // drag is still allowed.
        override fun shouldAllowDrag(view: View): Boolean {
            return (view.id != binding.ivSaveGirlFromDirtSplashGirlOne.id
                    || (!isSandPlaced && !isBucketEmpty)) && !isCarCrossedOrOnPuddle && !isGirlOnCar
        }

        override fun onViewDragged(view: View) {
            draggedView = view as ImageView
        }

        // Hides the source so that only the drag shadow shows while dragging.
        override fun onDragStarted(view: View?, dragEvent: DragEvent?) {
            if (draggedView != null) {
                draggedView!!.visibility = View.INVISIBLE
            }
        }

        // Accepts three pairs: the girl on either car area, the sand on the bucket area, and the
        // bucket on the bucket area. Every other drop, including any drop on the puddle, returns
        // false, and onDragEnded then shows the source again.
        override fun onDropped(view: View?, dragEvent: DragEvent?): Boolean {
            if ((draggedView != null && draggedView!!.id == binding.ivSaveGirlFromDirtSplashGirlOne.id && (view != null && view.id == binding.rlSaveGirlFromDirtSplashCarOne.id)) || (draggedView != null && draggedView!!.id == binding.ivSaveGirlFromDirtSplashGirlOne.id && (view != null && view.id == binding.rlSaveGirlFromDirtSplashCarTwo.id))) {
                viewModel.onGirlPlacedOnCar()
                return true
            } else if (draggedView != null && draggedView!!.id == binding.ivSaveGirlFromDirtSplashSand.id && (view != null && view.id == binding.bucketDropArea.id)) {
                viewModel.onSandPlaced()
                return true

            } else if (draggedView != null && draggedView!!.id == binding.ivSaveGirlFromDirtSplashBucketOne.id && (view != null && view.id == binding.bucketDropArea.id)) {
                viewModel.onBucketDropped()
                return true
            }
            return false
        }

        override fun onDragEnded(view: View?, dragEvent: DragEvent?) {
            if (view != null) {
                // Posted so the visibility change runs after the drag event has been dispatched.
                // When the drop succeeded, the source stays hidden.
                view.post {
                    if (dragEvent != null && !dragEvent.result) {
                        if (draggedView != null) {
                            draggedView!!.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    // cancel pending jobs and callbacks together with the view
    override fun onDestroyView() {
        super.onDestroyView()

        // These jobs run on the fragment's lifecycleScope, which outlives the view, so they are
        // cancelled here to stop them updating the old binding.
        initialJob?.cancel()
        initialJob = null

        completeStoryJob?.cancel()
        completeStoryJob = null

        showBucketJob?.cancel()
        showBucketJob = null

        // remove success callback
        successHandler.removeCallbacks(successRunnable)

        // Remove failureRunnable
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

}
