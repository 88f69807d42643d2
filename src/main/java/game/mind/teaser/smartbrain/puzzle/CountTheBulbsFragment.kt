/*
 * Runs a count-the-bulbs puzzle screen. It binds a Koin view model to the layout, toolbar and
 * footer, and lets the player drag thirteen bulb images anywhere. The question arrives in the
 * LEVEL argument. An EventBus subscription, registered in onResume and dropped in onStop, updates
 * the toolbar coin text.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.CountBulbsOnScreenBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.CountTheBulbsViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class CountTheBulbsFragment : BindingFragment<CountBulbsOnScreenBinding>(), View.OnTouchListener {

    lateinit var viewModel: CountTheBulbsViewModel<Questions>
    /**
     * Offset between the dragged view's position and the raw touch point, captured on ACTION_DOWN
     * and reused by every ACTION_MOVE.
     */
    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewbinding = CountBulbsOnScreenBinding.inflate(inflater, container, false)
        // The binding must be set before the init calls below, because each one reads binding;
        // initviewModel must also run before the analytics call, which reads viewModel.questions.
        setBinding(viewbinding)
        initToolbar()
        initviewModel()
        initlistener()
        // With no arguments the comparison is null == false, so the play event is posted only when
        // arguments exist and is_reset is absent or false.
        if (arguments?.getBoolean("is_reset", false) == false) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return viewbinding.root
    }

    override fun onResume() {
        super.onResume()
        // EventBus rejects a second registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Shows the stored coin count times COIN_VALUE, so 3 coins with a COIN_VALUE of 10 would
        // show 30; a null anywhere in the chain throws.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initVar()
    }

    private fun initVar() {
        viewModel.ans = 0
    }

    private fun initviewModel() {
        viewModel = viewModel<CountTheBulbsViewModel<Questions>>().value
        // Throws if LEVEL is missing or is not a Questions, since the result is cast to a non-null
        // type.
        viewModel.questions = (arguments?.getSerializable("LEVEL")) as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.setViewModel(viewModel)

        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
    }

    fun initlistener() {
        binding.ivBulb1.setOnTouchListener(this)
        binding.ivBulb2.setOnTouchListener(this)
        binding.ivBulb3.setOnTouchListener(this)
        binding.ivBulb4.setOnTouchListener(this)
        binding.ivBulb5.setOnTouchListener(this)
        binding.ivBulb6.setOnTouchListener(this)
        binding.ivBulb7.setOnTouchListener(this)
        binding.ivBulb8.setOnTouchListener(this)
        binding.ivBulb9.setOnTouchListener(this)
        binding.ivBulb10.setOnTouchListener(this)
        binding.ivBulb11.setOnTouchListener(this)
        binding.ivBulb12.setOnTouchListener(this)
        binding.ivBulb13.setOnTouchListener(this)

    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    override fun getLayoutResId() = R.layout.count_bulbs_on_screen

    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // For example, a bulb at x 100 touched at raw x 250 stores -150; moving the finger
                // to raw x 300 then places the bulb at 150.
                xCoOrdinate = p0!!.x - event.rawX
                yCoOrdinate = p0.y - event.rawY
            }

            MotionEvent.ACTION_UP -> {
            }

            MotionEvent.ACTION_MOVE -> {
                // A duration of 0 moves the bulb straight to the finger instead of animating it
                // there.
                p0!!.animate()?.x((event.rawX + xCoOrdinate))?.y((event.rawY + yCoOrdinate))
                    ?.setDuration(0)?.start()
            }

            else -> {}
        }
        // Returning true consumes the down event, which keeps the following move events coming to
        // this listener.
        return true
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clears every pending callback on the view model's handler so that none runs after the
        // view is gone.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
