/*
 * Wraps one private SharedPreferences file, named after this class's package, as a process-wide
 * singleton obtained through getInstance. Each getter reads a single key and falls back to a
 * default when the key is absent: false, 0 or an empty string, except true for the startup offer.
 * Each setter writes one key with apply, which updates the in-memory values at once and writes to
 * disk in the background. Most keys come from PreferencesKeys, while the generic boolean accessors
 * take keys from the caller, so notification, walkthrough and tutorial flags all share the same
 * file. After clearPrefs, every getter returns its default.
 */
package game.mind.teaser.smartbrain.utils

import android.content.Context
import android.content.SharedPreferences

class Prefs private constructor (context: Context) {

    /**
     * The file name is the package of this class, game.mind.teaser.smartbrain.utils, so renaming
     * the package makes reads go to a new, empty file.
     */
    private val SP_NAME = Prefs::class.java.`package`!!.name
    private var sharedPreferences:SharedPreferences? = null

    companion object {
        private var rmPrefs: Prefs? = null

        /**
         * Only the first call builds the instance, and its context opens the file; later calls
         * return the same object and ignore their context argument.
         */
        fun getInstance(context: Context):Prefs{
            if (rmPrefs == null){
                rmPrefs = Prefs(context)
            }
            return rmPrefs!!
        }

    }

    init {
        sharedPreferences = context.getSharedPreferences(SP_NAME,Context.MODE_PRIVATE);
    }

    /**
     * These strings are the stored keys, so changing one makes a value saved under the old string
     * unreachable.
     */
    object PreferencesKeys {
        const val APP_SELECTED_LANGUAGE = "app_selected_language"
        const val OFFER_ON_STARTUP_OR_NOT = "offer_should_display_on_startup"
        const val TOTAL_DAILY_REWARDS_CLAIMED = "total_daily_rewards_claimed"
        const val MOST_RECENT_REWARD_GIVEN_DATE = "most_recent_reward_on_date"
        const val STORY_SHOULD_LOCKED_OR_NOT = "story_should_locked_or_not"
        const val USER_TYPE_PAID_FREE = "user_type_paid_free"
        const val SHOW_COMPLETED_1_WEEK = "show_completed_1_week"
        const val SHOW_COMPLETED_48_HR = "show_completed_48hr"
        const val SHOW_COMPLETED_2_WEEK = "show_completed_2_week"
        const val SHOW_COMPLETED_24_HR = "show_completed_24hr"
        const val DISPLAYED_RATING_POPUP = "display_user_popup"
        const val BONUS_AFTER_3_GIVEN = "bonus_after_3_level_given"
        const val APPLICATION_INSTALL_DATE_TIME = "first_app_open_date_time"
        const val FIRST_LEVEL_SOLVED_DATE_TIME = "first_level_solved_date_time"

        const val TAP_TUTORIAL_SHOWN = "tap_lion_tutorial_shown"
        const val DRAG_DROP_TUTORIAL_SHOWN = "drag_drop_tutorial_shown"
        const val MOVE_TUTORIAL_SHOWN = "move_tutorial_shown"
        const val HINT_ONE_TUTORIAL_SHOWN = "hint_one_tutorial_shown"
        const val CLASSICS_TAP_TUTORIAL_SHOWN = "classics_tap_tutorial_shown"

        const val editTextWalkthrough="EDITTEXTGUIDE"
        const val hintWalkthrough="HINT2GUIDE"
        const val emojiWalkthrough="EMOJIGUIDE"
        const val storeWalkthrough="STOREGUIDE"
        const val storeVideoWalkthrough="STOREVIDEOGUIDE"
        const val skipWalkthrough="SKIPGUIDE"
        const val plusMinusWalkthrough="PLUSMINUSGUIDE"
    }

    /**
     * Removes every key, including paid status and install time, so afterwards each getter returns
     * its default.
     */
    fun clearPrefs() {
        sharedPreferences?.edit()?.clear()?.apply()
    }

    //Notifications Call Backs

    fun isNotificationEnable(key: String): Boolean {
        return sharedPreferences?.getBoolean(key, false) ?: false
    }

    fun updateNotification(flag: Boolean, key: String) {
        sharedPreferences?.edit()?.putBoolean(key, flag)?.apply()
    }

    /** Bonus notifications after install: whether each bonus was given and each alarm set. */
    var bonusAfter3DayGiven: Boolean
        get() = getBooleanPref("bonus_after_3_day_given")
        set(value) = setBooleanPref("bonus_after_3_day_given", value)
    /**
     * These literal keys are not in PreferencesKeys; they go through getBooleanPref and
     * setBooleanPref, so each property reads false until it is set.
     */
    var bonusNotification3DaysSet: Boolean
        get() = getBooleanPref("bonus_notification_3_days_set")
        set(value) = setBooleanPref("bonus_notification_3_days_set", value)
    var bonusAfter5DayGiven: Boolean
        get() = getBooleanPref("bonus_after_5_day_given")
        set(value) = setBooleanPref("bonus_after_5_day_given", value)
    var bonusNotification5DaysSet: Boolean
        get() = getBooleanPref("bonus_notification_5_days_set")
        set(value) = setBooleanPref("bonus_notification_5_days_set", value)

    /**
     * This is the same lookup as isNotificationEnable and isWTShown: any key missing from the file
     * reads as false, so all three return the same value for a given key.
     */
    fun getBooleanPref(key: String): Boolean {
        return sharedPreferences?.getBoolean(key, false) ?: false
    }

