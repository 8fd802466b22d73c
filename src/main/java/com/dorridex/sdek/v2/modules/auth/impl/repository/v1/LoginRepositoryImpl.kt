/*
 * Performs v1 username and password login over Retrofit, using an HTTP Basic value built from the
 * credentials. ServerErrorConverter converts any failure, server API errors are rewrapped as
 * V1LoginApiException, and each converted error goes to the app's error handler before it reaches
 * the subscriber. A successful response is mapped to a LoginResult together with the username.
 */
package com.dorridex.sdek.v2.modules.auth.impl.repository.v1

import com.dorridex.sdek.v2.modules.auth.domain.login.v1.model.LoginResult
import com.dorridex.sdek.v2.modules.auth.domain.login.v1.repository.LoginRepository
import com.dorridex.sdek.v2.modules.auth.impl.server.v1.api.LoginApi
import com.dorridex.sdek.v2.modules.auth.impl.server.v1.model.toDomain
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ServerApiException
import com.dorridex.sdek.v2.modules.core.domain.exceptions.V1LoginApiException
import io.reactivex.Single
import okhttp3.Credentials
import retrofit2.Retrofit
import java.nio.charset.StandardCharsets
import javax.inject.Inject

class LoginRepositoryImpl @Inject constructor(
    private val retrofit: Retrofit,
    private val checkSingleError: CheckSingleError
): LoginRepository {

    /**
     * Created on the first login call, so Retrofit is asked for the API only once.
     */
    private val api: LoginApi by lazy { retrofit.create(LoginApi::class.java) }

    override fun login(userName: String, password: String): Single<LoginResult> =
        createBasicCredentials(userName, password)
            .flatMap { credentials ->
                api.login(credentials)
            }
            .compose { upstream ->
                upstream.onErrorResumeNext { throwable ->
                    Single.error(
                        ServerErrorConverter.handleError(
                            checkSingleError.retrofit,
                            throwable
                        ).let {
                            // Only server API errors get the v1 login wrapper, and other converted
                            // errors pass through unchanged.
                            if(it is ServerApiException) {
                                V1LoginApiException(it)
                            } else {
                                it
                            }
                        }.also { error ->
                            checkSingleError.appServerApiErrorHandler.handleError(error)
                        }
                    )
                }
            }
            .map {
                it.toDomain(userName)
            }


    /**
     * fromCallable builds the header value only on subscription. Any exception from
     * Credentials.basic becomes an error of the Single, and the onErrorResumeNext in login then
     * converts it as well.
     */
    private fun createBasicCredentials(userName: String, password: String): Single<String> =
        Single.fromCallable {
            Credentials.basic(userName, password, StandardCharsets.UTF_8)
        }
}
