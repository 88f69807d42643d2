/*
 * Runs a code-entry puzzle in which the player taps three digit fields, types a value into a
 * keypad dialog opened through the view model, and submits. Each value is checked against a fixed
 * digit. Only when all three match does an iron box opening sequence play, ending in
 * onLevelSolved. The shared field currentView routes each keypad result to the field that was
 * tapped, and the three validity flags plus isSuccess carry state from input to submit. The
 * toolbar hint counter is filled from the coin DAO on resume and from EventBus CoinConume events.
 */
package game.mind.teaser.smartbrain.story.detective

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.EnterCodeToUnlockIronBoxFragmentBinding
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

class EnterCodeUnlockToUnlockIronBoxFragment :
    BaseBindingFragment<EnterCodeToUnlockIronBoxFragmentBinding>() {

    lateinit var viewModel: DetectiveViewModel<Questions>
    var isSuccess: Boolean = false
    /**
     * Built at construction from the calling thread's looper; if that thread has none it stays
     * null, and the safe calls below then skip the delayed posts.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    private var isFirstValid = false
    private var isSecondValid = false

    private var isThirdValid = false

    private var schedulingJob: Job? = null
    /**
     * Names the digit field that the next keypad result belongs to; while it is empty, no branch
     * of the keypad observer matches and results are ignored.
     */
    private var currentView: String = ""

    override fun getLayoutResId(): Int = R.layout.enter_code_to_unlock_iron_box_fragment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding must exist before initViewModels writes into it, and viewModel must be set
        // before setListener observes its LiveData.
        binding = EnterCodeToUnlockIronBoxFragmentBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        setListener()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset on every view creation so a recreated view starts unsolved, with no stale digit
        // routing.
        isSuccess = false

        currentView = ""
        isFirstValid = false
        isSecondValid = false
        isThirdValid = false
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        viewModel.questions =
            arguments?.getSerializable("LEVEL") as Questions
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
        binding.txtOne.setOnClickListener {
            currentView = "one"
            viewModel.openKeyPadDialog(2, 1)
        }

        binding.txtThree.setOnClickListener {
            currentView = "three"
            viewModel.openKeyPadDialog(2, 1)
        }

        binding.txtFour.setOnClickListener {
            currentView = "four"
            viewModel.openKeyPadDialog(2, 1)
        }

        // Results are compared as exact strings, so "2" validates the first field while any other
        // text clears it. For example, tapping txtThree and entering "4" sets isSecondValid and
        // shows the green image.
        viewModel.keypadLiveData.observe(viewLifecycleOwner) { it ->

            when (currentView) {

                "one" -> {
                    binding.txtOne.text = it
                    if (it == "2") {
                        isFirstValid = true
                        binding.ivBoxOne.setImageResource(R.drawable.ic_uib_green_first)
                    } else {
                        isFirstValid = false
                        binding.ivBoxOne.setImageResource(R.drawable.ic_uib_red_0)
                    }
                }

                "three" -> {
                    binding.txtThree.text = it
                    if (it == "4") {
                        isSecondValid = true
                        binding.ivBoxThree.setImageResource(R.drawable.ic_uib_green_second)
                    } else {
                        isSecondValid = false
                        binding.ivBoxThree.setImageResource(R.drawable.ic_uib_red_4)
                    }
                }

                "four" -> {
                    binding.txtFour.text = it
                    if (it == "0") {
                        isThirdValid = true
                        binding.ivBoxFour.setImageResource(R.drawable.ic_uib_green_first)
                    } else {
                        isThirdValid = false
                        binding.ivBoxFour.setImageResource(R.drawable.ic_uib_red_0)
                    }
                }
            }
        }

        // Only a true submit value triggers the check; false is ignored.
        viewModel.textSubmitListner.observe(viewLifecycleOwner) {
            if (it) checkForSuccess()
        }
    }


    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Shows the event's isVideoWatched value as the hint counter text.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // Guarded because onResume can run repeatedly and EventBus rejects registering the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        // Counter equals coin count times COIN_VALUE; for example, 3 coins with a COIN_VALUE of 10
        // display "30".
        binding.clToolbar.txtNoOfHint.text =
            viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending delayed posts and the unlock sequence so neither touches binding after the
        // view is gone.
        handler?.removeCallbacksAndMessages(null)
        schedulingJob?.cancel()
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the right-answer animation before redirecting to the next step.
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // After 600 ms, plays the hide animation on the wrong-answer marker and removes it from
        // layout.
        handler?.postDelayed({
            val shake: Animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)

            binding.imgWrongFoundAnswer.startAnimation(shake)
            binding.imgWrongFoundAnswer.visibility = View.GONE
        }, 600)
    }

    private fun checkForSuccess() {
        // The isSuccess check makes repeated submits after a solve do nothing, so the sequence
        // starts once.
        if (isFirstValid && isSecondValid && isThirdValid && !isSuccess) {
            isSuccess = true
            // Clearing the listeners freezes the digits so the keypad cannot change them while the
            // sequence runs.
            binding.txtOne.setOnClickListener(null)
            binding.txtThree.setOnClickListener(null)
            binding.txtFour.setOnClickListener(null)

            // Timeline from launch: at 500 ms the box image changes, at 2000 ms the boxes and
            // digits hide and the final box image shows, and at 3000 ms onLevelSolved runs. The
            // job is kept so onDestroyView can cancel it.
            schedulingJob = CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                binding.ivIronBox.setImageResource(R.drawable.ic_uib_iron_box_2)

                delay(1500)
                binding.ivBoxOne.visibility = View.GONE
                binding.ivBoxTwo.visibility = View.GONE
                binding.ivBoxThree.visibility = View.GONE
                binding.ivBoxFour.visibility = View.GONE
                binding.ivBoxFive.visibility = View.GONE
                binding.ivBoxSix.visibility = View.GONE

                binding.txtOne.visibility = View.GONE
                binding.txtThree.visibility = View.GONE
                binding.txtFour.visibility = View.GONE

                binding.ivIronBox.setImageResource(R.drawable.ic_uib_iron_box_3)

                delay(1000)
                onLevelSolved(binding.imgRightFoundAnswer)

            }
        }
    }

}
