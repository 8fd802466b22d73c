/*
 * Checks a cash-on-delivery amount against the minimum and maximum from a successful service-info
 * result. It returns an error message, or null when the amount passes or no successful result
 * exists.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.model

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.GetCashOnDeliveryServiceInfoResult
import com.dorridex.sdek.core.model.utils.currency.formatCurrency

class CashOnDeliveryStep1Validator(private val resources: ResourcesProvider) {
    fun validate(
        amount: Long?,
        serviceInfoResult: GetCashOnDeliveryServiceInfoResult?,
    ): String? {
        // Without successful info there are no limits, so even a missing amount gives no error.
        if (serviceInfoResult !is GetCashOnDeliveryServiceInfoResult.Success) return null
        val info = serviceInfoResult.info

        val minimum = info.cashOnDeliveryAmountMinimum
        val maximum = info.cashOnDeliveryAmountMaximum
        // A missing currency leaves the sign empty in the message.
        val currency = info.currency?.signOrCode ?: ""
        // Zero counts as missing and gets the no-value error before any range check. Either bound
        // may be null and is then skipped, e.g. minimum 100 with no maximum rejects 50 but accepts
        // 10000.
        return if (amount == null || amount == 0L) {
            resources.getString(R.string.error_no_value)
        } else if (minimum != null && amount < minimum || maximum != null && amount > maximum) {
            return resources.getString(
                R.string.cod_error_range,
                minimum.formatCurrency(currencyInfo = null), maximum.formatCurrency(currencyInfo = null), currency
            )
        } else null
    }
}
