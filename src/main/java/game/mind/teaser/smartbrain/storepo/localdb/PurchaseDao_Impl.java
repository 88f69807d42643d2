/*
 * Keeps billing purchases in purchase_table as the raw purchase JSON and its signature. insert
 * writes all given purchases in one transaction through an INSERT OR REPLACE adapter. delete
 * removes rows whose data text equals the purchase's JSON. getPurchases rebuilds Purchase objects
 * from each stored pair.
 */
package game.mind.teaser.smartbrain.storepo.localdb;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Hand-written in the shape of Room 2.4 generated code, on purchase_table (purchase JSON, signature). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchaseDao_Impl implements PurchaseDao {
  private final RoomDatabase __db;

  // Binds only the purchase JSON and signature. No other purchase fields are stored separately.
  private final EntityInsertionAdapter<Purchase> __insertionAdapterOfPurchase;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PurchaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchase = new EntityInsertionAdapter<Purchase>(__db) {
      @Override
      public String createQuery() {
        // A conflicting row is replaced, so storing the same purchase again updates the existing
        // row instead of adding a duplicate.
        return "INSERT OR REPLACE INTO `purchase_table` (`data`,`signature`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Purchase value) {
        stmt.bindString(1, value.getOriginalJson());
        stmt.bindString(2, value.getSignature());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The match is on the whole JSON string. A purchase whose JSON text differs in any
        // character is not deleted.
        return "DELETE FROM purchase_table WHERE data = ?";
      }
    };
  }

  @Override
  public void insert(final Purchase... purchases) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All purchases are inserted in one transaction, so either all of them are stored or none
      // are. An empty call stores nothing and still commits.
      __insertionAdapterOfPurchase.insert(Arrays.asList(purchases));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Purchase purchase) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts. It is returned to the pool only after
    // the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindString(1, purchase.getOriginalJson());
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored. Deleting a purchase that is not stored changes
      // nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<Purchase> getPurchases() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM purchase_table", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      // No rows give an empty list, never null.
      final List<Purchase> _result = new ArrayList<Purchase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        try {
          // The Purchase constructor parses the stored JSON and throws JSONException when the JSON
          // cannot be parsed.
          _result.add(new Purchase(_cursor.getString(_cursorIndexOfData), _cursor.getString(_cursorIndexOfSignature)));
        } catch (JSONException e) {
          // Rows hold the JSON the billing library gave, so this does not happen; such a row is skipped.
        }
      }
      // The list can be shorter than the row count when rows were skipped.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because both columns are text.
    return Collections.emptyList();
  }
}
