/*
 * Holds one ordered product line, with its quantity, prices and chosen options, serializable
 * through kotlinx.serialization.
 */
package com.valsalor.core.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderItem(
    val quantity: Int,
    val productId: Int,
    val totalPrice: Double,
    val productBasePrice: Double,
    val productName: String,
    val options: List<OrderItemOption>,
)
