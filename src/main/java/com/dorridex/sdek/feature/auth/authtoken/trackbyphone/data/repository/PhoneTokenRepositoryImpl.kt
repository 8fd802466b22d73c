/*
 * Joins local phone-token storage with the phone-token network calls. The phoneNumber and
 * phoneToken properties read and write AuthDataStorage directly. Each network method calls
 * PhoneTokenApi, passes the response through the shared error-check transformer and then maps it.
 * getTrackOrdersPhoneInfo chooses the tracking identity from the auth state at the moment of
 * subscription. generatePhoneToken only returns the token, and storing it goes through the
 * phoneToken setter.
 */
package com.dorridex.sdek.feature.auth.authtoken.trackbyphone.data.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthDataStorage
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.data.api.PhoneTokenApi
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.data.api.model.PhoneConfirmationCodeRequestResultDto
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.data.api.model.toDomain
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.repository.PhoneTokenRepository
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.TrackOrdersPhoneInfo
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.ConfirmPhoneRequest
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneConfirmationCodeRequestResult
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneTokenRemoveRequest
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneTokenRequest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import retrofit2.Retrofit

class PhoneTokenRepositoryImpl @Inject constructor(
    private val dataStorage: AuthDataStorage,
    private val checkCompletableError: CheckCompletableError,
    private val checkSingleError: CheckSingleError,
    private val retrofit: Retrofit,
    private val authManager: AuthManager,
) : PhoneTokenRepository {

    /**
     * Created on first use, so Retrofit builds the API proxy only when a network method first
     * runs.
     */
    private val phoneTokenApi: PhoneTokenApi by lazy {
        retrofit.create(PhoneTokenApi::class.java)
    }

    override var phoneNumber: String?
        get() = dataStorage.getPhoneNumber()
        set(value) {
            dataStorage.setPhoneNumber(value)
        }

    override var phoneToken: String?
        get() = dataStorage.getPhoneToken()
        set(value) {
            dataStorage.setPhoneToken(value)
        }

    override fun getTrackOrdersPhoneInfo(): Single<TrackOrdersPhoneInfo> {
        // fromCallable delays the auth check until subscription, so every subscriber sees the auth
        // state current at that time.
        return Single.fromCallable {
            // V2-authorized users are identified by the token's user info instead of the stored phone
            if (authManager.isV2Authorized()) {
                // This branch assumes the auth token is a V2Token and passes no phone token, only
                // the token's user info.
                TrackOrdersPhoneInfo((authManager.authToken as AuthToken.V2Token).userInfo, null)
            } else {
                // Other users get the stored number, or an empty string if there is none, together
                // with the stored token, which may be null.
                TrackOrdersPhoneInfo(dataStorage.getPhoneNumber() ?: "", dataStorage.getPhoneToken())
            }
        }
    }

    override fun clearPhoneTokenData(): Completable =
        Completable.fromAction {
            dataStorage.clearPhoneData()
        }

    override fun generatePhoneToken(params: PhoneTokenRequest): Single<String> =
        phoneTokenApi.generatePhoneToken(params)
            .compose(checkSingleError())
            .map {
                // A missing token becomes an empty string, the same result that
                // ServerPhoneToken.parse gives.
                it.smsAuthToken ?: ""
            }

    override fun requestPhoneConfirmationCode(
        params: ConfirmPhoneRequest
    ): Single<PhoneConfirmationCodeRequestResult> =
        phoneTokenApi.requestPhoneConfirmationCode(params)
            .compose(checkSingleError())
            .map(PhoneConfirmationCodeRequestResultDto::toDomain)

    override fun unregisterPhoneToken(params: PhoneTokenRemoveRequest): Completable =
        phoneTokenApi.removePhoneToken(params)
            .compose(checkCompletableError())
}
