/*
 * Runs the work that follows a successful login. It first clears the old auth state: for a V2
 * token it deletes any stored phone token, and it logs out a session that is still active. Then it
 * saves the new token, reports a login event to CAP and starts refreshing app data. The logout is
 * asynchronous, so everything after clearing runs in a completion callback. That callback runs on
 * the main thread after the logout, or at once when no one was logged in. onSuccess fires once the
 * refresh calls have been issued, without waiting for their async results.
 */
package com.dorridex.sdek.feature.auth.login.common.domain.interactors

import android.annotation.SuppressLint

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.model.domain.auth.LoginOrigin2
import com.dorridex.sdek.core.network.OkHttpCacheManager
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.toEnumOrNull
import com.dorridex.sdek.core.utils.observable_props.ObservableAppProperties
import com.dorridex.sdek.feature.auth.login.LoginV2Logger
import com.dorridex.sdek.features.api.alertinfo.manager.AlertInfoMessagesManager
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent
import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager
import com.dorridex.sdek.features.api.auth.PhoneTokenManager
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager
import com.dorridex.sdek.features.api.galvenor.GalvenorManager
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager
import com.dorridex.sdek.features.api.push.PushSubscriptionManager
import com.dorridex.sdek.features.api.sentry.UpdateSentryUserInfo
import com.dorridex.sdek.features.api.user.UserInfoManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class OnLoginCompletedImpl @Inject constructor(
    private val phoneTokenManager: PhoneTokenManager,
    private val authManager: AuthManager,
    private val capManager: CAPManager,
    private val okHttpCacheManager: OkHttpCacheManager,
    private val pushSubscriptionManager: PushSubscriptionManager,
    private val notificationsManager: CdekNotificationsManager,
    private val loyaltyProgramManager: LoyaltyProgramManager,
    private val galvenorManager: GalvenorManager,
    private val updateSentryUserInfo: UpdateSentryUserInfo,
    private val appsFlyerManager: AppsFlyerManager,
    private val userInfoManager: UserInfoManager,
    private val alertInfoMessagesManager: AlertInfoMessagesManager,
    private val observableAppProperties: ObservableAppProperties
) : OnLoginCompleted {

    /**
     * A single logger tagged with TAG serves every step, so one login's steps can be followed in
     * the log.
     */
    private val logger: DebugLogger = LoginV2Logger.create(TAG)

    override fun invoke(authToken: AuthToken, loginOrigin: LoginOrigin2, onSuccess: () -> Unit) {
        logger.d("Do afer uUser logged in")

        // A local function captures authToken, loginOrigin and onSuccess, so clearAuthData can
        // resume the sequence later through a plain callback.
        fun afterClearAuthData() {
            logger.d("Clear auth data - completed")
            saveToken(authToken)
            updateCAPInfo(authToken, loginOrigin)
            updateAppData(authToken)
            onSuccess()
        }

        // When a logout is needed, afterClearAuthData runs after invoke has returned. Otherwise it
        // runs synchronously inside this call.
        clearAuthData(authToken) { afterClearAuthData() }
    }

    /**
     * Only the logout gates onCompleted. Phone-token deletion is started and left to finish on its
     * own. For example, a V2 token with a stored phone token and an active session starts the
     * deletion on io, then calls onCompleted once the logout completes.
     */
    private fun clearAuthData(authToken: AuthToken, onCompleted: () -> Unit) {
        logger.d("Clear auth data")
        // V1 tokens never touch the phone token.
        if (authToken is AuthToken.V2Token) {
            if (phoneTokenManager.getToken() != null) deletePhoneToken()
        }

        if (authManager.isLoggedIn()) {
            logoutBeforeLogin(onCompleted)
        } else {
            onCompleted()
        }
    }

    @SuppressLint
    private fun deletePhoneToken() {
        logger.d("... delete phone token")

        // The success result is ignored and errors are only logged. The subscription is not kept,
        // so this deletion cannot be cancelled.
        phoneTokenManager.deletePhone(false)
            .subscribeOn(Schedulers.io())
            .subscribe({ doNothing() }, { logger.e(it) })
    }

    @SuppressLint
    private fun logoutBeforeLogin(onCompleted: () -> Unit) {
        logger.d("... logout before login")

        // The first parameter keeps its default value
        authManager.logout(isAutoLogoutBeforeLogin = true, isRequestedByUser = false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onCompleted, { logger.e(it); onCompleted() })
    }

    private fun saveToken(token: AuthToken) {
        logger.d("Save token")
        authManager.saveToken(token)
    }

    private fun updateCAPInfo(authToken: AuthToken, loginOrigin: LoginOrigin2) {
        logger.d("Update CAP data")

        // A Null token throws IllegalStateException here. The token has already been saved by
        // then, and the app-data refresh and onSuccess are skipped.
        val event = when (authToken) {
            // The analytics know the older origins only; the others are reported as unknown.
            is AuthToken.V1Token -> CAPEvent.V1LoggedIn(loginOrigin.name.toEnumOrNull<LoginOrigin>())
            is AuthToken.V2Token -> CAPEvent.V2LoggedId(loginOrigin.name.toEnumOrNull<LoginOrigin>())
            is AuthToken.NULL_TOKEN -> error("Unexpected token type")
        }
        capManager.onEvent(event)
    }

    /**
     * Each step is started in this order. Two chains add ordering: push registration completes
     * before the unread-count refresh, and the loyalty balance loads before the Galvenor
     * subscription.
     */
    private fun updateAppData(authToken: AuthToken) {
        logger.d("Update app data")
        clearHttpCache()
        registerPushToken()
        updateLoyaltyProgramInfo(authToken)
        loadBanners()
        updateSentryInfo()
        updateAppsFlyerCUID()
        loadUserInfo()
        updateAlertInfoMessages()
        updateObservableAppProperties(authToken)
    }

    private fun clearHttpCache() {
        logger.d("... clear http cache")
        // The whole cache is evicted before any of the reloads below are started.
        okHttpCacheManager.evictAll()
    }

    private fun registerPushToken() {
        logger.d("... register push token")
        // The unread-count refresh runs only from the registration's completion callback.
        pushSubscriptionManager.updateOrRegisterAsync(requestOrigin = "V2LoginNew") {
            updateUnreadNotificationsCount()
        }
    }

    private fun updateLoyaltyProgramInfo(authToken: AuthToken) {
        logger.d("... update loyalty program info")
        // subscribeGalvenor waits for the balance load to call back, so Galvenor is never subscribed
        // before the balance is requested.
        loyaltyProgramManager
            .loadActualBalanceAsync { subscribeGalvenor(authToken) }
    }

    private fun loadBanners() {
        logger.d("... load banners")
    }

    private fun updateSentryInfo() {
        logger.d("... update sentry user info")
        updateSentryUserInfo()
    }

    private fun updateAppsFlyerCUID() {
        logger.d("... update AppsFlyer CUID")
        appsFlyerManager.updateCuid()
    }

    private fun loadUserInfo() {
        logger.d("... load user info")
        userInfoManager.loadAsync(true)
    }

    private fun updateUnreadNotificationsCount() {
        logger.d("... update unread notifications count")
        notificationsManager.refreshNotificationsCount()
    }

    private fun subscribeGalvenor(authToken: AuthToken) {
        logger.d("... subscribe galvenor")
        // V1 logins reach this point but never subscribe to Galvenor.
        if (authToken is AuthToken.V2Token) galvenorManager.subscribeAsync()
    }

    private fun updateAlertInfoMessages() {
        logger.d("... updateAlertInfoMessages")
        alertInfoMessagesManager.input.reload()
    }

    private fun updateObservableAppProperties(authToken: AuthToken){
        logger.d("... updateObservableAppProperties")
        // Both keys are written in one exec block. The logged-in flag is stored as the string
        // "true", and the login is taken from the token's userInfo.
        observableAppProperties.input.exec {
            put("auth_isUserLoggedIn", "true")
            put("auth_currentUserLogin", authToken.userInfo)
        }
        // onUserChanged is called only after both properties have been written.
        observableAppProperties.input.onUserChanged()
    }

    companion object {
        private const val TAG = "OnLoginCompleted"
    }
}
