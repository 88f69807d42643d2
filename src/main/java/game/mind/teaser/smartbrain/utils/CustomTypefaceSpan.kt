package game.mind.teaser.smartbrain.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/** A span that draws its text in [newType] (the family name is kept for TypefaceSpan). */
class CustomTypefaceSpan(family: String, private val newType: Typeface?) : TypefaceSpan(family) {

    override fun updateDrawState(paint: TextPaint) = applyTypeface(paint)

    override fun updateMeasureState(paint: TextPaint) = applyTypeface(paint)

    private fun applyTypeface(paint: Paint) {
        // A null typeface leaves the paint untouched.
        if (newType == null) return
        val oldStyle = paint.typeface?.style ?: 0
        // Styles the old paint had but newType lacks are faked. With an old BOLD_ITALIC and a new
        // ITALIC, BOLD is left over, so bold is faked.
        val fake = oldStyle and newType.style.inv()
        if (fake and Typeface.BOLD != 0) paint.isFakeBoldText = true
        if (fake and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
        paint.typeface = newType
    }
}
