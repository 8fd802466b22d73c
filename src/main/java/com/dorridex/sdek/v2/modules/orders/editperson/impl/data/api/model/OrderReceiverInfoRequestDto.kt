/*
 * Receiver fields sent and received by the order endpoints; @Keep protects them from shrinking.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.impl.data.api.model

import androidx.annotation.Keep

@Keep
class OrderReceiverInfoRequestDto(
    val countryISO: String?,
    val name: String,
    val patronymic: String?,
    val phone: String,
    val surname: String
)
