/*
 * A find-the-bomb puzzle screen. The player drags a detector over the scene until its light
 * overlaps a hidden area, then drags a hammer in and out of the bomb image to break the wall.
 * onTouch moves the table and detector and starts the hammer drag; onDrag, attached only to the
 * bomb, counts hammer passes. They share the bombDetected, entered, levelOfWall and isSuccess
 * flags, which onViewCreated resets. Delayed actions go through one Handler, which is cleared in
 * onDestroyView.
 */
package game.mind.teaser.smartbrain.story.detective

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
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
import game.mind.teaser.smartbrain.databinding.FindHiddenBombDetectiveFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.DetectiveViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class FindHiddenBombFragment : BaseBindingFragment<FindHiddenBombDetectiveFragmentBinding>(),
    View.OnTouchListener, View.OnDragListener {

    /**
     * Set once the sixth hit schedules onLevelSolved, so later hits cannot schedule it again.
     */
    var isSuccess = false
    /**
     * This and yCoOrdinate hold the offset from the view's position to the finger's raw position
     * at touch-down. For example, view x 100 and rawX 150 give -50; a later rawX of 200 then
     * places the view at 150, keeping the grab point under the finger.
     */
    private var xCoOrdinate: Float = 0f
    private var yCoOrdinate: Float = 0f
    /**
     * Set when the hammer enters the bomb and cleared on the matching exit, so each enter and exit
     * pair counts as one hit.
     */
    private var entered: Boolean = false
    /**
     * Number of counted hits. The bomb image changes at 2, 4 and 6.
     */
    private var levelOfWall: Int = 0
    /**
     * Bound to the looper of the thread that creates the fragment. If that thread has none, it is
     * null and every delayed action is skipped through the safe calls.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    /**
     * Latches true the first time the detector light overlaps the detection area. Moving the
     * detector away does not clear it.
     */
    private var bombDetected: Boolean = false
    lateinit var viewModel: DetectiveViewModel<Questions>
    /**
     * The view currently being dragged. onDrag hides and restores it.
     */
    var imageView: ImageView? = null
    override fun getLayoutResId(): Int {
        return R.layout.find_hidden_bomb_detective_fragment
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding must exist before initViewModels and setListener, since both write to its views.
        binding = FindHiddenBombDetectiveFragmentBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        setListener()
        return binding.root
    }

    /**
     * Resets puzzle progress whenever a view is created, because the fragment's fields outlive its
     * views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bombDetected = false
        xCoOrdinate = 0f
        yCoOrdinate = 0f
        entered = false
        levelOfWall = 0
        isSuccess = false
    }

    private fun initViewModels() {

        viewModel = viewModel<DetectiveViewModel<Questions>>().value
        // Requires a Questions value under "LEVEL". A missing argument makes this non-null cast
        // throw.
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
        binding.ivBomb.setOnDragListener(this)
        binding.ivHammer.setOnTouchListener(this)
        binding.clDetectionMachine.setOnTouchListener(this)
        binding.ivTable.setOnTouchListener(this)
    }


    /**
     * EventBus delivers this only while the fragment is registered, between onResume and onStop.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()

        // Prevents a second registration when onResume runs again without an onStop in between.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Shows the stored coin count multiplied by COIN_VALUE. With no coin record, the null
        // chain produces the text "null".
        binding.clToolbar.txtNoOfHint.text = viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending delayed callbacks so they cannot touch the binding after the view is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * Waits 600 ms after the right-answer animation, then navigates for the current questions.
     */
    override fun rightAnimationEnded() {
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            // After 600 ms, plays the hide animation on the wrong-answer image and removes it from
            // the layout.
            val animation = AnimationUtils.loadAnimation(activity as Context, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(animation);
            binding.imgWrongFoundAnswer.visibility = View.GONE
        }, 600)
    }

    /**
     * Returns true for every event, so the view keeps receiving the MOVE events that follow DOWN.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        when (event?.action) {


            MotionEvent.ACTION_DOWN -> {
                // The table and detector are moved by hand. Any other registered view, here the
                // hammer, starts a system drag instead.
                if (v?.id == binding.ivTable.id || v?.id == binding.clDetectionMachine.id) {
                    xCoOrdinate = v.x - event.rawX
                    yCoOrdinate = v.y - event.rawY
                } else {

                    // The dragged view's tag must be a CharSequence, otherwise this cast throws.
                    // The tag becomes the plain-text clip that onDrag checks.
                    val item = ClipData.Item(v?.tag as CharSequence)
                    val dragData = ClipData(
                        v.tag.toString(),
                        arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                        item
                    )
                    val myShadow = View.DragShadowBuilder(v)
                    // startDragAndDrop exists from API 24. Older devices use startDrag.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        v.startDragAndDrop(dragData, myShadow, v, 0)
                    } else {
                        @Suppress("DEPRECATION")
                        v.startDrag(dragData, myShadow, v, 0)
                    }
                    // Remembered so onDrag can hide it during the drag and show it again
                    // afterwards.
                    imageView = v as ImageView
                }

            }

            MotionEvent.ACTION_MOVE -> {

                // A zero duration moves the view instantly, tracking the finger.
                if (v?.id == binding.ivTable.id) {
                    v.animate()?.x(event.rawX + xCoOrdinate)
                        ?.y(event.rawY + yCoOrdinate)?.setDuration(0)?.start()
                } else if (v?.id == binding.clDetectionMachine.id) {
                    v.animate()?.x(event.rawX + xCoOrdinate)
                        ?.y(event.rawY + yCoOrdinate)?.setDuration(0)?.start()

                    // Rechecked on every detector move. The detector image shows whether the light
                    // is over the area.
                    if (AppUtils.isViewInBounds(
                            binding.ivBombDetectionArea,
                            binding.ivDetectionMachineLight
                        )
                    ) {
                        binding.ivDetectionMachine.setImageResource(R.drawable.ic_bomb_detector_2)
                        bombDetected = true
                    } else {
                        binding.ivDetectionMachine.setImageResource(R.drawable.ic_bomb_detector_1)
                    }
                }
            }
        }
        return true
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            // The bomb is the only drag listener, so these events describe the hammer relative to
            // the bomb.
            DragEvent.ACTION_DRAG_STARTED -> {
                imageView?.visibility = View.INVISIBLE
                // Accepts only plain-text drags. Returning false stops further events for this
                // drag.
                return event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                // Only the hammer entering the bomb arms a hit.
                if (imageView?.id == binding.ivHammer.id && v?.id == binding.ivBomb.id) {
                    if (!entered)
                        entered = true
                }
                return true
            }
            DragEvent.ACTION_DROP -> {
                imageView?.visibility = View.VISIBLE
                return true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // Deferred to the view's queue. When no drop was accepted, event.result is false
                // and the hammer is shown again.
                v?.post {
                    if (!event.result) {
                        imageView?.visibility = View.VISIBLE
                    }
                }

                return true
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                // Each time the hammer leaves the detected bomb spot counts as one hit on the wall
                if (imageView?.id == binding.ivHammer.id && v?.id == binding.ivBomb.id) {
                    // Exits before detection add no hits and leave entered set, so the first exit
                    // after detection still counts.
                    if (bombDetected) {
                        if (entered) {
                            entered = false
                            // For example, six enter and exit passes give 2 (first crack), 4
                            // (second crack) and 6 (wall opens). Odd counts, and counts above 6,
                            // change nothing.
                            levelOfWall++

                            when (levelOfWall) {
                                2 -> {
                                    binding.ivBomb.setImageResource(R.drawable.ic_fb_crack_1)
                                }
                                4 -> {
                                    binding.ivBomb.setImageResource(R.drawable.ic_fb_crack_2)
                                }
                                6 -> {
                                    binding.ivBomb.visibility = View.GONE
                                    binding.ivCrackWall.visibility = View.VISIBLE
                                    binding.ivButton.visibility = View.VISIBLE
                                    binding.ivDetective.setImageResource(R.drawable.ic_fb_detective_2)
                                    if (!isSuccess) {
                                        isSuccess = true
                                        // Waits 1500 ms so the opened wall is visible before
                                        // onLevelSolved runs.
                                        handler?.postDelayed({
                                            onLevelSolved(
                                                binding.imgRightFoundAnswer
                                            )
                                        }, 1500)
                                    }

                                }
                            }
                        }

                    }
                }
                return false
            }
            DragEvent.ACTION_DRAG_LOCATION -> return false
        }


        return false
    }

}
