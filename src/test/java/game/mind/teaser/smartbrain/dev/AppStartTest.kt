/*
 * Starts the program as AppLauncher.startApp does, from SplashActivity to the activity it
 * launches, and checks that this activity is MainActivity with its navigation graph on
 * mainFragment.
 */
package game.mind.teaser.smartbrain.dev

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The program's start: SplashActivity hands over to MainActivity by itself, which shows Home. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun splashHandsOverToMainActivityWhichShowsHome() {
        val main = AppLauncher.startApp()
        assertTrue(main is MainActivity)
        // Read after startApp's idle time, once the start navigation has settled.
        assertEquals(R.id.mainFragment, (main as MainActivity).navController.currentDestination?.id)
    }
}