    fun setBooleanPref(key: String, flag: Boolean) {
        sharedPreferences?.edit()?.putBoolean(key, flag)?.apply()
    }

    fun isWTShown(key: String): Boolean {
        return sharedPreferences?.getBoolean(key, false) ?: false
    }
    fun updateWTShown(key: String, shown: Boolean) {
        sharedPreferences?.edit()?.putBoolean(key, shown)?.apply()
    }
    /**
     * Returns an empty string when no language was stored, so callers must treat an empty string
     * as no choice made.
     */
    fun getAppSelectedLanguage(key: String): String {
        return sharedPreferences?.getString(key, "") ?: ""
    }

    fun setAppSelectedLanguage(key: String, language: String) {
        sharedPreferences?.edit()?.putString(key, language)?.apply()
    }

    fun isPaidUser():Boolean{
        return sharedPreferences?.getBoolean(PreferencesKeys.USER_TYPE_PAID_FREE, false) ?: false
    }

    /**
     * Only ever writes true; no method here resets it, and only clearPrefs removes it.
     */
    fun setUserTypePaid(){
        sharedPreferences?.edit()?.putBoolean(PreferencesKeys.USER_TYPE_PAID_FREE, true)?.apply()
    }


    fun getRatingPopupDisplayed():Boolean {
        return sharedPreferences?.getBoolean(PreferencesKeys.DISPLAYED_RATING_POPUP, false) ?: false

    }

    fun setRatingPopupDisplayed(set: Boolean) {
        sharedPreferences?.edit()?.putBoolean(PreferencesKeys.DISPLAYED_RATING_POPUP, set)?.apply()!!
    }


    /**
     * The key bonus_after_3_level_given is separate from the bonus_after_3_day_given key behind
     * bonusAfter3DayGiven, so the two flags are independent.
     */
    fun getBonusAfterLevel3Given(): Boolean {
        return sharedPreferences?.getBoolean(PreferencesKeys.BONUS_AFTER_3_GIVEN, false) ?: false
    }

    fun setBonusAfterLevel3Given(set: Boolean) {
        sharedPreferences?.edit()?.putBoolean(PreferencesKeys.BONUS_AFTER_3_GIVEN, set)?.apply()!!
    }

    /**
     * Returns an empty string until setApplicationInstallDateTime has stored a value.
     */
    fun getApplicationInstallDateTime(): String {
        return sharedPreferences?.getString(PreferencesKeys.APPLICATION_INSTALL_DATE_TIME, "") ?: ""
    }

    fun setApplicationInstallDateTime(currentTime: String) {
        sharedPreferences?.edit()?.putString(PreferencesKeys.APPLICATION_INSTALL_DATE_TIME,currentTime)?.apply()!!
    }



    fun getFirstLevelSolvedDateTime(): String {
        // With no stored value, the default is the current time, so before
        // setFirstLevelSolvedDateTime each call returns a new, later timestamp; two calls 500 ms
        // apart differ by about 500.
        return sharedPreferences?.getString(PreferencesKeys.FIRST_LEVEL_SOLVED_DATE_TIME, System.currentTimeMillis().toString()) ?: System.currentTimeMillis().toString()
    }

    fun setFirstLevelSolvedDateTime(currentTime: String) {
        sharedPreferences?.edit()?.putString(PreferencesKeys.FIRST_LEVEL_SOLVED_DATE_TIME,currentTime)?.apply()!!
    }



    /**
     * Returns 0 when no mode was ever stored.
     */
    fun getStoryLockModeValue(): Int {
        return sharedPreferences?.getInt(PreferencesKeys.STORY_SHOULD_LOCKED_OR_NOT, 0) ?: 0
    }

    fun setStoryLockModeValue(storyLockModeValue: Int) {
        sharedPreferences?.edit()?.putInt(PreferencesKeys.STORY_SHOULD_LOCKED_OR_NOT,storyLockModeValue)?.apply()
    }


    fun getTotalDailyRewardsClaimed():Int{
        return sharedPreferences?.getInt(PreferencesKeys.TOTAL_DAILY_REWARDS_CLAIMED,0) ?: 0
    }

    fun addDailyClaimedReward(){
        // Reads the count and writes it back plus one: a stored 2 becomes 3, and the first call
        // with nothing stored writes 1.
        sharedPreferences?.edit()?.putInt(PreferencesKeys.TOTAL_DAILY_REWARDS_CLAIMED,getTotalDailyRewardsClaimed().plus(1))?.apply()
    }

    fun shouldShowOfferOnStartup():Boolean{
        // Defaults to true, so the offer counts as shown on startup until
        // setOfferDisplayOnStartup(false) is called.
        return sharedPreferences?.getBoolean(PreferencesKeys.OFFER_ON_STARTUP_OR_NOT,true) ?: true
    }

    fun setOfferDisplayOnStartup(shouldDisplay:Boolean){
        sharedPreferences?.edit()?.putBoolean(PreferencesKeys.OFFER_ON_STARTUP_OR_NOT,shouldDisplay)?.apply()
    }

    fun getRewardGivenDateTime():Long{
        // Returns 0 until a reward time is saved, so a caller comparing it with the current time
        // sees the whole time since the epoch.
        return sharedPreferences?.getLong(PreferencesKeys.MOST_RECENT_REWARD_GIVEN_DATE,0) ?: 0
    }

    fun setRewardGivenDateTime(currentTime: Long){
        sharedPreferences?.edit()?.putLong(PreferencesKeys.MOST_RECENT_REWARD_GIVEN_DATE,currentTime)?.apply()!!
    }

}
