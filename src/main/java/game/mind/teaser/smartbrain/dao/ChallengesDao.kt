/*
 * Room data-access interface for the Challenges table. insertAll seeds rows, replacing any row
 * whose key already exists, and the rows are read either as a one-shot list or as LiveData sorted
 * by order_no. The update queries change unlock_status and dialog_shown in one of three ways: for
 * rows matched by order_no or alias, for every row that meets a solved-levels threshold, or for
 * all rows at once. The non-LiveData methods run on the calling thread, while the LiveData query
 * emits again after any of these writes.
 */
package game.mind.teaser.smartbrain.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import game.mind.teaser.smartbrain.model.ChallengesLevel

@Dao
interface ChallengesDao {

    @Query("SELECT * FROM Challenges")
    fun getAllChallengesLevel(): MutableList<ChallengesLevel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(challengeList: MutableList<ChallengesLevel>)

    @Query("SELECT * FROM Challenges order by order_no")
    fun getChallenges(): LiveData<List<ChallengesLevel>>

    @Query("UPDATE 'Challenges' SET unlock_status=:unlockStatus WHERE order_no=:order")
    fun updateStoryUnlockStatusByOrder(unlockStatus: Int, order: Int)


    /**
     * LIKE is used instead of =, so '%' or '_' in storyAlias act as wildcards and ASCII matching
     * ignores case, which means more than one row can change.
     */
    @Query("UPDATE 'Challenges' SET unlock_status=:unlockStatus, dialog_shown=:dialogShownStatus WHERE alias like:storyAlias")
    fun updateStoryLockAndDialogStatusByAlias(unlockStatus: Int, dialogShownStatus: Int, storyAlias: String)

    @Query("UPDATE 'Challenges' SET unlock_status=:unlockStatus WHERE alias like:challengeAlias")
    fun updateChallengeLockStatusByAlias(unlockStatus: Int, challengeAlias: String)


    /**
     * This query only unlocks rows and never locks one. For example, a total of 5 unlocks rows
     * that need 0 to 5 solved levels and leaves a row that needs 6 as it is.
     */
    @Query("UPDATE 'Challenges' SET unlock_status=1 where required_levels_solved <= :totalLevelsSolved")
    fun updateStoryLockStatusByLevelsSolved(totalLevelsSolved: Int)


    /**
     * There is no WHERE clause, so every row gets the same pair of values; for example, (0, 0)
     * locks all challenges and clears every dialog flag.
     */
    @Query("UPDATE 'Challenges' SET unlock_status=:unlockStatus, dialog_shown=:dialogShownStatus")
    fun updateUnlockAndDialogStatusOfAllChallenges(unlockStatus: Int, dialogShownStatus: Int)


    @Query("UPDATE 'Challenges' SET dialog_shown=1 where alias=:challengeAlias")
    fun updateDialogShownStatus(challengeAlias: String)


    @Query("SELECT * FROM Challenges where alias=:alias")
    fun getChallengesFromAlias(alias: String): ChallengesLevel

    @Query("SELECT * FROM Challenges where order_no=:order")
    fun getChallengesFromOrder(order: Int): ChallengesLevel

}
