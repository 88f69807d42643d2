/*
 * Runs a drag-and-drop puzzle where touching one of seven source images starts a drag, and three
 * target views decide whether to accept the drop. A stick dropped on its own target changes that
 * target's image. An ivPabble image dropped on ivWaterDrop reveals the next hidden ivPabbleNDrag
 * view and makes ivWater taller. The dragged view is kept in imageView, hidden when a drag starts
 * and shown again if the drop fails; after each drag, checkSuccess tells the view model about
 * success once all five ivPabbleNDrag views show and both sticks are hidden. The toolbar coin text
 * is refreshed on resume and by EventBus events received between onResume and onStop.
 */
package game.mind.teaser.smartbrain.puzzle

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

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.HelpDuckToDrinkWaterFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.HelpDuckToDrinkWaterViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Serves as the touch listener for every source view and the drag listener for every target, so
 * one onTouch and one onDrag handle all of them.
 */
class HelpDuckToDrinkWaterFragment : BindingFragment<HelpDuckToDrinkWaterFragmentBinding>(),
    View.OnTouchListener, View.OnDragListener {

    lateinit var viewModel: HelpDuckToDrinkWaterViewModel<Questions>
    /**
     * Holds ivWater's params, which initListener and increaseWaterLevel share; each change is
     * assigned back to ivWater so the view lays out again.
     */
    private lateinit var layoutParams: ViewGroup.LayoutParams

    /**
     * Holds the source view from the latest ACTION_DOWN; every drag event on every target reads it
     * to tell which piece is moving.
     */
    private var imageView: ImageView? = null
    override fun getLayoutResId(): Int {
        return R.layout.help_duck_to_drink_water_fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // setBinding must run first because the toolbar, view model and listener setup all use
        // binding; initviewModel runs before the analytics call, which reads viewModel.questions.
        var binding: HelpDuckToDrinkWaterFragmentBinding =
            HelpDuckToDrinkWaterFragmentBinding.inflate(inflater, container, false)
        setBinding(binding)
        initToolbar()
        initviewModel()
        initListener()
        arguments?.apply {
            // The play event is posted unless the arguments set is_reset to true; without
            // arguments, nothing is posted.
            if (getBoolean("is_reset", false).not())
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
        // Shows the stored coin count times COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text = viewModel.coinMasterDao.allCoins!!.count!!.times(COIN_VALUE).toString()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    private fun initVar() {
        // Clears the step count so the five-step limit in increaseWaterLevel starts over for each
        // new view.
        waterLevel = 0
    }

    private fun initviewModel() {
        viewModel = getViewModel<HelpDuckToDrinkWaterViewModel<Questions>>()
        // questions is set before the toolbar and footer bindings, which read it.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions

        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    fun initToolbar(){
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    private var deviceHeight = 0
    private var waterLevel = 0
    /**
     * Current height of ivWater in pixels.
     */
    var height = 0
    fun initListener() {
        layoutParams = binding.ivWater.layoutParams

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        deviceHeight = displayMetrics.heightPixels
        // The start height is one percent of the screen height, truncated, then multiplied by
        // five; for 1920 px, 19 * 5 = 95 px.
        height = (deviceHeight * 0.01).toInt() * 5
        layoutParams.height = height

        binding.ivWater.layoutParams = layoutParams

        // Source views; onTouch casts each tag to CharSequence, so every one of these views needs
        // a text tag.
        binding.ivStickOne.setOnTouchListener(this)
        binding.ivStickTwo.setOnTouchListener(this)
        binding.ivPabble1.setOnTouchListener(this)
        binding.ivPabble2.setOnTouchListener(this)
        binding.ivPabble3.setOnTouchListener(this)
        binding.ivPabble4.setOnTouchListener(this)
        binding.ivPabble5.setOnTouchListener(this)

        // Drop targets; only these views receive drag events.
        binding.ivDragOne.setOnDragListener(this)
        binding.ivDragTwo.setOnDragListener(this)
        binding.ivWaterDrop.setOnDragListener(this)
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Replaces the coin text with the event's isVideoWatched value shown as text.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // Matches the register call in onResume.
        EventBus.getDefault().unregister(this)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Only ACTION_DOWN starts a drag; returning true for every event keeps the gesture on this
        // view.
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            // The tag becomes both the label and the item, with the plain-text type that the
            // targets check in ACTION_DRAG_STARTED.
            val data = ClipData(
                v!!.tag as CharSequence,
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                ClipData.Item(v.tag as CharSequence)
            )
            val shadow = View.DragShadowBuilder(v)
            // startDragAndDrop needs API 24; older devices use startDrag. Both pass the view as
            // local state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                v.startDragAndDrop(data, shadow, v, 0)
            } else {
                @Suppress("DEPRECATION")
                v.startDrag(data, shadow, v, 0)
            }
            imageView = v as ImageView
        }
        return true
    }

    /**
     * Runs after every drag ends, so it checks the whole board state and not just the last drop.
     */
    fun checkSuccess(){
        binding.apply {
            if (ivPabble1Drag.visibility == View.VISIBLE
                && ivPabble2Drag.visibility == View.VISIBLE
                && ivPabble3Drag.visibility == View.VISIBLE
                && ivPabble4Drag.visibility == View.VISIBLE
                && ivPabble5Drag.visibility == View.VISIBLE
                && ivStickOne.visibility == View.INVISIBLE
                && ivStickTwo.visibility == View.INVISIBLE
            ) {
                this@HelpDuckToDrinkWaterFragment.viewModel.success()
            }
        }
    }

    // Each dropped pebble raises the water by a fixed share of the screen height, at most five times
    private fun increaseWaterLevel() {
        // With deviceHeight 1920, each step adds 34 px (34.56 truncated), so five steps take
        // ivWater from 95 to 265 px.
        if (waterLevel < 5) {
            waterLevel++
            height += (deviceHeight * 0.018).toInt()
            layoutParams.height = height
            binding.ivWater.layoutParams = layoutParams
        }
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                if (imageView != null) {
                    // Each target receives this event, so the source is hidden as soon as the drag
                    // begins.
                    imageView!!.visibility = View.INVISIBLE
                }
                // This identifies the destination view as a valid drop target
                return if (event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    true
                } else {
                    false
                }
            }
            DragEvent.ACTION_DROP -> {

                // A stick is accepted only on its matching target; any other pairing reaches the
                // final return false, so the drop fails and the source shows again.
                if (v!!.id == binding.ivDragOne.id
                    && imageView?.id == binding.ivStickOne.id
                ) {
                    (v as ImageView).setImageResource(R.drawable.ic_match_stick_30)
                    return true
                }

                if (v.id == binding.ivDragTwo.id
                    && imageView?.id == binding.ivStickTwo.id
                ) {
                    (v as ImageView).setImageResource(R.drawable.ic_match_stick_top)
                    return true
                }
                if (v.id == binding.ivWaterDrop.id) {
                    binding.apply {
                        // Drag views are revealed in order 1 to 5, whichever ivPabble was dropped;
                        // once all five show, the when changes nothing and the water stays capped.
                        if (imageView?.id in listOf(ivPabble1.id,ivPabble2.id,ivPabble3.id,ivPabble4.id,ivPabble5.id)) {
                            when {
                                ivPabble1Drag.visibility != View.VISIBLE -> ivPabble1Drag.visibility =
                                    View.VISIBLE

                                ivPabble2Drag.visibility != View.VISIBLE -> ivPabble2Drag.visibility =
                                    View.VISIBLE

                                ivPabble3Drag.visibility != View.VISIBLE -> ivPabble3Drag.visibility =
                                    View.VISIBLE

                                ivPabble4Drag.visibility != View.VISIBLE -> ivPabble4Drag.visibility =
                                    View.VISIBLE

                                ivPabble5Drag.visibility != View.VISIBLE -> ivPabble5Drag.visibility =
                                    View.VISIBLE
                            }
                            increaseWaterLevel()
                        }else{
                            return false
                        }
                    }
                    return true
                }


                return false
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted to run after the current drag callback returns. Each target gets
                // ACTION_DRAG_ENDED, so this block can run once per target for a single drag.
                v!!.post(Runnable {
                    if (event.result.not()) {
                        imageView?.visibility = View.VISIBLE
                    }
                    checkSuccess()
                })

                return true
            }
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending callbacks on the view model's handler so none of them run after the view
        // is gone.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
