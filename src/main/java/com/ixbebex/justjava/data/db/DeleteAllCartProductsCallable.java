package com.ixbebex.justjava.data.db;

import a.p.a.f_2;

import java.util.concurrent.Callable;

class DeleteAllCartProductsCallable implements Callable<d.r> {
    final CartDaoImpl dao;

    DeleteAllCartProductsCallable(CartDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public d.r call() {

        // _stmt is handed back through a(_stmt) in finally, so it is returned even if i() throws.
        final f_2 _stmt = dao.deleteAllCartProductsStatement.a();

        dao.database.c();
        try {
            _stmt.i();

            // l() is reached only when i() returns normally, while e() runs on every path.
            dao.database.l();
            return d.r.a;
        } finally {
            dao.database.e();
            dao.deleteAllCartProductsStatement.a(_stmt);
        }
    }
}
