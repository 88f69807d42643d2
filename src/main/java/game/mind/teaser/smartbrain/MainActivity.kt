/*
 * Hosts the game's single activity. It applies the chosen language, connects the view model's
 * LiveData streams to navigation and dialogs, and sets up ads, billing retries, remote-config
 * values and the daily reward. It also builds the modal dialogs the puzzle screens open: rewarded
 * video, skip, hints, walkthroughs, rating and consent. onCreate fixes the order:
 * AppUtils.activity and the locale are set before inflation, and observers are registered before
 * the NavController is looked up. Skips and second hints subtract their price from the one
 * CoinMaster row and write it back. The three walkthrough overlays run one timed chain of fade,
 * scale, circular reveal and finger loop, and each stage checks that its dialog is showing.
 */
package game.mind.teaser.smartbrain

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation

import com.android.billingclient.api.ProductDetails
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import game.mind.teaser.smartbrain.ads.AdsRepository
import game.mind.teaser.smartbrain.ads.AppLovinAdsHandler
import game.mind.teaser.smartbrain.ads.OdeeoAdsHandler
import game.mind.teaser.smartbrain.content.ClueEnglish
import game.mind.teaser.smartbrain.content.ClueFrance
import game.mind.teaser.smartbrain.content.ClueGerman
import game.mind.teaser.smartbrain.content.ClueIndonesia
import game.mind.teaser.smartbrain.content.ClueItaly
import game.mind.teaser.smartbrain.content.ClueJapanese
import game.mind.teaser.smartbrain.content.ClueKorean
import game.mind.teaser.smartbrain.content.CluePortuguese
import game.mind.teaser.smartbrain.content.ClueRusia
import game.mind.teaser.smartbrain.content.ClueSpanish
import game.mind.teaser.smartbrain.content.ClueTurkey
import game.mind.teaser.smartbrain.content.SuccessMessageHungerian
import game.mind.teaser.smartbrain.content.SuccessMessagePolski
import game.mind.teaser.smartbrain.content.SuccessMessageVietnamese
import game.mind.teaser.smartbrain.content.SuccessMessageczech
import game.mind.teaser.smartbrain.content.SuccessMessages
import game.mind.teaser.smartbrain.content.SuccessMessagesEnglish
import game.mind.teaser.smartbrain.content.SuccessMessagesFrance
import game.mind.teaser.smartbrain.content.SuccessMessagesGerman
import game.mind.teaser.smartbrain.content.SuccessMessagesIndonesia
import game.mind.teaser.smartbrain.content.SuccessMessagesItaly
import game.mind.teaser.smartbrain.content.SuccessMessagesJapanese
import game.mind.teaser.smartbrain.content.SuccessMessagesKorean
import game.mind.teaser.smartbrain.content.SuccessMessagesPortuguese
import game.mind.teaser.smartbrain.content.SuccessMessagesRusia
import game.mind.teaser.smartbrain.content.SuccessMessagesSpanish
import game.mind.teaser.smartbrain.content.SuccessMessagesTurkey
import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.core.AppMusicManager
import game.mind.teaser.smartbrain.core.AppRemoteConfig
import game.mind.teaser.smartbrain.core.InAppUpdateManager
import game.mind.teaser.smartbrain.databinding.DialogGdprBinding
import game.mind.teaser.smartbrain.databinding.DialogHintBinding
import game.mind.teaser.smartbrain.databinding.DialogRatingBinding
import game.mind.teaser.smartbrain.databinding.DialogRewardBinding
import game.mind.teaser.smartbrain.databinding.DialogSkipBinding
import game.mind.teaser.smartbrain.databinding.LayoutSecondHintWalkthroughBinding
import game.mind.teaser.smartbrain.databinding.LayoutSkipWalkthroughBinding
import game.mind.teaser.smartbrain.databinding.LayoutStoreWalkthroughBinding
import game.mind.teaser.smartbrain.databinding.MainActivityBinding
import game.mind.teaser.smartbrain.dialogs.DailyRewardDialog
import game.mind.teaser.smartbrain.dialogs.StartStoryDialog
import game.mind.teaser.smartbrain.dialogs.StoryUnlockedDialog
import game.mind.teaser.smartbrain.model.ChallengesLevel
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.CoinMaster
import game.mind.teaser.smartbrain.model.Languages
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.ApplicationRepository
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.ConnectivityLiveData
import game.mind.teaser.smartbrain.utils.Prefs
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.utils.resumedNavigation
import game.mind.teaser.smartbrain.viewModel.MainViewModel
import game.mind.teaser.smartbrain.work.DailyRewardNotificationWorker

import java.util.Locale

import kotlin.math.max

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

/**
 * Also receives the consent callback from AppLovinAdsHandler. It registers itself as the listener
 * in initAndLoadApploviAds, and onConsentRequired answers by opening the consent dialog.
 */
class MainActivity : AppCompatActivity(), AppLovinAdsHandler.GdprConsentListener {
    private val PRICE_MICROS_TO_UNIT = 1e6
    /**
     * Fetched from Koin at the start of onCreate. Methods reach it with either ?. or !!, so if it
     * were null the ?. paths would quietly do nothing and the !! paths would throw.
     */
    var viewModel: MainViewModel<Any>? = null
    private lateinit var mBinding: MainActivityBinding
    lateinit var navController: NavController
    private var appMusicManager: AppMusicManager? = null
    /**
     * Holds the most recently built hint dialog. hintDialog assigns it before the dialog is shown,
     * and the hintDialog property below reads and writes this same field.
     */
    var wtHintDialog: Dialog?=null
    private var rewardDialog: DailyRewardDialog? = null
    /**
     * Latest product list delivered by rawSkuLiveData. It is null until the first emission, and
     * each later emission replaces it.
     */
    var listOfRawSku: List<ProductDetails>? = null
    /**
     * Second name for wtHintDialog; the getter and setter both go straight to that one stored
     * field, so no separate value exists.
     */
    var hintDialog: Dialog?
        get() = wtHintDialog
        set(value) {
            wtHintDialog = value
        }
    /**
     * Created on the first monitorConnectivityChange call and reused after that.
     */
    private var connectivityLiveData: ConnectivityLiveData?=null
    private lateinit var applovinAdsHandler:AppLovinAdsHandler
    /**
     * Stays null until initAndLoadOdeeoAds runs while a connection is available, which is why
     * every use goes through ?.
     */
    private var odeeoAdsHandler:OdeeoAdsHandler?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first because dialogs and helpers in this class inflate layouts and read Prefs
        // through AppUtils.activity rather than through this.
        AppUtils.activity = this
        viewModel = koinViewModel<MainViewModel<Any>>().value
        // Runs before setContentView so the main layout is inflated with the resources of the
        // chosen locale.
        setLanguage()
        mBinding = DataBindingUtil.setContentView(this, R.layout.main_activity)
        initMusic()
        // Loads the English success messages as the baseline before the language observer swaps in
        // another set.
        SuccessMessagesEnglish().messageMap()
        initViewModel()
        listeners()
        initAndSyncWithRemoteConfigs()
        // Looked up only after setContentView, because the nav host fragment lives in that layout.
        // The observers registered earlier use navController, but LiveData delivers nothing before
        // the activity is started, which happens after onCreate returns.
        navController = Navigation.findNavController(this, R.id.my_nav_host_fragment)

