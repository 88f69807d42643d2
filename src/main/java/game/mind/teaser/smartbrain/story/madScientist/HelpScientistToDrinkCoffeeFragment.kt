/*
 * Runs a drag-and-drop puzzle in which the player drags the coffee text onto the mug, and tapping
 * the mug, scientist, table or background counts as a wrong answer. onTouch starts the drag and
 * hides the text. onDrag, attached to the mug, fills the mug on a drop and calls verifyAnswer,
 * which sets isSuccess and schedules onLevelSolved. A drag released anywhere else reports a
 * failure and shows the text again. The shared handler runs every delayed callback and is cleared
 * in onDestroyView, and EventBus is registered in onResume and unregistered in onStop.
 */
package game.mind.teaser.smartbrain.story.madScientist

import android.content.ClipData
import android.content.ClipDescription
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpScientistDrinkCoffeeBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.HelpScientistToDrinkCoffeeViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Suppress("UNCHECKED_CAST")
class HelpScientistToDrinkCoffeeFragment :
    BaseBindingFragment<FragmentHelpScientistDrinkCoffeeBinding>(),
    View.OnTouchListener, View.OnDragListener {

    /**
     * Once true, taps and failed drags stop calling onLevelFailure, and verifyAnswer will not
     * schedule onLevelSolved again.
     */
    var isSuccess = false
    lateinit var viewModel: HelpScientistToDrinkCoffeeViewModel<Questions>
    /**
     * Bound to the looper of the creating thread; if there is none it is null and every
     * postDelayed below is skipped through the safe call.
     */
    var handler = Looper.myLooper()?.let { Handler(it) }
    /**
     * Set by onTouch when a drag starts and read when a drag fails, so it must be assigned before
     * any drag ends.
     */
    private lateinit var coffeeText: View

    override fun getLayoutResId(): Int {
        return R.layout.fragment_help_scientist_drink_coffee
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHelpScientistDrinkCoffeeBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        setListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment instance can outlive its view, so the flag is reset each time a new view is
        // built.
        isSuccess = false
    }

    private fun initViewModels() {
        viewModel = getViewModel<HelpScientistToDrinkCoffeeViewModel<Questions>>()
        // Requires a Questions under "LEVEL"; a missing argument makes this cast throw.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    private fun setListener() {
        binding.txtCoffee.setOnTouchListener(this)
        binding.ivCoffeeMug.setOnDragListener(this)
        binding.ivCoffeeMug.setOnClickListener {
            if (!isSuccess)
                onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivScientist.setOnClickListener {
            if (!isSuccess)
                onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivTable.setOnClickListener {
            if (!isSuccess)
                onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivHomeBackground.setOnClickListener {
            if (!isSuccess)
                onLevelFailure(binding.imgWrongFoundAnswer)
        }
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // The guard avoids registering twice, because onResume can run again after onPause without
        // an onStop in between.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Shows the coin count multiplied by COIN_VALUE in the hint counter.
        binding.clToolbar.txtNoOfHint.text = viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Removing callbacks of message queue
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the right-answer animation before redirecting with the current
        // questions.
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            // Hides the wrong-answer marker 600 ms after its animation ends, so it is ready for
            // the next mistake.
            val animation1 = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(animation1)
            binding.imgWrongFoundAnswer.visibility = View.GONE
        }, 600)
    }

    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        // Only ACTION_DOWN starts a drag, but returning true consumes every touch event on the
        // text.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // The label and item both come from the view's tag, which must be a CharSequence or
            // the cast fails.
            val data = ClipData(
                p0!!.tag.toString(), arrayOf<String>(
                    ClipDescription.MIMETYPE_TEXT_PLAIN
                ), ClipData.Item(p0.tag as CharSequence)
            )

            val shadowBuilder = View.DragShadowBuilder(p0)

            // startDragAndDrop exists from API 24; older devices use startDrag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                p0.startDragAndDrop(data, shadowBuilder, p0, 0)
            } else {
                p0.startDrag(data, shadowBuilder, p0, 0)
            }
            // Hides the original so that only the drag shadow moves; it is shown again if the drop
            // fails.
            p0.visibility = View.INVISIBLE
            coffeeText = p0 as TextView
        }

        return true
    }

    override fun onDrag(p0: View?, p1: DragEvent?): Boolean {
        when (p1?.action) {
            // Accepts only plain-text drags; returning false stops further events for this drag
            // from reaching the mug.
            DragEvent.ACTION_DRAG_STARTED -> return p1.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // The outcome is handled on the mug's message queue after this event returns.
                p0?.post {
                    // result is true only if ACTION_DROP returned true on the mug; false means the
                    // text was released elsewhere.
                    when (p1.result) {
                        true -> {

                        }

                        false -> {
                            if (!isSuccess) {
                                onLevelFailure(binding.imgWrongFoundAnswer)
                            }
                            coffeeText.visibility = View.VISIBLE
                        }

                    }
                }
                return true
            }

            DragEvent.ACTION_DROP -> {
                // Any accepted drop on the mug fills the cup and checks the answer.
                binding.ivCoffeeMug.setImageResource(R.drawable.ic_coffee_cup_full)
                verifyAnswer()
                return true
            }

            else -> {
                return false
            }
        }
    }

    private fun verifyAnswer() {
        // The guard ensures that repeated drops schedule onLevelSolved only once.
        if (!isSuccess) {
            isSuccess = true
            handler?.postDelayed({ onLevelSolved(binding.imgRightFoundAnswer) }, 1000)
        }
    }

}
