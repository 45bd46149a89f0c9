/*
 * Holds name, mobile number and email as serializable data, all fields non-null.
 */
package com.valsalor.core.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateUserDto(
    val firstName: String,
    val lastName: String,
    val mobileNumber: String,
    val email: String
)