        initAndLoadApploviAds()
        // Leaves the Odeeo handler null when offline. monitorConnectivityChange tries again once
        // the network comes back.
        initAndLoadOdeeoAds()
        InAppUpdateManager(this).start()
        handleFakeBannerSpace()
        monitorConnectivityChange()
        // Waits three seconds, then builds and shows the daily reward dialog. The coroutine
        // belongs to lifecycleScope, so it is cancelled if the activity is destroyed before the
        // delay ends.
        lifecycleScope.launch {
            delay(3000)
            showRewardDialogIfEligible()
        }
        scheduleDailyRewardNotificationWorker()
    }

    private fun scheduleDailyRewardNotificationWorker() {
        // Hands the application context, which outlives this activity, to the worker's schedule
        // call.
        applicationContext.apply {
            DailyRewardNotificationWorker.schedule(this)
        }
    }

    private fun showRewardDialogIfEligible(){
        // Builds a fresh dialog on every call and seeds it with the repository's current coin
        // count. Because it is not cancelable, neither the back key nor an outside tap closes it.
        // The field keeps the reference so setCoinsInRewardDialog can refresh the count while the
        // dialog shows.
        rewardDialog = DailyRewardDialog(this@MainActivity)
        rewardDialog?.setCoins(viewModel?.coinsRepository?.getUserCoinsCount())
        rewardDialog?.setCancelable(false)
        rewardDialog?.show()
    }

    private fun monitorConnectivityChange() {
        if(connectivityLiveData==null){
            connectivityLiveData = ConnectivityLiveData(application)
        }
        // Each emission of true restarts the billing connection and retries creating the Odeeo
        // handler; false and null are ignored. The handler is still created at most once, because
        // initAndLoadOdeeoAds checks for null.
        connectivityLiveData?.observe(this){
            if (it!=null && it){
                viewModel?.startBillingConnection()
                initAndLoadOdeeoAds()
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Hides the system bars again each time the window regains focus, for example after a
        // dialog closes.
        if (hasFocus) {
            AppUtils.hideSystemUI(this)
        }
    }

    /**
     * The stored code is empty on first launch. In that case the device language is saved instead,
     * the previously selected language row is cleared and the row with the matching code is
     * marked. Example: a device set to German stores "de" and marks the "de" row. Any exception,
     * including database errors, is printed and swallowed, which leaves the default locale in
     * place.
     */
    private fun setLanguage() {
        try {
            var languageCode =
                Prefs.getInstance(this@MainActivity).getAppSelectedLanguage("app_selected_language")
            if (languageCode == "") {
                languageCode = Locale.getDefault().language ?: "en"
                Prefs.getInstance(this@MainActivity)
                    .setAppSelectedLanguage("app_selected_language", languageCode)
                AppDatabase.getAppDatabase(this)?.languageDao()?.let { languageDao ->
                    languageDao.getSelectedLanguage()?.let {
                        it.isSelected = false
                        languageDao.updateLanguage(it)
                    }
                    // A device language with no matching row leaves language null, and no row is
                    // marked.
                    val language = languageDao.getAllLanguage()?.find { it?.code == languageCode }
                    language?.isSelected = true
                    language?.let { languageDao.updateLanguage(it) }
                }
            }
            // The code is applied through the resources configuration, so strings loaded from this
            // activity's resources after this point use it.
            val locale = Locale(languageCode)
            val resources = this@MainActivity.resources
            val displayMetrics: DisplayMetrics = resources.displayMetrics
            val configuration: Configuration = resources.configuration
            configuration.locale = locale
            resources.updateConfiguration(configuration, displayMetrics)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    private fun initMusic() {
        // Registers the shared music manager with this activity's lifecycle. clickEffect and
        // playSound both play through this instance.
        appMusicManager = AppMusicManager.getInstance(applicationContext)
        appMusicManager?.registerActivityLifecycle(this)
    }

    private fun initAndLoadApploviAds() {
        applovinAdsHandler = AppLovinAdsHandler.getInstance(this)
        // Attaches the banner view and registers this activity as the consent listener, so the
        // handler can reach onConsentRequired.
        applovinAdsHandler.setBannerAdView(mBinding.adView)
        applovinAdsHandler.setGdprConsentListener(this)
    }
    private fun initAndLoadOdeeoAds() {
        // Both conditions are required: an existing handler is never replaced, and an offline call
        // leaves the field null for a later retry.
        if(odeeoAdsHandler==null && AppUtils.checkConnection(this)){
            odeeoAdsHandler = OdeeoAdsHandler.getInstance(this)
        }
    }

    private fun initAndSyncWithRemoteConfigs() {
        // Initializes remote config, then compares two of its values against Prefs using whatever
        // the instance holds at the moment of these calls.
        AppRemoteConfig.getInstance().apply {
            initializeFirebaseRemoteConfig(true)
            this.apply {
                actionsRelatedToStoryLockMode(this)
                showOfferOnStartUp(this)
            }
        }
    }

    /***
     * Stores the story lock mode from remote config when it differs from the
     * saved value and lets the view model react to the change
     *
     * @param remoteConfigInstance: The instance of AppRemoteConfig
     */
    private fun actionsRelatedToStoryLockMode(remoteConfigInstance:AppRemoteConfig){
        val storyLockModeFromRemoteConfig = remoteConfigInstance.getStoryLockMode()
        val storyLockmode = Prefs.getInstance(this).getStoryLockModeValue()
        // The remote value is converted with toInt, and a null remote value skips the whole block.
        // Example: a remote 2 against a stored 1 saves 2 and notifies the view model; equal values
        // cause no write.
        storyLockModeFromRemoteConfig?.toInt()?.let { locModeRemViewComp ->
            if(locModeRemViewComp!=storyLockmode){
                Prefs.getInstance(this).setStoryLockModeValue(locModeRemViewComp)
                viewModel?.handleStoryLockModeValueChange(locModeRemViewComp)
            }
        }
    }

    private fun showOfferOnStartUp(remoteConfigInstance:AppRemoteConfig){
        val offerOnStartUpRemValue = remoteConfigInstance.shouldShowOfferOnStartup()
        // Copies the remote flag into Prefs only when it differs from the stored one, so an
        // unchanged value causes no write.
        if(offerOnStartUpRemValue!=Prefs.getInstance(this).shouldShowOfferOnStartup()) {
            Prefs.getInstance(this).setOfferDisplayOnStartup(offerOnStartUpRemValue)
        }
    }

    private fun listeners() {
        // Every observer uses this activity as lifecycle owner. They receive updates only while it
        // is started and are removed when it is destroyed. Most handlers return early on null.
        viewModel?.apply {
            keysLiveData.observe(this@MainActivity, {
                // Each key-count change is broadcast in coins, count times COIN_VALUE. With a
                // count of 3 the event carries 3 × COIN_VALUE, and the same amount refreshes the
                // reward dialog if it is showing.
                EventBus.getDefault().post(CoinConume(it.count!!.times(COIN_VALUE)))
                setCoinsInRewardDialog(it?.count?.times(COIN_VALUE))
            })

            storyUnlockRequestLiveData.observe(this@MainActivity, {
                if(it==null) return@observe
                // The view model decides whether the unlock goes through. Only a true result
                // navigates to the story and logs an unlock by coins; a false result does nothing
                // here.
                if (handleUnlockStoryRequestOrRedirectToStore(it.storyAlias)){
                    redirectToChallengeByAlias(it.storyAlias)
                    logStoryUnlockEvent("Story_Unlocked_By_Coins",it.storyAlias)
                }
            })

            allChallengesLiveData.observe( this@MainActivity, {
                // Hands every emitted challenge list back to the view model's unlock check.
                checkIfAnyChallengeIsUnlocked(it)
            })

            challengeUnlockedLiveData.observe(this@MainActivity, {
                if(it == null) return@observe
                // Shows the unlock dialog and logs the unlock under a separate event name from the
                // coin unlock above.
                showStoryUnlockedDialog(it)
                logStoryUnlockEvent("Story_Unlocked_By_Levels_Solved", it.alias)
            })

            redirectToChallengeLiveData.observe(this@MainActivity, {
                if(it==null) return@observe
                redirectToChallenge(it)
            })

            redirectToStoreLiveData.observe(this@MainActivity, {
                if(it==null) return@observe
                redirectToStore(it)
            })

            showStoryDescriptionLiveData.observe(this@MainActivity,{
                if(it==null) return@observe
                val storyTitle: String = AppUtils.getString(it.storyTitleResourceName)
                // Looks the description up by resource name at runtime, and getText keeps any
                // styling in the string. A name with no matching string yields id 0, which getText
                // rejects with Resources.NotFoundException.
                @SuppressLint("DiscouragedApi") val storyDescription: CharSequence = getText(
                    resources.getIdentifier(
                        it.storyDescriptionResourceName,
                        "string",
                        AppUtils.activity.packageName
                    )
                )
                showStoryDescriptionDialog(storyTitle,storyDescription)
            })

            rawSkuLiveData.observe(this@MainActivity) {
                listOfRawSku = it
            }

        }
    }

    private fun setCoinsInRewardDialog(coinCount: Int?)
    {
        // Only updates the dialog while it is on screen; a dismissed or never-created dialog is
        // left alone.
        if (rewardDialog != null && rewardDialog?.isShowing == true)
        {
            rewardDialog?.setCoins(coinCount)
        }
    }

    private fun redirectToChallenge(challenge: ChallengesLevel){
        // popUpTo mainFragment with inclusive false clears the screens above the main screen but
        // keeps the main screen itself, so back from the levels list returns there.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.mainFragment, false) // Set the popUpTo parameter to false
            .setEnterAnim(R.anim.enter_from_right)
            .setExitAnim(R.anim.exit_to_left)
            .build()
        val bundle = Bundle()
        bundle.putSerializable("CHALLENGES", challenge)
        navController.navigate(R.id.levelsFragment, bundle, navOptions)
        // Set after navigate returns, so AppUtils records that the levels screen was reached
        // through this route.
        AppUtils.setRedirectFromChallenge(true)
    }

    fun redirectToStore(storeRedirectionModel: ApplicationRepository.StoreRedirectionModel) {
        // The inclusive popUpTo on storeFragment first removes any store entry already on the back
        // stack, so repeated redirects leave a single store screen.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.storeFragment, true)
            .setEnterAnim(R.anim.enter_from_right)
            .setExitAnim(R.anim.exit_to_left)
            .build()
        // Carries three return instructions to the store screen: whether to go back to the source,
        // whether to continue to a challenge, and which challenge alias to use.
        val bundle = Bundle().apply {
            putBoolean(
                "should_redirect_back_from_store",
                storeRedirectionModel.shouldRedirectBackToSource
            )
            putBoolean(
                "should_redirect_to_challenge_from_store",
                storeRedirectionModel.shouldRedirectToChallenge
            )
            putString(
                "challenge_alias_for_redirection_from_store",
                storeRedirectionModel.challengeAlias
            )
        }
        navController.navigate(R.id.storeFragment, bundle, navOptions)

    }

    private fun showStoryUnlockedDialog(challengesLevel: ChallengesLevel){
        // mTitle is set only for the two challenge aliases. For every other alias the builder's
        // own title is used and the story message stays.
        StoryUnlockedDialog.Builder(this).apply {
            this.mAlias = challengesLevel.alias
            this.mLevelsRequiredToUnlock = challengesLevel.levelsRequiredToUnlock.toString()
            this.mMessage = resources.getString(R.string.you_just_unlocked_story_puzzle)
            challengesLevel.bannerImage?.let {
                // Banner images are drawable names resolved to ids at runtime. A null name leaves
                // the builder's banner unset.
                this.mStoryBanner = AppUtils.getDrawableId(it)
            }
            if(challengesLevel.alias=="challenge_emojis" || challengesLevel.alias=="challenge_sticks"){
                this.mTitle = resources.getString(R.string.challenge_unlocked)
                this.mMessage = resources.getString(R.string.you_just_unlocked_challenge)
            }
            build().show()
        }
    }

    private fun showStoryDescriptionDialog(storyTitle: String, storyDescription: CharSequence) {
        StartStoryDialog.Builder(this).apply {
            this.mStoryTitle = storyTitle
            this.mStoryDescription = storyDescription
            this.mButtonText = resources.getString(R.string.play)
            build().show()
        }
    }

    private fun initViewModel() {

        mBinding.apply {
            // Binds the view model into the layout before the language flow starts.
            this.viewModel = this@MainActivity.viewModel
        }
        setMultiLanguage()
    }

    /**
     * Asks the view model for the selected language and observes the result. Each Languages value
     * sets its code on the resources configuration and stores it in AppUtils. It then loads the
     * English clues, followed by the matching message and clue maps. Called from onCreate and
     * again from every onResume.
     */
    private fun setMultiLanguage() {
        setLocale()
        viewModel?.languageliveData?.observe(this) {
            if (it is Languages) {
                val languages: Languages = it
                // Requires a non-null code, because the !! throws on a missing one.
                val locale = Locale(languages.code!!)
                val resources = this.resources
                val displayMetrics: DisplayMetrics = resources.displayMetrics
                val configuration: Configuration = resources.configuration
                configuration.locale = locale
                resources.updateConfiguration(configuration, displayMetrics)
                AppUtils.setLanguage(languages.code!!)
                // English hints first, so keys a language's set lacks keep the English text.
                ClueEnglish().clueMap()
                // Chooses the message and clue sets by code. "in" is the legacy code Java's Locale
                // reports for Indonesian. Polish, Vietnamese, Czech and Hungarian load messages
                // only, so their clues stay English. Any code not listed falls back to the English
                // messages.
                when (languages.code) {
                    "tr" -> {
                        var successMessages = SuccessMessagesTurkey()
                        successMessages.messageMap()
                        ClueTurkey().clueMap()
                    }

                    "in" -> {
                        var successMessages = SuccessMessagesIndonesia()
                        successMessages.messageMap()
                        ClueIndonesia().clueMap()
                    }

                    "fr" -> {
                        var successMessages = SuccessMessagesFrance()
                        successMessages.messageMap()
                        ClueFrance().clueMap()
                    }

                    "it" -> {
                        var successMessages = SuccessMessagesItaly()
                        successMessages.messageMap()
                        ClueItaly().clueMap()
                    }

                    "de" -> {
                        var successMessages = SuccessMessagesGerman()
                        successMessages.messageMap()
                        ClueGerman().clueMap()
                    }
                    "es" -> {
                        var successMessages = SuccessMessagesSpanish()
                        successMessages.messageMap()
                        ClueSpanish().clueMap()
                    }
                    "ru" -> {
                        var successMessages = SuccessMessagesRusia()
                        successMessages.messageMap()
                        ClueRusia().clueMap()
                    }
                    "ko" -> {
                        var successMessages = SuccessMessagesKorean()
                        successMessages.messageMap()
                        ClueKorean().clueMap()
                    }

                    "ja" -> {
                        var successMessages = SuccessMessagesJapanese()
                        successMessages.messageMap()
                        ClueJapanese().clueMap()
                    }

                    "pt" -> {
                        var successMessages = SuccessMessagesPortuguese()
                        successMessages.messageMap()
                        CluePortuguese().clueMap()
                    }

                    "pl" -> {
                        var successMessages = SuccessMessagePolski()
                        successMessages.messageMap()
                    }

                    "vi" -> {
                        var successMessages = SuccessMessageVietnamese()
                        successMessages.messageMap()
                    }

                    "cz" -> {
                        var successMessages = SuccessMessageczech()
                        successMessages.messageMap()
                    }

                    "hu" -> {
                        var successMessages = SuccessMessageHungerian()
                        successMessages.messageMap()
                    }

                    else -> {
                        var successMessages = SuccessMessagesEnglish()
                        successMessages.messageMap()
                    }
                }
            }
        }
    }

    fun setLocale() {
        // Only asks the view model for the selected language; the locale itself is applied inside
        // the languageliveData observer in setMultiLanguage.
        viewModel?.getSelectedLanguage()
    }

    /**
     * Offers a rewarded video. The watch controls appear only while AdsRepository reports a video
     * as available; otherwise a waiting button shows in their place. With shouldBackAfterClose
     * set, any dismissal also performs a back press.
     */
    fun watchVideoDialog(shouldBackAfterClose: Boolean = false) {
        val mInflater = LayoutInflater.from(AppUtils.activity)
        val binding = DataBindingUtil.inflate<DialogRewardBinding>(
            mInflater, R.layout.dialog_reward, null, false
        )
        val dialog = Dialog(this)
        dialog.setContentView(binding.root)
        dialog.window?.attributes?.windowAnimations = R.style.dialogAnimation
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        // Set here and again inside showDialog, which clears it once the dialog is shown, so the
        // dialog still ends up able to take input.
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        dialog.setCancelable(true)
        // Back and outside taps close the dialog, and so does a tap on the full-screen root.
        dialog.setCanceledOnTouchOutside(true)
        showDialog(dialog)

        // Captured by the watch button, which ignores taps until the observer has reported
        // availability as true.
        var rewardedVideoAvailability = false
        // Observed with the activity as owner rather than the dialog. LiveData hands an active
        // observer the current value right away, so the buttons start in the matching state.
        AdsRepository.instance.onRewardedVideoAvailabilityChanged.observe(this) {
            rewardedVideoAvailability = it
            if (rewardedVideoAvailability) {
                binding.txtHint.visibility=View.VISIBLE
                binding.btnWatch.visibility=View.VISIBLE
                binding.videoIcon.visibility=View.VISIBLE
                binding.btnWaitingForVideo.visibility=View.GONE
            } else {
                binding.txtHint.visibility=View.INVISIBLE
                binding.btnWatch.visibility=View.INVISIBLE
                binding.videoIcon.visibility=View.INVISIBLE
                binding.btnWaitingForVideo.visibility=View.VISIBLE
            }
        }

        // Dialog close functionality
        binding.ivClose.setOnClickListener {
            clickEffect(binding.ivClose, isAnimation = true, SoundType.CoinReceived)
                dialog.dismiss()


        }
        // The empty listener makes the content card clickable, so taps on it are consumed instead
        // of reaching the root's dismiss listener.
        binding.clMain.setOnClickListener {
        }
        binding.root.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnWatch.setOnClickListener {
            if (!rewardedVideoAvailability) {
                return@setOnClickListener
            }

            clickEffect(
                binding.btnWatch,
                isAnimation = true,
                SoundType.CoinReceived
            )

            // The dismiss waits 130 ms so the click animation and sound start first, while the
            // video is requested at once on the next line.
            Handler(Looper.myLooper()!!).postDelayed({
                    dialog.dismiss()
            }
                , 130
            )


            showRewardedVideo()

        }

        dialog.setOnDismissListener {
            // Runs on every way the dialog closes: the close button, a root tap, the back key or
            // an outside tap.
            if (shouldBackAfterClose)  onBackPressed()
        }

    }

    /**
     * Returns true only when a handler instance is obtained and its rewarded ad is ready, after
     * asking it to play; addCoin is passed through unchanged. An exception from getInstance, a
     * null instance or an ad that is not ready all yield false.
     */
    fun showRewardedVideo(addCoin: Boolean = true): Boolean {
        val appLovinAdsHandler:AppLovinAdsHandler?= try{
             AppLovinAdsHandler.getInstance(this)
        }catch (e:Exception){
            e.printStackTrace()
            return false
        }

        if (appLovinAdsHandler == null) {
            return false
        }

        if (!appLovinAdsHandler.isRewardedAdReady){
            return false
        }else{
            appLovinAdsHandler.showRewardedVideo(addCoin)
            return true
        }
    }

    /**
     * A question already marked skipped moves on for free. The next question is opened, saved and
     * shown, or the challenge completion screen is shown when none remains. Otherwise a dialog
     * shows the coin price, and its skip button charges that price.
     */
    @SuppressLint("SetTextI18n")
    fun skipLevelDialog(questions: Questions, coinsRequiredForSkip: Int){

        if (questions.skipped!!) {
            viewModel?.apply {
                // The question's order is handed to the view model before nextQuestion is asked
                // for the following one.
                setGetQuestionOrder(questions.order!!)
            }
            val nextQuestion  = viewModel?.nextQuestion(questions)
            if (nextQuestion != null) {
                nextQuestion.isOpen = true
                viewModel!!.questionDao.updateQuestion(nextQuestion)
                viewModel!!.redirectNextPuzzle(nextQuestion)
            } else {

                    viewModel!!.redirectChallengeComplete()

            }
        } else {
            val mInflater = LayoutInflater.from(AppUtils.activity)
            val binding = DataBindingUtil.inflate<DialogSkipBinding>(
                mInflater, R.layout.dialog_skip, null, false
            )
            val dialog = Dialog(this)
            dialog.setContentView(binding.root)
            dialog.window?.attributes?.windowAnimations = R.style.dialogAnimation
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
            // The price is shown as a bare number, for example "30".
            binding.txtHint.text = "$coinsRequiredForSkip"

            showDialog(dialog)

            // Dialog close functionality
            binding.clMain.setOnClickListener {
            }

            binding.root.setOnClickListener {
                dialog.dismiss()
            }

            binding.ivClose.setOnClickListener {
                clickEffect(binding.ivClose, isAnimation = true, SoundType.CoinReceived)
                Handler(Looper.myLooper()!!).postDelayed({
                    dialog.dismiss()
                }
                    , 130
                )

            }

            // After the 130 ms delay, the price is subtracted from the single CoinMaster row,
            // which is tagged "skip". With 100 coins and a price of 30, the row is saved with 70.
            // The question is then saved as solved and skipped, unlock checks and analytics run,
            // and the flow continues as for an already skipped question.
            binding.btnSkip.setOnClickListener {
                clickEffect(binding.btnSkip, isAnimation = true, SoundType.CoinReceived)

                Handler(Looper.myLooper()!!).postDelayed({
                    dialog.dismiss()
                    val coins = viewModel!!.coinMasterDao.getAllCoins() as CoinMaster
                    coins.title = "skip"
                    coins.count = coins.count!!.minus(coinsRequiredForSkip)
                    viewModel!!.coinMasterDao.updateCoin(coins)
                    // Solved and skipped are set together, so a later skipLevelDialog call for
                    // this question takes the free branch at the top.
                    questions.isSolved = true
                    questions.skipped = true
                    viewModel!!.questionDao.updateQuestion(questions)
                    viewModel?.unlockBasedOnCompletedChallenges(questions)
                    logStoryLevelPlayedFirebaseEvent(questions)
                    logTotalLevelSolvedFirebaseEvent()
                    viewModel?.apply {
                        setGetQuestionOrder(questions.order!!)
                    }
                    val nextQuestion  = viewModel?.nextQuestion(questions)
                    if (nextQuestion != null) {
                        nextQuestion.isOpen = true
                        viewModel!!.questionDao.updateQuestion(nextQuestion)
                        viewModel!!.redirectNextPuzzle(nextQuestion)
                    } else {
                        viewModel!!.redirectChallengeComplete()

                    }
                }
                    , 130
                )

            }
        }
    }

    private fun logStoryLevelPlayedFirebaseEvent(question: Questions) {
        // Runs in a coroutine on lifecycleScope, so it is dropped if the activity is destroyed.
        // Only challenges of type "story" are logged, and their level count defaults to 0 when the
        // view model has none.
        lifecycleScope.launch {
            val challenge = viewModel?.getChallengeFromAlias(question.challenge_alias)
            if(challenge?.challengeType == "story"){
                val levelCount = viewModel?.getTotalLevelCountByChallengeAlias(challenge.alias)?:0
                viewModel?.firebaseAnalyticsRepository?.logEventStoryLevelPlayed(challenge,levelCount,question)
            }
        }
    }

    private fun logTotalLevelSolvedFirebaseEvent() {
        // Sends the app-wide totals plus the solved counts for the classic, emoji and stick
        // challenges, each defaulting to 0. The totals then go to the two event helpers in
        // AppUtils, together with the first-solve time from Prefs.
        val totalLevelsInApp = viewModel?.totalLevelsInApp?:0
        val totalSolvedLevels = viewModel?.totalSolvedLevelsThroughtApp?:0
        viewModel?.firebaseAnalyticsRepository?.logEventTotalSolvedQuestions(
            totalLevelsInApp,
            totalSolvedLevels,
            viewModel?.getSolvedQuestionCountByChallengeAlias("challenge_classic")?:0,
            viewModel?.getSolvedQuestionCountByChallengeAlias("challenge_emojis")?:0,
            viewModel?.getSolvedQuestionCountByChallengeAlias("challenge_sticks")?:0
        )
        AppUtils.postFacebookEvent(applicationContext,totalSolvedLevels, totalLevelsInApp)
        AppUtils.postAdjustEvent(application,totalSolvedLevels,Prefs.getInstance(this).getFirstLevelSolvedDateTime())
    }

    /**
     * Builds the hint dialog for a question. Opening it marks hint one as shown. Hint two is in
     * one of three states: offered for a remote-config coin price, already bought and shown
     * inline, or absent and hidden. The open dialog is stored in wtHintDialog.
     */
    @SuppressLint("SetTextI18n")
    fun hintDialog(questions: Questions) {
        val handler = Handler(Looper.getMainLooper())
        val displayMetrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val mInflater = LayoutInflater.from(AppUtils.activity)
        val binding = DataBindingUtil.inflate<DialogHintBinding>(
            mInflater, R.layout.dialog_hint, null, false
        )
        val dialog = Dialog(this)
        wtHintDialog = dialog
        binding.clMain.setOnClickListener {
        }
        binding.root.setOnClickListener {
            wtHintDialog!!.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.window?.attributes?.windowAnimations = R.style.dialogAnimation
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)

        binding.root.setOnClickListener {
            dialog.dismiss()
        }

        binding.clMain.setOnClickListener {
        }

        // Saved before the dialog shows, so hint one counts as used even if the player dismisses
        // at once.
        questions.hint_one_shown = true
        viewModel?.questionDao?.updateQuestion(questions)
        showDialog(dialog)

        if (questions.hint_one_alias?.trim() != "") {
            // Looks the trimmed alias up in the loaded clue map first and falls back to a string
            // resource of that name; the result is parsed as HTML.
            binding.txtclue.text = HtmlCompat.fromHtml(
                questions.hint_one_alias?.let { SuccessMessages.clueMap[it.trim()] ?: AppUtils.getString(it.trim()) }!!,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else {
            binding.txtclue.visibility=View.GONE
        }
        // The image name selects how it is drawn. "ic…" names are static drawables with a zoom
        // link; "animate…" names are raw GIFs loaded by Glide with disk and memory caching off.
        // Any other non-empty name leaves the image view as inflated.
        if (questions.hint_one_image != "") {
            if (questions.hint_one_image!!.startsWith("ic")) {
                binding.ivClue.visibility = View.VISIBLE
                binding.txtClueOneZoom.visibility = View.VISIBLE
                binding.ivClue.setImageResource(AppUtils.getDrawableId(questions.hint_one_image!!))
                binding.ivClue.setOnClickListener {
                    clickEffect(binding.ivClue, isAnimation = true, SoundType.NONE)
                    redirectToZoomClue(questions)
                    dialog.dismiss()
                }
                binding.txtClueOneZoom.setOnClickListener {
                    clickEffect(binding.txtClueOneZoom, isAnimation = true, SoundType.NONE)
                    // The zoom text waits 1300 ms before navigating, while a tap on the image
                    // navigates at once.
                    Handler(Looper.myLooper()!!).postDelayed({
                        redirectToZoomClue(questions)
                        dialog.dismiss()
                    }, 1300)
                }
            } else if (questions.hint_one_image!!.startsWith("animate")) {
                binding.ivClue.visibility = View.VISIBLE
                Glide.with(this)
                    .asGif()
                    .load(AppUtils.getRawId(questions.hint_one_image!!))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(binding.ivClue)
            }
        } else {
            binding.ivClue.visibility=View.GONE
        }

        val numberOfCoinsRequiredForClue2 = AppRemoteConfig.getInstance().getNumberOfCoinsRequiredForClue2()
        // Offer case: hint two exists as text or image and has not been bought, so the
        // remote-config price is shown next to the buy button.
        if (questions.hint_two_shown == false && (questions.hint_two_alias != "" || questions.hint_two_image != "")) {
            binding.ivHintNumber2.visibility=View.VISIBLE
            binding.txtHintNumber2.visibility=View.VISIBLE
            binding.btnSecondHint.visibility=View.VISIBLE
            binding.txtHint2Coin.visibility=View.VISIBLE
            binding.txtHint2Coin.text = "$numberOfCoinsRequiredForClue2"
        } else if (questions.hint_two_shown == true) {
            showHint2(binding, questions, dialog)
        } else {
            binding.ivHintNumber2.visibility=View.GONE
            binding.txtHintNumber2.visibility=View.GONE
            binding.btnSecondHint.visibility=View.GONE
            binding.txtHint2Coin.visibility=View.GONE
        }

        // Dialog close functionality
        binding.ivClose.setOnClickListener {
            clickEffect(binding.ivClose, isAnimation = true, SoundType.NONE)
            Handler(Looper.myLooper()!!).postDelayed({
                // After 1300 ms the dialog closes unless the second-hint walkthrough is still due.
                // That is the case when hint two exists, is not bought and HINT2GUIDE is unset,
                // and then the walkthrough opens over the hint dialog instead.
                if(((questions.hint_two_alias == "" && questions.hint_two_image == "") || questions.hint_two_shown != false || Prefs.getInstance(AppUtils.activity).isWTShown("HINT2GUIDE")) ){
                    dialog.dismiss()
                }else{
                    show2ndHintWalkThrough(binding, questions, dialog)
                }
            }, 1300

            )
        }

        binding.btnSecondHint.setOnClickListener {
            (AppUtils.activity as MainActivity).clickEffect(
                binding.btnSecondHint, true,
                SoundType.Hint
            )
            // Reads the single coin row. With 50 coins and a price of 20, the row is saved as 30
            // under the title "hint_two". The question is saved with hint two shown, and a
            // CoinConume event carries 30 × COIN_VALUE.
            val coins = viewModel!!.coinMasterDao.getAllCoins() as CoinMaster
            if (coins.count!! >= numberOfCoinsRequiredForClue2) {
                coins.title = "hint_two"
                coins.count = coins.count!! - numberOfCoinsRequiredForClue2
                viewModel!!.coinMasterDao.updateCoin(coins)
                questions.hint_two_shown = true
                viewModel!!.questionDao.updateQuestion(questions)
                EventBus.getDefault().post(CoinConume(coins.count!!.times(COIN_VALUE)))
                showHint2(binding, questions, dialog)
            } else {
                // With too few coins, the reward screen opens and the hint dialog closes.
                viewModel!!.openReward(binding.btnSecondHint,true)
                dialog.dismiss()

                handler.removeCallbacksAndMessages(null)
            }
        }

        dialog.setOnDismissListener {
            // Re-shows this same dialog with the walkthrough on top when hint two is still
            // unbought and the walkthrough has not run. show2ndHintWalkThrough sets HINT2GUIDE at
            // once, so the next dismissal fails this check and the cycle cannot repeat.
            if ((questions.hint_two_alias != "" || questions.hint_two_image != "") && questions.hint_two_shown==false && !Prefs.getInstance(AppUtils.activity).isWTShown("HINT2GUIDE") ){
                showDialog(dialog)
                show2ndHintWalkThrough(binding, questions, dialog)
            }
            // Restores immersive mode on every dismissal.
            AppUtils.hideSystemUI(AppUtils.activity)

        }

    }

    /**
     * Overlay pointing at the second-hint purchase; a purchase made here updates the hint dialog
     * underneath. It returns at once when hint two is already bought.
     */
    private fun show2ndHintWalkThrough(hintDialogBinding: DialogHintBinding, questions: Questions, hintDialog: Dialog) {
        if (questions.hint_two_shown == true) return
        // Cleared only by a successful purchase, so closing the overlay then leaves the hint
        // dialog open with hint two visible; any other close also dismisses the hint dialog.
        // Dialog delivers its dismiss listener through a handler message, so the listener runs
        // after the click handler has cleared this flag.
        var dismissHintDialog = true
        // Recorded before anything is built, so the overlay is offered at most once even if it
        // never manages to display.
        Prefs.getInstance(AppUtils.activity).updateWTShown("HINT2GUIDE", true)
        val mInflater = LayoutInflater.from(AppUtils.activity)
        val binding = DataBindingUtil.inflate<LayoutSecondHintWalkthroughBinding>(
            mInflater, R.layout.layout_second_hint_walkthrough, null, false
        )

        val dialog  = Dialog(this)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window?.attributes?.windowAnimations = R.style.dialogAnimation
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        val numberOfCoinsRequiredForClue2 = AppRemoteConfig.getInstance().getNumberOfCoinsRequiredForClue2()
        binding.txtHint2Coin.text = "$numberOfCoinsRequiredForClue2"
        showDialog(dialog)
        // Started only after showDialog, because every stage of the chain returns early unless the
        // dialog is showing.
        startHint2Intro(binding, dialog)
        dialog.setCancelable(true)

        binding.txtWtHint.setOnClickListener {
            clickEffect(binding.txtWtHint, isAnimation = true, SoundType.CoinReceived)
            dialog.dismiss()
        }

        binding.btnSecondHint.setOnClickListener {
            (AppUtils.activity as MainActivity).clickEffect(
                binding.btnSecondHint, true,
                SoundType.Hint
            )
            dialog.dismiss()
            val coins = viewModel!!.coinMasterDao.getAllCoins() as CoinMaster
            if (coins.count!! >= numberOfCoinsRequiredForClue2) {
                coins.title = "hint_two"
                coins.count = coins.count!! - numberOfCoinsRequiredForClue2
                viewModel!!.coinMasterDao.updateCoin(coins)
                questions.hint_two_shown = true
                viewModel!!.questionDao.updateQuestion(questions)
                EventBus.getDefault().post(CoinConume(coins.count!!.times(COIN_VALUE)))
                showHint2(hintDialogBinding, questions, hintDialog)
                dismissHintDialog = false
            } else {
                viewModel!!.openReward(binding.btnSecondHint,true)
                dialog.dismiss()
                hintDialog.dismiss()
            }
        }

        binding.ivFingerTapTutorial.setOnClickListener{
            dialog.dismiss()
        }
        binding.viewRectangle.setOnClickListener{
            dialog.dismiss()
        }
        binding.overlayLargestAnimal.setOnClickListener{
            dialog.dismiss()
        }

        dialog.setOnDismissListener {
            if (dismissHintDialog)  hintDialog.dismiss()
        }
    }

    /**
     * Timeline from the call: the overlay fades to alpha 0.503 over 650 ms. The rectangle waits
     * 650 ms, then scales from 0 to 1 over 650 ms. At that start point the button and price fade
     * in and the reveal is scheduled. If setup throws, the overlay and rectangle are simply made
     * visible.
     */
    private fun startHint2Intro(dialogBinding: LayoutSecondHintWalkthroughBinding, dialog: Dialog) {
        if (!dialog.isShowing) return
        try {
            dialogBinding.overlayLargestAnimal.apply {
                visibility = View.VISIBLE
                alpha = 0f
                animate().alpha(0.503f).setDuration(650L).start()
            }
            dialogBinding.viewRectangle.apply {
                visibility = View.VISIBLE
                scaleX = 0f
                scaleY = 0f
                animate().scaleX(1f).scaleY(1f).setStartDelay(650L).withStartAction {

                    dialogBinding.btnSecondHint.apply {
                        alpha = 0f
                        visibility = View.VISIBLE
                        animate().alpha(1f).setDuration(650L).start()
                    }

                    dialogBinding.txtHint2Coin.apply {
                        alpha = 0f
                        visibility = View.VISIBLE
                        animate().alpha(1f).setDuration(650L).start()
                    }

                    startHint2backgroundReveal(dialogBinding, dialog)
                }.setDuration(650L).start()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            dialogBinding.apply {
                overlayLargestAnimal.visibility = View.VISIBLE
                viewRectangle.visibility = View.VISIBLE
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            dialogBinding.apply {
                overlayLargestAnimal.visibility = View.VISIBLE
                viewRectangle.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Posts the reveal 650 ms later, about 1300 ms into the chain. The circle is centred on
     * viewRectangle's bounds in its parent and grows from 0 to the larger of cy and txtWtHint's
     * height minus cy. Example: top 400 and bottom 600 give cy 500, and a height of 1800 gives
     * max(500, 1300) = 1300. When the 650 ms reveal ends, the finger animation starts.
     */
    private fun startHint2backgroundReveal(dialogBinding: LayoutSecondHintWalkthroughBinding, dialog: Dialog): Animator? {
        // Checked only when the method is called; the posted runnable does not check again.
        if (!dialog.isShowing) return null

        var anim: Animator? = null
        try {
            Looper.myLooper()?.let {
                Handler(it).postDelayed({
                    val cx = (dialogBinding.viewRectangle.left + dialogBinding.viewRectangle.right) / 2
                    val cy = (dialogBinding.viewRectangle.top + dialogBinding.viewRectangle.bottom) / 2
                    val finalRadius =
                        max(cy, dialogBinding.txtWtHint.height - (cy ))

                    try {
                        anim = ViewAnimationUtils.createCircularReveal(
                            dialogBinding.txtWtHint,
                            cx,
                            cy,
                            0f,
                            finalRadius.toFloat()
                        )
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                        dialogBinding.apply {
                            viewRectangle.visibility = View.VISIBLE
                            txtWtHint.visibility = View.VISIBLE
                            txtHint2Coin.visibility = View.VISIBLE
                            btnSecondHint.visibility = View.VISIBLE
                        }
                    }
                    anim?.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator) {}
                        override fun onAnimationEnd(p0: Animator) {
                            fingerHint2Animation(dialogBinding, dialog)
                        }

                        override fun onAnimationCancel(p0: Animator) {}
                        override fun onAnimationRepeat(p0: Animator) {}
                    })

                    anim?.duration = 650
                    dialogBinding.txtWtHint.visibility = View.VISIBLE
                    anim?.start()
                }, 650L)
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            dialogBinding.apply {
                viewRectangle.visibility = View.VISIBLE
                txtWtHint.visibility = View.VISIBLE
                txtHint2Coin.visibility = View.VISIBLE
                btnSecondHint.visibility = View.VISIBLE
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            dialogBinding.apply {
                viewRectangle.visibility = View.VISIBLE
                txtWtHint.visibility = View.VISIBLE
                txtHint2Coin.visibility = View.VISIBLE
                btnSecondHint.visibility = View.VISIBLE
            }
        }
        // anim is assigned inside the runnable that runs 650 ms later, so at this point it still
        // holds null.
        return anim
    }


    /**
     * Opens the full-screen clue with the first or second hint image name in the bundle under the
     * key shown. resumedNavigation receives the lifecycle along with the destination.
     */
    private fun redirectToZoomClue(questions: Questions,isSecondClue:Boolean=false) {
        val bundle = Bundle()
        if (isSecondClue) {

            bundle.putSerializable("should_redirect_back_from_store",questions.hint_two_image!!)

        } else {
            bundle.putSerializable("should_redirect_back_from_store",questions.hint_one_image!!)
        }
        navController.resumedNavigation( lifecycle, R.id.fullScreenClue, bundle)
    }

    /**
     * After a further 650 ms, shows the finger and moves it along translationY 0 → -10 → 20 → 0
     * over 2000 ms, repeating without end. Each of the three segments takes about 667 ms.
     */
    private fun fingerHint2Animation(dialogBinding: LayoutSecondHintWalkthroughBinding, dialog: Dialog) {
        if (!dialog.isShowing) return
        try {
            Looper.myLooper()?.let {
                Handler(it).postDelayed({
                    dialogBinding.ivFingerTapTutorial.visibility=View.VISIBLE

                    val moveDown = ObjectAnimator.ofFloat(
                        dialogBinding.ivFingerTapTutorial,
                        "translationY",
                        0f,
                        -10f,
                        20f,
                        0f

                    )
                    moveDown.duration = 2000
                    moveDown.repeatCount = ObjectAnimator.INFINITE
                    moveDown.start()

                }, 650L)
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            dialogBinding.ivFingerTapTutorial.visibility = View.VISIBLE
        } catch (e: Throwable) {
            e.printStackTrace()
            dialogBinding.ivFingerTapTutorial.visibility = View.VISIBLE
        }
    }


    /**
     * Switches the hint dialog from the offer state to the revealed state. It sets HINT2GUIDE so
     * the walkthrough no longer triggers, hides the buy controls, shows the hint-two header and
     * content, and scrolls down. Text and image handling match hint one, except that both zoom
     * targets navigate at once.
     */
    @SuppressLint("SetTextI18n")
    private fun showHint2(dialogBinding: DialogHintBinding, questions: Questions, hintDialog: Dialog) {
        Prefs.getInstance(AppUtils.activity).updateWTShown("HINT2GUIDE", true)

        dialogBinding.btnSecondHint.visibility=View.GONE
        dialogBinding.txtHint2Coin.visibility=View.GONE

        dialogBinding.ivHintNumber2.visibility=View.VISIBLE
        dialogBinding.txtHintNumber2.visibility=View.VISIBLE

        try {
            // Posted so the scroll runs after the newly visible views have been laid out.
            dialogBinding.svHint.post {
                dialogBinding.svHint.scrollTo(0, dialogBinding.svHint.bottom)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (questions.hint_two_alias != "") {
            dialogBinding.txtclue2.visibility=View.VISIBLE
            dialogBinding.txtclue2.text = HtmlCompat.fromHtml(
                questions.hint_two_alias?.trim()?.let { SuccessMessages.clueMap[it] ?: AppUtils.getString(it) }!!,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else {
            dialogBinding.txtclue2.visibility=View.GONE
        }
        if (questions.hint_two_image != "") {
            if (questions.hint_two_image!!.startsWith("ic")) {
                dialogBinding.ivClue2.visibility = View.VISIBLE
                dialogBinding.txtClueTwoZoom.visibility = View.VISIBLE
                dialogBinding.ivClue2.setImageResource(AppUtils.getDrawableId(questions.hint_two_image!!))
                dialogBinding.ivClue2.setOnClickListener {
                    (AppUtils.activity as MainActivity).clickEffect(dialogBinding.ivClue2,isAnimation = true,SoundType.NONE)
                    redirectToZoomClue(questions,true)
                    hintDialog.dismiss()
                }
                dialogBinding.txtClueTwoZoom.setOnClickListener {
                    (AppUtils.activity as MainActivity).clickEffect(dialogBinding.txtClueTwoZoom,isAnimation = true,SoundType.NONE)
                    redirectToZoomClue(questions,true)
                    hintDialog.dismiss()
                }
            } else if (questions.hint_two_image!!.startsWith("animate")) {
                dialogBinding.ivClue2.visibility = View.VISIBLE
                Glide.with(AppUtils.activity)
                    .asGif()
                    .load(AppUtils.getRawId(questions.hint_two_image!!))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(dialogBinding.ivClue2)
            }
        }else{
            dialogBinding.ivClue2.visibility=View.GONE

        }
    }

    /**
     * Shown at most once: STOREGUIDE is checked and then set before anything is built, so a later
     * failure still counts as shown. coinCount is displayed as given.
     */
    fun showStoreWalkThrough(coinCount:Int) {
        if (Prefs.getInstance(AppUtils.activity).isWTShown("STOREGUIDE")) return
        Prefs.getInstance(AppUtils.activity).updateWTShown("STOREGUIDE", true)
        val mInflater = LayoutInflater.from(AppUtils.activity)
        val binding = DataBindingUtil.inflate<LayoutStoreWalkthroughBinding>(
            mInflater, R.layout.layout_store_walkthrough, null, false
        )

        val dialog  = Dialog(this)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window?.attributes?.windowAnimations = R.style.dialogAnimation
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)


        showDialog(dialog)
        startStoreIntro(binding, dialog)
        binding.txtNoOfHint.text="$coinCount"
        dialog.setCancelable(true)

        binding.txtWtHint.setOnClickListener {
            (AppUtils.activity as MainActivity).clickEffect(binding.txtWtHint, isAnimation = true, SoundType.NONE)
            dialog.dismiss()
        }

        binding.imgCoin.setOnClickListener {
            (AppUtils.activity as MainActivity).clickEffect(binding.imgCoin, isAnimation = true, SoundType.NONE)
            dialog.dismiss()
            // Passes the dialog's decor view as the view argument when opening the reward screen.
            viewModel!!.openReward(dialog.window!!.decorView,true)
        }

        binding.ivFingerTapTutorial.setOnClickListener{
            dialog.dismiss()
        }
        binding.overlayLargestAnimal.setOnClickListener{
            dialog.dismiss()
        }
        binding.root.setOnClickListener {
            dialog.dismiss()
        }

    }

    /**
     * Same timeline as the hint-two intro. The coin badge is the scaling target, and the count and
     * coin image fade in. On any exception every element is made visible without animation.
     */
    private fun startStoreIntro(dialogBinding: LayoutStoreWalkthroughBinding, dialog: Dialog) {
        if (!dialog.isShowing) return
        try {
            dialogBinding.overlayLargestAnimal.apply {
                visibility = View.VISIBLE
                alpha = 0f
                animate().alpha(0.503f).setDuration(650L).start()
            }
            dialogBinding.bgCoinWT.apply {
                visibility = View.VISIBLE
                scaleX = 0f
                scaleY = 0f
                animate().scaleX(1f).scaleY(1f).setStartDelay(650L).withStartAction {

                    dialogBinding.txtNoOfHint.apply {
                        alpha = 0f
                        visibility = View.VISIBLE
                        animate().alpha(1f).setDuration(650L).start()
                    }

                    dialogBinding.imgCoin.apply {
                        alpha = 0f
                        visibility = View.VISIBLE
                        animate().alpha(1f).setDuration(650L).start()
                    }

                    startStorebackgroundReveal(dialogBinding, dialog)
                }.setDuration(650L).start()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            dialogBinding.apply {
                overlayLargestAnimal.visibility = View.VISIBLE
                txtNoOfHint.visibility=View.VISIBLE
                imgCoin.visibility=View.VISIBLE
                bgCoinWT.visibility = View.VISIBLE
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            dialogBinding.apply {
                overlayLargestAnimal.visibility = View.VISIBLE
                txtNoOfHint.visibility=View.VISIBLE
                imgCoin.visibility=View.VISIBLE
                bgCoinWT.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Same reveal as the hint-two version, centred on bgCoinWT; with left 40 and right 240, cx is
     * 140. The finger animation follows when the reveal ends, and the returned value is null for
     * the same reason as there.
     */
    private fun startStorebackgroundReveal(dialogBinding: LayoutStoreWalkthroughBinding, dialog: Dialog): Animator? {
        if (!dialog.isShowing) return null

        var anim: Animator? = null
        try {
            Looper.myLooper()?.let {
                Handler(it).postDelayed({
                    val cx = (dialogBinding.bgCoinWT.left + dialogBinding.bgCoinWT.right) / 2
                    val cy = (dialogBinding.bgCoinWT.top + dialogBinding.bgCoinWT.bottom) / 2
                    val finalRadius =
                        max(cy, dialogBinding.txtWtHint.height - (cy ))

                    try {
                        anim = ViewAnimationUtils.createCircularReveal(
                            dialogBinding.txtWtHint,
                            cx,
                            cy,
                            0f,
                            finalRadius.toFloat()
                        )
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                        dialogBinding.apply {
                            bgCoinWT.visibility = View.VISIBLE
                            txtWtHint.visibility = View.VISIBLE
                            txtNoOfHint.visibility = View.VISIBLE
                        }
                    }
                    anim?.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator) {}
                        override fun onAnimationEnd(p0: Animator) {
                            fingerStoreAnimation(dialogBinding, dialog)
                        }

                        override fun onAnimationCancel(p0: Animator) {}
                        override fun onAnimationRepeat(p0: Animator) {}
                    })

                    anim?.duration = 650
                    dialogBinding.txtWtHint.visibility = View.VISIBLE
                    anim?.start()
                }, 650L)
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            dialogBinding.apply {
                bgCoinWT.visibility = View.VISIBLE
                txtWtHint.visibility = View.VISIBLE
                txtNoOfHint.visibility = View.VISIBLE
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            dialogBinding.apply {
                bgCoinWT.visibility = View.VISIBLE
                txtWtHint.visibility = View.VISIBLE
                txtNoOfHint.visibility = View.VISIBLE
            }
        }
        return anim
    }

    /**
     * Same looping finger movement as in the hint-two walkthrough, started 650 ms after the reveal
     * ends.
     */
    private fun fingerStoreAnimation(dialogBinding: LayoutStoreWalkthroughBinding, dialog: Dialog) {
        if (!dialog.isShowing) return
        try {
            Looper.myLooper()?.let {
                Handler(it).postDelayed({
                    dialogBinding.ivFingerTapTutorial.visibility=View.VISIBLE

                    val moveDown = ObjectAnimator.ofFloat(
                        dialogBinding.ivFingerTapTutorial,
                        "translationY",
                        0f,
                        -10f,
                        20f,
                        0f

                    )
                    moveDown.duration = 2000
                    moveDown.repeatCount = ObjectAnimator.INFINITE
                    moveDown.start()

                }, 650L)
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            dialogBinding.ivFingerTapTutorial.visibility = View.VISIBLE
        } catch (e: Throwable) {
            e.printStackTrace()
            dialogBinding.ivFingerTapTutorial.visibility = View.VISIBLE
        }
    }


    /**
     * Shown at most once, like the store walkthrough, but keyed by SKIPGUIDE. A tap on any of its
     * elements closes it.
     */
    fun showSkipWalkThrough() {
        if (Prefs.getInstance(AppUtils.activity).isWTShown("SKIPGUIDE")) return
        Prefs.getInstance(AppUtils.activity).updateWTShown("SKIPGUIDE", true)
        val mInflater = LayoutInflater.from(AppUtils.activity)
        val binding = DataBindingUtil.inflate<LayoutSkipWalkthroughBinding>(
            mInflater, R.layout.layout_skip_walkthrough, null, false
        )

        val dialog  = Dialog(this)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window?.attributes?.windowAnimations = R.style.dialogAnimation
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Copies the banner's visibility onto a spacer in the overlay, so the overlay leaves the
        // same room the banner takes.
        binding.adsExtraView.visibility=mBinding.adView.visibility
        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        showDialog(dialog)
        startSkipIntro(binding, dialog)
        dialog.setCancelable(true)

        binding.txtWtSkip.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnSkip.setOnClickListener {
            dialog.dismiss()
        }
        binding.bgSkipWT.setOnClickListener {
            dialog.dismiss()
        }

        binding.ivFingerTapTutorial.setOnClickListener{
            dialog.dismiss()
        }
        binding.overlaySkip.setOnClickListener{
            dialog.dismiss()
        }


    }

    /**
     * Fades the overlay and scales the skip background like the other intros, but on failure
     * nothing is forced visible.
     */
    private fun startSkipIntro(dialogBinding: LayoutSkipWalkthroughBinding, dialog: Dialog) {
        if (!dialog.isShowing) return
        try {
            dialogBinding.overlaySkip.apply {
                visibility = View.VISIBLE
                alpha = 0f
                animate().alpha(0.503f).setDuration(650L).start()
            }
            dialogBinding.bgSkipWT.apply {
                visibility = View.VISIBLE
                scaleX = 0f
                scaleY = 0f
                animate().scaleX(1f).scaleY(1f).setStartDelay(650L).withStartAction {

                    dialogBinding.btnSkip.apply {
                        alpha = 0f
                        visibility = View.VISIBLE
                        animate().alpha(1f).setDuration(650L).start()
                    }

                    startSkipBackgroundReveal(dialogBinding, dialog)
                }.setDuration(650L).start()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Reveals txtWtSkip around bgSkipWT's centre with the same radius rule. The return inside the
     * try runs before the posted runnable assigns anim, so it yields null. The trailing null is
     * reached only after an exception.
     */
    private fun startSkipBackgroundReveal(dialogBinding: LayoutSkipWalkthroughBinding, dialog: Dialog): Animator? {
        if (!dialog.isShowing) return null

        var anim: Animator? = null
        try {
            Looper.myLooper()?.let {
                Handler(it).postDelayed({
                    val cx = (dialogBinding.bgSkipWT.left + dialogBinding.bgSkipWT.right) / 2
                    val cy = (dialogBinding.bgSkipWT.top + dialogBinding.bgSkipWT.bottom) / 2
                    val finalRadius =
                        max(cy, dialogBinding.txtWtSkip.height - (cy ))

                    try {
                        anim = ViewAnimationUtils.createCircularReveal(
                            dialogBinding.txtWtSkip,
                            cx,
                            cy,
                            0f,
                            finalRadius.toFloat()
                        )
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                    anim?.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator) {}
                        override fun onAnimationEnd(p0: Animator) {
                            fingerSkipAnimation(dialogBinding, dialog)
                        }

                        override fun onAnimationCancel(p0: Animator) {}
                        override fun onAnimationRepeat(p0: Animator) {}
                    })

                    anim?.duration = 650
                    dialogBinding.txtWtSkip.visibility = View.VISIBLE
                    anim?.start()
                }, 650L)
            }
            return anim
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Same finger loop as the other walkthroughs, gated on the skip dialog still showing.
     */
    private fun fingerSkipAnimation(dialogBinding: LayoutSkipWalkthroughBinding, dialog: Dialog) {
        if (!dialog.isShowing) return
        try {
            Looper.myLooper()?.let {
                Handler(it).postDelayed({
                    dialogBinding.ivFingerTapTutorial.visibility=View.VISIBLE

                    val moveDown = ObjectAnimator.ofFloat(
                        dialogBinding.ivFingerTapTutorial,
                        "translationY",
                        0f,
                        -10f,
                        20f,
                        0f

                    )
                    moveDown.duration = 2000
                    moveDown.repeatCount = ObjectAnimator.INFINITE
                    moveDown.start()

                }, 650L)
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            dialogBinding.ivFingerTapTutorial.visibility = View.VISIBLE
        } catch (e: Throwable) {
            e.printStackTrace()
            dialogBinding.ivFingerTapTutorial.visibility = View.VISIBLE
        }
    }

    /**
     * Plays the zoom-in animation when asked. Any sound type other than NONE plays with vibration.
     * Comparing enum names gives the same result as comparing the constants.
     */
    fun clickEffect(view: View, isAnimation: Boolean, soundType: SoundType) {
        if (isAnimation)
        view.startAnimation(
            AnimationUtils.loadAnimation(AppUtils.activity, R.anim.animation_zoom_in)
        )
        if (soundType.name != SoundType.NONE.name) {
            appMusicManager?.playSoundWithVibration(soundType)
        }
    }

    fun playSound(soundType: SoundType) {
        // Plays through the shared music manager using the call without vibration, unlike
        // clickEffect.
        appMusicManager?.playSound(soundType)
    }

    override fun onResume() {
        super.onResume()
        // Re-runs the language flow each time the screen returns; the null check covers the case
        // where no view model was obtained.
        if (viewModel != null) setMultiLanguage()
        AppUtils.hideSystemUI(AppUtils.activity)
    }

    fun redirectToSuccess(bundle: Bundle) {
        // popUpTo levelsFragment, not inclusive, drops the screens above the levels list, so back
        // from the success screen lands there.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.levelsFragment, false) // Set the popUpTo parameter to false
            .setEnterAnim(R.anim.enter_from_right)
            .setExitAnim(R.anim.exit_to_left)
            .build()
        navController.resumedNavigation( lifecycle, R.id.SuccessPuzzleFragment, bundle, navOptions)

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            // Only volume-up is broadcast, as the app's own KeyEvent model, which is fully
            // qualified to avoid the android.view.KeyEvent import. super still runs, so the system
            // volume changes as usual.
            EventBus.getDefault().post(game.mind.teaser.smartbrain.model.KeyEvent(keyCode))
        }
        return super.onKeyDown(keyCode, event)
    }

     /**
      * Back and outside touches cannot close it, but a tap on the root still dismisses it. Submit
      * closes it after 130 ms and calls AppUtils.openRateDialog for any rating. Only a five-star
      * rating sets the flag in Prefs.
      */
     fun ratingDialog() {
        val mInflater = LayoutInflater.from(AppUtils.activity)
        val binding = DataBindingUtil.inflate<DialogRatingBinding>(
            mInflater, R.layout.dialog_rating, null, false
        )
        val dialog = Dialog(this)
        dialog.setContentView(binding.root)
        dialog.window?.attributes?.windowAnimations = R.style.dialogAnimation
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        showDialog(dialog)

        // Dialog close functionality
        binding.clMain.setOnClickListener {
        }

        binding.root.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnSubmit.setOnClickListener {

            clickEffect(binding.btnSubmit, isAnimation = true, SoundType.NONE)
            /* Delay the dismiss so the click sound can play */
            Handler(Looper.myLooper()!!)
                .postDelayed({
                    dialog.dismiss()
                }, 130)

            try {
                // Only exactly 5.0 counts; a rating of 4.5 leaves the flag unset.
                if (binding.ratingBar.rating == 5F) {
                    Prefs.getInstance(this).setRatingPopupDisplayed(true)
                }

                AppUtils.openRateDialog()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Consent prompt with links to the terms and privacy pages. Submitting grants consent to the
     * AppLovin handler, and to the Odeeo handler when one exists. Tapping the root closes the
     * dialog without granting anything.
     */
    private fun gdprDialog() {
        val mInflater = LayoutInflater.from(AppUtils.activity)
        val binding = DataBindingUtil.inflate<DialogGdprBinding>(
            mInflater, R.layout.dialog_gdpr, null, false
        )
        val dialog = Dialog(this)
        dialog.setContentView(binding.root)
        dialog.window?.attributes?.windowAnimations = R.style.dialogAnimation
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        // Link to Terms & Conditions
        val part1 = getString(R.string.gdpr_sub_string)
        val termsAndConditions =
            "<a href=https://www.app-site.example/terms-conditions/>" + getString(R.string.terms_conditions) + "</a>"
        val privacyPolicy =
            " <a href=https://www.app-site.example/privacy-policy >" + getString(R.string.privacy_policy) + "</a>"

        // Built as HTML so the two anchors become clickable spans. LinkMovementMethod sends taps
        // on them to the span's link handling.
        val source = part1 + termsAndConditions + " " + getString(R.string.and) + " " + privacyPolicy + "."
        // The Html.fromHtml overload that takes flags exists from API 24; older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.txtGdprAcceptance.setMovementMethod(LinkMovementMethod.getInstance())
            binding.txtGdprAcceptance.text = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding.txtGdprAcceptance.setMovementMethod(LinkMovementMethod.getInstance())
            binding.txtGdprAcceptance.text = Html.fromHtml(source)
        }


        // Dialog close functionality
        binding.clMain.setOnClickListener {
        }

        binding.root.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnSubmit.setOnClickListener {
            // Consent is recorded before the dialog closes. An Odeeo handler created after this
            // tap does not receive the call from here.
            applovinAdsHandler.setGdprConsentStatus(true)
            odeeoAdsHandler?.setGdprConsentStatus(true)
            clickEffect(binding.btnSubmit, isAnimation = true, SoundType.NONE)
            /* Delay the dismiss so the click sound can play */
            Handler(Looper.myLooper()!!)
                .postDelayed({
                    dialog.dismiss()
                }, 130)

        }

        dialog.setOnDismissListener {
            AppUtils.hideSystemUI(AppUtils.activity)
        }
        showDialog(dialog)

    }

    override fun onConsentRequired() {
        // Called by AppLovinAdsHandler through the listener registered in initAndLoadApploviAds.
        gdprDialog()
    }

    // Shows the dialog unfocused first so it takes over the activity's system UI visibility
    private fun showDialog(dialog: Dialog) {
        // Returns without showing anything when the activity is finishing or destroyed. Callers
        // still attach listeners to a dialog that never appears, and the walkthrough animations
        // then stop at their isShowing checks.
        if (isFinishing || isDestroyed) {
            return
        }
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        dialog.show()
        // Copies the activity's system UI flags onto the dialog while it is still unfocusable,
        // then clears that flag so the dialog can take input.
        dialog.window!!.decorView.systemUiVisibility = window.decorView.systemUiVisibility
        dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    private fun handleFakeBannerSpace() {
    }

}
