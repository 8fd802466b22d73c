/*
 * Implements step two by passing the additional-services load straight to ShippingCreateRepository
 * and keeps no state of its own. The common app data repository is only handed to BaseInteractor.
 */
package com.dorridex.sdek.business.shipping_create.step_2

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalService
import com.dorridex.sdek.v2.modules.shipment.domain.params.GetAdditionalServicesRequest
import com.dorridex.sdek.v2.modules.shipment.domain.repository.ShippingCreateRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class ShippingStep2Interactor @Inject constructor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val shipmentCreateRepository: ShippingCreateRepository
) : BaseInteractor(iCommonAppDataRepository), IShippingStep2Interactor {

    /**
     * Returns the repository's Single unchanged, so threading and errors are whatever the
     * repository provides.
     */
    override fun loadAdditionalServices(rateId: Long, request: GetAdditionalServicesRequest): Single<List<AdditionalService>> =
        shipmentCreateRepository.loadAdditionalServices(rateId, request)
}
