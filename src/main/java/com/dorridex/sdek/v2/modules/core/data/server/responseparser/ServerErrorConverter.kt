/*
 * Converts Retrofit failures into app exceptions by parsing the HTTP error body as ServerErrorDto
 * with Retrofit's own converter. handleError dispatches on the error type, createResultError pulls
 * out the error body, and errorBodyToError does the parsing. When parsing yields nothing, the
 * caller's exception comes back.
 */
package com.dorridex.sdek.v2.modules.core.data.server.responseparser

import com.dorridex.sdek.v2.modules.core.data.server.model.ServerErrorDto
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ServerApiException
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ServerHttpResponseParseException
import com.dorridex.sdek.v2.modules.core.domain.exceptions.specifyServerApiException
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit
import timber.log.Timber

object ServerErrorConverter {
	fun handleError(retrofit: Retrofit, error: Throwable): Throwable {
		return when (error) {
			is HttpException -> createResultError(retrofit, error)
			else -> error
		}
	}

	private fun createResultError(retrofit: Retrofit, e: HttpException): Throwable {
		val code = e.code()
		e.response()?.errorBody()?.let { errorBody ->
			return errorBodyToError(retrofit, code, errorBody, e)

		}
		// When there is no response or no error body, the original HttpException is returned.
		return e
	}

	fun errorBodyToError(retrofit: Retrofit,
								 httpCode: Int,
								 errorBody: ResponseBody,
								 defaultException: Exception): Throwable {
		var result: Throwable = defaultException
		try {
			val converter: Converter<ResponseBody, ServerErrorDto> = retrofit
					.responseBodyConverter(
							ServerErrorDto::class.java, arrayOfNulls(0)
					)
			val dto = converter.convert(errorBody)
			dto?.toDomain(httpCode)?.let { e ->
				val exception = ServerApiException(
						e.statusCode ?: e.httpStatusCode,
						e.errorMessage,
						defaultException,
						e
				)
				result = exception.specifyServerApiException()
			}
		} catch (e: Exception) {
			Timber.e(ServerHttpResponseParseException(e))
		}
		return result
	}
}
