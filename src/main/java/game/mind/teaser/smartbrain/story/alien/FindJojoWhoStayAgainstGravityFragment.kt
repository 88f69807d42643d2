/*
 * A puzzle screen in which holding the device upside down makes four alien images float upward and
 * then tilt, after which the level is solved. The orientation listener is enabled in onResume and
 * disabled in onPause. Its first upside-down reading calls objectAnimation on each alien, which
 * sets isSuccess so later readings are ignored, and posts tiltImage 2000 ms later. The fourth
 * alien's animation end posts onLevelSolved. Touching an image starts a drag carrying its tag, and
 * onDrag hides that image until the drag ends. All delayed work shares one handler, which
 * onDestroyView clears.
 */
package game.mind.teaser.smartbrain.story.alien

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Matrix
import android.graphics.Path
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.annotation.RequiresApi

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FindJojoWhoStayAgainstGravityFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.FindJojoWhoStayAgainstGravityViewModel

import kotlin.random.Random

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindJojoWhoStayAgainstGravityFragment : BaseBindingFragment<FindJojoWhoStayAgainstGravityFragmentBinding>(),
    View.OnDragListener, View.OnTouchListener {
    lateinit var viewModel: FindJojoWhoStayAgainstGravityViewModel<Questions>
    /**
     * The image most recently touched; drag events arrive at the drop target, not here, so onDrag
     * uses this to hide and restore the dragged image.
     */
    var imageView: ImageView? = null
    private var orientationEventListener: OrientationEventListener?=null
    /**
     * Set by the first objectAnimation call and never reset here, so the float sequence runs once
     * per fragment instance.
     */
    var isSuccess = false
    /**
     * Bound to the looper of the thread creating the fragment; if that thread has none this is
     * null and every postDelayed below is skipped.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }


    override fun getLayoutResId(): Int
        = R.layout.find_jojo_who_stay_against_gravity_fragment

    @SuppressLint("ClickableViewAccessibility", "NewApi")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // The binding must exist before initViewModels, which writes into it.
        setBinding(FindJojoWhoStayAgainstGravityFragmentBinding.inflate(inflater, container, false))
        initViewModels()
        setupToolbar()
        setListener()
        return binding.root

    }

    private fun initViewModels() {
        viewModel = this.getViewModel<FindJojoWhoStayAgainstGravityViewModel<Questions>>()
        // Arguments must hold a Questions under "LEVEL"; a missing bundle or key makes this cast
        // throw.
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

    @SuppressLint("NewApi", "ClickableViewAccessibility")
    private fun setListener() {
        orientationEventListener = object : OrientationEventListener(context) {
            @RequiresApi(Build.VERSION_CODES.KITKAT)
            override fun onOrientationChanged(orientation: Int) {

                // Device held upside down: the aliens float away
                if (orientation in 160..185 && !isSuccess) {
                    objectAnimation(binding.ivAlien1)
                    objectAnimation(binding.ivAlien2)
                    objectAnimation(binding.ivAlien3)
                    objectAnimation(binding.ivAlien4)
                    // Tilting starts 2000 ms in, while the 4000 ms float animations are still
                    // running.
                    handler?.postDelayed({
                        tiltImage(binding.ivAlien1)
                        tiltImage(binding.ivAlien2)
                        tiltImage(binding.ivAlien3)
                        tiltImage(binding.ivAlien4)
                    }, 2000)

                }
            }
        }
        // Five images can start a drag, but only ivDropView listens for drag events.
        binding.ivAlien1.setOnTouchListener(this)
        binding.ivAlien2.setOnTouchListener(this)
        binding.ivAlien3.setOnTouchListener(this)
        binding.ivAlien4.setOnTouchListener(this)
        binding.ivJojo.setOnTouchListener(this)
        binding.ivDropView.setOnDragListener(this)
    }

    override fun onPause() {
        super.onPause()
        orientationEventListener?.disable()
    }


    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = "${event.isVideoWatched}"
    }

    override fun onResume() {
        super.onResume()
        // Unregistering happens in onStop, so after a pause that is followed by a resume without a
        // stop, this object is still registered; the guard avoids a second register call, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        // Shows the coin record count times COIN_VALUE; if any step of the chain is null the text
        // reads "null".
        binding.clToolbar.txtNoOfHint.text =
            "${viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE)}"

        orientationEventListener?.enable()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending tilt, solve and redirect posts so none touches the binding after the view
        // is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            val animation: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(animation)
            // Visibility is set right after the hide animation starts, not when that animation
            // finishes.
            binding.imgWrongFoundAnswer.visibility = View.GONE
        }, 600)
    }

    private fun objectAnimation(startView: ImageView) {
        // Set before the animation runs, so the orientation check blocks repeats immediately.
        isSuccess = true
        startView.visibility = View.VISIBLE
        val path = Path()
        // The path runs from the origin to (x, -200) with x in -30..50; a roll of 10 ends at
        // translationX 10, translationY -200.
        path.lineTo(rand(-30, 50).toFloat(), -200f)
        // Passing two property names makes the path's x drive translationX and its y drive
        // translationY.
        val animator = ObjectAnimator.ofFloat(startView, "translationX", "translationY", path)
        animator.duration = 4000
        animator.start()
        // Each of the four aliens adds its own listener, but only the fourth alien's posts
        // onLevelSolved, 1000 ms after its animation ends.
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                if (startView === binding.ivAlien4) handler?.postDelayed({
                    onLevelSolved(binding.imgRightFoundAnswer)
                }, 1000)
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })

    }

    private fun rand(min: Int, max: Int): Int {
        require(min <= max && (max - min + 1).toLong() <= Integer.MAX_VALUE) { "Illegal Argument" }
        // A new generator is seeded from nanoTime on each call; for (-30, 50), nextInt(81) gives
        // 0..80, shifted to -30..50.
        return Random(System.nanoTime()).nextInt(max - min + 1) + min
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    private fun tiltImage(imageView: ImageView) {
        val matrix = Matrix()
        // The image matrix only takes effect with the MATRIX scale type.
        imageView.scaleType = ImageView.ScaleType.MATRIX
        // Rotates by -15..20 degrees about the point (0, 100) of the drawable.
        matrix.postRotate(rand(-15, 20).toFloat(), 0f, 100f)
        imageView.imageMatrix = matrix
    }


    @RequiresApi(Build.VERSION_CODES.N)
    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        // Only a press starts a drag; returning true for every event keeps the gesture on this
        // view.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val data = ClipData(
                "${p0?.tag}",
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                ClipData.Item(p0?.tag as CharSequence)
            )
            val shadowBuilder = View.DragShadowBuilder(p0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                p0?.startDragAndDrop(data, shadowBuilder, p0, 0)
            } else {
                p0?.startDrag(data, shadowBuilder, p0, 0)
            }

            // Recorded after the drag starts so onDrag can hide and later restore this image.
            imageView = p0 as ImageView

        }
        return true
    }



    override fun onDrag(p0: View?, p1: DragEvent?): Boolean {
        when (p1?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                imageView?.visibility = View.INVISIBLE
                // Only returning true from DRAG_STARTED keeps this view receiving the drag;
                // otherwise it falls through to false.
                if (p1.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    return true
                }
            }
            DragEvent.ACTION_DRAG_ENTERED -> return true
            DragEvent.ACTION_DROP -> return true
            // The post defers restoring visibility until after the drag-ended event is handled;
            // this branch still returns false.
            DragEvent.ACTION_DRAG_ENDED -> p0?.post {
                imageView?.visibility = View.VISIBLE
            }
        }
        return false

    }
}
