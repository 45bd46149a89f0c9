package com.ixbebex.justjava.data.db;

import com.ixbebex.justjava.data.models.CartProductEntity;

import java.util.concurrent.Callable;

class DeleteCartProductCallable implements Callable<d.r> {
    final CartDaoImpl dao;
    final CartProductEntity entity;

    DeleteCartProductCallable(CartDaoImpl dao, CartProductEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public d.r call() {

        // c() comes before the delete and e() runs in finally on every path. l() is reached only
        // when the delete returns normally.
        dao.database.c();
        try {
            dao.cartProductDeletionAdapter.a(entity);
            dao.database.l();
            return d.r.a;
        } finally {
            dao.database.e();
        }

    }
}
