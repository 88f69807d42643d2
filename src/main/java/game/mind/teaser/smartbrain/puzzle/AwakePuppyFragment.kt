/*
 * A three-pipe puzzle screen: pressing a pipe's touch area closes that pipe, hides its water
 * images and may switch the middle stream to a heavier-flow image. After each press, checkForFlow
 * reads which water images are visible. Once neither the second nor the third stream shows, it
 * disables the clue footer and posts a two-second check. That check wins only when pipes two and
 * three are closed and pipe one is open, which leads to success; any other state calls the view
 * model's failure method, and its failureLiveData observer shows a wrong mark and resets. Delayed
 * work all goes through one handler that onDestroyView clears, and EventBus registration spans
 * onResume to onStop.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.AwakePuppyFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.viewModel.AwakePuppyViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class AwakePuppyFragment : BindingFragment<AwakePuppyFragmentBinding>(),
    View.OnTouchListener {


    lateinit var viewModel: AwakePuppyViewModel<Questions>
    /**
     * Built on the constructing thread's looper; every delayed verdict, reset and redirect is
     * posted here so onDestroyView can cancel them in one call.
     */
    var handler: Handler = Handler(Looper.myLooper()!!)
    /**
     * Lets success play its sound, animation and redirect at most once per fragment instance;
     * nothing in this class sets it back to false.
     */
    var isSuccessCall = false
    /**
     * These pipe flags are read by the delayed check in checkForFlow, where the only winning
     * combination is pipe one open with pipes two and three closed.
     */
    private var pipeOneClose = false
    private var pipeTwoClose = false
    private var pipeThreeClose = false

    override fun getLayoutResId(): Int {
        return R.layout.awake_puppy_fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AwakePuppyFragmentBinding.inflate(inflater, container, false)

        initToolbar()
        initviewModel()
        initListener()


        // If arguments is null, the comparison is null == false, so no event is sent. If the
        // "is_reset" key is missing, the default false makes the event fire.
        if (arguments?.getBoolean("is_reset", false) == false) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")

        }

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initVar()
    }


    override fun onResume() {
        super.onResume()

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The counter is recomputed on every resume as the stored coin count multiplied by
        // COIN_VALUE, so coin changes made on other screens show up on return.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString()
    }

    /**
     * Runs from onViewCreated, so a recreated view starts with all pipes open even when the
     * fragment instance is reused.
     */
    private fun initVar() {
        pipeOneClose = false
        pipeTwoClose = false
        pipeThreeClose = false

    }

    private fun initviewModel() {

        // Resolves the Koin lazy at once because the binding and toolbar setup below need the
        // instance.
        viewModel = viewModel<AwakePuppyViewModel<Questions>>().value

        // The non-null cast throws when "LEVEL" is absent, so callers must always supply a
        // Questions under that key.
        viewModel.questions = arguments?.getSerializable(
            "LEVEL"
        ) as Questions

        binding.viewModel = viewModel
        viewModel.binding = binding



        binding.clToolbar.setViewModel(viewModel)

        binding.clToolbar.setQuestions(viewModel.questions)

        //bind footer view
        binding.footerView.setViewModel(viewModel)
        binding.footerView.questions = viewModel.questions


        // Observed with the view's lifecycle as owner, so the observer is removed with this view.
        // The handler callbacks are cleared in onDestroyView.
        viewModel.failureLiveData.observe(viewLifecycleOwner) {
            // Only Questions values trigger the wrong-answer effect; any other emitted value is
            // ignored.
            if (it is Questions) {

                (activity as MainActivity).clickEffect(
                    binding.imgWrong,
                    isAnimation = false,
                    soundType = SoundType.WrongAnswer
                )

                val anim: Animation = AnimationUtils.loadAnimation(
                    activity,
                    R.anim.right_wrong_animation
                )

                binding.imgWrong.startAnimation(anim)
                binding.imgWrong.visibility = View.VISIBLE
                viewModel.hideImage(binding.imgWrong)

                // resetClicked receives the emitted question 600 ms later, and onDestroyView
                // cancels it if the view is destroyed first.
                handler.postDelayed({
                    viewModel.resetClicked(it)
                }, 600)
            }
        }

    }

    fun initToolbar() {

        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE

    }

    fun initListener() {
        binding.ivPipeOneClick.setOnTouchListener(this)
        binding.ivPipeTwoClick.setOnTouchListener(this)
        binding.ivPipeThreeClick.setOnTouchListener(this)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {

            when (v!!.id) {

                // Closing pipe one hides both its normal and fast streams. If pipe two is still
                // open, its stream switches to the increased-flow image.
                binding.ivPipeOneClick.id -> {

                    binding.ivWaterFlowOne.visibility = View.INVISIBLE
                    binding.ivWaterFlowFast.visibility = View.INVISIBLE

                    binding.ivPipeOne.setImageResource(R.drawable.ic_pipe_closed)
                    pipeOneClose = true

                    if (!pipeTwoClose) {
                        binding.ivWaterFlowTwo.setImageResource(R.drawable.ic_water_incresed_flow_2)
                    }

                }

                binding.ivPipeTwoClick.id -> {
                    binding.ivWaterFlowTwo.visibility = View.INVISIBLE
                    binding.ivWaterDrop2.visibility = View.INVISIBLE
                    binding.ivPipeTwo.setImageResource(R.drawable.ic_pipe_closed)
                    pipeTwoClose = true


                }

                binding.ivPipeThreeClick.id -> {
                    binding.ivWaterFlowThree.visibility = View.INVISIBLE
                    binding.ivWaterDrop1.visibility = View.INVISIBLE
                    binding.ivPipeThree.setImageResource(R.drawable.ic_pipe_closed)
                    pipeThreeClose = true
                    // Mirrors pipe one: with pipe two still open, its stream switches to the
                    // increased-flow image.
                    if (!pipeTwoClose) {
                        binding.ivWaterFlowTwo.setImageResource(R.drawable.ic_water_incresed_flow_2)
                    }

                }

            }

            // Runs only for ACTION_DOWN on the pipe views. A second tap on a
            // pipe can schedule another delayed verdict.
            checkForFlow()
        }
        // Consuming every event keeps the pipe views' own click handling from running, while only
        // ACTION_DOWN changes puzzle state.
        return true
    }

    private fun checkForFlow() {

        // While either stream is still visible, stream one only switches to the path-three image
        // and no verdict is scheduled.
        if (binding.ivWaterFlowTwo.visibility == View.VISIBLE
            || binding.ivWaterFlowThree.visibility == View.VISIBLE
        ) {

            binding.ivWaterFlowOne.setImageResource(R.drawable.ic_water_path_three)
        } else {
            viewModel.clueEnableLiveData.value = false
            binding.footerView.setViewModel(viewModel)

            // With pipe one still open, its normal stream is replaced by the fast stream.
            if (binding.ivWaterFlowOne.visibility == View.VISIBLE) {
                binding.ivWaterFlowOne.visibility = View.GONE
                binding.ivWaterFlowFast.visibility = View.VISIBLE
            }
            handler.postDelayed({

                // Example trace: closing pipe two first leaves stream three visible, so nothing is
                // scheduled. Closing pipe three then hides both streams, shows the fast flow, and
                // two seconds later this condition holds, so the puzzle succeeds. If pipe one had
                // been closed at any point, pipeOneClose makes it fail.
                if (
                    binding.ivWaterFlowTwo.visibility != View.VISIBLE &&
                    binding.ivWaterFlowThree.visibility != View.VISIBLE &&
                    !pipeOneClose && pipeTwoClose && pipeThreeClose
                ) {
                    binding.ivWaterFlowFast.visibility = View.INVISIBLE
                    binding.ivPuppy.setImageResource(R.drawable.ic_puppy_awake)
                    success()
                } else {
                    viewModel.failure()
                    viewModel.clueEnableLiveData.value = true
                    binding.footerView.setViewModel(viewModel)
                }

            }, 2000)

        }
    }


    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Writes the event's isVideoWatched value as text, not the coin formula used in onResume.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()

    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume, which checks isRegistered before registering
        // again.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending verdicts, resets and redirects so none of them touches the binding after
        // the view is gone.
        handler.removeCallbacksAndMessages(null)
    }

    fun success() {
        // The clue footer stays disabled until the delayed redirect below turns it back on.
        viewModel.clueEnableLiveData.value = false
        binding.footerView.setViewModel(viewModel)

        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)

            isSuccessCall = true
            val anim: Animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)

            binding.imgRight.startAnimation(anim)
            binding.imgRight.visibility = View.VISIBLE

            handler.postDelayed({
                val data = Bundle()
                data.putSerializable("QUESTION", viewModel.questions)
                (activity as MainActivity).redirectToSuccess(data)

                viewModel.clueEnableLiveData.value = true

            }, 600)

        }

    }
}
