/*
 * Display-ready fields for one bonus burn forecast row, filled by BonusBurnForecastItemConverter
 * from a domain item.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model

data class BonusBurnForecastViewItem(
        val id: String,
        val amount: Long,
        val isDateInNextTwoWeeks: Boolean,
        val burnAfterDays: String,
        val dateDescriptionText: String,
        val dateIfNotInNextTwoWeeks: String
)
