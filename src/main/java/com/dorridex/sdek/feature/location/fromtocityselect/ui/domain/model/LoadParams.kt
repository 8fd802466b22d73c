/*
 * Bundles the inputs for one city search request: the paging parameters around CitySearchParams,
 * the CitySelectMode, and two flags.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.model

import com.dorridex.sdek.core.common.domain.model.pagination.CustomPaginationRequestParams
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectMode
import com.dorridex.sdek.feature.location.fromtocityselect.domain.repository.params.CitySearchParams

/**
 * LoadResult carries this same object back, so any outcome can be matched to the request, page and
 * mode that produced it.
 */
internal data class LoadParams(
    val paginationParams: CustomPaginationRequestParams<CitySearchParams>,
    val mode: CitySelectMode,
    val isLoadMore: Boolean,
    val isIgnored: Boolean
)
