/*
 * Describes one city search request: pagination over CitySearchParams, the mode it serves, and the
 * isLoadMore and isIgnored flags.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.model

import com.dorridex.sdek.v2.modules.city.domain.model.CitySelectMode
import com.dorridex.sdek.v2.modules.city.domain.model.params.CitySearchParams
import com.dorridex.sdek.v2.modules.core.domain.model.PaginationRequestParams

/**
 * As a data class it compares all four fields, which LoadResult equality relies on.
 */
data class LoadParams(
    val paginationParams: PaginationRequestParams<CitySearchParams>,
    val mode: CitySelectMode,
    val isLoadMore: Boolean,
    val isIgnored: Boolean
)
