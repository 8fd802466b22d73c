/*
 * Turns a ShippingRates result into the calculator's list of CalculatorGroupUI items. mapToUI
 * first adds an optional cheapest group and an optional fastest group, each holding one rate and a
 * badge text, then one unbadged group for each entry of rates.groups. Every rate goes through
 * mapToRateUI, which finds its delivery mode in rates.deliveryModes to get a display name and icon
 * URLs, and formats the day range, the last-day text and the price.
 */
package com.dorridex.sdek.data.mapper

import android.content.Context
import androidx.annotation.StringRes
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.utils.currency.formatCurrency
import com.dorridex.sdek.data.model.calculator.CalculatorGroupUI
import com.dorridex.sdek.data.model.calculator.CalculatorRateUI
import com.dorridex.sdek.data.model.step.ShippingDeliveryMode
import com.dorridex.sdek.data.model.step.ShippingGroup
import com.dorridex.sdek.data.model.step.ShippingRate
import com.dorridex.sdek.data.model.step.ShippingRates
import com.dorridex.sdek.data.model.step.ShippingSingleRateGroup

object CalculatorRatesMapper {
    /**
     * The result is always ordered cheapest, fastest, then the regular groups as given. If both
     * special rates are null and there are no groups, the list is empty.
     */
    fun mapToUI(context: Context, rates: ShippingRates, currencyInfo: CurrencyInfo): List<CalculatorGroupUI> {
        val result = mutableListOf<CalculatorGroupUI>()

        rates.cheapestRate?.let { rate ->
            result += mapToGroupUI(
                context,
                rate,
                rates.deliveryModes,
                R.string.step_2_all_cheapest,
                currencyInfo
            )
        }
        rates.fastestRate?.let { rate ->
            result += mapToGroupUI(
                context,
                rate,
                rates.deliveryModes,
                R.string.step_2_all_fastest,
                currencyInfo
            )
        }
        result += rates.groups.map { mapToGroupUI(context, it, rates.deliveryModes, currencyInfo) }

        return result
    }

    /**
     * Wraps one highlighted rate as a one-item group whose badge is the resolved string resource.
     * The other overload leaves the badge null.
     */
    private fun mapToGroupUI(
        context: Context,
        group: ShippingSingleRateGroup,
        modes: List<ShippingDeliveryMode>,
        @StringRes badge: Int,
        currencyInfo: CurrencyInfo
    ) = CalculatorGroupUI(
        name = group.name,
        badge = context.getString(badge),
        rates = listOf(
            mapToRateUI(context, group.rate, modes, currencyInfo)
        ),
        description = group.description
    )

    private fun mapToGroupUI(
        context: Context,
        group: ShippingGroup,
        modes: List<ShippingDeliveryMode>,
        currencyInfo: CurrencyInfo
    ) = CalculatorGroupUI(
        name = group.name,
        badge = null,
        rates = group.rates.map {
            mapToRateUI(context, it, modes, currencyInfo)
        },
        description = group.description
    )

    /**
     * Maps one rate, taking its day range and price from the rate itself and its name and icons
     * from the matching delivery mode.
     */
    private fun mapToRateUI(
        context: Context,
        rate: ShippingRate,
        modes: List<ShippingDeliveryMode>,
        currencyInfo: CurrencyInfo
    ): CalculatorRateUI {
        // Builds the day range text from the integer-converted bounds: min 2 and max 5 give "2-5",
        // only min gives "2", only max gives "5", and neither gives an empty string.
        val minMaxTime = StringBuilder()
        val minDay = rate.minDeliveryTime
        if(minDay != null) {
            minMaxTime.append(minDay.toInt())
        }
        val maxDay = rate.maxDeliveryTime
        if(maxDay != null) {
            val max = maxDay.toInt()
            // The dash is added only when a min was written first, so a lone max never gets a
            // leading dash.
            if (minMaxTime.isNotEmpty()) minMaxTime.append("-")
            minMaxTime.append(max)
        }

        // The mode is matched by code. With no match, the name and both icon URLs fall back to
        // empty strings.
        val mode = modes.firstOrNull {
            it.code == rate.deliveryMode
        }
        // deliveryDate depends only on the max bound and is empty when it is null.
        // deliveryTimeRange always wraps the range string in its resource, even when that string
        // is empty.
        return CalculatorRateUI(
            id = rate.id,
            name = mode?.rateName.orEmpty(),
            shortName = rate.shortName,
            deliveryModeCode = rate.deliveryMode,
            deliveryDate = maxDay?.let { context.getString(R.string.rate_max_delivery_day, it.toInt()) } ?: "",
            deliveryTimeRange = context.getString(R.string.step_2_rate_time_delivery, minMaxTime.toString()),
            price = rate.price.formatCurrency(currencyInfo),
            iconFromUrl = mode?.activeIconFrom.orEmpty(),
            iconToUrl = mode?.activeIconTo.orEmpty(),
            needChooseCreator = rate.needChooseCreator
        )
    }
}
