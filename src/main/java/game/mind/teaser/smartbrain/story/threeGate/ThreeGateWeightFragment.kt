/*
 * A two-image drag-and-drop weight puzzle. Dropping one number image onto the other calls
 * viewModel.changeCombination(), and the observer of combinationLiveData then compares the two
 * values to decide how the scale moves. If the first value is larger, the left-side images are
 * shown, the bars animate up and the level is solved; otherwise the bars animate back down.
 * onCreateView must set up the view model before the observers and bindings read it. Result
 * animations end in delayed runnables, which are cancelled in onDestroyView, and EventBus coin
 * updates are received only between onResume and onStop.
 */
package game.mind.teaser.smartbrain.story.threeGate

import android.content.ClipData
import android.content.ClipDescription
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentWeightThreeGateStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.ThreeGateWeightViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ThreeGateWeightFragment: BaseBindingFragment<FragmentWeightThreeGateStoryBinding>(), View.OnTouchListener,
    View.OnDragListener {

    lateinit var viewModel: ThreeGateWeightViewModel<Questions>
    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Held in a field so that onDestroyView can remove this same instance from the handler.
     */
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }
    /**
     * Rebuilt on every wrongAnimationEnded call, so onDestroyView removes only the most recently
     * posted one.
     */
    private var failureRunnable: Runnable? = null
    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * An empty list means nothing has been emitted yet; the observer relies on this to treat the
     * first emission as the starting state.
     */
    private var combinationGlobal: MutableList<Int> = arrayListOf()
    /**
     * Set when a touch starts a drag, then read in onDrag to know which image is moving and to
     * hide or restore it.
     */
    var draggedView : View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWeightThreeGateStoryBinding.inflate(inflater, container, false)
        // Runs before the observers are registered so that a recreated view treats the next
        // emission as the starting combination again.
        initVars()
        // Must come before registerLocalObservables and the toolbar and footer bindings, since
        // they all read the lateinit viewModel.
        initViewModels()
        setupToolbar()
        registerLocalObservables()
        setListener()
        return binding.root
    }

    private fun initVars() {
        draggedView = null
        combinationGlobal.clear()
    }

    private fun setListener() {
        binding.ivFirstNumber.setOnTouchListener(this)
        binding.ivSecondNumber.setOnTouchListener(this)
        binding.ivFirstNumber.setOnDragListener(this)
        binding.ivSecondNumber.setOnDragListener(this)
    }

    private fun removeTouchListener() {
        binding.ivFirstNumber.setOnTouchListener(null)
        binding.ivSecondNumber.setOnTouchListener(null)
    }

    private fun registerLocalObservables() {

        viewModel.combinationLiveData.observe(viewLifecycleOwner) {
            // The first emission only records the starting combination
            val init = combinationGlobal.isEmpty()
            // Takes the emitted list itself, so later indexing reads the view model's values.
            combinationGlobal = it
            // For example, [96, 69] gives -1, which leads to leftSide, and [69, 96] gives 1, which
            // leads to rightSide. Equal values also give 1.
            val difference = if (combinationGlobal[0] > combinationGlobal[1]) {
                -1
            } else {
                1
            }
            if (!init) {
                if (difference == -1) {
                    leftSide()
                } else {
                    rightSide()
                }
            }
        }
    }

    /**
     * Swaps in the alternate set of images, animates the bars up to solve the level, and stops new
     * drags by removing the touch listeners. The drag listeners stay attached.
     */
    private fun leftSide() {
        binding.ivShortLineOne.visibility = (View.INVISIBLE)
        binding.ivBagOne.visibility = (View.INVISIBLE)
        binding.ivBagTwo.visibility = (View.INVISIBLE)
        binding.ivFirstNumber.visibility = (View.INVISIBLE)
        binding.ivSecondNumber.visibility = (View.INVISIBLE)
        binding.ivLongLineOne.visibility = (View.INVISIBLE)
        binding.ivLongLineTwo.visibility = (View.VISIBLE)
        binding.ivBagTwoTwo.visibility = (View.VISIBLE)
        binding.ivSecondNumberOne.visibility = (View.VISIBLE)
        binding.ivShortLineTwo.visibility = (View.VISIBLE)
        binding.ivBagOneOne.visibility = (View.VISIBLE)
        binding.ivFirstNumberOne.visibility = (View.VISIBLE)
        barsUp()
        removeTouchListener()
    }

    /**
     * Restores the first line images and lowers the bars. The touch listeners stay, so the player
     * can drag again.
     */
    private fun rightSide() {
        binding.ivShortLineOne.setImageResource(R.drawable.ic_tg_weight_short_line_one)
        binding.ivLongLineOne.setImageResource(R.drawable.ic_tg_weight_long_line_one)
        barsDown()

    }

    private fun barsUp() {
        // Runs in the view's lifecycle scope, so the sequence is cancelled if the view is
        // destroyed. The two 500 ms steps put success() about one second after the move.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            binding.ivBarsOne.setImageResource(R.drawable.ic_tg_weight_iron_bars_two)
            delay(500)
            binding.ivBarsOne.setImageResource(R.drawable.ic_tg_weight_iron_bars_three)
            success()
        }

    }

    private fun barsDown() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            binding.ivBarsOne.setImageResource(R.drawable.ic_tg_weight_iron_bars_two)
            delay(500)
            binding.ivBarsOne.setImageResource(R.drawable.ic_tg_weight_iron_bars_one)
        }
    }

    private fun changeCombinationUI() {
        if (combinationGlobal[0] == 69) {
            binding.ivFirstNumber.setImageResource(R.drawable.ic_tg_weight_boy_69)
            binding.ivSecondNumber.setImageResource(R.drawable.ic_tg_weight_boy_96)
        } else {
            binding.ivFirstNumber.setImageResource(R.drawable.ic_tg_weight_boy_96)
            binding.ivSecondNumber.setImageResource(R.drawable.ic_tg_weight_boy_69)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun initViewModels() {
        viewModel = getViewModel<ThreeGateWeightViewModel<Questions>>()
        // Expects the arguments to hold a Questions under "LEVEL"; the cast throws otherwise. The
        // value is set before init() and the bindings, which use it.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions= viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions= viewModel.questions
        viewModel.init()
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }
    fun success() {
        onLevelSolved(binding.imgRightFoundAnswer)
    }
    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrongFoundAnswer, shouldReset)
    }
    /**
     * Waits 600 ms after the success animation, then successRunnable passes the current questions
     * to redirectionOnSuccess.
     */
    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // After 200 ms this hides the wrong-answer image with fillAfter so it stays hidden, and
        // resets the level only when shouldReset is true.
        failureRunnable = Runnable {
            val animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            animation.fillAfter = true
            binding.imgWrongFoundAnswer.startAnimation(animation)
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    /**
     * Called by EventBus only while the fragment is registered, which is from onResume to onStop.
     * It shows the event's isVideoWatched value as the hint text.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint?.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the screen, and EventBus throws when a subscriber that
        // is already registered registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The coin count is multiplied by COIN_VALUE, so 3 stored coins display as 3 × COIN_VALUE.
        val noOfCoins = viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE)
        binding.clToolbar?.txtNoOfHint?.text = noOfCoins.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending result callbacks so they cannot touch the binding after the view is gone.
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let {
            failureHandler.removeCallbacks(it)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_weight_three_gate_story
    }

    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // The view's tag must be a CharSequence; it becomes the plain-text clip that
            // ACTION_DRAG_STARTED checks for.
            val item = ClipData.Item(p0?.tag as CharSequence)
            val data = ClipData(
                p0.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item
            )
            val builder = View.DragShadowBuilder(p0)
            // startDragAndDrop exists from API 24; older devices use startDrag. Both pass the view
            // itself as local state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                p0.startDragAndDrop(data, builder, p0, 0)
            } else {
                p0.startDrag(data, builder, p0, 0)
            }
            draggedView = p0
        }
        // Every touch event is consumed, including the ones that do not start a drag.
        return true
    }

    override fun onDrag(p0: View?, p1: DragEvent?): Boolean {

        when (p1?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Accepting only plain-text drags keeps this view receiving the rest of the drag
                // events. The dragged image is hidden so that only its shadow moves.
                return if (p1.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    draggedView?.visibility = View.INVISIBLE
                    true
                } else false
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            // A change happens only when an image is dropped on the other one. Dropping it on
            // itself returns true without changing anything.
            DragEvent.ACTION_DROP -> {
                when (draggedView?.id) {
                    binding.ivFirstNumber.id -> {
                        if (p0?.id == binding.ivSecondNumber.id) {
                            viewModel.changeCombination()
                        }
                        return true
                    }
                    binding.ivSecondNumber.id -> {
                        if (p0?.id == binding.ivFirstNumber.id) {
                            viewModel.changeCombination()

                        }
                        return true
                    }
                    else -> return false
                }
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted so it runs after the drag framework finishes. A handled drop leaves the
                // dragged image hidden, and a cancelled drag shows it again.
                p0?.post {
                    if (p1.result) {
                        draggedView?.visibility = View.INVISIBLE
                    } else {
                        draggedView?.visibility = View.VISIBLE
                    }
                }
                return true
            }
        }
        return false
    }

}
