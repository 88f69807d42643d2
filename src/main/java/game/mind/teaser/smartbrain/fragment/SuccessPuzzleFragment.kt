/*
 * Shows the screen that follows a solved puzzle. It records the level through the view model,
 * plays the congratulation sound and GIFs, and shows a localized HTML success message. It then
 * decides which interstitial or audio ad, offer, bonus and rating dialog to show. onCreateView
 * fixes the order of these steps. Remote config is read first. initViewModel then reads the
 * "QUESTION" argument and sets wasLevelNotSolved and totalSolvedLevels, and every later check
 * depends on those two values. Tapping Next calls nextRedirect on the view model, and the liveData
 * observer registered in initViewModel receives the next Questions and navigates to its fragment.
 */
package game.mind.teaser.smartbrain.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.ads.AppLovinAdsHandler
import game.mind.teaser.smartbrain.ads.OdeeoAdsHandler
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
import game.mind.teaser.smartbrain.core.AppRemoteConfig
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.SuccessMessageFragmentBinding
import game.mind.teaser.smartbrain.dialogs.BonusDialog
import game.mind.teaser.smartbrain.dialogs.OfferDialogRevised
import game.mind.teaser.smartbrain.model.ChallengesLevel
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.Prefs
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.viewModel.SuccessPuzzleViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Implements View.OnClickListener itself, so onClick handles every button wired in initListener by
 * comparing view ids.
 */
class SuccessPuzzleFragment : BindingFragment<SuccessMessageFragmentBinding>(), View.OnClickListener {
    /**
     * Assigned in initViewModel. It is nullable, but onResume and parts of initViewModel
     * dereference it with !!.
     */
    var viewModel: SuccessPuzzleViewModel<Questions>? = null
    /**
     * True when the question arrived unsolved, meaning this visit is its first solve. Analytics,
     * the first-level timestamp, the rating dialog and the offer-change dialog all depend on it.
     */
    private var wasLevelNotSolved = false
    /**
     * Read from the view model after updateLevel has run. The ad, bonus, rating and offer checks
     * compare against it.
     */
    var totalSolvedLevels = 0
    private var adFreeUser = false
    private var isRewardedVideoAvailable = false
    private var nextClicked = false
    /**
     * The default is replaced by the remote config adsCapping value in fetchRemoteConfig.
     */
    var adsCappingTime = 30
    /**
     * Stays empty until fetchRemoteConfig, and an empty array never triggers the rating dialog.
     */
    private var showRatingPopUpAtLevel = IntArray(0)
    /**
     * showAds returns false while totalSolvedLevels is below this value. The default 4 is replaced
     * from remote config.
     */
    private var blockAdsTillLevel = 4
    /**
     * Like the rating array, it stays empty until remote config fills it, and an empty array shows
     * no bonus dialog.
     */
    private var showBonusDialogAtLevel = IntArray(0)
    private val shouldNotShowOfferDialogAt = 3 // not to show offer pop up in level 3

    override fun getLayoutResId() = R.layout.success_message_fragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        val binder = SuccessMessageFragmentBinding
                .inflate(inflater, container, false)
        binding = binder
        // Must run before initViewModel, because bonusDialog inside it reads
        // showBonusDialogAtLevel. rateAndReviewDialog and showAds then read the other config
        // values.
        fetchRemoteConfig()

        initViewModel()
        // Runs after initViewModel so the toolbar binding receives a non-null view model.
        initToolbar()
        loadAnimatedImages()
        initListener()
        // Depends on wasLevelNotSolved and totalSolvedLevels having been set by initViewModel
        // above.
        rateAndReviewDialog()
        playSound(SoundType.Congratulation)
        nextClicked = false

        showOfferDialogIfNeeded()
        handleBackPress()
        showOdeeoAdIfNeeded()
        // Passes the coin LiveData and the toolbar hint text view to the base class helper so the
        // coin display follows coin changes.
        viewModel
            ?.coinDetailLiveData
            ?.let { registerObservableForCoinsUpdate(it, viewLifecycleOwner, binder.clToolbar.txtNoOfHint) }

