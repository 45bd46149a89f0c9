package com.ixbebex.justjava.data.db;

import a.p.a.f_2;

import androidx.room.w;

import com.ixbebex.justjava.data.models.CartProductEntity;

class CartProductDeletionAdapter extends androidx.room.e_2<CartProductEntity> {
    final CartDaoImpl dao;

    CartProductDeletionAdapter(CartDaoImpl dao, w database) {
        super(database);
        this.dao = dao;
    }

    // Binds the product's id to the delete statement
    @Override
    public void a(f_2 _stmt, CartProductEntity _value) {
        // Only the id is matched and the other fields are ignored. An id with no row deletes
        // nothing, and a deleted product takes its options with it through the cascade.
        _stmt.a(1, _value.getId());
    }

    @Override
    public String c() {
        return "DELETE FROM `cart_products` WHERE `id` = ?";
    }
}
