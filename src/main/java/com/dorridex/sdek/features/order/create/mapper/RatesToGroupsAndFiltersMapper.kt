/*
 * Turns shipping rates into the UI model of rate groups plus delivery-mode filters. mapToUI builds
 * one filter per delivery mode and flags the preselected one, then puts a flagged "all" filter in
 * front. It lists groups in a fixed order: the cheapest single-rate group, the fastest single-rate
 * group, then the regular groups. Only cheapest and fastest get a badge from string resources.
 * Icon names are resolved to unicode glyphs through TablerFontIconsManager.
 */
package com.dorridex.sdek.features.order.create.mapper

import android.content.Context
import androidx.annotation.StringRes
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.data.model.step.ShippingFilterUI
import com.dorridex.sdek.data.model.step.ShippingGroup
import com.dorridex.sdek.data.model.step.ShippingGroupUI
import com.dorridex.sdek.data.model.step.ShippingGroupsAndFiltersUI
import com.dorridex.sdek.data.model.step.ShippingRate
import com.dorridex.sdek.data.model.step.ShippingRateUI
import com.dorridex.sdek.data.model.step.ShippingRates
import com.dorridex.sdek.data.model.step.ShippingSingleRateGroup

object RatesToGroupsAndFiltersMapper {
    fun mapToUI(
        context: Context,
        rates: ShippingRates,
        tablerFontIconsManager: TablerFontIconsManager
    ): ShippingGroupsAndFiltersUI {
        val ratesFilters = rates.deliveryModes
            .map { ShippingFilterUI(it.filterName, it.code, it.code == rates.preselectedDeliveryModeCode) }
            .toMutableList()
        // The "all" filter is added only when there is at least one mode, so no modes gives an
        // empty filter list. Example: modes A and B with B preselected yields [all(selected), A,
        // B(selected)].
        if (ratesFilters.isNotEmpty()) {
            val allFilterName = context.getString(R.string.all)
            ratesFilters.add(0, ShippingFilterUI(allFilterName, null, true))
        }

        val groups = mutableListOf<ShippingGroupUI>()
        // Cheapest and fastest are each optional; when one is absent it is skipped and the groups
        // after it move up.
        rates.cheapestRate?.let {
            groups.add(
                it.mapToGroupUI(
                    context,
                    R.string.badge_cheapest,
                    tablerFontIconsManager
                )
            )
        }
        rates.fastestRate?.let {
            groups.add(
                it.mapToGroupUI(
                    context,
                    R.string.badge_fastest,
                    tablerFontIconsManager
                )
            )
        }
        groups.addAll(rates.groups.map { it.mapToGroupUI(tablerFontIconsManager) })

        return ShippingGroupsAndFiltersUI(groups, ratesFilters)
    }

    /**
     * Wraps the single rate in a one-element list and attaches the localized badge text.
     */
    private fun ShippingSingleRateGroup.mapToGroupUI(
        context: Context,
        @StringRes badge: Int,
        tablerFontIconsManager: TablerFontIconsManager
    ): ShippingGroupUI {
        val ratesUIList = listOf(this.rate.mapToRateUI(tablerFontIconsManager))

        return ShippingGroupUI(
            rateName = this.name,
            badge = context.getString(badge),
            rates = ratesUIList,
            description = this.description
        )
    }

    /**
     * Regular groups carry no badge and map every one of their rates.
     */
    private fun ShippingGroup.mapToGroupUI(tablerFontIconsManager: TablerFontIconsManager): ShippingGroupUI {
        val ratesUIList = this.rates.map { it.mapToRateUI(tablerFontIconsManager) }
        return ShippingGroupUI(
            rateName = this.name,
            badge = null,
            rates = ratesUIList,
            description = this.description
        )
    }

    private fun ShippingRate.mapToRateUI(tablerFontIconsManager: TablerFontIconsManager): ShippingRateUI {
        // Missing time info and missing icon names become empty strings, and a null from the icon
        // lookup also becomes an empty unicode string.
        return ShippingRateUI(
            id = this.id,
            shortName = this.shortName,
            deliveryMode = this.deliveryMode,
            deliveryTimeInfo = this.deliveryTimeInfo.orEmpty(),
            priceRange = this.priceRange,
            fromIconUnicode = tablerFontIconsManager.getIconUnicode(this.deliveryModeFromIcon.orEmpty()).orEmpty(),
            toIconUnicode = tablerFontIconsManager.getIconUnicode(this.deliveryModeToIcon.orEmpty()).orEmpty(),
            needChooseCreator = this.needChooseCreator
        )
    }
}
