/*
 * Reads and writes rows of the SQLite table Questions through a RoomDatabase, turning each row
 * into a Questions object and back by fixed column names. The constructor builds two insertion
 * adapters once: one replaces a conflicting row and one skips it, and each write method wraps its
 * adapter in a transaction. Each read binds its arguments to a pooled RoomSQLiteQuery, runs it on
 * the shared database and reads the cursor. While reading, it turns SQLite integers into booleans
 * and SQL NULL into Java null, then closes the cursor and releases the statement in a finally
 * block. Count methods return one number, lookups by alias or order return one object or null, and
 * two methods return LiveData that runs its query again when the Questions table changes.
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

import game.mind.teaser.smartbrain.model.Questions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements QuestionDao against one RoomDatabase, with unchecked and deprecation warnings
 * silenced for the whole class. No field here changes after construction. Each method acquires its
 * own statement and cursor, so calls share nothing except the database and the two adapters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDao_Impl implements QuestionDao {
  // The database every method queries and writes through. It is handed in by the caller and never
  // replaced, so all reads and writes share its connection handling and its invalidation tracker.
  private final RoomDatabase __db;

  // Adapter whose statement uses INSERT OR REPLACE. Only updateQuestion uses it, so saving a
  // question whose key already exists overwrites that row instead of failing.
  private final EntityInsertionAdapter<Questions> __insertionAdapterOfQuestions;

  // Adapter whose statement uses INSERT OR IGNORE. Only insertAll uses it, so a bulk load never
  // overwrites rows that are already stored.
  private final EntityInsertionAdapter<Questions> __insertionAdapterOfQuestions_1;

  // Keeps the database and builds both adapters up front. Both are tied to this database, which
  // prepares their statements when they are first used.
  public QuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The REPLACE adapter. Its bind method must give all 21 placeholders a value in the same order
    // as the column list in createQuery. If a column is added or moved in one place but not the
    // other, values land in the wrong columns.
    this.__insertionAdapterOfQuestions = new EntityInsertionAdapter<Questions>(__db) {
      @Override
      public String createQuery() {
        // On a UNIQUE or PRIMARY KEY conflict, SQLite deletes the old row before inserting this
        // one. nullif turns a bound id of 0 into NULL, so a new Questions object with id 0 inserts
        // with a NULL id. SQLite then picks the id itself when id is an integer primary key.
        return "INSERT OR REPLACE INTO `Questions` (`id`,`question`,`alias`,`hint_one_alias`,`hint_two_alias`,`hint_one_image`,`hint_two_image`,`hint_one_shown`,`hint_two_shown`,`skipped`,`success_alias`,`fail_alias`,`answer_alias`,`keyboard_key`,`challenge_alias`,`view`,`isSolved`,`isOpen`,`showAds`,`order`,`forAllLanguage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Questions value) {
        // The id is always bound, even when it is 0. The nullif in the SQL, not this line, decides
        // whether 0 becomes NULL. For example, id 5 stays 5, while id 0 is stored as NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable String gets bindNull when absent, because bindString with a null value is
        // not accepted. The same pattern repeats for every text column up to view.
        if (value.getQuestion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestion());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlias());
        }
        if (value.getHint_one_alias() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHint_one_alias());
        }
        if (value.getHint_two_alias() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHint_two_alias());
        }
        if (value.getHint_one_image() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHint_one_image());
        }
        if (value.getHint_two_image() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHint_two_image());
        }
        // hint_one_shown is a nullable Boolean stored with three states: null becomes SQL NULL,
        // true becomes 1 and false becomes 0. Keeping NULL apart from 0 lets a reader tell "never
        // set" from "false".
        final Integer _tmp;
        _tmp = value.getHint_one_shown() == null ? null : (value.getHint_one_shown() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        // hint_two_shown follows the same three-state mapping as hint_one_shown, and it is bound
        // at placeholder 9.
        _tmp_1 = value.getHint_two_shown() == null ? null : (value.getHint_two_shown() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Integer _tmp_2;
        // skipped is also a nullable Boolean. A null value is stored as NULL, not as 0, so a later
        // read hands back null.
        _tmp_2 = value.getSkipped() == null ? null : (value.getSkipped() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getSuccess_alias() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSuccess_alias());
        }
        if (value.getFail_alias() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFail_alias());
        }
        if (value.getAnswer_alias() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAnswer_alias());
        }
        if (value.getKeyboard_key() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKeyboard_key());
        }
        if (value.getChallenge_alias() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getChallenge_alias());
        }
        if (value.getView() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getView());
        }
        // isSolved is a primitive boolean, so it is always stored as 1 or 0 and never as NULL. The
        // isSolved = 1 filters in the count queries depend on this.
        final int _tmp_3;
        _tmp_3 = value.isSolved() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        final int _tmp_4;
        // isOpen is stored as 1 or 0 in the same way, at placeholder 18.
        _tmp_4 = value.isOpen() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        final int _tmp_5;
        // showAds is stored as 1 or 0 at placeholder 19.
        _tmp_5 = value.getShowAds() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        // order is a nullable Integer. It is unboxed into bindLong only after the null check, so a
        // missing order is stored as NULL, not 0.
        if (value.getOrder() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getOrder());
        }
        final int _tmp_6;
        // forAllLanguage is always stored as 1 or 0. The otherLanguage overloads compare this
        // column with 1 or 0, so a row is never left out of both the true and the false variants.
        _tmp_6 = value.getForAllLanguage() ? 1 : 0;
        stmt.bindLong(21, _tmp_6);
      }
    };
    // The IGNORE adapter. Its bind is the same as the REPLACE adapter's, so a change to the column
    // set has to be made in both bind methods and both SQL strings.
    this.__insertionAdapterOfQuestions_1 = new EntityInsertionAdapter<Questions>(__db) {
      @Override
      public String createQuery() {
        // The only difference from the other statement is OR IGNORE. When a row breaks a
        // constraint, such as an existing key, SQLite drops that row silently and keeps the stored
        // one unchanged.
        return "INSERT OR IGNORE INTO `Questions` (`id`,`question`,`alias`,`hint_one_alias`,`hint_two_alias`,`hint_one_image`,`hint_two_image`,`hint_one_shown`,`hint_two_shown`,`skipped`,`success_alias`,`fail_alias`,`answer_alias`,`keyboard_key`,`challenge_alias`,`view`,`isSolved`,`isOpen`,`showAds`,`order`,`forAllLanguage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Questions value) {
        // The id is bound here as well, and the nullif in the SQL again turns an id of 0 into
        // NULL.
        stmt.bindLong(1, value.getId());
        if (value.getQuestion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestion());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlias());
        }
        if (value.getHint_one_alias() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHint_one_alias());
        }
        if (value.getHint_two_alias() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHint_two_alias());
        }
        if (value.getHint_one_image() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHint_one_image());
        }
        if (value.getHint_two_image() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHint_two_image());
        }
        // hint_one_shown keeps its three states here too: NULL, 1 or 0.
        final Integer _tmp;
        _tmp = value.getHint_one_shown() == null ? null : (value.getHint_one_shown() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getHint_two_shown() == null ? null : (value.getHint_two_shown() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Integer _tmp_2;
        // For skipped, null is stored as NULL and true or false as 1 or 0.
        _tmp_2 = value.getSkipped() == null ? null : (value.getSkipped() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getSuccess_alias() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSuccess_alias());
        }
        if (value.getFail_alias() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFail_alias());
        }
        if (value.getAnswer_alias() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAnswer_alias());
        }
        if (value.getKeyboard_key() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKeyboard_key());
        }
        if (value.getChallenge_alias() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getChallenge_alias());
        }
        if (value.getView() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getView());
        }
        // The four primitive flags that follow are always written as 0 or 1, which matches how the
        // readers turn any non-zero value into true.
        final int _tmp_3;
        _tmp_3 = value.isSolved() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isOpen() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getShowAds() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        // order is stored as NULL when absent, as in the REPLACE adapter.
        if (value.getOrder() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getOrder());
        }
        final int _tmp_6;
        // forAllLanguage at placeholder 21 is the last value, matching the last column in the
        // list.
        _tmp_6 = value.getForAllLanguage() ? 1 : 0;
        stmt.bindLong(21, _tmp_6);
      }
    };
  }

  // Saves one question with INSERT OR REPLACE. An existing row with the same key is replaced as a
  // whole, so every column of that row takes the values of the object passed in, including null
  // ones.
  @Override
  public void updateQuestion(final Questions question) {
    // Fails fast if the calling thread is inside a suspending transaction, where a blocking call
    // could deadlock.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside an explicit transaction, so the replace (delete plus insert) is
    // applied as one unit.
    __db.beginTransaction();
    try {
      // Binds the object through the REPLACE adapter and executes the statement once.
      __insertionAdapterOfQuestions.insert(question);
      // Marks the transaction for commit. If insert throws, this line is skipped and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction: it commits when marked successful and rolls back otherwise.
      __db.endTransaction();
    }
  }

  // Inserts a whole list in one transaction through the IGNORE adapter. An empty list leaves the
  // table as it was.
  @Override
  public void insertAll(final List<Questions> questionsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes each element in turn. A row that conflicts is skipped while the others
      // still go in. An exception partway through leaves the transaction unmarked, so none of the
      // list is kept.
      __insertionAdapterOfQuestions_1.insert(questionsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every question whose challenge_alias equals level, in the order SQLite yields them,
  // since the query has no ORDER BY.
  @Override
  public List<Questions> getQuestionsByLevel(final String level) {
    // level is passed as a bound parameter, not built into the SQL text. The double space before
    // =? has no effect.
    final String _sql = "SELECT * FROM Questions WHERE challenge_alias  =?";
    // Takes a pooled statement sized for one argument. It must be released afterwards, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null level is bound as NULL. In SQL, challenge_alias = NULL is never true, so a null level
    // returns an empty list, not the rows with a NULL challenge_alias.
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    // Blocking read: it refuses to run inside a suspending transaction, as in the write methods.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the shared database with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query by name, so a change in SELECT * column
      // order does not matter. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfHintOneAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_one_alias");
      final int _cursorIndexOfHintTwoAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_two_alias");
      final int _cursorIndexOfHintOneImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_one_image");
      final int _cursorIndexOfHintTwoImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_two_image");
      final int _cursorIndexOfHintOneShown = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_one_shown");
      final int _cursorIndexOfHintTwoShown = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_two_shown");
      final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
      final int _cursorIndexOfSuccessAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "success_alias");
      final int _cursorIndexOfFailAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_alias");
      final int _cursorIndexOfAnswerAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_alias");
      final int _cursorIndexOfKeyboardKey = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_key");
      final int _cursorIndexOfChallengeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_alias");
      final int _cursorIndexOfView = CursorUtil.getColumnIndexOrThrow(_cursor, "view");
      final int _cursorIndexOfSolved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSolved");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfShowAds = CursorUtil.getColumnIndexOrThrow(_cursor, "showAds");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfForAllLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "forAllLanguage");
      // The list is sized to the row count, so it is not resized while rows are added.
      final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
      // moveToNext starts before the first row, so a cursor with no rows skips the loop and an
      // empty list is returned.
      while(_cursor.moveToNext()) {
        final Questions _item;
        final int _tmpId;
        // id is read as an int with no null check, which matches the primitive id setter.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpQuestion;
        // Each text column is checked with isNull first, so NULL comes back as Java null and not
        // as a string.
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        final String _tmpHint_one_alias;
        if (_cursor.isNull(_cursorIndexOfHintOneAlias)) {
          _tmpHint_one_alias = null;
        } else {
          _tmpHint_one_alias = _cursor.getString(_cursorIndexOfHintOneAlias);
        }
        final String _tmpHint_two_alias;
        if (_cursor.isNull(_cursorIndexOfHintTwoAlias)) {
          _tmpHint_two_alias = null;
        } else {
          _tmpHint_two_alias = _cursor.getString(_cursorIndexOfHintTwoAlias);
        }
        final String _tmpHint_one_image;
        if (_cursor.isNull(_cursorIndexOfHintOneImage)) {
          _tmpHint_one_image = null;
        } else {
          _tmpHint_one_image = _cursor.getString(_cursorIndexOfHintOneImage);
        }
        final String _tmpHint_two_image;
        if (_cursor.isNull(_cursorIndexOfHintTwoImage)) {
          _tmpHint_two_image = null;
        } else {
          _tmpHint_two_image = _cursor.getString(_cursorIndexOfHintTwoImage);
        }
        // Reads hint_one_shown in three states: NULL gives null, 0 gives false, and any other
        // integer gives true. For example, a stored 1 or 2 both read as true.
        final Boolean _tmpHint_one_shown;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHintOneShown)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHintOneShown);
        }
        _tmpHint_one_shown = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpHint_two_shown;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHintTwoShown)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHintTwoShown);
        }
        _tmpHint_two_shown = _tmp_1 == null ? null : _tmp_1 != 0;
        // skipped uses the same three-state read as the hint flags, so a NULL written by the
        // adapters comes back as null.
        final Boolean _tmpSkipped;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSkipped)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSkipped);
        }
        _tmpSkipped = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpSuccess_alias;
        if (_cursor.isNull(_cursorIndexOfSuccessAlias)) {
          _tmpSuccess_alias = null;
        } else {
          _tmpSuccess_alias = _cursor.getString(_cursorIndexOfSuccessAlias);
        }
        final String _tmpFail_alias;
        if (_cursor.isNull(_cursorIndexOfFailAlias)) {
          _tmpFail_alias = null;
        } else {
          _tmpFail_alias = _cursor.getString(_cursorIndexOfFailAlias);
        }
        final String _tmpAnswer_alias;
        if (_cursor.isNull(_cursorIndexOfAnswerAlias)) {
          _tmpAnswer_alias = null;
        } else {
          _tmpAnswer_alias = _cursor.getString(_cursorIndexOfAnswerAlias);
        }
        final String _tmpKeyboard_key;
        if (_cursor.isNull(_cursorIndexOfKeyboardKey)) {
          _tmpKeyboard_key = null;
        } else {
          _tmpKeyboard_key = _cursor.getString(_cursorIndexOfKeyboardKey);
        }
        final String _tmpChallenge_alias;
        if (_cursor.isNull(_cursorIndexOfChallengeAlias)) {
          _tmpChallenge_alias = null;
        } else {
          _tmpChallenge_alias = _cursor.getString(_cursorIndexOfChallengeAlias);
        }
        final String _tmpView;
        if (_cursor.isNull(_cursorIndexOfView)) {
          _tmpView = null;
        } else {
          _tmpView = _cursor.getString(_cursorIndexOfView);
        }
        // The primitive flags have no NULL branch: the integer read is compared with 0, so 1 reads
        // as true and 0 as false.
        final boolean _tmpSolved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSolved);
        _tmpSolved = _tmp_3 != 0;
        final boolean _tmpOpen;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfOpen);
        _tmpOpen = _tmp_4 != 0;
        final boolean _tmpShowAds;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfShowAds);
        _tmpShowAds = _tmp_5 != 0;
        // order keeps NULL as null instead of 0, matching how the adapters write it.
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        final boolean _tmpForAllLanguage;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfForAllLanguage);
        _tmpForAllLanguage = _tmp_6 != 0;
        // The object is built with its no-argument constructor and filled through setters, so
        // every field is set from this row.
        _item = new Questions();
        _item.setId(_tmpId);
        _item.setQuestion(_tmpQuestion);
        _item.setAlias(_tmpAlias);
        _item.setHint_one_alias(_tmpHint_one_alias);
        _item.setHint_two_alias(_tmpHint_two_alias);
        _item.setHint_one_image(_tmpHint_one_image);
        _item.setHint_two_image(_tmpHint_two_image);
        _item.setHint_one_shown(_tmpHint_one_shown);
        _item.setHint_two_shown(_tmpHint_two_shown);
        _item.setSkipped(_tmpSkipped);
        _item.setSuccess_alias(_tmpSuccess_alias);
        _item.setFail_alias(_tmpFail_alias);
        _item.setAnswer_alias(_tmpAnswer_alias);
        _item.setKeyboard_key(_tmpKeyboard_key);
        _item.setChallenge_alias(_tmpChallenge_alias);
        _item.setView(_tmpView);
        _item.setSolved(_tmpSolved);
        _item.setOpen(_tmpOpen);
        _item.setShowAds(_tmpShowAds);
        _item.setOrder(_tmpOrder);
        _item.setForAllLanguage(_tmpForAllLanguage);
        _result.add(_item);
      }
      // An empty result gives an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released. Both happen in finally, so
      // an exception from a missing column or a bad read still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  // Like the one-argument version, but it also filters on forAllLanguage.
  @Override
  public List<Questions> getQuestionsByLevel(final String level, final boolean otherLanguage) {
    // Two placeholders: the first is the level and the second is the forAllLanguage flag.
    final String _sql = "SELECT * FROM Questions WHERE challenge_alias  =? AND forAllLanguage = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    // otherLanguage is bound as 1 or 0. For example, true returns only the rows at this level with
    // forAllLanguage = 1, and false returns only those with 0.
    _argIndex = 2;
    final int _tmp;
    _tmp = otherLanguage ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfHintOneAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_one_alias");
      final int _cursorIndexOfHintTwoAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_two_alias");
      final int _cursorIndexOfHintOneImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_one_image");
      final int _cursorIndexOfHintTwoImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_two_image");
      final int _cursorIndexOfHintOneShown = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_one_shown");
      final int _cursorIndexOfHintTwoShown = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_two_shown");
      final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
      final int _cursorIndexOfSuccessAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "success_alias");
      final int _cursorIndexOfFailAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_alias");
      final int _cursorIndexOfAnswerAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_alias");
      final int _cursorIndexOfKeyboardKey = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_key");
      final int _cursorIndexOfChallengeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_alias");
      final int _cursorIndexOfView = CursorUtil.getColumnIndexOrThrow(_cursor, "view");
      final int _cursorIndexOfSolved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSolved");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfShowAds = CursorUtil.getColumnIndexOrThrow(_cursor, "showAds");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfForAllLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "forAllLanguage");
      final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Questions _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        final String _tmpHint_one_alias;
        if (_cursor.isNull(_cursorIndexOfHintOneAlias)) {
          _tmpHint_one_alias = null;
        } else {
          _tmpHint_one_alias = _cursor.getString(_cursorIndexOfHintOneAlias);
        }
        final String _tmpHint_two_alias;
        if (_cursor.isNull(_cursorIndexOfHintTwoAlias)) {
          _tmpHint_two_alias = null;
        } else {
          _tmpHint_two_alias = _cursor.getString(_cursorIndexOfHintTwoAlias);
        }
        final String _tmpHint_one_image;
        if (_cursor.isNull(_cursorIndexOfHintOneImage)) {
          _tmpHint_one_image = null;
        } else {
          _tmpHint_one_image = _cursor.getString(_cursorIndexOfHintOneImage);
        }
        final String _tmpHint_two_image;
        if (_cursor.isNull(_cursorIndexOfHintTwoImage)) {
          _tmpHint_two_image = null;
        } else {
          _tmpHint_two_image = _cursor.getString(_cursorIndexOfHintTwoImage);
        }
        final Boolean _tmpHint_one_shown;
        // The name _tmp already holds the bound flag, so the names of the read-side temporaries
        // shift up by one from here on. The reads themselves match the other row mappers.
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHintOneShown)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHintOneShown);
        }
        _tmpHint_one_shown = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpHint_two_shown;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHintTwoShown)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHintTwoShown);
        }
        _tmpHint_two_shown = _tmp_2 == null ? null : _tmp_2 != 0;
        final Boolean _tmpSkipped;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSkipped)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSkipped);
        }
        _tmpSkipped = _tmp_3 == null ? null : _tmp_3 != 0;
        final String _tmpSuccess_alias;
        if (_cursor.isNull(_cursorIndexOfSuccessAlias)) {
          _tmpSuccess_alias = null;
        } else {
          _tmpSuccess_alias = _cursor.getString(_cursorIndexOfSuccessAlias);
        }
        final String _tmpFail_alias;
        if (_cursor.isNull(_cursorIndexOfFailAlias)) {
          _tmpFail_alias = null;
        } else {
          _tmpFail_alias = _cursor.getString(_cursorIndexOfFailAlias);
        }
        final String _tmpAnswer_alias;
        if (_cursor.isNull(_cursorIndexOfAnswerAlias)) {
          _tmpAnswer_alias = null;
        } else {
          _tmpAnswer_alias = _cursor.getString(_cursorIndexOfAnswerAlias);
        }
        final String _tmpKeyboard_key;
        if (_cursor.isNull(_cursorIndexOfKeyboardKey)) {
          _tmpKeyboard_key = null;
        } else {
          _tmpKeyboard_key = _cursor.getString(_cursorIndexOfKeyboardKey);
        }
        final String _tmpChallenge_alias;
        if (_cursor.isNull(_cursorIndexOfChallengeAlias)) {
          _tmpChallenge_alias = null;
        } else {
          _tmpChallenge_alias = _cursor.getString(_cursorIndexOfChallengeAlias);
        }
        final String _tmpView;
        if (_cursor.isNull(_cursorIndexOfView)) {
          _tmpView = null;
        } else {
          _tmpView = _cursor.getString(_cursorIndexOfView);
        }
        // isSolved is read by comparing the integer with zero, so 0 gives false and anything else
        // gives true.
        final boolean _tmpSolved;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSolved);
        _tmpSolved = _tmp_4 != 0;
        final boolean _tmpOpen;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfOpen);
        _tmpOpen = _tmp_5 != 0;
        final boolean _tmpShowAds;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfShowAds);
        _tmpShowAds = _tmp_6 != 0;
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        final boolean _tmpForAllLanguage;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfForAllLanguage);
        _tmpForAllLanguage = _tmp_7 != 0;
        _item = new Questions();
        _item.setId(_tmpId);
        _item.setQuestion(_tmpQuestion);
        _item.setAlias(_tmpAlias);
        _item.setHint_one_alias(_tmpHint_one_alias);
        _item.setHint_two_alias(_tmpHint_two_alias);
        _item.setHint_one_image(_tmpHint_one_image);
        _item.setHint_two_image(_tmpHint_two_image);
        _item.setHint_one_shown(_tmpHint_one_shown);
        _item.setHint_two_shown(_tmpHint_two_shown);
        _item.setSkipped(_tmpSkipped);
        _item.setSuccess_alias(_tmpSuccess_alias);
        _item.setFail_alias(_tmpFail_alias);
        _item.setAnswer_alias(_tmpAnswer_alias);
        _item.setKeyboard_key(_tmpKeyboard_key);
        _item.setChallenge_alias(_tmpChallenge_alias);
        _item.setView(_tmpView);
        _item.setSolved(_tmpSolved);
        _item.setOpen(_tmpOpen);
        _item.setShowAds(_tmpShowAds);
        _item.setOrder(_tmpOrder);
        _item.setForAllLanguage(_tmpForAllLanguage);
        _result.add(_item);
      }
      // When no row matches both filters, the result is an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts solved questions at one level. A null level matches no row and gives 0.
  @Override
  public int getSolvedQuestionCount(final String level) {
    // COUNT(id) counts the rows whose id is not NULL. isSolved = 1 works as a filter because the
    // adapters only ever write 1 or 0 to that column.
    final String _sql = "SELECT COUNT(id) FROM Questions WHERE challenge_alias  =? AND isSolved = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate such as COUNT returns a single row, so this reads the count from column 0.
      // The value 0 is used only if the cursor has no row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts solved questions at one level, limited to forAllLanguage equal to the flag.
  @Override
  public int getSolvedQuestionCount(final String level, final boolean otherLanguage) {
    final String _sql = "SELECT COUNT(id) FROM Questions WHERE challenge_alias  =? AND isSolved = 1 AND forAllLanguage = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = otherLanguage ? 1 : 0;
    // Example: level "L" with otherLanguage true counts the rows with challenge_alias "L",
    // isSolved 1 and forAllLanguage 1.
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts all questions at one level, solved or not. Together with getSolvedQuestionCount it
  // gives the figures for progress at that level.
  @Override
  public int getTotalCountByLevel(final String level) {
    // Has the same filter as getQuestionsByLevel, so this count equals the size of the list that
    // method returns for the same level.
    final String _sql = "SELECT COUNT(id) FROM Questions WHERE challenge_alias  =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the questions at one level that also match the forAllLanguage flag. It matches the size
  // of the two-argument getQuestionsByLevel result.
  @Override
  public int getTotalCountByLevel(final String level, final boolean otherLanguage) {
    final String _sql = "SELECT COUNT(id) FROM Questions WHERE challenge_alias  =? AND forAllLanguage = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = otherLanguage ? 1 : 0;
    // true is bound as 1 and false as 0, so the two flag values split a level's rows into two sets
    // that do not overlap.
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches one question by level and position. It returns null when no row matches.
  @Override
  public Questions getQuestion(final String level, final int order) {
    // order is quoted with backticks because ORDER is an SQL keyword and would not parse as a bare
    // column name.
    final String _sql = "SELECT * FROM Questions WHERE challenge_alias  =? AND `order` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    _argIndex = 2;
    // The int order is bound as a long. A row whose order is NULL can never match.
    _statement.bindLong(_argIndex, order);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfHintOneAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_one_alias");
      final int _cursorIndexOfHintTwoAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_two_alias");
      final int _cursorIndexOfHintOneImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_one_image");
      final int _cursorIndexOfHintTwoImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_two_image");
      final int _cursorIndexOfHintOneShown = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_one_shown");
      final int _cursorIndexOfHintTwoShown = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_two_shown");
      final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
      final int _cursorIndexOfSuccessAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "success_alias");
      final int _cursorIndexOfFailAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_alias");
      final int _cursorIndexOfAnswerAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_alias");
      final int _cursorIndexOfKeyboardKey = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_key");
      final int _cursorIndexOfChallengeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_alias");
      final int _cursorIndexOfView = CursorUtil.getColumnIndexOrThrow(_cursor, "view");
      final int _cursorIndexOfSolved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSolved");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfShowAds = CursorUtil.getColumnIndexOrThrow(_cursor, "showAds");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfForAllLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "forAllLanguage");
      final Questions _result;
      // Only the first row is read. If several rows share a level and order, the one returned
      // depends on SQLite's row order, since there is no ORDER BY.
      if(_cursor.moveToFirst()) {
        // Unlike the list readers, this fills the object field by field as each column is read.
        _result = new Questions();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        _result.setQuestion(_tmpQuestion);
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        _result.setAlias(_tmpAlias);
        final String _tmpHint_one_alias;
        if (_cursor.isNull(_cursorIndexOfHintOneAlias)) {
          _tmpHint_one_alias = null;
        } else {
          _tmpHint_one_alias = _cursor.getString(_cursorIndexOfHintOneAlias);
        }
        _result.setHint_one_alias(_tmpHint_one_alias);
        final String _tmpHint_two_alias;
        if (_cursor.isNull(_cursorIndexOfHintTwoAlias)) {
          _tmpHint_two_alias = null;
        } else {
          _tmpHint_two_alias = _cursor.getString(_cursorIndexOfHintTwoAlias);
        }
        _result.setHint_two_alias(_tmpHint_two_alias);
        final String _tmpHint_one_image;
        if (_cursor.isNull(_cursorIndexOfHintOneImage)) {
          _tmpHint_one_image = null;
        } else {
          _tmpHint_one_image = _cursor.getString(_cursorIndexOfHintOneImage);
        }
        _result.setHint_one_image(_tmpHint_one_image);
        final String _tmpHint_two_image;
        if (_cursor.isNull(_cursorIndexOfHintTwoImage)) {
          _tmpHint_two_image = null;
        } else {
          _tmpHint_two_image = _cursor.getString(_cursorIndexOfHintTwoImage);
        }
        _result.setHint_two_image(_tmpHint_two_image);
        final Boolean _tmpHint_one_shown;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHintOneShown)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHintOneShown);
        }
        // hint_one_shown is again read as null, false or true, depending on whether the stored
        // value is NULL, 0 or non-zero.
        _tmpHint_one_shown = _tmp == null ? null : _tmp != 0;
        _result.setHint_one_shown(_tmpHint_one_shown);
        final Boolean _tmpHint_two_shown;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHintTwoShown)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHintTwoShown);
        }
        _tmpHint_two_shown = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setHint_two_shown(_tmpHint_two_shown);
        final Boolean _tmpSkipped;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSkipped)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSkipped);
        }
        _tmpSkipped = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setSkipped(_tmpSkipped);
        final String _tmpSuccess_alias;
        if (_cursor.isNull(_cursorIndexOfSuccessAlias)) {
          _tmpSuccess_alias = null;
        } else {
          _tmpSuccess_alias = _cursor.getString(_cursorIndexOfSuccessAlias);
        }
        _result.setSuccess_alias(_tmpSuccess_alias);
        final String _tmpFail_alias;
        if (_cursor.isNull(_cursorIndexOfFailAlias)) {
          _tmpFail_alias = null;
        } else {
          _tmpFail_alias = _cursor.getString(_cursorIndexOfFailAlias);
        }
        _result.setFail_alias(_tmpFail_alias);
        final String _tmpAnswer_alias;
        if (_cursor.isNull(_cursorIndexOfAnswerAlias)) {
          _tmpAnswer_alias = null;
        } else {
          _tmpAnswer_alias = _cursor.getString(_cursorIndexOfAnswerAlias);
        }
        _result.setAnswer_alias(_tmpAnswer_alias);
        final String _tmpKeyboard_key;
        if (_cursor.isNull(_cursorIndexOfKeyboardKey)) {
          _tmpKeyboard_key = null;
        } else {
          _tmpKeyboard_key = _cursor.getString(_cursorIndexOfKeyboardKey);
        }
        _result.setKeyboard_key(_tmpKeyboard_key);
        final String _tmpChallenge_alias;
        if (_cursor.isNull(_cursorIndexOfChallengeAlias)) {
          _tmpChallenge_alias = null;
        } else {
          _tmpChallenge_alias = _cursor.getString(_cursorIndexOfChallengeAlias);
        }
        _result.setChallenge_alias(_tmpChallenge_alias);
        final String _tmpView;
        if (_cursor.isNull(_cursorIndexOfView)) {
          _tmpView = null;
        } else {
          _tmpView = _cursor.getString(_cursorIndexOfView);
        }
        _result.setView(_tmpView);
        final boolean _tmpSolved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSolved);
        _tmpSolved = _tmp_3 != 0;
        _result.setSolved(_tmpSolved);
        final boolean _tmpOpen;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfOpen);
        _tmpOpen = _tmp_4 != 0;
        _result.setOpen(_tmpOpen);
        final boolean _tmpShowAds;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfShowAds);
        _tmpShowAds = _tmp_5 != 0;
        _result.setShowAds(_tmpShowAds);
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        _result.setOrder(_tmpOrder);
        final boolean _tmpForAllLanguage;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfForAllLanguage);
        _tmpForAllLanguage = _tmp_6 != 0;
        _result.setForAllLanguage(_tmpForAllLanguage);
      } else {
        // No matching row gives null, so callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every row of the table with no filter, as a list.
  @Override
  public List<Questions> getAllQuestions() {
    // There are no parameters, so the statement is acquired with zero arguments.
    final String _sql = "SELECT * FROM Questions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfHintOneAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_one_alias");
      final int _cursorIndexOfHintTwoAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_two_alias");
      final int _cursorIndexOfHintOneImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_one_image");
      final int _cursorIndexOfHintTwoImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_two_image");
      final int _cursorIndexOfHintOneShown = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_one_shown");
      final int _cursorIndexOfHintTwoShown = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_two_shown");
      final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
      final int _cursorIndexOfSuccessAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "success_alias");
      final int _cursorIndexOfFailAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_alias");
      final int _cursorIndexOfAnswerAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_alias");
      final int _cursorIndexOfKeyboardKey = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_key");
      final int _cursorIndexOfChallengeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_alias");
      final int _cursorIndexOfView = CursorUtil.getColumnIndexOrThrow(_cursor, "view");
      final int _cursorIndexOfSolved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSolved");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfShowAds = CursorUtil.getColumnIndexOrThrow(_cursor, "showAds");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfForAllLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "forAllLanguage");
      // Sized to the full row count. The whole table is held in memory at once.
      final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Questions _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        final String _tmpHint_one_alias;
        if (_cursor.isNull(_cursorIndexOfHintOneAlias)) {
          _tmpHint_one_alias = null;
        } else {
          _tmpHint_one_alias = _cursor.getString(_cursorIndexOfHintOneAlias);
        }
        final String _tmpHint_two_alias;
        if (_cursor.isNull(_cursorIndexOfHintTwoAlias)) {
          _tmpHint_two_alias = null;
        } else {
          _tmpHint_two_alias = _cursor.getString(_cursorIndexOfHintTwoAlias);
        }
        final String _tmpHint_one_image;
        if (_cursor.isNull(_cursorIndexOfHintOneImage)) {
          _tmpHint_one_image = null;
        } else {
          _tmpHint_one_image = _cursor.getString(_cursorIndexOfHintOneImage);
        }
        final String _tmpHint_two_image;
        if (_cursor.isNull(_cursorIndexOfHintTwoImage)) {
          _tmpHint_two_image = null;
        } else {
          _tmpHint_two_image = _cursor.getString(_cursorIndexOfHintTwoImage);
        }
        final Boolean _tmpHint_one_shown;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHintOneShown)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHintOneShown);
        }
        _tmpHint_one_shown = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpHint_two_shown;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHintTwoShown)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHintTwoShown);
        }
        _tmpHint_two_shown = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpSkipped;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSkipped)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSkipped);
        }
        _tmpSkipped = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpSuccess_alias;
        if (_cursor.isNull(_cursorIndexOfSuccessAlias)) {
          _tmpSuccess_alias = null;
        } else {
          _tmpSuccess_alias = _cursor.getString(_cursorIndexOfSuccessAlias);
        }
        final String _tmpFail_alias;
        if (_cursor.isNull(_cursorIndexOfFailAlias)) {
          _tmpFail_alias = null;
        } else {
          _tmpFail_alias = _cursor.getString(_cursorIndexOfFailAlias);
        }
        final String _tmpAnswer_alias;
        if (_cursor.isNull(_cursorIndexOfAnswerAlias)) {
          _tmpAnswer_alias = null;
        } else {
          _tmpAnswer_alias = _cursor.getString(_cursorIndexOfAnswerAlias);
        }
        final String _tmpKeyboard_key;
        if (_cursor.isNull(_cursorIndexOfKeyboardKey)) {
          _tmpKeyboard_key = null;
        } else {
          _tmpKeyboard_key = _cursor.getString(_cursorIndexOfKeyboardKey);
        }
        final String _tmpChallenge_alias;
        if (_cursor.isNull(_cursorIndexOfChallengeAlias)) {
          _tmpChallenge_alias = null;
        } else {
          _tmpChallenge_alias = _cursor.getString(_cursorIndexOfChallengeAlias);
        }
        final String _tmpView;
        if (_cursor.isNull(_cursorIndexOfView)) {
          _tmpView = null;
        } else {
          _tmpView = _cursor.getString(_cursorIndexOfView);
        }
        final boolean _tmpSolved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSolved);
        _tmpSolved = _tmp_3 != 0;
        final boolean _tmpOpen;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfOpen);
        _tmpOpen = _tmp_4 != 0;
        final boolean _tmpShowAds;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfShowAds);
        _tmpShowAds = _tmp_5 != 0;
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        final boolean _tmpForAllLanguage;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfForAllLanguage);
        _tmpForAllLanguage = _tmp_6 != 0;
        _item = new Questions();
        _item.setId(_tmpId);
        _item.setQuestion(_tmpQuestion);
        _item.setAlias(_tmpAlias);
        _item.setHint_one_alias(_tmpHint_one_alias);
        _item.setHint_two_alias(_tmpHint_two_alias);
        _item.setHint_one_image(_tmpHint_one_image);
        _item.setHint_two_image(_tmpHint_two_image);
        _item.setHint_one_shown(_tmpHint_one_shown);
        _item.setHint_two_shown(_tmpHint_two_shown);
        _item.setSkipped(_tmpSkipped);
        _item.setSuccess_alias(_tmpSuccess_alias);
        _item.setFail_alias(_tmpFail_alias);
        _item.setAnswer_alias(_tmpAnswer_alias);
        _item.setKeyboard_key(_tmpKeyboard_key);
        _item.setChallenge_alias(_tmpChallenge_alias);
        _item.setView(_tmpView);
        _item.setSolved(_tmpSolved);
        _item.setOpen(_tmpOpen);
        _item.setShowAds(_tmpShowAds);
        _item.setOrder(_tmpOrder);
        _item.setForAllLanguage(_tmpForAllLanguage);
        _result.add(_item);
      }
      // An empty table gives an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData that holds the question with the given alias, or null when there is none. A
  // null alias matches nothing, because alias = NULL is never true.
  @Override
  public LiveData<Questions> getQuestionLiveDataByAlias(final String alias) {
    final String _sql = "SELECT * FROM Questions WHERE alias  =?";
    // This statement is kept for the lifetime of the LiveData and not released after one run,
    // because the callable below runs it again on each refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    // The invalidation tracker watches the Questions table and runs the callable again whenever
    // that table is written. Any insert through either adapter therefore pushes a fresh value. The
    // false flag runs the callable outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Questions"}, false, new Callable<Questions>() {
      @Override
      public Questions call() throws Exception {
        // There is no assertNotSuspendingTransaction here, because the tracker, not the caller,
        // decides when and where this query runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfHintOneAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_one_alias");
          final int _cursorIndexOfHintTwoAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_two_alias");
          final int _cursorIndexOfHintOneImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_one_image");
          final int _cursorIndexOfHintTwoImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_two_image");
          final int _cursorIndexOfHintOneShown = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_one_shown");
          final int _cursorIndexOfHintTwoShown = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_two_shown");
          final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
          final int _cursorIndexOfSuccessAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "success_alias");
          final int _cursorIndexOfFailAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_alias");
          final int _cursorIndexOfAnswerAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_alias");
          final int _cursorIndexOfKeyboardKey = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_key");
          final int _cursorIndexOfChallengeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_alias");
          final int _cursorIndexOfView = CursorUtil.getColumnIndexOrThrow(_cursor, "view");
          final int _cursorIndexOfSolved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSolved");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
          final int _cursorIndexOfShowAds = CursorUtil.getColumnIndexOrThrow(_cursor, "showAds");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfForAllLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "forAllLanguage");
          final Questions _result;
          // As in getQuestionByAlias, only the first matching row is mapped. Several rows with the
          // same alias collapse to one value.
          if(_cursor.moveToFirst()) {
            _result = new Questions();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            _result.setQuestion(_tmpQuestion);
            final String _tmpAlias;
            if (_cursor.isNull(_cursorIndexOfAlias)) {
              _tmpAlias = null;
            } else {
              _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            }
            _result.setAlias(_tmpAlias);
            final String _tmpHint_one_alias;
            if (_cursor.isNull(_cursorIndexOfHintOneAlias)) {
              _tmpHint_one_alias = null;
            } else {
              _tmpHint_one_alias = _cursor.getString(_cursorIndexOfHintOneAlias);
            }
            _result.setHint_one_alias(_tmpHint_one_alias);
            final String _tmpHint_two_alias;
            if (_cursor.isNull(_cursorIndexOfHintTwoAlias)) {
              _tmpHint_two_alias = null;
            } else {
              _tmpHint_two_alias = _cursor.getString(_cursorIndexOfHintTwoAlias);
            }
            _result.setHint_two_alias(_tmpHint_two_alias);
            final String _tmpHint_one_image;
            if (_cursor.isNull(_cursorIndexOfHintOneImage)) {
              _tmpHint_one_image = null;
            } else {
              _tmpHint_one_image = _cursor.getString(_cursorIndexOfHintOneImage);
            }
            _result.setHint_one_image(_tmpHint_one_image);
            final String _tmpHint_two_image;
            if (_cursor.isNull(_cursorIndexOfHintTwoImage)) {
              _tmpHint_two_image = null;
            } else {
              _tmpHint_two_image = _cursor.getString(_cursorIndexOfHintTwoImage);
            }
            _result.setHint_two_image(_tmpHint_two_image);
            final Boolean _tmpHint_one_shown;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHintOneShown)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHintOneShown);
            }
            _tmpHint_one_shown = _tmp == null ? null : _tmp != 0;
            _result.setHint_one_shown(_tmpHint_one_shown);
            final Boolean _tmpHint_two_shown;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHintTwoShown)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHintTwoShown);
            }
            _tmpHint_two_shown = _tmp_1 == null ? null : _tmp_1 != 0;
            _result.setHint_two_shown(_tmpHint_two_shown);
            final Boolean _tmpSkipped;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSkipped)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSkipped);
            }
            _tmpSkipped = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setSkipped(_tmpSkipped);
            final String _tmpSuccess_alias;
            if (_cursor.isNull(_cursorIndexOfSuccessAlias)) {
              _tmpSuccess_alias = null;
            } else {
              _tmpSuccess_alias = _cursor.getString(_cursorIndexOfSuccessAlias);
            }
            _result.setSuccess_alias(_tmpSuccess_alias);
            final String _tmpFail_alias;
            if (_cursor.isNull(_cursorIndexOfFailAlias)) {
              _tmpFail_alias = null;
            } else {
              _tmpFail_alias = _cursor.getString(_cursorIndexOfFailAlias);
            }
            _result.setFail_alias(_tmpFail_alias);
            final String _tmpAnswer_alias;
            if (_cursor.isNull(_cursorIndexOfAnswerAlias)) {
              _tmpAnswer_alias = null;
            } else {
              _tmpAnswer_alias = _cursor.getString(_cursorIndexOfAnswerAlias);
            }
            _result.setAnswer_alias(_tmpAnswer_alias);
            final String _tmpKeyboard_key;
            if (_cursor.isNull(_cursorIndexOfKeyboardKey)) {
              _tmpKeyboard_key = null;
            } else {
              _tmpKeyboard_key = _cursor.getString(_cursorIndexOfKeyboardKey);
            }
            _result.setKeyboard_key(_tmpKeyboard_key);
            final String _tmpChallenge_alias;
            if (_cursor.isNull(_cursorIndexOfChallengeAlias)) {
              _tmpChallenge_alias = null;
            } else {
              _tmpChallenge_alias = _cursor.getString(_cursorIndexOfChallengeAlias);
            }
            _result.setChallenge_alias(_tmpChallenge_alias);
            final String _tmpView;
            if (_cursor.isNull(_cursorIndexOfView)) {
              _tmpView = null;
            } else {
              _tmpView = _cursor.getString(_cursorIndexOfView);
            }
            _result.setView(_tmpView);
            final boolean _tmpSolved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSolved);
            _tmpSolved = _tmp_3 != 0;
            _result.setSolved(_tmpSolved);
            final boolean _tmpOpen;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfOpen);
            _tmpOpen = _tmp_4 != 0;
            _result.setOpen(_tmpOpen);
            final boolean _tmpShowAds;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfShowAds);
            _tmpShowAds = _tmp_5 != 0;
            _result.setShowAds(_tmpShowAds);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _result.setOrder(_tmpOrder);
            final boolean _tmpForAllLanguage;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfForAllLanguage);
            _tmpForAllLanguage = _tmp_6 != 0;
            _result.setForAllLanguage(_tmpForAllLanguage);
          } else {
            // When no row matches, the LiveData emits null instead of keeping the old value.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run, so the statement stays bound and ready for
          // the next refresh.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this callable is finalized. Releasing
      // it in call would leave later refreshes without a statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking single lookup by alias. It runs the same query as the LiveData version once and
  // returns the result directly.
  @Override
  public Questions getQuestionByAlias(final String alias) {
    final String _sql = "SELECT * FROM Questions WHERE alias  =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    // Checked like the other blocking reads, because this runs on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfHintOneAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_one_alias");
      final int _cursorIndexOfHintTwoAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_two_alias");
      final int _cursorIndexOfHintOneImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_one_image");
      final int _cursorIndexOfHintTwoImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_two_image");
      final int _cursorIndexOfHintOneShown = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_one_shown");
      final int _cursorIndexOfHintTwoShown = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_two_shown");
      final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
      final int _cursorIndexOfSuccessAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "success_alias");
      final int _cursorIndexOfFailAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_alias");
      final int _cursorIndexOfAnswerAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_alias");
      final int _cursorIndexOfKeyboardKey = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_key");
      final int _cursorIndexOfChallengeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_alias");
      final int _cursorIndexOfView = CursorUtil.getColumnIndexOrThrow(_cursor, "view");
      final int _cursorIndexOfSolved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSolved");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfShowAds = CursorUtil.getColumnIndexOrThrow(_cursor, "showAds");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfForAllLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "forAllLanguage");
      final Questions _result;
      // Reads only the first matching row, or returns null when there is none.
      if(_cursor.moveToFirst()) {
        _result = new Questions();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        _result.setQuestion(_tmpQuestion);
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        _result.setAlias(_tmpAlias);
        final String _tmpHint_one_alias;
        if (_cursor.isNull(_cursorIndexOfHintOneAlias)) {
          _tmpHint_one_alias = null;
        } else {
          _tmpHint_one_alias = _cursor.getString(_cursorIndexOfHintOneAlias);
        }
        _result.setHint_one_alias(_tmpHint_one_alias);
        final String _tmpHint_two_alias;
        if (_cursor.isNull(_cursorIndexOfHintTwoAlias)) {
          _tmpHint_two_alias = null;
        } else {
          _tmpHint_two_alias = _cursor.getString(_cursorIndexOfHintTwoAlias);
        }
        _result.setHint_two_alias(_tmpHint_two_alias);
        final String _tmpHint_one_image;
        if (_cursor.isNull(_cursorIndexOfHintOneImage)) {
          _tmpHint_one_image = null;
        } else {
          _tmpHint_one_image = _cursor.getString(_cursorIndexOfHintOneImage);
        }
        _result.setHint_one_image(_tmpHint_one_image);
        final String _tmpHint_two_image;
        if (_cursor.isNull(_cursorIndexOfHintTwoImage)) {
          _tmpHint_two_image = null;
        } else {
          _tmpHint_two_image = _cursor.getString(_cursorIndexOfHintTwoImage);
        }
        _result.setHint_two_image(_tmpHint_two_image);
        final Boolean _tmpHint_one_shown;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHintOneShown)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHintOneShown);
        }
        // The nullable hint flag keeps NULL as null on this path as well.
        _tmpHint_one_shown = _tmp == null ? null : _tmp != 0;
        _result.setHint_one_shown(_tmpHint_one_shown);
        final Boolean _tmpHint_two_shown;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHintTwoShown)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHintTwoShown);
        }
        _tmpHint_two_shown = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setHint_two_shown(_tmpHint_two_shown);
        final Boolean _tmpSkipped;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSkipped)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSkipped);
        }
        _tmpSkipped = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setSkipped(_tmpSkipped);
        final String _tmpSuccess_alias;
        if (_cursor.isNull(_cursorIndexOfSuccessAlias)) {
          _tmpSuccess_alias = null;
        } else {
          _tmpSuccess_alias = _cursor.getString(_cursorIndexOfSuccessAlias);
        }
        _result.setSuccess_alias(_tmpSuccess_alias);
        final String _tmpFail_alias;
        if (_cursor.isNull(_cursorIndexOfFailAlias)) {
          _tmpFail_alias = null;
        } else {
          _tmpFail_alias = _cursor.getString(_cursorIndexOfFailAlias);
        }
        _result.setFail_alias(_tmpFail_alias);
        final String _tmpAnswer_alias;
        if (_cursor.isNull(_cursorIndexOfAnswerAlias)) {
          _tmpAnswer_alias = null;
        } else {
          _tmpAnswer_alias = _cursor.getString(_cursorIndexOfAnswerAlias);
        }
        _result.setAnswer_alias(_tmpAnswer_alias);
        final String _tmpKeyboard_key;
        if (_cursor.isNull(_cursorIndexOfKeyboardKey)) {
          _tmpKeyboard_key = null;
        } else {
          _tmpKeyboard_key = _cursor.getString(_cursorIndexOfKeyboardKey);
        }
        _result.setKeyboard_key(_tmpKeyboard_key);
        final String _tmpChallenge_alias;
        if (_cursor.isNull(_cursorIndexOfChallengeAlias)) {
          _tmpChallenge_alias = null;
        } else {
          _tmpChallenge_alias = _cursor.getString(_cursorIndexOfChallengeAlias);
        }
        _result.setChallenge_alias(_tmpChallenge_alias);
        final String _tmpView;
        if (_cursor.isNull(_cursorIndexOfView)) {
          _tmpView = null;
        } else {
          _tmpView = _cursor.getString(_cursorIndexOfView);
        }
        _result.setView(_tmpView);
        final boolean _tmpSolved;
        final int _tmp_3;
        // isSolved is true for any non-zero value, so 1 reads as true.
        _tmp_3 = _cursor.getInt(_cursorIndexOfSolved);
        _tmpSolved = _tmp_3 != 0;
        _result.setSolved(_tmpSolved);
        final boolean _tmpOpen;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfOpen);
        _tmpOpen = _tmp_4 != 0;
        _result.setOpen(_tmpOpen);
        final boolean _tmpShowAds;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfShowAds);
        _tmpShowAds = _tmp_5 != 0;
        _result.setShowAds(_tmpShowAds);
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        _result.setOrder(_tmpOrder);
        final boolean _tmpForAllLanguage;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfForAllLanguage);
        _tmpForAllLanguage = _tmp_6 != 0;
        _result.setForAllLanguage(_tmpForAllLanguage);
      } else {
        // Returns null when no question has this alias.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData that holds the number of solved questions across all levels, refreshed
  // whenever the Questions table changes.
  @Override
  public LiveData<Integer> getTotalSolvedQuestionCountLiveData() {
    final String _sql = "SELECT COUNT(id) FROM Questions WHERE isSolved = 1";
    // No arguments are needed. The statement is held until the callable below is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs the count again on every invalidation of the Questions table, so marking a
    // question solved through updateQuestion updates observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Questions"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // The count column is checked for NULL and handled as a nullable Integer. That is why
            // this value is boxed, unlike the int counts.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // With no row, the emitted value is null, not 0, so observers must handle null.
            _result = null;
          }
          return _result;
        } finally {
          // Closes only the cursor. The statement is reused on the next refresh.
          _cursor.close();
        }
      }

      // The statement is released here, once the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts every row with a non-NULL id, across all levels and both forAllLanguage values.
  @Override
  public int getTotalQuestionCount() {
    final String _sql = "SELECT COUNT(id) FROM Questions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The single aggregate row holds the total in column 0.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts every row whose forAllLanguage equals the flag, at any level.
  @Override
  public int getTotalQuestionCount(final boolean otherLanguage) {
    final String _sql = "SELECT COUNT(id) FROM Questions WHERE forAllLanguage = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // Example: false becomes 0, so this counts only the rows with forAllLanguage = 0.
    _tmp = otherLanguage ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking counterpart of the solved-count LiveData. It returns an int, and 0 takes the place of
  // the LiveData's null when there is no row.
  @Override
  public int getTotalSolvedQuestionCount() {
    // Same SQL as the LiveData version, run once on the caller's thread.
    final String _sql = "SELECT COUNT(id) FROM Questions WHERE isSolved = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the solved rows whose forAllLanguage equals the flag, at any level.
  @Override
  public int getTotalSolvedQuestionCount(final boolean otherLanguage) {
    final String _sql = "SELECT COUNT(id) FROM Questions WHERE isSolved = 1 AND forAllLanguage = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = otherLanguage ? 1 : 0;
    // The flag is bound as 1 or 0 before the query runs. For example, true counts the solved rows
    // with forAllLanguage = 1.
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters: every column maps to a String, an int or a
  // boolean handled inline above. The returned list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
