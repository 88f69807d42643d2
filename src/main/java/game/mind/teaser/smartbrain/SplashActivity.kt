/*
 * Shows a full-screen splash for three seconds, then opens MainActivity and closes itself. Before
 * the layout is set, onCreate applies the stored app language. It posts the redirect on a
 * main-thread Handler, and onDestroy removes that post. On a launch where no install date is
 * stored yet, it saves today's midnight in millis once.
 */
package game.mind.teaser.smartbrain

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.Prefs
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

class SplashActivity : AppCompatActivity() {

    /**
     * Delay in milliseconds; 3000L means MainActivity opens three seconds after onCreate posts the
     * runnable.
     */
    private val DURATION_TO_REDIRECT_TO_APP = 3000L
    private val redirectionHandler = Handler(Looper.getMainLooper())

    /**
     * Calling finish after startActivity takes the splash off the back stack, so Back from
     * MainActivity does not return here.
     */
    private val redirectionRunnable = Runnable {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        onNewIntent(intent)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Apply the stored app language, falling back to English
        setLanguage()
        setContentView(R.layout.activity_splash)
        // Posted to the main looper and cancelled in onDestroy.
        redirectionHandler.postDelayed(redirectionRunnable, DURATION_TO_REDIRECT_TO_APP)

        // Writes only when the stored value is blank, so later launches keep the first value,
        // stored as a string of millis.
        if (Prefs.getInstance(this).getApplicationInstallDateTime().isBlank()) {
            val applicationInstallDateTime = AppUtils.getMidnightDateTimeInMillis()
            Prefs.getInstance(this).setApplicationInstallDateTime(applicationInstallDateTime.toString())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, leaving within the 3000 ms would still start MainActivity from a destroyed
        // splash.
        redirectionHandler.removeCallbacks(redirectionRunnable)
    }

    private fun setLanguage() {
        try {
            var language = Prefs.getInstance(this)
                .getAppSelectedLanguage("app_selected_language")!!
            // An empty stored value becomes "en"; any other string goes to Locale unchecked.
            if (language == "") {
                language = "en"
            }
            val locale = Locale(language)
            val res: Resources = resources
            val displayMetrics: DisplayMetrics = res.displayMetrics
            val conf: android.content.res.Configuration = res.configuration
            // Changing the shared Resources configuration before setContentView makes the splash
            // layout and later string lookups use this locale.
            conf.locale = locale
            res.updateConfiguration(conf, displayMetrics)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only at creation, so the call repeats each time the activity
        // returns to the foreground.
        AppUtils.hideSystemUI(this)
    }

    private fun hashKey() {
        // Logs the key hash of each signing certificate
        try {
            val info = packageManager.getPackageInfo(
                "game.mind.teaser.smartbrain",
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures!!) {
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.e("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }
    }
}
