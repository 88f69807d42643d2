/*
 * Runs a puzzle level in which the player drags the boy image onto a drop target. A successful
 * drop reveals a telescope overlay whose horizontal scroll view starts at its right end, and the
 * level is solved when the player scrolls it back near the left edge. Touch starts a plain-text
 * drag, onDrag handles a landed or missed drop, and a view-tree scroll listener feeds the delayed
 * success check. One handler schedules the reveal, the success confirmation and the post-animation
 * steps, and its queue is cleared when the view is destroyed. The flags isSuccess and firstScroll
 * stop early or repeated results, while the toolbar hint counter is refreshed on resume and from
 * event-bus coin events between onResume and onStop.
 */
package game.mind.teaser.smartbrain.story.alien

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Point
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
import game.mind.teaser.smartbrain.databinding.FindGreenPlanetFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.FindGreenPlanetViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindGreenPlanetFragment : BaseBindingFragment<FindGreenPlanetFragmentBinding>(),
    View.OnTouchListener, View.OnDragListener {

    var imageView: ImageView? = null
    private var previousScrollX = 0
    /**
     * Posts to the looper of the thread that builds the fragment, or stays null when that thread
     * has none, in which case every delayed step below is skipped.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    /**
     * Because this starts above the 100 threshold, the first scroll callback, which copies it into
     * previousScrollX, cannot pass the left-edge check.
     */
    private var scrollX = 1436
    /**
     * Stays true until the automatic scroll to the right end runs, so scroll events from revealing
     * the telescope cannot count as a solve.
     */
    private var firstScroll = true
    lateinit var viewModel: FindGreenPlanetViewModel<Questions>
    /**
     * Set once the level is solved, and from then on it blocks a second solve and any failure
     * report.
     */
    var isSuccess = false
    private var verifyDistance: Int = 100

    override fun getLayoutResId(): Int {
        return R.layout.find_green_planet_fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before the calls below, since each of them reads it.
        binding = FindGreenPlanetFragmentBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        setListener()
        getDeviceResolution()
        return binding.root
    }

    private fun setListener() {
            binding.ivBoy.setOnTouchListener(this)
            binding.ivBoyDropeView.setOnDragListener(this)
            // The level counts as solved once the telescope is scrolled back to the far left
            binding.svTelescope.viewTreeObserver.addOnScrollChangedListener {
                previousScrollX = scrollX
                scrollX = binding.svTelescope.scrollX
                // Both the previous and current offsets must be under 100, so a move from 80 to 40
                // passes while a move from 150 to 40 does not.
                if (!firstScroll && previousScrollX < 100 && scrollX < 100) {
                    checkingSuccess()
                }
            }

    }

    private fun checkingSuccess() {
        if (!isSuccess) {
            // Waits 750 ms and checks again, so the solve is reported only if the scroll has
            // settled near the left edge rather than passing through it; several checks may be
            // queued, but isSuccess lets only the first one act.
            handler?.postDelayed({
                if (!isSuccess && previousScrollX < 100 && scrollX < 100) {
                    isSuccess = true
                    onLevelSolved(binding.imgRightFoundAnswer)
                }
            }, 750)
        }
    }

    private fun initViewModels() {
        viewModel =
            getViewModel<FindGreenPlanetViewModel<Questions>>()
        // Requires the arguments to hold a Questions object under LEVEL, otherwise the cast throws
        // and the screen cannot be created.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
    }

    /**
     * Method to setup toolbar
     */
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
        // The guard is needed because onResume can run again while the fragment is still
        // registered, and registration lasts until onStop.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.clToolbar.txtNoOfHint.text =
            ((viewModel.coinMasterDao.getAllCoins()?.count)?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        // Pauses 600 ms after the correct-answer animation before leaving the level.
        handler?.postDelayed(
            {
                redirectionOnSuccess(viewModel.questions)
            }, 600
        )
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed(
            {
                // After 600 ms, plays the hide animation on the wrong-answer marker and removes it
                // from layout.
                val shake: Animation = AnimationUtils.loadAnimation(
                    activity,
                    R.anim.right_wrong_hide_animation)
                binding.imgWrongFoundAnswer.startAnimation(shake)
                binding.imgWrongFoundAnswer.visibility = View.GONE
            }, 600
        )
    }

    @SuppressLint("ClickableViewAccessibilityCompat")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // The touched view's tag becomes the drag's plain-text payload, so that view needs a
            // CharSequence tag.
            val item = ClipData.Item(view?.tag as CharSequence)
            val dragData = ClipData(
                view!!.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item
            )
            val myShadow = View.DragShadowBuilder(view)
            // The dragged view is passed as local state, using the newer call on API 24 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) view.startDragAndDrop(
                dragData, myShadow, view, 0
            ) else view.startDrag(dragData, myShadow, view, 0)
            imageView = view as ImageView
        }
        // Returning true consumes every touch event on the boy image, not only the press.
        return true
    }

    override fun onDrag(p0: View?, dragEvent: DragEvent?): Boolean {
        when (dragEvent?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Hides the original image while its shadow is dragged; it is shown again only if
                // the drop misses.
                imageView?.visibility = View.INVISIBLE
                return dragEvent.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            DragEvent.ACTION_DRAG_ENTERED -> return true
            DragEvent.ACTION_DROP -> {
                // A drop on the target swaps in the thinking-boy image and starts the telescope
                // reveal.
                binding.ivBoyDropeView.setImageResource(R.drawable.ic_alian_thinking_boy)
                zoomview()
                return true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted so the check runs after the current drag dispatch; a false result means
                // the image was released away from the target, which counts as a wrong answer
                // unless the level is already solved.
                p0?.post {
                    if (!dragEvent.result) {
                        if (!isSuccess) {
                            onLevelFailure(binding.imgWrongFoundAnswer)
                        }
                        imageView?.visibility = View.VISIBLE
                    }
                }
                return true
            }
            else -> {
                return false
            }
        }
    }

    private fun zoomview() {

        // Shows the overlay and the telescope views after 100 ms.
        handler?.postDelayed({
            binding.ivOverlay.visibility = View.VISIBLE
            binding.ivTelescopeFrame.visibility = View.VISIBLE
            binding.ivTelescopeView.visibility = View.VISIBLE
            binding.svTelescope.visibility = View.VISIBLE
        }, 100)

        // Scrolling to the right end 10 ms later puts the view far from the left edge and only
        // then clears firstScroll, so the player must scroll back left to solve.
        binding.svTelescope.postDelayed({
                binding.svTelescope.fullScroll(View.FOCUS_RIGHT)
                firstScroll = false
        },110)
    }

    private fun getDeviceResolution() {
        val display = requireActivity().windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        verifyDistance = (size.x * 0.13).toInt()
    }
}
