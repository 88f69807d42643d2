/*
 * Runs a detective level where the player taps letters to spell a hidden name into four slots.
 * Each letter the view model publishes is appended to `name` and shown in the next slot. The
 * fourth letter triggers a delayed check against the answer. That check leads to the base
 * fragment's solved or failure animation, and their end callbacks either redirect or reset the
 * level. All delayed work runs on one shared `handler`, and the coin counter is refreshed on
 * resume and by EventBus events.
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
import game.mind.teaser.smartbrain.databinding.DecodePersonNameFromPaperFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.DecodePersonNameFromPaperViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DecodePersonNameFromPaperFragment() : BaseBindingFragment<DecodePersonNameFromPaperFragmentBinding>() {

    lateinit var viewModel: DecodePersonNameFromPaperViewModel<Questions>
    /**
     * Bound to the looper of the thread that builds the fragment; if that thread has none, the
     * handler is null and every `handler?.postDelayed` below is skipped.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    var name = ""
    /**
     * Guards against a second solve and suppresses failure feedback once the level is solved.
     */
    var isSuccess=false

    override fun getLayoutResId(): Int {
        return R.layout.decode_person_name_from_paper_fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding must exist before `initViewModels` assigns its variables and before
        // `setObserver` writes to its slots.
        binding = DecodePersonNameFromPaperFragmentBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        setObserver()
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the typed letters so a recreated view starts with empty slots.
        name = ""
        viewModel.charClicked.value = ""
        viewModel.name=""
        isSuccess=false
       }

    private fun initViewModels() {
        viewModel = getViewModel()
        // The fragment's arguments must carry a `Questions` under "LEVEL"; a missing value makes
        // this non-null cast throw.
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

    private fun setObserver() {
        viewModel.charClicked.observe(viewLifecycleOwner) {
            // For example, taps i, v, a, n give "i", "iv", "iva", then "ivan". At length 4 the
            // check runs, and longer strings match no branch.
            name += it
            when (name.length) {
                1 -> {
                    binding.ivCharOne.text = it
                }
                2 -> {
                    binding.ivCharTwo.text = it
                }
                3 -> {
                    binding.ivCharThree.text = it
                }
                4 -> {
                    // The check only posts delayed work, so the fourth letter is displayed before
                    // any result animation.
                    checkSuccess(name)
                    binding.ivCharFour.text = it

                }
            }
        }
     }
    /**
     * EventBus delivers `CoinConume` here only while registered, that is, between `onResume` and
     * `onStop`.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }
      override fun onResume() {
        super.onResume()
        // The guard stops a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the stored coin count multiplied by `COIN_VALUE`.
        binding.clToolbar.txtNoOfHint.setText(viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE).toString())
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Remove all callbacks and messages from the handler
        handler?.removeCallbacksAndMessages(null)
    }


    override fun rightAnimationEnded() {
        // Waits 600 ms after the success animation before leaving the level.
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            val hideAnimation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(hideAnimation)
            binding.imgWrongFoundAnswer.visibility = View.GONE
            if(shouldReset){
                // `shouldReset` is true when this comes from `checkSuccess`, so the view model's
                // reset runs after a wrong four-letter guess.
                viewModel.resetClicked(viewModel.questions)
            }
            }, 600)

    }

    private fun checkSuccess(name: String) {
        // isSuccess is set once and cleared only for a new view, so the level is solved at most
        // once per view, and later wrong guesses show no failure.
        if (((name.equals("ivan", ignoreCase = true)) && !isSuccess)) {
            isSuccess=true
            handler?.postDelayed({
                onLevelSolved(binding.imgRightFoundAnswer)
            }, 1500)
         } else {
            // `isSuccess` is rechecked when the post runs 1000 ms later, so a solve recorded in
            // between cancels the failure.
            handler?.postDelayed({
                if(!isSuccess){
                    onLevelFailure(binding.imgWrongFoundAnswer,true)
                }
            }, 1000)
        }
    }

}
