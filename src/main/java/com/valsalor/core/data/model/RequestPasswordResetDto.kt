/*
 * Holds only the email for which a password reset is requested.
 */
package com.valsalor.core.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RequestPasswordResetDto(
    val email: String,
)
