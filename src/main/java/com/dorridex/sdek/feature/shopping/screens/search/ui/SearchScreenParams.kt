/*
 * Parcelable argument for the search screen that holds a list of filter widget data, empty by
 * default.
 */
package com.dorridex.sdek.feature.shopping.screens.search.ui

import android.os.Parcelable
import com.dorridex.sdek.core.model.domain.shopping.FilterWidgetData
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchScreenParams(
    val filters: ArrayList<FilterWidgetData> = arrayListOf()
) : Parcelable
