/*
 * Pairs a user and a session in one serializable sign-in result.
 */
package com.valsalor.core.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SignInResponse(
    val user: User,
    val session: Session
)
