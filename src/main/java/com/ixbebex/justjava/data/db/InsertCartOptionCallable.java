package com.ixbebex.justjava.data.db;

import com.ixbebex.justjava.data.models.CartOptionEntity;

import java.util.concurrent.Callable;

class InsertCartOptionCallable implements Callable<Long> {
    final CartDaoImpl dao;
    final CartOptionEntity entity;

    InsertCartOptionCallable(CartDaoImpl dao, CartOptionEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Long call() {

        // beginTransaction() comes before the insert and endTransaction() runs in finally on every path. setTransactionSuccessful() is reached only
        // when the insert returns normally.
        dao.database.beginTransaction();
        try {
            final long _result = dao.cartOptionInsertionAdapter.insertAndReturnId(entity);
            dao.database.setTransactionSuccessful();
            return _result;
        } finally {
            dao.database.endTransaction();
        }

    }
}
