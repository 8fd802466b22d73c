package com.dorridex.sdek.feature.order.cdek.track.domain.usecase

import com.dorridex.sdek.feature.order.cdek.track.domain.model.CdekOrderData
import com.dorridex.sdek.feature.order.cdek.track.domain.model.TrackOrdersPhoneData
import com.dorridex.sdek.feature.order.common.track.domain.model.TrackOrdersDataStateSnapshot
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

/**
 * Commands go in through input; results and user messages come out through observables.
 */
interface TrackCdekOrdersUseCase {

    val input: Input
    val observables: Observables

    interface Input {

        /**
         * Should be called to allow usecase to start work
         */
        fun init()

        /**
         * Starts work or updates the tracked orders
         * @param force force an update
         * @param isUpdateVisibleToUser whether the update is visible to the user
         */
        fun startOrUpdate(force: Boolean, isUpdateVisibleToUser: Boolean)

        /**
         * Called to force reload everything
         */
        fun reload()

        /**
         * Clear all stored orders from list
         */
        fun clear()

        /**
         * Delete specific order from the list
         * @param orderNumber
         */
        fun deleteOrder(orderNumber: String)
    }

    interface Observables {

        /**
         * Phone-related tracking state, published separately from the order data.
         */
        val phoneState: Observable<TrackOrdersPhoneData>
        /**
         * A Flowable rather than an Observable, so subscribers get snapshots with backpressure.
         */
        val cdekOrdersData: Flowable<TrackOrdersDataStateSnapshot<CdekOrderData>>

        /**
         * Messages for the user about background operations
         */
        val messages: Observable<String>

        /**
         * Error messages for the user about background operations
         */
        val errorMessages: Observable<String>
    }
}
