package com.valsalor.core.data.model

/**
 * Each value equals its constant's name, so renaming a constant leaves value unchanged.
 */
enum class PaymentMethod(val value: String) {
    CASH("CASH"),
    MPESA("MPESA"),
    CARD("CARD"),
}
