package game.mind.teaser.smartbrain.emojis

import android.view.View

/**
 * Acts as the finger tap on the highlighted letter during the "J" intro
 */
internal class FingerClickListener(private val fragment: EmojisQuestionFragment) : View.OnClickListener {
    override fun onClick(view: View) {

        fragment.binding.imgJ.visibility = View.GONE
        fragment.binding.circleHighlighterJ.visibility = View.GONE
        fragment.binding.ivFingerJ.visibility = View.GONE
        fragment.binding.txtWt.visibility = View.GONE

        val adapterItems = fragment.adapter.listItems
        // Index 12 is the letter the intro highlights; the adapter list must hold at least 13
        // items and must not be null.
        val myChar = adapterItems!![12]
        fragment.onClick(myChar, 12, view)

        // Answer Intro
        fragment.startAnswerIntro()
    }

}
