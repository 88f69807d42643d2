/*
 * Runs a puzzle screen where one of four text views must be dragged onto a green box. It inflates
 * the binding, attaches a Koin view model that holds the level's Questions, and sets the fragment
 * as touch listener on the four texts and drag listener on the box. A press starts a system drag
 * and records the pressed view. The box's drop result decides success or failure once the drag
 * ends. While resumed, the fragment is on EventBus to update the hint count. When the view is
 * destroyed, the view model's handler queue is cleared.
 */
package game.mind.teaser.smartbrain.puzzle

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.DontFollowTheInstructionFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.viewModel.DontFollowTheInstructionViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.koin.androidx.viewmodel.ext.android.viewModel

class DontFollowTheInstructionFragment : BindingFragment<DontFollowTheInstructionFragmentBinding>(),
    View.OnTouchListener
{

    // Assigned in initviewModel during onCreateView, so reading it any earlier throws
    // UninitializedPropertyAccessException.
    lateinit var viewModel: DontFollowTheInstructionViewModel<Questions>
    // The x and y fields hold the offset from the raw touch point to the boy's position. They are
    // captured on ACTION_DOWN and added back on every move, so the image does not jump under the
    // finger.
    private var xCoOrdinate : Float = 0f
    private var yCoOrdinate : Float = 0f
    private var initYCoOrdinate : Float = 0f

    override fun getLayoutResId(): Int = R.layout.dont_follow_the_instruction_fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DontFollowTheInstructionFragmentBinding.inflate(
            inflater,
            container,
            false
        );

        initToolbar()
        initviewModel();
        initListener()

        // The play event is skipped when the screen is opened with is_reset set to true. A missing
        // flag counts as false, so the event is posted.
        if (arguments != null && !requireArguments().getBoolean("is_reset", false)) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onResume can run many times, and EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The hint count is the stored coin count times COIN_VALUE. For example, 3 coins with a
        // COIN_VALUE of 10 shows "30". Either !! throws if the DAO returns null.
        binding.clToolbar.txtNoOfHint.text = ((viewModel.coinMasterDao.allCoins!!.count)!!*COIN_VALUE).toString()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears both move flags and the drag offsets, so a recreated view starts with no move in
        // progress.
        initVar()
    }

    private fun initVar()
    {
        viewModel.leftMove = false
        viewModel.rightMove = false
        xCoOrdinate = 0F
        yCoOrdinate = 0F
        initYCoOrdinate = 0F
    }

    private fun initviewModel() {
        viewModel = viewModel<DontFollowTheInstructionViewModel<Questions>>().value
        // Precondition: arguments must carry a Questions under "LEVEL". A missing or different
        // value makes the cast throw and the screen fail to open.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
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

    fun initListener() {
        binding.ivBoy.setOnTouchListener (this)
        binding.ivLeftMove.setOnTouchListener (this)
        binding.ivRightMove.setOnTouchListener (this)
        initYCoOrdinate = binding.ivBoy.y
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        when (motionEvent!!.action) {
            MotionEvent.ACTION_DOWN -> {
                when (view?.id)
                {
                    binding.ivBoy.id -> {
                        // remember the offset between the touch point and the view position
                        xCoOrdinate = view.x - motionEvent.rawX
                        yCoOrdinate = view.y - motionEvent.rawY
                    }
                    binding.ivLeftMove.id -> {
                        (activity as MainActivity).clickEffect(view, true, SoundType.NONE)
                        viewModel.leftMove = true
                        viewModel.leftClicked()
                    }
                    binding.ivRightMove.id -> {
                        (activity as MainActivity).clickEffect(view, true, SoundType.NONE)
                        viewModel.rightMove = true
                        viewModel.rightClicked()
                    }
                }
            }
            MotionEvent.ACTION_MOVE ->
            {
                    if(view?.id == binding.ivBoy.id)
                    // Only the boy follows the finger, and move events from the arrow images are
                    // ignored. A duration of 0 places the image at once. For example, view.x 100
                    // with rawX 150 gives an offset of -50, so a finger at rawX 200 puts the image
                    // at 150.
                    view?.animate()
                        ?.x(motionEvent.rawX + xCoOrdinate)
                        ?.y(motionEvent.rawY + yCoOrdinate)
                        ?.setDuration(0)
                        ?.start()
            }
            MotionEvent.ACTION_UP ->
            {
                // Lifting a finger from any of the three views clears both flags, which ends
                // whichever arrow was being held.
                viewModel.leftMove = false
                viewModel.rightMove = false
            }
        }
        // Returning true consumes ACTION_DOWN, which is what makes Android deliver the following
        // MOVE and UP events to this listener.
        return true
    }

    // Events arrive only while the fragment is registered, which is from onResume to onStop.
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending callback and message, so nothing queued on the view
        // model's handler runs after this view is gone.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
