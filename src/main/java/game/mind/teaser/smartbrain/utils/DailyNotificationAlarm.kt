/*
 * Broadcast receiver that fires once a day, posts a daily reward reminder when a reward can still
 * be claimed, and then schedules its own next alarm. The reminder text is read from resources
 * localised to the language saved in preferences, falling back to the device language.
 * Rescheduling happens on every receive, even when no notification is sent, so the daily chain
 * keeps going.
 */
package game.mind.teaser.smartbrain.utils

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.dialogs.DailyRewardDialog

import java.util.Locale

class DailyNotificationAlarm : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Sending comes before rescheduling, but the early return inside sendNotification leaves
        // rescheduleAlarm unaffected.
        sendNotification(context)
        rescheduleAlarm(context)
    }

    private fun sendNotification(context: Context?) {
        context?.let { context ->
            if (!DailyRewardDialog.DailyRewardUtils.isDailyRewardAvailableToBeClaimed(context)) {
                return
            }

            // The reminder names the next unclaimed day: with 4 rewards claimed it shows day 5.
            val currentDay =
                DailyRewardDialog.DailyRewardUtils.getTotalClaimedDailyRewards(context) + 1
            val selectedLanguage = Prefs.getInstance(context)
                .getAppSelectedLanguage("app_selected_language")
            // An empty saved language falls back to the device locale's language.
            val appLanguage = selectedLanguage.ifEmpty { Locale.getDefault().language ?: "en" }
            val localeConfig = context.resources.configuration
            localeConfig.setLocale(Locale(appLanguage))
            // A configuration context is built so the strings below resolve in the chosen language
            // rather than the receiver's default resources.
            val updatedContext = context.createConfigurationContext(localeConfig)
            val updatedResources = updatedContext.resources

            val title = updatedResources.getString(R.string.day, currentDay) +
                    " - " + updatedResources.getString(R.string.claim_your_free_coins)
            // Messages alternate by day parity: day 4 gets the daily gift message and day 5 gets
            // the expiry message.
            val message = if (currentDay % 2 == 0) {
                updatedResources.getString(R.string.enjoy_the_game_with_your_daily_gift)
            } else {
                updatedResources.getString(R.string.redeem_your_free_coins_before_they_expire)
            }

            ContextCompat.getSystemService(
                context,
                NotificationManager::class.java
            )?.let { notificationManager ->
                sendPlayReminderNotification(
                    notificationManager,
                    title,
                    message,
                    context
                )
            }
        }
    }

    private fun rescheduleAlarm(context: Context?) {
        context?.let {
            val alarmManager = it.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // The fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent, so a new
            // schedule replaces the earlier alarm instead of adding another.
            val dailyAlarmIntent = PendingIntent.getBroadcast(
                it,
                REQUEST_CODE_DAILY_NOTIFICATION_ALARM,
                Intent(it, DailyNotificationAlarm::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            // setExactAndAllowWhileIdle fires at the exact time even in idle mode, and RTC_WAKEUP
            // wakes the device against wall-clock time.
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                alarmDuration,
                dailyAlarmIntent
            )
        }
    }

    companion object {
        const val REQUEST_CODE_DAILY_NOTIFICATION_ALARM = 0
        /**
         * 86,400,000 ms, one day; fits in an Int.
         */
        const val ALARM_DURATION = 24 * 60 * 60 * 1000
        /**
         * 64,800,000 ms, eighteen hours.
         */
        const val TIME_FOR_NOTIFICATION = 18 * 60 * 60 * 1000

        /**
         * Recomputed on every read: the AppUtils midnight value plus one day plus eighteen hours,
         * 151,200,000 ms in total.
         */
        val alarmDuration: Long
            get() {
                val midnightTime = AppUtils.getMidnightDateTimeInMillis() + ALARM_DURATION
                return midnightTime + TIME_FOR_NOTIFICATION
            }

    }
}
