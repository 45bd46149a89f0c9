/*
 * Supplies the shared statement that empties cart_products; since foreign keys are on with ON
 * DELETE CASCADE, option rows are removed as well.
 */
package com.ixbebex.justjava.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAllCartProductsStatement extends SharedSQLiteStatement {
    final CartDaoImpl dao;

    DeleteAllCartProductsStatement(CartDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        final String _query = "DELETE FROM cart_products";
        return _query;
    }
}
