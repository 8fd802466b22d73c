/*
 * Navigation argument wrapper that carries the filters screen's arguments in one field.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.ui

data class FiltersScreenNavArgs(
    val args: FiltersScreenArgs,
)
