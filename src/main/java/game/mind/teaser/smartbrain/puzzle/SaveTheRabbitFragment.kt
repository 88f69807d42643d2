/*
 * Runs a puzzle level in which the player must shrink the rabbit and hide it behind the tree.
 * Touches on the rabbit or its container go to one MultiGestureDetector. Its GestureCallback moves
 * the container, swaps the big and small rabbit images on pinch or zoom, and checks when a drag
 * completes whether the small rabbit's centre lies inside the tree indicator. The view model is
 * then told to show the success or the wrong view. The tree also listens for platform drag events
 * and judges them with the same isZoom state, while the toolbar coin text is read on resume and
 * updated by EventBus events between onResume and onStop.
 */
package game.mind.teaser.smartbrain.puzzle

import android.content.ClipDescription
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.SaveTheRabitFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.MultiGestureDetector
import game.mind.teaser.smartbrain.viewModel.SaveTheRabbitViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SaveTheRabbitFragment : BindingFragment<SaveTheRabitFragmentBinding>(),
    View.OnDragListener {

    override fun getLayoutResId(): Int = R.layout.save_the_rabit_fragment

    /**
     * Assigned in initviewModel during onCreateView; onResume, onDrag and the gesture callbacks
     * all read it, so they need that to have run first.
     */
    lateinit var viewModel: SaveTheRabbitViewModel<Questions>
    /**
     * Filled from display metrics in initVar and used only to clamp drags, so both stay zero until
     * onViewCreated.
     */
    var screenWidth: Int = 0
    var screenHeight: Int = 0
    /**
     * The rabbit image currently in play: ivRabbit at first, switched to ivSmallRabbit by onPinch
     * and back by onZoom; the drag and answer logic hides or re-shows whichever it holds.
     */
    private var imageView: ImageView? = null
    private lateinit var mDetector: MultiGestureDetector


    /* Set by a pinch or zoom gesture so that the following drag completion is ignored. */
    var isZooming: Boolean = false
    /*
  * Tracks whether the image is zoom view or not
  */
    private var isZoom: Boolean = true

    /*
* Tracks whether the small rabbit was dropped behind the tree
*/
    private var isRabbitBehindTree: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before the toolbar, view model and listeners are set up below.
        setBinding(SaveTheRabitFragmentBinding.inflate(inflater, container, false))
        initToolbar()
        initviewModel()
        initListener()
        // Post the play event only when the level was not reset
        arguments?.let {
            if (!it.getBoolean("is_reset", false))
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Guarded so a subscriber that is already registered is not registered a second time.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Shows the stored coin count multiplied by COIN_VALUE; each !! throws if the DAO returns
        // null or a null count.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.getAllCoins()!!.count!! * COIN_VALUE).toString()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initVar()
    }

    /**
     * Runs on every view creation, so a recreated view starts with the full-size rabbit, no
     * pending skip and no rabbit behind the tree.
     */
    private fun initVar() {
        isZooming = false
        isZoom = true
        isRabbitBehindTree = false

        // Screen size information
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        screenWidth = displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels
    }

    private fun initviewModel() {
        viewModel =
            getViewModel<SaveTheRabbitViewModel<Questions>>()
        // Requires arguments to carry a Questions under LEVEL; otherwise the cast throws.
        viewModel.questions = (arguments?.getSerializable("LEVEL") as Questions)
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions

    }

    fun initListener() {
        binding.ivTree.setOnDragListener(this)
        imageView = binding.ivRabbit
        // One detector serves both touch listeners, so a gesture on either the container or the
        // rabbit reaches the same callback.
        mDetector = MultiGestureDetector.newInstance(GestureCallback())
        binding.rlQuestionNineRabbits.setOnTouchListener(View.OnTouchListener { view, motionEvent ->
            return@OnTouchListener mDetector.onTouchEvent(view, motionEvent)
        })
        binding.ivRabbit.setOnTouchListener(View.OnTouchListener { view, motionEvent ->
            return@OnTouchListener mDetector.onTouchEvent(view, motionEvent)
        })

    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                imageView?.visibility = View.INVISIBLE
                // Only plain-text clips are accepted; returning false here means the tree gets no
                // further events for that drag.
                return event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
            }
            DragEvent.ACTION_DRAG_LOCATION -> {
            }
            DragEvent.ACTION_DRAG_EXITED -> {
            }
            DragEvent.ACTION_DROP -> {
                return true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                event.let {
                    // The result is true only when a drop target returned true for ACTION_DROP, as
                    // this listener does.
                    if (it.result) {
                        // A drop with the full-size rabbit counts as wrong and re-shows the image
                        // hidden at drag start; with the small rabbit it succeeds.
                        if (isZoom)
                        // Check whether the rabbit is still full size
                        {
                            imageView?.visibility = View.VISIBLE
                            viewModel.wrongView()
                        } else {
                            viewModel.successView()


                        }
                    } else {

                        // The drag ended without an accepted drop, so it counts as wrong and the
                        // hidden image is shown again.
                        viewModel.wrongView()
                        imageView?.visibility = View.VISIBLE


                    }
                }
                return true
            }
            else -> {
            }
        }
        // Entered, location, exited and unknown actions fall through to false.
        return false
    }

    inner class GestureCallback : MultiGestureDetector.OnGestureListener {
        override fun onDrag(dx: Float, dy: Float) {
            // Clamps so at most half the container leaves the screen horizontally. With width 200
            // and screenWidth 1080, x stays between -100 and 980.
            val nx =
                if (binding.rlQuestionNineRabbits.x + dx < 0 - binding.rlQuestionNineRabbits.width / 2)
                    (0 - binding.rlQuestionNineRabbits.width / 2).toFloat()
                else if (binding.rlQuestionNineRabbits.x + dx + binding.rlQuestionNineRabbits.width / 2 > screenWidth)
                    (screenWidth - binding.rlQuestionNineRabbits.width / 2.toFloat())
                else (binding.rlQuestionNineRabbits.x + dx)

            // The same clamp applies vertically, using the container height and screenHeight.
            val ny =
                if (binding.rlQuestionNineRabbits.y + dy < 0 - binding.rlQuestionNineRabbits.height / 2)
                    (0 - binding.rlQuestionNineRabbits.height / 2).toFloat()
                else if (binding.rlQuestionNineRabbits.y + dy + binding.rlQuestionNineRabbits.height / 2 > screenHeight)
                    (screenHeight - binding.rlQuestionNineRabbits.height / 2.toFloat())
                else (binding.rlQuestionNineRabbits.y + dy)

            binding.rlQuestionNineRabbits.x = nx
            binding.rlQuestionNineRabbits.y = ny

        }

        override fun onDragComplete(x: Int, y: Int) {
            // Ignore the drag that ended a pinch or zoom gesture
            if (isZooming) {
                isZooming = false
                return
            } else isRabbitBehindTree = isViewInBounds(binding.treeIndicatorView)
            checkIfAnswerIsCorrect()
        }

        /**
         * Shrinks only from full size, so repeated pinches do nothing. isZooming makes the next
         * onDragComplete skip its answer check.
         */
        override fun onPinch(scaleFactor: Float) {
            if (isZoom) {
                isZooming = true
                isZoom = false
                binding.ivRabbit.visibility = View.GONE
                binding.ivSmallRabbit.visibility = View.VISIBLE
                imageView =
                    binding.ivSmallRabbit// set imageview of small rabbit and carry forward
            }
        }

        /**
         * Restores the full-size rabbit only when it is small, and also arms the one-time skip of
         * the next drag completion.
         */
        override fun onZoom(scaleFactor: Float) {
            if (!isZoom) {
                binding.ivRabbit.visibility = View.VISIBLE
                binding.ivSmallRabbit.visibility = View.GONE
                imageView =
                    binding.ivRabbit // set imageview of big rabbit and carry forward
                isZoom = true
                isZooming = true
            }
        }

        /**
         * Buffers reused on every bounds check instead of being allocated each time.
         */
        private val outRectTreeView = Rect()
        private val locationOfTreeview = IntArray(2)
        private val outRectRabbit = Rect()

        private fun isViewInBounds(view: View): Boolean {
            // The drawing rect is in the view's own coordinates, so it is shifted by the view's
            // on-screen position.
            view.getDrawingRect(outRectTreeView)
            view.getLocationOnScreen(locationOfTreeview)
            outRectTreeView.offset(locationOfTreeview[0], locationOfTreeview[1])

            // Always measures ivSmallRabbit, whichever image is current; checkIfAnswerIsCorrect
            // acts on the result only while the rabbit is small.
            binding.ivSmallRabbit.getGlobalVisibleRect(outRectRabbit)

            val centerX = outRectRabbit.exactCenterX().toInt()
            val centerY = outRectRabbit.exactCenterY().toInt()
            // For example, with the tree at (100,200)-(300,500) and the rabbit centre at
            // (250,450), the result is true.
            return outRectTreeView.contains(centerX, centerY)
        }
    }


    /*
 * Function to check if answer is correct or not
 */
    fun checkIfAnswerIsCorrect() {
        // While the rabbit is full size, a completed drag produces neither success nor the wrong
        // view.
        if (!isZoom)
        // Check for rabbit zoomed out or not
        {
            if (isRabbitBehindTree)
            // Check for rabbit behind tree
            {
                // Hides the draggable container and shows the separate image of the rabbit already
                // behind the tree.
                binding.rlQuestionNineRabbits.visibility = View.GONE
                binding.ivSmallRabbitBehindTree.visibility = View.VISIBLE
                viewModel.successView()
            } else {
                imageView?.visibility = View.VISIBLE
                viewModel.wrongView()
            }
        }
    }

    @Subscribe
    fun updateCoin(coinConume: CoinConume) {
        // Shows the event's isVideoWatched value as the toolbar text.
        binding.clToolbar.txtNoOfHint.text = coinConume.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume, so events arrive only while the fragment is
        // started.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending posts on the view model's handler so they do not run after the view is
        // gone.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
