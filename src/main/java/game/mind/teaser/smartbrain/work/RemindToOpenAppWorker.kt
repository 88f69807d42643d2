/*
 * Posts play reminders from one worker class whose text depends on a stage key passed in its input
 * data. Each stage's request carries one of the `WORK_NAME_*` strings under `WORK_MANAGER_DATA`.
 * `doWork` matches that key to pick the title and text, records the stage in `Prefs`, clears
 * existing notifications and posts the new one. The monthly stage re-enqueues itself with the same
 * key, so it repeats every 30 days.
 */
package game.mind.teaser.smartbrain.work

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context

import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import game.mind.teaser.smartbrain.utils.Prefs
import game.mind.teaser.smartbrain.utils.cancelNotifications
import game.mind.teaser.smartbrain.utils.sendPlayReminderNotification

import java.util.concurrent.TimeUnit

import timber.log.Timber

class RemindToOpenAppWorker(val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    companion object {

        const val MILLISECS_PER_MIN = 60 * 1000L
        /**
         * 24 × 60 × 60000 = 86,400,000 ms.
         */
        const val MILLISECS_PER_DAY = 24 * 60 * MILLISECS_PER_MIN


        const val WORK_NAME_FIRST_DAY            = "FirstRemindToOpenAppWorker"
        const val WORK_DELAY_FIRST_DAY_HOURS = 24L

        const val WORK_NAME_SECOND_DAY           = "SecondRemindToOpenAppWorker"
        const val WORK_DELAY_SECOND_DAY_HOURS = 48L

        const val WORK_NAME_FIRST_WEEK           = "ThirdRemindToOpenAppWorker"
        const val WORK_DELAY_FIRST_WEEK = 7L

        const val WORK_NAME_SECOND_WEEK          = "ForthRemindToOpenAppWorker"
        const val WORK_DELAY_SECOND_WEEK = 14L

        const val WORK_NAME_FIRST_MONTH          = "FifthRemindToOpenAppWorker"
        const val WORK_DELAY_FIRST_MONTH = 30L

        /**
         * Input-data key under which `createInputData` stores the stage name and `doWork` reads it
         * back.
         */
        const val WORK_MANAGER_DATA = "WMANAGERTYPE"
    }

    private lateinit var preference: Prefs

    /**
     * Default texts, kept when the input key is missing or matches no stage.
     */
    var NOTIFICATION_PLAY_REMINDER_TITLE = "Smart Brain"
    var NOTIFICATION_PLAY_REMINDER_TEXT =
        "Open Smart Brain to enter into the world of Smartness"


    override suspend fun doWork(): Result {
        try {
            preference = Prefs.getInstance(applicationContext)
            // A null or unknown key matches no branch, so the defaults are posted and no stage
            // flag is written.
            when (inputData.getString(WORK_MANAGER_DATA)) {
                WORK_NAME_FIRST_DAY -> {
                    NOTIFICATION_PLAY_REMINDER_TITLE = "Proven way to keep brain \"Young\""
                    NOTIFICATION_PLAY_REMINDER_TEXT = "Here's the daily dose of puzzles for your healthy brain."
                    // Marks the 24-hour stage as shown in `Prefs`; the next three stages do the
                    // same with their own keys.
                    preference.updateNotification(true, "show_completed_24hr")
                }

                WORK_NAME_SECOND_DAY -> {
                    NOTIFICATION_PLAY_REMINDER_TITLE = "You're getting better!"
                    NOTIFICATION_PLAY_REMINDER_TEXT = "Keep playing, keep training your brain, keep getting smarter."
                    preference.updateNotification(true, "show_completed_48hr")
                }

                WORK_NAME_FIRST_WEEK -> {
                    NOTIFICATION_PLAY_REMINDER_TITLE = "Happiness is..."
                    NOTIFICATION_PLAY_REMINDER_TEXT = "Doing things that make you better. Like... SOLVING PUZZLES! Tap now to play."
                    preference.updateNotification(true, "show_completed_1_week")
                }

                WORK_NAME_SECOND_WEEK -> {
                    NOTIFICATION_PLAY_REMINDER_TITLE = "Mindless feeds?"
                    NOTIFICATION_PLAY_REMINDER_TEXT = "Nah! Feed your mind with these tricky puzzles."
                    preference.updateNotification(true, "show_completed_2_week")
                }

                WORK_NAME_FIRST_MONTH -> {
                    NOTIFICATION_PLAY_REMINDER_TITLE = "Are you ignoring me?"
                    NOTIFICATION_PLAY_REMINDER_TEXT = "These puzzles are waiting for you. Tap now to play."
                    // The next monthly request is queued before the notification is posted, so it
                    // is still queued if posting throws.
                    setupOpenAppReminderAfterMonth()
                }
            }

            // A missing `NotificationManager` throws here; the catch below still turns it into
            // success.
            val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java)!!
            // Earlier notifications are cleared first, so only the newest reminder stays visible.
            notificationManager.cancelNotifications()
            notificationManager.sendPlayReminderNotification(
                NOTIFICATION_PLAY_REMINDER_TITLE,
                NOTIFICATION_PLAY_REMINDER_TEXT,
                context
            )
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Success is returned even after an exception, so WorkManager never retries a failed run.
        return Result.success()
    }


    /**
     * The stage string stored here is what `doWork` switches on.
     */
    fun createInputData(wmValue: String): Data {
        return Data.Builder().putString(WORK_MANAGER_DATA, wmValue).build()
    }


    /**
     * A method to repeat work after a specific duration of one month
     */

    @SuppressLint("EnqueueWork")
    private fun setupOpenAppReminderAfterMonth() {
        Timber.d("OpenAppReminder Work request scheduled")
        // Carrying `WORK_NAME_FIRST_MONTH` as input makes the next run take the same branch and
        // queue another request 30 days later.
        val openAppReminder = OneTimeWorkRequestBuilder<RemindToOpenAppWorker>()
            .setInitialDelay(WORK_DELAY_FIRST_MONTH, TimeUnit.DAYS)
            .setInputData(createInputData(WORK_NAME_FIRST_MONTH))
            .build()

        // REPLACE under the monthly name leaves just the newly built request pending under that
        // name.
        WorkManager.getInstance().enqueueUniqueWork(
            WORK_NAME_FIRST_MONTH,
            ExistingWorkPolicy.REPLACE,
            openAppReminder
        )

    }

}
