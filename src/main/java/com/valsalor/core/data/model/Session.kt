/*
 * Holds the access token read from a sign-in response's session object.
 */
package com.valsalor.core.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Session(val accessToken: String)
