/*
 * Exercises the cart DAO against the Room database of the AppComponent that App's Koin graph
 * builds under Robolectric. The tests cover id assignment, options grouped under their product in
 * insert order, and empty option lists. They also cover more than 999 products, refusal of an
 * option whose product is missing, and options removed along with their products.
 */
package com.ixbebex.justjava.data.db

import android.database.sqlite.SQLiteConstraintException
import app.data.remote.services.AppComponent
import com.ixbebex.justjava.data.models.CartOptionEntity
import com.ixbebex.justjava.data.models.CartProductEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CartDaoTest {
    private val component = GlobalContext.get().get<AppComponent>()
    private val dao = component.localDataSource

    @After
    fun stop() {
        // The database is closed before Koin is stopped, so the next test's component starts
        // fresh.
        component.database.close()
        stopKoin()
    }

    /**
     * Id 0 lets SQLite assign the row, so a copy carrying the returned id equals the stored row.
     */
    private fun product(name: String) = CartProductEntity(0, 7, name, 2.5, 5.0, 2)

    private fun option(productRowId: Long, name: String) =
        CartOptionEntity(0, 3, "Size", 9, name, 0.5, productRowId)

    /**
     * Counts through raw SQL, because getCartProducts cannot show options whose product is gone.
     */
    private fun optionRows(): Int =
        component.database.openHelper.writableDatabase.query("SELECT COUNT(*) FROM cart_product_options")
            .use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun insertCartProductAssignsIds() = runBlocking {
        val first = dao.insertCartProduct(product("Latte"))
        val second = dao.insertCartProduct(product("Mocha"))
        assertTrue(first > 0)
        assertNotEquals(first, second)
        assertEquals(
            listOf(product("Latte").copy(id = first), product("Mocha").copy(id = second)),
            dao.getCartProducts().map { it.product },
        )
    }

    @Test
    fun insertCartOptionListsItUnderItsProduct() = runBlocking {
        val latte = dao.insertCartProduct(product("Latte"))
        val mocha = dao.insertCartProduct(product("Mocha"))
        val large = dao.insertCartOption(option(latte, "Large"))
        val oat = dao.insertCartOption(option(mocha, "Oat"))
        val small = dao.insertCartOption(option(mocha, "Small"))
        val cart = dao.getCartProducts()
        // cart[0] is Latte and cart[1] is Mocha, and Mocha's two options keep their insert order.
        assertEquals(listOf(option(latte, "Large").copy(id = large)), cart[0].options)
        assertEquals(listOf(option(mocha, "Oat").copy(id = oat), option(mocha, "Small").copy(id = small)), cart[1].options)
    }

    @Test
    fun getCartProductsListsAProductWithoutOptionsWithAnEmptyList() = runBlocking {
        val latte = dao.insertCartProduct(product("Latte"))
        dao.insertCartProduct(product("Mocha"))
        dao.insertCartOption(option(latte, "Large"))
        // Latte has one option and Mocha none, giving [1, 0]; a product with no options still
        // appears.
        assertEquals(listOf(1, 0), dao.getCartProducts().map { it.options.size })
    }

    @Test
    fun getCartProductsLoadsOptionsOfMoreThan999Products() = runBlocking {
        // 2100 ids exceed twice the 999 host parameters older SQLite allows per statement, so
        // binding every id at once would fail.
        val ids = (1..2100).map { dao.insertCartProduct(product("P$it")) }
        ids.forEach { dao.insertCartOption(option(it, "O$it")) }
        val cart = dao.getCartProducts()
        assertEquals(2100, cart.size)
        cart.forEach { assertEquals(listOf(it.product.id), it.options.map { o -> o.cartProductsRowId }) }
    }

    @Test
    fun insertCartOptionOfAMissingProductIsRefused() = runBlocking {
        try {
            // Row 42 does not exist, so the foreign key refuses the option.
            dao.insertCartOption(option(42, "Large"))
            fail("an option of a missing product was stored")
        } catch (expected: SQLiteConstraintException) {
        }
        assertEquals(0, optionRows())
    }

    @Test
    fun deleteCartProductTakesItsOptionsWithIt() = runBlocking {
        val latte = dao.insertCartProduct(product("Latte"))
        val mocha = dao.insertCartProduct(product("Mocha"))
        dao.insertCartOption(option(latte, "Large"))
        dao.insertCartOption(option(mocha, "Oat"))
        // A freshly built entity with Latte's id deletes the stored row.
        dao.deleteCartProduct(product("Latte").copy(id = latte))
        assertEquals(listOf(mocha), dao.getCartProducts().map { it.product.id })
        // One row is left, which is Mocha's, so Latte's option went with it.
        assertEquals(1, optionRows())
    }

    @Test
    fun deleteAllCartProductsClearsTheCart() = runBlocking {
        val latte = dao.insertCartProduct(product("Latte"))
        dao.insertCartProduct(product("Mocha"))
        dao.insertCartOption(option(latte, "Large"))
        dao.deleteAllCartProducts()
        assertEquals(emptyList<Any>(), dao.getCartProducts())
        // Options are gone too, though only products were deleted.
        assertEquals(0, optionRows())
    }
}
