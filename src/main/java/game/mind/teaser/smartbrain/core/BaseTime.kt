/*
 * Callback that hands over a chosen time, as text plus hour and minute, and its TextView.
 */
package game.mind.teaser.smartbrain.core

import android.widget.TextView

interface BaseTime {
    fun onTimeSelect(date: String, textView: TextView, hr: Int, min: Int)
}
