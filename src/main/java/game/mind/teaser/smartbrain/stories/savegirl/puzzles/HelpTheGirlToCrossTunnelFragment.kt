/*
 * Runs a timed puzzle in which a car passes four positions while the player drags a nail, a hammer
 * and a bomb onto drop zones. startStory moves visibleCar from 1 to 5, one step every 2.5 seconds,
 * and each step swaps which car image and which nail drop areas are visible. At the last step the
 * level succeeds only if both tyre flags are set. A drag reports a hit to the view model, and the
 * LiveData observers copy the result into local flags and start the tyre, bomb or crack animation.
 * Each coroutine is kept in a Job field so initVars and onDestroyView can cancel it, and the end
 * of the level runs through delayed Handler callbacks that redirect or reset.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpTheGirlToCrossTunnelBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpTheGirlToCrossTunnelViewModel
import game.mind.teaser.smartbrain.utils.AppUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Serves as the touch listener for all three draggable tools and tells them apart by view id
 * inside onTouch.
 */
class HelpTheGirlToCrossTunnelFragment : BaseBindingFragment<FragmentHelpTheGirlToCrossTunnelBinding>(), View.OnTouchListener {

    /**
     * Car position from 1 to 5, advanced only by startStory. changeFrontTyre and changeBackTyre
     * branch on 2, 3 and 4, so a burst reported at position 1 or 5 swaps no image.
     */
    private var visibleCar: Int = 1
    /**
     * Gap between position steps, so the result is decided 4 × 2500 = 10 seconds after startStory
     * launches.
     */
    private val carMovementDelay: Long = 2500L
    /**
     * Offset from the finger's raw screen position to the dragged view's position, recorded on
     * ACTION_DOWN. Example: view x 100 and rawX 150 give -50, so a move to rawX 200 places the
     * view at x 150 and keeps the same grab point.
     */
    private var xCoOrdinate = 0F
    private var yCoOrdinate = 0F
    private lateinit var draggedView: ImageView
    /**
     * These four flags mirror the view model's LiveData. They are set only by the observers in
     * registerLocalObservables and are cleared by initVars.
     */
    private var isFrontTyreBurst = false
    private var isBackTyreBurst = false
    private var isCracked = false
    private var isBombPlaced = false

    override fun getLayoutResId(): Int {
        return R.layout.fragment_help_the_girl_to_cross_tunnel
    }

    /**
     * Builds the binding and stores it before anything else, because every setup step reads
     * binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewDataBinding = FragmentHelpTheGirlToCrossTunnelBinding.inflate(
            inflater,
            container,
            false
        )
        binding = viewDataBinding
        // Must run after binding is assigned. Inside it the view model is created first, because
        // the coin observer and the local observers read viewModel.
        actionsOnViewCreate()
        return binding.root
    }

    private fun actionsOnViewCreate() {
        initViewModel()
        // Keeps the hint text in the toolbar bound to the coin count from the view model.
        registerObservableForCoinsUpdate(viewModel.coinDetailLiveData, viewLifecycleOwner, binding.clToolbar.txtNoOfHint)
        // Cancels leftover jobs and clears flags before the observers are registered, so the flags
        // then hold only what the LiveData delivers.
        initVars()
        registerLocalObservables()
        viewEvents()
        startStory()
    }

    private fun viewEvents() {
        // All three tools share this fragment's onTouch, which handles both the start of a drag
        // and its movement.
        binding.ivHelpGirlCrossTunnelNail.setOnTouchListener(this)
        binding.ivHelpGirlCrossTunnelHammer.setOnTouchListener(this)
        binding.ivHelpGirlCrossTunnelBomb.setOnTouchListener(this)
    }

    private fun startStory() {
        // Runs on the fragment's lifecycleScope, which can outlive the view, so onDestroyView
        // cancels it explicitly. Timeline: car 2 at 2.5 s, car 3 at 5 s, car 4 at 7.5 s, and the
        // decision at 10 s.
        initialJob = lifecycleScope.launch {
            delay(carMovementDelay)
            visibleCar++
            showCarTwoNormal()
            delay(carMovementDelay)
            visibleCar++
            showCarThreeNormal()
            delay(carMovementDelay)
            visibleCar++
            showCarFourNormal()
            delay(carMovementDelay)
            visibleCar++
            if (isFrontTyreBurst && isBackTyreBurst) {
                showCarFiveBurst()
                onLevelSuccess()
            } else {
                showCarFiveNormal()
                onLevelFailed()
            }
        }
    }

    /**
     * Each show method hides the previous car as INVISIBLE, removes its drop areas as GONE and
     * shows the next car with its own drop areas, so only the current car's zones are visible.
     */
    private fun showCarTwoNormal() {
        binding.ivHelpGirlCrossTunnelCarOne.visibility = View.INVISIBLE
        binding.ivHelpGirlCrossTunnelCarTwo.visibility = View.VISIBLE
        binding.rlCarNailDropAreaTwoBack.visibility = View.VISIBLE
        binding.rlCarNailDropAreaTwoFront.visibility = View.VISIBLE
    }

