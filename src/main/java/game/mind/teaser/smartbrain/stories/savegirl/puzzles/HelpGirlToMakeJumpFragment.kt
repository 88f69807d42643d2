/*
 * Runs a puzzle screen where tapping a button makes a girl jump, and the jump is high only while
 * the device is held upside down. The orientation listener keeps isInvert current, and onClick
 * reads it to choose between jumpLow and jumpHigh. jumpLow returns to the idle pose and re-arms
 * the button. jumpHigh ends in success(), which goes through onLevelSolved and then
 * rightAnimationEnded to redirectionOnSuccess. If the device is flipped while a low jump is still
 * running, the low jump is cancelled and a high jump starts at once.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlToMakeJumpBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToMakeJumpViewModel
import game.mind.teaser.smartbrain.utils.SoundType
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class HelpGirlToMakeJumpFragment : BaseBindingFragment<FragmentHelpGirlToMakeJumpBinding>(),
    View.OnClickListener {

    /**
     * True until the first tap swaps the idle image ivHelpGirlToMakeJumpGirlOne for
     * ivHelpGirlToMakeJumpGirlOneOne.
     */
    private var isFirstTime = true

    /**
     * True while the reported orientation is in [160, 186) degrees, which is roughly upside down.
     */
    private var isInvert = false
    /**
     * Set on tap and cleared only when a low jump finishes, so taps made during a jump are
     * ignored.
     */
    private var isJumped = false

    lateinit var viewModel: HelpGirlToMakeJumpViewModel<Questions>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentHelpGirlToMakeJumpBinding.inflate(inflater, container, false)

        actionsOnViewCreate()

        return binding.root
    }

    private var orientationEventListener: OrientationEventListener? = null

    /**
     * The order matters: the view model must exist before the coin observer uses it. initVars must
     * run before viewEvents, or it would disable and drop the listener that viewEvents has just
     * created.
     */
    private fun actionsOnViewCreate() {
        initViewModel()
        initVars()
        registerObservableForCoinsUpdate(
            viewModel.coinDetailLiveData,
            viewLifecycleOwner,
            binding.clToolbar.txtNoOfHint
        )
        registerLocalObservables()
        viewEvents()
    }

    // region INIT

    private fun initVars() {
        // Fields outlive the view, so they are reset each time onCreateView runs for a recreated
        // view.
        isFirstTime = true
        isInvert = false
        isJumped = false

        orientationEventListener?.disable()
        orientationEventListener = null

        initialJob?.cancel()
        initialJob = null
    }

    private fun initViewModel() {
        val model: HelpGirlToMakeJumpViewModel<Questions> by viewModel()
        viewModel = model
        // The "LEVEL" argument must be present, because casting null to the non-null Questions
        // type throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }
    // endregion

    // region CLICK
    private fun addClickForButton() {
        binding.ivHelpGirlToMakeJumpButton.setOnClickListener(this)
    }

    private fun removeClickForButton() {
        binding.ivHelpGirlToMakeJumpButton.setOnClickListener(null)
    }
    // endregion

    // region VIEW EVENTS
    private var initialJob: Job? = null

    private fun viewEvents() {
        setOrientationChangeListener()
        addClickForButton()
    }

    private fun setOrientationChangeListener() {
        // The listener is only created here; it starts receiving readings when onResume enables
        // it.
        orientationEventListener = object : OrientationEventListener(context) {
            override fun onOrientationChanged(orientation: Int) {

                Log.d("Orientation", "$orientation")
                Timber.d("orientation = $orientation")
                // For example, a reading of 170 counts as inverted and a reading of 90 does not.
                // The unknown reading of -1 that the listener reports when the device lies flat
                // also counts as not inverted.
                if (orientation >= 160 && orientation < 186) {

                    isInvert = true

                    // An active initialJob means a low jump is mid-flight, so the girl is switched
                    // straight into the high jump instead.
                    if (isJumped && initialJob?.isActive == true) {
                        // if user jumps low, and then orientation changes
                        initialJob?.cancel()
                        initialJob = null

                        removeClickForButton()
                        binding.ivHelpGirlToMakeJumpGirlOneOne.visibility = View.INVISIBLE
                        binding.ivHelpGirlToMakeJumpGirlTwo.visibility = View.INVISIBLE

                        jumpHighWithoutDelay()
                    }
                } else {
                    isInvert = false
                }

            }
        }
    }
    // endregion

    // region SUCCESS / FAILED

    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable {
        // Runs 600 ms after the right-answer animation ends; see rightAnimationEnded.
        redirectionOnSuccess(viewModel.questions)
    }
    /**
     * Timeline from a high-jump tap: 500 ms wait, then 2000 ms showing the high-jump frame, then
     * 700 ms here, which puts onLevelSolved at about 3200 ms.
     */
    fun success() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDuration)
            onLevelSolved(binding.imgRight)
        }
    }
    private val failureDelay: Long = 1000
    private val successDelay: Long = 1000
    private val successDuration: Long = 700
    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * Kept in a field so onDestroyView can remove the last posted failure runnable.
     */
    private var failureRunnable: Runnable? = null


    fun failure(shouldReset: Boolean) {
        onLevelFailure(
            binding.imgWrong,
            shouldReset
        )
    }

    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        val runnable = Runnable {
            val anim = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            // fillAfter keeps imgWrong in the animation's end state once it finishes.
            anim.fillAfter = true
            binding.imgWrong.startAnimation(anim)
            if (shouldReset) resetClicked(viewModel.questions)
        }
        failureRunnable = runnable
        failureHandler.postDelayed(runnable, 200)
    }

    private fun onLevelSuccess() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(successDelay)
            success()
        }
    }

    private fun onLevelFailed() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(failureDelay)
            failure(true)
        }
    }
    // endregion

    // region OTHERS

    override fun onDestroyView() {
        super.onDestroyView()
        orientationEventListener?.disable()
        orientationEventListener = null
        initialJob?.cancel()
        initialJob = null
        // Removing the pending runnables stops them from touching binding after the view is
        // destroyed.
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let {
            failureHandler.removeCallbacks(it)
        }
    }

    private fun jumpLow() {
        removeClickForButton()
        // The job is stored so the orientation listener can cancel it and take over with a high
        // jump.
        initialJob = lifecycleScope.launch {
            delay(500)
            binding.ivHelpGirlToMakeJumpGirlOneOne.visibility = View.INVISIBLE
            binding.ivHelpGirlToMakeJumpGirlTwo.visibility = View.VISIBLE

            // The low-jump frame stays visible for 2500 ms, so the whole low jump lasts 3 s before
            // the button works again.
            delay(2500)
            binding.ivHelpGirlToMakeJumpGirlOneOne.visibility = View.VISIBLE
            binding.ivHelpGirlToMakeJumpGirlTwo.visibility = View.INVISIBLE
            // Clearing the flag here lets the next tap start a new jump.
            isJumped = false
            addClickForButton()
        }
    }

    private fun jumpHigh() {
        removeClickForButton()
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            binding.ivHelpGirlToMakeJumpGirlOneOne.visibility = View.INVISIBLE
            binding.ivHelpGirlToMakeJumpGirlTwo.visibility = View.INVISIBLE
            binding.ivHelpGirlToMakeJumpGirlTwoOne.visibility = View.VISIBLE

            delay(2000)
            binding.ivHelpGirlToMakeJumpGirlOneOne.visibility = View.VISIBLE
            binding.ivHelpGirlToMakeJumpGirlTwoOne.visibility = View.INVISIBLE
            success()
        }
    }

    private fun jumpHighWithoutDelay() {
        removeClickForButton()
        // The listener is disabled and dropped so that further upside-down readings cannot start
        // this jump a second time.
        orientationEventListener?.disable()
        orientationEventListener = null
        // no need for delay, just do it
        viewLifecycleOwner.lifecycleScope.launch {
            // The visibility changes run at once, because the girl is already in the air from the
            // cancelled low jump.
            binding.ivHelpGirlToMakeJumpGirlOneOne.visibility = View.INVISIBLE
            binding.ivHelpGirlToMakeJumpGirlTwo.visibility = View.INVISIBLE
            binding.ivHelpGirlToMakeJumpGirlTwoOne.visibility = View.VISIBLE

            delay(2000)
            binding.ivHelpGirlToMakeJumpGirlOneOne.visibility = View.VISIBLE
            binding.ivHelpGirlToMakeJumpGirlTwoOne.visibility = View.INVISIBLE
            success()
        }
    }
    // endregion

    // region LIFECYCLE

    override fun onResume() {
        super.onResume()
        // The listener delivers readings only between onResume and onPause, so sensor updates stop
        // while the screen is not in front.
        orientationEventListener?.enable()
    }

    override fun onPause() {
        super.onPause()
        orientationEventListener?.disable()
    }
    // endregion

    // region ANDROID CALLBACK

    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {
                binding.ivHelpGirlToMakeJumpButton.id -> {

                    (activity as MainActivity).clickEffect(v, true, SoundType.NONE)

                    if (isJumped == false) {
                        isJumped = true

                        // The idle image is replaced only on the first tap; later jumps return to
                        // ivHelpGirlToMakeJumpGirlOneOne.
                        if (isFirstTime) {
                            isFirstTime = false
                            binding.ivHelpGirlToMakeJumpGirlOne.visibility = View.INVISIBLE
                            binding.ivHelpGirlToMakeJumpGirlOneOne.visibility = View.VISIBLE
                        }

                        // isInvert holds the orientation at the moment of the tap. Flipping the
                        // device later counts only while a low jump is still running.
                        if (isInvert) jumpHigh()
                        else jumpLow()
                    }
                }
            }
        }
    }
    // endregion

    // region OTHERS

    private fun registerLocalObservables() {

    }

    /**
     * Gives the base class the layout resource for this screen.
     */
    override fun getLayoutResId(): Int {
        return R.layout.fragment_help_girl_to_make_jump
    }
    // endregion

}
