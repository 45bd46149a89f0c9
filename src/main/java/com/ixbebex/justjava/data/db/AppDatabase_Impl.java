package com.ixbebex.justjava.data.db;

import a.p.a.c_2;

import androidx.room.d_2;
import androidx.room.k;
import androidx.room.y;

import java.util.HashMap;
import java.util.Set;

/**
 * Every cart DAO call goes through the single CartDaoImpl returned by cartDao(), so its statement
 * adapters are shared by all callers.
 */
public final class AppDatabase_Impl extends AppDatabase {
  private volatile CartDao cartDaoInstance;

  // Builds the SQLite open helper that creates, opens and validates the cart schema
  @Override
  protected c_2 a(d_2 config) {
    // The hash literal here must stay identical to the one AppDatabaseOpenCallback.a writes into
    // room_master_table.
    final y _openCallback = new y(config, new AppDatabaseOpenCallback(this, 2), "c71d13efd811a2f7fc7f913a24a57c3c", "584376f626d0cfb5ff3611adc26f1f88");
    final c_2.b_2.a_2 _builder = c_2.b_2.a(config.b);
    _builder.a(config.c);
    _builder.a(_openCallback);
    final c_2.b_2 _sqliteConfig = _builder.a();
    final c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  // Tracks changes to the cart tables
  @Override
  protected k d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table the DAO touches must be listed here. Both maps are empty because the schema
    // defines only these two plain tables.
    return new k(this, _shadowTablesMap, _viewTables, "cart_products","cart_product_options");
  }

  @Override
  public CartDao cartDao() {
    // The field is volatile and is checked again inside the lock. Together these ensure only one
    // CartDaoImpl is built and other threads see it fully constructed.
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
