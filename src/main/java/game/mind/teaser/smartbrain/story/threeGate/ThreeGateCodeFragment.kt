/*
 * Runs a puzzle level with three steps: the player drags a lamp onto its holder, taps a frame, and
 * types a four-digit code into a keypad dialog at the bottom of the screen. onCreateView resets
 * the progress flags, binds a Koin view model to the Questions level passed under "LEVEL", and
 * wires the touch and click listeners. The lamp drop and the frame tap share isFrameChanged and
 * the lamp's visibility, so either order ends on the third frame image. The keypad feeds openDoor,
 * which marks success once, plays the door change in a coroutine and then calls the base class's
 * solved path. A wrong code goes to the failure path instead.
 */
package game.mind.teaser.smartbrain.story.threeGate

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentFindCodeThreeDoorStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ThreeGateCodeFragment : BaseBindingFragment<FragmentFindCodeThreeDoorStoryBinding>() {

    /**
     * Bound to the looper of the thread that builds the fragment. If that thread has no looper
     * this is null, and every handler?.postDelayed call below does nothing.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    lateinit var viewModel: ThreeGateMummyViewModel<Questions>
    private var imageView: ImageView? = null
    /**
     * Set once the right code is entered. openDoor checks it so a second solve is ignored and no
     * failure is reported after success.
     */
    var isSuccess: Boolean = false
    /**
     * Offset between the lamp's position and the finger's raw screen position, taken on
     * ACTION_DOWN so the lamp keeps its grab point while moving.
     */
    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f
    /**
     * True once the frame has been tapped. It is read when the lamp lands, so the frame only
     * reaches its third image after both steps.
     */
    var isFrameChanged = false
    /**
     * Handle for the keyboard listener that each keypad opening registers. It is kept so the old
     * listener can be removed before a new one is added, and again in onDestroyView.
     */
    private var keyboardUnregistrar: Unregistrar? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFindCodeThreeDoorStoryBinding.inflate(inflater, container, false)

        // binding is assigned first because every init step reads it. initVars clears progress, so
        // a recreated view always starts unsolved.
        initVars()
        initViewModels()
        setupToolbar()
        setListener()

        return binding.root
    }

    private fun initVars() {
        isSuccess = false
        xCoOrdinate = 0f
        yCoOrdinate = 0f
        isFrameChanged = false
    }

    private fun setListener() {
        binding.ivLock.setOnClickListener { openKeypadDialog() }
        // A tap shows the frame's second image. If the lamp is already placed (the dragged lamp is
        // hidden), the third image follows 500 ms later.
        binding.ivFrame.setOnClickListener {
            binding.ivFrame.setImageResource(R.drawable.ic_fk_frame_2)
            isFrameChanged = true
            if (binding.ivLamp.visibility == View.INVISIBLE) {
                handler?.postDelayed({
                    binding.ivFrame.setImageResource(R.drawable.ic_fk_frame_3)
                }, 500)
            }
        }
        // The lamp follows the finger; dropping it onto its holder places it there
        binding.ivLamp.setOnTouchListener { view, motionEvent ->
            when (motionEvent?.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (view?.id == binding.ivLamp.id) {
                        // Example: a lamp at x=100 touched at rawX=160 gives an offset of -60. A
                        // move to rawX=200 then puts the lamp at x=140.
                        xCoOrdinate = view.x - motionEvent.rawX
                        yCoOrdinate = view.y - motionEvent.rawY
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    if (view?.id == binding.ivLamp.id) {
                        // A zero duration makes each move immediate, so the lamp tracks the
                        // finger.
                        view.animate()
                            ?.x(motionEvent.rawX + xCoOrdinate)
                            ?.y(motionEvent.rawY + yCoOrdinate)
                            ?.setDuration(0)
                            ?.start()

                        // This is checked on every move, not on release. The lamp drops as soon as
                        // it overlaps the holder: the dragged view is hidden and the holder shows
                        // the lamp image.
                        if (AppUtils.isViewInBounds(binding.ivLamp, binding.ivLampDrop)) {
                            binding.ivLamp.visibility = View.INVISIBLE
                            binding.ivLampDrop.setImageResource(R.drawable.ic_fk_lamp)
                            // If the frame was tapped first, it is finished here. Otherwise the
                            // frame's own click finishes it.
                            if (isFrameChanged) {
                                binding.ivFrame.setImageResource(R.drawable.ic_fk_frame_3)
                            }
                        }
                    }
                }
            }
            // Returning true for every event keeps the DOWN and MOVE sequence coming to this
            // listener.
            return@setOnTouchListener true
        }
    }

    /**
     * Called by the base class after the success animation. After 600 ms it moves on with the
     * current level.
     */
    override fun rightAnimationEnded() {
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    /**
     * After 600 ms the wrong-answer marker fades and is hidden. When shouldReset is true, the
     * level is also reset through the view model.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            val aniWrong = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(aniWrong)
            binding.imgWrongFoundAnswer.visibility = View.GONE
            if (shouldReset) {
                viewModel.resetClicked(viewModel.questions)
            }
        }, 600)
    }

    private fun failure() {
        if (!isSuccess) {
            onLevelFailure(binding.imgWrongFoundAnswer, true)
        }
    }

    override fun getLayoutResId() = R.layout.fragment_find_code_three_door_story

    @Suppress("UNCHECKED_CAST")
    private fun initViewModels() {
        viewModel = getViewModel<ThreeGateMummyViewModel<Questions>>()
        // A Questions value must be present under "LEVEL", because casting null to this non-null
        // type throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        // The main layout, toolbar and footer bindings all share the same view model and level
        // object.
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

    /**
     * EventBus only calls this while the fragment is registered, which is between onResume and
     * onStop.
     */
    @Subscribe
    fun updateCoin(coinConume: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = coinConume.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // The check stops a repeated onResume from registering this subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The hint count is the stored coin count times COIN_VALUE, computed through safe calls on
        // the DAO result.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // All pending delayed posts are cleared so none touch the binding after the view is gone.
        // The door coroutine and the keyboard listener are also stopped here.
        handler?.removeCallbacksAndMessages(null)
        schedulingJob.cancel()
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = null
    }

    /**
     * Each call builds a new dialog that is full width and wraps its height, sits at the bottom
     * with no dimming, and has a numeric field limited to four characters.
     */
    private fun openKeypadDialog() {
        try {
            var keypadDialog: Dialog? = null
            var keypadDialogEditText: EditText? = null
            var keypadDialogBtnOk: Button? = null

            if (keypadDialog == null) {
                keypadDialog = Dialog(requireActivity())
                keypadDialog.setContentView(R.layout.dialog_keypad)
                val window: Window? = keypadDialog.window
                val wlp: WindowManager.LayoutParams? = window?.attributes

                window?.setLayout(-1, -2)

                if (window != null) {
                    wlp?.gravity = (Gravity.BOTTOM)
                    // Only the dim-behind bit is cleared; the other window flags stay as they are.
                    if (wlp != null) wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                    window.clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                    )
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                    window.attributes = wlp
                }
                // The window is marked not focusable while it is set up. The flag is cleared again
                // right after show().
                window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                )

                keypadDialogEditText = keypadDialog.findViewById(R.id.edtEnteredValue)!!
                keypadDialogBtnOk = keypadDialog.findViewById(R.id.btnOk)!!
                keypadDialogEditText.requestFocus()
                keypadDialogEditText.inputType = InputType.TYPE_CLASS_NUMBER
                keypadDialogEditText.filters = arrayOf(InputFilter.LengthFilter(4))

                keypadDialogBtnOk.setOnClickListener {
                    openDoor(keypadDialogEditText.text.toString())
                    keypadDialog.dismiss()
                }
                // The previous listener is removed first, so at most one keyboard listener is
                // held. Closing the keyboard dismisses the dialog.
                keyboardUnregistrar?.unregister()
                keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(
                    (requireActivity()),
                    object : KeyboardVisibilityEventListener {
                        override fun onVisibilityChanged(isOpen: Boolean) {
                            if (!isOpen)
                                keypadDialog.dismiss()
                        }
                    })
            }

            // Enter or the Done action submits the code just like OK. Returning false lets the
            // editor's default handling continue.
            keypadDialogEditText?.setOnEditorActionListener { _, actionId, event ->
                if (((event?.keyCode == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    openDoor(keypadDialogEditText.text.toString())
                    keypadDialog.dismiss()
                }
                false
            }

            keypadDialogEditText?.setText("")

            keypadDialog.show()
            keypadDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            // Every dismissal, whether by OK, Done or the keyboard closing, hides the system UI
            // again. An error there, such as requireActivity on a detached fragment, is only
            // printed.
            keypadDialog.setOnDismissListener {
                try {
                    AppUtils.hideSystemUI(requireActivity())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } catch (exception: IllegalStateException) {
            // Errors while building or showing the dialog are logged through AppUtils instead of
            // being thrown to the caller.
            AppUtils.logFirebaseException(exception)
        } catch (exception: Throwable) {
            AppUtils.logFirebaseException(exception)
        }
    }

    /**
     * It starts as an empty job so onDestroyView always has a job to cancel. A correct code
     * replaces it with the door coroutine.
     */
    private var schedulingJob: Job = Job()

    /**
     * The entered text must match a fixed four-digit string exactly. On a first match the lock,
     * door and boy images change, and after 1.5 s the level is reported solved. A mismatch reports
     * failure unless the level is already solved. The coroutine runs on Dispatchers.Main, so the
     * view changes happen on the UI thread.
     */
    private fun openDoor(code: String) {
        if (code == "5647") {
            if (!isSuccess) {
                isSuccess = true
                schedulingJob = CoroutineScope(Dispatchers.Main).launch {
                    binding.ivLock.visibility = View.GONE
                    binding.ivOpenDoor.visibility = View.VISIBLE
                    binding.ivDoor.visibility = View.GONE
                    binding.ivBoy.setImageResource(R.drawable.ic_fks_boy_2)
                    delay(1500)
                    onLevelSolved(binding.imgRightFoundAnswer)
                }
            }
        } else {
            if (!isSuccess) {
                onLevelFailure(binding.imgWrongFoundAnswer)
            }
        }
    }

    fun getImageView(): ImageView? {
        return imageView
    }

    fun setImageView(imageView: ImageView?) {
        this.imageView = imageView
    }

}
