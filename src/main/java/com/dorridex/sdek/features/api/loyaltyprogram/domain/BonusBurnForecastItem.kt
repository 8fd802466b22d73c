/*
 * One forecast entry: an id, a Long amount and a String timestamp.
 */
package com.dorridex.sdek.features.api.loyaltyprogram.domain

data class BonusBurnForecastItem(
    val id: String,
    val amount: Long,
    val timestamp: String,
)
