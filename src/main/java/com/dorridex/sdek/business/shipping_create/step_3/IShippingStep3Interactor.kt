/*
 * Declares the contract for step three: estimating the cost of additional services for a rate,
 * given a detailed estimate request.
 */
package com.dorridex.sdek.business.shipping_create.step_3

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.data.model.step.AllServices
import com.dorridex.sdek.data.repository.api.request.DetailedEstimateCostRequest
import io.reactivex.rxjava3.core.Single

interface IShippingStep3Interactor: IBaseInteractor {

    fun loadAdditionalServicesEstimated(rateId: Long, request: DetailedEstimateCostRequest): Single<AllServices>
}
