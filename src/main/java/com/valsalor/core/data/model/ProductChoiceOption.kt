/*
 * Describes one priced choice a product offers, identified by id and name.
 */
package com.valsalor.core.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Serializable

/**
 * A missing description decodes to null through its default.
 */
@Serializable
@Parcelize
data class ProductChoiceOption(
    val id: Int,
    val price: Double,
    val name: String,
    val description: String? = null,
) : Parcelable
