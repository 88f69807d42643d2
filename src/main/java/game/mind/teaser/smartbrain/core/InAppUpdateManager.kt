package game.mind.teaser.smartbrain.core

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import timber.log.Timber

/**
 * Asks Google Play whether a newer version is published and, if so, starts Play's immediate
 * (full-screen) update flow; an update that was started earlier and left unfinished is resumed.
 */
class InAppUpdateManager(private val activity: Activity) {

    /**
     * Built from the activity given here, so the manager must not outlive that activity.
     */
    private val appUpdateManager = AppUpdateManagerFactory.create(activity)

    fun start() {
        // The check is asynchronous: nothing happens until Play answers, and a failed check is
        // only logged, so the app carries on.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            val availability = info.updateAvailability()
            // An update this app started earlier and left unfinished is resumed without checking
            // the allowed type again.
            if (availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS ||
                (availability == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), REQUEST_CODE_UPDATE
                )
            }
        }.addOnFailureListener { Timber.i("In-app update check failed: ${it.message}") }
    }

    companion object {
        /**
         * The activity gets the update flow's result under this request code, so it must differ
         * from the app's other request codes.
         */
        const val REQUEST_CODE_UPDATE = 1201
    }
}
