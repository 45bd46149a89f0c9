/*
 * Represents one placed order as an immutable serializable record, whose payment method is encoded
 * through a custom serializer.
 */
package com.valsalor.core.data.model

import app.core.data.network.serializers.PaymentMethodSerializer
import kotlinx.serialization.Serializable

/**
 * Only addressId has a default, so callers may leave it out, and it is then null.
 */
@Serializable
data class Order(
    val additionalComments: String?,
    val datePlaced: Long,
    val totalPrice: Double,
    @Serializable(with = PaymentMethodSerializer::class)
    val paymentMethod: PaymentMethod,
    val id: String,
    val userId: Int,
    val items: List<OrderItem>,
    val paymentStatus: PaymentStatus,
    val status: OrderStatus,
    val addressId: Long? = null,
)
