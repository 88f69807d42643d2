/*
 * Runs one detective puzzle screen where tapping the button image is the correct answer and
 * tapping the background, detective or hammer counts as a wrong answer. A correct tap locks out
 * further input and starts a coroutine that flips through case-paper images before reporting the
 * level solved. The base class's animation callbacks then use the handler to redirect after
 * success or to hide the wrong-answer mark. The hint counter is filled from the coin store on
 * resume and updated by EventBus events while the fragment is registered.
 */
package game.mind.teaser.smartbrain.story.detective

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.HelpDetectiveToFindNewCaseFragmentBinding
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

class HelpDetectiveToFindNewCaseFragment : BaseBindingFragment<HelpDetectiveToFindNewCaseFragmentBinding>() {
    lateinit var viewModel: DetectiveViewModel<Questions>
    /**
     * Bound to the looper of the thread that creates the fragment; when there is none it stays
     * null and every delayed post below is skipped.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    /**
     * Set on the first correct tap and never cleared, so the success sequence runs once and all
     * wrong-answer taps are ignored afterwards.
     */
    var isSuccess = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HelpDetectiveToFindNewCaseFragmentBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        setListener()

        return binding.root
    }


    private fun initViewModels() {
        viewModel = getViewModel()
        // The fragment must be created with a Serializable Questions under "LEVEL"; the unchecked
        // cast throws if it is absent or of another type.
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
        binding.ivButton.setOnClickListener {
            if (!isSuccess) {
                isSuccess = true
                binding.ivButton.setImageResource(R.drawable.ic_fnc_blue_button)
                successAnimation()
            }
        }

        binding.ivBackground.setOnClickListener {
            if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivDetective.setOnClickListener {
            if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivHammer.setOnClickListener {
            if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
        }
    }

    @Subscribe()
    fun updateCoin(event: CoinConume) {
        // Shows the event's isVideoWatched value directly as the hint text.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the screen, so the check keeps the fragment from being
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the stored coin count times COIN_VALUE, so 3 coins with a COIN_VALUE of 10 show as
        // 30. If getAllCoins returns null, the safe calls yield null, which prints as "null".
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE)).toString()

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending redirect or hide posts and stops the success coroutine, so none of them
        // touch the binding after the view is gone.
        handler?.removeCallbacksAndMessages(null)
        schedulingJob?.cancel()
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the correct-answer animation before moving on with the current
        // level's questions.
        handler?.postDelayed(
            { redirectionOnSuccess(viewModel.questions) },
            600
        )
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            // Start the animation
            val animation = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_hide_animation
            )
            // The mark is set to GONE right after the hide animation starts.
            binding.imgWrongFoundAnswer.startAnimation(animation)
            binding.imgWrongFoundAnswer.visibility = View.GONE
        }, 600)
    }
    private var schedulingJob: Job? = null

    private fun successAnimation() {
       // The timeline is a 1500 ms pause, then four paper frames of 200 ms each (800 ms). The
       // final paper is held for 1500 ms, then the overlay shows for 2500 ms. That puts the solve
       // at about 6300 ms after the tap.
       schedulingJob = CoroutineScope(Dispatchers.Main).launch {
           delay(1500L)

           binding.ivCasePaperOne.visibility = View.VISIBLE
           delay(200L)
           binding.ivCasePaperOne.visibility = View.GONE
           binding.ivCasePaperTwo.visibility = View.VISIBLE
           delay(200L)
           binding.ivCasePaperTwo.visibility = View.GONE
           binding.ivCasePaperThree.visibility = View.VISIBLE
           delay(200L)
           binding.ivCasePaperThree.visibility = View.GONE
           binding.ivCasePaperFour.visibility = View.VISIBLE
           delay(200L)
           binding.ivCasePaperFour.visibility = View.GONE
           binding.ivCasePaper.visibility = View.VISIBLE

           delay(1500L)

           binding.ivOverlay.visibility = View.VISIBLE
           binding.ivCodePaper.visibility = View.VISIBLE

           delay(2500L)
           // Hands the correct-answer image to the base class, which is expected to lead to
           // rightAnimationEnded.
           onLevelSolved(binding.imgRightFoundAnswer)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.help_detective_to_find_new_case_fragment
    }
}
