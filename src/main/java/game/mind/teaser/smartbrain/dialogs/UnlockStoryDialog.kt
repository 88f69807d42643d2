/*
 * Shows a locked-story prompt made of a title, a styled line with the number of levels still
 * needed, a message, a coin cost and an unlock button. Builder.build() calls the private
 * constructor, whose init inflates and fills the layout at once. The levels line is composed from
 * string resources plus a red, larger count produced by the span helpers. The unlock button passes
 * the alias to handleUnlockStoryRequest and then dismisses. The close icon and taps outside clMain
 * only dismiss.
 */
package game.mind.teaser.smartbrain.dialogs

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.databinding.DialogUnlockStoryBinding
import game.mind.teaser.smartbrain.utils.CustomTypefaceSpan
import game.mind.teaser.smartbrain.utils.SoundType

class UnlockStoryDialog private constructor(
    activity: Activity,
    private val mTitle: String?,
    private val mAlias: String?,
    private val mLevelsRequiredToUnlock: String?,
    private val mMessage: String?,
    private val mButtonText: String?,
    private val mCoinsRequiredToUnlock: String?,
) : BaseDialog(activity), View.OnClickListener {
    private var binding: DialogUnlockStoryBinding? = null
    private val mActivity: Activity? = activity
    private val mContext: Context = activity

    init {
        // Placed after mContext in declaration order, so the span helpers and inflation can use
        // the context.
        createDialog()
    }

    private fun createDialog() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_unlock_story,
            null,
            false
        )

        // Swallow clicks on the content so they don't dismiss the dialog
        binding?.clMain?.setOnClickListener {

        }

        // clMain's empty listener is set before setContentView; this is allowed because it acts on
        // the inflated binding, not on the window.
        binding?.let {

            setContentView(it.root)
            setupFullscreenDialog()

            // Title, message, button text and coin count are assigned without null checks, so a
            // null value shows as empty text.
            it.tvTitleUnlockStory.text = mTitle

            //Complete N more levels to unlock this story/challenge
            it.tvDescriptionRequiredCoinsToUnlock.text = getBlackSpannable(mContext.resources.getString(R.string.complete)).toString()
            // The line is built as the complete text, a space, the red count, a space, then the
            // ending. For a count of "3" and alias challenge_sticks, it reads the complete string,
            // 3, then the more_levels_to_unlock_this_challenge string. Only the count is appended
            // as a Spannable. toString() turns the other pieces into plain strings, so they show
            // in the view's own style.
            it.tvDescriptionRequiredCoinsToUnlock.append(" ")
            it.tvDescriptionRequiredCoinsToUnlock.append(getRedSpannable(mLevelsRequiredToUnlock))
            it.tvDescriptionRequiredCoinsToUnlock.append(" ")
            // Only these two aliases get the challenge wording; any other alias, including null,
            // gets the story wording.
            if (mAlias == "challenge_emojis" || mAlias == "challenge_sticks") {
                it.tvDescriptionRequiredCoinsToUnlock.append(getBlackSpannable(mContext.resources.getString(R.string.more_levels_to_unlock_this_challenge)).toString())
            } else {
                it.tvDescriptionRequiredCoinsToUnlock.append(getBlackSpannable(mContext.resources.getString(R.string.more_levels_to_unlock_this_story)).toString())
            }

            it.tvMessageUnlock.text = mMessage

            it.tvTextBtnUnlock.text = mButtonText

            it.tvCoinsToUnlock.text = mCoinsRequiredToUnlock
            it.ivCloseDialog.setOnClickListener(this)
            it.tvTextBtnUnlock.setOnClickListener(this)
        }


        // Reached only by taps outside clMain, whose empty listener consumes clicks on the
        // content.
        binding?.root?.setOnClickListener {
            dismissDialog()
        }

    }

    /**
     * Covers the whole text with three spans: the subTitleColor foreground, the itim_regular font
     * through CustomTypefaceSpan, and a 20sdp absolute size. The color span is exclusive at both
     * ends, while the font and size spans are inclusive at the start. This difference matters only
     * if text is later inserted at index 0 of the returned Spannable.
     */
    private fun getBlackSpannable(str_word: String?): Spannable {
        val word: Spannable = SpannableString(str_word)
        word.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.subTitleColor)),
            0,
            word.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val typeface = ResourcesCompat.getFont(mContext, R.font.itim_regular)
        word.setSpan(
            CustomTypefaceSpan("", typeface),
            0, word.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        word.setSpan(
            AbsoluteSizeSpan(mContext.resources.getDimensionPixelSize(R.dimen._20sdp)), 0, word.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return word
    }

    /**
     * Same structure as getBlackSpannable but red and sized 30sdp, so the count stands out from
     * the surrounding words.
     */
    private fun getRedSpannable(str_word: String?): Spannable {
        val word: Spannable = SpannableString(str_word)
        word.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.red)),
            0,
            word.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val typeface = ResourcesCompat.getFont(mContext, R.font.itim_regular)
        word.setSpan(
            CustomTypefaceSpan("", typeface),
            0, word.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        word.setSpan(
            AbsoluteSizeSpan(mContext.resources.getDimensionPixelSize(R.dimen._30sdp)), 0, word.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return word
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Closing neither checks isClickAllowed() nor plays the click effect.
            R.id.ivCloseDialog -> {
                dismissDialog()
            }

            // tv_text_btn_unlock is the id behind the tvTextBtnUnlock binding field that received
            // this listener.
            R.id.tv_text_btn_unlock -> {
                if (!isClickAllowed()) {
                    return
                }
                (mActivity as MainActivity).clickEffect(view, true, SoundType.NONE)

                // The unlock request is sent before dismissal; a null alias only closes the
                // dialog.
                mAlias?.let { handleUnlockStoryRequest(mActivity, it) }

                dismissDialog()
            }
        }
    }

    /**
     * The Builder's alias field becomes the dialog's mAlias. As a data class with only activity in
     * its constructor, the Builder compares and copies only activity.
     */
    data class Builder(val activity: Activity) {
        var mTitle: String? = null
        var alias: String? = null
        var mLevelsRequiredToUnlock: String? = null
        var mMessage: String? = null
        var mButtonText: String? = null
        var mCoinsRequiredToUnlock: String? = null

        fun build() = UnlockStoryDialog(
            activity = activity,
            mTitle = mTitle,
            mAlias = alias,
            mLevelsRequiredToUnlock = mLevelsRequiredToUnlock,
            mMessage = mMessage,
            mButtonText = mButtonText,
            mCoinsRequiredToUnlock = mCoinsRequiredToUnlock,
        )

    }

}
