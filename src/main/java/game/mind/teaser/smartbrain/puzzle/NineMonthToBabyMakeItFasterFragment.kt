/*
 * A puzzle screen where each tap on a calendar image moves it on by one month, and the ninth tap
 * solves the level. onCreateView inflates the binding, shows the toolbar icons, fetches the view
 * model from Koin and gives it the "LEVEL" question, wires the tap listener, then logs a play
 * event. onResume registers for EventBus coin updates, shows the coin total and schedules a store
 * walkthrough. The tap counter `index` and `viewModel.handler` are shared by the tap steps, and
 * onDestroyView clears that handler's pending callbacks.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.NineMonthToBabyMakeItFasterFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.NineMonthToBabyMakeItFasterViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class NineMonthToBabyMakeItFasterFragment :
    BindingFragment<NineMonthToBabyMakeItFasterFragmentBinding>() {
    /**
     * Assigned in initviewModel during onCreateView, so onResume and the tap handler can rely on
     * it being set.
     */
    lateinit var viewModel: NineMonthToBabyMakeItFasterViewModel<Questions>
    /**
     * Counts the taps made so far, which is also how many months the calendar has advanced; it
     * reaches 9 on the final tap.
     */
    var index = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setBinding(
            NineMonthToBabyMakeItFasterFragmentBinding.inflate(
                inflater,
                container,
                false
            )
        )
        // initviewModel must run before the analytics call below, because that call reads
        // viewModel.questions.
        initToolbar()
        initviewModel()
        init()
        // The play event is skipped when "is_reset" is true, and also when the fragment has no
        // arguments at all.
        arguments?.let {
            if (!it.getBoolean("is_reset", false))
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onStop unregisters, so the fragment re-registers on every resume; the guard avoids
        // EventBus rejecting a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Shows COIN_VALUE times the number of stored coin rows; both `!!` throw if the DAO
        // returns null.
        binding.clToolbar.txtNoOfHint.text =
            (COIN_VALUE * viewModel.coinMasterDao.allCoins!!.count!!).toString()

        // Two seconds after resuming, the store walkthrough opens with the same coin total unless
        // the view model has already recorded a success.
        redirectionHandler.postDelayed(Runnable {
            if (!viewModel.isSuccessCall) {
                (activity as MainActivity).showStoreWalkThrough(
                    COIN_VALUE *
                            viewModel.coinMasterDao.allCoins!!.count!!,
                )
            }
        }, 2000)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView has attached the tap listener, so a recreated view restarts
        // counting from the first month.
        initVar()
    }

    private fun initVar() {
        index = 0
    }

    private fun initviewModel() {
        viewModel =
            viewModel<NineMonthToBabyMakeItFasterViewModel<Questions>>().value
        // The "LEVEL" argument is required; if it is missing, the cast of null to Questions
        // throws.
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

    fun init() {
        val animation = AnimationUtils.loadAnimation(activity, R.anim.slide_up)

        binding.ivCalender.setOnClickListener {
            // Example on the third tap: index goes from 2 to 3, the main image becomes ic_may_cal
            // and the overlay shows ic_april_cal.
            setImages(++index)
            binding.ivCalenderTemp.visibility = View.VISIBLE
            // The overlay slides up over the new month and is hidden again after 500 ms.
            binding.ivCalenderTemp.startAnimation(animation)
            viewModel.handler.postDelayed(Runnable {
                binding.ivCalenderTemp.visibility = View.GONE
            }, 500)
            if (index == 9) {
                // Clicks are disabled at nine so the success callback is queued only once, 800 ms
                // later so that the last slide can play.
                binding.ivCalender.isClickable = false
                viewModel.handler.postDelayed(Runnable {
                    viewModel.success()
                }, 800)
            }

        }
    }

    /**
     * For clickCount n from 1 to 9, the main image shows the month n steps on and the overlay
     * shows the month before it, so the old page appears to leave. Other values change nothing.
     */
    private fun setImages(clickCount: Int) {
        when (clickCount) {
            0 -> {
                binding.ivCalender.setImageResource(R.drawable.ic_feb_cal)
            }
            1 -> {
                binding.ivCalender.setImageResource(R.drawable.ic_march_cal)
                binding.ivCalenderTemp.setImageResource(R.drawable.ic_feb_cal)
            }
            2 -> {
                binding.ivCalender.setImageResource(R.drawable.ic_april_cal)
                binding.ivCalenderTemp.setImageResource(R.drawable.ic_march_cal)

            }
            3 -> {
                binding.ivCalender.setImageResource(R.drawable.ic_may_cal)
                binding.ivCalenderTemp.setImageResource(R.drawable.ic_april_cal)

            }
            4 -> {
                binding.ivCalender.setImageResource(R.drawable.ic_jun_cal)
                binding.ivCalenderTemp.setImageResource(R.drawable.ic_may_cal)

            }
            5 -> {
                binding.ivCalender.setImageResource(R.drawable.ic_july_cal)
                binding.ivCalenderTemp.setImageResource(R.drawable.ic_jun_cal)

            }
            6 -> {
                binding.ivCalender.setImageResource(R.drawable.ic_aug_cal)
                binding.ivCalenderTemp.setImageResource(R.drawable.ic_july_cal)

            }
            7 -> {
                binding.ivCalender.setImageResource(R.drawable.ic_sept_cal)
                binding.ivCalenderTemp.setImageResource(R.drawable.ic_aug_cal)

            }
            8 -> {
                binding.ivCalender.setImageResource(R.drawable.ic_oct_cal)
                binding.ivCalenderTemp.setImageResource(R.drawable.ic_sept_cal)

            }
            9 -> {
                binding.ivCalender.setImageResource(R.drawable.ic_nov_cal)
                binding.ivCalenderTemp.setImageResource(R.drawable.ic_oct_cal)
            }
        }
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutResId() = R.layout.nine_month_to_baby_make_it_faster_fragment

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the delayed hide and success runnables so they cannot touch the binding after the
        // view is gone.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
