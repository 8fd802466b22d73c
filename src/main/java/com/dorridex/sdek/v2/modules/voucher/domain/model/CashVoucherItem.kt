/*
 * Domain model of one cash voucher, holding the creation date as a raw string and the total cost
 * as a Long with its currency.
 */
package com.dorridex.sdek.v2.modules.voucher.domain.model

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo

data class CashVoucherItem(
    val uuid: String,
    val title: String,
    val creationDate: String,
    val totalCost: Long,
    val currency: CurrencyInfo,
    val orderNumber: String?
) {
    companion object {
        /**
         * Placeholder instance with empty text fields, a totalCost of -1 and CurrencyInfo.NULL.
         * Its orderNumber is an empty string, not null.
         */
        val NULL = CashVoucherItem(
            uuid = "",
            title = "",
            creationDate = "",
            totalCost = -1L,
            currency = CurrencyInfo.NULL,
            orderNumber = ""
        )
    }
}
