/*
 * Declares the order-conditions operations: listing the offices of a city, fetching courier time
 * intervals for an order, and sending changed delivery parameters.
 */
package com.dorridex.sdek.business.order.conditions

import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.data.model.TimeInterval
import com.dorridex.sdek.feature.order.cdek.detail.domain.repository.params.OrderUpdateParams
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface IOrderConditionsInteractor : IBaseInteractor {
    fun getOfficeList(cityId: Long): Single<List<Office>>
    /**
     * phoneDigits may be null, and the implementation forwards it unchanged to the server call.
     */
    fun getCourierIntervals(
        orderNumber: String,
        phoneDigits: String?
    ): Single<List<TimeInterval>>

    /**
     * No value is emitted, so success or failure shows only through the Completable.
     */
    fun updateOrder(invoice: String, params: OrderUpdateParams): Completable
}
