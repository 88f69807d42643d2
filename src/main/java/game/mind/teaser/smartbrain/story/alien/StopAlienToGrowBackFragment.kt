/*
 * Runs a drag-and-drop level. Touching the hay or the fire stick starts a drag, and the three
 * aliens and the dropped-grass view are the drop targets. imageView remembers the item being
 * dragged. isHuskSpread records that hay has landed on an alien, and isSuccess blocks further
 * drags once the level is won. Winning runs burnAliens, then onLevelSolved, then
 * rightAnimationEnded, then redirectionOnSuccess, each after a delay on the handler. Losing runs
 * onLevelFailure, then wrongAnimationEnded. EventBus keeps the coin label current while the screen
 * is visible.
 */
package game.mind.teaser.smartbrain.story.alien

import android.content.ClipData
import android.content.ClipDescription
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
import game.mind.teaser.smartbrain.databinding.StopAlienToGrowBackFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.StopAlienToGrowBackViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Alien story, level 5: the husk (hay) is dragged onto the aliens, then the fire stick sets it
 * alight and the aliens burn. The fire stick on aliens without husk is a wrong answer.
 */
class StopAlienToGrowBackFragment : BaseBindingFragment<StopAlienToGrowBackFragmentBinding>(),
    View.OnDragListener, View.OnTouchListener {
    lateinit var viewModel: StopAlienToGrowBackViewModel<Questions>
    /**
     * Bound to the looper of the thread that creates the fragment. It is null when that thread has
     * no looper, and then every delayed step below is skipped.
     */
    var handler = Looper.myLooper()?.let { Handler(it) }

    /**
     * Set only when the fire stick lands after the husk. It stays true so that no new drag can
     * start.
     */
    var isSuccess = false
    private var isHuskSpread = false
    /**
     * The item whose drag was last started. onDrag reads it to decide what was dropped and to hide
     * or restore it.
     */
    var imageView: ImageView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored first, because the three setup calls below all read it.
        setBinding(StopAlienToGrowBackFragmentBinding.inflate(inflater, container, false))
        initViewModels()
        setupToolbar()
        setListener()
        return binding.root
    }

    override fun getLayoutResId(): Int = R.layout.stop_alien_to_grow_back_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fragment fields outlive a destroyed view, so the flags are cleared each time a new view
        // is made. Otherwise a returning player would start with the husk already spread.
        isSuccess = false
        isHuskSpread = false
        // The husk and the fire appear only as the drags succeed.
        binding.ivGrassDropped.visibility = View.INVISIBLE
        binding.ivFire.visibility = View.INVISIBLE
    }

    private fun initViewModels() {
        viewModel = getViewModel()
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
        // Only the hay and the fire stick can be dragged. Only the aliens and the dropped husk
        // accept drops.
        binding.ivHay.setOnTouchListener(this)
        binding.ivFireStick.setOnTouchListener(this)
        binding.ivAlien1.setOnDragListener(this)
        binding.ivAlien2.setOnDragListener(this)
        binding.ivAlien3.setOnDragListener(this)
        binding.ivGrassDropped.setOnDragListener(this)
    }

    @Subscribe
    fun updateCoin(coinConume: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = coinConume.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The coin count times COIN_VALUE. The safe calls keep a missing coin record or count from
        // throwing.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pending burn, redirect and reset work, so none of it runs against the
        // destroyed binding.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the solved animation, then moves on from the current level.
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // After 600 ms, the wrong mark fades with the hide animation and is removed from layout.
        // With shouldReset true, the view model's reset also runs for this level.
        handler?.postDelayed({
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(animation)
            binding.imgWrongFoundAnswer.visibility = View.GONE
            if (shouldReset) viewModel.resetClicked(viewModel.questions)
        }, 600)
    }

    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        // Only a press starts a drag, and never after the level is won. Returning true consumes
        // every touch event on the item.
        if (event?.action == MotionEvent.ACTION_DOWN && !isSuccess) {
            // The touched view's tag must be a CharSequence, such as a text tag from the layout.
            // Any other tag, or no tag, fails the cast.
            val item = ClipData.Item(p0?.tag as CharSequence)
            val dragData = ClipData(p0.tag.toString(), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), item)
            // The dragged view is passed as local state, and its own image is the drag shadow.
            // Flags of 0 keep the drag inside this window.
            p0.startDragAndDrop(dragData, View.DragShadowBuilder(p0), p0, 0)
            imageView = p0 as ImageView
        }
        return true
    }

    override fun onDrag(p0: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Every listening target gets this event, so the dragged item is hidden while its
                // shadow moves. Accepting plain text keeps this target receiving the rest of the
                // drag. A drag without that type is refused.
                imageView?.visibility = View.INVISIBLE
                return event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            DragEvent.ACTION_DRAG_ENTERED -> return true
            DragEvent.ACTION_DROP -> {
                // Hay dropped on any alien spreads the husk. Hay dropped on the husk view itself
                // returns false, so the drag ends unsuccessfully and the hay reappears.
                if (imageView?.id == binding.ivHay.id && p0?.id != binding.ivGrassDropped.id) {
                    // The husk spreads over the aliens.
                    isHuskSpread = true
                    binding.ivGrassDropped.visibility = View.VISIBLE
                    return true
                } else if (imageView?.id == binding.ivFireStick.id) {
                    if (!isHuskSpread) {
                        // Fire alone does not stop them: they grow back.
                        onLevelFailure(binding.imgWrongFoundAnswer)
                        // A false drop leaves the drag result false, so the fire stick is shown
                        // again on ACTION_DRAG_ENDED.
                        return false
                    }
                    // Set before the delayed burn, so no new drag can start while the fire is
                    // showing.
                    isSuccess = true
                    burnAliens()
                    return true
                }
                // Any other dragged view is refused.
                return false
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // event.result is true only when the drop target returned true. For example, a hay
                // drop on an alien keeps the hay hidden, while a refused drop brings it back.
                // Every target gets this event, so the restore may be posted more than once.
                p0?.post {
                    if (!event.result) imageView?.visibility = View.VISIBLE
                }
                return true
            }
            else -> return false
        }
    }

    private fun burnAliens() {
        // The fire shows at once. After 1500 ms, the aliens and the husk vanish and the right mark
        // starts the solved sequence.
        binding.ivFire.visibility = View.VISIBLE
        handler?.postDelayed({
            binding.ivAlien1.visibility = View.INVISIBLE
            binding.ivAlien2.visibility = View.INVISIBLE
            binding.ivAlien3.visibility = View.INVISIBLE
            binding.ivGrassDropped.visibility = View.INVISIBLE
            onLevelSolved(binding.imgRightFoundAnswer)
        }, 1500)
    }
}
