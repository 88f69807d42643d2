/*
 * Runs a balance puzzle in which the player drags 10, 15 and 20 kg penguin images onto five fixed
 * spots on a see-saw. A touch on a non-empty image starts a platform drag that carries the view's
 * tag as plain text, and the fixed spots act as drop targets that take on the matching upright
 * penguin drawable. The touch and drag callbacks share draggedView, isDragInProgress and
 * isAllBalanced, and these gate further drags and pick the outcome. When a drag ends, a refused
 * drop restores the penguin and reports failure, while a drop that fills the last spot rotates the
 * see-saw and reports the level solved. The coin total is read in onResume, and EventBus updates
 * arrive only between onResume and onStop.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.Animator
import android.animation.ObjectAnimator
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
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentBalanceThePenguinsBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.BalanceThePenguinsViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

/**
 * One instance serves as both touch and drag listener, so sources and targets share the same drag
 * state.
 */
class BalanceThePenguinsFragment : BaseBindingFragment<FragmentBalanceThePenguinsBinding>(),
    View.OnTouchListener, View.OnDragListener {

    /**
     * Assigned in initViewModels during onCreateView, before any other code reads it.
     */
    lateinit var viewModel: BalanceThePenguinsViewModel<Questions>

    /**
     * Source view of the current drag, set on touch. The drag callbacks use it to hide or restore
     * that penguin and to choose which drawable the target receives.
     */
    private var draggedView: ImageView? = null

    // if the dragging in progress, we shouldn't let any other such a operation
    private var isDragInProgress = false

    /**
     * Becomes true once all five fixed spots hold a drawable. After that, onTouch refuses new
     * drags, and the end of the drag leads to success.
     */
    private var isAllBalanced = false

    /**
     * Bound to the looper of the thread that builds the fragment, and the !! throws if that thread
     * has none. Its delayed steps are cleared in onDestroyView.
     */
    private val handler = Handler(Looper.myLooper()!!)

    /**
     * Kept in a field so onDestroyView can strip its listeners.
     */
    private var balanceAnimation: ObjectAnimator? = null
    override fun getLayoutResId(): Int =
            R.layout.fragment_balance_the_penguins

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initViewModels writes the view model into it.
        binding = FragmentBalanceThePenguinsBinding.inflate(inflater, container, false)

        initViewModels()
        setupToolbar()
        listenForEvents()
        // If the fragment has no arguments, the result is null rather than false, so no event is
        // posted. If the arguments lack the key, the default of false lets the event be posted.
        if(arguments?.getBoolean("is_reset",false)==false)
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears both flags each time a view is created, because fields outlive a destroyed view.
        initVars()
    }

    private fun initVars() {
        isAllBalanced = false
        isDragInProgress = false
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // The cast throws if "LEVEL" is missing or is not a Questions.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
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

    private fun listenForEvents() {
        // The fixed spots are both drag sources and drop targets. The three weighted penguins are
        // only sources, so nothing can be dropped onto them.
        binding.ivFixedPenguin1.setOnTouchListener(this)
        binding.ivFixedPenguin1.setOnDragListener(this)
        binding.ivFixedPenguin2.setOnTouchListener(this)
        binding.ivFixedPenguin2.setOnDragListener(this)
        binding.ivFixedPenguin3.setOnTouchListener(this)
        binding.ivFixedPenguin3.setOnDragListener(this)
        binding.ivFixedPenguin4.setOnTouchListener(this)
        binding.ivFixedPenguin4.setOnDragListener(this)
        binding.ivFixedPenguin5.setOnTouchListener(this)
        binding.ivFixedPenguin5.setOnDragListener(this)
        binding.ivPenguin20Kg.setOnTouchListener(this)
        binding.ivPenguin15Kg.setOnTouchListener(this)
        binding.ivPenguin10Kg.setOnTouchListener(this)
    }


    /**
     * Shows the event's isVideoWatched value as the hint text. It is only delivered while
     * registered.
     */
    @Subscribe()
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // onResume can run many times, and EventBus throws when a subscriber that is already
        // registered is registered again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val coinMasterDao = viewModel.coinMasterDao
        // Both !! operators throw if the DAO gives no record or no count. The displayed value is
        // the coin count multiplied by COIN_VALUE.
        val allCoin = coinMasterDao.getAllCoins()!!
        val coinAvaialbel = allCoin.count!!
        binding.clToolbar.txtNoOfHint.text = coinAvaialbel.times(COIN_VALUE).toString()
    }

    /**
     * Returns true in every case so the view consumes the touch. A drag begins only on
     * ACTION_DOWN.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val currentView = v as ImageView
        if (currentView.drawable == null) {
            // nothing to drag from an empty spot
            return true
        }
        if (isDragInProgress) {
            return true
        }
        if (isAllBalanced)
            return true

        // Set before the action is checked, so any touch on a non-empty view while idle replaces
        // the current source.
        draggedView = currentView
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            // The tag must be text, because any other type makes this cast throw.
            val item: ClipData.Item = ClipData.Item(currentView.tag as CharSequence)
            val dragData = ClipData(
                currentView.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item
            )
            val myShadow = View.DragShadowBuilder(v)
            // startDragAndDrop needs API 24 or later, and older devices use startDrag. Both pass
            // the touched view as local state.
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> currentView.startDragAndDrop(
                    dragData, // data to be dragged
                    myShadow,  // drag shadow
                    v,  // local data
                    0 // no flags
                )

                else -> currentView.startDrag(
                    dragData, // data to be dragged
                    myShadow,  // drag shadow
                    v,  // local data
                    0 // no flags
                )
            }
        }
        return true
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            // Every registered listener, here all five fixed spots, receives DRAG_STARTED, so the
            // flag hides the source only once. Returning true keeps the view receiving the rest of
            // the drag, including the drop.
            DragEvent.ACTION_DRAG_STARTED -> {
                val isClipDescription =
                    event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
                if (isClipDescription) {
                    if (!isDragInProgress) {
                        Timber.i("DragEventDebug = started")
                        isDragInProgress = true
                        // hide the picked penguin while it is being dragged
                        draggedView?.visibility = View.INVISIBLE
                    }
                    return true
                }
                return false
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                Timber.i("DragEventDebug = entered")
                return true
            }
            DragEvent.ACTION_DROP -> {
                Timber.i("DragEventDebug = drop")
                val target = v as ImageView

                // Dropping a penguin back onto its own view is refused.
                if (draggedView != null && v.id == draggedView!!.id) {
                    //it's ourselves, ignoring
                    return false
                }
                // An occupied spot refuses the drop, and the false result later shows up as
                // event.result false, which leads to failure.
                if (target.drawable != null) {
                    //ignoring the drop
                    return false
                }
                // A drag that started from a fixed spot matches none of the three sources and is
                // refused here.
                when (draggedView?.id) {
                    binding.ivPenguin10Kg.id -> {
                        target.setImageResource(R.drawable.ic_straight_penguin_10_kg)
                    }
                    binding.ivPenguin15Kg.id -> {
                        target.setImageResource(R.drawable.ic_straight_penguin_15_kg)
                    }
                    binding.ivPenguin20Kg.id -> {
                        target.setImageResource(R.drawable.ic_straight_penguin_20_kg)
                    }
                    else -> return false
                }

                // Balance only requires that all five spots are filled, whatever weights they
                // hold.
                isAllBalanced =
                    (binding.ivFixedPenguin1.drawable != null &&
                            binding.ivFixedPenguin2.drawable != null &&
                            binding.ivFixedPenguin3.drawable != null &&
                            binding.ivFixedPenguin4.drawable != null &&
                            binding.ivFixedPenguin5.drawable != null)
                return true
            }
            // Each of the five listeners receives DRAG_ENDED. Posting defers the handling, and the
            // isDragInProgress check lets only the first posted block act.
            DragEvent.ACTION_DRAG_ENDED -> {
                // react to the drag result after the current drag callbacks are done
                v!!.post {
                    if (isDragInProgress) {
                        Timber.i("DragEventDebug = ended ${event.result}")
                        isDragInProgress = false
                        // A false result means no target accepted the drop, for example one
                        // released outside every spot or onto an occupied one.
                        if (!event.result) {
                            draggedView?.visibility = View.VISIBLE
                            failure()
                        } else {
                            // A successful drop that does not fill the last spot leaves the source
                            // hidden, since it now sits on a spot, and waits for the next drag.
                            if (isAllBalanced)
                                success()
                        }
                    }
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Disables the clue, then rotates the see-saw from 0 to 12.5 degrees over 1000 ms. The
     * animation's end listener calls onLevelSolved with the right-answer image.
     */
    fun success() {
        viewModel.clueEnableLiveData.value = false
        binding.footerView.viewModel = viewModel
        balanceAnimation = ObjectAnimator.ofFloat(
            binding.ivSitterToBalance, View.ROTATION, 0f, 12.5f
        )
        balanceAnimation?.setDuration(1000)?.start()
        balanceAnimation?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                onLevelSolved(binding.imgRightBalancePenguins)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
    }

    fun failure() {
        onLevelFailure(binding.imgWrongBalancePenguins)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, the animation could finish after the view is gone and still call
        // onLevelSolved.
        balanceAnimation?.removeAllListeners()
        // Passing null removes every pending runnable and message, including the delayed
        // redirection and hide steps.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Waits 600 ms after the right-answer animation before redirecting for this question.
     */
    override fun rightAnimationEnded() {
        handler.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    /**
     * After 600 ms, plays the hide animation on the wrong-answer image and sets that image to GONE
     * in the same block.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler.postDelayed({

            val animation: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongBalancePenguins.startAnimation(animation)
            binding.imgWrongBalancePenguins.visibility = View.GONE
        }, 600)
    }

}
