package game.mind.teaser.smartbrain.core

import android.app.Activity
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavOptions
import com.google.gson.Gson
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.model.ChallengesLevel
import game.mind.teaser.smartbrain.model.CoinMaster
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.ApplicationRepository
import game.mind.teaser.smartbrain.repositories.ChallengesRepository
import game.mind.teaser.smartbrain.repositories.CoinsRepository
import game.mind.teaser.smartbrain.repositories.FirebaseAnalyticsRepository
import game.mind.teaser.smartbrain.repositories.QuestionsRepository
import game.mind.teaser.smartbrain.storepo.BillingRepository
import game.mind.teaser.smartbrain.utils.AppUtils
import java.util.Calendar

/**
 * Base of every screen's view model: it holds the activity, a fresh instance of [clazz] (a blank
 * Questions that the fragment replaces with its "LEVEL" argument), the DAOs and repositories, and
 * the toolbar and footer actions that the layouts bind (coins, settings, back, hint, skip, reset).
 * Both the Kotlin property and the Java getter form of the shared members are offered, since the
 * screens call both.
 */
open class BaseViewModel<T>(@get:JvmName("activityRef") val activity: Activity, val clazz: Class<T>) : ViewModel() {

    /**
     * Needs a public no-argument constructor on clazz; otherwise creating the view model throws.
     */
    @get:JvmName("instanceRef")
    val instance: T = clazz.newInstance()

    val gson = Gson()
    private val database = AppDatabase.getAppDatabase(activity)
    @get:JvmName("coinMasterDaoRef")
    val coinMasterDao = database.coinMasterDao()
    val questionDao = database.questionDao()
    val languageDao = database.languageDao()
    val settingDao = database.settingDao()
    val challengeDao = database.challengesDao()
    val entitlementsDao = database.entitlementsDao()

    val challengesRepository = ChallengesRepository.getInstance(activity.application)
    val questionsRepository = QuestionsRepository.getInstance(activity.application)
    val coinsRepository = CoinsRepository.getInstance(activity.application)
    val firebaseAnalyticsRepository = FirebaseAnalyticsRepository.getInstance(activity.application)
    @get:JvmName("billingRepositoryRef")
    val billingRepository: BillingRepository by lazy { BillingRepository.getInstance(activity.application) }
    private val applicationRepository = ApplicationRepository.getInstance(activity.application)

    /** False once the puzzle is solved or while a wrong answer plays; the footer buttons then do nothing. */
    @get:JvmName("clueEnableLiveDataRef")
    val clueEnableLiveData = MutableLiveData(true)
    /**
     * The cast is unchecked; a wrong element type fails only when an observer reads a value.
     */
    @Suppress("UNCHECKED_CAST")
    @get:JvmName("coinDetailLiveDataRef")
    val coinDetailLiveData = coinMasterDao.getAllCoinsObservable() as LiveData<CoinMaster>
    /** The keypad dialog's text on every edit; [textSubmitListner] turns true when OK is pressed. */
    @get:JvmName("keypadLiveDataRef")
    val keypadLiveData = MutableLiveData<String>()
    val textSubmitListner = MutableLiveData<Boolean>()

    val allChallengesLiveData get() = challengesRepository.challengesLiveData
    val allLevelsSolvedLiveData get() = questionsRepository.totalNumberOfLevelsSolved
    val storyUnlockRequestLiveData get() = challengesRepository.storyUnlockRequestLiveData
    val redirectToChallengeLiveData get() = challengesRepository.redirectToChallengeLiveData
    val showStoryDescriptionLiveData get() = challengesRepository.showStoryDescriptionLiveData
    val redirectToStoreLiveData get() = applicationRepository.redirectToStoreLiveData

    val totalLevelsInApp: Int? get() = questionsRepository.getTotalLevelsInApp()
    @get:JvmName("totalSolvedLevelsThroughtAppRef")
    val totalSolvedLevelsThroughtApp: Int get() = questionsRepository.getTotalSolvedLevels() ?: 0

    /**
     * Cursor for nextQuestion. It is set by setGetQuestionOrder and advanced past every question
     * that is returned or passed over.
     */
    private var questionOrder = 0
    private var lastChallengeAlias: String? = null

