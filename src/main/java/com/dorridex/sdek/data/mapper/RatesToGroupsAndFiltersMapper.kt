/*
 * Builds the screen model for the shipping-rate step from ShippingRates: a filter list derived
 * from the delivery modes and a list of rate groups. Icons come from a URL-to-Bitmap map supplied
 * by the caller, so any URL missing from it gives a null icon. Groups are ordered cheapest,
 * fastest, then the regular groups. Each rate goes through mapToRateUI, which matches its delivery
 * mode for icons and builds a plural day-range label.
 */
package com.dorridex.sdek.data.mapper

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.StringRes
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.utils.currency.formatCurrency
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.data.model.step.ShippingDeliveryMode
import com.dorridex.sdek.data.model.step.ShippingFilterUI
import com.dorridex.sdek.data.model.step.ShippingGroup
import com.dorridex.sdek.data.model.step.ShippingGroupUI
import com.dorridex.sdek.data.model.step.ShippingGroupsAndFiltersUI
import com.dorridex.sdek.data.model.step.ShippingRate
import com.dorridex.sdek.data.model.step.ShippingRateUI
import com.dorridex.sdek.data.model.step.ShippingRates
import com.dorridex.sdek.data.model.step.ShippingSingleRateGroup
import kotlin.math.max

object RatesToGroupsAndFiltersMapper {
    fun mapToUI(
        context: Context,
        rates: ShippingRates,
        icons: Map<String, Bitmap>,
        currency: CurrencyInfo
    ): ShippingGroupsAndFiltersUI {
        val groups = mutableListOf<ShippingGroupUI>()
        // One filter per delivery mode, in the modes' order. All four icon states, active and
        // inactive for both ends, are looked up by URL.
        val filters = rates.deliveryModes
            .map {
                ShippingFilterUI(
                    name = it.filterName,
                    mode = it.code,
                    activeIconFrom = icons[it.activeIconFrom],
                    activeIconTo = icons[it.activeIconTo],
                    inactiveIconFrom = icons[it.inactiveIconFrom],
                    inactiveIconTo = icons[it.inactiveIconTo]
                )
            }.toMutableList()
        // An "all variants" filter goes at index 0 only when at least one mode exists. Its mode
        // and icons are null and its last positional argument is true. An empty mode list gives no
        // filters at all.
        if (filters.isNotEmpty()) {
            filters.add(
                0,
                ShippingFilterUI(
                    context.getString(R.string.step_2_all_variants),
                    null,
                    null,
                    null,
                    null,
                    null,
                    true
                )
            )
        }


        // Cheapest and fastest are each added only when present, each as a badged one-rate group,
        // before the regular groups.
        rates.cheapestRate?.let { rate ->
            groups.add(mapToGroupUI(context, rate, rates.deliveryModes, R.string.step_2_all_cheapest, icons, currency))
        }
        rates.fastestRate?.let { rate ->
            groups.add(mapToGroupUI(context, rate, rates.deliveryModes, R.string.step_2_all_fastest, icons, currency))
        }
        groups.addAll(rates.groups.map { mapToGroupUI(context, it, rates.deliveryModes, icons, currency) })

        return ShippingGroupsAndFiltersUI(groups, filters)
    }

    /**
     * Wraps a single highlighted rate in a one-item group whose badge text comes from the given
     * string resource.
     */
    private fun mapToGroupUI(
        context: Context,
        group: ShippingSingleRateGroup,
        modes: List<ShippingDeliveryMode>,
        @StringRes badge: Int,
        icons: Map<String, Bitmap>,
        currencyInfo: CurrencyInfo
    ) = ShippingGroupUI(
        name = group.name,
        badge = context.getString(badge),
        rates = listOf(
            mapToRateUI(context, group.rate, modes, icons, currencyInfo)
        ),
        description = group.description
    )

    /**
     * Regular groups carry no badge and map each of their rates in order.
     */
    private fun mapToGroupUI(
        context: Context,
        group: ShippingGroup,
        modes: List<ShippingDeliveryMode>,
        icons: Map<String, Bitmap>,
        currencyInfo: CurrencyInfo
    ) = ShippingGroupUI(
        name = group.name,
        badge = null,
        rates = group.rates.map {
            mapToRateUI(context, it, modes, icons, currencyInfo)
        },
        description = group.description
    )

    /**
     * The plural quantity is the larger of the two bounds, each passed through orZero. The format
     * argument is the interval text, so min 2 and max 5 give quantity 5 and text "2-5". If no mode
     * matches, both bitmaps are null and both URLs are empty.
     */
    private fun mapToRateUI(
        context: Context,
        rate: ShippingRate,
        modes: List<ShippingDeliveryMode>,
        icons: Map<String, Bitmap>,
        currencyInfo: CurrencyInfo
    ): ShippingRateUI =
        modes.firstOrNull {
            it.code == rate.deliveryMode
        }.let {
            ShippingRateUI(
                id = rate.id,
                name = rate.shortName,
                mode = rate.deliveryMode,
                deliveryTimeRange = context.resources.getQuantityString(R.plurals.step_2_rate_time_delivery_plural, max(rate.minDeliveryTime.orZero(), rate.maxDeliveryTime.orZero()), rate.deliveryInterval()),
                price = rate.price.formatCurrency(currencyInfo),
                iconFrom = it?.activeIconFrom?.let { url -> icons[url] },
                iconTo = it?.activeIconTo?.let { url -> icons[url] },
                iconFromUrl = it?.activeIconFrom.orEmpty(),
                iconToUrl = it?.activeIconTo.orEmpty(),
                needChooseCreator = rate.needChooseCreator
            )
        }

    /**
     * Joins the present bounds with a dash and collapses equal bounds into one number: min 3 and
     * max 3 give "3", min 2 and max 5 give "2-5", only max 5 gives "5", and neither gives an empty
     * string.
     */
    private fun ShippingRate.deliveryInterval(): String {
        val min = minDeliveryTime?.toString() ?: ""
        val max = maxDeliveryTime?.toString() ?: ""
        val interval = mutableListOf<CharSequence>()
        if (min.isNotEmpty()) interval.add(min)
        // Equality is checked on the string forms, so max is dropped only when it prints the same
        // as min.
        if (max.isNotEmpty() && min != max) interval.add(max)
        return interval.joinToString("-")
    }
}
