/*
 * Final map step of the phone lookup: it wraps the domain orders in
 * OrdersByPhoneLoadResult.Success together with the params given at construction. Because it holds
 * params, each request needs its own instance, unlike the stateless object steps.
 */
package com.dorridex.sdek.feature.order.cdek.find.impl.repository

import com.dorridex.sdek.feature.order.cdek.find.domain.repository.model.OrderByPhone
import com.dorridex.sdek.feature.order.cdek.find.domain.repository.model.OrdersByPhoneLoadParams
import com.dorridex.sdek.feature.order.cdek.find.domain.repository.model.OrdersByPhoneLoadResult
import io.reactivex.rxjava3.functions.Function

internal class DoFindOrdersByPhoneToResult(
    private val params: OrdersByPhoneLoadParams,
) : Function<List<OrderByPhone>, OrdersByPhoneLoadResult> {

    override fun apply(it: List<OrderByPhone>): OrdersByPhoneLoadResult =
        OrdersByPhoneLoadResult.Success(params, it)
}
