/*
 * Runs one story puzzle: the girl looks for her cat, and the player swipes the cap upward to
 * reveal the cat and finish the level. On view creation it loads the level into a Koin view model,
 * binds it to the layout and observes three boolean LiveData flags. Those flags gate the touch and
 * swipe input, and the cap and cat flags start the next animation step. Each step ends by calling
 * the view model, so the chain is girl try, then cap removed, then cap undone, then cat found,
 * then success. Main-thread handlers delay the success redirect and the failure hide animation,
 * and both are cancelled when the view is destroyed.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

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
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlFindCatByShowrunnerCapBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlFindCatByShowrunnerCapViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.OnSwipeTouchListener
import game.mind.teaser.smartbrain.utils.SwipeListenerImpl
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HelpGirlFindCatByShowrunnerCapFragment : BaseBindingFragment<FragmentHelpGirlFindCatByShowrunnerCapBinding>() {
    lateinit var viewModel: HelpGirlFindCatByShowrunnerCapViewModel<Questions>
    /**
     * Local copies of the view model's LiveData, with null read as false; moveEvent and swipeEvent
     * check them on every touch.
     */
    private var hasGirlTryToFindCatComplete = false
    private var hasCapUndone = false
    private var hasCatFound = false
    private var draggedView: ImageView? = null
    /**
     * Pause in milliseconds between the happy-girl image and success().
     */
    private val successDuration: Long = 900
    private val successHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Kept in a field so onDestroyView can cancel the same instance that rightAnimationEnded
     * posts.
     */
    private val successRunnable: Runnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }
    /**
     * Replaced on every wrongAnimationEnded call, so only the most recently posted failure
     * runnable can be cancelled.
     */
    private var failureRunnable: Runnable? = null
    private val failureHandler: Handler = Handler(Looper.getMainLooper())

    private var moveEventHandler: View.OnTouchListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelpGirlFindCatByShowrunnerCapBinding.inflate(
            inflater,
            container,
            false
        )

        // initViewModel must run first, because the observer, event and story setup below all read
        // viewModel.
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
        startStory()
    }

    private fun initViewModel() {
        viewModel = getViewModel()
        // The fragment requires a Questions under "LEVEL"; if it is absent, the non-null cast
        // throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        // Called only after questions is set and bound.
        viewModel.init()
    }

    private fun registerLocalObservables() {
        viewModel.girlTryToFindCatLiveData.observe(viewLifecycleOwner) { girlTryToFindCat ->
            hasGirlTryToFindCatComplete = girlTryToFindCat ?: false
        }

        // A true value starts the reveal sequence, which itself ends by setting the cat-found
        // flag.
        viewModel.capUndoLiveData.observe(viewLifecycleOwner) { capUndone ->
            hasCapUndone = capUndone ?: false
            if (hasCapUndone) {
                actionsOnCapUndone()
            }
        }

        viewModel.catFoundLiveData.observe(viewLifecycleOwner) { catFound ->
            hasCatFound = catFound ?: false
            if (hasCatFound) {
                actionsOnGirlCatFound()
            }
        }
    }

    private fun viewEvents() {
        moveEvent()
        dragEvent()
        swipeEvent()
    }

    /**
     * dX and dY hold the offset between the view's position and the finger at ACTION_DOWN, so the
     * view keeps that offset while moving; for example, x 100 and rawX 150 give dX -50, and moving
     * to rawX 200 puts x at 150.
     */
    private fun moveEvent() {
        var dX = 0f
        var dY = 0f

        moveEventHandler = object : View.OnTouchListener {
            override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {

                // Outside the play window (before the girl's try, or after the cap or cat step),
                // events are still consumed but nothing moves.
                if (!hasGirlTryToFindCatComplete || hasCapUndone || hasCatFound) {
                    return true
                }

                if (motionEvent == null) {
                    return true
                }

                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        dX = view?.x?.minus(motionEvent.rawX) ?: 0f
                        dY = view?.y?.minus(motionEvent.rawY) ?: 0f
                    }

                    MotionEvent.ACTION_MOVE -> {
                        view?.x = motionEvent.rawX + dX
                        view?.y = motionEvent.rawY + dY
                    }
                }

                return true
            }
        }

        // All three animals share one listener and so one dX/dY pair, which is overwritten on each
        // ACTION_DOWN.
        binding.ivElephant.setOnTouchListener(moveEventHandler)
        binding.ivGiraffe.setOnTouchListener(moveEventHandler)
        binding.ivLion.setOnTouchListener(moveEventHandler)
    }

    private fun dragEvent() {
        val dragAndDropHelper = DragAndDropHelper(object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
            override fun shouldAllowDrag(view: View): Boolean {
                return true
            }

            override fun onViewDragged(view: View) {
                // The cast throws if the dragged view is not an ImageView; only ivGirl is
                // registered below.
                draggedView = view as ImageView
            }

            override fun onDragStarted(view: View?, event: DragEvent?) {
                draggedView?.visibility = View.INVISIBLE
            }

            override fun onDragEnded(view: View?, event: DragEvent?) {
                // Posting defers the result check and the visibility restore to a later main-loop
                // pass.
                view?.post {
                    // onDropped below returns false, so a drop on the girl is not accepted here
                    // and is handled as a failed drag.
                    if (event?.result == false) {
                        draggedView?.visibility = View.VISIBLE
                        // A failed drag shows the wrong mark but does not reset the level.
                        failure(shouldReset = false)
                    }
                }
            }

            override fun onDropped(view: View?, event: DragEvent?): Boolean {
                return false
            }
        })

        // The girl is both the drag source and the drop target.
        dragAndDropHelper.setDrag(binding.ivGirl)
        dragAndDropHelper.setDrop(binding.ivGirl)
    }

    private fun swipeEvent() {
        binding.ivCapSwipeArea.setOnTouchListener(
            OnSwipeTouchListener(requireActivity(), object : SwipeListenerImpl() {
                override fun onSwipeTop() {
                    // A swipe counts only in the same window in which the animals can be moved.
                    if (hasGirlTryToFindCatComplete && !hasCapUndone && !hasCatFound) {
                        viewModel.onCapRemoved()
                    }
                }
            })
        )
    }

    private fun startStory() {
        makeGirlTryToFindCat()
    }

    private fun makeGirlTryToFindCat() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The two images change 1100 ms and 2000 ms after start, and input is enabled only
            // after that through onGirlTryComplete.
            delay(1100L)
            binding.ivGirl.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_girl_looking_left_for_cat
            )

            delay(900L)
            binding.ivGirl.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_girl_worried_for_her_cat
            )

            viewModel.onGirlTryComplete()
        }
    }

    private fun actionsOnCapUndone() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500L)

            // The showrunner images swap and the cap reappears 500 ms after cap-undone, and the
            // cat-found step follows 500 ms later.
            binding.ivShowrunnerWithoutCat.visibility = View.INVISIBLE
            binding.ivShowrunnerWithCat.visibility = View.VISIBLE
            binding.ivCap.visibility = View.VISIBLE

            delay(500L)

            viewModel.onCatFound()
        }
    }

    private fun actionsOnGirlCatFound() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The cap hides 600 ms after cat-found, and success() follows successDuration (900 ms)
            // later, 1500 ms in total.
            delay(600L)
            binding.ivCap.visibility = View.INVISIBLE
            binding.ivGirl.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_girl_happy_when_cat_found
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

    override fun rightAnimationEnded() {
        // The success redirect runs 600 ms after the right-mark animation ends.
        successHandler.postDelayed(successRunnable, 600L)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            binding.imgWrong.startAnimation(
                AnimationUtils.loadAnimation(
                    activity,
                    R.anim.right_wrong_hide_animation
                ).also {
                    // fillAfter keeps the wrong mark in its hidden end state after the animation
                    // finishes.
                    it.fillAfter = true
                }
            )

            if (shouldReset) {
                // Only a failure raised with shouldReset true resets the level; the drag failure
                // above passes false.
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 200L)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops pending runnables from touching binding or navigating after the
        // view is gone.
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_help_girl_find_cat_by_showrunner_cap
    }
}
