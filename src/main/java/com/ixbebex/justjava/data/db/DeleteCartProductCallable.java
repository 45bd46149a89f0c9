package com.ixbebex.justjava.data.db;

import com.ixbebex.justjava.data.models.CartProductEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DeleteCartProductCallable implements Callable<Unit> {
    final CartDaoImpl dao;
    final CartProductEntity entity;

    DeleteCartProductCallable(CartDaoImpl dao, CartProductEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Unit call() {

        // beginTransaction() comes before the delete and endTransaction() runs in finally on every path. setTransactionSuccessful() is reached only
        // when the delete returns normally.
        dao.database.beginTransaction();
        try {
            dao.cartProductDeletionAdapter.handle(entity);
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }

    }
}
