/*
 * Currency model in which only code and sign are declared non-null.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.impl.server.model

import androidx.annotation.Keep

@Keep
data class CurrencyDto(
    val code: String,
    val id: Long?,
    val name: String?,
    val shortName: String?,
    val sign: String,
)
