/*
 * Response model for a cash-on-delivery payment action, kept from code shrinking.
 */
package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import androidx.annotation.Keep

@Keep
class CashOnDeliveryActionDto(
    val code: String,
    val name: String,
    val availability: String,
)
