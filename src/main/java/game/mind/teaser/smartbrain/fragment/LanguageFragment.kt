/*
 * Shows the list of app languages and stores the user's choice. onCreateView inflates the binding,
 * trims the toolbar, registers with EventBus and reads the first-run flag. Every onResume then
 * fetches the view model, rebuilds the adapter and observes its two LiveData streams again; these
 * fill the list and the toolbar title. A tap is handled 200 ms later: the code is saved in Prefs,
 * the selected flags in the language table are updated, the locale is applied and the app
 * navigates to the home screen.
 */
package game.mind.teaser.smartbrain.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.adapter.LanguageAdapter
import game.mind.teaser.smartbrain.core.BaseBindingAdapter
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.LanguageFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Languages
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.Prefs
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.viewModel.LanguageViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Implements ItemClickListener so the adapter built in initRecycleView can report taps back
 * through onClick.
 */
class LanguageFragment : BindingFragment<LanguageFragmentBinding>(), BaseBindingAdapter.ItemClickListener<Languages> {
    override fun getLayoutResId(): Int {
        return R.layout.language_fragment
    }

    lateinit var adapter: LanguageAdapter
    var viewModel: LanguageViewModel<Any>? = null
    /**
     * Set only from the arguments in handleFirstTimeLanguageSelection, and stays false when no
     * arguments were passed.
     */
    var isFirstTimeLanguageSelection = false

    companion object {
        /**
         * Argument key read as a Boolean by handleFirstTimeLanguageSelection; a true value starts
         * the first-run flow.
         */
        val BUNDLE_EXTRA_REDIRECTED_FROM_MAIN = "languageRedirectionFromMain"
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = LanguageFragmentBinding.inflate(inflater, container, false)
        setupToolBar()
        EventBus.getDefault().register(this)
        // Runs after setupToolBar, so on first run hiding the whole toolbar overrides the icon
        // visibility set there.
        handleFirstTimeLanguageSelection()
        return binding.root
    }

    private fun handleFirstTimeLanguageSelection() {
        arguments?.let { args ->
            isFirstTimeLanguageSelection = args.getBoolean(BUNDLE_EXTRA_REDIRECTED_FROM_MAIN, false)
            // On first run "en" is written before any tap, so a language is stored even if the
            // user never picks one.
            if (isFirstTimeLanguageSelection) {
                // Hide toolbar
                binding.clToolbar.mainToolbar.visibility = View.GONE
                // Set default language to English
                Prefs.getInstance(requireActivity()).setAppSelectedLanguage(
                    "app_selected_language",
                    "en"
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Only the back button ends up visible; the settings icon is set to VISIBLE and then to GONE,
     * so it ends hidden.
     */
    private fun setupToolBar() {

        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.GONE
        binding.clToolbar.imgLanguage.visibility = View.GONE
        binding.clToolbar.txtLanguage.visibility = View.GONE
        binding.clToolbar.coinContainer.visibility = View.GONE
        binding.clToolbar.imgSettings.visibility = View.GONE

    }

    override fun onResume() {
        super.onResume()
        initViewModel()
        // The result comes back through the observers registered in initViewModel.
        viewModel?.getSelectedLanguage()
        // The hint text is the stored coin count multiplied by COIN_VALUE, so a count of 3 shows 3
        // × COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text="${viewModel!!.coinMasterDao.getAllCoins()!!.count!!*COIN_VALUE}"

    }

    private fun initViewModel() {
        viewModel = getViewModel()

        binding.clToolbar.setViewModel(viewModel)

        // The toolbar's language icon and label are made non-clickable and disabled on this
        // screen.
        binding.clToolbar.imgLanguage.isClickable = false
        binding.clToolbar.imgLanguage.isEnabled = false
        binding.clToolbar.txtLanguage.isClickable = false
        binding.clToolbar.txtLanguage.isEnabled = false



        // Runs on every resume, so a new adapter replaces the old one and the next emission
        // refills it.
        initRecycleView()


        // Observers are bound to the view lifecycle, and earlier ones are removed before each
        // onResume adds them again, so only one set stays active.
        viewModel?.liveData?.removeObservers(viewLifecycleOwner)
        viewModel?.liveData?.observe(viewLifecycleOwner) {
            // liveData carries either a language list or a single Languages. A list is recognised
            // by its first element, so an empty list is ignored.
            if (it is List<*>) {

                if (it.isNotEmpty() && it[0] is Languages) {
                    val list = it as? List<Languages>
                    // The list is sorted ascending by order before display, so orders 3, 1, 2 are
                    // shown as 1, 2, 3.
                    list?.sortedBy {
                        it.order
                    }?.let { sorted ->
                        adapter.addItems(sorted)
                    }
                }

            }
            if (it is Languages) {
                binding.clToolbar.txtLanguage.text = it.title
            }
        }
        viewModel?.languageliveData?.removeObservers(viewLifecycleOwner)
        viewModel?.languageliveData?.observe(viewLifecycleOwner){
            if (it is Languages) {
                binding.clToolbar.txtLanguage.text = it.title
            }
        }
    }

    private fun initRecycleView() {

        adapter = LanguageAdapter(this)
        binding.rvLanguage.adapter = adapter
    }

    override fun onClick(item: Languages, position: Int, view: View) {
        (activity as MainActivity).clickEffect(view, true, SoundType.Other)

        // The work is posted to the main looper 200 ms after clickEffect has been started on the
        // tapped view.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isAdded) return@postDelayed // Prevent crash if fragment is detached
            // An item with a null code falls back to "en".
            Prefs.getInstance(requireActivity()).setAppSelectedLanguage(
                "app_selected_language", item.code ?: "en"
            )
            // The current selection is cleared and saved before the tapped item is saved, so the
            // previous language is no longer marked as selected.
            viewModel?.languageDao?.getSelectedLanguage()?.apply {
                isSelected = false
                viewModel?.languageDao?.updateLanguage(this)
            }
            viewModel?.languageDao?.updateLanguage(item)
            (activity as MainActivity).setLocale()
            (requireActivity() as MainActivity).navController.navigate(
                R.id.action_redirect_to_HomeFragment)

        }, 200) // Delay of 200ms
    }
    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Shows the event's isVideoWatched value as the hint text.
        binding.clToolbar.txtNoOfHint.text = "${event.isVideoWatched}"
    }
    override fun onStop() {
        super.onStop()
        // Unregisters from the default EventBus that onCreateView registered with.
        EventBus.getDefault().unregister(this)
    }
}
