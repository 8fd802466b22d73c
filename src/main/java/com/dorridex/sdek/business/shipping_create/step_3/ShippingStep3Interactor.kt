/*
 * Implements step three by passing the estimate request to IServerApiRepository and returning its
 * result, holding no state.
 */
package com.dorridex.sdek.business.shipping_create.step_3

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.data.repository.api.request.DetailedEstimateCostRequest
import javax.inject.Inject

internal class ShippingStep3Interactor  @Inject constructor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val mServerApiRepository: IServerApiRepository
) : BaseInteractor(iCommonAppDataRepository), IShippingStep3Interactor {

    /**
     * The return type is inferred from estimateAdditionalServices, so that call must keep
     * returning something assignable to the interface's Single<AllServices>.
     */
    override fun loadAdditionalServicesEstimated(rateId: Long, request: DetailedEstimateCostRequest) =
        mServerApiRepository.estimateAdditionalServices(rateId, request)
}
