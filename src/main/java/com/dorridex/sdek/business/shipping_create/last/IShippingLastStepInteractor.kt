/*
 * Declares the final shipping-creation step: submit a CreateOrderRequest for a ShortOrderInfo, and
 * load the CourierArrivalTime options for a city id.
 */
package com.dorridex.sdek.business.shipping_create.last

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.data.model.step.CourierArrivalTime
import com.dorridex.sdek.data.model.step.ShortOrderInfo
import com.dorridex.sdek.data.repository.api.request.CreateOrderRequest

import io.reactivex.rxjava3.core.Single

interface IShippingLastStepInteractor : IBaseInteractor {
    fun createOrder(request: CreateOrderRequest): Single<ShortOrderInfo>
    fun getCourierArrivalTimes(cityId: Long): Single<List<CourierArrivalTime>>
}
