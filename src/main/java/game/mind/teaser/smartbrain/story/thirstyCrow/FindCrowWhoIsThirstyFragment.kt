/*
 * Runs a puzzle level where the player must find the thirsty crow among four draggable pigeon
 * images; dragging the third pigeon reveals the crow. onCreateView inflates the binding and loads
 * the level's Questions into the view model. It then shows the toolbar buttons and attaches the
 * touch and click listeners. Taps flow through onTouch into verifyAnswer, which triggers the base
 * class's solved or failed handling. The base class's animation-end callbacks post delayed work on
 * handler, which onDestroyView clears. The hint count is read from the coin DAO on resume and
 * updated by EventBus CoinConume events while registered.
 */
package game.mind.teaser.smartbrain.story.thirstyCrow

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FindCrowWhoIsThirstyFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.FindCrowWhoIsThirstyViewModel

import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindCrowWhoIsThirstyFragment :
    BaseBindingFragment<FindCrowWhoIsThirstyFragmentBinding>(), View.OnTouchListener {

    lateinit var viewModel: FindCrowWhoIsThirstyViewModel<Questions>
    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f
    var startClickTime = 0L
    var isSuccess = false
    /**
     * Bound to the looper of the thread that constructs the fragment; if that thread has no looper
     * this is null and every delayed post below is skipped.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }

    override fun getLayoutResId(): Int
        = R.layout.find_crow_who_is_thirsty_fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FindCrowWhoIsThirstyFragmentBinding.inflate(inflater, container, false)
        binding.also {
            setBinding(it)
        }
        initViewModels()
        setupToolbar()
        return binding.root
    }

    private fun initViewModels() {
        viewModel =
            getViewModel<FindCrowWhoIsThirstyViewModel<Questions>>().apply {
                // The fragment must be created with a Questions stored under "LEVEL"; if it is
                // missing, this cast throws.
                questions = arguments?.getSerializable("LEVEL") as Questions
            }
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        initView()
    }

    private fun initView() {
        binding.ivPigeonOne.setOnTouchListener(this)
        binding.ivPigeonTwo.setOnTouchListener(this)
        binding.ivPigeonThree.setOnTouchListener(this)
        binding.ivPigeonFour.setOnTouchListener(this)
        binding.ivCrow.setOnClickListener {
            verifyAnswer(true)
        }
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The shown value is the stored coin count multiplied by COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text = viewModel.coinMasterDao.getAllCoins()?.count?.let { it * COIN_VALUE }.toString()
    }

    override fun onStop() {
        super.onStop()
        // Balances the guarded register in onResume, so the fragment only receives CoinConume
        // events between resume and stop.
        EventBus.getDefault().unregister(this)

    }

    private fun verifyAnswer(crowClicked: Boolean) {
        // Once the crow is found, later taps and clicks are ignored; a wrong tap leaves isSuccess
        // false so the player can keep trying.
        if (isSuccess.not()) {
            if (crowClicked) {
                isSuccess = true
                onLevelSolved(binding.imgRightFoundAnswer)
            } else {
                isSuccess = false
                onLevelFailure(binding.imgWrongFoundAnswer)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the success animation before leaving the level.
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Fades out and hides the wrong marker 600 ms after its animation ends, so a later wrong
        // tap can show it again.
        handler?.postDelayed({
            val anim: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(anim)
            binding.imgWrongFoundAnswer.visibility = View.GONE

        }, 600)
    }

    // Pigeons can be dragged; a short tap on one counts as a wrong answer.
    // Dragging the third pigeon reveals the crow.
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        when (motionEvent?.action) {
            MotionEvent.ACTION_DOWN -> {

                startClickTime = Calendar.getInstance().timeInMillis
                // Stores the offset from the finger to the view's left edge, so the grab point
                // stays under the finger: a view at x=100 touched at rawX=130 gives -30, and
                // moving the finger to 200 places the view at 170.
                xCoOrdinate = view?.let { it.x - motionEvent!!.rawX } ?: 0f
                yCoOrdinate = view?.let { it.y - motionEvent!!.rawY } ?: 0f
            }
            MotionEvent.ACTION_MOVE -> {
                // Any movement of the third pigeon reveals the crow, and nothing here hides it
                // again.
                if(view?.id == binding.ivPigeonThree.id){
                    binding.ivCrow.visibility = View.VISIBLE
                }
                // A zero duration makes the view jump straight to the finger instead of animating.
                view?.animate()?.x(motionEvent!!.rawX + xCoOrdinate)?.y(motionEvent.rawY + yCoOrdinate)
                    ?.setDuration(0)?.start()
            }
            MotionEvent.ACTION_UP -> {
                val clickDuration = Calendar.getInstance().timeInMillis - startClickTime
                startClickTime = 0L
                // A press released within 200 ms counts as a tap and is judged wrong, even on the
                // third pigeon; longer presses count as drags.
                if (clickDuration < 200) {
                    verifyAnswer(false)
                }
            }
        }
        // Consuming every event keeps ACTION_MOVE and ACTION_UP coming to this listener after
        // ACTION_DOWN.
        return true
    }

}
