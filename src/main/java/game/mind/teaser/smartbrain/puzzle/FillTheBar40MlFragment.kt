/*
 * Runs a timing puzzle: a liquid image grows and shrinks inside a bar, and the player must tap the
 * stove while the level is in a narrow window. liquidAnimation is started from onStart. It drives
 * the level with a fast CountDownTimer and, after ten seconds, swaps in a slower one. The click
 * listener reads the shared counter and isSpeedSlow fields to choose success or failure on the
 * view model. onResume and onStop pair the EventBus registration; onStop also cancels the timer
 * and the pending speed switch, and onDestroyView clears every callback on the view model's
 * handler.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.FillTheBarFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.FillTheBar40MlViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FillTheBar40MlFragment : BindingFragment<FillTheBarFragmentBinding>() {

    lateinit var viewModel: FillTheBar40MlViewModel<Questions>
    lateinit var countDown: CountDownTimer
    /**
     * Ticks left in the current rise-and-fall cycle. Above 27 each tick raises the liquid, below
     * 27 each tick lowers it, and at 1 the count wraps back to 54.
     */
    var counter = 0
    /**
     * Becomes true only after the slow timer has taken over, so any tap before that fails.
     */
    private var isSpeedSlow = false
    /**
     * Held so that onStop can remove the ten-second switch if the fragment stops before it fires.
     */
    private var speedSwitch: Runnable? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FillTheBarFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        initListener()
        // Play analytics are posted only when arguments exist and is_reset is false or absent;
        // with null arguments the check is null == false, so nothing is posted.
        if (arguments?.getBoolean("is_reset", false) == false) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }


    override fun onResume() {
        super.onResume()

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The coin display is COIN_VALUE times the stored coin count, recomputed on each resume;
        // the !! throws if the DAO yields no count.
        binding.clToolbar.txtNoOfHint.text =
            (COIN_VALUE * (viewModel.coinMasterDao.getAllCoins()?.count!!)).toString()
    }

    override fun onStart() {
        super.onStart()
        // Called on every onStart, so after the fragment returns to view the cycle restarts at
        // counter 54 in fast mode and the ten-second switch is posted again.
        liquidAnimation()

    }


    private fun initviewModel() {
        viewModel =
            getViewModel<FillTheBar40MlViewModel<*>>() as FillTheBar40MlViewModel<Questions>
        // LEVEL must hold a Questions; if the argument is missing, the cast throws.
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


    private fun liquidAnimation() {

        // Each start resets the cycle, the speed flag and the stove, which a correct tap disables.
        counter = 54
        isSpeedSlow = false
        binding.ivStove.isEnabled = true
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.clMainView)
        constraintSet.setVerticalBias(R.id.ivLiquid, 0.25f)
        constraintSet.applyTo(binding.clMainView)
        val params = binding.ivLiquid.layoutParams
        // One step is a 35th of the bar's height; the liquid starts at one step and changes by one
        // step per tick.
        params.height = binding.ivBar.height / 35
        params.width = params.width
        binding.ivLiquid.layoutParams = params
        binding.ivLiquid.setImageResource(R.drawable.ic_10ml_liquid)
        countDown =
            object : CountDownTimer(54000, 5) {

                override fun onTick(millisUntilFinished: Long) {

                    val params = binding.ivLiquid.layoutParams
                    // At counter 27 neither branch runs, so the peak holds for one tick.
                    if (counter > 27) {
                        params.height = (params.height + (binding.ivBar.height / 35))
                    } else if (counter < 27) {
                        params.height = (params.height - (binding.ivBar.height / 35))
                    }

                    // The wrap sets counter to 54 before the decrement below, so each cycle after
                    // the first starts at 53 and rises 26 steps instead of 27.
                    if (counter == 1) {
                        counter = 54
                        params.height = binding.ivBar.height / 35
                    }
                    params.width = params.width
                    binding.ivLiquid.layoutParams = params
                    counter--
                }

                // When the 54-second run ends, the same timer restarts, so the cycle loops until
                // it is cancelled.
                override fun onFinish() {
                    counter = 54
                    countDown.start()
                }
            }.start()
        /*
         *
        * After ten seconds the speed
        * of the liquid level rising slows down
        *
        * */
        viewModel.handler.postDelayed(
            Runnable {
                // Only the tick interval changes, from 5 ms to 100 ms. Counter and the current
                // height carry over, so the level continues from where the fast timer stopped.
                if (::countDown.isInitialized) {
                    countDown.cancel()
                }
                isSpeedSlow = true
                countDown =
                    object : CountDownTimer(54000, 100) {

                        override fun onTick(millisUntilFinished: Long) {

                            val params = binding.ivLiquid.layoutParams
                            if (counter > 27) {
                                params.height = (params.height + (binding.ivBar.height / 35))
                            } else if (counter < 27) {
                                params.height = (params.height - (binding.ivBar.height / 35))
                            }

                            if (counter == 1) {
                                params.height = binding.ivBar.height / 35
                                counter = 54
                            }
                            params.width = params.width
                            binding.ivLiquid.layoutParams = params
                            counter--
                        }

                        override fun onFinish() {
                            counter = 54
                            countDown.start()
                        }
                    }.start()

            }.also { speedSwitch = it }, 10000
        )

    }

    fun initListener() {


        binding.ivStove.setOnClickListener {
            if (isSpeedSlow) {

                // The winning windows are counter 35–36 while rising and 16–17 while falling. For
                // example, in the first cycle counter 36 after a tick means 18 steps above the
                // base, the same height as counter 17 on the way down.
                if (counter !in 35..36 && counter !in 16..17) {
                    viewModel.failure()
                } else {
                    // Disabling the stove and cancelling the timer freeze the level, so no further
                    // tap or tick changes it during the 500 ms before success.
                    binding.ivStove.isEnabled = false
                    if (::countDown.isInitialized) {
                        countDown.cancel()
                    }
                    viewModel.handler.postDelayed(
                        {
                            viewModel.success()
                        }, 500
                    )
                }

            } else {
                // A tap during the fast phase is a failure, and the question is reloaded 1200 ms
                // later.
                viewModel.failure()
                viewModel.handler.postDelayed(
                    {
                        viewModel.resetClicked(viewModel.questions)
                    }, 1200
                )
            }

        }

    }


    override fun onPause() {
        super.onPause()
    }


    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        // The timer and the pending switch are dropped here because onStart rebuilds both.
        if (::countDown.isInitialized) {
            countDown.cancel()
        }
        speedSwitch?.let { viewModel.handler.removeCallbacks(it) }
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Shows the event's isVideoWatched value directly as the coin text.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fill_the_bar_fragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes every pending post on the handler, including a delayed success or reset, once
        // the view is gone.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

}
