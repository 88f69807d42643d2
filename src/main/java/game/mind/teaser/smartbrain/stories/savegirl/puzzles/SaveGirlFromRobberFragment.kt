/*
 * A timed drag-and-drop puzzle in which the player hides the girl in the wardrobe and puts the
 * bomb in the locker before the robber finishes walking. Drops and wardrobe clicks only call the
 * view model, and three LiveData observers copy the resulting states into isGirlInside, isDoorOpen
 * and isBombPlaced and swap the visible images. startStory runs from onCreateView: a coroutine
 * cycles the robber's poses, then animates him to the locker, where the flags choose between
 * success and one of two failure walks. success and failure hand off to base-class level handlers,
 * and the delayed runnables posted from their animation-end overrides are removed in
 * onDestroyView.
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
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromRobberBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromRobberViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Save Scared Girl From Robber
 *
 */
class SaveGirlFromRobberFragment : BaseBindingFragment<FragmentSaveGirlFromRobberBinding>(),
    View.OnClickListener {

    /**
     * Assigned in initViewModel, which runs before anything else reads it; successRunnable reads
     * viewModel.questions only when it runs.
     */
    lateinit var viewModel: SaveGirlFromRobberViewModel<Questions>
    private val successHandler = Handler(Looper.getMainLooper())
    private val failureDelay: Long = 1000
    private val successDelay: Long = 1000
    /**
     * Holds only the most recently posted wrong-answer runnable, so onDestroyView can remove it.
     */
    private var failureRunnable: Runnable? = null
    /**
     * The lambda reads viewModel when it runs, not when the fragment is constructed, so the
     * lateinit field is already set by then.
     */
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }
    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * Set on each drag start and kept until the next drag, so onDropped and onDragEnded can tell
     * which image is being moved.
     */
    private var draggedView: ImageView? = null
    private var xCoOrdinate: Float = 0f
    private var yCoOrdinate: Float = 0f
    /**
     * Starts true to match the default the doorOpenLiveData observer uses for null.
     */
    private var isDoorOpen = true
    /**
     * This is both the pause between poses and the length of each walk: four pauses of 2500 ms
     * give the player 10 s, plus a 2500 ms walk, before the locker check.
     */
    private val movementDelay: Long = 2500
    private var isGirlInside = false
    private var isBombPlaced = false


    private val dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
        override fun onViewDragged(view: View) {
            // The cast throws if a dragged view is not an ImageView.
            draggedView = view as ImageView?
        }

        override fun onDragStarted(view: View?, dragEvent: DragEvent?) {
            // The original image is hidden during the drag, and onDragEnded shows it again if the
            // drop is rejected.
            draggedView?.visibility = View.INVISIBLE
        }

        override fun onDropped(view: View?, dragEvent: DragEvent?): Boolean {
            // Only two drops are accepted: the girl onto the open-wardrobe image, and the bomb
            // onto the locker image.
            if (draggedView != null && draggedView?.id == binding.ivSaveGirlFromRobberGirlOne.id && view != null && view.id == binding.ivSaveGirlFromRobberWardrobeOne.id) {
                // The fragment does not set isGirlInside here; that flag changes only through the
                // girlInsideLiveData observer.
                viewModel.girlIsInside()
                return true
            } else if (draggedView != null && draggedView?.id == binding.ivSaveGirlFromRobberBombOne.id && view != null && view.id == binding.ivSaveGirlFromRobberLockerOne.id) {
                // isBombPlaced is likewise set only by the lockerOpenLiveData observer, where a
                // true value means the bomb is in.
                viewModel.lockerClose()
                return true
            }

            // A false return makes the drag result false, so onDragEnded restores the dragged
            // image.
            return false
        }

        override fun onDragEnded(view: View?, dragEvent: DragEvent?) {
            view?.post {
                // On a successful drop the image stays hidden, because another image now shows the
                // girl or the bomb in place.
                if (dragEvent?.result == false) {
                    draggedView?.visibility = View.VISIBLE
                }
            }
        }

        override fun shouldAllowDrag(view: View): Boolean {
            return true
        }
    }

    /**
     * changes after girl is inside the wardrobe
     */
    private fun putGirlInside() {
        // girlOne stays invisible because the drag hid it and the accepted drop never restores it.
        binding.ivSaveGirlFromRobberGirlTwo.visibility = View.VISIBLE
    }


    override fun getLayoutResId(): Int =
        R.layout.fragment_save_girl_from_robber

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned before actionsOnViewCreate, because every step there reads it.
        binding = FragmentSaveGirlFromRobberBinding.inflate(inflater, container, false)

        actionsOnViewCreate()
        return binding.root
    }

    private fun actionsOnViewCreate() {
        // This must run first, because the coin observer, the local observers and startStory all
        // use viewModel.
        initViewModel()
        initVars()
        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData,
            viewLifecycleOwner,
            binding.clToolbar.txtNoOfHint
        )
        // Observers are registered before the story starts, so the flags reflect any drop made
        // during the walk.
        registerLocalObservables()
        viewEvents()
        startStory()
    }

    private fun initVars() {
        isDoorOpen = true // wardrobe
        isGirlInside = false
        isBombPlaced = false
    }

    /**
     * start story
     * the robber switches poses a few times, then walks to the locker;
     * the outcome depends on the bomb and on where the girl is hidden
     */
    private fun startStory() {
        // The coroutine is tied to the view lifecycle and stops with it, but the animator end
        // actions below are not.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(movementDelay)
            binding.ivSaveGirlFromRobberRobberOne.setImageResource(R.drawable.ic_save_girl_from_robber_robber_two)
            delay(movementDelay)
            binding.ivSaveGirlFromRobberRobberOne.setImageResource(R.drawable.ic_save_girl_from_robber_robber_one)
            delay(movementDelay)
            binding.ivSaveGirlFromRobberRobberOne.setImageResource(R.drawable.ic_save_girl_from_robber_robber_two)
            delay(movementDelay)
            binding.ivSaveGirlFromRobberRobberOne.setImageResource(R.drawable.ic_save_girl_from_robber_robber_one)
            // The robber's target is the locker's top edge, shifted right by half its width; a
            // locker at x=200 with width 120 gives a target x of 260.
            binding.ivSaveGirlFromRobberRobberOne.animate().y(binding.ivSaveGirlFromRobberLockerOne.y)
                .x(
                    binding.ivSaveGirlFromRobberLockerOne.x + (binding.ivSaveGirlFromRobberLockerOne.width) / 2
                )
                .setDuration(movementDelay)
                .withEndAction {
                    // The animator end action runs outside the coroutine and is not cancelled with
                    // it, so it must check that the fragment and its view still exist before
                    // touching binding.
                    if (!isAdded || view == null) return@withEndAction
                    // robber reached the locker: the bomb blasts, or he goes on to the wardrobe or the girl
                    if (isBombPlaced) {
                        //  undo locker closed
                        binding.ivSaveGirlFromRobberLockerTwo.visibility = View.INVISIBLE
                        // The closed-locker image is swapped back to the open one, so the
                        // explosion shows over the open locker.
                        binding.ivSaveGirlFromRobberLockerOne.visibility = View.VISIBLE
                        // show the explosion
                        binding.ivSaveGirlFromRobberLockerExplosion.visibility = View.VISIBLE
                        binding.ivSaveGirlFromRobberRobberOne.visibility = View.INVISIBLE
                        binding.ivSaveGirlFromRobberRobberTwo.visibility = View.VISIBLE
                        // Success follows from the bomb alone. The girl's position only decides
                        // which girl image is shown.
                        if (isGirlInside) {
                            if (!isDoorOpen) {
                                // A click on the closed-door image calls changeDoorStatus(true),
                                // and the observer then opens the door before the girl images
                                // change.
                                binding.ivSaveGirlFromRobberWardrobeTwo.callOnClick()
                            }
                            binding.ivSaveGirlFromRobberGirlTwo.visibility = View.INVISIBLE
                            binding.ivSaveGirlFromRobberGirlFour.visibility = View.VISIBLE
                        } else {
                            binding.ivSaveGirlFromRobberGirlOne.setImageResource(R.drawable.ic_save_girl_from_robber_girl_four)
                        }
                        // The level is won here, whatever the girl's position.
                        success()
                    } else if (isGirlInside) {
                        // post starts the second walk after the current end action returns, not
                        // inside it.
                        binding.ivSaveGirlFromRobberRobberOne.post {
                            binding.ivSaveGirlFromRobberRobberOne.animate()
                                .y(binding.ivSaveGirlFromRobberWardrobeTwo.y + (binding.ivSaveGirlFromRobberWardrobeTwo.height) / 2)
                                .x(binding.ivSaveGirlFromRobberWardrobeTwo.x + (binding.ivSaveGirlFromRobberWardrobeTwo.width) / 2)
                                .setDuration(movementDelay)
                                .withEndAction {
                                    //robber open wardrobe
                                    if (!isAdded || view == null) return@withEndAction
                                    // if door is already open
                                    if (isDoorOpen) {
                                        // With no bomb, a hidden girl is found whether or not the
                                        // door is closed. A closed door is first opened by the
                                        // click.
                                        failure(true)
                                    } else {
                                        // open the door in animation
                                        binding.ivSaveGirlFromRobberWardrobeTwo.callOnClick()
                                        failure(true)
                                    }

                                }
                        }
                    } else {
                        // With no bomb and the girl not hidden, the robber walks straight to her.
                        binding.ivSaveGirlFromRobberRobberOne.post {
                            binding.ivSaveGirlFromRobberRobberOne.animate()
                                .y(binding.ivSaveGirlFromRobberGirlOne.y)
                                .x(binding.ivSaveGirlFromRobberGirlOne.x + (binding.ivSaveGirlFromRobberGirlOne.width) / 2)
                                .setDuration(movementDelay)
                                .withEndAction {
                                    if (!isAdded || view == null) return@withEndAction
                                    // Reset is requested, so the level restarts after the
                                    // wrong-answer animation.
                                    failure(true)
                                }
                        }
                    }

                }
        }

    }

    private fun initViewModel() {
        viewModel = getViewModel()
        // The cast throws if the "LEVEL" argument is missing or is not a Questions.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        // The same view model and questions are bound into the main layout, the toolbar and the
        // footer.
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        viewModel.init()
    }

    private fun onLevelSuccess() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDelay)
            success()
        }
    }

    private fun onLevelFailed() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(failureDelay)
            failure(true)

        }
    }

    /**
     * locker is closed with the bomb placed inside
     */
    private fun closeLocker() {
        binding.ivSaveGirlFromRobberLockerOne.visibility = View.INVISIBLE
        binding.ivSaveGirlFromRobberLockerTwo.visibility = View.VISIBLE
    }

    private fun viewEvents() {
        // The helper is a local variable, and only the listeners it installs on the four views are
        // used afterwards.
        val dragAndDropHelper = DragAndDropHelper(dragAndDropListener)

        dragAndDropHelper.setDrag(binding.ivSaveGirlFromRobberGirlOne)
        dragAndDropHelper.setDrag(binding.ivSaveGirlFromRobberBombOne)
        dragAndDropHelper.setDrop(binding.ivSaveGirlFromRobberWardrobeOne)
        dragAndDropHelper.setDrop(binding.ivSaveGirlFromRobberLockerOne)

        // The two wardrobe images act as one toggle: the open image closes the door and the closed
        // image opens it (see onClick).
        binding.ivSaveGirlFromRobberWardrobeOne.setOnClickListener(this)
        binding.ivSaveGirlFromRobberWardrobeTwo.setOnClickListener(this)
    }

    private fun registerLocalObservables() {

        viewModel.doorOpenLiveData.observe(viewLifecycleOwner) {
            // A null value falls back to an open door without changing any images.
            if (it == null) {
                isDoorOpen = true
                return@observe
            }
            isDoorOpen = it
            if (isDoorOpen) {
                openDoor()
            } else {
                closeDoor()
            }
        }

        viewModel.girlInsideLiveData.observe(viewLifecycleOwner) {
            // A null value clears the flag, but an image already shown by putGirlInside is not
            // hidden.
            if (it == null) {
                isGirlInside = false
                return@observe
            }
            isGirlInside = it
            if (isGirlInside) {
                putGirlInside()
            }
        }

        viewModel.lockerOpenLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isBombPlaced = false
                return@observe
            }
            isBombPlaced = it
            // Only a true value changes images; false does not reopen the locker.
            if (isBombPlaced) {
                closeLocker()
            }
        }

    }

    /**
     * After successDelay, onLevelSolved runs with imgRight, and the 600 ms successRunnable posted
     * in rightAnimationEnded then calls redirectionOnSuccess.
     */
    fun success() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDelay)
            onLevelSolved(binding.imgRight)
        }
    }

    fun failure(shouldReset: Boolean) {
        // Unlike success, this calls the base handler at once with imgWrong.
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    override fun rightAnimationEnded() {
        // The runnable is removed in onDestroyView if it has not run yet.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        val runnable = Runnable {
            val animation = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_hide_animation
            )
            // fillAfter keeps imgWrong in its hidden end state after the animation finishes.
            animation.fillAfter = true
            binding.imgWrong.startAnimation(animation)
            if (shouldReset)
                // Reset happens only when failure was called with shouldReset true, which every
                // failure path shown here does.
                resetClicked(viewModel.questions)

        }
        failureRunnable = runnable
        // Each call replaces failureRunnable, so only the latest posted runnable is cancelled on
        // view destruction.
        failureHandler.postDelayed(runnable, 200)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both handlers live on the main looper, and their pending runnables use binding, which
        // must not run after the view is gone.
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // A null view or any other id does nothing.
        if (id == binding.ivSaveGirlFromRobberWardrobeOne.id) {
            viewModel.changeDoorStatus(false)
        } else if (id == binding.ivSaveGirlFromRobberWardrobeTwo.id) {
            viewModel.changeDoorStatus(true)
        }
    }


    /**
     * wardrobe door is opened and displays girl there if any
     */
    private fun openDoor() {
        // The open image is shown, and a hidden girl is shown through the open door.
        binding.ivSaveGirlFromRobberWardrobeOne.visibility = View.VISIBLE
        binding.ivSaveGirlFromRobberWardrobeTwo.visibility = View.INVISIBLE
        if (isGirlInside) {
            binding.ivSaveGirlFromRobberGirlTwo.visibility = View.VISIBLE
            binding.ivSaveGirlFromRobberGirlThree.visibility = View.INVISIBLE
        }
    }

    /**
     * wardrobe door is closed and shows the hidden girl state if any
     */
    private fun closeDoor() {
        // The closed image is shown, and a hidden girl is switched to the girlThree image.
        binding.ivSaveGirlFromRobberWardrobeOne.visibility = View.INVISIBLE
        binding.ivSaveGirlFromRobberWardrobeTwo.visibility = View.VISIBLE
        if (isGirlInside) {
            binding.ivSaveGirlFromRobberGirlTwo.visibility = View.INVISIBLE
            binding.ivSaveGirlFromRobberGirlThree.visibility = View.VISIBLE
        }
    }

}
