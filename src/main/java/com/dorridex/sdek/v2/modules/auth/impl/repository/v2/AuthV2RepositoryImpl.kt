/*
 * Wraps the phone-and-SMS-code login endpoints in RxJava streams: requesting a code, exchanging
 * phone, code and cotpToken for a V2 token, refreshing that token, and checking it. Each request
 * goes to a Retrofit API that is built on first use. It then passes through the shared single or
 * completable error check, which for login and refresh is given a converter that picks a narrower
 * exception from the server error code. Successful response DTOs are mapped to domain objects.
 */
package com.dorridex.sdek.v2.modules.auth.impl.repository.v2

import com.dorridex.sdek.utils.ui.normalizedPhone
import com.dorridex.sdek.v2.modules.auth.domain.login.model.v2.AuthCodeRequestResult
import com.dorridex.sdek.v2.modules.auth.domain.login.v2.repository.AuthV2Repository
import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken
import com.dorridex.sdek.v2.modules.auth.impl.server.model.RefreshTokenRequestParamsDto
import com.dorridex.sdek.v2.modules.auth.impl.server.v2.api.AuthV2Api
import com.dorridex.sdek.v2.modules.auth.impl.server.v2.model.AuthByPhoneRequestParamsDto
import com.dorridex.sdek.v2.modules.auth.impl.server.v2.model.AuthCodeRequestParamsDto
import com.dorridex.sdek.v2.modules.auth.impl.server.v2.model.toDomain
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckCompletableError
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.v2.modules.core.domain.exceptions.AuthSmsCodeExpiredApiException
import com.dorridex.sdek.v2.modules.core.domain.exceptions.AuthSmsRequestLimitExceededApiException
import com.dorridex.sdek.v2.modules.core.domain.exceptions.AuthWrongSmsCodeApiException
import com.dorridex.sdek.v2.modules.core.domain.exceptions.InvalidGrantApiException
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ServerApiException
import com.dorridex.sdek.v2.modules.core.domain.exceptions.V2LoginApiException
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Retrofit

class AuthV2RepositoryImpl @Inject constructor(
    private val retrofit: Retrofit,
    private val checkSingleError: CheckSingleError,
    private val checkCompletableError: CheckCompletableError
) : AuthV2Repository {
    /**
     * Retrofit creates this on the first call of any method, and it is reused after that; lazy's
     * default synchronized mode keeps it to one instance even across threads.
     */
    private val api: AuthV2Api by lazy { retrofit.create(AuthV2Api::class.java) }

    /**
     * The phone is normalized before it is sent, and login error codes go through
     * convertServerApiException before the response DTO becomes an AuthCodeRequestResult.
     */
    override fun getAuthCode(phone: String): Single<AuthCodeRequestResult> =
        api.requestAuthCode(requestParams = AuthCodeRequestParamsDto(phone = phone.normalizedPhone()))
            .compose(
                checkSingleError(::convertServerApiException)
            )
            .map {
                it.toDomain()
            }

    /**
     * The request DTO is built when this method is called, while the API call inside flatMap runs
     * only once the Single is subscribed.
     */
    override fun authenticate(phone: String, code: String, cotpToken: String): Single<AuthToken.V2Token> =
        Single
            .just(
                AuthByPhoneRequestParamsDto(
                    phone = phone.normalizedPhone(),
                    verificationCode = code,
                    cotpToken = cotpToken
                )
            )
            .flatMap { api.authenticate(it) }
            .compose(
                checkSingleError(::convertServerApiException)
            )
            .map {
                // The token is built with the phone exactly as the caller passed it, not the
                // normalized form sent in the request.
                it.toDomain(phone)
            }

    /**
     * Only the refresh token is sent, and errors go through convertRefreshTokenException rather
     * than the login converter.
     */
    override fun refreshToken(authToken: AuthToken.V2Token): Single<AuthToken.V2Token> =
        Single
            .just(
                RefreshTokenRequestParamsDto(
                    refreshToken = authToken.refreshToken
                )
            )
            .flatMap { api.refreshToken(it) }
            .compose(
                checkSingleError(::convertRefreshTokenException)
            )
            .map {
                // userInfo is taken from the token being refreshed rather than from the response.
                it.toDomain(userInfo = authToken.userInfo)
            }

    /**
     * checkCompletableError is applied here without a converter, unlike the other calls in this
     * class.
     */
    override fun checkToken(authToken: AuthToken.V2Token): Completable =
        api.checkToken()
            .compose(checkCompletableError())

    /**
     * A null serverApiError or an unlisted code falls to the else branch. For example, errorCode
     * "code_expired" yields an AuthSmsCodeExpiredApiException wrapping the original, and any other
     * code yields a V2LoginApiException.
     */
    internal fun convertServerApiException(serverApiException: ServerApiException): ServerApiException =
        when (serverApiException.serverApiError?.errorCode) {
            "code_incorrect" -> AuthWrongSmsCodeApiException(serverApiException)
            "requests_limit_exceeded" -> AuthSmsRequestLimitExceededApiException(serverApiException)
            "code_expired" -> AuthSmsCodeExpiredApiException(serverApiException)
            else -> V2LoginApiException(serverApiException)
        }

    /**
     * Unlike the login converter, anything other than "invalid_grant", including a null error, is
     * returned as the same instance.
     */
    internal fun convertRefreshTokenException(serverApiException: ServerApiException): ServerApiException =
        when (serverApiException.serverApiError?.errorCode) {
            "invalid_grant" -> InvalidGrantApiException(serverApiException)
            else -> serverApiException
        }
}
