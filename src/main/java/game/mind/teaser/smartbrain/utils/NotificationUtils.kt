package game.mind.teaser.smartbrain.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import game.mind.teaser.smartbrain.SplashActivity

/**
 * Posts the app's local notifications on the channels of [NotificationData]. A tap opens the app
 * at SplashActivity, with a push message's data as intent extras.
 */
private fun NotificationManager.postNotification(
    channelId: String, channelName: String, channelDescription: String, notificationId: Int,
    title: String, body: String, context: Context, data: Map<String, String>?
) {
    // Channels exist only from Android O. Creating one with an id that already exists changes only
    // its name and description.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        createNotificationChannel(
            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
                .apply { description = channelDescription }
        )
    }
    // NEW_TASK is set because the context need not be an activity. CLEAR_TOP drops activities
    // above an existing SplashActivity.
    val intent = Intent(context, SplashActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        data?.forEach { (key, value) -> putExtra(key, value) }
    }
    // The notification id is the request code, so each kind keeps its own PendingIntent.
    // UPDATE_CURRENT then puts the newest extras into it.
    val pendingIntent = PendingIntent.getActivity(
        context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    // An applicationInfo icon of 0 means none is set, and a notification needs a small icon.
    val icon = context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_dialog_info
    val notification = NotificationCompat.Builder(context, channelId)
        .setSmallIcon(icon)
        .setContentTitle(title)
        .setContentText(body)
        .setStyle(NotificationCompat.BigTextStyle().bigText(body))
        .setContentIntent(pendingIntent)
        .setAutoCancel(true)
        .build()
    // Each kind has a single id, so a new push replaces the push on screen and a reminder replaces
    // the reminder.
    notify(notificationId, notification)
}

fun sendPushNotification(
    notificationManager: NotificationManager, title: String, body: String, context: Context,
    data: Map<String, String>? = null
) = notificationManager.postNotification(
    NotificationData.NOTIFICATION_CHANNEL_ID_PUSH_NOTIFICATION,
    NotificationData.NOTIFICATION_CHANNEL_NAME_PUSH_NOTIFICATION,
    NotificationData.NOTIFICATION_CHANNEL_PUSH_NOTIFICATION_DESCRIPTION,
    NotificationData.NOTIFICATION_ID_PUSH_NOTIFICATION, title, body, context, data
)

fun NotificationManager.sendPlayReminderNotification(title: String, body: String, context: Context) = postNotification(
    NotificationData.NOTIFICATION_CHANNEL_ID_PLAY_REMINDER,
    NotificationData.NOTIFICATION_CHANNEL_NAME_PLAY_REMINDER,
    NotificationData.NOTIFICATION_CHANNEL_PLAY_REMINDER_DESCRIPTION,
    NotificationData.NOTIFICATION_ID_PLAY_REMINDER, title, body, context, null
)

/**
 * The extension above compiles to the same JVM signature, since its receiver becomes the first
 * parameter. This function therefore needs its own JVM name.
 */
@JvmName("sendPlayReminderNotificationTo")
fun sendPlayReminderNotification(notificationManager: NotificationManager, title: String, body: String, context: Context) =
    notificationManager.sendPlayReminderNotification(title, body, context)

/**
 * This removes every notification the app shows, on both channels.
 */
fun NotificationManager.cancelNotifications() = cancelAll()

/**
 * This has the same JVM signature as the extension above, hence the separate name.
 */
@JvmName("cancelNotificationsOf")
fun cancelNotifications(notificationManager: NotificationManager) = notificationManager.cancelAll()
