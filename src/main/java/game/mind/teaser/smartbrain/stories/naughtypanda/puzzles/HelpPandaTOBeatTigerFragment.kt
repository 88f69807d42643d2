/*
 * Runs a drag puzzle where the panda must bounce a thrown ball onto the tiger. After a delay,
 * onViewCreated enables vertical dragging of the panda and throws ivBall toward viewBallPos with
 * objectAnimation. When the throw ends, the views overlapping viewBallPos decide the result: the
 * panda's belly sends the ball on a second flight, the panda's body fails the level, the tiger
 * solves it, and anything else fails it. The shared handler runs every delayed step, and
 * onDestroyView clears it.
 */
package game.mind.teaser.smartbrain.stories.naughtypanda.puzzles

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Path
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpPandaToBeatTigerBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.PandaStoryViewModel
import game.mind.teaser.smartbrain.utils.AppUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HelpPandaTOBeatTigerFragment : BaseBindingFragment<FragmentHelpPandaToBeatTigerBinding>(),
    View.OnTouchListener {

    var isSuccess = false
    /**
     * Bound to the looper of the creating thread; if that thread has none, the handler is null and
     * every delayed step below is skipped.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    /**
     * Offset between the panda's top and the finger's raw Y, captured on ACTION_DOWN so the panda
     * does not jump under the finger.
     */
    private var yCoOrdinate: Float = 0f
    /**
     * Same offset for the belly view, so the belly moves in step with the panda.
     */
    private var bellyYCordinate: Float = 0f
    private var maxY = 0f
    private var minY = 0f


    lateinit var viewModel: PandaStoryViewModel<Questions>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentHelpPandaToBeatTigerBinding.inflate(inflater, container, false)

        initViewModels()
        setupToolbar()

        return binding.root
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_help_panda_to_beat_tiger
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Drag limits are read from the panda's position only after this delay. For example, a
        // panda at y 600 may be dragged between 150 and 780.
        handler?.postDelayed({

            binding.ivPanda.setOnTouchListener(this)
            // The panda may only be dragged vertically within this range
            maxY = (binding.ivPanda.y + 180)
            minY = (binding.ivPanda.y - 450)

            objectAnimation(binding.ivBall, binding.viewBallPos)

        }, 1500)

        // Changes the panda's image 500 ms after the throw starts.
        handler?.postDelayed({

            binding.ivPanda.setImageResource(R.drawable.ic_pbt_panda_2)

        }, 2000)
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        viewModel.also {
            // The fragment must be created with a Questions under "LEVEL"; if it is missing, this
            // cast throws.
            it.questions = arguments?.getSerializable("LEVEL") as Questions
            binding.viewModel = it
            binding.clToolbar.viewModel = it
            binding.clToolbar.questions = it.questions
            binding.footerView.viewModel = it
            binding.footerView.questions = it.questions
        }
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

        // Registering twice on EventBus throws, so the check keeps repeated resumes from failing;
        // onStop unregisters, so events arrive only between resume and stop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Shows coins times COIN_VALUE; if allCoins or its count is null, the safe calls give null
        // and the text reads "null".
        binding.clToolbar.txtNoOfHint.text =
            viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops all pending delayed steps so none of them touch the binding after the view is
        // gone.
        handler?.removeCallbacksAndMessages(null)

    }

    override fun rightAnimationEnded() {
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            val hideAnimation: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(hideAnimation)
            // Start the hide animation, then set the view to GONE so it no longer takes part in
            // layout.
            binding.imgWrongFoundAnswer.visibility = View.GONE

            if (shouldReset) {
                viewModel.resetClicked(viewModel.questions)
            }
        }, 600)
    }


    /**
     * Moves startView along a straight path to endView's place on screen, then settles the outcome
     * when the move ends.
     */
    private fun objectAnimation(startView: ImageView, endView: ImageView, time: Long = 1500) {
        val start = IntArray(2)
        startView.getLocationOnScreen(start)
        val startX = start[0]
        val startY = start[1]

        val end = IntArray(2)
        endView.getLocationOnScreen(end)
        val endX = end[0]
        val endY = end[1]

        val p = Path()

        // A Path starts at the origin, so this draws a line from no translation to the full screen
        // offset. For example, start (100,200) and end (400,900) give a target of (300,700).
        p.lineTo((endX - startX).toFloat(), (endY - startY).toFloat())


        val move = ObjectAnimator.ofFloat(
            startView,
            "translationX",
            "translationY",
            p
        )
        move.duration = time
        move.start()

        move.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            // Decide the outcome depending on what the ball landed on
            override fun onAnimationEnd(animation: Animator) {

                // Every check uses viewBallPos. On the second flight that view has itself been
                // moved toward ivBallReturn, so the same tests decide what happens when it
                // returns.
                if (AppUtils.isViewInBounds(binding.viewPandaBelly, binding.viewBallPos)) {
                    binding.ivBall.setImageDrawable(null)
                    binding.viewBallPos.setImageResource(R.drawable.ic_pbt_ball)

                    // The ball image moves onto viewBallPos, and that view flies on, ending in
                    // this same listener logic.
                    objectAnimation(binding.viewBallPos, binding.ivBallReturn)
                } else if (AppUtils.isViewInBounds(binding.ivPanda, binding.viewBallPos)) {
                    binding.ivPanda.visibility = View.INVISIBLE
                    binding.ivPandaFallen.visibility = View.VISIBLE

                    // The fallen panda is shown first, and the failure follows 1.5 s later unless
                    // isSuccess is set.
                    handler?.postDelayed({
                        if (!isSuccess) {
                            onLevelFailure(binding.imgWrongFoundAnswer, true)
                        }
                    }, 1500)


                } else if (AppUtils.isViewInBounds(binding.ivTiger, binding.viewBallPos)) {
                    binding.ivTiger.setImageResource(R.drawable.ic_pbt_tiger_1)
                    binding.ivPanda.setImageResource(R.drawable.ic_pbt_panda_4)

                    binding.ivHand.visibility = View.INVISIBLE

                    // The tiger and panda images change right away, and the solved state follows
                    // 2.5 s later.
                    handler?.postDelayed({
                        onLevelSolved(binding.imgRightFoundAnswer)
                    }, 2500)

                } else {
                    if (!isSuccess) {
                        onLevelFailure(binding.imgWrongFoundAnswer, true)
                    }
                }

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }

        })
    }


    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {

            MotionEvent.ACTION_DOWN -> {

                // With rawY 800 and view.y 500, the offset is -300, so moving the finger to 700
                // puts the panda at 400.
                yCoOrdinate = if (view != null) view.y - event.rawY else 0.0f
                bellyYCordinate = binding.viewPandaBelly.y - event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                // Move the panda and its belly together, within the allowed range
                if ((minY..maxY).contains(event.rawY + yCoOrdinate)) {

                    // A zero-duration animation keeps x fixed and moves the panda vertically at
                    // once.
                    view?.animate()?.x(view.x)?.y(event.rawY + yCoOrdinate)?.setDuration(0)
                        ?.start()
                    binding.viewPandaBelly.animate()?.x(binding.viewPandaBelly.x)
                        ?.y(event.rawY + bellyYCordinate)

                }

            }

        }
        // Consuming every event, including ACTION_DOWN, keeps the MOVE events for this gesture
        // coming to this listener.
        return true
    }

}
