/*
 * Shows a story-unlocked message with a title, text, banner image and play button. The dialog can
 * only be created through Builder.build(), whose private constructor inflates and fills the layout
 * in init. The play button passes the stored alias to redirectToChallengeByAlias and then
 * dismisses. The close icon and taps outside clMain only dismiss, the close icon after playing the
 * click effect.
 */
package game.mind.teaser.smartbrain.dialogs

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.databinding.DialogStoryUnlockedBinding
import game.mind.teaser.smartbrain.utils.SoundType

class StoryUnlockedDialog private constructor(
    activity: Activity,
    private val mTitle: String?,
    private val mAlias: String?,
    private val mLevelsRequiredToUnlock: String?,
    private val mMessage: String?,
    private val mButtonText: String?,
    private val mStoryBanner: Int?,
) : BaseDialog(activity), View.OnClickListener {
    private var binding: DialogStoryUnlockedBinding? = null
    private val mActivity: Activity? = activity
    private val mContext: Context = activity

    init {
        // Runs after mContext is assigned because of declaration order, so createDialog can
        // inflate with it.
        createDialog()
    }

    private fun createDialog() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_story_unlocked,
            null,
            false
        )
        binding?.let {

            setContentView(it.root)
            setupFullscreenDialog()

            // Title, banner and button text are applied only when non-null, keeping the layout
            // defaults otherwise.
            mTitle?.let { title ->
                it.tvTitleStoryUnlocked.text = title
            }

            // Unlike those, the message is assigned even when null, which leaves the view with
            // empty text.
            it.tvDescriptionRequiredCoinsToUnlock.text = mMessage

            // mStoryBanner is a drawable resource id passed straight to setImageResource.
            mStoryBanner?.let { title ->
                it.ivStoryBanner.setImageResource(title)
            }

            mButtonText?.let { title ->
                it.tvTextBtnPlay.text = title
            }
            it.ivCloseDialog.setOnClickListener(this)
            it.tvTextBtnPlay.setOnClickListener(this)
        }


        // Reached only by taps outside clMain, whose empty listener consumes clicks on the
        // content.
        binding?.root?.setOnClickListener {
            dismissDialog()
        }

        // Swallow clicks on the content so they don't dismiss the dialog
        binding?.clMain?.setOnClickListener {

        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Closing skips the isClickAllowed() check but still plays the click effect; the cast
            // requires a MainActivity.
            R.id.ivCloseDialog -> {
                (mActivity as MainActivity).clickEffect(view, true, SoundType.NONE)
                dismissDialog()
            }

            R.id.tv_text_btn_play -> {
                if (!isClickAllowed()) {
                    return
                }
                (mActivity as MainActivity).clickEffect(view, true, SoundType.NONE)

                // The redirect runs before dismissal; with a null alias the dialog only closes.
                mAlias?.let { redirectToChallengeByAlias(mActivity, it) }

                dismissDialog()
            }
        }
    }

    /**
     * build() reads the fields at call time, so changing the Builder afterwards does not affect an
     * already built dialog; unset fields stay null.
     */
    data class Builder(val activity: Activity) {
        var mTitle: String? = null
        var mAlias: String? = null
        var mLevelsRequiredToUnlock: String? = null
        var mMessage: String? = null
        var mButtonText: String? = null
        var mStoryBanner: Int? = null

        fun build() = StoryUnlockedDialog(
            activity = activity,
            mTitle = mTitle,
            mAlias = mAlias,
            mLevelsRequiredToUnlock = mLevelsRequiredToUnlock,
            mMessage = mMessage,
            mButtonText = mButtonText,
            mStoryBanner = mStoryBanner,
        )

    }

}
