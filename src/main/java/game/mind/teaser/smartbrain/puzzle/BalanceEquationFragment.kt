/*
 * Runs a matchstick puzzle in which touching a stick view starts an Android drag carrying that
 * view's tag, and six slot views accept or reject the drop depending on which stick arrives. Each
 * drop on a slot raises a move counter. After the drag ends, checkValid judges the board from view
 * visibility and slot images. It either forwards to the success screen through MainActivity or
 * plays a wrong-answer cue and asks the view model to reset the level. The binding must exist
 * before the toolbar, view model and listeners are set up, and one Handler carries the delayed
 * redirect and reset.
 */
package game.mind.teaser.smartbrain.puzzle

import android.annotation.SuppressLint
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
import game.mind.teaser.smartbrain.databinding.BalanceTheEquationFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.viewModel.BalanceEquationViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class BalanceEquationFragment :
        BindingFragment<BalanceTheEquationFragmentBinding>(), View.OnTouchListener, View.OnDragListener {

    /**
     * Number of drops that landed on any slot view since the last reset; checkValid uses it to
     * tell a one-move answer (1) from a full attempt (more than 2).
     */
    var count = 0
    /**
     * Bound to the constructing thread's Looper, so the !! throws if the fragment is created on a
     * thread without one; it carries the 600 ms redirect and the 1200 ms reset.
     */
    var handler = Handler(Looper.myLooper()!!)

    /**
     * The stick view most recently pressed; the drag handlers hide it, restore it and compare its
     * id through this field.
     */
    private var imageView: ImageView? = null
    /**
     * Set on the first success so that repeated checkValid calls in one solved round play the
     * sound and schedule the redirect only once.
     */
    var isSuccessCall = false
    lateinit var viewModel: BalanceEquationViewModel<Questions>

    override fun getLayoutResId(): Int = R.layout.balance_the_equation_fragment

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {


        // Inflated before the init calls below, since each of them writes to binding.
        binding = BalanceTheEquationFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        initListener()
        // The play analytics event is skipped when the level is reopened with is_reset true, so a
        // reset is not logged as a new play.
        arguments?.let {
            if (!it.getBoolean("is_reset", false))
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    override fun onResume() {
        super.onResume()
        // Registered here and unregistered in onStop; the check avoids a second registration of
        // the same subscriber, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // Shows the stored coin count times COIN_VALUE; each !! throws if the DAO, its result or
        // the count is null.
        binding.clToolbar.txtNoOfHint.text =
                (viewModel.coinMasterDao!!.getAllCoins()!!.count!! * COIN_VALUE).toString()

    }

    /**
     * Called from onViewCreated and after a failed attempt, so each new view and each retry starts
     * the move counter at zero.
     */
    private fun initVar() {
        count = 0
    }


    private fun initviewModel() {
        // Koin resolves this delegate lazily, on its first read in the next line.
        val balanceEquationViewModel: BalanceEquationViewModel<Questions> by viewModel()
        viewModel = balanceEquationViewModel
        // The LEVEL argument must hold a Questions; a missing bundle or value makes this cast
        // throw.
        viewModel.questions = (arguments?.getSerializable("LEVEL") as Questions)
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

    /**
     * Slots get drag listeners and pieces get touch listeners; ivDragView is the only draggable
     * piece that is not a numbered stick.
     */
    fun initListener() {

        binding.ivDragOne.setOnDragListener(this)
        binding.ivDragTwo.setOnDragListener(this)
        binding.ivDragThree.setOnDragListener(this)
        binding.ivDragFour.setOnDragListener(this)
        binding.ivDragFive.setOnDragListener(this)
        binding.ivDropView.setOnDragListener(this)

        binding.ivStickOne.setOnTouchListener(this)
        binding.ivStickTwo.setOnTouchListener(this)
        binding.ivStickThree.setOnTouchListener(this)
        binding.ivStickFour.setOnTouchListener(this)
        binding.ivStickFive.setOnTouchListener(this)
        binding.ivStickSix.setOnTouchListener(this)
        binding.ivStickSeven.setOnTouchListener(this)
        binding.ivStickEight.setOnTouchListener(this)
        binding.ivStickNine.setOnTouchListener(this)
        binding.ivStickTen.setOnTouchListener(this)
        binding.ivStickElevan.setOnTouchListener(this)
        binding.ivStickTweleve.setOnTouchListener(this)
        binding.ivStickThirteen.setOnTouchListener(this)
        binding.ivStickFourteen.setOnTouchListener(this)
        binding.ivStickFifteen.setOnTouchListener(this)
        binding.ivStickSixteen.setOnTouchListener(this)
        binding.ivDragView.setOnTouchListener(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Overwrites the coin label with the event's isVideoWatched value; it is delivered only while
     * registered, between onResume and onStop.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()

    }

    /**
     * NewApi is suppressed because startDragAndDrop is reached only behind the SDK check for N.
     */
    @SuppressLint("NewApi")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Only a press starts a drag. The view's tag must be a CharSequence, since it becomes both
        // the clip label and its single text item, and the view itself is passed as local state.
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            val data = ClipData(
                    v!!.tag.toString(),
                    arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                    ClipData.Item(v.tag as CharSequence)
            )
            val shadow = View.DragShadowBuilder(v)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                v.startDragAndDrop(data, shadow, v, 0)
            } else {
                @Suppress("DEPRECATION")
                v.startDrag(data, shadow, v, 0)
            }
            imageView = v as ImageView

        }
        // Returning true consumes every touch event on the pieces, including moves and releases.
        return true
    }


    override fun onDrag(p0: View?, p1: DragEvent?): Boolean {
        // One listener serves all six slots: p0 is the slot receiving the event, and imageView is
        // the piece being carried.
        when (p1?.action) {
            // Hides the carried piece for the duration of the drag; returning true for plain-text
            // clips is what lets this slot receive the later drop and end events.
            DragEvent.ACTION_DRAG_STARTED -> {
                imageView?.visibility = View.INVISIBLE
                return p1.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            DragEvent.ACTION_DRAG_EXITED -> {
            }
            DragEvent.ACTION_DROP -> {
                // Every drop counts as a move; a stick is accepted only by a slot of its orientation
                count++;
                // The drop view takes only ivDragView and then shows the minus stick. Because it
                // returns true, the ended event leaves ivDragView hidden.
                if (p0!!.id == binding.ivDropView.id) if (imageView?.id == binding.ivDragView.id) {
                    (p0 as ImageView).setImageResource(R.drawable.ic_minus_stick)
                    return true;
                }
                // Slots one to four accept the eight sticks listed and show a top-facing stick;
                // slot five accepts the other eight sticks and shows a right-facing one.
                if (p0.id == binding.ivDragOne.id || p0.id == binding.ivDragTwo.id || p0.id == binding.ivDragThree.id || p0.id == binding.ivDragFour.id) {
                    if (imageView?.id == binding.ivStickTwo.id || imageView?.id == binding.ivStickFour.id
                            || imageView?.id == binding.ivStickSeven.id || imageView?.id == binding.ivStickNine.id
                            || imageView?.id == binding.ivStickThirteen.id || imageView?.id == binding.ivStickFourteen.id
                            || imageView?.id == binding.ivStickSixteen.id || imageView?.id == binding.ivStickTweleve.id
                    ) {
                        (p0 as ImageView).setImageResource(R.drawable.ic_match_stick_top)
                        return true;
                    }
                }
                if (p0.id == binding.ivDragFive.id) {
                    if (imageView?.id == binding.ivStickOne.id || imageView?.id == binding.ivStickThree.id
                            || imageView?.id == binding.ivStickFive.id || imageView?.id == binding.ivStickSix.id
                            || imageView?.id == binding.ivStickEight.id || imageView?.id == binding.ivStickTen.id
                            || imageView?.id == binding.ivStickElevan.id || imageView?.id == binding.ivStickFifteen.id
                    ) {
                        (p0 as ImageView).setImageResource(R.drawable.ic_match_stick_right)
                        return true;
                    }
                }

                // A rejected drop returns false, but count has already grown, so a wrong placement
                // still uses up a move.
                return false ;


            }

            // Every slot that accepted DRAG_STARTED receives this event, so checkValid can run
            // once per slot. Posting runs the restore and the check after the current dispatch
            // returns.
            DragEvent.ACTION_DRAG_ENDED -> {
                p0!!.post(Runnable {
                    // result is false when no slot accepted the drop, so the piece reappears where
                    // it started.
                    if (!p1!!.result) {
                        imageView?.visibility = View.VISIBLE
                    }
                    checkValid()
                })
                return true;
            }

        }
        return false;

    }

    /**
     * With count 1, success needs only ivDragView hidden, which means its single drop was taken by
     * the drop view. At count 2 nothing happens. From 3 on, success needs ivDragView, stick four
     * and stick nine hidden and slots two and four holding a drawable. For example, three drops
     * that leave stick four visible fail, zero the counter and reset the level 1200 ms later.
     */
    private fun checkValid() {
        if (count > 2) {
            if (binding.ivDragView.visibility == View.INVISIBLE && binding.ivStickFour.visibility == View.INVISIBLE && binding.ivStickNine.visibility == View.INVISIBLE
                    && binding.ivDragTwo.drawable != null && binding.ivDragFour.drawable != null
            ) {
                success()
            } else {
                failure()
                initVar()
                handler.postDelayed({ viewModel.resetClicked(viewModel.questions) }, 1200)
            }
        } else if (count == 1 && binding.ivDragView.visibility == View.INVISIBLE) {
            success()
        }
    }

    fun success() {
        // Clues are disabled on every call, including repeated ones; only the guarded block below
        // runs once.
        viewModel.clueEnableLiveData.value = false

        binding.footerView.viewModel = viewModel
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            activity?.let {
                val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
                binding.imgRight.startAnimation(animation)
                binding.imgRight.visibility = View.VISIBLE
            }
            // After 600 ms, hands the solved Questions to MainActivity under QUESTION.
            handler.postDelayed({

                var mBundle = Bundle()
                mBundle.putSerializable("QUESTION", viewModel.questions)
                (activity as MainActivity).redirectToSuccess(mBundle)

            }, 600)

        }

    }

    /**
     * Plays the wrong-answer sound and animates the cross; the caller zeroes the counter and
     * schedules the level reset.
     */
    fun failure() {
        (activity as MainActivity).playSound(SoundType.WrongAnswer)
        activity?.let {
            val animation =
                    AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding.imgWrong.startAnimation(animation)
            binding.imgWrong.visibility = View.VISIBLE
            viewModel.hideImage(binding.imgWrong)
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending redirect or reset so neither runs against a destroyed view.
        handler.removeCallbacksAndMessages(null)
    }


}
