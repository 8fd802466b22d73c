/*
 * Runs the side effects for a new V2 login. It clears the HTTP cache, logs the login to analytics
 * and registers the FCM token. It also reloads the loyalty balance and banners and updates Sentry
 * and AppsFlyer user data. Only two steps are ordered by callbacks: the notifications count waits
 * for FCM registration, and the Galvenor subscription waits for the balance load.
 */
package com.dorridex.sdek.feature.auth.login.v2.impl.interactors

import com.dorridex.sdek.core.network.OkHttpCacheManager
import com.dorridex.sdek.feature.auth.analytics.AuthAnalytics
import com.dorridex.sdek.feature.auth.login.v2.domain.interactors.OnV2LoggedIn
import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager
import com.dorridex.sdek.features.api.banners.BannersManager
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager
import com.dorridex.sdek.features.api.galvenor.GalvenorManager
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager
import com.dorridex.sdek.features.api.push.FcmSubscriptionManager
import com.dorridex.sdek.features.api.sentry.UpdateSentryUserInfo
import javax.inject.Inject

internal class OnV2LoggedInImpl @Inject constructor(
    private val loyaltyProgramManager: LoyaltyProgramManager,
    private val fcmSubscriptionManager: FcmSubscriptionManager,
    private val notificationsManager: CdekNotificationsManager,
    private val authAnalytics: AuthAnalytics,
    private val galvenorManager: GalvenorManager,
    private val bannersManager: BannersManager,
    private val okHttpCacheManager: OkHttpCacheManager,
    private val updateSentryUserInfo: UpdateSentryUserInfo,
    private val appsFlyerManager: AppsFlyerManager
) : OnV2LoggedIn {
    override fun invoke() {
        /* Очищаем кэш после смены пользователя */
        okHttpCacheManager.evictAll()

        authAnalytics.onLoggedIn(AuthAnalytics.LoginType.V2_LOGIN)
        // The notifications count is refreshed only from this callback, after token registration
        // completes.
        fcmSubscriptionManager.registerFcmTokenAsync("V2Login") {
            notificationsManager.refreshNotificationsCount()
        }
        // Galvenor subscription runs in the callback, so it waits until the loyalty balance load
        // finishes.
        loyaltyProgramManager.loadActualBalanceAsync {
            galvenorManager.subscribeAsync()
        }
        // The last three calls are issued straight after the two callback-based ones, without
        // waiting for those callbacks.
        bannersManager.reloadBanners()
        updateSentryUserInfo()
        appsFlyerManager.updateCuid()
    }
}
