/*
 * Builds a Completable transformer that replaces any upstream error with an app-level one. An
 * HttpException is parsed through ServerErrorConverter, a ServerApiException is then passed
 * through the caller's converter, and the result goes to the error handler and is re-emitted.
 */
package com.dorridex.sdek.v2.modules.core.data.server.responseparser

import com.dorridex.sdek.v2.modules.core.domain.exceptions.AppException
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ServerApiException
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import javax.inject.Inject
import retrofit2.Retrofit

class CheckCompletableError @Inject constructor(
    val retrofit: Retrofit,
	private val appServerApiErrorHandler: AppServerApiErrorHandler
) {

	operator fun invoke(
			serverApiExceptionConverter: (ServerApiException) -> AppException = { it }
	): CompletableTransformer {
		return CompletableTransformer { upstream ->
			upstream.onErrorResumeNext {
				var error = ServerErrorConverter.handleError(retrofit, it)
				// The default converter returns the exception unchanged, and errors that are not
				// ServerApiException skip it.
				error = (error as? ServerApiException)?.let { serverApiExceptionConverter(it) } ?: error
				appServerApiErrorHandler.handleError(error)
				Completable.error(error)
			}
		}
	}
}
