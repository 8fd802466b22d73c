/*
 * Declares the contract for step two: one asynchronous load of the additional services for a rate
 * and a request.
 */
package com.dorridex.sdek.business.shipping_create.step_2

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalService
import com.dorridex.sdek.v2.modules.shipment.domain.params.GetAdditionalServicesRequest
import io.reactivex.rxjava3.core.Single

interface IShippingStep2Interactor : IBaseInteractor {

    /**
     * The returned Single gives one list or an error on subscription.
     */
    fun loadAdditionalServices(rateId: Long, request: GetAdditionalServicesRequest): Single<List<AdditionalService>>
}
