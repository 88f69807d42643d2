/*
 * A puzzle screen with a car image that the player can drag freely and an answer field filled from
 * the view model's keypad text. Setup follows a fixed order: toolbar icons, then the Koin view
 * model with the "LEVEL" question and the keypad observer, then the touch listener, then a play
 * event unless the arguments set "is_reset". The drag offsets are kept between touch events, and
 * from resume to stop the fragment listens to EventBus to refresh the coin count.
 */
package game.mind.teaser.smartbrain.puzzle

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.NoOfParkingSpaceContainsCarFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.NoOfParkingSpaceContainsCarViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class NoOfParkingSpaceContainsCarFragment :
    BindingFragment<NoOfParkingSpaceContainsCarFragmentBinding>() {
    lateinit var viewModel: NoOfParkingSpaceContainsCarViewModel<Questions>
    /**
     * Offset from the finger's raw screen position to the car's position, captured on press so the
     * car does not jump under the finger.
     */
    private var xCoOrdinate = 0f;
    private var yCoOrdinate = 0f;
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setBinding(
            game.mind.teaser.smartbrain.databinding.NoOfParkingSpaceContainsCarFragmentBinding.inflate(
                inflater,
                container,
                false
            )
        )
        initToolbar()
        initviewModel()
        initlistener()
        arguments?.let {
            if (!it.getBoolean("is_reset", false))
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onStop unregisters, and EventBus would reject registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Coin total is COIN_VALUE times the number of stored coin rows; it throws if the DAO
        // returns null.
        binding.clToolbar.txtNoOfHint.text =
            (COIN_VALUE * viewModel.coinMasterDao.allCoins!!.count!!).toString()
    }

    private fun initviewModel() {
        viewModel =
            viewModel<NoOfParkingSpaceContainsCarViewModel<Questions>>().value
        // The "LEVEL" argument is required; casting a missing value to Questions throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        // Observed with the view's lifecycle owner, so the observer is removed when this
        // fragment's view is destroyed.
        viewModel.keypadLiveData.observe(viewLifecycleOwner) {
            // Mirrors every keypad update into the answer field.
            binding.edtAnswer.setText(it)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initlistener() {
        binding.ivCar.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Example: car x 100, finger rawX 340 gives an offset of -240; moving the
                    // finger to 400 then places the car at 160.
                    xCoOrdinate = view.getX() - event.rawX;
                    yCoOrdinate = view.getY() - event.rawY;
                }
                MotionEvent.ACTION_MOVE -> {
                    // A zero duration moves the car straight to the new position, so it follows
                    // the finger without lag.
                    view.animate().x(event.rawX + xCoOrdinate).y(event.rawY + yCoOrdinate)
                        .setDuration(0).start();
                }
                else -> return@setOnTouchListener false
            }
            // Press and move are consumed so further moves reach this listener; other actions,
            // including release, return false.
            return@setOnTouchListener true;
        }
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Shows the event's isVideoWatched value as the coin text.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutResId() = R.layout.no_of_parking_space_contains_car_fragment
    override fun onDestroyView() {
        super.onDestroyView()
        // Clears any pending callbacks on the view model's handler once the view is destroyed.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

}
