package com.valsalor.core.data.model

/**
 * value repeats each constant's name, so value equals name for every entry.
 */
enum class ErrorModel(val value: String) {
    PRODUCT("PRODUCT"),
    CHOICE("CHOICE"),
    OPTION("OPTION")
}
