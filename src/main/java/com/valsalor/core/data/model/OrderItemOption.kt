/*
 * Describes one chosen option of an OrderItem: its option and choice ids, their names, and its
 * price.
 */
package com.valsalor.core.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderItemOption(
    val choiceId: Int,
    val choiceName: String,
    val optionId: Int,
    val optionPrice: Double,
    val id: Int,
    val optionName: String,
)
