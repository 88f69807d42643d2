/*
 * Runs a drag-and-drop puzzle screen bound to FragmentSaveGirlIceBoxBinding, with a Koin-resolved
 * view model and a Questions level read from the arguments. Touching the drill or hammer moves
 * them freely, while touching another listened view starts a platform drag whose drop handler
 * advances the puzzle in a fixed order: right box onto left box opens it and arms the gear, gear
 * onto the crane slot arms lever one, and clicking that lever plays the rescue and reports the
 * level solved. The imageView field carries the touched view from onTouch into onDrag, and one
 * Handler schedules the delayed steps so onDestroyView can cancel them together.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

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
import android.widget.ImageView
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlIceBoxBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveTheGirlFromIceBLockViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Acts as its own touch and drag listener, so onTouch and onDrag branch on view ids to tell the
 * pieces apart.
 */
class SaveTheGirlFromIceBlockFragment :
    BaseBindingFragment<FragmentSaveGirlIceBoxBinding>(), View.OnTouchListener,
    View.OnDragListener {
    /**
     * Offset from the touch point to the view's position, set on ACTION_DOWN and added back on
     * ACTION_MOVE so the piece keeps the grab point under the finger.
     */
    private var xCoOrdinate = 0F
    private var yCoOrdinate = 0F
    var isSuccess: Boolean = false
    lateinit var viewModel: SaveTheGirlFromIceBLockViewModel<Questions>
    /**
     * Null when the constructing thread has no Looper, in which case every safe-call postDelayed
     * below is skipped.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    /**
     * Last view that got ACTION_DOWN; onDrag reads it to know which piece is dragged, since the
     * drop target arrives as the view parameter.
     */
    var imageView: ImageView? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding must exist before initViewModels assigns into it and before setListener attaches
        // listeners to its views.
        binding = FragmentSaveGirlIceBoxBinding.inflate(
            inflater, container, false
        )
        initViewModels()
        setupToolbar()
        setListener()
        return binding.root
    }


    private fun setListener() {
        binding.ivDrillMachine.setOnTouchListener(this)
        binding.ivHammer.setOnTouchListener(this)
        binding.ivBoxRight.setOnTouchListener(this)
        // Only the left box starts as a drop target; the crane gear slot is added in
        // setGearToListener once the box is open.
        binding.ivBoxLeft.setOnDragListener(this)
    }

    private fun failure() {
        if (!isSuccess) {
            handler?.postDelayed({
                if (!isSuccess) {
                    onLevelFailure(binding.imgWrong, true)
                }
            }, 1000L)
        }
    }

    private fun initViewModels() {
        viewModel = getViewModel<SaveTheGirlFromIceBLockViewModel<Questions>>()
        // Arguments must carry a Questions under LEVEL, or the non-null cast throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.setViewModel(viewModel)
        binding.footerView.questions = viewModel.questions
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws when the same subscriber registers twice, so registration is checked
        // first; onStop undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // If allCoins or its count is null the safe-call chain yields null and the label shows its
        // string form; otherwise, for example, 3 coins shows 3 times COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE)).toString()

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_save_girl_ice_box
    override fun onDestroyView() {
        super.onDestroyView()
        // Null clears every pending runnable, so delayed animations and the solved call never
        // touch the binding after the view is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600L)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // After 600 ms plays the hide animation on the wrong mark and hides it; the view model
        // reset runs only when shouldReset is true.
        handler?.postDelayed({
            val wrongAnimationHideAnimation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation).apply {
                }
            binding.imgWrong.startAnimation(wrongAnimationHideAnimation)
            binding.imgWrong.visibility = View.GONE
            if (shouldReset) {
                viewModel.resetClicked(viewModel.questions)
            }
        }, 600L)
    }


    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                when (view?.id) {
                    binding.ivDrillMachine.id -> {
                        // Example: view.x 100 and rawX 130 give -30, so a later move to rawX 200
                        // places the view at 170.
                        xCoOrdinate = view.x - event.rawX
                        yCoOrdinate = view.y - event.rawY
                        imageView =
                            view as ImageView
                    }
                    binding.ivHammer.id -> {
                        xCoOrdinate = view.x - event.rawX
                        yCoOrdinate = view.y - event.rawY
                        imageView =
                            view as ImageView
                    }
                    else -> {
                            // Any other touched view goes through the platform drag framework; its
                            // tag must be a CharSequence or the cast throws, and it becomes both
                            // clip label and plain-text item.
                            val item = ClipData.Item(view?.tag as CharSequence)
                            val dragData = ClipData(
                                view.tag.toString(),
                                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                                item
                            )
                            val myShadow = View.DragShadowBuilder(view)
                            // startDragAndDrop exists from API 24; older versions use startDrag
                            // with the same arguments, the view passed as local state.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                view?.startDragAndDrop(dragData, myShadow, view, 0)
                            } else {
                                @Suppress("DEPRECATION")
                                view?.startDrag(dragData, myShadow, view, 0)
                            }
                           // The original is hidden so only the drag shadow seems to move;
                           // ACTION_DROP or ACTION_DRAG_ENDED shows it again.
                           view?.visibility = View.INVISIBLE
                        imageView =
                            view as ImageView

                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                when (view?.id) {
                    binding.ivDrillMachine.id -> {
                        // Zero duration makes the animator jump straight to the finger position on
                        // each move event.
                        view.animate()
                            ?.x(event.rawX + xCoOrdinate)
                            ?.y(event.rawY + yCoOrdinate)
                            ?.setDuration(0)
                            ?.start()
                    }
                    binding.ivHammer.id -> {
                        view.animate()
                            ?.x(event.rawX + xCoOrdinate)
                            ?.y(event.rawY + yCoOrdinate)
                            ?.setDuration(0)
                            ?.start()
                    }
                }
            }

        }
        // Consuming every event keeps the gesture stream coming, so ACTION_MOVE follows
        // ACTION_DOWN.
        return true
    }

    override fun onDrag(view: View?, dragEvent: DragEvent?): Boolean {
        when (dragEvent?.action) {
            DragEvent.ACTION_DRAG_STARTED ->
            {
                // Every view with a drag listener gets this event; returning true only for
                // plain-text clips keeps it receiving the rest of the drag.
                imageView?.visibility = View.INVISIBLE
                return dragEvent.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }


            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            DragEvent.ACTION_DROP ->{
                imageView?.visibility = View.VISIBLE
                // The dragged piece is matched through imageView and the target through view; only
                // the two pairings below advance the puzzle.
                when {
                    (imageView?.id == binding.ivBoxRight.id) && (view?.id == binding.ivBoxLeft.id) -> {
                        // Swapping the box images shows the box opened, after which the gear
                        // becomes draggable.
                        binding.ivBoxLeft.setImageResource(R.drawable.ic_sg_ib_box_2)
                        binding.ivBoxRight.setImageResource(R.drawable.ic_sg_ib_box_1)
                        setGearToListener()
                        return true
                    }
                    (imageView?.id == binding.ivGearInBox.id) && (view?.id == binding.ivGearInCrane.id) -> {
                        // The gear now appears in the crane, so both the dragged piece and the box
                        // gear are hidden.
                        binding.ivGearInCrane.setImageResource(R.drawable.ic_sg_ib_gear_1)
                        imageView?.visibility = View.INVISIBLE
                        binding.ivGearInBox.visibility = View.INVISIBLE
                        setLeverClickListener()
                        return true
                    }
                    else -> {
                        // A false return marks the drop as failed, so dragEvent.result is false at
                        // ACTION_DRAG_ENDED and the piece is shown again.
                        return  false
                    }
                }
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted to run on a later pass of the message loop; only an unsuccessful drop
                // with isSuccess still false restores the piece.
                view?.post(fun () {
                    if (!dragEvent.result && !isSuccess) {
                        imageView?.visibility = View.VISIBLE

                    }
                })

                return true
            }
            else -> return false
        }
    }


    private fun setGearToListener() {
        binding.ivGearInBox.setOnTouchListener(this)
        binding.ivGearInCrane.setOnDragListener(this)
        // The right box is swapped for its open front and back pieces, and the gear inside becomes
        // visible and touchable.
        binding.ivBoxRight.visibility = View.INVISIBLE
        binding.ivBoxLeft.setOnTouchListener(null)
        binding.ivBoxRightFrontOpen.visibility = View.VISIBLE
        binding.ivBoxRightBackTop.visibility = View.VISIBLE
        binding.ivGearInBox.visibility = View.VISIBLE

    }

    private fun setLeverClickListener() {
        // Lever one gets its click listener only here, so clicks do nothing until the gear is
        // placed in the crane.
        binding.ivLeverOne.setOnClickListener {
            craneGearPressed()
        }
    }

    private fun craneGearPressed() {
        binding.ivCrane.setImageResource(R.drawable.ic_sg_ib_crane_2)
        binding.ivIceBoxTwo.visibility = View.VISIBLE
        binding.ivGearInCraneTwo.visibility = View.VISIBLE
        binding.ivLeverTwo.visibility = View.VISIBLE
        binding.ivIceBox.visibility = View.INVISIBLE
        binding.ivLeverOne.visibility = View.INVISIBLE
        binding.ivGearInCrane.visibility = View.INVISIBLE
        // The girl image changes after 1 s and the level is reported solved after 2 s, both
        // through the shared handler so onDestroyView can cancel them.
        handler?.postDelayed({
            binding.ivGirl.setImageResource(R.drawable.ic_sg_ib_girl_2)
        }, 1000L)
        handler?.postDelayed({
            onLevelSolved(binding.imgRight)
        }, 2000L)
    }

}
