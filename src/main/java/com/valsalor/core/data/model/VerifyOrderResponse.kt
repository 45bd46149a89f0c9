/*
 * Serializable per-item reply with error text, type and model, the item's index and a new price.
 */
package com.valsalor.core.data.model

import kotlinx.serialization.Serializable

@Serializable
data class VerifyOrderResponse(
    val itemId: Int,
    val errorString: String,
    val errorType: ErrorType,
    val errorModel: ErrorModel,
    val index: Int,
    val newPrice: Double
)
