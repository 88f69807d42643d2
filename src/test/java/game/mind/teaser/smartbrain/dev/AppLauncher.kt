package game.mind.teaser.smartbrain.dev

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.SplashActivity
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import androidx.startup.InitializationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test (surefire's name patterns skip it): DevMain runs it through JUnit to "start the app"
 * in Robolectric as a user would: SplashActivity, which hands over to MainActivity by itself. It
 * prints the view tree of the screen reached and renders it to a PNG with native graphics.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class AppLauncher {
    @Test
    fun launch() {
        val main = startApp()
        val root = main.window.decorView
        dump(root, 0)
        // The bitmap takes the laid-out decor size, set by the 360×640 dp mdpi qualifiers at 1 px
        // per dp.
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // The output folder comes from -Dscreenshot.dir, or target/screenshots if it is unset.
        val out = File(System.getProperty("screenshot.dir", "target/screenshots"), "app_start.png")
        out.parentFile.mkdirs()
        FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath} (${bmp.width}x${bmp.height})")
        // This clears Koin's global context so the next start in this JVM can start it again.
        stopKoin()
    }

    companion object {
        /**
         * Starts SplashActivity and follows the activity it starts, as the system would. Robolectric
         * does not run the manifest's content providers, so the one there (androidx.startup, which
         * initialises WorkManager) is set up first, as the system does at process start.
         */
        fun startApp(): Activity {
            // The authority is the application id plus ".androidx-startup", the name
            // androidx.startup gives its provider.
            Robolectric.setupContentProvider(InitializationProvider::class.java, "game.mind.teaser.smartbrain.androidx-startup")
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // Four seconds of main-looper time let the splash run its delays and start the next
            // activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            val next = shadowOf(splash).nextStartedActivity
                ?: error("SplashActivity started no activity")
            // The class comes from the started intent, and the activity is built with that intent
            // so its extras arrive.
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            val main = Robolectric.buildActivity(cls, next).setup().get()
            // One more second lets the first fragments load their data.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            return main
        }

        fun dump(v: View, depth: Int) {
            // Gone views and their subtrees are left out.
            if (v.visibility == View.GONE) return
            // Generated ids have no resource entry, so those views print without a name.
            val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
            println("  ".repeat(depth) + v.javaClass.simpleName + (id?.let { " #$it" } ?: "") +
                " ${v.width}x${v.height}" + ((v as? android.widget.TextView)?.text?.let { " \"$it\"" } ?: ""))
            if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
        }
    }
}
