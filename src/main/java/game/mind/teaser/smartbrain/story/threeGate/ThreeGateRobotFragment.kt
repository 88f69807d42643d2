/*
 * A drag-and-drop puzzle screen with three animated gates, a bucket, a hammer and a man. Touching
 * a draggable view starts a drag. Dropping the bucket on the man swaps his image and makes him
 * draggable, and dropping him on the second gate marks success and later reports the level solved.
 * Tapping a gate, or a drag that ends without an accepted drop, reports failure unless the level
 * is already won. The isSuccess flag guards every failure path, imageView carries the dragged view
 * from onTouch to onDrag, and a Handler runs the delayed steps.
 */
package game.mind.teaser.smartbrain.story.threeGate

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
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
import game.mind.teaser.smartbrain.databinding.FragmentRobootThreeGateStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.ThreeGateRobotViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ThreeGateRobotFragment : BaseBindingFragment<FragmentRobootThreeGateStoryBinding>(),
    View.OnTouchListener, View.OnDragListener {

    override fun getLayoutResId(): Int = R.layout.fragment_roboot_three_gate_story
    lateinit var viewModel: ThreeGateRobotViewModel<Questions>
    /**
     * Set when the man reaches the second gate and reset in onCreateView; every failure report
     * checks it first, so a late tap or drag end cannot turn a win into a loss.
     */
    var isSuccess = false
    /**
     * The view whose drag was started last; onDrag reads its id to choose the drop rule and hides
     * or restores it.
     */
    var imageView: ImageView? = null

    var handler: Handler? = null

    init {
        // Bound to the looper of the thread that constructs the fragment; with no looper the
        // handler stays null and every delayed post below does nothing.
        Looper.myLooper()?.let { handler = Handler(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setBinding(
            FragmentRobootThreeGateStoryBinding.inflate(
                inflater, container, false
            )
        )
        isSuccess = false
        initViewModels()
        setupToolbar()
        startAnimation()
        setListener()
        return binding.root
    }

    private fun setListener() {
        binding.ivMan.setOnDragListener(this)
        binding.ivBucket.setOnTouchListener(this)
        binding.ivHammer.setOnTouchListener(this)
        binding.bgGateOne.setOnClickListener { failure() }
        binding.bgGateTwo.setOnClickListener { failure() }
        binding.bgGateThree.setOnClickListener { failure() }
    }

    private fun failure() {
        if (!isSuccess) {
            onLevelFailure(binding.imgWrongFoundAnswer)
        }
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // The "LEVEL" argument must be present and be a Questions, otherwise this cast throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar!!.setViewModel(viewModel)
        binding.clToolbar!!.setQuestions(viewModel.questions)
        binding.footerView!!.setViewModel(viewModel)
        binding.footerView!!.setQuestions(viewModel.questions)
    }

    private fun startAnimation() {
        (binding.bgGateOne.background as AnimationDrawable).start()
        (binding.bgGateTwo.background as AnimationDrawable).start()
        (binding.bgGateThree.background as AnimationDrawable).start()
    }


    private fun setupToolbar() {
        binding.clToolbar!!.imgSettings.visibility = View.VISIBLE
        binding.clToolbar!!.imgBack.visibility = View.VISIBLE
    }


    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar!!.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // onResume can run many times, so the check keeps the subscriber registered only once;
        // unregistering in onStop balances it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows coins times COIN_VALUE, e.g. a count of 3 gives 3 * COIN_VALUE; if allCoins or
        // count is null the let is skipped and the text becomes "null".
        binding.clToolbar!!.txtNoOfHint.text = viewModel.coinMasterDao.allCoins?.count?.let { COIN_VALUE * it }.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending delayed callbacks so none touches the binding after the view is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the right-answer animation before moving on with the current
        // questions.
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)

    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // After 600 ms, plays the hide animation on the wrong-answer image and removes it from
        // layout.
        handler?.postDelayed({
            val animation =
                AnimationUtils.loadAnimation(
                    activity as Context,
                    R.anim.right_wrong_hide_animation
                )
            binding.imgWrongFoundAnswer.startAnimation(animation)
            binding.imgWrongFoundAnswer.visibility = View.GONE
        }, 600)

    }

    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // The touched view's tag must be a CharSequence; it becomes both the clip text and its
            // label.
            val clipText = p0?.tag as CharSequence
            val item = ClipData.Item(clipText)
            val mimeTypes = arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN)

            val data = ClipData(p0?.tag.toString(), mimeTypes, item)
            val dragShadowBuilder = View.DragShadowBuilder(p0)

            // API 24 and above use startDragAndDrop, older versions startDrag; the view itself is
            // passed as local state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                p0?.startDragAndDrop(data, dragShadowBuilder, p0, 0)
            } else {
                @Suppress("DEPRECATION")
                p0?.startDrag(data, dragShadowBuilder, p0, 0)
            }
            // This cast requires every touch-listening view to be an ImageView.
            imageView = p0 as ImageView
        }
        // Returning true consumes every touch event, including moves and ups, on these views.
        return true
    }

    override fun onDrag(p0: View?, p1: DragEvent?): Boolean {
        when (p1?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Hides the dragged view so only its shadow shows, and accepts only plain-text
                // drags.
                imageView?.visibility = View.INVISIBLE
                return p1.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }

            DragEvent.ACTION_DROP -> {
                // First the bucket goes onto the man, then the man goes onto the second gate
                if (imageView != null && imageView?.id == binding.ivBucket.id && p0?.id == binding.ivMan.id) {
                    // The man stops accepting drops and becomes draggable himself, and only from
                    // now on does the second gate listen for drops.
                    binding.ivMan.setOnDragListener(null)
                    binding.ivMan.setImageResource(R.drawable.ic_tg_robot_man_with_bucket)
                    binding.ivMan.setOnTouchListener(this)
                    binding.gateTwo.setOnDragListener(this)
                    return true
                } else if (imageView != null && imageView?.id == binding.ivMan.id && p0?.id == binding.gateTwo.id) {
                    // Guards against a repeated drop triggering the solved sequence twice.
                    if (!isSuccess) {
                        binding.bgGateTwo.setImageResource(R.drawable.ic_tg_robot_four)
                        binding.bgGateTwo.background = null
                        binding.ivManDrop.setImageResource(R.drawable.ic_tg_robot_man_dropped)
                        isSuccess = true
                        binding.gateTwo.setOnDragListener(null)
                        // Waits one second so the changed gate and dropped man are seen before the
                        // solved animation.
                        handler?.postDelayed({
                            onLevelSolved(binding.imgRightFoundAnswer)
                        }, 1000)
                    }
                    return true
                } else {
                    // A rejected drop, such as the hammer on the man, makes the drag end with a
                    // false result, which the ACTION_DRAG_ENDED branch turns into a failure.
                    return false
                }
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted to run after the current drag event finishes; p1.result is false when no
                // listener accepted the drop, such as a release outside a target.
                p0?.post {
                    if (!p1.result) {
                        if (!isSuccess) {
                            onLevelFailure(binding.imgWrongFoundAnswer)
                        }
                        // The dragged view is shown again after a rejected drop; after an accepted
                        // drop it stays hidden.
                        imageView?.visibility = View.VISIBLE
                    }
                }
                return true
            }
        }
        return false
    }
}
