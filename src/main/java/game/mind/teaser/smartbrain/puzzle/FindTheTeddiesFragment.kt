/*
 * Runs a puzzle screen where five teddy views must each be dragged, after which the puzzle is
 * solved by holding the device upside down for half a second. onCreateView builds the binding and
 * the view model before it attaches the touch and orientation listeners, and initVar then clears
 * the moved flags kept on the view model. Touch drags set those flags, the orientation listener
 * schedules checkInvertRunnable, and removeTeaddy hands the result to viewModel.checkSuccess. The
 * toolbar coin text is read from the coin DAO on resume and replaced by CoinConume events while
 * the fragment is registered on EventBus.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.FindTheTeddiesFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.FindTheTeddiesViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber
import java.util.Calendar

class FindTheTeddiesFragment : BindingFragment<FindTheTeddiesFragmentBinding>(), View.OnTouchListener {
    override fun getLayoutResId(): Int =
            R.layout.find_the_teddies_fragment
    /**
     * Set in initviewModel, so every later use depends on onCreateView having run first.
     */
    lateinit var viewModel : FindTheTeddiesViewModel<Questions>
    /**
     * Offset between the touched view's position and the finger's raw screen position, captured on
     * ACTION_DOWN so the view keeps its grab point while it moves.
     */
    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f
    /**
     * While this is true, tapping the box always counts as failure; a box tap can lead to success
     * only when it is false.
     */
    private var sensorAvailable = true

    /**
     * Set once all five moved flags on the view model are true; only initVar clears it again.
     */
    private var allTeddyRemoved = false
    private var orientationEventListener: OrientationEventListener? = null

    var isInvert = false
    /**
     * Keeps checkInvertRunnable from being posted more than once while the device stays in the
     * inverted range. It is not cleared after the runnable runs, so a new check needs the
     * orientation to leave the range first.
     */
    private var isCheckInvertHandlerRunning = false

    private val checkInvertHandler = Handler(Looper.getMainLooper())
    /**
     * Runs 500 ms after the device first enters the inverted range and re-checks both conditions,
     * since allTeddyRemoved may still have been false when the check was posted.
     */
    private val checkInvertRunnable = Runnable {
        if (isInvert && allTeddyRemoved) {
            removeTeaddy()
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FindTheTeddiesFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        initListener()
        // With a non-null arguments bundle, a false or missing is_reset posts the play event; with
        // no bundle the result is null, null == false is false, and the event is skipped.
        if(arguments?.getBoolean("is_reset", false) == false) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }

        // Throws if getAllCoins or its count is null; otherwise it shows count times COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.getAllCoins()!!.count!!*COIN_VALUE).toString()
        // Paired with the disable in onPause, so orientation callbacks arrive only while the
        // screen is resumed.
        orientationEventListener?.enable()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()

    }
    private fun initVar(){
        // The flags live on the view model rather than the view, so they are cleared here;
        // otherwise a recreated view could start with teddies already counted as moved.
        viewModel.teadyyOneMoved = false
        viewModel.teadyyTwoMoved = false
        viewModel.teadyyThreeMoved = false
        viewModel.teadyyFoueMoved = false
        viewModel.teadyyFiveMoved = false

        xCoOrdinate  = 0f
        yCoOrdinate  = 0f
        allTeddyRemoved = false
        sensorAvailable = true

        isInvert = false
        isCheckInvertHandlerRunning = false
    }


    private fun initviewModel(){
        viewModel = getViewModel()
        // LEVEL must hold a serialized Questions; if it is missing, the !! throws.
        viewModel.questions = arguments?.getSerializable("LEVEL")!! as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }


    fun initToolbar(){
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    fun initListener(){
        binding.icTeddyOne.setOnTouchListener(this)
        binding.icTeddyTwo.setOnTouchListener(this)
        binding.icTeddyThree.setOnTouchListener(this)
        binding.icTeddyFour.setOnTouchListener(this)
        binding.icTeddyFive.setOnTouchListener(this)

        binding.ivBox.setOnClickListener {
            if(sensorAvailable){
                viewModel.failure()
            }else{
                if(allTeddyRemoved)
                    removeTeaddy()
                else
                    viewModel.failure()

            }
        }

        orientationEventListener = object : OrientationEventListener(context) {
            override fun onOrientationChanged(orientation: Int) {
                Timber.d("orientation = $orientation")
                // Roughly upside down: check for success after a short delay
                if(orientation in 160..185){
                    isInvert = true
                    if(!isCheckInvertHandlerRunning){
                        isCheckInvertHandlerRunning = true
                        checkInvertHandler.postDelayed(checkInvertRunnable, 500)
                    }
                }else{
                    isInvert = false
                    // Leaving the range cancels any pending check and lets the next entry post a
                    // fresh one.
                    checkInvertHandler.removeCallbacks(checkInvertRunnable)
                    isCheckInvertHandlerRunning = false
                }
            }

        }
    }

    private var startClickTime: Long = 0

    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        when(event!!.action){
            MotionEvent.ACTION_DOWN->{
                startClickTime = Calendar.getInstance().timeInMillis;
                // For a view at x = 100 touched at rawX = 250, the offset is -150; a later move to
                // rawX = 300 then places the view at x = 150.
                xCoOrdinate = p0!!.x-event.rawX
                yCoOrdinate = p0.y-event.rawY
            }
            MotionEvent.ACTION_MOVE-> {
                p0!!.animate()
                    .x(event.rawX + xCoOrdinate)
                    .y(event.rawY + yCoOrdinate)
                    .setDuration(0)
                    .start()


                // Any move event marks that teddy as moved, however small; the distance travelled
                // is not checked.
                when(p0.id){
                    binding.icTeddyOne.id -> viewModel.teadyyOneMoved = true
                    binding.icTeddyTwo.id -> viewModel.teadyyTwoMoved= true
                    binding.icTeddyThree.id -> viewModel.teadyyThreeMoved= true
                    binding.icTeddyFour.id -> viewModel.teadyyFoueMoved= true
                    binding.icTeddyFive.id -> viewModel.teadyyFiveMoved= true
                }

                if(viewModel.teadyyOneMoved && viewModel.teadyyTwoMoved && viewModel.teadyyThreeMoved && viewModel.teadyyFoueMoved && viewModel.teadyyFiveMoved){
                    allTeddyRemoved = true
                }
            }
        }
        // Returning true consumes the down event, which the view needs in order to keep receiving
        // move events.
        return true
    }

    private fun removeTeaddy() {
        // Disabling first stops later orientation callbacks from starting another success check.
        orientationEventListener?.disable()
        viewModel.checkSuccess()
    }

    override fun onPause() {
        super.onPause()
        orientationEventListener?.disable()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both handlers keeps delayed callbacks from reaching the binding after the view
        // is gone.
        viewModel.handler.removeCallbacksAndMessages(null)
        checkInvertHandler.removeCallbacks(checkInvertRunnable)
    }


}
