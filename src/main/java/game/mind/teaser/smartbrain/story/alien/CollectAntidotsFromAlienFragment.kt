/*
 * Runs one puzzle level in which the player drags the chloroform onto its drop target, enlarges
 * the cotton with a zoom gesture, and moves the cotton onto the drop view that stands for the
 * mask. The level is solved only when all three conditions hold. View-system drag-and-drop covers
 * the chloroform and the antidote. The cotton is moved and scaled through MultiGestureDetector and
 * GestureCallback, which feed checkIfAnswerIsCorrect. The flags isZoom, isZooming,
 * isChloroformAdded, cottonOnMask and isSuccess are shared between these paths. Delayed work goes
 * through handler and schedulingJob, and both are cleared in onDestroyView.
 */
package game.mind.teaser.smartbrain.story.alien

import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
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
import game.mind.teaser.smartbrain.databinding.CollectAntidotsFromAlienFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.MultiGestureDetector
import game.mind.teaser.smartbrain.viewModel.CollectAntidotsFromAlienViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CollectAntidotsFromAlienFragment :
    BaseBindingFragment<CollectAntidotsFromAlienFragmentBinding>(), View.OnTouchListener,
    View.OnDragListener {

    /**
     * Holds the success-sequence coroutine so onDestroyView can cancel it before it touches a
     * destroyed binding.
     */
    private var schedulingJob: Job? = null

    /**
     * Set by GestureCallback.onDragComplete from the bounds check and read only by
     * checkIfAnswerIsCorrect.
     */
    private var cottonOnMask : Boolean = false
    private lateinit var mDetector: MultiGestureDetector
    /**
     * True while the enlarged cotton (ivCotton2) is shown; onZoom and onPinch flip it.
     */
    private var isZoom = false
    /**
     * Once true, the failure paths are skipped and successAnimation is not started again.
     */
    var isSuccess = false
    private var isChloroformAdded = false
    /**
     * Set on zoom or pinch so that the onDragComplete ending that gesture skips the answer check,
     * because the cotton was scaled rather than moved.
     */
    private var isZooming = false

    /**
     * The view picked up in onTouch; onDrag hides it, restores it and compares its id on drop.
     */
    var imageView: ImageView? = null

    lateinit var viewModel: CollectAntidotsFromAlienViewModel<Questions>

    override fun getLayoutResId() = R.layout.collect_antidots_from_alien_fragment

    /**
     * Bound to the looper of the constructing thread; if that thread has no looper this is null
     * and every delayed post is silently skipped.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is set before initViewModels and setListener because both write through it.
        val binding = CollectAntidotsFromAlienFragmentBinding.inflate(inflater, container, false)
        setBinding(binding)
        initViewModels()
        setupToolbar()
        setListener()
        return binding.root
    }

    /**
     * Field values outlive a destroyed view, so each new view starts the level with all flags
     * cleared.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isZoom = false
        cottonOnMask = false
        isZooming = false
        isChloroformAdded = false
        isSuccess = false
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // A missing "LEVEL" argument gives null, and the cast to non-null Questions then throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.apply {
            this.viewModel = this@CollectAntidotsFromAlienFragment.viewModel
            questions = this@CollectAntidotsFromAlienFragment.viewModel.questions
        }
    }

    private fun setupToolbar() {
        binding.clToolbar.apply {
            imgSettings.visibility = View.VISIBLE
            imgBack.visibility = View.VISIBLE
        }
    }

    private fun setListener() {
        binding.ivChloroformDropView.setOnDragListener(this)
        binding.ivChloroform.setOnTouchListener(this)
        binding.ivAntidote.setOnTouchListener(this)

        // Tapping the alien before the level is solved counts as a wrong answer.
        binding.ivAlien.setOnClickListener {
            if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
        }

        mDetector = MultiGestureDetector.newInstance(GestureCallback())
        // Every touch on the cotton container goes to the detector, which reports drags, pinches
        // and zooms to GestureCallback.
        binding.clCottonContainer.setOnTouchListener { v, event -> mDetector.onTouchEvent(v, event)
        }


    }


    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws when the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault()
                .isRegistered(this)
        ) EventBus.getDefault().register(this)
        // Shows coin count times COIN_VALUE; if the DAO result or its count is null, the text
        // becomes "null".
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every pending delayed post so none of them runs against a view that no longer
        // exists.
        handler?.removeCallbacksAndMessages(null)
        schedulingJob?.cancel()
    }

    override fun rightAnimationEnded() {
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Hides the wrong-answer marker; the cotton failure paths pass true here, so the level is
        // also reset.
        handler?.postDelayed({
            val slideUp: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(slideUp)
            binding.imgWrongFoundAnswer.visibility = View.GONE
            if (shouldReset) viewModel.resetClicked(viewModel.questions)
        }, 600)
    }

    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // Each touched view needs a text tag, which becomes the clip's label and text; a null
            // tag fails the cast.
            val item = ClipData.Item(p0?.tag as CharSequence)
            val dragData = ClipData(
                p0.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item
            )
            val myShadow: View.DragShadowBuilder = View.DragShadowBuilder(p0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The view itself is passed as local state, and imageView keeps it for onDrag.
                p0.startDragAndDrop(dragData, myShadow, p0, 0)
            } else {
                @Suppress("DEPRECATION")
                p0.startDrag(dragData, myShadow, p0, 0)
            }
            imageView = p0 as ImageView
        }

        // Every event is consumed, including events that start no drag.
        return true
    }

    /**
     * Only ivChloroformDropView has this listener, so p0 is that view for every event handled
     * here.
     */
    override fun onDrag(p0: View?, p1: DragEvent?): Boolean {
        when (p1?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Hides the picked-up icon so only the drag shadow seems to move; accepting plain
                // text keeps drag events coming.
                imageView?.visibility = View.INVISIBLE
                return p1.clipDescription
                    .hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                return p1.clipDescription
                    .hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            DragEvent.ACTION_DROP -> {
                // A drop counts only when the chloroform lands on its target; dropping the
                // antidote returns false, and DRAG_ENDED then reports a failure.
                if (p0?.id == binding.ivChloroformDropView.id && (imageView?.id == binding.ivChloroform.id)) {
                    binding.ivChloroformDropView.setImageResource(R.drawable.ic_chloroform_2_ca)
                    isChloroformAdded = true

                    // After one second, clears the target, shows the chloroform icon again and
                    // removes both listeners, so the chloroform cannot be added twice.
                    handler?.postDelayed({
                        binding.ivChloroformDropView.setImageDrawable(null)
                        imageView?.visibility = View.VISIBLE
                        binding.ivChloroformDropView.setOnDragListener(null)
                        binding.ivChloroform.setOnTouchListener(null)
                    }, 1000)

                    return true
                } else return false
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted so it runs after the drag finishes; an unaccepted drop fails the level
                // unless it is already solved, and the icon reappears.
                p0?.post {
                    if (!p1.result) {
                        if (!isSuccess) {
                            onLevelFailure(binding.imgWrongFoundAnswer)
                        }
                        imageView?.visibility = View.VISIBLE
                    }
                }
                return true
            }

        }
        // ENTERED, LOCATION and any other action are not handled.
        return false

    }

    private fun successAnimation() {
        // Timeline: 1500 ms, alien image, 100 ms, cotton drop view hidden, 100 ms, antidote
        // swapped, 500 ms, boy image, 2500 ms, solved; 4700 ms in all. The scope is not tied to
        // the lifecycle, so only the cancel in onDestroyView stops it.
        schedulingJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1500)
            binding.ivAlien.setImageResource(R.drawable.ic_alien_2_ca)
            delay(100)
            binding.ivCottonDropView.visibility = View.GONE
            delay(100)
            binding.ivAntidote.visibility = View.GONE
            binding.ivAntidoteDroppeed.visibility = View.VISIBLE
            delay(500)
            binding.ivBoy.setImageResource(R.drawable.ic_alien_boy_2_ca)
            delay(2500)
            onLevelSolved(binding.imgRightFoundAnswer)
        }

    }



    // handles dragging and zooming of the cotton
    inner class GestureCallback : MultiGestureDetector.OnGestureListener {

        /**
         * Moves the chloroform drop view by the same delta so it travels with the cotton.
         */
        override fun onDrag(dx: Float, dy: Float) {
            binding.clCottonContainer.x += dx
            binding.clCottonContainer.y += dy

            binding.ivChloroformDropView.x +=dx
            binding.ivChloroformDropView.y += dy

        }

        /**
         * The x and y arguments are unused; only the position of ivCotton2 on screen matters.
         */
        override fun onDragComplete(x: Int, y: Int) {
            if (isZooming) {
                isZooming = false
                return
            }
            cottonOnMask = isViewInBounds(binding.ivCottonDropView)
            checkIfAnswerIsCorrect()
        }

        /**
         * Shrinking acts only while the cotton is zoomed, and restores the small cotton image.
         */
        override fun onPinch(scaleFactor: Float) {

            if (isZoom) {
                isZooming = true
                isZoom = false
                binding.ivCotton2.visibility = View.INVISIBLE
                binding.ivCotton.visibility = View.VISIBLE
            }
        }

        /**
         * Acts only on the first zoom and swaps in the enlarged cotton.
         */
        override fun onZoom(scaleFactor: Float) {
            if (!isZoom) {
                binding.ivCotton2.visibility = View.VISIBLE
                binding.ivCotton.visibility = View.INVISIBLE
                isZoom = true
                isZooming = true
            }

        }

        /**
         * Reused on every check so bounds tests allocate nothing.
         */
        private val outRectTreeView = Rect()

        private val  locationOfTreeview = IntArray(2)

        private val outRectRabbit = Rect()
        /**
         * True when the centre of ivCotton2's visible screen rect lies in view's screen rect. For
         * example, view at screen (100,200) with an 80x60 drawing rect covers (100,200)-(180,260),
         * so a cotton centre at (140,230) returns true.
         */
        private fun isViewInBounds(view: View): Boolean {
            view.getDrawingRect(outRectTreeView)
            view.getLocationOnScreen(locationOfTreeview)
            outRectTreeView.offset(locationOfTreeview[0], locationOfTreeview[1])
            binding.ivCotton2.getGlobalVisibleRect(outRectRabbit)
            return outRectTreeView.contains(
                outRectRabbit.exactCenterX().toInt(),
                outRectRabbit.exactCenterY().toInt()
            )
        }
    }


    /**
     * Does nothing unless the cotton ended on the mask; otherwise it hides both cotton images and
     * picks success or one of two failure endings.
     */
    fun checkIfAnswerIsCorrect() {
        if (cottonOnMask) {
            binding.ivCotton2.visibility = View.GONE
            binding.ivCotton.visibility = View.GONE
            // Success needs both the zoom and the chloroform; isSuccess guards against starting
            // the sequence twice.
            if (isZoom && isChloroformAdded) {
                binding.ivCottonDropView.setImageResource(R.drawable.ic_cotton_2_ca)
                if (!isSuccess) {
                    isSuccess = true
                    successAnimation()
                }
            } else if (isZoom) {
                binding.ivCottonDropView.setImageResource(R.drawable.ic_cotton_2_ca)
                handler?.postDelayed({
                    binding.ivPlantOne.setImageResource(R.drawable.ic_collect_antidots_plant_2)
                    binding.ivPlantTwo.setImageResource(R.drawable.ic_collect_antidots_plant_2)
                    binding.ivAlien.setImageResource(R.drawable.ic_alien_ca_angry)
                }, 1500)
                handler?.postDelayed({
                    // isSuccess is read again when the post fires, not when it was scheduled.
                    if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer, true)
                }, 3000)
            } else {
                // 30 dp in pixels; at density 2.0 this is 60 px, so the padding is 60 left and
                // right, 90 top and 0 bottom.
                val cottonPadding = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    30f, resources.displayMetrics
                ).toInt()


                binding.ivCottonDropView.setPadding(
                    cottonPadding,
                    (cottonPadding * 1.5).toInt(),
                    cottonPadding,
                    0
                )
                // The small-cotton image marks the wrong answer of placing the cotton without
                // zooming it; the same delayed failure follows.
                binding.ivCottonDropView.setImageResource(R.drawable.ic_cotton_ca)
                handler?.postDelayed({
                    binding.ivPlantOne.setImageResource(R.drawable.ic_collect_antidots_plant_2)
                    binding.ivPlantTwo.setImageResource(R.drawable.ic_collect_antidots_plant_2)
                    binding.ivAlien.setImageResource(R.drawable.ic_alien_ca_angry)
                }, 1500)
                handler?.postDelayed({
                    if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer, true)
                }, 3000)
            }

        }
    }
}
