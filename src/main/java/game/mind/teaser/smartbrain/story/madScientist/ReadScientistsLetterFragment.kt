/*
 * A puzzle level in which tapping the door opens a bookshelf and reveals a lighter, and dragging
 * that lighter onto the fired-lighter target plays a timed sequence of scientist images before the
 * level is marked solved. Tapping the scientist, table or bookshelf instead shows the wrong-answer
 * indicator. Views and listeners are wired in onCreateView, coin events are received through
 * EventBus between onResume and onStop, and delayed work runs on a Handler and a coroutine Job
 * that onDestroyView cancels. The isSuccess flag gates every interaction so that the solving
 * sequence starts only once.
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
import android.view.animation.AnimationUtils
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentReadLetterBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.ScaledDragShadow
import game.mind.teaser.smartbrain.viewModel.ReadScientistsLetterViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReadScientistsLetterFragment : BaseBindingFragment<FragmentReadLetterBinding>(), View.OnTouchListener,
    View.OnDragListener {
    override fun getLayoutResId(): Int
        = R.layout.fragment_read_letter

    lateinit var viewModel: ReadScientistsLetterViewModel<Questions>

    /**
     * Set to true at the start of the letter sequence; after that, the wrong-choice taps do
     * nothing, a door tap only closes the shelf, and further drops return at once.
     */
    var isSuccess = false
    /**
     * Toggled by the door tap; both flags are reset in onViewCreated.
     */
    private var bookSelfOpen = false
    /**
     * Bound to the looper of the thread that builds the fragment; if that thread has none, this is
     * null and the delayed posts below are skipped.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    /**
     * Kept so onDestroyView can cancel the letter sequence.
     */
    private var schedulingJob : Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated first because initViewModels assigns variables on this binding.
        binding = FragmentReadLetterBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        setListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bookSelfOpen = false
        isSuccess = false
    }

    private fun initViewModels() {
        //Fetch ViewModel instances
        viewModel = this.viewModel<ReadScientistsLetterViewModel<Questions>>().value
        // Requires a Questions value under "LEVEL" in the arguments; if it is missing, the cast
        // throws.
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
        binding.ivDoor.setOnClickListener {
            // Opening the shelf attaches the touch and drag listeners, and closing it detaches
            // them, so the lighter can only be dragged while the shelf is open.
            if (!bookSelfOpen && !isSuccess) {
                bookSelfOpen = true
                binding.ivBookSelf.setImageResource(R.drawable.ic_lab_bookshelf_open)
                binding.ivLighter.visibility = View.VISIBLE
                binding.ivLighter.setOnTouchListener(this)
                binding.ivLighterFired.setOnDragListener(this)
            } else {
                bookSelfOpen = false
                binding.ivBookSelf.setImageResource(R.drawable.ic_lab_bookshelf)
                binding.ivLighter.visibility = View.INVISIBLE
                binding.ivLighter.setOnTouchListener(null)
                binding.ivLighterFired.setOnDragListener(null)
            }
        }
        // These three views are the wrong choices for this level.
        binding.ivScientist.setOnClickListener {
            if (!isSuccess) {
                onLevelFailure(binding.imgWrongFoundAnswer)
            }
        }
        binding.ivTable.setOnClickListener {
            if (!isSuccess) {
                onLevelFailure(binding.imgWrongFoundAnswer)
            }
        }
        binding.ivBookSelf.setOnClickListener {
            if (!isSuccess) {
                onLevelFailure(binding.imgWrongFoundAnswer)
            }
        }
    }

    /**
     * Called by EventBus only while registered (onResume to onStop); it writes the event's
     * isVideoWatched value into the hint counter.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // The check avoids registering twice when the fragment resumes again without having
        // stopped.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Shows the stored coin count scaled by COIN_VALUE; for example, a count of 3 shows 3 ×
        // COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text =
            viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE).toString()
    }


    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending delayed runnables so they never touch the binding after the view is gone.
        handler?.removeCallbacksAndMessages(null)
        schedulingJob?.cancel()
    }

    override fun rightAnimationEnded() {
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        },600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // After 600 ms, the wrong indicator plays its hide animation and is set to GONE so a later
        // wrong tap can show it again.
        handler?.postDelayed({
            val animHide =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(animHide)
            binding.imgWrongFoundAnswer.visibility = View.GONE
        },600)
    }

    /**
     * On ACTION_DOWN, starts a drag whose clip carries the view's tag as plain text, so the tag
     * must be a CharSequence. The original is hidden and stored in imageView, and true is returned
     * to consume every touch event.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val item = ClipData.Item(view?.tag as CharSequence)
            val dragData = ClipData(
                view.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item
            )
            val myShadow = ScaledDragShadow(view, 1.5f)
            // startDragAndDrop exists from API 24; older devices use startDrag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.startDragAndDrop(dragData, myShadow, view, 0)
            } else {
                view.startDrag(dragData, myShadow, view, 0)
            }
            view.visibility = View.INVISIBLE
            imageView = view as ImageView
        }
        return true
    }

    /**
     * The view currently being dragged, restored by ACTION_DRAG_ENDED when no drop is accepted.
     */
    var imageView: ImageView? = null
    override fun onDrag(view: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Handle the drag start
                return event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }

            DragEvent.ACTION_DROP -> {
                // Only ivLighterFired has this listener, so a drop always lands on the lighter
                // target.
                binding.ivLighterFired.setImageResource(R.drawable.ic_lighter_fired)
                updateLetter()
                return true
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Handle the end of the drag
                view?.post {
                    // result is false when the drag ended without an accepted drop, for example
                    // when it was released outside the target, so the lighter reappears.
                    if (!event.result) {
                        imageView?.visibility = View.VISIBLE
                    }
                }
                return true
            }

            else -> return false
        }
    }

    private fun updateLetter() {
        // This scope is not tied to the fragment's lifecycle, which is why the job is cancelled in
        // onDestroyView. The steps take 800 + 800 + 800 + 1200 = 3600 ms before onLevelSolved is
        // called.
        schedulingJob = CoroutineScope(Dispatchers.Main).launch {
            // Both the check and the set run on the main thread, so a second drop exits here and
            // never restarts the images.
            if (isSuccess) return@launch
            isSuccess = true
            delay(800)
            binding.ivScientist.setImageResource(R.drawable.ic_scientist_with_init_letter)
            delay(800)
            binding.ivScientist.setImageResource(R.drawable.ic_scientist_with_half_letter)
            delay(800)
            binding.ivScientist.setImageResource(R.drawable.ic_scientist_with_full_letter)
            delay(1200)
            onLevelSolved(binding.imgRightFoundAnswer)
        }
    }
}
