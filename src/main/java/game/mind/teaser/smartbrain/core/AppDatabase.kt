/*
 * Opens one process-wide Room database and supplies the chain of migrations that carries an
 * installed copy from schema version 1 up to 13. Callers go through getAppDatabase, which builds
 * the database on first use and then hands out the same instance, whose abstract DAO accessors
 * Room implements. When Room finds an older version on disk, it runs the matching Migration
 * objects one after another, each editing rows with raw SQL. Several migrations renumber
 * questions. They first snapshot the progress stored at each old position into a list held by the
 * migration object, then move questions by alias and copy that progress onto them, so all the
 * reads must finish before the first update.
 */
package game.mind.teaser.smartbrain.core

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import game.mind.teaser.smartbrain.dao.ChallengesDao
import game.mind.teaser.smartbrain.dao.CoinMasterDao
import game.mind.teaser.smartbrain.dao.LanguageDao
import game.mind.teaser.smartbrain.dao.QuestionDao
import game.mind.teaser.smartbrain.dao.SettingDao
import game.mind.teaser.smartbrain.model.QuestionIndicator
import game.mind.teaser.smartbrain.storepo.localdb.AugmentedSkuDetailsDao
import game.mind.teaser.smartbrain.storepo.localdb.EntitlementsDao
import game.mind.teaser.smartbrain.storepo.localdb.PurchaseDao
import game.mind.teaser.smartbrain.utils.AppUtils

/**
 * Room generates the concrete subclass when Room.databaseBuilder builds it. Each abstract accessor
 * returns a DAO whose queries run against this one database, so all of them see the same tables
 * and the same migrated schema.
 */
abstract class AppDatabase : RoomDatabase() {

    /**
     * The accessors take no arguments and hold no state of their own here; callers reach them
     * through the instance returned by getAppDatabase.
     */
    abstract fun purchaseDao(): PurchaseDao

    abstract fun skuDetailsDao(): AugmentedSkuDetailsDao

    abstract fun entitlementsDao(): EntitlementsDao

    abstract fun questionDao(): QuestionDao

    abstract fun coinMasterDao(): CoinMasterDao

    abstract fun languageDao(): LanguageDao

    abstract fun settingDao(): SettingDao

    abstract fun challengesDao(): ChallengesDao

    companion object {

        /**
         * File name Room opens in the app's database directory. Renaming it would make Room create
         * a new empty file instead of opening and migrating the existing one, so the migrations
         * below would never see the old data.
         */
        private const val DATABASE_NAME = "SmartBrain-db"

        @Volatile private var instance: AppDatabase? = null

        /**
         * Returns the shared database, building it on first use with double-checked locking. The
         * fast path reads instance without a lock, and only a miss enters the block synchronized
         * on the companion object. When two threads both miss, they queue on the lock, and the
         * second finds instance already set by the first.
         */
        fun getAppDatabase(context: Context): AppDatabase {
            return instance ?: synchronized(this) {
                // The second null check inside the lock stops a thread that waited from building a
                // second database. applicationContext keeps the singleton from holding on to an
                // Activity. The migration list must cover every step from 1 to 13: with no
                // destructive fallback set, Room fails to open a stored database whose version
                // these steps cannot reach. allowMainThreadQueries lets DAO calls run on the main
                // thread, where they block it for as long as they take. also assigns instance
                // before the value leaves the lock.
                instance ?: Room
                    .databaseBuilder(context.applicationContext,
                        AppDatabase::class.java,
                        DATABASE_NAME)
                    .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13)
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }
        }

        /**
         * Content-only step from version 1 to 2. It rewrites hint fields and the showAds flag on a
         * few questions picked by alias, and it changes no schema. An UPDATE whose alias matches
         * no row changes nothing and raises no error, so each statement stands on its own.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_solve_the_maze_one_hint_one' WHERE alias = 'solve_the_maze_one_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_balance_the_penguins_hint' WHERE alias = 'balance_the_penguins_question'")
                database.execSQL("UPDATE Questions SET hint_two_alias = 'who_will_escape_prison_cell_hint_two' WHERE alias = 'who_will_escape_prison_cell_question'")
                database.execSQL("UPDATE Questions SET showAds = 'true' WHERE alias = 'emojis_vegetable_cabbage'")
                database.execSQL("UPDATE Questions SET showAds = 'true' WHERE alias = 'emojis_object_smoke_alarm'")
            }
        }

        /**
         * Version 2 to 3 renumbers ten classic questions while keeping the player's progress
         * attached to positions, then empties the Languages table. Reading and writing go through
         * the private helpers below, with questionIndicationList carrying the snapshots from the
         * reads to the writes.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {

            // Snapshots of progress read from the old positions, matched later by their order
            // string. The list is a field of this object rather than a local, so it outlives a
            // migrate call, and firstOrNull returns the earliest snapshot added for a given order.
            val questionIndicationList = mutableListOf<QuestionIndicator>()

            override fun migrate(database: SupportSQLiteDatabase) {

                // All ten snapshots are taken before any update runs. Each update writes a new
                // order onto some question, so a read made afterwards for that order could return
                // the question just moved there instead of the one that held the position before.
                // For example, moving nine_month_to_baby_make_it_faster_question to order 9 first
                // could make the read for "9" pick up that row's own flags.
                questionIndicationList.add(retrieveOldLevelData(database, "6"))
                questionIndicationList.add(retrieveOldLevelData(database, "9"))
                questionIndicationList.add(retrieveOldLevelData(database, "12"))
                questionIndicationList.add(retrieveOldLevelData(database, "13"))
                questionIndicationList.add(retrieveOldLevelData(database, "23"))
                questionIndicationList.add(retrieveOldLevelData(database, "34"))
                questionIndicationList.add(retrieveOldLevelData(database, "45"))
                questionIndicationList.add(retrieveOldLevelData(database, "64"))
                questionIndicationList.add(retrieveOldLevelData(database, "73"))
                questionIndicationList.add(retrieveOldLevelData(database, "75"))

                // Each call pairs a position with the question that should hold it. The question
                // gets that order plus the hint, skip, solved and open flags stored at that
                // position before. For example, click_anywhere_to_continue_question ends at order
                // 6 carrying whatever flags the classic question at order 6 had, so a player who
                // had solved position 6 still has position 6 solved.
                updateQuestionOrderUsingAlias(database, "6", "click_anywhere_to_continue_question")
                updateQuestionOrderUsingAlias(database, "9", "nine_month_to_baby_make_it_faster_question")
                updateQuestionOrderUsingAlias(database, "12", "turn_off_the_fire_question")
                updateQuestionOrderUsingAlias(database, "13", "find_the_genie_question")
                updateQuestionOrderUsingAlias(database, "23", "up_the_volume_question")
                updateQuestionOrderUsingAlias(database, "34", "help_to_find_phone_which_lost_three_hr_ago_question")
                updateQuestionOrderUsingAlias(database, "45", "find_code_to_unlock_door_question")
                updateQuestionOrderUsingAlias(database, "64", "make_hole_in_paper_question")
                updateQuestionOrderUsingAlias(database, "73", "search_answer_question")
                updateQuestionOrderUsingAlias(database, "75", "no_of_parking_space_question")
                // Runs after the renumbering. It neither reads nor writes Questions, so its place
                // in the sequence does not affect the renumbered rows.
                languageMigration(database)
            }

            // Reads the first classic question at the given order and copies its five progress
            // columns into a QuestionIndicator tagged with the same order string, which is the key
            // updateQuestionOrderUsingAlias searches by. getString returns integer columns as
            // text, so a stored 1 comes back as "1" and is later written back inside quotes.
            private fun retrieveOldLevelData(database: SupportSQLiteDatabase, order: String) : QuestionIndicator {

                // The column is named order, an SQL keyword, so it is quoted as an identifier.
                // Only rows of challenge_classic are read, so questions of other challenges at the
                // same order are not mixed in.
                val query = "Select * from Questions where \"order\" = '${order}' AND challenge_alias = 'challenge_classic'"
                // database.query runs the SELECT and returns a cursor over every matching row;
                // only the first row is used below.
                val cursor = database.query(query)
                cursor.moveToFirst()
                // getColumnIndex finds each column by name, so these reads do not depend on the
                // order of columns in the table.
                val hintOneShown = cursor.getString(cursor.getColumnIndex("hint_one_shown"))
                val hintTwoShown = cursor.getString(cursor.getColumnIndex("hint_two_shown"))
                val skipped = cursor.getString(cursor.getColumnIndex("skipped"))
                val isSolved = cursor.getString(cursor.getColumnIndex("isSolved"))
                val isOpen = cursor.getString(cursor.getColumnIndex("isOpen"))

                return QuestionIndicator(order, hintOneShown, hintTwoShown, skipped, isSolved, isOpen)
            }

            // Looks up the snapshot for order, then issues one UPDATE that moves the question
            // named by alias to that order, sets showAds and copies all five progress flags onto
            // it. showAds becomes 1 only for orders 13, 34, 64 and 73. For example,
            // find_the_genie_question at "13" gets '1', while turn_off_the_fire_question at "12"
            // gets '0'.
            private fun updateQuestionOrderUsingAlias(database: SupportSQLiteDatabase, order: String, alias: String) {
                try {
                    val questionIndicator = questionIndicationList.firstOrNull {
                        it.order == order
                    }

                    // When no snapshot carries this order, each of these values is null, and the
                    // string templates below render it as the text null between quotes.
                    val hintOneShown = questionIndicator?.hintOneShown
                    val hintTwoShown = questionIndicator?.hintTwoShown
                    val skipped = questionIndicator?.skipped
                    val isSolved = questionIndicator?.solved
                    val isOpen = questionIndicator?.open

                    // SQLite treats a single-quoted name in the SET column position as an
                    // identifier, which is how 'order' and the other names are accepted here.
                    // Every value is sent as quoted text; for a column with INTEGER affinity,
                    // SQLite stores text such as '1' as the integer 1.
                    val query = "UPDATE Questions SET 'order' = '$order', " +
                            "'showAds' = '${if (order == "13" || order == "34" || order == "64" || order == "73") 1 else 0}', " +
                            "'hint_one_shown' = '$hintOneShown', " +
                            "'hint_two_shown' = '$hintTwoShown', " +
                            "'skipped' = '$skipped', " +
                            "'isSolved' = '$isSolved', " +
                            "'isOpen' = '$isOpen' " +
                            "WHERE alias = '$alias'"
                    // One statement per call. An alias with no row matches nothing and leaves the
                    // table as it was.
                    database.execSQL(query)
                } catch (ex: IllegalStateException) {
                    // Both branches only log through AppUtils.logFirebaseException and swallow the
                    // failure. migrate then goes on to the next alias and returns normally, and
                    // the question whose statement failed keeps its old order and flags. The
                    // Throwable branch also catches Errors, not just exceptions.
                    AppUtils.logFirebaseException(ex)
                } catch (t: Throwable) {
                    AppUtils.logFirebaseException(t)
                }
            }

            // Removes every row from Languages with no condition, leaving the table defined but
            // empty once this step finishes.
            private fun languageMigration(database: SupportSQLiteDatabase) {
                database.execSQL("DELETE FROM Languages")
            }
        }

        /**
         * Version 3 to 4 blanks hint_one_alias on one question; the row's other hint columns are
         * left untouched.
         */
        private val MIGRATION_3_4 = object : Migration(3, 4) {

            override fun migrate(database: SupportSQLiteDatabase) {

                database.execSQL("UPDATE Questions SET hint_one_alias = '' WHERE alias = 'find_the_panda_question'")
            }
        }

