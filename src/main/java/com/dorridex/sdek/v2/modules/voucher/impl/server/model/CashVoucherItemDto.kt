/*
 * Nullable wire model of one voucher. Every field except orderNumber has a default, so orderNumber
 * must always be passed, even as null.
 */
package com.dorridex.sdek.v2.modules.voucher.impl.server.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.core.model.domain.currency.dto.CurrencyInfoDto

@Keep
@StabilityInferred(parameters = 0)
class CashVoucherItemDto(
    val uuid: String? = "",
    val title: String? = "",
    val creationDate: String? = "",
    val totalCost: Long? = null,
    val currency: CurrencyInfoDto? = null,
    val orderNumber: String?
)
