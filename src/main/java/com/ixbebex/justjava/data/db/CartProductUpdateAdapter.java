package com.ixbebex.justjava.data.db;

import a.p.a.f_2;

import androidx.room.w;

import com.ixbebex.justjava.data.models.CartProductEntity;

class CartProductUpdateAdapter extends androidx.room.e_2<CartProductEntity> {
    final CartDaoImpl dao;

    CartProductUpdateAdapter(CartDaoImpl dao, w database) {
        super(database);
        this.dao = dao;
    }

    // Binds the product's fields and its id for the WHERE clause
    @Override
    public void a(f_2 _stmt, CartProductEntity _value) {
        // The id is bound twice: at position 1 for SET and at position 7 for WHERE. Both come from
        // getId(), so a row keeps its id, and an id with no matching row updates nothing.
        _stmt.a(1, _value.getId());
        _stmt.a(2, _value.getProductId());
        if (_value.getProductName() == null) {
            _stmt.a(3);
        } else {
            _stmt.a(3, _value.getProductName());
        }
        _stmt.a(4, _value.getProductBasePrice());
        _stmt.a(5, _value.getTotalPrice());
        _stmt.a(6, _value.getQuantity());
        _stmt.a(7, _value.getId());
    }

    @Override
    public String c() {
        return "UPDATE OR ABORT `cart_products` SET `id` = ?,`product_id` = ?,`product_name` = ?,`product_base_price` = ?,`total_price` = ?,`quantity` = ? WHERE `id` = ?";
    }
}
