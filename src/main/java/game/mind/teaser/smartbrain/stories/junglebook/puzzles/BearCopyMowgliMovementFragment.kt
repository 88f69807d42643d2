/*
 * Runs a copy-the-movement puzzle in which a figure raises its left arm and then its right arm,
 * and the player must tap the bear while each pose is shown. A Handler-posted runnable drives the
 * poses and uses the figure ImageView's tag as the pose state. Taps go through the view model,
 * whose LiveData feeds the local fields isMovementAllowed and movementsPassed and triggers
 * handleBearMovement. Two matched poses lead to success; a wrong tap shows the failure image, and
 * a missed pose also resets the level. Pending callbacks are removed in onDestroyView.
 */
package game.mind.teaser.smartbrain.stories.junglebook.puzzles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentJungleBookBearMovementBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.junglebook.viewmodels.BearCopyMowgliMovementViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class BearCopyMowgliMovementFragment :
    BaseBindingFragment<FragmentJungleBookBearMovementBinding>(), View.OnClickListener {

    /**
     * The first pose appears this long after startMowgliMovement, and each pose stays for eight
     * times this, 500 * 8 = 4000 ms, before the runnable checks it again.
     */
    private val mowgliMovementTime = 500L
    lateinit var viewModel: BearCopyMowgliMovementViewModel<Questions>

    /**
     * This always holds the latest posted job, either the pose driver or the reset after a
     * timeout, so one removeCallbacks cancels whichever is pending.
     */
    private var bearActivityRunnable: Runnable? = null
    private val bearActivityHandler = Handler(Looper.getMainLooper())
    private val numberOfMovementsRequired = 2

    private var movementsPassed = 0
    private var isMovementAllowed = false

    /**
     * These pose codes are compared as strings ("1", "2", "0") against the figure's tag, which
     * mowgliArmsMovement sets.
     */
    private val armLeft = 1
    private val armRight = 2
    private val noArm = 0


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentJungleBookBearMovementBinding.inflate(inflater, container, false)
        actionsOnViewCreate()
        return binding.root
    }

    private fun actionsOnViewCreate() {
        initViewModel()
        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData,
            viewLifecycleOwner,
            binding.clToolbar.txtNoOfHint
        )
        registerLocalObservables()
        viewEvents()
        // The coroutine is tied to the view lifecycle, so the delayed start is cancelled if the
        // view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(storyStartTime)
            startMowgliMovement()
        }
    }

    private fun initViewModel() {
        val model: BearCopyMowgliMovementViewModel<Questions> by viewModel()
        viewModel = model
        val params = arguments

        viewModel.apply {
            // The cast fails if the LEVEL argument is missing or is not a Questions.
            questions = params?.getSerializable("LEVEL") as Questions
            binding.viewModel = this
            binding.clToolbar.viewModel = this
            binding.clToolbar.questions = this.questions
            binding.footerView.viewModel = this
            binding.footerView.questions = this.questions

            init()
        }

    }

    private fun viewEvents() {
        binding.ivBearLeftArmDown.setOnClickListener(this)
        binding.ivBearRightArmDown.setOnClickListener(this)
        binding.ivBearBodyWithoutHands.setOnClickListener(this)
    }

    private fun startMowgliMovement() {
        // Example trace: with tag "0", the figure raises its left arm, movement becomes allowed
        // and the job re-posts in 4000 ms. A matching tap cancels that post and restarts the
        // driver, and after 500 ms the tag is "1" with one pass, so the right arm goes up. If the
        // left pose is not matched in time, the re-run finds tag "1" with fewer than one pass and
        // times out. If the right pose is not matched, the re-run finds tag "2" and falls through
        // to the timeout.
        bearActivityRunnable = Runnable {
            when {
                // Success is checked first, so the run after the second matched pose ends the
                // puzzle instead of posting another pose.
                movementsPassed >= numberOfMovementsRequired -> {
                    success()
                }

                else -> {
                    viewModel.changeMovementAllowStatus(true)

                    when {
                        binding.ivMowgli.tag == noArm.toString() -> {
                            mowgliArmsMovement(
                                R.drawable.ic_mowgli_left_arm_up,
                                armLeft.toString()
                            )
                            bearActivityRunnable?.let {
                                bearActivityHandler.postDelayed(
                                    it,
                                    mowgliMovementTime * 8
                                )
                            }
                        }

                        binding.ivMowgli.tag == armLeft.toString() -> {
                            when {
                                // On tag "1", fewer than one pass means the left pose was never
                                // matched within its window.
                                movementsPassed < 1 -> {
                                    handleTimeout()
                                }

                                else -> {
                                    mowgliArmsMovement(
                                        R.drawable.ic_mowgli_right_arm_up,
                                        armRight.toString()
                                    )
                                    bearActivityRunnable?.let {
                                        bearActivityHandler.postDelayed(
                                            it,
                                            mowgliMovementTime * 8
                                        )
                                    }
                                }
                            }
                        }

                        else -> {
                            handleTimeout()
                        }
                    }
                }
            }
        }
        bearActivityRunnable?.let { bearActivityHandler.postDelayed(it, mowgliMovementTime) }

    }

    private fun mowgliArmsMovement(drawableId: Int, tag: String) {
        binding.ivMowgli.setImageResource(drawableId)
        binding.ivMowgli.tag = tag
    }

    /*Reset data if particular timespan does not pass*/
    private fun handleTimeout() {
        // The order matters: taps are disabled and arms lowered before the failure image, then the
        // level resets 500 ms later through a replaced runnable.
        viewModel.changeMovementAllowStatus(false)
        mowgliArmsMovement(R.drawable.ic_mowgli_arms_down, noArm.toString())
        failure(false)
        bearActivityRunnable = Runnable {
            this.resetClicked(questions = viewModel.questions)
        }
        bearActivityRunnable?.let { bearActivityHandler.postDelayed(it, 500) }
    }

    /**
     * Null values map to false and 0 here, so an uninitialised view model blocks taps and counts
     * no passes.
     */
    private fun registerLocalObservables() {
        viewModel.movementAllowStatusLiveData.observe(viewLifecycleOwner) { status ->
            status?.let {
                isMovementAllowed = it
            } ?: run {
                isMovementAllowed = false
            }
        }

        viewModel.movementsPassLiveData.observe(viewLifecycleOwner) { passed ->
            passed?.let {
                movementsPassed = it
            } ?: run {
                movementsPassed = 0
            }
        }

        viewModel.leftArmStatusLiveData.observe(viewLifecycleOwner) { status ->
            status ?: return@observe
            if (status) {
                handleBearMovement(armLeft)
            }
        }

        viewModel.rightArmStatusLiveData.observe(viewLifecycleOwner) { status ->
            status ?: return@observe
            if (status) {
                handleBearMovement(armRight)
            }
        }
    }

    override fun onClick(v: View?) {
        // All three bear parts act as one target, and the side is taken from the figure's current
        // pose, not from which part was tapped.
        when (v?.id) {
            R.id.iv_bear_left_arm_down -> {
                bearTapHandler()
            }

            R.id.iv_bear_right_arm_down -> {
                bearTapHandler()
            }

            R.id.iv_bear_body_without_hands -> {
                bearTapHandler()
            }

            else -> {
                failure(false)
            }
        }
    }

    private fun bearTapHandler() {
        // A tap while the figure's arms are down, tag "0", does nothing at all, not even a
        // failure.
        when {
            binding.ivMowgli.tag == armLeft.toString() -> {
                viewModel.onLeftArmStatusChange(true)
            }

            binding.ivMowgli.tag == armRight.toString() -> {
                viewModel.onRightArmStatusChange(true)
            }
        }
    }

    private fun handleBearMovement(armValue: Int) {
        // Both bear arms are lowered first, so at most one raised arm shows after any tap.
        resetBear()
        when {
            isMovementAllowed -> {
                when {
                    armValue == armLeft && binding.ivMowgli.tag == armLeft.toString() -> {
                        binding.ivJungleBookBearLeftArmUp.visibility = View.VISIBLE
                        binding.ivBearLeftArmDown.visibility = View.INVISIBLE
                        // Cancelling the pending timeout before restarting keeps two drivers from
                        // running at once.
                        bearActivityRunnable?.let {
                            bearActivityHandler.removeCallbacks(it)
                        }
                        viewModel.onBearPassedMovement()
                        viewModel.changeMovementAllowStatus(false)
                        startMowgliMovement()
                    }

                    armValue == armRight && binding.ivMowgli.tag == armRight.toString() -> {
                        binding.ivJungleBookBearRightArmUp.visibility = View.VISIBLE
                        binding.ivBearRightArmDown.visibility = View.INVISIBLE
                        bearActivityRunnable?.let {
                            bearActivityHandler.removeCallbacks(it)
                        }
                        viewModel.onBearPassedMovement()
                        viewModel.changeMovementAllowStatus(false)
                        startMowgliMovement()
                    }

                    else -> {
                        failure(false)
                    }
                }
            }

            else -> {
                failure(false)
            }
        }
    }

    private fun resetBear() {
        binding.ivBearLeftArmDown.visibility = View.VISIBLE
        binding.ivBearRightArmDown.visibility = View.VISIBLE
        binding.ivJungleBookBearLeftArmUp.visibility = View.INVISIBLE
        binding.ivJungleBookBearRightArmUp.visibility = View.INVISIBLE
    }

    fun success() {
        onLevelSolved(binding.imgRight)
    }

    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable: Runnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    override fun rightAnimationEnded() {
        // The 600 ms pause lets the success image show before leaving the level.
        successHandler.postDelayed(successRunnable, 600)
    }

    private val failureHandler = Handler(Looper.getMainLooper())
    private var failureRunnable: Runnable? = null

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable = Runnable {
            // requireActivity throws IllegalStateException once the fragment is detached; in that
            // case the hide animation is skipped, but the reset still runs.
            val shake: Animation? = try {
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.right_wrong_hide_animation
                )
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            shake?.let {
                // fillAfter keeps the failure image in its hidden end state after the animation.
                it.fillAfter = true
                binding.imgWrong.startAnimation(it)
            }

            if (shouldReset) {
                this.resetClicked(questions = viewModel.questions)
            }
        }

        failureRunnable?.let {
            failureHandler.postDelayed(it, 600)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Unregister util
        bearActivityRunnable?.let {
            bearActivityHandler.removeCallbacks(it)
        }

        successHandler.removeCallbacks(successRunnable)

        failureRunnable?.let {
            failureHandler.removeCallbacks(it)
        }

    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_jungle_book_bear_movement
    }
}
