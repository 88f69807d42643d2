/*
 * Room access to Setting rows, each identified by an alias. The vibration, sound_effects and music
 * queries implement DaoGetters.Settings, each as a one-shot read and as LiveData that emits again
 * when Setting changes. insertAll and insertSetting replace on conflict, so changing a setting
 * means writing the whole Setting back.
 */
package game.mind.teaser.smartbrain.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import game.mind.teaser.smartbrain.model.Setting

@Dao
interface SettingDao : DaoGetters.Settings {

    @Query("SELECT * FROM Setting")
    fun getAllSetting(): MutableList<Setting>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(settingList: MutableList<Setting>)

    @Query("SELECT * FROM Setting")
    fun getAllSettingsObservable(): LiveData<MutableList<Setting>>


    /**
     * LIKE without wildcards still ignores ASCII case, so 'Vibration' also matches, and if several
     * rows match only the first one is returned.
     */
    @Query("SELECT * FROM Setting where alias like 'vibration'")
    override fun getVibration(): Setting


    @Query("SELECT * FROM Setting where alias like 'sound_effects'")
    override fun getSoundEffect(): Setting

    @Query("SELECT * FROM Setting where alias like 'music'")
    override fun getMusicEffect(): Setting


    @Query("SELECT * FROM Setting where alias like 'vibration'")
    override fun getObservableVibration(): LiveData<Setting>

    @Query("SELECT * FROM Setting where alias like 'sound_effects'")
    override fun getObservableSoundEffect(): LiveData<Setting>

    @Query("SELECT * FROM Setting where alias like 'music'")
    override fun getObservableMusicEffect(): LiveData<Setting>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSetting(setting: Setting)

}
