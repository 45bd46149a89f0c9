package com.ixbebex.justjava.data.models

/**
 * A row of cart_products; an id of 0 lets SQLite assign one on insert.
 */
data class CartProductEntity(
    val id: Long,
    val productId: Long,
    val productName: String,
    val productBasePrice: Double,
    val totalPrice: Double,
    val quantity: Int,
)
