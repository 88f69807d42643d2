/*
 * A drag-and-drop puzzle screen: the player drags a text label onto a blank card image to fill it
 * in, then drags the filled card into the ATM slot to win. Dropping the card into the ATM before
 * it is filled counts as a failure and resets the level after a delay. onTouch starts each drag
 * and remembers the touched view in dragedView. onDrag then decides the outcome on drop by
 * comparing view tags and checking the isCreditCard flag. Delayed success and reset steps run on
 * the view model's handler, whose callbacks are cleared in onDestroyView.
 */
package game.mind.teaser.smartbrain.puzzle

import android.content.ClipData
import android.content.ClipDescription
import android.os.Build
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.HelpJemsToWithdrawMoneyFromCcFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.HelpJamesToWithdrawMoneyViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HelpJamesToWithdrawMoneyFragment :
    BindingFragment<HelpJemsToWithdrawMoneyFromCcFragmentBinding>(),
    View.OnTouchListener, View.OnDragListener {


    lateinit var viewModel: HelpJamesToWithdrawMoneyViewModel<Questions>
    /**
     * Becomes true only after the label lands on the card, and decides which drop branch in onDrag
     * applies.
     */
    private var isCreditCard = false
    /**
     * Drop events arrive at the target view, so the source's tag is read from here rather than
     * from the event.
     */
    private var dragedView: View? = null


    override fun getLayoutResId(): Int = R.layout.help_jems_to_withdraw_money_from_cc_fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HelpJemsToWithdrawMoneyFromCcFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        initListener()
        // The play event is posted unless the arguments carry is_reset set to true; with no
        // arguments at all, nothing is posted.
        arguments?.let {
            if (!it.getBoolean("is_reset", false)) {
                AppUtils.postFirebaseAnalyticsEvent(
                    viewModel.questions,
                    "event_play"
                )
            }
        }
        // Only Japanese and Korean get custom sizes for the three question texts; other languages
        // keep the layout's sizes.
        if (AppUtils.getLanguage() == "ja") {
            with(binding) {
                txtHeaderQuestions.setTextSize(18f)
                txtQuestionsCashUsing.setTextSize(18f)
                txtQuestionsCreditCard.setTextSize(18f)
            }
        } else if (AppUtils.getLanguage() == "ko") {
            with(binding) {
                txtHeaderQuestions.setTextSize(20f)
                txtQuestionsCashUsing.setTextSize(20f)
                txtQuestionsCreditCard.setTextSize(20f)
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onResume can run many times while onStop unregisters, so the check avoids registering
        // the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The shown value is the stored coin count multiplied by COIN_VALUE; the double-bang
        // operators throw if the record or its count is null.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.getAllCoins()!!.count!! * COIN_VALUE).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    private fun initVar() {
        isCreditCard = false
    }

    private fun initviewModel() {
        viewModel = getViewModel<HelpJamesToWithdrawMoneyViewModel<Questions>>()
        // The LEVEL argument must hold a Questions instance, or this cast fails.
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
        binding.txtQuestionsCreditCard.setOnTouchListener(this)
        binding.ivCreditCard.setOnTouchListener(this)
        binding.ivCreditCard.setOnDragListener(this)
        binding.ivCardInAtm.setOnDragListener(this)
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            // The touched view's tag must be a CharSequence; the tag string is what onDrag later
            // compares.
            val item = ClipData.Item((view!!.tag as CharSequence))
            val dragData = ClipData((view.tag.toString()), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), item)
            val dragShadowBuilder = View.DragShadowBuilder(view)
            // startDragAndDrop exists from API 24; older devices use the deprecated startDrag with
            // the same arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.startDragAndDrop(dragData, dragShadowBuilder, view, 0)
            } else {
                view.startDrag(dragData, dragShadowBuilder, view, 0)
            }
            dragedView = view
        }
        // Every touch event is consumed, not just ACTION_DOWN.
        return true
    }

    override fun onDrag(view: View?, event: DragEvent?): Boolean {

        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // The source is hidden so that only the drag shadow is visible while it moves.
                dragedView?.visibility = View.INVISIBLE
                // Accepting only plain-text clips keeps this listener receiving the drag's later
                // events.
                if (event!!.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    return true
                }
                return false
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            DragEvent.ACTION_DROP -> {
                // Text onto the card fills in the card; the filled card into the ATM wins, an empty card fails
                if (view!!.tag.toString() == "ivCreditCard" && dragedView?.tag.toString() == "txtQuestionsCreditCard" && !isCreditCard) {
                    (view as ImageView).setImageResource(R.drawable.ic_credit_card_with_details)
                    // Once set, a later drop of the card on the ATM goes to the win branch instead
                    // of the failure branch.
                    isCreditCard = true
                    return true
                } else if (isCreditCard && dragedView?.tag.toString() == "ivCreditCard" && view.tag.toString() == "ivCardInAtm") {
                    binding.ivCardInAtm.setImageResource(R.drawable.ic_credit_card_in_atm)
                    withDrawMoney()
                    return true
                } else if (view.tag.toString() == "ivCardInAtm" && dragedView?.tag.toString() == "ivCreditCard") {
                    binding.ivCardInAtm.setImageResource(R.drawable.ic_card_in_atm)
                    viewModel.failure()
                    // The level resets 1200 ms after the failure is shown.
                    viewModel.handler.postDelayed({
                        viewModel.resetClicked(viewModel.questions)
                    }, 1200)
                    return true
                }
                // Any other drop reports false, so ACTION_DRAG_ENDED sees a failed result and
                // shows the source again.
                return false
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // Posting defers the check until the current drag callback has returned; the
                // source becomes visible again only when the drop was not handled.
                view!!.post {
                    if (!event!!.result) {
                        dragedView?.visibility = View.VISIBLE
                    }
                }
                return true
            }
            else -> return false
        }
    }

    private fun withDrawMoney() {
        // Clues and the reset button are turned off so they cannot interrupt the 1500 ms win
        // delay.
        viewModel.clueEnableLiveData.value = false
        binding.footerView.viewModel = viewModel
        binding.footerView.btnreset.isClickable = false
        viewModel.handler.postDelayed({
            binding.ivMoney.setImageResource(R.drawable.ic_money)
            binding.ivJames.setImageResource(R.drawable.ic_jems_happy)
            // The result is shown 1500 ms after the card enters the ATM.
            viewModel.success()
        }, 1500)
    }

    @Subscribe
    fun updateCoin(isVideoWatched: CoinConume) {
        // The event value is shown directly here, unlike onResume, which multiplies the count by
        // COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text = isVideoWatched.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // This pairs with the registration in onResume, so events are received only while the
        // screen is started.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending reset or success callbacks are dropped so they never touch the binding after the
        // view is gone.
        viewModel.handler.removeCallbacksAndMessages(null)
    }


}
