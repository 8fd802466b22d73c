/*
 * Turns a server ShippingRates response into the list of groups the calculator shows. The cheapest
 * and fastest rates, when present, become single-rate groups with a badge string and come first,
 * in that order, followed by the server's regular groups in their original order. Every rate in
 * either kind of group goes through the same rate mapper, which looks up its delivery mode name
 * and builds day labels and its icons.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.interactor

import android.content.Context
import androidx.annotation.StringRes
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.model.utils.currency.formatCurrency
import com.dorridex.sdek.data.model.calculator.CalculatorGroupUI
import com.dorridex.sdek.data.model.calculator.CalculatorRateUI
import com.dorridex.sdek.data.model.step.ShippingDeliveryMode
import com.dorridex.sdek.data.model.step.ShippingGroup
import com.dorridex.sdek.data.model.step.ShippingRate
import com.dorridex.sdek.data.model.step.ShippingRates
import com.dorridex.sdek.data.model.step.ShippingSingleRateGroup

object CalculatorRatesMapper {
    fun mapToUI(context: Context, rates: ShippingRates, tablerFontIconsManager: TablerFontIconsManager): List<CalculatorGroupUI> {
        val out = mutableListOf<CalculatorGroupUI>()
        // 1. Cheapest
        rates
            .cheapestRate
            ?.let { rate -> out.add(rate.mapToGroupUI(context, rates.deliveryModes, R.string.calculator_calc_cheapest_tariff, tablerFontIconsManager)) }
        // 2. Fastest
        rates
            .fastestRate
            ?.let { rate -> out.add(rate.mapToGroupUI(context, rates.deliveryModes, R.string.calculator_calc_fastest_tariff, tablerFontIconsManager)) }
        // 3. Groups
        out.addAll(rates.groups.map { group -> group.mapToGroupUI(context, rates.deliveryModes, tablerFontIconsManager) })

        return out
    }

    /**
     * Wraps the one rate in a list so badged groups have the same shape as regular ones.
     */
    private fun ShippingSingleRateGroup.mapToGroupUI(context: Context, modes: List<ShippingDeliveryMode>, @StringRes badge: Int, tablerFontIconsManager: TablerFontIconsManager): CalculatorGroupUI =
        CalculatorGroupUI(
            name = this.name,
            badge = context.getString(badge),
            rates = listOf(this.rate.mapToRateUI(context, modes, tablerFontIconsManager)),
            description = this.description,
        )

    /**
     * Regular groups never carry a badge.
     */
    private fun ShippingGroup.mapToGroupUI(context: Context, modes: List<ShippingDeliveryMode>, tablerFontIconsManager: TablerFontIconsManager): CalculatorGroupUI =
        CalculatorGroupUI(
            name = this.name,
            badge = null,
            rates = this.rates.map { it.mapToRateUI(context, modes, tablerFontIconsManager) },
            description = this.description,
        )

    private fun ShippingRate.mapToRateUI(context: Context, modes: List<ShippingDeliveryMode>, tablerFontIconsManager: TablerFontIconsManager): CalculatorRateUI {
        // Joins the optional min and max days: min 2 and max 4 give 2-4, only max 5 gives 5, only
        // min 3 gives 3, and neither gives an empty string that is still passed to the days label.
        val deliveryTimeRange = buildString {
            this@mapToRateUI
                .minDeliveryTime
                ?.let { append(it) }
            this@mapToRateUI
                .maxDeliveryTime
                ?.let {
                    // The dash is added only when a minimum was written before it.
                    if (isNotEmpty()) append("-")
                    append(it)
                }
        }
        // A delivery mode code with no match in the response's mode list gives an empty name
        // instead of failing.
        val mode = modes.firstOrNull { it.code == this.deliveryMode }
        val rateName = mode?.rateName ?: ""
        // maxDeliveryTime uses only the maximum days; the icons are the delivery mode's, empty
        // when the mode is unknown.
        return CalculatorRateUI(
            id = this.id,
            name = rateName,
            shortName = this.shortName,
            mode = this.deliveryMode,
            maxDeliveryTime = this.maxDeliveryTime?.let { context.getString(R.string.calculator_calc_days_with_value, it) } ?: "",
            deliveryTimeRange = context.getString(R.string.calculator_calc_days, deliveryTimeRange),
            price = this.price.formatCurrency(null),
            iconFromUrl = mode?.activeIconFrom.orEmpty(),
            iconToUrl = mode?.activeIconTo.orEmpty(),
            needChooseCreator = this.needChooseCreator,
        )
    }
}
