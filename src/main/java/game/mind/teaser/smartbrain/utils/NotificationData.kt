/*
 * Constant channel ids, channel names, descriptions and message strings for two notification
 * kinds, push notifications and play reminders. The play reminders also have a title and text pair
 * for each of days 1, 2, 7, 14 and 30.
 */
package game.mind.teaser.smartbrain.utils

object NotificationData {
    const val NOTIFICATION_CHANNEL_ID_PUSH_NOTIFICATION = "simple_push_notification"
    const val NOTIFICATION_CHANNEL_NAME_PUSH_NOTIFICATION = "Smart Brain"
    const val NOTIFICATION_CHANNEL_PUSH_NOTIFICATION_DESCRIPTION =
        "Important updates for Smart Brainers"
    /**
     * Both notification ids are 0. With NotificationManager.notify, a notification posted with the
     * same id and tag replaces the one already shown.
     */
    const val NOTIFICATION_ID_PUSH_NOTIFICATION = 0
    const val NOTIFICATION_CHANNEL_ID_PLAY_REMINDER = "play_reminder"
    const val NOTIFICATION_CHANNEL_NAME_PLAY_REMINDER = "Play Reminder"
    const val NOTIFICATION_ID_PLAY_REMINDER = 0
    const val NOTIFICATION_CHANNEL_PLAY_REMINDER_DESCRIPTION =
        "Reminds you to enter into the world of Smartness"
    /**
     * This generic reminder text has no day number, unlike the pairs below.
     */
    const val NOTIFICATION_PLAY_REMINDER_TEXT =
        "Open Smart Brain to enter into the world of Smartness"

    /**
     * Each day's title and text are paired only by their shared DAY suffix. Nothing here ties a
     * day to a schedule.
     */
    const val NOTIFICATION_PLAY_REMINDER_TITLE_DAY_1 = "Proven way to keep brain \"Young\""
    const val NOTIFICATION_PLAY_REMINDER_TEXT_DAY_1 =
        "Here's the daily dose of puzzles for your healthy brain."

    const val NOTIFICATION_PLAY_REMINDER_TITLE_DAY_2 ="You're getting better!"
    const val NOTIFICATION_PLAY_REMINDER_TEXT_DAY_2 = "Keep playing, keep training your brain, keep getting smarter."

    const val NOTIFICATION_PLAY_REMINDER_TITLE_DAY_7 = "Happiness is..."
    /**
     * Concatenating literals still gives a compile-time constant, so const is allowed.
     */
    const val NOTIFICATION_PLAY_REMINDER_TEXT_DAY_7 = "Doing things that make you better. Like... SOLVING PUZZLES! " +
            "Tap now to play."

    const val NOTIFICATION_PLAY_REMINDER_TITLE_DAY_14 = "Mindless feeds?"
    const val NOTIFICATION_PLAY_REMINDER_TEXT_DAY_14 = "Nah! Feed your mind with these tricky puzzles."

    const val NOTIFICATION_PLAY_REMINDER_TITLE_DAY_30 = "Are you ignoring me?"
    const val NOTIFICATION_PLAY_REMINDER_TEXT_DAY_30 = "These puzzles are waiting for you. Tap now to play."
}
