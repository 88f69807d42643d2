/*
 * Runs the connect-the-dots puzzle screen. It inflates the layout binding, gets a
 * `ConnectAllDotsViewModel` from Koin, gives it the `Questions` level from the arguments, and
 * wires it into the binding, toolbar and footer. Each time the screen resumes, it registers with
 * EventBus and shows the stored coin count scaled by `COIN_VALUE`, and `CoinConume` events
 * overwrite that text. `onStop` unregisters, and `onDestroyView` clears the view model's handler.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.ConnectTheDotsFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.ConnectAllDotsViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConnectAllDotsFragment : BindingFragment<ConnectTheDotsFragmentBinding>() {

    override fun getLayoutResId(): Int = R.layout.connect_the_dots_fragment
    lateinit var viewModel: ConnectAllDotsViewModel<Questions>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // `binding` must be assigned first, because `initToolbar` and `initviewModel` both read
        // it.
        binding = ConnectTheDotsFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // `onStop` unregisters, so each resume registers again; the check avoids the exception
        // EventBus throws on a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The `!!` operators throw if no coin row or count exists; a count of 3, for example,
        // shows 3 × `COIN_VALUE`.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.getAllCoins()!!
            .count!! * COIN_VALUE).toString()
    }

    private fun initviewModel() {
        // The Koin delegate resolves lazily, so the view model is created when `model` is read on
        // the next line.
        val model: ConnectAllDotsViewModel<Questions> by viewModel()
        viewModel = model
        // The cast fails if the "LEVEL" argument is missing, so the screen cannot open without a
        // level.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        binding.clToolbar.questions = viewModel.questions
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Puts the event's `isVideoWatched` value straight into the coin text, without the
        // `COIN_VALUE` scaling used in `onResume`.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every pending callback and message, so nothing posted by the view model runs
        // against a destroyed view.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

}
