/*
 * Describes a use case for tracking third-party orders in two halves: Input carries commands to
 * initialize, reload, start or force an update, clear, and delete an order, while Observables
 * emits plain messages, error messages and a Flowable of order-data snapshots for consumers.
 */
package com.obmeza.sdek.feature.order.thirdparty.track.domain.usecase

import com.obmeza.sdek.feature.order.thirdparty.track.domain.model.ThirdPartyOrderData
import com.dorridex.sdek.feature.order.common.track.domain.model.TrackOrdersDataStateSnapshot
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

interface TrackThirdPartyOrderUseCase {
    val observables: Observables
    val input: Input

    interface Observables {
        val messages: Observable<String>
        val errorMessages: Observable<String>
        val thirdPartyOrdersData: Flowable<TrackOrdersDataStateSnapshot<ThirdPartyOrderData>>
    }

    interface Input {
        fun init()
        fun reload()
        fun startOrUpdate(force: Boolean, isUpdateVisibleToUser: Boolean)
        fun clear()
        fun deleteOrder(orderId: String)
    }
}
