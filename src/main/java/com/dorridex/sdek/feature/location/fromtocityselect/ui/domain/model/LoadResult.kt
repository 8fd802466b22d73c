/*
 * Models the outcome of one city load as a sealed class, so a when over it must handle ignored,
 * successful and failed loads.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.model

import com.dorridex.sdek.core.common.domain.model.pagination.CustomPaginationRequestResult
import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.feature.location.fromtocityselect.domain.repository.params.CitySearchParams

internal sealed class LoadResult {

    /**
     * Every variant keeps the LoadParams that produced it.
     */
    abstract val params: LoadParams

    data class IgnoreIt(
        override val params: LoadParams,
    ) : LoadResult()

    /**
     * Holds one paginated batch of City2 items, tied to the CitySearchParams it was requested
     * with.
     */
    data class Success(
        override val params: LoadParams,
        val result: CustomPaginationRequestResult<CitySearchParams, City2>
    ) : LoadResult()

    data class Error(
        override val params: LoadParams,
        val error: Throwable
    ) : LoadResult()
}
