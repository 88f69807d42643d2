/*
 * Runs a puzzle screen where the player drags a torch over three snow piles and drops a key on a
 * target to finish the level. Torch positions from onTouch call the view model's per-pile melt and
 * stop methods, and the view model's three melt LiveData values decide which snow image is shown
 * or hidden. Dropping the key on the target plays a two-second scripted sequence and then reports
 * success; a drop that is not accepted shows the wrong-answer mark. Success and failure follow-ups
 * are posted on main-thread handlers and are removed, along with all melting, when the view is
 * destroyed.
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
import game.mind.teaser.smartbrain.databinding.FragmentMeltIceThreeGateStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.viewModel.ThreeGateMeltIceViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as its own touch listener so one onTouch handles the torch and the three snow piles.
 */
class ThreeGateMeltIceFragment : BaseBindingFragment<FragmentMeltIceThreeGateStoryBinding>(),
    View.OnTouchListener {

    /**
     * Assigned in initViewModels; the observers and listeners read it, so that call has to come
     * before them.
     */
    lateinit var viewModel: ThreeGateMeltIceViewModel<Questions>
    /**
     * Set by the drag helper when a view is picked up; onDropped compares its id with ivKeyOne to
     * decide whether the drop solves the level.
     */
    var draggedView: ImageView? = null
    /**
     * Offset from the finger's raw screen position to the torch's x and y, taken on ACTION_DOWN so
     * the torch keeps its grab point while it moves.
     */
    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f
    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Reads viewModel only when it runs, so it can be built before viewModel is assigned.
     */
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }
    /**
     * Kept so onDestroyView can remove the pending failure step; rebuilt on each
     * wrongAnimationEnded because it captures shouldReset.
     */
    private var failureRunnable: Runnable? = null
    private val failureHandler = Handler(Looper.getMainLooper())

    override fun getLayoutResId() = R.layout.fragment_melt_ice_three_gate_story

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must exist before initViewModels writes the view model into it, and
        // initViewModels must run before the observers and listeners that read viewModel.
        binding = FragmentMeltIceThreeGateStoryBinding.inflate(inflater, container, false)
        initVars()
        initViewModels()
        setupToolbar()
        registerLocalObservables()
        setListener()
        return binding.root
    }

    /**
     * Clears drag and offset state each time the view is created, since the fragment instance can
     * outlive its view.
     */
    private fun initVars() {
        draggedView = null
        xCoOrdinate = 0f
        yCoOrdinate = 0f
    }

    /**
     * Each pile maps its value the same way: exactly 3.0 shows the full image, values strictly
     * between 0 and 2 show the melted image, and 0 or below hides the pile. Values from 2 up to
     * but not including 3.0 match no branch and leave the image as it is, so 1.5 swaps the image
     * while 2.5 changes nothing.
     */
    private fun registerLocalObservables() {
        viewModel.meltFirstIceLiveData.observe(viewLifecycleOwner) {
            when {
                it == 3.0 -> {
                    binding.ivSnowOne.setImageResource(R.drawable.ic_tg_melt_ice_snow_one_one)
                }

                it > 0 && it < 2 -> {
                    binding.ivSnowOne.setImageResource(R.drawable.ic_tg_melt_ice_snow_one_two)
                }

                it <= 0 -> {
                    binding.ivSnowOne.visibility = View.INVISIBLE
                }
            }
        }
        viewModel.meltSecondIceLiveData.observe(viewLifecycleOwner) {
            when {
                it == 3.0 -> {
                    binding.ivSnowTwo.setImageResource(R.drawable.ic_tg_melt_ice_snow_two_one)
                }

                it > 0 && it < 2 -> {
                    binding.ivSnowTwo.setImageResource(R.drawable.ic_tg_melt_ice_snow_two_two)
                }

                it <= 0 -> {
                    binding.ivSnowTwo.visibility = View.INVISIBLE
                }
            }
        }
        // The third value drives ivSnowFour, which is also the third pile tested in onTouch.
        viewModel.meltThirdIceLiveData.observe(viewLifecycleOwner) {
            when {
                it == 3.0 -> {
                    binding.ivSnowFour.setImageResource(R.drawable.ic_tg_melt_ice_snow_four_one)
                }

                it > 0 && it < 2 -> {
                    binding.ivSnowFour.setImageResource(R.drawable.ic_tg_melt_ice_snow_four_two)
                }

                it <= 0 -> {
                    binding.ivSnowFour.visibility = View.INVISIBLE
                }
            }
        }
    }

    private fun initViewModels() {
        viewModel = viewModel<ThreeGateMeltIceViewModel<Questions>>().value
        // The level passed under LEVEL is then shared with the toolbar and footer bindings below.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        // Called only after questions is assigned, so init can read it.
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

    override fun rightAnimationEnded() {
        // Waits 600 ms before redirectionOnSuccess moves on with the current questions.
        successHandler.postDelayed(
            successRunnable,
            600L
        )
    }

    /**
     * After 200 ms, fades the wrong mark out and keeps it hidden through fillAfter; only failures
     * raised with shouldReset true also call resetClicked.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            val animFadeOut = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_hide_animation
            )
            animFadeOut.fillAfter = true
            binding.imgWrongFoundAnswer.startAnimation(animFadeOut)
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(
            failureRunnable!!,
            200L
        )
    }

    private fun setListener() {
        val dragAndDropHelper = DragAndDropHelper(object :
            DragAndDropHelper.DragAndDropHelperListenerImpl() {
            override fun onViewDragged(view: View) {
                draggedView = view as ImageView
            }

            override fun onDragStarted(view: View?, dragEvent: DragEvent?) {
                draggedView?.visibility = View.INVISIBLE
            }

            override fun onDragEnded(view: View?, dragEvent: DragEvent?) {
                // Posted so the check runs after the drag event is handled; a drop that onDropped
                // refused (result false) brings the hidden key back and calls failure(false),
                // which shows the wrong mark without resetting.
                view?.post {
                    if (dragEvent?.result == false) {
                        draggedView?.visibility = View.VISIBLE
                        failure(false)
                    }
                }
            }

            override fun onDropped(view: View?, dragEvent: DragEvent?): Boolean {
                // Only ivKeyOne on dropKey counts; returning true marks the drop as accepted, so
                // onDragEnded does not treat it as a failure.
                return if (draggedView?.id == binding.ivKeyOne.id && view?.id == binding.dropKey.id) {
                    // Launched on the view's lifecycleScope, so the two one-second steps are
                    // cancelled if the view is destroyed before success() runs.
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Shows ivKeyTwo for one second, then swaps to ivKeyThree, swaps the torch
                        // images and changes the igloo and eskimo images, and after one more
                        // second calls success.
                        binding.ivKeyTwo.visibility = View.VISIBLE
                        delay(1000)
                        binding.ivKeyTwo.visibility = View.INVISIBLE
                        binding.ivKeyThree.visibility = View.VISIBLE
                        binding.ivTorchOne.visibility = View.INVISIBLE
                        binding.ivTorchTwo.visibility = View.VISIBLE
                        binding.ivIgloo.setImageResource(R.drawable.ic_tg_melt_igloo_two)
                        binding.ivEskimo.setImageResource(R.drawable.ic_tg_melt_ice_eskimo_two)
                        delay(1000)
                        success()
                    }
                    true
                } else {
                    false
                }
            }

            override fun shouldAllowDrag(view: View): Boolean {
                return true
            }
        })
        // Only ivKeyOne can be dragged and only dropKey accepts drops; the torch and snow piles go
        // through onTouch instead.
        dragAndDropHelper.setDrag(binding.ivKeyOne)
        dragAndDropHelper.setDrop(binding.dropKey)
        binding.ivTorchOne.setOnTouchListener(this)
        binding.ivSnowOne.setOnTouchListener(this)
        binding.ivSnowTwo.setOnTouchListener(this)
        binding.ivSnowFour.setOnTouchListener(this)
    }

    @Subscribe
    fun updateCoin(coinConume: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = coinConume.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // Guarded because onResume can follow onPause without an onStop, and EventBus throws when
        // an object registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Hint text is the stored coin count times COIN_VALUE, so 3 coins show 3 × COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text =
            ((viewModel.coinMasterDao.allCoins?.count)?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops all melting and removes pending success and failure steps, so nothing updates or
        // navigates from this view after it is gone.
        viewModel.stopMeltingFirstIce()
        viewModel.stopMeltingSecondIce()
        viewModel.stopMeltingThirdIce()
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        when (motionEvent?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Remember the offset between the torch and the finger
                if (view?.id == binding.ivTorchOne.id) {
                    // Example: torch at x 100 with the finger at raw x 150 gives -50; moving the
                    // finger to raw x 230 then places the torch at 180.
                    xCoOrdinate = view.x - motionEvent.rawX
                    yCoOrdinate = view.y - motionEvent.rawY
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (view?.id == binding.ivTorchOne.id) {
                    // Zero duration makes the torch follow the finger at once.
                    view.animate()
                        ?.x(motionEvent.rawX + xCoOrdinate)
                        ?.y(motionEvent.rawY + yCoOrdinate)
                        ?.setDuration(0)
                        ?.start()

                    // Melt whichever snow pile the torch is over
                    if (AppUtils.isViewInBounds(binding.ivTorchOne, binding.ivSnowOne)) {
                        // When the torch overlaps several piles, only the first match in this
                        // order melts, and the other piles are not stopped here.
                        viewModel.onMeltFirstIce()
                    } else {
                        if (AppUtils.isViewInBounds(binding.ivTorchOne, binding.ivSnowTwo)) {
                            viewModel.onMeltSecondIce()
                        } else {
                            if (AppUtils.isViewInBounds(binding.ivTorchOne, binding.ivSnowFour)) {
                                viewModel.onMeltThirdIce()
                            } else {
                                // Outside every pile all three stop, so melting only continues
                                // while the torch is over a pile.
                                viewModel.stopMeltingFirstIce()
                                viewModel.stopMeltingSecondIce()
                                viewModel.stopMeltingThirdIce()
                            }
                        }
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                // Lifting the finger from any listened view stops melting on every pile.
                viewModel.stopMeltingFirstIce()
                viewModel.stopMeltingSecondIce()
                viewModel.stopMeltingThirdIce()
            }

        }
        // Returning true consumes every event, so the view keeps receiving the MOVE and UP events
        // of its gesture.
        return true
    }

}
