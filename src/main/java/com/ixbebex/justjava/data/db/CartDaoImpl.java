/*
 * Implements the cart DAO by passing each operation to a Callable that CoroutinesRoom.execute runs
 * for the suspending caller; the second argument is true for writes and false for the one read.
 * The constructor builds the adapters and the shared delete statement once, and the callables
 * reach them through these package-visible fields. Reading the cart takes two steps:
 * CartProductsWithOptionsCallable gathers product ids into a LongSparseArray, then calls
 * loadCartOptions, which queries cart_product_options for those ids and appends each row to its
 * product's list.
 */
package com.ixbebex.justjava.data.db;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.ixbebex.justjava.data.models.CartItem;
import com.ixbebex.justjava.data.models.CartOptionEntity;
import com.ixbebex.justjava.data.models.CartProductEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDaoImpl implements CartDao {
    // Shared with the callables and adapters in this package, which reach these fields through
    // their dao reference.
    final RoomDatabase database;
    final EntityInsertionAdapter cartProductInsertionAdapter;
    final EntityInsertionAdapter cartOptionInsertionAdapter;
    final EntityDeletionOrUpdateAdapter cartProductDeletionAdapter;
    private final EntityDeletionOrUpdateAdapter cartProductUpdateAdapter;
    final SharedSQLiteStatement deleteAllCartProductsStatement;

    // The adapters are created once per DAO and reused by every call that needs them.
    public CartDaoImpl(RoomDatabase database) {
        this.database = database;
        this.cartProductInsertionAdapter = new CartProductInsertionAdapter(this, database);
        this.cartOptionInsertionAdapter = new CartOptionInsertionAdapter(this, database);
        this.cartProductDeletionAdapter = new CartProductDeletionAdapter(this, database);
        this.cartProductUpdateAdapter = new CartProductUpdateAdapter(this, database);
        this.deleteAllCartProductsStatement = new DeleteAllCartProductsStatement(this, database);
    }

    @Override
    public Object insertCartProduct(CartProductEntity entity, Continuation<? super Long> continuation) {
        // Returns whatever CoroutinesRoom.execute returns. The inserted row id reaches the caller
        // through the continuation once the callable finishes.
        return CoroutinesRoom.execute(database, true, new InsertCartProductCallable(this, entity), continuation);
    }

    @Override
    public Object insertCartOption(CartOptionEntity option, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(database, true, new InsertCartOptionCallable(this, option), continuation);
    }

    @Override
    public Object getCartProducts(Continuation<? super List<CartItem>> continuation) {
        final String _sql = "SELECT * FROM cart_products";
        // The query has no placeholders, hence 0 arguments. It is released in the callable's
        // finally block, not here, so it must not be used after this call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(database, false, new CartProductsWithOptionsCallable(this, _statement), continuation);
    }

    @Override
    public Object deleteCartProduct(CartProductEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DeleteCartProductCallable(this, entity), continuation);
    }

    @Override
    public Object deleteAllCartProducts(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DeleteAllCartProductsCallable(this), continuation);
    }

    // Fills each product's option list, querying in batches of at most 999 keys
    void loadCartOptions(LongSparseArray<ArrayList<CartOptionEntity>> _map) {
        // An empty map returns at once, so a cart with no products issues no option query.
        if (_map.isEmpty()) {
            return;
        }
        // A map larger than RoomDatabase.MAX_BIND_PARAMETER_CNT (999) is split into chunks of that
        // size, and each chunk is loaded by a recursive call. For 2,100 keys the chunks hold 999,
        // 999 and 102 keys.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<CartOptionEntity>> _tmpInnerMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _map.size()) {
                // The chunk holds the same list objects as _map, so rows added through a chunk
                // appear in the caller's map.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadCartOptions(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Loads the last partial chunk. _tmpIndex is 0 here only when the size was an exact
            // multiple of the limit.
            if (_tmpIndex > 0) {
                loadCartOptions(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`choice_id`,`choice_name`,`option_id`,`option_name`,`option_price`,`cart_products_row_id` FROM `cart_product_options` WHERE `cart_products_row_id` IN (");
        final int _inputSize = _map.size();
        // Adds one placeholder per key, so three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Bind indexes start at 1. Keys are bound in the map's key order, one for each
        // placeholder.
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "cart_products_row_id");
            // Without a cart_products_row_id column no row can be matched, so the method returns;
            // the finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfChoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_id");
            final int _cursorIndexOfChoiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_name");
            final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
            final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
            final int _cursorIndexOfOptionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
            final int _cursorIndexOfCartProductsRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_products_row_id");
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // A key not present in the map gives null, and that row is skipped.
                final ArrayList<CartOptionEntity> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final CartOptionEntity _item_1;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final long _tmpChoiceId;
                    _tmpChoiceId = _cursor.getLong(_cursorIndexOfChoiceId);
                    final String _tmpChoiceName;
                    _tmpChoiceName = _cursor.getString(_cursorIndexOfChoiceName);
                    final long _tmpOptionId;
                    _tmpOptionId = _cursor.getLong(_cursorIndexOfOptionId);
                    final String _tmpOptionName;
                    _tmpOptionName = _cursor.getString(_cursorIndexOfOptionName);
                    final double _tmpOptionPrice;
                    _tmpOptionPrice = _cursor.getDouble(_cursorIndexOfOptionPrice);
                    final long _tmpCartProductsRowId;
                    _tmpCartProductsRowId = _cursor.getLong(_cursorIndexOfCartProductsRowId);
                    _item_1 = new CartOptionEntity(_tmpId, _tmpChoiceId, _tmpChoiceName, _tmpOptionId, _tmpOptionName, _tmpOptionPrice, _tmpCartProductsRowId);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
