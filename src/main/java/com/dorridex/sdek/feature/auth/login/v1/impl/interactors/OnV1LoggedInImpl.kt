/*
 * Runs the follow-up work after a successful password login. It clears the HTTP cache first, then
 * asks for a fresh loyalty balance, records the login event, reloads banners, and registers the
 * push token. Finally it updates the user identifiers held by the AppsFlyer and Sentry helpers.
 */
package com.dorridex.sdek.feature.auth.login.v1.impl.interactors

import com.dorridex.sdek.core.network.OkHttpCacheManager
import com.dorridex.sdek.feature.auth.analytics.AuthAnalytics
import com.dorridex.sdek.feature.auth.login.v1.domain.interactors.OnV1LoggedIn
import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager
import com.dorridex.sdek.features.api.banners.BannersManager
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager
import com.dorridex.sdek.features.api.push.FcmSubscriptionManager
import com.dorridex.sdek.features.api.sentry.UpdateSentryUserInfo

import javax.inject.Inject

class OnV1LoggedInImpl @Inject constructor(
    private val bannersManager: BannersManager,
    private val loyaltyProgramManager: LoyaltyProgramManager,
    private val fcmSubscriptionManager: FcmSubscriptionManager,
    private val notificationsManager: CdekNotificationsManager,
    private val authAnalytics: AuthAnalytics,
    private val okHttpCacheManager: OkHttpCacheManager,
    private val appsFlyerManager: AppsFlyerManager,
    private val updateSentryUserInfo: UpdateSentryUserInfo,
) : OnV1LoggedIn {

    override fun invoke() {
        // Evicting first means requests made by the later calls cannot be answered from entries
        // cached before this login.
        okHttpCacheManager.evictAll()
        loyaltyProgramManager.loadActualBalanceAsync()
        authAnalytics.onLoggedIn(AuthAnalytics.LoginType.V1_LOGIN)
        bannersManager.reloadBanners()
        // The notification count refresh is passed as a callback, so it runs when the registration
        // code invokes it, not inline here.
        fcmSubscriptionManager.registerFcmTokenAsync("V1Login") {
            notificationsManager.refreshNotificationsCount()
        }
        appsFlyerManager.updateCuid()
        updateSentryUserInfo()
    }
}
