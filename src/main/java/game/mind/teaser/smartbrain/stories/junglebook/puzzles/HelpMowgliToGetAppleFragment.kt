/*
 * Runs a drag-and-drop puzzle in which three draggable images are dropped into empty target slots,
 * and the third placement plays a timed image sequence that ends in onLevelSolved. onCreateView
 * loads the level's Questions into a view model and registers the drag sources and drop targets
 * with DragAndDropHelper. The helper's listener hides the dragged image, copies it into an empty
 * slot, and counts placements in stepCount. The right and wrong animation callbacks then post a
 * redirection or a reset after short delays. The toolbar coin text is read on resume and updated
 * by EventBus events while the fragment is registered.
 */
package game.mind.teaser.smartbrain.stories.junglebook.puzzles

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
import game.mind.teaser.smartbrain.databinding.FragmentHelpMowgliGetAppleBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliToGetAppleViewModel
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HelpMowgliToGetAppleFragment : BaseBindingFragment<FragmentHelpMowgliGetAppleBinding>() {

    lateinit var viewModel: HelpMowgliToGetAppleViewModel<Questions>

    /**
     * Bound to the looper of the thread that constructs the fragment; the !! throws if that thread
     * has none. It carries the success redirection and is cleared in onDestroyView.
     */
    var handler = Handler(Looper.myLooper()!!)

    var isSuccess = false

    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    private var failureRunnable: Runnable? = null
    private val failureHandler = Handler(Looper.getMainLooper())

    private var dragAndDropHelper: DragAndDropHelper? = null
    private var draggedView: ImageView? = null
    /**
     * Counts accepted drops. It is reset by initVars, and reaching 3 starts stepUpMowgli.
     */
    var stepCount: Int = 0

    private val dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
        override fun shouldAllowDrag(view: View): Boolean {
            return true
        }

        override fun onViewDragged(view: View) {
            draggedView = view as ImageView
        }

        override fun onDragStarted(view: View?, event: DragEvent?) {
            // Hides the source image while it is being dragged, so it looks lifted out of place.
            draggedView?.visibility = View.INVISIBLE
        }

        override fun onDragEnded(view: View?, event: DragEvent?) {
            // Posted so that it runs after the drag system finishes. A rejected drop (result
            // false) shows the source again, while an accepted drop leaves it hidden because its
            // image now sits in the target.
            view?.post {
                if (event != null && !event.result)
                    draggedView?.visibility = View.VISIBLE
            }
        }

        override fun onDropped(view: View?, event: DragEvent?): Boolean {
            // A drop on the seventh step makes the eighth step a drop target as well
            if (view?.id == binding.ivWoodStepSeven.id)
                dragAndDropHelper?.setDrop(binding.ivWoodStepEight)
            view as ImageView
            // Only an empty slot accepts a drop, so each target counts once. For example, a drop
            // on step seven gives a count of 1 and enables step eight; drops on eight and nine
            // then bring the count to 3.
            if (view.drawable == null) {
                view.setImageDrawable(draggedView?.drawable)
                stepCount++
                if (stepCount == 3){
                    stepUpMowgli()
                }
                return true
            }
            return false
        }

    }

    private fun initVars() {
        isSuccess = false
        stepCount = 0
    }

    private fun setDragAndDropListener() {
        dragAndDropHelper = DragAndDropHelper(dragAndDropListener)
        dragAndDropHelper?.setDrag(binding.ivWoodStepFour)
        dragAndDropHelper?.setDrag(binding.ivWoodStepFive)
        dragAndDropHelper?.setDrag(binding.ivWoodStepSix)

        dragAndDropHelper?.setDrop(binding.ivWoodStepSeven)
        dragAndDropHelper?.setDrop(binding.ivWoodStepNine)
    }

    private fun initViewModels() {
        viewModel = this.getViewModel<HelpMowgliToGetAppleViewModel<Questions>>()
        // The cast to non-null Questions throws if the "LEVEL" argument is missing.
        val data = arguments?.getSerializable("LEVEL") as Questions
        viewModel.questions = data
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

    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model must be set up before the other steps, because the toolbar, footer and
        // analytics call all read viewModel.questions.
        binding = FragmentHelpMowgliGetAppleBinding.inflate(inflater, container, false)
        initViewModels()
        initVars()
        setupToolbar()
        setDragAndDropListener()
        arguments?.let {
            // The play event is only logged on a fresh load, not when the fragment is reopened as
            // a reset.
            if (!it.getBoolean("is_reset", false)) {
                AppUtils.postFirebaseAnalyticsEvent(
                    viewModel.questions,
                    "event_play"
                )
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Shows the stored coin count times 10. Either !! throws if the DAO returns null or the
        // count is null.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.getCoinMasterDao().getAllCoins()!!.count!! * 10).toString()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume, which checks isRegistered so the fragment is
        // not registered twice.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending redirection and failure callbacks so they cannot touch the binding after
        // the view is gone.
        handler.removeCallbacksAndMessages(null)
        failureHandler.removeCallbacksAndMessages(null)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_help_mowgli_get_apple
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the right-answer animation before redirecting.
        handler.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // The hide animation uses fillAfter so the wrong marker stays hidden after it ends. A
        // reset only happens when the caller asks for it.
        failureRunnable = Runnable {
            val animation = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_hide_animation
            )
            animation.fillAfter = true
            binding.imgWrongFoundAnswer.startAnimation(animation)
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    private fun stepUpMowgli() {
        // Runs in the view lifecycle scope, so the sequence is cancelled if the view is destroyed.
        // The delays add up to 600 + 600 + 1000 + 700 = 2900 ms before onLevelSolved.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(600)
            binding.ivMowgli.visibility = View.INVISIBLE
            binding.ivMowgliThree.visibility = View.VISIBLE
            binding.ivMowgliThree.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_hmga_mowgli_1
            )

            delay(600)
            binding.ivMowgliThree.visibility = View.INVISIBLE
            binding.ivMowgliFour.visibility = View.VISIBLE
            binding.ivMowgliFour.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_hmga_mowgli_1
            )

            delay(1000)
            binding.ivMowgliFour.visibility = View.INVISIBLE
            // The apple image is hidden at the moment the final Mowgli image appears.
            binding.ivAppleFive.visibility = View.INVISIBLE
            binding.ivMowgliTwo.visibility = View.VISIBLE
            binding.ivMowgliTwo.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_hmga_mowgli_4
            )
            delay(700)
            onLevelSolved(binding.imgRightFoundAnswer)
        }
    }
}
