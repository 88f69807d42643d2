/*
 * Runs one level of a matchstick puzzle in which nine stick images can be dragged onto five drop
 * targets, and each target shows a stick drawable chosen by which stick was dropped on it. The
 * fragment is both the touch listener that starts each drag and the drag listener for every
 * target. Two shared fields hold the drag state: imageView remembers the stick being moved and
 * count tallies drops. When a drag ends and count is exactly two, checkSuccess either calls
 * success, which plays a sound, animates and redirects after 600 ms, or reports a failure and
 * resets the level after 1200 ms through handler. EventBus registration between onResume and
 * onStop keeps the hint label current.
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
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.TwoMoveToBoolLookBackFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.viewModel.BullLookBackViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * All nine sticks and all five targets call back into this one instance, so every target's drag
 * callbacks read and change the same fields below.
 */
class BullLookBackFragment : BindingFragment<TwoMoveToBoolLookBackFragmentBinding>(),
    View.OnTouchListener, View.OnDragListener {

    lateinit var viewModel: BullLookBackViewModel<Questions>
    /**
     * Counts ACTION_DROP events on any target since initVar, including rejected drops, so a missed
     * drop plus a good one still reaches 2 and triggers a check. Only exactly 2 calls
     * checkSuccess, so a third drop does not.
     */
    var count = 0
    /**
     * The stick last touched, set in onTouch. Each drop target compares its id to pick a drawable
     * and to decide whether to accept the drop.
     */
    var imageView: ImageView? = null
    /**
     * Bound to the looper of the thread that creates the fragment, and the !! throws if that
     * thread has none. It carries the delayed failure reset and success redirect.
     */
    var handler = Handler(Looper.myLooper()!!)
    /**
     * Keeps the sound, animation and redirect to one run per fragment instance; nothing here sets
     * it back to false.
     */
    var isSuccessCall = false
    /**
     * Stays true while a failure reset is pending, so repeated DRAG_ENDED callbacks report failure
     * only once. The delayed reset clears it.
     */
    private var isFailureCall = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TwoMoveToBoolLookBackFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        initListener()
        // Skips the play analytics event when is_reset is true, so a restarted level is not
        // counted as a new play. It must run after initviewModel because it reads
        // viewModel.questions.
        arguments?.let {
            if (!(it.getBoolean("is_reset", false))) {
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    /**
     * Runs from onViewCreated, so each new view starts with no drops counted and no failure
     * pending; isSuccessCall is left as it is.
     */
    private fun initVar() {
        count = 0
        isFailureCall = false
    }


    override fun onResume() {
        super.onResume()
        // onResume can run again after onPause without an onStop, while this is still registered;
        // the check avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the stored coin count times COIN_VALUE, so a count of 3 shows three times that
        // value. Both !! throw if the DAO returns null.
        binding.clToolbar.txtNoOfHint.text =
            (COIN_VALUE * viewModel.getCoinMasterDao().allCoins!!.count!!).toString()
    }

    private fun initviewModel() {

        viewModel = getViewModel<BullLookBackViewModel<Questions>>()
        // The LEVEL argument must hold a Questions, or the cast throws. The binding, toolbar and
        // footer all get this same view model and question.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pending failure reset and success redirect so neither acts after the view is
        // gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun getLayoutResId() = R.layout.two_move_to_bool_look_back_fragment

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    /**
     * Sticks only start drags and targets only handle drops; views outside these two lists take no
     * part.
     */
    fun initListener() {
        binding.ivStickOne.setOnTouchListener(this)
        binding.ivStickTwo.setOnTouchListener(this)
        binding.ivStickFourteen.setOnTouchListener(this)
        binding.ivStickFifteen.setOnTouchListener(this)
        binding.ivStickTen.setOnTouchListener(this)
        binding.ivStickElevan.setOnTouchListener(this)
        binding.ivStickNine.setOnTouchListener(this)
        binding.ivStickTweleve.setOnTouchListener(this)
        binding.ivStickThirteen.setOnTouchListener(this)

        binding.ivDragOne.setOnDragListener(this)
        binding.ivDragTwo.setOnDragListener(this)
        binding.ivSDropThree.setOnDragListener(this)
        binding.ivSDropFive.setOnDragListener(this)
        binding.ivSDropFour.setOnDragListener(this)

    }

    /**
     * Receives CoinConume events from the default EventBus only while registered, that is between
     * onResume and onStop, and writes the event's isVideoWatched value into the hint label.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    /**
     * On ACTION_DOWN, starts a drag that carries the view's tag as a plain-text clip and the view
     * itself as local state. The tag cast throws unless the tag is a CharSequence. Returns true
     * for every event, so the stick always consumes the touch.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            val item = ClipData.Item(view!!.tag as CharSequence)
            val dragData =
                ClipData(view.tag.toString(), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), item)
            val maskShadow = View.DragShadowBuilder(view)
            // startDragAndDrop exists from API 24; older devices use startDrag with the same
            // arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.startDragAndDrop(dragData, maskShadow, view, 0)
            } else {
                view.startDrag(dragData, maskShadow, view, 0)
            }
            imageView = view as ImageView
        }
        return true
    }

    override fun onDrag(view: View?, event: DragEvent?): Boolean {

        return when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Hide the dragged stick while it is being moved
                imageView?.visibility = View.INVISIBLE
                when {
                    // Returning true signs this target up for the later DROP and DRAG_ENDED
                    // events. onTouch always builds plain-text clips, so every target accepts.
                    event!!.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) -> {
                        return true
                    }
                    else -> {
                        return false
                    }
                }
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // The posted block runs after the current dispatch. event.result is true only when
                // the target that got the drop returned true, so the stick reappears after a
                // rejected drop.
                view!!.post {
                    if (!event!!.result) {
                        imageView?.visibility = View.VISIBLE
                    }
                    // DRAG_ENDED is delivered to every registered drop target, so this block runs
                    // once per listener; checkSuccess can fire several times for one drag, and
                    // isSuccessCall and isFailureCall keep success and failure from repeating.
                    if (count == 2) {
                        checkSuccess()
                    }
                }
                // Android ignores the return value for DRAG_ENDED.
                return false
            }

            DragEvent.ACTION_DROP -> {
                // Counted before it is known whether this target accepts the drop.
                count++
                // Show the matching stick image in the drop target for the dragged stick
                if (imageView?.id == binding.ivStickTwo.id || imageView?.id == binding.ivStickFourteen.id ||
                    imageView?.id == binding.ivStickElevan.id || imageView?.id == binding.ivStickThirteen.id ||
                    imageView?.id == binding.ivStickNine.id
                ) {
                    if (view!!.id == binding.ivDragOne.id) {
                        (view as ImageView).setImageResource(R.drawable.ic_match_stick_120)
                        return true
                    }


                }
                if (imageView?.id == binding.ivStickOne.id || imageView?.id == binding.ivStickFifteen.id ||
                    imageView?.id == binding.ivStickTen.id || imageView?.id == binding.ivStickTweleve.id
                ) {
                    if (view!!.id == binding.ivDragTwo.id) {
                        (view as ImageView).setImageResource(R.drawable.ic_match_stick_30)
                        return true
                    }


                }


                if (view!!.id == binding.ivSDropThree.id) {
                    if (imageView?.id == binding.ivStickTwo.id) {
                        (view as ImageView).setImageResource(R.drawable.ic_match_stick_95)
                        return true
                    } else if (imageView?.id == binding.ivStickFourteen.id) {
                        (view as ImageView).setImageResource(R.drawable.ic_match_stick_95)
                        return true
                    } else if (imageView?.id == binding.ivStickElevan.id) {
                        (view as ImageView).setImageResource(R.drawable.ic_match_stick_95)
                        return true
                    } else if (imageView?.id == binding.ivStickThirteen.id) {
                        (view as ImageView).setImageResource(R.drawable.ic_match_stick_95)
                        return true
                    } else if (imageView?.id == binding.ivStickNine.id) {
                        (view as ImageView).setImageResource(R.drawable.ic_match_stick_95)
                        return true
                    }
                }

                if (view.id == binding.ivSDropFour.id) {
                    if (imageView?.id == binding.ivStickOne.id) {
                        (view as ImageView).setImageResource(R.drawable.ic_match_stick_260)
                        return true
                    } else if (imageView?.id == binding.ivStickFifteen.id) {
                        (view as ImageView).setImageResource(R.drawable.ic_match_stick_260)
                        return true
                    } else if (imageView?.id == binding.ivStickTen.id) {
                        (view as ImageView).setImageResource(R.drawable.ic_match_stick_260)
                        return true
                    } else if (imageView?.id == binding.ivStickTweleve.id) {
                        (view as ImageView).setImageResource(R.drawable.ic_match_stick_260)
                        return true
                    }
                }
                if (view.id == binding.ivSDropFive.id) {
                    if (imageView?.id == binding.ivStickOne.id) {
                        (view as ImageView).setImageResource(R.drawable.ic_match_stick_30)
                        return true
                    } else if (imageView?.id == binding.ivStickFifteen.id) {
                        (view as ImageView).setImageResource(R.drawable.ic_match_stick_30)
                        return true
                    } else if (imageView?.id == binding.ivStickTen.id) {
                        (view as ImageView).setImageResource(R.drawable.ic_match_stick_30)
                        return true
                    } else if (imageView?.id == binding.ivStickTweleve.id) {
                        (view as ImageView).setImageResource(R.drawable.ic_match_stick_30)
                        return true
                    }
                }
                // Any other pair is rejected. For example, stick Ten dropped on ivDragOne matches
                // no branch and ends here, so DRAG_ENDED shows the stick again even though count
                // has already risen.
                return false
            }
            else -> {
                return false
            }
        }

    }


    /**
     * Success needs sticks One and Two hidden and both ivDragOne and ivDragTwo holding a drawable;
     * the other three targets are not checked. For example, Fourteen on ivDragOne and One on
     * ivDragTwo leaves ivStickTwo visible, so it fails.
     */
    fun checkSuccess() {
        if (binding.ivStickTwo.visibility == View.INVISIBLE && binding.ivStickOne.visibility == View.INVISIBLE &&
            binding.ivDragOne.drawable != null && binding.ivDragTwo.drawable != null
        ) {
            success()
        } else if (!isFailureCall) {
            isFailureCall = true
            viewModel.failure()
            // After 1200 ms the flag clears and resetClicked reloads the level from
            // viewModel.questions.
            handler.postDelayed({
                isFailureCall = false
                viewModel.resetClicked(viewModel.questions)
            }, 1200)
        }
    }

    /**
     * Can be reached several times for one drag, once per target's DRAG_ENDED. Disabling the clue
     * and rebinding the footer repeat each time, while the block below runs once.
     */
    fun success() {
        viewModel.clueEnableLiveData.value = false
        binding.footerView.setViewModel(viewModel)
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            binding.imgRight.startAnimation(
                AnimationUtils.loadAnimation(
                    activity,
                    R.anim.right_wrong_animation
                )
            )
            binding.imgRight.visibility = View.VISIBLE
            // The redirect waits 600 ms so the check animation can play; onDestroyView cancels it
            // if the view is destroyed first.
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", viewModel.questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }
}
