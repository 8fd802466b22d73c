/*
 * Groups an email, phone, payer and Double amount into one request object with fixed values.
 */
package com.dorridex.sdek.data.repository.api.request

import androidx.annotation.Keep

@Keep
class UserPaymentUrlRequest(
    val email: String,
    val phone: String,
    val payer: String,
    val amount: Double,
)
