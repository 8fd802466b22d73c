/*
 * Defines the contract for the order-creation steps: validating addresses, fetching customs data
 * and its draft status, choosing the selection flow, loading additional services and submitting
 * the order. Every call returns an RxJava type, so the work starts only when the result is
 * subscribed.
 */
package com.dorridex.sdek.v2.modules.shipment.domain.repository

import com.dorridex.sdek.data.model.step.CreatedOrderInfo
import com.dorridex.sdek.data.repository.api.request.CreateOrderRequest
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.OrderCustomsDataInfo
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.OrderCustomsDataStatus
import com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalService
import com.dorridex.sdek.v2.modules.shipment.domain.params.GetAdditionalServicesRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ShippingCreateRepository {
    fun createShipping(
        request: CreateOrderRequest
    ): Single<CreatedOrderInfo>

    fun getShippingCustomsDataInfo(
        request: CreateOrderRequest
    ): Single<OrderCustomsDataInfo>

    fun getShippingCustomsDataStatus(
        bufferId: String
    ): Single<OrderCustomsDataStatus>

    /**
     * All three arguments default to null, so a caller can pass a city id, coordinates, or nothing
     * at all.
     */
    fun getSelectionFlow(
        selectedCity: Long? = null,
        latitude: Double? = null,
        longitude: Double? = null
    ): Single<Boolean>

    /**
     * A Completable reports only success or failure; a successful validation returns no data.
     */
    fun validateOrderAddresses(request: CreateOrderRequest): Completable

    fun loadAdditionalServices(rateId: Long, params: GetAdditionalServicesRequest): Single<List<AdditionalService>>
}
