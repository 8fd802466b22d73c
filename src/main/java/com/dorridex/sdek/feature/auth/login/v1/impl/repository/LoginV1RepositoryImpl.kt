/*
 * Logs a user in over the V1 API with HTTP Basic credentials, sending them through a
 * Retrofit-created LoginApi and mapping the response to a domain result tagged with the user name.
 * Failures are normalised by ServerErrorConverter, server API errors are rewrapped as V1 login
 * errors, passed to the shared error handler and then re-emitted, so subscribers still fail.
 */
package com.dorridex.sdek.feature.auth.login.v1.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.exceptions.V1LoginApiException
import com.dorridex.sdek.feature.auth.login.v1.domain.repository.LoginV1Repository
import com.dorridex.sdek.feature.auth.login.v1.impl.data.api.LoginApi
import com.dorridex.sdek.feature.auth.login.v1.impl.data.api.model.toDomain
import com.dorridex.sdek.features.api.auth.domain.model.login.V1LoginResult
import io.reactivex.rxjava3.core.Single
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import okhttp3.Credentials
import retrofit2.Retrofit

internal class LoginV1RepositoryImpl @Inject constructor(
    private val retrofit: Retrofit,
    private val checkSingleError: CheckSingleError,
) : LoginV1Repository {

    /**
     * Created on first use, so Retrofit builds the service proxy only when login is first called.
     */
    private val api: LoginApi by lazy { retrofit.create(LoginApi::class.java) }

    override fun login(userName: String, password: String): Single<V1LoginResult> =
        createBasicCredentials(userName, password)
            .flatMap { auth -> api.login(auth) }
            .compose { loginResult ->
                loginResult.onErrorResumeNext { e ->
                    // Server API errors are reported as V1 login errors
                    @Suppress("NAME_SHADOWING")
                    var e = ServerErrorConverter.handleError(e, checkSingleError.gson)
                    // Only server API errors are rewrapped; other failures keep their converted
                    // type.
                    if (e is ServerApiException) {
                        e = V1LoginApiException(e)
                    }
                    // The error is reported here and still emitted below, so the caller fails as
                    // well.
                    checkSingleError.appServerApiErrorHandler.handleError(e)
                    Single.error(e)
                }
            }
            .map { it.toDomain(userName) }

    private fun createBasicCredentials(userName: String, password: String): Single<String> =
        Single.fromCallable {
            Credentials.basic(
                username = userName,
                password = password,
                charset = StandardCharsets.UTF_8
               )
        }
}
