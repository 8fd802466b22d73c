/*
 * Declares the contract for paged city searches. The caller's pagination parameters go in, and the
 * result carries those parameters back alongside one page of City2 items.
 */
package com.dorridex.sdek.v2.modules.city.domain.repository

import com.dorridex.sdek.v2.modules.city.domain.model.City2
import com.dorridex.sdek.v2.modules.city.domain.model.CitySelectMode
import com.dorridex.sdek.v2.modules.city.domain.model.params.CitySearchParams
import com.dorridex.sdek.v2.modules.core.domain.model.PaginationRequestParams
import com.dorridex.sdek.v2.modules.core.domain.model.PaginationRequestResult

import io.reactivex.Single

interface CitySearchRepository {
    /**
     * Returns a Single, so no work starts until it is subscribed; mode may be null.
     */
    fun searchCity(
        params: PaginationRequestParams<CitySearchParams>,
        mode: CitySelectMode?
    ): Single<PaginationRequestResult<CitySearchParams, City2>>
}
