/*
 * Runs a drag-and-drop puzzle in which coconuts, a rock, a stair and fire are dragged onto the
 * girl hanging from a parachute. onTouch starts a drag and stores the pressed item in imageView,
 * and onDrag, registered only on the girl, reads that field to decide what happens. Each accepted
 * weight goes to addWeight, which swaps the girl's image and lowers her through addMargin. The
 * third weight starts moveAnimation toward the end post, whose end leads to redirectSucess.
 * Dragging the fire over the girl fails the level. onDestroyView drops pending handler work and
 * cancels the animators.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Path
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

import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentRescueGirlParachuteBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToMakeBabyHappyViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

class RescueGirlFromParachuteFragment :
    BaseBindingFragment<FragmentRescueGirlParachuteBinding>(),
    View.OnTouchListener, View.OnDragListener {

    override fun getLayoutResId(): Int =
        R.layout.fragment_rescue_girl_parachute


    /**
     * Assigned in initViewModels before anything reads it, because the binding variables and the
     * success and reset callbacks all use it.
     */
    lateinit var viewModel: HelpGirlToMakeBabyHappyViewModel<Questions>

    /**
     * Runs from 0 to 3 and is raised only in addWeight, so its value picks the girl's image and
     * decides when she leaves.
     */
    var droppedItemCount = 0
    /**
     * The item last pressed, set in onTouch and read by onDrag, because the girl's drag listener
     * has no other record of which item is being dragged.
     */
    var imageView: ImageView? = null
    /**
     * Guards redirectSucess so that the solved handling is started at most once.
     */
    var isSuccess = false
    /**
     * Becomes true when the rock is dropped and stays true, so every weight added after it uses
     * the rock-carrying images.
     */
    var isStoneGiven = false
    /**
     * Built on the looper of the thread that creates the fragment and is null if that thread has
     * none; its delayed runnables are removed in onDestroyView.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    /**
     * Holds the animators started on the third weight so that onDestroyView can cancel them.
     */
    private val moveAnimators = mutableListOf<ObjectAnimator>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initViewModels, because that method writes the view model
        // into binding variables.
        binding = FragmentRescueGirlParachuteBinding.inflate(inflater, container, false)
        initViewModels()
        // Resets the puzzle fields so that a newly created view starts with no weights, even if
        // the fragment instance kept old values.
        initVars()
        setListener()
        return binding.root
    }

    private fun initVars() {
        isSuccess = false
        isStoneGiven = false
        droppedItemCount = 0
        imageView = null
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // The LEVEL argument must hold a Questions object; if it is missing, the non-null cast
        // throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions;
        binding.footerView.viewModel = viewModel;
        binding.footerView.questions = viewModel.questions
    }

    /**
     * Every draggable item shares this touch listener, while the girl is the only drop target, so
     * onDrag only sees events on her.
     */
    private fun setListener() {
        binding.ivCoconutOne.setOnTouchListener(this)
        binding.ivCoconutTwo.setOnTouchListener(this)
        binding.ivCoconutThree.setOnTouchListener(this)
        binding.ivCoconutFour.setOnTouchListener(this)
        binding.ivCoconutFive.setOnTouchListener(this)
        binding.ivCoconutSix.setOnTouchListener(this)
        binding.ivFire.setOnTouchListener(this)
        binding.ivRock.setOnTouchListener(this)
        binding.ivStair.setOnTouchListener(this)
        binding.ivGirl.setOnDragListener(this)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the right-answer animation before leaving the level.
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // 600 ms after the wrong-answer animation, this hides the wrong mark and, if asked, resets
        // the level through the view model.
        handler?.postDelayed(Runnable {
            val animation = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_hide_animation
            )
            binding.imgWrong.startAnimation(animation)
            binding.imgWrong.visibility = View.GONE
            if (shouldReset) {
                viewModel.resetClicked(viewModel.questions)
            }
        }, 600)
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // Each draggable view's tag must be a CharSequence, otherwise the cast throws; the
            // view itself is passed as local state.
            val data = ClipData(
                view?.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                ClipData.Item(view!!.tag as CharSequence)
            )
            val shadow = View.DragShadowBuilder(view)
            // startDragAndDrop exists only from API 24, so older devices use the deprecated
            // startDrag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.startDragAndDrop(data, shadow, view, 0)
            } else {
                view.startDrag(data, shadow, view, 0)
            }

            imageView = view as ImageView
        }
        // Returning true consumes every touch event on the items, including those after
        // ACTION_DOWN.
        return true
    }

    override fun onDrag(view: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Hides the dragged item so that only its shadow moves; the girl accepts the drag
                // because onTouch always sends plain-text clips.
                imageView?.visibility = View.INVISIBLE
                return event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                // The fire fails the level as soon as it enters the girl's area, without being
                // dropped, and its touch listener is removed so it cannot be dragged again.
                if (imageView?.id == binding.ivFire.id && view?.id == binding.ivGirl.id) {
                    binding.ivGirl.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.ivGirl.setImageResource(R.drawable.ic_rgp_girl_9)
                    onLevelFailure(binding.imgWrong, true)
                    binding.ivFire.setOnTouchListener(null)
                    imageView?.invalidate()
                }
                return true
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted so the check runs after the drop is handled; a refused item shows again,
                // while an accepted item stays hidden as used up.
                view?.post {
                    if (!event.result) {
                        imageView?.visibility = View.VISIBLE
                    }
                }
                return true
            }

            DragEvent.ACTION_DROP -> {
                // The rock flag is set before the count check below.
                if (imageView?.id == binding.ivRock.id) {
                    isStoneGiven = true
                }
                // At most three weights (rock or coconuts) are accepted
                return if ((imageView?.id == binding.ivRock.id && droppedItemCount < 3) || (((imageView?.id == binding.ivCoconutOne.id) || (imageView?.id == binding.ivCoconutTwo.id) || (imageView?.id == binding.ivCoconutThree.id) || (imageView?.id == binding.ivCoconutFour.id) || (imageView?.id == binding.ivCoconutFive.id) || (imageView?.id == binding.ivCoconutSix.id)) && droppedItemCount < 3)) {
                    // Example: rock first with the count at 0 shows girl_6 and the count becomes
                    // 1, then a coconut shows girl_7 and the count becomes 2; a fourth drop is
                    // refused.
                    addWeight()
                    true
                } else {
                    false
                }
            }

            else -> {}
        }
        // Location and exit events end here and report false.
        return false
    }

    private fun addWeight() {
        // The count is raised before addMargin, so addMargin always sees a value from 1 to 3.
        when (droppedItemCount) {
            0 -> {
                droppedItemCount++
                if (isStoneGiven)
                    binding.ivGirl.setImageResource(R.drawable.ic_rgp_girl_6)
                else
                    binding.ivGirl.setImageResource(R.drawable.ic_rgp_girl_2)
                addMargin()
            }
            1 -> {
                droppedItemCount++
                if (isStoneGiven)
                    binding.ivGirl.setImageResource(R.drawable.ic_rgp_girl_7)
                else
                    binding.ivGirl.setImageResource(R.drawable.ic_rgp_girl_3)
                addMargin()
            }
            2 -> {
                droppedItemCount++
                if (isStoneGiven)
                    binding.ivGirl.setImageResource(R.drawable.ic_rgp_girl_8)
                else
                    binding.ivGirl.setImageResource(R.drawable.ic_rgp_girl_4)
                addMargin()
            }
        }
    }

    private fun addMargin() {
        if (droppedItemCount > 3)
            return

        // Each added weight lowers the girl and the parachute a step
        var params = binding.ivGirl.layoutParams as ViewGroup.MarginLayoutParams
        // Both variables refer to the same layout params object, so each margin grows from its
        // current value; assigning it back requests a new layout.
        var layoutParams = binding.ivGirl.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = params.leftMargin + 10
        layoutParams.rightMargin = params.rightMargin + 20
        layoutParams.topMargin = params.topMargin + 40
        // After three weights, the top margin has grown by 120, the left by 30 and the right by
        // 60.
        binding.ivGirl.layoutParams = layoutParams

        params = binding.ivParachute.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams = binding.ivParachute.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = params.leftMargin + 10
        layoutParams.rightMargin = params.rightMargin + 20
        layoutParams.topMargin = params.topMargin + 40
        binding.ivParachute.layoutParams = layoutParams

        if (droppedItemCount == 3) {
            // Only the girl's animator has a listener, so the girl's arrival alone ends the level,
            // while the parachute moves in parallel.
            val girlAnimation = moveAnimation(binding.ivGirl, binding.ivGirlEndPost)
            moveAnimators.add(girlAnimation)
            moveAnimators.add(moveAnimation(binding.ivParachute, binding.ivGirlEndPost))
            girlAnimation.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(p0: Animator) {
                    binding.ivGirl.visibility = View.INVISIBLE
                    binding.ivParachute.visibility = View.INVISIBLE
                    binding.ivGirlEndPost.setImageResource(R.drawable.ic_rgp_girl_5)
                    redirectSucess()
                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationStart(p0: Animator) {

                }
                override fun onAnimationRepeat(p0: Animator) {

                }
            })
        }
    }

    private fun redirectSucess() {
        // Because the flag is set first, a repeated call does nothing.
        if (!isSuccess) {
            isSuccess = true
            // Tied to the view lifecycle, so if the view is destroyed within the 1000 ms delay,
            // the coroutine is cancelled and onLevelSolved never runs.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(1000)
                onLevelSolved(binding.imgRight)
            }
        }
    }

    /**
     * Moves startView by the on-screen offset to stopView using translation, so its layout stays
     * unchanged. Example: a start at (100,200) and an end at (300,500) give a straight path to
     * (200,300), walked over 2000 ms. The animation starts before it is returned.
     */
    private fun moveAnimation(
        startView: ImageView,
        stopView: ImageView,
    ): ObjectAnimator {
        startView.visibility = View.VISIBLE
        val loc = IntArray(2)
        startView.getLocationOnScreen(loc)
        val startX: Int = loc[0]
        val startY: Int = loc[1]
        stopView.getLocationOnScreen(loc)
        val endX: Int = loc[0]
        val endY: Int = loc[1]
        val path = Path()
        path.lineTo((endX - startX).toFloat(), (endY - startY).toFloat())

        val bounceAnimation = ObjectAnimator.ofFloat(startView, "translationX", "translationY", path)

        bounceAnimation.duration = 2000

        bounceAnimation.start()
        return bounceAnimation
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler?.removeCallbacksAndMessages(null)
        // Listeners are removed before cancel, because cancel also ends the animator and would
        // otherwise call redirectSucess after the view is gone.
        moveAnimators.forEach {
            it.removeAllListeners()
            it.cancel()
        }
        moveAnimators.clear()

    }
}
