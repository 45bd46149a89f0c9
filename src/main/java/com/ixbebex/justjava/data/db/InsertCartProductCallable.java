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

        // beginTransaction() comes before the insert and endTransaction() sits in finally, so endTransaction() runs on every path. setTransactionSuccessful() is
        // reached only when the insert returns without throwing.
        dao.database.beginTransaction();
        try {
            final long _result = dao.cartProductInsertionAdapter.insertAndReturnId(entity);
            dao.database.setTransactionSuccessful();
            return _result;
        } finally {
            dao.database.endTransaction();
        }

    }
}
