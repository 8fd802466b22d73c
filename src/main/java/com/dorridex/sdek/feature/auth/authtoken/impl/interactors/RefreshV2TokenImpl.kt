/*
 * Refreshes the stored V2 token over the network and persists the result. invoke runs four steps
 * in order: it reads the token from TokenRepository, sends its refresh token to the refresh
 * endpoint, saves the returned token and wraps it in TheResult.Success. Any failure along the way
 * ends as TheResult.Error, including a stored token that is not a V2Token, so the returned Single
 * does not signal an error itself. The Retrofit API is built lazily on first use from
 * AppProperties and AppInfo.
 */
package com.dorridex.sdek.feature.auth.authtoken.impl.interactors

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
import com.dorridex.sdek.feature.auth.authtoken.domain.interactors.RefreshV2Token
import com.dorridex.sdek.feature.auth.authtoken.domain.repository.TokenRepository
import com.dorridex.sdek.feature.auth.login.v2.impl.data.api.RefreshTokenRequestParamsDto
import com.dorridex.sdek.feature.auth.login.v2.impl.data.api.TokenRefreshApi
import com.dorridex.sdek.feature.auth.login.v2.impl.data.api.toDomain

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.security.MessageDigest

import javax.inject.Inject

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Version for refresh using refresh token
 */
class RefreshV2TokenImpl @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val appProperties: AppProperties,
    private val checkSingleError: CheckSingleError,
    private val appInfo: AppInfo
) : RefreshV2Token {

    /**
     * onErrorReturn sits last, so it also catches exceptions thrown by getStoredToken and
     * saveToken, not only network failures.
     */
    override operator fun invoke(): Single<TheResult<AuthToken.V2Token>> =
        getStoredToken()
            .flatMap { doRefreshV2Token(it) }
            .flatMap { saveToken(it) }
            .map { TheResult.Success(it) as TheResult<AuthToken.V2Token> }
            .onErrorReturn { TheResult.Error(it) }

    /**
     * fromCallable defers the repository read until subscription. A token of any other type fails
     * the chain with NoValidTokenException before any request is sent.
     */
    private fun getStoredToken(): Single<AuthToken.V2Token> =
        Single.fromCallable {
            val token = tokenRepository.getToken()
            if (token !is AuthToken.V2Token) {
                throw NoValidTokenException()
            } else {
                token
            }
        }

    /**
     * Each failure is first converted, and an invalid_grant error is enriched. The app-wide
     * handler is then notified and the same exception is re-emitted, so invoke still sees it. A
     * successful response is mapped with the old token's userInfo carried over.
     */
    private fun doRefreshV2Token(token: AuthToken.V2Token): Single<AuthToken.V2Token> =
        Single.just(RefreshTokenRequestParamsDto(refreshToken = token.refreshToken))
            .flatMap { tokenRefreshApi.refreshToken(it) }
            .compose { upstream ->
                upstream.onErrorResumeNext {
                    var e = ServerErrorConverter.handleError(it, gson = checkSingleError.gson)
                    if (e is ServerApiException) {
                        e = convertRefreshTokenException(e)
                    }
                    checkSingleError.appServerApiErrorHandler.handleError(e)
                    return@onErrorResumeNext Single.error(e)
                }
            }.map { it.toDomain(oldUserInfo = token.userInfo) }

    private fun saveToken(authToken: AuthToken.V2Token): Single<AuthToken.V2Token> =
        Single.fromCallable {
            tokenRepository.saveAuthToken(authToken = authToken)
            return@fromCallable authToken
        }

    /**
     * The API is created once per instance on first access. The base URL is read at that moment,
     * so later changes to AppProperties do not reach this client.
     */
    private val tokenRefreshApi: TokenRefreshApi by lazy {
        createRetrofit().create(TokenRefreshApi::class.java)
    }

    private fun createRetrofit(): Retrofit =
        Retrofit.Builder()
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(appProperties.getBaseUrlAddress())
            .client(createOkHttpClient())
            .build()

    private fun createOkHttpClient(): OkHttpClient =
        OkHttpClientFactory.createOkHttpClient(
            appProperties = this.appProperties,
            appInfo = appInfo
        )

    /**
     * Only errorCode invalid_grant is wrapped. The token is read again from TokenRepository, and
     * each part is stored in the map as a fingerprint rather than its raw value. A part becomes
     * "(none)" when the stored token is not a V2Token or the value is null.
     */
    private fun convertRefreshTokenException(e: ServerApiException): ServerApiException {
        return when (e.serverApiError?.errorCode) {
            "invalid_grant" -> {
                val token = tokenRepository.getToken() as? AuthToken.V2Token
                val accessToken = token?.accessToken?.let { fingerprint(it) } ?: "(none)"
                val refreshToken = token?.refreshToken?.let { fingerprint(it) } ?: "(none)"

                InvalidGrantApiException(
                    e,
                    mapOf(
                        "accessToken" to accessToken,
                        "refreshToken" to refreshToken,
                    )
                )
            }
            else -> e
        }
    }
}

/**
 * Returns the SHA-256 digest of the UTF-8 bytes as 64 lowercase hex characters. Each byte prints
 * as two unsigned digits, so a byte of -1 becomes ff.
 */
private fun fingerprint(value: String): String =
    MessageDigest.getInstance("SHA-256")
        .digest(value.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
