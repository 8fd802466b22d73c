/*
 * Builds the menu's MenuV3ViewModel from dependencies that injection supplies to this factory's
 * constructor. Every view model this factory creates receives the same dependency instances held
 * in its fields.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.feature.banners.domain.usecase.ShowBannersUCContract
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors.LoyaltyProgramInfoInteractor
import com.dorridex.sdek.v2.modules.menu.common.domain.interactors.UserInfoStateInteractor
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.usecase.ShowCdekServicesUCContract
import javax.inject.Inject
import javax.inject.Provider

class MenuV3ViewModelFactory @Inject constructor(
    private val userLocationManager: UserLocationManager,
    private val notificationsManager: CdekNotificationsManager,
    private val userInfoStateInteractor: UserInfoStateInteractor,
    private val loyaltyProgramInteractor: LoyaltyProgramInfoInteractor,
    private val analyticsCenter: AnalyticsCenter,
    private val authManager: AuthManager,
    private val showBannersProvider: Provider<ShowBannersUCContract.Input>,
    private val showCdekServices: ShowCdekServicesUCContract.Input
) : ViewModelProvider.Factory {
    /**
     * The requested modelClass is not consulted: each call constructs a new MenuV3ViewModel and
     * casts it to T without a check, so the result matches T only when MenuV3ViewModel was
     * requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The banners Provider is handed on as a Provider rather than resolved here, leaving the
        // view model to decide when to call get on it.
        return MenuV3ViewModel(
            userLocationManager = userLocationManager,
            notificationsManager = notificationsManager,
            userInfoStateInteractor = userInfoStateInteractor,
            loyaltyProgramInteractor = loyaltyProgramInteractor,
            analyticsCenter = analyticsCenter,
            authManager = authManager,
            showBannersProvider = showBannersProvider,
            showCdekServices = showCdekServices,
        ) as T
    }
}
