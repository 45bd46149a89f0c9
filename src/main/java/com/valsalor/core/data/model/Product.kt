/*
 * Models a product, with an optional list of choices, that kotlinx.serialization can decode and
 * Android Parcels can carry. writeToParcel writes the fields in a fixed order and
 * Creator.createFromParcel reads them back in exactly that order, so the two methods must change
 * together. Each choice is handled by ProductChoice's own writer and CREATOR, and a leading flag
 * keeps a null list distinct from an empty one.
 */
package com.valsalor.core.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Product(
    val id: Long,
    val name: String,
    val slug: String,
    val image: String,
    val createdAt: Long,
    val price: Double,
    val description: String,
    val type: String,
    val choices: List<ProductChoice>?,
    val status: String,
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // createFromParcel reads in this same sequence, so inserting or reordering a write shifts
        // every later read.
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(image)
        parcel.writeLong(createdAt)
        parcel.writeDouble(price)
        parcel.writeString(description)
        parcel.writeString(type)
        // Presence flag, then the count and each choice written inline
        val choices = this.choices
        if (choices != null) {
            parcel.writeInt(1)
            parcel.writeInt(choices.size)
            for (choice in choices) {
                choice.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // Status comes after the whole choices block, so the reader must consume every choice
        // before it reaches this string.
        parcel.writeString(status)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            val id = parcel.readLong()
            // The non-null assertion throws if the parcel holds a null string here; the writer
            // only writes these non-null properties.
            val name = parcel.readString()!!
            val slug = parcel.readString()!!
            val image = parcel.readString()!!
            val createdAt = parcel.readLong()
            val price = parcel.readDouble()
            val description = parcel.readString()!!
            val type = parcel.readString()!!
            val choices: ArrayList<ProductChoice>?
            if (parcel.readInt() != 0) {
                var count = parcel.readInt()
                choices = ArrayList(count)
                while (count != 0) {
                    choices.add(ProductChoice.CREATOR.createFromParcel(parcel))
                    count--
                }
            } else {
                choices = null
            }
            val status = parcel.readString()!!
            return Product(
                id = id,
                name = name,
                slug = slug,
                image = image,
                createdAt = createdAt,
                price = price,
                description = description,
                type = type,
                choices = choices,
                status = status,
            )
        }

        override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()
    }
}
