/*
 * Describes a price amount with its currency, plus optional hint and info texts.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo

data class StaticDetailsPriceResponse(
    val value: Long,
    val currencyInfo: CurrencyInfo,
    val hint: String?,
    val info: String?
)
