/*
 * Supplies the cart database's open helper, change tracker, table clearing and DAO.
 * createOpenHelper wraps an AppDatabaseOpenCallback for schema version 2 in a RoomOpenHelper and
 * passes it to the configured SQLite helper factory. createInvalidationTracker watches
 * cart_products and cart_product_options. cartDao builds one CartDaoImpl on first use and returns
 * that same instance afterwards.
 */
package com.ixbebex.justjava.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Written at most once, under the lock in cartDao(). It is volatile so a thread reading it
   * outside the lock sees a fully constructed instance.
   */
  private volatile CartDao cartDaoInstance;

  // Builds the SQLite open helper that creates, opens and validates the cart schema
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The hash literal here must stay identical to the one AppDatabaseOpenCallback.createAllTables writes into
    // room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new AppDatabaseOpenCallback(this, 2), "c71d13efd811a2f7fc7f913a24a57c3c", "584376f626d0cfb5ff3611adc26f1f88");
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _builder.name(config.name);
    _builder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
    // The factory from the configuration picks the concrete helper; this method only supplies the
    // database name and the callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tracks changes to the cart tables
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no shadow tables or views are registered, so only the two cart
    // tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cart_products","cart_product_options");
  }

  // Deletes every row of both cart tables in one transaction
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign-key checks wait until commit, so cart_products can be emptied before
      // cart_product_options. The cascade also removes option rows, and the second DELETE clears
      // any that remain.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `cart_products`");
      _db.execSQL("DELETE FROM `cart_product_options`");
      super.setTransactionSuccessful();
    } finally {
      // If a DELETE threw, setTransactionSuccessful was skipped, so ending the transaction here
      // rolls both deletes back.
      super.endTransaction();
    }
  }

  @Override
  public CartDao cartDao() {
    // The unlocked read skips the lock once the instance exists. The second check inside the lock
    // stops two racing threads from each building a DAO.
    if (cartDaoInstance != null) {
      return cartDaoInstance;
    } else {
      synchronized(this) {
        if(cartDaoInstance == null) {
          cartDaoInstance = new CartDaoImpl(this);
        }
        return cartDaoInstance;
      }
    }
  }
}
