package game.mind.teaser.smartbrain.libs

import game.mind.teaser.smartbrain.core.AppRemoteConfig
import game.mind.teaser.smartbrain.flows.FlowsSupport.idle
import game.mind.teaser.smartbrain.flows.FlowsSupport.start
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Remote config: with no config server, every setting comes from res/xml/remote_config_defaults.xml. */
@RunWith(RobolectricTestRunner::class)
class LibsRemoteConfigTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun settingsComeFromTheInAppDefaults() {
        start()
        idle(500)
        // Read after the launch has set up remote config.
        val config = AppRemoteConfig.getInstance()
        // Keys read with toInt() fail on a missing value, and the story lock mode reads null without one.
        assertEquals(0, config.getStoryLockMode())
        assertEquals(4, config.getBlockAdsTillLevel())
        assertEquals(10, config.getNumberOfCoinsRequiredForClue2())
        // The rating and bonus levels the flow tests reach through solveNext.
        assertArrayEquals(intArrayOf(3, 15, 30), config.ratingPopUpAtLevel)
        assertArrayEquals(intArrayOf(2), config.bonusDialogAtLevel)
        assertEquals(1, config.odeeoAdShouldBlockUntilLevel)
        assertEquals(5, config.getOdeeoAdShowFrequency())
        assertEquals(7, config.getOfferPopupShowFrequency())
        assertTrue(config.shouldShowOfferOnStartup())
    }
}
