/*
 * Holds a price estimate: the total amount and its currency, discounts, optional loyalty bonuses,
 * and a title and disclaimers that default to empty.
 */
package com.dorridex.sdek.data.model.step

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo

data class EstimationDetails(
    val totalPriceAmount: Long,
    val currencyInfo: CurrencyInfo,
    val discounts: List<Discount>,
    private val needChooseArrivalTime: Boolean,
    val loyaltyBonusesInfo: EstimationLoyaltyBonuses?,
    val totalPriceTitle: String = "",
    val disclaimers: List<Disclaimer> = emptyList(),
)
