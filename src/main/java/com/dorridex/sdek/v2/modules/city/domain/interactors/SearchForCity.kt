/*
 * Use case that runs a paged city search through CitySearchRepository.
 */
package com.dorridex.sdek.v2.modules.city.domain.interactors

import com.dorridex.sdek.v2.modules.city.domain.model.City2
import com.dorridex.sdek.v2.modules.city.domain.model.CitySelectMode
import com.dorridex.sdek.v2.modules.city.domain.model.params.CitySearchParams
import com.dorridex.sdek.v2.modules.city.domain.repository.CitySearchRepository
import com.dorridex.sdek.v2.modules.core.domain.model.PaginationRequestParams
import com.dorridex.sdek.v2.modules.core.domain.model.PaginationRequestResult

import io.reactivex.Single

import javax.inject.Inject

internal class SearchForCity @Inject constructor(
    private val repository: CitySearchRepository
) {
    /**
     * Hands params and mode to the repository unchanged and returns its Single as is. Mode may be
     * null, and the repository decides what a null mode means. Because this is the invoke
     * operator, callers write searchForCity(params, mode).
     */
    operator fun invoke(params: PaginationRequestParams<CitySearchParams>, mode: CitySelectMode?): Single<PaginationRequestResult<CitySearchParams, City2>> {
        return repository.searchCity(params, mode)
    }
}
