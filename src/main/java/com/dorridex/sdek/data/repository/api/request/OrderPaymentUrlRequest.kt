/*
 * Payment URL request holding email, phone and payer as required strings.
 */
package com.dorridex.sdek.data.repository.api.request

class OrderPaymentUrlRequest(
    val email: String,
    val phone: String,
    val payer: String
)
