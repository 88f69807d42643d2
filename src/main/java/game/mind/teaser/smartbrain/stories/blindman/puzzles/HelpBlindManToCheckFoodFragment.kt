package game.mind.teaser.smartbrain.stories.blindman.puzzles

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
import game.mind.teaser.smartbrain.databinding.FragmentHelpBlindManToCheckFoodBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.HelpBlindManToCheckFoodViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation
import game.mind.teaser.smartbrain.utils.makeVisible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HelpBlindManToCheckFoodFragment : BaseBindingFragment<FragmentHelpBlindManToCheckFoodBinding>() {

    /**
     * Assigned in initViewModel before any observer or handler runs; successRunnable reads it only
     * when it fires, so the late initialisation is safe there.
     */
    lateinit var viewModel: HelpBlindManToCheckFoodViewModel<Questions>
    /**
     * The three timings are in milliseconds: 1200 for the dog's food check, 800 for the bowl's
     * flight and 1100 before the level counts as solved.
     */
    private val foodCheckingTime = 1200L
    private val throwBowlDuration = 800L
    private val successTime = 1100L
    /**
     * Mirrors the latest bowlReachedToDogLiveData value and blocks every further drag once it is
     * true.
     */
    private var bowlReachedToDog: Boolean = false
    private var isFoodChecked: Boolean = false
    /**
     * Holds whichever runnable was posted last, either the food check or the success step, so
     * onDestroyView can remove it.
     */
    private var blindManActivityRunnable: Runnable? = null
    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }
    private var failureRunnable: Runnable? = null
    private val failureHandler = Handler(Looper.getMainLooper())
    private var draggedView: ImageView? = null
    private val blindManActivityHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before actionsOnViewCreate, because every step there reads views
        // from it.
        binding = FragmentHelpBlindManToCheckFoodBinding.inflate(inflater, container, false)
        actionsOnViewCreate()
        return binding.root
    }

    private fun actionsOnViewCreate() {
        initViewModel()
        registerObservableForCoinsUpdate(viewModel.coinDetailLiveData, viewLifecycleOwner, binding.clToolbar.txtNoOfHint)
        registerLocalObservables()
        viewEvents()
    }

    private fun initViewModel() {
        viewModel = getViewModel<HelpBlindManToCheckFoodViewModel<Questions>>().apply {
            // The level comes from the "LEVEL" argument, and the cast throws if that argument is
            // missing.
            questions = arguments?.getSerializable("LEVEL") as Questions
            binding.viewModel = this
            binding.clToolbar.viewModel = this
            binding.clToolbar.questions = questions
            binding.footerView.viewModel = this
            binding.footerView.questions = questions
            // init runs only after the toolbar and footer bindings have received the view model
            // and the questions.
            init()
        }
    }

    private fun viewEvents() {
        // Five views can be dragged, but only the dog accepts drops, so a drop on any other view
        // ends with a false result.
        DragAndDropHelper(dragAndDropHelperListenerImpl).apply {
            setDrag(binding.ivBlindManFindDog)
            setDrag(binding.ivTableNearBlindMan)
            setDrag(binding.ivPhoneBlindMan)
            setDrag(binding.ivDogBlindMan)
            setDrag(binding.ivFoodBowlHelperHolding)
            setDrop(binding.ivDogBlindMan)
        }
    }

    private val dragAndDropHelperListenerImpl = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
        override fun shouldAllowDrag(view: View): Boolean {
            // Once the bowl has reached the dog, no view can be dragged again.
            return !bowlReachedToDog
        }

        override fun onViewDragged(view: View) {
            draggedView = view as ImageView
        }

        override fun onDragStarted(view: View?, dragEvent: DragEvent?) {
            // The original view is hidden while its drag shadow moves, and onDragEnded shows it
            // again if the drop fails.
            draggedView?.visibility = View.INVISIBLE
        }

        override fun onDropped(view: View?, dragEvent: DragEvent?): Boolean {
            // A drop succeeds only when the bowl the helper holds lands on the dog before the bowl
            // has reached it. For example, dropping the phone on the dog returns false and counts
            // as a failure.
            if (view?.id == binding.ivDogBlindMan.id && draggedView?.id == binding.ivFoodBowlHelperHolding.id && !bowlReachedToDog) {
                viewModel.onBlindManSmellingBurgerStatusChanged(true)
                return true
            }
            return false
        }

        override fun onDragEnded(view: View?, dragEvent: DragEvent?) {
            // The check is posted so it runs after the drag event has been handled. Here a false
            // result restores the dragged view and reports a failure without a reset.
            view?.post {
                if (dragEvent?.result == false) {
                    draggedView?.visibility = View.VISIBLE
                    failure(false)
                }
            }
        }
    }

    private fun registerLocalObservables() {
        viewModel.bowlReachedToDogLiveData.observe(viewLifecycleOwner) { status ->
            status ?: run {
                bowlReachedToDog = false
                return@observe
            }
            bowlReachedToDog = status

            if (status) {
                dogCheckingFood()
            }
        }

        // A null value clears isFoodChecked, and true starts the throw sequence.
        viewModel.foodCheckedLiveData.observe(viewLifecycleOwner) { isFoodChecked ->
            isFoodChecked ?: run {
                this.isFoodChecked = false
                return@observe
            }
            this.isFoodChecked = isFoodChecked

            if (isFoodChecked) {
                actionsAfterFoodChecked()
            }
        }
    }

    private fun dogCheckingFood() {
        // The bowl appears beside the dog, and 1200 ms later the view model is told the food has
        // been checked.
        binding.ivFoodBowlBlindMan.visibility = View.VISIBLE

        blindManActivityRunnable = Runnable {
            viewModel.foodCheckStatusChanged(true)
        }
        blindManActivityHandler.postDelayed(blindManActivityRunnable!!, foodCheckingTime)
    }

    private fun actionsAfterFoodChecked() {
        // The launch is tied to the view's lifecycle. The delays stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The timeline runs as follows: at 0 ms the bowl starts its 800 ms flight, at 400 ms
            // it shrinks and changes image in mid-air, and at 1200 ms the hand is hidden and the
            // helper turns suspicious. Success is then posted for 1100 ms later.
            binding.ivDogBlindMan.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_dog_found_poision_blind_man
            )

            throwBowl()
            delay(throwBowlDuration / 2)
            showThrowingBowl()
            delay(throwBowlDuration)
            binding.ivHandHelperBlindMan.visibility = View.INVISIBLE
            binding.ivHelperHoldingFoodBowlBlindMan.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_helper_suspicious_blind_man
            )
            success()
        }

    }

    private fun throwBowl() {
        // The work is posted so the target's x and y are read after layout. The bowl then animates
        // to the thrown bowl's position.
        binding.ivFoodBowlBlindMan.post {
            val x = binding.ivFoodBowlThrownOnFloor.x
            val y = binding.ivFoodBowlThrownOnFloor.y
            binding.ivFoodBowlBlindMan.animate()
                .x(x).y(y).setDuration(throwBowlDuration)
                .withEndAction {
                    // The end action can fire after the fragment is detached, and requireActivity
                    // would throw at that point.
                    if (!isAdded) return@withEndAction
                    binding.ivFoodBowlBlindMan.visibility = View.INVISIBLE
                    binding.ivFoodBowlThrownOnFloor.makeVisible(requireActivity())
                }
        }
    }

    private fun showThrowingBowl() {
        binding.ivFoodBowlBlindMan.layoutParams.let {
            // The bowl shrinks to 36sdp square. Assigning layoutParams again makes the view
            // request a new layout.
            it.height = resources.getDimensionPixelSize(R.dimen._36sdp)
            it.width = resources.getDimensionPixelSize(R.dimen._36sdp)
            binding.ivFoodBowlBlindMan.layoutParams = it
        }
        binding.ivFoodBowlBlindMan.changeImageResourceWithFadeAnimation(requireActivity(), R.drawable.ic_bowl_thrown_by_dog)
    }

    fun success() {
        blindManActivityRunnable = Runnable {
            // The level is marked solved with the tick image once successTime has passed, and the
            // tick animation's end then reaches rightAnimationEnded.
            onLevelSolved(binding.imgRightFoodChecked)
        }
        blindManActivityHandler.postDelayed(blindManActivityRunnable!!, successTime)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrongFoodChecked, shouldReset = shouldReset)
    }

    override fun rightAnimationEnded() {
        // The level redirects 600 ms after the tick animation ends.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // After 600 ms the cross image is hidden, and fillAfter keeps it hidden. The puzzle is
        // reset only when shouldReset is true, and a failed drag passes false.
        failureRunnable = Runnable {
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            animation.fillAfter = true
            binding.imgWrongFoodChecked.startAnimation(animation)
            if (shouldReset) resetClicked(viewModel.questions)
        }
        failureHandler.postDelayed(failureRunnable!!, 600)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_help_blind_man_to_check_food
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Pending callbacks are removed so that none of them touches the binding after the view is
        // gone.
        blindManActivityRunnable?.let {
            blindManActivityHandler.removeCallbacks(blindManActivityRunnable!!)
        }
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let {
            failureHandler.removeCallbacks(failureRunnable!!)
        }
    }
}
