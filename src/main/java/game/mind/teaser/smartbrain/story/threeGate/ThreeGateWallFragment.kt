/*
 * Runs a drag-and-drop wall-breaking puzzle in which touching the hammer, man or box image starts
 * a drag, and only the gate view listens for drop events. Each time the hammer's drag enters the
 * gate, a counter goes up and the wall image moves through its damage stages. On the fifth entry
 * the wall breaks, the figure changes, and the level is marked solved after fixed delays. The
 * toolbar coin text is refreshed on resume and through EventBus events while the screen is
 * started. A shared handler defers the after-animation callbacks and is cleared when the view is
 * destroyed.
 */
package game.mind.teaser.smartbrain.story.threeGate

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipDescription
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentWallThreeGateStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation
import game.mind.teaser.smartbrain.viewModel.ThreeGateWallViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ThreeGateWallFragment :
    BaseBindingFragment<FragmentWallThreeGateStoryBinding>(), View.OnTouchListener,
    View.OnDragListener {
    /**
     * Assigned in initViewModels during onCreateView, so onResume and the drag code can read it
     * afterwards.
     */
    lateinit var viewModel: ThreeGateWallViewModel<Questions>
    /**
     * Bound to the looper of the thread that creates the fragment; if that thread has no looper it
     * stays null and every postDelayed call below is skipped.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    /**
     * The image whose drag is in progress, set in onTouch; it is hidden on DRAG_STARTED and shown
     * again on DRAG_ENDED.
     */
    var imageView: ImageView? = null
    /**
     * Last wall stage drawable, replayed on the in-between hammer entries; it is set to null at
     * stage five so later entries change nothing.
     */
    var imageResourceForDoor: Int? = null
    /**
     * Counts hammer entries into the gate; stages change at 1, 3 and 5.
     */
    var levelOfWall = 0
    var isSuccess = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWallThreeGateStoryBinding.inflate(inflater, container, false)
        // Instance fields outlive a destroyed view, so the counter and flag are reset each time
        // the view is inflated again.
        isSuccess = false
        levelOfWall = 0

        initViewModels()
        setupToolbar()
        setListener()
        return binding.root
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // The "LEVEL" argument must hold a Questions, because the non-null cast throws otherwise.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    private fun setListener() {
        binding.ivHammer.setOnTouchListener(this)
        binding.ivMan.setOnTouchListener(this)
        binding.ivBox.setOnTouchListener(this)
        binding.ivGate.setOnDragListener(this)
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // The text is whatever the event's isVideoWatched value prints as.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // onStop unregisters but onPause does not, so a resume that follows only a pause finds the
        // fragment already registered; the check prevents registering it a second time.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Shows the number of stored coin rows multiplied by COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.getCoinMasterDao().getAllCoins()?.count?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending delayed runnables so they do not touch the binding after its view is
        // gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms before moving on with the current questions.
        handler?.postDelayed({ redirectionOnSuccess(viewModel.questions) }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // After 600 ms, fades the wrong-answer image out and removes it from the layout.
        handler?.postDelayed(Runnable {
            val animationFadeOut = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_hide_animation
            )
            binding.imgWrongFoundAnswer.startAnimation(animationFadeOut)
            binding.imgWrongFoundAnswer.visibility = View.GONE
        }, 600)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_wall_three_gate_story
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {

            // For the hammer, the label comes from the vertical hammer's tag; otherwise it is the
            // touched view's tag. The item always carries the vertical hammer's tag, which must be
            // a CharSequence or the cast throws.
            val dragData = ClipData(
                if (p0 != null && p0.id == binding.ivHammer.id)
                    binding.ivHammerVertical.tag.toString()
                else
                    p0?.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                ClipData.Item(binding.ivHammerVertical.tag as CharSequence)
            )

            val myShadow: View.DragShadowBuilder
            // The hammer's shadow is drawn from the vertical hammer image rather than the touched
            // one.
            if (p0 != null && p0.id == binding.ivHammer.id)
                myShadow = View.DragShadowBuilder(binding.ivHammerVertical)
            else
                myShadow = View.DragShadowBuilder(p0)


            // startDragAndDrop exists from API 24; older devices use startDrag. Both pass the
            // touched view as local state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    p0?.startDragAndDrop(
                        dragData, myShadow, p0, 0
                    )
                } catch (e: Surface.OutOfResourcesException) {
                    e.printStackTrace()
                }
            } else {
                p0?.startDrag(dragData, myShadow, p0, 0)
            }
            // Stored so onDrag can tell which image is being dragged; p0 must be an ImageView or
            // this cast throws.
            imageView = p0 as ImageView
            return true
        }

        // Other touch actions are consumed as well.
        return true
    }

    override fun onDrag(p0: View?, p1: DragEvent?): Boolean {
        when (p1?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // The source image is hidden while only its drag shadow moves.
                imageView?.visibility = View.INVISIBLE
                // Determines if this View can accept dragged data
                return p1.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                // Each hammer hit on the gate advances the wall's damage stage
                if (imageView != null && imageView!!.id == binding.ivHammer.id
                    && p0 != null && p0.id == binding.ivGate.id) {

                    // Example trace: entry 1 shows wall_two, entry 2 replays wall_two, entry 3
                    // shows wall_three, entry 4 replays wall_three, and entry 5 breaks the wall.
                    // Entry 6 and later fall to else with a null resource and do nothing.
                    when (++levelOfWall) {
                        1 -> {
                            imageResourceForDoor = R.drawable.ic_tg_wall_two
                            binding.ivWallBg.changeImageResourceWithFadeAnimation(
                                requireActivity(),
                                R.drawable.ic_tg_wall_two, 200
                            )
                        }

                        3 -> {
                            imageResourceForDoor = R.drawable.ic_tg_wall_three
                            binding.ivWallBg.changeImageResourceWithFadeAnimation(
                                requireActivity(),
                                R.drawable.ic_tg_wall_three, 200
                            )
                        }

                        5 -> {
                            imageResourceForDoor = null
                            // Set directly, with no fade, together with the gate background.
                            binding.ivWallBg.setImageResource(R.drawable.ic_tg_wall_four)
                            binding.ivGateBg.setImageResource(R.drawable.ic_tg_wall_bg_two)
                            // isSuccess keeps the success sequence from starting twice, so
                            // onLevelSolved runs only once per view.
                            if (!isSuccess) {
                                isSuccess = true
                                // The 700 ms and 1300 ms delays let the wall change show before
                                // the figure changes, then let the figure change show before the
                                // level is marked solved. Running on the view's lifecycleScope
                                // stops this when the view is destroyed.
                                viewLifecycleOwner.lifecycleScope.launch {
                                    delay(700)
                                    binding.ivMan.changeImageResourceWithFadeAnimation(
                                        requireActivity(),
                                        R.drawable.ic_tg_vampire_success, 300
                                    )
                                    delay(1300)
                                    onLevelSolved(binding.imgRightFoundAnswer)
                                }
                            }
                        }

                        else -> {
                            imageResourceForDoor?.let {
                                binding.ivWallBg.changeImageResourceWithFadeAnimation(
                                    requireActivity(),
                                    it, 200
                                )
                            }
                        }
                    }
                }
                // Returned for every entry, whether or not the hammer is the dragged image.
                return true
            }

            DragEvent.ACTION_DROP -> {
                // Returns true; the value is ignored.
                return true
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Returns true; the value is ignored.
                p0?.post {
                    // Posted to the view's queue, so the image reappears after the current drag
                    // event has been dispatched.
                    imageView?.visibility = View.VISIBLE
                }
                return true
            }

            else -> {
            }
        }
        // An unknown action type was received.
        return false
    }


}
