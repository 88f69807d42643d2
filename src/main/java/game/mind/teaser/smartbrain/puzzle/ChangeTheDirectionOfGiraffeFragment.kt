/*
 * Runs a match-stick puzzle in which the player drags sticks with a finger, twists the last
 * touched stick with a rotation gesture, and starts a system drag from the spare stick. Every
 * touch event goes first to the rotation detector and then to the move logic, so one gesture can
 * move and rotate a stick at once. The last touched stick is kept in imageView, which is how
 * onRotate and onDrag find their target. After each move the layout is checked for the solved
 * state. Coin text is refreshed on resume and by EventBus events while the fragment is registered
 * between onResume and onStop.
 */
package game.mind.teaser.smartbrain.puzzle

import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.ChangeTheDirectionOfGiraffeFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.RotationGestureDetector
import game.mind.teaser.smartbrain.viewModel.ChangeTheDirectionOfGiraffeViewModel

import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeTheDirectionOfGiraffeFragment :
    BindingFragment<ChangeTheDirectionOfGiraffeFragmentBinding>(),
    RotationGestureDetector.RotationListener, View.OnTouchListener, View.OnDragListener {

    lateinit var viewModel: ChangeTheDirectionOfGiraffeViewModel<Questions>
    /**
     * Offset from the finger's raw position to the touched view's x and y, set on ACTION_DOWN so a
     * drag keeps the grab point instead of jumping the view's corner to the finger.
     */
    private var xCoOrdinate: Float = 0f
    private var yCoOrdinate: Float = 0f
    private var rotationDetector: RotationGestureDetector? = null
    /**
     * These rects and the location array are reused by isViewInBounds on every move event, so no
     * new objects are made per call.
     */
    private val outRectSunView = Rect()
    private val outRectCloudView = Rect()
    private val locationOfSunView = IntArray(2)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ChangeTheDirectionOfGiraffeFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        initListener()
        // A null arguments bundle gives null, which is not false, so the play event is posted only
        // when arguments exist and is_reset is absent or false.
        if (arguments?.getBoolean("is_reset", false) == false)
            AppUtils.postFirebaseAnalyticsEvent(
                viewModel.questions,
                "event_play"
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The hint text shows the stored coin count times COIN_VALUE; with 3 coins it reads three
        // times that constant.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString()
    }

    private fun initVar() {
        xCoOrdinate = 0f
        yCoOrdinate = 0f
    }

    private fun initviewModel() {

        viewModel = viewModel<ChangeTheDirectionOfGiraffeViewModel<Questions>>().value
        // LEVEL must hold a serialized Questions, or this cast throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    override fun getLayoutResId(): Int = R.layout.change_the_direction_of_giraffe_fragment

    fun initToolbar() {

        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    fun initListener() {
        // The detector must exist before the touch listeners are attached, since onTouch feeds it
        // every event.
        rotationDetector = RotationGestureDetector(this)
        binding.ivStickOne.setOnTouchListener(this)
        binding.ivStickThreeTemp.setOnTouchListener(this)
        binding.ivStickAnswer.setOnDragListener(this)
    }

    /**
     * Last view passed to onTouch; onRotate and onDrag act on it, so it is null until the first
     * touch.
     */
    private var imageView: ImageView? = null
    /**
     * Guards the success path so it runs once even though ACTION_MOVE keeps firing after the
     * layout is solved.
     */
    private var isSolved = false
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        rotationDetector?.onTouch(event)
        imageView = v as ImageView
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {

                // Example: a view at x 100 touched at rawX 130 gives an offset of -30, so a later
                // move to rawX 200 places it at x 170.
                xCoOrdinate = imageView!!.x - event.rawX
                yCoOrdinate = imageView!!.y - event.rawY
                if (binding.ivStickThreeTemp.id == imageView!!.id) {

                    // The view's tag must be a CharSequence, or this cast throws.
                    val item = ClipData.Item(imageView!!.tag as CharSequence)
                    val dragData = ClipData(
                        imageView!!.tag.toString(),
                        arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                        item
                    )

                    val myShadow = View.DragShadowBuilder(v)
                    // startDragAndDrop needs API 24; older devices fall back to startDrag with the
                    // same arguments.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        imageView!!.startDragAndDrop(
                            dragData,
                            myShadow,
                            v,
                            0
                        )
                    } else {
                        imageView!!.startDrag(dragData, myShadow, v, 0)
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                if (imageView!!.id == binding.ivStickThreeTemp.id) {
                    // Animates the spare stick to its own current x and y with zero duration,
                    // leaving it where it is.
                    imageView!!.animate()
                        .x(binding.ivStickThreeTemp.x)
                        .y(binding.ivStickThreeTemp.y)
                        .setDuration(0)
                        .start()
                    return false
                } else
                    when {
                        Calendar.getInstance().timeInMillis - 0 < 200 -> {
                            viewModel.failure()
                        }
                    }
            }

            MotionEvent.ACTION_MOVE -> {
                imageView!!.animate()
                    .x(event.rawX + xCoOrdinate)
                    .y(event.rawY + yCoOrdinate)
                    .setDuration(0)
                    .start()
                // Solved when the first stick lies roughly upright over the answer slot
                // and the spare stick sits over the third stick
                val isValid =
                    isViewInBounds(binding.ivStickAnswer, binding.ivStickOne)
                        && Math.abs(binding.ivStickOne.rotation) > 80
                        && Math.abs(binding.ivStickOne.rotation) < 100
                // Both the first stick and the spare stick must sit over their targets; the
                // rotation limits accept for example 90 or -95 but not 75 or 100.
                if (!isSolved && isValid && isViewInBounds(binding.ivStickThreeTemp, binding.ivStickThree)) {
                    isSolved = true
                    viewModel.clueEnableLiveData.value = false
                    binding.footerView.viewModel = viewModel
                    binding.ivStickAnswer.setImageResource(R.drawable.ic_match_stick_right)
                    binding.ivStickOne.visibility = View.INVISIBLE
                    // The success call is delayed one second so the swapped answer image is seen
                    // first.
                    Handler(Looper.myLooper()!!).postDelayed({
                        viewModel.success()
                    }, 1000)
                }

            }

            else -> {
            }
        }

        // Returning true keeps this view receiving the later MOVE and UP events of the gesture.
        return true
    }

    override fun onRotate(deltaAngle: Float) {
        // A sharp twist snaps the touched stick to 90 degrees
        if (Math.abs(deltaAngle) > 2)
            // Example: a delta of 5 sets 90 degrees, while a delta of 1.5 on a stick at 30 degrees
            // gives 31.5.
            imageView?.rotation = 90f
        else
            imageView?.rotation = imageView?.rotation!! + deltaAngle
    }

    /**
     * Shifts the first view's drawing rect to screen position and reports whether the centre of
     * the second view's visible rect lies inside it; a view at (200,400) sized 100 by 50 covers
     * 200 to 300 by 400 to 450, so a centre at (250,420) counts.
     */
    private fun isViewInBounds(view: View, dravView: View): Boolean {
        view.getDrawingRect(outRectSunView)
        view.getLocationOnScreen(locationOfSunView)
        outRectSunView.offset(locationOfSunView[0], locationOfSunView[1])
        dravView.getGlobalVisibleRect(outRectCloudView)
        val x = outRectCloudView.exactCenterX().toInt()
        val y = outRectCloudView.exactCenterY().toInt()
        return outRectSunView.contains(
            x,
            y
        )
    }

    /**
     * Attached only to the answer slot; imageView is the spare stick here because drags start only
     * from it.
     */
    override fun onDrag(v: View?, p1: DragEvent?): Boolean {
        when (p1?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                imageView?.visibility = View.INVISIBLE
                // Only drags carrying plain text are accepted, which matches the ClipData built in
                // onTouch.
                return p1!!.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            DragEvent.ACTION_DRAG_ENTERED -> return true
            DragEvent.ACTION_DROP -> return false
            DragEvent.ACTION_DRAG_ENDED -> {
                // Visibility is restored in a post so it runs after the drag framework finishes
                // ending the drag.
                imageView?.post { imageView?.visibility = View.VISIBLE }
                return true
            }
            else -> return false
        }
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Replaces the hint count with the event's isVideoWatched value as text.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume, so events arrive only while the fragment is
        // between onResume and onStop.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears every pending callback and message on the view model's handler once the view is
        // gone.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

}
