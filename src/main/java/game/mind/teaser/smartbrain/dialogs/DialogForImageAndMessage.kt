/*
 * Fullscreen dialog showing an optional message. It is built through the nested Builder because
 * the constructor is private. It closes through the delayed dismissDialog, either from the
 * throttled close icon or from a tap on the root outside clMain. Unlike BonusDialog, it does not
 * show itself, so callers must call show on the built dialog.
 */
package game.mind.teaser.smartbrain.dialogs

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.databinding.DialogForImageAndMessageBinding

class DialogForImageAndMessage private constructor(
    activity: Activity,
    message: String?
) : BaseDialog(activity), View.OnClickListener {
    private var binding: DialogForImageAndMessageBinding? = null
    private val mMessage: String? = message
    private val mContext: Context = activity
    private val mActivity: Activity = activity

    init {
        createDialog()
    }

    private fun createDialog() {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.dialog_for_image_and_message,
                null,
                false
            )
        if (binding != null) {
            setContentView(binding!!.root)
            setupFullscreenDialog()

            // A null message leaves the text defined in the layout unchanged.
            if (mMessage != null) {
                binding!!.tvGeneralDialogMessage.text = mMessage
            }

            binding!!.ivCloseGeneralDialog.setOnClickListener(this)

        }
        binding?.root?.setOnClickListener {
            dismissDialog()
        }
        // Consume clicks on the content so only taps outside it dismiss the dialog
        binding?.clMain?.setOnClickListener { }

    }


    /**
     * Set mMessage and then call build. Each build creates a new dialog carrying the message value
     * at that moment.
     */
    data class Builder(val activity: Activity) {
        var mMessage: String? = null
        fun build() = DialogForImageAndMessage(activity, mMessage)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivCloseGeneralDialog -> {
                // Only the close icon is throttled. A tap on the root dismisses without checking
                // isClickAllowed.
                if (!isClickAllowed()) return
                dismissDialog()
            }
        }
    }

}
