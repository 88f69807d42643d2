/*
 * Holds string keys that name the music, sound effect, vibration and notification settings.
 */
package game.mind.teaser.smartbrain.utils

object AppSettingConstants {
    const val SETTING_ALIAS_MUSIC = "setting_music"
    const val SETTING_ALIAS_SOUND = "setting_sound_effect"
    const val SETTING_ALIAS_VIBRATION = "setting_vibration"
    const val SETTING_ALIAS_NOTIFICATION = "setting_notification"

}
