/*
 * Maps the wire item to the domain item. Null text fields become "", a missing currency becomes
 * CurrencyInfo.NULL, and orderNumber stays nullable and is passed through unchanged.
 */
package com.dorridex.sdek.v2.modules.voucher.impl.server.model

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.domain.currency.dto.toDomain
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.v2.modules.voucher.domain.model.CashVoucherItem

fun CashVoucherItemDto.toDomain() =
    CashVoucherItem(
        uuid = uuid ?: "",
        title = title ?: "",
        creationDate = creationDate ?: "",
        totalCost = totalCost.orZero(),
        currency = currency?.toDomain() ?: CurrencyInfo.NULL,
        orderNumber = orderNumber
    )
