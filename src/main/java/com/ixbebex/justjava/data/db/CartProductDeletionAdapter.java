/*
 * Deletes a cart product row by its id alone; through ON DELETE CASCADE, that product's option
 * rows are removed with it.
 */
package com.ixbebex.justjava.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixbebex.justjava.data.models.CartProductEntity;

class CartProductDeletionAdapter extends EntityDeletionOrUpdateAdapter<CartProductEntity> {
    final CartDaoImpl dao;

    CartProductDeletionAdapter(CartDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    // Binds the product's id to the delete statement
    @Override
    public void bind(SupportSQLiteStatement _stmt, CartProductEntity _value) {
        // Only the id is read, so other fields may differ from the stored row without any effect.
        _stmt.bindLong(1, _value.getId());
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `cart_products` WHERE `id` = ?";
    }
}
