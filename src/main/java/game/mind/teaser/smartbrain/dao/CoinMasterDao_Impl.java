/*
 * Reads and writes the CoinMaster table through a RoomDatabase, treating it as one row: every read
 * fetches only the first row. Two insertion adapters are built from one template and differ only
 * in their conflict clause, and a shared private insert wraps either one in a transaction. Reads
 * either run once through a cursor, or return a LiveData from the invalidation tracker that reruns
 * the same query whenever the CoinMaster table changes. Both read paths map the cursor with
 * readCoins.
 */
package game.mind.teaser.smartbrain.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import game.mind.teaser.smartbrain.model.CoinMaster;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/** Hand-written in the shape of Room 2.4 generated code, on the CoinMaster table. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoinMasterDao_Impl implements CoinMasterDao {
  // LIMIT 1 has no ORDER BY, so if several rows exist, SQLite decides which one readers see.
  private static final String SQL_FIRST = "SELECT * FROM CoinMaster LIMIT 1";

  private final RoomDatabase __db;

  // Used by updateCoin: INSERT OR REPLACE writes the new balance over the row.
  private final EntityInsertionAdapter<CoinMaster> __insertionAdapterOfCoinMaster;

  // Used by insert, which seeds the row from AppData.json on every start: INSERT OR IGNORE keeps
  // the balance already stored, as QuestionDao_Impl.insertAll keeps progress.
  private final EntityInsertionAdapter<CoinMaster> __insertionAdapterOfCoinMaster_1;

  public CoinMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoinMaster = adapter(__db, "INSERT OR REPLACE");
    this.__insertionAdapterOfCoinMaster_1 = adapter(__db, "INSERT OR IGNORE");
  }

  // Builds an adapter whose statement is the given conflict prefix followed by the column list.
  // bind fills the four placeholders in the same order (id, title, alias, count), so a column
  // change must update both together; null fields bind as SQL NULL.
  private static EntityInsertionAdapter<CoinMaster> adapter(RoomDatabase __db, final String insert) {
    return new EntityInsertionAdapter<CoinMaster>(__db) {
      @Override
      public String createQuery() {
        return insert + " INTO `CoinMaster` (`id`,`title`,`alias`,`count`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoinMaster value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlias());
        }
        if (value.getCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCount());
        }
      }
    };
  }

  // Runs one adapter insert inside a transaction. setTransactionSuccessful is reached only if
  // insert does not throw; otherwise endTransaction rolls the insert back.
  private void insert(EntityInsertionAdapter<CoinMaster> adapter, CoinMaster coin) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      adapter.insert(coin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CoinMaster coin) {
    insert(__insertionAdapterOfCoinMaster_1, coin);
  }

  @Override
  public void updateCoin(final CoinMaster coin) {
    insert(__insertionAdapterOfCoinMaster, coin);
  }

  @Override
  public CoinMaster getAllCoins() {
    // Acquired from Room's statement pool with no arguments. The finally below releases it back to
    // the pool after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SQL_FIRST, 0);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readCoins(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<CoinMaster> getAllCoinsObservable() {
    // Acquired once for the life of the LiveData and reused on every requery, so it is released in
    // finalize rather than after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SQL_FIRST, 0);
    // Observes only the CoinMaster table, and false runs the query outside a transaction. Each
    // call opens and closes its own cursor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CoinMaster"}, false, new Callable<CoinMaster>() {
      @Override
      public CoinMaster call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readCoins(_cursor);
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

  // Returns null when the cursor has no rows; otherwise builds a CoinMaster from the first row
  // only. id is read as a plain int, while title, alias and count map SQL NULL to null. Indices
  // are looked up by name, so getColumnIndexOrThrow throws if SELECT * stops returning one of
  // these columns.
  private static CoinMaster readCoins(Cursor _cursor) {
    if (!_cursor.moveToFirst()) {
      return null;
    }
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
    return new CoinMaster(_cursor.getInt(_cursorIndexOfId),
        _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
        _cursor.isNull(_cursorIndexOfAlias) ? null : _cursor.getString(_cursorIndexOfAlias),
        _cursor.isNull(_cursorIndexOfCount) ? null : _cursor.getInt(_cursorIndexOfCount));
  }

  // No type converters are listed, since each column here is read and bound as a string or
  // integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
