/*
 * Runs a swipe puzzle whose scene switches between two wall images. A left swipe shows the second
 * wall and the door knob, and a right swipe returns to the first wall and hides the knob.
 * OnSwipeTouchListener on swipeView turns gestures into the SwipeListener callbacks. The swipe
 * field records which wall is shown, so each swipe acts only from the opposite state. Setup runs
 * in the same order as the phone puzzle: bind, set up the toolbar, bind the view model, then
 * attach the listener.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.HelpHimToRunFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.OnSwipeTouchListener
import game.mind.teaser.smartbrain.utils.SwipeListener
import game.mind.teaser.smartbrain.viewModel.HelpHimToRunViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HelpHimToRunFragment : BindingFragment<HelpHimToRunFragmentBinding>(),SwipeListener{
    lateinit var viewModel: HelpHimToRunViewModel<Questions>
    /**
     * 1 means the first wall is shown and 2 means the second. No other value is ever set.
     */
    private var swipe=1
    override fun getLayoutResId(): Int {
        return R.layout.help_him_to_run_fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setBinding(HelpHimToRunFragmentBinding.inflate(inflater, container, false))
        initToolbar()
        initviewModel()
        initListener()
        arguments?.let {
           // Posts the play event unless the arguments carry is_reset set to true.
           var isReset = it.getBoolean("is_reset",false)
            if (!isReset)
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions,"event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this@HelpHimToRunFragment)) {
            EventBus.getDefault().register(this@HelpHimToRunFragment)
        }
        val coinMasterEntity=viewModel.coinMasterDao.allCoins
        // Shows the stored coin count times COIN_VALUE. A null coin row or count throws.
        binding.clToolbar.txtNoOfHint.text =(coinMasterEntity!!.count!!*COIN_VALUE).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns the scene state to the first wall for each new view, to match the layout's
        // starting image.
        initVar()
    }

    private fun initVar() {
        swipe=1
    }

    private fun initviewModel() {
        viewModel = getViewModel()
        // The LEVEL argument must hold a Questions, or the cast throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding=binding
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.setViewModel(viewModel)
        binding.footerView.questions = viewModel.questions
    }

    fun initListener() {
       // Touches on swipeView are passed to OnSwipeTouchListener, which calls back into this
       // fragment's swipe methods.
       binding.swipeView.setOnTouchListener(OnSwipeTouchListener(activity,this))
    }

    fun initToolbar() {
        with(binding.clToolbar) {
            imgSettings.visibility = View.VISIBLE
            imgBack.visibility = View.VISIBLE
            txtNoOfHint.visibility = View.VISIBLE
        }
    }

    override fun onSwipeLeft() {
        // Acts only while the first wall is shown, so repeated left swipes do not reload the
        // image.
        if (swipe==1) {
            swipe = 2
            binding.ivWall.setImageResource(R.drawable.ic_bg_wall_2)
            binding.ivDoorKnob.visibility=View.VISIBLE
        }
    }

    override fun onSwipeRight() {
        // Acts only from the second wall. It restores the first image and removes the knob from
        // the layout.
        if (swipe==2) {
            swipe = 1
            binding.ivWall.setImageResource(R.drawable.ic_bg_wall_run)
            binding.ivDoorKnob.visibility=View.GONE
        }
    }

    /**
     * Vertical swipes and scrolls do not change the scene. These methods are empty only to meet
     * the SwipeListener interface.
     */
    override fun onSwipeTop() {
    }

    override fun onSwipeBottom() {
    }

    @Subscribe
    fun updateCoin(coinConume: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = coinConume.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume, so coin events stop while the fragment is not
        // visible.
        EventBus.getDefault().unregister(this@HelpHimToRunFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears everything still queued on the view model's handler once the view is destroyed.
        viewModel.handler.removeCallbacksAndMessages(null)
        viewModel.handler.removeCallbacksAndMessages(null)
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float) {

    }
}
