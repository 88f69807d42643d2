/*
 * Receives Firebase Cloud Messaging callbacks: it logs each refreshed token and turns each
 * incoming message into a local notification. onMessageReceived chooses between two
 * sendNotification overloads, depending on whether the message carries a data payload. Both
 * overloads look up the NotificationManager, call cancelNotifications on it and then call
 * sendPushNotification with default text for any missing title or body.
 */
package game.mind.teaser.smartbrain.fcm

import android.app.NotificationManager

import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import game.mind.teaser.smartbrain.utils.cancelNotifications
import game.mind.teaser.smartbrain.utils.sendPushNotification

import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        Timber.i("FCM Refreshed token: = $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.i("From: ${remoteMessage.from}")
        Timber.i("Message Notification Body: ${remoteMessage.notification}")
        // When the data map is non-empty, it is forwarded with the notification; either way, title
        // and body are null when the message has no notification part.
        if (remoteMessage.data.isNotEmpty()) {
            Timber.i("Message data payload: ${remoteMessage.data}")
            val title = remoteMessage.notification?.title
            val body = remoteMessage.notification?.body
            sendNotification(title, body, remoteMessage.data)
        } else {
            val title = remoteMessage.notification?.title
            sendNotification(title, remoteMessage.notification?.body)
        }
    }

    private fun sendNotification(title: String?, text: String?, data: Map<String, String>) {
        val notificationManager = ContextCompat.getSystemService(
            this,
            NotificationManager::class.java
        )
        // If getSystemService returns null, this cast throws; after it, the manager is smart-cast
        // to non-null for the next call.
        cancelNotifications(notificationManager as NotificationManager)
        sendPushNotification(
            notificationManager,
            title?: "Smart Brain",
            text?: "Open Smart Brain to enter into the world of Smartness",
            this,
            data
        )
    }

    /**
     * Same steps as the overload above, without passing a data map.
     */
    private fun sendNotification(title: String?, text: String?) {
        val notificationManager = ContextCompat.getSystemService(
            this,
            NotificationManager::class.java
        )
        cancelNotifications(notificationManager as NotificationManager)
        sendPushNotification(
            notificationManager,
            title?: "Smart Brain",
            text?: "Open Smart Brain to enter into the world of Smartness",
            this
        )
    }

}
