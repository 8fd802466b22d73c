/*
 * Declares reactive operations for computing a VAT sum for a payment string, checking
 * cash-on-delivery availability by city id, validating online store data, and fetching estimation
 * details for a rate id. Validation returns a Completable, which signals only completion or error.
 */
package com.dorridex.sdek.business.shipping_create.step_8

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.data.model.step.EstimationDetails
import com.dorridex.sdek.data.model.step.VatType
import com.dorridex.sdek.data.repository.api.request.GetEstimationDetailsRequest
import com.dorridex.sdek.data.repository.api.request.OnlineStoreValidationRequest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface IShippingStep8Interactor : IBaseInteractor {

    fun getCalculatedVatSum(payment: String, vatType: VatType): Single<String>

    fun getIsCashOnDeliveryAvailable(cityId: Long): Single<Boolean>

    fun validateOnlineStoreData(request: OnlineStoreValidationRequest): Completable

    fun estimationDetails(rateId: Long, request: GetEstimationDetailsRequest): Single<EstimationDetails>
}
