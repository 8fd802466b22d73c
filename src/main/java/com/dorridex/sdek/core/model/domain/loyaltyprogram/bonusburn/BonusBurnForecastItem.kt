/*
 * Domain bonus burn forecast entry; its timestamp stays unparsed text.
 */
package com.dorridex.sdek.core.model.domain.loyaltyprogram.bonusburn

data class BonusBurnForecastItem(
    val id: String,
    val amount: Long,
    val timestamp: String
)
