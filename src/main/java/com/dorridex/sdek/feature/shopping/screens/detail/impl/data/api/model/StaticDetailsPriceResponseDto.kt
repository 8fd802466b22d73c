/*
 * Holds a nullable price amount with its required currency info and optional hint and info texts.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model

import androidx.annotation.Keep

import com.dorridex.sdek.core.model.domain.currency.dto.CurrencyInfoDto

@Keep
data class StaticDetailsPriceResponseDto(
    val value: Long?,
    val currencyInfo: CurrencyInfoDto,
    val hint: String?,
    val info: String?,
)
