/*
 * Implements the app's Room database from the single TABLES array. Each row there yields a CREATE
 * statement through createSql, the schema expected at validation through tableInfo, and a table
 * name for dropping, clearing and change tracking, so a column change is made in one place and
 * both readings follow it. createOpenHelper hands Room a delegate that creates the tables and
 * stores IDENTITY_HASH on a new file, keeps the opened database and starts the invalidation
 * tracker on open, and compares every listed table with its row. Each DAO accessor builds its DAO
 * on first call and returns that same instance afterwards.
 */
package game.mind.teaser.smartbrain.core;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import game.mind.teaser.smartbrain.dao.ChallengesDao;
import game.mind.teaser.smartbrain.dao.ChallengesDao_Impl;
import game.mind.teaser.smartbrain.dao.CoinMasterDao;
import game.mind.teaser.smartbrain.dao.CoinMasterDao_Impl;
import game.mind.teaser.smartbrain.dao.LanguageDao;
import game.mind.teaser.smartbrain.dao.LanguageDao_Impl;
import game.mind.teaser.smartbrain.dao.QuestionDao;
import game.mind.teaser.smartbrain.dao.QuestionDao_Impl;
import game.mind.teaser.smartbrain.dao.SettingDao;
import game.mind.teaser.smartbrain.dao.SettingDao_Impl;
import game.mind.teaser.smartbrain.storepo.localdb.AugmentedSkuDetailsDao;
import game.mind.teaser.smartbrain.storepo.localdb.AugmentedSkuDetailsDao_Impl;
import game.mind.teaser.smartbrain.storepo.localdb.EntitlementsDao;
import game.mind.teaser.smartbrain.storepo.localdb.EntitlementsDao_Impl;
import game.mind.teaser.smartbrain.storepo.localdb.PurchaseDao;
import game.mind.teaser.smartbrain.storepo.localdb.PurchaseDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Hand-written in the shape of Room 2.4 generated code (the build runs no annotation processor);
 * Room.databaseBuilder loads "AppDatabase_Impl". Schema version 13: the Questions table as
 * QuestionDao_Impl and the migrations use it, the other tables with the columns of their models.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Handed to the open-helper delegate; Room compares it with the version stored in the file and,
  // when they differ, runs the builder's migrations from the stored version up to this one.
  private static final int VERSION = 13;
  // Written into room_master_table on creation and passed as both the identity and the legacy
  // hash; a file of the same version holding a different hash is refused by Room, so the string
  // has to change together with the schema.
  private static final String IDENTITY_HASH = "smartbrain-schema-13";

  // Each table: its name, then one "column TYPE flags" entry a column (flags: N = NOT NULL,
  // P = primary key, A = autoincrement primary key).
  private static final String[][] TABLES = {
      {"Questions", "id INTEGER NA", "question TEXT", "alias TEXT", "hint_one_alias TEXT", "hint_two_alias TEXT",
          "hint_one_image TEXT", "hint_two_image TEXT", "hint_one_shown INTEGER", "hint_two_shown INTEGER",
          "skipped INTEGER", "success_alias TEXT", "fail_alias TEXT", "answer_alias TEXT", "keyboard_key TEXT",
          "challenge_alias TEXT", "view TEXT", "isSolved INTEGER N", "isOpen INTEGER N", "showAds INTEGER N",
          "order INTEGER", "forAllLanguage INTEGER N"},
      {"ChallengesLevel", "id INTEGER NP", "title TEXT", "alias TEXT N", "description TEXT", "isOpen INTEGER N",
          "icon TEXT", "order INTEGER", "isUnlocked INTEGER N", "isUnlockDialogShown INTEGER N", "isCompleted INTEGER N",
          "bannerImage TEXT", "levelsRequiredToUnlock INTEGER N", "challengeType TEXT N", "keysRequiredToUnlock INTEGER N"},
      {"Languages", "id INTEGER NP", "title TEXT", "alias TEXT", "code TEXT", "isSelected INTEGER N", "order INTEGER"},
      {"Setting", "id INTEGER NP", "title TEXT", "alias TEXT", "isEnable INTEGER N", "on_enable_icon TEXT N",
          "on_disable_icon TEXT N", "off_enable_icon TEXT N", "off_disable_icon TEXT N"},
      {"CoinMaster", "id INTEGER NP", "title TEXT", "alias TEXT", "count INTEGER"},
      {"purchase_table", "data TEXT NP", "signature TEXT N"},
      {"adfree", "id INTEGER NP", "entitled INTEGER N"},
      {"AugmentedSkuDetails", "sku TEXT NP", "canPurchase INTEGER N", "type TEXT", "price TEXT", "title TEXT",
          "description TEXT"},
  };

  // Volatile so that a DAO assigned inside the synchronized block of its accessor is seen by
  // threads that read the field without the lock; null means that DAO has not been asked for yet.
  private volatile PurchaseDao _purchaseDao;
  private volatile AugmentedSkuDetailsDao _augmentedSkuDetailsDao;
  private volatile EntitlementsDao _entitlementsDao;
  private volatile QuestionDao _questionDao;
  private volatile CoinMasterDao _coinMasterDao;
  private volatile LanguageDao _languageDao;
  private volatile SettingDao _settingDao;
  private volatile ChallengesDao _challengesDao;

  // Worked example: the CoinMaster row gives CREATE TABLE IF NOT EXISTS `CoinMaster` (`id` INTEGER
  // NOT NULL, `title` TEXT, `alias` TEXT, `count` INTEGER, PRIMARY KEY(`id`)), while the Questions
  // id with flags NA becomes `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL and adds no key
  // clause at the end.
  private static String createSql(String[] table) {
    final StringBuilder _sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `" + table[0] + "` (");
    String _primaryKey = null;
    for (int i = 1; i < table.length; i++) {
      final String[] _column = table[i].split(" ");
      // An entry of only two tokens has no flags, so that column is nullable and not part of the
      // key.
      final String _flags = _column.length > 2 ? _column[2] : "";
      // Names are quoted with backticks because the order column, used by several tables, is a
      // reserved word in SQLite.
      _sql.append(i > 1 ? ", `" : "`").append(_column[0]).append("` ").append(_column[1]);
      if (_flags.contains("A")) {
        _sql.append(" PRIMARY KEY AUTOINCREMENT");
      } else if (_flags.contains("P")) {
        // Only one key column is kept: a later P entry in the same row replaces an earlier one.
        _primaryKey = _column[0];
      }
      if (_flags.contains("N")) {
        _sql.append(" NOT NULL");
      }
    }
    // SQLite accepts AUTOINCREMENT only on an inline column key, which is why the A case never
    // sets _primaryKey and gets no trailing clause.
    if (_primaryKey != null) {
      _sql.append(", PRIMARY KEY(`").append(_primaryKey).append("`)");
    }
    return _sql.append(")").toString();
  }

  // Describes each table as TableInfo.read should find it after createSql: the declared type, NOT
  // NULL from N, key position 1 for A or P and 0 otherwise, no default, no foreign keys and no
  // indices; any drift between this and createSql makes validation fail.
  private static TableInfo tableInfo(String[] table) {
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(table.length - 1);
    for (int i = 1; i < table.length; i++) {
      final String[] _column = table[i].split(" ");
      final String _flags = _column.length > 2 ? _column[2] : "";
      _columns.put(_column[0], new TableInfo.Column(_column[0], _column[1], _flags.contains("N"),
          _flags.contains("A") || _flags.contains("P") ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
    }
    return new TableInfo(table[0], _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(VERSION) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Called by Room when the file has just been created: every table is made in TABLES order,
        // then the master table that holds the identity hash.
        for (String[] _table : TABLES) {
          _db.execSQL(createSql(_table));
        }
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads the stored hash back from the row with id 42 at every open, so this id has to
        // stay as written.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the TABLES entries; Room calls this for a destructive fallback migration,
        // after which createAllTables rebuilds them.
        for (String[] _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table[0] + "`");
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is kept first; internalInitInvalidationTracker then sets up the change
        // tracking that the DAOs' LiveData queries rely on.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Tables are checked in TABLES order and the first one whose TableInfo differs ends the
        // check; Room then fails with this message, which shows the expected and the found
        // description side by side. Tables not listed here are never checked.
        for (String[] _table : TABLES) {
          final TableInfo _info = tableInfo(_table);
          final TableInfo _existing = TableInfo.read(_db, _table[0]);
          if (!_info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, _table[0] + ".\n Expected:\n" + _info + "\n Found:\n" + _existing);
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The helper gets the builder's database name and this callback; the factory from the
    // configuration decides which SQLite helper actually opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views are tracked; the tracked names are exactly the TABLES
    // names, so a LiveData query can only observe a table listed there.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    final String[] _tableNames = new String[TABLES.length];
    for (int i = 0; i < TABLES.length; i++) {
      _tableNames[i] = TABLES[i][0];
    }
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tableNames);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction, so a failure leaves every table as it was.
      super.beginTransaction();
      for (String[] _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table[0] + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends the WAL is checkpointed, and VACUUM runs only when no outer
      // transaction is still open, because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each of the eight DAO interfaces maps to an empty list, meaning none of them needs a type
    // converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    for (Class<?> _dao : Arrays.<Class<?>>asList(PurchaseDao.class, AugmentedSkuDetailsDao.class, EntitlementsDao.class,
        QuestionDao.class, CoinMasterDao.class, LanguageDao.class, SettingDao.class, ChallengesDao.class)) {
      _typeConvertersMap.put(_dao, new ArrayList<Class<?>>());
    }
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so schema changes rely on the Migration objects given to
    // the builder.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public PurchaseDao purchaseDao() {
    // All eight accessors follow this pattern: an unlocked null check for the common case, then a
    // second check inside synchronized(this), so two threads racing on the first call still create
    // only one DAO.
    if (_purchaseDao == null) {
      synchronized (this) {
        if (_purchaseDao == null) {
          _purchaseDao = new PurchaseDao_Impl(this);
        }
      }
    }
    return _purchaseDao;
  }

  @Override
  public AugmentedSkuDetailsDao skuDetailsDao() {
    if (_augmentedSkuDetailsDao == null) {
      synchronized (this) {
        if (_augmentedSkuDetailsDao == null) {
          _augmentedSkuDetailsDao = new AugmentedSkuDetailsDao_Impl(this);
        }
      }
    }
    return _augmentedSkuDetailsDao;
  }

  @Override
  public EntitlementsDao entitlementsDao() {
    if (_entitlementsDao == null) {
      synchronized (this) {
        if (_entitlementsDao == null) {
          _entitlementsDao = new EntitlementsDao_Impl(this);
        }
      }
    }
    return _entitlementsDao;
  }

  @Override
  public QuestionDao questionDao() {
    if (_questionDao == null) {
      synchronized (this) {
        if (_questionDao == null) {
          _questionDao = new QuestionDao_Impl(this);
        }
      }
    }
    return _questionDao;
  }

  @Override
  public CoinMasterDao coinMasterDao() {
    if (_coinMasterDao == null) {
      synchronized (this) {
        if (_coinMasterDao == null) {
          _coinMasterDao = new CoinMasterDao_Impl(this);
        }
      }
    }
    return _coinMasterDao;
  }

  @Override
  public LanguageDao languageDao() {
    if (_languageDao == null) {
      synchronized (this) {
        if (_languageDao == null) {
          _languageDao = new LanguageDao_Impl(this);
        }
      }
    }
    return _languageDao;
  }

  @Override
  public SettingDao settingDao() {
    if (_settingDao == null) {
      synchronized (this) {
        if (_settingDao == null) {
          _settingDao = new SettingDao_Impl(this);
        }
      }
    }
    return _settingDao;
  }

  @Override
  public ChallengesDao challengesDao() {
    // ChallengesDao_Impl builds its insertion adapter and six shared update statements in its
    // constructor, so keeping this one instance keeps them for reuse.
    if (_challengesDao == null) {
      synchronized (this) {
        if (_challengesDao == null) {
          _challengesDao = new ChallengesDao_Impl(this);
        }
      }
    }
    return _challengesDao;
  }
}
