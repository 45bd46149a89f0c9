package com.valsalor.core.data.model

/**
 * s repeats each constant's name, so s equals name for every entry.
 */
enum class ErrorModel(val s: String) {
    PRODUCT("PRODUCT"),
    CHOICE("CHOICE"),
    OPTION("OPTION")
}
