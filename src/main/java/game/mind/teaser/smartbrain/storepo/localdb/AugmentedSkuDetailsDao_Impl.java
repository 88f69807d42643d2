/*
 * Reads and writes store product rows in the AugmentedSkuDetails table. Both insertOrUpdate
 * overloads write through one INSERT OR REPLACE adapter. The ProductDetails overload first reads
 * the stored row, so a known product keeps its canPurchase flag. The sku overload tries a shared
 * UPDATE and inserts a bare row only when no row changed. The two LiveData getters share observe,
 * and every read maps rows through readSkuDetails.
 */
package game.mind.teaser.smartbrain.storepo.localdb;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/** Hand-written in the shape of Room 2.4 generated code, on the AugmentedSkuDetails table. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AugmentedSkuDetailsDao_Impl implements AugmentedSkuDetailsDao {
  private final RoomDatabase __db;

  // Used by both insertOrUpdate overloads. Each insert writes all six columns.
  private final EntityInsertionAdapter<AugmentedSkuDetails> __insertionAdapterOfAugmentedSkuDetails;

  // The one compiled UPDATE statement, acquired and released around each flag change.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCanPurchase;

  public AugmentedSkuDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAugmentedSkuDetails = new EntityInsertionAdapter<AugmentedSkuDetails>(__db) {
      @Override
      public String createQuery() {
        // On a conflict, SQLite deletes the old row and inserts this one, so every column is
        // rewritten. Any value to keep must be carried in the new object.
        return "INSERT OR REPLACE INTO `AugmentedSkuDetails` (`sku`,`canPurchase`,`type`,`price`,`title`,`description`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AugmentedSkuDetails value) {
        stmt.bindString(1, value.getSku());
        // The boolean is stored as 1 or 0. readSkuDetails reads any non-zero value as true.
        stmt.bindLong(2, value.getCanPurchase() ? 1 : 0);
        // The four nullable texts fill parameters 3 to 6 in order. For example, type at index 0
        // goes to parameter 3 and description at index 3 goes to parameter 6. A null is bound as
        // SQL NULL, because bindString does not accept null.
        final String[] _texts = {value.getType(), value.getPrice(), value.getTitle(), value.getDescription()};
        for (int i = 0; i < _texts.length; i++) {
          if (_texts[i] == null) {
            stmt.bindNull(i + 3);
          } else {
            stmt.bindString(i + 3, _texts[i]);
          }
        }
      }
    };
    this.__preparedStmtOfUpdateCanPurchase = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE AugmentedSkuDetails SET canPurchase = ? WHERE sku = ?";
      }
    };
  }

  @Override
  public LiveData<List<AugmentedSkuDetails>> getSubscriptionSkuDetails() {
    return observe("subs");
  }

  @Override
  public LiveData<List<AugmentedSkuDetails>> getInappSkuDetails() {
    return observe("inapp");
  }

  @Override
  public void insertOrUpdate(final ProductDetails productDetails) {
    // Room's guard against running this blocking call inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The read and the replace happen in one transaction, so the flag read here is the one
      // written back.
      final AugmentedSkuDetails _stored = getBySku(productDetails.getProductId());
      final ProductDetails.OneTimePurchaseOfferDetails _offer = productDetails.getOneTimePurchaseOfferDetails();
      // A new product gets canPurchase true, and a stored product keeps its flag. For example, a
      // stored false stays false after the details refresh. A product without a one-time offer,
      // such as a subscription, gets a null price.
      __insertionAdapterOfAugmentedSkuDetails.insert(new AugmentedSkuDetails(
          _stored == null || _stored.getCanPurchase(), productDetails.getProductId(), productDetails.getProductType(),
          _offer == null ? null : _offer.getFormattedPrice(), productDetails.getTitle(), productDetails.getDescription()));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final String sku, final boolean canPurchase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // Acquired before the try so the finally block can always release it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCanPurchase.acquire();
    try {
      _stmt.bindLong(1, canPurchase ? 1 : 0);
      _stmt.bindString(2, sku);
      // Zero changed rows means no row has this sku yet. The inserted row has a null type, so
      // neither observe query matches it until the ProductDetails overload fills the type in.
      if (_stmt.executeUpdateDelete() == 0) {
        __insertionAdapterOfAugmentedSkuDetails.insert(new AugmentedSkuDetails(canPurchase, sku, null, null, null, null));
      }
      __db.setTransactionSuccessful();
    } finally {
      __preparedStmtOfUpdateCanPurchase.release(_stmt);
      __db.endTransaction();
    }
  }

  private AugmentedSkuDetails getBySku(String sku) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AugmentedSkuDetails WHERE sku = ?", 1);
    _statement.bindString(1, sku);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AugmentedSkuDetails> _result = readSkuDetails(_cursor);
      // No match gives null. If several rows match, only the first is returned.
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private LiveData<List<AugmentedSkuDetails>> observe(String type) {
    // Bound once and reused by every rerun of the query below. It is released only when the
    // callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AugmentedSkuDetails WHERE type = ?", 1);
    _statement.bindString(1, type);
    // Room reruns the callable off the main thread whenever the AugmentedSkuDetails table changes
    // while the LiveData is active. The false argument runs each query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AugmentedSkuDetails"}, false, new Callable<List<AugmentedSkuDetails>>() {
      @Override
      public List<AugmentedSkuDetails> call() throws Exception {
        // A fresh cursor is opened on every rerun and closed afterwards, while the statement stays
        // open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readSkuDetails(_cursor);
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

  private static List<AugmentedSkuDetails> readSkuDetails(Cursor _cursor) {
    // Column positions are looked up by name once per cursor. A missing column throws instead of
    // reading the wrong data.
    final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
    final int _cursorIndexOfCanPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "canPurchase");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    // The row count presizes the list. An empty cursor gives an empty list, never null.
    final List<AugmentedSkuDetails> _result = new ArrayList<AugmentedSkuDetails>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new AugmentedSkuDetails(_cursor.getInt(_cursorIndexOfCanPurchase) != 0, _cursor.getString(_cursorIndexOfSku),
          _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType),
          _cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getString(_cursorIndexOfPrice),
          _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
          _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription)));
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column is text or an integer.
    return Collections.emptyList();
  }
}