    fun getActivity(): Activity = activity
    @Suppress("UNCHECKED_CAST")
    fun <I> getInstance(): I = instance as I
    fun getCoinMasterDao() = coinMasterDao
    fun getBillingRepository() = billingRepository
    fun getClueEnableLiveData() = clueEnableLiveData
    fun getCoinDetailLiveData() = coinDetailLiveData
    fun getKeypadLiveData() = keypadLiveData
    fun getTotalSolvedLevelsThroughtApp() = totalSolvedLevelsThroughtApp

    /**
     * Throws ClassCastException unless the activity is MainActivity; every navigation and dialog
     * action below relies on it.
     */
    private val mainActivity get() = activity as MainActivity

    /** Coin count shown in the puzzle toolbar. */
    fun getCoins(): String = (coinMasterDao.getAllCoins()?.count ?: 0).toString()

    fun openSetting(view: View) {
        mainActivity.navController.navigate(R.id.settingFragment)
    }

    fun backPressed(view: View) {
        activity.onBackPressed()
    }

    /** Opens the store; with [redirectBack] the store returns to this screen after a purchase. */
    fun openReward(view: View, redirectBack: Boolean) {
        applicationRepository.requestRedirectionToStore(
            ApplicationRepository.StoreRedirectionModel(redirectBack, false, null)
        )
    }

    /** From the store: true leaves it, a view plus plan name plays the rewarded video for coins. */
    fun openAdvertisement(isBack: Boolean) {
        if (isBack) mainActivity.navController.popBackStack()
    }

    fun openAdvertisement(view: View, plan: String) {
        mainActivity.watchVideoDialog()
    }

    fun openHint(questions: Questions?, view: View) {
        // Only an explicit false blocks the hint; a null value counts as enabled.
        if (questions != null && clueEnableLiveData.value != false) mainActivity.hintDialog(questions)
    }

    fun skipClicked(questions: Questions?, view: View) {
        if (questions == null || clueEnableLiveData.value == false) return
        // A question with skipped true moves on without a coin check; null counts as not skipped.
        // With a cost of 10 and 4 coins, a first skip opens the store. A repeated skip reaches the
        // dialog even with 0 coins.
        val cost = AppRemoteConfig.getInstance().getNumberOfCoinsRequiredForSkip()
        // An already skipped question moves on for free; a first skip needs the coins, else the store opens.
        if (questions.skipped != true && (coinsRepository.getUserCoinsCount() ?: 0) < cost) openReward(view, true)
        else mainActivity.skipLevelDialog(questions, cost)
    }

    fun resetClicked(questions: Questions?, view: View? = null) {
        // Calls from code pass no view and ignore the clue lock; taps from the layout respect it.
        if (questions == null || (view != null && clueEnableLiveData.value == false)) return
        resetClicked(questions, Bundle().apply {
            putSerializable("LEVEL", questions)
            // A null order is sent as 0.
            putInt("POSITION", questions.order ?: 0)
            putBoolean("is_reset", true)
        })
    }

    /** Opens the question's own screen again with [bundle], above the level list. */
    fun resetClicked(questions: Questions, bundle: Bundle) {
        val options = NavOptions.Builder().setPopUpTo(R.id.levelsFragment, false).build()
        // A null alias is looked up as the empty string.
        mainActivity.navController.navigate(AppUtils.getFragmentId(questions.alias ?: ""), bundle, options)
    }

    /** Hides the right/wrong mark once its animation has played. */
    fun hideImage(view: ImageView) {
        // The view is hidden 1000 ms after the call, whether or not the screen is still shown.
        Handler(Looper.getMainLooper()).postDelayed({ view.visibility = View.GONE }, 1000)
    }

