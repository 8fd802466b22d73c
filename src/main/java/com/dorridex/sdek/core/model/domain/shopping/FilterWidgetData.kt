/*
 * Models filter widgets as a sealed hierarchy of parcelable data classes. Each class defaults its
 * own FilterType, so callers can branch on either the type or the subclass, and any instance can
 * be written to a Parcel.
 */
package com.dorridex.sdek.core.model.domain.shopping

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a `when` over the three subclasses can be exhaustive without an else branch.
 */
sealed interface FilterWidgetData : Parcelable {
    val filterId: String

    /** Название фильтра */
    val title: String

    /**
     * Each subclass defaults this to its matching constant; passing a different value lets type
     * and class disagree.
     */
    val type: FilterType

    @Parcelize
    data class DropDownListFilterData(
        override val type: FilterType = FilterType.DROPDOWN_LIST,
        override val filterId: String,
        val analyticId: String,
        override val title: String,
        val selectionInfo: String?,
        val options: Options,
    ) : FilterWidgetData {
        companion object {
            /** Пустой экземпляр-заглушка */
            val NULL = DropDownListFilterData(
                filterId = "",
                title = "",
                selectionInfo = null,
                options = Options.NULL,
                analyticId = ""
            )
        }
    }

    /**
     * valueFrom and valueTo are var, so equals and hashCode change when they are reassigned.
     */
    @Parcelize
    data class FromToFilterData(
        override val type: FilterType = FilterType.FROM_TO,
        override val filterId: String,
        val analyticId: String,
        override val title: String,
        val titleFrom: String,
        val titleTo: String,
        var valueFrom: Long,
        var valueTo: Long,
        val userValueFrom: Long?,
        val userValueTo: Long?,
    ) : FilterWidgetData

    /**
     * isActive is var, so it can be toggled in place.
     */
    @Parcelize
    data class SwitchFilterData(
        override val type: FilterType = FilterType.SWITCH,
        override val filterId: String,
        val analyticId: String,
        override val title: String,
        val infoHint: String?,
        var isActive: Boolean,
        val productCount: Long,
    ) : FilterWidgetData
}
