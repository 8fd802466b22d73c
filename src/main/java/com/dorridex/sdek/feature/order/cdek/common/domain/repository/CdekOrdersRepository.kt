/*
 * Defines the domain contract for deleting an order by its number, returning a Completable.
 */
package com.dorridex.sdek.feature.order.cdek.common.domain.repository

import io.reactivex.rxjava3.core.Completable

interface CdekOrdersRepository {

    fun removeOrder(orderNumber: String): Completable
}
