package com.valsalor.core.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Serializable

/**
 * A user's delivery address; its id is what an order's addressId refers to.
 */
@Serializable
@Parcelize
data class Address(val id: Long) : Parcelable
