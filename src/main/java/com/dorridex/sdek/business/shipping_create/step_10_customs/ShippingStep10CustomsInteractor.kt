/*
 * Fetches customs data and customs draft status from the shipping repository and turns every
 * outcome into a result value, so the returned Single never fails. Both methods share one chain. A
 * server failure is converted using the shared Gson instance, reported to the app-wide API error
 * handler, re-raised, logged, and finally wrapped as Error alongside the input parameters. A reply
 * becomes Success with those same parameters.
 */
package com.dorridex.sdek.business.shipping_create.step_10_customs

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.data.repository.api.request.CreateOrderRequest
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.CustomsDataInfoRequestResult
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.CustomsDataStatusRequestParams
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.CustomsDataStatusRequestResult
import com.dorridex.sdek.v2.modules.shipment.domain.repository.ShippingCreateRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import timber.log.Timber

class ShippingStep10CustomsInteractor @Inject constructor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val shippingCreateRepository: ShippingCreateRepository,
    private val checkSingleError: CheckSingleError
) : BaseInteractor(iCommonAppDataRepository), IShippingStep10CustomsInteractor {

    override fun getOrderCustomsData(params: CreateOrderRequest): Single<CustomsDataInfoRequestResult> {
        return shippingCreateRepository.getShippingCustomsDataInfo(params)
            .compose { upstream ->
                upstream.onErrorResumeNext { throwable ->
                    val error = ServerErrorConverter.handleError(throwable, checkSingleError.gson)
                    // Reporting happens here as a side effect. Re-raising the converted error lets
                    // onErrorReturn wrap it instead of the raw network throwable.
                    checkSingleError.appServerApiErrorHandler.handleError(error)
                    Single.error(error)
                }
            }
            .map<CustomsDataInfoRequestResult> { CustomsDataInfoRequestResult.Success(params, it) }
            .doOnError { Timber.e(it) }
            .onErrorReturn { CustomsDataInfoRequestResult.Error(params, it) }
    }

    override fun getOrderCustomsDraftStatus(params: CustomsDataStatusRequestParams): Single<CustomsDataStatusRequestResult> {
        // Only bufferId is sent to the server, but the full params object is kept in both outcomes
        // so the caller gets back exactly the request it made.
        return shippingCreateRepository.getShippingCustomsDataStatus(params.bufferId)
            .compose { upstream ->
                upstream.onErrorResumeNext { throwable ->
                    val error = ServerErrorConverter.handleError(throwable, checkSingleError.gson)
                    checkSingleError.appServerApiErrorHandler.handleError(error)
                    Single.error(error)
                }
            }
            .map<CustomsDataStatusRequestResult> { CustomsDataStatusRequestResult.Success(params, it) }
            .doOnError { Timber.e(it) }
            .onErrorReturn { CustomsDataStatusRequestResult.Error(params, it) }
    }

}
