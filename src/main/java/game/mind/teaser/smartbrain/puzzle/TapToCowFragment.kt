/*
 * Hosts a puzzle where the cover over the cow has to be dragged before the cow is tapped. It wires
 * the view model and level into the root, toolbar and footer bindings, then installs a touch
 * listener and a click listener. The cover's touch listener moves the cover view and its image
 * with the finger and sets isMoved. The cow's click listener reads isMoved to choose between
 * success and failure. A quick release on the cover reports failure. The coin display, the
 * EventBus subscription and the handler cleanup follow the resume, stop and destroy-view
 * callbacks.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.TapTheCowFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.TapToCowViewModel

import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TapToCowFragment : BindingFragment<TapTheCowFragmentBinding>() {
    /**
     * Set only by initVar (false) and by the cover's move handler (true); it decides the outcome
     * when the cow is tapped.
     */
    var isMoved = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setBinding(TapTheCowFragmentBinding.inflate(inflater, container, false))
        initToolbar()
        initviewModel()
        // Runs after initviewModel because both listeners call into viewModel.
        initlistener()
        if (arguments != null) {
            val isReset = requireArguments().getBoolean("is_reset", false)
            if (!isReset) {
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
            }
        }

        return binding.root
    }


    override fun getLayoutResId(): Int {
        return R.layout.tap_the_cow_fragment
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    /**
     * Offset from the touch's raw screen point to the cover's position, recorded on ACTION_DOWN
     * and added back on every ACTION_MOVE so the cover keeps the point where it was grabbed.
     */
    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f
    private fun initVar() {
        this.isMoved = false
    }

    /**
     * Assigned in initviewModel during onCreateView; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TapToCowViewModel<Questions>

    private fun initviewModel() {
        this.viewModel = getViewModel<TapToCowViewModel<Questions>>()
        // LEVEL is required: without arguments the !! throws, and a value that is not Questions
        // fails the cast.
        viewModel.questions = arguments!!.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = this.viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = this.viewModel.questions
    }

    fun initlistener() {
        // Dragging moves the cover and its image; a short tap on the cover counts as a failure
        binding.viewCowBg.setOnTouchListener(object : View.OnTouchListener {
            // A release less than 200 ms after the press counts as a tap.
            private val MAX_CLICK_DURATION = 200
            private var startClickTime: Long = 0
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startClickTime = Calendar.getInstance().timeInMillis
                        xCoOrdinate = view.getX() - event.rawX
                        yCoOrdinate = view.getY() - event.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // A zero-duration animation places the view at once. For example, a cover
                        // at x 100 grabbed at raw x 150 gives an offset of -50, so a finger at raw
                        // x 200 puts the cover at x 150.
                        view.animate().x(event.rawX + xCoOrdinate).y(
                            event.rawY + yCoOrdinate
                        ).setDuration(0).start()
                        // The cover image gets the same coordinates so it stays aligned with the
                        // touch area; it is looked up on every move.
                        requireView().findViewById<AppCompatImageView>(R.id.ivCowBg)!!
                            .animate().x(event.rawX + xCoOrdinate).y(
                                event.rawY + yCoOrdinate
                            ).setDuration(0).start()

                        isMoved = true
                    }
                    MotionEvent.ACTION_UP -> {
                        val clickDuration = Calendar.getInstance().timeInMillis - startClickTime
                        // Only elapsed time is checked, so a drag released within 200 ms also
                        // reports failure even though it set isMoved.
                        if (clickDuration < MAX_CLICK_DURATION) {
                            viewModel.failure()
                        }
                    }
                }
                // Returning true consumes every event, so the rest of the gesture keeps arriving
                // at this listener after ACTION_DOWN.
                return true
            }
        })

        binding.ivCow.setOnClickListener {
            // A single ACTION_MOVE at any point since the view was created is enough for success.
            if (isMoved) {
                viewModel.success()
            } else {
                viewModel.failure()
            }

        }

    }


    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Writes the event's isVideoWatched value as text rather than a recomputed coin total.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()

    }

    public override fun onResume() {
        super.onResume()
        // onResume can repeat, and EventBus throws when a subscriber registers twice, hence the
        // check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)

        }
        // Stored coin count times COIN_VALUE, so a count of 4 displays 4 × COIN_VALUE; a null
        // allCoins or count throws.
        binding.clToolbar.txtNoOfHint.text =
            viewModel.coinMasterDao.allCoins!!.count!!.times(COIN_VALUE).toString()

    }


    override fun onStop() {
        super.onStop()
        // Pairs with onResume's registration, so CoinConume events are not delivered while the
        // fragment is stopped.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token clears every pending callback and message on the view model's handler, so
        // nothing posted earlier runs after the view is destroyed.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

}
