/*
 * Holds name, password and email as serializable sign-up data, all fields required.
 */
package com.valsalor.core.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SignUpDto(
    val firstName: String,
    val lastName: String,
    val password: String,
    val email: String
)
