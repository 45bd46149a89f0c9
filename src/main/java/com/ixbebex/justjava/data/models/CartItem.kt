/*
 * Pairs one cart product row with the option rows that reference it.
 */
package com.ixbebex.justjava.data.models

data class CartItem(
    val product: CartProductEntity,
    val options: List<CartOptionEntity>,
)