    fun openKeyPadDialog(inputType: Int, maxLength: Int) {
        // A new dialog is built on each call, unlike the fragment's reused one. The EditText and
        // OK lookups are force-unwrapped, so a layout without them throws.
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_keypad)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val editText = dialog.findViewById<EditText>(R.id.edtEnteredValue)!!
        editText.inputType = inputType
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        editText.doAfterTextChanged { keypadLiveData.value = it.toString() }
        dialog.findViewById<View>(R.id.btnOk)!!.setOnClickListener {
            keypadLiveData.value = editText.text.toString()
            // textSubmitListner is set only here, when OK is pressed.
            textSubmitListner.value = true
            dialog.dismiss()
        }
        dialog.setOnDismissListener { AppUtils.hideSystemUI(activity) }
        dialog.show()
    }

    /** A 24-hour time picker; the choice goes to [listener] as "HH:mm" with its hour and minute. */
    fun chooseTimeOnly(textView: TextView, listener: BaseTime) {
        val now = Calendar.getInstance()
        // Hours are 0 to 23, zero-padded: 7 and 5 give "07:05".
        TimePickerDialog(activity, { _, hr, min ->
            listener.onTimeSelect(String.format("%02d:%02d", hr, min), textView, hr, min)
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
    }

    fun getChallengeFromAlias(alias: String?): ChallengesLevel? =
        challengesRepository.getChallengeFromAlias(alias ?: "")

    fun getSolvedQuestionCountByChallengeAlias(alias: String?): Int =
        questionsRepository.getSolvedQuestionsOfChallengeByAlias(alias ?: "") ?: 0

    fun getTotalLevelCountByChallengeAlias(alias: String?): Int =
        questionsRepository.getTotalLevelsOfChallengeByAlias(alias ?: "") ?: 0

    fun isChallengeComplete(alias: String): Boolean =
        AppUtils.isChallengeCompleted(getSolvedQuestionCountByChallengeAlias(alias), getTotalLevelCountByChallengeAlias(alias))

    /** Unlocks the stories whose required level count the solved total has reached. */
    fun unlockBasedOnCompletedChallenges(questions: Questions) {
        challengesRepository.updateStoryLockStatusByLevelsSolved(totalSolvedLevelsThroughtApp)
    }

    fun setGetQuestionOrder(order: Int) {
        questionOrder = order
    }

    /** The question after the order set by [setGetQuestionOrder] in the same challenge, or null after the last. */
    fun nextQuestion(questions: Questions): Questions? {
        // Remembered so that redirectChallengeComplete opens the right challenge.
        lastChallengeAlias = questions.challenge_alias
        // Orders are probed one at a time, and the first order with no question ends the search
        // with null. Outside English, questions without forAllLanguage are passed over. From order
        // 4, if 5 is English-only and 6 is for all languages, 6 is returned and questionOrder
        // stays at 6.
        while (true) {
            questionOrder++
            val next: Questions = questionDao.getQuestion(questions.challenge_alias ?: "", questionOrder) ?: return null
            if (AppUtils.language == "en" || next.forAllLanguage) return next
        }
    }

    fun redirectNextPuzzle(questions: Questions) {
        val options = NavOptions.Builder().setPopUpTo(R.id.levelsFragment, false)
            .setEnterAnim(R.anim.enter_from_right).setExitAnim(R.anim.exit_to_left).build()
        val bundle = Bundle().apply {
            putSerializable("LEVEL", questions)
            putInt("POSITION", questions.order ?: 0)
        }
        mainActivity.navController.navigate(AppUtils.getFragmentId(questions.alias ?: ""), bundle, options)
    }

    /** After the last question of a challenge (the one [nextQuestion] last looked in): its completion screen. */
    fun redirectChallengeComplete() {
        val options = NavOptions.Builder().setPopUpTo(R.id.levelsFragment, false)
            .setEnterAnim(R.anim.enter_from_right).setExitAnim(R.anim.exit_to_left).build()
        // Uses the alias from the last nextQuestion call; before any call it is null and looked up
        // as empty.
        val bundle = Bundle().apply { putSerializable("CHALLENGES", getChallengeFromAlias(lastChallengeAlias)) }
        mainActivity.navController.navigate(R.id.action_redirect_to_challenge_completed, bundle, options)
    }

    /** Unlocks the story for coins when the player has enough, else opens the store for it. */
    fun handleUnlockStoryRequestOrRedirectToStore(alias: String): Boolean {
        // Exactly the required count is enough. Returns true only when the story was unlocked with
        // coins.
        if ((coinsRepository.getUserCoinsCount() ?: 0) >= CoinsRepository.COINS_REQUIRED_TO_UNLOCK_STORY) {
            coinsRepository.deductKeys(CoinsRepository.COINS_REQUIRED_TO_UNLOCK_STORY)
            challengesRepository.updateChallengeLockStatusByAlias(1, alias)
            return true
        }
        // The alias travels with the store request, and false tells the caller nothing was
        // unlocked.
        applicationRepository.requestRedirectionToStore(ApplicationRepository.StoreRedirectionModel(false, true, alias))
        return false
    }

    fun redirectToChallengeByAlias(alias: String) = challengesRepository.redirectToChallengeByAlias(alias)

    fun requestToUnlockChallengeWithRedirection(alias: String) =
        challengesRepository.requestToUnlockStoryByAlias(ChallengesRepository.StoryUnlockRequestModel(alias))
}
