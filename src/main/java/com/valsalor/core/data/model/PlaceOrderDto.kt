/*
 * Serializable order request with payment method, line items, address id, and optional comments
 * that default to null when omitted.
 */
package com.valsalor.core.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PlaceOrderDto(
    val paymentMethod: String,
    val items: List<PlaceOrderItemDto>,
    val addressId: Long,
    val additionalComments: String? = null,
)
