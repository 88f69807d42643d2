/*
 * Runs one puzzle level in which a shrink gesture on the screen slides a cat image and six other
 * images left, then treats the level as solved. onCreateView inflates the binding, creates a
 * Handler on the calling thread's looper and connects the view model to the main, toolbar and
 * footer bindings. A gesture detector on the root view reports gestures back to this fragment as
 * its EventListener; isShrink plays the slide and schedules success, which plays a sound, shows a
 * tick and later passes the question to MainActivity.redirectToSuccess. Between onResume and
 * onStop the fragment is registered with EventBus so coin events can update the toolbar count.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.AllRateMakesGoFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.CustomGestureDetector
import game.mind.teaser.smartbrain.utils.CustomOnGestureListener
import game.mind.teaser.smartbrain.utils.EventListener
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.viewModel.AllRatsMakeGoViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AllRatsMakeGoFragment :
    BindingFragment<AllRateMakesGoFragmentBinding>(), EventListener {

    /**
     * Set in initviewModel during onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var viewModel: AllRatsMakeGoViewModel<Questions>
    /**
     * Keeps the sound, tick animation and redirect in success to one run per fragment instance,
     * even if the shrink gesture fires several times.
     */
    var isSuccessCall: Boolean = false
    /**
     * Runs the delayed success and redirect callbacks; both are cancelled in onDestroyView and
     * onDestroy.
     */
    lateinit var handler: Handler

    override fun getLayoutResId(): Int {
        return R.layout.all_rate_makes_go_fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AllRateMakesGoFragmentBinding.inflate(inflater, container, false)
        // Looper.myLooper() returns null on a thread without a looper, and the !! would then
        // throw.
        handler = Handler(Looper.myLooper()!!)

        initToolbar()
        // Must run before the analytics call below, which reads viewModel.questions.
        initviewModel()
        initListener()

        arguments?.let {
            // The play event is posted only when arguments exist and "is_reset" is missing or
            // false, so a reset replay is not counted as a new play.
            if (!it.getBoolean("is_reset", false))
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws if the same subscriber registers twice, and onResume can run again after
        // onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the stored coin count times COIN_VALUE, for example a count of 4 with a value of
        // 10 shows "40"; either !! throws if the DAO returns null or its count is null.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.getAllCoins()!!.count!! * COIN_VALUE).toString()

    }

    private fun initviewModel() {
        viewModel = getViewModel<AllRatsMakeGoViewModel<Questions>>()
        // The cast fails when the "LEVEL" argument is missing or is not a Questions.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    fun initListener() {
        val customOnGestureListener = CustomOnGestureListener(
            activity,
            this
        )
        val customGestureDetector = CustomGestureDetector(activity, customOnGestureListener)
        customGestureDetector.setOnDoubleTapListener(customOnGestureListener)
        // The detector's return value decides whether the touch is consumed.
        val onTouchListener = View.OnTouchListener { v, event ->
            customGestureDetector.onTouchEvent(
                event
            )
        }
        binding.root.setOnTouchListener(onTouchListener)
    }


    /**
     * Pinch and move gestures do nothing on this level; only the shrink gesture counts.
     */
    override fun isPinch() {

    }

    override fun isMove(motionEvent: MotionEvent) {
    }

    override fun isShrink() {

        binding.ivcat.visibility = View.VISIBLE
        // Each animator sets an absolute translationX of -50, so a repeated shrink leaves the
        // images where they are instead of moving them further.
        val objectAnimatorcat =
            ObjectAnimator.ofFloat(
                binding.ivcat,
                "translationX",
                -50f
            )
        objectAnimatorcat.duration = 100L
        objectAnimatorcat.start()

        val objectAnimatorRateOne =
            ObjectAnimator.ofFloat(
                binding.ivRateOne,
                "translationX",
                -50f
            )
        objectAnimatorRateOne.duration = 100L
        objectAnimatorRateOne.start()

        val objectAnimatorRateTwo =
            ObjectAnimator.ofFloat(
                binding.ivRateTwo,
                "translationX",
                -50f
            )
        objectAnimatorRateTwo.duration = 100L
        objectAnimatorRateTwo.start()

        val objectAnimatorRateThree =
            ObjectAnimator.ofFloat(
                binding.ivRateThree,
                "translationX",
                -50f
            )
        objectAnimatorRateThree.duration = 100L
        objectAnimatorRateThree.start()

        val objectAnimatorRateFour =
            ObjectAnimator.ofFloat(
                binding.ivRateFour,
                "translationX",
                -50f
            )
        objectAnimatorRateFour.duration = 100L
        objectAnimatorRateFour.start()

        val objectAnimatorRateFive =
            ObjectAnimator.ofFloat(
                binding.ivRateFive,
                "translationX",
                -50f
            )
        objectAnimatorRateFive.duration = 100L
        objectAnimatorRateFive.start()

        val objectAnimatorRateSix =
            ObjectAnimator.ofFloat(
                binding.ivRateSix,
                "translationX",
                -50f
            )
        objectAnimatorRateSix.duration = 100L
        objectAnimatorRateSix.start()

        // 300 ms leaves the 100 ms slides time to finish before success runs.
        handler.postDelayed({
            success()
        }, 300)
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Puts the event's isVideoWatched value in the toolbar, replacing the figure set in
        // onResume.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // Matches the registration in onResume, so the screen gets no coin events while stopped.
        EventBus.getDefault().unregister(this@AllRatsMakeGoFragment)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)

    }

    fun success() {
        // Disables the clue and rebinds the footer on every call, even after the first success.
        viewModel.clueEnableLiveData.value = false
        binding.footerView.viewModel = viewModel
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding.imgRight.startAnimation(animation)
            binding.imgRight.visibility = View.VISIBLE
            // The redirect waits 600 ms after the tick animation starts and sends the question
            // under "QUESTION".
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", viewModel.questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600L)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels a pending success or redirect so neither runs against a view that is gone.
        handler.removeCallbacksAndMessages(null)
    }
}
