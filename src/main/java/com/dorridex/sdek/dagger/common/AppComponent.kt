/*
 * Acts as a top-level Dagger component built from a Context. It exposes services as read-only
 * properties, hands out factories for child components and injects fields into a few classes it
 * does not construct. Code outside the graph reaches its dependencies by reading these properties
 * rather than through constructor injection. BrandAppComponent hangs off it through plus, and
 * every child component, whether made by plus or by a Factory, can use all bindings available
 * here.
 */
package com.dorridex.sdek.dagger.common

import android.content.Context
import com.obmeza.sdek.feature.order.thirdparty.di.ThirdPartyTrackingComponent
import com.dorridex.sdek.app.interactors.AppInteractors
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.app.config.feature.AppFeatures
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper
import com.dorridex.sdek.core.app.filesmanager.FilesManager
import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.common.domain.galvenor.GalvenorIntentHandler
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandler
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.core.utils.formatters.PhoneNumberFormatter
import com.dorridex.sdek.dagger.fcm.FcmComponent
import com.dorridex.sdek.feature.appinfo.di.AppInfoComponent
import com.dorridex.sdek.feature.chat.ChatInitializer
import com.dorridex.sdek.feature.chat.di.ChatComponent
import com.dorridex.sdek.feature.location.addresssearch.di.AddressSearchComponent
import com.dorridex.sdek.feature.location.countries.ui.LocationUiComponent
import com.dorridex.sdek.feature.location.fromtocityselect.di.CityFromToSelectComponent
import com.dorridex.sdek.feature.location.pvzsearch.di.PvzSearchComponent
import com.dorridex.sdek.feature.notifications.ui.di.NotificationsUiComponent
import com.dorridex.sdek.feature.order.tracking.di.TrackOrdersComponent
import com.dorridex.sdek.feature.shopping.ckeckout.di.CheckoutComponent
import com.dorridex.sdek.feature.shopping.di.ShoppingComponent
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import com.dorridex.sdek.features.api.applinks.handler.AppLinksHandler
import com.dorridex.sdek.features.api.auth.AuthNavigator
import com.dorridex.sdek.features.api.galvenor.GalvenorManager
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager
import com.dorridex.sdek.features.api.sentry.UpdateSentryUserInfo
import com.dorridex.sdek.features.api.user.UserInfoManager
import com.dorridex.sdek.ui.common.base.ProgressAndRetryShowerWrapper
import com.dorridex.sdek.ui.common.view.DaggerHelper
import com.dorridex.sdek.v2.di.SimpleUiComponent
import com.dorridex.sdek.v2.modules.auth.loginbypassword.di.LoginByPasswordComponent
import com.dorridex.sdek.v2.modules.auth.loginbyphone.di.LoginByPhoneNumberComponent
import com.dorridex.sdek.v2.modules.core.utils.ImageUrlBuilder
import com.dorridex.sdek.v2.modules.user.v2.profile.di.UserProfileComponent
import com.dorridex.sdek.v2.modules.webview.domain.WebAuthManager
import dagger.BindsInstance
import dagger.Component

interface AppComponent {

    /**
     * Creates the BrandAppComponent subcomponent. Each call yields a new child instance that sees
     * every binding of this component, and the child uses the passed object as its BrandAppModule
     * instance.
     */
    fun plus(brandAppModule: BrandAppModule): BrandAppComponent

    /**
     * Each property below is a provision method whose getter Dagger implements. It honours the
     * binding's scope, so a scoped binding returns the same object on every read, while an
     * unscoped one may build a new object each time.
     */
    val analyticsManager: AnalyticsManager

    val analyticsCenter: AnalyticsCenter

    val capManager: CAPManager

    val fcmComponent: FcmComponent

    val galvenorManager: GalvenorManager

    /**
     * Factory properties return Dagger-generated factories; callers build a child graph by calling
     * the method each Factory declares, passing whatever arguments it requires.
     */
    val loginByPasswordComponent: LoginByPasswordComponent.Factory

    val loginByPhoneNumberComponent: LoginByPhoneNumberComponent.Factory

    val userProfileComponent: UserProfileComponent.Factory

    val appInfoComponent: AppInfoComponent.Factory

    val trackOrdersComponent: TrackOrdersComponent.Factory

    val chatComponent: ChatComponent.Factory

    val notificationsUiComponent: NotificationsUiComponent.Factory

    val shoppingComponent: ShoppingComponent.Factory

    val checkoutComponent: CheckoutComponent.Factory

    val cityFromToSelectComponent: CityFromToSelectComponent.Factory

    val pvzSearchComponent: PvzSearchComponent.Factory

    val addressSearchComponent: AddressSearchComponent.Factory

    val locationUiComponent: LocationUiComponent.Factory

    val thirdPartyTrackingComponent: ThirdPartyTrackingComponent.Factory

    val simpleUiComponent: SimpleUiComponent

    val appLinksHandler: AppLinksHandler

    val chatInitializer: ChatInitializer

    val appProperties: AppProperties

    val appPrefs: AppPrefs

    val appFeatures: AppFeatures

    val appInteractors: AppInteractors

    val appNavigator: AppNavigator

    val appInfo: AppInfo

    val authNavigator: AuthNavigator

    val galvenorIntentHandler: GalvenorIntentHandler

    val commonAppDataRepository: CommonAppDataRepository

    val notificationsManager: CdekNotificationsManager

    val authManager: AuthManager

    fun inject(progressAndRetryShowerWrapper: ProgressAndRetryShowerWrapper)

    fun inject(daggerHelper: DaggerHelper)

    val resourceProvider: ResourcesProvider

    val errorsHelper: ErrorsHelper

    val phoneNumberFormatter: PhoneNumberFormatter

    val appBuildInfo: AppBuildInfo

    val filesManager: FilesManager

    val imageUrlBuilder: ImageUrlBuilder

    val remoteConfigHelper: RemoteConfigHelper

    val userInfoManager: UserInfoManager

    val tokenRefreshErrorHandler: TokenRefreshErrorHandler

    val updateSentryUserInfo: UpdateSentryUserInfo

    val webAuthManager: WebAuthManager

    /**
     * The Context passed to create is bound into the graph as an instance, so any provider in this
     * graph can declare a Context parameter and receive it.
     */
    @Component.Builder
    interface Builder {
        fun create(@BindsInstance context: Context): AppComponent
    }
}
