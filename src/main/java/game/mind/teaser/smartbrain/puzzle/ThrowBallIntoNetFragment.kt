/*
 * Runs the screen for a puzzle level where the player throws a ball into a net. onCreateView
 * inflates the binding and stores it, shows the toolbar icons, and gets the Koin view model. It
 * gives the level's Questions to the view model and to the layouts, then attaches the touch
 * listeners. Touches on the net go through a custom gesture detector, which calls isPinch, isMove
 * or isShrink on this fragment. Touches on the ball go to the view model. The hint counter is read
 * from the coin DAO on each resume and is replaced by CoinConume events while the fragment is
 * registered with EventBus.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.ThrowTheBallInNetBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.CustomGestureDetector
import game.mind.teaser.smartbrain.utils.CustomOnGestureListener
import game.mind.teaser.smartbrain.utils.EventListener
import game.mind.teaser.smartbrain.viewModel.ThrowBallIntoNetViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ThrowBallIntoNetFragment : BindingFragment<ThrowTheBallInNetBinding>(),
    EventListener, View.OnTouchListener {
    lateinit var viewModel: ThrowBallIntoNetViewModel<Questions>

    override fun getLayoutResId(): Int = R.layout.throw_the_ball_in_net

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ThrowTheBallInNetBinding = ThrowTheBallInNetBinding.inflate(inflater, container, false)
        setBinding(binding)
        initToolbar()
        initviewModel()
        initlistener()
        // getBoolean returns false when the key is absent, so the play event is logged unless
        // "is_reset" is explicitly true. initviewModel must run first because the event reads
        // viewModel.questions.
        if (arguments != null && arguments?.getBoolean("is_reset") == false) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions,
                "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws if the same subscriber registers twice, so the registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Multiplying by COIN_VALUE (1) leaves the count unchanged. Both !! throw if the coin row
        // or its count is null.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    private fun initVar() {
        // The view model can outlive a destroyed view, so both flags are reset for each new view.
        // This lets the zoom animation and ball handling start fresh.
        viewModel.isZoom = false
        viewModel.isBallTouched = false
    }

    private fun initviewModel() {
        // The type argument is erased at runtime, so this cast never fails.
        viewModel = getViewModel<ThrowBallIntoNetViewModel<*>>() as ThrowBallIntoNetViewModel<Questions>
        // If "LEVEL" is missing, the result is null, and the cast to the non-null Questions type
        // throws.
        viewModel.questions = (arguments?.getSerializable("LEVEL")) as Questions
        binding.viewModel = viewModel
        // The view model keeps the binding so it can drive the views itself. This must be set
        // before any touch reaches it.
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    fun initlistener() {
        val customOnGestureListener = CustomOnGestureListener(activity, this)
        val customGestureDetector = CustomGestureDetector(activity, customOnGestureListener)
        customGestureDetector.setOnDoubleTapListener(customOnGestureListener)
        // The net consumes a touch only when the gesture detector reports that it handled the
        // event.
        val touchListener = View.OnTouchListener { v, event ->
            customGestureDetector.onTouchEvent(event)
        }
        binding.ivNet.setOnTouchListener(touchListener)
        binding.ivFootball.setOnTouchListener(this)
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    override fun isPinch() {
        // The isZoom flag makes the zoom animation play at most once per view. The flag is cleared
        // again in initVar and onDestroyView.
        if (!viewModel.isZoom) {
            viewModel.isZoom = true
            val zoom: Animation = AnimationUtils.loadAnimation(activity, R.anim.zoom_net)
            binding.ivNet.startAnimation(zoom)
        }
    }

    override fun isMove(event: MotionEvent) {}
    override fun isShrink() {}

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // footBallClicked runs for every motion event the ball receives, not only the first press.
        // Returning false passes each event on to the view's own handling.
        if (v?.id == binding.ivFootball.id) {
            viewModel.footBallClicked(v)
        }
        return false
    }

    @Subscribe
    fun updateCoin(update: CoinConume) {
        // The counter text is replaced with the event's isVideoWatched value, not with the DAO
        // count.
        binding.clToolbar.txtNoOfHint.text = update.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // Unregistering here pairs with the registration in onResume, so the fragment gets no coin
        // updates while it is stopped.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending callback and message, so none of them can reach the
        // binding after the view is gone.
        viewModel.handler.removeCallbacksAndMessages(null)
        viewModel.objectAnimator?.cancel()
        viewModel.isZoom = false
    }
}
