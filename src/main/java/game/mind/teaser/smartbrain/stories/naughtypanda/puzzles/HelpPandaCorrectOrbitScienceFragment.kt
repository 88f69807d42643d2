/*
 * A drag-and-drop puzzle screen where the sun, earth and moon images spin in place and can be
 * swapped pairwise. It is solved when the sun image sits in the ivEarth slot, the earth image in
 * ivMoon and the moon image in ivSun. onCreateView inflates the binding, binds the level from the
 * arguments to the view model, registers observers, installs drag handling and starts the spins.
 * Each drop swaps the drawable, tag and size of two views, then reports three slot checks to the
 * view model. The observers of its three take-place LiveData values copy each non-null value into
 * a flag and call checkAnswer; a later success animation triggers the redirection.
 */
package game.mind.teaser.smartbrain.stories.naughtypanda.puzzles

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpPandaCorrectOrbitScienceBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.HelpPandaCorrectOrbitScienceViewModel
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.DragAndDropHelper

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

class HelpPandaCorrectOrbitScienceFragment : BaseBindingFragment<FragmentHelpPandaCorrectOrbitScienceBinding>() {

    /**
     * Kept as fields only so onDestroyView can cancel these endlessly repeating spins.
     */
    private var rotateEarth: ObjectAnimator? = null
    private var rotateMoon: ObjectAnimator? = null
    private var rotateSun: ObjectAnimator? = null
    /**
     * Set by onViewDragged and read by the later drag-start, drop and drag-end callbacks; it keeps
     * the last value after a drag finishes.
     */
    private var draggedView : ImageView? =null
    /**
     * Together with the next two flags, these mirror the view model's LiveData; dragging stays
     * allowed while any of the three is false.
     */
    private var hasSunTakenItsPlace = false
    private var hasEarthTakenItsPlace = false
    private var hasMoonTakenItsPlace = false
    private val successHandler = Handler(Looper.getMainLooper())
    private val successDuration = 1000L
    /**
     * Reads viewModel.questions only when it runs, by which time the lateinit view model has been
     * set.
     */
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }
    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the most recent failure runnable so onDestroyView can remove it.
     */
    private var failureRunnable: Runnable? = null

    override fun getLayoutResId(): Int = R.layout.fragment_help_panda_correct_orbit_science

    /**
     * Assigned in initViewModel, which must run before anything else touches it.
     */
    lateinit var viewModel: HelpPandaCorrectOrbitScienceViewModel<Questions>
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val storyBinding = FragmentHelpPandaCorrectOrbitScienceBinding.inflate(inflater, container, false)
        // Assigned before actionsOnViewCreate because every step there reads binding.
        binding = storyBinding

        actionsOnViewCreate()

        return binding.root
    }

    private fun actionsOnViewCreate() {
        // Must come first: the coin observer and the local observers read the view model right
        // after this call.
        initViewModel()
        registerObservableForCoinsUpdate(
            coinDetailLiveData = viewModel.coinDetailLiveData,
            viewLifecycleOwner,
            binding.clToolbar.txtNoOfHint,
        )

        registerLocalObservables()
        viewEvents()
        startStory()
    }

    private fun initViewModel() {
        viewModel = getViewModel<HelpPandaCorrectOrbitScienceViewModel<Questions>>().apply vm@{
            // Casting a missing "LEVEL" argument to the non-null Questions type throws, so the
            // level must always be passed.
            questions = arguments?.getSerializable("LEVEL") as Questions
            binding.apply {
                // Inside apply, this@vm is the view model, while plain receivers resolve to the
                // binding first.
                viewModel = this@vm
                clToolbar.viewModel = this@vm
                clToolbar.questions = questions
                footerView.viewModel = this@vm
                footerView.questions = questions
                init()
            }
        }
    }

    private fun registerLocalObservables() {
        viewModel.sunTakePlaceLiveData.observe(viewLifecycleOwner) {
            // A null value only clears the flag; a non-null value is stored and the answer is
            // re-checked.
            if (it == null) hasSunTakenItsPlace = false else {
                hasSunTakenItsPlace = it
                checkAnswer()
            }
        }


        viewModel.earthTakePlaceLiveData.observe(viewLifecycleOwner) {
            if (it == null) hasEarthTakenItsPlace = false else {
                hasEarthTakenItsPlace = it
                checkAnswer()
            }
        }

        viewModel.moonTakePlaceLiveData.observe(viewLifecycleOwner) {
            if (it == null) hasMoonTakenItsPlace = false else {
                hasMoonTakenItsPlace = it
                checkAnswer()
            }
        }

    }

    private fun viewEvents() {
        dragEvent()
    }

    private fun dragEvent() {
        val helper = DragAndDropHelper(object: DragAndDropHelper.DragAndDropHelperListenerImpl() {

            // Once all three flags are true, every drag is refused, which freezes the solved
            // arrangement.
            override fun shouldAllowDrag(view: View): Boolean =
                !hasSunTakenItsPlace || !hasEarthTakenItsPlace || !hasMoonTakenItsPlace

            override fun onViewDragged(view: View) {
                // The cast holds because all four views given to setDrag are ImageViews.
                draggedView = (view as ImageView)
            }
            override fun onDragStarted(view: View?, event: DragEvent?) {
                // The source is hidden for the drag's duration so only the drag shadow is visible.
                draggedView?.visibility = View.INVISIBLE
            }

            override fun onDropped(view: View?, event: DragEvent?): Boolean {
                // The panda never swaps, and a view dropped on itself is left unchanged.
                if (draggedView?.id != binding.ivPanda.id
                    && draggedView?.id != view?.id
                ) {
                    shiftSpaceElementPosition(draggedView, view)
                }
                return false
            }
            override fun onDragEnded(view: View?, event: DragEvent?) {
                // Posted so the visibility restore runs after the current drag callback returns; a
                // drag whose result is false shows the hidden source again.
                view?.post {
                    if (event != null) {
                        if (!event.result) {
                            draggedView?.visibility = View.VISIBLE
                        }
                    }
                }
            }
        })

        helper.apply {
            // Four drag sources but only three drop targets; the panda can be picked up but never
            // swapped.
            setDrag(binding.ivSun)
            setDrag(binding.ivEarth)
            setDrag(binding.ivMoon)
            setDrag(binding.ivPanda)
            setDrop(binding.ivSun)
            setDrop(binding.ivEarth)
            setDrop(binding.ivMoon)
        }
    }

    /**
     * Only the three self-spins start here.
     */
    private fun startStory(){
        rotateEarth = rotateAnimation(binding.ivEarth).also {
            it.start()
        }

        rotateMoon = rotateAnimation(binding.ivMoon).also {
            it.start()
        }

        rotateSun = rotateAnimation(binding.ivSun).also {
            it.start()
        }
    }

    // endless linear spin of a space element around its own centre
    private fun rotateAnimation(image: ImageView): ObjectAnimator =
        ObjectAnimator.ofFloat(image, "rotation", 0f, 360f).apply {
            duration = 10000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
        }

    private fun animateOrbit(){
        binding.clOrbitLayout.post {
            val path = Path()
            // The ellipse's bounding box is half the orbit view's right and bottom, using integer
            // division, e.g. right 401 and bottom 300 give a 200 by 150 box anchored at the
            // origin.
            val rect = RectF(0f, 0f,(0f + (binding.ivEarthOrbit.right / 2)), 0f + (binding.ivEarthOrbit.bottom / 2))
            // Two 180° arcs from 0° make one closed ellipse, so the animation loops without a
            // jump.
            path.arcTo(rect, 0f, 180f)
            path.arcTo(rect, 180f, 180f)

            val pathMeasure = PathMeasure(path, false)
            // The animated value is a distance along the path in pixels, from 0 to its full
            // length.
            val valueAnimator = ValueAnimator.ofFloat(0f, pathMeasure.length) // compute the totalLength of the path to perform the animation
            val currentPosition = FloatArray(2)
            valueAnimator.addUpdateListener { animation ->
                // get the position of a point on the path proportional to the animation's progress
                pathMeasure.getPosTan(animation.animatedValue as Float, currentPosition, null)
                // The sampled point becomes the layout's translation, so it moves relative to its
                // laid-out position.
                binding.clOrbitLayout.translationX = currentPosition[0]
                binding.clOrbitLayout.translationY = currentPosition[1]
            }

            valueAnimator.apply {
                duration = 3000
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                start()
            }
        }
    }


    private fun shiftSpaceElementPosition(fromView: ImageView?, toView: View?) {
        // A null view yields an empty tag; both tags are read before either view changes.
        val draggedViewId = fromView?.tag ?: ""
        val draggedOverViewId = toView?.tag ?: ""
        fromView?.setImageResource(AppUtils.getDrawableId(draggedOverViewId.toString()))
        fromView?.tag = draggedOverViewId
        (toView as ImageView).setImageResource(AppUtils.getDrawableId(draggedViewId.toString()))
        toView.tag = draggedViewId
        swapHeightAndWidthOfViews(fromView, toView)
        // Each slot is checked after every swap, so a later swap can turn a flag back to false.
        viewModel.onSunTakenItsPlace(binding.ivEarth.tag.equals("ic_sun_inside_orbit_panda_science"))//here check for sun id here
        viewModel.onEarthTakenItsPlace(binding.ivMoon.tag.equals("ic_earth_inside_orbit_panda_science"))//here check for earth id here
        viewModel.onMoonTakenItsPlace(binding.ivSun.tag.equals("ic_moon_inside_orbit_panda_science"))//here check for moon id here
    }

    private fun swapHeightAndWidthOfViews(fromView: ImageView?, toView: ImageView) {
        // Posted so sizes are read after layout; all four values are captured before either view's
        // layout params change.
        fromView?.post {
            val draggedViewHeight = fromView.height
            val draggedViewWidth = fromView.width
            val draggedOverViewHeight = toView.height
            val draggedOverViewWidth = toView.width

            fromView.updateLayoutParams {
                height = draggedOverViewHeight
                width = draggedOverViewWidth
            }

            toView.updateLayoutParams {
                height = draggedViewHeight
                width = draggedViewWidth
            }
        }
    }

    /**
     * Runs after each LiveData update. Only when all three flags are true does it wait
     * successDuration (1000 ms) and then report the level as solved. Because it is launched in
     * the view's lifecycleScope, it is cancelled with the view.
     */
    private fun checkAnswer() {
        if(hasSunTakenItsPlace && hasEarthTakenItsPlace && hasMoonTakenItsPlace)
            viewLifecycleOwner.lifecycleScope.launch {
                delay(successDuration)
                success()
            }
    }

    /**
     * success shows imgRight through onLevelSolved; failure shows imgWrong through onLevelFailure,
     * passing shouldReset along.
     */
    fun success() = onLevelSolved(binding.imgRight)
    fun failure(shouldReset: Boolean) = onLevelFailure(binding.imgWrong, shouldReset)

    override fun rightAnimationEnded() {
        // The redirection waits 600 ms after the right-answer animation finishes.
        successHandler.postDelayed(successRunnable, 600)
    }
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // A new runnable replaces the stored one each time, so only the latest can be removed
        // later.
        failureRunnable = Runnable {
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation).also {
                it.fillAfter = true
                binding.imgWrong.startAnimation(it)
                // The reset runs right after the hide animation starts, not after it ends.
                if (shouldReset) resetClicked(viewModel.questions)
            }
        }.also {
            failureHandler.postDelayed(it, 200)
        }
    }

    //region release Resources
    override fun onDestroyView() {
        super.onDestroyView()
        // The spins repeat forever, so they are cancelled with the view; the pending runnables are
        // removed so neither redirection nor reset runs after the view is gone.
        rotateEarth?.cancel()
        rotateMoon?.cancel()
        rotateSun?.cancel()

        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }
    //endregion
}
