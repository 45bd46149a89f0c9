/*
 * Serializable wrapper holding the order items under the key "items".
 */
package com.valsalor.core.data.model

import kotlinx.serialization.Serializable

@Serializable
data class VerifyOrderDto(
    val items: List<VerifyOrderItemDto>
)
