/*
 * Starts each notification and background path the way the system does: a push message handed to
 * the messaging service, WorkManager starting a worker, a broadcast to the alarm receiver, a fired
 * PendingIntent, and network callbacks. Each test then checks the posted notification and the next
 * scheduled work or alarm through Robolectric's shadows. Before each test, the app's WorkManager
 * is swapped for an in-memory one whose executors run tasks on the calling thread, and the After
 * step restores it. Prefs holds shared state, so helpers such as rewardClaimable write it first to
 * make the app's date checks pass.
 */
package game.mind.teaser.smartbrain.notifications

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.net.ConnectivityManager
import androidx.startup.InitializationProvider
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.google.firebase.messaging.RemoteMessage
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.SplashActivity
import game.mind.teaser.smartbrain.dev.AppLauncher
import game.mind.teaser.smartbrain.fcm.MyFirebaseMessagingService
import game.mind.teaser.smartbrain.storepo.BillingRepository
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.BonusNotificationHandler
import game.mind.teaser.smartbrain.utils.DailyNotificationAlarm
import game.mind.teaser.smartbrain.utils.NotificationData
import game.mind.teaser.smartbrain.utils.Prefs
import game.mind.teaser.smartbrain.work.DailyRewardNotificationWorker
import game.mind.teaser.smartbrain.work.RemindToOpenAppWorker
import java.time.Duration
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetwork

