/*
 * Shows the settings screen: a list of Setting rows fed by SettingViewModel's liveData, a toolbar
 * showing the current language, and buttons that open the store page, a feedback email, social
 * pages and web pages for the policy and terms. onCreateView inflates the layout and sets up the
 * toolbar, onActivityCreated wires the adapter and click listeners, and onResume rebuilds the view
 * model and its observers each time, so the adapter exists before the first data arrives. Each
 * outward action first checks the connection through AppUtils and then launches its intent through
 * the companion helper. Between onCreateView and onStop the fragment also receives CoinConume
 * events from EventBus, which update the toolbar count.
 */
package game.mind.teaser.smartbrain.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.google.android.material.snackbar.Snackbar
import com.safedk.android.utils.Logger
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.adapter.SettingAdapter
import game.mind.teaser.smartbrain.core.BaseBindingAdapter
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.SettingFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Languages
import game.mind.teaser.smartbrain.model.Setting
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.viewModel.SettingViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Acts as the adapter's click listener, so a tap on a setting row comes back to onClick below.
 */
class SettingFragment : BindingFragment<SettingFragmentBinding>(), BaseBindingAdapter.ItemClickListener<Setting> {

     /**
      * Stays null until the first onResume runs initViewModel; other code reads it with safe
      * calls, but onResume uses !! on it.
      */
     var viewModel: SettingViewModel<Any>? = null
     /**
      * Set in initRecycleView from onActivityCreated; the liveData observer calls clearData and
      * addItems on it, so it must be set before any data is delivered.
      */
     lateinit var adapter: SettingAdapter


