/*
 * Runs a puzzle screen where the player zooms into a moon picture to find a hidden flag and then
 * types what it is. onCreateView inflates the binding, sets up the toolbar, builds the view model
 * from the "LEVEL" question in the arguments, and then attaches the listeners. onResume subscribes
 * to EventBus and shows the coin total, and onStop unsubscribes. submit checks the typed answer. A
 * correct answer plays feedback and, after 600 ms on the shared main-thread handler, opens the
 * success screen. A wrong answer clears the input so the player can try again. onDestroyView
 * cancels any redirect still waiting on the handler.
 */
package game.mind.teaser.smartbrain.puzzle

import android.content.Context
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
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.CanNotSeeMoonQuestionFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.viewModel.CanNotSeeOnMoonViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CanNotSeeOnMoonFragment : BindingFragment<CanNotSeeMoonQuestionFragmentBinding>() {
    lateinit var viewModel: CanNotSeeOnMoonViewModel<Questions>
    /**
     * Blocks repeated submits. It is set before the answer is checked, cleared again only on a
     * wrong answer, and stays true after a correct one so later taps do nothing.
     */
    private var submitClicked = false
    private lateinit var layoutParams: ViewGroup.LayoutParams
    /**
     * Runs the delayed success redirect on the main thread; onDestroyView removes its pending
     * callbacks.
     */
    var handler: Handler = Handler(Looper.getMainLooper())

    override fun getLayoutResId(): Int {
        return R.layout.can_not_see_moon_question_fragment
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = CanNotSeeMoonQuestionFragmentBinding.inflate(inflater, container, false)
        // The binding must be set first, because every init call below reads it; initviewModel
        // must also run before the arguments block, which reads viewModel.questions.
        setBinding(binding)
        initToolbar()
        initviewModel()
        initListener()
        arguments?.let {
            // The play event is posted unless the arguments set "is_reset" to true. A missing flag
            // counts as false, and missing arguments skip the event.
            if (!it.getBoolean("is_reset", false)) {
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
            }
        }
        return binding.root

    }

    override fun onResume() {
        super.onResume()
        // onResume can run many times while onStop unregisters each time, so this check stops a
        // second registration.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        val noOfCoins = viewModel.coinMasterDao.allCoins

        // Shows the stored coin count multiplied by COIN_VALUE; for example, a count of 3 shows 3
        // × COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text =
            "" + (noOfCoins!!.count!! * COIN_VALUE)
    }

    fun initListener() {
        // Reveal the flag on the moon once the user zooms in far enough
        binding.zoomLayout.setOnTouchListener { _, _ ->
            if (binding.zoomLayout.zoom > 1.1) {
                binding.ivMoon.visibility = View.VISIBLE
                binding.ivMoon.setImageResource(R.drawable.ic_usa_flag)
                layoutParams = binding.ivMoon.layoutParams
                layoutParams.height = (10 * binding.zoomLayout.zoom).toInt()
                layoutParams.width = (8 * binding.zoomLayout.zoom).toInt()
                binding.ivMoon.layoutParams = layoutParams
            } else {
                binding.ivMoon.visibility = View.GONE
            }
            // Returning false leaves the touch unconsumed, so the zoom layout still handles pinch
            // and pan.
            false
        }
        binding.txtSubmit.setOnClickListener {
            submit(binding.txtSubmit)
        }
    }

    private fun initviewModel() {
        viewModel = getViewModel<CanNotSeeOnMoonViewModel<Questions>>()
        // Reads the question passed in the arguments under "LEVEL", which the toolbar, footer and
        // analytics use.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
        // The observer is tied to the fragment's view lifecycle, so it is removed with this view.
        viewModel.keypadLiveData.observe(viewLifecycleOwner) {
            binding.edtAnswer.setText(it)
        }
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Puts the event's isVideoWatched value into the hint counter as text.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    fun submit(view: View) {
        if (!submitClicked) {
            submitClicked = true
            // Matches if the answer equals, ignoring case, any of four string resources or four
            // literal spellings. Only the first five checks trim the text; the last three compare
            // it as typed.
            if (binding.edtAnswer.text.trim().toString()
                    .equals(getString(R.string.us_flag), true)
                || binding.edtAnswer.text.trim().toString()
                    .equals(getString(R.string.usa_flag), true)
                || binding.edtAnswer.text.trim().toString()
                    .equals(getString(R.string.usflag), true)
                || binding.edtAnswer.text.trim().toString()
                    .equals(getString(R.string.usaflag), true)
                || binding.edtAnswer.text.trim().toString().equals("usa flag", true)
                || binding.edtAnswer.text.toString().equals("us flag", true)
                || binding.edtAnswer.text.toString().equals("usflag", true)
                || binding.edtAnswer.text.toString().equals("usaflag", true)
            ) {
                // Turns the clue button off while the correct-answer feedback plays, and rebinds
                // the footer so it shows the change.
                viewModel.clueEnableLiveData.value = false
                binding.footerView.setViewModel(viewModel)
                submitClicked = true
                (activity as MainActivity).playSound(SoundType.CorrectAnswer)
                (activity as MainActivity).clickEffect(view, false, SoundType.CorrectAnswer)
                val animation: Animation =
                    AnimationUtils.loadAnimation(
                        activity as Context,
                        R.anim.right_wrong_animation
                    )
                binding.imgRight.startAnimation(animation)
                binding.imgRight.visibility = View.VISIBLE
                viewModel.hideImage(binding.imgRight)
                // The 600 ms delay lets the right-answer animation play before the success screen
                // opens with the question under "QUESTION". The clue button is then turned back
                // on.
                handler.postDelayed({
                    var args = Bundle()
                    args.putSerializable("QUESTION", viewModel.questions)
                    (activity as MainActivity).redirectToSuccess(args)
                    viewModel.clueEnableLiveData.value = true
                    binding.footerView.setViewModel(viewModel)
                }, 600)

            } else {
                // Clearing the flag lets the player submit again after the wrong-answer feedback.
                submitClicked = false
                (activity as MainActivity).clickEffect(view, false, SoundType.WrongAnswer)
                val animation: Animation =
                    AnimationUtils.loadAnimation(
                        activity as Context,
                        R.anim.right_wrong_animation
                    )
                binding.imgWrong.startAnimation(animation)
                binding.imgWrong.visibility = View.VISIBLE
                viewModel.hideImage(binding.imgWrong)
                // Empties the field for the next attempt.
                binding.edtAnswer.setText("")

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a redirect still pending from a correct answer, so it cannot touch the activity or
        // binding after the view is gone.
        handler.removeCallbacksAndMessages(null)

    }
}
