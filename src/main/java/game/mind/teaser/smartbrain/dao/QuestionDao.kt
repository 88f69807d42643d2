/*
 * Room access to the Questions table. Questions are filtered by level or levels_type and by solved
 * state, and for the current language they are joined to Languages on language = Languages.alias.
 * Overloads that take otherLanguage bind the Boolean as 1 or 0, so true targets the selected
 * language and false targets the others. updateQuestion writes rows back, and that change reaches
 * the LiveData queries.
 */
package game.mind.teaser.smartbrain.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import game.mind.teaser.smartbrain.model.Questions

@Dao
interface QuestionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(questionsList: MutableList<Questions>)

    @Query("SELECT * FROM Questions")
    fun getAllQuestions(): MutableList<Questions>

    /**
     * The order argument filters is_solved, not the order column. For example, (level, 0) returns
     * the first unsolved question of that level by `order`.
     */
    @Query("SELECT * FROM Questions where level= :filterValue and is_solved=:order order by `order` asc")
    fun getQuestion(filterValue: String, order: Int): Questions

    @Query("SELECT * FROM Questions INNER JOIN languages ON language= Languages.alias WHERE Languages.selected = 1 and levels_type= :filterValue order by Questions.position  asc")
    fun getQuestionsByLevel(filterValue: String): MutableList<Questions>

    @Query("SELECT * FROM Questions  WHERE alias= :filterValue limit 1")
    fun getQuestionByAlias(filterValue: String): Questions

    @Query("SELECT * FROM Questions  WHERE alias= :filterValue limit 1")
    fun getQuestionLiveDataByAlias(filterValue: String): LiveData<Questions?>

    /**
     * Passing true matches the one-argument version. Passing false returns this level's questions
     * in every language that is not selected.
     */
    @Query("SELECT * FROM Questions INNER JOIN languages ON language= Languages.alias WHERE Languages.selected = :otherLanguage and levels_type= :filterValue order by Questions.position  asc")
    fun getQuestionsByLevel(filterValue: String, otherLanguage: Boolean): MutableList<Questions>

    @Query("SELECT count(*) FROM Questions INNER JOIN languages ON language= Languages.alias WHERE Languages.selected = 1 and levels_type= :filterValue ")
    fun getTotalCountByLevel(filterValue: String): Int

    @Query("SELECT count(*) FROM Questions INNER JOIN languages ON language= Languages.alias WHERE Languages.selected = :otherLanguage and levels_type= :filterValue ")
    fun getTotalCountByLevel(filterValue: String, otherLanguage: Boolean): Int

    @Query("SELECT count(*) FROM Questions where level= :filterValue and is_solved=1")
    fun getSolvedQuestionCount(filterValue: String): Int

    /**
     * The subquery keeps one language alias with limit 1, so when false is passed and several
     * languages are unselected, only one of them is counted.
     */
    @Query("SELECT count(*) FROM Questions  WHERE is_solved=1 and level= :filterValue and language= (SELECT alias FROM languages where selected=:otherLanguage limit 1)")
    fun getSolvedQuestionCount(filterValue: String, otherLanguage: Boolean): Int

    @Query("SELECT count(*) FROM Questions")
    fun getTotalQuestionCount(): Int

    @Query("SELECT count(*) FROM Questions  WHERE  language= (SELECT alias FROM languages where selected=:otherLanguage limit 1)")
    fun getTotalQuestionCount(otherLanguage: Boolean): Int

    @Query("SELECT count(*) FROM Questions   WHERE is_solved=1")
    fun getTotalSolvedQuestionCount(): Int

    @Query("SELECT count(*) FROM Questions   WHERE is_solved=1 and  language= (SELECT alias FROM languages where selected=:otherLanguage limit 1)")
    fun getTotalSolvedQuestionCount(otherLanguage: Boolean): Int

    /**
     * This is the all-language total as LiveData, and it emits again whenever Questions changes,
     * for example after updateQuestion.
     */
    @Query("SELECT count(*) FROM Questions   WHERE is_solved=1")
    fun getTotalSolvedQuestionCountLiveData(): LiveData<Int>


    /**
     * Insert with REPLACE acts as the update: the row with the same primary key is replaced as a
     * whole, so every field of question must be filled.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateQuestion(question: Questions)


}
