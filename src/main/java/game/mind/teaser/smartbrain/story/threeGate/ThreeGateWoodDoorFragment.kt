/*
 * A drag-and-drop puzzle where each time the hammer is dragged into the wood door, a hit counter
 * goes up; hits 1 and 3 swap the door art, hit 5 breaks the wall and schedules the solved
 * callback, and other hits reveal particles and re-fade the stored door image. onTouch starts a
 * drag on ACTION_DOWN and records the dragged view in imageView, which the door's onDrag reads to
 * tell the hammer from the man. Delayed steps run on one Handler whose callbacks are cleared in
 * onDestroyView. The toolbar coin text is refreshed in onResume and by EventBus events while
 * registered.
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
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentWoodDoorThreeGateStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation
import game.mind.teaser.smartbrain.viewModel.ThreeGateWallViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ThreeGateWoodDoorFragment :BaseBindingFragment<FragmentWoodDoorThreeGateStoryBinding>(), View.OnTouchListener, View.OnDragListener {

    lateinit var viewModel: ThreeGateWallViewModel<Questions>

    /**
     * Guards the solved callback so it is posted at most once per view; reset in onCreateView.
     */
    var isSuccess = false

    /**
     * Counts hammer entries into the door; it is reset only when the view is created.
     */
    private var levelOfWall=0

    var imageView: ImageView? = null

    /**
     * Last door drawable faded in, replayed on hits 2 and 4; set to null at hit 5 so later entries
     * change nothing.
     */
    var imageResourceForDoor: Int? = null

    /**
     * Bound to the looper of the thread that constructs the fragment; if that thread has none,
     * this is null and every delayed step is skipped.
     */
    var handler = Looper.myLooper()?.let { Handler(it) }

    override fun getLayoutResId(): Int  = R.layout.fragment_wood_door_three_gate_story

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // State is reset here because the fragment instance can outlive its view and get a new
        // one.
        setBinding(FragmentWoodDoorThreeGateStoryBinding.inflate(inflater, container, false))
        isSuccess = false
        levelOfWall = 0
        initViewModels()
        setupToolbar()
        setListener()
        return binding.root
    }

    private fun initViewModels() {
        viewModel = getViewModel<ThreeGateWallViewModel<Questions>>()
        // Precondition: arguments must hold a Questions under "LEVEL", otherwise this non-null
        // cast throws.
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
        binding.ivWoodDoor.setOnDragListener(this)
    }

    /**
     * Called for CoinConume events posted while this fragment is registered, between onResume and
     * onStop.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            // Checked first because EventBus rejects registering the same subscriber twice.
            EventBus.getDefault().register(this)
        }

        // If getAllCoins() returns null, the safe-call chain yields null and the text becomes
        // "null".
        binding.clToolbar.txtNoOfHint.text =
            viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending delayed steps so none of them touch binding after the view is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms before passing the current question to redirectionOnSuccess.
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            // After 600 ms the wrong-answer image plays its hide animation and is set to GONE.
            val animation: Animation = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_hide_animation
            )
            binding.imgWrongFoundAnswer.startAnimation(animation)
            binding.imgWrongFoundAnswer.visibility = View.GONE
        }, 600)
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // The clip item always carries the vertical hammer's tag, whichever view is touched;
            // that tag must be a CharSequence.
            val item = ClipData.Item(binding.ivHammerVertical.tag as CharSequence)
            // Both labels are tagged text/plain so the door's ACTION_DRAG_STARTED check accepts
            // the drag.
            val dragData =
                if (view?.id == binding.ivHammer.id) ClipData(
                    binding.ivHammerVertical.tag.toString(),
                    arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                    item
                )
                else ClipData(view?.tag.toString(), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), item)

            // Dragging the hammer shows the vertical hammer as its shadow; other views show
            // themselves.
            val myShadow =
                if (view?.id == binding.ivHammer.id) View.DragShadowBuilder(binding.ivHammerVertical) else View.DragShadowBuilder(
                    view
                )
            // startDragAndDrop exists from API 24; older devices use startDrag, and both pass the
            // view as local state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view?.startDragAndDrop(dragData, myShadow, view, 0)
            } else {
                view?.startDrag(dragData, myShadow, view, 0)
            }
            // onDrag compares this view's id with ivHammer to count only hammer hits.
            imageView = view as ImageView
        }
        // Every touch event is consumed, so these views get no click handling.
        return true
    }

    override fun onDrag(p0: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_ENTERED -> {
                // Each time the hammer enters the door, the door takes one more hit
                if (imageView?.id == binding.ivHammer.id && p0?.id == binding.ivWoodDoor.id) {
                    levelOfWall += 1
                    // Trace: hit 1 shows door 2; hit 2 hits else and replays door 2 with
                    // particles; hit 3 shows door 3; hit 4 replays door 3; hit 5 breaks the wall;
                    // hit 6 and later find imageResourceForDoor null and do nothing.
                    when(levelOfWall){
                        1->{
                            imageResourceForDoor = R.drawable.ic_wood_door_2
                            binding.ivWoodDoor.changeImageResourceWithFadeAnimation(
                                requireActivity(),
                                R.drawable.ic_wood_door_2,
                                100
                            )
                        }
                        3->{
                            imageResourceForDoor = R.drawable.ic_wood_door_3
                            binding.ivWoodDoor.changeImageResourceWithFadeAnimation(
                                requireActivity(),
                                R.drawable.ic_wood_door_3,
                                100
                            )
                        }
                        5->{
                            imageResourceForDoor = null
                            binding.ivWoodDoor.setImageResource(R.drawable.ic_wall_break)
                            binding.ivGateBg.setImageResource(R.drawable.ic_bg_wall_wood_door_2)
                            binding.ivMan.setImageResource(R.drawable.ic_tg_vampire_success)
                            // Posts the solved callback after 1500 ms, letting the broken-wall art
                            // show first.
                            if (!isSuccess) {
                                isSuccess = true
                                handler?.postDelayed({
                                    onLevelSolved(binding.imgRightFoundAnswer)
                                }, 1500)
                            }
                        }else->{
                            imageResourceForDoor?.let {
                                // The first else-hit that finds ivParticles2x INVISIBLE reveals
                                // it; a later one reveals ivParticles3x.
                                if (binding.ivParticles2x.visibility == View.INVISIBLE) {
                                    binding.ivParticles2x.visibility = View.VISIBLE
                                } else {
                                    binding.ivParticles3x.visibility = View.VISIBLE
                                }
                                binding.ivWoodDoor.changeImageResourceWithFadeAnimation(
                                    requireActivity(),
                                    it,
                                    100
                                )
                            }
                        }
                    }
                }
                // Returning true for every entry, whichever view is dragged, keeps the door
                // receiving this drag's events.
                return true
            }
            DragEvent.ACTION_DRAG_STARTED -> {
                // Hides the dragged view so only its shadow moves; only ivWoodDoor listens, so
                // this runs once per drag.
                imageView?.visibility = View.INVISIBLE
                // Rejecting a non-text/plain drag stops the door from getting further events for
                // it.
                return event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            DragEvent.ACTION_DROP -> {
                return true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted so visibility is restored after the drag system finishes ending the drag.
                p0?.post { imageView?.visibility = View.VISIBLE }
                return true
            }
            else -> {}
        }
        // Other actions, such as location or exit, are not handled.
        return false
    }

    private fun particlesAnimation() {
        // Posted so ivParticles has its laid-out y before the 100 ms slide toward it.
        binding.ivParticlesAnimation.post {
            binding.ivParticlesAnimation.visibility = View.VISIBLE
            binding.ivParticlesAnimation.animate().y(binding.ivParticles.y)
                .setDuration(100)
        }
    }
}
