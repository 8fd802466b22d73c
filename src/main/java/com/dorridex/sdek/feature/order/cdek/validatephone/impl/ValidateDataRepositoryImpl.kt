package com.dorridex.sdek.feature.order.cdek.validatephone.impl

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.model.OrderPhoneValidateException
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.model.ValidatePhoneResult
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.model.ValidateReceiverPhoneParams
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.model.ValidateSenderPhoneParams
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.ValidateDataRepository
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.params.CheckPhoneParams
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.params.ValidatePhoneByCountryParams
import com.dorridex.sdek.feature.order.cdek.validatephone.impl.data.api.CdekOrdersValidatePhoneApi
import com.dorridex.sdek.feature.order.cdek.validatephone.impl.data.api.model.toDomain
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ValidateDataRepositoryImpl @Inject constructor(
    private val checkSingleError: CheckSingleError,
    private val checkCompletableError: CheckCompletableError,
    private val cdekOrdersValidatePhoneApi: CdekOrdersValidatePhoneApi
) : ValidateDataRepository {

    /**
     * Error handling is left to the transformer that checkCompletableError.invoke() returns for
     * this call.
     */
    override fun checkPhone(params: CheckPhoneParams): Completable =
        cdekOrdersValidatePhoneApi.checkPhone(params)
            .compose(checkCompletableError.invoke())

    override fun validateReceiverPhone(
        params: ValidateReceiverPhoneParams
    ): Single<ValidatePhoneResult> =
        cdekOrdersValidatePhoneApi.validatePhoneReceiver(params = params)
            .compose { source ->
                source.errorHandler {
                    // Rethrows the converted error, so subscribers still fail after it has been
                    // reported.
                    Single.error(it)
                }
            }
            .map { it.toDomain() }

    override fun validateSenderPhone(
        params: ValidateSenderPhoneParams
    ): Single<ValidatePhoneResult> =
        cdekOrdersValidatePhoneApi.validatePhoneSender(params = params)
            .compose { source ->
                source.errorHandler {
                    // Same rethrow as the receiver path, so sender failures also reach the
                    // subscriber.
                    Single.error(it)
                }
            }
            .map { response -> response.toDomain() }

    /**
     * Sends phone and country to validatePhoneByCountry and completes on success, with errors
     * passed through the same Completable transformer.
     */
    override fun checkOrderNumber(params: ValidatePhoneByCountryParams): Completable =
        cdekOrdersValidatePhoneApi.validatePhoneByCountry(params)
            .compose(checkCompletableError.invoke())

    /**
     * Converts the server error, wraps API errors into [OrderPhoneValidateException],
     * reports it to the common error handler and resumes with the result of [handle].
     */
    private fun <T: Any> Single<T>.errorHandler(handle: (Throwable) -> Single<T>): Single<T> {
        // Only upstream errors enter this block; successful values pass through unchanged.
        return onErrorResumeNext {
            // Converts the raw throwable using the Gson instance held by checkSingleError.
            val error = ServerErrorConverter.handleError(it, checkSingleError.gson)
            // Only ServerApiException is wrapped, so callers can tell phone-validation API errors
            // apart; any other converted error passes on as it is.
            val exoError = if (error is ServerApiException){
                OrderPhoneValidateException(error)
            } else {
                error
            }
            // Reporting runs before handle, so every error is reported even if handle recovers.
            checkSingleError.appServerApiErrorHandler.handleError(exoError)
            // The Single that handle returns replaces the failed source.
            handle(exoError)
        }
    }
}
