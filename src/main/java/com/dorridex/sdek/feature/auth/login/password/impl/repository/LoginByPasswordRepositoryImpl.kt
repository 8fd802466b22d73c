/*
 * Logs in with a password by trimming the login and password, encoding them as an HTTP Basic
 * header and calling the token API. Server errors are converted and reported to the app-wide
 * handler, then re-emitted, logged and finally turned into LoginRequestResult.Error. Callers
 * therefore get failures as a value carrying the params, and a success as
 * LoginRequestResult.Success with the token.
 */
package com.dorridex.sdek.feature.auth.login.password.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.feature.auth.login.LoginV2Logger
import com.dorridex.sdek.feature.auth.login.password.domain.repository.LoginByPasswordRepository
import com.dorridex.sdek.feature.auth.login.password.domain.repository.model.LoginRequestParams
import com.dorridex.sdek.feature.auth.login.password.domain.repository.model.LoginRequestResult
import com.dorridex.sdek.feature.auth.login.password.impl.data.server.api.LoginByPasswordApi
import com.dorridex.sdek.feature.auth.login.password.impl.data.server.api.model.LoginByPasswordResponseDto
import com.dorridex.sdek.feature.auth.login.password.impl.data.server.api.model.toDomain

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleTransformer

import java.nio.charset.StandardCharsets

import javax.inject.Inject

import okhttp3.Credentials

internal class LoginByPasswordRepositoryImpl @Inject constructor(
    private val api: LoginByPasswordApi,
    private val checkSingleError: CheckSingleError
) : LoginByPasswordRepository {

    private val logger: DebugLogger = LoginV2Logger.create("LoginByPasswordRepository")

    override fun login(params: LoginRequestParams): Single<LoginRequestResult> {
        // noAccessToken is passed as false here, overriding the interface default of true.
        return api.login(
            authorization = createBasicCredentials(
                login = params.login.trim(),
                password = params.password.trim()
            ),
            noAccessToken = false
        )
            // Converts server errors and passes them to the app error handler before re-emitting them
            .compose(SingleTransformer<LoginByPasswordResponseDto, LoginByPasswordResponseDto> { upstream ->
                upstream.onErrorResumeNext { error ->
                    val converted = ServerErrorConverter.handleError(error, checkSingleError.gson)
                    // The app handler sees the converted error before it is re-emitted, so it is
                    // reported once even though onErrorReturn later swallows it.
                    checkSingleError.appServerApiErrorHandler.handleError(converted)
                    // Re-emitting the converted error means doOnError and onErrorReturn below
                    // receive the converted form, not the raw one.
                    Single.error<LoginByPasswordResponseDto>(converted)
                }
            })
            .map<LoginRequestResult> { dto -> dto.toDomain(params) }
            .doOnError(logger::e)
            .onErrorReturn { LoginRequestResult.Error(params, it) }
    }

    /**
     * Credentials.basic produces "Basic " plus Base64 of "login:password" in UTF-8; for login "a"
     * and password "b" that is "Basic YTpi".
     */
    private fun createBasicCredentials(login: String, password: String): String {
        return Credentials.basic(
            username = login,
            password = password,
            charset = StandardCharsets.UTF_8
        )
    }
}
