/*
 * Defines a single paged city search whose results can depend on the targeted field and an
 * order-creation flag. The field may be null, although the shown manager always passes a mode and
 * sets the flag to true.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.domain.repository

import com.dorridex.sdek.core.common.domain.model.pagination.CustomPaginationRequestParams
import com.dorridex.sdek.core.common.domain.model.pagination.CustomPaginationRequestResult
import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectMode
import com.dorridex.sdek.feature.location.fromtocityselect.domain.repository.params.CitySearchParams
import io.reactivex.rxjava3.core.Single

interface CitySearchRepository {

    fun searchCity(
        params: CustomPaginationRequestParams<CitySearchParams>,
        mode: CitySelectMode?,
        orderCreation: Boolean,
    ): Single<CustomPaginationRequestResult<CitySearchParams, City2>>
}
