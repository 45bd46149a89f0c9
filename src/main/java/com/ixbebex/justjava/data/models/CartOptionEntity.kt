package com.ixbebex.justjava.data.models

/**
 * A row of cart_product_options; cartProductsRowId is the id of the cart product it belongs to.
 */
data class CartOptionEntity(
    val id: Long,
    val choiceId: Long,
    val choiceName: String,
    val optionId: Long,
    val optionName: String,
    val optionPrice: Double,
    val cartProductsRowId: Long,
)
