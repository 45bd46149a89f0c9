/*
 * Serializable pair of an option id and a choice id, used as one entry in an order line's options.
 */
package com.valsalor.core.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PlaceOrderItemOptionsDto(
    val choiceId: Long,
    val optionId: Long,
)
