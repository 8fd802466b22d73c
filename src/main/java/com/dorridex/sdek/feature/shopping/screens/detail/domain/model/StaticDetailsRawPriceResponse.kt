/*
 * Adds an optional sale hint and a GoodsLabelType style to the plain price shape; no field has a
 * default, so every one must be passed.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsLabelType

data class StaticDetailsRawPriceResponse(
    val value: Long,
    val saleHint: String?,
    val style: GoodsLabelType,
    val currencyInfo: CurrencyInfo,
    val hint: String?,
    val info: String?
)
