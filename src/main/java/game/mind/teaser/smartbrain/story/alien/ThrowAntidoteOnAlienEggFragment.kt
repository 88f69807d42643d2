/*
 * One puzzle level: the player taps the bird so it comes out, then drags the antidote onto it
 * before the alien eggs finish growing. A timer coroutine started in onViewCreated moves the eggs
 * through growth stages and fails the level if nothing has succeeded by the end. onTouch starts
 * the drag and records the dragged view in imageView, and onDrag reads that field to judge the
 * drop. A valid drop sets isSuccess and starts a timed coroutine that animates the bird, swaps the
 * egg images and finally calls onLevelSolved. Pending handler posts and schedulingJob are cleared
 * in onDestroyView.
 */
package game.mind.teaser.smartbrain.story.alien

import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Path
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
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.ThrowAntidoteOnAlienEggFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.ThrowAntidoteOnAlienEggViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ThrowAntidoteOnAlienEggFragment : BaseBindingFragment<ThrowAntidoteOnAlienEggFragmentBinding>(),
    View.OnDragListener, View.OnTouchListener {
    lateinit var viewModel: ThrowAntidoteOnAlienEggViewModel<Questions>
    /**
     * Bound to the looper of the thread that builds the fragment; if that thread has no looper
     * this is null and every postDelayed below is skipped.
     */
    var handler = Looper.myLooper()?.let { Handler(it) }
    /**
     * Holds whichever coroutine was launched last, growth timer or success sequence; onDestroyView
     * cancels it.
     */
    private var schedulingJob: Job? = null

    /**
     * Set by a valid drop; it stops egg taps, failed drags and the final timeout from failing the
     * level.
     */
    var isSuccess = false

    /**
     * Set once the success sequence swaps in the antidoted egg images, so later growth stages no
     * longer overwrite them.
     */
    private var eggAntodoted = false

    /**
     * The view picked up in onTouch; onDrag hides it while dragging, checks its id on drop and
     * shows it again if the drop was not accepted.
     */
    var imageView: ImageView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initViewModels, which writes variables into it.
        setBinding(ThrowAntidoteOnAlienEggFragmentBinding.inflate(inflater,container, false))
        initViewModels()
        setupToolbar()
        setListener()
        return binding.root
    }

    override fun getLayoutResId(): Int = R.layout.throw_antidote_on_alien_egg_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fields outlive the view, so both flags are cleared before the growth timer restarts.
        eggAntodoted = false
        isSuccess = false
        alienGrowup()
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // Requires a Questions value under "LEVEL"; without it the cast throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    private fun setupToolbar() {
        binding.clToolbar.run {
            imgSettings.visibility = View.VISIBLE
            imgBack.visibility = View.VISIBLE
        }
    }

    private fun setListener() {
        binding.ivBird.setOnClickListener {
            binding.ivBird.visibility = View.GONE
            binding.ivBirdOutSide.visibility = View.VISIBLE
            // Until this runs no view here has a drag listener, so the antidote cannot be dropped
            // anywhere.
            binding.ivBirdOutSide.setOnDragListener(this)
        }
        binding.ivAntidote.setOnTouchListener(this)

        binding.ivEgg1.setOnClickListener {
            // Tapping any egg fails the level unless the antidote has already landed.
            if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivEgg2.setOnClickListener {
            if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivEgg3.setOnClickListener {
            if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
        }
    }

    /**
     * Receives CoinConume events only between onResume and onStop, while registered.
     */
    @Subscribe
    fun updateCoin(coinConume: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = coinConume.isVideoWatched.toString()
    }
    override fun onResume() {
        super.onResume()
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Hint count is the number of coin records times COIN_VALUE; the ?. chain gives null when
        // there are no coins.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE)).toString()
    }
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops delayed redirect or hide posts and the running coroutine so none of them touch the
        // binding after the view is gone.
        handler?.removeCallbacksAndMessages(null)
        schedulingJob?.cancel()
    }

    /**
     * Called when the right-answer animation ends; redirects 600 ms later.
     */
    override fun rightAnimationEnded() {
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        },600)
    }

    /**
     * After 600 ms hides the wrong marker; shouldReset is true only for the timeout failure from
     * alienGrowup, which resets the level.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(animation)
            binding.imgWrongFoundAnswer.visibility = View.GONE
            if (shouldReset) viewModel.resetClicked(viewModel.questions)
        },600)
    }

    /**
     * On press, starts a drag carrying the view's tag as plain text, with the view itself as local
     * state; the tag must be a CharSequence or the cast throws. Returning true consumes every
     * touch event.
     */
    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        when(event?.action) {
            MotionEvent.ACTION_DOWN -> {
                val item = ClipData.Item(p0?.tag as CharSequence)
                val dragData = ClipData(
                    p0.tag.toString(),
                    arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                    item
                )
                val dragShadowBuilder = View.DragShadowBuilder(p0)
                // startDragAndDrop exists from API 24; older devices use startDrag.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    p0.startDragAndDrop(dragData, dragShadowBuilder, p0, 0)
                }else{
                    p0.startDrag(dragData, dragShadowBuilder, p0, 0)
                }
                imageView = p0 as ImageView
            }
        }
        return true
    }

    /**
     * Registered only on ivBirdOutSide, so p0 is that view for every event here.
     */
    override fun onDrag(p0: View?, event: DragEvent?): Boolean {
        when(event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                imageView?.visibility = View.INVISIBLE
                // Hides the original so only the shadow moves; only plain-text drags are accepted,
                // and returning false ends events for this drag on this view.
                return event!!.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            DragEvent.ACTION_DROP -> {
                // Only the antidote dropped on the bird counts; the value returned becomes
                // event.result in ACTION_DRAG_ENDED.
                if(imageView?.id == binding.ivAntidote.id && p0?.id == binding.ivBirdOutSide.id) {
                    binding.ivBirdOutSide.setImageResource(R.drawable.ic_bird_3_ae)
                    isSuccess = true
                    startSuccessAnimation()
                    return true
                } else return false
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // Runs after this callback returns; a rejected or missed drop fails the level
                // (unless already solved) and shows the antidote again.
                p0?.post {
                    if (!event!!.result) {
                        if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
                        imageView?.visibility = View.VISIBLE
                    }
                }
                return true
            }
            else -> return false
        }
    }

    private fun startSuccessAnimation() {
        // Timeline after the drop: bird image 4 at 500 ms, a 1500 ms move from 800 ms, image 5 at
        // 2300 ms, antidoted eggs at 3300 ms, solved at 4800 ms.
        schedulingJob = CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            binding.ivBirdOutSide.setImageResource(R.drawable.ic_bird_4_ae)
            delay(300)
            objectAnimation(binding.ivBirdOutSide,binding.ivBirdNearEgg)
            delay(1500)
            binding.ivBirdOutSide.setImageResource(R.drawable.ic_bird_5_ae)
            delay(1000)
            eggAntodoted = true
            binding.ivEgg1.setImageResource(R.drawable.ic_alient_eggs_1_5)
            binding.ivEgg2.setImageResource(R.drawable.ic_alient_eggs_2_5)
            binding.ivEgg3.setImageResource(R.drawable.ic_alient_eggs_3_5)
            delay(1500)
            onLevelSolved(binding.imgRightFoundAnswer)
        }
    }

    private fun alienGrowup() {
        // Eggs reach stage 2 at 3 s, stage 3 at 6 s and stage 4 at 9 s, each skipped once
        // antidoted; at 11 s the level fails with reset unless solved.
        schedulingJob = CoroutineScope(Dispatchers.Main).launch {
            delay(3000)
            if (!eggAntodoted){
                binding.ivEgg1.setImageResource(R.drawable.ic_alient_eggs_1_2)
                binding.ivEgg2.setImageResource(R.drawable.ic_alient_eggs_2_2)
                binding.ivEgg3.setImageResource(R.drawable.ic_alient_eggs_3_2)
            }
            delay(3000)
            if (!eggAntodoted) {
                binding.ivEgg1.setImageResource(R.drawable.ic_alient_eggs_1_3)
                binding.ivEgg2.setImageResource(R.drawable.ic_alient_eggs_2_3)
                binding.ivEgg3.setImageResource(R.drawable.ic_alient_eggs_3_3)
            }
            delay(3000)
            if (!eggAntodoted) {
                binding.ivEgg1.setImageResource(R.drawable.ic_alient_eggs_1_4)
                binding.ivEgg2.setImageResource(R.drawable.ic_alient_eggs_2_4)
                binding.ivEgg3.setImageResource(R.drawable.ic_alient_eggs_3_4)
            }
            delay(2000)
            if (!eggAntodoted && !isSuccess) {
                onLevelFailure(binding.imgWrongFoundAnswer, true)
            }
        }
    }

    /**
     * Moves startView by translation so it ends over targetViwe; the path starts at (0,0) because
     * offsets are taken from startView's own screen position. Example: start at (100,500), target
     * at (300,200) gives an end translation of (200,-300).
     */
    private fun objectAnimation(startView:ImageView,targetViwe: ImageView) {
        startView.visibility = View.VISIBLE
        val location = IntArray(2)
        startView.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]

        val location2 = IntArray(2)
        targetViwe.getLocationOnScreen(location2)
        val x2 = location2[0]
        val y2 = location2[1]

        // Straight line from the start view's screen position to the target's
        val path = Path().apply {
            lineTo((x2 - x).toFloat(), (y2 - y).toFloat())
        }

        // With two property names and a Path, x values drive translationX and y values drive
        // translationY together; 1500 ms matches the following delay in startSuccessAnimation.
        ObjectAnimator.ofFloat(
            startView,
            "translationX",
            "translationY",
            path
        ).apply {
            duration = 1500
            start()
        }
    }
}
