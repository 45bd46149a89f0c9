/*
 * Loads every cart product with its options as a list of CartItem. The cursor is walked twice. The
 * first pass maps each product id to an empty list in a LongSparseArray, and
 * CartDaoImpl.loadCartOptions then fills those lists with batched queries. The second pass builds
 * a product entity for each row and pairs it with its list. The cursor and the query that
 * getCartProducts acquired are both released at the end.
 */
package com.ixbebex.justjava.data.db;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixbebex.justjava.data.models.CartItem;
import com.ixbebex.justjava.data.models.CartOptionEntity;
import com.ixbebex.justjava.data.models.CartProductEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class CartProductsWithOptionsCallable implements Callable<List<CartItem>> {
    final CartDaoImpl dao;
    final RoomSQLiteQuery statement;

    CartProductsWithOptionsCallable(CartDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<CartItem> call() {

        final Cursor _cursor = DBUtil.query(dao.database, statement, true);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
            final int _cursorIndexOfProductBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "product_base_price");
            final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_price");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            // Keys are product ids, and each value is the list that loadCartOptions appends to.
            LongSparseArray<ArrayList<CartOptionEntity>> _collectionCartOptions = new LongSparseArray<>();
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<CartOptionEntity> _item_1 = _collectionCartOptions.get(_tmpKey);
                // The check keeps a repeated id from replacing a list that is already stored.
                if (_item_1 == null) {
                    _item_1 = new ArrayList<>();
                    _collectionCartOptions.put(_tmpKey, _item_1);
                }
            }
            // Rewinds to before the first row so the second loop starts again at row 0.
            _cursor.moveToPosition(-1);

            // Must run between the two passes, because the second pass reads the filled lists.
            dao.loadCartOptions(_collectionCartOptions);

            // Sized to the row count, which equals the number of items returned; an empty table
            // gives an empty list.
            final List<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CartProductEntity _item_2;
                // Only a row whose columns are all NULL gives a null product; the schema declares
                // these columns NOT NULL.
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfProductBasePrice) && _cursor.isNull(_cursorIndexOfTotalPrice) && _cursor.isNull(_cursorIndexOfQuantity)) {
                    _item_2 = null;
                } else {
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final long _tmpProductId;
                    _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
                    final String _tmpProductName;
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                    final double _tmpProductBasePrice;
                    _tmpProductBasePrice = _cursor.getDouble(_cursorIndexOfProductBasePrice);
                    final double _tmpTotalPrice;
                    _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
                    final int _tmpQuantity;
                    _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                    _item_2 = new CartProductEntity(_tmpId, _tmpProductId, _tmpProductName, _tmpProductBasePrice, _tmpTotalPrice, _tmpQuantity);
                }
                ArrayList<CartOptionEntity> _tmpCartOptionsCollection = null;
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpCartOptionsCollection = _collectionCartOptions.get(_tmpKey_1);
                // Falls back to an empty list so no CartItem is built with a null option list.
                if (_tmpCartOptionsCollection == null) {
                    _tmpCartOptionsCollection = new ArrayList<CartOptionEntity>();
                }
                _result.add(new CartItem(_item_2, _tmpCartOptionsCollection));
            }
            return _result;
        } finally {
            _cursor.close();
            // Returns the query object to Room's pool, so it must not be used once call() has
            // finished.
            statement.release();
        }
    }
}
