/*
 * Wipes the signed-in user's local state in one call: the stored auth token, user and loyalty
 * data, the shopping cart and all WebView cookies, then reloads alert messages and refreshes the
 * Sentry user info and the AppsFlyer customer id. The user and loyalty clears are started on the
 * IO scheduler and are not awaited, so invoke can return before they finish. The other calls are
 * made directly, in the order written, with the token cleared first.
 */
package com.dorridex.sdek.feature.auth.logout.common.domain.interactors

import android.util.Log
import android.webkit.CookieManager

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.feature.auth.authtoken.storage.domain.AuthTokenStorageRepository
import com.dorridex.sdek.features.api.alertinfo.manager.AlertInfoMessagesManager
import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager
import com.dorridex.sdek.features.api.sentry.UpdateSentryUserInfo
import com.dorridex.sdek.features.api.shopping.ShoppingModuleApi
import com.dorridex.sdek.features.api.user.UserInfoManager

import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class ClearUserData @Inject constructor(
    private val tokenRepository: AuthTokenStorageRepository,
    private val userInfoManager: UserInfoManager,
    private val loyaltyProgramManager: LoyaltyProgramManager,
    private val shoppingModuleApi: ShoppingModuleApi,
    private val updateSentryUserInfo: UpdateSentryUserInfo,
    private val appsFlyerManager: AppsFlyerManager,
    private val alertInfoMessagesManager: AlertInfoMessagesManager,
) {

    private val logger = DebugLogger(Log.ERROR, "ClearUserData")

    operator fun invoke() {
        logger.dt("clear token data")
        tokenRepository.clear()

        logger.dt("clear user & userProfile data")
        // Subscribed on the IO scheduler without being awaited, so the next steps run while this
        // clear may still be in progress.
        userInfoManager.clear()
            .subscribeOn(Schedulers.io())
            .subscribe()

        logger.dt("clear loyalty program data")
        loyaltyProgramManager.clear()
            .subscribeOn(Schedulers.io())
            .subscribe()

        logger.dt("clear shopping cart")
        shoppingModuleApi.clearCart()

        logger.dt("reload alert info messages")
        // Runs after the data clears have been started, so the reload happens once the session is
        // gone.
        alertInfoMessagesManager.input.reload()

        clearAllWebViewCookies()

        // These run last, after every clear above has been started.
        updateSentryUserInfo()
        appsFlyerManager.updateCuid()
    }

    /**
     * Passing null means no callback tells us when removal is done. flush then writes the cookie
     * store to persistent storage so the removal is kept.
     */
    private fun clearAllWebViewCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }
}
