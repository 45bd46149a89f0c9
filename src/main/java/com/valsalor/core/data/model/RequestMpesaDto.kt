/*
 * Pairs a mobile number with an order id in one serializable payload.
 */
package com.valsalor.core.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RequestMpesaDto(
    val mobileNumber: String,
    val orderId: String,
)
