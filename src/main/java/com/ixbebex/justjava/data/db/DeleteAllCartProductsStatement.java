package com.ixbebex.justjava.data.db;

import androidx.room.A;
import androidx.room.w;

class DeleteAllCartProductsStatement extends A {
    final CartDaoImpl dao;

    DeleteAllCartProductsStatement(CartDaoImpl dao, w database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        // With no WHERE clause this removes every product, and the cascade then removes every
        // option.
        final String _query = "DELETE FROM cart_products";
        return _query;
    }
}
