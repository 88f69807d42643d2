/*
 * Runs a drag-and-drop puzzle in which eight loose pieces must each be dropped on the slot whose
 * tag matches theirs. One second after the view is created, an animation moves the pieces out by
 * offsets that are fractions of the screen size, and only then are the touch and drag listeners
 * attached. A touch starts a drag and remembers the piece in imageView. The slots' drag callbacks
 * hide that piece, accept or reject the drop, and show the piece again if the drop failed. After
 * each accepted drop, validateView checks whether every piece is hidden and reports success to the
 * view model. While the fragment is registered with EventBus, between onResume and onStop, the
 * toolbar's coin text is refreshed from events.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipDescription
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.RemarkFoodTruckFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.RemarkFoodTruckViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RemarkFoodTruckFragment :
    BindingFragment<RemarkFoodTruckFragmentBinding>(),
    View.OnTouchListener,
    View.OnDragListener {

    /**
     * Holds the piece most recently touched. The drag callbacks run on the slot views, not on the
     * piece, so onDrag reads the dragged piece from this field.
     */
    private var imageView: ImageView? = null
    /**
     * Assigned in initviewModel, which must run before initListener and onResume read it.
     */
    lateinit var viewModel: RemarkFoodTruckViewModel<Questions>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before the init calls below, because they all read it.
        // initviewModel must also come before initListener, which posts to the view model's
        // handler.
        binding = RemarkFoodTruckFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        initListener()
        // Logs the play event only when arguments exist and "is_reset" is false or absent, so a
        // reset replay is not counted.
        if (arguments != null && !requireArguments().getBoolean("is_reset", false)) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The guard is needed because onResume can run again while the fragment is still
        // registered, and EventBus refuses to register the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Shows the coin count multiplied by COIN_VALUE, so a count of 3 shows three times
        // COIN_VALUE. Either !! throws if the value is null.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString()
    }

    private fun initviewModel() {
        viewModel = viewModel<RemarkFoodTruckViewModel<Questions>>().value
        // The cast is non-null, so a missing "LEVEL" argument throws here.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    fun initListener() {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        // Move the loose parts out to their start positions, offsets scaled to the screen size
        viewModel.handler.postDelayed({
            // The x and y values are read when the delayed runnable runs, not when it is posted.
            // On a 1080-pixel-wide screen the burger moves left 1080 × .3125 = 337.5 px.
            val oaMoveX1 = ObjectAnimator.ofFloat(
                binding.ivBurgerDrag, "x",
                binding.ivBurgerDrag.x,
                binding.ivBurgerDrag.x - ((width * .3125).toFloat())
            )
            // On a 1920-pixel-tall screen this moves the burger down 1920 × .3762 ≈ 722 px.
            val oaMoveY1 = ObjectAnimator.ofFloat(
                binding.ivBurgerDrag, "y",
                binding.ivBurgerDrag.y,
                binding.ivBurgerDrag.y + ((height * .3762).toFloat())
            )

            val oaMoveX2 = ObjectAnimator.ofFloat(
                binding.ivBurgerBoardDrag, "x",
                binding.ivBurgerBoardDrag.x,
                binding.ivBurgerBoardDrag.x + ((width * .0347).toFloat())
            )
            val oaMoveY2 = ObjectAnimator.ofFloat(
                binding.ivBurgerBoardDrag, "y",
                binding.ivBurgerBoardDrag.y,
                binding.ivBurgerBoardDrag.y + ((height * .3135).toFloat())
            )

            val oaMoveX3 = ObjectAnimator.ofFloat(
                binding.ivHornDrag, "x",
                binding.ivHornDrag.x,
                binding.ivHornDrag.x - ((width * .1388).toFloat())
            )
            val oaMoveY3 = ObjectAnimator.ofFloat(
                binding.ivHornDrag, "y",
                binding.ivHornDrag.y,
                binding.ivHornDrag.y + (height * .2299).toFloat()
            )

            val oaMoveX4 = ObjectAnimator.ofFloat(
                binding.ivStoreShedDrag, "x",
                binding.ivStoreShedDrag.x,
                binding.ivStoreShedDrag.x + ((width * .0069).toFloat())
            )
            val oaMoveY4 = ObjectAnimator.ofFloat(
                binding.ivStoreShedDrag, "y",
                binding.ivStoreShedDrag.y,
                binding.ivStoreShedDrag.y + (height * .2717).toFloat()
            )

            // The menu moves farthest left, by .7291 of the width, which is about 787 px on a
            // 1080-pixel screen.
            val oaMoveX5 = ObjectAnimator.ofFloat(
                binding.ivMenuDrag, "x",
                binding.ivMenuDrag.x,
                binding.ivMenuDrag.x - ((width * .7291).toFloat())
            )
            val oaMoveY5 = ObjectAnimator.ofFloat(
                binding.ivMenuDrag, "y",
                binding.ivMenuDrag.y,
                binding.ivMenuDrag.y + ((height * .2717).toFloat())
            )

            val oaMoveX6 = ObjectAnimator.ofFloat(
                binding.ivTruckDoorDrag, "x",
                binding.ivTruckDoorDrag.x,
                binding.ivTruckDoorDrag.x + ((width * .0347).toFloat())
            )
            val oaMoveY6 = ObjectAnimator.ofFloat(
                binding.ivTruckDoorDrag, "y",
                binding.ivTruckDoorDrag.y,
                binding.ivTruckDoorDrag.y + (height * .2090).toFloat()
            )

            val oaMoveX7 = ObjectAnimator.ofFloat(
                binding.ivWheelDrag, "x",
                binding.ivWheelDrag.x,
                binding.ivWheelDrag.x + ((width * .0833).toFloat())
            )
            val oaMoveY7 = ObjectAnimator.ofFloat(
                binding.ivWheelDrag, "y",
                binding.ivWheelDrag.y,
                binding.ivWheelDrag.y + (height * .2090).toFloat()
            )

            val oaMoveX8 = ObjectAnimator.ofFloat(
                binding.ivWheelLastDrag, "x",
                binding.ivWheelLastDrag.x,
                binding.ivWheelLastDrag.x + ((width * .1736).toFloat())
            )
            val oaMoveY8 = ObjectAnimator.ofFloat(
                binding.ivWheelLastDrag, "y",
                binding.ivWheelLastDrag.y,
                binding.ivWheelLastDrag.y + (height * .1881).toFloat()
            )

            // All sixteen animators, an x and a y for each of the eight pieces, run in parallel
            // over 500 ms.
            AnimatorSet().apply {
                playTogether(
                    oaMoveX1,
                    oaMoveY1,
                    oaMoveX2,
                    oaMoveY2,
                    oaMoveX3,
                    oaMoveY3,
                    oaMoveX4,
                    oaMoveY4,
                    oaMoveX5,
                    oaMoveY5,
                    oaMoveX6,
                    oaMoveY6,
                    oaMoveX7,
                    oaMoveY7,
                    oaMoveX8,
                    oaMoveY8
                )
                duration = 500
                start()
            }.apply {
                // The listeners are attached inside the delayed runnable, so during the first
                // second a touch starts no drag and a slot handles no drop.
                binding.ivBurger.setOnDragListener(this@RemarkFoodTruckFragment)
                binding.ivBurgerBoard.setOnDragListener(this@RemarkFoodTruckFragment)
                binding.ivHorn.setOnDragListener(this@RemarkFoodTruckFragment)
                binding.ivWheel.setOnDragListener(this@RemarkFoodTruckFragment)
                binding.ivWheelLast.setOnDragListener(this@RemarkFoodTruckFragment)
                binding.ivStoreShed.setOnDragListener(this@RemarkFoodTruckFragment)
                binding.ivMenu.setOnDragListener(this@RemarkFoodTruckFragment)
                binding.ivTruckDoor.setOnDragListener(this@RemarkFoodTruckFragment)

                // Each piece whose name ends in Drag must carry the same tag as its slot, since
                // onDrag compares tags to decide whether a drop is accepted.
                binding.ivBurgerDrag.setOnTouchListener(this@RemarkFoodTruckFragment)
                binding.ivBurgerBoardDrag.setOnTouchListener(this@RemarkFoodTruckFragment)
                binding.ivHornDrag.setOnTouchListener(this@RemarkFoodTruckFragment)
                binding.ivWheelDrag.setOnTouchListener(this@RemarkFoodTruckFragment)
                binding.ivWheelLastDrag.setOnTouchListener(this@RemarkFoodTruckFragment)
                binding.ivStoreShedDrag.setOnTouchListener(this@RemarkFoodTruckFragment)
                binding.ivMenuDrag.setOnTouchListener(this@RemarkFoodTruckFragment)
                binding.ivTruckDoorDrag.setOnTouchListener(this@RemarkFoodTruckFragment)
            }
        }, 1000)
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.isVisible = true
        binding.clToolbar.imgBack.isVisible = true
        binding.clToolbar.txtNoOfHint.isVisible = true
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Only ACTION_DOWN starts a drag. Every other action is still consumed by returning true.
        // A null event throws at the !!.
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            // The tag is cast to CharSequence, so a piece whose tag is not text throws here.
            val item = ClipData.Item(v!!.tag as CharSequence)

            val dragData = ClipData(
                v.tag.toString(), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), item
            )
            val myShadow = View.DragShadowBuilder(v)

            // startDragAndDrop exists only from API 24. Older devices use startDrag with the same
            // arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                v.startDragAndDrop(dragData, myShadow, v, 0)
            } else {
                v.startDrag(dragData, myShadow, v, 0)
            }
            imageView = v as ImageView
            return true
        }
        return true
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        // Each of the eight slots receives these events. Actions not handled here, such as
        // ACTION_DRAG_LOCATION or ACTION_DRAG_EXITED, return false.
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // ACTION_DRAG_STARTED reaches every slot, so the piece is hidden repeatedly, which
                // has the same effect as hiding it once. Returning true for plain text, the type
                // every drag from onTouch carries, keeps each slot subscribed to the rest of the
                // drag.
                imageView?.isInvisible = true
                return event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            DragEvent.ACTION_DROP -> {
                // Accept only on the matching empty slot
                val flag = imageView?.tag.toString() == v!!.tag.toString() && (v as ImageView).drawable == null
                if (flag) {
                    (v as ImageView).setImageDrawable(imageView?.drawable)
                    // validateView runs while the dropped piece is still hidden from
                    // ACTION_DRAG_STARTED, so a final correct drop completes the check.
                    validateView()
                }
                return flag
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // event.result is false when no slot accepted the drop, including a drop outside
                // every slot, and then the piece is shown again. Every slot posts this runnable,
                // so it runs once per slot.
                v!!.post {
                    if (!event.result) {
                        imageView?.isVisible = true
                    }
                }
                return true
            }
        }
        return false
    }

    private fun validateView() {
        // A hidden piece means a placed piece, because a failed drop makes it visible again in
        // ACTION_DRAG_ENDED.
        if (binding.ivBurgerDrag.isInvisible &&
            binding.ivBurgerBoardDrag.isInvisible &&
            binding.ivHornDrag.isInvisible &&
            binding.ivWheelDrag.isInvisible &&
            binding.ivWheelLastDrag.isInvisible &&
            binding.ivStoreShedDrag.isInvisible &&
            binding.ivMenuDrag.isInvisible &&
            binding.ivTruckDoorDrag.isInvisible
        ) {
            viewModel.success()
        }
    }

    /**
     * EventBus calls this for each CoinConume event posted while the fragment is registered.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Replaces the toolbar text with the event's isVideoWatched value as a string, instead of
        // the count × COIN_VALUE total set in onResume.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun getLayoutResId(): Int =
            R.layout.remark_food_truck_fragment

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume, so no events arrive while the fragment is
        // stopped.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending runnable and message on the view model's handler.
        // This includes the delayed animation, which would otherwise touch the views after they
        // are destroyed.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
