/*
 * Runs a drag-and-drop puzzle where the bear burns its hand on a timer and the player must drop
 * the right bucket on the bear. A delayed runnable tells the view model the hand is hurt, and the
 * bearHurtLiveData observer then sets the hurt flag and swaps the bear image. Dropping a bucket
 * shows the bear holding it and, after a delay, reports a heal status to the view model, whose
 * handHealLiveData observer triggers success or a resetting failure. Taps on the bear or Mowgli,
 * and drops that miss, count as failures without reset. Delayed steps go through main-thread
 * handlers that onDestroyView clears.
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

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpBearForHurtHandBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpBearForHurtHandViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation

import org.koin.androidx.viewmodel.ext.android.viewModel

class HelpBearForHurtHandFragment : BaseBindingFragment<FragmentHelpBearForHurtHandBinding>(),
    View.OnClickListener {

    /**
     * Shared by the burn step and the bucket check; the runnable field keeps only the latest one
     * posted.
     */
    private val mowgliBearActivityHandler = Handler(Looper.getMainLooper())
    private var mowgliBearActivityRunnable: Runnable? = null

    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable: Runnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    private val failureHandler = Handler(Looper.getMainLooper())
    private var failureRunnable: Runnable? = null

    /**
     * Delays in milliseconds before the hand burns and before a dropped bucket is judged.
     */
    private val timeToBurnHand = 1200L
    private val timeToHealHand = 850L

    /**
     * These three flags gate both dragging and taps, so input counts only while the hand is hurt,
     * not yet healed and no bucket check is pending.
     */
    private var hasBearHurtHisHand = false
    private var hasHurtHandHealed = false
    private var isCheckingBucket: Boolean = false
    /**
     * Set when a drag begins and read both on drop and when the drag ends.
     */
    private var draggedView: ImageView? = null

    lateinit var viewModel: HelpBearForHurtHandViewModel<Questions>

    override fun getLayoutResId() = R.layout.fragment_help_bear_for_hurt_hand

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before actionsOnViewCreate, which binds the view model into the
        // layout.
        binding = FragmentHelpBearForHurtHandBinding.inflate(inflater, container, false)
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
        initVars()
        registerLocalObservables()
        viewEvents()
        // Runs last so the observers are registered before the timer can make the view model emit.
        actionBearTakeHeatAndBurnHand()
    }


    private fun initViewModel() {
        val bearViewModel: HelpBearForHurtHandViewModel<Questions> by viewModel()
        viewModel = bearViewModel
        // Requires a Questions argument under "LEVEL"; the non-null cast throws if it is missing.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        viewModel.init()
    }

    private fun initVars() {
        isCheckingBucket = false
    }

    private fun viewEvents() {
        binding.ivBearTakingHeatFromFire.setOnClickListener(this)
        binding.ivMowgliHurtBear.setOnClickListener(this)
        // All three items can be dragged, but only the bear image accepts drops.
        DragAndDropHelper(dragAndDropListener).apply {
            setDrag(binding.ivFireBurnBearHand)
            setDrag(binding.ivCelciusBucket)
            setDrag(binding.ivFarenheitBucket)
            setDrop(binding.ivBearTakingHeatFromFire)
        }
    }

    private fun registerLocalObservables() {
        // A null value clears the hurt flag without changing the image.
        viewModel.bearHurtLiveData.observe(viewLifecycleOwner) { bearHurtHisHand ->
            bearHurtHisHand?.let {
                hasBearHurtHisHand = bearHurtHisHand
                if (hasBearHurtHisHand) {
                    onBearHandHurt()
                }
            } ?: run {
                hasBearHurtHisHand = false
            }
        }

        // False means the Celcius bucket was used, so the failure resets the bear image and both
        // buckets.
        viewModel.handHealLiveData.observe(viewLifecycleOwner) { hasHandHeal ->
            hasHandHeal?.let {
                hasHurtHandHealed = hasHandHeal
                if (hasHandHeal) {
                    success()
                } else {
                    failure(shouldReset = true)
                }
            } ?: run {
                hasHurtHandHealed = false
            }
        }
    }

    private fun actionBearTakeHeatAndBurnHand() {
        mowgliBearActivityRunnable = Runnable {
            viewModel.onBearHandStatusChange(true)
        }
        // For example, the hand burns 1200 ms after the view is created.
        mowgliBearActivityHandler.postDelayed(mowgliBearActivityRunnable!!, timeToBurnHand)
    }

    private fun onBearHandHurt() {
        binding.ivBearTakingHeatFromFire.setImageResource(R.drawable.ic_bear_hurt_burnt_hand)
    }

    private val dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
        override fun shouldAllowDrag(view: View): Boolean {
            // Before the burn, after healing, or during the 850 ms check, no item can be picked
            // up.
            if (hasBearHurtHisHand && !hasHurtHandHealed && !isCheckingBucket) {
                return true
            }
            return false
        }

        override fun onViewDragged(view: View) {
            draggedView = view as ImageView
        }

        override fun onDragStarted(view: View?, dragEvent: DragEvent?) {
            // The source stays hidden until a missed drop in onDragEnded or reset shows it again.
            draggedView?.visibility = View.INVISIBLE
        }

        override fun onDropped(view: View?, dragEvent: DragEvent?): Boolean {
            // Anything dropped outside the bear, or the fire image dropped on it, returns false
            // and so ends as a failed drag.
            if (view?.id == binding.ivBearTakingHeatFromFire.id) {
                if (draggedView?.id == binding.ivCelciusBucket.id) {
                    binding.ivBearTakingHeatFromFire.changeImageResourceWithFadeAnimation(
                        requireActivity(),
                        R.drawable.ic_bear_with_celcius_bucket,
                        400L
                    )
                    checkBucketToHealHand(binding.ivCelciusBucket)
                    return true
                } else if (draggedView?.id == binding.ivFarenheitBucket.id) {
                    binding.ivBearTakingHeatFromFire.changeImageResourceWithFadeAnimation(
                        requireActivity(),
                        R.drawable.ic_bear_with_farenheit_bucket,
                        400L
                    )
                    checkBucketToHealHand(binding.ivFarenheitBucket)
                    return true
                }
            }
            return false
        }

        override fun onDragEnded(view: View?, dragEvent: DragEvent?) {
            // Deferred with post so it runs after the current drag callback returns; a false
            // result means no target accepted the drop.
            view?.post {
                if (dragEvent?.result == false) {
                    draggedView?.visibility = View.VISIBLE
                    failure(shouldReset = false)
                }
            }
        }
    }

    private fun checkBucketToHealHand(bucket: View) {
        // Blocks further drags and taps until the delayed check below clears the flag.
        isCheckingBucket = true
        // Overwrites the burn runnable reference, so onDestroyView can cancel only this pending
        // check.
        mowgliBearActivityRunnable = Runnable {
            if (bucket.id == binding.ivCelciusBucket.id) {
                // The Celcius bucket reports not healed and the Farenheit bucket reports healed,
                // which drive failure or success through handHealLiveData.
                viewModel.changeHandHealingStatus(false)
            } else if (bucket.id == binding.ivFarenheitBucket.id) {
                viewModel.changeHandHealingStatus(true)
            }
            isCheckingBucket = false
        }
        mowgliBearActivityHandler.postDelayed(mowgliBearActivityRunnable!!, timeToHealHand)
    }

    /**
     * Puts back the hurt image and makes both buckets visible again, including whichever bucket
     * was dropped and left hidden.
     */
    private fun reset() {
        binding.ivBearTakingHeatFromFire.setImageResource(R.drawable.ic_bear_hurt_burnt_hand)
        binding.ivCelciusBucket.visibility = View.VISIBLE
        binding.ivFarenheitBucket.visibility = View.VISIBLE
    }

    override fun onClick(view: View?) {
        // A tap while the puzzle is live counts as a wrong answer but leaves the buckets where
        // they are.
        if (hasBearHurtHisHand && !hasHurtHandHealed && !isCheckingBucket) {
            failure(shouldReset = false)
        }
    }

    fun success() {
        onLevelSolved(binding.imgRight)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    /**
     * Waits 600 ms after the right-answer animation before redirecting with the current questions.
     */
    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600L)
    }

    /**
     * After 200 ms the wrong mark is hidden, and the scene is reset only when the failure came
     * from the wrong bucket.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            animation.fillAfter = true
            binding.imgWrong.startAnimation(animation)

            if (shouldReset) {
                reset()
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 200L)
    }

    /**
     * Cancels pending delayed steps so none touch the binding after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        //In case if user does some actions on screen till mowgli activity invokes
        mowgliBearActivityRunnable?.let { mowgliBearActivityHandler.removeCallbacks(it) }
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }
}
