/*
 * Runs a drag-and-drop puzzle in which the player drops six plants onto one drop area, then plays
 * a timed growth sequence before the level is reported solved. The view model is built from the
 * "LEVEL" argument. Its planted-count and all-planted LiveData drive which images are shown, and
 * each correct drop is forwarded to it through onPlantPlanted. A separate tool image simply
 * follows the finger. Success and failure go through the base-class onLevelSolved and
 * onLevelFailure, whose animation-end callbacks post delayed runnables that onDestroyView removes.
 * The areAllPlantsPlanted flag, set only from LiveData, locks touch and drag once the view model
 * reports completion.
 */
package game.mind.teaser.smartbrain.stories.naughtypanda.puzzles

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
import androidx.lifecycle.lifecycleScope
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpPandaSaveEarthFromUvRaysBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.HelpPandaSaveEarthFromUVRaysViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation
import game.mind.teaser.smartbrain.utils.makeInvisible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HelpPandaSaveEarthFromUVRaysFragment : BaseBindingFragment<FragmentHelpPandaSaveEarthFromUvRaysBinding>() {

    /**
     * Reads viewModel.questions only when it runs, so it is safe to build before viewModel is
     * assigned. It fires 600 ms after the right-answer animation ends.
     */
    private val successRunnable: Runnable = Runnable { redirectionOnSuccess(viewModel.questions) }
    private val successHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Rebuilt on every wrong-animation end because it captures shouldReset, so onDestroyView can
     * only remove the most recent one.
     */
    private var failureRunnable: Runnable? = null
    private val failureHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Set in onViewDragged to the plant being dragged and never cleared, so after a drop it still
     * points at the last plant.
     */
    private var draggedView: ImageView? = null
    /**
     * Local mirror of allPlantPlantedLiveData, where a null value counts as false. Both the touch
     * listener and the drag listener check it to refuse input after completion.
     */
    private var areAllPlantsPlanted: Boolean = false
    override fun getLayoutResId(): Int = R.layout.fragment_help_panda_save_earth_from_uv_rays

    lateinit var viewModel: HelpPandaSaveEarthFromUVRaysViewModel<Questions>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHelpPandaSaveEarthFromUvRaysBinding.inflate(inflater, container, false)
        // The binding must be stored before actionsOnViewCreate, because every later step reads
        // binding.
        setBinding(binding)
        actionsOnViewCreate()
        return getBinding().root
    }

    private fun actionsOnViewCreate() {
        // Runs first, because the observers and listeners registered next all dereference
        // viewModel.
        initViewModel()
        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData,
            viewLifecycleOwner,
            getBinding().clToolbar.txtNoOfHint
        )
        registerLocalObservables()
        viewEvents()
    }

    private fun initViewModel() {
        // Koin's viewModel() delegate is lazy, so the instance is resolved on the first access on
        // the next line.
        val helpPandaViewModel: HelpPandaSaveEarthFromUVRaysViewModel<Questions> by viewModel()
        viewModel = helpPandaViewModel
        // A missing "LEVEL" argument makes this cast of null to a non-null type throw.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        // Called only after questions and every binding variable are set.
        viewModel.init()
    }

    private fun registerLocalObservables() {
        // Each emitted count reveals the plant in the hole with that index, so a count of 3 shows
        // ivPlantInsideHole3. Earlier holes stay visible from earlier emissions, and counts
        // outside 1..6 change nothing.
        viewModel.plantedPlantsCountLiveData.observe(viewLifecycleOwner) { plantedCount ->
            if (plantedCount == null) return@observe
            when (plantedCount) {
                1 -> binding.ivPlantInsideHole1.visibility = View.VISIBLE
                2 -> binding.ivPlantInsideHole2.visibility = View.VISIBLE
                3 -> binding.ivPlantInsideHole3.visibility = View.VISIBLE
                4 -> binding.ivPlantInsideHole4.visibility = View.VISIBLE
                5 -> binding.ivPlantInsideHole5.visibility = View.VISIBLE
                6 -> binding.ivPlantInsideHole6.visibility = View.VISIBLE
            }
        }
        viewModel.allPlantPlantedLiveData.observe(viewLifecycleOwner) { allPlantsPlanted: Boolean? ->
            if (allPlantsPlanted == null) {
                areAllPlantsPlanted = false
                return@observe
            }
            areAllPlantsPlanted = allPlantsPlanted
            // Only a true value starts the growth sequence; false just keeps the flag in sync.
            if (allPlantsPlanted) {
                actionsOnAllPlantsPlanted()
            }
        }
    }

    private fun viewEvents() {
        moveEvent()
        dragEvent()
    }

    private fun moveEvent() {
        // These offsets live outside the listener, so the values from ACTION_DOWN persist across
        // the following MOVE events.
        var dX = 0f
        var dY = 0f

        binding.ivTool.setOnTouchListener { view: View?, motionEvent: MotionEvent? ->
            if (areAllPlantsPlanted) {
                return@setOnTouchListener true
            }
            if (motionEvent == null) {
                return@setOnTouchListener true
            }
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // This is the offset between the view's position and the raw touch point. For
                    // example, with x = 100 and rawX = 130, dX is -30, and a later move to rawX =
                    // 200 puts the view at 170, so the grip point stays under the finger.
                    dX = if (view != null) view.x - motionEvent.rawX else 0f
                    dY = if (view != null) view.y - motionEvent.rawY else 0f
                }

                MotionEvent.ACTION_MOVE -> {
                    view?.x = motionEvent.rawX + dX
                    view?.y = motionEvent.rawY + dY
                }
            }
            // Returning true consumes every event, including ACTION_UP, so nothing else receives
            // these touches.
            true
        }
    }

    private fun dragEvent() {
        /**
         * Generic drag and drop helper class
         */
        val dragAndDropHelper =
            DragAndDropHelper(object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
                override fun shouldAllowDrag(view: View): Boolean {
                    return !areAllPlantsPlanted
                }

                override fun onViewDragged(view: View) {
                    draggedView = view as ImageView
                }

                override fun onDragStarted(
                    view: View?,
                    event: DragEvent?
                ) {
                    // Hides the source plant while its shadow is dragged. onDragEnded makes it
                    // visible again only if the drop failed.
                    draggedView?.visibility = View.INVISIBLE
                }

                override fun onDropped(
                    view: View?,
                    event: DragEvent?
                ): Boolean {
                    // A drop is correct only when the dragged view's tag equals
                    // viewModel.tagOfPlant and the target is ivPlantDropArea. Any plant carrying
                    // that tag qualifies, not one specific view.
                    val isPlantPlantedCorrectly =
                        draggedView != null &&
                                draggedView!!.tag != null &&
                                draggedView!!.tag == viewModel.tagOfPlant &&
                                view != null &&
                                view.id == binding.ivPlantDropArea.id
                    if (isPlantPlantedCorrectly &&

                        /**
                         * Once all plants are planted, no further drop is accepted
                         */
                        !areAllPlantsPlanted
                    ) {
                        // The view model owns the count; its LiveData then reveals the matching
                        // hole plant and, eventually, sets the all-planted flag.
                        viewModel.onPlantPlanted()
                        return true
                    }
                    return false
                }

                override fun onDragEnded(
                    view: View?,
                    event: DragEvent?
                ) {

                    //In case an item is not correctly dropped in place, it should be visible again,
                    //There are multiple reasons a drag event could end, like android not
                    //being able to connect the drop event with one of the available listeners.
                    view?.post {
                        // A drag that ends without a successful result brings the plant back and
                        // shows the wrong animation with shouldReset false, so progress is kept.
                        if (event != null && !event.result) {
                            draggedView?.visibility = View.VISIBLE
                            failure(false)
                        }
                    }
                }
            })

        /**
         * For configuring all plants' drag event and the drop area
         *
         */
        dragAndDropHelper.setDrag(binding.ivPlant1)
        // All six plants share one listener, so draggedView always refers to whichever plant was
        // picked last.
        dragAndDropHelper.setDrag(binding.ivPlant2)
        dragAndDropHelper.setDrag(binding.ivPlant3)
        dragAndDropHelper.setDrag(binding.ivPlant4)
        dragAndDropHelper.setDrag(binding.ivPlant5)
        dragAndDropHelper.setDrag(binding.ivPlant6)
        dragAndDropHelper.setDrop(binding.ivPlantDropArea)
    }

    private fun actionsOnAllPlantsPlanted() {
        // The growth sequence is tied to the view's lifecycleScope, so the delays are cancelled
        // with the view. Its total is 700 + 1200 + 1000 + 200 + 1700 = 4800 ms before success.
        viewLifecycleOwner.lifecycleScope.launch {
            // Initial pause before the holes are cleared.
            delay(700)
            // Clears the planted holes, then shows the sprouts while the ozone and sun images fade
            // to their first stage.
            hideHolesAndPlantInside()
            manageVisibilityOfPlantsStartingToGrow(true)
            binding.ivOzoneLayer.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_ozone_layer_increasing_save_uv_rays, 600
            )
            binding.ivSunRays.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_sun_reducing_uv_rays, 900
            )
            delay(1200)
            // Sprouts are swapped for growing plants, and ozone and sun move to their second
            // stage.
            manageVisibilityOfPlantsStartingToGrow(false)
            manageVisibilityOfPlantsGrowing(true)
            binding.ivOzoneLayer.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_ozone_layer_increased_more_save_uv_rays, 600
            )
            binding.ivSunRays.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_sun_reduced_uv_rays, 900
            )
            delay(1000)
            // Final stage: growing plants are replaced by grown ones, which stay visible.
            manageVisibilityOfPlantsGrowing(false)
            showGrownPlants()
            delay(200)
            binding.ivOzoneLayer.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_ozone_layer_fully_increased_save_uv_rays
            )
            // The sun rays are removed and the background switches to the image without rays.
            binding.ivSunRays.makeInvisible(requireActivity())
            binding.ivBgStoryNaughtyPanda.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_bg_without_uv_rays, 200
            )
            delay(1700)
            // Starts the right-answer animation through the base class, which leads to
            // rightAnimationEnded and then redirection.
            success()
        }
    }

    /**
     * Hides the planted plant, its cover and the hole itself for each of the six positions,
     * leaving room for the growth images.
     */
    private fun hideHolesAndPlantInside() {
        binding.ivPlantInsideHole1.visibility = View.INVISIBLE
        binding.ivCoverHole1.visibility = View.INVISIBLE
        binding.ivHole1.visibility = View.INVISIBLE

        binding.ivPlantInsideHole2.visibility = View.INVISIBLE
        binding.ivCoverHole2.visibility = View.INVISIBLE
        binding.ivHole2.visibility = View.INVISIBLE

        binding.ivPlantInsideHole3.visibility = View.INVISIBLE
        binding.ivCoverHole3.visibility = View.INVISIBLE
        binding.ivHole3.visibility = View.INVISIBLE

        binding.ivPlantInsideHole4.visibility = View.INVISIBLE
        binding.ivCoverHole4.visibility = View.INVISIBLE
        binding.ivHole4.visibility = View.INVISIBLE

        binding.ivPlantInsideHole5.visibility = View.INVISIBLE
        binding.ivCoverHole5.visibility = View.INVISIBLE
        binding.ivHole5.visibility = View.INVISIBLE

        binding.ivPlantInsideHole6.visibility = View.INVISIBLE
        binding.ivCoverHole6.visibility = View.INVISIBLE
        binding.ivHole6.visibility = View.INVISIBLE
    }

    /**
     * Shows or hides all six sprout images together, since each growth stage is shown or hidden as
     * one group.
     */
    private fun manageVisibilityOfPlantsStartingToGrow(shouldVisible: Boolean) {
        val visibility = if (shouldVisible) View.VISIBLE else View.INVISIBLE
        binding.ivPlantStartGrowing1.visibility = visibility
        binding.ivPlantStartGrowing2.visibility = visibility
        binding.ivPlantStartGrowing3.visibility = visibility
        binding.ivPlantStartGrowing4.visibility = visibility
        binding.ivPlantStartGrowing5.visibility = visibility
        binding.ivPlantStartGrowing6.visibility = visibility
    }

    private fun manageVisibilityOfPlantsGrowing(shouldVisible: Boolean) {
        val visibility = if (shouldVisible) View.VISIBLE else View.INVISIBLE
        binding.ivPlantGrowing1.visibility = visibility
        binding.ivPlantGrowing2.visibility = visibility
        binding.ivPlantGrowing3.visibility = visibility
        binding.ivPlantGrowing4.visibility = visibility
        binding.ivPlantGrowing5.visibility = visibility
        binding.ivPlantGrowing6.visibility = visibility
    }

    /**
     * Has no hiding counterpart, because the grown plants stay visible once the sequence finishes.
     */
    private fun showGrownPlants() {
        binding.ivPlantGrown1.visibility = View.VISIBLE
        binding.ivPlantGrown2.visibility = View.VISIBLE
        binding.ivPlantGrown3.visibility = View.VISIBLE
        binding.ivPlantGrown4.visibility = View.VISIBLE
        binding.ivPlantGrown5.visibility = View.VISIBLE
        binding.ivPlantGrown6.visibility = View.VISIBLE
    }

    fun success() {
        onLevelSolved(binding.imgRight)
    }

    /**
     * shouldReset is passed through to wrongAnimationEnded; drag failures pass false.
     */
    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    override fun rightAnimationEnded() {
        // Delays redirectionOnSuccess by 600 ms on the main looper so the right-answer image stays
        // visible briefly.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            val hideAnimationWrong =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            // fillAfter keeps the wrong image in its hidden end state instead of snapping back
            // when the animation finishes.
            hideAnimationWrong.fillAfter = true
            binding.imgWrong.startAnimation(hideAnimationWrong)
            if (shouldReset) {
                // Only resets the level when asked; drag failures skip this and keep planted
                // progress.
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes any pending runnables, so they cannot touch the binding or navigate after the
        // view is gone.
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }
}
