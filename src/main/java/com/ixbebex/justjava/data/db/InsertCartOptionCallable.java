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

        // c() comes before the insert and e() runs in finally on every path. l() is reached only
        // when the insert returns normally.
        dao.database.c();
        try {
            final long _result = dao.cartOptionInsertionAdapter.a(entity);
            dao.database.l();
            return _result;
        } finally {
            dao.database.e();
        }

    }
}
