package com.dorridex.sdek.v2.modules.shipment.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.data.model.step.CreatedOrderInfo
import com.dorridex.sdek.data.repository.api.request.CreateOrderRequest
import com.dorridex.sdek.data.repository.api.response.toDomain
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.OrderCustomsDataInfo
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.OrderCustomsDataStatus
import com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalService
import com.dorridex.sdek.v2.modules.shipment.domain.params.GetAdditionalServicesRequest
import com.dorridex.sdek.v2.modules.shipment.domain.repository.ShippingCreateRepository
import com.dorridex.sdek.v2.modules.shipment.impl.server.api.ShippingCreateApi
import com.dorridex.sdek.v2.modules.shipment.impl.server.model.toDomain
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShippingCreateRepositoryImpl @Inject constructor(
    private val api: ShippingCreateApi,

    private val checkSingleError: CheckSingleError,
    private val checkCompletableError: CheckCompletableError
) : ShippingCreateRepository {

    override fun loadAdditionalServices(rateId: Long, params: GetAdditionalServicesRequest): Single<List<AdditionalService>> {
        return api.getAdditionalServices(rateId, params)
            .compose(checkSingleError())
            .map { it.toDomain() }
    }

    /**
     * The result is a Completable, so only the completable error check applies and there is no
     * response body to map.
     */
    override fun validateOrderAddresses(request: CreateOrderRequest): Completable {
        return api.validateOrderAddresses(request)
            .compose(checkCompletableError())
    }

    override fun createShipping(request: CreateOrderRequest): Single<CreatedOrderInfo> {
        return api.createOrder(request)
            .compose(checkSingleError())
            .map { it.toDomain() }
    }

    override fun getShippingCustomsDataInfo(request: CreateOrderRequest): Single<OrderCustomsDataInfo> {
        return api.getOrderCustomsData(request)
            .compose(checkSingleError())
            .map { it.toDomain() }
    }

    /**
     * bufferId is passed as is to the customs draft status call.
     */
    override fun getShippingCustomsDataStatus(bufferId: String): Single<OrderCustomsDataStatus> {
        return api.getOrderCustomsDraftStatus(bufferId)
            .compose(checkSingleError())
            .map { it.toDomain() }
    }

    override fun getSelectionFlow(selectedCity: Long?, latitude: Double?, longitude: Double?): Single<Boolean> {
        return api.getSelectionFlow(selectedCity, latitude, longitude)
                .compose(checkSingleError())
                .map { it.toDomain() }
    }
}
