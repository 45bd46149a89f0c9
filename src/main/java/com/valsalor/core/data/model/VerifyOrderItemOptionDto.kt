/*
 * Serializable option picked for an order line, with its ids and price.
 */
package com.valsalor.core.data.model

import kotlinx.serialization.Serializable

@Serializable
data class VerifyOrderItemOptionDto(
    val choiceId: Long,
    val optionId: Long,
    val optionPrice: Double
)
