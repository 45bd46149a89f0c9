/*
 * Holds the card and billing details sent to start a card payment for one order.
 */
package com.valsalor.core.data.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any field is missing.
 */
@Serializable
data class InitiateCardPaymentDto(
    var orderId: String,
    var cardNo: String,
    var cvv: String,
    var expiryMonth: String,
    var expiryYear: String,
    var billingZip: String,
    var billingCity: String,
    var billingAddress: String,
    var billingState: String,
    var billingCountry: String,
)
