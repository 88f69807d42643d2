/*
 * A puzzle screen where the player drags up to three arrows onto a crossbow, loads them, zooms the
 * crossbow with a gesture and then shoots. A touch on any arrow starts a drag with the arrow's tag
 * as plain text. The fragment, as the crossbow's drag listener, hides that arrow and shows the
 * next loaded arrow on each drop. Gestures on the crossbow go through a CustomGestureDetector
 * whose listener is built with this fragment as its EventListener, and isPinch runs the zoom.
 * Shared state lives in the view model: arraow, isZoom, isTablet, the binding and a handler.
 * EventBus coin updates are received between onResume and onStop.
 */
package game.mind.teaser.smartbrain.puzzle

import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.KillTheZombieFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.CustomGestureDetector
import game.mind.teaser.smartbrain.utils.CustomOnGestureListener
import game.mind.teaser.smartbrain.utils.EventListener
import game.mind.teaser.smartbrain.viewModel.KillTheZombieViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class KillTheZombieFragment : BindingFragment<KillTheZombieFragmentBinding>(), View.OnDragListener,
    EventListener {
    /**
     * The arrow view most recently touched; onDrag hides it when a drag starts and shows it again
     * when the drag ends without a drop. A new touch replaces it, so only the latest arrow is
     * tracked.
     */
    var imageView: View? = null
    /**
     * Set in initviewModel during onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: KillTheZombieViewModel<Questions>
    /**
     * Display size in pixels, filled by getDeviceScreenResolution; it stays 0 until then, and
     * isPinch uses it on tablets.
     */
    var width: Int = 0
    var height: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val killTheZombieFragmentBinding: KillTheZombieFragmentBinding =
            KillTheZombieFragmentBinding.inflate(inflater, container, false)
        binding = killTheZombieFragmentBinding
        initToolbar()
        // Must run after binding is assigned and before initVar and initListener, because both of
        // those read or write viewModel.
        initviewModel()
        // The arrow count and zoom state are cleared only when a new view is made, so they stay in
        // step with the arrows shown on the crossbow across a pause and resume.
        initVar()
        initListener()
        getDeviceScreenResolution()
        // The event is posted when "is_reset" is absent or false. If it is true, or arguments is
        // null (null == false is false), nothing is posted.
        if (arguments?.getBoolean("is_reset", false) == false) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")

        }
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Shows the stored coin count times COIN_VALUE, so a count of 3 shows 3 * COIN_VALUE. Both
        // the DAO result and its count must be non-null, or the !! throws.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.getAllCoins()!!.count!! * COIN_VALUE).toString()
    }

    private fun initVar() {
        viewModel.arraow = 0
        viewModel.isZoom = false
    }

    override fun getLayoutResId(): Int =
            R.layout.kill_the_zombie_fragment

    private fun initviewModel() {
        viewModel = getViewModel<KillTheZombieViewModel<Questions>>()
        // Picks the branch in isPinch: on tablets the margins scale with the screen size, and on
        // other devices they are fixed pixel offsets.
        viewModel.isTablet = requireActivity().resources.getBoolean(R.bool.is_tablet)

        // Requires a Questions under "LEVEL"; if it is missing, the non-null cast throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        // The view model keeps this binding so its own logic, such as shoot, can reach the views.
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = this.viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = this.viewModel.questions


    }


    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    fun initListener() {

        // The gesture listener gets this fragment as its EventListener, which is how isPinch,
        // isMove and isShrink can be called back.
        val customOnGestureListener = CustomOnGestureListener(activity, this)
        val mDetector = CustomGestureDetector(activity, customOnGestureListener)
        mDetector.setOnDoubleTapListener(customOnGestureListener)

        // The detector's return value decides whether the crossbow consumes the touch.
        val motionListener: View.OnTouchListener = View.OnTouchListener { p0, event ->
            mDetector.onTouchEvent(event!!)

        }
        binding.ivCrossBow.setOnTouchListener(motionListener)


        // The tag must be a CharSequence, or the cast throws. The lambda returns true for every
        // event, so the arrow consumes all its touches, but only ACTION_DOWN starts a drag.
        binding.ivArrowOne.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val item: ClipData.Item = ClipData.Item(view.tag as CharSequence)

                val dragData = ClipData(
                    view.tag.toString(),
                    arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                    item
                )
                val myShadow = View.DragShadowBuilder(view)

                // startDragAndDrop exists from API 24 (N), so older devices use startDrag with the
                // same arguments.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    view.startDragAndDrop(
                        dragData,  // the data to be dragged
                        myShadow,  // the drag shadow builder
                        view,      // the dragged view as local state
                        0          // no flags
                    )
                } else {
                    view.startDrag(
                        dragData,  // the data to be dragged
                        myShadow,  // the drag shadow builder
                        view,      // the dragged view as local state
                        0          // no flags
                    )
                }
                imageView = view

            }
            true
        }

        // Same drag start as the first arrow, for the second arrow.
        binding.ivArrowTwo.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val item: ClipData.Item = ClipData.Item(view.tag as CharSequence)

                val dragData = ClipData(
                    view.tag.toString(),
                    arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                    item
                )
                val myShadow = View.DragShadowBuilder(view)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    view.startDragAndDrop(
                        dragData,  // the data to be dragged
                        myShadow,  // the drag shadow builder
                        view,      // the dragged view as local state
                        0          // no flags
                    )
                } else {
                    view.startDrag(
                        dragData,  // the data to be dragged
                        myShadow,  // the drag shadow builder
                        view,      // the dragged view as local state
                        0          // no flags
                    )
                }
                imageView = view

            }
            true
        }

        // Same drag start as the first arrow, for the third arrow.
        binding.ivArrowThree.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val item: ClipData.Item = ClipData.Item(view.tag as CharSequence)

                val dragData = ClipData(
                    view.tag.toString(),
                    arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                    item
                )
                val myShadow = View.DragShadowBuilder(view)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    view.startDragAndDrop(
                        dragData,  // the data to be dragged
                        myShadow,  // the drag shadow builder
                        view,      // the dragged view as local state
                        0          // no flags
                    )
                } else {
                    view.startDrag(
                        dragData,  // the data to be dragged
                        myShadow,  // the drag shadow builder
                        view,      // the dragged view as local state
                        0          // no flags
                    )
                }
                imageView = view

            }
            true
        }

        // Only the crossbow listens for drags, so a drop anywhere else ends with a false result
        // and the arrow reappears.
        binding.ivCrossBow.setOnDragListener(this)
        binding.txtShoot.setOnClickListener { viewModel.shoot() }
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {

                // The source arrow hides for the whole drag. Returning the MIME check decides
                // whether the crossbow gets the later events of this drag, and the text/plain clip
                // built above passes it.
                imageView?.visibility = View.INVISIBLE
                return event.clipDescription
                    .hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            // Drag events with no branch here, such as location and exit, reach the final return
            // false.
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // The check runs later, on the crossbow's message queue, rather than inside the
                // drag callback itself.
                v!!.post(Runnable {
                    // show the arrow again if it was not dropped on the crossbow
                    if (!event.result) {
                        imageView?.visibility = View.VISIBLE
                    }
                })
                return true
            }
            DragEvent.ACTION_DROP -> {

                // Each drop shows the next loaded arrow and counts it: with arraow at 1, the
                // second arrow appears and arraow becomes 2. At 3 or more nothing changes, yet the
                // drop still returns true, so the dragged arrow stays hidden.
                when (viewModel.arraow) {
                    0 -> {
                        viewModel.arraow += 1
                        // view here is the fragment's root view, not the v passed in, and the
                        // lookup must find the arrow or the !! throws.
                        view!!.findViewById<AppCompatImageView>(R.id.ivCrossBowArrowOne)!!.visibility =
                            View.VISIBLE

                    }
                    1 -> {
                        viewModel.arraow += 1
                        view!!.findViewById<AppCompatImageView>(R.id.ivCrossBowArrowTwo)!!.visibility =
                            View.VISIBLE

                    }
                    2 -> {
                        viewModel.arraow += 1
                        view!!.findViewById<AppCompatImageView>(R.id.ivCrossBowArrowThree)!!.visibility =
                            View.VISIBLE

                    }

                }

                return true
            }
        }
        return false
    }


    /**
     * Writes isVideoWatched straight into the coin text, without the COIN_VALUE multiply that
     * onResume applies.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    /**
     * One animation instance is shared by the crossbow and its three arrows. marginStart is added
     * to its current value, while topMargin is replaced. Tablet example at 1200 x 1920: the
     * arrows' starts gain 99, 79 and 169 px, and their tops become 209 px. On other devices the
     * starts gain 30, 20 and 50 px and the tops become 60 px.
     */
    override fun isPinch() {
        if (viewModel.isTablet) {
            // The zoom runs once, only after all three arrows are loaded (arraow > 2). The zoom
            // flag blocks repeats until initVar clears it when the view is made again.
            if (!viewModel.isZoom && viewModel.arraow > 2) {
                viewModel.isZoom = true
                val zoomNet = AnimationUtils.loadAnimation(activity, R.anim.zoom_net)
                binding.ivCrossBow.startAnimation(zoomNet)
                binding.ivCrossBowArrowOne.startAnimation(zoomNet)
                binding.ivCrossBowArrowTwo.startAnimation(zoomNet)
                binding.ivCrossBowArrowThree.startAnimation(zoomNet)

                var params = binding.ivCrossBowArrowOne.layoutParams as ViewGroup.MarginLayoutParams
                params.marginStart = params.marginStart + (width * 0.0833).toInt()

                params.topMargin = (height * 0.109).toInt()
                binding.ivCrossBowArrowOne.layoutParams = params

                params = binding.ivCrossBowArrowTwo.layoutParams as ViewGroup.MarginLayoutParams
                params.marginStart = params.marginStart + (width * 0.066).toInt()
                params.topMargin = (height * 0.109).toInt()
                binding.ivCrossBowArrowTwo.layoutParams = params

                params = binding.ivCrossBowArrowThree.layoutParams as ViewGroup.MarginLayoutParams
                params.marginStart = params.marginStart + (width * 0.141).toInt()
                params.topMargin = (height * 0.109).toInt()
                binding.ivCrossBowArrowThree.layoutParams = params

            }
        } else {
            // Same gate as the tablet branch: the zoom happens once, and only after three arrows
            // are loaded.
            if (!viewModel.isZoom && viewModel.arraow > 2) {
                viewModel.isZoom = true
                val zoomNet = AnimationUtils.loadAnimation(activity, R.anim.zoom_net)
                binding.ivCrossBow.startAnimation(zoomNet)
                binding.ivCrossBowArrowOne.startAnimation(zoomNet)
                binding.ivCrossBowArrowTwo.startAnimation(zoomNet)
                binding.ivCrossBowArrowThree.startAnimation(zoomNet)

                var params = binding.ivCrossBowArrowOne.layoutParams as ViewGroup.MarginLayoutParams
                params.marginStart = params.marginStart + 30

                params.topMargin = 60
                binding.ivCrossBowArrowOne.layoutParams = params

                params = binding.ivCrossBowArrowTwo.layoutParams as ViewGroup.MarginLayoutParams
                params.marginStart = params.marginStart + 20
                params.topMargin = 60
                binding.ivCrossBowArrowTwo.layoutParams = params

                params = binding.ivCrossBowArrowThree.layoutParams as ViewGroup.MarginLayoutParams
                params.marginStart = params.marginStart + 50
                params.topMargin = 60
                binding.ivCrossBowArrowThree.layoutParams = params

            }

        }

    }

    /**
     * Gesture moves are received but produce no change.
     */
    override fun isMove(event: MotionEvent) {
    }

    /**
     * Shrink gestures are received but produce no change.
     */
    override fun isShrink() {

    }

    override fun onStop() {
        super.onStop()
        // Undoes the register done in onResume. The isRegistered check there stops a second
        // registration after a pause that does not reach onStop.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every pending callback and message on the view model's handler, so nothing it
        // queued runs against a destroyed view.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

    private fun getDeviceScreenResolution() {
        // Display.getSize reports the size in pixels, and it is read once per view creation.
        val display: Display = requireActivity().windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        this.width = size.x
        this.height = size.y
        Log.d("Size", "$width x $height")
    }
}
