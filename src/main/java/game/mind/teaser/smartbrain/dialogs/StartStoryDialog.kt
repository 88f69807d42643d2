/*
 * Shows a one-button story intro message. Builder.build() calls the private constructor, whose
 * init inflates the general-message layout and fills it at once, so every Builder field must be
 * set before build(). Taps outside the content, on the hidden close icon or on the button dismiss
 * the dialog. The button path also runs MainActivity's click effect.
 */
package game.mind.teaser.smartbrain.dialogs

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.databinding.DialogForGeneralMessageBinding
import game.mind.teaser.smartbrain.utils.SoundType

class StartStoryDialog private constructor(
    activity: Activity,
    private val mStoryTitle: String?,
    private val mStoryDescription: CharSequence?,
    private val mButtonText: String?,
) : BaseDialog(activity), View.OnClickListener {
    private var binding: DialogForGeneralMessageBinding? = null
    private var mActivity: Activity? = activity
    private val mContext: Context = activity

    init {
        // Runs after binding, mActivity and mContext are initialized, because Kotlin runs property
        // initializers and init blocks in declaration order. Moving this block above mContext
        // would reach createDialog with mContext unset.
        createDialog()
    }

    private fun createDialog() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_for_general_message,
            null,
            false
        )
        binding?.let {

            setContentView(it.root)
            setupFullscreenDialog()

            // A null title, description or button text leaves the layout's own text in place
            // rather than clearing it.
            mStoryTitle?.let { title ->
                it.tvGeneralDialogTitle.text = title
            }

            mStoryDescription?.let { desc ->
                it.tvGeneralDialogMessage.text = desc
            }

            mButtonText?.let { desc ->
                it.btnGeneralDialog.text = desc
            }

            // The close icon is hidden but keeps its listener, so making it visible needs no other
            // change.
            it.ivCloseGeneralDialog.visibility = View.GONE
            it.ivCloseGeneralDialog.setOnClickListener(this)
            it.btnGeneralDialog.setOnClickListener(this)
        }


        // Reached only by taps outside clMain, which consumes its own clicks.
        binding?.root?.setOnClickListener {
            dismissDialog()
        }

        // Swallow clicks on the content so they don't dismiss the dialog
        binding?.clMain?.setOnClickListener {

        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivCloseGeneralDialog -> {
                // When isClickAllowed() returns false, the tap is ignored and the dialog stays
                // open.
                if (!isClickAllowed()) {
                    return
                }

                dismissDialog()
            }

            // The cast below requires the dialog's activity to be a MainActivity; any other
            // Activity throws ClassCastException here.
            R.id.btnGeneralDialog -> {
                if (!isClickAllowed()) {
                    return
                }
                (mActivity as MainActivity).clickEffect(view, true, SoundType.NONE)
                dismissDialog()
            }
        }
    }

    /**
     * Only activity is in the data class constructor, so equals, hashCode and copy() ignore the
     * text fields, and copy() returns a Builder whose text fields are back to null.
     */
    data class Builder(val activity: Activity) {
        var mStoryTitle: String? = null
        var mStoryDescription: CharSequence? = null
        var mButtonText: String? = null

        fun build() = StartStoryDialog(
            activity = activity,
            mStoryTitle = mStoryTitle,
            mStoryDescription = mStoryDescription,
            mButtonText = mButtonText,
        )

    }

}
