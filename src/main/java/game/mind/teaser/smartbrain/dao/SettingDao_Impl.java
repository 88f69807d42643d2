/*
 * Persists Setting rows through a RoomDatabase and exposes them by alias: vibration, sound_effects
 * and music each have a one-shot getter and a LiveData getter. Writes go through adapters from one
 * template with two conflict clauses, plus a private insert that wraps a list in one transaction;
 * a single setting is wrapped as a one-element list. Every read builds its statement with
 * statement(), which binds the alias when one is given. query runs the statement once and releases
 * it, while observe and observeFirst hand it to the invalidation tracker, which reruns it whenever
 * the Setting table changes. readSettings maps the rows, and first picks the head.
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

import game.mind.teaser.smartbrain.model.Setting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/** Hand-written in the shape of Room 2.4 generated code, on the Setting table. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingDao_Impl implements SettingDao {
  // Under LIKE, SQLite compares ASCII letters case-insensitively and treats '_' and '%' in the
  // bound value as wildcards. So the '_' in 'sound_effects' matches any single character in that
  // position.
  private static final String SQL_BY_ALIAS = "SELECT * FROM Setting WHERE alias LIKE ?";

  private final RoomDatabase __db;

  // Used by insertSetting: INSERT OR REPLACE writes the toggled row over the stored one.
  private final EntityInsertionAdapter<Setting> __insertionAdapterOfSetting;

  // Used by insertAll, which seeds the table from AppData.json on every start: INSERT OR IGNORE
  // keeps the player's toggles, as QuestionDao_Impl.insertAll keeps progress.
  private final EntityInsertionAdapter<Setting> __insertionAdapterOfSetting_1;

  public SettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSetting = adapter(__db, "INSERT OR REPLACE");
    this.__insertionAdapterOfSetting_1 = adapter(__db, "INSERT OR IGNORE");
  }

  // Eight placeholders follow the column list order, and bind must fill them in that same order.
  private static EntityInsertionAdapter<Setting> adapter(RoomDatabase __db, final String insert) {
    return new EntityInsertionAdapter<Setting>(__db) {
      @Override
      public String createQuery() {
        return insert + " INTO `Setting` (`id`,`title`,`alias`,`isEnable`,`on_enable_icon`,`on_disable_icon`,`off_enable_icon`,`off_disable_icon`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Setting value) {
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
        // Stored as 1 or 0; readSettings reads any nonzero value back as true.
        stmt.bindLong(4, value.isEnable() ? 1 : 0);
        stmt.bindString(5, value.getOn_enable_icon());
        stmt.bindString(6, value.getOn_disable_icon());
        stmt.bindString(7, value.getOff_enable_icon());
        stmt.bindString(8, value.getOff_disable_icon());
      }
    };
  }

  // Shared by both writes. setTransactionSuccessful follows only an insert that did not throw, so
  // an exception on any row rolls back the whole list.
  private void insert(EntityInsertionAdapter<Setting> adapter, List<Setting> settings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      adapter.insert(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Setting> settingList) {
    insert(__insertionAdapterOfSetting_1, settingList);
  }

  @Override
  public void insertSetting(final Setting setting) {
    // singletonList lets the one-row write reuse the list path.
    insert(__insertionAdapterOfSetting, Collections.singletonList(setting));
  }

  @Override
  public List<Setting> getAllSetting() {
    return query("SELECT * FROM Setting", null);
  }

  @Override
  public LiveData<List<Setting>> getAllSettingsObservable() {
    return observe("SELECT * FROM Setting", null);
  }

  @Override
  public Setting getVibration() {
    // Several rows can match the pattern. first keeps whichever row the cursor returns first, or
    // null when none match.
    return first(query(SQL_BY_ALIAS, "vibration"));
  }

  @Override
  public Setting getSoundEffect() {
    return first(query(SQL_BY_ALIAS, "sound_effects"));
  }

  @Override
  public Setting getMusicEffect() {
    return first(query(SQL_BY_ALIAS, "music"));
  }

  @Override
  public LiveData<Setting> getObservableVibration() {
    return observeFirst("vibration");
  }

  @Override
  public LiveData<Setting> getObservableSoundEffect() {
    return observeFirst("sound_effects");
  }

  @Override
  public LiveData<Setting> getObservableMusicEffect() {
    return observeFirst("music");
  }

  // Returns null for an empty list, otherwise element 0.
  private static Setting first(List<Setting> settings) {
    return settings.isEmpty() ? null : settings.get(0);
  }

  // The argument count follows alias. null gives a statement with no arguments, as for "SELECT *
  // FROM Setting"; a value gives one argument bound at index 1, as for SQL_BY_ALIAS with "music".
  private static RoomSQLiteQuery statement(String sql, String alias) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, alias == null ? 0 : 1);
    if (alias != null) {
      _statement.bindString(1, alias);
    }
    return _statement;
  }

  // One-shot read: the cursor is closed and the pooled statement released in finally, even if
  // mapping throws.
  private List<Setting> query(String sql, String alias) {
    final RoomSQLiteQuery _statement = statement(sql, alias);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readSettings(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The statement, with any bound alias, lives as long as the LiveData and is reused on each
  // rerun, so it is released in finalize. Each call closes its own cursor.
  private LiveData<List<Setting>> observe(String sql, String alias) {
    final RoomSQLiteQuery _statement = statement(sql, alias);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Setting"}, false, new Callable<List<Setting>>() {
      @Override
      public List<Setting> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readSettings(_cursor);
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

  // Works like observe but yields one Setting: the whole match list is read, then reduced by
  // first. The LiveData therefore holds null while no row matches the alias.
  private LiveData<Setting> observeFirst(String alias) {
    final RoomSQLiteQuery _statement = statement(SQL_BY_ALIAS, alias);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Setting"}, false, new Callable<Setting>() {
      @Override
      public Setting call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return first(readSettings(_cursor));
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

  // Indices are looked up by name once, and getColumnIndexOrThrow throws if a column is missing.
  // title and alias map SQL NULL to null, while the four icon columns are read with getString
  // directly.
  private static List<Setting> readSettings(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
    final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnable");
    final int _cursorIndexOfOnEnableIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "on_enable_icon");
    final int _cursorIndexOfOnDisableIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "on_disable_icon");
    final int _cursorIndexOfOffEnableIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "off_enable_icon");
    final int _cursorIndexOfOffDisableIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "off_disable_icon");
    final List<Setting> _result = new ArrayList<Setting>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new Setting(_cursor.getInt(_cursorIndexOfId),
          _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
          _cursor.isNull(_cursorIndexOfAlias) ? null : _cursor.getString(_cursorIndexOfAlias),
          _cursor.getInt(_cursorIndexOfIsEnable) != 0,
          _cursor.getString(_cursorIndexOfOnEnableIcon),
          _cursor.getString(_cursorIndexOfOnDisableIcon),
          _cursor.getString(_cursorIndexOfOffEnableIcon),
          _cursor.getString(_cursorIndexOfOffDisableIcon)));
    }
    return _result;
  }

  // No type converters are listed, since each column here is read and bound as a string or
  // integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
