package com.dorridex.sdek.v2.modules.splash.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandler
import com.dorridex.sdek.features.api.applinks.handler.AppLinksHandler
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager
import com.dorridex.sdek.features.api.push.FcmSubscriptionManager

import javax.inject.Inject

/**
 * Holds the injected dependencies and passes them unchanged to each SplashViewModel it creates.
 */
class SplashViewModelFactory
@Inject constructor(
    private val tokenRefreshErrorHandler: TokenRefreshErrorHandler,
    private val commonAppDataRepository: CommonAppDataRepository,
    private val fcmSubscriptionManager: FcmSubscriptionManager,
    private val notificationsManager: CdekNotificationsManager,
    private val userLocationManager: UserLocationManager,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val appLinksHandler: AppLinksHandler,
) : ViewModelProvider.Factory {

    // Always builds SplashViewModel whatever class is asked for, so this factory must only be used
    // for that type.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SplashViewModel(
            tokenRefreshErrorHandler,
            commonAppDataRepository,
            fcmSubscriptionManager,
            notificationsManager,
            userLocationManager,
            remoteConfigHelper,
            appLinksHandler,
        ) as T

}
