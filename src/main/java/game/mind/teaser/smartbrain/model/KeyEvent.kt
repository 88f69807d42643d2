/*
 * Wraps one integer key code in a data class, so two instances with the same code are equal.
 */
package game.mind.teaser.smartbrain.model

data class KeyEvent(val keyCode: Int)
