/*
 * Runs a drag-and-tap puzzle on a layout of several plant images. Dragging the duplicate pink
 * plant reveals the real pink plant underneath. Tapping that pink plant marks it touched and
 * programmatically taps the pink marker below it, which solves the level. Every other tap counts
 * as a failure. Success and failure hand off to the base class through onLevelSolved and
 * onLevelFailure, and the animation-end callbacks schedule delayed follow-ups. Those delayed tasks
 * are cancelled when the view is destroyed.
 */
package game.mind.teaser.smartbrain.puzzle

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentFindTouchMeNotPlantBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.FindTouchMeNotPlanetViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TouchMeNotPlanetFragment : BaseBindingFragment<FragmentFindTouchMeNotPlantBinding>(),
    View.OnTouchListener, View.OnClickListener {

    override fun getLayoutResId() = R.layout.fragment_find_touch_me_not_plant
    /**
     * Offset between the dragged view's position and the finger's raw screen position, captured on
     * ACTION_DOWN and reused on every ACTION_MOVE.
     */
    private var dX = 0f
    private var dY = 0f
    /**
     * Records that the real pink plant has been tapped; the tap on the marker below it succeeds
     * only once this is true.
     */
    private var isPlantTouched = false
    lateinit var viewModel: FindTouchMeNotPlanetViewModel<Questions>


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentFindTouchMeNotPlantBinding.inflate(inflater, container, false)
        setBinding(binding)
        initViewModels()
        setupToolbar()
        listenForEvents()

        if (arguments?.getBoolean("is_reset", false) == false) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return getBinding().root
    }

    @SuppressLint("WrongConstant")
    private fun initViewModels() {
        viewModel = getViewModel<FindTouchMeNotPlanetViewModel<Questions>>()
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        getBinding().viewModel = viewModel
        getBinding().clToolbar.viewModel = viewModel
        getBinding().clToolbar.questions = viewModel.questions
        getBinding().footerView.viewModel = viewModel
        getBinding().footerView.questions = viewModel.questions
    }

    @SuppressLint("WrongConstant")
    private fun setupToolbar() {
        getBinding().clToolbar.imgSettings.visibility = View.VISIBLE
        getBinding().clToolbar.imgBack.visibility = View.VISIBLE
    }

    private fun listenForEvents() {
        // onTouch returns true for every event, so the duplicate's own click handling never runs
        // and the click listener set on it below does not fire.
        getBinding().ivPlantPinkDuplicate.setOnTouchListener(this)
        getBinding().ivPlantRed.setOnClickListener(this)
        getBinding().ivPlantBlue.setOnClickListener(this)
        getBinding().ivPlantPink.setOnClickListener(this)
        getBinding().ivPlantPinkDuplicate.setOnClickListener(this)
        getBinding().ivRightBelowRedPlant.setOnClickListener(this)
        getBinding().ivRightBelowBluePlant.setOnClickListener(this)
        getBinding().ivRightBelowPinkPlant.setOnClickListener(this)
    }

    @Subscribe
    fun updateCoin(updateCoin: CoinConume) {
        getBinding().clToolbar.txtNoOfHint.text = updateCoin.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        getBinding().clToolbar.txtNoOfHint.text =
            (COIN_VALUE * viewModel.getCoinMasterDao().getAllCoins()!!.count!!).toString()

    }

    private fun initVar() {
        // Clears the flag on each new view, so a recreated screen needs the pink plant tapped
        // again.
        isPlantTouched = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }


    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    // Drags the touched view along with the finger, revealing the pink plant once it moves
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        // A null event falls into the else branch, and the touch is still reported as consumed.
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Example: the view is at x=100 and the finger at rawX=250, so dX=-150; moving the
                // finger to rawX=300 puts the view at x=150, keeping the grab point under the
                // finger.
                dX = v!!.x - event!!.rawX
                dY = v.y - event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // The first move reveals the real pink plant hidden beneath the duplicate.
                getBinding().ivPlantPink.visibility = View.VISIBLE
                v!!.x = event!!.rawX + dX
                v.y = event.rawY + dY
            }
            else -> {
            }
        }
        return true
    }

    fun success() {
        // Turns off the clue before the footer binding is given the view model again.
        viewModel.getClueEnableLiveData().value = false
        getBinding().footerView.viewModel = viewModel
        onLevelSolved(getBinding().imgRightFoundPlanet)
    }

    fun failure() {
        onLevelFailure(getBinding().imgWrongFoundPlanet)
    }

    override fun onClick(view: View) {
        // The first tap on the pink plant sets the flag and then calls callOnClick on the marker.
        // That re-enters onClick synchronously and takes the second branch, so one tap solves the
        // level. A second tap on the pink plant, a tap on the marker before the pink plant, or a
        // tap on any red or blue image all reach failure().
        if (view.id == getBinding().ivPlantPink.id && !isPlantTouched) {
            getBinding().ivPlantPink.setImageResource(R.drawable.ic_pink_touched_plant_level_touch_me_not)
            isPlantTouched = true
            getBinding().ivRightBelowPinkPlant.callOnClick()
        } else if (view.id == getBinding().ivRightBelowPinkPlant.id && isPlantTouched) {
            getBinding().ivRightBelowPinkPlant.setImageResource(R.drawable.ic_right_green_level_touch_me_not)
            success()
        } else failure()
    }


    /**
     * Both handlers post to the main looper, so the delayed runnables can touch views safely.
     */
    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Redirects onward for the current level once the success delay has passed.
     */
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }

    private val failureHandler = Handler(Looper.getMainLooper())
    private val failureRunnable = Runnable {
        // Plays the hide animation on the wrong-answer image, then removes it from layout.
        val animation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
        getBinding().imgWrongFoundPlanet.startAnimation(animation)
        getBinding().imgWrongFoundPlanet.visibility = View.GONE
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending runnables so they cannot reach the binding after the view is gone.
        successHandler.removeCallbacks(successRunnable)
        failureHandler.removeCallbacks(failureRunnable)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the success animation ends before redirecting.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Hides the wrong-answer image 600 ms after its animation ends.
        failureHandler.postDelayed(failureRunnable, 600)
    }
}
