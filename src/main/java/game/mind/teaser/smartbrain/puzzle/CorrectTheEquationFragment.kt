/*
 * Runs the correct-the-equation puzzle: the player drags the "2" tile onto the `tvTwoSmall` slot.
 * Setup matches the other puzzle screens (binding, Koin view model, level from arguments, coin
 * text refreshed on resume and by `CoinConume` events). Touching any of seven tiles starts a
 * plain-text drag and records that tile in `imageView`. `onDrag` is attached only to `tvTwoSmall`
 * and reads `imageView` on drop: `tvTwo` counts as success, and any other tile resets the level.
 * An analytics "event_play" is posted unless the arguments mark the screen as a reset.
 */
package game.mind.teaser.smartbrain.puzzle

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipDescription
import android.os.Build
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.CorrectTheEquationFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.CorrectTheEquationViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class CorrectTheEquationFragment : BindingFragment<CorrectTheEquationFragmentBinding>(),
    View.OnDragListener, View.OnTouchListener {


    override fun getLayoutResId(): Int = R.layout.correct_the_equation_fragment
    /**
     * This is the tile last touched; `onTouch` sets it and `onDrag` reads it to decide whether the
     * drop is correct.
     */
    var imageView: TextView? = null
    lateinit var viewModel: CorrectTheEquationViewModel<Questions>


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CorrectTheEquationFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        initListener()
        // If `arguments` is null, the safe call gives null, and `null == false` is false, so no
        // analytics event is posted.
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
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.getAllCoins()!!
            .count!! * COIN_VALUE).toString()
    }

    private fun initviewModel() {
        val model: CorrectTheEquationViewModel<Questions> by viewModel()
        viewModel = model
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initListener() {
        // All seven tiles can be dragged, but only `tvTwoSmall` gets drag events, so every wrong
        // tile is judged at that one slot.
        binding.tvTwo.setOnTouchListener(this)
        binding.tvOne.setOnTouchListener(this)
        binding.tvTen.setOnTouchListener(this)
        binding.ivminus.setOnTouchListener(this)
        binding.ivSecondOne.setOnTouchListener(this)
        binding.ivEquals.setOnTouchListener(this)
        binding.tvNintyNine.setOnTouchListener(this)
        binding.tvTwoSmall.setOnDragListener(this)

    }

    override fun onDrag(p0: View?, event: DragEvent?): Boolean {
        return when (event?.action) {
            // The dragged tile is hidden while its shadow moves. Returning true only for
            // plain-text clips keeps this listener subscribed, and `onTouch` always builds a
            // plain-text clip.
            DragEvent.ACTION_DRAG_STARTED -> {
                imageView?.visibility = View.INVISIBLE
                event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            DragEvent.ACTION_DRAG_ENTERED -> false
            DragEvent.ACTION_DRAG_LOCATION -> true
            DragEvent.ACTION_DRAG_EXITED -> false
            DragEvent.ACTION_DROP -> {
                // For example, dropping `tvTen` here lands in the else branch: the tile is shown
                // again, the level resets, and the drop is refused.
                if (imageView?.id == binding.tvTwo.id) {
                    binding.tvTwoSmall.text = getString(R.string._2)
                    binding.tvTwo.visibility = View.INVISIBLE
                    viewModel.success()
                    true
                } else {
                    imageView?.visibility = View.VISIBLE
                    viewModel.resetClicked(viewModel.questions)
                    false
                }
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // Show the dragged view again if the drop was not accepted
                imageView?.post {
                    if (!event.result) {
                        imageView?.visibility = View.VISIBLE
                    }
                }
                true
            }
            else -> {
                false // An unknown action type was received.
            }

        }
    }


    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        // Only `ACTION_DOWN` starts a drag. The `!!` operators throw on a null event or view.
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            // The tile's tag must be a `CharSequence` set on the view, or this cast throws. The
            // following cast lets the code read `p0.text`.
            val label = p0!!.tag as CharSequence
            p0 as TextView
            val dragData = ClipData.newPlainText(label, p0.text)
            val myShadow = View.DragShadowBuilder(p0)
            // `startDragAndDrop` exists only from API 24, so older devices use `startDrag` with
            // the same arguments.
            if (Build.VERSION.SDK_INT >= 24) {
                p0.startDragAndDrop(
                    dragData,   // The data to be dragged
                    myShadow,  // The drag shadow builder
                    p0,      // Local state: the dragged view
                    0          // No flags
                )
            } else {
                p0.startDrag(
                    dragData,   // The data to be dragged
                    myShadow,  // The drag shadow builder
                    p0,      // Local state: the dragged view
                    0          // No flags
                )
            }
            imageView = p0
        }

        // Every touch on a tile is consumed, so other touch handling on these views does not run.
        return true


    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Shows the event's `isVideoWatched` value directly, without the `COIN_VALUE` scaling used
        // in `onResume`.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in `onResume`, so no events reach the fragment while it is
        // stopped.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears pending handler work, so view model callbacks cannot reach the destroyed view.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
