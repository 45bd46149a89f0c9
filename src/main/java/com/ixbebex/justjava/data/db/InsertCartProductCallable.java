package com.ixbebex.justjava.data.db;

import com.ixbebex.justjava.data.models.CartProductEntity;

import java.util.concurrent.Callable;

class InsertCartProductCallable implements Callable<Long> {
    final CartDaoImpl dao;
    final CartProductEntity entity;

    InsertCartProductCallable(CartDaoImpl dao, CartProductEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Long call() {

        // c() comes before the insert and e() sits in finally, so e() runs on every path. l() is
        // reached only when the insert returns without throwing.
        dao.database.c();
        try {
            final long _result = dao.cartProductInsertionAdapter.a(entity);
            dao.database.l();
            return _result;
        } finally {
            dao.database.e();
        }

    }
}
