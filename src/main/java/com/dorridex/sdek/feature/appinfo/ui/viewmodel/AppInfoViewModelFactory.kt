/*
 * Supplies AppInfoViewModel to ViewModelProvider by passing its four injected dependencies
 * straight to the ViewModel constructor.
 */
package com.dorridex.sdek.feature.appinfo.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper
import com.dorridex.sdek.features.api.galvenor.GalvenorManager
import com.dorridex.sdek.features.api.push.PushSubscriptionManager

import javax.inject.Inject

class AppInfoViewModelFactory @Inject constructor(
    private val appInfo: AppInfo,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val galvenorManager: GalvenorManager,
    private val pushSubscriptionManager: PushSubscriptionManager
) : ViewModelProvider.Factory {

    /**
     * modelClass is not inspected. Each call builds a new AppInfoViewModel and casts it to T
     * unchecked, so a request for any other class still receives an AppInfoViewModel typed as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AppInfoViewModel(
            appInfo,
            remoteConfigHelper,
            galvenorManager,
            pushSubscriptionManager
        ) as T
}
