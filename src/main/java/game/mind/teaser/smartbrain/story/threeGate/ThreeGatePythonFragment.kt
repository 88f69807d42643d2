/*
 * Runs a two-stage drag puzzle: the player drags the milk onto its drop spot, which starts a timed
 * coroutine that changes the python and reveals a key, and then drags that key onto the lock,
 * which opens the door and reports the level as solved. Both touch listeners share the
 * xCoOrdinate/yCoOrdinate grab offsets and write their timeline into schedulingJob. onDestroyView
 * cancels that job together with the handler's pending callbacks. The fragment registers with
 * EventBus in onResume to receive coin updates and unregisters in onStop.
 */
package game.mind.teaser.smartbrain.story.threeGate

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentFindKeySnackThreeDoorStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ThreeGatePythonFragment : BaseBindingFragment<FragmentFindKeySnackThreeDoorStoryBinding>() {

    lateinit var viewModel: ThreeGateMummyViewModel<Questions>

    var isSuccess = false
    /**
     * Offset from the dragged view's origin to the finger, recorded on ACTION_DOWN so the view
     * keeps its grab point while moving. For example, if the view's x is 100 and rawX is 130, the
     * offset is -30, and a move to rawX 200 places the view at x 170.
     */
    private var xCoOrdinate: Float = 0.0f
    private var yCoOrdinate: Float = 0.0f

    /**
     * Bound to the looper of the thread that creates the fragment, and null if that thread has
     * none, so every post goes through a safe call.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    /**
     * Starts as an empty Job so that onDestroyView can cancel it even if nothing was dropped. Each
     * drop replaces it, so only the latest timeline is cancelled.
     */
    private var schedulingJob: Job = Job()


    override fun getLayoutResId(): Int {
        return R.layout.fragment_find_key_snack_three_door_story
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentFindKeySnackThreeDoorStoryBinding.inflate(inflater, container, false)
        // The binding must be set before the init calls below, because each of them reads binding.
        setBinding(binding)

        initVars()
        initViewModels()
        setupToolbar()
        setListener()

        return binding.root

    }

    private fun initVars() {
        isSuccess = false
        xCoOrdinate = 0.0f
        yCoOrdinate = 0.0f
    }

    private fun setListener() {

        binding.ivMilk.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {

                    if (v?.id == binding.ivMilk.id) {
                        xCoOrdinate = v.x - event.rawX
                        yCoOrdinate = v.y - event.rawY
                    }


                }
                MotionEvent.ACTION_MOVE -> {
                    if (v?.id == binding.ivMilk.id) {
                        // Zero duration makes the view follow the finger with no lag.
                        v.animate()
                                .x(event.rawX + xCoOrdinate)
                                .y(event.rawY + yCoOrdinate)
                                .setDuration(0)
                                .start()

                        // This check runs on every move event, but the coroutine is launched only
                        // while the milk is still visible, so one drop starts one timeline.
                        if (binding.ivMilk.visibility == VISIBLE &&
                            AppUtils.isViewInBounds(binding.ivMilk, binding.ivMilkDrop)) {
                            binding.ivMilk.visibility = INVISIBLE
                            binding.ivMilkDrop.visibility = VISIBLE
                            binding.ivMilkDrop.setImageResource(R.drawable.ic_fk_milk)
                            // The timeline runs in three steps: at 1000 ms the python and bowl
                            // images change, at 1500 ms key two appears, and at 2000 ms key two is
                            // replaced by key three, which is the target of the second drag.
                            schedulingJob = CoroutineScope(Main).launch {
                                delay(1000)
                                binding.ivPython.setImageResource(R.drawable.ic_fk_python_3)
                                binding.ivMilkDrop.setImageResource(R.drawable.ic_fk_milk_bowl)
                                delay(500)
                                binding.ivKeyTwo.visibility = VISIBLE
                                delay(500)
                                binding.ivKeyTwo.visibility = INVISIBLE
                                binding.ivKeyThree.visibility = VISIBLE
                            }
                        }
                    }

                }
            }
            return@setOnTouchListener true
        }



        // Second stage, with the same drag mechanics as the milk listener but targeting the lock.
        binding.ivKeyThree.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {

                    if (v?.id == binding.ivKeyThree.id) {
                        xCoOrdinate = v.x - event.rawX
                        yCoOrdinate = v.y - event.rawY
                    }


                }
                MotionEvent.ACTION_MOVE -> {
                    if (v?.id == binding.ivKeyThree.id) {
                        v.animate()
                                .x(event.rawX + xCoOrdinate)
                                .y(event.rawY + yCoOrdinate)
                                .setDuration(0)
                                .start()

                        if (binding.ivKeyThree.visibility == VISIBLE &&
                            AppUtils.isViewInBounds(binding.ivKeyThree, binding.ivLock)) {
                            binding.ivKeyThree.visibility = INVISIBLE
                            binding.ivKeyFour.visibility = VISIBLE
                            // This replaces the milk timeline's job, which has already finished,
                            // since key three only becomes visible at its end.
                            schedulingJob = CoroutineScope(Main).launch {
                                delay(1000)
                                binding.ivKeyFour.visibility = GONE
                                binding.ivLock.visibility = GONE
                                binding.ivDoor.visibility = INVISIBLE
                                binding.ivOpenDoor.visibility = VISIBLE
                                binding.ivBoy.setImageResource(R.drawable.ic_fks_boy_2)
                                binding.ivPython.setImageResource(R.drawable.ic_fk_python_1)
                                delay(1500)
                                // Called 2500 ms after the drop, with the door already shown open.
                                onLevelSolved(binding.imgRightFoundAnswer)
                            }
                        }
                    }

                }
            }
            return@setOnTouchListener true
        }

    }

    private fun failure() {
        if (!isSuccess) {
            handler?.postDelayed({
                if (!isSuccess)
                    onLevelFailure(binding.imgWrongFoundAnswer, true)
            }, 1000L)
        }
    }

    private fun initViewModels() {

        viewModel = getViewModel()
        // A non-null cast, so a missing or non-Questions "LEVEL" argument throws here.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.setViewModel(viewModel)
        // The toolbar and footer each get both the view model and the current questions.
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.setViewModel(viewModel)
        binding.footerView.questions = viewModel.questions
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = VISIBLE
        binding.clToolbar.imgBack.visibility = VISIBLE
    }

    @Subscribe
    fun updateCoin(coinConume: CoinConume){
        // Overwrites the hint counter with the event's isVideoWatched value as text.
        binding.clToolbar.txtNoOfHint.text = coinConume.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()

        // onResume can run many times, and EventBus rejects registering the same subscriber twice,
        // so this check guards against that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Shows the coin row count multiplied by COIN_VALUE. If getAllCoins() or count is null,
        // the safe-call chain yields null and the text reads "null".
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE)).toString()

    }

    override fun onStop() {
        super.onStop()
        // Paired with the registration in onResume, so no events arrive while the fragment is
        // stopped.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops all pending delayed posts and cancels the running timeline, so neither touches the
        // binding after the view is gone.
        handler?.removeCallbacksAndMessages(null)
        schedulingJob.cancel()
    }

    override fun rightAnimationEnded() {
        handler?.postDelayed({
            // Waits 600 ms, then redirects with the same questions that were loaded from the
            // arguments.
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(animReset: Boolean) {
        handler?.postDelayed({
            // Inflate the animation resource
            val animation = AnimationUtils.loadAnimation(
                activity, R.anim.right_wrong_hide_animation
            )

            // The hide animation is started and the view is set to GONE right after it.
            binding.imgWrongFoundAnswer.startAnimation(animation)
            binding.imgWrongFoundAnswer.visibility = GONE
            // When animReset is true, the view model resets using the current questions.
            if (animReset) {
                viewModel.resetClicked(viewModel.questions)
            }
        }, 600)
    }

}
