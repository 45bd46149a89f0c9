package com.valsalor.core.data.model

/**
 * As with ErrorModel, value matches each constant's name exactly.
 */
enum class ErrorType(val value: String) {
    MISSING("MISSING"),
    PRICE_CHANGE("PRICE_CHANGE"),
    UNAVAILABLE("UNAVAILABLE")
}
