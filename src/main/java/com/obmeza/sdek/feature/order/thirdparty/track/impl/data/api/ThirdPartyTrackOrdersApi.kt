/*
 * Retrofit interface that posts a request holding order ids to the status-list endpoint and
 * returns the list of current-state DTOs as a Single, which the repository maps to domain objects.
 */
package com.obmeza.sdek.feature.order.thirdparty.track.impl.data.api

import com.obmeza.sdek.feature.order.thirdparty.track.impl.data.api.model.CurrentOrderStateInfoDto
import com.obmeza.sdek.feature.order.thirdparty.track.impl.repository.model.CurrentOrderStateInfoRequestParams
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface ThirdPartyTrackOrdersApi {

    @POST("thirdPartOrder/statusList")
    fun loadActualStates(
        @Body request: CurrentOrderStateInfoRequestParams
    ): Single<List<CurrentOrderStateInfoDto>>
}
