package com.dorridex.sdek.feature.auth.login.v2.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.app.exceptions.AuthIncorrectPhoneApiException
import com.dorridex.sdek.core.app.exceptions.AuthPhoneNotMobileApiException
import com.dorridex.sdek.core.app.exceptions.AuthSmsCodeExpiredApiException
import com.dorridex.sdek.core.app.exceptions.AuthSmsRequestLimitExceededApiException
import com.dorridex.sdek.core.app.exceptions.AuthWrongSmsCodeApiException
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.exceptions.V2LoginApiException
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.utils.normalizedPhone
import com.dorridex.sdek.feature.auth.login.v2.domain.repository.V2LoginRepository
import com.dorridex.sdek.feature.auth.login.v2.domain.repository.model.AuthCodeRequestResult
import com.dorridex.sdek.feature.auth.login.v2.impl.data.api.AuthByPhoneRequestParamsDto
import com.dorridex.sdek.feature.auth.login.v2.impl.data.api.AuthCodeRequestParamsDto
import com.dorridex.sdek.feature.auth.login.v2.impl.data.api.AuthV2Api
import com.dorridex.sdek.feature.auth.login.v2.impl.data.api.toDomain
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleTransformer
import retrofit2.Retrofit
import timber.log.Timber
import javax.inject.Inject

internal class V2LoginRepositoryImpl @Inject constructor(
    private val retrofit: Retrofit,
    private val checkSingleError: CheckSingleError,
    private val checkCompletableError: CheckCompletableError,
) : V2LoginRepository {

    /**
     * Created lazily, so the Retrofit proxy is built on first call rather than at injection time.
     */
    private val api: AuthV2Api by lazy { retrofit.create(AuthV2Api::class.java) }

    override fun getAuthCode(phone: String, countryISO: String): Single<AuthCodeRequestResult> {
        // The server receives the normalized phone, never the raw input.
        val phoneNormalized = normalizedPhone(phone)
        val paramsDto = AuthCodeRequestParamsDto(
            phone = phoneNormalized,
            countryISO = countryISO
        )
        // Logs the whole request object at debug level, phone included.
        Timber.d("getAuthCode (enterphone): $paramsDto")

        return api.requestAuthCode(paramsDto)
            .compose(checkSingleError())
            .map { result -> result.toDomain() }
    }

    override fun authenticate(phone: String, code: String, cotpToken: String): Single<AuthToken.V2Token> {
        val phoneNormalized = normalizedPhone(phone)
        // The API call sits inside flatMap, so it is made only when the returned Single is
        // subscribed.
        return Single.just(
            AuthByPhoneRequestParamsDto(
                phoneNormalized,
                code,
                cotpToken,
            )
        )
            .flatMap { api.authenticate(it) }
            .compose(checkSingleError())
            .map { result -> result.toDomain(phone) }
    }

    override fun checkToken(authToken: AuthToken.V2Token): Completable {
        // Uses the injected Completable checker, so its errors skip convertServerApiException and
        // keep their generic types.
        return api.checkToken().compose(checkCompletableError())
    }

    // Maps server errors to login-specific exceptions before reporting them
    private fun <T : Any> checkSingleError() = SingleTransformer<T, T> { results ->
        results.onErrorResumeNext {
            // The shared converter parses the error with the Gson instance held by
            // checkSingleError.
            var throwable = ServerErrorConverter.handleError(it, checkSingleError.gson)
            // Only ServerApiException is remapped; any other throwable is reported and re-emitted
            // as converted.
            if (throwable is ServerApiException) {
                throwable = convertServerApiException(exception = throwable)
            }
            // Reporting happens after remapping, so the handler sees the login-specific type.
            checkSingleError.appServerApiErrorHandler.handleError(throwable)
            Single.error(throwable)
        }
    }

    private fun convertServerApiException(exception: ServerApiException): ServerApiException {
        // A null or unrecognized error code falls to V2LoginApiException. For example,
        // "code_expired" yields AuthSmsCodeExpiredApiException wrapping the original exception.
        return when (exception.serverApiError?.errorCode) {
            "incorrect_phone_country" -> AuthIncorrectPhoneApiException(exception)
            "phone_not_mobile" -> AuthPhoneNotMobileApiException(exception)
            "code_expired" -> AuthSmsCodeExpiredApiException(exception)
            "code_incorrect" -> AuthWrongSmsCodeApiException(exception)
            "requests_limit_exceeded" -> AuthSmsRequestLimitExceededApiException(exception)
            else -> V2LoginApiException(exception)
        }
    }
}
