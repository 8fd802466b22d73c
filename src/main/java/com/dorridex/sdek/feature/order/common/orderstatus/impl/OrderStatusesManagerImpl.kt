/*
 * Implements OrderStatusesManager by passing clear straight to the injected StatusesRepository, so
 * the completion and any error come from the repository.
 */
package com.dorridex.sdek.feature.order.common.orderstatus.impl

import com.dorridex.sdek.feature.order.common.orderstatus.domain.OrderStatusesManager
import com.dorridex.sdek.feature.order.common.orderstatus.domain.repository.StatusesRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class OrderStatusesManagerImpl @Inject constructor(
    private val orderStatusesRepository: StatusesRepository
) : OrderStatusesManager {


    override fun clear(): Completable {
        return orderStatusesRepository.clear()
    }
}
