/*
 * Writes Parcelable models to a Parcel, reads them back under Robolectric and checks equality. It
 * also checks that reading consumed every byte that was written. The cases are a product with
 * choices, including an empty option list, a product with null choices, and a user with two
 * addresses.
 */
package com.valsalor.core.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelParcelTest {
    /**
     * Robolectric's App starts Koin, so Koin is stopped for the next test.
     */
    @After
    fun stop() = stopKoin()

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            // Rewinds so the creator reads from the first written byte.
            parcel.setDataPosition(0)
            // Position equal to size means the reader took exactly the bytes the writer wrote.
            return creator.createFromParcel(parcel).also { assertEquals(parcel.dataSize(), parcel.dataPosition()) }
        } finally {
            // The parcel goes back to its pool even when an assertion fails.
            parcel.recycle()
        }
    }

    private fun product(choices: List<ProductChoice>?) =
        Product(1, "Latte", "latte", "latte.png", 5, 3.0, "Milky", "DRINK", choices, "ACTIVE")

    @Test
    fun productWithChoicesRoundTrips() {
        val options = listOf(ProductChoiceOption(1, 0.5, "Large", "Bigger cup"), ProductChoiceOption(2, 0.0, "Small"))
        val product = product(listOf(ProductChoice(3, "Size", 0, 1, 1, options), ProductChoice(4, "Milk", 1, 2, 0, emptyList())))
        assertEquals(product, roundTrip(product, Product.CREATOR))
    }

    @Test
    fun productWithoutChoicesRoundTrips() {
        assertEquals(product(null), roundTrip(product(null), Product.CREATOR))
    }

    @Test
    fun userWithAddressesRoundTrips() {
        val user = User(1, "Ann", "Lee", 5, "0700", "a@b.c", null, "EMAIL", listOf(Address(4), Address(6)))
        assertEquals(user, roundTrip(user, parcelableCreator<User>()))
    }
}