/** Each notification and background job started the way the system starts it, and what it does. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    /**
     * These are getters, not stored values, so each read resolves against the current test's
     * application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val prefs get() = Prefs.getInstance(app)

    /**
     * Holds the app's own WorkManager captured before the swap, so tearDown can put it back as the
     * delegate.
     */
    private var appWorkManager: WorkManagerImpl? = null

    /** A WorkManager of this test's app, in memory, handing work on at once; the app's own one comes back after. */
    @Before
    fun workManagerOfThisApp() {
        // Runs androidx startup as a device would, which initializes the app's WorkManager so that
        // getInstance has one to capture.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "game.mind.teaser.smartbrain.androidx-startup")
        appWorkManager = WorkManagerImpl.getInstance()
        // This executor runs each task inline, so enqueueing work and WorkManager's bookkeeping
        // complete before the call returns.
        val now = Executor { it.run() }
        val config = Configuration.Builder().setExecutor(now).setTaskExecutor(now).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(now), true))
    }

    @After
    fun tearDown() {
        BillingClient.setStandInProducts(emptyList())
        WorkManagerImpl.setDelegate(appWorkManager)
        stopKoin()
    }

    /**
     * With the default of 0, only the tasks already due run and the clock does not move forward.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** CoroutineWorker runs doWork on a background thread: wait until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 100 rounds of a 20 ms real sleep and 20 ms of looper time, roughly 2 s of each;
        // unlike FlowsSupport.waitFor it fails the test instead of returning false.
        repeat(100) { if (done()) return; Thread.sleep(20); idle(20) }
        assertTrue("condition not reached", done())
    }

    private fun Notification.title() = extras.getString(Notification.EXTRA_TITLE)
    private fun Notification.text() = extras.getString(Notification.EXTRA_TEXT)

    /** Installed two days ago and no reward claimed today: the daily reward can be claimed. */
    private fun rewardClaimable() = prefs.apply {
        // Today's midnight minus 2 × 86,400,000 ms gives an install time two days back, and a
        // reward time of 0 (the epoch) means nothing was claimed today.
        setApplicationInstallDateTime((AppUtils.getMidnightDateTimeInMillis() - 2 * 86_400_000L).toString())
        setRewardGivenDateTime(0)
    }

    @Test
    fun pushMessageIsPostedAsANotificationThatOpensTheAppWithItsData() {
        // create() runs the service's onCreate, as the system does before delivering a message.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            // The gcm.n.* keys are where RemoteMessage reads its notification title and body from;
            // gcm.n.e set to "1" marks the message as carrying a notification.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "New levels")
            putString("gcm.n.body", "Ten new puzzles are waiting")
            putString("screen", "store")
        }))

        // single() also fails the test if the service posted more than one notification.
        val posted = notifications.allNotifications.single()
        assertEquals("New levels", posted.title())
        assertEquals("Ten new puzzles are waiting", posted.text())
        assertEquals(NotificationData.NOTIFICATION_CHANNEL_ID_PUSH_NOTIFICATION, posted.channelId)
        // The saved Intent of the content PendingIntent shows what tapping the notification would
        // launch and which extras it carries.
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
        assertEquals("store", opens.getStringExtra("screen"))
    }

    @Test
    fun dailyRewardReminderScheduledByMainActivityPostsTheDayToClaimAndSchedulesTheNext() {
        rewardClaimable()
        // Read before the app starts, so the expected title uses the next day, claimed + 1.
        val claimed = prefs.getTotalDailyRewardsClaimed()
        AppLauncher.startApp()
        val workManager = WorkManager.getInstance(app)
        // Exactly one ENQUEUED run of the unique work must exist after MainActivity schedules it.
        val pending = workManager.getWorkInfosForUniqueWork(DailyRewardNotificationWorker.WORKER_UNIQUE_NAME).get()
            .single { it.state == WorkInfo.State.ENQUEUED }

        // 18:00 of the next day comes: WorkManager starts the work whose delay is over.
        (workManager as WorkManagerImpl).startWork(pending.id.toString())
        waitFor { notifications.allNotifications.isNotEmpty() }

        val posted = notifications.allNotifications.single()
        // The title is the day string followed by " - " and the claim text, e.g. "Day 3 - …" when
        // two rewards were claimed before.
        assertEquals(app.getString(R.string.day, claimed + 1) + " - " + app.getString(R.string.claim_your_free_coins), posted.title())
        assertEquals(NotificationData.NOTIFICATION_CHANNEL_ID_PLAY_REMINDER, posted.channelId)
        // The next day's reminder waits in line after this one.
        waitFor {
            workManager.getWorkInfosForUniqueWork(DailyRewardNotificationWorker.WORKER_UNIQUE_NAME).get()
                .any { it.state == WorkInfo.State.ENQUEUED && it.id != pending.id }
        }
    }

    @Test
    fun reminderWorkerPostsItsStagesMessageAndRemembersTheStage() {
        // Set to false first, so that reading true afterwards shows the worker wrote the flag
        // itself.
        prefs.updateNotification(false, Prefs.PreferencesKeys.SHOW_COMPLETED_24_HR)
        val request = OneTimeWorkRequestBuilder<RemindToOpenAppWorker>()
            .setInputData(Data.Builder()
                .putString(RemindToOpenAppWorker.WORK_MANAGER_DATA, RemindToOpenAppWorker.WORK_NAME_FIRST_DAY).build())
            .build()

        WorkManager.getInstance(app).enqueue(request)
        // Even with inline executors, a CoroutineWorker's doWork runs on another thread, hence the
        // wait.
        waitFor { notifications.allNotifications.isNotEmpty() }

        val posted = notifications.allNotifications.single()
        assertEquals("Proven way to keep brain \"Young\"", posted.title())
        assertEquals("Here's the daily dose of puzzles for your healthy brain.", posted.text())
        assertTrue(prefs.isNotificationEnable(Prefs.PreferencesKeys.SHOW_COMPLETED_24_HR))
    }

    @Test
    fun dailyAlarmBroadcastPostsTheRewardReminderAndSetsTomorrowsAlarm() {
        rewardClaimable()
        // Allowing exact alarms lets the receiver set its next alarm as an exact one.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)

        // An explicit broadcast to the receiver class, as the alarm would deliver it; idle() then
        // runs the receiver.
        app.sendBroadcast(Intent(app, DailyNotificationAlarm::class.java))
        idle()

        val posted = notifications.allNotifications.single()
        assertTrue(posted.title()!!.endsWith(app.getString(R.string.claim_your_free_coins)))
        // The next alarm must fire at the time held in DailyNotificationAlarm.alarmDuration.
        assertEquals(DailyNotificationAlarm.alarmDuration, alarms.peekNextScheduledAlarm()!!.triggerAtTime)
    }

    @Test
    fun bonusAlarmTwoDaysAfterInstallPostsTheBonusMessageAndSetsTheFiveDayAlarm() {
        // Resets the bonus flags in Prefs so that the two-day path runs from its start.
        prefs.bonusAfter3DayGiven = false
        prefs.bonusNotification5DaysSet = false
        BonusNotificationHandler.afterInstall2DayNotification(app)
        // Setting the two-day alarm also records that it was set.
        assertTrue(prefs.bonusNotification3DaysSet)
        val twoDays = alarms.peekNextScheduledAlarm()!!

        // send() fires the alarm's PendingIntent directly instead of waiting for its time.
        twoDays.operation!!.send()
        idle()

        val posted = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.three_day_notification_message), posted.text())
        assertTrue(prefs.bonusNotification5DaysSet)
        // The same broadcast is set again, three days on.
        assertEquals(twoDays.triggerAtTime + 86_400_000L, alarms.scheduledAlarms.single { it.operation == twoDays.operation }.triggerAtTime)
    }

    @Test
    fun networkComingBackReconnectsBillingAndStartsTheAudioAds() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        // Keeps the current network info, so the network can be restored after the app has started
        // offline.
        val online = manager.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        val main = AppLauncher.startApp()
        // The audio-ads handler is a private field, read by reflection; it stays null while the
        // app starts offline.
        val audioAds = main.javaClass.getDeclaredField("odeeoAdsHandler").apply { isAccessible = true }
        assertNull(audioAds.get(main))
        // The store lists a product the app has not seen yet.
        BillingClient.setStandInProducts(listOf(ProductDetails("""{"productId":"sb_product_2_keys_10","type":"inapp"}""")))

        connectivity.setActiveNetworkInfo(online)
        // Setting the network info alone calls nothing, so the app's registered callbacks are
        // called by hand, as they would be on reconnect.
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        idle(500)

        assertNotNull(audioAds.get(main))
        // After reconnecting, the repository has queried the store again and holds the one listed
        // product.
        val products = BillingRepository.getInstance(app).rawSkuLiveData.value
        assertEquals("sb_product_2_keys_10", products!!.single().productId)
    }

    @Test
    fun mainActivityAsksPlayForAnUpdate() {
        // Clears logs from earlier tests so that the first entry under the tag comes from this
        // start.
        ShadowLog.clear()
        AppLauncher.startApp()
        waitFor { ShadowLog.getLogsForTag("InAppUpdateManager").isNotEmpty() }

        // No Play Store in this runtime: Play's update service answers ERROR_PLAY_STORE_NOT_FOUND (-9).
        assertTrue(ShadowLog.getLogsForTag("InAppUpdateManager").first().msg.contains("-9"))
    }
}
