/*
 * Implements CitySearchManager with searches that never finish: both methods return
 * Single.never(), so a subscriber gets neither a result nor an error.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.domain

import com.dorridex.sdek.core.common.domain.model.pagination.CustomPaginationRequestParams
import com.dorridex.sdek.core.common.domain.model.pagination.CustomPaginationRequestResult
import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.feature.location.fromtocityselect.domain.repository.params.CitySearchParams

import io.reactivex.rxjava3.core.Single

class CitySearchManagerStub : CitySearchManager {
    /**
     * The params are ignored, and a caller waiting on either Single without its own timeout waits
     * forever.
     */
    override fun searchShipmentFromCity(
        params: CustomPaginationRequestParams<CitySearchParams>
    ): Single<CustomPaginationRequestResult<CitySearchParams, City2>> =
        Single.never()

    override fun searchShipmentToCity(
        params: CustomPaginationRequestParams<CitySearchParams>
    ): Single<CustomPaginationRequestResult<CitySearchParams, City2>> =
        Single.never()
}
