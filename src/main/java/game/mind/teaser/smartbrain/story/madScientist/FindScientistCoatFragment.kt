/*
 * A puzzle screen where the player opens the first drawer to reveal a magnifier, then drags it
 * onto the third assistant target and holds it there for two seconds to solve the level, while
 * tapping any character or the table counts as a wrong answer. The fragment is both the touch
 * listener on the magnifier, which starts the drag, and the drag listener on the three assistant
 * views, which show overlay images and track whether the magnifier is over the answer. The flags
 * enterd and isSuccess link the drag callbacks to the delayed coroutine check in verifyAnswer. The
 * toolbar hint count is read from the coin DAO on resume and replaced by EventBus events while the
 * screen is registered.
 */
package game.mind.teaser.smartbrain.story.madScientist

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
import game.mind.teaser.smartbrain.databinding.FragmentFindScientistCoatBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.FindScientistCoatViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindScientistCoatFragment :
    BaseBindingFragment<FragmentFindScientistCoatBinding>(), View.OnTouchListener,
    View.OnDragListener {
    lateinit var viewModel: FindScientistCoatViewModel<Questions>
    private var drawerOneOpen: Boolean = false
    private var drawerTwoOpen: Boolean = false
    /**
     * True only while a drag is over viewAssistantThree. It is cleared on exit, so a pending
     * verification finds it false if the magnifier left early.
     */
    private var enterd: Boolean = false
    var imageView: ImageView? = null
    /**
     * Set once the level is solved. Tap handlers and verifyAnswer check it, so a solved level
     * neither reports failure nor solves a second time.
     */
    var isSuccess: Boolean = false
    /**
     * Holds the most recent verification coroutine so onDestroyView can cancel it.
     */
    private var schedulingJob: Job? = null

    /**
     * Bound to the looper of the thread that constructs the fragment. If that thread has no looper
     * this is null, and the safe-called postDelayed calls do nothing.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_find_scientist_coat
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFindScientistCoatBinding.inflate(inflater, container, false)
        // The view model must be set before the listeners run, because they read
        // viewModel.questions.
        initViewModels()
        setupToolbar()
        setListener()
        return binding.root
    }

    /**
     * The fragment instance can outlive its view, so each new view resets the drawers to closed
     * and the level to unsolved.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        drawerOneOpen = false
        drawerTwoOpen = false
        enterd = false
        isSuccess = false
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // A non-null cast, so a missing "LEVEL" argument throws here.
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

    private fun setListener() {
        // Opening drawer one also shows the magnifier, the only drag source. Closing hides it
        // again.
        binding.ivTableDrawerOne.setOnClickListener {
            if (drawerOneOpen) {
                drawerOneOpen = false
                binding.ivTableDrawerOne.setImageDrawable(null)
                binding.ivMagnifier.visibility = View.GONE
            } else {
                drawerOneOpen = true
                binding.ivTableDrawerOne.setImageResource(R.drawable.ic_drawer_one)
                binding.ivMagnifier.visibility = View.VISIBLE
            }
        }
        binding.ivTableDrawerTwo.setOnClickListener {
            if (drawerTwoOpen) {
                drawerTwoOpen = false
                binding.ivTableDrawerTwo.setImageDrawable(null)
            } else {
                drawerTwoOpen = true
                binding.ivTableDrawerTwo.setImageResource(R.drawable.ic_drawer_two)
            }
        }
        // Before the level is solved, any tap on a character or the table shows the wrong-answer
        // image.
        binding.ivAssistantOne.setOnClickListener {
            if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivAssistantTwo.setOnClickListener {
            if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivAssistantThree.setOnClickListener {
            if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivScientist.setOnClickListener {
            if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivTable.setOnClickListener {
            if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
        }
        // All three assistant views accept drags, but only viewAssistantThree can solve the level.
        binding.viewAssistantOne.setOnDragListener(this)
        binding.viewAssistantThree.setOnDragListener(this)
        binding.viewAssistantTwo.setOnDragListener(this)
        binding.ivMagnifier.setOnTouchListener(this)
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // The hint text is replaced with the event's isVideoWatched value.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // onResume can run many times, so registration is guarded. onStop undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The hint count is the number of coin records times COIN_VALUE. For example, 3 records
        // give 3 × COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops delayed posts and the verification job, which would otherwise touch binding after
        // the view is gone.
        handler?.removeCallbacksAndMessages(null)
        schedulingJob?.cancel()
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the right-answer animation before leaving the level.
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Waits 600 ms after the wrong-answer animation, then plays the hide animation and removes
        // the wrong image.
        handler?.postDelayed({
            val hide: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(hide)
            binding.imgWrongFoundAnswer.visibility = View.GONE
        }, 600)
    }

    override fun onTouch(view: View, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // The touched view's tag must be a CharSequence. It becomes both the clip text and the
            // clip label.
            val item = ClipData.Item(view.tag as CharSequence)
            val dragData = ClipData(view.tag.toString(), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), item)
            val shadowBuilder = View.DragShadowBuilder(view)
            // startDragAndDrop replaces startDrag from API 24 on
            if (Build.VERSION.SDK_INT >= 24) {
                view.startDragAndDrop(dragData, shadowBuilder, view, 0)
            } else {
                view.startDrag(dragData, shadowBuilder, view, 0)
            }
            // The source is hidden so only the drag shadow is seen. imageView keeps it so
            // ACTION_DRAG_ENDED can show it again.
            view.visibility = View.INVISIBLE
            imageView = view as ImageView
        }
        // Every touch is consumed, not only ACTION_DOWN.
        return true
    }

    override fun onDrag(view: View, dragEvent: DragEvent?): Boolean {
        when (dragEvent?.action) {
            // Returning true for plain-text clips is what keeps this view receiving the rest of
            // the drag's events.
            DragEvent.ACTION_DRAG_STARTED -> return dragEvent.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            DragEvent.ACTION_DRAG_ENTERED -> {
                // Each target shows the magnifier-over-character image while the drag is over it.
                if (view.id == binding.viewAssistantOne.id) {
                    binding.viewAssistantOne.setImageResource(R.drawable.ic_magnifying_glass_assistant_one)
                } else if (view.id == binding.viewAssistantTwo.id) {
                    binding.viewAssistantTwo.setImageResource(R.drawable.ic_magnifying_glass_assistant_two)
                } else if (view.id == binding.viewAssistantThree.id) {
                    binding.viewAssistantThree.setImageResource(R.drawable.ic_magnifying_scientist)
                    enterd = true
                    // Each entry launches a new check and overwrites schedulingJob, so an earlier
                    // check may still be pending.
                    verifyAnswer()
                }
                return true
            }
            DragEvent.ACTION_DROP -> {
                // A drop only clears the overlay. Solving depends on hovering, not on dropping.
                if (view.id == binding.viewAssistantOne.id) {
                    binding.viewAssistantOne.setImageDrawable(null)
                } else if (view.id == binding.viewAssistantTwo.id) {
                    binding.viewAssistantTwo.setImageDrawable(null)
                } else if (view.id == binding.viewAssistantThree.id) {
                    binding.viewAssistantThree.setImageDrawable(null)
                }
                return true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted to run after the drag finishes, so the magnifier reappears wherever it
                // was released.
                view.post { imageView?.visibility = View.VISIBLE }
                return true
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                // Clearing this makes a pending check fail. For example, entering at 0 s and
                // leaving at 1.5 s means the check at 2 s finds enterd false.
                enterd = false
                if (view.id == binding.viewAssistantOne.id) {
                    binding.viewAssistantOne.setImageDrawable(null)
                } else if (view.id == binding.viewAssistantTwo.id) {
                    binding.viewAssistantTwo.setImageDrawable(null)
                } else if (view.id == binding.viewAssistantThree.id) {
                    binding.viewAssistantThree.setImageDrawable(null)
                }
                return false
            }
            else -> {
            }
        }
        return false
    }

    private fun verifyAnswer() {
        // Runs on Main so the check can touch views. The level is solved only if the drag is still
        // over viewAssistantThree after 2000 ms and the level is not already solved.
        schedulingJob = CoroutineScope(Dispatchers.Main).launch {
            delay(2000)
            if (enterd && !isSuccess) {
                isSuccess = true
                onLevelSolved(binding.imgRightFoundAnswer)
            }
        }
    }
}
