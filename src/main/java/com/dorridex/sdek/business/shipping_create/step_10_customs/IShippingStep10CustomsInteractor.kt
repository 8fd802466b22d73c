/*
 * Declares the customs step's two server lookups. One fetches customs data for an order request,
 * the other fetches the status of a customs draft, and each emits a result object that carries its
 * own input parameters.
 */
package com.dorridex.sdek.business.shipping_create.step_10_customs

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.data.repository.api.request.CreateOrderRequest
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.CustomsDataInfoRequestResult
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.CustomsDataStatusRequestParams
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.CustomsDataStatusRequestResult

import io.reactivex.rxjava3.core.Single

interface IShippingStep10CustomsInteractor : IBaseInteractor {
    fun getOrderCustomsData(params: CreateOrderRequest): Single<CustomsDataInfoRequestResult>
    fun getOrderCustomsDraftStatus(params: CustomsDataStatusRequestParams): Single<CustomsDataStatusRequestResult>
}
