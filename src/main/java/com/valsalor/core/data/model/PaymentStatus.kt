package com.valsalor.core.data.model

/**
 * Each value equals its constant's name, so renaming a constant leaves value unchanged.
 */
enum class PaymentStatus(val value: String) {
    PAID("PAID"),
    UNPAID("UNPAID"),
}
