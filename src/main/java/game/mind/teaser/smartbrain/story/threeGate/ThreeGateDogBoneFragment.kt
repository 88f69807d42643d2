/*
 * Runs a drag-and-drop puzzle level: dropping the key on its keyhole opens door B and shows a
 * bone, then dropping the dog on its area sends a second dog image to the girl and plays a closing
 * scene before success is reported. Drops call the view model, and its LiveData observers mirror
 * the results into the fragment's flags and start coroutine animations tied to the view lifecycle.
 * A rejected drag shows the dragged image again and reports a failure that does not reset the
 * level. The success and failure animations end in callbacks that post delayed runnables, and
 * those are removed in onDestroyView. The hint count is read on resume and also updated by
 * EventBus events.
 */
package game.mind.teaser.smartbrain.story.threeGate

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
import game.mind.teaser.smartbrain.databinding.FragmentDogBoneThreeGateStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.viewModel.ThreeGateDogBoneViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ThreeGateDogBoneFragment : BaseBindingFragment<FragmentDogBoneThreeGateStoryBinding>(),
    View.OnTouchListener {

    /**
     * Assigned in initViewModels, so anything that touches it must run after that call.
     */
    lateinit var viewModel: ThreeGateDogBoneViewModel<Questions>

    private val delayToOpenDoor = 1000L
    private val delayToPutBone = 1000L
    private val delayToSuccess = 1000L

    /**
     * These flags mirror the view model's LiveData. The exception is isDoorBOpened, which is set
     * only after the door B animation delay, so dropping the dog before then is rejected.
     */
    var isDoorBOpened = false
    var isBonePickedUp = false
    var isKeyPlaced = false
    var isDogReached = false

    /**
     * Offset between the scroll image's position and the finger's raw coordinates, recorded on
     * ACTION_DOWN and reused on every ACTION_MOVE.
     */
    private var xCoOrdinate = 0F
    private var yCoOrdinate = 0F
    var draggedView: ImageView? = null

    fun success() {
        onLevelSolved(binding.imgRightFoundAnswer)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrongFoundAnswer, shouldReset)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        setBinding(FragmentDogBoneThreeGateStoryBinding.inflate(inflater, container, false))
        // The order matters: the flags are reset for a fresh view, and the view model must exist
        // before the observers and the toolbar bindings use it.
        initVars()
        initViewModels()
        registerLocalObservables()
        setupToolbar()
        setListener()

        return binding.root
    }

    private fun initVars() {
        isDoorBOpened = false
        isBonePickedUp = false
        isKeyPlaced = false
        isDogReached = false

        xCoOrdinate = 0F
        yCoOrdinate = 0F
        draggedView = null
    }

    private fun registerLocalObservables() {
        viewModel.keyPlacedLiveData.observe(viewLifecycleOwner) {
            // A null value counts as false and triggers no animation.
            if (it == null) {
                isKeyPlaced = false
                return@observe
            }
            isKeyPlaced = it
            if (it) openBDoor()
        }
        viewModel.bonePickedUpLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isBonePickedUp = false
                return@observe
            }
            isBonePickedUp = it
            if (it) animateDogToGirl()
        }
        viewModel.dogReachedLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isDogReached = false
                return@observe
            }
            isDogReached = it
            if (it) completeRestOfScene()
        }
    }

    private fun completeRestOfScene() {
        // The coroutine is tied to the view lifecycle, so the delays stop with it; the scene
        // takes about three seconds before success().
        viewLifecycleOwner.lifecycleScope.launch {
            delay(delayToPutBone)
            // Hides the moving dog image and shows the static dog plus a second bone image.
            binding.ivDog2.visibility = View.INVISIBLE
            binding.ivDog.visibility = View.VISIBLE
            binding.ivBone2.visibility = View.VISIBLE
            delay(delayToOpenDoor)
            // Door A shows its opened drawable one second later, after which success() runs one
            // second after that.
            binding.ivDoorAOne.setImageResource(R.drawable.ic_tg_dog_bone_door_a_two)
            binding.ivBone2.visibility = View.INVISIBLE
            binding.ivKeyHoleAOne.visibility = View.INVISIBLE
            delay(delayToSuccess)
            success()
        }
    }

    private fun openBDoor() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The key appears in the keyhole for one second before door B swaps to its open image.
            // Only then does the bone become visible and dog drops become possible.
            binding.ivKey2.visibility = View.VISIBLE
            delay(delayToOpenDoor)
            binding.ivDoorBOne.setImageResource(R.drawable.ic_tg_dog_bone_door_b_two)
            binding.ivKey2.visibility = View.INVISIBLE
            binding.ivKeyHoleBOne.visibility = View.INVISIBLE
            binding.ivTable.visibility = View.VISIBLE
            binding.ivBone.visibility = View.VISIBLE
            isDoorBOpened = true
        }
    }

    private fun animateDogToGirl() {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.ivBone.visibility = View.INVISIBLE
            binding.ivDog2.visibility = View.VISIBLE
            delay(500L)
            // Posting defers the animation until the view's queued work has run. It then moves
            // vertically to the barrel's y and horizontally to the girl's centre; for example,
            // girl x 300 and width 200 give x 400.
            binding.ivDog2.post {
                binding.ivDog2.animate()
                    .y(binding.ivBarrel.y)
                    .setDuration(1500L)
                    .withEndAction {
                        // Skips the next step if the fragment was detached while the 1.5 s
                        // animation ran.
                        if (!isAdded) return@withEndAction
                        binding.ivDog2.animate()
                            .x(binding.ivGirl.x + binding.ivGirl.width / 2)
                            .setDuration(1500L)
                            .withEndAction {
                                if (!isAdded) return@withEndAction
                                viewModel.onDogReachedToGirl()
                            }
                    }
            }
        }
    }

    private val dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
        override fun shouldAllowDrag(view: View): Boolean {
            // Dragging stays allowed until all three flags are true. With the key placed and door
            // B open but no bone picked yet, it is still true.
            return !isKeyPlaced || !isDoorBOpened || !isBonePickedUp
        }

        override fun onViewDragged(view: View) {
            // Every view registered with setDrag is cast to ImageView here.
            draggedView = view as ImageView
        }

        override fun onDragStarted(view: View?, dragEvent: DragEvent?) {
            draggedView?.visibility = View.INVISIBLE
        }

        override fun onDropped(view: View?, dragEvent: DragEvent?): Boolean {
            // Only the key on keyDropArea and the dog on dogDropArea are accepted. Drops of the
            // barrel or the girl always return false and therefore end as failures.
            if (draggedView?.id == binding.ivKey.id && view?.id == binding.keyDropArea.id) {
                viewModel.onKeyPlaced()
                return true
            }
            if (draggedView?.id == binding.ivDog.id && view?.id == binding.dogDropArea.id) {
                // A dog drop before door B has finished opening returns false.
                if (isDoorBOpened) {
                    viewModel.onBonePicked()
                    return true
                }
            }
            return false
        }

        override fun onDragEnded(view: View?, dragEvent: DragEvent?) {
            // A false drag result means the drop was rejected or missed every target. The image is
            // shown again and a failure without reset is reported.
            view?.post {
                if (dragEvent != null && !dragEvent.result) {
                    draggedView?.visibility = View.VISIBLE
                    failure(false)
                }
            }
        }
    }

    private fun setListener() {
        // ivScroll is not a drag source, so moving it with the touch listener never counts as a
        // failure.
        val dragAndDropHelper = DragAndDropHelper(dragAndDropListener)
        with(binding) {
            ivScroll.setOnTouchListener(this@ThreeGateDogBoneFragment)
            dragAndDropHelper.setDrag(ivKey)
            dragAndDropHelper.setDrag(ivBarrel)
            dragAndDropHelper.setDrag(ivGirl)
            dragAndDropHelper.setDrag(ivDog)
            dragAndDropHelper.setDrop(keyDropArea)
            dragAndDropHelper.setDrop(dogDropArea)
        }
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // Expects a Questions object under the "LEVEL" argument. It is set before init() runs and
        // before the toolbar and footer receive it.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
        viewModel.init()
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    override fun rightAnimationEnded() {
        // Redirects 600 ms after the success animation ends. onDestroyView cancels this if the
        // view goes first.
        successHandler.postDelayed(successRunnable, 600L)
    }

    private val successHandler = Handler(Looper.getMainLooper())

    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }

    private var failureRunnable: Runnable? = null

    private val failureHandler = Handler(Looper.getMainLooper())

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Stored in a field so onDestroyView can remove it. Each call replaces it, so only the
        // latest runnable is removed.
        failureRunnable = Runnable {
            val animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            animation.fillAfter = true
            binding.imgWrongFoundAnswer.startAnimation(animation)
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable as Runnable, 200L)
    }

    // Lets the scroll image follow the finger freely
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Any other action is consumed without moving the view.
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                if (view?.id == binding.ivScroll.id) {
                    // Example: view x 100 with rawX 250 gives an offset of -150, so when the
                    // finger moves to rawX 300 the view goes to x 150.
                    xCoOrdinate = view.x - event.rawX
                    yCoOrdinate = view.y - event.rawY
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (view?.id == binding.ivScroll.id) {
                    // A zero-duration animation places the view immediately at each move.
                    view.animate()?.x(event.rawX + xCoOrdinate)
                        ?.y(event.rawY + yCoOrdinate)
                        ?.setDuration(0)
                        ?.start()
                }
            }

            else -> return true
        }
        return true
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Runs only while registered, between onResume and onStop.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // onResume can run several times, so the check prevents registering twice. onStop
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Hints are the coin count multiplied by COIN_VALUE.
        val noOfHint = viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE)
        binding.clToolbar.txtNoOfHint.text = noOfHint.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending redirect and hide runnables would otherwise touch the binding after the view is
        // gone.
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

    /**
     * Tells the base class which layout this fragment uses.
     */
    override fun getLayoutResId(): Int = R.layout.fragment_dog_bone_three_gate_story
}
