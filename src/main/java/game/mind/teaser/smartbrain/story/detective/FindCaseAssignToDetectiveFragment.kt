/*
 * Runs a drag-and-drop puzzle level on the fragment's view: dragging any coin onto the coin slot
 * drops one bottle and opens an overlay with a bottle, an opener and a recycle base. Dragging the
 * opener onto its slot opens the bottle, and dragging the bottle onto the recycle base discards
 * it. onTouch starts each drag and records the dragged view in imageView, which onDrag then reads
 * to decide what the drop does. Timed steps are posted on one shared handler, and noOfBottle and
 * isSuccess carry state between them. Opening the last bottle solves the level, and recycling it
 * unopened fails the level with a restart.
 */
package game.mind.teaser.smartbrain.story.detective

import android.content.ClipData
import android.content.ClipDescription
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

import androidx.appcompat.widget.AppCompatImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FindAssignedCaseToDetectiveFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.DetectiveViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindCaseAssignToDetectiveFragment : BaseBindingFragment<FindAssignedCaseToDetectiveFragmentBinding>(), View.OnTouchListener,
    View.OnDragListener {
    /**
     * Set to 3, 2 or 1 by bottleAnimation, depending on which bottle it hid. It stays 0 until the
     * first coin is dropped, and it keeps its old value if no bottle is visible.
     */
    private var noOfBottle = 0
    lateinit var viewModel: DetectiveViewModel<Questions>
    /**
     * Every delayed step goes through this handler, so onDestroyView can cancel them all at once.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    /**
     * Set only when the last bottle is opened. It stops the failure path from running and makes
     * the later step show the opened bottle image.
     */
    var isSuccess = false
    /**
     * The view being dragged, kept so that onDrag knows which source view a drop came from.
     */
    var imageView: ImageView? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned before the helper calls because each of them reads binding.
        val binding = FindAssignedCaseToDetectiveFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        initViewModels()
        setupToolbar()
        setListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        noOfBottle = 0
        isSuccess = false
    }

    private fun initViewModels() {
        // The fragment needs a "LEVEL" argument that holds a Questions object, or the cast below
        // throws.
        val levels = arguments?.getSerializable("LEVEL")
        viewModel = getViewModel<DetectiveViewModel<Questions>>()
        viewModel.questions = levels as Questions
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
        binding.ivCoin1.setOnTouchListener(this)
        binding.ivCoin2.setOnTouchListener(this)
        binding.ivCoin3.setOnTouchListener(this)
        binding.ivDropCoin?.setOnDragListener(this)
    }

    @Subscribe
    fun updateCoin(integer: CoinConume) {
        // While subscribed, this shows the posted event's isVideoWatched value as the hint text.
        binding.clToolbar.txtNoOfHint.text = integer.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // The check stops a second registration when onResume runs again without onStop in
        // between.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // The hint text is the number of stored coins multiplied by COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text = ((viewModel.coinMasterDao.allCoins?.count)?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops every pending delayed step, so none of them touches the binding after the
        // view is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        handler?.postDelayed({
            // After a 600 ms pause, the level moves on with the current questions.
            redirectionOnSuccess(viewModel.questions)
        }, 600L)
    }

    override fun wrongAnimationEnded(isRestartRequired: Boolean) {
        handler?.postDelayed({
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(animation)
            binding.imgWrongFoundAnswer.visibility = View.GONE
            // bottleActionAnimation asks for a restart, so a failed level resets the questions.
            if (isRestartRequired) {
                viewModel.resetClicked(viewModel.questions)
            }
        }, 600L)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // Each draggable view needs a CharSequence tag, which becomes the drag's plain-text
            // clip data.
            val item = ClipData.Item(v?.tag as CharSequence)
            val dragData = ClipData(
                v.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), item
            )
            val myShadow = View.DragShadowBuilder(v)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The dragged view itself is passed as the local state. Both branches start the
                // same drag, and only the API differs by SDK level.
                v.startDragAndDrop(
                    dragData,
                    myShadow,
                    v,
                    0
                )
            } else {
                v?.startDrag(
                    dragData,
                    myShadow,
                    v,
                    0
                )
            }
            // The view is stored after the drag starts and is read by every later DragEvent for
            // this drag.
            imageView = v as ImageView?
        }
        return true
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // The source view is hidden while it is dragged. Returning whether the clip is
                // plain text decides if this listener gets further events for this drag.
                imageView?.visibility = View.INVISIBLE
                return event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted to the view's queue. If the drop was not accepted (result is false), the
                // hidden source view becomes visible again.
                v?.post {
                    if (!event.result) {
                        imageView?.visibility = View.VISIBLE
                    }
                }
            }

            DragEvent.ACTION_DROP -> {
                // Only a coin dropped on the coin slot counts here. The coin slot then takes the
                // coin image, and all three coins lose their touch listener until
                // bottleActionAnimation adds it back.
                if (v?.id == binding.ivDropCoin.id && (imageView?.id == binding.ivCoin1.id || imageView?.id == binding.ivCoin2.id || imageView?.id == binding.ivCoin3.id)) {
                    val imageDrop = v as ImageView?
                    imageDrop?.setImageDrawable(imageView?.drawable)
                    binding.ivCoin1.setOnTouchListener(null)
                    binding.ivCoin2.setOnTouchListener(null)
                    binding.ivCoin3.setOnTouchListener(null)
                    bottleAnimation()
                } else if (imageView?.id == binding.ivOpener.id && v?.id == requireView().findViewById<AppCompatImageView>(R.id.ivDropOpener)?.id) {
                    val imageDrop = v as ImageView?
                    imageDrop?.setImageDrawable(imageView?.drawable ?: null)
                    bottleActionAnimation(true)
                } else if (imageView?.id == binding.ivBottle.id && v?.id == binding.ivRecycleBase.id) {
                    binding.ivBottleRecycle.setImageDrawable(imageView?.drawable)
                    bottleActionAnimation()
                } else {
                    return false
                }
            }

            else -> return false
        }
        // Entered, ended and matched drop events return true; unmatched drops and unhandled
        // actions return false.
        return true
    }

    /**
     * Works in two timed steps. At 1 s the coin slot is cleared and the highest visible bottle is
     * hidden, so with all three visible the first drop hides ivBottleThree and sets noOfBottle to
     * 3. At 2 s the overlay appears with a bottle image that matches noOfBottle, and its drag
     * sources and targets are enabled.
     */
    private fun bottleAnimation() {
        handler?.postDelayed({
            binding.ivDropCoin.setImageDrawable(null)
            if (binding.ivBottleThree.visibility == View.VISIBLE) {
                noOfBottle = 3
                binding.ivBottleThree.visibility = View.INVISIBLE
                binding.ivBottleDroppedView.setImageResource(R.drawable.ic_find_case_bottle_2_2)
            } else if (binding.ivBottleTwo.visibility == View.VISIBLE) {
                noOfBottle = 2
                binding.ivBottleTwo.visibility = View.INVISIBLE
                binding.ivBottleDroppedView.setImageResource(R.drawable.ic_find_case_bottle_2_2)
            } else if (binding.ivBottleOne.visibility == View.VISIBLE) {
                noOfBottle = 1
                binding.ivBottleOne.visibility = View.INVISIBLE
                binding.ivBottleDroppedView.setImageResource(R.drawable.ic_find_case_bottle_1_2)
            }
        }, 1000L)
        handler?.postDelayed({
            binding.ivOverlay.visibility = View.VISIBLE
            binding.ivBottleDroppedView.setImageDrawable(null)
            binding.ivBottleOverlay.visibility = View.VISIBLE
            binding.ivOpener.visibility = View.VISIBLE
            binding.ivOpnerBase.visibility = View.VISIBLE
            binding.ivTrash.visibility = View.VISIBLE
            binding.ivRecycleBase.visibility = View.VISIBLE
            binding.ivBottle.visibility = View.VISIBLE
            binding.ivDropOpener.visibility = View.VISIBLE
            // Bottles 3 and 2 share one image set, and bottle 1 has its own.
            if (noOfBottle == 3 || noOfBottle == 2) {
                binding.ivBottle.setImageResource(R.drawable.ic_find_case_bottle_2)
            } else {
                binding.ivBottle.setImageResource(R.drawable.ic_find_case_bottle_1)
            }
            binding.ivOpener.setOnTouchListener(this)
            binding.ivBottle.setOnTouchListener(this)
            binding.ivRecycleBase.setOnDragListener(this)
            binding.ivDropOpener.setOnDragListener(this)
            binding.ivBottleRecycle.visibility = View.VISIBLE
        }, 2000L)
    }

    /**
     * Example: opening the last bottle (noOfBottle 1) sets isSuccess. At 500 ms the opened-bottle
     * image shows, at 1500 ms bottle_1_4 shows, and at 3000 ms the overlay closes and
     * redirectToSuccess runs. Any other drop uses a 1500 ms delay.
     */
    private fun bottleActionAnimation(opened: Boolean = false) {
        val delay = if (opened && noOfBottle == 1) {
            if (!isSuccess) {
                isSuccess = true
            }
            3000L
        } else {
            1500L
        }
        // Runs at 500 ms, before the closing step in every case, so the opened image always shows
        // first.
        handler?.postDelayed({
            binding.ivDropOpener.visibility = View.GONE
            if (noOfBottle == 2 || noOfBottle == 3) {
                binding.ivBottle.setImageResource(R.drawable.ic_find_case_bottle_2_3)
            } else {
                binding.ivBottle.setImageResource(R.drawable.ic_find_case_bottle_1_3)
            }
        }, 500L)
        // Closes the overlay, clears its images and lets the coins be dragged again, so the next
        // coin can drop another bottle.
        handler?.postDelayed({
            binding.ivOverlay.visibility = View.GONE
            binding.ivBottleOverlay.visibility = View.GONE
            binding.ivOpener.visibility = View.GONE
            binding.ivOpnerBase.visibility = View.GONE
            binding.ivTrash.visibility = View.GONE
            binding.ivRecycleBase.visibility = View.GONE
            binding.ivBottle.visibility = View.GONE
            binding.ivBottle.setImageDrawable(null)
            binding.ivDropOpener.visibility = View.GONE
            binding.ivDropOpener.setImageDrawable(null)
            binding.ivBottleRecycle.visibility = View.GONE
            binding.ivBottleRecycle.setImageDrawable(null)
            binding.ivCoin1.setOnTouchListener(this)
            binding.ivCoin2.setOnTouchListener(this)
            binding.ivCoin3.setOnTouchListener(this)
            // Opening bottle 3 or 2 only plays the drinking image, and resetDetective sets the
            // normal detective image back 1 s later.
            if (opened && (noOfBottle == 2 || noOfBottle == 3)) {
                binding.ivDetective.setImageResource(R.drawable.ic_detective_drink_milk)
                resetDetective()
            }
            // Recycling the last bottle without opening it fails the level and asks for a restart,
            // unless the level was already solved.
            if (noOfBottle == 1 && !opened) {
                if (!isSuccess)
                    onLevelFailure(binding.imgWrongFoundAnswer, true)
            } else if (noOfBottle == 1 && opened && isSuccess) {
                redirectToSuccess()
            }
        }, delay)
        // This is checked right after isSuccess may have been set above, so it applies only to the
        // call that opened the last bottle.
        if (isSuccess) {
            handler?.postDelayed({
                binding.ivBottle.setImageResource(R.drawable.ic_find_case_bottle_1_4)
            }, 1500L)
        }
    }


    private fun resetDetective() {
        handler?.postDelayed({
            binding.ivDetective.setImageResource(R.drawable.ic_detective)
        }, 1000L)
    }

    /**
     * Shows the case paper and the detective holding it straight away, then reports the level
     * solved 2.5 s later.
     */
    private fun redirectToSuccess() {
        binding.ivCasePaper.visibility = View.VISIBLE
        binding.ivDetective.setImageResource(R.drawable.ic_detective_with_case)
        handler?.postDelayed({
            onLevelSolved(binding.imgRightFoundAnswer)
        }, 2500L)
    }

    override fun getLayoutResId(): Int {
        return R.layout.find_assigned_case_to_detective_fragment;
    }
}
