/*
 * Serializable order line carrying its index, product id, base price and chosen options.
 */
package com.valsalor.core.data.model

import kotlinx.serialization.Serializable

@Serializable
data class VerifyOrderItemDto(
    val index: Int,
    val productId: Long,
    val productBasePrice: Double,
    val options: List<VerifyOrderItemOptionDto>
)
