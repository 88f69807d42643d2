/*
 * A puzzle scene where the player drags one cloud image onto the other to make lightning strike a
 * zombie, then presses a green button to open the door and finish. Drag callbacks send a collision
 * of type 1 or 2 to the view model. The fragment observes the view model's collision LiveData,
 * which sets isCloudCollided and plays the matching lightning sequence. The button runs the door
 * sequence and reports success, or reports failure if no collision has been observed yet. The
 * rightAnimationEnded and wrongAnimationEnded overrides schedule follow-up runnables on
 * main-thread handlers, and onDestroyView removes them.
 */
package game.mind.teaser.smartbrain.story.threeGate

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
import game.mind.teaser.smartbrain.databinding.FragmentZombieLightningThreeGateStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.viewModel.ThreeGateZombieLightningViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class ThreeGateZombieLightning :
    BaseBindingFragment<FragmentZombieLightningThreeGateStoryBinding>() {

    /**
     * Assigned in initViewModels; successRunnable and wrongAnimationEnded read
     * viewModel.questions, so it must be set before they run.
     */
    lateinit var viewModel: ThreeGateZombieLightningViewModel<Questions>

    /**
     * The image most recently passed to onViewDragged: hidden at drag start, shown again at drag
     * end, and cleared by initVars.
     */
    var draggedView: ImageView? = null
    /**
     * Written only by the collision observer, never by the drag callbacks; it blocks further
     * collision reports and decides what the green button does.
     */
    private var isCloudCollided = false

    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Posted 600 ms after rightAnimationEnded.
     */
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    /**
     * A new runnable is built on each wrongAnimationEnded call, and only the latest one is kept so
     * onDestroyView can remove it.
     */
    private var failureRunnable: Runnable? = null

    private val delayToSuccess = 1000L
    private val delayToGirlAnimation = 1000L


    private val failureHandler = Handler(Looper.getMainLooper())

    private val dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
        override fun onViewDragged(view: View) {
            draggedView = view as ImageView
        }

        override fun onDragStarted(view: View?, dragEvent: DragEvent?) {
            draggedView?.visibility = View.INVISIBLE
        }

        override fun onDragEntered(view: View?, event: DragEvent?) {
            // Example: dragging ivCloudBOne into ivCloudAOne reports type 1, and dragging
            // ivCloudAOne into ivCloudBOne reports type 2. A zombie or girl drag matches neither
            // branch, and once a collision is observed nothing more is reported.
            val isCloudLeft = draggedView?.id == binding.ivCloudBOne.id
            val isCloudRight = draggedView?.id == binding.ivCloudAOne.id

            when {
                isCloudLeft && view?.id == binding.ivCloudAOne.id && !isCloudCollided -> {
                    viewModel.onCloudCollision(1)
                }

                isCloudRight && view?.id == binding.ivCloudBOne.id && !isCloudCollided -> {
                    viewModel.onCloudCollision(2)
                }
            }
        }

        override fun shouldAllowDrag(view: View): Boolean = true
        override fun onDragEnded(view: View?, event: DragEvent?) {
            // Visibility is restored in a posted message rather than inline, and only when the
            // event is non-null.
            view?.post {
                event?.let {
                    draggedView?.visibility = View.VISIBLE
                }
            }
        }

        // Accepts every drop without acting on it; collisions are detected in onDragEntered
        // instead.
        override fun onDropped(view: View?, event: DragEvent?): Boolean {
            return true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentZombieLightningThreeGateStoryBinding.inflate(inflater, container, false)
        // initViewModels must run before registerLocalObservables, which observes viewModel
        // directly.
        initVars()
        initViewModels()
        registerLocalObservables()
        setupToolbar()
        setListener()
        return binding.root
    }

    private fun initVars() {
        draggedView = null
        isCloudCollided = false
    }

    private fun setListener() {
        // All four images are made draggable, but only the two clouds are passed to setDrop.
        DragAndDropHelper(dragAndDropListener).apply {
            setDrag(binding.ivCloudBOne)
            setDrag(binding.ivCloudAOne)
            setDrag(binding.ivZombie)
            setDrag(binding.ivGirl)

            setDrop(binding.ivCloudAOne)
            setDrop(binding.ivCloudBOne)

        }

        binding.ivGreenButton.setOnClickListener {

            // Before a collision the press counts as a failure without reset.
            if (isCloudCollided) {
                completeScene()
            } else {
                failure(false)
            }

        }

    }

    private fun completeScene() {
        // This coroutine is tied to the view lifecycle, so the door, girl and success steps are
        // cancelled if the view is destroyed partway through.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.ivGarageDoor.setImageResource(R.drawable.ic_tg_zombie_lightning_garage_door_two)
            delay(delayToGirlAnimation)
            binding.ivGirl.visibility = View.INVISIBLE
            binding.ivGirl3.visibility = View.VISIBLE
            delay(delayToSuccess)
            success()
        }
    }


    private fun registerLocalObservables() {
        viewModel.cloudCollisionLiveData.observe(viewLifecycleOwner) { collisionType ->
            isCloudCollided = collisionType == 1 || collisionType == 2
            if (isCloudCollided) {
                when (collisionType) {
                    1 -> strikeLightningOne()
                    2 -> strikeLightningTwo()
                }
            }
        }
    }

    /**
     * The lightning shows 500 ms after the collision and stays for 700 ms, then ivZombie is
     * swapped for ivZombie3, 1200 ms in total.
     */
    private fun strikeLightningOne() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            binding.ivLightning.visibility = View.VISIBLE
            binding.ivShock.visibility = View.VISIBLE
            delay(700)
            binding.ivLightning.visibility = View.INVISIBLE
            binding.ivShock.visibility = View.INVISIBLE
            binding.ivZombie.visibility = View.INVISIBLE
            binding.ivZombie3.visibility = View.VISIBLE
        }
    }

    /**
     * Same timing as strikeLightningOne, but flashes ivLightningTwo.
     */
    private fun strikeLightningTwo() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            binding.ivLightningTwo.visibility = View.VISIBLE
            binding.ivShock.visibility = View.VISIBLE
            delay(700)
            binding.ivLightningTwo.visibility = View.INVISIBLE
            binding.ivShock.visibility = View.INVISIBLE
            binding.ivZombie.visibility = View.INVISIBLE
            binding.ivZombie3.visibility = View.VISIBLE
        }
    }

    private fun initViewModels() {
        viewModel = viewModel<ThreeGateZombieLightningViewModel<Questions>>().value
        viewModel.also {
            // If the "LEVEL" argument is absent, casting null to the non-null Questions type
            // throws. The questions are set before the toolbar, the footer and init() use them.
            it.questions = arguments?.getSerializable("LEVEL") as Questions
            binding.viewModel = it
            binding.clToolbar.setViewModel(it)
            binding.clToolbar.setQuestions(it.questions)

            binding.footerView.setViewModel(it)
            binding.footerView.setQuestions(it.questions)
            it.init()
        }
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    override fun getLayoutResId(): Int
        = R.layout.fragment_zombie_lightning_three_gate_story

    fun success() {
        onLevelSolved(binding.imgRightFoundAnswer)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrongFoundAnswer, shouldReset)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms before redirectionOnSuccess runs with the current questions.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // After 200 ms the wrong-answer marker plays the hide animation, and fillAfter keeps its
        // end state. A reset follows only when shouldReset is true.
        failureRunnable = Runnable {
            val shakeAnim =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation).apply {
                    this.fillAfter = true
                }

            binding.imgWrongFoundAnswer.startAnimation(shakeAnim)
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Writes the event's isVideoWatched value, as text, into the same hint-count field that
        // onResume fills.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // onResume can run many times, so the check avoids registering twice. onStop unregisters.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        // The count multiplied by COIN_VALUE (1) is the count itself. When no coins record
        // exists, the text shows "null".
        binding.clToolbar.txtNoOfHint.text =
            viewModel.coinMasterDao.allCoins?.count?.let { it * COIN_VALUE }.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending callbacks so that they cannot touch the binding after the view is gone.
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }
}
