/*
 * Sets up process-wide services when the app starts. MultiDex is installed as the base context
 * attaches. onCreate then publishes the instance, loads Prefs, starts Koin with the view-model
 * module, plants a Timber debug tree on a background coroutine and configures Adjust. A lifecycle
 * callback registered last forwards activity resume and pause events to Adjust and weakly
 * remembers the most recently created activity.
 */
package game.mind.teaser.smartbrain

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.support.multidex.MultiDex
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger
import game.mind.teaser.smartbrain.di.viewModelModule
import game.mind.teaser.smartbrain.utils.Prefs
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import timber.log.Timber

class SmartBrain : Application() {

    private var alarmMgr: AlarmManager? = null
    private var mActivity: WeakReference<Activity>? = null
    private lateinit var preference: Prefs
    /**
     * Holds the running application instance
     */
    companion object {
        /**
         * Set in onCreate, so it stays null until the application object has been created.
         */
        var instance: SmartBrain? = null
    }

    /**
     * Background scope on the default dispatcher that is never cancelled here, so its jobs live as
     * long as the process.
     */
    private val applicationScope = CoroutineScope(Dispatchers.Default)

    override fun onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lgame/mind/teaser/smartbrain/SmartBrain;->onCreate()V")
        DexBridge.appClassOnCreateBefore(this)
        super.onCreate()
        // Assigned before any further setup, so code started by the steps below already finds a
        // non-null instance.
        instance = this
        preference = Prefs.getInstance(applicationContext)
        startKoinOnAppStart()
        delayedInit()
        initAdjust()
        registerLifecycleCallback()
    }

    /**
     * Initialized Koin when app starts
     **/
    fun startKoinOnAppStart() {
        startKoin {
            // use Koin logger (at ERROR: Koin 3.1 times its INFO-level steps with a kotlin.time class
            // that this Kotlin's runtime no longer has)
            androidLogger(Level.ERROR)
            // declare used Android context
            androidContext(this@SmartBrain)
            // declare modules to in the app
            modules(
                listOf(viewModelModule)
            )
        }
    }

    /**
     * Initializes parts of the app off the main thread.
     **/
    fun delayedInit() {
        // Planting runs asynchronously, so Timber calls made before this coroutine runs find no
        // tree and print nothing.
        applicationScope.launch {
            Timber.plant(Timber.DebugTree())
        }
    }

    private fun initAdjust(){
        val appToken = "YOUR_ADJUST_APP_TOKEN"
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, appToken, environment)
        config.setPreinstallTrackingEnabled(true)
        config.setLogLevel(LogLevel.SUPRESS)
        Adjust.onCreate(config)
    }

    private fun registerLifecycleCallback() {
        this.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Each newly created activity replaces the reference, which holds the latest one
                // without keeping it alive after it is gone.
                mActivity = WeakReference(activity)
            }
            override fun onActivityDestroyed(activity: Activity) {
            }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                // Resume and pause from each activity reach Adjust, which initAdjust has already
                // configured earlier in onCreate.
                Adjust.onResume()
            }
            override fun onActivityPaused(activity: Activity) {
                Adjust.onPause()
            }
            override fun onActivityStopped(activity: Activity) {}

        })
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs after super.attachBaseContext and before onCreate, so classes from secondary dex
        // files can be loaded once onCreate starts.
        MultiDex.install(this)
    }
}
