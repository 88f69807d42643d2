/*
 * Checks AppUtils helpers on known inputs: an alias leading to a navigation id or a string, the
 * 12-hour form of an "HH:mm" time and the minutes until a clock time, whole days since a stored
 * midnight, and challenge completion. The time tests build their expectations from
 * Calendar.getInstance(), so they hold whatever time the run happens at. Only the alias test needs
 * a started Activity.
 */
package game.mind.teaser.smartbrain.core

import android.app.Activity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.utils.AppUtils
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** AppUtils rules the jobs rest on: opening a level by alias, the watch-time answers, daily rewards. */
@RunWith(RobolectricTestRunner::class)
class CoreAppUtilsTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aliasNamesTheLevelDestinationAndMissingNamesGiveNothing() {
        // A started activity is set on AppUtils before the alias lookups.
        AppUtils.activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertEquals(R.id.largest_animal_question, AppUtils.getFragmentId("largest_animal_question"))
        // An unknown alias gives 0 rather than an exception.
        assertEquals(0, AppUtils.getFragmentId("no_such_alias"))
        // Both null and an unknown alias give the empty string.
        assertEquals("", AppUtils.getString(null))
        assertEquals("", AppUtils.getString("no_such_alias"))
    }

    @Test
    fun watchTimesAreReadAsTwelveHourAndCountedForwardPastMidnight() {
        // Hours past 12 lose 12 and keep two digits (19:05 → 07:05), while a morning time is left
        // as it is.
        assertEquals("07:05", AppUtils.parseTime("19:05"))
        assertEquals("07:05", AppUtils.parseTime("07:05"))
        val now = Calendar.getInstance()
        val inThirty = now.clone() as Calendar
        inThirty.add(Calendar.MINUTE, 30)
        assertEquals(30, AppUtils.getTimeDifference(inThirty.get(Calendar.HOUR_OF_DAY), inThirty.get(Calendar.MINUTE)))
        val before = now.clone() as Calendar
        before.add(Calendar.MINUTE, -1)
        // A time one minute back counts as tomorrow's: 24 × 60 − 1 = 1439 minutes.
        assertEquals(1439, AppUtils.getTimeDifference(before.get(Calendar.HOUR_OF_DAY), before.get(Calendar.MINUTE)))
    }

    @Test
    fun rewardDaysCountWholeDaysSinceAStoredMidnight() {
        val today = AppUtils.getMidnightDateTimeInMillis()
        // Stepping the calendar back one day keeps the wall-clock midnight, unlike subtracting a
        // fixed number of milliseconds.
        val yesterday = Calendar.getInstance().apply { timeInMillis = today; add(Calendar.DAY_OF_MONTH, -1) }.timeInMillis
        assertEquals(0, AppUtils.getDaysDifferentFromTime(today.toString()))
        assertEquals(1, AppUtils.getDaysDifferentFromMidnightTime(yesterday))
        // An empty stored time gives 0 days rather than a parse failure.
        assertEquals(0, AppUtils.getDaysDifferentFromTime(""))
        // Epoch 0 is long before today's midnight, so the count is positive.
        assertTrue(AppUtils.getDaysDifferentFromMidnightTime(0) > 0)
    }

    @Test
    fun aChallengeIsCompleteOnlyWhenItHasLevelsAndAllAreSolved() {
        assertTrue(AppUtils.isChallengeCompleted(10, 10))
        assertFalse(AppUtils.isChallengeCompleted(9, 10))
        // With no levels, 0 of 0 is not complete.
        assertFalse(AppUtils.isChallengeCompleted(0, 0))
    }
}
