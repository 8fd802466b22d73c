/*
 * Turns a Single of raw Retrofit responses into a Single of the response body that fails with app
 * exceptions. Upstream failures are mapped first, in the same way CheckCompletableError maps them.
 * flatMap then inspects each response: a successful non-null body passes through. Otherwise the
 * error body is parsed into an exception, converted, handed to the handler and emitted.
 */
package com.dorridex.sdek.v2.modules.core.data.server.responseparser

import com.dorridex.sdek.v2.modules.core.domain.exceptions.AppException
import com.dorridex.sdek.v2.modules.core.domain.exceptions.EmptyErrorResponseException
import com.dorridex.sdek.v2.modules.core.domain.exceptions.EmptyResponseException
import com.dorridex.sdek.v2.modules.core.domain.exceptions.HandleResponseException
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ServerApiException
import io.reactivex.Single
import io.reactivex.SingleTransformer
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit

class HandleResponseBody @Inject constructor(
        private val retrofit: Retrofit,
        private val appServerApiErrorHandler: AppServerApiErrorHandler
) {

	private fun Response<ResponseBody>.handleResponse(
			useCase: String,
			serverApiExceptionConverter: (ServerApiException) -> AppException
	): Single<ResponseBody> {
		return if (isSuccessful) {
				body()?.let { Single.just(it) } ?: Single.error(EmptyResponseException(useCase))
			} else {
				// A failed response with no error body fails with EmptyErrorResponseException, so
				// neither the converter nor the handler runs.
				val errorBody =
						errorBody() ?: return Single.error(EmptyErrorResponseException(useCase))
				// HandleResponseException(useCase) is the fallback when the error body cannot be
				// turned into a ServerApiException.
				val error = ServerErrorConverter.errorBodyToError(
						retrofit,
						code(),
						errorBody,
						HandleResponseException(useCase)
				)
				val exceptionToThrow: Throwable =
						(error as? ServerApiException)?.let { serverApiExceptionConverter(it) } ?: error
				appServerApiErrorHandler.handleError(exceptionToThrow)
				Single.error(exceptionToThrow)
			}
	}

	operator fun invoke(
			useCase: String,
			serverApiExceptionConverter: (ServerApiException) -> AppException
	): SingleTransformer<Response<ResponseBody>, ResponseBody> {
		return SingleTransformer { upstream ->
			upstream
					.onErrorResumeNext {
						var error = ServerErrorConverter.handleError(retrofit, it)
						error = (error as? ServerApiException)?.let { serverApiExceptionConverter(it) } ?: error
						appServerApiErrorHandler.handleError(error)
						Single.error(error)
					}
					.flatMap { response: Response<ResponseBody> ->
						response.handleResponse(useCase, serverApiExceptionConverter)
					}
		}
	}
}
