/*
 * Runs a timed puzzle level: after a short delay, seven alien images slide toward target markers
 * over seven seconds. The player can drag a hay image and a slider cap by touch. Each drag step
 * records whether either one still lies inside a bound-check view. A single coroutine samples the
 * slider flag at a fixed moment to decide success, then shows either the solved or the failed
 * result. Alien taps before success and the handler-delayed callbacks after the result animations
 * end tie the outcome to the view model's redirect or reset.
 */
package game.mind.teaser.smartbrain.story.alien

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.graphics.Path
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.LetsTrapAlainFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.TrapAlienViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TrapAlienFragment : BaseBindingFragment<LetsTrapAlainFragmentBinding>(),
    View.OnTouchListener {

    override fun getLayoutResId() = R.layout.lets_trap_alain_fragment

    /**
     * Set only by the coroutine once the trap fires; while false, tapping any alien counts as a
     * wrong answer.
     */
    var isSuccess: Boolean = false

    lateinit var viewModel: TrapAlienViewModel<Questions>

    private var schedulingJob: Job? = null

    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f
    /**
     * Built on the creating thread's looper; if that thread had none this is null, and every
     * postDelayed below is silently skipped.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    /**
     * Both bound flags start true (inside the area) and are rewritten on every drag move by
     * onTouch.
     */
    private var havBounded = true
    private var sliderBounded = true


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LetsTrapAlainFragmentBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        setListener()
        return binding.root
    }

    /**
     * Flags are reset here because fields survive on the fragment instance when only its view is
     * recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        havBounded = true
        sliderBounded = true
        yCoOrdinate = 0f
        xCoOrdinate = 0f
        isSuccess = false
        setAnimation()
    }


    private fun initViewModels() {
        viewModel = getViewModel()
        // The cast expects the "LEVEL" argument to be present and to be a Questions object.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        with(binding) {
            viewModel = this@TrapAlienFragment.viewModel
            clToolbar.viewModel = this@TrapAlienFragment.viewModel
            clToolbar.questions = this@TrapAlienFragment.viewModel.questions
            footerView.viewModel = this@TrapAlienFragment.viewModel
            footerView.questions = this@TrapAlienFragment.viewModel.questions

        }

    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun setListener() {
        binding.ivSildeCap.setOnTouchListener(this)
        binding.ivHay.setOnTouchListener(this)
        // A tap on an alien before the trap succeeds fails the level without a reset; once
        // isSuccess is true taps are ignored.
        binding.ivAlian1.setOnClickListener {
            if (!isSuccess)
                onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivAlian2.setOnClickListener {
            if (!isSuccess)
                onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivAlian3.setOnClickListener {
            if (!isSuccess)
                onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivAlian4.setOnClickListener {
            if (!isSuccess)
                onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivAlian5.setOnClickListener {
            if (!isSuccess)
                onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivAlian6.setOnClickListener {
            if (!isSuccess)
                onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivAlian7.setOnClickListener {
            if (!isSuccess)
                onLevelFailure(binding.imgWrongFoundAnswer)
        }

    }

    private fun setAnimation() {
        // Timeline: aliens start at 2 s and move for 7 s, the trap is checked at 6.7 s (4.7 s into
        // the walk), and the outcome is shown at 7.7 s.
        schedulingJob = CoroutineScope(Dispatchers.Main).launch {

            delay(2000)
            val animator6 = objectAnimation(binding.ivAlian1, binding.ivAlianNextPos1)
            val animator5 = objectAnimation(binding.ivAlian2, binding.ivAlianNextPos2)
            val animator4 = objectAnimation(binding.ivAlian3, binding.ivAlianNextPos3)
            val animator3 = objectAnimation(binding.ivAlian4, binding.ivAlianNextPos4)
            val animator2 = objectAnimation(binding.ivAlian5, binding.ivAlianNextPos5)
            val animator1 = objectAnimation(binding.ivAlian6, binding.ivAlianNextPos6)
            val animator = objectAnimation(binding.ivAlian7, binding.ivAlianNextPos7)
            delay(4000)
            delay(700)


            // The aliens are trapped once the slider cap has been dragged out of the bound area
            if (!sliderBounded) {
                animator6.cancel()
                animator5.cancel()
                animator4.cancel()
                animator3.cancel()
                animator2.cancel()
                animator1.cancel()
                animator.cancel()
                // The hay only falls if it was not dragged out of the bound area; otherwise it
                // stays wherever the player left it.
                if (havBounded) {
                    binding.ivHay.visibility = View.GONE
                    binding.ivHayFaliling.visibility = View.VISIBLE
                }
                binding.ivBoy.setImageResource(R.drawable.ic_trap_alian_boy_1)
                isSuccess = true
            }

            delay(1000)
            if (isSuccess) {
                binding.ivHayFaliling.visibility = View.GONE
                binding.ivAlian1.visibility = View.GONE
                binding.ivAlian2.visibility = View.GONE
                binding.ivAlian3.visibility = View.GONE
                binding.ivAlian4.visibility = View.GONE
                binding.ivAlian5.visibility = View.GONE
                binding.ivAlian6.visibility = View.GONE
                binding.ivAlian7.visibility = View.GONE
                onLevelSolved(binding.imgRightFoundAnswer)
            } else {
                onLevelFailure(binding.imgWrongFoundAnswer, true)
            }

        }

    }

    /**
     * Reads both screen positions before any translation is applied, so the path is a straight
     * line from (0,0) to the offset. For example, a start at (100,400) and an end at (300,250)
     * give a line to (200,-150).
     */
    private fun objectAnimation(startView: ImageView, endView: ImageView): ObjectAnimator {
        startView.visibility = View.VISIBLE
        val startLocation = IntArray(2)
        startView.getLocationOnScreen(startLocation)
        val startX = startLocation[0]
        val startY = startLocation[1]

        val endLocation = IntArray(2)
        endView.getLocationOnScreen(endLocation)
        val endX = endLocation[0]
        val endY = endLocation[1]


        val path = Path()
        path.lineTo((endX - startX).toFloat(), (endY - startY).toFloat())

        // The two-property path form drives translationX from the path's x and translationY from
        // its y, keeping the movement relative to the alien's layout position.
        val animator = ObjectAnimator.ofFloat(
            startView,
            "translationX",
            "translationY", path
        )
        animator.duration = 7000
        animator.start()
        return animator

    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // The hint counter shows the event's isVideoWatched value as text.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()

    }

    override fun onResume() {
        super.onResume()
        // Registering an already-registered subscriber makes EventBus throw, hence the check;
        // onStop unregisters, so events arrive only while the fragment is started.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }


        // If allCoins or its count is null, the safe-call chain yields null and the counter shows
        // "null".
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE)).toString()

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending redirect/reset posts and stops the timeline coroutine, so neither touches
        // binding after the view is gone.
        handler?.removeCallbacksAndMessages(null)
        schedulingJob?.cancel()
    }

    override fun rightAnimationEnded() {
        // The 600 ms pause lets the success image remain visible before the view model navigates
        // away.
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            val hideAnimation = AnimationUtils.loadAnimation(
                activity,

                R.anim.right_wrong_hide_animation
            )


            binding.imgWrongFoundAnswer.startAnimation(hideAnimation)
            binding.imgWrongFoundAnswer.visibility = View.GONE
            // Only the timeout path passes true; a wrong alien tap just hides the marker and lets
            // play continue.
            if (shouldReset) {
                viewModel.resetClicked(viewModel.questions)
            }
        }, 600)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
        when (p1?.action) {

            MotionEvent.ACTION_DOWN -> {
                // Stores the offset between the view's left edge and the finger. With a view x of
                // 50 and a rawX of 120 the offset is -70, so a later rawX of 200 places the view
                // at 130.
                xCoOrdinate = if (p0 != null) p0.x - p1!!.rawX else 0f
                yCoOrdinate = if (p0 != null) p0.y - p1!!.rawY else 0f
            }
            MotionEvent.ACTION_MOVE -> {
                // Duration 0 makes the view follow the finger instantly instead of easing.
                p0?.animate()
                    ?.x(p1!!.rawX + xCoOrdinate)
                    ?.y(p1!!.rawY + yCoOrdinate)
                    ?.setDuration(0)
                    ?.start()
                // Both flags are recomputed on any drag, whichever view is moving, so they always
                // reflect the current positions of the hay and the slider.
                havBounded = AppUtils.isViewInBounds(binding.viewBoundCheck, binding.ivHay)
                sliderBounded =
                    AppUtils.isViewInBounds(binding.viewBoundCheck, binding.ivSildeCap)

            }
        }
        // Consuming every event keeps the MOVE stream coming to this listener after ACTION_DOWN.
        return true
    }

}
