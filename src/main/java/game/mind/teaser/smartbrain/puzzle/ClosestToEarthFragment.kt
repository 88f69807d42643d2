/*
 * Runs the "closest to Earth" puzzle screen for the Questions level passed under "LEVEL", with a
 * guided hint tour. onCreateView builds the binding, creates the GuideTourForHint and the view
 * model, shares them with the toolbar and footer, and posts a play event unless the level is a
 * reset. It also picks the question text and the hint image by app language. The view model's
 * isSuccessed flag decides whether the hint reveal plays: each onResume clears it and runs the
 * reveal, and a delayed check 2000 ms after setup plays the reveal again only if isSuccessed is
 * still false. EventBus coin updates are received only between onResume and onStop.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.ClosestToEarthPuzzleFragmentBinding
import game.mind.teaser.smartbrain.guideTour.GuideTourForHint
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.ClosestToEarthViewModel

class ClosestToEarthFragment : BindingFragment<ClosestToEarthPuzzleFragmentBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setBinding(ClosestToEarthPuzzleFragmentBinding.inflate(inflater, container, false))
        // Created before initviewModel, because the delayed runnable posted there and onResume
        // both call hintGuideTour.
        hintGuideTour=GuideTourForHint(binding, requireActivity())
        initToolbar()
        initviewModel()
        arguments?.let { if (!(it.getBoolean("is_reset", false)))AppUtils.postFirebaseAnalyticsEvent(viewModel.questions,"event_play")  }
        return binding.root
    }

    override fun getLayoutResId() = R.layout.closest_to_earth_puzzle_fragment

    lateinit var viewModel: ClosestToEarthViewModel<Questions>
    lateinit var hintGuideTour:GuideTourForHint

    override fun onResume() {
        super.onResume()
        EventBus.getDefault()?.apply {
            if (!isRegistered(this@ClosestToEarthFragment)) {
                register(this@ClosestToEarthFragment)
            }
        }
        // Throws if the coin row or its count is null; multiplying by COIN_VALUE (1) leaves the
        // count unchanged.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.getAllCoins()!!.count!! * COIN_VALUE).toString()
        // Clearing the flag on each resume lets the pending delayed reveal fire again even if the
        // puzzle was solved before the fragment paused.
        viewModel.isSuccessed=false
        // Runs the reveal right away on resume, in addition to the delayed one posted in
        // initviewModel.
        hintGuideTour.isRevelAnimation()
    }

    private fun initviewModel() {
        viewModel = getViewModel<ClosestToEarthViewModel<Questions>>()
        // Throws when "LEVEL" is absent, since null cannot be cast to Questions.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.footerView.viewModel=viewModel
        binding.footerView.questions=viewModel.questions
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        // Any language other than "en" hides the separate Earth line and gives the first hint an
        // image. English clears that image and fills both question lines.
        if(AppUtils.language!="en"){
            binding.txtQuestionsEarth.visibility= View.GONE
            binding.txtQuestions.text = getString(R.string.close_to_earth_question)

            viewModel.questions.hint_one_image="ic_close_to_earth_hint"

        }else{
            viewModel.questions.hint_one_image=""
            binding.txtQuestions.text = getString(R.string.close_to_earth_question)
            binding.txtQuestionsEarth.text = getString(R.string.earth_close)
        }
        // This runs on redirectionHandler, not viewModel.handler, so onDestroyView's cleanup does
        // not remove it. If it fires 2000 ms later with isSuccessed still false, the reveal plays.
        redirectionHandler.postDelayed({
            if(!viewModel.isSuccessed){
                hintGuideTour.isRevelAnimation()
            }

        },2000)
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Replaces the toolbar count with the event's isVideoWatched value until the next resume
        // rereads the DAO.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token clears every queued view-model callback once the view is gone.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

}
