/*
 * Runs the opposite-side-of-dice puzzle screen, where the view model receives the binding directly
 * and a guide tour for the plus and minus buttons starts its timer during setup. onCreateView
 * builds the view model before posting the play analytics event that reads its questions, and
 * onViewCreated then zeroes the answer. Coin counts come from the view model's DAO on resume and
 * from EventBus events while registered. The view model's handler is cleared when the view is
 * destroyed.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.FindNumberOppositeSideOfDiceFragmentBinding
import game.mind.teaser.smartbrain.guideTour.GuideTourForPlusMinusButton
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.FindNumberOppositeSideOfDiceViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindNumberOppositeSideOfDiceFragment :
    BindingFragment<FindNumberOppositeSideOfDiceFragmentBinding>() {

    lateinit var viewModel: FindNumberOppositeSideOfDiceViewModel<Questions>
    /**
     * Delay in milliseconds before a pending tutorial task runs, used in onResume.
     */
    private val DELAY_START_TUTORIAL: Long = 2000
    private val DELAY_ANIMATION = 650L
    private var tutorialHandler: Handler = Handler(Looper.getMainLooper())
    private var isTutorialRevealed = false
    private var revealAnimator: Animator? = null
    private var timerTask: Runnable? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setBinding(
            FindNumberOppositeSideOfDiceFragmentBinding.inflate(
                inflater,
                container,
                false
            )
        )

        initToolbar()
        initviewModel()
        if (arguments != null && !(arguments as Bundle).getBoolean("is_reset", false))
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        return binding.root
    }

    override fun getLayoutResId(): Int {
        return R.layout.find_number_opposite_side_of_dice_fragment
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // The !! calls throw if the coin query returns null or has no count; the multiplication by
        // COIN_VALUE (1) leaves the value unchanged.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.getAllCoins()!!.count!! * COIN_VALUE).toString()
        // The task is posted again on each resume until the tutorial is marked revealed, and let
        // skips the post while timerTask is null.
        if (!isTutorialRevealed)
            timerTask?.let { tutorialHandler.postDelayed(it, DELAY_START_TUTORIAL) }
    }

    private fun initVar() {
        // Runs from onViewCreated, after onCreateView has created the view model, so each new view
        // starts with answer 0.
        viewModel.ans = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    private fun initviewModel() {
        viewModel = getViewModel()
        // A missing LEVEL argument makes this non-null cast throw.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        binding.let {
            binding.viewModel = viewModel
            // From here on the view model holds a reference to this binding.
            viewModel.binding = binding
            binding.clToolbar.setViewModel(viewModel)
            binding.clToolbar.setQuestions(viewModel.questions)
            binding.footerView.setViewModel(viewModel)
            binding.footerView.setQuestions(viewModel.questions)
        }
        // Runs after the binding and questions are wired into the view model, since the tour
        // receives both the binding and the view model.
        GuideTourForPlusMinusButton(binding, requireActivity()).startTutorialTimer(viewModel)
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // EventBus calls this only while registered, between onResume and onStop, and the event's
        // value overwrites the count set in onResume.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels anything pending on the view model's handler so delayed work does not reach this
        // destroyed view.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
