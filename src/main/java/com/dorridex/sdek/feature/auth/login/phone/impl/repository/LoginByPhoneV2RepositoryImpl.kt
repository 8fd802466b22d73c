/*
 * Wraps the phone-login server API in Rx Singles that never fail. Each call sends the params as a
 * DTO, routes any failure through server-error conversion and the app-wide handler, maps success
 * to a domain result that carries the original params, and after logging turns an error into that
 * result's Error case.
 */
package com.dorridex.sdek.feature.auth.login.phone.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.feature.auth.login.LoginV2Logger
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.request.GetOtpChannelRequestParams
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.request.GetOtpChannelRequestResult
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.LoginByPhoneV2Repository
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.AuthenticateRequestParams
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.AuthenticateRequestResult
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.OtpRequestParams
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.OtpRequestResult
import com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.LoginByPhoneV2Api
import com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.model.toDomain
import com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.model.toDto
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Shares one CheckSingleError. Its gson feeds error parsing, and its appServerApiErrorHandler is
 * told of every converted failure.
 */
internal class LoginByPhoneV2RepositoryImpl @Inject constructor(
    private val api: LoginByPhoneV2Api,
    private val checkSingleError: CheckSingleError
) : LoginByPhoneV2Repository {

    private val logger: DebugLogger = LoginV2Logger.create("Repository")

    override fun requestOtpCode(params: OtpRequestParams): Single<OtpRequestResult> {
        return api.requestOtpCode(
            params.toDto()
        ).handleErrors().map<OtpRequestResult> { it.toDomain(params) }.doOnError { logger.e(it) }
            .onErrorReturn { OtpRequestResult.Error(params, it) }
    }

    /**
     * Uses the same pipeline as requestOtpCode, and failures end as
     * GetOtpChannelRequestResult.Error holding the request params.
     */
    override fun requestChannel(params: GetOtpChannelRequestParams): Single<GetOtpChannelRequestResult> {
        return api.getOtpChannel(
            params.toDto()
        ).handleErrors().map<GetOtpChannelRequestResult> { it.toDomain(params) }.doOnError { logger.e(it) }
            .onErrorReturn { GetOtpChannelRequestResult.Error(params, it) }
    }

    /**
     * Uses the same pipeline, and failures end as AuthenticateRequestResult.Error with the params
     * that were sent.
     */
    override fun authenticate(params: AuthenticateRequestParams): Single<AuthenticateRequestResult> {
        return api.authenticate(
            params.toDto()
        ).handleErrors().map<AuthenticateRequestResult> { it.toDomain(params) }.doOnError { logger.e(it) }
            .onErrorReturn { AuthenticateRequestResult.Error(params, it) }
    }

    // Converts server errors, passes them to the app-wide error handler and re-emits them
    private fun <T : Any> Single<T>.handleErrors(): Single<T> {
        return compose { upstream ->
            upstream.onErrorResumeNext { throwable ->
                val error = ServerErrorConverter.handleError(
                    throwable,
                    checkSingleError.gson
                ).let {
                    if (it is ServerApiException) {
                        it
                    } else {
                        it
                    }
                }
                // The global handler runs on every converted error before it is re-emitted, so it
                // fires even though the caller's onErrorReturn later swallows the failure.
                checkSingleError.appServerApiErrorHandler.handleError(error)
                Single.error(error)
            }
        }
    }

}
