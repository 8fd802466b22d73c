/*
 * Declares the domain source of currencies for an order between two cities, delivered
 * asynchronously as one list.
 */
package com.dorridex.sdek.feature.order.cdek.common.domain.repository

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import io.reactivex.rxjava3.core.Single

interface CommonDataRepository {

    fun getOrderCurrencyList(
        sourceCityId: Long,
        secondCityId: Long,
        shippingType: String?,
    ): Single<List<CurrencyInfo>>
}
