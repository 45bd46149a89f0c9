/*
 * One serializable order line: a product id, its quantity, and its list of option entries.
 */
package com.valsalor.core.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PlaceOrderItemDto(
    val quantity: Int,
    val productId: Long,
    val options: List<PlaceOrderItemOptionsDto>,
)
