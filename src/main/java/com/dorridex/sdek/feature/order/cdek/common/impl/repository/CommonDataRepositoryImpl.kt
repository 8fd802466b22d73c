/*
 * Implements the currency lookup by calling the Retrofit API, passing the response through the
 * injected error check, then converting each DTO to its domain form.
 */
package com.dorridex.sdek.feature.order.cdek.common.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.domain.currency.dto.toDomain
import com.dorridex.sdek.feature.order.cdek.common.domain.repository.CommonDataRepository
import com.dorridex.sdek.feature.order.cdek.common.impl.data.api.CdekOrdersCommonDataApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CommonDataRepositoryImpl @Inject constructor(
    private val cdekOrdersCommonDataApi: CdekOrdersCommonDataApi,
    private val checkSingleError: CheckSingleError,
) : CommonDataRepository {

    /**
     * secondCityId is sent as the destination id. The transformer from checkSingleError is applied
     * before mapping, so conversion only sees what it emits. An empty list stays empty, and item
     * order is kept.
     */
    override fun getOrderCurrencyList(
        sourceCityId: Long,
        secondCityId: Long,
        shippingType: String?,
    ): Single<List<CurrencyInfo>> =
        cdekOrdersCommonDataApi.getCurrencies(
            sourceCityId = sourceCityId,
            destinationCityId = secondCityId,
            orderType = shippingType
        )
            .compose(checkSingleError())
            .map { items -> items.map { it.toDomain() } }
}
