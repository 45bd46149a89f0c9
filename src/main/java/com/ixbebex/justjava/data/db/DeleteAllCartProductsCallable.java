package com.ixbebex.justjava.data.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DeleteAllCartProductsCallable implements Callable<Unit> {
    final CartDaoImpl dao;

    DeleteAllCartProductsCallable(CartDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Unit call() {

        // _stmt is handed back through release(_stmt) in finally, so it is returned even if executeUpdateDelete() throws.
        final SupportSQLiteStatement _stmt = dao.deleteAllCartProductsStatement.acquire();

        dao.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();

            // setTransactionSuccessful() is reached only when executeUpdateDelete() returns normally, while endTransaction() runs on every path.
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
            dao.deleteAllCartProductsStatement.release(_stmt);
        }
    }
}
