/*
 * Runs the diagonal-cube puzzle screen. It inflates its layout, gets a Koin view model, gives it
 * the level passed under "LEVEL", and binds that view model and level into the included toolbar
 * and footer. The toolbar hint counter is set from the coin table on every resume. While the
 * fragment is registered with EventBus, from onResume to onStop, CoinConume events can overwrite
 * that counter.
 */
package game.mind.teaser.smartbrain.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentFindDiagonalCubeBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.FindDiagonalCubeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindDiagonalCubeFragment : BindingFragment<FragmentFindDiagonalCubeBinding>() {
    lateinit var viewModel: FindDiagonalCubeViewModel<Questions>

    override fun getLayoutResId(): Int = R.layout.fragment_find_diagonal_cube

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = FragmentFindDiagonalCubeBinding.inflate(inflater, container, false)

        initViewModels()
        setupToolbar()

        listenForEvents()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Registering an object that is already registered makes EventBus throw, so the guard
        // keeps a repeated onResume from failing. onStop removes this registration.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // The shown value is the stored coin count times COIN_VALUE, so a count of 3 shows 3 ×
        // COIN_VALUE. Both !! throw if the DAO returns no row or a null count.
        binding.clToolbar.txtNoOfHint.text = ((viewModel.coinMasterDao.getAllCoins()!!.count!!) * COIN_VALUE).toString()
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // The cast is non-null, so a missing or non-Questions "LEVEL" argument throws here. This
        // breaks onCreateView before the view exists.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel

       binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)

        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)

    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    /**
     * EventBus calls this with each posted CoinConume while the fragment is registered. It writes
     * the event's isVideoWatched value as text over the count set in onResume.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    private fun listenForEvents() {

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
