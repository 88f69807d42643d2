/*
 * Drives the coin flows through a started MainActivity using the FlowsSupport helpers: the daily
 * reward after start, coin events on EventBus, the store's video plan, the store walkthrough, and
 * the bonus, rating, offer and share actions around the success screen. Each test first sets the
 * Prefs flags and coin total it relies on, rather than relying on what earlier tests left. It then
 * clicks the dialog's views and idles the main looper long enough for the app's delays before it
 * checks coins, Prefs and the navigation destination.
 */
package game.mind.teaser.smartbrain.flows

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.flows.FlowsSupport.coins
import game.mind.teaser.smartbrain.flows.FlowsSupport.db
import game.mind.teaser.smartbrain.flows.FlowsSupport.destination
import game.mind.teaser.smartbrain.flows.FlowsSupport.idle
import game.mind.teaser.smartbrain.flows.FlowsSupport.latestDialog
import game.mind.teaser.smartbrain.flows.FlowsSupport.openLevel
import game.mind.teaser.smartbrain.flows.FlowsSupport.question
import game.mind.teaser.smartbrain.flows.FlowsSupport.setCoins
import game.mind.teaser.smartbrain.flows.FlowsSupport.start
import game.mind.teaser.smartbrain.flows.FlowsSupport.waitFor
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.ads.AppLovinAdsHandler
import game.mind.teaser.smartbrain.dialogs.BonusDialog
import game.mind.teaser.smartbrain.dialogs.DailyRewardDialog
import game.mind.teaser.smartbrain.dialogs.OfferDialogRevised
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.repositories.CoinsRepository
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.Prefs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Coins and the dialogs around them: reward, daily reward, bonus, rating, offers, share. */
@RunWith(RobolectricTestRunner::class)
class FlowsCoinsTest {
    /**
     * Collects the value of each CoinConume event posted while this test object is registered;
     * here that value is the new coin total.
     */
    private val posted = mutableListOf<Int>()

    /**
     * EventBus calls this only after coinChangesReachTheCountersThroughEventBus registers the test
     * object.
     */
    @Subscribe
    fun onCoins(event: CoinConume) {
        posted += event.isVideoWatched
    }

    @After
    fun tearDown() {
        // Guarded because only one test registers this object.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        stopKoin()
    }

    /** Leaves exactly [solved] levels solved, then reaches the success screen of the next one as a solve does. */
    private fun solveNext(main: MainActivity, solved: Int) {
        // Classic levels sorted by their order, so index n is the (n+1)th level.
        val all = db(main).questionDao().getQuestionsByLevel("challenge_classic").sortedBy { it.order }
        // Solved rows of every challenge are cleared first, so the solved total afterwards equals
        // solved exactly.
        db(main).questionDao().getAllQuestions().filter { it.isSolved }.forEach { db(main).questionDao().updateQuestion(it.apply { isSolved = false }) }
        all.take(solved).forEach { db(main).questionDao().updateQuestion(it.apply { isSolved = true }) }
        // Sends level solved+1 to the success screen, as a solve does. For example,
        // solveNext(main, 1) leaves level 1 solved and brings level 2 to success, which makes a
        // total of 2.
        main.redirectToSuccess(Bundle().apply { putSerializable("QUESTION", all[solved]) })
        // Gives the success screen time to store the level and show its dialog.
        idle(1500)
    }

