package game.mind.teaser.smartbrain.resources

import android.app.Activity
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.dataService.JsonParsing
import game.mind.teaser.smartbrain.model.AppDataList
import game.mind.teaser.smartbrain.utils.AppUtils
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xmlpull.v1.XmlPullParser

/**
 * Every resource the app names resolves and loads: the R references in the code (read from
 * src/main/java), the names the app's data (assets/AppData.json) makes it look up at run time, the
 * drawable names the code spells out or reads from view tags, and the format strings with the
 * arguments their callers pass.
 */
@RunWith(RobolectricTestRunner::class)
class ResourcesResolveTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh activity and an
     * empty problems list.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The AppTheme wrapper lets drawables, fonts and attrs that refer to theme attributes resolve.
     */
    private val ctx = ContextThemeWrapper(activity, R.style.AppTheme)
    private val res = activity.resources
    private val problems = mutableListOf<String>()

    @After
    fun tearDown() = stopKoin()

    private fun id(name: String?, type: String): Int =
        if (name.isNullOrBlank()) 0 else res.getIdentifier(name, type, activity.packageName)

    private fun check(what: String, block: () -> Boolean) {
        // A thrown exception is recorded and not rethrown, so one bad resource doesn't hide the
        // rest. assertNoProblems fails once with the full list.
        val ok = try { block() } catch (e: Exception) { problems += "$what: ${e.javaClass.simpleName} ${e.message}"; return }
        if (!ok) problems += what
    }

    /** The resource [name] of [type] exists and loads as the code uses it. */
    private fun loads(type: String, name: String?, where: String) = check("$where: $type/$name") {
        val id = id(name, type)
        // Each type is loaded the way the code uses it. For color and bool, loading without
        // throwing is enough. A dimen must be positive. Types not listed pass once the id exists.
        id != 0 && when (type) {
            "string" -> res.getString(id).isNotBlank()
            "drawable" -> ContextCompat.getDrawable(ctx, id) != null
            "anim" -> AnimationUtils.loadAnimation(ctx, id) != null
            "raw" -> res.openRawResource(id).use { it.read() != -1 }
            "font" -> ResourcesCompat.getFont(ctx, id) != null
            "color" -> ContextCompat.getColor(ctx, id).let { true }
            "dimen" -> res.getDimension(id) > 0
            "bool" -> res.getBoolean(id).let { true }
            "layout" -> res.getLayout(id).use { it.next() != XmlPullParser.END_DOCUMENT }
            "xml" -> res.getXml(id).use { it.next() != XmlPullParser.END_DOCUMENT }
            "attr" -> ctx.theme.resolveAttribute(id, TypedValue(), true)
            "style" -> ctx.obtainStyledAttributes(id, intArrayOf(android.R.attr.windowEnterAnimation, android.R.attr.windowExitAnimation))
                .run { try { (0..1).all { AnimationUtils.loadAnimation(ctx, getResourceId(it, 0)) != null } } finally { recycle() } }
            else -> true
        }
    }

    private fun assertNoProblems() = assertTrue(problems.size.toString() + " problems:\n" + problems.joinToString("\n"), problems.isEmpty())

    @Test
    fun everyResourceTheCodeReferencesLoads() {
        // The lookbehind skips qualified names such as android.R.string.ok and names that only end
        // in R.
        val ref = Regex("""(?<![\w.])R\.(\w+)\.(\w+)""")
        val refs = File("src/main/java").walk().filter { it.extension == "kt" || it.extension == "java" }
            .flatMap { f -> ref.findAll(f.readText()).map { it.groupValues[1] to it.groupValues[2] } }
            .filter { it.first != "styleable" }.toSortedSet(compareBy({ it.first }, { it.second }))
        // The walk uses a path relative to the working directory. The lower bound stops the test
        // from passing with almost nothing checked.
        assertTrue("R references found: ${refs.size}", refs.size > 3000)
        for ((type, name) in refs) loads(type, name, "R")
        assertNoProblems()
    }

    @Test
    fun everyNameTheAppDataLooksUpLoadsAndEveryLevelHasItsScreen() {
        AppUtils.activity = activity
        val data = Gson().fromJson(JsonParsing().getAssetJsonData(activity, "AppData.json"), AppDataList::class.java)
        val destinations = navDestinations()
        for (q in data.questionList) {
            val at = "level ${q.alias}"
            check("$at: question text") { AppUtils.getString(q.alias).isNotBlank() }
            // the destination's class is looked up as a file: loading 353 fragments through Robolectric's loader is slow
            check("$at: screen") { destinations[AppUtils.getFragmentId(q.alias!!)]?.let { javaClass.classLoader!!.getResource(it.replace('.', '/') + ".class") } != null }
            // Blank hint aliases mean no hint and are skipped.
            for (hint in listOfNotNull(q.hint_one_alias, q.hint_two_alias).map { it.trim() }.filter { it.isNotEmpty() })
                check("$at: hint text $hint") { AppUtils.getString(hint).isNotBlank() }
            // MainActivity's hint dialog: "" shows no image, "ic*" a drawable, "animate*" a raw GIF
            for (image in listOfNotNull(q.hint_one_image, q.hint_two_image).filter { it.isNotEmpty() }) {
                if (image.startsWith("ic")) loads("drawable", image, "$at hint image")
                else if (image.startsWith("animate")) check("$at: hint gif $image") { AppUtils.getRawId(image) != 0 }
            }
            // For levels with an answer alias, every non-blank character of the answer and
            // keyboard keys needs a lowercase key drawable. For example, "Cat" needs ic_emojis_c,
            // ic_emojis_a and ic_emojis_t.
            q.answer_alias?.takeIf { it.isNotEmpty() }?.let { answerAlias ->
                val answer = AppUtils.getString(answerAlias)
                check("$at: answer $answerAlias") { answer.isNotBlank() }
                loads("drawable", "ic_${q.alias}", "$at emoji picture")
                for (c in (answer + q.keyboard_key).filterNot { it.isWhitespace() }.toSet())
                    check("$at: key '$c'") { AppUtils.getDrawableId("ic_emojis_" + c.lowercaseChar()) != 0 }
            }
        }
        for (c in data.challengesList) {
            check("challenge ${c.alias}: title") { AppUtils.getString(c.alias).isNotBlank() }
            // MainActivity shows the story description with getText(getIdentifier(description, "string"))
            check("challenge ${c.alias}: description ${c.description}") { activity.getText(id(c.description, "string")).isNotBlank() }
            loads("drawable", c.icon, "challenge ${c.alias} icon")
            loads("drawable", c.bannerImage, "challenge ${c.alias} banner")
        }
        for (s in data.settingList) for (icon in listOf(s.on_enable_icon, s.on_disable_icon, s.off_enable_icon, s.off_disable_icon))
            loads("drawable", icon, "setting ${s.alias}")
        // The level count is pinned. Adding or removing levels means updating this number and the
        // count in the screen comment above.
        assertEquals(353, data.questionList.size)
        assertNoProblems()
    }

    /** nav_graph destinations: id -> fragment class name. */
    private fun navDestinations(): Map<Int, String> {
        val ns = "http://schemas.android.com/apk/res/android"
        val out = HashMap<Int, String>()
        res.getXml(R.xml.nav_graph).use { p ->
            while (p.next() != XmlPullParser.END_DOCUMENT)
                if (p.eventType == XmlPullParser.START_TAG && p.name == "fragment")
                    // Only fragment destinations are collected, so a level mapped to any other
                    // kind of destination fails its screen check. A missing id attribute is stored
                    // under 0.
                    out[p.getAttributeResourceValue(ns, "id", 0)] = p.getAttributeValue(ns, "name")
        }
        return out
    }

    @Test
    fun drawableNamesSpelledInTheCodeOrHeldInViewTagsLoad() {
        // The name must end in a letter or digit, so prefixes built up by concatenation, such as
        // "ic_water_drop_", are not picked up as names.
        val literal = Regex(""""(ic_[a-z0-9_]*[a-z0-9])"""")
        // Generated binding classes are skipped.
        val names = File("src/main/java").walk().filter { (it.extension == "kt" || it.extension == "java") && "databinding" !in it.path }
            .flatMap { f -> literal.findAll(f.readText()).map { it.groupValues[1] } }.toSortedSet()
        assertTrue("ic_ literals found: ${names.size}", names.size > 30)
        for (n in names) loads("drawable", n, "literal")
        // RemakeTheDogFragment shows the dragged piece's tag as a drawable; HelpPandaCorrectOrbitScience swaps
        // the planets' tags and shows them; TurnOffFireFragment shows ic_water_drop_<sum of tags>x.
        for (v in tagged(R.layout.fragment_remake_the_dog).filter { it.first.endsWith("_draggable") }) loads("drawable", v.second, v.first)
        for (v in tagged(R.layout.fragment_help_panda_correct_orbit_science).filter { it.first in setOf("iv_sun", "iv_earth", "iv_moon") })
            loads("drawable", v.second, v.first)
        val drops = tagged(R.layout.fragment_turn_off_fire).filter { it.first.startsWith("iv_water_drop") }
        assertEquals(7, drops.size)
        val total = drops.sumOf { it.second.toInt() }
        assertEquals("the fire goes out at seven merged drops", 7, total)
        // Every count from 1 to the pinned total of 7 needs a drawable. A tag that isn't a number
        // throws at toInt and fails the test.
        for (n in 1..total) loads("drawable", "ic_water_drop_${n}x", "merged drops")
        assertNoProblems()
    }

    /** (id entry name, tag) of each view of [layout] that has an id and a tag. */
    private fun tagged(layout: Int): List<Pair<String, String>> {
        val out = mutableListOf<Pair<String, String>>()
        fun walk(v: View) {
            // Only String tags are collected, so views tagged with anything else are ignored.
            if (v.id != View.NO_ID && v.tag is String) out += res.getResourceEntryName(v.id) to v.tag as String
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(LayoutInflater.from(ctx).inflate(layout, null, false))
        return out
    }

    @Test
    fun noLayoutShowsAViewsNameInPlaceOfAText() {
        // a TextView's hint shows while it has no text; one made from the view's name (or on a view with none) is no text
        // (main_activity holds the nav host, which only the activity inflates: the start test shows it)
        val layouts = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted() - "main_activity"
        fun letters(s: CharSequence) = s.toString().lowercase().filter { it.isLetterOrDigit() }
        fun walk(layout: String, v: View) {
            val name = if (v.id != View.NO_ID) res.getResourceEntryName(v.id) else ""
            // The hint is flagged when the view's id, reduced to lowercase letters and digits,
            // ends with it. For example, id tv_user_name and hint "User Name" give "tvusername",
            // which ends in "username". A hint on a view without an id is always flagged.
            if (v is TextView && v.text.isEmpty() && !v.hint.isNullOrEmpty() && (name.isEmpty() || letters(name).endsWith(letters(v.hint))))
                problems += "$layout: ${v.javaClass.simpleName} $name shows \"${v.hint}\""
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(layout, v.getChildAt(i))
        }
        for (l in layouts) walk(l, LayoutInflater.from(ctx).inflate(id(l, "layout"), null, false))
        assertNoProblems()
    }

    @Test
    fun formatStringsTakeTheArgumentsTheirCallersPass() {
        // level_format: toolbar/success bindings pass the level order (an Integer, null before data is bound)
        assertTrue("12" in res.getString(R.string.level_format, 12))
        // A null level order must format without throwing.
        res.getString(R.string.level_format, null as Int?)
        // day: BindingUtils, DailyNotificationAlarm and DailyRewardNotificationWorker pass an Int
        assertTrue("3" in res.getString(R.string.day, 3))
        // _bonus_coins: BonusDialog passes a String; or_you_can_unlock_it_right_away: HomeFragment passes the coins
        assertTrue("50" in res.getString(R.string._bonus_coins, "50"))
        assertTrue("250" in res.getString(R.string.or_you_can_unlock_it_right_away, "250"))
    }
}
