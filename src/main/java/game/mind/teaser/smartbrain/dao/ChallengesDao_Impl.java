/*
 * Reads and writes the ChallengesLevel table. insertAll seeds rows through an INSERT OR IGNORE
 * adapter. The six update methods pass widened numbers and strings to execute, which binds them in
 * order on a shared statement and runs it in its own transaction. Reads go through query for
 * single-row and full lookups, or through the invalidation tracker for the ordered LiveData list.
 * Every read turns rows into ChallengesLevel objects in readChallenges by column name, with
 * boolean columns stored as 1 and 0.
 */
package game.mind.teaser.smartbrain.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import game.mind.teaser.smartbrain.model.ChallengesLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Hand-written in the shape of Room 2.4 generated code, on the ChallengesLevel table that the
 * migrations alter: the DAO's order_no, unlock_status, dialog_shown and required_levels_solved are
 * its `order`, isUnlocked, isUnlockDialogShown and levelsRequiredToUnlock columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengesDao_Impl implements ChallengesDao {
  // The database whose transactions, cursor queries and invalidation tracker every method here
  // uses.
  private final RoomDatabase __db;

  // Used by insertAll, which seeds the table from AppData.json on every start: INSERT OR IGNORE
  // keeps the unlock and dialog state already stored, as QuestionDao_Impl.insertAll does.
  private final EntityInsertionAdapter<ChallengesLevel> __insertionAdapterOfChallengesLevel;

  // Each shared statement wraps one fixed SQL string set in the constructor; acquire and release
  // let repeated calls reuse a compiled statement instead of compiling it every time.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStoryUnlockStatusByOrder;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStoryLockAndDialogStatusByAlias;

  private final SharedSQLiteStatement __preparedStmtOfUpdateChallengeLockStatusByAlias;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStoryLockStatusByLevelsSolved;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUnlockAndDialogStatusOfAllChallenges;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDialogShownStatus;

  public ChallengesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The fourteen placeholders are filled in the column order of createQuery, so a column added
    // to the statement needs its bind at the same position.
    this.__insertionAdapterOfChallengesLevel = new EntityInsertionAdapter<ChallengesLevel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ChallengesLevel` (`id`,`title`,`alias`,`description`,`isOpen`,`icon`,`order`,`isUnlocked`,`isUnlockDialogShown`,`isCompleted`,`bannerImage`,`levelsRequiredToUnlock`,`challengeType`,`keysRequiredToUnlock`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengesLevel value) {
        // The id comes from the object rather than from SQLite, so with OR IGNORE a seed row whose
        // id already exists is skipped and the stored isUnlocked and isUnlockDialogShown survive.
        stmt.bindLong(1, value.getId());
        bindString(stmt, 2, value.getTitle());
        bindString(stmt, 3, value.getAlias());
        bindString(stmt, 4, value.getDescription());
        stmt.bindLong(5, value.isOpen() ? 1 : 0);
        bindString(stmt, 6, value.getIcon());
        // order is nullable, so a missing value is stored as NULL rather than 0.
        if (value.getOrder() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOrder());
        }
        // Booleans are stored as 1 or 0; readChallenges turns any non-zero value back into true.
        stmt.bindLong(8, value.isUnlocked() ? 1 : 0);
        stmt.bindLong(9, value.isUnlockDialogShown() ? 1 : 0);
        stmt.bindLong(10, value.isCompleted() ? 1 : 0);
        bindString(stmt, 11, value.getBannerImage());
        stmt.bindLong(12, value.getLevelsRequiredToUnlock());
        bindString(stmt, 13, value.getChallengeType());
        stmt.bindLong(14, value.getKeysRequiredToUnlock());
      }
    };
    this.__preparedStmtOfUpdateStoryUnlockStatusByOrder = statement(__db, "UPDATE ChallengesLevel SET isUnlocked = ? WHERE `order` = ?");
    // LIKE without wildcards still differs from =: SQLite ignores ASCII case in LIKE by default,
    // and a % or _ inside the alias acts as a wildcard, so these updates can touch more than one
    // row.
    this.__preparedStmtOfUpdateStoryLockAndDialogStatusByAlias = statement(__db, "UPDATE ChallengesLevel SET isUnlocked = ?, isUnlockDialogShown = ? WHERE alias LIKE ?");
    this.__preparedStmtOfUpdateChallengeLockStatusByAlias = statement(__db, "UPDATE ChallengesLevel SET isUnlocked = ? WHERE alias LIKE ?");
    // Worked example: with 12 levels solved, every row whose levelsRequiredToUnlock is 0 to 12 is
    // set unlocked; rows above that stay as they are, and this statement never locks a row again.
    this.__preparedStmtOfUpdateStoryLockStatusByLevelsSolved = statement(__db, "UPDATE ChallengesLevel SET isUnlocked = 1 WHERE levelsRequiredToUnlock <= ?");
    // No WHERE clause, so both values are written to every challenge row.
    this.__preparedStmtOfUpdateUnlockAndDialogStatusOfAllChallenges = statement(__db, "UPDATE ChallengesLevel SET isUnlocked = ?, isUnlockDialogShown = ?");
    // Exact, case-sensitive match on alias, unlike the LIKE updates above.
    this.__preparedStmtOfUpdateDialogShownStatus = statement(__db, "UPDATE ChallengesLevel SET isUnlockDialogShown = 1 WHERE alias = ?");
  }

  private static SharedSQLiteStatement statement(RoomDatabase __db, final String sql) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
  }

  // Android's statement bindString rejects null, so null strings are routed to bindNull.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Binds the arguments (Long or String) in order and runs the update in a transaction.
  private void execute(SharedSQLiteStatement prepared, Object... args) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = prepared.acquire();
    for (int i = 0; i < args.length; i++) {
      // Arguments are told apart by type: a Long goes to bindLong and anything else is cast to
      // String, so callers must widen int to long first, and a null argument binds NULL. Example:
      // updateStoryLockAndDialogStatusByAlias(1, 0, alias) binds 1, 0 and alias to positions 1 to
      // 3.
      if (args[i] instanceof Long) {
        _stmt.bindLong(i + 1, (Long) args[i]);
      } else {
        bindString(_stmt, i + 1, (String) args[i]);
      }
    }
    // Binding happens before the transaction starts; release runs in finally so the shared
    // statement is freed even when the update throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      prepared.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<ChallengesLevel> challengeList) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction, so either all new rows are added or none; a
    // duplicate id, whether already in the table or later in the same list, is silently skipped by
    // OR IGNORE.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChallengesLevel.insert(challengeList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStoryUnlockStatusByOrder(final int unlockStatus, final int order) {
    // The casts to long matter: an Integer argument would fail the Long test in execute and throw
    // ClassCastException when cast to String.
    execute(__preparedStmtOfUpdateStoryUnlockStatusByOrder, (long) unlockStatus, (long) order);
  }

  @Override
  public void updateStoryLockAndDialogStatusByAlias(final int unlockStatus, final int dialogShownStatus, final String storyAlias) {
    execute(__preparedStmtOfUpdateStoryLockAndDialogStatusByAlias, (long) unlockStatus, (long) dialogShownStatus, storyAlias);
  }

  @Override
  public void updateChallengeLockStatusByAlias(final int unlockStatus, final String challengeAlias) {
    execute(__preparedStmtOfUpdateChallengeLockStatusByAlias, (long) unlockStatus, challengeAlias);
  }

  @Override
  public void updateStoryLockStatusByLevelsSolved(final int totalLevelsSolved) {
    execute(__preparedStmtOfUpdateStoryLockStatusByLevelsSolved, (long) totalLevelsSolved);
  }

  @Override
  public void updateUnlockAndDialogStatusOfAllChallenges(final int unlockStatus, final int dialogShownStatus) {
    execute(__preparedStmtOfUpdateUnlockAndDialogStatusOfAllChallenges, (long) unlockStatus, (long) dialogShownStatus);
  }

  @Override
  public void updateDialogShownStatus(final String challengeAlias) {
    execute(__preparedStmtOfUpdateDialogShownStatus, challengeAlias);
  }

  @Override
  public List<ChallengesLevel> getAllChallengesLevel() {
    return query("SELECT * FROM ChallengesLevel", null, null);
  }

  @Override
  public LiveData<List<ChallengesLevel>> getChallenges() {
    // Acquired once for the lifetime of the LiveData and released only in finalize, because call
    // reruns the same statement each time the table changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ChallengesLevel ORDER BY `order`", 0);
    // The tracker reruns call whenever ChallengesLevel is written, including by the updates above,
    // and posts the new list; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChallengesLevel"}, false, new Callable<List<ChallengesLevel>>() {
      @Override
      public List<ChallengesLevel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readChallenges(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ChallengesLevel getChallengesFromAlias(final String alias) {
    final List<ChallengesLevel> _result = query("SELECT * FROM ChallengesLevel WHERE alias = ?", alias, null);
    // Only the first matching row is returned, or null when none matches; alias is not declared
    // unique in the schema, so a second row with the same alias stays unseen here.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public ChallengesLevel getChallengesFromOrder(final int order) {
    final List<ChallengesLevel> _result = query("SELECT * FROM ChallengesLevel WHERE `order` = ?", null, (long) order);
    return _result.isEmpty() ? null : _result.get(0);
  }

  // Runs a query with at most one argument, a String or a Long.
  private List<ChallengesLevel> query(String sql, String stringArg, Long longArg) {
    // One bind slot when either argument is given; if both were given, only the string would be
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, stringArg != null || longArg != null ? 1 : 0);
    if (stringArg != null) {
      _statement.bindString(1, stringArg);
    } else if (longArg != null) {
      _statement.bindLong(1, longArg);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs outside a transaction, and the cursor is read fully by readChallenges before
    // it is closed and the statement is returned to the pool.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readChallenges(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Column indexes are looked up by name, so the column order of SELECT * does not matter, but a
  // missing column throws IllegalArgumentException.
  private static List<ChallengesLevel> readChallenges(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
    final int _cursorIndexOfIsUnlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnlocked");
    final int _cursorIndexOfIsUnlockDialogShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnlockDialogShown");
    final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
    final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage");
    final int _cursorIndexOfLevelsRequiredToUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "levelsRequiredToUnlock");
    final int _cursorIndexOfChallengeType = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeType");
    final int _cursorIndexOfKeysRequiredToUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "keysRequiredToUnlock");
    // Presized to the cursor's row count; an empty table yields an empty list, never null.
    final List<ChallengesLevel> _result = new ArrayList<ChallengesLevel>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // Nullable columns are checked with isNull first; alias and challengeType are read directly
      // because their columns are NOT NULL.
      _result.add(new ChallengesLevel(
          _cursor.getInt(_cursorIndexOfId),
          _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
          _cursor.getString(_cursorIndexOfAlias),
          _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),
          _cursor.getInt(_cursorIndexOfIsOpen) != 0,
          _cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon),
          _cursor.isNull(_cursorIndexOfOrder) ? null : _cursor.getInt(_cursorIndexOfOrder),
          _cursor.getInt(_cursorIndexOfIsUnlocked) != 0,
          _cursor.getInt(_cursorIndexOfIsUnlockDialogShown) != 0,
          _cursor.getInt(_cursorIndexOfIsCompleted) != 0,
          _cursor.isNull(_cursorIndexOfBannerImage) ? null : _cursor.getString(_cursorIndexOfBannerImage),
          _cursor.getInt(_cursorIndexOfLevelsRequiredToUnlock),
          _cursor.getString(_cursorIndexOfChallengeType),
          _cursor.getInt(_cursorIndexOfKeysRequiredToUnlock)));
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
