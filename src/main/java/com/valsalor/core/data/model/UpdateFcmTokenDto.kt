/*
 * Wraps a single fcmToken string in a serializable object.
 */
package com.valsalor.core.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateFcmTokenDto(val fcmToken: String)
