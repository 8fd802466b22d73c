/*
 * Runs at startup to migrate stored auth data and then confirm the session for whichever token
 * type is held. A V1 token is accepted without a server check. A V2 token is checked on the io
 * scheduler, and the result arrives on the main thread. A confirmed session reloads user info and
 * authorizes Galvenor. With no token nothing else happens.
 */
package com.dorridex.sdek.app.interactors.appinit.steps

import android.annotation.SuppressLint
import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.model.domain.auth.AuthToken
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.features.api.galvenor.GalvenorManager
import com.dorridex.sdek.features.api.user.UserInfoManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class InitAuth @Inject constructor(
    private val authManager: AuthManager,
    private val userInfoManager: UserInfoManager,
    private val galvenorManager: GalvenorManager,
) {

    /**
     * Both flags are read once, when the object is built, before start() runs the migration. They
     * therefore reflect the token as it was stored before migrateAuthData ran.
     */
    private val isV1Authorized = authManager.authToken is AuthToken.V1Token
    private val isV2Authorized = authManager.authToken is AuthToken.V2Token
    private val galvenorLogger = DebugLogger(Log.ERROR, tag = "GALVENOR", prefix = "GALVENOR: ")

    fun start() {
        migrateAuthData()
        checkAccessToken()
    }

    private fun migrateAuthData() {
        authManager.migrateAuthData()
    }

    private fun checkAccessToken() {
        when {
            isV1Authorized -> updateV1AuthData(onCompleted = onAuthCheckCompleted)
            isV2Authorized -> updateV2AuthData(onCompleted = onAuthCheckCompleted)
            else -> doNothing()
        }
    }

    @SuppressLint("CheckResult")
    private fun updateV1AuthData(onCompleted: (Boolean) -> Unit) {
        // Токен не проверяется, просто вызываем callback
        onCompleted(true)
    }

    @SuppressLint("CheckResult")
    private fun updateV2AuthData(onCompleted: (Boolean) -> Unit) {
        // checkToken turns errors into completion, so a failed token check still reaches the
        // success branch and reports true. onCompleted(false) runs only if the chain fails after
        // that conversion.
        checkToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onCompleted(true) },
                {
                    Timber.e(it)
                    onCompleted(false)
                }
            )
    }

    private fun checkToken(): Completable {
        // Errors are logged here, then converted into completion.
        return authManager.checkToken()
            .doOnError { Timber.e(it) }
            .onErrorComplete()
    }

    @SuppressLint("CheckResult")
    private fun authorizeGalvenor() {
        galvenorManager.authorizeGalvenor()
            .subscribeOn(Schedulers.io())
            .subscribe({ doNothing() }, { galvenorLogger.e(it) })
    }

    /**
     * When this is called from checkAccessToken, one of the two flags is already true. The inner
     * condition therefore always holds, and every successful check also authorizes Galvenor.
     */
    private val onAuthCheckCompleted: (Boolean) -> Unit = { authorized ->
        if (authorized) {
            userInfoManager.loadAsync(true)
            if (isV1Authorized || isV2Authorized) {
                authorizeGalvenor()
            }
        }
    }
}
