/*
 * Names the kinds of game sound, with NONE meaning no sound.
 */
package game.mind.teaser.smartbrain.utils

@Suppress("EnumEntryName")
enum class SoundType { CoinReceived, Congratulation, CorrectAnswer, WrongAnswer, Hint, Other, NONE }
