/*
 * Stores the Languages table through a RoomDatabase. insertAll seeds rows and updateLanguage
 * overwrites one; the read methods return all rows, the selected row, or a LiveData of all rows.
 * Both writers use adapters from one template that differ only in their conflict clause, and each
 * write runs in its own transaction. Every read maps its cursor through readLanguages. The
 * one-shot reads go through the private query helper, which closes the cursor and releases the
 * statement. The observable read goes through the invalidation tracker, which reruns it whenever
 * Languages changes.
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

import game.mind.teaser.smartbrain.model.Languages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/** Hand-written in the shape of Room 2.4 generated code, on the Languages table. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageDao_Impl implements LanguageDao {
  private final RoomDatabase __db;

  // Used by updateLanguage: INSERT OR REPLACE writes the row over the stored one.
  private final EntityInsertionAdapter<Languages> __insertionAdapterOfLanguages;

  // Used by insertAll: INSERT OR IGNORE keeps the stored rows, so reseeding keeps the selection.
  private final EntityInsertionAdapter<Languages> __insertionAdapterOfLanguages_1;

  public LanguageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguages = adapter(__db, "INSERT OR REPLACE");
    this.__insertionAdapterOfLanguages_1 = adapter(__db, "INSERT OR IGNORE");
  }

  // Builds the six-column insert with the given conflict prefix. The placeholder order (id, title,
  // alias, code, isSelected, order) must match the bind calls below. `order` is backquoted because
  // ORDER is an SQL keyword.
  private static EntityInsertionAdapter<Languages> adapter(RoomDatabase __db, final String insert) {
    return new EntityInsertionAdapter<Languages>(__db) {
      @Override
      public String createQuery() {
        return insert + " INTO `Languages` (`id`,`title`,`alias`,`code`,`isSelected`,`order`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Languages value) {
        stmt.bindLong(1, value.getId());
        // The three text columns take placeholders 2 to 4, so index i binds at i + 2: title 2,
        // alias 3, code 4. A null entry binds SQL NULL.
        final String[] _texts = {value.getTitle(), value.getAlias(), value.getCode()};
        for (int i = 0; i < _texts.length; i++) {
          if (_texts[i] == null) {
            stmt.bindNull(i + 2);
          } else {
            stmt.bindString(i + 2, _texts[i]);
          }
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0. readLanguages reads any
        // nonzero value back as true.
        stmt.bindLong(5, value.isSelected() ? 1 : 0);
        if (value.getOrder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOrder());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<Languages> languagesList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so an exception on any row rolls back every row of
      // this call. Under OR IGNORE, a row that breaks a uniqueness constraint, such as an existing
      // primary key, is skipped without an error.
      __insertionAdapterOfLanguages_1.insert(languagesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLanguage(final Languages languages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // REPLACE deletes the conflicting row and inserts this one, so every column comes from the
      // passed object, not only the changed field.
      __insertionAdapterOfLanguages.insert(languages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Languages> getAllLanguage() {
    return query("SELECT * FROM Languages");
  }

  @Override
  public LiveData<List<Languages>> getAllLanguageLiveData() {
    // Lives as long as the LiveData and is reused on each rerun, so its release waits for
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Languages", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Languages"}, false, new Callable<List<Languages>>() {
      @Override
      public List<Languages> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readLanguages(_cursor);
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
  public Languages getSelectedLanguage() {
    // Matches the 1 that bind stores for true. LIMIT 1 has no ORDER BY, so if several rows are
    // flagged, SQLite picks which one returns. An empty result gives null.
    final List<Languages> _result = query("SELECT * FROM Languages WHERE isSelected = 1 LIMIT 1");
    return _result.isEmpty() ? null : _result.get(0);
  }

  // Takes SQL with no placeholders, since the statement is acquired with zero arguments. The
  // cursor is closed and the statement released in finally, even if mapping throws.
  private List<Languages> query(String sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readLanguages(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Column indices are resolved once before the loop. The cursor starts before the first row, so
  // moveToNext visits every row in order, and an empty cursor yields an empty list, not null.
  private static List<Languages> readLanguages(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
    // getCount only presizes the list.
    final List<Languages> _result = new ArrayList<Languages>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new Languages(_cursor.getInt(_cursorIndexOfId),
          _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
          _cursor.isNull(_cursorIndexOfAlias) ? null : _cursor.getString(_cursorIndexOfAlias),
          _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode),
          _cursor.getInt(_cursorIndexOfIsSelected) != 0,
          _cursor.isNull(_cursorIndexOfOrder) ? null : _cursor.getInt(_cursorIndexOfOrder)));
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
