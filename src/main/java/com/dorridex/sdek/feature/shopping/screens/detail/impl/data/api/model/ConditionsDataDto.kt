/*
 * Response model with a title and description for payment and another pair for delivery, all
 * non-nullable.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class ConditionsDataDto(
    val paymentTitle: String,
    val paymentDescription: String,
    val deliveryTitle: String,
    val deliveryDescription: String
)
