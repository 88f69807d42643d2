/*
 * A drag-and-drop puzzle screen in which rain drops fall continuously while the player drags a
 * text view onto the puppy image. onCreateView binds the layout, loads the level from the "LEVEL"
 * argument, starts the rain loop and attaches the touch and drag listeners. A drag that ends with
 * a drop on the puppy shows ivPuppyBg, records its position in location for the rain loop to use,
 * and calls success after three seconds; any other drag end calls failure. EventBus is registered
 * in onResume and unregistered in onStop, and onDestroyView stops the rain and clears pending
 * callbacks.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipDescription
import android.os.Build
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.ProtectPuppyFromRainFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.ProtectPuppyFromRainViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ProtectPuppyFromRainFragment : BindingFragment<ProtectPuppyFromRainFragmentBinding>(),
    View.OnTouchListener, View.OnDragListener {

    lateinit var viewModel: ProtectPuppyFromRainViewModel<Questions>
    /**
     * Incremented on every rainView call, so each drop gets a unique increasing tag: the first
     * drop is tagged "1", the second "2", and so on.
     */
    private var count = 0
    /**
     * Filled with ivPuppyBg's on-screen x and y after a successful drop; the rain loop reads only
     * index 1.
     */
    private var location = IntArray(2)
    /**
     * Holds only the newest coroutine in the rain chain, because each rainView call overwrites it.
     */
    private var rainJob: Job? = null

    override fun getLayoutResId(): Int = R.layout.protect_puppy_from_rain_fragment
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before the toolbar, view model and listeners are set up, since
        // all three read it.
        setBinding(ProtectPuppyFromRainFragmentBinding.inflate(inflater, container, false))
        initToolbar()
        initviewModel()
        initListener()
        arguments?.let {
            // A missing "is_reset" key reads as false, so the play event is sent; no event is sent
            // when arguments is null.
            if (!it.getBoolean("is_reset"))
                AppUtils.postFirebaseAnalyticsEvent(
                    viewModel.questions,
                    "event_play"
                )
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the coin count multiplied by COIN_VALUE, so 3 coins with a COIN_VALUE of 10
        // display "30"; throws if allCoins or its count is null.
        binding.clToolbar.txtNoOfHint.text =
            "" + (viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    private fun initVar() {
        location = IntArray(2)
    }

    private fun initviewModel() {
        viewModel = getViewModel()
        // The cast throws if the arguments or the "LEVEL" entry are absent.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    fun initListener() {
        rainView()
        binding.ivPuppy.setOnDragListener(this)
        binding.txtQuestionsProtect.setOnTouchListener(this)
    }

    fun rainView() {
        count++
        rainJob = CoroutineScope(Dispatchers.Main).launch {
            val view = ImageView(AppUtils.activity)
            view.tag = "" + count
            // Drops start at a random x of 1 to 500 and a random y of 1 to 100 inside rainview.
            val starting_point = (1..500).random()
            val ending_point = (1..100).random()
            view.setImageResource(R.drawable.ic_rain_drop)
            view.x = starting_point.toFloat()
            view.y = ending_point.toFloat()
            binding.rainview.addView(view)
            delay(50)
            val duration = (1000..3000).random()
            // With one value given, translationY animates from its current value to 2000, so a
            // 1000 ms drop falls three times faster than a 3000 ms one.
            var anim = ObjectAnimator.ofFloat(view, "translationY", 2000f)
            anim.duration = duration.toLong()
            // Removing each finished drop keeps rainview from growing without limit.
            anim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    (view.parent as? ViewGroup)?.removeView(view)
                }
            })
            anim.start()
            // Recursion happens right after the 50 ms delay, so a new drop is spawned about every
            // 50 ms until onDestroyView cancels the latest job in the chain.
            rainView()
            // Once the umbrella is shown, hide drops inside its vertical band
            for (i in 0 until binding.rainview.childCount) {
                // Drops are left untouched until ivPuppyBg is shown; the band check runs once per
                // spawn, about every 50 ms.
                if (binding.ivPuppyBg.visibility == View.VISIBLE) {
                    // Hides a drop when its y lies within 50 of ivPuppyBg's span; with location[1]
                    // at 800 and a height of 200, drops between 750 and 1050 are hidden, and all
                    // others are shown.
                    if (binding.rainview.getChildAt(i).y > (location[1] - 50) && binding.rainview.getChildAt(
                            i
                        ).y < (location[1] + binding.ivPuppyBg.height + 50)
                    ) {
                        binding.rainview.getChildAt(i).visibility = View.GONE
                    } else {
                        binding.rainview.getChildAt(i).visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    /**
     * Set on ivPuppy. Returning true at ACTION_DROP is what makes event.result true when the drag
     * ends; a release anywhere else gives false.
     */
    override fun onDrag(p0: View?, event: DragEvent?): Boolean {

        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Accepting only plain text matches the ClipData built in onTouch.
                return if (event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    true
                } else false
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            DragEvent.ACTION_DROP -> {
                return true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // Runs the outcome later on the view's message queue instead of inside the drag
                // callback.
                p0!!.post(Runnable {
                    if (event.result) {
                        viewModel.clueEnableLiveData.value = false
                        binding.footerView.viewModel = viewModel
                        val anim = AnimationUtils.loadAnimation(
                            activity,
                            R.anim.right_wrong_animation
                        )
                        binding.ivPuppyBg.startAnimation(anim)

                        binding.ivPuppyBg.visibility = View.VISIBLE
                        // Stores ivPuppyBg's position for the rain loop's band check.
                        binding.ivPuppyBg.getLocationOnScreen(location)
                        // Success is delayed 3000 ms on the view model's handler, and
                        // onDestroyView removes it if the view goes first.
                        viewModel.handler.postDelayed({
                            viewModel.success()
                        }, 3000)
                    } else {
                        // Brings back the text view that onTouch hid when the drag began.
                        binding.txtQuestionsProtect.visibility = View.VISIBLE
                        viewModel.failure()
                    }
                })
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * A drag begins on ACTION_DOWN, with the view's tag as plain-text clip data and the view as
     * local state. Returning true consumes every touch event.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                val shadowBuilder = View.DragShadowBuilder(view)
                // Throws if the tag is not a CharSequence.
                val item = ClipData.Item(view?.tag as CharSequence)
                val mimeTypes = arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN)
                val data = ClipData(view.tag.toString(), mimeTypes, item)
                // startDragAndDrop is used from API 24, and startDrag below that.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) view.startDragAndDrop(
                    data,
                    shadowBuilder,
                    view,
                    0
                )
                else view.startDrag(data, shadowBuilder, view, 0)
                // Hides the original view so only the drag shadow is visible.
                view.visibility = View.INVISIBLE
            }
        }
        return true
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Shows the event's isVideoWatched value as the hint text.
        binding.clToolbar.txtNoOfHint.text =
            "" + event.isVideoWatched
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the guarded register in onResume.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Cancelling the newest job stops the chain either before its delay ends or before it
        // starts; earlier jobs have already passed their only suspension point.
        rainJob?.cancel()
        super.onDestroyView()
        viewModel.handler.removeCallbacksAndMessages(null)
    }

}
