/*
 * Picks which use case call loads an order, based on its stored info and the reload flag. The
 * Single it returns comes from either findOrder or findAndTrackOrder.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase

import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.StoredOrderInfo

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class StoredOrderLoadSelector(
    private val reload: Boolean,
    private val useCase: OrderDetailUseCase,
    private val params: CdekOrderDetailParams,
) : Function<StoredOrderInfo, SingleSource<Order>> {

    override fun apply(storedOrderInfo: StoredOrderInfo): SingleSource<Order> {
        // Because && binds tighter than ||, this reads as (isStored && !isIgnored) || reload. A
        // reload always uses findOrder. Without a reload, an order that is not stored, or is
        // stored but ignored, goes to findAndTrackOrder.
        return if (storedOrderInfo.isStored && !storedOrderInfo.isIgnored || reload) {
            useCase.findOrder(params)
        } else {
            useCase.findAndTrackOrder(params)
        }
    }
}
