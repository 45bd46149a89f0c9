package com.valsalor.core.data.model

/**
 * Each s equals its constant's name, so renaming a constant leaves s unchanged.
 */
enum class OrderStatus(val s: String) {
    PENDING("PENDING"),
    CONFIRMED("CONFIRMED"),
    COMPLETED("COMPLETED"),
    CANCELLED("CANCELLED"),
}
