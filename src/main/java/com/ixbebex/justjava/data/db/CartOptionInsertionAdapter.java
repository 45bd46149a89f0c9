/*
 * Inserts one option row into cart_product_options, linked to its cart product through
 * cart_products_row_id.
 */
package com.ixbebex.justjava.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixbebex.justjava.data.models.CartOptionEntity;

class CartOptionInsertionAdapter extends EntityInsertionAdapter<CartOptionEntity> {
    final CartDaoImpl dao;

    CartOptionInsertionAdapter(CartDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    // Binds the option's fields to the insert statement
    @Override
    public void bind(SupportSQLiteStatement _stmt, CartOptionEntity _value) {
        // Positions 1–7 follow the column order in createQuery(). An id of 0 becomes NULL through nullif, so
        // SQLite assigns the id.
        _stmt.bindLong(1, _value.getId());
        _stmt.bindLong(2, _value.getChoiceId());
        // A null name is bound as NULL, but the column is NOT NULL, so the insert then fails with
        // a constraint error.
        if (_value.getChoiceName() == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, _value.getChoiceName());
        }
        _stmt.bindLong(4, _value.getOptionId());
        if (_value.getOptionName() == null) {
            _stmt.bindNull(5);
        } else {
            _stmt.bindString(5, _value.getOptionName());
        }
        _stmt.bindDouble(6, _value.getOptionPrice());
        // The parent id must match an existing cart_products row, because onOpen turns foreign
        // keys on; otherwise the insert fails.
        _stmt.bindLong(7, _value.getCartProductsRowId());
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint violation undo only this statement and throw; earlier work
        // in the transaction is left for the caller to handle.
        return "INSERT OR ABORT INTO `cart_product_options`(`id`,`choice_id`,`choice_name`,`option_id`,`option_name`,`option_price`,`cart_products_row_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }
}
