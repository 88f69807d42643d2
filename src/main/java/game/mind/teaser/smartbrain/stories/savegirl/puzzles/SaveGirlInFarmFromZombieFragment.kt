/*
 * Runs a timed drag-and-drop puzzle in which a girl walks right across a background toward a
 * zombie, and the player must drag the mask from the scarecrow onto her before she touches him.
 * The girl's walk is an ObjectAnimator: its update listener reports contact with the zombie to the
 * view model, and its end listener reports the destination. The drag listener reports the mask.
 * The fragment observes three LiveData flags, copies them into local booleans that those listeners
 * read, and chooses the failure sequence (zombie reached without the mask) or success (destination
 * reached with the mask). The overridden result hooks then post delayed redirection or reset, and
 * onDestroyView detaches the listeners and removes pending callbacks.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.animation.Animator
import android.animation.ObjectAnimator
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
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlInFarmFromZombieBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlInFarmFromZombieViewModel
import game.mind.teaser.smartbrain.utils.AnimatorAnimationListenerImpl
import game.mind.teaser.smartbrain.utils.DragAndDropHelper

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

import timber.log.Timber

class SaveGirlInFarmFromZombieFragment :
    BaseBindingFragment<FragmentSaveGirlInFarmFromZombieBinding>(),
    View.OnClickListener {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_save_girl_in_farm_from_zombie
    }

     /**
      * Assigned in initViewModel; successRunnable, the observers and both listeners read it, so
      * nothing that uses them may run before that call.
      */
     lateinit var  viewModel : SaveGirlInFarmFromZombieViewModel<Questions>
    private val zombieMoveDuration = 1000L
    private val successDuration = 700L
    private val girlMoveDuration = 14_000L

    /**
     * These three flags mirror the view model's LiveData so that per-frame and drag callbacks can
     * check state synchronously; a null emission resets a flag to false.
     */
    private var hasGirlReachedAtZombie = false
    private var hasGirlReachedAtDestination = false
    private var hasGirlGotMask = false
    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Kept as one field instance so onDestroyView can remove exactly the runnable that
     * rightAnimationEnded posted.
     */
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * Replaced on every wrongAnimationEnded call, so only the most recently posted runnable can be
     * removed in onDestroyView.
     */
    private var failureRunnable: Runnable? = null
    private var girlMoveAnimator: ObjectAnimator? = null
    private var draggedView: ImageView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentSaveGirlInFarmFromZombieBinding.inflate(inflater, container, false)
        actionsOnViewCreate()
        return binding.root
    }

    /**
     * The order matters: the view model must exist before the coin observer and the local
     * observers are registered, and the girl starts walking only after the observers and drag
     * handlers are in place.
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
        moveGirlTowardsZombie()
    }

    private fun initViewModel() {
        viewModel = getViewModel<SaveGirlInFarmFromZombieViewModel<Questions>>()
        // A missing "LEVEL" argument yields null, and the cast to the non-null Questions type then
        // throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions=viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions=viewModel.questions
        viewModel.init()
    }

    private fun registerLocalObservables() {
        viewModel.girlReachedAtZombieLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                hasGirlReachedAtZombie = false
            } else {
                hasGirlReachedAtZombie = it
                // Contact with the zombie counts as a loss only while the mask has not yet been
                // applied.
                if (hasGirlReachedAtZombie && !hasGirlGotMask) {
                    actionsOnFailure()
                }
            }
        }
        viewModel.girlGotMaskLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                hasGirlGotMask = false
            } else {
                hasGirlGotMask = it
                if (hasGirlGotMask) {
                    putMaskOnGirlsFace()
                }
            }
        }
        viewModel.girlReachedAtDestinationLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                hasGirlReachedAtDestination = false
            } else {
                hasGirlReachedAtDestination = it
                // Reaching the destination without the mask does nothing here.
                if (hasGirlReachedAtDestination && hasGirlGotMask) {
                    success()
                }
            }
        }
    }

    private fun viewEvents() {
        // The scarecrow and the mask are drag sources; the girl is the only drop target.
        val helper = DragAndDropHelper(dragAndDropListener)

        helper.setDrag(binding.ivScarecrow)
        helper.setDrag(binding.ivZombieMask)

        helper.setDrop(binding.ivGirl)

    }

    /**
     * A click handled here is reported as a wrong answer without resetting the level.
     */
    override fun onClick(v: View?) {
        failure(false)
    }

    private fun moveGirlTowardsZombie() {
        // Posted so that width and x are read after layout has measured the views.
        binding.ivGirl.post {
            val girlWidth = binding.ivGirl.width
            // The zombie's x is captured once, so later movement of the zombie does not affect the
            // contact check.
            val zombieStartMarker = binding.ivZombie.x
            // Walk the girl to the right edge of the background, keeping part of her visible
            girlMoveAnimator = ObjectAnimator.ofFloat(
                binding.ivGirl,
                "translationX",
                binding.ivBgSaveGirl.x + binding.ivBgSaveGirl.width - binding.ivGirl.width / 3
            )

            girlMoveAnimator?.duration = girlMoveDuration
            girlMoveAnimator?.addUpdateListener {
                Timber.i("Leaking Memory?")
                // Once she wears the mask, the zombie check stops for the rest of the walk.
                if (hasGirlGotMask) return@addUpdateListener
                if (!hasGirlReachedAtZombie) {
                    val girlEndMarker = binding.ivGirl.x+ girlWidth
                    // For example, girl x 500 + width 300 = 800 ≥ zombie x 780 triggers contact;
                    // the call repeats on each frame until the observer sets
                    // hasGirlReachedAtZombie.
                    if (girlEndMarker >= zombieStartMarker) {
                        viewModel.onGirlReachedAtZombie()
                    }
                }
            }
            // Animator also calls onAnimationEnd after cancel(), so the cancel in actionsOnFailure
            // reports the destination too; success() is not reached because the mask flag is
            // false.
            girlMoveAnimator?.addListener(girlReachedDestination)
            girlMoveAnimator?.start()
        }
    }

    private fun putMaskOnGirlsFace() {
        binding.ivGirl.setImageResource(R.drawable.ic_girl_with_zombie_mask_scaring_zombie)
    }

    /**
     * With zombieMoveDuration 1000, the zombie image changes at 333 ms and the girl's at 833 ms,
     * and failure(true) fires after the remaining 167 ms, matching the zombie's 1000 ms move.
     */
    private fun actionsOnFailure() {
        girlMoveAnimator?.cancel()
        moveZombieTowardsGirl()
        viewLifecycleOwner.lifecycleScope.launch {
            val interval = zombieMoveDuration / 3
            delay(interval)
            binding.ivZombie.setImageResource(R.drawable.ic_zombie_moving_towards_girl)
            val girlChangeInterval = zombieMoveDuration / 2
            delay(girlChangeInterval)
            binding.ivGirl.setImageResource(R.drawable.ic_girl_moving_towards_zombie_without_mask)
            delay(zombieMoveDuration - interval - girlChangeInterval)
            failure(true)
        }
    }

    private fun moveZombieTowardsGirl() {
        binding.ivZombie.post {
            // ViewPropertyAnimator starts on its own; the zombie slides left by a quarter of its
            // width.
            binding.ivZombie.animate()
                .x(binding.ivZombie.x - binding.ivZombie.width / 4)
                .setDuration(zombieMoveDuration)
        }
    }

    fun success() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The 700 ms pause lets the masked girl image show before onLevelSolved runs.
            delay(successDuration)
            onLevelSolved(binding.imgRight)
        }
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    override fun rightAnimationEnded() {
        // Redirection to the next level waits a further 600 ms after the right-answer animation.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // After 200 ms, hides the wrong marker and keeps it hidden with fillAfter; only the zombie
        // loss passes shouldReset true and resets the level.
        failureRunnable = Runnable {
            val hide = AnimationUtils.loadAnimation(
                activity, R.anim.right_wrong_hide_animation
            )
            hide.fillAfter = true
            binding.imgWrong.startAnimation(hide)
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching listeners stops animator callbacks from touching the binding and the view
        // model after the view is gone; the animator itself is not cancelled here.
        girlMoveAnimator?.removeAllUpdateListeners()
        girlMoveAnimator?.removeAllListeners()
        successHandler.removeCallbacks(successRunnable)
        if (failureRunnable != null) {
            failureHandler.removeCallbacks(failureRunnable!!)
        }
    }

    private fun initVars() {
    }

    private val dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
        override fun shouldAllowDrag(view: View): Boolean {
            // Dragging is refused after the puzzle is decided either way.
            if (hasGirlGotMask) return false
            if (hasGirlReachedAtZombie) return false
            if (view.id == binding.ivZombieMask.id) {
                // Picking up the mask moves its picture from the scarecrow to the drag view.
                binding.ivScarecrow.setImageResource(R.drawable.ic_scarecrow_without_zombie_mask)
                binding.ivZombieMask.setImageResource(R.drawable.ic_zombie_mask_to_save_girl_from_zombie)
            }
            return true
        }

        override fun onViewDragged(view: View) {
            // Both registered sources are ImageViews, so the cast holds for them.
            draggedView = view as ImageView
        }

        override fun onDragStarted(view: View?, dragEvent: DragEvent?) {
            // The source stays hidden while its drag shadow is moved.
            draggedView?.visibility = View.INVISIBLE
        }

        override fun onDropped(
            dragDroppedView: View?,
            dragEvent: DragEvent?,
        ): Boolean {
            // Only mask-on-girl counts; dropping the scarecrow on the girl returns false and ends
            // as a failed drop.
            if (draggedView?.id == binding.ivZombieMask.id && dragDroppedView?.id == binding.ivGirl.id) {
                viewModel.onGirlGotMask()
                return true
            }
            return false
        }

        override fun onDragEnded(view: View?, dragEvent: DragEvent?) {
            // When the drop was not accepted, the mask returns to the scarecrow, the source view
            // reappears, and a failure is reported without reset.
            view?.post {
                if (dragEvent != null && !dragEvent.result) {
                    if (draggedView != null && draggedView!!.id == binding.ivZombieMask.id) {
                        binding.ivZombieMask.setImageResource(android.R.color.transparent)
                        binding.ivScarecrow.setImageResource(R.drawable.ic_scarecrow_with_zombie_mask)
                    }
                    draggedView?.visibility = View.VISIBLE
                    failure(false)
                }
            }
        }

    }

    private val girlReachedDestination = object : AnimatorAnimationListenerImpl() {
        override fun onAnimationEnd(animatior: Animator) {
            Timber.i("Leaking Memory at animation end?")
            // Runs both when the walk finishes and when it is cancelled.
            viewModel.onGirlReachedAtDestination()
        }
    }

}
