/*
 * Loads filter screen data for a URL and request, delivering it as a single asynchronous result or
 * error.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.domain.repository

import com.dorridex.sdek.core.model.domain.shopping.FiltersScreenData
import com.dorridex.sdek.features.api.shopping.FiltersListRequest

import io.reactivex.rxjava3.core.Single

interface FiltersRepository {
    fun loadFilters(dataUrl: String, request: FiltersListRequest): Single<FiltersScreenData>
}
