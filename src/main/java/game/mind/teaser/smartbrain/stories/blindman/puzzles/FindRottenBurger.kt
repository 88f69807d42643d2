/*
 * Runs a drag-and-drop puzzle: the player drags one of three burger images onto a drop area, a
 * blind-man image appears, and after a delay the burger is judged by whether it was the second
 * one. The verdict goes to the view model through onBlindManSmellComplete. Two LiveData observers
 * copy its checking and found states into flags that block new drags and start the success or
 * failure animation. Delayed steps run on main-looper handlers and are cancelled in onDestroyView.
 * initViewModel must run first, because the observers and the drag setup all read viewModel.
 */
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

import androidx.transition.TransitionManager

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentFindRottenBurgerBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.FindRottenBurgerViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class FindRottenBurger : BaseBindingFragment<FragmentFindRottenBurgerBinding>() {
    override fun getLayoutResId() = R.layout.fragment_find_rotten_burger
    /**
     * Assigned in initViewModel; any read before that throws an uninitialized-property exception.
     */
    lateinit var viewModel: FindRottenBurgerViewModel<Questions>
    /**
     * Delay in milliseconds between the drop and the verdict on the dropped burger.
     */
    private val burgerSmellTime = 1200L
    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Kept as one instance so onDestroyView can remove it from successHandler.
     */
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }
    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * The burger being dragged, set in onViewDragged; onDropped reads its id because the dragView
     * passed there is the drop target, not the burger.
     */
    private var draggedView: ImageView? = null
    private val burgerSmellHandler = Handler(Looper.getMainLooper())
    /**
     * Held so the pending verdict can be cancelled; only the latest posted runnable is kept.
     */
    private var burgerSmellRunnable: Runnable? = null
    private var failureRunnable: Runnable? = null
    /**
     * Mirrors burgerCheckingLiveData; together with isBurgerFound it decides in shouldAllowDrag
     * whether a new drag may start.
     */
    private var isCheckingBurger: Boolean = false
    private var isBurgerFound: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setBinding(FragmentFindRottenBurgerBinding.inflate(inflater, container, false))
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
        viewModel = (viewModel<FindRottenBurgerViewModel<Questions>>()).value
        // A missing "LEVEL" argument makes this a null cast to a non-null type, which throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        // Called after questions is set, so init can use the level.
        viewModel.init()
    }

    private fun viewEvents() {
        val dragAndDropHelper = DragAndDropHelper(dragAndDropHelperListenerImpl)
        dragAndDropHelper.setDrag(binding.ivBurgerBlindMan1)
        dragAndDropHelper.setDrag(binding.ivBurgerBlindMan2)
        dragAndDropHelper.setDrag(binding.ivBurgerBlindMan3)
        dragAndDropHelper.setDrop(binding.ivRottenBurgerDragArea)
    }

    private fun registerLocalObservables() {
        viewModel.burgerCheckingLiveData.observe(viewLifecycleOwner) {
            when (it) {
                // A null value counts as not checking, which lets drags start again.
                null -> isCheckingBurger = false
                else -> {
                    Timber.i("Burger Checking Status = $it")
                    isCheckingBurger = it
                }
            }
        }
        viewModel.burgerFoundLiveData.observe(viewLifecycleOwner) {
            when (it) {
                null -> isBurgerFound = false
                else -> {
                    Timber.i("Burger Found Status = $it")
                    isBurgerFound = it
                    // A false value calls failure(true), so the level is reset after the
                    // wrong-answer animation.
                    if (isBurgerFound) success()
                    else failure(true)
                }
            }
        }
    }

    private fun checkIfBurgerIsNotRotten(burgerID: Int?) {
        // A null id does nothing, although onDropped has already reported the drop as handled.
        burgerID?.let { burger ->
            viewModel.onBlindManSmellingBurgerStatusChanged(true)
            // Animates the blind-man image as it becomes visible below.
            TransitionManager.beginDelayedTransition(binding.rottenBurgerMainConstraintLayout)
            binding.ivRottenBurgerBlindMan.apply {
                visibility = View.VISIBLE
                setImageResource(R.drawable.ic_rotten_burger_blind_man)
            }
            smellBurgerToBlindMan(burger)
        }
    }

    private fun smellBurgerToBlindMan(burgerID: Int) {
        val runnable = Runnable {
            when (burgerID) {
                // the second burger is the one the blind man accepts
                binding.ivBurgerBlindMan2.id -> {
                    binding.ivBlindManRottenBurger.setImageResource(R.drawable.ic_happy_blind_man)
                    viewModel.onBlindManSmellComplete(true)
                }
                else -> {
                    binding.ivBlindManRottenBurger.setImageResource(R.drawable.ic_unhappy_blind_man)
                    // On a wrong burger, the smelling figure is swapped for the failure figure.
                    binding.ivRottenBurgerBlindMan.visibility = View.INVISIBLE
                    binding.ivRottenBurgerBlindManFailure.visibility = View.VISIBLE
                    viewModel.onBlindManSmellComplete(false)
                }
            }
        }
        burgerSmellRunnable = runnable
        burgerSmellHandler.postDelayed(runnable, burgerSmellTime)
    }

    fun success() = onLevelSolved(binding.imgRightBurgerFound)

    fun failure(shouldReset: Boolean) = onLevelFailure(binding.imgWrongBurgerFound, shouldReset)

    override fun rightAnimationEnded() {
        // Waits 600 ms after the right-answer animation before redirecting with the current
        // questions.
        successHandler.postDelayed(successRunnable, 600L)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        val runnable = Runnable {
            val fadeOutAnimation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            // fillAfter keeps the image in its faded end state instead of snapping back.
            fadeOutAnimation.fillAfter = true
            binding.imgWrongBurgerFound.startAnimation(fadeOutAnimation)
            // shouldReset is false when the drop missed the target, so only the wrong image fades
            // and the level stays as it is.
            if (shouldReset) resetClicked(viewModel.questions)
        }
        failureRunnable = runnable
        failureHandler.postDelayed(runnable, 600L)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes pending delayed work so no runnable touches binding after the view is destroyed.
        burgerSmellRunnable?.let { burgerSmellHandler.removeCallbacks(it) }
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

    private val dragAndDropHelperListenerImpl =
        object : DragAndDropHelper.DragAndDropHelperListenerImpl() {

            override fun shouldAllowDrag(view: View) = !isCheckingBurger && !isBurgerFound

            override fun onViewDragged(view: View) {
                draggedView = view as ImageView
            }

            override fun onDragStarted(dragView: View?, event: DragEvent?) {
                // Hides the original burger so only the drag shadow shows while dragging.
                draggedView?.visibility = View.INVISIBLE
            }

            override fun onDropped(dragView: View?, event: DragEvent?): Boolean {
                // Only a drop on the rotten-burger area is accepted; returning true marks the drag
                // result as successful.
                return if (dragView?.id == binding.ivRottenBurgerDragArea.id) {
                    checkIfBurgerIsNotRotten(draggedView?.id)
                    true
                } else false
            }

            override fun onDragEnded(dragView: View?, event: DragEvent?) {
                // Posted to the view's queue; if no target accepted the drop, the burger becomes
                // visible again and the wrong image shows without a reset.
                dragView?.post {
                    if (event != null && !event.result) {
                        draggedView?.visibility = View.VISIBLE
                        failure(false)
                    }
                }
            }
        }
}
