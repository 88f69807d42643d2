/*
 * Room access to the Languages table. insertAll ignores rows whose key already exists, so seeding
 * the table again keeps any stored selection. updateLanguage replaces a whole row, and
 * getSelectedLanguage finds the chosen row through its isSelected flag.
 */
package game.mind.teaser.smartbrain.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import game.mind.teaser.smartbrain.model.Languages

@Dao
interface LanguageDao : DaoGetters.Language {


    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(languagesList: MutableList<Languages>)

    @Query("SELECT * FROM Languages")
    fun getAllLanguage(): MutableList<Languages>

    @Query("SELECT * FROM Languages")
    fun getAllLanguageLiveData(): LiveData<MutableList<Languages>>

    /**
     * Returns the row marked isSelected, or null while no language has been chosen.
     */
    @Query("SELECT * FROM Languages WHERE isSelected = 1 limit 1")
    override fun getSelectedLanguage(): Languages?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateLanguage(languages: Languages)



}
