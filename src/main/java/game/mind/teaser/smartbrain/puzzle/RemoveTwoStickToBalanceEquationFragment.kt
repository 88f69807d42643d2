/*
 * Runs a matchstick puzzle screen where the player drags sticks off an equation until two are
 * gone. Each of twenty-one stick images starts a drag when touched and is remembered in imageView,
 * and the single drag listener hides that stick when the drag starts and counts each finished
 * drag. On the second finished drag, checkSuccess looks for one of four hidden stick pairs and
 * reports success or failure to the view model, scheduling a reset after failure. The view model
 * must be created and bound before listeners run, and EventBus registration spans onResume to
 * onStop so coin events reach the toolbar counter.
 */
package game.mind.teaser.smartbrain.puzzle

import android.content.ClipData
import android.content.ClipDescription
import android.os.Build
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.RemoveTwoStickBalanceEquationFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.RemoveTwoStickToBalanceEquationViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class RemoveTwoStickToBalanceEquationFragment :
    BindingFragment<RemoveTwoStickBalanceEquationFragmentBinding>(),
    View.OnTouchListener, View.OnDragListener {
    override fun getLayoutResId() = R.layout.remove_two_stick_balance_equation_fragment
    /**
     * Finished drags since initVar last ran; only the value two triggers checkSuccess, so later
     * drags push it past two and no further check runs until it is reset.
     */
    var count: Int = 0
    /**
     * Last stick touched, set in onTouch; onDrag checks isInitialized before hiding it, so a drag
     * event with no touched stick does nothing.
     */
    lateinit var imageView: ImageView

    lateinit var viewModel: RemoveTwoStickToBalanceEquationViewModel<Questions>

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        binding = RemoveTwoStickBalanceEquationFragmentBinding.inflate(inflater,
                container,
                false)
        initToolbar()
        // Must run before the analytics call below, which reads viewModel.questions.
        initviewModel()
        initListener()
        // The play event is posted only when arguments exist and is_reset is false; a null
        // arguments bundle makes the comparison null == false, which skips the event.
        if (arguments?.getBoolean("is_reset", false) == false) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Guarded because onResume can run more than once per registration, and EventBus throws
        // when the same subscriber registers twice.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }

        // Shows the coin count from the DAO multiplied by COIN_VALUE, so a count of 3 displays
        // three times COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text = (COIN_VALUE * viewModel.coinMasterDao.allCoins!!.count!!).toString()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()

    }

    private fun initVar() {
        count = 0
    }

    private fun initviewModel() {
        viewModel =
                getViewModel<RemoveTwoStickToBalanceEquationViewModel<Questions>>()
        viewModel.questions =
                arguments?.getSerializable("LEVEL") as Questions

        // One view model instance is shared by the main layout, the toolbar and the footer, and
        // viewModel.binding gives it direct access to these views.
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    fun initToolbar() {
     binding.clToolbar.imgSettings.visibility=View.VISIBLE
      binding.clToolbar.imgBack.visibility=View.VISIBLE
      binding.clToolbar.txtNoOfHint.visibility=View.VISIBLE

    }

    /**
     * All twenty-one sticks act only as drag sources; ivDrag is the only view given a drag
     * listener, so every drag event on this screen goes through onDrag.
     */
    fun initListener() {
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
        binding.ivStickSeventeen.setOnTouchListener(this)
        binding.ivStickEighteen.setOnTouchListener(this)
        binding.ivStickNineteen.setOnTouchListener(this)
        binding.ivStickTwenty.setOnTouchListener(this)

        binding.ivStickTwentyOne.setOnTouchListener(this)

        binding.ivDrag.setOnDragListener(this)
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Overwrites the hint counter with the event's isVideoWatched value rendered as a string.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * On ACTION_DOWN the view's tag, which must be a CharSequence or the cast fails, becomes a
     * plain-text ClipData, and the stick itself is passed as the drag's local state; every event
     * returns true, so the touch is always consumed.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            val item = ClipData.Item(v!!.tag as CharSequence)
            val dragData = ClipData(v.tag.toString(),
                    arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                    item)
            val myShadow = View.DragShadowBuilder(v)
            // startDragAndDrop exists from API 24; older devices use the deprecated startDrag with
            // the same arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                v.startDragAndDrop(dragData,  // The data to be dragged
                        myShadow,  // The drag shadow builder
                        v,  // The dragged view as local state
                        0 // Flags (not currently used, set to 0)
                )
            } else {
                v.startDrag(dragData, myShadow, v, 0)
            }
            imageView = v as ImageView
        }
        return true
    }

    override fun onDrag(view: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Hide the stick being dragged as soon as the drag begins
                if (::imageView.isInitialized) imageView.visibility = View.INVISIBLE
                // Returning true keeps this listener receiving events for the drag; other MIME
                // types reject it.
                return if (event!!.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    true
                } else run {
                    false
                }
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            // A drop does nothing more: the stick stays hidden wherever it lands.
            DragEvent.ACTION_DROP -> return true
            DragEvent.ACTION_DRAG_ENDED -> {
                // Evaluate once two sticks have been removed
                view!!.post {
                    // The increment and check run later on the UI thread through post; a drag
                    // ending outside the target still counts, because this branch does not look at
                    // the drop result.
                    if (++count == 2) {
                        checkSuccess()
                    }
                }
                return true
            }
            else -> {
            }
        }
        return false
    }

    /**
     * The first matching pair wins: sticks twelve and fourteen, two and four, two and nine, or
     * nine and twelve; any other pair fails, and a reset for the same question follows 1200 ms
     * later on the view model's handler.
     */
    fun checkSuccess() {
        // Any of these removed stick pairs balances the equation
        when {
            binding.ivStickTweleve.visibility == View.INVISIBLE && binding.ivStickFourteen.visibility == View.INVISIBLE -> {
                viewModel.success()
            }
            binding.ivStickTwo.visibility == View.INVISIBLE && binding.ivStickFour.visibility == View.INVISIBLE -> {
                viewModel.success()
            }

            binding.ivStickTwo.visibility == View.INVISIBLE && binding.ivStickNine.visibility == View.INVISIBLE -> {
                viewModel.success()
            }
            binding.ivStickNine.visibility == View.INVISIBLE && binding.ivStickTweleve.visibility == View.INVISIBLE -> {
                viewModel.success()

            }

            else -> {
                viewModel.failure()
                viewModel.handler.postDelayed({
                    viewModel.resetClicked(viewModel.questions)
                }, 1200L)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the pending reset so it cannot run after this fragment's view is destroyed.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

}
