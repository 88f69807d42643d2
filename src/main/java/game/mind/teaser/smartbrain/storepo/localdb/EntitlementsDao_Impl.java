/*
 * Writes and reads the ad-free entitlement row in the adfree table. insert stores an entitlement
 * through an INSERT OR REPLACE adapter inside a transaction. getAdFree and getAdFreeLiveData run
 * the same one-row query and share readAdFree, which turns an empty table into null.
 */
package game.mind.teaser.smartbrain.storepo.localdb;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/** Hand-written in the shape of Room 2.4 generated code, on the adfree table. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EntitlementsDao_Impl implements EntitlementsDao {
  // Shared by the blocking read and the LiveData read, so both see the same row.
  private static final String SQL_AD_FREE = "SELECT * FROM adfree LIMIT 1";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdFree> __insertionAdapterOfAdFree;

  public EntitlementsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdFree = new EntityInsertionAdapter<AdFree>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts with an existing one replaces it whole.
        return "INSERT OR REPLACE INTO `adfree` (`id`,`entitled`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdFree value) {
        stmt.bindLong(1, value.getId());
        // entitled is stored as 1 or 0, and readAdFree reads non-zero as true.
        stmt.bindLong(2, value.getEntitled() ? 1 : 0);
      }
    };
  }

  /** AdFree is the one kind of entitlement the store sells. */
  @Override
  public void insert(final Entitlement entitlement) {
    // Room's guard against a blocking write inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any Entitlement that is not an AdFree throws ClassCastException here. The transaction then
      // ends without being marked successful, so nothing is written.
      __insertionAdapterOfAdFree.insert((AdFree) entitlement);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AdFree getAdFree() {
    // The query takes no arguments, hence zero bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SQL_AD_FREE, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readAdFree(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<AdFree> getAdFreeLiveData() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SQL_AD_FREE, 0);
    // Room reruns the callable whenever the adfree table changes while the LiveData is observed.
    // An empty table makes it emit null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"adfree"}, false, new Callable<AdFree>() {
      @Override
      public AdFree call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readAdFree(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement lives as long as the callable and is released when the callable is
        // finalized.
        _statement.release();
      }
    });
  }

  private static AdFree readAdFree(Cursor _cursor) {
    // An empty table gives null. Both getters pass that on unchanged.
    if (!_cursor.moveToFirst()) {
      return null;
    }
    // Columns are found by name, so their order in the table does not matter.
    return new AdFree(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "entitled")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because both columns are integers.
    return Collections.emptyList();
  }
}
