/*
 * A puzzle screen with a bus image and a separate roof image, which the player drags with touch.
 * The two touch listeners share four offset fields and the view model's busTouched and
 * isRoofTouched flags. These decide on each move whether a finger carries both images or only its
 * own. Each ACTION_DOWN records, for both images, the distance from the finger's raw screen
 * position, and each ACTION_MOVE places an image at the finger position plus that offset. initVar
 * clears the flags, ans and the offsets in onViewCreated, after onCreateView has set up the view
 * model.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.CountNumberOfPeopleBusFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.CountNumberInBusViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CountNumberInBusFragment : BindingFragment<CountNumberOfPeopleBusFragmentBinding>() {
    lateinit var viewModel: CountNumberInBusViewModel<Questions>
    /**
     * These are offsets from the finger's raw screen coordinates to each image's position. Either
     * listener overwrites them on ACTION_DOWN.
     */
    private var xCoOrdinateBus: Float = 0f
    private var yCoOrdinateBus: Float = 0f
    private var xCoOrdinateRoof: Float = 0f
    private var yCoOrdinateRoof: Float = 0f
    override fun getLayoutResId(): Int {
        return R.layout.count_number_of_people_bus_fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setBinding(CountNumberOfPeopleBusFragmentBinding.inflate(inflater, container, false))
        initToolbar()
        initviewModel()
        initListener()
        // The analytics event is skipped only when "is_reset" is true. Null arguments post
        // nothing.
        arguments?.let {
            if (it.getBoolean("is_reset", false) == false) {
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
            }
        }
        return binding.root

    }

    /**
     * This runs after onCreateView, so viewModel is initialised before initVar writes to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // This shows the stored coin count times COIN_VALUE, and throws if allCoins or its count
        // is null.
        binding.clToolbar.txtNoOfHint.text =
            ("" + viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString()
    }

    /**
     * This resets the shared drag flags, the answer and the offsets each time the view is created,
     * so a rebuilt view starts with bus and roof linked.
     */
    private fun initVar() {
        viewModel.isRoofTouched = false
        viewModel.busTouched = false
        viewModel.submitCLicked = false
        viewModel.ans = 0
        xCoOrdinateBus = 0f
        yCoOrdinateBus = 0f
        xCoOrdinateRoof = 0f
        yCoOrdinateRoof = 0f
    }

    private fun initviewModel() {
        // The lazy value is read at once, so this is a plain Koin getViewModel call. The next line
        // throws if "LEVEL" is missing or not a Questions.
        viewModel = lazy { getViewModel<CountNumberInBusViewModel<Questions>>() }.value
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
        binding.ivBus.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    viewModel.busTouched = true
                    // With the bus at x 100 and the finger at rawX 150, the offset is -50. Moving
                    // the finger to 200 puts the bus at 150, keeping the grab point under the
                    // finger.
                    xCoOrdinateBus = binding.ivBus.x - event.rawX
                    yCoOrdinateBus = binding.ivBus.y - event.rawY
                    xCoOrdinateRoof = binding.ivBusRoof.x - event.rawX
                    yCoOrdinateRoof = binding.ivBusRoof.y - event.rawY
                }
                MotionEvent.ACTION_MOVE -> {

                    // If the roof was not grabbed, the bus carries the roof and busTouched is
                    // cleared. If the roof was grabbed first and still flagged, only the bus
                    // moves, so two fingers pull them apart.
                    if (!viewModel.isRoofTouched) {
                        // A zero duration makes the animation jump straight to the new position.
                        binding.ivBus.animate().x(event.rawX + xCoOrdinateBus)
                            .y(event.rawY + yCoOrdinateBus).setDuration(0).start()
                        binding.ivBusRoof.animate().x(event.rawX + xCoOrdinateRoof)
                            .y(event.rawY + yCoOrdinateRoof).setDuration(0).start()
                        viewModel.busTouched = false
                    } else {
                        binding.ivBus.animate().x(event.rawX + xCoOrdinateBus)
                            .y(event.rawY + yCoOrdinateBus).setDuration(0).start()
                        viewModel.busTouched = true
                    }
                }
                else -> return@setOnTouchListener false
            }
            true
        }
        binding.ivBusRoof.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // The roof is flagged first, so a bus move that follows moves the bus alone.
                    viewModel.isRoofTouched = true
                    xCoOrdinateBus = binding.ivBus.x - event.rawX
                    yCoOrdinateBus = binding.ivBus.y - event.rawY
                    xCoOrdinateRoof = binding.ivBusRoof.x - event.rawX
                    yCoOrdinateRoof = binding.ivBusRoof.y - event.rawY
                }
                MotionEvent.ACTION_MOVE -> {

                    // This mirrors the bus listener: a lone roof drag carries the bus and clears
                    // isRoofTouched, while a flagged bus leaves the roof to move on its own. Other
                    // actions, including ACTION_UP, return false and leave both flags set.
                    if (!viewModel.busTouched) {
                        binding.ivBus.animate().x(event.rawX + xCoOrdinateBus)
                            .y(event.rawY + yCoOrdinateBus).setDuration(0).start()
                        binding.ivBusRoof.animate().x(event.rawX + xCoOrdinateRoof)
                            .y(event.rawY + yCoOrdinateRoof).setDuration(0).start()
                        viewModel.isRoofTouched = false
                    } else {
                        viewModel.isRoofTouched = true
                        binding.ivBusRoof.animate().x(event.rawX + xCoOrdinateRoof)
                            .y(event.rawY + yCoOrdinateRoof).setDuration(0).start()
                    }

                }
                else -> return@setOnTouchListener false
            }
            true
        }
    }

    @Subscribe
    fun updateCoin(coinConume: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = ("" + coinConume.isVideoWatched).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null removes every pending callback and message on the view model's handler.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
