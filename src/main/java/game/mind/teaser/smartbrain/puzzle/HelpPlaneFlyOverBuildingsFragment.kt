/*
 * A puzzle level in which a plane image slides left toward a building and the player must type the
 * level's answer before it arrives. listenForEvents starts the flight after layout and checks
 * every animation frame against a collision point just right of the building. A correct entry in
 * the bottom keypad dialog sets isBuildingSlashed, so the plane is allowed through and success
 * runs when the animation ends; otherwise the flight is cancelled and failure is reported. The
 * base class's right and wrong animation callbacks then post delayed work to move on or to reset
 * the level. The lifecycle methods pause and resume the captured animator, register EventBus in
 * onResume and unregister it in onStop, and clear listeners and pending callbacks in
 * onDestroyView.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText

import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpPlaneFlyOverBuildingsBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.HelpPlaneFlyOverBuildingsViewModel

import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

import timber.log.Timber

class HelpPlaneFlyOverBuildingsFragment : BaseBindingFragment<FragmentHelpPlaneFlyOverBuildingsBinding>() {

    /**
     * Assigned in initViewModels, which must run before anything reads viewModel.questions.
     */
    lateinit var viewModel: HelpPlaneFlyOverBuildingsViewModel<Questions>
    private var keypadDialog: Dialog? = null
    private var keyboardUnregistrar: Unregistrar? = null
    /**
     * Rewritten on every keystroke in the keypad and read only by the OK button.
     */
    private var textEntered = ""
    /**
     * Set true only by an accepted answer; the frame check reads it once, at the collision point.
     */
    private var isBuildingSlashed = false
    /**
     * Makes the collision check run at most once, and stops the building tap from opening the
     * keypad after that point.
     */
    private var isPlanReachedDestination = false
    /**
     * The flight lasts 21 seconds, which is the time the player has to answer.
     */
    private val DURATION_PLANE_FLYING = 21000L

    /**
     * Set at the collision point when the building was changed, and checked in onAnimationEnd
     * before calling success.
     */
    internal var isPlaneAbleToFlyOver = false
    /**
     * onAnimationEnd also fires after a cancel, so this flag keeps a cancelled flight from
     * counting as a success.
     */
    internal var isAnimationCancelled = false
    /**
     * Captured in onAnimationStart so that the lifecycle methods can pause, resume or cancel the
     * running flight.
     */
    internal var flyingPlane: Animator? = null

    // Success and failure handlers
    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Posted 600 ms after the base class reports that the right animation ended.
     */
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }


    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * Posted 600 ms after the wrong animation ends; it fades out the wrong mark and then removes
     * it from layout.
     */
    private val failureRunnable = Runnable {
        val hideAnimation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
        binding.imgWrongPlanFlyedOver.startAnimation(hideAnimation)
        binding.imgWrongPlanFlyedOver.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelpPlaneFlyOverBuildingsBinding.inflate(inflater, container, false)

        // The view model is set up first because the analytics call below reads
        // viewModel.questions.
        initViewModels()
        setupToolbar()
        listenForEvents()
        // When arguments is null the comparison is null == false, so no play event is sent; when
        // there is no is_reset key the default false sends it.
        if (arguments?.getBoolean("is_reset", false) == false) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }

        return binding.root
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // The "LEVEL" argument is required, because a null value fails this non-null cast.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions

    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_help_plane_fly_over_buildings
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    private fun listenForEvents() {
        // Posting waits for layout, so x and width are measured. For example, a building at x=400
        // with width 200 gives 600, and 600 minus 1% gives a collision point of 594.
        binding.ivPlaneOverBuilding.post {
            var collisionPoint: Double =
                (binding.ivHighBuilding.x + binding.ivHighBuilding.getWidth()) + 0.0
            // Adjust position to touch Line.
            collisionPoint = (collisionPoint - collisionPoint * 0.01)
            Timber.i("Collision point = $collisionPoint")
            // Translating by the negative of the current x carries the plane to the left edge at
            // x=0, assuming it starts with no translation.
            binding.ivPlaneOverBuilding.animate().translationX(-binding.ivPlaneOverBuilding.x)
                .setDuration(DURATION_PLANE_FLYING)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        flyingPlane = animation
                        isAnimationCancelled = false
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        if (isAnimationCancelled) return
                        if (isPlaneAbleToFlyOver) {
                            success()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        isAnimationCancelled = true
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })
                .setUpdateListener {
                    Timber.i("Plane is at ${binding.ivPlaneOverBuilding.x}")
                    // This runs on every frame; the first frame at or past the collision point
                    // decides the outcome.
                    if (!isAnimationCancelled && !isPlanReachedDestination && binding.ivPlaneOverBuilding.x <= collisionPoint) {
                        isPlanReachedDestination = true
                        if (isBuildingSlashed) {
                            isPlaneAbleToFlyOver = true
                        } else {
                            // The flag is set before cancel() so that the onAnimationEnd fired by
                            // the cancel returns early.
                            isAnimationCancelled = true
                            keypadDialog?.dismiss()
                            it.cancel()
                            binding.ivPlaneOverBuilding.visibility = View.INVISIBLE
                            // The true value tells the base class that the failure came from the
                            // plane reaching the building.
                            failure(true)
                        }
                    }
                }
        }

        binding.ivHighBuildingTapArea.setOnClickListener {
            if (!isPlanReachedDestination)
                // Opens the keypad for plain text, capped at 30 characters.
                openKeyPadDialog(InputType.TYPE_CLASS_TEXT, 30)
        }
    }


    internal fun success() {
        viewModel.clueEnableLiveData.value = false
        binding.footerView.viewModel = viewModel
        onLevelSolved(binding.imgRightPlanFlyedOver)
    }

    private fun failure(isCheckPlaneReached: Boolean = false) {
        onLevelFailure(binding.imgWrongPlanFlyedOver, isCheckPlaneReached)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment instance outlives its view, so the puzzle flags are cleared each time a
        // view is created.
        initVar()
    }

    private fun initVar() {
        textEntered = ""
        isBuildingSlashed = false
        isPlanReachedDestination = false
        isPlaneAbleToFlyOver = false
        isAnimationCancelled = false
    }

    fun openKeyPadDialog(inputType: Int, maxLength: Int) {
        // Each call builds a new dialog and replaces the reference, so dismiss calls only reach
        // the latest one.
        keypadDialog = Dialog(requireActivity())
            .also { it.setContentView(R.layout.dialog_keypad) }

        val window = keypadDialog!!.window!!
        val params = window.attributes

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.BOTTOM
        // Clears the dim flag so the puzzle stays fully visible behind the keypad.
        params.flags = params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()

        val edtEnteredValue: EditText = keypadDialog?.findViewById<EditText>(R.id.edtEnteredValue) as EditText
        val btnOk: Button = keypadDialog?.findViewById<Button>(R.id.btnOk) as Button


        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        window.attributes = params
        // The dialog is shown while its window is not focusable, and the flag is cleared right
        // after show so the edit text can then take focus.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        keypadDialog?.show()
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        edtEnteredValue.requestFocus()
        edtEnteredValue.inputType = inputType
        edtEnteredValue.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))

        edtEnteredValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reads the field's full text, not the changed span s.
                textEntered = edtEnteredValue.text.toString()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        // Done on the soft keyboard acts as OK; returning true consumes every editor action.
        edtEnteredValue.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                btnOk.callOnClick()
            }
            true
        }


        // The earlier listener is removed first, so repeated openings do not stack keyboard
        // listeners.
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(
            requireActivity(),
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    // Hiding the keyboard closes the dialog without checking the answer; only OK
                    // checks it.
                    if (!isOpen) {
                        keypadDialog?.dismiss()
                    }
                }
            })


        btnOk.setOnClickListener {
            // The guard keeps getString and the binding from being used after the fragment is
            // detached.
            if (isAdded) {
                keypadDialog?.dismiss()
                // Surrounding spaces are trimmed and case is ignored, so " low " matches; both the
                // localized string and the literal are accepted.
                if (textEntered.trim().equals(getString(R.string.low), true) || textEntered.trim()
                        .equals("LOW", true)
                ) {
                    // The building is swapped for its replacement and the clue is disabled; the
                    // plane keeps flying and is judged at the collision point.
                    isBuildingSlashed = true
                    binding.tvHighBuilding.text = getString(R.string.low).uppercase(Locale.getDefault())
                    binding.ivLowBuildingToBe.visibility = View.VISIBLE
                    binding.tvLowBuildingToBe.visibility = View.VISIBLE
                    binding.tvHighBuilding.visibility = View.INVISIBLE
                    binding.ivHighBuilding.visibility = View.INVISIBLE
                    viewModel.clueEnableLiveData.value = false
                    binding.footerView.viewModel = viewModel

                } else {
                    // A wrong answer reports failure without a plane collision, while the flight
                    // keeps running.
                    failure()
                }
            }
        }

    }

    @Subscribe
    fun updateCoin(coinConume: CoinConume) {
        binding.clToolbar.txtNoOfHint.text =
            coinConume.isVideoWatched.toString()

    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The counter shows the stored coin count times COIN_VALUE; a null result from the DAO
        // fails the !! checks.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.getAllCoins()!!.count!! * COIN_VALUE).toString()


    }

    override fun onStart() {
        super.onStart()
        // flyingPlane is null until the first flight starts, so this does nothing on the first
        // onStart.
        flyingPlane?.resume()
    }

    override fun onStop() {
        super.onStop()
        flyingPlane?.pause()
        // This pairs with the register call in onResume, which checks isRegistered first so the
        // subscriber is never added twice.
        EventBus.getDefault().unregister(this)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners are removed before cancel so that the cancel does not run callbacks against a
        // destroyed view.
        flyingPlane?.removeAllListeners()
        (flyingPlane as? ValueAnimator)?.removeAllUpdateListeners()
        flyingPlane?.cancel()
        flyingPlane = null
        // Pending success or failure work is dropped so that it cannot touch the binding after the
        // view is gone.
        successHandler.removeCallbacks(successRunnable)
        failureHandler.removeCallbacks(failureRunnable)
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = null
    }

    override fun rightAnimationEnded() {
        Timber.i("BaseCallback rightAnimationEnded")
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(isCheckPlaneReached: Boolean) {
        Timber.i("BaseCallback wrongAnimationEnded")
        failureHandler.postDelayed(failureRunnable, 600)
        // The coroutine runs in the fragment's lifecycleScope and resets the level 600 ms later,
        // at the same time as the failure runnable.
        lifecycleScope.launch {
            delay(600)
            resetClicked(viewModel.questions)
        }
    }
}
