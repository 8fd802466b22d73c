/*
 * Refreshes a V2 auth token. It reads the stored token, sends its refresh token to the server
 * through a lazily built Retrofit API, and maps the response to a domain token. It then saves that
 * token and wraps the outcome in TheResult. Server failures from the request are first converted
 * to app exceptions, and an invalid_grant is wrapped with the currently stored tokens. Each is
 * then passed to the shared server error handler before it propagates, and any error at any step
 * ends as TheResult.Error.
 */
package com.dorridex.sdek.feature.auth.authtoken.v2.data.repository

import androidx.annotation.VisibleForTesting
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.app.exceptions.InvalidGrantApiException
import com.dorridex.sdek.core.app.exceptions.NoValidTokenException
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.network.OkHttpClientFactory
import com.dorridex.sdek.feature.auth.authtoken.storage.domain.AuthTokenStorageRepository
import com.dorridex.sdek.feature.auth.authtoken.v2.data.api.RefreshTokenRequestParamsDto
import com.dorridex.sdek.feature.auth.authtoken.v2.data.api.RefreshV2TokenApi
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.repository.RefreshV2TokenRepository
import com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.model.toDomain
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.security.MessageDigest
import javax.inject.Inject

class RefreshV2TokenRepositoryImpl @Inject constructor(
    private val tokenStorageRepository: AuthTokenStorageRepository,
    private val appProperties: AppProperties,
    private val checkSingleError: CheckSingleError,
    private val appInfo: AppInfo
) : RefreshV2TokenRepository {

    /**
     * Built on first use, so Retrofit and its OkHttp client are created once per repository
     * instance, with the base URL read at that moment.
     */
    private val tokenRefreshApi: RefreshV2TokenApi by lazy {
        createRetrofit().create(RefreshV2TokenApi::class.java)
    }

    /**
     * The stored token is overwritten only after a successful response. Every error, including
     * NoValidTokenException from an empty store, is turned into TheResult.Error, so this Single
     * never signals onError.
     */
    override fun refreshToken(): Single<TheResult<AuthToken.V2Token>> {
        return getStoredToken()
            .flatMap { doRefreshV2Token(it) }
            .flatMap { saveToken(it) }
            .map<TheResult<AuthToken.V2Token>> { TheResult.Success(it) }
            .onErrorReturn { TheResult.Error(it) }
    }

    /**
     * The call adapter subscribes API calls on the io scheduler, so callers need not pick a thread
     * for the request.
     */
    private fun createRetrofit(): Retrofit = Retrofit.Builder()
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(appProperties.baseUrlAddress)
        .client(createOkHttpClient())
        .build()

    private fun createOkHttpClient(): OkHttpClient {
        return OkHttpClientFactory.createOkHttpClient(appProperties, appInfo)
    }

    /**
     * fromCallable defers the storage read until subscription and turns the thrown exception into
     * an error signal.
     */
    private fun getStoredToken(): Single<AuthToken.V2Token> = Single.fromCallable {

        val authToken = tokenStorageRepository.token

        // A null or non-V2 stored token fails here without any network call.
        if (authToken !is AuthToken.V2Token) {
            throw NoValidTokenException()
        }

        authToken

    }

    /**
     * The refresh token is taken from the stored token, and the resulting domain token reuses the
     * stored token's userInfo.
     */
    private fun doRefreshV2Token(authToken: AuthToken.V2Token): Single<AuthToken.V2Token> {
        return Single.just(
            RefreshTokenRequestParamsDto(authToken.refreshToken)
        )
            .flatMap {
                tokenRefreshApi.refreshToken(it)
            }
            .compose {
                // The handler call is only a side effect. The converted error is still re-emitted,
                // so refreshToken turns it into TheResult.Error.
                it.onErrorResumeNext { error ->

                    var resultError: Throwable = ServerErrorConverter.handleError(
                        error = error,
                        gson = checkSingleError.gson
                    )

                    // Only a ServerApiException carries a server error code that can be checked
                    // for invalid_grant.
                    if (resultError is ServerApiException) {
                        resultError = convertRefreshTokenException(resultError)
                    }

                    checkSingleError.appServerApiErrorHandler.handleError(
                        exception = resultError
                    )

                    return@onErrorResumeNext Single.error(resultError)
                }
            }
            .map { it.toDomain(authToken.userInfo) }
    }

    private fun saveToken(authToken: AuthToken.V2Token): Single<AuthToken.V2Token> =
        Single.fromCallable {
            // The token is saved before it is emitted. If saving throws, the whole refresh is
            // reported as an error.
            tokenStorageRepository.saveAuthToken(authToken)
            authToken
        }

    // Wraps an invalid_grant error together with the currently stored tokens
    @VisibleForTesting
    internal fun convertRefreshTokenException(e: ServerApiException): ServerApiException {

        // Errors with no serverApiError, or with any other code, are returned unchanged.
        if (INVALID_GRANT != e.serverApiError?.errorCode) {
            return e
        }

        // Storage is read again here rather than reusing the token sent with the request.
        val currentToken = tokenStorageRepository.token as? AuthToken.V2Token

        // "(none)" is recorded when there is no stored V2 token or a value is null.
        val currentV2AccessToken = currentToken?.accessToken?.let { fingerprint(it) } ?: "(none)"
        val currentV2RefreshToken = currentToken?.refreshToken?.let { fingerprint(it) } ?: "(none)"

        val additionalInfo = mapOf(
            TOKEN_ON_INVALID_GRANT_KEY to currentV2AccessToken,
            REFRESH_TOKEN_ON_INVALID_GRANT_KEY to currentV2RefreshToken
        )

        return InvalidGrantApiException(e, additionalInfo)
    }
}

/**
 * Compared with the server error code; the two keys below name entries in the exception's
 * additionalInfo map.
 */
private const val INVALID_GRANT = "invalid_grant"
private const val TOKEN_ON_INVALID_GRANT_KEY = "accessToken"
private const val REFRESH_TOKEN_ON_INVALID_GRANT_KEY = "refreshToken"

private fun fingerprint(value: String): String =
    MessageDigest.getInstance("SHA-256")
        .digest(value.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
