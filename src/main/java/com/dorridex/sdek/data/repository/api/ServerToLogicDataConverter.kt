/*
 * Turns Retrofit responses and failed calls into RxJava results for the logic layer. A successful
 * body is mapped through its Parseble implementation, or through ServerDataConverter.convertList
 * for lists, and emitted as a Single value. A missing body or a null parse result becomes a logged
 * ServerInternalException. Non-successful responses and HttpException throwables have their error
 * body decoded into the caller's error class and turned into a logged ServerApiException. The
 * Default variants fix that error class to ServerErrorResponse.
 */
package com.dorridex.sdek.data.repository.api

import com.dorridex.sdek.core.app.exceptions.ServerApiError
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.exceptions.specifyServerApiException
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.utils.converters.ServerDataConverter
import com.dorridex.sdek.data.exception.ServerInternalException
import com.dorridex.sdek.data.repository.api.response.BaseServerErrorResponse
import com.dorridex.sdek.data.repository.api.response.ServerErrorResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import timber.log.Timber

/**
 * The injected Retrofit instance is used only to look up response-body converters for the error
 * classes, so error bodies are decoded by the same converter factories that decode normal
 * responses.
 */
@Suppress("TooManyFunctions")
class ServerToLogicDataConverter @Inject constructor(
    private val mRetrofit: Retrofit
) {

    //////////////////////////////////////////////////////////////////////////////////////
    //                                   Converter
    //////////////////////////////////////////////////////////////////////////////////////

    fun <LogicData : Any, ServerData : Parseble<LogicData>> convertToDataDefault(
        serverDataResponse: Response<ServerData?>
    ): Single<LogicData> {
        return convertToData(serverDataResponse, ServerErrorResponse::class.java)
    }

    fun <LogicData : Any, ServerData : Parseble<LogicData>, E : BaseServerErrorResponse> convertToData(
        serverDataResponse: Response<ServerData?>,
        errorResponseClass: Class<E>
    ): Single<LogicData> {
        // isSuccessful means an HTTP code in 200..299. For example, a 200 is mapped here, while a
        // 404 skips to parseSingleError.
        if (serverDataResponse.isSuccessful) {
            val serverData: ServerData? = serverDataResponse.body()

            // A 200 with no body, or with a body whose parse() gives null, falls through to the
            // ServerInternalException below instead of emitting a value.
            if (serverData != null) {
                val logicData = serverData.parse()
                if (logicData != null) {
                    return Single.just(logicData)
                }
            }

            val e = ServerInternalException()
            Timber.e(e)
            return Single.error(e)
        }

        // Reached only for codes outside 200..299. The resulting error Single takes its value type
        // from this method's return type.
        return parseSingleError(serverDataResponse, errorResponseClass)
    }

    fun <LogicData : Any, ServerData : Parseble<LogicData>> convertToListDataDefault(
        serverDataResponse: Response<List<ServerData>?>
    ): Single<List<LogicData>> {
        return convertToListData(serverDataResponse, ServerErrorResponse::class.java)
    }

    fun <LogicData : Any, ServerData : Parseble<LogicData>, E : BaseServerErrorResponse> convertToListData(
        serverDataResponse: Response<List<ServerData>?>,
        errorResponseClass: Class<E>
    ): Single<List<LogicData>> {
        // Unlike convertToData, there is no null check after conversion. An empty JSON array is
        // not null, so it goes to convertList rather than to the error path.
        if (serverDataResponse.isSuccessful) {
            val serverData: List<ServerData>? = serverDataResponse.body()
            if (serverData != null) {
                val logicData = ServerDataConverter.convertList(serverData)
                return Single.just(logicData)
            }

            val e = ServerInternalException()
            Timber.e(e)
            return Single.error(e)
        }

        return parseSingleError(serverDataResponse, errorResponseClass)
    }

    fun verifyAndConvertThrowableDefault(throwable: Throwable): Completable {
        return verifyAndConvertThrowable(throwable, ServerErrorResponse::class.java)
    }

    fun <E : BaseServerErrorResponse> verifyAndConvertThrowable(
        throwable: Throwable,
        errorResponseClass: Class<E>
    ): Completable {
        // Only an HttpException carries a Retrofit Response with an error body. Any other
        // throwable, such as a network IOException, is emitted unchanged at the end.
        if (throwable is HttpException) {
            try {
                // Only an IOException from decoding is caught. In that case control falls to the
                // last line, and the original HttpException is emitted.
                val errorConverter: Converter<ResponseBody, E> = mRetrofit.responseBodyConverter(errorResponseClass, ANNOTATIONS)
                val errorResponse: BaseServerErrorResponse = errorConverter.convert(
                    throwable.response()!!.errorBody()!!)!!
                // Unlike parseApiError, this path builds the exception from code() and message()
                // only, and it attaches no ServerApiError, even when the decoded class is
                // ServerErrorResponse.
                val apiError = ServerApiException(errorResponse.code(), errorResponse.message()).specifyServerApiException()
                Timber.e(apiError)
                return Completable.error(apiError)
            } catch (e: IOException) {
                // Just pass through
            }

        }
        return Completable.error(throwable)
    }

    //////////////////////////////////////////////////////////////////////////////////////
    //                                    Parser
    //////////////////////////////////////////////////////////////////////////////////////

    private fun <T : Any, E : BaseServerErrorResponse> parseSingleError(
        serverDataResponse: Response<*>,
        errorResponseClass: Class<E>
    ): Single<T> {
        // An IOException while reading or decoding the error body becomes the emitted error
        // itself. Callers may therefore receive either a ServerApiException or an IOException.
        try {
            val error = parseApiError(serverDataResponse, errorResponseClass)
            return Single.error(error)
        } catch (e: IOException) {
            return Single.error(e)
        }
    }

    @Throws(IOException::class)
    private fun <T : BaseServerErrorResponse> parseApiError(
        serverDataResponse: Response<*>,
        errorResponseClass: Class<T>
    ): Throwable {
        // ANNOTATIONS is empty, so Retrofit selects the converter by errorResponseClass alone.
        val errorConverter: Converter<ResponseBody, T> =
            mRetrofit.responseBodyConverter(errorResponseClass, ANNOTATIONS)
        val errorResponse: BaseServerErrorResponse =
            errorConverter.convert(serverDataResponse.errorBody()!!)!!

        // The check is on the runtime type of the decoded object. ServerErrorResponse and its
        // subclasses get a full ServerApiError, while other BaseServerErrorResponse types get only
        // code and message.
        val apiError = if (errorResponse is ServerErrorResponse) {
            ServerApiException(
                code = errorResponse.code(),
                message = errorResponse.message(),
                serverApiError = errorResponse.toServerApiError()
            ).specifyServerApiException()
        } else {
            ServerApiException(errorResponse.code(), errorResponse.message()).specifyServerApiException()
        }
        Timber.e(apiError)
        return apiError
    }

    /**
     * Declared as a member extension, so it can be called only with a ServerToLogicDataConverter
     * in scope. It copies the response fields into ServerApiError, passing code() as both of the
     * first two arguments.
     */
    fun ServerErrorResponse.toServerApiError(): ServerApiError {
        return ServerApiError(
            code(),
            code(),
            message(),
            errorCode,
            errors,
            alerts,
            warnings
        )
    }

    /**
     * Данные конвертера для разбора ошибки из запроса (если такой имеется)
     */
    companion object {
        /**
         * One shared empty array is passed to every responseBodyConverter lookup, rather than a
         * new array being built per call.
         */
        private val ANNOTATIONS: Array<Annotation> = emptyArray()
    }

}
