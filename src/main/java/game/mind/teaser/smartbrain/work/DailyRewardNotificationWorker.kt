/*
 * Sends a localized daily-reward reminder and keeps a chain of one-shot WorkManager requests
 * going, one per day. Each `doWork` run posts the notification only when a reward can be claimed,
 * then always re-enqueues itself under the same unique name. `schedule` is both the entry point
 * and the way each run reschedules itself, and it ends the chain once nine rewards have been
 * claimed. Every request's delay comes from `getAlarmDuration`.
 */
package game.mind.teaser.smartbrain.work

import android.app.NotificationManager
import android.content.Context

import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.dialogs.DailyRewardDialog
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.Prefs
import game.mind.teaser.smartbrain.utils.sendPlayReminderNotification

import java.util.Locale
import java.util.concurrent.TimeUnit

class DailyRewardNotificationWorker(
    val mContext: Context,
    params: WorkerParameters,
) :
    CoroutineWorker(mContext, params) {
    /**
     * Null until `doWork` assigns it, so `sendNotification` must run after that assignment.
     */
    private var preference: Prefs? = null

    override suspend fun doWork(): Result {
        preference = Prefs.getInstance(mContext)
        sendNotification(mContext)

        // Runs whether or not a notification was sent, so days with nothing to claim still keep
        // the chain alive.
        rescheduleWorker(mContext)
        return Result.success()
    }

    private fun sendNotification(context: Context?) {
        // Nothing is shown while no reward is claimable, but `doWork` still reschedules.
        if (!DailyRewardDialog.DailyRewardUtils.isDailyRewardAvailableToBeClaimed(mContext)) return
        if (context != null) {
            // Day number of the next reward: with 3 claimed, the title reads day 4.
            val day = DailyRewardDialog.DailyRewardUtils.getTotalClaimedDailyRewards(context) + 1
            val dailyRewardPrefs = preference?.getAppSelectedLanguage("app_selected_language")
            // An empty stored language falls back to the device language; any other stored value
            // is used as is.
            val languageCode =
                if (dailyRewardPrefs == "") Locale.getDefault().language
                    ?: "en" else dailyRewardPrefs
            val configuration = context.resources.configuration
            configuration.setLocale(Locale(languageCode))
            // The strings below come from a context built with the chosen locale, not from the
            // app's current language.
            val localizedContext = context.createConfigurationContext(configuration)
            val localizedResources = localizedContext.resources


            var notificationTitle = localizedResources.getString(R.string.day, day,)
            notificationTitle += " - ${localizedResources.getString(R.string.claim_your_free_coins)}"
            var notificationSubTitle = localizedResources.getString(R.string.redeem_your_free_coins_before_they_expire)
            // Even days swap in a second subtitle, so day 2 gets the gift text and day 3 keeps the
            // expiry text.
            if (day % 2 == 0) {
                notificationSubTitle = localizedResources.getString(R.string.enjoy_the_game_with_your_daily_gift)
            }
            val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java)
            notificationManager?.sendPlayReminderNotification(
                notificationTitle,
                notificationSubTitle,
                context
            )
        }
    }

    private fun rescheduleWorker(context: Context) {
        // This run is still unfinished here, so KEEP would drop the next one: it follows this run.
        schedule(context, ExistingWorkPolicy.APPEND_OR_REPLACE)
    }

    companion object {
        const val WORKER_UNIQUE_NAME = "worker_for_daily_reward_reminder_notification"

        /**
         * Both values are milliseconds: 86400000 is 24 hours and 64800000 is 18 hours.
         */
        const val ALARM_DURATION = 86400000 // 1 DAY
        const val TIME_FOR_NOTIFICATION = 64800000 // At 6 PM

        // Calculate the time interval from now to 6 PM of the next day
        fun getAlarmDuration(): Long {
            // The delay is this value + 24h + 18h − now: if now is 10 hours past it, the delay is
            // 32 hours.
            val startOfDay = AppUtils.getMidnightDateTimeInMillis()
            val timeToGiveDailyReward =
                (startOfDay + ALARM_DURATION + TIME_FOR_NOTIFICATION)
            val currentTime = System.currentTimeMillis()
            return timeToGiveDailyReward - currentTime
        }

        /**
         * The default KEEP leaves a pending request with this name untouched, so repeated calls
         * don't push the time back.
         */
        fun schedule(context: Context, policy: ExistingWorkPolicy = ExistingWorkPolicy.KEEP) {
            val dailyRewardClaimed = DailyRewardDialog.DailyRewardUtils.getTotalClaimedDailyRewards(context)
            // At nine or more claimed rewards nothing is enqueued, which ends the chain.
            if (dailyRewardClaimed >= 9) return

            val work =
                OneTimeWorkRequestBuilder<DailyRewardNotificationWorker>()
                    .setInitialDelay(getAlarmDuration(), TimeUnit.MILLISECONDS)
                    .build()

            WorkManager.getInstance(context)
                .enqueueUniqueWork(WORKER_UNIQUE_NAME, policy, work)
        }
    }
}
