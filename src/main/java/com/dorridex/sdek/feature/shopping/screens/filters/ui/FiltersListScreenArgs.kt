package com.dorridex.sdek.feature.shopping.screens.filters.ui

import android.os.Parcelable
import com.dorridex.sdek.core.model.domain.shopping.FilterWidgetData
import kotlinx.parcelize.Parcelize

/**
 * What the list of one drop-down filter opens with.
 */
@Parcelize
data class FiltersListScreenArgs(
    val filtersUrl: String,
    val dropDownFilterListData: FilterWidgetData.DropDownListFilterData,
) : Parcelable
