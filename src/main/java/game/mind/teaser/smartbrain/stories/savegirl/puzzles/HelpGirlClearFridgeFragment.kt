/*
 * Runs a drag-and-drop puzzle in which the player empties a fridge by dragging food images onto a
 * bin. The view model supplies the level data and item tags, and publishes two boolean LiveData
 * results. This fragment copies those results into local flags that block further drags. Dropping
 * an item tagged unhealthy on the bin reports progress, while one tagged healthy reports failure.
 * A cleared fridge swaps the girl's image and then calls success, and a failure result calls
 * failure with reset; the base class's animation-end callbacks then post delayed redirect or reset
 * runnables, which are removed when the view is destroyed.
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
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlToClearFridgeBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlClearFridgeViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HelpGirlClearFridgeFragment : BaseBindingFragment<FragmentHelpGirlToClearFridgeBinding>() {

    lateinit var viewModel: HelpGirlClearFridgeViewModel<Questions>

    /**
     * Set when a drag begins, hidden while dragging, and made visible again only when the drop was
     * not accepted; the cast assumes every registered draggable is an ImageView.
     */
    private var draggedView : ImageView? = null

    private var dragAndDropListener: DragAndDropHelper.DragAndDropHelperListenerImpl? = null

    /**
     * Once either flag is true, shouldAllowDrag returns false, so no further item can be dragged
     * until the level is rebuilt.
     */
    private var hasFridgeCleared : Boolean = false
    private var hasFailedToClearFridge : Boolean = false


    override fun getLayoutResId(): Int {
        return R.layout.fragment_help_girl_to_clear_fridge
    }

    override fun onCreateView(

        inflater: LayoutInflater,

        container: ViewGroup?,

        savedInstanceState: Bundle?,

    ): View {

        val binding =

            FragmentHelpGirlToClearFridgeBinding.inflate(

                inflater,

                container,

                false,

            )

        // The binding must be stored before actionsOnViewCreate, because every step there reads
        // it.
        setBinding(binding)

        actionsOnViewCreate()

        return binding.root

    }

    private fun actionsOnViewCreate(){

        initViewModel()

        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData,
            viewLifecycleOwner,
            binding.clToolbar.txtNoOfHint
        )

        registerLocalObservables()

        viewEvents()

    }

    private fun initViewModel() {

        viewModel = getViewModel()

        // The "LEVEL" argument must hold a Questions; if it is missing, the non-null cast throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        binding.viewModel = viewModel

        binding.clToolbar.viewModel = viewModel

        binding.clToolbar.questions = viewModel.questions

        binding.footerView.viewModel = viewModel

        binding.footerView.questions = viewModel.questions

        // Called last so that init runs after questions has been assigned.
        viewModel.init()

    }


    private fun registerLocalObservables() {

        viewModel.fridgeClearLiveData.observe(viewLifecycleOwner) {

            // A null value counts as not cleared.
            if (it == null) {

                hasFridgeCleared = false

            } else {

                hasFridgeCleared = it

                if (it){

                    actionsAfterFridgeClear()
                }

            }

        }


        viewModel.failedToClearFridgeLiveData.observe(viewLifecycleOwner) {

            if (it == null) {

                hasFailedToClearFridge = false

            } else {

                hasFailedToClearFridge = it

                if (it){

                    // The failure mark waits successDuration / 2, which is 600 ms, before it is
                    // shown with reset.
                    viewLifecycleOwner.lifecycleScope.launch {

                        delay(successDuration/2)

                        failure(shouldReset = true)

                    }

                }

            }

        }

    }

    private fun viewEvents(){

        dragEvent()

    }

    private fun dragEvent(){

        dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl(){

            override fun shouldAllowDrag(view: View): Boolean {

                return !hasFailedToClearFridge && !hasFridgeCleared
            }

            override fun onViewDragged(view: View) {

                draggedView = view as ImageView

            }

            override fun onDragStarted(dragView: View?, dragEvent: DragEvent?) {

                draggedView?.visibility = View.INVISIBLE

            }

            // Only drops on the bin are handled, and only items carrying one of the two tags are
            // accepted. Any other tag or target returns false, so onDragEnded treats the drop as
            // rejected.
            override fun onDropped(dropView: View?, dragEvent: DragEvent?): Boolean {

                if (dropView != null){

                    when(dropView.id){

                        binding.ivBin.id -> {

                            if (draggedView?.tag?.equals(viewModel.unhealthyItemTag) == true){

                                viewModel.onUnhealthyItemThrownToBin()

                                return true

                            } else if (draggedView?.tag?.equals(viewModel.healthyItemTag) == true){

                                viewModel.onFailedToClearFridge()

                                return true
                            }

                        }

                    }


                }

                return false
            }

            override fun onDragEnded(dragView: View?, dragEvent: DragEvent?) {

                // Posting defers the check until after the drag finishes. A rejected drop puts the
                // item back and shows the wrong mark without resetting the level.
                dragView?.post {

                    if (dragEvent != null && !dragEvent.result){

                        draggedView?.visibility = View.VISIBLE

                        failure(shouldReset = false)

                    }

                }

            }

        }


        // The non-null assertion holds because the listener was assigned just above.
        val dragAndDropHelper = DragAndDropHelper(dragAndDropListener!!)

        // The girl image is draggable too; unless its tag matches one of the item tags, a drop on
        // the bin is rejected and counts as a wrong move.
        dragAndDropHelper.setDrag(binding.ivGirl)
        dragAndDropHelper.setDrag(binding.ivCake)
        dragAndDropHelper.setDrag(binding.ivChocolate)
        dragAndDropHelper.setDrag(binding.ivCokeInsideFridgeDoor)
        dragAndDropHelper.setDrag(binding.ivFruitCutted)
        dragAndDropHelper.setDrag(binding.ivFruitsUncut)
        dragAndDropHelper.setDrag(binding.ivHamburger)
        dragAndDropHelper.setDrag(binding.ivWaterBottle)
        dragAndDropHelper.setDrag(binding.ivWaterBottleInsideFridgeDoor)
        dragAndDropHelper.setDrag(binding.ivIcecream)

        // The bin is the only drop target, so drops anywhere else end with a false result.
        dragAndDropHelper.setDrop(binding.ivBin)

    }

    private fun actionsAfterFridgeClear(){

        val girlImageAfterSavingTheManView: Int =

            R.drawable.ic_girl_after_clearing_fridge

        // Timeline: 500 ms pause, a 750 ms fade to the new girl image, then successDuration (1200
        // ms) before success. This gives about 2.45 s plus the fade's own timing.
        viewLifecycleOwner.lifecycleScope.launch {

            delay(500)

            binding.ivGirl.changeImageResourceWithFadeAnimation(
                requireActivity(),
                girlImageAfterSavingTheManView,
                750
            )

            delay(successDuration)

            success()

        }

    }


    fun success() {
        onLevelSolved(binding.imgRight)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)

    }

    /**
     * Used as 1200 ms before success, and halved to 600 ms for the failure delay and the redirect
     * delay.
     */
    private val successDuration = 1200L
    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    private val failureHandler = Handler(Looper.getMainLooper())
    private var failureRunnable: Runnable? = null

    override fun rightAnimationEnded() {
        // Redirects to the next step 600 ms after the right-mark animation ends.
        successHandler.postDelayed(successRunnable,successDuration/2)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Hides the wrong mark, keeping its end state through fillAfter, and resets the level only
        // for failures that asked for it.
        failureRunnable = Runnable {
            val anim = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            anim.fillAfter = true
            binding.imgWrong.startAnimation(anim)
            if (shouldReset)
                resetClicked(viewModel.questions)
        }
        // Integer arithmetic gives 500 * 2 / 5 = 200 ms.
        failureHandler.postDelayed(failureRunnable!!,500*2/5)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing pending runnables stops them from touching the binding after the view is gone.
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }
}
