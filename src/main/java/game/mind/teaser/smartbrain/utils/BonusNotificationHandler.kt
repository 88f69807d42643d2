/*
 * Schedules two one-shot reminder notifications, the first two days after
 * afterInstall2DayNotification is called and the second three days after that. Each stage
 * registers a receiver for a broadcast whose action is the package name, then sets a wakeup alarm
 * that sends that broadcast. When the broadcast arrives, the receiver posts a message unless the
 * matching Prefs bonus flag is already set, and then unregisters itself. Prefs flags record that
 * each alarm was set, and the second stage is only scheduled if its flag is still unset.
 */
package game.mind.teaser.smartbrain.utils

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import androidx.core.content.ContextCompat
import game.mind.teaser.smartbrain.R

class BonusNotificationHandler {
    companion object {
        fun afterInstall2DayNotification(context: Context) {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent?) {
                    //send notification
                    if (!Prefs.getInstance(context).bonusAfter3DayGiven) {
                        val text = context.getString(R.string.three_day_notification_message)
                        sendNotification(text, context)
                    }
                    // The flag is set at the end of afterInstall5DayNotification, so a repeated
                    // first-stage broadcast does not schedule the five-day alarm again.
                    if (!Prefs.getInstance(context).bonusNotification5DaysSet) {
                        afterInstall5DayNotification(context)
                    }
                    // Unregistering makes the receiver fire once; otherwise it would also catch
                    // the later five-day broadcast, which uses the same action.
                    context.unregisterReceiver(this)
                }
            }
            // The alarm's broadcast only reaches this receiver while it is still registered in the
            // running process.
            context.registerReceiver(receiver, IntentFilter(context.packageName))

            val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                Intent(context.packageName),
                0
            )
            val alarmManager: AlarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // 2 * 24 * 60 * 60 * 1000 = 172,800,000 ms, which fits in an Int.
            // ELAPSED_REALTIME_WAKEUP counts time since boot, including sleep, and wakes the
            // device.
            alarmManager[AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 2 * 24 * 60 * 60 * 1000] =
                pendingIntent
            Prefs.getInstance(context).bonusNotification3DaysSet = true
        }

        private fun afterInstall5DayNotification(context: Context) {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent?) {
                    //send notification
                    if (!Prefs.getInstance(context).bonusAfter5DayGiven) {
                        val text = context.getString(R.string.five_day_notification_message)
                        sendNotification(text, context)
                    }
                    context.unregisterReceiver(this)
                }
            }
            context.registerReceiver(receiver, IntentFilter(context.packageName))

            val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                Intent(context.packageName),
                0
            )
            val alarmManager: AlarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // 3 days = 259,200,000 ms, measured from when the first alarm fired, so about five
            // days after the first call.
            alarmManager[AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 3 * 24 * 60 * 60 * 1000] =
                pendingIntent
            Prefs.getInstance(context).bonusNotification5DaysSet = true
        }

        private fun sendNotification(text: String?, context: Context) {
            val notificationManager = ContextCompat.getSystemService(
                context,
                NotificationManager::class.java
            ) as NotificationManager
            // cancelNotifications is called with the same manager before the new notification is
            // posted.
            cancelNotifications(notificationManager)
            val notificationTitle = context.getString(R.string.app_name)
            // The fallback text applies only when the caller passes null.
            val notificationText = text
                ?: "Open Smart Brain to enter into the world of Smartness"
            sendPushNotification(
                notificationManager,
                notificationTitle,
                notificationText,
                context
            )
        }

    }
}
