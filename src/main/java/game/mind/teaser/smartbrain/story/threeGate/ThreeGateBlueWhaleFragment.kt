/*
 * A level screen with three animated gates and several draggable pictures. Tapping the third gate
 * marks the level solved and calls onLevelSolved one second later. Tapping either other gate swaps
 * in a failure picture and reports failure one second later, unless the level was solved in the
 * meantime. Touching ivTable moves it directly under the finger, while the other touched images
 * start a system drag. When such a drag ends without a successful drop, failure is reported and
 * the image reappears. The isSuccess flag is shared by these paths, and all delayed work goes
 * through handler.
 */
package game.mind.teaser.smartbrain.story.threeGate

import android.content.ClipData
import android.content.ClipDescription
import android.graphics.drawable.AnimationDrawable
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
import game.mind.teaser.smartbrain.databinding.FragmentBlueWhaleThreeGateStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.ThreeGateHiVoltageWaterViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class ThreeGateBlueWhaleFragment : BaseBindingFragment<FragmentBlueWhaleThreeGateStoryBinding>(),
    View.OnTouchListener, View.OnDragListener {


    /**
     * The view from the most recent ACTION_DOWN, hidden when a drag starts and shown again when
     * the drag ends without a successful result.
     */
    var imageView: ImageView?=null

    override fun getLayoutResId(): Int = R.layout.fragment_blue_whale_three_gate_story
    lateinit var viewModel: ThreeGateHiVoltageWaterViewModel<Questions>
    /**
     * Bound to the looper of the thread that builds the fragment; if that thread has none, the
     * handler is null and every safe-call postDelayed is silently skipped.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    /**
     * Offset from the raw touch point to the view's position, kept so the view does not jump under
     * the finger; e.g. x 100 and rawX 250 give -150, and a later rawX of 300 places the view at
     * 150.
     */
    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f
    /**
     * Once true, blocks further success handling and any failure report; reset in onCreateView so
     * a recreated view starts unsolved.
     */
    var isSuccess = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setBinding(FragmentBlueWhaleThreeGateStoryBinding.inflate(inflater, container, false))
        isSuccess = false
        // setBinding must come first because every later step reads binding, and the view model
        // must exist before onResume reads its coin DAO.
        initViewModels()
        setupToolbar()
        startAnimation()
        setListener()
        return binding.root
    }

    private fun setListener() {
        binding.ivMan.setOnTouchListener(this)
        binding.ivTable.setOnTouchListener(this)
        binding.ivMouseTwo.setOnTouchListener(this)
        binding.ivMouseOne.setOnTouchListener(this)
        binding.ivGateBg.setOnDragListener(this)

        binding.bgGateOne.setOnClickListener {
            // The cast throws once a previous tap has replaced the background with a plain failure
            // drawable; catching it lets repeated taps still set the picture and call failure.
            try {
                (binding.bgGateOne.background as AnimationDrawable).stop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.bgGateOne.setBackgroundResource(R.drawable.ic_tg_acid_rain_failure)
            failure()
        }

        binding.bgGateTwo.setOnClickListener {
            try {
                (binding.bgGateTwo.background as AnimationDrawable).stop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.bgGateTwo.setBackgroundResource(R.drawable.ic_tg_bear_failure)
            failure()
        }

        binding.bgGateThree.setOnClickListener {
            // Guards against several taps each posting their own onLevelSolved.
            if (!isSuccess) {
                isSuccess = true
                try {
                    (binding.bgGateThree.background as AnimationDrawable).stop()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.bgGateThree.setBackgroundResource(R.drawable.ic_tg_blue_whale_success)
                handler?.postDelayed({
                    onLevelSolved(binding.imgRightFoundAnswer)
                }, 1000)
            }
        }
    }

    private fun failure() {
        if (!isSuccess) {
            handler?.postDelayed({
                // Checked again when the delayed block runs, so a third-gate tap inside the
                // one-second window cancels the pending failure.
                if (!isSuccess)
                    onLevelFailure(binding.imgWrongFoundAnswer, true)
            }, 1000)
        }
    }

    private fun initViewModels() {
        viewModel = viewModel<ThreeGateHiVoltageWaterViewModel<Questions>>().value
        // Requires a Questions value under the "LEVEL" argument key.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    private fun startAnimation() {
        (binding.bgGateOne.background as AnimationDrawable).start()
        (binding.bgGateTwo.background as AnimationDrawable).start()
        (binding.bgGateThree.background as AnimationDrawable).start()
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // onResume can run again without an intervening onStop, and registering twice with
        // EventBus throws, hence the check; onStop undoes the registration.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Shows the stored coin count multiplied by COIN_VALUE as the hint total.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.getAllCoins()?.count?.times(
            COIN_VALUE
        )).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every pending delayed block so none of them touches binding after the view is
        // gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Waits 600 ms, then hides the wrong marker; a true shouldReset, as passed by the gate
        // failures, also resets the question.
        handler?.postDelayed({
            val animation1: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(animation1)
            binding.imgWrongFoundAnswer.visibility = View.GONE
            if (shouldReset)
                viewModel.resetClicked(viewModel.questions)
        }, 600)
    }

    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        when (event?.action) {

            MotionEvent.ACTION_DOWN -> {
                // ivTable is moved by hand through ACTION_MOVE; every other registered view starts
                // a system drag instead.
                if (p0 != null && p0.id == binding.ivTable.id) {
                    xCoOrdinate = p0.x - event.rawX
                    yCoOrdinate = p0.y - event.rawY
                } else {
                    // The touched view's tag must be a CharSequence, and the view itself is passed
                    // as the drag's local state.
                    val item = ClipData.Item(p0?.tag as CharSequence)
                    val dragItem = ClipData(
                        p0?.tag.toString(),
                        arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                        item
                    )
                    val myShadow = View.DragShadowBuilder(p0)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        p0?.startDragAndDrop(dragItem, myShadow, p0, 0)
                    } else {
                        p0?.startDrag(dragItem, myShadow, p0, 0)
                    }
                }
                imageView = p0 as ImageView
            }

            MotionEvent.ACTION_MOVE -> {
                if (p0 != null && p0.id == binding.ivTable.id) {
                    p0.animate().x(event.rawX + xCoOrdinate).y(event.rawY + yCoOrdinate)
                        .setDuration(0).start()
                }
            }

        }

        // Consuming every event keeps the following ACTION_MOVE events coming to this listener.
        return true
    }

    /**
     * Only ivGateBg receives these callbacks.
     */
    override fun onDrag(p0: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Hides the original image so that only the drag shadow is visible.
                imageView?.visibility = View.INVISIBLE
                // Accepting only plain-text clips means the drags started in onTouch are the ones
                // this view follows.
                if (event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    return true
                }
                return false
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }

            DragEvent.ACTION_DROP -> {
                // Returning false here makes the drag result false, so a drop on the gate
                // background ends the same way as a drop anywhere else, as a failure.
                return false
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted so the failure check runs after the drag has fully finished, using the
                // result the system recorded.
                p0?.post(Runnable {
                    if (event.result == false) {
                        if (!isSuccess)
                            onLevelFailure(binding.imgWrongFoundAnswer)
                        imageView?.visibility = View.VISIBLE
                    }
                })
                return true
            }

            else -> return false
        }
    }
}
