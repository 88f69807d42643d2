/*
 * Runs a two-step drag-and-drop puzzle: the player drops the pillow on its target area, then drags
 * the blind man onto the placed pillow, and he then fetches the box to solve the level. Each
 * accepted drop is reported to the view model, whose three LiveData flags are observed here,
 * copied into local booleans and turned into visibility changes. Those booleans also decide which
 * drags are allowed. Once the man stands on the pillow, the got-box flag is set at once, and one
 * main-thread handler then schedules the box pickup followed by onLevelSolved. Tapping the box too
 * early, or ending a drag without an accepted drop, calls failure, and onDestroyView removes any
 * runnables still pending.
 */
package game.mind.teaser.smartbrain.stories.blindman.puzzles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpBlindManToGetBoxBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToGetBoxViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class HelpBlindManToGetBoxFragment : BaseBindingFragment<FragmentHelpBlindManToGetBoxBinding>(),
    View.OnClickListener {
    /**
     * Delay before the box disappears and the man is shown holding it. successTime then adds 800
     * ms before onLevelSolved, so the level is solved about 2 s after the stand drop.
     */
    private val gettingBoxDuration = 1200L
    private val successTime = 800L
    /**
     * handleBlindManGotBox sets this and success then replaces it, so it holds only the step still
     * pending, which is the one onDestroyView removes.
     */
    private var blindManActivityRunnable: Runnable? = null

    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Built once as a val so that onDestroyView can remove this same instance.
     */
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    private var failureRunnable: Runnable? = null
    private val failureHandler = Handler(Looper.getMainLooper())
    private val blindManActivityHandler = Handler(Looper.getMainLooper())

    private var isPillowPlacedToStand = false
    private var isBlindManStandingOnPillow = false
    private var blindManGotBox = false

    private var draggedView: ImageView? = null
    lateinit var viewModel: HelpBlindManToGetBoxViewModel<Questions>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelpBlindManToGetBoxBinding.inflate(inflater, container, false)
        actionsOnViewCreate()
        return binding.root
    }

    private fun actionsOnViewCreate() {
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
        // The Koin delegate is read straight into the lateinit field, so the view model exists
        // before any binding below refers to it.
        val model: HelpBlindManToGetBoxViewModel<Questions> by viewModel()
        viewModel = model
        // Requires a Questions value stored under LEVEL. The cast to a non-null Questions throws
        // if the argument is absent or of another type.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        viewModel.init()
    }

    private fun viewEvents() {
        binding.ivBoxBlindMan.setOnClickListener(this)

        // Only the pillow and the standing blind man can be dragged, and only the two drag areas
        // accept drops.
        with(DragAndDropHelper(dragAndDropHelperListenerImpl)) {
            setDrag(binding.ivPillowBlindMan)
            setDrag(binding.ivBlindManGettingBox)
            setDrop(binding.ivPillowToStandBlindManDragArea)
            setDrop(binding.ivBlindManStandingOnPillowDragArea)
        }
    }

    override fun onClick(v: View?) {
        // A tap on the box is a wrong answer only before the man stands on the pillow and before
        // he holds the box. failure(false) shows the wrong mark without resetting the level.
        if (!isBlindManStandingOnPillow && !blindManGotBox) failure(false)
    }

    private fun registerLocalObservables() {
        viewModel.pillowPlacedLiveData.observe(viewLifecycleOwner) {
            // A null value is treated as false, so this step counts as not done.
            if (it == null) {
                isPillowPlacedToStand = false
            } else {
                isPillowPlacedToStand = it
                if (it) placePillowToStandBlindMan()
            }
        }
        viewModel.blindManStandLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isBlindManStandingOnPillow = false
            } else {
                isBlindManStandingOnPillow = it
                // standBlindManOnPillow sets the got-box flag straight away, so the third observer
                // fires right after this one.
                if (it) standBlindManOnPillow()
            }
        }
        viewModel.blindManGotBoxLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                blindManGotBox = false
            } else {
                blindManGotBox = it
                if (it) handleBlindManGotBox()
            }
        }

    }

    private fun placePillowToStandBlindMan() {
        binding.ivPillowToStandBlindMan.visibility = View.VISIBLE
    }

    private fun standBlindManOnPillow() {
        binding.ivBlindManStandingOnPillow.visibility = View.VISIBLE
        viewModel.onBlindManGotBoxStatusChanged(true)
    }

    private fun handleBlindManGotBox() {
        blindManActivityRunnable = Runnable {
            binding.ivBoxBlindMan.visibility = View.INVISIBLE
            binding.ivBlindManStandingOnPillow.setImageResource(R.drawable.ic_blind_man_holding_box)
            success()
        }
        blindManActivityHandler.postDelayed(blindManActivityRunnable!!, gettingBoxDuration)
    }

    fun success() {
        blindManActivityRunnable = Runnable {
            onLevelSolved(binding.imgRightGotBox)
        }
        blindManActivityHandler.postDelayed(blindManActivityRunnable!!, successTime)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrongGotBox, shouldReset)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the right-mark animation before redirectionOnSuccess with the current
        // questions.
        successHandler.postDelayed(successRunnable, 600L)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // A new runnable is made on every call, and only the latest one is kept for removal in
        // onDestroyView.
        failureRunnable = Runnable {
            val hideAnim: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            // fillAfter keeps the wrong mark hidden after the hide animation ends.
            hideAnim.fillAfter = true
            binding.imgWrongGotBox.startAnimation(hideAnim)
            // Resets only when asked to. The tap and drag failures in this class always pass
            // false.
            if (shouldReset) resetClicked(viewModel.questions)
        }
        failureHandler.postDelayed(failureRunnable!!, 600L)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
        blindManActivityRunnable?.let { blindManActivityHandler.removeCallbacks(it) }
    }

    private val dragAndDropHelperListenerImpl =
        object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
            override fun onViewDragged(view: View) {
                draggedView = view as ImageView
            }

            override fun shouldAllowDrag(view: View): Boolean {
                // Once he holds the box, no further drags are possible.
                if (blindManGotBox) return false
                if (view.id == binding.ivPillowBlindMan.id && isPillowPlacedToStand) return false
                // Before the pillow is placed, only the pillow can be dragged. After it is placed,
                // only the man can be dragged. Once he stands on it, neither can.
                if (view.id == binding.ivBlindManGettingBox.id && (isBlindManStandingOnPillow || !isPillowPlacedToStand)) return false
                return true
            }

            override fun onDragStarted(view: View?, event: DragEvent?) {
                // Hides the source image while its shadow is being dragged. onDragEnded shows it
                // again if the drop is rejected.
                draggedView?.visibility = View.INVISIBLE
            }

            override fun onDropped(view: View?, event: DragEvent?): Boolean {
                // A drop counts only for the matching source and target pair. Returning true here
                // is what makes event.result true when the drag ends.
                if (draggedView?.id == binding.ivPillowBlindMan.id &&
                    view?.id == binding.ivPillowToStandBlindManDragArea.id
                ) {
                    viewModel.onPillowPlacedChanged(true)
                    return true
                }
                if (draggedView?.id == binding.ivBlindManGettingBox.id &&
                    view?.id == binding.ivBlindManStandingOnPillowDragArea.id
                ) {
                    viewModel.onBlindManStandingStatusChanged(true)
                    return true
                }
                // Any other pairing returns false, for example the man dropped on the pillow area.
                // onDragEnded then treats this as a failure.
                return false
            }

            override fun onDragEnded(view: View?, event: DragEvent?) {
                view?.post {
                    // result is false when no target accepted the drop, including a release
                    // outside every drop area. In that case the image is restored and a
                    // non-resetting failure is shown.
                    if (event != null && !event.result) {
                        draggedView?.visibility = View.VISIBLE
                        failure(false)
                    }
                }
            }
        }

    override fun getLayoutResId(): Int = R.layout.fragment_help_blind_man_to_get_box
}
