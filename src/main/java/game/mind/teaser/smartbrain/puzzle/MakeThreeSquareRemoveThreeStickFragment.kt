/*
 * A stick puzzle screen in which the player drags stick images away, and after the third finished
 * drag the fragment checks which sticks were removed. onCreateView inflates the binding, wires the
 * view model to the "LEVEL" argument and attaches a touch listener to each of the fifteen sticks
 * and a drag listener to ivDrag. onTouch starts a drag and records the touched stick, and onDrag
 * hides that stick when the drag starts and counts the drag when it ends. The toolbar coin text is
 * set in onResume and updated by EventBus events while the fragment is registered, from onResume
 * until onStop.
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
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.MakeThreeSquareMoveThreeStickBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.CoinMaster
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.MakeThreeSquareRemoveThreeStickViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MakeThreeSquareRemoveThreeStickFragment : BindingFragment<MakeThreeSquareMoveThreeStickBinding>(),
    View.OnTouchListener,
    View.OnDragListener {

    lateinit var viewModel: MakeThreeSquareRemoveThreeStickViewModel<Questions>
    /**
     * The stick most recently touched. onDrag hides it on ACTION_DRAG_STARTED, and nothing in this
     * class makes it visible again.
     */
    private var imageView: ImageView? = null
    /**
     * Number of finished drags. It is reset to 0 in onViewCreated, and checkSuccess runs only when
     * it reaches exactly 3, so a fourth drag does not check again.
     */
    var count = 0

    override fun getLayoutResId(): Int {
        return R.layout.make_three_square_move_three_stick
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setBinding(MakeThreeSquareMoveThreeStickBinding.inflate(inflater, container, false))

        initToolbar()
        // This must run before the analytics call below and before onResume, because both read
        // viewModel.
        initviewModel()
        initListener()
        // The play event is posted only when arguments exist and "is_reset" is false or absent.
        if (arguments != null) if (!arguments?.getBoolean("is_reset", false)!!) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Throws if the DAO returns null. The shown total is the stored coin count times
        // COIN_VALUE, so a count of 5 with a value of 10 would show "50".
        val allCoins: CoinMaster = viewModel.coinMasterDao.allCoins!!
        binding.clToolbar.txtNoOfHint.text =
            (allCoins.count!! * COIN_VALUE).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initVar()
    }

    private fun initVar() {
        count = 0
    }

    @Suppress("UNCHECKED_CAST")
    private fun initviewModel() {
        viewModel =
            getViewModel<MakeThreeSquareRemoveThreeStickViewModel<*>>() as MakeThreeSquareRemoveThreeStickViewModel<Questions>
        // A missing "LEVEL" argument makes this cast fail, because null cannot be cast to the
        // non-null Questions.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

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

        binding.ivDrag.setOnDragListener(this)
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Shows the event value as it is, without the COIN_VALUE multiplication that onResume
        // applies.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume, which checks isRegistered so it does not
        // register twice.
        EventBus.getDefault().unregister(this)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            // The stick's tag must be a CharSequence or this cast throws. The tag becomes both the
            // clip label and the item text.
            val item: ClipData.Item = ClipData.Item(v!!.tag as CharSequence)

            val dragData = ClipData(
                v.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item
            )

            val myShadow = View.DragShadowBuilder(v)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                v.startDragAndDrop(dragData, myShadow, v, 0)
            } else {
                v.startDrag(dragData, myShadow, v, 0)
            }

            // The method returns true for every action, so each stick takes all touch events, and
            // only ACTION_DOWN starts a drag.
            imageView = v as ImageView
        }
        return true
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {

        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // The stick is hidden as soon as a drag begins, wherever it is later dropped. Only
                // plain-text clips are accepted, which is the type onTouch always builds.
                imageView?.visibility = View.INVISIBLE
                return if (event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    true
                } else false
            }

            DragEvent.ACTION_DROP -> {
                return true
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // The count and the check are posted to the view's queue, so they run after the
                // current drag event has been dispatched.
                v!!.post {
                    // The answer is checked once three sticks have been removed
                    count++
                    if (count == 3) {
                        checkSuccess()
                    }
                }
                return true
            }

            else -> {
                return false
            }
        }
    }

    fun checkSuccess() {
        // Success needs these three exact sticks to be hidden. With three drags of three different
        // sticks, the player must have removed exactly these.
        if (binding.ivStickSeven.visibility == View.INVISIBLE && binding.ivStickFifteen.visibility == View.INVISIBLE && binding.ivStickThirteen.visibility == View.INVISIBLE) {
            viewModel.success()
        } else {
            viewModel.failure()
            // Waits 1200 ms after the failure call before calling resetClicked with the same
            // question.
            Handler(Looper.myLooper()!!).postDelayed({ viewModel.resetClicked(viewModel.questions) }, 1200)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending callbacks on the view model's handler once the view is gone.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
