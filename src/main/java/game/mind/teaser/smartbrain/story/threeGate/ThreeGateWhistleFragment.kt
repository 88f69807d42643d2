/*
 * Runs a puzzle screen where a hat and two lamps are dragged onto a horn case, and each accepted
 * drop is reported to the view model. The view model's equationLiveData, observed here, swaps the
 * horn case image for values 1 to 3 and, at 3, plays a timed scene that ends in success. A
 * rejected drop puts the item back and shows the wrong-answer animation without a reset. Success
 * and failure go through base-class hooks whose animation-end callbacks post delayed runnables on
 * main-thread handlers, which are removed in onDestroyView. onCreateView must inflate the binding
 * and assign viewModel before observers and drag listeners are set up, because both read them.
 */
package game.mind.teaser.smartbrain.story.threeGate

import android.content.Context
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
import game.mind.teaser.smartbrain.databinding.FragmentWhistleThreeGateStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.viewModel.ThreeGateWhistleViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ThreeGateWhistleFragment : BaseBindingFragment<FragmentWhistleThreeGateStoryBinding>() {
    /**
     * Assigned in initViewModels, which onCreateView calls before anything else reads it.
     */
    lateinit var viewModel: ThreeGateWhistleViewModel<Questions>
    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Reads viewModel.questions only when it runs, so it can be built before viewModel is
     * assigned.
     */
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }
    /**
     * Replaced on every wrong-answer animation, so only the latest one can be removed in
     * onDestroyView.
     */
    private var failureRunnable: Runnable? = null
    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * Set by onViewDragged and compared by id in the drop callbacks to tell which of the three
     * items is moving.
     */
    var draggedView: ImageView? = null

    private val dragAndDropListener =
        object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
            override fun shouldAllowDrag(view: View): Boolean {
                return true
            }

            override fun onViewDragged(view: View) {
                draggedView = view as ImageView?
            }

            override fun onDragStarted(
                view: View?,
                event: DragEvent?,
            ) {
                // The item is hidden while dragging, but a lamp's light is hidden only when this
                // callback reports the horn case as the view.
                draggedView?.visibility = View.INVISIBLE
                if (draggedView?.id == binding.ivLampOne.id && view?.id == binding.ivHornCase.id) {
                    binding.ivLightOne.visibility = View.INVISIBLE
                } else if (draggedView?.id == binding.ivLampTwo.id && view?.id == binding.ivHornCase.id
                ) {
                    binding.ivLightTwo.visibility = View.INVISIBLE
                }
            }

            override fun onDropped(
                view: View?,
                event: DragEvent?,
            ): Boolean {
                // Only the horn case accepts, and only for the three registered items, so any
                // other pairing returns false and later counts as a failure.
                if (draggedView?.id == binding.ivHatOne.id && view?.id == binding.ivHornCase.id) {
                    viewModel.onComponentDropped()
                    return true
                } else if (draggedView?.id == binding.ivLampOne.id && view?.id == binding.ivHornCase.id) {
                    binding.ivLightOne.visibility = View.INVISIBLE
                    viewModel.onComponentDropped()
                    return true
                } else if (draggedView?.id == binding.ivLampTwo.id && view?.id == binding.ivHornCase.id) {
                    binding.ivLightTwo.visibility = View.INVISIBLE
                    viewModel.onComponentDropped()
                    return true
                }
                return false
            }

            override fun onDragEnded(
                view: View?,
                event: DragEvent?,
            ) {
                view?.post {
                    // A rejected drop restores the dragged item and counts as a wrong move
                    if (event?.result == false) {
                        draggedView?.visibility = View.VISIBLE
                        // These conditions match the ones in onDragStarted, so a light is shown
                        // again only if it was hidden there.
                        if (draggedView?.id == binding.ivLampOne.id && view.id == binding.ivHornCase.id) {
                            binding.ivLightOne.visibility = View.VISIBLE
                        } else if (draggedView?.id == binding.ivLampTwo.id && view.id == binding.ivHornCase.id
                        ) {
                            binding.ivLightTwo.visibility = View.VISIBLE
                        }
                        // A bad drop passes false, so wrongAnimationEnded does not reset the
                        // level.
                        failure(false)
                    }
                }
            }
        }

    private fun initViews() {
        draggedView = null
    }

    override fun getLayoutResId(): Int = R.layout.fragment_whistle_three_gate_story

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWhistleThreeGateStoryBinding.inflate(inflater, container, false)
        initViews()
        initViewModels()
        setupToolbar()
        registerLocalObservables()
        setListener()
        return binding.root
    }

    private fun registerLocalObservables() {
        // Values outside 1 to 3 leave the horn case image unchanged, and only value 3 starts the
        // horn scene.
        viewModel.equationLiveData.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    binding.ivHornCase.setImageResource(R.drawable.ic_tg_whistle_horn_case_two)
                }

                2 -> {
                    binding.ivHornCase.setImageResource(R.drawable.ic_tg_whistle_horn_case_three)
                }

                3 -> {
                    binding.ivHornCase.setImageResource(R.drawable.ic_tg_whistle_horn_case_four)
                    blowHorn()
                }
            }
        }
    }

    private fun blowHorn() {
        // Tied to the fragment view lifecycle, so leaving the screen cancels the remaining steps before
        // they touch the binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // There are five one-second steps, so success() fires about five seconds after the
            // value 3 arrives.
            delay(1000)
            binding.ivGirlOne.setImageResource(R.drawable.ic_tg_whistle_girl_two)
            binding.ivHornCase.visibility = View.INVISIBLE
            binding.ivHornCaseOne.visibility = View.VISIBLE
            delay(1000)
            binding.ivMomOne.visibility = View.INVISIBLE
            binding.ivCouch.visibility = View.VISIBLE
            binding.ivDog.setImageResource(R.drawable.ic_tg_whistle_dog_two)
            binding.ivMomTwo.visibility = View.VISIBLE
            delay(1000)
            binding.ivGlassDoorOne.setImageResource(R.drawable.ic_tg_whistle_glass_door_two)
            binding.ivGirlOne.setImageResource(R.drawable.ic_tg_whistle_girl_three)
            delay(1000)
            binding.ivHornCaseOne.visibility = View.INVISIBLE
            binding.ivGirlOne.visibility = View.INVISIBLE
            binding.ivGirlTwo.visibility = View.VISIBLE
            delay(1000)
            success()
        }
    }

    private fun initViewModels() {
        // Taken from the Koin container, then given the level before any binding uses it.
        viewModel = getViewModel<ThreeGateWhistleViewModel<Questions>>()
        // The "LEVEL" argument must be present, because a null value fails the non-null cast.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        // The layout, toolbar and footer all share this view model and level, and viewModel.init()
        // runs only after they are wired.
        binding.viewModel = viewModel
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.setViewModel(viewModel)
        binding.footerView.questions = viewModel.questions
        viewModel.init()
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    /**
     * Runs at the end of blowHorn, and the base class later calls rightAnimationEnded.
     */
    fun success() {
        onLevelSolved(binding.imgRightFoundAnswer)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrongFoundAnswer, shouldReset)
    }

    override fun rightAnimationEnded() {
        // The move to the next screen waits 600 ms after the right-answer animation.
        successHandler.postDelayed(successRunnable, 600)
    }

    private fun setListener() {
        // Three items can be dragged and the horn case is the only drop target.
        DragAndDropHelper(dragAndDropListener).apply {
            setDrag(binding.ivHatOne)
            setDrag(binding.ivLampOne)
            setDrag(binding.ivLampTwo)
            setDrop(binding.ivHornCase)
        }
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable =
            Runnable {
                // The wrong-answer mark is hidden 200 ms after its animation, and fillAfter keeps
                // it in its hidden end state.
                val animation = AnimationUtils.loadAnimation(activity as Context, R.anim.right_wrong_hide_animation)
                animation.fillAfter = true
                binding.imgWrongFoundAnswer.startAnimation(animation)
                // Only a caller passing true restarts the level, and drag failures never do.
                if (shouldReset) {
                    resetClicked(viewModel.questions)
                }
            }
        failureRunnable?.let { failureHandler.postDelayed(it, 200) }
    }

    @Subscribe(sticky = false)
    fun updateCoin(coinConume: CoinConume) {
        // The text shown comes from the event's isVideoWatched value.
        binding.clToolbar.txtNoOfHint.setText(coinConume.isVideoWatched.toString())
    }

    override fun onResume() {
        super.onResume()
        // The check stops a second registration, which EventBus rejects, if the fragment is
        // already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The hint text is the stored coin count times COIN_VALUE, refreshed on every resume.
        binding.clToolbar.txtNoOfHint.setText(
            (viewModel.coinMasterDao.allCoins?.count)?.times(COIN_VALUE).toString(),
        )
    }

    override fun onStop() {
        super.onStop()
        // This pairs with the registration in onResume, so coin events are not received while
        // stopped.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending success and failure steps are dropped so they cannot touch the binding after the
        // view is gone.
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }
}
