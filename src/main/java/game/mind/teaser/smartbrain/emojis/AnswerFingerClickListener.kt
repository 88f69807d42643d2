package game.mind.teaser.smartbrain.emojis

import android.view.View

/**
 * Acts as the finger tap on the first answer letter during the answer intro
 */
internal class AnswerFingerClickListener(private val fragment: EmojisQuestionFragment) : View.OnClickListener {
    override fun onClick(view: View) {

        fragment.binding.imgJAnswer.visibility = View.GONE
        fragment.binding.circleHighlighterAnswerJ.visibility = View.GONE
        fragment.binding.ivFingerAnswer.visibility = View.GONE
        fragment.binding.txtWtAnswer.visibility = View.GONE

        // Assumes the first answer row already has at least one item; an empty or null list throws
        // here.
        val list = fragment.answerRowOneAdapter.listItems
        fragment.removeCharClick(list!![0], 0)

        fragment.binding.overlayEmojis.visibility = View.GONE
        // Marks the walkthrough as complete after the overlay is hidden.
        fragment.wtFinished = true
    }
}
