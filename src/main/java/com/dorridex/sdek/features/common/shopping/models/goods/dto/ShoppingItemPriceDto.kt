/*
 * Raw price as a Long value with currency; style is a PriceStyle name matched case-insensitively
 * when mapped.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.dto

import androidx.annotation.Keep

import com.dorridex.sdek.core.model.domain.currency.dto.CurrencyInfoDto

@Keep
class ShoppingItemPriceDto(
    val value: Long,
    val currencyInfo: CurrencyInfoDto,
    val style: String?,
    val hint: String?,
    val saleHint: String?
)
