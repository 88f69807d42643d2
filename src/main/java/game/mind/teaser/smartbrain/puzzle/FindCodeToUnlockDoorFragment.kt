/*
 * Shows a code-entry puzzle whose answer field is filled from the view model's keypad LiveData,
 * not typed directly. onCreateView binds one view model and question to the main layout, toolbar
 * and footer. It posts play analytics only when arguments exist and is_reset is false or absent.
 * EventBus registration made in onResume is undone in onStop, and onDestroyView clears the view
 * model's pending handler posts.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.FindCodeToUnlockDoorFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.FindCodeToUnlockDoorViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindCodeToUnlockDoorFragment : BindingFragment<FindCodeToUnlockDoorFragmentBinding>(){

    lateinit var viewModel: FindCodeToUnlockDoorViewModel<Questions>

    

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FindCodeToUnlockDoorFragmentBinding.inflate(inflater, container, false)

        initToolbar()
        initviewModel()
        if (arguments?.getBoolean("is_reset", false) == false) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }

        return binding.root

    }




    override fun onResume() {
        super.onResume()

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Recomputed as COIN_VALUE times the stored coin count on each resume, replacing any value
        // set earlier by updateCoin.
        binding.clToolbar.txtNoOfHint.text = (COIN_VALUE * (viewModel.coinMasterDao.getAllCoins()?.count!!)).toString()
    }



    private fun initviewModel() {
        viewModel = getViewModel<FindCodeToUnlockDoorViewModel<*>>() as FindCodeToUnlockDoorViewModel<Questions>
        // LEVEL must hold a Questions; if the argument is missing, the cast throws.
        viewModel .questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions

        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions


        //Observers
        viewModel.keypadLiveData.observe(viewLifecycleOwner) { value ->
            binding.edtAnswer.setText(value)
        }

    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }


    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Shows the event's isVideoWatched value directly as the coin text.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // The unregister call has no isRegistered guard; it relies on onResume having registered
        // before every onStop.
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.find_code_to_unlock_door_fragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any delayed work still queued on the view model's handler once the view is
        // destroyed.
        viewModel.handler.removeCallbacksAndMessages(null)
    }




}
