/*
 * Models a user account that kotlinx.serialization can encode and decode, and that Android can
 * pass between components as a Parcelable.
 */
package com.valsalor.core.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In serialized form, the address list uses the key "addresses".
 */
@Serializable
@Parcelize
data class User(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val createdAt: Long,
    val mobileNumber: String?,
    val email: String,
    val fcmToken: String?,
    val signInMethod: String,
    @SerialName("addresses") val address: List<Address>
) : Parcelable
