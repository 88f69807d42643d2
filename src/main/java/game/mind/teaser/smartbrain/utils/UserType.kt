/*
 * Fixed integer codes for the free (1) and paid (2) user types.
 */
package game.mind.teaser.smartbrain.utils

object UserType{
    const val FREE_USER = 1
    const val PAID_USER = 2
}
