/*
 * Runs a puzzle level in which the player solves the scene by dragging objects, with tapping or
 * dropping elsewhere counting as a wrong answer. The beaker is dropped on its target first, which
 * enables dragging the paper onto the glass. The glass with paper is then dragged onto the
 * scientist. Each successful step swaps images and moves touch and drag listeners to the next pair
 * of views, so only the current step's views react. The shared flags isSuccess and imageView link
 * onTouch, onDrag and the delayed success coroutine, and isSuccess stops failures once the level
 * is won.
 */
package game.mind.teaser.smartbrain.story.madScientist

import android.content.ClipData
import android.content.ClipDescription
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentGlassVaccumExperirementBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.ScaledDragShadow
import game.mind.teaser.smartbrain.viewModel.GlassVaccumExperimentViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GlassVaccumExperimentFragment: BaseBindingFragment<FragmentGlassVaccumExperirementBinding>(), View.OnTouchListener, View.OnDragListener {

    /**
     * Set in initViewModels before any listener is attached, so every later callback can read it.
     */
    lateinit var viewModel: GlassVaccumExperimentViewModel<Questions>
    /**
     * Becomes true once the final drop starts the success sequence. It suppresses all later
     * failure calls and keeps that sequence from running twice.
     */
    var isSuccess: Boolean = false
    /**
     * Bound to the looper of the thread that builds the fragment, and null if that thread has
     * none. Its pending posts are cleared in onDestroyView.
     */
    var handler: android.os.Handler? = Looper.myLooper()?.let {
        android.os.Handler(
            it
        )
    }



    override fun getLayoutResId() = R.layout.fragment_glass_vaccum_experirement

    /**
     * Creates the binding and only then wires view model, toolbar and listeners, because each of
     * those reads binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: FragmentGlassVaccumExperirementBinding =
            FragmentGlassVaccumExperirementBinding.inflate(inflater, container, false)
        setBinding(binding)

        initViewModels()
        setupToolbar()
        initListener()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets on each new view so a recreated view starts unsolved.
        isSuccess = false
    }

    @Suppress("UNCHECKED_CAST")
    private fun initViewModels() {
        viewModel = getViewModel<GlassVaccumExperimentViewModel<Questions>>()
        // Expects a serialized Questions under "LEVEL". The cast throws if the argument is missing
        // or of another type.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)

    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE

    }

    /**
     * Only the beaker can be dragged at first, and only the beaker's drop target accepts drops.
     * Tapping any scene object before the level is won counts as a failure.
     */
    private fun initListener() {
        binding.ivbeaker.setOnTouchListener(this)
        binding.ivbeakerDropped.setOnDragListener(this)
        binding.ivScientist.setOnClickListener {
            if (!isSuccess)onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivGlass.setOnClickListener {
            if (!isSuccess)onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivbeaker.setOnClickListener {
            if (!isSuccess)onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivpaper.setOnClickListener {
            if (!isSuccess)onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivTable.setOnClickListener {
            if (!isSuccess)onLevelFailure(binding.imgWrongFoundAnswer)
        }
    }
    /**
     * Runs on the main dispatcher. The isSuccess check and set happen before the first delay, so a
     * second call returns immediately. After removing the remaining drag listeners it waits 1000
     * ms, shows the lowered glass, waits 1500 ms more and reports the solve, 2.5 s in all.
     */
    private fun updateReverseGlass() {
        schedulingJob = CoroutineScope(Dispatchers.Main).launch {
            if (isSuccess)
                return@launch
            isSuccess = true
            binding.ivScientist.setOnDragListener(null);
            binding.ivGlass.setOnTouchListener(null);
            binding.ivbeaker.setOnTouchListener(null)

            delay(1000);
            binding.ivScientist.setImageResource(R.drawable.ic_scientist_down_glass)
            delay(1500);
            onLevelSolved(binding.imgRightFoundAnswer)
        }
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Shows the event's isVideoWatched value as the hint text.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The hint counter shows the stored coin count multiplied by COIN_VALUE.
        val allCoins = viewModel.coinMasterDao.getAllCoins()
        binding.clToolbar.txtNoOfHint.text =
            allCoins?.count?.times(COIN_VALUE).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        handler?.removeCallbacksAndMessages(null)
        schedulingJob?.cancel()
    }

    /**
     * Holds the view whose drag is in progress, so onDrag can tell which object is being dropped
     * on which target.
     */
    var imageView: ImageView? = null
    // here when you use View.startDrag to start the drag operation
    override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
        if (p1?.action == MotionEvent.ACTION_DOWN) {
            // Each draggable view needs a CharSequence tag, because the cast throws for any other
            // tag. The tag becomes both the clip label and its text, which makes the clip plain
            // text.
            val data: ClipData = ClipData.newPlainText(p0?.tag.toString(), p0?.tag as CharSequence)
            val shadowBuilder = ScaledDragShadow(p0, 1.5f)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Starts the drag
                p0?.startDragAndDrop(data, shadowBuilder, p0, 0)
            } else {
                @Suppress("DEPRECATION")
                p0?.startDrag(data, shadowBuilder, p0, 0)
            }
            // Hides the original while its shadow is dragged. ACTION_DRAG_ENDED shows it again
            // when the drop fails.
            p0?.visibility = View.INVISIBLE
            imageView = p0 as ImageView
        }
        // Consumes every touch event, including moves and ups.
        return true
    }

    override fun onDrag(p0: View?, p1: DragEvent): Boolean {
        return when (p1.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Accepting only plain-text clips here decides whether this view receives the
                // later events of the drag.
                p1.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                // Previews the filled target only for the beaker-over-target pair.
                // ACTION_DRAG_EXITED clears the preview again.
                if(imageView?.id == binding.ivbeaker.id && p0?.id == binding.ivbeakerDropped.id)
                    binding.ivbeakerDropped.setImageResource(R.drawable.ic_water_beaker_cross)
                true
            }
            DragEvent.ACTION_DROP -> {
                // Each branch matches one (dragged view, target) pair and unlocks the next step's
                // views. Any other pair falls through and still returns true.
                if(imageView?.id == binding.ivbeaker.id && p0?.id == binding.ivbeakerDropped.id) {
                        binding.ivbeaker.setImageResource(R.drawable.ic_water_beaker_empty)
                        binding.ivpaper.setOnTouchListener(this)
                        binding.ivGlass.setOnDragListener(this)
                }else if(imageView?.id == binding.ivpaper.id && p0?.id == binding.ivGlass.id) {
                        binding.ivGlass.visibility = View.INVISIBLE
                        binding.ivGlassWithPaper.visibility = View.VISIBLE
                        binding.ivGlassWithPaper.setOnTouchListener(this)
                }
                else  if(imageView?.id == binding.ivGlassWithPaper.id && p0?.id == binding.ivScientist.id) {
                        binding.ivScientist.setImageResource(R.drawable.ic_scientist_up_glass)
                        updateReverseGlass()
                }
                true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted so the changes run after the framework finishes dispatching the end
                // event. ACTION_DRAG_ENDED reaches every listening view, with p0 set to that view,
                // which is why each branch checks the pair again.
                p0?.post {
                    // result is false when no target accepted the drop, such as a release outside
                    // any listening view.
                    if (!p1.result) {
                        // The drop didn't work.
                        imageView?.visibility = View.VISIBLE
                        if(imageView?.id == binding.ivbeaker.id && p0?.id == binding.ivbeakerDropped.id) {
                            binding.ivbeakerDropped.setImageDrawable(null)
                        }
                        if(!isSuccess)
                            onLevelFailure(binding.imgWrongFoundAnswer)
                    }else{

                        // The beaker step is done. The beaker returns, the glass shows as filled,
                        // and the target stops listening so it cannot be used again.
                        if(imageView?.id == binding.ivbeaker.id && p0?.id == binding.ivbeakerDropped.id) {
                            binding.ivbeaker.visibility = View.VISIBLE
                            binding.ivGlass.setImageResource(R.drawable.ic_water_glass_scientist)
                            binding.ivbeakerDropped.setImageDrawable(null)
                            binding.ivbeakerDropped.setOnDragListener(null);
                        }else if(imageView?.id == binding.ivpaper.id && p0?.id == binding.ivGlass.id){
                            // The paper step is done. The glass stops taking drops and becomes
                            // draggable, and the scientist becomes the next target.
                            binding.ivGlass.setOnDragListener(null);
                            binding.ivGlass.setOnTouchListener(this)
                            binding.ivScientist.setOnDragListener(this)
                        }

                    }
                }

                true
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                if(imageView?.id == binding.ivbeaker.id && p0?.id == binding.ivbeakerDropped.id) {
                    binding.ivbeakerDropped.setImageDrawable(null)
                }
                // Returns false even after clearing the preview, unlike the other handled actions.
                false
            }
            else -> false
        }
    }
    /**
     * Holds the success coroutine so onDestroyView can cancel it if the view goes away during its
     * delays.
     */
    private var schedulingJob : Job? = null

    override fun rightAnimationEnded() {
        // Waits 600 ms after the success animation before leaving the level.
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600L)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // After 600 ms it plays the hide animation on the wrong-answer image and sets that image
        // to GONE.
        handler?.postDelayed({
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(animation)
            binding.imgWrongFoundAnswer.visibility = View.GONE
        }, 600L)
    }
}
