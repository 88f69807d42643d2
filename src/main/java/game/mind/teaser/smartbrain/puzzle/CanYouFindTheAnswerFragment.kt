/*
 * Runs one puzzle level in which the player builds an answer through the view model's keypad and
 * submits it against a fixed answer. A match calls the base class's onLevelSolved, and a mismatch
 * clears the field and calls onLevelFailure. Follow-up work after the right or wrong animation is
 * posted with a 600 ms delay on a shared handler, which is cleared when the view is destroyed. The
 * toolbar shows the stored coin count times COIN_VALUE, and the fragment listens on EventBus from
 * resume until stop.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentCanYouFindTheAnswerBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.viewModel.CanYouFindTheAnswerViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CanYouFindTheAnswerFragment : BaseBindingFragment<FragmentCanYouFindTheAnswerBinding>() {

    lateinit var viewModel: CanYouFindTheAnswerViewModel<Questions>
    var handler = Handler(Looper.myLooper()!!)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initViewModels and listenForEvents, because both write to
        // it.
        binding = FragmentCanYouFindTheAnswerBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        listenForEvents()

        // The play event is posted only when arguments exist and "is_reset" is absent or false.
        if (arguments != null && !requireArguments().getBoolean("is_reset", false)) {
            AppUtils.postFirebaseAnalyticsEvent(
                viewModel.questions,
                "event_play"
            )
        }
        return binding.root
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_can_you_find_the_answer
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // The "LEVEL" argument must hold a Questions, since a missing value makes this cast throw.
        // The toolbar and footer bindings below receive the same instance.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    override fun rightAnimationEnded() {
        // After the 600 ms delay, it moves on to the success route for the current level.
        handler.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // After the 600 ms delay, it plays the hide animation and then sets the wrong marker to
        // GONE so it no longer takes space.
        handler.postDelayed({
            val animation: Animation = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_hide_animation
            )
            binding.imgWrongFoundAnswer.startAnimation(animation)
            binding.imgWrongFoundAnswer.visibility = View.GONE
        }, 600)
    }

    /**
     * Once this becomes true, onSubmit ignores every later tap, so a solved level cannot be
     * submitted twice.
     */
    var isSuccess: Boolean = false
    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    private fun listenForEvents() {

        // Each keypad emission replaces the whole field text instead of appending to it.
        viewModel.keypadLiveData.observe(viewLifecycleOwner) {
            binding.edtAnswer.setText(it)
        }

        binding.txtSubmit.setOnClickListener {
            (activity as MainActivity).clickEffect(it, true, SoundType.NONE)
            onSubmit()
        }
    }

    private fun onSubmit() {
        if (!isSuccess) {
            // Surrounding whitespace is trimmed before the comparison, so " 96 " still counts as
            // correct.
            if (binding.edtAnswer.text.toString().trim() == "96") {
                isSuccess = true
                onLevelSolved(binding.imgRightFoundAnswer)
            } else {
                isSuccess = false
                // The wrong answer is cleared so the player starts the next attempt from an empty
                // field.
                binding.edtAnswer.setText("")
                onLevelFailure(binding.imgWrongFoundAnswer)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping pending delayed runnables stops them from touching the binding after the view
        // is gone.
        handler.removeCallbacksAndMessages(null)
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.setText((event.isVideoWatched).toString())
    }

    override fun onResume() {
        super.onResume()
        // The isRegistered check prevents a second registration when the fragment resumes again
        // before onStop.
        if (!EventBus.getDefault().isRegistered(this@CanYouFindTheAnswerFragment)) EventBus.getDefault()
            .register(this@CanYouFindTheAnswerFragment)
        // The displayed value is count times COIN_VALUE, so a count of 3 shows three times
        // COIN_VALUE.
        binding.clToolbar.txtNoOfHint.setText((viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString())
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this@CanYouFindTheAnswerFragment)
    }
}
