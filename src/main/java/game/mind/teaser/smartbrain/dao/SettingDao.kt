package game.mind.teaser.smartbrain.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import game.mind.teaser.smartbrain.model.Setting

@Dao
interface SettingDao {

    @Query("SELECT * FROM Setting")
    fun getAllSetting(): MutableList<Setting>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(settingList: MutableList<Setting>)

    @Query("SELECT * FROM Setting")
    fun getAllSettingsObservable(): LiveData<MutableList<Setting>>


    /**
     * LIKE without wildcards matches the exact alias, ignoring ASCII case.
     */
    @Query("SELECT * FROM Setting where alias like 'vibration'")
    fun getVibration(): Setting


    @Query("SELECT * FROM Setting where alias like 'sound_effects'")
    fun getSoundEffect(): Setting

    @Query("SELECT * FROM Setting where alias like 'music'")
    fun getMusicEffect(): Setting


    /**
     * Room re-queries and emits on every change to the Setting table, even changes to other
     * aliases.
     */
    @Query("SELECT * FROM Setting where alias like 'vibration'")
    fun getObservableVibration(): LiveData<Setting>

    @Query("SELECT * FROM Setting where alias like 'sound_effects'")
    fun getObservableSoundEffect(): LiveData<Setting>

    @Query("SELECT * FROM Setting where alias like 'music'")
    fun getObservableMusicEffect(): LiveData<Setting>

    /**
     * Acts as insert or update: a row with the same primary key is replaced as a whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSetting(setting: Setting)

}
