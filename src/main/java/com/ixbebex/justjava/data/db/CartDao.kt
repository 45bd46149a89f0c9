/*
 * Declares the cart's suspend storage calls, which AppComponent obtains from
 * AppDatabase.cartDao(). Each insert returns the new row id, and an option's cartProductsRowId
 * must name an existing product row.
 */
package com.ixbebex.justjava.data.db

import com.ixbebex.justjava.data.models.CartItem
import com.ixbebex.justjava.data.models.CartOptionEntity
import com.ixbebex.justjava.data.models.CartProductEntity

interface CartDao {
    suspend fun insertCartProduct(entity: CartProductEntity): Long

    suspend fun insertCartOption(option: CartOptionEntity): Long

    suspend fun getCartProducts(): List<CartItem>

    suspend fun deleteCartProduct(entity: CartProductEntity)

    suspend fun deleteAllCartProducts()
}