    override fun getLayoutResId(): Int {
        return R.layout.setting_fragment
    }
    /**
     * Stores the binding on the base class before settingToolBar reads it; registering with
     * EventBus here lets updateCoin receive events from this point on.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SettingFragmentBinding.inflate(
            inflater, container, false)
        this.binding = binding
        settingToolBar()
        EventBus.getDefault().register(this)
        return binding.root
    }

    /**
     * Runs after onCreateView, so binding is already set for the adapter and the listeners.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRecycleView()
        initListener()
    }

    /**
     * Each handler first plays the click effect through MainActivity and then checks the
     * connection; with no connection it shows a long Snackbar on binding.main and launches
     * nothing.
     */
    fun initListener() {
        binding.btnRate.setOnClickListener {  view ->
            (activity as MainActivity).clickEffect(view,true,SoundType.Other)
            if (!AppUtils.checkConnection(requireActivity())){
                Snackbar.make(binding.main, "Check Internet Connection", Snackbar.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // Builds the store page address from this app's own package name.
            val uri: Uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity?.packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW,uri)
            // set package for the intent,no need to show select appstore
            goToMarket.setPackage("com.android.vending")
            safedk_SettingFragment_startActivity_2a98cdff959f87998819b07abce2bf7b(this, goToMarket)
        }
        binding.btnFeedback.setOnClickListener { view ->
            (activity as MainActivity).clickEffect(view,true,SoundType.Other)
            if (AppUtils.checkConnection(requireActivity())) {
                // The mail body is the device summary from getDeviceInformation, placed directly
                // into the mailto query string after a fixed subject.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:support@studio.example?subject=SmartBrain Feedback&body=${getDeviceInformation()}"))
                safedk_SettingFragment_startActivity_2a98cdff959f87998819b07abce2bf7b(this, intent)
            }else{
                Snackbar.make(binding.main, "Check Internet Connection", Snackbar.LENGTH_LONG).show()
            }
        }
        binding.btnFacebook.setOnClickListener { view ->
            (activity as MainActivity).clickEffect(view,true,SoundType.Other)
            if (AppUtils.checkConnection(requireActivity())){
                // redirectToFacebook already catches its own exceptions, so this try block adds a
                // second layer around it.
                try {
                    redirectToFacebook()
                }catch (e : Exception){
                    e.printStackTrace()
                }
            }else{
                Snackbar.make(binding.main, "Check Internet Connection", Snackbar.LENGTH_LONG).show()
            }
        }
        binding.btnInstagram.setOnClickListener {view ->
            (activity as MainActivity).clickEffect(view,true,SoundType.Other)
            if (AppUtils.checkConnection(requireActivity())){
                // instgramRedirect falls back to an intent with no package only when
                // ActivityNotFoundException is thrown.
                instgramRedirect()
            }else{
                Snackbar.make(binding.main, "Check Internet Connection", Snackbar.LENGTH_LONG).show()
            }
        }

        binding.txtPrivacyPolicy.setOnClickListener {view ->
            (activity as MainActivity).clickEffect(view,true,SoundType.Other)
            if (AppUtils.checkConnection(requireActivity())){
                // Both the policy and the terms pages pass their address under the same CHALLENGES
                // key, which WebviewFragment reads.
                val bundle = Bundle()
                bundle.putSerializable("CHALLENGES", "https://studio.example/privacy.html")
                (activity as MainActivity).navController.navigate(R.id.action_redirect_to_webView_Fragment,bundle)
            }else{
                Snackbar.make(binding.main, "Check Internet Connection", Snackbar.LENGTH_LONG).show()
            }
        }

        binding.txtTermsCondition.setOnClickListener {view ->
            (activity as MainActivity).clickEffect(view,true,SoundType.Other)
            if (AppUtils.checkConnection(requireActivity())){
                val bundle = Bundle()
                bundle.putSerializable("CHALLENGES", "https://studio.example/terms.html")
                (activity as MainActivity).navController.navigate(R.id.action_redirect_to_webView_Fragment,bundle)
            }else{
                Snackbar.make(binding.main, "Check Internet Connection", Snackbar.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Builds the feedback mail body from several parts: blank lines for the user's text, a
     * separator, the fixed app version, the maker and model, the Android release and the screen
     * size, ending for example in Screen Resolution : 1080 x 1920.
     */
    private fun getDeviceInformation() : String{
        val sb = StringBuilder()
        sb.append("Please describe your problem and advice below : \n\n\n\n\n\n\n\n -- \n")
        sb.append("From SmartBrain V 11.2.1\n")
        sb.append("${Build.MANUFACTURER} - ${Build.MODEL}\n")
        sb.append("Android Version : ${Build.VERSION.RELEASE}\n")
        sb.append("Screen Resolution : ${getDeviceScreenResolution()}")
        return sb.toString()
    }



    /**
     * Reads the default display's size into a Point and formats it as width x height, for example
     * 720 x 1280.
     */
    private fun getDeviceScreenResolution(): String {

        val display = requireActivity().windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        val height = size.y
        return "$width x $height"
    }

    override fun onResume() {
        super.onResume()
        // The view model and its observers are set up again on every resume; removeObservers
        // clears the earlier observers before new ones are added.
        initViewModel()
        // Requests the selected language; the observers set up just above write any Languages
        // value they receive into txtLanguage.
        viewModel?.getSelectedLanguage()
        // Throws if the coin row or its count is null; multiplying by COIN_VALUE (1) leaves the
        // value unchanged.
        binding.clToolbar.txtNoOfHint.text = ((viewModel!!.coinMasterDao.getAllCoins()!!.count!!) * COIN_VALUE).toString()
    }
    /**
     * Sets up the shared toolbar for this screen: the back arrow and language are shown, and the
     * settings icon, hint count and coin container are hidden.
     */
    private fun settingToolBar() {
        binding.clToolbar.imgSettings.visibility = View.GONE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.GONE
        binding.clToolbar.imgLanguage.visibility = View.VISIBLE
        binding.clToolbar.txtLanguage.visibility = View.VISIBLE
        binding.clToolbar.coinContainer.visibility = View.GONE
        // The language chip opens the language list (LanguageFragment disables it there).
        val openLanguage = View.OnClickListener { (activity as MainActivity).navController.navigate(R.id.action_redirect_to_languageFragment) }
        binding.clToolbar.imgLanguage.setOnClickListener(openLanguage)
        binding.clToolbar.txtLanguage.setOnClickListener(openLanguage)
    }


    /**
     * Koin's getViewModel returns the instance kept for this fragment, so calling it again on each
     * resume gives back the same view model.
     */
    private fun initViewModel() {
        viewModel = getViewModel<SettingViewModel<Any>>()
        binding.viewModel = viewModel

        binding.clToolbar.setViewModel(viewModel)
        // liveData is observed with the activity as owner, so its observer outlives this
        // fragment's view; removeObservers clears every observer held by that owner before a new
        // one is added.
        viewModel?.liveData?.removeObservers(requireActivity())
        viewModel?.liveData?.observe(requireActivity()){
            if(it is List<*>){
                // Only a list whose first element is a Setting replaces the adapter's contents;
                // any other list is ignored.
                if (it[0] is Setting) {
                    adapter.clearData()
                    adapter.addItems(it as List<Setting>)
                }
            }else if(it is Languages) {
                binding.clToolbar.txtLanguage.text = it.title
            }
        }
        // This observer is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel?.languageliveData?.removeObservers(viewLifecycleOwner)
        viewModel?.languageliveData?.observe(viewLifecycleOwner){
            if (it is Languages) {
                binding.clToolbar.txtLanguage.text = it.title
            }
        }

    }

    private fun initRecycleView() {
        adapter = SettingAdapter(this)
        binding.rvSetting.adapter = adapter
    }

    /**
     * Redraws all rows, saves the tapped setting through settingDao and plays the click sound;
     * after 200 ms it runs the zoom-in animation on the tapped view, using AppUtils.activity as
     * the context.
     */
    override fun onClick(item: Setting, position: Int, view: View) {
        adapter.notifyDataSetChanged()
        viewModel?.settingDao?.insertSetting(item)
        (activity as MainActivity).clickEffect(view,true,SoundType.Other)
        Handler(Looper.getMainLooper()).postDelayed({
            view.startAnimation(AnimationUtils.loadAnimation(AppUtils.activity,R.anim.animation_zoom_in))
        },200)
    }

    /**
     * With no threadMode given, EventBus calls this on the posting thread; it writes the event's
     * isVideoWatched value as the hint count text.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }
    /**
     * After this point, events posted to EventBus no longer reach updateCoin.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    /**
     * Tries the app-specific page URI with a browsable intent; if no activity resolves it, the web
     * page address is used instead.
     */
    private fun redirectToFacebook() {
        try {
            var intent = Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000" ))
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // FLAG_ACTIVITY_REQUIRE_NON_BROWSER exists only from API 30; with it set, the launch
            // succeeds only if an app other than a browser handles the URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                intent.flags = Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER
            }
            val resolvedActivity = intent.resolveActivity(requireActivity().packageManager)
            intent = if (resolvedActivity == null) {
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplegames" ))
            } else {
                intent
            }
            safedk_SettingFragment_startActivity_2a98cdff959f87998819b07abce2bf7b(this, intent)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Pins the intent to one app package; if that app is missing, startActivity throws
     * ActivityNotFoundException and the same address is opened with no package, so any handler,
     * such as a browser, can take it.
     */
    private fun instgramRedirect(){
        val likeIng = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/examplegames"))
        //adding package to intent
        likeIng.setPackage("com.instagram.android")
        try {
            safedk_SettingFragment_startActivity_2a98cdff959f87998819b07abce2bf7b(this, likeIng)
        } catch (e: ActivityNotFoundException) {
            safedk_SettingFragment_startActivity_2a98cdff959f87998819b07abce2bf7b(this, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/examplegames")))
        }

    }
    companion object {
        // Logs the call through SafeDK, then starts the activity unless the intent is null
        @JvmStatic
        fun safedk_SettingFragment_startActivity_2a98cdff959f87998819b07abce2bf7b(fragment: SettingFragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Lgame/mind/teaser/smartbrain/fragment/SettingFragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) return

            fragment.startActivity(intent)
        }
    }
}
