/*
 * Domain contract for clearing order statuses, returned as a Completable.
 */
package com.dorridex.sdek.feature.order.common.orderstatus.domain

import io.reactivex.rxjava3.core.Completable

interface OrderStatusesManager {
    fun clear(): Completable
}
