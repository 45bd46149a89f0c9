package com.ixbebex.justjava.data.db;

import a.p.a.f_2;

import androidx.room.w;

import com.ixbebex.justjava.data.models.CartProductEntity;

class CartProductInsertionAdapter extends androidx.room.f_2<CartProductEntity> {
    final CartDaoImpl dao;

    CartProductInsertionAdapter(CartDaoImpl dao, w database) {
        super(database);
        this.dao = dao;
    }

    // Binds the product's fields to the insert statement
    @Override
    public void a(f_2 _stmt, CartProductEntity _value) {
        // Bind positions 1–6 follow the column order in c(). An id of 0 becomes NULL through
        // nullif(?, 0), so SQLite assigns a new id.
        _stmt.a(1, _value.getId());
        _stmt.a(2, _value.getProductId());
        // A null name binds SQL NULL, which the NOT NULL column rejects, aborting the insert.
        if (_value.getProductName() == null) {
            _stmt.a(3);
        } else {
            _stmt.a(3, _value.getProductName());
        }
        _stmt.a(4, _value.getProductBasePrice());
        _stmt.a(5, _value.getTotalPrice());
        _stmt.a(6, _value.getQuantity());
    }

    @Override
    public String c() {
        return "INSERT OR ABORT INTO `cart_products`(`id`,`product_id`,`product_name`,`product_base_price`,`total_price`,`quantity`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
