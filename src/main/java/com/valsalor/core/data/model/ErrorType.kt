package com.valsalor.core.data.model

/**
 * As with ErrorModel, s matches each constant's name exactly.
 */
enum class ErrorType(val s: String) {
    MISSING("MISSING"),
    PRICE_CHANGE("PRICE_CHANGE"),
    UNAVAILABLE("UNAVAILABLE")
}
