package com.valsalor.core.data.model

/**
 * Each s equals its constant's name, so renaming a constant leaves s unchanged.
 */
enum class PaymentMethod(val s: String) {
    CASH("CASH"),
    MPESA("MPESA"),
    CARD("CARD"),
}
