/*
 * Implements each operation by delegating directly to one repository and returning its Single or
 * Completable unchanged, so errors and threading are whatever those repositories give. VAT sums go
 * to the VAT calculation repository. Cash-on-delivery checks, store validation and estimation
 * details go to the server API repository.
 */
package com.dorridex.sdek.business.shipping_create.step_8

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.data.model.step.EstimationDetails
import com.dorridex.sdek.data.model.step.VatType
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.data.repository.api.request.GetEstimationDetailsRequest
import com.dorridex.sdek.data.repository.api.request.OnlineStoreValidationRequest
import com.dorridex.sdek.v2.modules.shipment.vat.repository.IVatCalculationRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * CommonAppDataRepository is passed only to BaseInteractor and is not kept here.
 */
class ShippingStep8Interactor @Inject constructor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val apiRepository: IServerApiRepository,
    private val vatRepository: IVatCalculationRepository
) : BaseInteractor(iCommonAppDataRepository), IShippingStep8Interactor {

    /**
     * Makes the same calculateFeeWithVat call as the step 7 interactor's fee method, so both give
     * identical results for the same input.
     */
    override fun getCalculatedVatSum(payment: String, vatType: VatType): Single<String> {
        return vatRepository.calculateFeeWithVat(payment, vatType)
    }

    override fun getIsCashOnDeliveryAvailable(cityId: Long): Single<Boolean> {
        return apiRepository.getIsCashOnDeliveryAvailable(cityId)
    }

    override fun validateOnlineStoreData(request: OnlineStoreValidationRequest): Completable {
        return apiRepository.validateOnlineStoreData(request)
    }

    override fun estimationDetails(rateId: Long, request: GetEstimationDetailsRequest): Single<EstimationDetails> =
        apiRepository.getEstimationDetails(rateId, request)
}
