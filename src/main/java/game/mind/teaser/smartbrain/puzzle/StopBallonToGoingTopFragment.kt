/*
 * Runs a balloon-popping level. Four balloon views are sent upward by ObjectAnimators, and a
 * one-second CountDownTimer releases them. The player must tap each balloon before it rises past a
 * roof view that can be dragged up and down. Each tap sets a flag, ends that balloon's animator,
 * explodes the view and checks whether all four flags are set. If they are, the level succeeds and
 * redirects after a delay. On every tick the timer compares each untapped balloon with the bottom
 * of the roof, and a crossing leads to failure and a delayed reset. onResume starts the timer and
 * onStop cancels it.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.StopBallonToGoingTopFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.ExplodeAnimation
import game.mind.teaser.smartbrain.utils.LevelConstants
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.viewModel.StopBallonToGoingTopViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class StopBallonToGoingTopFragment : BindingFragment<StopBallonToGoingTopFragmentBinding>(),
    View.OnTouchListener {
    lateinit var viewModel: StopBallonToGoingTopViewModel<Questions>
    /**
     * End value for each balloon's translationY, set in onCreateView to 10 minus the screen
     * height. On a 1920 px screen this is -1910, so a balloon rises almost a full screen.
     */
    var transalationY = 0f
    lateinit var countDown: CountDownTimer
    /**
     * Offset between the roof's position and the finger's raw position, stored on ACTION_DOWN so
     * that dragging keeps the point where the finger first grabbed the roof.
     */
    private var xCoOrdinate = 0
    private var yCoOrdinate = 0
    /**
     * Uses the looper of the thread that builds the fragment. The delayed reset and redirect
     * callbacks posted on it are cleared in onDestroyView.
     */
    var handler = Handler(Looper.myLooper()!!)
    /**
     * Set by the tap handlers and read by the tick check and by checkSuccess. initVar clears them
     * in onViewCreated.
     */
    private var blueClicked = false
    private var greenClicked = false
    private var yellowClicked = false
    private var pinkClicked = false
    private var isLevelSolved = false
    /**
     * Null until the timer tick that releases the balloon, so the ?. calls in a tap handler do
     * nothing if a balloon is tapped before it is released.
     */
    private var blueBaloonObjectAnimator: ObjectAnimator? = null
    private var pinkBaloonObjectAnimator: ObjectAnimator? = null
    private var greenBaloonObjectAnimator: ObjectAnimator? = null
    private var yellowBaloonObjectAnimator: ObjectAnimator? = null


    private val BUNDLE_IS_RESET_DURING_INTRO  ="isResetDuringIntro"



    @Override
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before the three init calls, because each of them writes to it.
        // initviewModel must run before the analytics call, because that call reads
        // viewModel.questions.
        binding = StopBallonToGoingTopFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        initListener()

        var metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        // Negative distance equal to the screen height less 10 px, used as the upward travel
        // target for every balloon.
        transalationY = 10f - metrics.heightPixels


        // The event is logged only on a first play. resetLevel reopens the level with is_reset set
        // to true, which skips it.
        arguments?.let {
            if (! it.getBoolean("is_reset",false))
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }

        return binding.root
    }

    @Override
    override fun onResume() {
        super.onResume()
        // The guard avoids registering twice, since onResume can run many times; onStop
        // unregisters.
        if (! EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // The coin label shows the stored coin count times COIN_VALUE. The !! operators throw if
        // the DAO returns null.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString()

        // A new timer starts on every resume. counter is not reset, so only the first timer's
        // first three ticks release balloons; after a stop, the check below resets the level
        // instead.
        coundown()
        if (redirectFromOther) {
            redirectFromOther = false
            resetLevel()
        }

    }

    private fun initVar() {
        blueClicked = false
        pinkClicked = false
        greenClicked = false
        yellowClicked = false

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }



    /**
     * The cast throws if the "LEVEL" argument is missing, because null cannot be cast to the
     * non-null Questions type.
     */
    private fun initviewModel() {
        viewModel = viewModel<StopBallonToGoingTopViewModel<Questions>>().value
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
        // Only the roof takes raw touch events, so it can be dragged. The balloons take plain
        // clicks.
        binding.ivRoof.setOnTouchListener(this)
        binding.ivPinkBallon.setOnClickListener {
            pinkClicked()
        }

        binding.ivGreenBallon.setOnClickListener {
            greenClicked()
        }

        binding.ivYellowBallon.setOnClickListener {
            yellowClicked()
        }

        binding.ivBlueBallon.setOnClickListener {
            blueClicked()
        }


    }


    @Override
    override fun onPause() {
        super.onPause()
    }
    /**
     * Keeps success() from playing its sound and redirecting more than once.
     */
    var isSuccessCall = false
    /**
     * Set in onStop so that the next onResume resets the level rather than resuming a half-played
     * round.
     */
    private var redirectFromOther = false

    @Override
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        // countDown is lateinit and is first set in onResume, so a stop before any resume must
        // skip the cancel.
        if (this::countDown.isInitialized) countDown.cancel()
        redirectFromOther = true
    }

    /**
     * Drags the roof vertically. On a press, offset = view.y - rawY; on a move, y = rawY + offset.
     * A roof at y 300 pressed at rawY 500 gives -200, and moving the finger to 700 puts the roof
     * at 500. Moves that would put it at 20 px or less are ignored, x stays at 0, and returning
     * true consumes every event.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                xCoOrdinate = (view!!.x - event.rawX).toInt()
                yCoOrdinate = (view.y - event.rawY).toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                if ((event.rawY + yCoOrdinate > 20)) {
                    view!!.animate()?.x(0f)?.y(event.rawY + yCoOrdinate)?.setDuration(0)
                        ?.start()
                }
            }
        }
        return true
    }

    /**
     * Receives CoinConume events from the EventBus only while registered, between onResume and
     * onStop.
     */
    @Subscribe
    fun updateCoin(coinConume: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = coinConume.isVideoWatched.toString()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Counts ticks down from 20. The values 20, 19 and 18 release the balloons.
     */
    var counter=20

    // Releases the balloons on the first ticks, then fails the level once an unclicked balloon reaches the roof
    private fun coundown() {

       // CountDownTimer fires its first onTick at once. Blue rises on the first tick, yellow and
       // pink on the second, green on the third, each over 9.5 s, within a 13 s run.
       countDown= object : CountDownTimer(13000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                when (counter) {
                    20 -> {
                        binding.ivBlueBallon.visibility = View.VISIBLE
                         blueBaloonObjectAnimator = ObjectAnimator.ofFloat(
                            binding.ivBlueBallon,
                            "translationY",
                          transalationY
                        )
                        blueBaloonObjectAnimator?.duration = 9500
                        blueBaloonObjectAnimator?.start()


                    }
                    19 -> {
                        binding.ivYellowBallon.visibility = View.VISIBLE
                        yellowBaloonObjectAnimator = ObjectAnimator.ofFloat(
                            binding.ivYellowBallon,
                            "translationY",
                            transalationY
                        )
                        yellowBaloonObjectAnimator?.duration = 9500
                        yellowBaloonObjectAnimator?.start()



                        binding.ivPinkBallon.visibility = View.VISIBLE
                         pinkBaloonObjectAnimator = ObjectAnimator.ofFloat(
                            binding.ivPinkBallon,
                            "translationY",
                             transalationY
                        )
                        pinkBaloonObjectAnimator?.duration = 9500
                        pinkBaloonObjectAnimator?.start()


                    }
                    18 -> {
                        binding.ivGreenBallon.visibility = View.VISIBLE
                         greenBaloonObjectAnimator = ObjectAnimator.ofFloat(
                            binding.ivGreenBallon,
                            "translationY",
                            transalationY
                        )
                        greenBaloonObjectAnimator?.duration = 9500
                        greenBaloonObjectAnimator?.start()

                    }
                }
                counter--

                try {
                    // The roof's bottom edge is y + height. With the roof at y 100 and height 50,
                    // an untapped balloon whose top reaches y 140 ends the round. Tapped balloons
                    // are skipped by their flag.
                    if (binding.ivRoof.y + binding.ivRoof.height > binding.ivBlueBallon.y&&!blueClicked) {
                        hideBalloonImage(binding.ivBlueBallon)
                        blueBaloonObjectAnimator?.cancel()
                        countDown.cancel()
                        failure()
                    }
                    if (binding.ivRoof.y + binding.ivRoof.height > binding.ivPinkBallon.y&&!pinkClicked) {
                        hideBalloonImage(binding.ivPinkBallon)
                        pinkBaloonObjectAnimator?.cancel()
                        countDown.cancel()
                        failure()
                    }
                    if (binding.ivRoof.y + binding.ivRoof.height > binding.ivGreenBallon.y&&!greenClicked) {
                        hideBalloonImage(binding.ivGreenBallon)
                        greenBaloonObjectAnimator?.cancel()
                        countDown.cancel()
                        failure()
                    }
                    if (binding.ivRoof.y + binding.ivRoof.height > binding.ivYellowBallon.y&&!yellowClicked) {
                        hideBalloonImage(binding.ivYellowBallon)
                        yellowBaloonObjectAnimator?.cancel()
                        countDown.cancel()
                        failure()
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

            override fun onFinish() {

            }
        }.start()


    }


    fun failure() {
        // If both the roof and the blue balloon report y 0, the level resets at once, with no
        // wrong-answer feedback.
        if(binding.ivRoof.y==0f&&binding.ivBlueBallon.y==0f){
            resetLevel()
        }else {

            (activity as MainActivity).clickEffect(binding.imgWrong, false,SoundType.WrongAnswer)
            val animationImgWrong: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding.imgWrong.startAnimation(animationImgWrong)
            binding.imgWrong.visibility = View.VISIBLE
            viewModel.hideImage(binding.imgWrong)
            // The 1.2 s delay lets the wrong-mark animation play before the level reloads.
            handler.postDelayed({
                resetLevel()
            }, 1200)
        }
    }

    /**
     * Every call counts as a failure, including the reset made after returning from another
     * screen. The is_reset flag stops the reloaded level from logging another play event.
     */
    private fun resetLevel() {
        LevelConstants.FAILURE_COUNT++
        val bundle = Bundle()
        bundle.putSerializable("LEVEL", viewModel.questions)
        // order!! throws if the question has no order.
        bundle.putInt("POSITION", viewModel.questions.order!!)
        bundle.putBoolean("is_reset",true)
        viewModel.resetClicked(viewModel.questions,bundle)
    }


    fun success() {
        // The clue is disabled on every call, even repeats. The sound, timer cancel, tick mark and
        // redirect happen only on the first call.
        viewModel.clueEnableLiveData.value = false
        binding.footerView.viewModel = viewModel
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            countDown.cancel()
            isSuccessCall = true
            val animationImg: Animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding.imgRight.startAnimation(animationImg)
            binding.imgRight.visibility = View.VISIBLE

            // The 600 ms delay lets the tick-mark animation start before the success screen opens.
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", viewModel.questions)

                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)

        }
    }


    /**
     * The flag is set before the view moves, and end() jumps the animator to its top value. The
     * tick check then ignores this balloon even though it now sits above the roof.
     */
    private fun blueClicked(){
        blueClicked=true
        hideBalloonImage(binding.ivBlueBallon)
        blueBaloonObjectAnimator?.end()
        checkSuccess()
    }
    private fun pinkClicked(){
        pinkClicked=true
        hideBalloonImage(binding.ivPinkBallon)
        pinkBaloonObjectAnimator?.end()
        checkSuccess()
    }

    private fun greenClicked(){
        greenClicked=true
        hideBalloonImage(binding.ivGreenBallon)
        greenBaloonObjectAnimator?.end()
        checkSuccess()
    }

    private fun yellowClicked(){
        yellowClicked=true
        hideBalloonImage(binding.ivYellowBallon)
        yellowBaloonObjectAnimator?.end()
        checkSuccess()
    }

    /**
     * Succeeds only when all four balloons have been tapped, in any order.
     */
    private fun checkSuccess(){
        if (blueClicked&&pinkClicked&&greenClicked&&yellowClicked){
            isLevelSolved=true
            success()

        }
    }


    /**
     * Anchors the view to the parent's top-left corner, using its current x and y as margins, then
     * runs a 500 ms decelerating ExplodeAnimation on it.
     */
    private fun hideBalloonImage(v: View) {
        val width = v.width
        val height = v.height
        val lp =
            ConstraintLayout.LayoutParams(width, height)
        lp.startToStart = ConstraintSet.PARENT_ID
        lp.topToTop = ConstraintSet.PARENT_ID
        lp.setMargins(v.x.toInt(), v.y.toInt(), 0, 0)
        v.layoutParams = lp
        val mParticleSystem = ExplodeAnimation(v)
        mParticleSystem
            .setExplodeMatrix(33)
            .setInterpolator(DecelerateInterpolator())
            .setDuration(500)
            .animate()
    }

    @Override
    override fun getLayoutResId(): Int = R.layout.stop_ballon_to_going_top_fragment
}
