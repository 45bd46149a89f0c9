/*
 * Models one product choice and its options so that kotlinx.serialization can decode it and it can
 * be parceled by hand. writeToParcel writes the scalar fields, then the option count, then each
 * option inline. Creator reads them back in that same order, and Product's parcel code calls both
 * methods when it nests choices.
 */
package com.valsalor.core.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class ProductChoice(
    val id: Int,
    val name: String,
    val position: Int,
    val qtyMax: Int,
    val qtyMin: Int,
    val options: List<ProductChoiceOption>,
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(position)
        parcel.writeInt(qtyMax)
        parcel.writeInt(qtyMin)
        // Count, then each option written inline
        parcel.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ProductChoice> {
        override fun createFromParcel(parcel: Parcel): ProductChoice {
            val id = parcel.readInt()
            val name = parcel.readString()!!
            val position = parcel.readInt()
            val qtyMax = parcel.readInt()
            val qtyMin = parcel.readInt()
            // A count of 0 skips the loop and yields an empty list; unlike Product's choices,
            // options has no null case.
            var count = parcel.readInt()
            val options = ArrayList<ProductChoiceOption>(count)
            while (count != 0) {
                // parcelableCreator returns ProductChoiceOption's Creator, which must read exactly
                // what option.writeToParcel wrote, or every later read drifts.
                options.add(parcelableCreator<ProductChoiceOption>().createFromParcel(parcel))
                count--
            }
            return ProductChoice(
                id = id,
                name = name,
                position = position,
                qtyMax = qtyMax,
                qtyMin = qtyMin,
                options = options,
            )
        }

        override fun newArray(size: Int): Array<ProductChoice?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductChoice> = Creator()
    }
}
