/*
 * Runs a bridge puzzle: the player drags plank images onto empty slots, and each finished span
 * slides Mowgli one position forward. onTouch starts a drag that carries the touched plank as
 * local state and hides it. onDrag accepts a drop only on an empty slot whose required `step`
 * matches the current one, copies the dragged drawable there and calls moveMowgli. moveMowgli
 * checks the slots for the current step, animates the current Mowgli image onto the next
 * placeholder, then advances `step` and rewires which planks can be dragged and which can receive
 * drops. When the last span is done, onLevelSolved runs once, guarded by isSuccess.
 */
package game.mind.teaser.smartbrain.stories.junglebook.puzzles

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

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpMowgliCrossRiverBridgeBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliToGetAppleViewModel
import game.mind.teaser.smartbrain.utils.AppUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Fragment that serves as both the touch listener, which starts drags from source planks, and the
 * drag listener, which handles drops on target slots, for every plank view it wires up.
 */
class HelpMowgliToCrossRiverBridgeFragment : BaseBindingFragment<FragmentHelpMowgliCrossRiverBridgeBinding>(),
    View.OnTouchListener, View.OnDragListener{
    // Extra data will have to be pulled from arguments
    lateinit var viewModel: HelpMowgliToGetAppleViewModel<Questions>

    /**
     * Holds the animator of the Mowgli move in progress so onDestroyView can detach its listeners
     * and cancel it.
     */
    private var objectAnimation: ObjectAnimator? = null
    /**
     * Bound to the looper of the thread that constructs the fragment; the `!!` throws if that
     * thread has no looper.
     */
    var handler: Handler = Handler(Looper.myLooper()!!)

    /**
     * Posts the delayed wrong-answer hide animation on the main thread; it is cleared in
     * onDestroyView.
     */
    private val failureHandler = Handler(Looper.getMainLooper())
    private var failureRunnable: Runnable? = null
    /**
     * The plank view being dragged, set on ACTION_DOWN; drops copy its drawable, and drag end
     * restores its visibility.
     */
    var imageView: ImageView? = null

    /**
     * Becomes true the first time the last span finishes, so onLevelSolved cannot run twice.
     */
    var isSuccess: Boolean = false
    /**
     * Current crossing stage from 0 to 4; each drop-target branch in onDrag accepts a plank only
     * when this matches its stage, and moveMowgli raises it after each animation ends.
     */
    var step:Int =0

    // Overrides

    override fun getLayoutResId(): Int {
        return R.layout.fragment_help_mowgli_cross_river_bridge
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before the calls below, since each one reads or writes binding
        // views; initViewModels must also run before the analytics check, which reads
        // viewModel.questions.
        binding = FragmentHelpMowgliCrossRiverBridgeBinding.inflate(inflater, container, false)

        initViewModels()
        initVars()
        setupToolbar()
        setListener()
        // Firebase Analytics
        if (arguments != null && !requireArguments().getBoolean("is_reset", false)) {
            // A missing "is_reset" counts as false, so the play event is posted on a fresh entry
            // but not after a reset.
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    /**
     * Clears the puzzle state so a newly created view starts at stage 0 with no drag in progress.
     */
    private fun initVars() {
        isSuccess = false
        imageView = null
        step=0
    }
    /**
     * Initial wiring: planks 5 to 8 are drag sources and planks 1 to 4 are the empty first-span
     * targets.
     */
    private fun setListener() {
        binding.ivPlank5.setOnTouchListener(this)
        binding.ivPlank6.setOnTouchListener(this)
        binding.ivPlank7.setOnTouchListener(this)
        binding.ivPlank8.setOnTouchListener(this)

        binding.ivPlank1.setOnDragListener(this)
        binding.ivPlank2.setOnDragListener(this)

        binding.ivPlank3.setOnDragListener(this)
        binding.ivPlank4.setOnDragListener(this)

    }

    private fun initViewModels() {
        viewModel = getViewModel<HelpMowgliToGetAppleViewModel<Questions>>()
        // Arguments must carry a Questions under "LEVEL"; if arguments or the entry is missing,
        // the cast to the non-null type throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        binding.viewModel = viewModel

        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)

        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    /**
     * Called by EventBus while registered (between onResume and onStop); it writes the event's
     * isVideoWatched value into the hint counter text.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // The isRegistered check avoids registering twice when onResume repeats without an onStop
        // in between.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Shows ten times the stored coin count, for example 3 coins display as 30; both `!!`
        // throw if the DAO returns null.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.getAllCoins()!!.count!! * 10).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Removing the animator listeners before cancel matters, because cancel also fires
     * onAnimationEnd, which would otherwise advance `step` and touch views of a destroyed layout.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
        failureHandler.removeCallbacksAndMessages(null)

        objectAnimation?.removeAllListeners()
        objectAnimation?.cancel()
    }

    /**
     * Waits 600 ms after the right-answer animation before handing the current questions to
     * redirectionOnSuccess.
     */
    override fun rightAnimationEnded() {
        handler.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    /**
     * After 200 ms, fades out the wrong-answer image and, when asked to, resets the level with the
     * current questions.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            val animation = AnimationUtils.loadAnimation(
                activity, R.anim.right_wrong_hide_animation
            )
            // fillAfter keeps the hidden end state, so the image does not pop back once the
            // animation finishes.
            animation.fillAfter = true
            binding.imgWrongFoundAnswer.startAnimation(animation)
            if (shouldReset){
                resetClicked(viewModel.questions)}
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }


    /**
     * Returns true for every event so the plank consumes the whole gesture; only ACTION_DOWN
     * starts a drag.
     */
    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {

        if (event?.action == MotionEvent.ACTION_DOWN) {
            // The plank's tag must be a CharSequence, or this cast fails; it becomes the
            // plain-text clip that ACTION_DRAG_STARTED checks for.
            val item = ClipData.Item(p0?.tag as CharSequence)
            val dragData = ClipData(
                p0?.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item
            )
            val myShadow = View.DragShadowBuilder(p0)
            // API 24 and up use startDragAndDrop, older versions use startDrag; both pass the
            // plank itself as local state with no flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                p0?.startDragAndDrop(
                    dragData,
                    myShadow,
                    p0,
                    0
                )
            else
                p0?.startDrag(
                    dragData,
                    myShadow,
                    p0,
                    0
                )
            // Hiding the source makes it look lifted; ACTION_DRAG_ENDED makes it visible again
            // whatever the drop result.
            imageView = (p0 as ImageView)
            imageView?.visibility = View.INVISIBLE
        }
        return true
    }

    /**
     * Every view that has this listener receives the drag events; accepting ACTION_DRAG_STARTED is
     * what lets a slot receive the later drop and end events.
     */
    override fun onDrag(p0: View?, p1: DragEvent?): Boolean {
        when (p1?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                if (p1.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    return true
                }
                return false
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            // Each slot accepts a plank only if it is still empty and `step` equals its stage: 1
            // to 4 need 0, 5 and 6 need 1, 7 and 8 need 2, 9 and 10 need 3, 11 needs 4. After a
            // drop the slot stops listening, so it cannot be filled twice.
            DragEvent.ACTION_DROP -> {
                when (p0?.id) {
                    R.id.ivPlank1 -> {
                        // Copies the source plank's drawable rather than moving the view; the
                        // source is emptied later, in ACTION_DRAG_ENDED, when the drop result is
                        // true.
                        if ((p0 as ImageView).drawable == null && step == 0) {
                            binding.ivPlank1.setImageDrawable(imageView?.drawable)
                            binding.ivPlank1.setOnDragListener(null)
                            moveMowgli()
                            return true
                        }
                    }
                    R.id.ivPlank2 -> {
                        if ((p0 as ImageView).drawable == null && step == 0) {
                            binding.ivPlank2.setImageDrawable(imageView?.drawable)
                            binding.ivPlank2.setOnDragListener(null)
                            moveMowgli()
                            return true
                        }
                    }
                    R.id.ivPlank3 -> {
                        if ((p0 as ImageView).drawable == null && step == 0) {
                            binding.ivPlank3.setImageDrawable(imageView?.drawable)
                            binding.ivPlank3.setOnDragListener(null)
                            moveMowgli()
                            return true
                        }
                    }
                    R.id.ivPlank4 -> {
                        if ((p0 as ImageView).drawable == null && step == 0) {
                            binding.ivPlank4.setImageDrawable(imageView?.drawable)
                            binding.ivPlank4.setOnDragListener(null)
                            moveMowgli()
                            return true
                        }
                    }
                    R.id.ivPlank5 -> {
                        if ((p0 as ImageView).drawable == null && step == 1) {
                            binding.ivPlank5.setImageDrawable(imageView?.drawable)
                            binding.ivPlank5.setOnDragListener(null)
                            moveMowgli()
                            return true
                        }
                    }
                    R.id.ivPlank6 -> {
                        if ((p0 as ImageView).drawable == null && step == 1) {
                            binding.ivPlank6.setImageDrawable(imageView?.drawable)
                            binding.ivPlank6.setOnDragListener(null)
                            moveMowgli()
                            return true
                        }
                    }
                    R.id.ivPlank7 -> {
                        if ((p0 as ImageView).drawable == null && step == 2) {
                            binding.ivPlank7.setImageDrawable(imageView?.drawable)
                            binding.ivPlank7.setOnDragListener(null)
                            moveMowgli()
                            return true
                        }
                    }

                    R.id.ivPlank8 -> {
                        if ((p0 as ImageView).drawable == null && step == 2) {
                            binding.ivPlank8.setImageDrawable(imageView?.drawable)
                            binding.ivPlank8.setOnDragListener(null)
                            moveMowgli()
                            return true
                        }
                    }

                    R.id.ivPlank9 -> {
                        if ((p0 as ImageView).drawable == null && step == 3) {
                            binding.ivPlank9.setImageDrawable(imageView?.drawable)
                            binding.ivPlank9.setOnDragListener(null)
                            moveMowgli()
                            return true
                        }
                    }

                    R.id.ivPlank10 -> {
                        if ((p0 as ImageView).drawable == null && step == 3) {
                            binding.ivPlank10.setImageDrawable(imageView?.drawable)
                            binding.ivPlank10.setOnDragListener(null)
                            moveMowgli()
                            return true
                        }
                    }

                    R.id.ivPlank11 -> {
                        if ((p0 as ImageView).drawable == null && step == 4) {
                            binding.ivPlank11.setImageDrawable(imageView?.drawable)
                            binding.ivPlank11.setOnDragListener(null)
                            moveMowgli()
                            return true
                        }
                    }
                }
                // A rejected drop, for example plank 3 dropped while `step` is 1, returns false,
                // so the drag ends unsuccessfully and the source keeps its image.
                return false
            }
            // The work is posted so it runs after the drag system finishes dispatching the event;
            // each view still listening may post the same work, which repeats the same result.
            DragEvent.ACTION_DRAG_ENDED -> {
                p0?.post {
                    // On a successful drop the source plank is emptied and can no longer be
                    // dragged; on failure it only reappears, still holding its plank.
                    if (p1.result) {
                        imageView?.setOnTouchListener(null)
                        imageView?.setImageDrawable(null)
                    }
                    imageView?.visibility = View.VISIBLE
                }

                return true
            }
            else -> return false
        }
    }

//Mowgli movement => mowgli1 to Mowgli2 => mowgli2 to mowgli3 => mowgli 3 to 4 => mowgli 4 to mowgli 5 => mowgli 5 to mowgli 6

    private fun moveMowgli() {
        // Each branch fires only when all slots of the current span are filled. For example, at
        // step 0 four drops are needed, and only the fourth call finds planks 1 to 4 all non-null
        // and starts the move.
        if(step==0 && binding.ivPlank1.drawable!=null && binding.ivPlank2.drawable!=null && binding.ivPlank3.drawable!=null && binding.ivPlank4.drawable!=null) {
            objectAnimation =
                objectAnimation(binding.ivMowgli, binding.ivMowgliTwo)
            objectAnimation?.apply {
                start()
                // First and last spans animate for 1500 ms, the middle ones for 1000 ms.
                setDuration(1500)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {}

                    override fun onAnimationEnd(p0: Animator) {
                        // isAdded prevents touching the binding if the fragment has been detached
                        // before the animation finishes.
                        if (isAdded) {
                            binding.ivMowgli.setImageDrawable(null)
                            binding.ivMowgliTwo.setImageResource(R.drawable.ic_hmga_mowgli_1)
                            // The listener rewiring happens before `step` changes, so the next
                            // span's slots are open by the time drops for the new stage are
                            // accepted.
                            setStepOneListener()
                            step=1
                        }
                    }

                    override fun onAnimationCancel(p0: Animator) {}
                    override fun onAnimationRepeat(p0: Animator) {}
                })
            }
        } else if (step==1 && binding.ivPlank3.drawable!=null && binding.ivPlank4.drawable!=null && binding.ivPlank5.drawable!=null && binding.ivPlank6.drawable!=null){
            objectAnimation =
                objectAnimation(binding.ivMowgliTwo, binding.ivMowgliThree)
            objectAnimation?.apply {
                start()
                setDuration(1000)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {}

                    override fun onAnimationEnd(p0: Animator) {
                        if (isAdded) {
                            binding.ivMowgliTwo.setImageDrawable(null)
                            binding.ivMowgliThree.setImageResource(R.drawable.ic_hmga_mowgli_1)
                            setStepTwoListener()
                            step=2
                        }
                    }

                    override fun onAnimationCancel(p0: Animator) {}
                    override fun onAnimationRepeat(p0: Animator) {}
                })
            }
        } else if(step ==2 && binding.ivPlank5.drawable!= null && binding.ivPlank6.drawable!= null && binding.ivPlank7.drawable!= null && binding.ivPlank8.drawable!= null){
            objectAnimation =
                objectAnimation(binding.ivMowgliThree, binding.ivMowgliFour)
            objectAnimation?.apply {
                start()
                setDuration(1000)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {}

                    override fun onAnimationEnd(p0: Animator) {
                        if (isAdded) {
                            binding.ivMowgliThree.setImageDrawable(null)
                            binding.ivMowgliFour.setImageResource(R.drawable.ic_hmga_mowgli_1)
                            setStepThreeListener()
                            step=3
                        }
                    }

                    override fun onAnimationCancel(p0: Animator) {}
                    override fun onAnimationRepeat(p0: Animator) {}
                })
            }
        }
        else if(step ==3 && binding.ivPlank7.drawable!= null && binding.ivPlank8.drawable!= null && binding.ivPlank9.drawable!= null && binding.ivPlank10.drawable!= null){
            objectAnimation =
                objectAnimation(binding.ivMowgliFour, binding.ivMowgliFive)
            objectAnimation?.apply {
                start()
                setDuration(1000)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {}

                    override fun onAnimationEnd(p0: Animator) {
                        if (isAdded) {
                            binding.ivMowgliFour.setImageDrawable(null)
                            binding.ivMowgliFive.setImageResource(R.drawable.ic_hmga_mowgli_1)
                            setStepFourListener()
                            step=4
                        }
                    }

                    override fun onAnimationCancel(p0: Animator) {}
                    override fun onAnimationRepeat(p0: Animator) {}
                })
            }
        }
        else if(step ==4 && binding.ivPlank9.drawable!= null && binding.ivPlank10.drawable!= null && binding.ivPlank11.drawable!= null){
            objectAnimation =
                objectAnimation(binding.ivMowgliFive, binding.ivMowgliSix)
            objectAnimation?.apply {
                start()
                setDuration(1500)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {}

                    override fun onAnimationEnd(p0: Animator) {
                        if (isAdded) {
                            binding.ivMowgliFive.setImageDrawable(null)
                            binding.ivMowgliSix.setImageResource(R.drawable.ic_hmga_mowgli_1)
                            // The isSuccess guard makes sure onLevelSolved fires only once even if
                            // this end callback runs again.
                            if (!isSuccess) {
                                isSuccess = true
                                onLevelSolved(binding.imgRightFoundAnswer)
                            }
                        }
                    }

                    override fun onAnimationCancel(p0: Animator) {}
                    override fun onAnimationRepeat(p0: Animator) {}
                })
            }
        }
    }

    /**
     * After the first move, planks 1 and 2, now behind Mowgli, become drag sources, and slots 5
     * and 6 are emptied, made visible and opened as targets, so planks move forward to the next
     * span.
     */
    private fun setStepOneListener(){
        binding.ivPlank1.setOnTouchListener(this)
        binding.ivPlank2.setOnTouchListener(this)
        binding.ivPlank5.setOnDragListener(this)
        binding.ivPlank6.setOnDragListener(this)
        binding.ivPlank5.setOnTouchListener(null)
        binding.ivPlank5.setImageDrawable(null)
        binding.ivPlank6.setOnTouchListener(null)
        binding.ivPlank6.setImageDrawable(null)
        binding.ivPlank5.visibility= View.VISIBLE
        binding.ivPlank6.visibility= View.VISIBLE
    }
    /**
     * Same pattern one span later: planks 3 and 4 become sources, and slots 7 and 8 are emptied,
     * shown and opened as targets.
     */
    private fun setStepTwoListener(){
        binding.ivPlank3.setOnTouchListener(this)
        binding.ivPlank4.setOnTouchListener(this)
        binding.ivPlank7.setOnDragListener(this)
        binding.ivPlank8.setOnDragListener(this)
        binding.ivPlank8.setOnTouchListener(null)
        binding.ivPlank8.setImageDrawable(null)
        binding.ivPlank7.setOnTouchListener(null)
        binding.ivPlank7.setImageDrawable(null)
        binding.ivPlank8.visibility= View.VISIBLE
        binding.ivPlank7.visibility= View.VISIBLE
    }
    /**
     * Planks 5 and 6 become sources and slots 9 and 10 open as targets; unlike the earlier steps,
     * these slots are not cleared here.
     */
    private fun setStepThreeListener(){
        binding.ivPlank5.setOnTouchListener(this)
        binding.ivPlank6.setOnTouchListener(this)
        binding.ivPlank9.setOnDragListener(this)
        binding.ivPlank10.setOnDragListener(this)
    }
    /**
     * The final span needs only slot 11, with planks 7 and 8 offered as sources.
     */
    private fun setStepFourListener(){
        binding.ivPlank7.setOnTouchListener(this)
        binding.ivPlank8.setOnTouchListener(this)
        binding.ivPlank11.setOnDragListener(this)
    }

    /**
     * Builds an animator that moves startView along a straight line until it sits over endView's
     * screen position, using the difference between their on-screen coordinates as the
     * translation.
     */
    private fun objectAnimation(startView: ImageView, endView: ImageView): ObjectAnimator {

        val startLocation = IntArray(2)
        startView.getLocationOnScreen(startLocation)
        val startX = startLocation[0]
        val startY = startLocation[1]

        val endLocation = IntArray(2)
        endView.getLocationOnScreen(endLocation)
        val endX = endLocation[0]
        val endY = endLocation[1]

        // Create a path to move the ImageView from start to end
        val path = Path()
        // A Path with no moveTo starts at (0,0), so the translation runs from zero to the screen
        // offset. For example, a start at (100,400) and an end at (300,350) give a line to
        // (200,-50).
        path.lineTo((endX - startX).toFloat(), (endY - startY).toFloat())
        return ObjectAnimator.ofFloat(
            startView,
            "translationX",
            "translationY",
            path
        )
    }
}
