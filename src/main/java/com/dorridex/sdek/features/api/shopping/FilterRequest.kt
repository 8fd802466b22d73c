/*
 * Models the shopping filter values to send as a sealed hierarchy with one subclass per filter
 * kind.
 */
package com.dorridex.sdek.features.api.shopping

import com.dorridex.sdek.core.model.domain.shopping.FilterType
import com.dorridex.sdek.core.model.domain.shopping.Options

sealed class FilterRequest(
    @Transient
    open val type: FilterType,
    @Transient
    open val filterId: String,
    @Transient
    open val title: String
) {
    data class DropDownListRequest(
        override val type: FilterType,
        override val filterId: String,
        override val title: String,
        val options: Options
    ) : FilterRequest(type, filterId, title)

    data class FilterFromToRequest(
        override val type: FilterType,
        override val filterId: String,
        override val title: String,
        val valueFrom: Long,
        val valueTo: Long
    ) : FilterRequest(type, filterId, title)

    data class FilterSwitchRequest(
        override val type: FilterType,
        override val filterId: String,
        override val title: String,
        val isActive: Boolean
    ) : FilterRequest(type, filterId, title)
}
