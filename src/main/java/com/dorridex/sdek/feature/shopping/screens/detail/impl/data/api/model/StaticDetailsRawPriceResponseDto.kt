/*
 * Describes a raw price: a nullable amount, required currency info, and optional sale hint, style,
 * hint and info strings.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model

import androidx.annotation.Keep

import com.dorridex.sdek.core.model.domain.currency.dto.CurrencyInfoDto

@Keep
data class StaticDetailsRawPriceResponseDto(
    val value: Long?,
    val saleHint: String?,
    val style: String?,
    val currencyInfo: CurrencyInfoDto,
    val hint: String?,
    val info: String?,
)
