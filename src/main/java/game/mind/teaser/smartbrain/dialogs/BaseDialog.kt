/*
 * Provides the shared window setup, show behaviour and click throttling for the app's dialogs.
 * Subclasses set their content view first and then call one of the two setup methods. They close
 * through dismissDialog, which waits a short delay before dismissing. The show override requires
 * the constructor context to be an Activity, because it copies that activity's decor system UI
 * visibility onto the dialog window. Two helpers pass story-unlock and challenge-redirect requests
 * to the ChallengesRepository instance taken from the activity's application.
 */
package game.mind.teaser.smartbrain.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import android.view.WindowManager
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.repositories.ChallengesRepository

abstract class BaseDialog(context: Context) : Dialog(context) {

    /**
     * Elapsed-realtime stamp of the last click that isClickAllowed accepted.
     */
    private var mLastClickTime: Long = 0
    private val mContext: Context = context

    fun setupDialog() {
        window?.apply {
            attributes.windowAnimations =
                R.style.dialogAnimation
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            decorView.setBackgroundResource(android.R.color.transparent)
        }
    }

    fun setupFullscreenDialog() {
        window?.apply {
            attributes.windowAnimations =
                R.style.dialogAnimation
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            decorView.setBackgroundResource(android.R.color.transparent)
        }
    }

    override fun show() {
        // Show without focus first so the host activity's system UI flags can be copied over
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        super.show()
        // The cast throws ClassCastException when the dialog was built from a Context that is not
        // an Activity.
        window?.decorView?.systemUiVisibility =
            (mContext as Activity).window.decorView.systemUiVisibility
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    fun dismissDialog() {
        // Dismisses 130 ms later on the calling thread's looper. myLooper is null on a thread
        // without a looper, and the !! then throws.
        Handler(Looper.myLooper()!!).postDelayed({ dismiss() }, 130)
    }

    fun isClickAllowed(): Boolean {
        // Accepts at most one click per 800 ms. For example, with the last accept at 5000, a tap
        // at 5500 gives 500, which is under 800, so it is refused and the stamp stays at 5000. A
        // tap at 5800 is accepted and becomes the new stamp.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 800) {
            return false
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        return true
    }


    fun handleUnlockStoryRequest(activity: Activity, alias: String) {
        ChallengesRepository.getInstance(activity.application)
            .requestToUnlockStoryByAlias(ChallengesRepository.StoryUnlockRequestModel(alias))
    }

    fun redirectToChallengeByAlias(activity: Activity, alias: String) {
        ChallengesRepository.getInstance(activity.application)
            .redirectToChallengeByAlias(alias)
    }

}
