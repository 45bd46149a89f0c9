package com.valsalor.core.data.model

import kotlinx.serialization.Serializable

/**
 * The server's error body; message is its "message" key.
 */
@Serializable
data class ApiResponse(val message: String)
