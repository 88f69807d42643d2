/*
 * A matchstick puzzle screen where the player drags two sticks away and the result is then judged.
 * Touching a stick image starts a drag carrying that stick's tag and remembers the stick in
 * imageView. The drag listener on ivDrag hides that stick when a drag starts and counts finished
 * drags. On the second finished drag, checkSuccess reports success or failure to the view model,
 * and a failure schedules a reset on the view model's handler, which onDestroyView clears. The
 * coin display is set in onResume and updated by EventBus events while the fragment is registered
 * between onResume and onStop.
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
import game.mind.teaser.smartbrain.databinding.BalanceTheEquationZeroFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.RemoveTwoStickToBalanceZeroEquationViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RemoveTwoStickToBalanceZeroEquationFragment :
    BindingFragment<BalanceTheEquationZeroFragmentBinding>(), View.OnTouchListener,
    View.OnDragListener {
    lateinit var viewModel: RemoveTwoStickToBalanceZeroEquationViewModel<Questions>
    /**
     * Number of drags that have ended since initVar last ran; only the value 2 triggers a check.
     */
    var count: Int = 0
    /**
     * The stick most recently touched; onDrag hides it when a drag starts.
     */
    lateinit var imageView: ImageView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setBinding(BalanceTheEquationZeroFragmentBinding.inflate(inflater, container, false))
        initToolbar()
        initviewModel()
        initListener()
        // The analytics event is posted only when arguments exist and "is_reset" is false or
        // absent, so a reset replay is not counted as a new play.
        arguments?.let {
            if (!it.getBoolean("is_reset", false))
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onResume can run several times, and onStop unregisters each time, so the guard avoids
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Shows the stored coin count multiplied by COIN_VALUE; the !! operators throw if allCoins
        // or its count is null.
        binding.clToolbar.txtNoOfHint.text = ((viewModel.coinMasterDao.allCoins!!.count!!) * COIN_VALUE).toString()
    }

    private fun initVar() {
        count = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A recreated view starts again from zero ended drags.
        initVar()
    }

    private fun initviewModel() {
        viewModel = getViewModel()
        // The arguments must hold a Questions under "LEVEL"; if they are missing or hold something
        // else, the cast throws.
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
        binding.ivStickOne.apply {
            setOnTouchListener(this@RemoveTwoStickToBalanceZeroEquationFragment)

        }
        binding.ivStickTwo.apply {
            setOnTouchListener(this@RemoveTwoStickToBalanceZeroEquationFragment)

        }
        binding.ivStickThree.apply {
            setOnTouchListener(this@RemoveTwoStickToBalanceZeroEquationFragment)

        }
        binding.ivStickFour.apply {
            setOnTouchListener(this@RemoveTwoStickToBalanceZeroEquationFragment)

        }
        binding.ivStickFive.apply {
            setOnTouchListener(this@RemoveTwoStickToBalanceZeroEquationFragment)

        }
        binding.ivStickSix.apply {
            setOnTouchListener(this@RemoveTwoStickToBalanceZeroEquationFragment)

        }
        binding.ivStickSeven.apply {
            setOnTouchListener(this@RemoveTwoStickToBalanceZeroEquationFragment)

        }
        binding.ivStickEight.apply {
            setOnTouchListener(this@RemoveTwoStickToBalanceZeroEquationFragment)

        }
        binding.ivStickNine.apply {
            setOnTouchListener(this@RemoveTwoStickToBalanceZeroEquationFragment)

        }
        binding.ivStickTen.apply {
            setOnTouchListener(this@RemoveTwoStickToBalanceZeroEquationFragment)

        }
        binding.ivStickElevan.apply {
            setOnTouchListener(this@RemoveTwoStickToBalanceZeroEquationFragment)

        }
        binding.ivStickTweleve.apply {
            setOnTouchListener(this@RemoveTwoStickToBalanceZeroEquationFragment)

        }
        binding.ivStickThirteen.apply {
            setOnTouchListener(this@RemoveTwoStickToBalanceZeroEquationFragment)

        }
        binding.ivStickFourteen.apply {
            setOnTouchListener(this@RemoveTwoStickToBalanceZeroEquationFragment)

        }
        binding.ivStickFifteen.apply {
            setOnTouchListener(this@RemoveTwoStickToBalanceZeroEquationFragment)

        }
        binding.ivStickSixteen.apply {
            setOnTouchListener(this@RemoveTwoStickToBalanceZeroEquationFragment)

        }
        binding.ivStickEighteen.apply {
            setOnTouchListener(this@RemoveTwoStickToBalanceZeroEquationFragment)

        }
        binding.ivStickNineteen.apply {
            setOnTouchListener(this@RemoveTwoStickToBalanceZeroEquationFragment)

        }
        binding.ivStickTwenty.apply {
            setOnTouchListener(this@RemoveTwoStickToBalanceZeroEquationFragment)

        }
        // Only ivDrag gets a drag listener, so it alone receives the drag events handled in
        // onDrag.
        binding.ivDrag.setOnDragListener(this)
    }

    @Suppress("unused")
    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Replaces the coin text with the string form of the event's isVideoWatched value.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Suppress("DEPRECATION")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        // Only ACTION_DOWN starts a drag, and returning true consumes every touch event on the
        // stick.
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            // The stick's tag is both the clip label and its text, so the tag must be a
            // CharSequence or the cast throws.
            val data = ClipData(
                v!!.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                ClipData.Item(v.tag as CharSequence)
            )
            val shadowBuilder = View.DragShadowBuilder(v)

            // API 24 and later use startDragAndDrop, and older versions use startDrag; both pass
            // the stick itself as local state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                v.startDragAndDrop(data, shadowBuilder, v, 0)
            } else {
                v.startDrag(data, shadowBuilder, v, 0)
            }
            imageView = v as ImageView
        }
        return true
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {

        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {

                // The dragged stick is hidden, i.e. removed from the equation
                if (::imageView.isInitialized)
                    // The isInitialized check prevents an exception if no stick has been assigned
                    // to imageView yet.
                    imageView.visibility = View.INVISIBLE
                // Every drag built in onTouch declares plain text, so ivDrag accepts those drags
                // and keeps receiving their events.
                return event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            DragEvent.ACTION_DRAG_ENTERED -> return true
            DragEvent.ACTION_DROP -> return true
            DragEvent.ACTION_DRAG_ENDED -> {

                // After two removed sticks the answer is evaluated
                v!!.post {
                    if (++count == 2) {
                        checkSuccess()
                    }
                }
                return true
            }
        }

        // Other actions, such as location updates or exits, are reported as not handled.
        return false
    }

    // Solved when sticks eleven and fifteen are the ones removed
    fun checkSuccess() {
        if (binding.ivStickElevan.visibility == View.INVISIBLE && binding.ivStickFifteen.visibility == View.INVISIBLE) {
            viewModel.success()
        } else {
            viewModel.failure()
            // After failure, the puzzle is reset 1200 ms later through the view model's handler.
            viewModel.handler.postDelayed({ viewModel.resetClicked(viewModel.questions) }, 1200)
        }
    }

    override fun getLayoutResId(): Int = R.layout.balance_the_equation_zero_fragment

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes a pending reset so it cannot run after the view is destroyed.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
