/*
 * Groups contract terms: an optional debt, its currency, the contract number and the managers.
 * NULL supplies an empty instance.
 */
package com.dorridex.sdek.features.api.user.domain.model.v1

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import java.math.BigDecimal

data class Terms(
    val debt: BigDecimal?,
    val currency: CurrencyInfo,
    val contractNumber: String,
    val managers: List<Manager>,
) {
    companion object {
        /**
         * Empty instance with null debt, CurrencyInfo.NULL, an empty contract number and no
         * managers.
         */
        val NULL = Terms(
            debt = null,
            currency = CurrencyInfo.NULL,
            contractNumber = "",
            managers = listOf(),
        )
    }

}
