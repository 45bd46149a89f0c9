/*
 * Pairs a reset token with the new password it should set.
 */
package com.valsalor.core.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordDto(
    val token: String,
    val newPassword: String,
)
