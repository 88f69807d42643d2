/*
 * Runs one puzzle level where the player drags the hoe image onto a second cactus image,
 * ivDragCactus. Each drag entry tilts the cactus further. On the third entry the cactus breaks and
 * the cart slides off screen, and the level counts as solved. Tapping the cart or that cactus
 * fails the level instead. The fields count and animationStart hold the level's progress and are
 * reset each time the view is created. EventBus coin events and the inherited right/wrong
 * animation callbacks update the toolbar and schedule what happens next on the shared handler.
 */
package game.mind.teaser.smartbrain.story.thirstyCrow

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Matrix
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FindThePotFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.FindPotViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class FindPotFragment : BaseBindingFragment<FindThePotFragmentBinding>(), View.OnTouchListener,
    View.OnDragListener {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FindThePotFragmentBinding.inflate(inflater, container, false)
        // The binding must be set before initViewModels and setupToolbar, because both write into
        // it.
        setBinding(binding)
        initViewModels()
        setupToolbar()
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isSuccess = false
        count = 0
        animationStart = false
        // Posting waits until layout, so ivCactus.x and width are measured. A cactus at x=200 that
        // is 350 px wide sends the cart to 200 + 100 = 300.
        binding.ivCart.post {
            val moveX = binding.ivCactus.x + ((binding.ivCactus.width) / 3.5f)
            binding.ivCart.animate()
                .x(moveX)
                .setDuration(900)
        }
    }

    lateinit var viewModel: FindPotViewModel<Questions>
    var isSuccess = false
    private var count = 0
    private var animationStart = false

    private fun initViewModels() {

        val findPotViewModel: FindPotViewModel<Questions> by viewModel()
        viewModel = findPotViewModel
        // The "LEVEL" argument must be present, because the cast to a non-null Questions fails on
        // null.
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
        initView()
    }


    private fun initView() {
        binding.ivHoe.setOnTouchListener(this)
        binding.ivCart.setOnClickListener {
            isSuccess = false
            onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivDragCactus.setOnClickListener {
            isSuccess = false
            onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivDragCactus.setOnDragListener(this)
    }


    /**
     * Called by EventBus while the fragment is registered, between onResume and onStop.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // The guard matters because EventBus rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Shows the stored coin count multiplied by COIN_VALUE as the hint total.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Bound to the looper of the thread that builds the fragment, and null when that thread has
     * none.
     */
    var handler = Looper.myLooper()?.let { Handler(it) }

    private var cartAnimator: ObjectAnimator? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending delayed callbacks so none of them touches the binding after the view is
        // gone.
        handler?.removeCallbacksAndMessages(null)
        // Listeners are removed before cancel because cancel() also fires onAnimationEnd, which
        // would otherwise solve the level on a destroyed view.
        cartAnimator?.removeAllListeners()
        cartAnimator?.cancel()
        cartAnimator = null
    }

    override fun rightAnimationEnded() {
        // The 600 ms delay lets the success image show before redirecting.
        handler?.postDelayed(
            {
                redirectionOnSuccess(viewModel.questions)
            },
            600
        )
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed(
            {
                val getAnimCollapse = AnimationUtils.loadAnimation(
                    activity,
                    R.anim.right_wrong_hide_animation
                )
                // The hide animation starts first. Setting GONE immediately afterwards removes the
                // view once the current frame is drawn.
                binding.imgWrongFoundAnswer.startAnimation(getAnimCollapse)
                binding.imgWrongFoundAnswer.visibility = View.GONE
            },
            600
        )
    }


    private var imageView: ImageView? = null

    override fun getLayoutResId(): Int {
        return R.layout.find_the_pot_fragment
    }

    /**
     * Only ACTION_DOWN starts a drag. Returning true consumes every touch event, so the hoe gets
     * no click handling.
     */
    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        imageView = p0 as ImageView
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // The view's tag must be a CharSequence, and it becomes the plain-text payload.
            val item = ClipData.Item(p0.tag as CharSequence)
            val dragData = ClipData(
                p0.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), item
            )
            val myShadow = View.DragShadowBuilder(p0)
            // startDragAndDrop exists only from API 24, so older devices use the deprecated
            // startDrag.
            if (Build.VERSION.SDK_INT >= 24) {
                // The dragged view is passed as local state, and imageView keeps it so it can be
                // shown again when the drag ends.
                p0.startDragAndDrop(dragData, myShadow, p0, 0)
            } else {
                p0.startDrag(dragData, myShadow, p0, 0)
            }
            // The original view is hidden while its shadow is dragged.
            p0.visibility = View.INVISIBLE
        }
        return true
    }

    override fun onDrag(p0: View?, p1: DragEvent?): Boolean {
        when (p1?.action) {
            DragEvent.ACTION_DROP -> {
                return true
            }

            DragEvent.ACTION_DRAG_STARTED -> {
                // Returning false here means this view receives no further events for the drag, so
                // only plain-text drags are counted.
                return p1.clipDescription.hasMimeType(
                    ClipDescription.MIMETYPE_TEXT_PLAIN
                )
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted so that visibility is restored after the drag framework has finished
                // handling the event.
                p0?.post {
                    imageView?.visibility = View.VISIBLE
                }
                return true
            }

            // Each entry tilts the cactus further; the third breaks it and sends the cart away
            DragEvent.ACTION_DRAG_ENTERED -> {
                count++
                if (count == 1) {
                    val m = Matrix()
                    binding.ivCactus.scaleType = ImageView.ScaleType.MATRIX
                    // Rotates the cactus image 15° about the point (0, 100). The second entry uses
                    // 45° about (0, 150).
                    m.postRotate(15f, 0f, 100f)
                    binding.ivCactus.imageMatrix = m
                } else if (count == 2) {
                    val m = Matrix()
                    binding.ivCactus.scaleType = ImageView.ScaleType.MATRIX
                    m.postRotate(45f, 0f, 150f)
                    binding.ivCactus.imageMatrix = m
                } else if (count >= 3) {
                    // Once the cart animation has started, further entries return false so the
                    // break sequence runs only once.
                    if (animationStart)
                        return false
                    animationStart = true
                    binding.ivCactusBroken.visibility = View.VISIBLE
                    binding.ivCactus.visibility = View.INVISIBLE
                    val displayMetrics = DisplayMetrics()
                    requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                    // For example, a width of 1080 with the cart at x=300 moves it by −(1080 − 50
                    // − 300) = −730 px.
                    val width = displayMetrics.widthPixels.toFloat()
                    val objectAnimator =
                        ObjectAnimator.ofFloat(
                            binding.ivCart,
                            "translationX",
                            -(width - 50 - binding.ivCart.x)
                        )
                    objectAnimator.duration = 2500.toLong()
                    cartAnimator = objectAnimator
                    objectAnimator.start()
                    // The listener is added after start(). It still receives the end callback,
                    // because that arrives on a later frame.
                    objectAnimator.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {

                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // Success is recorded only when the cart animation finishes normally.
                            isSuccess = true
                            onLevelSolved(binding.imgRightFoundAnswer)
                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationRepeat(animation: Animator) {

                        }

                    })
                }
                return true
            }
        }
        // Other actions, such as drag location or exit, are not handled.
        return false
    }
}
