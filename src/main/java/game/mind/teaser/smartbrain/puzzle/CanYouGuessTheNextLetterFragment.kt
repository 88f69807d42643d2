/*
 * Runs a typed-answer puzzle level: the level's Questions object comes from the "LEVEL" argument
 * and is shared through a Koin view model with the layout, the toolbar and the footer. Letters
 * from the view model's keypad LiveData fill the answer field, and the submit button checks that
 * field in onSubmit. Results go to the inherited onLevelSolved or onLevelFailure, whose animation
 * callbacks return through this fragment's handler. The handler delays the next step by 600 ms.
 * EventBus registration runs from onResume to onStop, and the toolbar's hint counter is refreshed
 * in that window.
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
import androidx.lifecycle.Observer
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentCanYouGuessTheNextLetterBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.viewModel.CanYouGuessTheNextLetterViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CanYouGuessTheNextLetterFragment :
    BaseBindingFragment<FragmentCanYouGuessTheNextLetterBinding>() {
    lateinit var viewModel: CanYouGuessTheNextLetterViewModel<Questions>
    var isSuccess: Boolean = false
    /**
     * Bound to the looper of the thread that builds the fragment; the non-null assertion throws if
     * that thread has none.
     */
    var handler: Handler = Handler(Looper.myLooper()!!)
    override fun getLayoutResId(): Int {
        return R.layout.fragment_can_you_guess_the_next_letter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCanYouGuessTheNextLetterBinding.inflate(inflater, container, false)
        setBinding(binding)
        // The binding must be set before this call, and the view model must exist before
        // listenForEvents and the analytics call below read it.
        initViewModels()
        setupToolbar()
        listenForEvents()

        if (arguments != null) {
            // The play event is only posted when "is_reset" is absent or false, so restarting a
            // level does not log another play.
            val isReset = arguments!!.getBoolean("is_reset", false)
            if (!isReset) {
                AppUtils.postFirebaseAnalyticsEvent(
                    viewModel.questions,
                    "event_play"
                )
            }
        }
        return binding.root
    }

    private fun initViewModels() {
        viewModel = getViewModel<CanYouGuessTheNextLetterViewModel<Questions>>()
        // The fragment needs a Questions object under "LEVEL": a missing bundle or key makes this
        // cast throw.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.viewModel = viewModel
        binding.footerView.setQuestions(viewModel.questions)

    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    private fun listenForEvents() {
        // Observed with the view's lifecycle as owner, so the observer is removed with this view.
        viewModel.keypadLiveData.observe(viewLifecycleOwner, Observer {
            binding.edtAnswer.setText(it)
        })

        binding.txtSubmit.setOnClickListener {
            (activity as MainActivity).clickEffect(it, true, SoundType.NONE)
            onSubmit()
        }
    }

    /**
     * EventBus delivers this only between onResume and onStop, on the posting thread by default.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // The check is needed because onResume can run again without onStop, and registering twice
        // makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // For example, a count of 3 shows 3 × COIN_VALUE; a null allCoins or count throws.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString()
    }


    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun onSubmit() {
        // Once solved, further taps are ignored, so onLevelSolved cannot run twice.
        if (isSuccess) return
        // The expected answer is the letter "f"
        if (binding.edtAnswer.text.toString().lowercase().trim() == "f") {
            isSuccess = true
            onLevelSolved(binding.imgRightFoundAnswer)
        } else {
            isSuccess = false
            // A wrong answer clears the field so the next attempt starts empty.
            binding.edtAnswer.setText("")
            onLevelFailure(binding.imgWrongFoundAnswer)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending delayed redirect or hide step, so none touches the binding after the
        // view is gone.
        handler.removeCallbacksAndMessages(null)

    }
    override fun rightAnimationEnded() {
        // Waits 600 ms after the success animation before leaving for the next screen.
        handler.postDelayed({
                redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset:Boolean) {
        // After 600 ms, plays the hide animation on the wrong-answer icon and then removes it from
        // layout.
        handler.postDelayed(Runnable {
            val movement: Animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(movement)
            binding.imgWrongFoundAnswer.visibility = View.GONE
        }, 600)
    }
}
