/*
 * Rewrites every column of a cart product row, matching the row by the entity's id.
 */
package com.ixbebex.justjava.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixbebex.justjava.data.models.CartProductEntity;

class CartProductUpdateAdapter extends EntityDeletionOrUpdateAdapter<CartProductEntity> {
    final CartDaoImpl dao;

    CartProductUpdateAdapter(CartDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    // Binds the product's fields and its id for the WHERE clause
    @Override
    public void bind(SupportSQLiteStatement _stmt, CartProductEntity _value) {
        // The id is bound twice, once to set it and once to select the row at position 7, so the
        // row's id stays the same.
        _stmt.bindLong(1, _value.getId());
        _stmt.bindLong(2, _value.getProductId());
        if (_value.getProductName() == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, _value.getProductName());
        }
        _stmt.bindDouble(4, _value.getProductBasePrice());
        _stmt.bindDouble(5, _value.getTotalPrice());
        _stmt.bindLong(6, _value.getQuantity());
        // If no row has this id, the statement changes nothing.
        _stmt.bindLong(7, _value.getId());
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint failure, such as a NULL product name, abort only this
        // statement and throw.
        return "UPDATE OR ABORT `cart_products` SET `id` = ?,`product_id` = ?,`product_name` = ?,`product_base_price` = ?,`total_price` = ?,`quantity` = ? WHERE `id` = ?";
    }
}
