/*
 * Runs a letter-joining puzzle in which five letter containers (i, m, a, g, e) are dragged onto
 * one another, and each accepted drop reports a joined string such as "im" or "ima" to the view
 * model. The view model's paintingJoints value comes back through an observer, which stores it in
 * jointString and jointCount and redraws the whole layout from that string in revealPainting.
 * Drops are gated by jointCount, and a drag that is not accepted ends in onFailure, while reaching
 * "image" calls onSuccess. Taps only re-highlight letters based on jointString. EventBus coin
 * events update the hint count while the fragment is registered between onResume and onStop.
 */
package game.mind.teaser.smartbrain.puzzle

import android.content.ClipData
import android.content.ClipDescription
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.core.view.isVisible
import androidx.transition.TransitionManager

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentCompleteFrameImageBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.CoinMaster
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.CompleteFrameImageViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import timber.log.Timber

/**
 * The fragment is its own click, long-click and drag listener for all five containers, so every
 * handler tells the containers apart by view id.
 */
class CompleteFrameImage : BaseBindingFragment<FragmentCompleteFrameImageBinding>(),
    View.OnClickListener,
    View.OnLongClickListener,
    View.OnDragListener{
    /**
     * Container whose long press started the current drag; it is compared by id against the drop
     * target and shown again if the drag fails.
     */
    private var draggedView: View? = null
    /**
     * Android delivers drag start and end events to every container that accepted the drag, so
     * this flag lets only the first of them act.
     */
    private var isDragInProgress: Boolean = false
    /**
     * Last non-null joined string from the view model, e.g. "ima"; it stays null until the
     * observer first receives one, and onClick reads it to pick which joined background to draw.
     */
    private var jointString: String? = null
    private var startClickTime: Long = 0
    private val MAX_CLICK_DURATION = 200

    override fun getLayoutResId(): Int =
            R.layout.fragment_complete_frame_image

    lateinit var viewModel: CompleteFrameImageViewModel<Questions>
    /**
     * Number of joined letters, taken from the length of the joined string. It starts at 1, so the
     * first accepted drop is m onto i; a value of 5 ("image") stops further long-press drags.
     */
    private var jointCount = 1
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // The binding is inflated before the helpers below run because each of them dereferences
        // it with !!.
        binding = FragmentCompleteFrameImageBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        listenForEvents()
        registerObservables()

        // The comparison is true only when arguments exist and is_reset is absent or false; with
        // null arguments the left side is null, so no play event is posted.
        if (arguments?.getBoolean("is_reset", false) == false)
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")


        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears any drag flag left over from a previous view of this fragment instance.
        isDragInProgress = false
    }

    private fun initViewModels() {
        // Resolves the Koin lazy delegate at once and keeps only the view model.
        viewModel = viewModel<CompleteFrameImageViewModel<Questions>>().value
        // LEVEL must hold a Questions object; if it is absent, casting null to the non-null type
        // throws.
        viewModel.questions = (arguments?.getSerializable("LEVEL")) as Questions

        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        binding!!.clToolbar.setViewModel(viewModel)
        binding!!.clToolbar.questions = viewModel.questions
        binding!!.footerView.setViewModel(viewModel)
        binding!!.footerView.questions = viewModel.questions
        // Called only after questions and the toolbar and footer bindings are set.
        viewModel.init()
    }

    private fun setupToolbar() {
        binding!!.clToolbar.imgSettings.isVisible = true
        binding!!.clToolbar.imgBack.isVisible = true
    }

    /**
     * Every container gets all three listeners because each one can be both dragged and a drop
     * target.
     */
    private fun listenForEvents() {
        binding!!.rlIContainer.setOnClickListener(this)
        binding!!.rlMContainer.setOnClickListener(this)
        binding!!.rlAContainer.setOnClickListener(this)
        binding!!.rlGContainer.setOnClickListener(this)
        binding!!.rlEContainer.setOnClickListener(this)

        binding!!.rlIContainer.setOnLongClickListener(this)
        binding!!.rlMContainer.setOnLongClickListener(this)
        binding!!.rlAContainer.setOnLongClickListener(this)
        binding!!.rlGContainer.setOnLongClickListener(this)
        binding!!.rlEContainer.setOnLongClickListener(this)


        binding!!.rlIContainer.setOnDragListener(this)
        binding!!.rlMContainer.setOnDragListener(this)
        binding!!.rlAContainer.setOnDragListener(this)
        binding!!.rlGContainer.setOnDragListener(this)
        binding!!.rlEContainer.setOnDragListener(this)


    }

    private fun registerObservables() {

        // Redraw the painting whenever the set of joined characters changes.

        viewModel.paintingJoints.observe(viewLifecycleOwner) { jointedChars ->
            if(jointedChars == null)
                jointCount = 1
            if (jointedChars != null) {
                jointString=jointedChars
                jointCount = jointedChars.length
                revealPainting(jointedChars)
            }
        }
    }

    /**
     * Shows the event's isVideoWatched value as the hint text; events arrive only while the
     * fragment is registered.
     */
    @Subscribe
    fun updateCoin(coinEvent: CoinConume){
        binding!!.clToolbar.txtNoOfHint.text = coinEvent.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // EventBus refuses to register the same subscriber twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Reads the coin row directly and requires both the row and its count to be non-null. The
        // hint is COIN_VALUE times count, so a count of 3 shows three times COIN_VALUE.
        val coinMaster: CoinMaster? = viewModel.getCoinMasterDao().allCoins
        val coinPerVideo: Int = coinMaster!!.count!!
        binding!!.clToolbar.txtNoOfHint.text = (COIN_VALUE * coinPerVideo).toString()
    }

    /**
     * Redraws highlights for a tap without changing jointString. It first hides every
     * single-letter green background, painting piece and joined background and shows every red
     * background. Then the joined group from jointString gets its joined background, and finally
     * the tapped letter is lit.
     */
    override fun onClick(view: View?) {
        binding!!.ivGreenBgForI.visibility=View.INVISIBLE
        binding!!.ivGreenBgForM.visibility=View.INVISIBLE
        binding!!.ivGreenBgForA.visibility=View.INVISIBLE
        binding!!.ivGreenBgForG.visibility=View.INVISIBLE
        binding!!.ivGreenBgForE.visibility=View.INVISIBLE
        binding!!.ivMonalisaPainting1.visibility=View.INVISIBLE
        binding!!.ivMonalisaPainting2.visibility=View.INVISIBLE
        binding!!.ivMonalisaPainting3.visibility=View.INVISIBLE
        binding!!.ivMonalisaPainting4.visibility=View.INVISIBLE
        binding!!.ivMonalisaPainting5.visibility=View.INVISIBLE
        binding!!.ivBg2x.isVisible = false
        binding!!.ivBg3x.isVisible = false
        binding!!.ivBg4x.isVisible = false
        binding!!.ivGreenBg5x.isVisible = false

        binding!!.ivRedBgForI.visibility=View.VISIBLE
        binding!!.ivRedBgForM.visibility=View.VISIBLE
        binding!!.ivRedBgForA.visibility=View.VISIBLE
        binding!!.ivRedBgForG.visibility=View.VISIBLE
        binding!!.ivRedBgForE.visibility=View.VISIBLE

        // For a joined group, the red backgrounds of its letters are hidden and the group's joined
        // background is shown. For example, "ima" hides I, M and A and shows the red 3x
        // background, while "image" shows the green 5x background instead.
        if (jointString.equals("image", ignoreCase = false)) {
            binding!!.ivRedBgForI.visibility=View.INVISIBLE
            binding!!.ivRedBgForM.visibility=View.INVISIBLE
            binding!!.ivRedBgForA.visibility=View.INVISIBLE
            binding!!.ivRedBgForG.visibility=View.INVISIBLE
            binding!!.ivRedBgForE.visibility=View.INVISIBLE
            binding!!.ivGreenBg5x.visibility=View.VISIBLE
        }
        else if (jointString.equals("imag", ignoreCase = false)){
            binding!!.ivRedBgForI.visibility=View.INVISIBLE
            binding!!.ivRedBgForM.visibility=View.INVISIBLE
            binding!!.ivRedBgForA.visibility=View.INVISIBLE
            binding!!.ivRedBgForG.visibility=View.INVISIBLE
            binding!!.ivBg4x.setImageResource(R.drawable.ic_red_bg_button_monalisa_4x)
            binding!!.ivBg4x.visibility=View.VISIBLE
        }
        else if (jointString.equals("ima", ignoreCase = false)){
            binding!!.ivRedBgForI.visibility=View.INVISIBLE
            binding!!.ivRedBgForM.visibility=View.INVISIBLE
            binding!!.ivRedBgForA.visibility=View.INVISIBLE
            binding!!.ivBg3x.setImageResource(R.drawable.ic_red_bg_button_monalisa_3x)
            binding!!.ivBg3x.visibility=View.VISIBLE
        }
        else if (jointString.equals("im", ignoreCase = false)){
            binding!!.ivRedBgForI.visibility=View.INVISIBLE
            binding!!.ivRedBgForM.visibility=View.INVISIBLE
            binding!!.ivBg2x.setImageResource(R.drawable.ic_red_bg_button_monalisa_2x)
            binding!!.ivBg2x.visibility=View.VISIBLE
        }

        // A tapped letter shows its painting piece. If it is the anchor of the joined group (m for
        // "im", a for longer groups), the joined background turns green and every piece of the
        // group is shown; otherwise only that letter's green background appears.
        when (view?.id) {
            R.id.rl_i_container -> {
                binding!!.ivRedBgForI.visibility=View.INVISIBLE
                binding!!.ivMonalisaPainting1.visibility=View.VISIBLE
                binding!!.ivGreenBgForI.visibility=View.VISIBLE
            }

            R.id.rl_m_container -> {
                binding!!.ivRedBgForM.visibility=View.INVISIBLE
                binding!!.ivMonalisaPainting2.visibility=View.VISIBLE
                if (jointString.equals("im", ignoreCase = false)){

                    binding!!.ivBg2x.setImageResource(R.drawable.ic_green_bg_button_monalisa_2x)
                    binding!!.ivCharIJointM.visibility=View.VISIBLE
                    binding!!.ivMonalisaPainting1.visibility=View.VISIBLE
                }
                else
                    binding!!.ivGreenBgForM.visibility=View.VISIBLE

            }

            R.id.rl_a_container -> {
                binding!!.ivRedBgForA.visibility=View.INVISIBLE
                binding!!.ivMonalisaPainting3.visibility=View.VISIBLE
                if (jointString.equals("ima", ignoreCase = false)){
                    binding!!.ivBg3x.setImageResource(R.drawable.ic_green_bg_button_monalisa_3x)
                    binding!!.ivCharIJointA.visibility=View.VISIBLE
                    binding!!.ivCharMJointA.visibility=View.VISIBLE
                    binding!!.ivMonalisaPainting1.visibility=View.VISIBLE
                    binding!!.ivMonalisaPainting2.visibility=View.VISIBLE
                }
                else if (jointString.equals("imag", ignoreCase = false))
                {
                    binding!!.ivBg4x.setImageResource(R.drawable.ic_green_bg_button_monalisa_4x)
                    binding!!.ivCharIJointA.visibility=View.VISIBLE
                    binding!!.ivCharMJointA.visibility=View.VISIBLE
                    binding!!.ivCharGJointA.visibility=View.VISIBLE
                    binding!!.ivMonalisaPainting1.visibility=View.VISIBLE
                    binding!!.ivMonalisaPainting2.visibility=View.VISIBLE
                    binding!!.ivMonalisaPainting4.visibility=View.VISIBLE

                }
                else if(jointString.equals("image", ignoreCase = false))
                {
                    binding!!.ivCharIJointA.visibility=View.VISIBLE
                    binding!!.ivCharMJointA.visibility=View.VISIBLE
                    binding!!.ivCharGJointA.visibility=View.VISIBLE
                    binding!!.ivCharEJointA.visibility=View.VISIBLE
                    binding!!.ivMonalisaPainting1.visibility=View.VISIBLE
                    binding!!.ivMonalisaPainting2.visibility=View.VISIBLE
                    binding!!.ivMonalisaPainting4.visibility=View.VISIBLE
                    binding!!.ivMonalisaPainting5.visibility=View.VISIBLE
                    onSuccess()
                }
                else binding!!.ivGreenBgForA.visibility=View.VISIBLE
            }

            R.id.rl_g_container -> {
                binding!!.ivRedBgForG.visibility=View.INVISIBLE
                binding!!.ivMonalisaPainting4.visibility=View.VISIBLE
                binding!!.ivGreenBgForG.visibility=View.VISIBLE
            }

            R.id.rl_e_container -> {
                binding!!.ivRedBgForE.visibility=View.INVISIBLE
                binding!!.ivMonalisaPainting5.visibility=View.VISIBLE
                binding!!.ivGreenBgForE.visibility=View.VISIBLE

            }
        }
    }

    /**
     * Rebuilds the layout from the joined string alone. Each call first resets every container,
     * red background, green background, painting piece and joined background to the unjoined
     * state, and then applies one case.
     */
    private fun revealPainting(paintingJointedChars: String?) {

        // Animates the visibility changes that follow in this same pass on the main layout.
        TransitionManager.beginDelayedTransition(binding!!.completeFrameImageMainConstraintLayout)
        binding!!.ivGreenBgForI.visibility=View.INVISIBLE
        binding!!.ivGreenBgForM.visibility=View.INVISIBLE
        binding!!.ivGreenBgForA.visibility=View.INVISIBLE
        binding!!.ivGreenBgForG.visibility=View.INVISIBLE
        binding!!.ivGreenBgForE.visibility=View.INVISIBLE
        binding!!.ivMonalisaPainting1.visibility=View.INVISIBLE
        binding!!.ivMonalisaPainting2.visibility=View.INVISIBLE
        binding!!.ivMonalisaPainting3.visibility=View.INVISIBLE
        binding!!.ivMonalisaPainting4.visibility=View.INVISIBLE
        binding!!.ivMonalisaPainting5.visibility=View.INVISIBLE

        binding!!.ivBg2x.isVisible = false
        binding!!.ivBg3x.isVisible = false
        binding!!.ivBg4x.isVisible = false
        binding!!.ivGreenBg5x.isVisible = false
        binding!!.rlIContainer.visibility=View.VISIBLE
        binding!!.rlMContainer.visibility=View.VISIBLE
        binding!!.rlAContainer.visibility=View.VISIBLE
        binding!!.rlGContainer.visibility=View.VISIBLE
        binding!!.rlEContainer.visibility=View.VISIBLE
        binding!!.ivRedBgForI.visibility=View.VISIBLE
        binding!!.ivRedBgForM.visibility=View.VISIBLE
        binding!!.ivRedBgForA.visibility=View.VISIBLE
        binding!!.ivRedBgForG.visibility=View.VISIBLE
        binding!!.ivRedBgForE.visibility=View.VISIBLE

        // A single letter highlights just that letter. A joined string hides the containers of the
        // letters folded into the group, keeps the anchor container visible with its red
        // background hidden, and shows the joined background, joint images and painting pieces of
        // the group. "image" then calls onSuccess, and any other string leaves the reset state.
        when (paintingJointedChars){
            "i" -> {
                binding!!.ivRedBgForI.visibility=View.INVISIBLE
                binding!!.ivMonalisaPainting1.visibility=View.VISIBLE
                binding!!.ivGreenBgForI.visibility=View.VISIBLE
            }
            "m" -> {
                binding!!.ivRedBgForM.visibility=View.INVISIBLE
                binding!!.ivMonalisaPainting2.visibility=View.VISIBLE
                binding!!.ivGreenBgForM.visibility=View.VISIBLE
            }
            "a" -> {
                binding!!.ivRedBgForA.visibility=View.INVISIBLE
                binding!!.ivMonalisaPainting3.visibility=View.VISIBLE
                binding!!.ivGreenBgForA.visibility=View.VISIBLE
            }
            "g" -> {
                binding!!.ivRedBgForG.visibility=View.INVISIBLE
                binding!!.ivMonalisaPainting4.visibility=View.VISIBLE
                binding!!.ivGreenBgForG.visibility=View.VISIBLE
            }
            "e" -> {
                binding!!.ivRedBgForE.visibility=View.INVISIBLE
                binding!!.ivMonalisaPainting5.visibility=View.VISIBLE
                binding!!.ivGreenBgForE.visibility=View.VISIBLE
            }
            "im" -> {
                binding!!.rlIContainer.visibility=View.INVISIBLE
                binding!!.ivRedBgForM.visibility=View.INVISIBLE
                binding!!.ivBg2x.isVisible = true
                binding!!.ivCharIJointM.visibility=View.VISIBLE
                binding!!.ivMonalisaPainting1.visibility=View.VISIBLE
                binding!!.ivMonalisaPainting2.visibility=View.VISIBLE
            }

            "ima" -> {
                binding!!.rlIContainer.visibility=View.INVISIBLE
                binding!!.rlMContainer.visibility=View.INVISIBLE
                binding!!.ivRedBgForA.visibility=View.INVISIBLE
                binding!!.ivBg3x.isVisible = true
                binding!!.ivCharIJointA.visibility=View.VISIBLE
                binding!!.ivCharMJointA.visibility=View.VISIBLE
                binding!!.ivMonalisaPainting1.visibility=View.VISIBLE
                binding!!.ivMonalisaPainting2.visibility=View.VISIBLE
                binding!!.ivMonalisaPainting3.visibility=View.VISIBLE
            }

            "imag" -> {
                binding!!.rlIContainer.visibility=View.INVISIBLE
                binding!!.rlMContainer.visibility=View.INVISIBLE
                binding!!.rlGContainer.visibility=View.INVISIBLE
                binding!!.ivRedBgForA.visibility=View.INVISIBLE
                binding!!.ivBg4x.isVisible = true
                binding!!.ivCharIJointA.visibility=View.VISIBLE
                binding!!.ivCharMJointA.visibility=View.VISIBLE
                binding!!.ivCharGJointA.visibility=View.VISIBLE
                binding!!.ivMonalisaPainting1.visibility=View.VISIBLE
                binding!!.ivMonalisaPainting2.visibility=View.VISIBLE
                binding!!.ivMonalisaPainting3.visibility=View.VISIBLE
                binding!!.ivMonalisaPainting4.visibility=View.VISIBLE
            }

            "image" -> {
                binding!!.rlIContainer.visibility=View.INVISIBLE
                binding!!.rlMContainer.visibility=View.INVISIBLE
                binding!!.rlGContainer.visibility=View.INVISIBLE
                binding!!.rlEContainer.visibility=View.INVISIBLE
                binding!!.ivRedBgForA.visibility=View.INVISIBLE
                binding!!.ivGreenBg5x.isVisible = true
                binding!!.ivCharIJointA.visibility=View.VISIBLE
                binding!!.ivCharMJointA.visibility=View.VISIBLE
                binding!!.ivCharGJointA.visibility=View.VISIBLE
                binding!!.ivCharEJointA.visibility=View.VISIBLE
                binding!!.ivMonalisaPainting1.visibility=View.VISIBLE
                binding!!.ivMonalisaPainting2.visibility=View.VISIBLE
                binding!!.ivMonalisaPainting3.visibility=View.VISIBLE
                binding!!.ivMonalisaPainting4.visibility=View.VISIBLE
                binding!!.ivMonalisaPainting5.visibility=View.VISIBLE
                onSuccess()
            }
        }
    }


    /**
     * Runs once per container for each drag event; droppedView is the container receiving this
     * event, not necessarily the one the finger is over.
     */
    override fun onDrag(droppedView: View?, dragEvent: DragEvent?): Boolean {
        when (dragEvent?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Only plain-text clips, as built in onLongClick, are accepted; returning false
                // keeps this container from receiving further events for the drag.
                if (dragEvent.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    if (!isDragInProgress) {
                        Timber.i("DragEventDebug = started")
                        isDragInProgress = true
                        // The dragged container is hidden while its shadow moves.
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
                // Dropping a container on itself is rejected, which ends the drag as a failure.
                if (droppedView?.id == draggedView?.id) {
                    return false
                } else {
                    // Characters can only be joined in order: i <- m <- a <- g / e
                    when (droppedView?.id) {
                        R.id.rl_i_container -> {
                            if (draggedView?.id == R.id.rl_m_container) {
                                // Returning true marks the drag result as successful, so the end
                                // handler raises no failure; the layout itself changes only
                                // through the paintingJoints observer.
                                viewModel.paintingCharsJointed("im")
                                return true
                            }

                            return false
                        }

                        R.id.rl_m_container -> {
                            if (draggedView?.id == R.id.rl_a_container) {
                                if (jointCount >= 2) {
                                    viewModel.paintingCharsJointed("ima")
                                    return true
                                }
                            }

                        }

                        R.id.rl_a_container -> {
                            if (draggedView?.id == R.id.rl_g_container) {
                                if (jointCount >= 3) {
                                    viewModel.paintingCharsJointed("imag")
                                    return true
                                }

                            } else if (draggedView?.id == R.id.rl_e_container) {
                                if (jointCount >= 4) {
                                    viewModel.paintingCharsJointed("image")
                                    return true
                                }

                            }
                        }
                    }

                    return false

                }
            }
            DragEvent.ACTION_DRAG_ENDED -> {

                // The ended event reaches every container, and each posts a block that runs after
                // the current dispatch. The isDragInProgress check lets only the first block run,
                // and it restores the dragged container and calls onFailure when no drop returned
                // true.
                droppedView?.post {
                    if (isDragInProgress) {
                        Timber.i("DragEventDebug = ended " + dragEvent.result)
                        isDragInProgress = false
                        if (dragEvent.result != true) {
                            draggedView?.visibility = View.VISIBLE
                            onFailure()
                        }
                    }
                }
                return true
            }

            else -> {}
        }
        return false
    }

    /**
     * Disables the clue control through its live data before showing the solved image.
     */
    private fun onSuccess() {
        viewModel.clueEnableLiveData.setValue(false)
        onLevelSolved(binding!!.imgRightFrameCompleted)
    }

    private fun onFailure() {
        onLevelFailure(binding!!.imgWrongFrameCompleted)
    }

    /**
     * Both handlers post on the main looper, and the 600 ms delays below keep each result image on
     * screen for that long after its animation ends.
     */
    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }
    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * Hides the wrong-result image; fillAfter keeps the animation's final frame, so the image
     * stays hidden.
     */
    private val failureRunnable = Runnable {
        val animation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
        animation.fillAfter = true
        binding!!.imgWrongFrameCompleted.startAnimation(animation)
    }

    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600L)
    }

    /**
     * shouldReset is not read; the wrong image is hidden after the delay in every case.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureHandler.postDelayed(failureRunnable, 600L)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume.
        EventBus.getDefault().unregister(this)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending runnables so none of them runs after the view and binding are gone.
        successHandler.removeCallbacks(successRunnable)
        failureHandler.removeCallbacks(failureRunnable)
    }


    /**
     * Starts a drag only when none is running and fewer than five letters are joined. The
     * container's tag must be a CharSequence, since it becomes both the clip label and its single
     * plain-text item, which onDrag checks. The view itself is passed as the local state.
     */
    override fun onLongClick(view: View?): Boolean {
        if (!isDragInProgress && jointCount < 5) {
            draggedView = view
            val clipData = ClipData(
                view!!.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                ClipData.Item(view.tag as CharSequence)
            )
            val dragShadow = View.DragShadowBuilder(view)

            // startDragAndDrop exists from API 24; older versions use startDrag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.startDragAndDrop(clipData, dragShadow, view, 0)
            } else {
                view.startDrag(clipData, dragShadow, view, 0)
            }
        }
        // Consuming every long press means no click is delivered when the finger lifts, even if no
        // drag started.
        return true
    }

}
