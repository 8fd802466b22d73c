/*
 * Holds one price as a Long value with currency data, an optional style name and hint texts.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.data.dto

import androidx.annotation.Keep

import com.dorridex.sdek.core.model.domain.currency.dto.CurrencyInfoDto

@Keep
class ShoppingItemPriceDto(
    val value: Long,
    val currencyInfo: CurrencyInfoDto,
    val style: String?,
    val hint: String?,
    val saleHint: String?,
)
