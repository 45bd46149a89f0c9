/*
 * Round-trips the network models through the Json built by createAppConfig. It decodes a full
 * order with nested items and options, and refuses one whose payment method is unknown. It also
 * reads a sign-in response that carries extra keys and a verify-order response's enum fields.
 * Finally it checks that PlaceOrderDto omits additionalComments while it keeps its default, yet
 * reads the key when present.
 */
package com.valsalor.core.data.model

import app.network.createAppConfig
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ModelJsonTest {
    private val json = createAppConfig(Json)

    /**
     * Only paymentMethod varies. The keys come in a different order from Order's constructor,
     * which decoding by name allows.
     */
    private fun order(paymentMethod: String) = """{"additionalComments":null,"datePlaced":1700000000000,
        "totalPrice":7.5,"paymentMethod":"$paymentMethod","id":"o-1","userId":3,"paymentStatus":"UNPAID",
        "status":"CONFIRMED","items":[{"quantity":2,"productId":5,"totalPrice":7.5,"productBasePrice":3.0,
        "productName":"Latte","options":[{"choiceId":1,"choiceName":"Size","optionId":2,"optionPrice":0.75,
        "id":9,"optionName":"Large"}]}]}"""

    @Test
    fun decodesAnOrder() {
        val item = OrderItem(2, 5, 7.5, 3.0, "Latte", listOf(OrderItemOption(1, "Size", 2, 0.75, 9, "Large")))
        assertEquals(
            Order(null, 1700000000000, 7.5, PaymentMethod.MPESA, "o-1", 3, listOf(item), PaymentStatus.UNPAID,
                OrderStatus.CONFIRMED),
            json.decodeFromString(Order.serializer(), order("MPESA")),
        )
    }

    @Test
    fun refusesAnUnknownPaymentMethod() {
        // CHEQUE matches no PaymentMethod, so the whole order must fail instead of decoding to
        // some default.
        assertThrows(SerializationException::class.java) { json.decodeFromString(Order.serializer(), order("CHEQUE")) }
    }

    @Test
    fun decodesASignInResponseIgnoringUnknownKeys() {
        // Address declares only id, so "street" decodes only because the Json ignores unknown
        // keys.
        val body = """{"user":{"id":1,"firstName":"Ann","lastName":"Lee","createdAt":5,"mobileNumber":null,
            "email":"a@b.c","fcmToken":null,"signInMethod":"EMAIL","addresses":[{"id":4,"street":"Main"}]},
            "session":{"accessToken":"t0k"},"refreshToken":"r"}"""
        assertEquals(
            SignInResponse(User(1, "Ann", "Lee", 5, null, "a@b.c", null, "EMAIL", listOf(Address(4))), Session("t0k")),
            json.decodeFromString(SignInResponse.serializer(), body),
        )
    }

    @Test
    fun decodesAVerifyOrderResponse() {
        val body = """{"itemId":2,"errorString":"Price changed","errorType":"PRICE_CHANGE","errorModel":"OPTION",
            "index":0,"newPrice":4.5}"""
        assertEquals(
            VerifyOrderResponse(2, "Price changed", ErrorType.PRICE_CHANGE, ErrorModel.OPTION, 0, 4.5),
            json.decodeFromString(VerifyOrderResponse.serializer(), body),
        )
    }

    @Test
    fun encodesAPlaceOrderDto() {
        // additionalComments keeps its default here, and the expected string leaves the key out.
        val dto = PlaceOrderDto("CASH", listOf(PlaceOrderItemDto(2, 5, listOf(PlaceOrderItemOptionsDto(1, 2)))), 4)
        val encoded = """{"paymentMethod":"CASH","items":[{"quantity":2,"productId":5,"options":[{"choiceId":1,""" +
            """"optionId":2}]}],"addressId":4}"""
        assertEquals(encoded, json.encodeToString(PlaceOrderDto.serializer(), dto))
        assertEquals(dto.copy(additionalComments = "No sugar"),
            json.decodeFromString(PlaceOrderDto.serializer(), encoded.dropLast(1) + ""","additionalComments":"No sugar"}"""))
    }
}
