/*
 * Implements phone token operations by combining Retrofit calls with phone data kept in local
 * storage. Network calls go through a lazily created API. The two Single calls convert failures
 * with ServerErrorConverter, pass them to the app error handler and re-emit them before mapping to
 * domain values. Token removal uses the shared completable error transformer instead. Phone number
 * and token are read and written straight through AuthDataStorage, and tracking info prefers the
 * V2 auth token's user info over stored data when that login is active.
 */
package com.dorridex.sdek.feature.auth.phonetoken.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.feature.auth.authstorage.AuthDataStorage
import com.dorridex.sdek.feature.auth.phonetoken.domain.repository.PhoneTokenRepository
import com.dorridex.sdek.feature.auth.phonetoken.impl.data.api.PhoneTokenApi
import com.dorridex.sdek.feature.auth.phonetoken.impl.data.api.model.PhoneConfirmationCodeRequestResultDto
import com.dorridex.sdek.feature.auth.phonetoken.impl.data.api.model.ServerPhoneToken
import com.dorridex.sdek.feature.auth.phonetoken.impl.data.api.model.toDomain
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.TrackOrdersPhoneInfo
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.ConfirmPhoneRequest
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneConfirmationCodeRequestResult
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneTokenRemoveRequest
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneTokenRequest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import retrofit2.Retrofit

internal class PhoneTokenRepositoryImpl @Inject constructor(
    private val dataStorage: AuthDataStorage,
    private val checkCompletableError: CheckCompletableError,
    private val checkSingleError: CheckSingleError,
    private val retrofit: Retrofit,
    private val authManager: AuthManager,
) : PhoneTokenRepository {

    /**
     * Created on first access, so the Retrofit service is built only when a network call is first
     * made.
     */
    private val phoneTokenApi: PhoneTokenApi by lazy {
        retrofit.create(PhoneTokenApi::class.java)
    }

    override fun generatePhoneToken(params: PhoneTokenRequest): Single<String> {
        return phoneTokenApi.generatePhoneToken(params)
            .onErrorResumeNext { throwable ->
                val e: Throwable = ServerErrorConverter.handleError(throwable, checkSingleError.gson)

                checkSingleError.appServerApiErrorHandler.handleError(e as? ServerApiException ?: e)

                // Re-emits the converted error so map is skipped, which means parse runs only on a
                // successful reply.
                Single.error<ServerPhoneToken>(e)
            }
            .map {
                it.parse()
            }
    }

    override fun requestPhoneConfirmationCode(
        params: ConfirmPhoneRequest,
    ): Single<PhoneConfirmationCodeRequestResult> {
        return phoneTokenApi.requestPhoneConfirmationCode(params)
            .onErrorResumeNext { throwable ->
                val e: Throwable = ServerErrorConverter.handleError(throwable, checkSingleError.gson)

                checkSingleError.appServerApiErrorHandler.handleError(e as? ServerApiException ?: e)

                Single.error<PhoneConfirmationCodeRequestResultDto>(e)
            }
            .map {
                it.toDomain()
            }
    }

    /**
     * Plain pass-throughs to storage with no caching in this class, so each call reads the
     * currently stored value.
     */
    override fun getPhoneNumber(): String? = dataStorage.getPhoneNumber()

    override fun getPhoneToken(): String? = dataStorage.getPhoneToken()

    override fun setPhoneNumber(value: String?) {
        dataStorage.setPhoneNumber(value)
    }

    override fun setPhoneToken(value: String?) {
        dataStorage.setPhoneToken(value)
    }

    override fun getTrackOrdersPhoneInfo(): Single<TrackOrdersPhoneInfo> {
        // Runs at subscription, so the auth state is read then rather than when the Single is
        // built.
        return Single.fromCallable {
            // With a V2 login, the token's user info is used as the phone and no phone token is
            // given; otherwise the stored number (empty if missing) and the stored token are used.
            if (authManager.isV2Authorized()) {
                // Assumes a V2 login implies a V2Token; a failed cast is thrown inside
                // fromCallable and so reaches subscribers as an error emission.
                val authToken = authManager.authToken as AuthToken.V2Token
                TrackOrdersPhoneInfo(phone = authToken.userInfo, phoneToken = null)
            } else TrackOrdersPhoneInfo(
                phone = getPhoneNumber().orEmpty(),
                phoneToken = getPhoneToken()
            )
        }
    }

    override fun clearPhoneTokenData(): Completable {
        // Deferred, so storage is cleared only when the Completable is subscribed.
        return Completable.fromAction {
            dataStorage.clearPhoneData()
        }
    }

    override fun unregisterPhoneToken(params: PhoneTokenRemoveRequest): Completable {
        // Uses the shared completable error check rather than the inline conversion used by the
        // Single calls.
        return phoneTokenApi.removePhoneToken(params).compose(checkCompletableError())
    }
}
