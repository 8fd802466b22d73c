package com.dorridex.sdek.feature.shopping.screens.filters.ui

import android.os.Parcelable
import com.dorridex.sdek.core.model.domain.shopping.FilterWidgetData
import kotlinx.parcelize.Parcelize

/**
 * What the filters screen opens with: the chosen filters, where to load the goods and the filters
 * from, and the code of the screen that opened it (for analytics).
 */
@Parcelize
data class FiltersScreenArgs(
    val filters: List<FilterWidgetData>,
    val goodsListUrl: String,
    val filtersUrl: String,
    val originScreenCode: String?,
) : Parcelable
