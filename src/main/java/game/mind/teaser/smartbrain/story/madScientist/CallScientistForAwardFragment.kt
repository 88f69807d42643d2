/*
 * Runs a swipe-and-tap level. A swipe on ivAudiance flips the hall image horizontally and toggles
 * isOtherSideShown. Only the flipped side shows the scientistClick hotspot. A tap on that hotspot
 * runs callScientist, which shows the scientist and, after a delay, the confetti and
 * onLevelSolved. A tap on ivAudiBackground is a failure. isSuccess blocks further taps once the
 * level is won, and onViewCreated resets both the flag and the side for each new view.
 */
package game.mind.teaser.smartbrain.story.madScientist

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentCallScientistForAwardBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.OnSwipeTouchListener
import game.mind.teaser.smartbrain.utils.SwipeListener
import game.mind.teaser.smartbrain.viewModel.CallScientistForAwardViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Mad scientist story, last level: the scientist is not on the stage. A swipe on the round
 * auditorium turns it to its other side, where he sits; a tap on him calls him to the stage for
 * his award. A tap on the empty hall is a wrong answer.
 */
class CallScientistForAwardFragment : BaseBindingFragment<FragmentCallScientistForAwardBinding>() {

    /**
     * Bound to the looper of the thread that creates the fragment. When it is null, the delayed
     * confetti, redirect and hide steps do not run.
     */
    var handler = Looper.myLooper()?.let { Handler(it) }
    var isSuccess = false
    /**
     * True while the mirrored side, with the scientist's seat, is showing. A tap on the scientist
     * counts only then.
     */
    private var isOtherSideShown = false

    lateinit var viewModel: CallScientistForAwardViewModel<Questions>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before the setup calls below, because they all use the binding.
        binding = FragmentCallScientistForAwardBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        setListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fragment fields outlive the view, so a new view starts unsolved and on the normal side.
        isSuccess = false
        // Sets scale 1 and hides the hotspot, so the scientist cannot be tapped before a swipe.
        showSide(false)
        binding.ivScientist.visibility = View.INVISIBLE
        binding.imgConfetti.visibility = View.INVISIBLE
    }

    private fun initViewModels() {
        viewModel = getViewModel()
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

    private fun setListener() {
        binding.ivAudiance.setOnTouchListener(OnSwipeTouchListener(requireContext(), object : SwipeListener {
            // Left and right swipes both toggle the side. For example, the first swipe shows the
            // other side and a second swipe turns the hall back.
            override fun onSwipeRight() = showSide(!isOtherSideShown)
            override fun onSwipeLeft() = showSide(!isOtherSideShown)
            // Vertical swipes and scrolls do nothing.
            override fun onSwipeTop() {}
            override fun onSwipeBottom() {}
            override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float) {}
        }))
        binding.scientistClick.setOnClickListener {
            // Taps count only on the flipped side and only before the level is won.
            if (!isSuccess && isOtherSideShown) callScientist()
        }
        binding.ivAudiBackground.setOnClickListener {
            // A tap on the hall background fails the level on either side, but never after the
            // level is won.
            if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
        }
    }

    /** The other side of the hall is drawn as the mirrored seats, with the scientist's seat. */
    private fun showSide(otherSide: Boolean) {
        isOtherSideShown = otherSide
        // A scale of -1 mirrors the image around its pivot, which by default is its centre. A
        // scale of 1 restores it.
        binding.ivAudiance.scaleX = if (otherSide) -1f else 1f
        // The hotspot is shown only on the flipped side, so an unflipped hall has nothing to tap.
        binding.scientistClick.visibility = if (otherSide) View.VISIBLE else View.INVISIBLE
    }

    private fun callScientist() {
        // Set first, so any further tap is ignored while the award plays.
        isSuccess = true
        binding.scientistClick.visibility = View.INVISIBLE
        binding.ivScientist.visibility = View.VISIBLE
        // After 1000 ms, the confetti shows and the solved sequence starts.
        handler?.postDelayed({
            binding.imgConfetti.visibility = View.VISIBLE
            onLevelSolved(binding.imgRightFoundAnswer)
        }, 1000)
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // The toolbar text becomes the event's isVideoWatched value as text.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The coin count times COIN_VALUE. A missing coin record or count makes the whole
        // expression null instead of throwing.
        binding.clToolbar.txtNoOfHint.text =
            viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE).toString()
    }

    override fun onStop() {
        super.onStop()
        // Paired with the registration in onResume, so no coin events reach the fragment after it
        // stops.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the pending confetti, redirect and hide steps, so they cannot touch the
        // destroyed binding.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the solved animation, then moves on from the current level.
        handler?.postDelayed({ redirectionOnSuccess(viewModel.questions) }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // shouldReset is not used here, so a wrong tap only hides the wrong mark after 600 ms. The
        // hall stays on the side it was on.
        handler?.postDelayed({
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(animation)
            binding.imgWrongFoundAnswer.visibility = View.GONE
        }, 600)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_call_scientist_for_award
}