        /**
         * Version 4 to 5 turns showAds on for three questions chosen by alias, writing '1' as text
         * into the column.
         */
        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("UPDATE Questions SET showAds = '1' WHERE alias = 'stop_balloon_going_top_question'")
                database.execSQL("UPDATE Questions SET showAds = '1' WHERE alias = 'largest_animal_2_question'")
                database.execSQL("UPDATE Questions SET showAds = '1' WHERE alias = 'find_the_real_donkey_question'")
            }
        }

        /**
         * Version 5 to 6 adds seven columns to ChallengesLevel, then sets icon and banner names
         * for three challenges. SQLite allows ADD COLUMN with NOT NULL only when a non-null
         * default is given, and every existing row takes that default. After this step each
         * existing challenge has isUnlocked, isUnlockDialogShown, isCompleted,
         * levelsRequiredToUnlock and keysRequiredToUnlock at 0 and challengeType empty. Room
         * checks the migrated tables against the schema it expects, so these column definitions
         * must agree with it.
         */
        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ChallengesLevel ADD COLUMN isUnlocked INTEGER NOT NULL DEFAULT(0)")
                database.execSQL("ALTER TABLE ChallengesLevel ADD COLUMN isUnlockDialogShown INTEGER NOT NULL DEFAULT(0)")
                database.execSQL("ALTER TABLE ChallengesLevel ADD COLUMN isCompleted INTEGER NOT NULL DEFAULT(0)")
                // bannerImage is the one added column without NOT NULL. Existing rows still
                // receive '' from the default, not NULL.
                database.execSQL("ALTER TABLE ChallengesLevel ADD COLUMN bannerImage TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE ChallengesLevel ADD COLUMN levelsRequiredToUnlock INTEGER NOT NULL DEFAULT(0)")
                database.execSQL("ALTER TABLE ChallengesLevel ADD COLUMN challengeType TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE ChallengesLevel ADD COLUMN keysRequiredToUnlock INTEGER NOT NULL DEFAULT(0)")

                // These updates must come after the ALTER statements, because bannerImage does not
                // exist before them. challenge_classic gets the same name for icon and
                // bannerImage, while the emojis and sticks challenges get a separate large banner.
                database.execSQL("UPDATE ChallengesLevel SET icon = 'ic_banner_smart_brain_classics', bannerImage = 'ic_banner_smart_brain_classics' WHERE alias = 'challenge_classic'")
                database.execSQL("UPDATE ChallengesLevel SET icon = 'ic_banner_crazy_emojis', bannerImage = 'ic_banner_large_crazy_emojis' WHERE alias = 'challenge_emojis'")
                database.execSQL("UPDATE ChallengesLevel SET icon = 'ic_banner_game_of_sticks', bannerImage = 'ic_banner_large_game_of_sticks' WHERE alias = 'challenge_sticks'")
            }
        }

        /**
         * Version 6 to 7 unlocks every challenge row, marks its unlock dialog as shown, renumbers
         * nine challenges by alias and sets the second hint alias of one question.
         */
        private val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The IS NULL branch is needed because in SQL, NULL <> '1' yields NULL rather than
                // true, so rows holding NULL would otherwise be skipped. With both branches, every
                // row ends with the flag at 1; rows already at 1 are not touched.
                database.execSQL("UPDATE ChallengesLevel SET isUnlocked = '1' WHERE isUnlocked <> '1' or isUnlocked is NULL")
                database.execSQL("UPDATE ChallengesLevel SET isUnlockDialogShown = '1' WHERE isUnlockDialogShown <> '1' or isUnlockDialogShown is NULL")

                // Orders 4 to 12 are written by alias. Challenges not named here, such as
                // challenge_classic, keep whatever order they had, and an alias with no row
                // changes nothing.
                database.execSQL("UPDATE ChallengesLevel SET 'order' = '4' WHERE alias = 'challenge_save_girl'")
                database.execSQL("UPDATE ChallengesLevel SET 'order' = '5' WHERE alias = 'challenge_three_gate'")
                database.execSQL("UPDATE ChallengesLevel SET 'order' = '6' WHERE alias = 'challenge_jungle_book'")
                database.execSQL("UPDATE ChallengesLevel SET 'order' = '7' WHERE alias = 'challenge_thirsty_crow'")
                database.execSQL("UPDATE ChallengesLevel SET 'order' = '8' WHERE alias = 'challenge_blind_man'")
                database.execSQL("UPDATE ChallengesLevel SET 'order' = '9' WHERE alias = 'challenge_alien'")
                database.execSQL("UPDATE ChallengesLevel SET 'order' = '10' WHERE alias = 'challenge_detective'")
                database.execSQL("UPDATE ChallengesLevel SET 'order' = '11' WHERE alias = 'challenge_naughty_panda'")
                database.execSQL("UPDATE ChallengesLevel SET 'order' = '12' WHERE alias = 'challenge_mad_scientist'")

                // A database that goes on to version 8 loses this value again, because
                // MIGRATION_7_8's content pass empties hint_two_alias for heal_hurt_bear_wounds.
                database.execSQL("UPDATE Questions SET hint_two_alias = 'heal_hurt_bear_wounds_hint_two' WHERE alias = 'heal_hurt_bear_wounds'")
            }
        }

        /**
         * Version 7 to 8 runs four renumbering passes, one per challenge, then a long content pass
         * over hint columns. Each renumbering pass snapshots progress at the old positions of its
         * challenge into its own list. It then moves questions by alias and copies the solved and
         * open flags from those snapshots.
         */
        private val MIGRATION_7_8 = object : Migration(7,8) {

            // Entries are nullable because retrieveOldLevelData in this object returns null for a
            // position with no row. The lookups use it?.order, so null entries are never matched.
            val classicsQuestionIndicationList = mutableListOf<QuestionIndicator?>()

            // Each renumbering pass reads and matches only its own challenge's snapshots.
            // contentAndImageMigration writes hint columns that none of the passes set. Because of
            // both, the order of these calls does not change which values end up in each row.
            override fun migrate(database: SupportSQLiteDatabase) {
                classicsOrderMigration(database)
                threeGateOrderMigration(database)
                mowgliOrderMigration(database)
                helpGirlOrderMigration(database)
                contentAndImageMigration(database)
            }

            // Snapshots are taken for every listed classic position before the six deletes and the
            // moves. They therefore describe the table as it stood on version 7, including any row
            // that the deletes below remove.
            private fun classicsOrderMigration(database: SupportSQLiteDatabase) {

                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "2"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "3"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "4"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "6"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "7"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "8"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "9"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "10"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "11"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "12"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "13"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "14"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "15"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "16"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "17"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "18"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "19"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "20"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "21"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "22"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "23"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "24"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "25"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "26"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "27"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "28"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "30"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "31"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "32"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "33"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "34"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "35"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "36"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "37"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "38"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "39"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "40"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "41"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "42"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "44"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "45"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "47"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "50"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "51"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "52"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "56"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "57"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "58"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "59"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "60"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "61"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "63"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "65"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "66"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "67"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "68"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "69"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "70"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "71"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "72"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "77"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "78"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "79"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "81"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "83"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "84"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "85"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "86"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "88"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "89"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "90"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "91"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "93"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "94"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "95"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "96"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "97"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "98"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "99"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "100"))

                // Deletes run before the moves. Each removes the row with that alias, and an alias
                // that is not present deletes nothing.
                deleteQuestion(database, "write_the_answer_question")
                deleteQuestion(database, "can_not_see_moon_question")
                deleteQuestion(database, "hold_to_dog_opposite_direction_question")
                deleteQuestion(database, "time_should_last_watch_question")
                deleteQuestion(database, "solve_the_maze_two_question")
                deleteQuestion(database, "spin_it_question")

                // Example: close_to_earth_question is given order 2, the isSolved and isOpen
                // values snapshotted from old classic position 2, and showAds '1', because 2 is in
                // the showAds list of this object's updateQuestionOrderUsingAlias.
                updateQuestionOrderUsingAlias(database, "2", "close_to_earth_question")
                updateQuestionOrderUsingAlias(database, "3", "find_number_opposite_side_of_dice_question")
                updateQuestionOrderUsingAlias(database, "4", "tap_the_cow_question")
                updateQuestionOrderUsingAlias(database, "6", "nine_month_to_baby_make_it_faster_question")
                updateQuestionOrderUsingAlias(database, "7", "turn_off_the_fire_question")
                updateQuestionOrderUsingAlias(database, "8", "remake_the_dog_question")
                updateQuestionOrderUsingAlias(database, "9", "save_the_boy_falling_in_water_question")
                updateQuestionOrderUsingAlias(database, "10", "find_using_password_question")
                updateQuestionOrderUsingAlias(database, "11", "pay_attention_to_continue_question")
                updateQuestionOrderUsingAlias(database, "12", "solve_the_maze_one_question")
                updateQuestionOrderUsingAlias(database, "13", "find_five_difference_one_question")
                updateQuestionOrderUsingAlias(database, "14", "awake_puppy_question")
                updateQuestionOrderUsingAlias(database, "15", "break_red_and_blue_balloon_question")
                updateQuestionOrderUsingAlias(database, "16", "find_the_genie_question")
                updateQuestionOrderUsingAlias(database, "17", "never_click_on_green_object_question")
                updateQuestionOrderUsingAlias(database, "18", "change_direction_of_sunflower_question")
                updateQuestionOrderUsingAlias(database, "19", "tap_on_10_cat_question")
                updateQuestionOrderUsingAlias(database, "20", "remark_the_food_truck_question")
                updateQuestionOrderUsingAlias(database, "21", "tap_in_sequence_question")
                updateQuestionOrderUsingAlias(database, "22", "can_you_find_mistake_question")
                updateQuestionOrderUsingAlias(database, "23", "can_you_hit_apple_question")
                updateQuestionOrderUsingAlias(database, "24", "help_to_find_phone_which_lost_three_hr_ago_question")
                updateQuestionOrderUsingAlias(database, "25", "stop_balloon_going_top_question")
                updateQuestionOrderUsingAlias(database, "26", "find_the_panda_question")
                updateQuestionOrderUsingAlias(database, "27", "correct_sequence_question")
                updateQuestionOrderUsingAlias(database, "28", "click_anywhere_to_continue_question")
                updateQuestionOrderUsingAlias(database, "30", "fill_the_blank_question")
                updateQuestionOrderUsingAlias(database, "31", "days_will_he_need_to_cut_the_entire_cloth_question")
                updateQuestionOrderUsingAlias(database, "32", "do_not_follow_instruction_question")
                updateQuestionOrderUsingAlias(database, "33", "try_to_hit_jackpot_question")
                updateQuestionOrderUsingAlias(database, "34", "find_seven_difference_question")
                updateQuestionOrderUsingAlias(database, "35", "correct_equation_make_twenty_seven_question")
                updateQuestionOrderUsingAlias(database, "36", "protect_the_puppy_from_rain_question")
                updateQuestionOrderUsingAlias(database, "37", "find_the_pig_question")
                updateQuestionOrderUsingAlias(database, "38", "how_many_number_are_there_question")
                updateQuestionOrderUsingAlias(database, "39", "help_james_withdraw_money_question")
                updateQuestionOrderUsingAlias(database, "40", "first_number_which_has_a_in_spelling_question")
                updateQuestionOrderUsingAlias(database, "41", "up_the_volume_question")
                updateQuestionOrderUsingAlias(database, "42", "balance_the_penguins_question")
                updateQuestionOrderUsingAlias(database, "44", "overflow_the_bucket_with_water_question")
                updateQuestionOrderUsingAlias(database, "45", "help_boy_drink_shake_question")
                updateQuestionOrderUsingAlias(database, "47", "count_the_bulbs_question")
                updateQuestionOrderUsingAlias(database, "49", "can_you_guess_next_letter_question")
                updateQuestionOrderUsingAlias(database, "50", "type_78361_question")
                updateQuestionOrderUsingAlias(database, "51", "throw_ball_into_net_question")
                updateQuestionOrderUsingAlias(database, "52", "get_set_go_run_question")
                updateQuestionOrderUsingAlias(database, "56", "find_touch_me_not_plant_question")
                updateQuestionOrderUsingAlias(database, "57", "arrange_8_ball_that_each_pipe_has_odd_number_question")
                updateQuestionOrderUsingAlias(database, "58", "kill_the_zombie_question")
                updateQuestionOrderUsingAlias(database, "59", "find_the_code_in_the_frame_question")
                updateQuestionOrderUsingAlias(database, "60", "run_the_car_question")
                updateQuestionOrderUsingAlias(database, "61", "what_number_comes_inside_circle_question")
                updateQuestionOrderUsingAlias(database, "63", "let_plan_win_race_question")
                updateQuestionOrderUsingAlias(database, "65", "write_down_the_answer_45_question")
                updateQuestionOrderUsingAlias(database, "66", "count_people_in_bus_question")
                updateQuestionOrderUsingAlias(database, "67", "solve_the_maze_two_question")
                updateQuestionOrderUsingAlias(database, "68", "open_the_cage_security_door_question")
                updateQuestionOrderUsingAlias(database, "69", "rotate_the_copper_wire_question")
                updateQuestionOrderUsingAlias(database, "70", "help_plane_to_fly_over_buildings_question")
                updateQuestionOrderUsingAlias(database, "71", "save_the_rabbit_question")
                updateQuestionOrderUsingAlias(database, "72", "fill_the_bar_to_40_ml_question")
                updateQuestionOrderUsingAlias(database, "77", "can_you_find_answer_question")
                updateQuestionOrderUsingAlias(database, "78", "catch_bug_question")
                updateQuestionOrderUsingAlias(database, "79", "catch_ball_while_coming_at_left_question")
                updateQuestionOrderUsingAlias(database, "81", "divide_apple_so_one_apple_be_in_basket_question")
                updateQuestionOrderUsingAlias(database, "83", "find_fire_fly_question")
                updateQuestionOrderUsingAlias(database, "84", "let_all_rate_make_go_question")
                updateQuestionOrderUsingAlias(database, "85", "open_door_question")
                updateQuestionOrderUsingAlias(database, "86", "find_code_to_unlock_door_question")
                updateQuestionOrderUsingAlias(database, "88", "help_him_to_run_question")
                updateQuestionOrderUsingAlias(database, "89", "find_out_number_question")
                updateQuestionOrderUsingAlias(database, "90", "help_horse_to_go_out_question")
                updateQuestionOrderUsingAlias(database, "91", "help_the_fox_to_eat_grapes_question")
                updateQuestionOrderUsingAlias(database, "93", "jump_as_high_as_you_can_question")
                updateQuestionOrderUsingAlias(database, "94", "find_the_real_donkey_question")
                updateQuestionOrderUsingAlias(database, "95", "fill_object_completely_question")
                updateQuestionOrderUsingAlias(database, "96", "going_reverse_make_it_correct_question")
                updateQuestionOrderUsingAlias(database, "97", "find_the_teddies_question")
                updateQuestionOrderUsingAlias(database, "98", "find_magnet_out_of_3_bars_question")
                updateQuestionOrderUsingAlias(database, "99", "refresh_the_window_question")
                updateQuestionOrderUsingAlias(database, "100", "time_after_30_min_question")
                updateQuestionOrderUsingAlias(database, "101", "light_the_firecracker_question")
            }

            // Unlike the version 2 to 3 reader, this one checks the cursor before reading. A null
            // cursor, an empty result or a failed moveToFirst all return null instead of reading a
            // column. challengeAlias defaults to challenge_classic; the other passes supply their
            // own alias, so positions of different challenges are kept apart.
            private fun retrieveOldLevelData(database: SupportSQLiteDatabase, order: String, challengeAlias: String = "challenge_classic") : QuestionIndicator?{

                val query = "Select * from Questions where \"order\" = '${order}' AND challenge_alias = '$challengeAlias'"
                val cursor = database.query(query)
                if (cursor != null && cursor.count > 0 && cursor.moveToFirst()) {
                    val hintOneShown = cursor.getString(cursor.getColumnIndex("hint_one_shown"))
                    val hintTwoShown = cursor.getString(cursor.getColumnIndex("hint_two_shown"))
                    val skipped = cursor.getString(cursor.getColumnIndex("skipped"))
                    val isSolved = cursor.getString(cursor.getColumnIndex("isSolved"))
                    val isOpen = cursor.getString(cursor.getColumnIndex("isOpen"))


                    return QuestionIndicator(order, hintOneShown, hintTwoShown, skipped, isSolved, isOpen)
                }
                return null
            }

            // Removes a question row by alias with no other condition, so the row is deleted
            // whichever challenge it belongs to.
            private fun deleteQuestion(database: SupportSQLiteDatabase, alias: String) {
                val query = "DELETE FROM Questions WHERE alias = '$alias'"
                database.execSQL(query)
            }

            // Moves alias to order and copies only isSolved and isOpen from the matching snapshot.
            // Unlike the version 2 to 3 helper, it leaves hint flags and skipped on the question's
            // own row. showAds is recomputed from order alone and overwrites whatever the row had.
            private fun updateQuestionOrderUsingAlias(database: SupportSQLiteDatabase, order: String, alias: String) {
                try {
                    // Order 101 takes over the progress stored for the old order 69
                    val questionIndicator = if (order == "101") {
                        classicsQuestionIndicationList.firstOrNull {
                            it?.order == "69"
                        }
                    } else {
                        classicsQuestionIndicationList.firstOrNull {
                            it?.order == order
                        }
                    }

                    // With no matching snapshot, both values are null and reach the statement as
                    // the text null inside quotes.
                    val isSolved = questionIndicator?.solved
                    val isOpen = questionIndicator?.open

                    // showAds is 1 only when order is one of the values listed in the condition.
                    // Traced: find_the_genie_question moves to "16", which is listed, so it gets
                    // '1'; never_click_on_green_object_question at "17" is not listed and gets
                    // '0'.
                    val query = "UPDATE Questions SET 'order' = '$order', " +
                            "'showAds' = '${if (order == "2" || order == "5" || order == "7" || order == "10" || order == "13" || order == "16" || order == "19" || order == "22" || order == "25" || order == "28" || order == "31" || order == "34" || order == "37" || order == "40" || order == "43" || order == "46" || order == "49" || order == "52" || order == "55" || order ==  "58" || order == "61" || order == "64" || order == "67" || order ==  "70" || order == "73" || order == "76" || order == "79" || order == "82" || order ==  "85" || order == "88" || order == "91" || order == "94" || order == "97" || order ==  "100") 1 else 0}', " +
                            "'isSolved' = '$isSolved', " +
                            "'isOpen' = '$isOpen' " +
                            "WHERE alias = '$alias'"
                    database.execSQL(query)
                } catch (ex: IllegalStateException) {
                    AppUtils.logFirebaseException(ex)
                } catch (t: Throwable) {
                    AppUtils.logFirebaseException(t)
                }
            }

            // Snapshot list for the three gate pass. It is kept apart from the classic list, so
            // equal order strings from different challenges, such as "3", never match each other.
            val threeGatequestionIndicationList = mutableListOf<QuestionIndicator?>()

            // Snapshots six challenge_three_gate positions, then moves six questions into them.
            // The reads filter on challenge_three_gate, so classic rows at orders such as 3 or 6
            // are not picked up.
            private fun threeGateOrderMigration(database: SupportSQLiteDatabase) {

                threeGatequestionIndicationList.add(retrieveOldLevelData(database, "3", "challenge_three_gate"))
                threeGatequestionIndicationList.add(retrieveOldLevelData(database, "6", "challenge_three_gate"))
                threeGatequestionIndicationList.add(retrieveOldLevelData(database, "7", "challenge_three_gate"))
                threeGatequestionIndicationList.add(retrieveOldLevelData(database, "8", "challenge_three_gate"))
                threeGatequestionIndicationList.add(retrieveOldLevelData(database, "9", "challenge_three_gate"))
                threeGatequestionIndicationList.add(retrieveOldLevelData(database, "10", "challenge_three_gate"))

                updateThreeGateQuestionOrderUsingAlias(database, "3", "blue_whale_three_gate_story")
                updateThreeGateQuestionOrderUsingAlias(database, "6", "wood_door_three_gate_story")
                updateThreeGateQuestionOrderUsingAlias(database, "7", "wall_three_gate_story")
                updateThreeGateQuestionOrderUsingAlias(database, "8", "hiv_water_three_gate_story")
                updateThreeGateQuestionOrderUsingAlias(database, "9", "robot_three_gate_story")
                updateThreeGateQuestionOrderUsingAlias(database, "10", "sun_three_gate_story")
            }

            // Same shape as the classic helper, but with its own list and showAds set. Of the
            // positions moved here, only 7 and 10 are in the set. So wall_three_gate_story and
            // sun_three_gate_story get '1', while blue_whale_three_gate_story at 3 gets '0'.
            private fun updateThreeGateQuestionOrderUsingAlias(database: SupportSQLiteDatabase, order: String, alias: String) {
                try {
                    val questionIndicator = threeGatequestionIndicationList.firstOrNull {
                        it?.order == order
                    }

                    val isSolved = questionIndicator?.solved
                    val isOpen = questionIndicator?.open

                    val query = "UPDATE Questions SET 'order' = '$order', " +
                            "'showAds' = '${if (order == "2" || order == "5" || order == "7" || order == "10") 1 else 0}', " +
                            "'isSolved' = '$isSolved', " +
                            "'isOpen' = '$isOpen' " +
                            "WHERE alias = '$alias'"
                    database.execSQL(query)
                } catch (ex: IllegalStateException) {
                    AppUtils.logFirebaseException(ex)
                } catch (t: Throwable) {
                    AppUtils.logFirebaseException(t)
                }
            }

            // Snapshot list for the jungle book pass. It is separate, so its order strings cannot
            // match snapshots of other challenges.
            val mowgliQuestionIndicationList = mutableListOf<QuestionIndicator?>()

            // Eight challenge_jungle_book positions, 2 to 9, are snapshotted before any of the
            // eight moves, so no move can change what a later read returns.
            private fun mowgliOrderMigration(database: SupportSQLiteDatabase) {

                mowgliQuestionIndicationList.add(retrieveOldLevelData(database, "2", "challenge_jungle_book"))
                mowgliQuestionIndicationList.add(retrieveOldLevelData(database, "3", "challenge_jungle_book"))
                mowgliQuestionIndicationList.add(retrieveOldLevelData(database, "4", "challenge_jungle_book"))
                mowgliQuestionIndicationList.add(retrieveOldLevelData(database, "5", "challenge_jungle_book"))
                mowgliQuestionIndicationList.add(retrieveOldLevelData(database, "6", "challenge_jungle_book"))
                mowgliQuestionIndicationList.add(retrieveOldLevelData(database, "7", "challenge_jungle_book"))
                mowgliQuestionIndicationList.add(retrieveOldLevelData(database, "8", "challenge_jungle_book"))
                mowgliQuestionIndicationList.add(retrieveOldLevelData(database, "9", "challenge_jungle_book"))

                updateMowgliQuestionOrderUsingAlias(database, "2", "help_mowgli_cross_river")
                updateMowgliQuestionOrderUsingAlias(database, "3", "help_mowgli_to_dry")
                updateMowgliQuestionOrderUsingAlias(database, "4", "help_bear_for_hurt_hand")
                updateMowgliQuestionOrderUsingAlias(database, "5", "help_mowgli_feed_bear")
                updateMowgliQuestionOrderUsingAlias(database, "6", "save_bear_from_snake")
                updateMowgliQuestionOrderUsingAlias(database, "7", "help_mowgli_get_spinner_back")
                updateMowgliQuestionOrderUsingAlias(database, "8", "save_mowgli_from_stone")
                updateMowgliQuestionOrderUsingAlias(database, "9", "heal_hurt_bear_wounds")
            }

            // Writes order, showAds, isSolved and isOpen for one jungle book question. showAds is
            // 1 for orders 2, 5 and 7, which here are help_mowgli_cross_river,
            // help_mowgli_feed_bear and help_mowgli_get_spinner_back; the other five get 0.
            private fun updateMowgliQuestionOrderUsingAlias(database: SupportSQLiteDatabase, order: String, alias: String) {
                try {
                    val questionIndicator = mowgliQuestionIndicationList.firstOrNull {
                        it?.order == order
                    }

                    val isSolved = questionIndicator?.solved
                    val isOpen = questionIndicator?.open

                    val query = "UPDATE Questions SET 'order' = '$order', " +
                            "'showAds' = '${if (order == "2" || order == "5" || order == "7") 1 else 0}', " +
                            "'isSolved' = '$isSolved', " +
                            "'isOpen' = '$isOpen' " +
                            "WHERE alias = '$alias'"
                    database.execSQL(query)
                } catch (ex: IllegalStateException) {
                    AppUtils.logFirebaseException(ex)
                } catch (t: Throwable) {
                    AppUtils.logFirebaseException(t)
                }
            }

            // Snapshot list for the save girl pass, separate from the other challenges' lists.
            val helpGirlQuestionIndicationList = mutableListOf<QuestionIndicator?>()

            // Fifteen challenge_save_girl positions are read, 3 to 18 without 16. The same fifteen
            // positions are then filled by alias.
            private fun helpGirlOrderMigration(database: SupportSQLiteDatabase) {

                helpGirlQuestionIndicationList.add(retrieveOldLevelData(database, "3", "challenge_save_girl"))
                helpGirlQuestionIndicationList.add(retrieveOldLevelData(database, "4", "challenge_save_girl"))
                helpGirlQuestionIndicationList.add(retrieveOldLevelData(database, "5", "challenge_save_girl"))
                helpGirlQuestionIndicationList.add(retrieveOldLevelData(database, "6", "challenge_save_girl"))
                helpGirlQuestionIndicationList.add(retrieveOldLevelData(database, "7", "challenge_save_girl"))
                helpGirlQuestionIndicationList.add(retrieveOldLevelData(database, "8", "challenge_save_girl"))
                helpGirlQuestionIndicationList.add(retrieveOldLevelData(database, "9", "challenge_save_girl"))
                helpGirlQuestionIndicationList.add(retrieveOldLevelData(database, "10", "challenge_save_girl"))
                helpGirlQuestionIndicationList.add(retrieveOldLevelData(database, "11", "challenge_save_girl"))
                helpGirlQuestionIndicationList.add(retrieveOldLevelData(database, "12", "challenge_save_girl"))
                helpGirlQuestionIndicationList.add(retrieveOldLevelData(database, "13", "challenge_save_girl"))
                helpGirlQuestionIndicationList.add(retrieveOldLevelData(database, "14", "challenge_save_girl"))
                helpGirlQuestionIndicationList.add(retrieveOldLevelData(database, "15", "challenge_save_girl"))
                helpGirlQuestionIndicationList.add(retrieveOldLevelData(database, "17", "challenge_save_girl"))
                helpGirlQuestionIndicationList.add(retrieveOldLevelData(database, "18", "challenge_save_girl"))

                updateHelpGirlQuestionOrderUsingAlias(database, "3", "save_girl_from_thief_in_mall_by_knife")
                updateHelpGirlQuestionOrderUsingAlias(database, "4", "help_girl_clear_unhealthy_items")
                updateHelpGirlQuestionOrderUsingAlias(database, "5", "test_boy_impress_girl")
                updateHelpGirlQuestionOrderUsingAlias(database, "6", "save_girl_from_fox_in_circus_by_speaker")
                updateHelpGirlQuestionOrderUsingAlias(database, "7", "save_girl_from_getting_cold_by_water")
                updateHelpGirlQuestionOrderUsingAlias(database, "8", "save_girl_from_zombie_in_farm_by_mask")
                updateHelpGirlQuestionOrderUsingAlias(database, "9", "save_the_girl_from_fire_by_mask_and_alarm")
                updateHelpGirlQuestionOrderUsingAlias(database, "10", "save_girl_from_thief_on_bicycle_by_thorn_of_shop")
                updateHelpGirlQuestionOrderUsingAlias(database, "11", "help_girl_erase_everything_from_board_by_duster")
                updateHelpGirlQuestionOrderUsingAlias(database, "12", "save_girl_from_thief_by_untying_dog")
                updateHelpGirlQuestionOrderUsingAlias(database, "13", "help_girl_run_ice_cart")
                updateHelpGirlQuestionOrderUsingAlias(database, "14", "help_girl_to_look_boyfriend_phone")
                updateHelpGirlQuestionOrderUsingAlias(database, "15", "save_girl_from_thief_by_cutter")
                updateHelpGirlQuestionOrderUsingAlias(database, "17", "help_girl_to_find_cat_by_showrunner_cap")
                updateHelpGirlQuestionOrderUsingAlias(database, "18", "save_girl_from_thief_by_can_of_oil")
            }

            // showAds is 1 for orders 2, 5, 7, 10, 12, 15 and 17. Traced: test_boy_impress_girl at
            // "5" gets '1', help_girl_clear_unhealthy_items at "4" gets '0', and
            // help_girl_to_find_cat_by_showrunner_cap at "17" gets '1'.
            private fun updateHelpGirlQuestionOrderUsingAlias(database: SupportSQLiteDatabase, order: String, alias: String) {
                try {
                    val questionIndicator = helpGirlQuestionIndicationList.firstOrNull {
                        it?.order == order
                    }

                    val isSolved = questionIndicator?.solved
                    val isOpen = questionIndicator?.open

                    val query = "UPDATE Questions SET 'order' = '$order', " +
                            "'showAds' = '${if (order == "2" || order == "5" || order == "7" || order == "10" || order == "12" || order == "15" || order == "17") 1 else 0}', " +
                            "'isSolved' = '$isSolved', " +
                            "'isOpen' = '$isOpen' " +
                            "WHERE alias = '$alias'"
                    database.execSQL(query)
                } catch (ex: IllegalStateException) {
                    AppUtils.logFirebaseException(ex)
                } catch (t: Throwable) {
                    AppUtils.logFirebaseException(t)
                }
            }

            // Sets hint image names across several challenges, one UPDATE per alias, and for many
            // rows also empties hint_two_alias or hint_two_image. The statements are independent,
            // so a missing alias only means that one statement changes nothing. It writes no order
            // or progress columns, which keeps it apart from the renumbering passes.
            private fun contentAndImageMigration(database: SupportSQLiteDatabase) {
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_awake_puppy_hint_one' WHERE alias = 'awake_puppy_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_remark_the_food_truck_hint_one' WHERE alias = 'remark_the_food_truck_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_count_stars_hint_one' WHERE alias = 'count_stars_question'")

                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_fill_the_blank_hint_one' WHERE alias = 'fill_the_blank_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_open_door_hint_one' WHERE alias = 'open_door_question'")
                // Wherever hint_two_alias is emptied in the same statement as hint_two_shown='0',
                // the row is left with no second hint and that hint not marked as shown.
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_find_code_to_unlock_door_hint_one',hint_two_alias = '',hint_two_shown='0' WHERE alias = 'find_code_to_unlock_door_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_find_the_pot_hint_one' WHERE alias = 'find_the_pot_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_wake_up_scientist_hint_one' WHERE alias = 'wake_up_scientist_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_open_lab_door_hint_one' WHERE alias = 'open_lab_door_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_glass_vaccum_experiment_hint_one',hint_two_alias='',hint_two_shown='0' WHERE alias = 'glass_vaccum_experiment_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_help_scientist_to_throw_ball_beaker_hint_one',hint_two_alias='',hint_two_shown='0' WHERE alias = 'help_scientist_to_throw_ball_beaker_question'")

                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_help_blind_man_to_take_pills_hint_one' WHERE alias = 'help_blind_man_to_take_pills'")

                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_robot_three_gate_story' WHERE alias = 'robot_three_gate_story'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_hiv_water_three_gate_story_hint_one',hint_two_alias='',hint_two_shown='0' WHERE alias = 'hiv_water_three_gate_story'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_sun_three_gate_story_hint_one' WHERE alias = 'sun_three_gate_story'")

                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_help_mowgli_feed_bear_hint_one',hint_two_alias='',hint_two_shown='0' WHERE alias = 'help_mowgli_feed_bear'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_save_bear_from_snake_hint_one',hint_two_alias='',hint_two_shown='0' WHERE alias = 'save_bear_from_snake'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_heal_hurt_bear_wounds_hint_one' WHERE alias = 'heal_hurt_bear_wounds'")

                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_destroy_spaceship_story_hint_one' WHERE alias = 'destroy_spaceship_story'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_muted_with_alien_dna_save_him_alien_story_hint_one',hint_two_alias='',hint_two_shown='0' WHERE alias = 'muted_with_alien_dna_save_him_alien_story'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_find_way_to_collect_map_alien_story_hint_one',hint_two_alias='',hint_two_shown='0' WHERE alias = 'find_way_to_collect_map_alien_story'")

                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_save_girl_from_thief_by_cutter_hint_one' WHERE alias = 'save_girl_from_thief_by_cutter'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_save_the_girl_from_fire_by_mask_and_alarm_hint_one',hint_two_alias='',hint_two_shown='0' WHERE alias = 'save_the_girl_from_fire_by_mask_and_alarm'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_save_girl_from_thief_by_untying_dog_hint_one' WHERE alias = 'save_girl_from_thief_by_untying_dog'")

                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_find_hidden_bomb_hint_one',hint_two_alias='',hint_two_shown='0' WHERE alias = 'find_hidden_bomb'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_stop_thief_from_stealing_sample_hint_one' WHERE alias = 'stop_thief_from_stealing_sample'")

                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_it_is_earthquake_save_panda_hint_one' WHERE alias = 'it_is_earthquake_save_panda'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_save_falling_panda_hint_one' WHERE alias = 'save_falling_panda'")

                // These rows lose their second hint alias and its shown flag, with no change to
                // images.
                database.execSQL("UPDATE Questions SET hint_two_alias = '',hint_two_shown='0' WHERE alias = 'find_the_pot_question'")
                database.execSQL("UPDATE Questions SET hint_two_alias = '',hint_two_shown='0' WHERE alias = 'heal_hurt_bear_wounds'")
                database.execSQL("UPDATE Questions SET hint_two_alias = '',hint_two_shown='0' WHERE alias = 'find_green_planet_alien_story'")
                database.execSQL("UPDATE Questions SET hint_two_alias = '',hint_two_shown='0' WHERE alias = 'save_girl_from_thief_in_mall_by_knife'")
                database.execSQL("UPDATE Questions SET hint_two_alias = '',hint_two_shown='0' WHERE alias = 'defuse_bomb'")
                database.execSQL("UPDATE Questions SET hint_two_alias = '',hint_two_shown='0' WHERE alias = 'help_detective_to_arrest_ivan'")
                database.execSQL("UPDATE Questions SET hint_two_alias = '',hint_two_shown='0' WHERE alias = 'count_the_bulbs_question'")

                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_throw_ball_into_net_hint_one',hint_two_alias = '',hint_two_shown='0' WHERE alias = 'throw_ball_into_net_question'")
                database.execSQL("UPDATE Questions SET hint_two_alias = '',hint_two_shown='0' WHERE alias = 'kill_the_zombie_question'")
                database.execSQL("UPDATE Questions SET hint_two_alias = '',hint_two_shown='0' WHERE alias = 'let_plan_win_race_question'")
                database.execSQL("UPDATE Questions SET hint_two_alias = '',hint_two_shown='0' WHERE alias = 'fill_the_bar_to_40_ml_question'")
                database.execSQL("UPDATE Questions SET hint_two_alias = '',hint_two_shown='0' WHERE alias = 'no_of_parking_space_question'")
                database.execSQL("UPDATE Questions SET hint_two_alias = '',hint_two_shown='0' WHERE alias = 'help_him_to_run_question'")
                database.execSQL("UPDATE Questions SET hint_two_alias = '',hint_two_shown='0' WHERE alias = 'find_the_teddies_question'")

                // These three only empty hint_two_alias; hint_two_shown keeps its previous value.
                database.execSQL("UPDATE Questions SET hint_two_alias = '' WHERE alias = 'open_the_cage_security_door_question'")
                database.execSQL("UPDATE Questions SET hint_two_alias = '' WHERE alias = 'save_the_rabbit_question'")
                database.execSQL("UPDATE Questions SET hint_two_alias = '' WHERE alias = 'who_will_escape_prison_cell_question'")
                database.execSQL("UPDATE Questions SET hint_two_alias = '',hint_two_shown='0' WHERE alias = 'find_scientists_letter_question'")

                // This group empties hint_two_image, and in some rows hint_two_alias too, while
                // resetting hint_two_shown to '0' in the same statement.
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_correct_sequence_hint',hint_two_image='',hint_two_shown='0' WHERE alias = 'correct_sequence_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_help_him_to_cross_road_hint',hint_two_image='',hint_two_shown='0' WHERE alias = 'help_him_to_cross_road_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_plant_all_tree_hint',hint_two_image='',hint_two_shown='0' WHERE alias = 'plant_all_tree_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_make_the_compass_ready_for_kid_hint_one',hint_two_image='',hint_two_shown='0' WHERE alias = 'make_the_compass_ready_for_kid_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_clue_make_paper_hall',hint_two_image='',hint_two_shown='0' WHERE alias = 'make_hole_in_paper_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_count_people_in_bus_hint',hint_two_image='',hint_two_shown='0' WHERE alias = 'count_people_in_bus_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_rotate_the_copper_wire_hint',hint_two_image='',hint_two_shown='0' WHERE alias = 'rotate_the_copper_wire_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_help_plane_to_fly_over_buildings_hint',hint_two_image='',hint_two_shown='0' WHERE alias = 'help_plane_to_fly_over_buildings_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_help_puppy_sleep_hint',hint_two_image='',hint_two_shown='0' WHERE alias = 'help_puppy_sleep_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_fill_object_completely_hint',hint_two_image='',hint_two_shown='0' WHERE alias = 'fill_object_completely_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_help_scientist_to_get_ready_hint',hint_two_image='',hint_two_shown='0' WHERE alias = 'help_scientist_to_get_ready_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_find_scientist_coat_hint',hint_two_image='',hint_two_shown='0',hint_two_alias='' WHERE alias = 'find_scientist_coat_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_read_scientists_letter_hint',hint_two_image='',hint_two_alias='',hint_two_shown='0' WHERE alias = 'read_scientists_letter_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_call_scientist_for_award_hint',hint_two_image='',hint_two_shown='0',hint_two_alias='' WHERE alias = 'call_scientist_for_award_question'")

                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_help_blind_man_find_dog_hint',hint_two_image='',hint_two_shown='0' WHERE alias = 'help_blind_man_find_dog'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_help_blind_man_setup_phone_hint',hint_two_image='',hint_two_shown='0' WHERE alias = 'help_blind_man_setup_phone'")

                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_mummy_three_gate_story_hint',hint_two_image='',hint_two_shown='0' WHERE alias = 'mummy_three_gate_story'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_switch_three_gate_story_hint',hint_two_image='',hint_two_alias='',hint_two_shown='0' WHERE alias = 'switch_three_gate_story'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_wall_three_gate_story_hint',hint_two_image='',hint_two_shown='0' WHERE alias = 'wall_three_gate_story'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_wood_door_three_gate_story_hint',hint_two_image='',hint_two_shown='0' WHERE alias = 'wood_door_three_gate_story'")

                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_help_mowgli_get_spinner_back_hint',hint_two_image='',hint_two_alias='',hint_two_shown='0' WHERE alias = 'help_mowgli_get_spinner_back'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_follow_alien_spaceship_story_hint',hint_two_image='',hint_two_shown='0' WHERE alias = 'follow_alien_spaceship_story'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_trap_aliens_story_hint',hint_two_image='',hint_two_alias='',hint_two_shown='0' WHERE alias = 'trap_aliens_story'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_how_can_fight_with_alien_story_hint',hint_two_image='',hint_two_shown='0' WHERE alias = 'how_can_fight_with_alien_story'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_stop_alien_to_grow_back_alien_story_hint',hint_two_image='',hint_two_shown='0' WHERE alias = 'stop_alien_to_grow_back_alien_story'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_find_path_on_map_alien_story_hint',hint_two_image='',hint_two_shown='0' WHERE alias = 'find_path_on_map_alien_story'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_collect_antidote_from_alien_story_hint',hint_two_image='',hint_two_alias='',hint_two_shown='0' WHERE alias = 'collect_antidote_from_alien_story'")

                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_help_girl_to_look_boyfriend_phone_hint',hint_two_image='',hint_two_alias='',hint_two_shown='0' WHERE alias = 'help_girl_to_look_boyfriend_phone'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_save_girl_from_thief_on_bicycle_by_thorn_of_shop_hint',hint_two_image='',hint_two_shown='0' WHERE alias = 'save_girl_from_thief_on_bicycle_by_thorn_of_shop'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_save_girl_from_thief_by_can_of_oil_hint',hint_two_image='',hint_two_alias='',hint_two_shown='0' WHERE alias = 'save_girl_from_thief_by_can_of_oil'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_help_girl_to_run_ice_cart_hint',hint_two_image='',hint_two_alias='',hint_two_shown='0' WHERE alias = 'help_girl_run_ice_cart'")

                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_find_iron_box_td_hint',hint_two_image='',hint_two_alias='',hint_two_shown='0' WHERE alias = 'find_iron_box_td'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_find_sample_having_green_bacteria_hint',hint_two_image='',hint_two_shown='0' WHERE alias = 'find_sample_having_green_bacteria'")

                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_help_detective_to_pass_gate_from_security_hint',hint_two_image='',hint_two_alias='',hint_two_shown='0' WHERE alias = 'help_detective_to_pass_gate_from_security'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_find_real_ivan_among_clones_hint',hint_two_image='',hint_two_shown='0' WHERE alias = 'find_real_ivan_among_clones'")

                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_help_panda_to_escape_from_bees_attack_hint',hint_two_image='',hint_two_alias='',hint_two_shown='0' WHERE alias = 'help_panda_to_escape_from_bees_attack'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_help_panda_to_get_out_from_barrel_hint',hint_two_image='',hint_two_alias='',hint_two_shown='0' WHERE alias = 'help_panda_to_get_out_from_barrel'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_help_panda_to_beat_tiger_hint',hint_two_image='',hint_two_shown='0' WHERE alias = 'help_panda_to_beat_tiger'")

                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_remake_the_dog_hint_one',hint_two_image='',hint_two_shown='0' WHERE alias = 'remake_the_dog_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_save_the_boy_falling_in_water_hint_one' WHERE alias = 'save_the_boy_falling_in_water_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_overflow_the_bucket_with_water_hint_one' WHERE alias = 'overflow_the_bucket_with_water_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_divide_apple_so_one_apple_be_in_basket_hint_one' WHERE alias = 'divide_apple_so_one_apple_be_in_basket_question'")

                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_which_pandas_are_cheating_in_exam_hint_one' WHERE alias = 'which_pandas_are_cheating_in_exam'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_find_red_solution_hint_one' WHERE alias = 'find_red_solution_question'")
                database.execSQL("UPDATE Questions SET hint_two_alias = '',hint_one_image = 'ic_let_all_rate_make_go_hint_one',hint_two_image = '',hint_two_shown='0' WHERE alias = 'let_all_rate_make_go_question'")
            }
        }

        /**
         * Version 8 to 9 turns showAds on for tap_the_cow_question and off for
         * largest_animal_2_question, reversing the '1' that MIGRATION_4_5 wrote for the latter.
         */
        val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("UPDATE Questions SET showAds = '1' WHERE alias = 'tap_the_cow_question'")
                database.execSQL("UPDATE Questions SET showAds = '0' WHERE alias = 'largest_animal_2_question'")
            }
        }

        /**
         * Version 9 to 10 rescales the coin count, then places four challenges at orders 9 to 12
         * by alias.
         */
        val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                migrationFromKeysToCoins(database)
                // Against the orders MIGRATION_6_7 wrote, challenge_naughty_panda moves from 11 to
                // 9, challenge_alien from 9 to 10 and challenge_detective from 10 to 11.
                // challenge_mad_scientist stays at 12.
                updateChallengeOrderByAlias(database, "9", "challenge_naughty_panda")
                updateChallengeOrderByAlias(database, "10", "challenge_alien")
                updateChallengeOrderByAlias(database, "11", "challenge_detective")
                updateChallengeOrderByAlias(database, "12", "challenge_mad_scientist")
            }

            // Reads the first CoinMaster row, multiplies its count by 10 and writes the result. An
            // empty table or a null cursor skips the update. Example: a stored count of 7 becomes
            // 70. The UPDATE has no WHERE clause, so every CoinMaster row receives the value
            // computed from the first one.
            private fun migrationFromKeysToCoins(database: SupportSQLiteDatabase) {
                val cursor = database.query("Select * FROM CoinMaster")
                if (cursor != null && cursor.count > 0) {
                    cursor.moveToFirst()
                    val coins = cursor.getInt(cursor.getColumnIndex("count"))
                    // The product is a Kotlin Int, so a count above 214748364 wraps around when
                    // multiplied by 10, before it reaches the statement.
                    database.execSQL("UPDATE CoinMaster SET count = '${coins * 10}'")
                }
            }

            // Sets a challenge's order by alias. There is no try/catch here, so a failing
            // statement propagates out of migrate, unlike the question helpers that log and
            // continue.
            private fun updateChallengeOrderByAlias(database: SupportSQLiteDatabase, order: String, alias: String) {
                val query = "UPDATE ChallengesLevel SET 'order' = '$order' WHERE alias = '$alias'"
                database.execSQL(query)
            }
        }

        /**
         * Version 10 to 11 sets hint images on a set of questions, then renumbers six classic
         * questions. It uses the same snapshot-then-move pattern as MIGRATION_7_8, with its own
         * copies of the helpers.
         */
        val MIGRATION_10_11 = object : Migration(10, 11) {

            // Separate from MIGRATION_7_8's list of the same name. Each object expression has its
            // own fields and private functions, which other objects cannot reach.
            val classicsQuestionIndicationList = mutableListOf<QuestionIndicator?>()

            override fun migrate(database: SupportSQLiteDatabase) {
                // These statements touch only hint_one_image, never order or progress, so running
                // them before the reads below does not change what the snapshots return.
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_hint_one_save_girl_by_speaker' WHERE alias = 'save_girl_from_fox_in_circus_by_speaker'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_hint_one_save_girl_by_mask' WHERE alias = 'save_girl_from_zombie_in_farm_by_mask'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_hint_one_help_girl_erase_everything' WHERE alias = 'help_girl_erase_everything_from_board_by_duster'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_hint_one_save_girl_by_firestick' WHERE alias = 'save_girl_from_fox_by_firestick'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_hint_one_help_girl_to_find_cat' WHERE alias = 'help_girl_to_find_cat_by_showrunner_cap'")

                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_hint_one_bear_copy_mowgli_movement' WHERE alias = 'bear_copy_mowgli_movement'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_hint_one_help_mowgli_cross_river' WHERE alias = 'help_mowgli_cross_river'")

                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_hint_one_blind_man_check_person_on_door' WHERE alias = 'blind_man_check_person_on_door'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_hint_one_help_blind_man_get_box' WHERE alias = 'help_blind_man_get_box_above_bed'")

                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_hint_one_defuse_bomb' WHERE alias = 'defuse_bomb'")

                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_hint_one_largest_animal_elephant' WHERE alias = 'largest_animal_2_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_hint_one_never_click_on_green_object' WHERE alias = 'never_click_on_green_object_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_hint_one_can_you_find_mistake' WHERE alias = 'can_you_find_mistake_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_hint_one_help_him_to_find_phone' WHERE alias = 'help_to_find_phone_which_lost_three_hr_ago_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_hint_one_stop_balloon_going_top' WHERE alias = 'stop_balloon_going_top_question'")
                database.execSQL("UPDATE Questions SET hint_one_image = 'ic_hint_one_help_james_withdraw_money' WHERE alias = 'help_james_withdraw_money_question'")

                // The six target positions are snapshotted before the six moves, for the same
                // reason as in the earlier renumbering steps: a move changes which row a later
                // read for that order would find.
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "3"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "10"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "18"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "40"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "48"))
                classicsQuestionIndicationList.add(retrieveOldLevelData(database, "81"))

                updateQuestionOrderUsingAlias(database, "3", "change_direction_of_sunflower_question")
                updateQuestionOrderUsingAlias(database, "10", "make_the_compass_ready_for_kid_question")
                updateQuestionOrderUsingAlias(database, "18", "find_number_opposite_side_of_dice_question")
                updateQuestionOrderUsingAlias(database, "40", "divide_apple_so_one_apple_be_in_basket_question")
                updateQuestionOrderUsingAlias(database, "48", "find_using_password_question")
                updateQuestionOrderUsingAlias(database, "81", "first_number_which_has_a_in_spelling_question")
            }

            // Same null-returning reader as in MIGRATION_7_8. It is repeated here because a
            // private member of one object expression is not visible from another.
            private fun retrieveOldLevelData(database: SupportSQLiteDatabase, order: String, challengeAlias: String = "challenge_classic") : QuestionIndicator?{

                val query = "Select * from Questions where \"order\" = '${order}' AND challenge_alias = '$challengeAlias'"
                val cursor = database.query(query)
                if (cursor != null && cursor.count > 0 && cursor.moveToFirst()) {
                    val hintOneShown = cursor.getString(cursor.getColumnIndex("hint_one_shown"))
                    val hintTwoShown = cursor.getString(cursor.getColumnIndex("hint_two_shown"))
                    val skipped = cursor.getString(cursor.getColumnIndex("skipped"))
                    val isSolved = cursor.getString(cursor.getColumnIndex("isSolved"))
                    val isOpen = cursor.getString(cursor.getColumnIndex("isOpen"))


                    return QuestionIndicator(order, hintOneShown, hintTwoShown, skipped, isSolved, isOpen)
                }
                return null
            }

            // Copies isSolved and isOpen from the snapshot for order. showAds is 1 only for orders
            // 10 and 40, so make_the_compass_ready_for_kid_question and
            // divide_apple_so_one_apple_be_in_basket_question get '1' and the other four get '0'.
            private fun updateQuestionOrderUsingAlias(database: SupportSQLiteDatabase, order: String, alias: String) {
                try {
                    val questionIndicator = classicsQuestionIndicationList.firstOrNull {
                        it?.order == order
                    }

                    val isSolved = questionIndicator?.solved
                    val isOpen = questionIndicator?.open

                    val query = "UPDATE Questions SET 'order' = '$order', " +
                            "'showAds' = '${if (order == "10" || order == "40") 1 else 0}', " +
                            "'isSolved' = '$isSolved', " +
                            "'isOpen' = '$isOpen' " +
                            "WHERE alias = '$alias'"
                    database.execSQL(query)
                } catch (ex: IllegalStateException) {
                    AppUtils.logFirebaseException(ex)
                } catch (t: Throwable) {
                    AppUtils.logFirebaseException(t)
                }
            }
        }

        /**
         * Version 11 to 12 adds forAllLanguage with a default of 1, so every existing question
         * starts at 1. It then sets the column to 0 for the questions named below, writing 0
         * unquoted as an integer.
         */
        private val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Questions ADD COLUMN forAllLanguage INTEGER NOT NULL DEFAULT(1)")

                database.execSQL("UPDATE Questions SET forAllLanguage = 0 WHERE alias = 'close_to_earth_question'")
                database.execSQL("UPDATE Questions SET forAllLanguage = 0 WHERE alias = 'can_you_find_mistake_question'")
                database.execSQL("UPDATE Questions SET forAllLanguage = 0 WHERE alias = 'protect_the_puppy_from_rain_question'")
                database.execSQL("UPDATE Questions SET forAllLanguage = 0 WHERE alias = 'help_james_withdraw_money_question'")
                database.execSQL("UPDATE Questions SET forAllLanguage = 0 WHERE alias = 'get_set_go_run_question'")
                database.execSQL("UPDATE Questions SET forAllLanguage = 0 WHERE alias = 'play_the_game_which_is_over_question'")
                database.execSQL("UPDATE Questions SET forAllLanguage = 0 WHERE alias = 'help_plane_to_fly_over_buildings_question'")
                database.execSQL("UPDATE Questions SET forAllLanguage = 0 WHERE alias = 'help_scientist_to_drink_coffee_question'")
                database.execSQL("UPDATE Questions SET forAllLanguage = 0 WHERE alias = 'can_you_hit_apple_question'")
                database.execSQL("UPDATE Questions SET forAllLanguage = 0 WHERE alias = 'touch_three_number_where_total_hundred_question'")
                database.execSQL("UPDATE Questions SET forAllLanguage = 0 WHERE alias = 'correct_sequence_question'")
                database.execSQL("UPDATE Questions SET forAllLanguage = 0 WHERE alias = 'find_using_password_question'")
                database.execSQL("UPDATE Questions SET forAllLanguage = 0 WHERE alias = 'search_answer_question'")
                database.execSQL("UPDATE Questions SET forAllLanguage = 0 WHERE alias = 'first_number_which_has_a_in_spelling_question'")
            }
        }

        /**
         * Version 12 to 13 moves four save girl questions to orders 36 to 39 by alias. It changes
         * only the order column, so each row keeps its progress flags and showAds, and no snapshot
         * is taken.
         */
        private val MIGRATION_12_13 = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                updateHelpGirlQuestionOrderUsingAlias(database, "36", "help_girl_erase_everything_from_board_by_duster")
                updateHelpGirlQuestionOrderUsingAlias(database, "37", "save_girl_from_fox_by_firestick")
                updateHelpGirlQuestionOrderUsingAlias(database, "38", "help_girl_to_find_cat_by_showrunner_cap")
                updateHelpGirlQuestionOrderUsingAlias(database, "39", "save_girl_from_thief_by_can_of_oil")
            }

            // Issues one order UPDATE per alias. A failure is logged through
            // AppUtils.logFirebaseException, and the remaining moves still run.
            private fun updateHelpGirlQuestionOrderUsingAlias(database: SupportSQLiteDatabase, order: String, alias: String) {
                try {

                    val query = "UPDATE Questions SET 'order' = '$order' " +
                            "WHERE alias = '$alias'"
                    database.execSQL(query)
                } catch (ex: IllegalStateException) {
                    AppUtils.logFirebaseException(ex)
                } catch (t: Throwable) {
                    AppUtils.logFirebaseException(t)
                }
            }
        }
    }
}
