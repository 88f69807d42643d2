/*
 * A detective puzzle screen: the player drags the painting view up or down and taps the drawer
 * view, and the first tap runs a timed sequence that changes the detective image, shows the
 * case-paper overlay and then reports the level solved. onCreateView binds the view model and
 * listeners before returning the root view. Delayed work goes through a main-looper Handler and a
 * coroutine Job, and onDestroyView cancels both. Between onResume and onStop the fragment listens
 * on EventBus so it can refresh the toolbar hint count.
 */
package game.mind.teaser.smartbrain.story.detective

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FindPersonWhoBehindBacteriaFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.DetectiveViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindPersonWhoBehindBacteriaFragment : BaseBindingFragment<FindPersonWhoBehindBacteriaFragmentBinding>(),
    View.OnTouchListener {

    lateinit var viewModel: DetectiveViewModel<Questions>

    private var yCoOrdinate = 0f

    var handler: Handler? = null

    init {
        // The Handler uses the looper of the thread that builds the fragment. With no looper it
        // stays null, and the handler?.postDelayed calls below then do nothing.
        handler = if (Looper.myLooper() != null) {
            Handler(Looper.myLooper()!!)
        } else {
            null
        }
    }

    /**
     * Lets the drawer click start the success sequence only once. onViewCreated resets it when the
     * view is rebuilt.
     */
    var isSuccess = false

    private var schedulingJob: Job? = null

    override fun getLayoutResId() = R.layout.find_person_who_behind_bacteria_fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FindPersonWhoBehindBacteriaFragmentBinding.inflate(inflater, container, false)

        initViewModels()
        setupToolbar()
        setListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        yCoOrdinate = 0f
        isSuccess = false
    }

    private fun initViewModels() {
        viewModel = getViewModel<DetectiveViewModel<Questions>>()
        // The cast is non-null, so a missing "LEVEL" argument throws here.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    private fun setListener() {
        binding.ivPainting.setOnTouchListener(this)
        binding.ivDrawer.setOnClickListener {
            if (!isSuccess) {
                isSuccess = true
                setSuccessAnimation()
            }
        }
    }

    private fun setupToolbar() {
        binding.clToolbar.run {
            imgSettings.visibility = View.VISIBLE
            imgBack.visibility = View.VISIBLE
        }
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()

        // onResume can run many times, so registration is checked first. onStop undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Shows the stored coin count times COIN_VALUE. For example, a count of 3 shows 3 ×
        // COIN_VALUE. If getAllCoins() or its count is null, the whole expression is null and its
        // string form is shown.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()

        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null removes every pending runnable, so a queued redirect or hide animation
        // cannot touch the binding after the view is gone.
        handler?.let { handler ->
            handler.removeCallbacksAndMessages(null)
        }
        schedulingJob?.cancel()
    }

    override fun rightAnimationEnded() {
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)

        }, 600)

    }

    override fun wrongAnimationEnded(shouldReset : Boolean) {
        handler?.postDelayed({
            // The hide animation starts and the view is set GONE in the same step.
            val animation: Animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(animation)
            binding.imgWrongFoundAnswer.visibility = View.GONE
        }, 600)

    }

    // Lets the touched view be dragged vertically
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stores the gap between the view's y and the finger's screen y. For example, with
                // view y 200 and rawY 500 the gap is -300. Moving the finger to 560 then places
                // the view at 260, so the view follows the finger without jumping.
                yCoOrdinate = v?.let { it.y - event.rawY } ?: 0f
            }
            MotionEvent.ACTION_MOVE -> {

                v?.run {

                    animate()
                        .x(this.x)
                        .y(event.rawY + yCoOrdinate)
                        .setDuration(0)
                        .start()
                }
            }
        }

        // Consuming every event keeps MOVE events coming to this view after DOWN.
        return true
    }

    private fun setSuccessAnimation() {
        // Timeline: the image changes at 500 ms, the overlay appears at 2000 ms, and onLevelSolved
        // runs at 4500 ms. The Job is kept so onDestroyView can cancel whatever steps are still
        // pending.
        schedulingJob =  CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            binding.ivDetective.setImageResource(R.drawable.ic_st_detective_4)
            delay(1500)
            binding.ivOverlay.visibility = View.VISIBLE
            binding.ivCasePaper.visibility = View.VISIBLE
            binding.ivClose.visibility = View.VISIBLE

            delay(2500)
            onLevelSolved(binding.imgRightFoundAnswer)
        }

    }
}
