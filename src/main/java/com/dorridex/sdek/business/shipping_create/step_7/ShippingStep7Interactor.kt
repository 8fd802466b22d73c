/*
 * Implements VAT-type loading and fee-with-VAT calculation by passing each call straight to a
 * repository and returning its Single unchanged. VAT types come from the server API repository,
 * and fee calculation comes from the VAT calculation repository.
 */
package com.dorridex.sdek.business.shipping_create.step_7

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.data.model.step.VatType
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.v2.modules.shipment.vat.repository.IVatCalculationRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * CommonAppDataRepository is handed only to BaseInteractor; this class keeps no reference of its
 * own.
 */
class ShippingStep7Interactor @Inject constructor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val apiRepository: IServerApiRepository,
    private val vatRepository: IVatCalculationRepository
) : BaseInteractor(iCommonAppDataRepository), IShippingStep7Interactor {

    override fun loadVatTypes(): Single<List<VatType>> {
        return apiRepository.getVatTypes()
    }

    override fun getAdditionalFeeWithVat(fee: String, vatType: VatType): Single<String> {
        return vatRepository.calculateFeeWithVat(fee, vatType)
    }
}
