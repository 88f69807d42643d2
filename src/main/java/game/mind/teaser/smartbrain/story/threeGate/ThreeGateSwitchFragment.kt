/*
 * Runs a puzzle screen with ten toggleable switches, two doors, a man figure and a zoomable
 * newspaper. Every tap on those views goes through one click handler, which flips the matching
 * switch flag and its image, reports a failure for the doors or the man, or opens and closes the
 * newspaper zoom. After every tap it checks the switch combination. A solved puzzle sets a shared
 * success flag that blocks further input and runs a chain of delayed steps on one handler; the
 * handler's pending work is cleared when the view is destroyed. The coin display is refreshed on
 * resume and by event bus events, which are received only between onResume and onStop.
 */
package game.mind.teaser.smartbrain.story.threeGate

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSwitchThreeGateStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.ThreeGateSwitchViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Registers itself as the single click listener for all interactive views and tells them apart by
 * view id in onClick.
 */
class ThreeGateSwitchFragment : BaseBindingFragment<FragmentSwitchThreeGateStoryBinding>(),
    View.OnClickListener {
    /**
     * Set in initViewModels during onCreateView, so it must not be read before the view is
     * created.
     */
    lateinit var viewModel: ThreeGateSwitchViewModel<Questions>
    /**
     * Turns true once the solving combination is reached. From then on, taps on the switches,
     * doors and man do nothing.
     */
    var isSuccess = false
    /**
     * Bound to the looper of the thread that builds the fragment. If that thread has no looper,
     * this is null and every delayed step below is skipped.
     */
    var handler: Handler? = Looper.myLooper()?.run { Handler(this) }
    /**
     * Each switch flag mirrors its switch's on or off image. Only switches six to ten take part in
     * the check in verifyAnswer.
     */
    private var switchOne = false
    private var switchTwo = false
    private var switchThree = false
    private var switchFour = false
    private var switchFive = false
    private var switchSix = false
    private var switchSeven = false
    private var switchEight = false
    private var switchNine = false
    private var switchTen = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding must exist before the three setup calls, because each of them reads or
        // writes binding views.
        binding = FragmentSwitchThreeGateStoryBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        setListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the puzzle state whenever a new view is created, so a reused fragment instance
        // starts with every switch off and the puzzle unsolved for the freshly inflated layout.
        switchOne = false
        switchTwo = false
        switchThree = false
        switchFour = false
        switchFive = false
        switchSix = false
        switchSeven = false
        switchEight = false
        switchNine = false
        switchTen = false
        isSuccess = false
    }
    private fun initViewModels() {
        viewModel = getViewModel()
        // Precondition: the arguments must hold a Questions object under "LEVEL". Otherwise the
        // cast throws while the view is being created.
        viewModel.questions = (arguments?.getSerializable("LEVEL") as Questions)
        // The same view model and level are given to the root layout, the toolbar and the footer
        // bindings.
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    private fun setListener() {
        binding.ivSwitchOne.setOnClickListener(this)
        binding.ivSwitchTwo.setOnClickListener(this)
        binding.ivSwitchThree.setOnClickListener(this)
        binding.ivSwitchFour.setOnClickListener(this)
        binding.ivSwitchFive.setOnClickListener(this)
        binding.ivSwitchSix.setOnClickListener(this)
        binding.ivSwitchSeven.setOnClickListener(this)
        binding.ivSwitchEight.setOnClickListener(this)
        binding.ivSwitchNine.setOnClickListener(this)
        binding.ivSwitchTen.setOnClickListener(this)
        binding.ivDoorOne.setOnClickListener(this)
        binding.ivDoorTwo.setOnClickListener(this)
        binding.ivMan.setOnClickListener(this)
        binding.ivCloseNewspaperZoom.setOnClickListener(this)
        binding.ivPaperTapArea.setOnClickListener(this)
    }

    /**
     * Called by EventBus for posted CoinConume events while the fragment is registered, that is
     * between onResume and onStop.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws if a subscriber is registered twice, so the check keeps repeated resumes
        // from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the stored coin count; when no coin row exists the chain gives null and the text
        // reads "null". times(COIN_VALUE) leaves the count unchanged, e.g. 7 stays 7.
        binding.clToolbar.txtNoOfHint.text =
            viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE).toString()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume, so coin events are not delivered while the
        // fragment is stopped.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every pending delayed step, so none of them touches the binding after the view is
        // gone.
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * Override hook that waits 600 ms and then calls redirectionOnSuccess. It throws if questions
     * was never set.
     */
    override fun rightAnimationEnded() {
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions!!)
        }, 600)
    }

    /**
     * Override hook that ignores shouldReset. After 600 ms it plays the hide animation on the
     * wrong-answer image and removes the image from the layout.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            val animation: Animation = AnimationUtils.loadAnimation(
                activity, R.anim.right_wrong_hide_animation
            )
            binding.imgWrongFoundAnswer.startAnimation(animation)
            binding.imgWrongFoundAnswer.visibility = View.GONE
        }, 600)
    }

    override fun onClick(v: View?) {
        // Once the puzzle is solved, no tap is acted on, but verifyAnswer still runs. Its own
        // isSuccess check keeps it from firing a second time.
        if (!isSuccess)
            when (v?.id) {
                // Each switch branch flips its flag and then shows the on or off drawable to
                // match, so the image always follows the flag.
                R.id.ivSwitchOne -> {
                    switchOne = !switchOne
                    if (switchOne)
                        binding.ivSwitchOne.setImageResource(R.drawable.ic_tg_swich_on)
                    else
                        binding.ivSwitchOne.setImageResource(R.drawable.ic_tg_swich_off)
                }

                R.id.ivSwitchTwo -> {
                    switchTwo = !switchTwo
                    if (switchTwo)
                        binding.ivSwitchTwo.setImageResource(R.drawable.ic_tg_swich_on)
                    else
                        binding.ivSwitchTwo.setImageResource(R.drawable.ic_tg_swich_off)
                }

                R.id.ivSwitchThree -> {
                    switchThree = !switchThree
                    if (switchThree)
                        binding.ivSwitchThree.setImageResource(R.drawable.ic_tg_swich_on)
                    else
                        binding.ivSwitchThree.setImageResource(R.drawable.ic_tg_swich_off)
                }

                R.id.ivSwitchFour -> {
                    switchFour = !switchFour
                    if (switchFour)
                        binding.ivSwitchFour.setImageResource(R.drawable.ic_tg_swich_on)
                    else
                        binding.ivSwitchFour.setImageResource(R.drawable.ic_tg_swich_off)
                }

                R.id.ivSwitchFive -> {
                    switchFive = !switchFive
                    if (switchFive)
                        binding.ivSwitchFive.setImageResource(R.drawable.ic_tg_swich_on)
                    else
                        binding.ivSwitchFive.setImageResource(R.drawable.ic_tg_swich_off)
                }

                R.id.ivSwitchSix -> {
                    switchSix = !switchSix
                    if (switchSix)
                        binding.ivSwitchSix.setImageResource(R.drawable.ic_tg_swich_on)
                    else
                        binding.ivSwitchSix.setImageResource(R.drawable.ic_tg_swich_off)
                }

                R.id.ivSwitchSeven -> {
                    switchSeven = !switchSeven
                    if (switchSeven)
                        binding.ivSwitchSeven.setImageResource(R.drawable.ic_tg_swich_on)
                    else
                        binding.ivSwitchSeven.setImageResource(R.drawable.ic_tg_swich_off)
                }

                R.id.ivSwitchEight -> {
                    switchEight = !switchEight
                    if (switchEight)
                        binding.ivSwitchEight.setImageResource(R.drawable.ic_tg_swich_on)
                    else
                        binding.ivSwitchEight.setImageResource(R.drawable.ic_tg_swich_off)
                }

                R.id.ivSwitchNine -> {
                    switchNine = !switchNine
                    if (switchNine)
                        binding.ivSwitchNine.setImageResource(R.drawable.ic_tg_swich_on)
                    else
                        binding.ivSwitchNine.setImageResource(R.drawable.ic_tg_swich_off)
                }

                R.id.ivSwitchTen -> {
                    switchTen = !switchTen
                    if (switchTen)
                        binding.ivSwitchTen.setImageResource(R.drawable.ic_tg_swich_on)
                    else
                        binding.ivSwitchTen.setImageResource(R.drawable.ic_tg_swich_off)
                }

                // Tapping either door or the man before the puzzle is solved counts as a wrong
                // answer and is reported against the wrong-answer image.
                R.id.ivDoorOne -> {
                    if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
                }

                R.id.ivDoorTwo -> {
                    if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
                }

                R.id.ivMan -> {
                    if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
                }

                // View binding maps the layout id iv_close_newspaper_zoom to the
                // ivCloseNewspaperZoom field, so this branch handles taps on the close button
                // registered in setListener.
                R.id.iv_close_newspaper_zoom -> {
                    handleNewspaperZoom(false)
                }
                R.id.ivPaperTapArea -> {
                    handleNewspaperZoom(true)
                }
            }
        // Runs after every tap, including taps on the doors, the man or the newspaper, so a
        // solving combination is checked no matter which view was tapped.
        verifyAnswer()
    }

    /**
     * Shows or hides the overlay, the zoomed newspaper and its close button together. A tap on the
     * paper area shows them, and the close button hides them.
     */
    private fun handleNewspaperZoom(show: Boolean) {
        if (show) {
            binding.ivOverlay.visibility = View.VISIBLE
            binding.ivNewspaperZoom.visibility = View.VISIBLE
            binding.ivCloseNewspaperZoom.visibility = View.VISIBLE
        } else {
            binding.ivOverlay.visibility = View.GONE
            binding.ivNewspaperZoom.visibility = View.GONE
            binding.ivCloseNewspaperZoom.visibility = View.GONE
        }
    }

    private fun verifyAnswer() {
        // Solved when switches seven, nine and ten are on and six and eight are off
        if (!switchSix && switchSeven && !switchEight && switchNine && switchTen && !isSuccess) {
            // The flag is set right away, before the delayed steps, so taps during the 2 second
            // wait cannot queue a second success run. Switches one to five are never checked: with
            // seven, nine and ten on and six and eight off, any positions of one to five solve the
            // puzzle.
            isSuccess = true
            // Timing: 500 ms after the solving tap, the second door opens and the man changes
            // image. 1500 ms after that, at 2000 ms in total, onLevelSolved is called with the
            // right-answer image.
            handler?.postDelayed({
                binding.ivDoorTwo.setImageResource(R.drawable.ic_tg_swich_door_open)
                binding.ivMan.setImageResource(R.drawable.ic_tg_swich_man_success)
                handler?.postDelayed({
                    onLevelSolved(binding.imgRightFoundAnswer)
                }, 1500)
            }, 500)
        }
    }

    /**
     * Gives the base class the layout resource that the inflated binding class is generated from.
     */
    override fun getLayoutResId(): Int {
        return R.layout.fragment_switch_three_gate_story
    }
}
