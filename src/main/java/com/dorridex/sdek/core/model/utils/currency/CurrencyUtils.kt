/*
 * Builds a localized "from/to" range label from two optional bounds. Each bound is formatted
 * through the formatCurrency extension with CurrencyInfo.NULL, so the caller's currency string
 * goes to the string resource as a separate argument. One of three resource templates is then
 * chosen by which bounds are present.
 */
package com.dorridex.sdek.core.model.utils.currency

import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.R
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo

object CurrencyUtils {

    fun createMinMaxText(
        minValue: Long?,
        maxValue: Long?,
        currency: String,
        resources: ResourcesProvider
    ) =
        if (minValue == null && maxValue == null) {
            ""
        } else {
            // Both bounds are formatted before the branch, even one that is null, because
            // formatCurrency is declared on Long?.
            val minText = minValue.formatCurrency(
                currencyInfo = CurrencyInfo.NULL
            )
            val maxText = maxValue.formatCurrency(
                currencyInfo = CurrencyInfo.NULL
            )
            when {
                minValue != null && maxValue != null -> {
                    resources.getString(
                        R.string.value_from_to,
                        minText,
                        maxText,
                        currency
                    )
                }
                // For example, minValue 100 and maxValue null choose value_from with minText and
                // currency.
                minValue != null && maxValue == null -> {
                    resources.getString(
                        R.string.value_from,
                        minText,
                        currency
                    )
                }
                else -> {
                    // Reached only when minValue is null and maxValue is not, because the
                    // both-null case returned earlier.
                    resources.getString(
                        R.string.value_to,
                        maxText,
                        currency
                    )
                }
            }
        }
}