    private fun showCarThreeNormal() {
        binding.ivHelpGirlCrossTunnelCarTwo.visibility = View.INVISIBLE
        binding.ivHelpGirlCrossTunnelCarThree.visibility = View.VISIBLE
        binding.rlCarNailDropAreaTwoBack.visibility = View.GONE
        binding.rlCarNailDropAreaTwoFront.visibility = View.GONE
        binding.rlCarNailDropAreaThreeBack.visibility = View.VISIBLE
        binding.rlCarNailDropAreaThreeFront.visibility = View.VISIBLE
    }

    private fun showCarFourNormal() {
        binding.ivHelpGirlCrossTunnelCarThree.visibility = View.INVISIBLE
        binding.ivHelpGirlCrossTunnelCarFour.visibility = View.VISIBLE
        binding.rlCarNailDropAreaThreeBack.visibility = View.GONE
        binding.rlCarNailDropAreaThreeFront.visibility = View.GONE
        binding.rlCarNailDropAreaFourBack.visibility = View.VISIBLE
        binding.rlCarNailDropAreaFourFront.visibility = View.VISIBLE
    }

    /**
     * Car five has no drop areas, so once the result is decided no nail zone is shown.
     */
    private fun showCarFiveNormal() {
        binding.ivHelpGirlCrossTunnelCarFour.visibility = View.INVISIBLE
        binding.ivHelpGirlCrossTunnelCarFive.visibility = View.VISIBLE
        binding.rlCarNailDropAreaFourBack.visibility = View.GONE
        binding.rlCarNailDropAreaFourFront.visibility = View.GONE
    }

    /**
     * The burst ending shows the car-six view in place of car five, and the images that the tyre
     * animations set on car five stay hidden.
     */
    private fun showCarFiveBurst() {
        binding.ivHelpGirlCrossTunnelCarFour.visibility = View.INVISIBLE
        binding.ivHelpGirlCrossTunnelCarSix.visibility = View.VISIBLE
        binding.rlCarNailDropAreaFourBack.visibility = View.GONE
        binding.rlCarNailDropAreaFourFront.visibility = View.GONE
    }

    // ViewModel
    lateinit var viewModel: HelpTheGirlToCrossTunnelViewModel<Questions>
    /**
     * Requires the "LEVEL" argument to hold a Questions object, because the cast is to a non-null
     * type. The same questions are then passed to the toolbar and footer bindings before
     * viewModel.init runs.
     */
    private fun initViewModel() {
        viewModel = getViewModel()
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        viewModel.init()
    }

    /**
     * Cancels every job and returns the position and flags to their start values.
     */
    private fun initVars() {
        initialJob?.cancel()
        initialJob = null
        changeFrontTyreJob?.cancel()
        changeFrontTyreJob = null
        changeBackTyreJob?.cancel()
        changeBackTyreJob = null
        placeBombJob?.cancel()
        placeBombJob = null
        visibleCar = 1
        isCracked = false
        isBombPlaced = false
        isFrontTyreBurst = false
        isBackTyreBurst = false
    }

    private var initialJob: Job? = null

    private var changeFrontTyreJob: Job? = null
    private var changeBackTyreJob: Job? = null
    private var placeBombJob: Job? = null