    @Test
    fun dailyRewardAppearsThreeSecondsAfterStartAndGivesTenCoins() {
        Prefs.getInstance(RuntimeEnvironment.getApplication()).apply {
            // Install date two days before today's midnight and a reward time of 0, so today's
            // daily reward is due.
            setApplicationInstallDateTime((AppUtils.getMidnightDateTimeInMillis() - 2 * 86_400_000L).toString())
            setRewardGivenDateTime(0)
        }
        // The claim count is read before start, so the test can check that it rises by exactly
        // one.
        val claimed = Prefs.getInstance(RuntimeEnvironment.getApplication()).getTotalDailyRewardsClaimed()
        val main = start()
        idle(2500)
        val dialog = latestDialog()
        assertTrue(dialog is DailyRewardDialog && dialog.isShowing)
        val before = coins(main)
        dialog!!.findViewById<View>(R.id.ivBgBtnClaimReward)!!.performClick()
        idle(3500)
        // The coins are written off the main thread, so the total is polled: before + 10.
        assertTrue(waitFor { coins(main) == before + 10 })
        assertEquals(claimed + 1, Prefs.getInstance(main).getTotalDailyRewardsClaimed())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun coinChangesReachTheCountersThroughEventBus() {
        val main = start()
        EventBus.getDefault().register(this)
        setCoins(main, 40)
        // 40 set and 2 added, so the posted total must reach 42.
        CoinsRepository.getInstance(main.application).addKeys(2, "test")
        assertTrue(waitFor { posted.lastOrNull() == 42 })
    }

    @Test
    fun coinCounterOpensTheStoreWhoseVideoPlanGivesCoins() {
        val main = start()
        setCoins(main, 40)
        // The coin counter is clicked from inside a level screen.
        openLevel(main, "largest_animal_question")
        main.findViewById<View>(R.id.coinContainer)!!.performClick()
        idle(500)
        assertEquals(R.id.storeFragment, destination(main))
        main.findViewById<View>(R.id.btnFirstPlan)!!.performClick()
        idle(1000)
        val reward = latestDialog()!!
        val watch = reward.findViewById<View>(R.id.btnWatch)!!
        assertEquals(View.VISIBLE, watch.visibility)
        // The video plan's watch button adds 10 coins: 40 → 50, and its dialog closes.
        watch.performClick()
        assertTrue(waitFor { coins(main) == 50 })
        assertFalse(reward.isShowing)
    }

    @Test
    fun storeWalkthroughPointsAtTheCoinCounterOnce() {
        val main = start()
        // Clearing the STOREGUIDE flag makes the store walkthrough due again on this level.
        Prefs.getInstance(main).updateWTShown("STOREGUIDE", false)
        openLevel(main, "nine_month_to_baby_make_it_faster_question")
        idle(2500)
        val walkthrough = latestDialog()!!
        assertTrue(walkthrough.isShowing && walkthrough.findViewById<View>(R.id.bgCoinWT) != null)
        // The walkthrough shows the current coin total.
        assertEquals(coins(main).toString(), walkthrough.findViewById<TextView>(R.id.txtNoOfHint)!!.text.toString())
        walkthrough.findViewById<View>(R.id.imgCoin)!!.performClick()
        idle(500)
        assertEquals(R.id.storeFragment, destination(main))
        // The flag is set again, so the walkthrough does not show a second time.
        assertTrue(Prefs.getInstance(main).isWTShown("STOREGUIDE"))
    }

    @Test
    fun bonusDialogAtTheSecondSolvedLevelGivesTenCoins() {
        val main = start()
        // The bonus flag is cleared so that reaching the second solved level shows BonusDialog;
        // collecting it gives 40 + 10 = 50.
        Prefs.getInstance(main).setBonusAfterLevel3Given(false)
        setCoins(main, 40)
        solveNext(main, 1)
        val bonus = latestDialog()
        assertTrue(bonus is BonusDialog && bonus.isShowing)
        bonus!!.findViewById<View>(R.id.btnCollectBonus)!!.performClick()
        idle(1500)
        assertEquals(50, coins(main))
        assertFalse(bonus.isShowing)
        assertTrue(Prefs.getInstance(main).getBonusAfterLevel3Given())
    }

    @Test
    fun bonusVideoTappedTwiceGivesTwentyCoinsOnce() {
        val main = start()
        Prefs.getInstance(main).setBonusAfterLevel3Given(false)
        setCoins(main, 40)
        // Waits until a rewarded ad is loaded, so that the watch button plays it.
        assertTrue(waitFor { AppLovinAdsHandler.getInstance(main).isRewardedAdReady })
        solveNext(main, 1)
        val bonus = latestDialog()
        assertTrue(bonus is BonusDialog && bonus.isShowing)
        val watch = bonus!!.findViewById<View>(R.id.btnWatchRewardedAds)!!
        watch.performClick()
        watch.performClick() // a second tap before the video has started
        assertTrue(waitFor { coins(main) >= 60 })
        // Idles past the reward and checks the total again: a single grant gives 40 + 20 = 60,
        // while a second one would give 80.
        idle(1500)
        assertEquals(60, coins(main))
    }

    @Test
    fun ratingDialogAtTheThirdSolvedLevelRemembersFiveStars() {
        val main = start()
        // The bonus is marked as given so that the rating dialog, not the bonus, appears after the
        // third solved level.
        Prefs.getInstance(main).apply { setRatingPopupDisplayed(false); setBonusAfterLevel3Given(true) }
        solveNext(main, 2)
        val rating = latestDialog()!!
        rating.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 5f
        rating.findViewById<View>(R.id.btnSubmit)!!.performClick()
        idle(500)
        assertFalse(rating.isShowing)
        assertTrue(Prefs.getInstance(main).getRatingPopupDisplayed())
        // A five-star submit opens an activity whose data holds the app's package name.
        assertTrue(shadowOf(main).nextStartedActivity.dataString!!.contains(main.packageName))
    }

    @Test
    fun successVideoButtonOffersTheStarterPackAndShareOpensTheChooser() {
        val main = start()
        // Both flags are set so that neither the rating dialog nor the bonus covers the success
        // screen of the first level.
        Prefs.getInstance(main).apply { setRatingPopupDisplayed(true); setBonusAfterLevel3Given(true) }
        solveNext(main, 0)
        main.findViewById<View>(R.id.btnVideo)!!.performClick()
        idle(500)
        val offer = latestDialog()
        assertTrue(offer is OfferDialogRevised && offer.isShowing)
        assertEquals(main.getString(R.string.Smart_Starter), offer!!.findViewById<TextView>(R.id.tvOfferText)!!.text.toString())
        offer.findViewById<View>(R.id.ivClose)!!.performClick()
        idle(500)
        main.findViewById<View>(R.id.txtNoAds)!!.performClick()
        idle(200)
        // Share opens a chooser whose wrapped intent carries the text that ends with the store
        // link for this package.
        val share = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.endsWith("details?id=" + main.packageName))
        // The success screen stored the first classic level as solved.
        assertTrue(question(main, "largest_animal_question").isSolved)
    }
}
