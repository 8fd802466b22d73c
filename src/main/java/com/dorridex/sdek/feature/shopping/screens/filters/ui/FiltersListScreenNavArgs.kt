/*
 * Navigation argument wrapper that holds the filter list screen's parcelable arguments.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.ui

data class FiltersListScreenNavArgs(
    val args: FiltersListScreenArgs,
)
