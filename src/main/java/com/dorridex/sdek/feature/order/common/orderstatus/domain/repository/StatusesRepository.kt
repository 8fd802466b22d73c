/*
 * Source of the code-to-OrderStatusType map, delivered once as a Single, plus a Completable that
 * clears it.
 */
package com.dorridex.sdek.feature.order.common.orderstatus.domain.repository

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface StatusesRepository {
    fun getOrderStatusMap(): Single<Map<String, OrderStatusType>>
    fun clear(): Completable
}
