package com.valsalor.core.data.model

/**
 * Each s equals its constant's name, so renaming a constant leaves s unchanged.
 */
enum class PaymentStatus(val s: String) {
    PAID("PAID"),
    UNPAID("UNPAID"),
}
