/*
 * Pairs the displayable rate groups with the filters shown alongside them.
 */
package com.dorridex.sdek.data.model.step

data class ShippingGroupsAndFiltersUI(
    val groups: List<ShippingGroupUI>,
    val filters: List<ShippingFilterUI>
)
