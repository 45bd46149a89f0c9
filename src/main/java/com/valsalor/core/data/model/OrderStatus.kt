package com.valsalor.core.data.model

/**
 * Each value equals its constant's name, so renaming a constant leaves value unchanged.
 */
enum class OrderStatus(val value: String) {
    PENDING("PENDING"),
    CONFIRMED("CONFIRMED"),
    COMPLETED("COMPLETED"),
    CANCELLED("CANCELLED"),
}
