/*
 * Runs a room puzzle where the player must darken the room and switch on a projector to reveal a
 * code on a board, then type and submit that code. Swipes on the bulb area and taps on the
 * projector switch go to the view model, whose bulb, projector and code-found LiveData update
 * three boolean flags that drive which room images are shown. After updating its flag, each
 * observer calls checkIfCodeShouldReveal, so the board image follows the latest pair of states.
 * Success and failure animations schedule delayed follow-ups, which are cancelled when the view is
 * destroyed.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentFindTheCodeInBoardBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.CoinMaster
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.OnSwipeTouchListener
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.utils.SwipeListener
import game.mind.teaser.smartbrain.viewModel.FindTheCodeInBoardViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class FindTheCodeInBoard : BaseBindingFragment<FragmentFindTheCodeInBoardBinding>(),
    SwipeListener {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_find_the_code_in_board
    }

    /**
     * Mirrors the last bulb state emitted by the view model; it starts true so the room begins
     * lit, and a null emission resets it to true without touching the views.
     */
    private var isBulbPluggedIn: Boolean = true
    /**
     * Mirrors the projector state; each tap sends its negation, so toggling depends on the
     * observer keeping this flag in sync.
     */
    private var isProjectorOn: Boolean = false
    private var isCodeFound: Boolean = false
    lateinit var viewModel: FindTheCodeInBoardViewModel<Questions>
    /**
     * Passed as the maximum length of the code entry dialog.
     */
    private val MAX_LENGTH_CODE = 6

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFindTheCodeInBoardBinding.inflate(inflater, container, false)
        // Must run before the listeners and observers below, because they all read viewModel.
        initViewModels()
        setupToolbar()
        listenForEvents()
        registerObservables()
        // The play event is posted only when arguments exist and "is_reset" is absent or false, so
        // a replay after a reset is not counted as a new play.
        if(arguments !=null && !requireArguments().getBoolean("is_reset", false)){
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initViewModels() {
        viewModel = getViewModel<FindTheCodeInBoardViewModel<Questions>>()
        viewModel.apply {
            // The level has to arrive as a serializable Questions under "LEVEL"; the toolbar and
            // footer bindings below read it straight away.
            questions = arguments?.getSerializable("LEVEL") as Questions
        }
        binding.viewModel = viewModel
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
        // Called after questions is set, so init can use the level.
        viewModel.init()
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    private fun listenForEvents() {
        binding.ivYellowBulbSwipeArea.setOnTouchListener(
            OnSwipeTouchListener(requireActivity(), this)
        )
        // The images change only when projectorStatusLiveData emits the new state back.
        binding.ivProjectorSwitchToggleArea.setOnClickListener { viewModel.onProjectorStatusChanged(!isProjectorOn) }
        // Text typed in the dialog returns through getKeypadLiveData, which the observer below
        // copies into the answer field.
        binding.edtAnswer.setOnClickListener { openInputDialog(1, MAX_LENGTH_CODE)}
        binding.txtSubmit.setOnClickListener {
           (activity as MainActivity).clickEffect(it, true, SoundType.NONE)
            onSubmit()
        }
    }

    fun openInputDialog(inputType: Int, maxLength: Int) {
        openCustomInputDialog(inputType, maxLength)
    }

    private fun registerObservables() {
        // All three observers follow one pattern: null restores the flag's default only, while a
        // value updates the flag, the matching images and the board.
        viewModel.bulbLightStatusLiveData.observe(viewLifecycleOwner) {
            when (it) {
                null -> isBulbPluggedIn = true
                else -> {
                    Timber.i("Buld Status = $it")
                    isBulbPluggedIn = it
                    when (isBulbPluggedIn) {
                        true -> onBulbPluggedIn()
                        false -> onBulbPluggedOut()
                    }
                    checkIfCodeShouldReveal()
                }
            }

        }

        viewModel.projectorStatusLiveData.observe(viewLifecycleOwner) {
            when (it) {
                null -> isProjectorOn = false
                else -> {
                    Timber.i("Projector Status = $it")
                    isProjectorOn = it
                    when (isProjectorOn) {
                        true -> onProjectorTurnedOn()
                        false -> onProjectorTurnedOff()
                    }
                    checkIfCodeShouldReveal()
                }
            }

        }

        getKeypadLiveData().observe(viewLifecycleOwner) {
            binding.edtAnswer.setText(it)
        }
        viewModel.codeFoundLiveData.observe(viewLifecycleOwner) {
            when (it) {
                null -> isCodeFound = false
                else -> {
                    Timber.i("Code found Status = $it")
                    isCodeFound = it
                    when (isCodeFound) {
                        true -> onSuccess()
                        false -> onFailure()
                    }
                    checkIfCodeShouldReveal()
                }
            }

        }

    }

    private fun onBulbPluggedIn() {
        binding.ivYellowBulbPluggedOut.visibility = View.INVISIBLE
        binding.ivRoomBlackOverlay.visibility = View.INVISIBLE
        binding.ivYellowBulbPluggedIn.visibility = View.VISIBLE
    }

    private fun onBulbPluggedOut() {
        binding.ivYellowBulbPluggedIn.visibility = View.INVISIBLE
        binding.ivYellowBulbPluggedOut.visibility = View.VISIBLE
        binding.ivRoomBlackOverlay.visibility = View.VISIBLE
    }

    private fun onProjectorTurnedOn() {
        binding.ivProjectorOnSwitch.visibility = View.VISIBLE
        binding.ivProjectorOffSwitch.visibility = View.INVISIBLE
        binding.ivProjectorBlueLight.visibility = View.VISIBLE
        binding.ivYellowRoom.visibility = View.INVISIBLE
        binding.ivBlueRoom.visibility = View.VISIBLE
    }

    private fun onProjectorTurnedOff() {
        binding.ivProjectorOnSwitch.visibility = View.INVISIBLE
        binding.ivProjectorOffSwitch.visibility = View.VISIBLE
        binding.ivProjectorBlueLight.visibility = View.INVISIBLE
        binding.ivBlueRoom.visibility = View.INVISIBLE
        binding.ivYellowRoom.visibility = View.VISIBLE
    }

    // The code on the board is visible only in a dark room with the projector on
    private fun checkIfCodeShouldReveal() {

        // With the bulb swiped down (false) and the projector on (true), the framed code is shown;
        // the other three combinations show the plain frame.
        if (isBulbPluggedIn == false && isProjectorOn == true) {
            binding.ivFrame.visibility = View.INVISIBLE
            binding.ivFrameWithCode.visibility = View.VISIBLE
        } else {
            binding.ivFrameWithCode.visibility = View.INVISIBLE
            binding.ivFrame.visibility = View.VISIBLE
        }


    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Sets the hint label from the event's isVideoWatched value.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()


    }

    override fun onResume() {
        super.onResume()

        // onResume can run many times, so this guard prevents a second registration; onStop
        // unregisters, so events arrive only while the fragment is started.
        if (!EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().register(this);

        }
        // Reads the stored coin record on every resume, so the hint label reflects coins spent
        // while away from this screen.
        val coinMaster: CoinMaster = viewModel.coinMasterDao.allCoins!!
        val count: Int = coinMaster.count!!
        // Multiplying by COIN_VALUE (1) leaves the count unchanged; the hint label shows the coin
        // count directly.
        binding.clToolbar.txtNoOfHint.text =
            (count * COIN_VALUE).toString()
    }

    /**
     * Horizontal swipes are ignored; only vertical swipes on the bulb area change the bulb.
     */
    override fun onSwipeRight() {

    }

    override fun onSwipeLeft() {

    }

    override fun onSwipeTop() {
        Timber.i("Buld Status = onSwipeTop")
        // Swiping up plugs the bulb in and swiping down unplugs it; the images update when
        // bulbLightStatusLiveData emits.
        viewModel.onBulbLightStatusChanged(true)
    }

    override fun onSwipeBottom() {
        Timber.i("Buld Status = onSwipeBottom")
        viewModel.onBulbLightStatusChanged(false)
    }

    private fun onSubmit() {
        // Same condition as the reveal, so an answer submitted while the code is hidden counts as
        // wrong without reaching the view model.
        if (isBulbPluggedIn == false && isProjectorOn == true) {

            viewModel.checkAnswer(binding.edtAnswer.text.toString())

        } else {
            onFailure()
        }

    }

    private fun onSuccess() {
        // Hands the right-answer image to the shared solved handler.
        onLevelSolved(binding.imgRightFoundCode)
    }

    private fun onFailure() {
        // Clears the field first, so the next attempt starts empty.
        binding.edtAnswer.setText("")
        onLevelFailure(binding.imgWrongFoundCode)
    }

    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }
    /**
     * Waits 600 ms after the right-answer animation before leaving with the current level.
     */
    override fun rightAnimationEnded() {
        successHandler.postDelayed(successRunnable, 600)
    }

    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * Hides the wrong-answer image with an animation; fillAfter keeps it at the final frame
     * instead of snapping back.
     */
    private val failureRunnable = Runnable {
        val animation = AnimationUtils.loadAnimation(
            activity,
            R.anim.right_wrong_hide_animation
        ).apply {
            fillAfter = true
        }
        binding.imgWrongFoundCode.startAnimation(animation)
    }
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // shouldReset is not read here; the same delayed hide runs in every case.
        failureHandler.postDelayed(failureRunnable, 600)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent?,
        distanceX: Float,
        distanceY: Float
    ) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending runnables so they cannot touch the binding after the view is gone.
        successHandler.removeCallbacks(successRunnable)
        failureHandler.removeCallbacks(failureRunnable)
    }


}