    /**
     * Swaps the drawable on the current car view and on every later view, so the damage stays
     * visible as the car moves. The first frame depends on whether the back tyre is already burst:
     * eleven if so, four if not. After 700 ms the frame settles to seven if both tyres are burst
     * or five if only the front is. The flag is read again after the delay, so a back burst that
     * lands in that gap still gives seven.
     */
    private fun changeFrontTyre() {
        changeFrontTyreJob = lifecycleScope.launch {
            when (visibleCar) {
                2 -> {
                    if (isBackTyreBurst) {
                        binding.ivHelpGirlCrossTunnelCarTwo.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_eleven)
                        binding.ivHelpGirlCrossTunnelCarThree.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_eleven)
                        binding.ivHelpGirlCrossTunnelCarFour.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_eleven)
                    } else {
                        binding.ivHelpGirlCrossTunnelCarTwo.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_four)
                        binding.ivHelpGirlCrossTunnelCarThree.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_four)
                        binding.ivHelpGirlCrossTunnelCarFour.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_four)
                    }
                    delay(700L)
                    if (!isBackTyreBurst) {
                        binding.ivHelpGirlCrossTunnelCarTwo.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_five)
                        binding.ivHelpGirlCrossTunnelCarThree.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_five)
                        binding.ivHelpGirlCrossTunnelCarFour.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_five)
                        binding.ivHelpGirlCrossTunnelCarFive.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_five)
                    } else {
                        binding.ivHelpGirlCrossTunnelCarTwo.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_seven)
                        binding.ivHelpGirlCrossTunnelCarThree.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_seven)
                        binding.ivHelpGirlCrossTunnelCarFour.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_seven)
                        binding.ivHelpGirlCrossTunnelCarFive.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_seven)
                    }
                }

                // Position 3 skips car two, since that image is already hidden.
                3 -> {
                    if (isBackTyreBurst) {
                        binding.ivHelpGirlCrossTunnelCarThree.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_eleven)
                        binding.ivHelpGirlCrossTunnelCarFour.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_eleven)
                    } else {
                        binding.ivHelpGirlCrossTunnelCarThree.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_four)
                        binding.ivHelpGirlCrossTunnelCarFour.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_four)
                    }
                    delay(700L)
                    if (!isBackTyreBurst) {
                        binding.ivHelpGirlCrossTunnelCarThree.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_five)
                        binding.ivHelpGirlCrossTunnelCarFour.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_five)
                        binding.ivHelpGirlCrossTunnelCarFive.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_five)
                    } else {
                        binding.ivHelpGirlCrossTunnelCarThree.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_seven)
                        binding.ivHelpGirlCrossTunnelCarFour.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_seven)
                        binding.ivHelpGirlCrossTunnelCarFive.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_seven)
                    }
                }

                // At position 4 only car four and the hidden car-five view are updated.
                4 -> {
                    if (isBackTyreBurst) {
                        binding.ivHelpGirlCrossTunnelCarFour.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_eleven)
                    } else {
                        binding.ivHelpGirlCrossTunnelCarFour.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_four)
                    }
                    delay(700L)
                    if (!isBackTyreBurst) {
                        binding.ivHelpGirlCrossTunnelCarFour.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_five)
                        binding.ivHelpGirlCrossTunnelCarFive.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_five)
                    } else {
                        binding.ivHelpGirlCrossTunnelCarFour.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_seven)
                        binding.ivHelpGirlCrossTunnelCarFive.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_seven)
                    }
                }
            }
        }
    }

    /**
     * Mirror of changeFrontTyre. The first frame is six if the front tyre is already burst and ten
     * if not, and it settles to seven or nine. Example: front burst at t, back burst at t + 300
     * ms. The back job shows six and then seven, the front job sees the back flag after its delay
     * and also ends on seven, so both jobs agree.
     */
    private fun changeBackTyre() {
        changeBackTyreJob = lifecycleScope.launch {
            when (visibleCar) {
                2 -> {
                    if (isFrontTyreBurst) {
                        binding.ivHelpGirlCrossTunnelCarTwo.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_six)
                        binding.ivHelpGirlCrossTunnelCarThree.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_six)
                        binding.ivHelpGirlCrossTunnelCarFour.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_six)
                    } else {
                        binding.ivHelpGirlCrossTunnelCarTwo.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_ten)
                        binding.ivHelpGirlCrossTunnelCarThree.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_ten)
                        binding.ivHelpGirlCrossTunnelCarFour.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_ten)
                    }
                    delay(700L)
                    if (!isFrontTyreBurst) {
                        binding.ivHelpGirlCrossTunnelCarTwo.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_nine)
                        binding.ivHelpGirlCrossTunnelCarThree.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_nine)
                        binding.ivHelpGirlCrossTunnelCarFour.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_nine)
                        binding.ivHelpGirlCrossTunnelCarFive.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_nine)
                    } else {
                        binding.ivHelpGirlCrossTunnelCarTwo.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_seven)
                        binding.ivHelpGirlCrossTunnelCarThree.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_seven)
                        binding.ivHelpGirlCrossTunnelCarFour.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_seven)
                        binding.ivHelpGirlCrossTunnelCarFive.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_seven)
                    }
                }

                3 -> {
                    if (isFrontTyreBurst) {
                        binding.ivHelpGirlCrossTunnelCarThree.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_six)
                        binding.ivHelpGirlCrossTunnelCarFour.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_six)
                    } else {
                        binding.ivHelpGirlCrossTunnelCarThree.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_ten)
                        binding.ivHelpGirlCrossTunnelCarFour.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_ten)
                    }
                    delay(700L)
                    if (!isFrontTyreBurst) {
                        binding.ivHelpGirlCrossTunnelCarThree.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_nine)
                        binding.ivHelpGirlCrossTunnelCarFour.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_nine)
                        binding.ivHelpGirlCrossTunnelCarFive.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_nine)
                    } else {
                        binding.ivHelpGirlCrossTunnelCarThree.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_seven)
                        binding.ivHelpGirlCrossTunnelCarFour.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_seven)
                        binding.ivHelpGirlCrossTunnelCarFive.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_seven)
                    }
                }

                4 -> {
                    if (isFrontTyreBurst) {
                        binding.ivHelpGirlCrossTunnelCarFour.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_six)
                    } else {
                        binding.ivHelpGirlCrossTunnelCarFour.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_ten)
                    }
                    delay(700L)
                    if (!isFrontTyreBurst) {
                        binding.ivHelpGirlCrossTunnelCarFour.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_nine)
                        binding.ivHelpGirlCrossTunnelCarFive.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_nine)
                    } else {
                        binding.ivHelpGirlCrossTunnelCarFour.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_seven)
                        binding.ivHelpGirlCrossTunnelCarFive.setImageResource(R.drawable.ic_help_girl_cross_tunnel_car_seven)
                    }
                }
            }
        }
    }

    /**
     * A null value clears the flag. True stores the flag and starts the matching animation, and
     * false only stores it.
     */
    private fun registerLocalObservables() {
        viewModel.frontTyreBurstLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isFrontTyreBurst = false
                return@observe
            }
            isFrontTyreBurst = it
            if (it) {
                changeFrontTyre()
            }
        }
        viewModel.backTyreBurstLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isBackTyreBurst = false
                return@observe
            }
            isBackTyreBurst = it
            if (it) {
                changeBackTyre()
            }
        }
        viewModel.bombPlacedLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isBombPlaced = false
                return@observe
            }
            isBombPlaced = it
            if (it) {
                bombPlaced()
            }
        }
        viewModel.hammerHitLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isCracked = false
                return@observe
            }
            isCracked = it
            if (it) {
                showCrack()
            }
        }
    }

    /**
     * Removes the bomb's touch listener first, so later moves cannot report the placement again.
     * After 1 s the bomb is swapped for the explosion, and after one more second the explosion is
     * hidden.
     */
    private fun bombPlaced() {
        placeBombJob = lifecycleScope.launch {
            binding.ivHelpGirlCrossTunnelBomb.setOnTouchListener(null)
            delay(1000L)
            binding.ivHelpGirlCrossTunnelBomb.visibility = View.INVISIBLE
            binding.ivHelpGirlCrossTunnelExplosion.visibility = View.VISIBLE
            delay(1000L)
            binding.ivHelpGirlCrossTunnelExplosion.visibility = View.INVISIBLE
        }
    }

    /**
     * Shows the crack and its particles. isCracked stops the hammer from reporting further hits.
     */
    private fun showCrack() {
        binding.ivHelpGirlCrossTunnelCrack.visibility = View.VISIBLE
        binding.ivHelpGirlCrossTunnelParticlesOne.visibility = View.VISIBLE
    }

    // RightAnimation
    private val successDelay: Long = 1000L
    /**
     * Waits successDelay and then plays the right-answer image. When reached through
     * onLevelSuccess, this comes 2 s after the decision.
     */
    fun success() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDelay)
            onLevelSolved(binding.imgRight)
        }
    }

    private val failureDelay: Long = 1000L

    /**
     * Passes shouldReset on to the base class, which later comes back through wrongAnimationEnded.
     */
    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    /**
     * Main-looper handler, so the redirect runs on the UI thread. The runnable is a field so
     * onDestroyView can remove it.
     */
    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    /**
     * Called when the right-answer animation ends. It redirects 600 ms later unless the view has
     * been destroyed by then.
     */
    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600L)
    }

    private val failureHandler = Handler(Looper.getMainLooper())
    private var failureRunnable: Runnable? = null
    /**
     * Builds a new runnable on each call and keeps it so onDestroyView can remove it. After 200 ms
     * it hides the wrong image, where fillAfter keeps the hidden state, and resets the level if
     * asked.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            val animationRight =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            animationRight.fillAfter = true
            binding.imgWrong.startAnimation(animationRight)
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 200L)
    }

    /**
     * Cancels every job and pending callback, because they touch binding and would otherwise run
     * after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        initialJob?.cancel()
        initialJob = null
        changeFrontTyreJob?.cancel()
        changeFrontTyreJob = null
        changeBackTyreJob?.cancel()
        changeBackTyreJob = null
        placeBombJob?.cancel()
        placeBombJob = null
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.run { failureHandler.removeCallbacks(this) }
    }

    /**
     * Adds successDelay before success, which adds its own delay.
     */
    private fun onLevelSuccess() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDelay)
            success()
        }
    }

    /**
     * Fails with a reset after failureDelay, so a missed puzzle restarts.
     */
    private fun onLevelFailed() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(failureDelay)
            failure(true)
        }
    }

    /**
     * ACTION_DOWN records the grab offset for the three tools. ACTION_MOVE moves the view with a
     * zero-duration animation and then tests it against the drop zones. Returning true consumes
     * every event, so the view keeps receiving move events.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                when (v?.id) {
                    binding.ivHelpGirlCrossTunnelNail.id,
                    binding.ivHelpGirlCrossTunnelHammer.id,
                    binding.ivHelpGirlCrossTunnelBomb.id -> {
                        // event is not null here, because the outer when matched one of its
                        // actions.
                        xCoOrdinate = v!!.x - event!!.rawX
                        yCoOrdinate = v.y - event.rawY
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                when (v?.id) {
                    binding.ivHelpGirlCrossTunnelNail.id -> {
                        v?.animate()?.x(event!!.rawX + xCoOrdinate)?.y(event.rawY + yCoOrdinate)
                            ?.setDuration(0)
                            ?.start()
                        // The nail is tested against the front zones of cars two, three and four
                        // on every move until the front flag is set.
                        if (!isFrontTyreBurst) {
                            if (AppUtils.isViewInBounds(
                                    binding.rlCarNailDropAreaTwoFront,
                                    binding.ivHelpGirlCrossTunnelNail
                                )
                            ) {
                                viewModel.onFrontTyreBurst()
                            } else if (AppUtils.isViewInBounds(
                                    binding.rlCarNailDropAreaThreeFront,
                                    binding.ivHelpGirlCrossTunnelNail
                                )
                            ) {
                                viewModel.onFrontTyreBurst()
                            } else if (AppUtils.isViewInBounds(
                                    binding.rlCarNailDropAreaFourFront,
                                    binding.ivHelpGirlCrossTunnelNail
                                )
                            ) {
                                viewModel.onFrontTyreBurst()
                            }
                        }
                        // The back test is separate from the front one, so a single drag can burst
                        // both tyres if the nail reaches both zones.
                        if (!isBackTyreBurst) {
                            if (AppUtils.isViewInBounds(
                                    binding.rlCarNailDropAreaTwoBack,
                                    binding.ivHelpGirlCrossTunnelNail
                                )
                            ) {
                                viewModel.onBackTyreBurst()
                            } else if (AppUtils.isViewInBounds(
                                    binding.rlCarNailDropAreaThreeBack,
                                    binding.ivHelpGirlCrossTunnelNail
                                )
                            ) {
                                viewModel.onBackTyreBurst()
                            } else if (AppUtils.isViewInBounds(
                                    binding.rlCarNailDropAreaFourBack,
                                    binding.ivHelpGirlCrossTunnelNail
                                )
                            ) {
                                viewModel.onBackTyreBurst()
                            }
                        }
                    }
                    binding.ivHelpGirlCrossTunnelHammer.id -> {
                        v?.animate()?.x(event!!.rawX + xCoOrdinate)?.y(event.rawY + yCoOrdinate)
                            ?.setDuration(0)
                            ?.start()
                        // Reports a hit only while the hammer overlaps the crack area and no crack
                        // has been recorded yet.
                        if (AppUtils.isViewInBounds(
                                binding.rlHelpGirlCrossTunnelCrack,
                                binding.ivHelpGirlCrossTunnelHammer
                            ) && !isCracked) {
                            viewModel.onHammerHit()
                        }
                    }
                    binding.ivHelpGirlCrossTunnelBomb.id -> {
                        v?.animate()?.x(event!!.rawX + xCoOrdinate)?.y(event.rawY + yCoOrdinate)
                            ?.setDuration(0)
                            ?.start()
                        // There is no flag guard here. Repeated reports end when bombPlaced
                        // removes this view's touch listener.
                        if (AppUtils.isViewInBounds(binding.rlHelpGirlCrossTunnelBombTwo, binding.ivHelpGirlCrossTunnelBomb) ) {
                            viewModel.onBombPlaced()
                        }
                    }
                }
            }
        }
        // Also returned for views and actions that none of the branches handle.
        return true
    }
}
