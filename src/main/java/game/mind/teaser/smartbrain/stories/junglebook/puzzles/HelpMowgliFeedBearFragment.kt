/*
 * A puzzle screen in which the player first drags the bee suit onto Mowgli and then drags the
 * suited Mowgli onto the rope. Each accepted drop is reported to the view model, and the screen
 * reacts through three LiveData observers that mirror the state in local flags and start the
 * matching animation. Once the rope is climbed, the honey flag starts a chain of delayed runnables
 * on one main-thread handler: reach the hive, take the honey, slide down, feed the bear, then
 * report success. Rejected drops and taps before the climb count as failures without a reset, and
 * pending callbacks are removed when the view is destroyed.
 */
package game.mind.teaser.smartbrain.stories.junglebook.puzzles

import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.transition.TransitionManager
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpMowgliFeedBearBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliFeedBearViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation
import game.mind.teaser.smartbrain.utils.makeVisible
import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.os.Bundle

class HelpMowgliFeedBearFragment : BaseBindingFragment<FragmentHelpMowgliFeedBearBinding>(),
    View.OnClickListener {

    lateinit var viewModel: HelpMowgliFeedBearViewModel<Questions>
    /**
     * These three flags copy the latest view model values so the drag and click callbacks can
     * check progress without reading LiveData.
     */
    private var hasMowgliCoveredInSuit = false
    private var hasMowgliClimbedRope = false
    private var mowgliGotHoney = false

    /**
     * These are durations in milliseconds for the honey sequence. From the climb to onLevelSolved
     * takes 900+900+900+900+800+1100 = 5500 ms.
     */
    private val timeToReachToHoney: Long = 900
    private val timeToGetHoney: Long = 900
    private val timeToSlideDown: Long = 900
    private val timeToFeedBear: Long = 900
    private val bearEatingTime: Long = 800
    private val successTime: Long = 1100
    /**
     * This holds only the step that is still pending, because each step posts the next one only
     * when it runs. That is enough for onDestroyView to cancel the chain.
     */
    private var mowgliBearActivityRunnable: Runnable? = null
    private val mowgliBearActivityHandler = Handler(Looper.getMainLooper())

    private val successHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * viewModel is read only when this runs, so it is set in initViewModel well before any success
     * is posted.
     */
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }
    private var failureRunnable: Runnable? = null
    private val failureHandler: Handler = Handler(Looper.getMainLooper())

    private var draggedView: ImageView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHelpMowgliFeedBearBinding.inflate(inflater, container, false)
        // The binding must be set before actionsOnViewCreate, because every step after it reads
        // binding.
        setBinding(binding)
        actionsOnViewCreate()
        return binding.root
    }

    override fun getLayoutResId(): Int = R.layout.fragment_help_mowgli_feed_bear

    private fun actionsOnViewCreate() {
        initViewModel()
        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData, viewLifecycleOwner, binding.clToolbar.txtNoOfHint
        )
        registerLocalObservables()
        viewEvents()
    }

    private fun initViewModel() {
        viewModel =
            getViewModel<HelpMowgliFeedBearViewModel<Questions>>()
        // The arguments must hold a Questions value under "LEVEL". If it is missing, this cast
        // throws during view creation.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        // init runs only after questions and the bindings are set, so anything it publishes finds
        // them in place.
        viewModel.init()
    }

    private fun viewEvents() {
        binding.ivHurgryBear.setOnClickListener(this)
        binding.ivFence.setOnClickListener(this)
        binding.ivRope.setOnClickListener(this)
        binding.ivBees.setOnClickListener(this)
        binding.ivBeehive.setOnClickListener(this)


        // There are three drag sources but only two drop targets. The suit is dropped on Mowgli
        // beside the bear, and the suited Mowgli is dropped on the halfway area of the rope.
        val dragAndDropHelper = DragAndDropHelper(dragAndDropListener)
        dragAndDropHelper.setDrag(binding.ivBeeSuitOnFence)
        dragAndDropHelper.setDrag(binding.ivMowgliBesideBear)
        dragAndDropHelper.setDrop(binding.ivMowgliBesideBear)
        dragAndDropHelper.setDrag(binding.ivMowgliWearingBeeSuit)
        dragAndDropHelper.setDrop(binding.ivMowgliOnRopeHalfwayDragArea)
    }

    private val dragAndDropListener: DragAndDropHelper.DragAndDropHelperListenerImpl =
        object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
            override fun shouldAllowDrag(view: View): Boolean {
                // Once the honey is taken, every drag is refused, so the animation sequence cannot
                // be disturbed.
                if (mowgliGotHoney) {
                    return false
                }

                return !hasMowgliCoveredInSuit || view.id != binding.ivBeeSuitOnFence.id
                        || view.id != binding.ivMowgliBesideBear.id
            }

            override fun onViewDragged(view: View) {
                // The dragged view is saved so onDragStarted can hide it and onDropped can check
                // which source it was.
                draggedView = view as ImageView
            }

            override fun onDragStarted(dragView: View?, dg: DragEvent?) {
                draggedView?.visibility = View.INVISIBLE
            }

            override fun onDropped(dropView: View?, dg: DragEvent?): Boolean {
                // Only two drops are accepted. The suit goes onto Mowgli while he has no suit, and
                // the suited Mowgli goes onto the rope area only before he has climbed. Anything
                // else returns false.
                if (!hasMowgliCoveredInSuit) {
                    if (draggedView?.id == binding.ivBeeSuitOnFence.id && dropView?.id == binding.ivMowgliBesideBear.id) {
                        viewModel.mowgliWoreSuit(true)
                        return true
                    }
                } else {
                    if (draggedView?.id == binding.ivMowgliWearingBeeSuit.id &&
                        dropView?.id == binding.ivMowgliOnRopeHalfwayDragArea.id && !hasMowgliClimbedRope
                    ) {
                        viewModel.mowgliOnRope(true)
                        return true
                    }
                }

                return false
            }

            override fun onDragEnded(dragView: View?, dg: DragEvent?) {
                // The result check is posted to run after the current drag callback. A false
                // result means the drop was rejected or missed every target, so the hidden view is
                // shown again and a failure is reported without a reset.
                dragView?.post {
                    if (dg?.result == false) {
                        draggedView?.visibility = View.VISIBLE
                        failure(false)
                    }
                }
            }

        }

    private fun registerLocalObservables() {
        viewModel.suitLiveData.observe(viewLifecycleOwner) {
            // A null value is treated the same as false.
            if (it == null) {
                hasMowgliCoveredInSuit = false
                return@observe
            }

            hasMowgliCoveredInSuit = it

            // The suit is shown only on true, so a false value resets the flag but leaves the
            // views as they are.
            if (it) {
                coverMowgliWithBeeSuit()
            }
        }

        viewModel.mowgliOnRopeLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                hasMowgliClimbedRope = false
                return@observe
            }

            hasMowgliClimbedRope = it

            if (it) {
                climbMowgliOnRope()
            }
        }

        viewModel.mowgliGotHoneyLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                mowgliGotHoney = false
                return@observe
            }

            mowgliGotHoney = it

            if (it) {
                feedBearWithHoney()
            }
        }
    }

    private fun coverMowgliWithBeeSuit() {
        binding.ivMowgliBesideBear.visibility = View.INVISIBLE
        binding.ivMowgliWearingBeeSuit.makeVisible(requireActivity(), 400L)
    }

    private fun climbMowgliOnRope() {
        // This animates the visibility swap and the bear's new image as one layout transition.
        TransitionManager.beginDelayedTransition(binding.feedBearMainConstraintLayout)
        binding.ivMowgliWearingBeeSuit.visibility = View.INVISIBLE
        binding.ivMowgliOnRopeHalfway.visibility = View.VISIBLE
        binding.ivHurgryBear.changeImageResourceWithFadeAnimation(
            requireActivity(),
            R.drawable.ic_hungry_bear_looking_up
        )
        // Setting the honey flag here makes its observer call feedBearWithHoney right away, which
        // starts the timed sequence.
        viewModel.mowgliGotHoney(true)
    }

    private fun feedBearWithHoney() {
        reachToHoney()
    }

    private fun reachToHoney() {
        // The move is posted so that it runs after layout, when the hive's y position is known.
        // The next runnable waits the same 900 ms, so the image swap lands just as the climb ends.
        binding.ivMowgliOnRopeHalfway.post {
            binding.ivMowgliOnRopeHalfway.animate().y(binding.ivBeehive.y)
                .setDuration(timeToReachToHoney)
        }

        mowgliBearActivityRunnable = Runnable {
            binding.ivMowgliOnRopeHalfway.setImageResource(R.drawable.ic_mowgli_climbing_rope)
            getHoney()
        }.apply {
            mowgliBearActivityHandler.postDelayed(this, timeToReachToHoney)
        }
    }

    private fun getHoney() {
        mowgliBearActivityRunnable = Runnable {
            binding.ivBeehive.visibility = View.INVISIBLE
            binding.ivMowgliOnRopeHalfway.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_mowgli_got_honey
            )
            slideDownMowgliWithHoney()
        }.apply {
            mowgliBearActivityHandler.postDelayed(this, timeToGetHoney)
        }
    }

    private fun slideDownMowgliWithHoney() {
        binding.ivMowgliOnRopeHalfway.post {
            binding.ivMowgliOnRopeHalfway.animate()
                .y(binding.ivRope.y + binding.ivRope.height - binding.ivMowgliOnRopeHalfway.height)
                .setDuration(timeToSlideDown)
        }
        mowgliBearActivityRunnable = Runnable {
            binding.ivMowgliOnRopeHalfway.setImageResource(R.drawable.ic_mowgli_sliding_down_on_rope)
            giveAndFeedHoneyToBear()
        }.apply {
            mowgliBearActivityHandler.postDelayed(this, timeToSlideDown)
        }
    }

    private fun giveAndFeedHoneyToBear() {
        mowgliBearActivityRunnable = Runnable {
            binding.ivMowgliOnRopeHalfway.visibility = View.INVISIBLE
            binding.ivMowgliWearingBeeSuit.makeVisible(requireActivity(), 400L)
            binding.ivHurgryBear.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_bear_eating_honey,
                500
            )

            // While the outer step is running, this replaces the field with the final step, so the
            // field still points at whatever is pending.
            mowgliBearActivityRunnable = Runnable {
                success()
            }.apply { mowgliBearActivityHandler.postDelayed(this, bearEatingTime) }
        }.apply { mowgliBearActivityHandler.postDelayed(this, timeToFeedBear) }
    }

    override fun onClick(v: View?) {
        // After the climb, taps on the bear, fence, rope, bees or hive are ignored. Before it, any
        // of them is a failure without a reset.
        if (hasMowgliClimbedRope) {
            return
        }
        failure(false)
    }

    fun success() {
        // The success mark is shown 1100 ms after the bear has finished eating.
        mowgliBearActivityRunnable = Runnable { onLevelSolved(binding.imgRight) }
            .apply { mowgliBearActivityHandler.postDelayed(this, successTime) }
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    override fun rightAnimationEnded() {
        // The redirect to the next screen waits 600 ms more and uses the field runnable, so
        // onDestroyView can cancel it.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // After 600 ms this hides the wrong mark and keeps it hidden with fillAfter. The level is
        // reset only when shouldReset is true, and no path in this screen passes true.
        failureRunnable = Runnable {
            val animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            animation.fillAfter = true
            binding.imgWrong.startAnimation(animation)
            if (shouldReset)
                resetClicked(viewModel.questions)
        }

        failureHandler.postDelayed(failureRunnable!!, 600)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Removing the pending callbacks stops delayed steps from touching binding after the view
        // is gone.
        mowgliBearActivityRunnable?.run { mowgliBearActivityHandler.removeCallbacks(this) }
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.run { failureHandler.removeCallbacks(this) }
    }
}
