package com.ixbebex.justjava.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixbebex.justjava.data.models.CartProductEntity;

class CartProductInsertionAdapter extends EntityInsertionAdapter<CartProductEntity> {
    final CartDaoImpl dao;

    CartProductInsertionAdapter(CartDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    // Binds the product's fields to the insert statement
    @Override
    public void bind(SupportSQLiteStatement _stmt, CartProductEntity _value) {
        // Bind positions 1–6 follow the column order in createQuery(). An id of 0 becomes NULL through
        // nullif(?, 0), so SQLite assigns a new id.
        _stmt.bindLong(1, _value.getId());
        _stmt.bindLong(2, _value.getProductId());
        // A null name binds SQL NULL, which the NOT NULL column rejects, aborting the insert.
        if (_value.getProductName() == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, _value.getProductName());
        }
        _stmt.bindDouble(4, _value.getProductBasePrice());
        _stmt.bindDouble(5, _value.getTotalPrice());
        _stmt.bindLong(6, _value.getQuantity());
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `cart_products`(`id`,`product_id`,`product_name`,`product_base_price`,`total_price`,`quantity`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
