package com.ixbebex.justjava.data.db;

import a.p.a.f_2;

import androidx.room.w;

import com.ixbebex.justjava.data.models.CartOptionEntity;

class CartOptionInsertionAdapter extends androidx.room.f_2<CartOptionEntity> {
    final CartDaoImpl dao;

    CartOptionInsertionAdapter(CartDaoImpl dao, w database) {
        super(database);
        this.dao = dao;
    }

    // Binds the option's fields to the insert statement
    @Override
    public void a(f_2 _stmt, CartOptionEntity _value) {
        // Positions 1–7 follow the column order in c(). An id of 0 becomes NULL through nullif, so
        // SQLite assigns the id.
        _stmt.a(1, _value.getId());
        _stmt.a(2, _value.getChoiceId());
        if (_value.getChoiceName() == null) {
            _stmt.a(3);
        } else {
            _stmt.a(3, _value.getChoiceName());
        }
        _stmt.a(4, _value.getOptionId());
        if (_value.getOptionName() == null) {
            _stmt.a(5);
        } else {
            _stmt.a(5, _value.getOptionName());
        }
        _stmt.a(6, _value.getOptionPrice());
        // This must be the id of an existing cart_products row. While foreign keys are on, any
        // other value fails the insert.
        _stmt.a(7, _value.getCartProductsRowId());
    }

    @Override
    public String c() {
        return "INSERT OR ABORT INTO `cart_product_options`(`id`,`choice_id`,`choice_name`,`option_id`,`option_name`,`option_price`,`cart_products_row_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }
}