        return binder.root
    }

    /**
     * Each guard returns early: ad-free users, no connection, or too few solved levels. After that
     * the ad shows only when the question order is a multiple of the remote frequency. For
     * example, with frequency 3, orders 3, 6 and 9 show it, and a null order counts as 0, which
     * passes.
     */
    private fun showOdeeoAdIfNeeded() {
        if (adFreeUser) return

        if (!AppUtils.checkConnection(requireActivity())) return

        if (totalSolvedLevels < AppRemoteConfig.getInstance().odeeoAdShouldBlockUntilLevel) return
        if((viewModel?.questions?.order?:0) % AppRemoteConfig.getInstance().getOdeeoAdShowFrequency() != 0) return
        OdeeoAdsHandler.getInstance(requireActivity() as MainActivity)?.showAd()
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on every resume, so coins changed on other screens are shown. The stored
        // count is multiplied by COIN_VALUE, and a null view model, coin row or count throws.
        binding.clToolbar.txtNoOfHint.text =
                ( COIN_VALUE * viewModel!!.coinMasterDao.getAllCoins()!!.count!!).toString()
    }

    /**
     * All four views share this fragment as listener. The video and no-ads views route to the
     * offer dialog and to sharing in onClick.
     */
    private fun initListener() {
        binding.btnNext.setOnClickListener(this)
        binding.btnVideo.setOnClickListener(this)
        binding.ivNoAds.setOnClickListener(this)
        binding.txtNoAds.setOnClickListener(this)

        viewModel?.let { model ->
            model.rewardadedVideoAvailability?.observe(viewLifecycleOwner) {
                isRewardedVideoAvailable = it
            }
        }
    }

    private fun initToolbar() {
        binding.clToolbar.run {
            imgSettings.visibility = View.GONE
            imgBack.visibility = View.GONE
            txtNoOfHint.visibility = View.VISIBLE
            imgLanguage.visibility = View.GONE
            txtLanguage.visibility = View.GONE

            this.viewModel = this@SuccessPuzzleFragment.viewModel
            coinContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Both GIFs skip the disk and memory cache, so each load decodes the raw resource again.
     */
    private fun loadAnimatedImages() {
        Glide.with(this).asGif()
                .load(R.raw.congratulations_applause)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.imgApplause)

        Glide.with(this).asGif()
                .load(R.raw.congratulations_confetti_animated)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .listener(object : RequestListener<GifDrawable> {
                    // returning false lets Glide update the target as usual
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>?,
                                              isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                    override fun onResourceReady(resource: GifDrawable, model: Any?, target: Target<GifDrawable>?,
                                                 dataSource: DataSource?, isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .into(binding.imgConfetti)
    }

    /**
     * v!! throws if a null view reaches the listener. The branches are chosen by matching ids.
     */
    override fun onClick(v: View?) {
        with(binding) {
            when {
                (btnNext.id == v!!.id) -> {
                    nextClicked = true
                    // Disabling the button blocks repeated taps while an ad or navigation is
                    // pending. Only the not-ready online and offline branches below turn it back
                    // on.
                    btnNext.isClickable = false
                    (activity as MainActivity)
                        .clickEffect(v, true, SoundType.NONE)
                    when (showAds()) {
                        true -> {
                            // Any exception from getInstance is printed and treated as having no
                            // ad handler.
                            var adsHandler = try {
                                AppLovinAdsHandler.getInstance(requireActivity() as MainActivity)
                            }
                            catch (ex: Exception) { ex.printStackTrace(); null }

                            // A ready interstitial is shown, its time is stored in
                            // AppUtils.lastAdWatchTime, and the next question is requested without
                            // waiting for the ad to close.
                            if (adsHandler != null && adsHandler.isInterstitialAdReady()) {
                                adsHandler?.showInterstitialVideo()

                                AppUtils.lastAdWatchTime = System.currentTimeMillis()
                                viewModel?.nextRedirect()
                            } else {
                                // When no ad is ready but the device is online, another load is
                                // requested and the user moves on without an ad. When offline, a
                                // snackbar appears and the user stays here with Next enabled
                                // again.
                                val isConnected = AppUtils.checkConnection(requireActivity())
                                if (isConnected) {
                                    adsHandler?.loadInterstitialVideo()

                                    nextClicked = false
                                    btnNext.isClickable = true
                                    viewModel?.nextRedirect()
                                } else {
                                    Snackbar.make(main, "Check Internet Connection",
                                            Snackbar.LENGTH_LONG).show()
                                    btnNext.isClickable = true
                                }
                            }
                        }
                        // no ads to be shown
                        else -> Handler(Looper.getMainLooper())
                            .postDelayed({
                                viewModel?.nextRedirect()
                            },200)
                    }


                }
                (btnVideo.id == v.id) -> {
                    (activity as MainActivity)
                        .clickEffect(v, true, SoundType.NONE)
                    OfferDialogRevised(requireActivity() as MainActivity)
                        .showAppropriateOffers()
                }

                (txtNoAds.id == v.id || ivNoAds.id == v.id) -> {
                    (activity as MainActivity)
                        .clickEffect(v, true, SoundType.NONE)
                    shareApp()
                }
            }
        }
    }


    /**
     * Nothing shows when totalSolvedLevels equals shouldNotShowOfferDialogAt. Otherwise the last
     * question of a challenge takes priority. Ad-free users get showAppropriateOffers, and others
     * get the VIP pack followed by show(). A first-time solve that is not the last question gets
     * showAppropriateOffersWhenOfferChange, and any other case shows nothing.
     */
    private fun showOfferDialogIfNeeded(){
        if (totalSolvedLevels == shouldNotShowOfferDialogAt)
            return
        OfferDialogRevised(requireActivity() as MainActivity)
            .apply {
                when {
                        viewModel?.isLastQuestionOfChallenge() == true -> {
                            when (adFreeUser) {
                                true -> showAppropriateOffers()
                                false -> {
                                    showVIPPack()
                                    show()
                                }
                            }
                        }
                        wasLevelNotSolved -> {
                            showAppropriateOffersWhenOfferChange()
                        }
                }
        }
    }

    /**
     * Builds a plain-text share of the string resource followed by the Play Store link for this
     * package. Any exception, such as a failed chooser start, is printed, and the analytics event
     * is logged only when startActivity returned.
     */
    private fun shareApp() {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, this.resources.getString(R.string.app_name))
            val strShareMessage = this.resources.getString(R.string.shareMessage)
            val shareMessage = strShareMessage + "https://play.google.com/store/apps/details?id=" + requireActivity().packageName
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(
                    Intent.createChooser(
                            shareIntent,
                            this.resources.getString(R.string.share)
                    )
            )

            viewModel?.firebaseAnalyticsRepository?.logEventShareApp()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Example with blockAdsTillLevel 4: three solved levels returns false, and four returns true
     * unless adFreeUser is set.
     */
    private fun showAds(): Boolean {
        // No ads until blockAdsTillLevel levels are solved OR if ad free package was purchased
        return if(totalSolvedLevels < blockAdsTillLevel) false
        else !adFreeUser
    }

    private fun initViewModel() {
        isRewardedVideoAvailable = false
        // The argument is cast with as, so a missing or wrongly typed "QUESTION" throws here.
        viewModel = getViewModel<SuccessPuzzleViewModel<Questions>>().apply{
            questions = arguments?.getSerializable("QUESTION") as Questions
        }
        binding.data = viewModel?.questions

        // isSolved is read before updateLevel runs, so it reflects the question's state on
        // arrival.
        if (viewModel?.questions?.isSolved == false) {
            wasLevelNotSolved = true
            logStoryLevelPlayedFirebaseEvent()
        }
        viewModel?.updateLevel()

        // Falls back to 0 when the view model or its count is null. bonusDialog below needs this
        // value, so it must stay after this line.
        totalSolvedLevels = viewModel?.getTotalSolvedLevelsThroughtApp()?:0
        bonusDialog()

        if(wasLevelNotSolved) {
            logTotalLevelSolvedFirebaseEvent()
            //If this is a user's first level
            if(totalSolvedLevels == 1)
                // Stores the current epoch milliseconds as a string, only for the first solved
                // level of the app.
                Prefs.getInstance(requireActivity()).setFirstLevelSolvedDateTime(System.currentTimeMillis().toString())
        }

        viewModel?.run{
            // clear older observers which might be having older odered Questions
            this.liveData?.removeObservers(requireActivity())
            // LiveData redelivers its last value to new observers. Clearing it stops a stale
            // Questions from triggering navigation as soon as the observer below is attached,
            // because null fails the is Questions check.
            this.liveData?.value = null

            this.adsLiveData!!.observe(viewLifecycleOwner) {
                // Updates adFreeUser whenever the entitlement changes, and ignores null values.
                it?.let{ adFreeUser = it.entitled }
            }

            // Looks up the message by success_alias. If it is missing or empty, the map is rebuilt
            // for the selected language and looked up once more, and the !! then throws if the
            // alias is still absent.
            var successMessage = SuccessMessages.successMessagesMap[viewModel!!.questions.success_alias!!]
            if (successMessage.isNullOrEmpty()) {
                this@SuccessPuzzleFragment.resetSuccessMessageMap()
                successMessage = SuccessMessages.successMessagesMap[viewModel!!.questions.success_alias!!]
            }
            binding.txtSuccessMessage.text = HtmlCompat.fromHtml(successMessage!!, HtmlCompat.FROM_HTML_MODE_LEGACY)



            this.liveData?.observe(viewLifecycleOwner) { result ->
                if (result is Questions) {
                    // Pops back to levelsFragment, which is kept (inclusive false), so success
                    // screens do not pile up on the back stack.
                    val navOptions = NavOptions.Builder()
                        .setPopUpTo(R.id.levelsFragment, false)
                        .setEnterAnim(R.anim.enter_from_right)
                        .setExitAnim(R.anim.exit_to_left)
                        .build()
                    val bundle = Bundle()

                    val questions = result

                    // For English, displayOrder is the question's order. For other languages it is
                    // the 1-based position in the challenge's question list. For example, index 2
                    // gives 3, and a question not in the list gives -1 + 1 = 0.
                    val challengeQuestions = when (AppUtils.language) {
                        "en" -> null
                        else -> questions.challenge_alias?.let {
                            viewModel!!.questionDao.getQuestionsByLevel(it,
                                    true)
                        }
                    }
                    questions.displayOrder = when (AppUtils.language) {
                        "en" -> questions.order!!
                        else -> (challengeQuestions?.indexOf(result) as Int) + 1
                    }


                    // The destination fragment is chosen from the question alias and receives the
                    // question under "LEVEL" and its order under "POSITION".
                    bundle.putSerializable("LEVEL", result)
                    bundle.putInt("POSITION", questions.order as Int)

                    (activity as MainActivity).navController.navigate(AppUtils.getFragmentId(questions.alias as String), bundle, navOptions)
                }
            }
        }
    }

    /**
     * The result of messageMap() is discarded, so the retry in initViewModel relies on these calls
     * filling SuccessMessages.successMessagesMap. A null or unlisted language code falls back to
     * English.
     */
    private fun resetSuccessMessageMap() {
        when(viewModel?.languageDao?.getSelectedLanguage()?.code) {
            "tr" -> SuccessMessagesTurkey().messageMap()
            "in" -> SuccessMessagesIndonesia().messageMap()
            "fr" -> SuccessMessagesFrance().messageMap()
            "it" -> SuccessMessagesItaly().messageMap()
            "de" -> SuccessMessagesGerman().messageMap()
            "es" -> SuccessMessagesSpanish().messageMap()
            "ru" -> SuccessMessagesRusia().messageMap()
            "ko" -> SuccessMessagesKorean().messageMap()
            "ja" -> SuccessMessagesJapanese().messageMap()
            "pt" -> SuccessMessagesPortuguese().messageMap()
            "pl" -> SuccessMessagePolski().messageMap()
            "vi" -> SuccessMessageVietnamese().messageMap()
            "cz" -> SuccessMessageczech().messageMap()
            "hu" -> SuccessMessageHungerian().messageMap()
            else -> SuccessMessagesEnglish().messageMap()
        }
    }

    /**
     * Logs only for challenges whose type is "story". The level count defaults to 0 when
     * unavailable.
     */
    private fun logStoryLevelPlayedFirebaseEvent() {
        val completedChallenge: ChallengesLevel? = viewModel?.getChallengeFromAlias(viewModel?.questions?.challenge_alias)
        completedChallenge?.run {
            if(this.challengeType  != "story")
                return@run

            val totalLevels = viewModel?.getTotalLevelCountByChallengeAlias(this.alias) ?: 0
            viewModel?.firebaseAnalyticsRepository?.logEventStoryLevelPlayed(
                completedChallenge,
                totalLevels,
                viewModel?.questions
            )
        }
    }

    /**
     * Sends the app-wide level total, the solved total and the solved counts for three fixed
     * challenge aliases, each defaulting to 0. It also posts Facebook and Adjust events, with the
     * stored first-solve timestamp going to Adjust.
     */
    private fun logTotalLevelSolvedFirebaseEvent() {
        val levelDataSize = viewModel?.totalLevelsInApp ?: 0
        viewModel?.firebaseAnalyticsRepository?.let {
            it.logEventTotalSolvedQuestions(
                    levelDataSize,
                    totalSolvedLevels,
                    viewModel?.getSolvedQuestionCountByChallengeAlias("challenge_classic")
                            ?: 0,
                    viewModel?.getSolvedQuestionCountByChallengeAlias("challenge_emojis")
                            ?: 0,
                    viewModel?.getSolvedQuestionCountByChallengeAlias("challenge_sticks") ?: 0)
        }

        AppUtils.postFacebookEvent(requireActivity().applicationContext, totalSolvedLevels, levelDataSize)
        AppUtils.postAdjustEvent(requireActivity().application, totalSolvedLevels,Prefs.getInstance(requireActivity()).getFirstLevelSolvedDateTime())
    }

    /**
     * Shows the rating dialog at most once per install, and only on a first solve whose total
     * matches a configured level. A duplicated level in the array would trigger it twice. Errors
     * are reported to Firebase and printed instead of crashing.
     */
    private fun rateAndReviewDialog() {

        if(Prefs.getInstance(requireActivity()).getRatingPopupDisplayed() || !wasLevelNotSolved)
            return

        showRatingPopUpAtLevel.forEach {
            if (totalSolvedLevels == it) {
                try {
                    (activity as MainActivity).ratingDialog()
                } catch (e: IllegalStateException) {
                    AppUtils.logFirebaseException(e)
                    e.printStackTrace()
                }
                catch (e: Throwable) {
                    AppUtils.logFirebaseException(e)
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Requests garbage collection before the fragment is destroyed, and the runtime may ignore
     * these requests.
     */
    override fun onDestroy() {
        freeMemory()
        super.onDestroy()
    }

    private fun freeMemory() {
        System.gc()
        System.runFinalization()
        Runtime.getRuntime().gc()
        System.gc()
    }

    /**
     * Grants the bonus once per install. The preference is set before the dialog is built, so a
     * failure later cannot repeat the bonus. The shared BonusDialog.updateCoin value is written to
     * the toolbar as-is, without the COIN_VALUE multiplication that onResume applies.
     */
    private fun bonusDialog(){
        if(Prefs.getInstance(requireActivity()).getBonusAfterLevel3Given())
            return
        showBonusDialogAtLevel.forEach {
            if (it == totalSolvedLevels) {
                Prefs.getInstance(requireActivity()).setBonusAfterLevel3Given(true)
                BonusDialog(requireActivity() as MainActivity)?.let{
                    BonusDialog.updateCoin.observe(viewLifecycleOwner, Observer {
                        binding.clToolbar.txtNoOfHint.text = it.toString()
                    })
                }
            }
        }
    }

    /**
     * Overwrites the field defaults with remote config values.
     */
    private fun fetchRemoteConfig() {
        adsCappingTime = AppRemoteConfig.getInstance().adsCapping
        blockAdsTillLevel = AppRemoteConfig.getInstance().getBlockAdsTillLevel()

        showBonusDialogAtLevel = AppRemoteConfig.getInstance().bonusDialogAtLevel
        showRatingPopUpAtLevel = AppRemoteConfig.getInstance().ratingPopUpAtLevel
    }

    private fun handleBackPress(){
    }
}
