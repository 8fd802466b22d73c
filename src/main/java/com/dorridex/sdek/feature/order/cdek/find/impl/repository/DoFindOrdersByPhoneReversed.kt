/*
 * Reverses the order list, so the last element the server sends comes first; an empty list stays
 * empty.
 */
package com.dorridex.sdek.feature.order.cdek.find.impl.repository

import com.dorridex.sdek.feature.order.cdek.find.domain.repository.model.OrderByPhone
import io.reactivex.rxjava3.functions.Function

internal object DoFindOrdersByPhoneReversed : Function<List<OrderByPhone>, List<OrderByPhone>> {

    override fun apply(it: List<OrderByPhone>): List<OrderByPhone> = it.reversed()
}
