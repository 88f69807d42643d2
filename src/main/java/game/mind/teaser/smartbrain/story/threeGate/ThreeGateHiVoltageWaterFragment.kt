/*
 * Runs a drag-and-drop puzzle with three animated gates. Touching the shoes or a mouse starts a
 * system drag, while the table is moved directly under the finger. Dropping the shoes on the man
 * changes his picture, makes him draggable and makes gate one a drop target. Dropping the man on
 * gate one sets isSuccess and solves the level after 1.5 s. Tapping any gate, or ending a drag
 * that no target accepted, reports failure. All delayed steps go through one handler, which is
 * cleared when the view is destroyed.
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
import android.view.animation.AnimationUtils
import android.widget.ImageView
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHiVoltageWaterThreeGateStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.ThreeGateHiVoltageWaterViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ThreeGateHiVoltageWaterFragment :
    BaseBindingFragment<FragmentHiVoltageWaterThreeGateStoryBinding>(), View.OnTouchListener,
    View.OnDragListener {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_hi_voltage_water_three_gate_story
    }
    /**
     * Offset from the table's position to the raw touch point, taken on ACTION_DOWN and added back
     * on ACTION_MOVE so the table does not jump to the finger. Example: v.x 100 and rawX 250 give
     * -150, so a finger at rawX 300 puts the table at x 150.
     */
    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f
    lateinit var viewModel: ThreeGateHiVoltageWaterViewModel<Questions>
    /**
     * Bound to the looper of the thread that creates the fragment; if there is none, every
     * postDelayed call below is skipped.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    /**
     * Last touched view; onDrag uses its id to tell which item is being dragged, hides it while
     * dragging and shows it again after a failed drop.
     */
    var imageView: ImageView? = null
    /**
     * Set once by the winning drop, so later gate taps or pending failure callbacks do not report
     * a loss and the level is solved only once.
     */
    var isSuccess = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setBinding(
            FragmentHiVoltageWaterThreeGateStoryBinding.inflate(
                inflater,
                container,
                false
            )
        )
        isSuccess = false
        // The binding must be set before these steps because each of them reads it.
        initViewModels()
        setupToolbar()
        startAnimation()
        setListener()
        return binding.root
    }

    private fun setListener() {
        binding.ivMan.setOnDragListener(this)
        binding.ivShoes.setOnTouchListener(this)
        binding.ivTable.setOnTouchListener(this)
        binding.ivMouseTwo.setOnTouchListener(this)
        binding.ivMouseOne.setOnTouchListener(this)

        // The cast throws if the background is no longer an AnimationDrawable, for example after
        // an earlier tap swapped it; the exception is caught and the picture is still replaced.
        binding.bgGateOne.setOnClickListener {
            try {
                (binding.bgGateOne.background as AnimationDrawable).stop()
            }catch (e:Exception){
                e.printStackTrace()
            }
            binding.bgGateOne.setBackgroundResource(R.drawable.ic_tg_hiv_water_success)
            failure()
        }

        binding.bgGateTwo.setOnClickListener {
            try {
                (binding.bgGateTwo.background as AnimationDrawable).stop()
            }catch (e:Exception){
                e.printStackTrace()
            }
            binding.bgGateTwo.setBackgroundResource(R.drawable.ic_tg_clown_four)
            failure()
        }

        binding.bgGateThree.setOnClickListener {
            try {
                (binding.bgGateThree.background as AnimationDrawable).stop()
            }catch (e:Exception){
                e.printStackTrace()
            }
            binding.bgGateThree.setBackgroundResource(R.drawable.ic_tg_frowst_four)
            failure()
        }
    }

    /**
     * isSuccess is checked both before posting and when the callback runs, so a solve within the 1
     * s delay cancels the failure.
     */
    private fun failure() {
        if (!isSuccess) {
            handler?.postDelayed({
                if (!isSuccess) {
                    onLevelFailure(binding.imgWrongFoundAnswer, true)
                }
            }, 1000)
        }
    }


    private fun initViewModels() {
        viewModel = getViewModel<ThreeGateHiVoltageWaterViewModel<Questions>>()
        // The arguments must hold a Questions under "LEVEL"; if it is missing or of another type,
        // the cast throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions


    }

    /**
     * The casts are unguarded, so each gate's background in the layout must be an
     * AnimationDrawable.
     */
    private fun startAnimation() {
        (binding.bgGateOne.background as AnimationDrawable).start()
        (binding.bgGateTwo.background as AnimationDrawable).start()
        (binding.bgGateThree.background as AnimationDrawable).start()
    }

    private fun setupToolbar() {

        binding.clToolbar.apply {
            imgSettings.visibility = View.VISIBLE
            imgBack.visibility = View.VISIBLE

        }
    }

    /**
     * EventBus delivers coin events only between onResume and onStop, and the event's
     * isVideoWatched value is shown as the hint count.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // The check avoids registering twice, since onResume can run again before onStop has
        // unregistered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The shown value is the stored coin count times COIN_VALUE; if there is no row or no
        // count, the text becomes null.
        binding.clToolbar.txtNoOfHint.text = viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending solve, failure and redirect callbacks so none of them touch the binding
        // after the view is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the success animation before moving on with the current question.
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            val hideAnim =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(hideAnim)
            binding.imgWrongFoundAnswer.visibility = View.GONE
            // When shouldReset is true, the question is reset through the view model after the
            // wrong-answer image is hidden.
            if (shouldReset) {
                viewModel.resetClicked(viewModel.questions)
            }
        }, 600)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // The table is moved by hand. Every other view starts a drag whose clip data is
                // its tag, so the tag must be a CharSequence or the cast throws.
                if (v?.id == binding.ivTable.id) {
                    xCoOrdinate = v.x - event.rawX
                    yCoOrdinate = v.y - event.rawY
                } else {
                    val item = ClipData.Item(v?.tag as CharSequence)
                    val dragData = ClipData(
                        v.tag.toString(), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), item
                    )
                    val myShadow = View.DragShadowBuilder(v)

                    // startDragAndDrop exists only from API 24; older devices use startDrag.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        v.startDragAndDrop(dragData, myShadow, v, 0)
                    } else {
                        v.startDrag(
                            dragData, myShadow, v, 0
                        )
                    }
                }
                imageView = v as ImageView
            }

            MotionEvent.ACTION_MOVE -> {
                if (v?.id == binding.ivTable.id) {
                    v.animate().x(event.rawX + xCoOrdinate).y(event.rawY + yCoOrdinate)
                        .setDuration(0)
                        .start()
                }
            }
        }
        // Consuming every event keeps ACTION_MOVE events coming for the table.
        return true
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                imageView?.visibility = View.INVISIBLE
                // Accepts only plain-text drags, which is the type every drag started in onTouch
                // uses.
                return event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }

            DragEvent.ACTION_DRAG_ENTERED -> return true
            DragEvent.ACTION_DROP -> {
                // Shoes dropped on the man make him the next draggable item.
                if (imageView?.id == binding.ivShoes.id && v?.id == binding.ivMan.id) {
                    binding.ivMan.setImageResource(R.drawable.ic_tg_hiv_water_men_two)
                    //no more drops on the man once he wears the shoes
                    binding.ivMan.setOnDragListener(null)
                    //turn on touch enable for ivMan
                    binding.ivMan.setOnTouchListener(this)
                    // Gate one becomes a drop target only after the shoes are on.
                    binding.bgGateOne.setOnDragListener(this)
                    return true
                } else if (imageView?.id == binding.ivMan.id && v?.id == binding.bgGateOne.id) {

                    if (!isSuccess) {
                        isSuccess = true
                        binding.ivManAtDoor.visibility = View.VISIBLE
                        isSuccess = true
                        handler?.postDelayed({
                            onLevelSolved(rightImage = binding.imgRightFoundAnswer)
                        }, 1500)
                    }
                    return true
                } else {
                    return false
                }
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // The result is false when no target accepted the drop. Posting defers the failure
                // until the drag has finished, and the hidden item is shown again.
                v?.post {
                    if (event.result == false) {
                        onLevelFailure(binding.imgWrongFoundAnswer)
                        imageView?.visibility = View.VISIBLE
                    }
                }

                return true
            }

            else -> return false
        }
    }
}
