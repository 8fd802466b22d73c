/*
 * Wraps the phone-token server endpoints and the locally stored phone number and token. Each
 * network call goes through a lazily built Retrofit API, then through checkSingleError or
 * checkCompletableError, and only then is its result mapped. getTrackOrdersPhoneInfo chooses where
 * the tracking identity comes from: a V2 session's user info, or else the phone number and token
 * kept in AuthDataStorage.
 */
package com.dorridex.sdek.v2.modules.auth.impl.repository.v1

import com.dorridex.sdek.data.model.onboarding.PhoneConfirmationCodeRequestResult
import com.dorridex.sdek.data.repository.api.data.toDomain
import com.dorridex.sdek.v2.modules.auth.AuthManager
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.model.TrackOrdersPhoneInfo
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.model.requestparams.ConfirmPhoneRequest
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.model.requestparams.PhoneTokenRemoveRequest
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.model.requestparams.PhoneTokenRequest
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.repository.PhoneTokenRepository
import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken
import com.dorridex.sdek.v2.modules.auth.impl.server.v1.api.PhoneTokenApi
import com.dorridex.sdek.v2.modules.auth.impl.sharedprefs.AuthDataStorage
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckCompletableError
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckSingleError
import io.reactivex.Completable
import io.reactivex.Single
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
     * Built by Retrofit on first access and reused afterwards, so the API proxy is only created
     * when a network method is first called.
     */
    private val phoneTokenApi: PhoneTokenApi by lazy { retrofit.create(PhoneTokenApi::class.java) }


    override fun generatePhoneToken(params: PhoneTokenRequest): Single<String> {
        // The error check runs before the map, so a failed response becomes an error and never
        // reaches the mapping; a null smsAuthToken is turned into an empty string rather than an
        // error.
        return phoneTokenApi.generatePhoneToken(params)
            .compose(checkSingleError())
            .map { it.smsAuthToken.orEmpty() }
    }

    override fun requestPhoneConfirmationCode(params: ConfirmPhoneRequest): Single<PhoneConfirmationCodeRequestResult> {
        return phoneTokenApi.requestPhoneConfirmationCode(params)
            .compose(checkSingleError())
            .map { it.toDomain() }
    }

    /**
     * Reads and writes go straight to AuthDataStorage with no copy held here, so each read returns
     * the currently stored value.
     */
    override var phoneNumber: String?
        get() = dataStorage.phoneNumber
        set(value) {
            dataStorage.phoneNumber = value
        }

    override var phoneToken: String?
        get() = dataStorage.phoneToken
        set(value) {
            dataStorage.phoneToken = value
        }

    /**
     * fromCallable defers the auth check and the storage reads until subscription, so each
     * subscriber sees the state at that moment rather than when the Single was created.
     */
    override fun getTrackOrdersPhoneInfo(): Single<TrackOrdersPhoneInfo> = Single.fromCallable {
        if (authManager.isV2Authorized()) {
            // V2 users are identified by the token's user info, without a phone token
            TrackOrdersPhoneInfo(
                phoneNumber = (authManager.getAuthToken() as AuthToken.V2Token).userInfo,
                authToken = null,
            )
        } else {
            // A missing phone number falls back to an empty string, while the token is passed on
            // as is and may stay null.
            TrackOrdersPhoneInfo(
                phoneNumber = dataStorage.phoneNumber.orEmpty(),
                authToken = dataStorage.phoneToken,
            )
        }
    }

    /**
     * The data is cleared only when the Completable is subscribed; calling this without
     * subscribing removes nothing.
     */
    override fun clearPhoneTokenData(): Completable = Completable.fromAction { dataStorage.clearPhoneData() }

    override fun unregisterPhoneToken(params: PhoneTokenRemoveRequest): Completable = phoneTokenApi
        .removePhoneToken(params)
        .compose(checkCompletableError())
}
